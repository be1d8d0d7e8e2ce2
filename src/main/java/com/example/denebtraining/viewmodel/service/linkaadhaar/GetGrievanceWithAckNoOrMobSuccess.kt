package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse

internal class GetGrievanceWithAckNoOrMobSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel, val ackNoOrMob: String) : Function1<GrievanceDetailedListResponse, Unit> {
    override fun invoke(p1: GrievanceDetailedListResponse) {
        // Pairs the queried ackNoOrMob with the response so observers know which lookup it
        // answers.
        viewModel.unregisteredAadhaarData.value = Pair(ackNoOrMob, p1)
        viewModel.hideProgress()
    }
}
