/*
 * Error callback that casts the payload to NetworkErrorResponse, hides progress, resets
 * invokeResultLiveData to null so observers drop any earlier result, then alerts with the server
 * message when present.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class Invoke10ACFormErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val response = data as NetworkErrorResponse
        viewModel.hideProgress()
        viewModel.invokeResultLiveData.value = null
        response.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )
        }
    }
}
