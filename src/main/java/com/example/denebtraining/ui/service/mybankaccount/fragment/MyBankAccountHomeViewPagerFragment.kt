/*
 * Shows the user's bank accounts in three tabs, Added, Failed and Removed, kept in step with a
 * ViewPager. setupUi wires the toolbar, view model and tab listener, then asks the view model for
 * a bank list and for bank details. The bank list is copied into two parallel name and code lists.
 * The first message code of the details response decides whether the tabs are rebuilt or an alert
 * is shown. populateTabs rebuilds the tabs and the pager adapter, restoring the tab named by the
 * view model's selectedTabKey, and the add menu item hands both lists to the next screen through
 * clickListener.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyBankAccountDematViewPagerBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.adapter.MyBankAccountViewPagerAdapter
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.ui.widget.DenebToolbar
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import com.google.android.material.tabs.TabLayout

import `in`.gov.incometaxindia.android.R

class MyBankAccountHomeViewPagerFragment : BaseFragment(), BackPressListener,
    BankAccountRefreshListener {

    /**
     * Holds bank_name values from bankListLiveData, index-aligned with bankIfscList. Both lists
     * are cleared on every emission and handed to the pager adapter and the add-account bundle.
     */
    val banksList = ArrayList<String>()
    val bankIfscList = ArrayList<String>()

    lateinit var binding: FragmentMyBankAccountDematViewPagerBinding
    var viewModel: MyBankAccountHomeViewPagerViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_account_demat_view_pager
    }

    /**
     * Removes every MyBankAccountListFragment from the activity's fragment manager, then restores
     * or resets navigation. It always returns true, so the back press never falls through to the
     * default handling.
     */
    override fun consumeBackPress(): Boolean {
        activity?.let { fragmentActivity ->
            val childFragments = fragmentActivity.supportFragmentManager.fragments
            for (fragment in childFragments) {
                if (fragment != null && fragment is MyBankAccountListFragment) {
                    fragmentActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commit()
                }
            }
        }
        var isLeftMenuVisible = true
        // The left menu stays visible unless the arguments carry bundle_hide_toolbar = true. A
        // missing key or false keeps the initNavigation branch.
        if (arguments != null && arguments!!.containsKey("bundle_hide_toolbar")) {
            isLeftMenuVisible = !(arguments?.getBoolean("bundle_hide_toolbar") ?: false)
        }
        if (isLeftMenuVisible) {
            initNavigation()
            clearBackStack(this)
        } else {
            clearOverlays()
            resetNavigation()
        }
        // comingFromFragment is only set in setupUi. For these two origins the target fragment
        // gets RESULT_OK with null data, so it must tolerate a missing Intent.
        if (comingFromFragment == "evc_generation_method_list_fragment" || comingFromFragment == "rr_create_refund_reissue_request_fragment") {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
        return true
    }

    /**
     * Reports a disabled action bar. setupUi applies its own enabled toolbar directly to
     * binding.toolBar instead.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(false)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.my_bank_accounts))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so it must be assigned here before setupUi or populateTabs read it,
        // or they throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bank_account_demat_view_pager, container, false) as FragmentMyBankAccountDematViewPagerBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val appToolbar = AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.my_bank_accounts))
            .build()
        val denebToolbar: DenebToolbar = binding.toolBar
        if (appToolbar != null && appToolbar.actionBarEnabled) {
            denebToolbar.applyToolbarSettings(appToolbar)
        }
        // comingFromFragment is read during setup and is used later by consumeBackPress.
        comingFromFragment = arguments?.getString("bundle_coming_from_fragment")
        (if (activity is BaseActivity) activity as BaseActivity? else null)?.setSupportActionBar(
            binding.toolBar
        )
        (if (activity is BaseActivity) activity as BaseActivity? else null)?.invalidateOptionsMenu()
        // The `as` cast still throws ClassCastException if initCallback returns a non-null object
        // of another type. A null result leaves clickListener null, and the add action then does
        // nothing.
        clickListener = initCallback(9) as MyAccountClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this)
            .get(MyBankAccountHomeViewPagerViewModel::class.java)
        setupBaseViewModel(viewModel)
        // Swiping pages moves the tab indicator here, while the tab listener below moves the
        // pager, keeping the two in sync both ways.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        viewModel?.fetchBankList()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.logDebug("CommonUtils", "onTabReselected")
            }

            // Records the chosen tab as a key so populateTabs can reselect it after a rebuild.
            // Example: tapping Failed stores "failed_tab", and the next rebuild restores position
            // 1. Positions above 2 leave the key unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                binding.viewPager.currentItem = position
                viewModel?.run {
                    when (position) {
                        0 -> selectedTabKey = "active_tab"
                        1 -> selectedTabKey = "failed_tab"
                        2 -> selectedTabKey = "removed_tab"
                        else -> {}
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.logDebug("CommonUtils", "onTabUnselected")
            }
        })
        // Its result arrives through bankDetailsLiveData below, and onRefresh repeats this
        // request.
        viewModel?.generateBankDetails()

        viewModel?.bankListLiveData?.observe(this) { bankAccounts ->
            banksList.clear()
            bankIfscList.clear()
            // Null or empty data leaves both lists empty, so the add screen receives empty lists.
            if (bankAccounts?.data != null && !bankAccounts.data.isEmpty()) {
                for (info in bankAccounts.data) {
                    banksList.add(info.bank_name)
                    bankIfscList.add(info.bank_name_cd)
                }
            }
        }
        viewModel?.bankDetailsLiveData?.observe(this) { response ->
            response?.let {
                // Only the first message is inspected. "EF40003" shows the three returned lists,
                // "Record has not found" shows three tabs with zero counts, and any other code
                // shows the mapped error description, or an empty string if none is found. A null
                // response shows a generic alert.
                when (response.messages[0].code) {
                    "EF40003" -> {
                        populateTabs(
                            this,
                            response.activeBank as ArrayList<Any>,
                            response.inActiveBank as ArrayList<Any>,
                            response.failedBank as ArrayList<Any>
                        )
                    }
                    "Record has not found" -> {
                        populateTabs(
                            this,
                            ArrayList<Any>(),
                            ArrayList<Any>(),
                            ArrayList<Any>()
                        )
                    }
                    else -> {
                        callback?.showAlert(
                            "", DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    }

                }
            } ?: callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        }
    }

    /**
     * Called through the refreshListener that populateTabs gives the pager adapter. It re-requests
     * details, which runs the observer and rebuilds every tab.
     */
    override fun onRefresh() {
        viewModel?.generateBankDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    /**
     * No menu is inflated here. The method only clears overlays and logs any exception instead of
     * letting it escape menu creation.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            clearOverlays()
        } catch (ex: Exception) {
            LogUtils.logDebug("CommonUtils", ex.toString())
        }
    }

    var clickListener: MyAccountClickFragmentEventListener? = null
    var comingFromFragment: String? = null

    /**
     * Returns true for every item, including ones it does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_ic_add_plus_icon) {
            val addBankAccountHomeFragment = AddBankAccountHomeFragment()
            val argumentBundle = Bundle()
            argumentBundle.putString("bundle_coming_from_fragment", "my_bank_list_fragment")
            argumentBundle.putString(
                "bundle_screen_toolbar_title",
                getDynamicString(R.string.add_bank_account)
            )
            argumentBundle.putString("bundle list of bank", "my_bank_list_fragment")
            // The current bank names and codes travel as Serializable ArrayLists. If the list
            // response has not arrived yet, they are sent empty.
            argumentBundle.putSerializable("bundle_my_account_home_data", banksList)
            argumentBundle.putSerializable("bundle_bank_ifsc_list", bankIfscList)

            addBankAccountHomeFragment.arguments = argumentBundle
            clickListener?.onAddBankAccountHomeClick(addBankAccountHomeFragment)
        }
        return true
    }

    companion object {
        private fun populateTabs(
            currentFragment: MyBankAccountHomeViewPagerFragment,
            activeAllBankAccountInfo: ArrayList<*>,
            inactiveAllBankAccountInfo: ArrayList<*>,
            failedAllBankAccountInfo: ArrayList<*>
        ) {
            // Tabs and adapter are dropped so each response rebuilds from scratch rather than
            // appending a second set of tabs.
            currentFragment.binding.tabLayout.removeAllTabs()
            currentFragment.binding.viewPager.adapter = null
            // The saved key must be read before any tab is added. Adding the first tab to an empty
            // TabLayout selects it, and onTabSelected then overwrites the key with "active_tab".
            var lastTabSelected = 0
            // Any key other than the active or failed tab falls back to the removed tab
            currentFragment.viewModel?.let {
                when (it.selectedTabKey) {
                    "active_tab" -> lastTabSelected = 0
                    "failed_tab" -> lastTabSelected = 1
                    else -> lastTabSelected = 2
                }
            }
            // Each label is the tab name plus the formatted count. Example: two active accounts
            // give the Added text followed by the count string formatted with "2".
            currentFragment.binding.tabLayout.apply {
                newTab().also { addedTab ->
                    addedTab.setText(currentFragment.getDynamicString(R.string.added) + currentFragment.getFormattedString(
                        R.string.count,
                        activeAllBankAccountInfo.size.toString() + ""
                    ))
                    addTab(addedTab)
                }
            }
            // The Failed tab is added second, matching position 1 and the "failed_tab" key.
            currentFragment.binding.tabLayout.apply {
                newTab().also { failedTab ->
                    failedTab.setText(currentFragment.getDynamicString(R.string.failed) + currentFragment.getFormattedString(
                        R.string.count,
                        failedAllBankAccountInfo.size.toString() + ""
                    ))
                    addTab(failedTab)
                }
            }
            // The Removed tab is added third and shows the size of the inactive list.
            currentFragment.binding.tabLayout.apply {
                newTab().also { removedTab ->
                    removedTab.setText(currentFragment.getDynamicString(R.string.removed) + currentFragment.getFormattedString(
                        R.string.count,
                        inactiveAllBankAccountInfo.size.toString() + ""
                    ))
                    addTab(removedTab)
                }
            }
            val viewPagerAdapter = MyBankAccountViewPagerAdapter(
                currentFragment.getParentFragmentManager()
            )
            // Equals the three tabs just added, so the pager has one page per tab.
            viewPagerAdapter.count = currentFragment.binding.tabLayout.getTabCount()
            viewPagerAdapter.allAccountsData = activeAllBankAccountInfo
            viewPagerAdapter.activeAccountsData = failedAllBankAccountInfo
            viewPagerAdapter.inactiveAccountsData = inactiveAllBankAccountInfo
            // The adapter gets the fragment's own name and code lists, the same ones sent to the
            // add-account screen.
            viewPagerAdapter.bankList = currentFragment.banksList
            viewPagerAdapter.ifscList = currentFragment.bankIfscList
            viewPagerAdapter.refreshListener = currentFragment

            currentFragment.binding.viewPager.setAdapter(viewPagerAdapter)
            // Moving the pager triggers the page-change listener, which selects the matching tab.
            // onTabSelected then stores the restored key again.
            currentFragment.binding.viewPager.setCurrentItem(lastTabSelected)
        }
    }
}
