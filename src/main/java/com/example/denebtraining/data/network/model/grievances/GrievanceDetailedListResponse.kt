/*
 * Holds grievance tickets as a list type, usable wherever a list of these items is expected.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse

class GrievanceDetailedListResponse : ArrayList<GrievanceDetailedListResponse.GrievanceDetailedListResponseItem>(){
    /**
     * Each field is nullable; description, resolution and both year fields are var, so they can be
     * changed after creation.
     */
    data class GrievanceDetailedListResponseItem(
        val CPCCATEGORY: String?,
        val CPCDEPARTMENTMODULE: String?,
        val CPCSUBCATEGORY: String?,
        var DESCRIPTION: String?,
        var RESOLUTION: String?,
        val REPORTDATE: String?,
        val STATUS: String?,
        val TICKETID: String?,
        var CPC_ASSESSMENT_YR: String?,
        var CPC_FINANCIAL_YR: String?,
    ):BaseResponse()
}
