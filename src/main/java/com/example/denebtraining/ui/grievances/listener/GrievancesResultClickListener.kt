/*
 * Callback with two click events: a whole detailed grievance result, or only its id string.
 */
package com.example.denebtraining.ui.grievances.listener

import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse

interface GrievancesResultClickListener {

    fun onResultClicked(grievanceResult: GrievanceDetailedListResponse.GrievanceDetailedListResponseItem)
    fun onResultIdClicked(resultId: String)
}
