/*
 * Failure callback that does no handling: invoking it always throws a NullPointerException,
 * whatever the response holds.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateItrTableFailure :(NetworkErrorResponse)->Unit{
    override fun invoke(response: NetworkErrorResponse) {
        throw NullPointerException()
    }

}
