/*
 * Post-login failure callback whose invoke always throws NullPointerException; it never reads the
 * response or touches any view model.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateItrTablePostLoginFailure :(NetworkErrorResponse)->Unit{
    override fun invoke(response: NetworkErrorResponse) {
        throw NullPointerException()
    }

}
