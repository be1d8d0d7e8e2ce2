/*
 * Single callback that hands back a condonation delay response, which may be null.
 */
package com.example.denebtraining.ui.servicerequest.listener

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse

interface CondonationRequestResultClickListener {
    fun onCondonationResult(condonationDelayResponse: CondonationDelayResponse?)
}
