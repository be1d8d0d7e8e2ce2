/*
 * Implements (NetworkErrorResponse) -> Unit, so an instance fits wherever such an error callback
 * is expected.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateItrTableFailureHandler : (NetworkErrorResponse) -> Unit {
    override fun invoke(error: NetworkErrorResponse) {
        throw NullPointerException()
    }

}
