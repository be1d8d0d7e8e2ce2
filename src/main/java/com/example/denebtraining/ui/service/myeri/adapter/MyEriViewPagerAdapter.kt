/*
 * Supplies the two ERI list pages to a view pager. Page 0 builds an active-list fragment and page
 * 1 an inactive-list fragment, and each gets both lists in its arguments bundle. The host must set
 * the lists and call setCount before the pager asks for pages, because the lists are read only
 * when a fragment is created.
 */
package com.example.denebtraining.ui.service.myeri.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.service.myeri.fragment.MyEriActiveListFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriInactiveListFragment

import java.util.ArrayList

class MyEriViewPagerAdapter(
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager) {

    /**
     * Starts at 0, which gives the pager no pages until setCount runs.
     */
    private var count = 0
    var eriDataList: ArrayList<*>? = null
    var myCaActiveList: ArrayList<*>? = null

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragment = MyEriActiveListFragment()
                val bundle = Bundle()
                bundle.putSerializable("bundle_eri_data_home", eriDataList)
                bundle.putSerializable("bundle_my_ca_active", myCaActiveList)
                fragment.arguments = bundle
                return fragment
            }

            1 -> {
                val fragment = MyEriInactiveListFragment()
                val bundle = Bundle()
                // The inactive page receives the same two lists with the keys reversed.
                bundle.putSerializable("bundle_eri_data_home", myCaActiveList)
                bundle.putSerializable("bundle_my_ca_active", eriDataList)
                fragment.arguments = bundle
                return fragment
            }

            else -> {
                // Positions past 1 get an active-list fragment with no arguments.
                return MyEriActiveListFragment()
            }
        }
    }

    override fun getCount(): Int = count

    /**
     * Sets the page count; the host passes its tab count.
     */
    fun setCount(count: Int) {
        this.count = count
    }
}
