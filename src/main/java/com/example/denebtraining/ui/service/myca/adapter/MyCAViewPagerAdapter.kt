/*
 * Pages between one fragment for position 0 and a second fragment for every other position, with
 * the page count set by the caller.
 */
package com.example.denebtraining.ui.service.myca.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.service.myca.fragment.MyCaActiveListFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaInactiveListFragment

class MyCAViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager){
    /**
     * Starts at 0, so the pager shows no pages until the caller writes it.
     */
    @JvmField
    var count: Int = 0
    /**
     * Both must be assigned before getItem runs.
     */
    lateinit var activeFragment: MyCaActiveListFragment
    lateinit var inactiveFragment: MyCaInactiveListFragment

    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {
        return if (position ==0){
                activeFragment
        }
            else
       {
           inactiveFragment
       }
    }
}
