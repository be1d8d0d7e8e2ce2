/*
 * Holds a grievance OTP reply, with nested header and message types. Every field may be null, so
 * callers must check each one before use.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ViewGrievanceOtpResponse(
    val errors: List<String>?,
    val greAckNo: String?,
    val header: Header?,
    val messages: List<Message>?,
    val mobNo: String?,
    val pan: String?,
    val useCase: String?
): BaseResponse() {
    data class Header(
        val formName: String?
    ): BaseResponse()

    /**
     * Each entry pairs a code and a description with a field name and a type.
     */
    data class Message(
        val code: String?,
        val desc: String?,
        val fieldName: String?,
        val type: String?
    ): BaseResponse()
}
