package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/** Workflow data of an uploaded form, parsed from a worklist entry's JSON: the attached document id and the contact mobile number. */
data class WfDataModel(
@SerializedName("docId")
var docId: String? = null,
@SerializedName("mobNum")
var mobNum: String? = null,
@SerializedName("mbNm")
var mbNm: String? = null,
@SerializedName("tanPriMob")
var tanPriMob: String? = null
) : BaseResponse()
