/*
 * Screen where an unregistered user types a PAN into an upper-cased field before filing a
 * grievance. setupUi binds the view model and watches the text to toggle viewModel.isSubmitting.
 * It also observes loginLiveData, whose first message code picks the next step: an info bottom
 * sheet, a quick-login or login-landing screen, or an error alert. Navigation goes through
 * eventListener, and openDetailsScreen moves on to the details form. setupUi writes into binding,
 * so it needs createView to have run first.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredSubmitBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.MPinUtil
import com.example.denebtraining.viewmodel.grievances.GrievancesNonRegisteredSubmitFragmentViewModel
import `in`.gov.incometaxindia.android.R

class GrievancesNonRegisteredSubmitFragment : BaseFragment() {
    companion object {
    }
    /**
     * Resolved lazily on first use, so the host callback is looked up only when navigation
     * happens; the cast fails if the callback is not a GrievancesFragmentEventListener.
     */
    val eventListener by lazy { initCallback(29) as GrievancesFragmentEventListener }
    lateinit var viewModel: GrievancesNonRegisteredSubmitFragmentViewModel
    lateinit var binding: FragmentGrievancesNonRegisteredSubmitBinding
    override fun getLayoutId() = R.layout.fragment_grievances_non_registered_submit

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.submit_a_grievance)).build()
    }
    /**
     * Inflated with attachToRoot false so the framework attaches the root itself; the stored
     * binding is what setupUi and the listeners use later.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(GrievancesNonRegisteredSubmitFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // Appends to the existing filters instead of replacing them, so any filter set in the
        // layout still applies while every typed letter becomes upper case.
        binding.editText.filters += InputFilter.AllCaps()
        // Only the first message is inspected; its code picks the branch, and any unlisted code
        // falls through to an alert.
        viewModel.loginLiveData.observe(this,{
            if(it?.messages?.isNotEmpty() == true){
                when(it.messages[0].code){
                    "EF00036",
                    "EF00026" ->{
                        val fragment = GrievanceInfoFragment()
                        // Registered before the sheet is shown, so a result posted under this key
                        // reaches GrievancesFragmentResultListener while this fragment is at least
                        // started.
                        parentFragmentManager.setFragmentResultListener("grievance_info_selection", this, GrievancesFragmentResultListener(this, 1))
                        callback?.showBottomSheet(fragment)
                    }
                    "EF00000" -> {
                        // Both values come from encrypted storage. The PAN comparison below is
                        // case-sensitive and relies on the field forcing capitals. If mpinPan is
                        // null, equals returns false and the else branch runs.
                        val mpin = JetPackSecurityUtils.readEncryptedText("quick_login_mpin")
                        val mpinPan = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_pan")
                        if(mpin != null){
                            if(binding.editText.text.toString().equals(mpinPan)){
                                //mpin exists ..
                                eventListener?.navigateToQuickLoginType(QuickLoginTypeFragment().apply {
                                    arguments = bundleOf(Pair("bundle_coming_from_fragment","bundle_register_is_from_grievance"), Pair("bundle_pan_number", this@GrievancesNonRegisteredSubmitFragment.binding.editText.text.toString()))
                                })
                            }else{
                                // A saved MPIN tied to a different PAN is cleared with isReset
                                // false before going to login landing with the typed PAN, so the
                                // old quick login is not offered for this entry.
                                MPinUtil.clearMpinData(isReset = false)
                                eventListener.navigateToLoginLanding(LoginLandingFragment.newInstance("bundle_register_is_from_grievance",DeeplinkUiScreen.NONE,panCard =binding.editText.text.toString()))
                                MPinUtil.setFirstDashboardLaunch(false)
                            }
                        }else{
                            eventListener.navigateToLoginLanding(LoginLandingFragment.newInstance("bundle_register_is_from_grievance",DeeplinkUiScreen.NONE,panCard =binding.editText.text.toString()))
                        }
                    }
                    else -> {
                        // Text comes from getErrorDescription for the login module, given the code
                        // and the server desc; a null result shows an empty message.
                        showAlertDialog(
                            message = DynamicStringAccess.getErrorDescription(ApiErrorModules.LOGIN,it.messages[0].code,it.messages[0].desc) ?: "",
                            positiveAction = getDynamicString(R.string.ok),
                            positiveActionListener = {},
                            negationActionListener = {}
                        )
                    }
                }
            }else{
                // A null response or an empty messages list ends the loading state and shows a
                // generic alert with an empty title.
                hideLoader()
                callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
            }
        })
        // Focus handling for the PAN field lives in a separate listener class that is given this
        // fragment.
        val onPanFocusListener = NonRegisteredSubmitPanFocusListener(this)
        binding.editText.onFocusChangeListener = onPanFocusListener
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.verbose()
            }
            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                // Order matters here. Emptiness is checked first, so clearing the field also drops
                // focus and hides the keyboard. An invalid PAN then disables submit, and only a
                // valid one sets isSubmitting true. notifyChange refreshes the data-bound views.
                when {
                    entry.isEmpty() -> {
                        viewModel.isSubmitting = false
                        viewModel.notifyChange()
                        binding.editText.clearFocus()
                        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    }
                    FieldValidationUtil.isValidPan(entry.toString()).not() -> {
                        // The error label is hidden on every change, whether the PAN is valid or
                        // not.
                        binding.panError.visibility = View.GONE
                        viewModel.isSubmitting = false
                        viewModel.notifyChange()
                    }
                    else -> {
                            viewModel.isSubmitting = true
                            viewModel.notifyChange()
                            binding.panError.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.verbose()
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are added only when this fragment is the current one, so an instance lower in
        // the back stack adds nothing.
        val currentFragment = getCurrentFragment()
        if (currentFragment !is GrievancesNonRegisteredSubmitFragment){
            return
        }
        createOptionsMenu(menu)
    }
    /**
     * The keyboard is hidden before navigating so it does not stay over the next screen. The PAN
     * is passed only when isPanValid is true; otherwise the details fragment gets no arguments.
     */
    fun openDetailsScreen(isPanValid :Boolean){
        KeyBoardUtils.hideKeyboardFromActivity(activity)
        val fragment = GrievancesNonRegisteredSubmitDetailsFragment()
        if(isPanValid){
            val bundle = Bundle()
            binding.editText.text?.toString()?.let {
                bundle.putString("bundle_pan_number",it)
            }
            fragment.arguments = bundle
        }
        eventListener.navigateToNonRegisteredSubmitDetails(fragment)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }
}
