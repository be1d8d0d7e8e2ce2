/*
 * Groups four Gson-mapped fields, each tied to the JSON key given in its @SerializedName.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to a new instance, yet stays nullable, so a JSON null or an assignment can
 * still clear it.
 */
data class Schedule80G(

	@SerializedName("Don50PercentApprReqd")
    var don50PercentApprReqd: Don50PercentApprReqd? = Don50PercentApprReqd(),

	@SerializedName("Don100Percent")
    var don100Percent: Don100Percent? = Don100Percent(),

	@SerializedName("Don50PercentNoApprReqd")
    var don50PercentNoApprReqd: Don50PercentNoApprReqd? = Don50PercentNoApprReqd(),

	@SerializedName("Don100PercentApprReqd")
    var don100PercentApprReqd: Don100PercentApprReqd? = Don100PercentApprReqd()
)
