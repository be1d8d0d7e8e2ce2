/*
 * Maps one tax due-date entry from JSON with Gson; each key is bound through
 * @field:SerializedName, so the annotation sits on the backing field Gson reads.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null;
 * isUserSpecific is a String here, unlike the Boolean in CalendarGridCellInfo.
 */
data class CalenderModel(
    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("dueDay")
    var dueDay: Int? = null,

    @field:SerializedName("dueMonth")
    var dueMonth: Int? = null,

    @field:SerializedName("dueYear")
    var dueYear: Int? = null,

    @field:SerializedName("dueDate")
    var dueDate: Long? = null,

    @field:SerializedName("dueDescription")
    var dueDescription: String? = null,

    @field:SerializedName("dueCategory")
    var dueCategory: String? = null,

    @field:SerializedName("formCd")
    var formCd: String? = null,

    @field:SerializedName("dueDateDesc")
    var dueDateDesc: String? = null,

    @field:SerializedName("isUserSpecific")
    var isUserSpecific: String? = null
) : BaseResponse()
