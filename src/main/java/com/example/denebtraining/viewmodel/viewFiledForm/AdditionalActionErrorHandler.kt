/*
 * Error callback for an additional-action request. It always resets additionalActionLiveData to
 * null first, and only then decides whether to show an alert.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class AdditionalActionErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(networkErrorResponse: NetworkErrorResponse) {
        viewModel.additionalActionLiveData.value = null
        val message = networkErrorResponse.message
        // Null messages and messages containing "malformed JSON" produce no alert. Every other
        // message is shown with an empty title.
        if (message != null && !message.contains("malformed JSON")) {
            val title = ""
            viewModel.eventListener?.showAlert(title, message)
        }
    }
}
