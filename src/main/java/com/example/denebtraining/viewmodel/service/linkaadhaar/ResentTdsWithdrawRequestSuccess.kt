package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel

internal class ResentTdsWithdrawRequestSuccess (val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit{
    override fun invoke(p1: Any?) {
        // A reply of another type throws here, before progress is hidden.
        p1 as TdsPanDetailsResponseModel
        viewModel.hideProgress()
    }
}
