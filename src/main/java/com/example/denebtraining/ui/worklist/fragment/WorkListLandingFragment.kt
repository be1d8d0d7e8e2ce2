/*
 * Hosts the worklist as a two-tab TabLayout kept in step with a ViewPager, with an information tab
 * first and a pending-actions tab second. setupUi starts both fetches on
 * WorkListViewPagerViewModel and observes their LiveData with WorkListLandingObserver, types 0 and
 * 1. It builds a new pager adapter from pendingInformation on first setup and on each tab
 * reselect. The tax-calendar flag and deeplink screen, set only by logFragmentEvent from the
 * arguments, decide back handling, toolbar colour and whether the second tab is selected shortly
 * after setup, so they take effect in setupUi only if that method ran first.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.databinding.FragmentWorklistLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.worklist.adapter.WorklistLandingViewPagerAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class WorkListLandingFragment : BaseFragment(), BackPressListener, BankAccountRefreshListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_worklist_landing
    }

    /**
     * Returns true so the back press counts as handled; in tax-calendar mode the whole back stack
     * is cleared, otherwise every fragment but the first is popped.
     */
    override fun consumeBackPress(): Boolean {
        if (taxCalendarFlag) {
            clearBackStack()
        } else {
            popFragmentsExceptFirst()
        }
        return true
    }

    /**
    Appbar title set here
    **/
    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.worklist))
        .build()

    companion object {
        const val ARG_TAX_CALENDER_FLAG = "bundle_tax_calendar_flag"
        const val DEEPLINK_UI_SCREEN = "bundle_my_is_deep_link_screen"
        // A null flag is stored as a null entry, which getBoolean later reads back as false.
        fun newInstance(
            taxCalendarFlag: Boolean? = false,
            isDeeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE
        ) = WorkListLandingFragment().apply {
            // The enum goes into the bundle as a Serializable, which is why it is read back with
            // getSerializable.
            arguments = bundleOf(
                ARG_TAX_CALENDER_FLAG to taxCalendarFlag,
                DEEPLINK_UI_SCREEN to isDeeplinkScreen
            )
        }
    }

    lateinit var binding: FragmentWorklistLandingBinding
    private var viewModel: WorkListViewPagerViewModel? = null
    private var eventListener: WorkListFragmentEventListener? = null
    /**
     * Handed to each new pager adapter; setupUi passes whatever this holds at that moment.
     */
    var pendingInformation: WorkListPendingInformationResponse? = null
    private var taxCalendarFlag: Boolean = false
    private var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    /**
     * binding must be set here before setupUi or setupViewPager touch it, since it is lateinit.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_worklist_landing,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        initNavigation()
        // The nullable cast yields null for a null callback but throws if initCallback returns an
        // unrelated type.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        viewModel = ViewModelProviders.of(this)[WorkListViewPagerViewModel::class.java]
        setupBaseViewModel(viewModel)

        val tabLayout = binding.tabLayout

        //tab layout create and attach to view pager
        val pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        // Page swipes move the tab indicator, and the tab listener below moves the pager, so the
        // two stay in step both ways.
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log()
                // Reselecting the current tab rebuilds the adapter with the latest
                // pendingInformation, and only this path sets isLoaded to true.
                setupViewPager(pendingInformation)
                MappingObject.isLoaded = true

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log()
                MappingObject.isLoaded = false

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                // Any tab switch marks the data as not loaded.
                MappingObject.isLoaded = false
            }
        })
//         Add Action and information Tab here
        viewModel?.saveActionEntity()
        // Fetches start before observers attach; LiveData hands an active observer its latest
        // value, so a result set in between still reaches them.
        viewModel?.saveInformationEntity()
        viewModel?.pendingActions?.observe(this, WorkListLandingObserver(this, 0))
        viewModel?.pendingInformation?.observe(this, WorkListLandingObserver(this,1))
        val firstTab = tabLayout.newTab()
        firstTab.text = getDynamicString(R.string.for_information)
        tabLayout.addTab(firstTab)
        // the pager builds the action list for every page after the first (the FYA deep link selects the second; FYI stays on the first)
        tabLayout.addTab(tabLayout.newTab().setText(getDynamicString(R.string.pending_actions)))

        // Runs after both tabs exist, so the adapter's pageCount is 2.
        setupViewPager(pendingInformation)

        if (deeplinkScreen == DeeplinkUiScreen.POST_LOGIN_WORKLIST_FYA) {
            // Posted on the pager's view with a 100 ms delay, so it runs after the adapter set
            // just above has been attached.
            binding.viewPager.postDelayed(SelectSecondTabRunnable(this),100)
        }
        if(taxCalendarFlag){
            setToolbarBackground(R.color.color_base_toolbar)
        }

    }

    /**
     * Repeats both fetches; the observers registered in setupUi handle the new results.
     */
    override fun onRefresh() {
        viewModel?.saveActionEntity()
        viewModel?.saveInformationEntity()

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // A missing or non-boolean entry reads as false.
        taxCalendarFlag = arguments?.getBoolean(ARG_TAX_CALENDER_FLAG, false) ?: false
        arguments?.let {
            // as? gives null when the key is absent or holds another type. A null never matches
            // POST_LOGIN_WORKLIST_FYA.
            deeplinkScreen = it.getSerializable(DEEPLINK_UI_SCREEN) as? DeeplinkUiScreen
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

    private fun setupViewPager(pendingInfo: WorkListPendingInformationResponse?) {
        val tabLayout = binding.tabLayout
        // A new adapter on each call drops the old pages and builds fresh ones from the current
        // tab count and pendingInfo.
        val adapter = WorklistLandingViewPagerAdapter(parentFragmentManager)
        adapter.pageCount = tabLayout.tabCount
        adapter.pendingInfo = pendingInfo
        adapter.listener = this
        binding.viewPager.adapter = adapter
    }

}
