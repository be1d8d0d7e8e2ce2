/*
 * Error callback that alerts with the NetworkErrorResponse message, skipping the alert when the
 * message is null; it never calls hideProgress and leaves all LiveData unchanged.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class InvokeOfflineFormErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val response = data as NetworkErrorResponse
        response.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )
        }
    }
}
