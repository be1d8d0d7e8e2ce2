/*
 * Holds a form name under the JSON key formName, nullable and null by default.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Header (

  @SerializedName("formName"        ) var formName        : String? = null

):BaseResponse()
