/*
 * Implements DemandEventListener on top of BaseCallback, so that each request to show an
 * outstanding-demand screen becomes a navigator call. Every method takes a fragment the caller has
 * already built and passes it unchanged to the navigator's openFragment. The class keeps no state
 * of its own beyond what BaseCallback holds.
 */
package com.example.denebtraining.ui.more.outstandingdemand.listener

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseOutstandingDemandDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment

class OutstandingDemandCallback(context: Context, navigator: AppNavigatorController): BaseCallback(context, navigator),DemandEventListener{
    override fun showDemandResponse(fragment: ResponseToOutstandingDemandFragment) {
        // Because of the ?. call, no fragment opens when the navigator is null, and the same holds
        // for the three methods below.
        navigator?.openFragment(fragment)
    }

    override fun showSubmitResponse(fragment: SubmitResponseFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showResponseStatus(fragment: DemandResponseStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showDemandDetails(fragment: ResponseOutstandingDemandDetailsFragment) {
        navigator?.openFragment(fragment)
    }
}
