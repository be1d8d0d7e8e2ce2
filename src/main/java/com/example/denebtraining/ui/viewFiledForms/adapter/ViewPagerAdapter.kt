package com.example.denebtraining.ui.viewFiledForms.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.denebtraining.ui.viewFiledForms.fragments.ca15.SingleFormFragment

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Must be set before the adapter is attached to a pager. While it is 0, no pages are shown.
     */
    var tabCount = 0

    @Deprecated("Deprecated in Java")
    override fun getCount(): Int {
        return tabCount
    }

    /**
     * This method returns the fragment associated with the tab..
     * Whenever we swipe between tabs, we also need to set the
     * respective fragment for the tabs..
     */
    @Deprecated("Deprecated in Java")
    override fun getItem(position: Int): Fragment {
        // Called only when no fragment exists yet for a position, and every position gets a new
        // SingleFormFragment.
        return when (position) {
            0 -> SingleFormFragment()
            1 -> SingleFormFragment()
            else -> SingleFormFragment()
        }
    }
}
