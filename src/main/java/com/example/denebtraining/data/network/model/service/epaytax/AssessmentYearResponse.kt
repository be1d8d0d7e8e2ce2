/*
 * Models a Gson-parsed response whose JSON "data" array fills a list, which starts empty if the
 * key is missing.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.epaytax.AllAssessmentYearResponseData
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AssessmentYearResponse(@SerializedName("data") var data: ArrayList<Data> = arrayListOf()) : BaseResponse(), AllAssessmentYearResponseData {
    /**
     * Returns the instance itself, so code using the AllAssessmentYearResponseData interface gets
     * this object.
     */
    override val response: AssessmentYearResponse
        get() = this
}
