/*
 * Declares the two navigation calls from the service-request entry screen, which
 * ServiceRequestFragmentCallback implements.
 */
package com.example.denebtraining.ui.servicerequest.utils

import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment

interface ServiceRequestFragmentEventListener {
    fun openRefundReissueRecyclerView(fragment: RefundReissueRecyclerViewFragment?)
    fun openCondonationRequestRecyclerView(fragment: CondonationRequestRecyclerViewFragment?)
}
