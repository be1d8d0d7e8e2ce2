/*
 * Maps one response message: code, type, desc and fieldName are nullable strings that default to
 * null, so a key missing from the JSON leaves its property null.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Messages (

  @SerializedName("code"        ) var code       : String? = null,
  @SerializedName("type"        ) var type       : String? = null,
  @SerializedName("desc"        ) var desc       : String? = null,
  @SerializedName("fieldName"   ) var fieldName  : String? = null

):BaseResponse()
