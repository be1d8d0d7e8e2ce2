package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * abt:e-Proceeding demand details
 */
data class EProceedingDemandDetailsModel(
        @SerializedName("header")
        var header: Header? = Header(),
        @SerializedName("messages")
        var messages: ArrayList<Messages> = ArrayList(),
        @SerializedName("errors")
        var errors: ArrayList<String> = ArrayList(),
        @SerializedName("reqId")
        var reqId: String? = null,
        @SerializedName("loggedInUserId")
        var loggedInUserId: String? = null,
        @SerializedName("demandList")
        var demandList: ArrayList<DemandList> = ArrayList(),
        @SerializedName("priorityDropDown")
        var priorityDropDown: ArrayList<Int> = ArrayList()
) : BaseResponse()
