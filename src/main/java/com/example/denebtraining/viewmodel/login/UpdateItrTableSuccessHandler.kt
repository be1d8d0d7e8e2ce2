/*
 * Implements (EVerifyValidateAadhaarOtpResponseModel) -> Unit, so an instance fits wherever a
 * success callback for that response is expected.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class UpdateItrTableSuccessHandler : (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(response: EVerifyValidateAadhaarOtpResponseModel) {
        throw NullPointerException()
    }

}
