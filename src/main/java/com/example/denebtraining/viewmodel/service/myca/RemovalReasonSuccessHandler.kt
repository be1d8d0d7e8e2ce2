/*
 * Implements (MyCaRemoveReasonResponse) -> Unit, so an instance can be passed as a success
 * callback for removal reasons; the response is never read.
 */
package com.example.denebtraining.viewmodel.service.myca

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveReasonResponse

class RemovalReasonSuccessHandler : (MyCaRemoveReasonResponse) -> Unit {
    // Always throws; no handling is provided
    override fun invoke(response: MyCaRemoveReasonResponse) {
        throw NullPointerException()
    }
}
