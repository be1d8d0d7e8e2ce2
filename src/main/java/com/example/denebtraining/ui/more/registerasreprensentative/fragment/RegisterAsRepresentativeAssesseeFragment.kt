/*
 * Shows the register-as-representative screen: a toolbar built in code, two request tabs and an
 * add action in the options menu. setupUi builds the toolbar, installs it as the support action
 * bar, fetches the event listener through initCallback, and adds tabs whose selection moves the
 * view pager to the same index. The add action hands a new CreateRequestFragment to the event
 * listener, and a back press pops every fragment except the first.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegisterAsRepresentativeAssesseeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class RegisterAsRepresentativeAssesseeFragment : BaseFragment(), BackPressListener {

    private lateinit var binding: FragmentRegisterAsRepresentativeAssesseeBinding
    private var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_as_representative_assessee
    }

    /**
     * Always returns true, so the back press counts as handled here once the stack is popped.
     */
    override fun consumeBackPress(): Boolean {
        popFragmentsExceptFirst()
        return true
    }

    /**
     * The toolbar is instead built and applied in setupUi.
     */
    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container,
                false) as FragmentRegisterAsRepresentativeAssesseeBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val toolBar = AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setIsMultiLineTitle(true)
                .setTitle(getDynamicString(R.string.register_as_representative_assessee))
                .build()
        // Settings are applied only when the built toolbar has the action bar enabled, which this
        // builder always requests.
        if (toolBar != null && toolBar.actionBarEnabled) {
            binding.toolBar.applyToolbarSettings(toolBar)
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar)
        (activity as? BaseActivity)?.invalidateOptionsMenu()
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            // Both tab labels are filled with the fixed count "2", not a count read from data.
            text = getFormattedString(R.string.active_request, "2")
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getFormattedString(R.string.inactive_request, "2")
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tab index n selects pager page n, so tab and page order must match.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_search, menu)
        // A failure while clearing overlays is logged and does not stop the menu from showing.
        try {
            clearOverlays()
        } catch (e: Exception) {
            LogUtils.log(null, e.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When another fragment is current, menu clicks are not handled here and the base
        // implementation is skipped.
        if ((currentFragment !is RegisterAsRepresentativeAssesseeFragment))
            return false
        else if (item.itemId == R.id.menu_add_account_action) {
            eventListener?.openCreateRequest(CreateRequestFragment())
        }
        return super.onOptionsItemSelected(item)
    }
}
