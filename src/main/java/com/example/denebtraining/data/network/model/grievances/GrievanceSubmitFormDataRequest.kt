/*
 * Describes the JSON body for submitting a grievance form: a caller builds a Data with the
 * person's details, category and description, and wraps it in the outer request for Gson to
 * serialize.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the payload under "requestData".
 */
data class GrievanceSubmitFormDataRequest(
    @SerializedName("requestData")
    val requestData: Data?
) : BaseResponse() {
    data class Data(
        val cpcCategory: String?,
        val cpcDepartmentModule: String?,
        val cpcEmail: String?,
        val cpcAssessmentYear: String?,
        val cpcFinancialYear: String?,
        val cpcFirstName: String?,
        val cpcLastName: String?,
        val cpcMiddleName: String?,
        val cpcMobileNumber: String?,
        val cpcSubcategory: String?,
        val description: String?,
        val descriptionLongDescription: String?,
        val header: Header?,
        val serviceName: String? = "grievanceService",
        val cpcPan: String?,
        val SOURCE: String = "Portal",
        val panAppNo: String? = null,
        val transId: String? = null

    ) {
        /**
         * Carries formName, which defaults to a fixed form code.
         */
        data class Header(
            val formName: String = "IC-005-TPFBK"
        ) : BaseResponse()

    }
}
