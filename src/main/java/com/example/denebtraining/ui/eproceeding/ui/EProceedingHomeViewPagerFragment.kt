/*
 * Shows e-proceeding requests under a tab layout whose single tab is labelled with the count of
 * NOTICE_245 requests and is kept in step with a view pager. Arguments supply the initial response
 * and user type, the toolbar hook supplies the title, and setupUi counts, builds the tab, observes
 * the view model and starts the load. When details arrive, the observer builds the pager adapter
 * and recounts the tab label. The search and filter menu items read data from the adapter's
 * current fragment, so they do nothing until the adapter exists.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.FragmentMyEriHomeViewPagerBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingViewPagerAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.viewmodel.eproceeding.EProceedingViewModel
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

/**
 * Shows the e-proceedings in a tab layout backed by a view pager.
 */
class EProceedingHomeViewPagerFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the observer in setupUi and the load request it starts share one
     * instance.
     */
    private val viewModel: EProceedingViewModel by viewModels()
    /**
     * Stays null until the view model delivers non-null details; the menu handlers and the filter
     * result listener reach the child fragment through it.
     */
    var viewPagerAdapter: EProceedingViewPagerAdapter? = null

    /**
     * Lazy, so the cast runs on first use in a menu handler and throws ClassCastException there if
     * the returned object is not an EProceedingFragmentCallback.
     */
    private val screenListener by lazy {
        initCallback(36) as EProceedingFragmentCallback
    }

    companion object {}


    /**
     * Set in logFragmentEvent; reading it or fyaResponse before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eProceedingUserType: EProceedingUserTypes

    private lateinit var binding: FragmentMyEriHomeViewPagerBinding

    private lateinit var fyaResponse: EProceedingDetResponse
    /**
     * Assigned in getAppToolbar and later passed to the adapter, so the toolbar must be built
     * before the details observer fires.
     */
    private lateinit var title: String

    override fun getAppToolbar(): AppToolbar? {
        // A missing argument gives an empty string, which still passes through the format
        // resource.
        val screenTitle = arguments?.getString("bundle_screen_title") ?: ""
        title = getFormattedString(R.string.e_proceeding_format, screenTitle)
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(title).build()
    }

    override fun getLayoutId() = R.layout.fragment_my_eri_home_view_pager

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_eri_home_view_pager, container, false)
        return binding.root
    }


    override fun setupUi() {
        setupBaseViewModel(viewModel)
        fyaResponse.eproceedingRequests?.size?.toString() ?: "0"
        var finalList: ArrayList<EProceedingDetResponse.EproceedingRequest> = arrayListOf()
        // The loop runs whenever the list is non-null, and an empty list leaves the count at 0;
        // null elements fail the type check and are skipped.
        if (fyaResponse.eproceedingRequests != null || fyaResponse.eproceedingRequests?.isEmpty() == false) {
            fyaResponse.eproceedingRequests!!.forEach {
                if (it?.proceedingType == EProceedingTypes.NOTICE_245) finalList.add(it)
            }
        }
        // For example, three requests of which two are NOTICE_245 give the label formatted with
        // "2".
        val forYourActionCount = finalList.size.toString()
        val fyaTab = binding.tabLayout.newTab().apply {
            text =
                getFormattedString(R.string.for_your_info_value, forYourActionCount)
        }
        // This is the only tab the code adds, so tabCount later handed to the adapter is one.
        binding.tabLayout.addTab(fyaTab)
        // Swipes on the pager move the tab selection, and the tab listener below moves the pager
        // on taps, keeping the two in step both ways.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

                LogUtils.log()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })
        // Only the first element of the emitted value is used; a null one leaves the adapter unset
        // and clears the pager.
        viewModel.proceedingDetails.observe(this, {
            val proceedingDetails = viewModel.proceedingDetails.value?.first
            if (proceedingDetails != null) {
                viewPagerAdapter = EProceedingViewPagerAdapter(
                    title,
                    childFragmentManager,
                    binding.tabLayout.tabCount,
                    eProceedingUserType,
                    fyaResponse,
                    proceedingDetails
                )

                // Recounts from the freshly emitted requests rather than the argument response, so
                // the label follows the latest load, although the guard still checks fyaResponse.
                val firstTab = binding.tabLayout.getTabAt(0)
                if (firstTab != null) {
                    val finalList: ArrayList<EProceedingDetResponse.EproceedingRequest> = arrayListOf()
                    if (fyaResponse.eproceedingRequests != null || fyaResponse.eproceedingRequests?.isEmpty() == false) {
                        it?.first?.eproceedingRequests?.forEach {
                            if (it.proceedingType == EProceedingTypes.NOTICE_245) finalList.add(it)
                        }
                    }
                    val count = finalList.size
                    firstTab.text =
                        getFormattedString(R.string.for_your_info_value, count.toString())
                }
            }

            // The loader is hidden on every emission, whether or not details arrived.
            binding.viewPager.adapter = if (proceedingDetails != null) viewPagerAdapter else null
            hideLoader()
        })
        // The request passes showLoader = false, so this fragment's own loader covers the load and
        // the observer hides it.
        showLoader()
        viewModel.getEProceeding(
            isFyi = true,
            showLoader = false,
            eProceedingUserType
        )

        // After a result arrives under this key, arguments are re-read and the current child
        // fragment re-renders its filters; with no adapter yet, nothing is re-rendered.
        parentFragmentManager.setFragmentResultListener(
            "bundle_e_pro_filter",
            this@EProceedingHomeViewPagerFragment
        ) { key, result ->
            logFragmentEvent()
            viewPagerAdapter?.fragment?.renderFilters()
        }
    }

    /**
     * Fills the lateinit fields from arguments; it must run before setupUi reads fyaResponse and
     * eProceedingUserType.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        fyaResponse = (arguments?.getSerializable("bundle_e_pro_fya_res")) as EProceedingDetResponse
        eProceedingUserType = (arguments?.getSerializable("bundle_e_pro_type")) as EProceedingUserTypes
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu changes happen only while this fragment is current; clearing first stops other
        // screens' items from piling up.
        if (getCurrentFragment() !is EProceedingHomeViewPagerFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_action_filed_forms, menu)
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (getCurrentFragment() !is EProceedingHomeViewPagerFragment) return false
        when (item.itemId) {
            R.id.action_search -> {
                // Page 0 maps to FOR_YOUR_ACTION and any other page to FOR_YOUR_INFORMATION.
                val searchStatusFlag =
                    if (binding.viewPager.currentItem == 0) EProceedingPrcdngStatusType.FOR_YOUR_ACTION else EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION
                // The data set is chosen by the child fragment's own status, not by the pager
                // position.
                val data: EProceedingDetResponse? = (viewPagerAdapter?.fragment?.let {
                    if (EProceedingPrcdngStatusType.isForYourAction(it.proceedingStatus)) it.fyaResponse else it.fyiResponse
                })
                // With no adapter, child fragment or data, the item is still reported as handled
                // but nothing opens.
                data?.run {
                    val callback = screenListener
                    val searchFragment = EProceedingListSearchFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("bundle_e_pro_status_flg", searchStatusFlag)
                            putSerializable("bundle_e_pro_res", data)
                            putSerializable("bundle_e_pro_type", eProceedingUserType)
                        }
                    }
                    callback.navigator?.openFragment(searchFragment)
                }
                return true
            }
            R.id.action_filter -> {
                val filterStatusFlag =
                    if (binding.viewPager.currentItem == 0) EProceedingPrcdngStatusType.FOR_YOUR_ACTION else EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION
                // Only opens when the child fragment has filter data; the bundle key matches the
                // result listener registered in setupUi.
                viewPagerAdapter?.fragment?.filterData?.let {
                    //Open New with Data to Filter PassThis Bundle into argument into BottomSheetFragment
                    val filterFragment = EProceedingFilterBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("bundle_e_pro_filter", it)
                        }
                    }
                    screenListener.navigator?.showBottomSheet(filterFragment)
                }
                return true
            }
        }
        return false
    }

}
