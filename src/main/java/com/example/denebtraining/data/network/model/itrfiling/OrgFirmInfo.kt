/*
 * Gson model for an organisation's name, formation or incorporation date and status or company
 * type.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * AssesseeName defaults to a fresh instance rather than null, while the date is kept as a raw
 * string with no parsing.
 */
data class OrgFirmInfo(

    @SerializedName("AssesseeName")
    var AssesseeName: AssesseeName? = AssesseeName(),

    @SerializedName("DateOFFormOrIncorp")
    var DateOFFormOrIncorp: String? = null,

    @SerializedName("StatusOrCompanyType")
    var StatusOrCompanyType: String? = null

) : BaseResponse()
