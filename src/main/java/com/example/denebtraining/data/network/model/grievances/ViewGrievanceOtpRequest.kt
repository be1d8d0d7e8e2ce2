/*
 * Carries a grievance OTP request. serviceName and useCase have fixed defaults, so callers usually
 * set only greAckNo, pan and mobNo, which is held as a number.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ViewGrievanceOtpRequest(

    val greAckNo: String?,
    val mobNo: Long?,
    val pan: String?,
    val serviceName: String = "grievanceOtpServiceImpl",
    val useCase: String = "VIEW"
) : BaseResponse()
