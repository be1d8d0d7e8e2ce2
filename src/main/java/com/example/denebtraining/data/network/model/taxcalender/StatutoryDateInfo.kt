package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import org.json.JSONObject

/**
 * This model class represents date data for the tax calender.
 */
data class StatutoryDateInfo(
    val id: Int,
    val pos: Int,
    val name: String,
    val type: String,
    val isFinal: Boolean,
    val nextObj: JSONObject? = null,
    val result: StatutoryResult? = null,
    var pickedDate: String? = null
) : BaseResponse()
