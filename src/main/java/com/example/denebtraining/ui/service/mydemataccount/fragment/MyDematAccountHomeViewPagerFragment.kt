/*
 * Hosts the demat account screen: a toolbar with an add button above a TabLayout and a ViewPager
 * of added, failed and removed accounts. setupUi sets up the toolbar, the click callback and the
 * view model, and links the tabs and pager both ways. It then requests the details and observes
 * dematDetails. setupTabs rebuilds the tabs and pager from three lists and reopens the tab stored
 * in the view model's activeTabKey, which the tab listener keeps current.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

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

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyBankAccountDematViewPagerBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.service.mydemataccount.adapter.MyDematAccountViewPagerAdapter
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import com.example.denebtraining.utils.logDebug
import com.example.denebtraining.viewmodel.service.mydemataccount.MyDematAccountHomeViewPagerViewModel
import com.google.android.material.tabs.TabLayout

import `in`.gov.incometaxindia.android.R

class MyDematAccountHomeViewPagerFragment : BaseFragment(),BackPressListener, BankAccountRefreshListener {
    lateinit var binding : FragmentMyBankAccountDematViewPagerBinding
    var viewModel: MyDematAccountHomeViewPagerViewModel? = null
    var comingFromFragment : String? = null
    var clickListener : MyDematClickFragmentEventListener? = null


    /**
     * Removes every MyDematAccountListFragment attached to the activity's fragment manager, with
     * one commit each, then resets navigation and clears the back stack. It always returns true,
     * so the back press counts as handled.
     */
    override fun consumeBackPress(): Boolean {
        activity?.let { activity ->
            for (fragment in activity.supportFragmentManager.fragments) {
                if (fragment != null && fragment is MyDematAccountListFragment) {
                    activity.supportFragmentManager.beginTransaction().let {
                        it.remove(fragment)
                        it.commit()
                    }
                }
            }
        }
        initNavigation()
        clearBackStack(this)

       // Only when the screen was opened from one of these two screens does the target fragment
       // receive RESULT_OK with null data; from anywhere else it receives nothing.
       if(comingFromFragment == "evc_generation_method_list_fragment"
           || comingFromFragment == "rr_create_refund_reissue_request_fragment"){
           this.targetFragment?.onActivityResult(
               this.targetRequestCode,
               Activity.RESULT_OK,
               null
           )
       }

        return true
    }
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(false).setIsBackButtonEnable(false).setTitle(
            getDynamicString(R.string.my_demat_accounts)
        ).build()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_account_demat_view_pager
    }
    /**
     * The list fragments call this because they get this fragment as their refresh listener
     * through the pager adapter; it requests the details again.
     */
    override fun onRefresh() {
        viewModel?.generateDematDeatils()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding= DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_accounts_add_button,menu)
        try {
            // Overlays are cleared only while this fragment is the current one; any exception from
            // that check is logged and swallowed, so the menu is still inflated.
            if(currentFragment is MyDematAccountHomeViewPagerFragment) clearOverlays()
        }catch (e : Exception){
            e.toString().logDebug()
        }
    }

    /**
     * Only the add icon navigates, passing the coming-from key and the toolbar title as arguments;
     * every item returns true, whether or not it was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_ic_add_plus_icon){
            var addDematAccountFragment = AddDematAccountHomeFragment()
            val bundle = Bundle().apply {
                putString("bundle_coming_from_fragment","demat_accounts")
                putString("bundle_screen_toolbar_title",getDynamicString(R.string.add_demat_account))
            }
            addDematAccountFragment.arguments = bundle
            clickListener?.navigateToAddDematAccountHome(addDematAccountFragment)
        }
        return true
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val appToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.my_demat_accounts))
            .build()
        if (appToolbar != null && appToolbar.actionBarEnabled) {
            binding.toolBar.applyToolbarSettings(appToolbar)
        }
        // Stored so consumeBackPress can decide whether to report back to the target fragment.
        comingFromFragment = arguments?.getString("bundle_coming_from_fragment")
        (activity as? BaseActivity)?.setSupportActionBar(binding.toolBar)
        (activity as? BaseActivity)?.invalidateOptionsMenu()
        // A non-null callback of another type throws ClassCastException here; a null callback
        // leaves the add button doing nothing.
        clickListener = initCallback(13) as MyDematClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(MyDematAccountHomeViewPagerViewModel::class.java)

        setupBaseViewModel(viewModel)

        val tabLayoutOnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)

        // Swiping a page selects the matching tab, and the tab listener below moves the pager, so
        // the two stay in step in both directions.
        binding.viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                // Records the selected tab so setupTabs can reopen it after a reload: position 0
                // maps to active_tab, 1 to failed_tab and 2 to removed_tab.
                when(tab.position){

                    0 -> { viewModel?.activeTabKey = "active_tab"
                    }
                    1 -> { viewModel?.activeTabKey = "failed_tab"
                    }
                    2 -> { viewModel?.activeTabKey = "removed_tab"
                    }


                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                0.logDebug()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                0.logDebug()
            }

        })


        viewModel?.generateDematDeatils()
        viewModel?.dematDetails?.observe(this, DematResponseObserver(this,1))



    }

     fun setupTabs(activeList:ArrayList<Any>,removedList:ArrayList<Any>,failedList:ArrayList<Any>) {
         // The old tabs are removed and the adapter is detached first, so a reload replaces the
         // pages instead of adding to them.
         binding.tabLayout.removeAllTabs()
         binding.viewPager.adapter = null
         var currentItemIndex = 0

         // The key must be read before any tab is added. Adding the first tab to an empty
         // TabLayout selects it, and the listener then overwrites the key with active_tab. Any key
         // other than active_tab or failed_tab reopens position 2.
         viewModel?.let {
             when(it.activeTabKey){
                 "active_tab" -> currentItemIndex = 0
                 "failed_tab" -> currentItemIndex = 1
                 else -> currentItemIndex = 2
             }
         }

         binding.tabLayout.newTab().run {
            // The label is the status text followed by the formatted count; for example, four
            // active accounts give the added label plus the count string built from "4".
            this.text = getDynamicString(R.string.added) + getFormattedString(R.string.count,"${activeList.size}")
            binding.tabLayout.addTab(this)
        }

        binding.tabLayout.newTab().run {
            this.text = getDynamicString(R.string.failed) + getFormattedString(R.string.count,"${failedList.size}")
            binding.tabLayout.addTab(this)
        }

        binding.tabLayout.newTab().run {
            this.text = getDynamicString(R.string.removed) + getFormattedString(R.string.count,"${removedList.size}")
            binding.tabLayout.addTab(this)
        }

        // The tabs are added in the order added, failed, removed, which must match adapter
        // positions 0, 1 and 2 for the active, failed and removed lists. This method takes the
        // removed list before the failed one.
        val adapter = MyDematAccountViewPagerAdapter(parentFragmentManager).also { adapter ->
            adapter.count = binding.tabLayout.tabCount
            adapter.activeList = activeList
            adapter.failedList = failedList
            adapter.removedList = removedList
            adapter.refreshListener = this
        }

        binding.viewPager.adapter = adapter
        // This is set after the adapter so the page exists; the page-change listener then selects
        // the matching tab, which writes the same key back.
        binding.viewPager.currentItem  = (currentItemIndex)

    }
}
