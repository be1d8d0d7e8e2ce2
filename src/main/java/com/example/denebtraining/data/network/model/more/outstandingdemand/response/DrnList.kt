/*
 * Maps a JSON object with a section code, identification number and amount onto Kotlin properties
 * through Gson.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Here amount is a String and section_code an Int, so callers must convert before doing arithmetic
 * or comparisons.
 */
data class DrnList(
    @SerializedName("section_code")
    var section_code : Int =0,
    @SerializedName("demand_identification_number")
    var demandIdentificationNumber : String ="",
    @SerializedName("amount")
    var amount : String =""

): BaseResponse()
