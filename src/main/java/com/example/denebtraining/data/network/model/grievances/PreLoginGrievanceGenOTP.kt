/*
 * Holds the result of the pre-login grievance OTP generation step: email and mobile number, use
 * case, a form-name header, and both plain error strings and structured messages.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse

data class PreLoginGrievanceGenOTP(
    val email: String?,
    val errors: List<String>?,
    val header: Header?,
    val messages: List<Message>?,
    val mobNo: String?,
    val useCase: String?
) : BaseResponse(){
    data class Header(
        val formName: String?
    ) : BaseResponse()

    /**
     * Each message can tie a code and description to one form field through fieldName, and every
     * part may be null.
     */
    data class Message(
        val code: String?,
        val desc: String?,
        val fieldName: String?,
        val type: String?
    ): BaseResponse()
}
