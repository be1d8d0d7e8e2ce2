/*
 * Hosts the screen listing requests to act on behalf of another person, split into active and
 * inactive tabs that switch a view pager. getAppToolbar returns no toolbar; setupUi instead
 * configures the toolbar in this fragment's own layout and makes it the activity's action bar.
 * Because onCreate enables the options menu, the add/search menu is inflated, and the add action
 * opens CreateRequestForOtherFragment through the event listener. As a BackPressListener it
 * handles back presses by popping every fragment above the first.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegisterOnBehalfOfOtherPersonBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

/**
 * Fragment for viewing
 * all the behalf request
 * made for other peron
 * with different type
 * like active and inactive
 */
class RegisterOnBehalfOfOtherPersonFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentRegisterOnBehalfOfOtherPersonBinding
    var eventListener: RegisterOnBehalfOfOtherPersonEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_on_behalf_of_other_person
    }

    override fun getAppToolbar(): AppToolbar? {
        // Null because this screen sets up the toolbar from its own layout in setupUi.
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.getRoot()
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val builder = AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setIsMultiLineTitle(true)
                .setTitle(getDynamicString(R.string.register_to_act_on_behalf_of_another_person))
        val appToolbar = builder.build()
        val denebToolbar = binding.toolBar
        // Settings are applied only when the built toolbar exists and has the action bar enabled,
        // which the builder above requests.
        if (appToolbar != null && appToolbar.actionBarEnabled) {
            denebToolbar.applyToolbarSettings(appToolbar)
        }
        (activity as? BaseActivity)?.setSupportActionBar(binding.toolBar)
        (activity as? BaseActivity)?.invalidateOptionsMenu()
        // The as cast lets null through but throws ClassCastException for an object of another
        // type; with a null listener the add action does nothing.
        eventListener = initCallback(18) as RegisterOnBehalfOfOtherPersonEventListener?
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getFormattedString(R.string.active_request, "2")))
        // Tabs are added in order, so the active tab has position 0 and the inactive tab position
        // 1; the pager pages must follow that order.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getFormattedString(R.string.inactive_request, "2")))
        // Only tab-to-pager syncing is set up here: selecting a tab moves the pager to the tab's
        // position.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_search, menu)
        // A failure in clearOverlays is logged and swallowed, so the inflated menu still stands.
        try {
            clearOverlays()
        } catch (e: Exception) {
            LogUtils.log(e.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val fragment = currentFragment
        // Items are handled only while this fragment is the current one; otherwise returning false
        // leaves the item to other handlers.
        return if (fragment is RegisterOnBehalfOfOtherPersonFragment) {
            if (item.getItemId() == R.id.menu_add_account_action) {
                eventListener?.navigateToCreateRequestForOther(CreateRequestForOtherFragment())
            }
            // For every item, including the add action, the return value comes from the base
            // implementation.
            super.onOptionsItemSelected(item)
        } else {
            false
        }
    }

    override fun consumeBackPress(): Boolean {
        // Reports the back press as handled after popping every fragment above the first one.
        popFragmentsExceptFirst()
        return true
    }
}
