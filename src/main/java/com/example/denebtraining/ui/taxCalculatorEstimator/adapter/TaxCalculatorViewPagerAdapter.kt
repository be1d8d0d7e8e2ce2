/*
 * Supplies tax-calculator pages to a ViewPager: position 0 is the basic calculator and every other
 * position is the advance calculator. The caller sets the page count.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment

class TaxCalculatorViewPagerAdapter(fm: FragmentManager, private val pageCount: Int) : FragmentStatePagerAdapter(fm) {
    private val basicTaxFragment: BasicTaxCalculatorFragment = BasicTaxCalculatorFragment()
    /**
     * Both fragments are created once, together with the adapter, and the advance one gets
     * bundle_pre_login set to true in its arguments.
     */
    private val advanceTaxFragment: AdvanceCalculateFragment = AdvanceCalculateFragment().apply {
        arguments = bundleOf(Pair("bundle_pre_login", true))
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        return if(position == 0) basicTaxFragment else advanceTaxFragment
    }
}
