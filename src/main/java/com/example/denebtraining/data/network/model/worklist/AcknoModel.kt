/*
 * Holds one JSON record describing a form filing: its form, entity and filing type, reference
 * period, form data and related flags. Gson maps it through the serialized-name keys, and it also
 * carries whatever response fields BaseResponse declares.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so any key missing from the JSON stays
 * null. The serialized names fix the JSON keys even if a property is renamed.
 */
data class AcknoModel(@SerializedName("formName") var formName: String? = null,
                      @SerializedName("entityType") var entityType: String? = null,
                      @SerializedName("filingType") var filingType: String? = null,
                      @SerializedName("refYear") var refYear: Int? = null,
                      @SerializedName("refYearType") var refYearType: String? = null,
                      @SerializedName("financialQtr") var financialQtr: Int? = null,
                      @SerializedName("formData") var formData: String? = null,
                      @SerializedName("ackId") var ackId: String? = null,
                      @SerializedName("operation") var operation: String? = null,
                      @SerializedName("sn") var sn: String? = null,
                      @SerializedName("preview") var preview: String? = null,
                      @SerializedName("dscFlag") var dscFlag: String? = null) : BaseResponse()
