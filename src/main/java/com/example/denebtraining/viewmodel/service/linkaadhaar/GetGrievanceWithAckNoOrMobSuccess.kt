package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse

/**
 * Success callback that carries the ackNoOrMob value it was built with alongside the response.
 */
internal class GetGrievanceWithAckNoOrMobSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel, val ackNoOrMob: String) : Function1<GrievanceDetailedListResponse, Unit> {
    override fun invoke(response: GrievanceDetailedListResponse) {
        // Pairing the query with the result lets observers know which acknowledgement number or
        // mobile produced this list; it is published before progress is hidden.
        viewModel.unregisteredAadhaarData.value = Pair(ackNoOrMob, response)
        viewModel.hideProgress()
    }
}
