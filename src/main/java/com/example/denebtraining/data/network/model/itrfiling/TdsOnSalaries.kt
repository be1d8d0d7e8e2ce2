/*
 * Wraps the JSON array tdsOnSalary as a list of TdsOnSalary entries, and a missing key leaves the
 * default empty list rather than null.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TdsOnSalaries(
    @SerializedName("tdsOnSalary") var tdsOnSalary: ArrayList<TdsOnSalary> = arrayListOf()
):BaseResponse(){
    override fun toString(): String {
        return "TdsOnSalaries(" +
                "tdsOnSalary=$tdsOnSalary)"
    }
}
