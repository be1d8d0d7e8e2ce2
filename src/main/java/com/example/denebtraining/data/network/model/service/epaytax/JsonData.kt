/*
 * Holds one JSON object that Gson reads and writes through its reflective field mapping, on top of
 * whatever BaseResponse contributes. Each Kotlin property is bound to a JSON key by
 * @SerializedName, so the JSON keys stay fixed even if a property is renamed. Amount fields are
 * nullable Long values, and the other scalar fields are nullable String or Boolean.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor, and
 * any key missing from the JSON keeps its default. That means header gets a fresh
 * HeaderResponseModel, messages gets an empty list, and every other field is null. The property
 * Longerest is read from and written to the JSON key "interest".
 */
data class JsonData (
    @SerializedName("header"       ) var header       : HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages"     ) var messages     : ArrayList<String> = arrayListOf(),
    @SerializedName("successFlag"  ) var successFlag  : Boolean? = null,
    @SerializedName("pan"          ) var pan          : String? = null,
    @SerializedName("assmentYear"  ) var assmentYear   : String? = null,
    @SerializedName("majorHead"    ) var majorHead    : String? = null,
    @SerializedName("minorHead"    ) var minorHead    : String? = null,
    @SerializedName("majorSlNum"   ) var majorSlNum   : String? = null,
    @SerializedName("minorSlNum"   ) var minorSlNum   : String? = null,
    @SerializedName("tileId"       ) var tileId       : String? = null,
    @SerializedName("basicTax"     ) var basicTax     : Long?   = null,
    @SerializedName("surCharge"    ) var surCharge    : Long?   = null,
    @SerializedName("eduCess"      ) var eduCess      : Long?   = null,
    @SerializedName("interest"     ) var Longerest      : Long?   = null,
    @SerializedName("penalty"      ) var penalty      : Long?   = null,
    @SerializedName("others"       ) var others       : Long?   = null,
    @SerializedName("totalAmt"     ) var totalAmt     : Long?   = null,
    @SerializedName("totalAmtWord" ) var totalAmtWord : String? = null,
    @SerializedName("paymentMode"  ) var paymentMode  : String? = null,
    @SerializedName("subPayMode"   ) var subPayMode   : String? = null,
    @SerializedName("bankCd"       ) var bankCd       : String? = null,
    @SerializedName("pymntRefNum"  ) var pymntRefNum  : String? = null,
    @SerializedName("paymentModeDesc" ) var paymentModeDesc  : String? = null,
    @SerializedName("category"     ) var category     : String? = null,
    @SerializedName("natrOfPymnt"  ) var natrOfPymnt  : String? = null,
    @SerializedName("createdByUser") var createdByUser : String? = null,
    @SerializedName("pageName"     ) var pageName     : String? = null
):BaseResponse()
