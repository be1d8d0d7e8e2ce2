/*
 * Implements the refund-reissue navigation listener by extending BaseCallback, which supplies the
 * navigator built from the given controller. Each of the eight methods works the same way: a
 * caller creates the target fragment, and the method forwards it to navigator.openFragment. The
 * class adds no state and checks nothing about the order of calls. If navigator is null, a call
 * does nothing and its argument is never evaluated. If navigator exists but the fragment argument
 * is null, the !! throws NullPointerException.
 */
package com.example.denebtraining.ui.servicerequest.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueDetailsFragment

class RefundReissueFragmentCallback (context: Context, controller: AppNavigatorController?):
    BaseCallback(context, controller), RefundReissueDetailsClickFragmentEventListener
{

    override fun openAddBankAccountRequestDetails(addBankAccountRequestDetailsFragment: AddBankAccountRequestDetailsFragment?) {
        // The safe call skips the call and the !! argument when navigator is null. The other
        // methods here follow the same pattern.
        navigator?.openFragment(addBankAccountRequestDetailsFragment!!)
    }

    override fun openCreateRefundReissueDetails(createRefundReissueDetailsFragment: CreateRefundReissueDetailsFragment?) {
        navigator?.openFragment(createRefundReissueDetailsFragment!!)
    }

    override fun openRefundReissueDetails(refundReissueDetailsFragment: RefundReissueDetailsFragment?) {
        navigator?.openFragment(refundReissueDetailsFragment!!)
    }

    override fun openAddBankAccountHome(addBankAccountHomeFragment: AddBankAccountHomeFragment?) {
        // Opens a bank-account screen through the same navigator used for the refund screens, so
        // it joins the same navigation flow.
        navigator?.openFragment(addBankAccountHomeFragment!!)
    }

    override fun openMyBankAccountHomeViewPager(myBankAccountHomeViewPagerFragment: MyBankAccountHomeViewPagerFragment?) {
        navigator?.openFragment(myBankAccountHomeViewPagerFragment!!)
    }

    override fun openEverifyRequest(everifyRequestFragment: EverifyRequestFragment?) {
        // A null everifyRequestFragment throws here whenever a navigator is present. Callers must
        // pass a built fragment.
        navigator?.openFragment(everifyRequestFragment!!)
    }

    override fun openAddBankAccountRequest(addBankAccountRequestFragment: AddBankAccountRequestFragment?) {
        navigator?.openFragment(addBankAccountRequestFragment!!)
    }

    override fun openCreateRefundReissueRecyclerView(createRefundReissueRecyclerViewFragment: CreateRefundReissueRecyclerViewFragment?) {
        navigator?.openFragment(createRefundReissueRecyclerViewFragment!!)
    }
}
