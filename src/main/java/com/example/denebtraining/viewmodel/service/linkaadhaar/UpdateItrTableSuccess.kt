/*
 * Success callback that holds no view model, so it cannot publish the response; invoke always
 * throws NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class UpdateItrTableSuccess : (
    EVerifyValidateAadhaarOtpResponseModel
) -> Unit {
    override fun invoke(response: EVerifyValidateAadhaarOtpResponseModel) {
        throw NullPointerException()
    }

}
