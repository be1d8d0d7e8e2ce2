/*
 * Supplies fragments to a ViewPager: page 0 is a WorkListInformationListFragment that gets
 * pendingInfo in its arguments and the refresh listener, and every later page is a
 * WorkListActionListFragment built with that listener.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListInformationListFragment

class WorklistLandingViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Zero pages until the caller sets this and notifies the adapter; pendingInfo and listener are
     * read only when a page is built, so set them before.
     */
    var pageCount = 0
    var pendingInfo: WorkListPendingInformationResponse? = null
    var listener: BankAccountRefreshListener? = null

    override fun getCount(): Int = pageCount

    override fun getItem(position: Int): Fragment {
        val listener = listener

        return if (position == 0) {
            WorkListInformationListFragment().apply {
                this.bankAccountRefreshListener = listener
                val bundle = Bundle().apply {
                    putSerializable("bundle_for_information_worklist", pendingInfo)
                }
                arguments = bundle
            }
        } else {
            WorkListActionListFragment(listener)
        }
    }
}
