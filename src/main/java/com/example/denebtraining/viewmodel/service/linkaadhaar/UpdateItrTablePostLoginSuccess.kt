/*
 * Post-login success callback with no constructor state: invoke ignores the validation response
 * and always throws NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class UpdateItrTablePostLoginSuccess : (
    EVerifyValidateAadhaarOtpResponseModel
) -> Unit {
    override fun invoke(response: EVerifyValidateAadhaarOtpResponseModel) {
        throw NullPointerException()
    }

}
