/*
 * Holds first, middle and last name parts that Gson reads from their JSON keys; each one stays
 * null when its key is absent.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AssesseeName (

    @SerializedName("FirstName") var FirstName : String? = null,
    @SerializedName("LastName") var LastName : String? = null,
    @SerializedName("MiddleName") var MiddleName : String? = null

):BaseResponse()
