/*
 * Routes clicks by caseIndex: 0 and 1 switch the authorized-representative filter between its
 * checked and unchecked display, and any other index opens the filed-returns list from the refund
 * details screen. Each case casts the fragment to the type it expects.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment

class FragmentClickListener(val fragment: Fragment, val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(caseIndex) {
            0 -> {
                val frag = fragment as AuthorizedRepresentativeFilterFragment
                frag.showCheckedState()
            }
            1 -> {
                val frag = fragment as AuthorizedRepresentativeFilterFragment
                frag.showUncheckedState()
            }
            else -> {
                val frag = fragment as RefundRemainDetailsFragment
                // Passes the pending e-verify acknowledgement number, which may be null, and true
                // to the filed-returns factory; nothing happens when eventListener is null.
                frag.eventListener?.navigateToItrFiledReturns(
                    ItrFiledReturnRecyclerViewFragment.newInstance(
                        frag.requestList?.pendingEVerifyRequestDto?.eFileAckNum, true))
            }
        }
    }
}
