package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel

/**
 * Success callback that routes the fetched status into one of two fields, chosen by the action
 * string it was constructed with; progress is hidden first in every case.
 */
internal class InstantEPanFetchStatusSuccess(
    val viewModel: LinkAadhaarOtpFragmentViewModel,
    val action: String
) : Function1<InstantEPanFetchStatusModel, Unit> {
    override fun invoke(response: InstantEPanFetchStatusModel) {
        viewModel.hideProgress()
        // With "instant_epan_getnew" the response goes to evaultValidateData. Any action other
        // than the two listed only hides progress, and the response is dropped.
        when (action) {
            "get_newpan_landing_fragment" -> {
                viewModel.evaultOtpData.value = response
            }
            "instant_epan_getnew" -> {
                viewModel.evaultValidateData.value = response
            }
        }

    }


}
