/*
 * A callback that takes an EVerifyValidateAadhaarOtpResponseModel and, when invoked, throws
 * NullPointerException without reading the response it was given.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

internal class CheckAadhaarPanLinkingUnregisteredUserPreLoginSuccess :
    Function1<EVerifyValidateAadhaarOtpResponseModel, Unit> {
    override fun invoke(response: EVerifyValidateAadhaarOtpResponseModel) {
        throw NullPointerException()
    }

}
