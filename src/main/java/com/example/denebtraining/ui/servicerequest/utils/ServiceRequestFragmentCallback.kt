/*
 * Routes the two top-level service-request destinations, the refund-reissue list and the
 * condonation-request list. Each method passes its fragment to the navigator inherited from
 * BaseCallback. A null navigator turns the call into a no-op. A null fragment with a navigator
 * present throws NullPointerException.
 */
package com.example.denebtraining.ui.servicerequest.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment

class ServiceRequestFragmentCallback (context: Context, controller: AppNavigatorController?) :
    BaseCallback(context, controller), ServiceRequestFragmentEventListener {
    override fun openRefundReissueRecyclerView(fragment: RefundReissueRecyclerViewFragment?) {
        navigator?.openFragment(fragment!!)
    }

    override fun openCondonationRequestRecyclerView(fragment: CondonationRequestRecyclerViewFragment?) {
        navigator?.openFragment(fragment!!)
    }
}
