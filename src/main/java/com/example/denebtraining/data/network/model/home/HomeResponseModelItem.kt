/*
 * Holds one home item. SerializedName maps JSON keys that contain spaces, and the defaults give
 * empty strings, an empty record list and a total of zero.
 */
package com.example.denebtraining.data.network.model.home

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class HomeResponseModelItem(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("Link for All FAQs")
    var linkForAllFAQs: String = "",
    @SerializedName("Link for All News")
    var linkForAllNews: String = "",
    @SerializedName("records")
    var records: List<Record> = listOf(),
    @SerializedName("total")
    var total: Int = 0
) : BaseResponse()
