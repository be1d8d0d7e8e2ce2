/*
 * Declares the navigation calls the refund-reissue screens can make. It has one method for each
 * destination, and each takes a nullable fragment. The destinations include the reissue list and
 * details screens, the bank-account home and view-pager screens from the mybankaccount package,
 * and the e-verify request screen. RefundReissueFragmentCallback implements every method by
 * forwarding the fragment to the navigator.
 */
package com.example.denebtraining.ui.servicerequest.utils

import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueDetailsFragment

interface RefundReissueDetailsClickFragmentEventListener {
    fun openAddBankAccountRequestDetails(addBankAccountRequestDetailsFragment: AddBankAccountRequestDetailsFragment?)
    fun openCreateRefundReissueDetails(createRefundReissueDetailsFragment: CreateRefundReissueDetailsFragment?)
    fun openRefundReissueDetails(refundReissueDetailsFragment: RefundReissueDetailsFragment?)
    /**
     * These two destinations come from the service.mybankaccount package, so refund flows can move
     * into the bank-account screens through this listener.
     */
    fun openAddBankAccountHome(addBankAccountHomeFragment: AddBankAccountHomeFragment?)
    fun openMyBankAccountHomeViewPager(myBankAccountHomeViewPagerFragment: MyBankAccountHomeViewPagerFragment?)
    fun openEverifyRequest(everifyRequestFragment: EverifyRequestFragment?)
    fun openAddBankAccountRequest(addBankAccountRequestFragment: AddBankAccountRequestFragment?)
    fun openCreateRefundReissueRecyclerView(createRefundReissueRecyclerViewFragment: CreateRefundReissueRecyclerViewFragment?)
}
