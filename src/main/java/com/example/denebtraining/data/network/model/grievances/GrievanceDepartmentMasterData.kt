/*
 * Maps a department master-data response: Gson binds the JSON list under "data" into
 * DepartmentInfo entries. Each entry holds department, grievance category and subcategory, and
 * financial and assessment year codes with their descriptions.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * dptData is null when the response has no data key, so callers must check it before iterating.
 */
data class GrievanceDepartmentMasterData(
    @SerializedName("data")
    val dptData: ArrayList<DepartmentInfo>?
) : BaseResponse() {
    /**
     * deptDesc and isSelected have no SerializedName, so Gson matches them by field name; both are
     * var, so callers can change them after parsing. assessmentYearId is an Int, unlike the other
     * codes, so a non-numeric assment_year_cd fails parsing.
     */
    data class DepartmentInfo(
        @SerializedName("dept_id")
        val deptId: String?,
        @SerializedName("dept_name")
        val deptName: String?,
        var deptDesc:String = "",

        @SerializedName("grievance_catg_cd")
        val grievanceCatId: String?,
        @SerializedName("grievance_catg_desc")
        val grievanceCatDesc: String?,

        @SerializedName("grievance_sub_catg_cd")
        val grievanceSubCatId: String?,
        @SerializedName("grievance_sub_catg_desc")
        val grievanceSubCatDesc: String?,

        @SerializedName("ay_check")
        val ayCheck: String?,

        @SerializedName("fy_check")
        val fyCheck: String?,

        @SerializedName("financial_year_cd")
        val fyId: String?,
        @SerializedName("financial_year_desc")
        val fyDesc: String?,

        @SerializedName("assment_year_cd")
        val assessmentYearId: Int?,
        @SerializedName("assment_year_desc")
        val assessmentYearDesc: String?,
        var isSelected: Boolean = false
    ) : BaseResponse()
}
