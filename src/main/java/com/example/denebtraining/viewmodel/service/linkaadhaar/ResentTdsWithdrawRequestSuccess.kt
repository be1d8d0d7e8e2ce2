/*
 * Casts the success reply to TdsPanDetailsResponseModel, which throws for any other type, then
 * hides the view model's progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel

internal class ResentTdsWithdrawRequestSuccess (val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit{
    override fun invoke(response: Any?) {
        response as TdsPanDetailsResponseModel
        viewModel.hideProgress()
    }
}
