/*
 * Error callback that always hides progress first, then alerts with the NetworkErrorResponse
 * message only when suppressError is false and the message is non-null.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * With suppressError set to true, a failure ends with progress hidden and no alert at all.
 */
internal class PreDownloadAttachmentErrorHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val suppressError: Boolean
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val response = data as NetworkErrorResponse
        viewModel.hideProgress()
        if (!suppressError) {
            response.message?.let { message ->
                viewModel.eventListener?.showAlert(
                    "",
                    message
                )
            }
        }
    }
}
