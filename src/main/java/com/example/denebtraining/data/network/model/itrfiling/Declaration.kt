/*
 * Gson model mapping fatherName, assesseeVerPAN and assesseeVerName from same-named JSON keys;
 * each defaults to null when its key is missing, and it extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Declaration (
    @SerializedName("fatherName")
    var fatherName : String ?= null,
    @SerializedName("assesseeVerPAN")
    var assesseeVerPAN : String ?= null,
    @SerializedName("assesseeVerName")
    var assesseeVerName : String ?= null

) : BaseResponse()
