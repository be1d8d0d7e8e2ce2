/*
 * Error callback that first resets verificationLiveData to null, then hides progress and alerts
 * with the NetworkErrorResponse message when one is present.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class SurrenderF10ACVerificationErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val response = data as NetworkErrorResponse

        viewModel.verificationLiveData.value = null
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )
        }
    }
}
