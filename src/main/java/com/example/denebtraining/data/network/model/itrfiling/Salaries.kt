/*
 * Gson wrapper whose one "salary" key holds a list of Salary entries, empty by default.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Salaries(
    @SerializedName("salary")
    var salary: ArrayList<Salary> = arrayListOf()
) : BaseResponse()
