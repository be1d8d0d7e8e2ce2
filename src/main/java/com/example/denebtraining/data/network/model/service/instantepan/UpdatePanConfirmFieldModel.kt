/*
 * Pairs each aadhaar value with its pan counterpart, one pair per field, and is itself a
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.instantepan

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only the name, DOB, email and address pairs carry a check flag; each flag defaults to false but
 * can still be set to null.
 */
data class UpdatePanConfirmFieldModel(
    var aadhaarPic: String?,
    var panPic: String?,

    var aadhaarGender: String?,
    var panGender: String?,

    var aadhaarMobile: String?,
    var panMobile: String?,

    var aadhaarName: String?,
    var panName: String?,
    var isNameChecked: Boolean? = false,

    var aadhaarDOB: String?,
    var panDOB: String?,
    var isDOBChecked: Boolean? = false,

    var aadhaarEmail: String?,
    var panEmail: String?,
    var isEmailChecked: Boolean? = false,

    var aadhaarAddress: String?,
    var panAddress: String?,
    var isAddressChecked: Boolean? = false
) : BaseResponse()
