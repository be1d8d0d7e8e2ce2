/*
 * Supplies the two rectification tab pages to a ViewPager, with FragmentStatePagerAdapter building
 * fragments as pages are needed. The caller sets count and data before the pager asks for pages,
 * and both tab fragments receive the same data list in their arguments.
 */
package com.example.denebtraining.ui.service.rectification.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.ui.service.rectification.fragment.RectificationCompletedFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationSubmittedFragment

class RectificationViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Number of pages reported to the pager; it starts at 0, so no page appears until the caller
     * sets it.
     */
    @JvmField var count = 0
    var data: ArrayList<RectificationResponse>? = null

    // Set Number Of Tabs
    override fun getCount(): Int = count

    /**
     * Position 0 gives the submitted tab and 1 the completed tab, each holding data under
     * bundle_rectification_data; any other position gives a completed fragment with no arguments.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 -> {
                val rectificationSubmittedFragment = RectificationSubmittedFragment()
                val bundle = Bundle()
                bundle.putSerializable("bundle_rectification_data", data)
                rectificationSubmittedFragment.arguments = bundle
                rectificationSubmittedFragment
            }
            1 -> {
                val rectificationCompletedFragment = RectificationCompletedFragment()
                val bundle = Bundle()
                bundle.putSerializable("bundle_rectification_data", data)
                rectificationCompletedFragment.arguments = bundle
                rectificationCompletedFragment
            }
            else -> {
                RectificationCompletedFragment()
            }
        }
    }
}
