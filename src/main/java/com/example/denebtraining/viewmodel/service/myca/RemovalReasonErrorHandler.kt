/*
 * Implements (NetworkErrorResponse) -> Unit, so an instance can be passed as an error callback;
 * its argument is never read.
 */
package com.example.denebtraining.viewmodel.service.myca

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class RemovalReasonErrorHandler : (NetworkErrorResponse) -> Unit {
    // Always throws; no handling is provided
    override fun invoke(response: NetworkErrorResponse) {
        throw NullPointerException()
    }
}
