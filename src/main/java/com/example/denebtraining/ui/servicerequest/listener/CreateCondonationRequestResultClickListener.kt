/*
 * Callback that receives the condonation delay creation result, which may be null.
 */
package com.example.denebtraining.ui.servicerequest.listener

import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO

interface CreateCondonationRequestResultClickListener {
    fun onCondonationDelayCreated(conDelayResponseDTO: ConDelayResponseDTO?)
}
