/*
 * Holds the result of pre-login grievance validation, with the same fields as the OTP generation
 * result plus the grievance acknowledgement number, PAN and transaction id.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse

data class PreLoginGrievanceValidate(
    val email: String?,
    val errors: List<String>?,
    val header: Header?,
    val messages: List<Message>?,
    val mobNo: String?,
    val useCase: String?,
    val greAckNo: String?,
    val pan: String?,
    val transId: String?
) : BaseResponse(){
    /**
     * Header and Message are nested types, so they are separate from the same-named classes in
     * PreLoginGrievanceGenOTP and cannot be used in their place.
     */
    data class Header(
        val formName: String?
    ) : BaseResponse()

    data class Message(
        val code: String?,
        val desc: String?,
        val fieldName: String?,
        val type: String?
    ) : BaseResponse()
}
