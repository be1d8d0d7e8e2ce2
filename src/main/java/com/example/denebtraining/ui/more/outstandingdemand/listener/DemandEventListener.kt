/*
 * Declares one navigation hook per outstanding-demand screen, and each hook takes a fragment the
 * caller has already built. OutstandingDemandCallback implements all four hooks by handing the
 * fragment to the navigator.
 */
package com.example.denebtraining.ui.more.outstandingdemand.listener

import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseOutstandingDemandDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment

interface DemandEventListener {
    fun showDemandResponse(fragment: ResponseToOutstandingDemandFragment)
    fun showSubmitResponse(fragment: SubmitResponseFragment)
    fun showResponseStatus(fragment: DemandResponseStatusFragment)
    fun showDemandDetails(fragment: ResponseOutstandingDemandDetailsFragment)
}
