/*
 * Shows the e-proceeding landing screen. It requests the user's own proceedings, shows the
 * other-PAN/TAN and authorised-representative entries only when the response allows them, and
 * opens the proceedings pager for a chosen user type. setupUi uses the deep-link screen that
 * logFragmentEvent reads from the arguments to pick which user type to request. Every response
 * goes through the proceedingDetails observer, whose type decides between updating entries and
 * navigating through openHomeViewPager.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.databinding.FragmentEProceedingLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.viewmodel.eproceeding.EProceedingViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingLandingFragment : BaseFragment(), BackPressListener {
    /**
     * Set only for the submit deep link. It makes the next SELF response open the pager directly
     * instead of updating the entries, and is cleared after that one navigation.
     */
    var isDeepLinkSubmit = false
    /**
     * Starts as NONE and is kept if there are no arguments. logFragmentEvent sets it to null when
     * arguments exist but hold no DeeplinkUiScreen under the key, and setupUi then falls back to a
     * plain self load.
     */
    private var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE
    lateinit var binding: FragmentEProceedingLandingBinding
    var userType:EProceedingUserTypes = EProceedingUserTypes.SELF
    val viewModel: EProceedingViewModel by viewModels()
    private val listener: EProceedingFragmentCallback by lazy {
        // Resolved on first use, which happens only when a pager is opened. The cast throws if the
        // returned callback is not an EProceedingFragmentCallback.
        initCallback(36) as EProceedingFragmentCallback
    }

    fun observeViewModel() {
        // Each emission carries the response and the user type it was requested for. The type, not
        // the screen state, picks the branch.
        viewModel.proceedingDetails.observe(this) { (data, type) ->
            when(type){
                EProceedingUserTypes.SELF -> {
                    if (!isDeepLinkSubmit){
                        // Only show the entries the user is allowed to open
                        data?.let {
                            binding.textView2.visibility = if(it.isOtherPanTan) View.VISIBLE else View.GONE
                            binding.textView1.visibility = if(it.isAuthRep) View.VISIBLE else View.GONE
                        }
                    }
                    else{
                        EProceedingDataUtil.userType = EProceedingUserTypes.SELF
                        // The title comes from textView3, just as the other branches take the text
                        // of their own entries.
                        openHomeViewPager(type,data,binding.textView3.text.toString())
                        isDeepLinkSubmit = false
                    }
                }
                EProceedingUserTypes.OTHER_PAN_TAN -> {
                    EProceedingDataUtil.userType = EProceedingUserTypes.OTHER_PAN_TAN
                    openHomeViewPager(type,data,binding.textView2.text.toString())
                }
                EProceedingUserTypes.AUTH_REP -> {
                    EProceedingDataUtil.userType = EProceedingUserTypes.AUTH_REP
                    openHomeViewPager(type,data,binding.textView1.text.toString())
                }
                else -> {}
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_landing
    }

    fun loadSelfProceedings(){
        viewModel.getEProceeding(false,true,EProceedingUserTypes.SELF)
    }
    override fun consumeBackPress(): Boolean {
        // Resets navigation and returns true, reporting the back press as handled here.
        resetNavigation()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        initNavigation()
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.e_proceeding)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_landing, container, false)
        return binding.root
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        binding.fragment = this
        resetActivityState()
        loadSelfProceedings()
        deeplinkScreen?.let {
            when (it){
                DeeplinkUiScreen.SUBMIT_E_PRO_POPUP -> {
                    isDeepLinkSubmit = true
                    deeplinkScreen = DeeplinkUiScreen.NONE
                    // With the key removed, a later read in logFragmentEvent yields null, so a
                    // recreated fragment loads self proceedings without reopening the pager.
                    arguments?.remove("bundle_my_is_deep_link_screen")
                    loadSelfProceedings()
                }

                DeeplinkUiScreen.REP_E_PROCEEDINGS -> {
                    viewModel.getEProceeding(false,true,EProceedingUserTypes.OTHER_PAN_TAN)
                }

                DeeplinkUiScreen.AUTH_REP_E_PROCEEDINGS -> {
                    viewModel.getEProceeding(false,true,EProceedingUserTypes.AUTH_REP)
                }
                else -> {
                    loadSelfProceedings()
                }
            }
        }?:run {
            loadSelfProceedings()
        }
        observeViewModel()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            deeplinkScreen = it.getSerializable("bundle_my_is_deep_link_screen") as? DeeplinkUiScreen
        }
    }

    fun openHomeViewPager(selectedType: EProceedingUserTypes,response: EProceedingDetResponse?,title:String){
        userType = selectedType
        // With a null response nothing opens, although userType has already changed.
        response?.run {
            val bundle = Bundle().apply {
                putString("bundle_screen_title",title)
                putSerializable("bundle_e_pro_type",selectedType)
                putSerializable("bundle_e_pro_fya_res",response)
            }
            listener.navigator?.openFragment(EProceedingHomeViewPagerFragment().apply {
                arguments = bundle
            })
        }

    }

    companion object{
        /**
         * Stores the screen in the arguments under the same key that logFragmentEvent reads and
         * setupUi removes.
         */
        fun newInstance(isDeepLinkUri: DeeplinkUiScreen) =
            EProceedingLandingFragment().apply {
                arguments = bundleOf("bundle_my_is_deep_link_screen" to isDeepLinkUri)
            }
    }

}
