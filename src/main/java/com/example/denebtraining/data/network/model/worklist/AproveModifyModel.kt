/*
 * Holds one worklist entry's display fields as a mutable BaseResponse subclass.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Text fields default to empty strings, but statusCd defaults to null, so an unset status differs
 * from code 0.
 */
data class AproveModifyModel(
    var personName: String? = "",
    var pendingSince: String? = "",
    var orgName: String? = "",
    var request_received_date: String? = "",
    var tan: String? = "",
    var statusCd: Int? = null,
    var statusData: String? = "",
    var tdsPersonPan: String? = ""
): BaseResponse()
