/*
 * Holds a nested list of strings that Gson reads from the JSON key "list". The list starts empty.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddressList(
    @SerializedName("list")
    var list: ArrayList<ArrayList<String>> = arrayListOf()
) :BaseResponse()
