/*
 * Declares one callback, onValidated, which hands a ValidateUserInputPreLoginResponse to the
 * implementer.
 */
package com.example.denebtraining.ui.service.everifyreturn.listener

import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse

interface EVerifyReturnListListener {
    fun onValidated(response: ValidateUserInputPreLoginResponse)
}
