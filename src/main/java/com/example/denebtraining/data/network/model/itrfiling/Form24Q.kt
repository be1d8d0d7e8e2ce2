/*
 * Maps one Form 24Q record to JSON with Gson, nesting several child objects and a list and
 * inheriting the members of BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The nested objects and the list start non-null, so a newly built instance can be filled in field
 * by field. The JSON key TotalAllwncExemptUs10 maps to allowanceAmount, which starts at 0 rather
 * than null.
 */
data class Form24Q(
    @SerializedName("taxComputation")
    var taxComputation: TaxComputation? = TaxComputation(),
    @SerializedName("form24qTimestamp")
    var form24qTimestamp: String? = null,
    @SerializedName("usrDeductUndChapVIAType")
    var usrDeductUndChapVIAType: UsrDeductUndChapVIAType? = UsrDeductUndChapVIAType(),
    @SerializedName("dedDetId24Q")
    var dedDetId24Q: String? = null,
    @SerializedName("salaries")
    var salaries: Salaries? = Salaries(),
    @SerializedName("incomeDeductions")
    var incomeDeductions: IncomeDeductions? = IncomeDeductions(),
    @SerializedName("allwncExemptUs10DtlsType")
    var allwncExemptUs10DtlsType :  ArrayList<AllwncExemptUs10DtlsType> = arrayListOf(),

    @SerializedName("TotalAllwncExemptUs10")
    var allowanceAmount : Long = 0,

    @SerializedName("isActive")
    var isActive: Boolean? = null
):BaseResponse()
