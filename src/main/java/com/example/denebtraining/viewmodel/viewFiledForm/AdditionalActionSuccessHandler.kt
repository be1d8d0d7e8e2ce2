/*
 * Success callback for an additional-action request. It publishes the response on
 * additionalActionLiveData, the same field the matching error handler resets to null.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse

internal class AdditionalActionSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<AdditionalActionResponse, Unit> {
    override fun invoke(additionalActionResponse: AdditionalActionResponse) {
        viewModel.additionalActionLiveData.value = additionalActionResponse
    }
}
