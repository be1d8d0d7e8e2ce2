/*
 * Carries the surname, first and middle name returned for a PAN, each empty if absent.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetNameFromPanModel(
    @SerializedName("surname")
    var surname: String = "",
    @SerializedName("firstNm")
    var firstNm: String = "",
    @SerializedName("midNm")
    var midNm: String = ""
):BaseResponse()
