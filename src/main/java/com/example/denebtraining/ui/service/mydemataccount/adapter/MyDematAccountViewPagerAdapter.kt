/*
 * Supplies the demat account tabs to a ViewPager; the host sets count and the three lists before
 * attaching it. getItem turns positions 0, 1 and 2 into list fragments that carry that type and
 * the matching list. Any other position gets a fragment with no arguments. Every fragment receives
 * refreshListener so it can ask the host to reload.
 */
package com.example.denebtraining.ui.service.mydemataccount.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountListFragment

class MyDematAccountViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * getCount returns this as it is, so the pager shows no pages until the host sets it.
     */
    @JvmField
    var count = 0
    var activeList: ArrayList<Any>? = null
    var failedList: ArrayList<Any>? = null
    var removedList: ArrayList<Any>? = null
    var refreshListener: BankAccountRefreshListener? = null



    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> createTabFragment(0, activeList)
            1 -> createTabFragment(1, failedList)
            2 -> createTabFragment(2, removedList)
            else -> MyDematAccountListFragment(refreshListener)
        }
    }
    override fun getCount(): Int {
        return count
    }

    // Forces the pager to recreate its fragments whenever the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun createTabFragment(type:Int,list:ArrayList<Any>?):MyDematAccountListFragment{
        val myDematAccountListFragment = MyDematAccountListFragment(refreshListener)
        val bundle = Bundle()
        bundle.putInt("bundle_my_account_type",type)
        // The list is passed as a Serializable argument, so its elements must also be serializable
        // when the fragment's state is saved; a null list is stored as null.
        bundle.putSerializable("bundle_my_account_home_data",list)
        myDematAccountListFragment.arguments = bundle
        return myDematAccountListFragment
    }
}
