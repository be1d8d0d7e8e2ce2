/*
 * Hosts the income and tax calculator as two tabs, basic and advanced, over a ViewPager fed by
 * TaxCalculatorViewPagerAdapter. setupUi adds the tabs first and then sizes the adapter from the
 * tab count. Two listeners keep the selected tab and the visible page in step in both directions.
 * Back presses are always consumed and answered with a confirmation dialog whose OK action calls
 * popFragmentsExceptFirst. The help menu item opens HelpPageFragment through the listener from
 * initCallback, but only while this fragment is the current one.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTaxCaluculatorBaseViewPagerBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.adapter.TaxCalculatorViewPagerAdapter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class BaseViewPagerTaxCalculatorFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentTaxCaluculatorBaseViewPagerBinding
    /**
     * Null until setupUi runs; while it is null, the help action does nothing.
     */
    var listener: EstimatorFragmentEventListener? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_tax_caluculator_base_view_pager
    }

    /**
     * Returning true marks the back press as handled, so leaving happens only through the dialog's
     * OK action; the cancel action is empty.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveAction = getDynamicString(R.string.ok),
            positiveActionListener = {
                activity?.supportFragmentManager?.fragments?.forEach { fragment ->
                    if (fragment != null) {
                        // Each pass that finds one of these three fragment types calls
                        // popFragmentsExceptFirst, so with several of them attached it runs more
                        // than once.
                        if (fragment is BasicTaxCalculatorFragment) popFragmentsExceptFirst()
                        if (fragment is AdvanceCalculateFragment) popFragmentsExceptFirst()
                        if (fragment is BaseViewPagerTaxCalculatorFragment) popFragmentsExceptFirst()
                    }
                }
            },
            negationActionListener = {})
        return true
    }

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setIsShowHelpIcon(true)
        .setTitle(getDynamicString(R.string.income_and_tax_calculator)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tax_caluculator_base_view_pager,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast accepts a null result, but a non-null result of another type throws
        // ClassCastException.
        listener = initCallback(42) as EstimatorFragmentEventListener?
        val tab1 = binding.tabLayout.newTab()
        tab1.setText(getDynamicString(R.string.basic_calculator))
        binding.tabLayout.addTab(tab1)
        val tab2 = binding.tabLayout.newTab()
        tab2.setText(getDynamicString(R.string.advanced_calculator))
        binding.tabLayout.addTab(tab2)

        // This listener moves the tab indicator when the user swipes, and the tab listener below
        // moves the pager when a tab is tapped; both are needed to keep the two in step.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log()
            }
        })

        // Built after both tabs are added, so the count passed here is 2; a tab added after this
        // line would not reach the adapter.
        val adapter = TaxCalculatorViewPagerAdapter(
            parentFragmentManager,
            binding.tabLayout.tabCount
        )
        binding.viewPager.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment does not receive onOptionsItemSelected for the help icon.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false when another fragment is in front leaves the menu item to other
        // handlers.
        if (getCurrentFragment() !is BaseViewPagerTaxCalculatorFragment) return false
        when (item.itemId) {
            R.id.menu_help_action -> {
                val helpFragment: HelpPageFragment = HelpPageFragment.newInstance(true)
                listener?.openHelpPage(helpFragment)
            }
        }
        // Runs even after the help page is opened, so the result is whatever the superclass
        // returns for this item.
        return super.onOptionsItemSelected(item)
    }
}
