/*
 * Wraps the JSON array under key tdSonOthThanSal as a mutable list of TdSonOthThanSal items, and
 * prints each item in order.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TdsOnOthThanSals(
    @SerializedName("tdSonOthThanSal") var tdSonOthThanSal: ArrayList<TdSonOthThanSal> = arrayListOf()
):BaseResponse(){
    override fun toString(): String {
        return "TdsOnOthThanSals(tdSonOthThanSal=$tdSonOthThanSal)"
    }
}
