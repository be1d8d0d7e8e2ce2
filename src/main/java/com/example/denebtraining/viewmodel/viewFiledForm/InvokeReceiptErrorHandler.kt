/*
 * Error callback that shows the NetworkErrorResponse message as an untitled alert when it is
 * non-null, without hiding progress or touching any LiveData.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class InvokeReceiptErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) : Function1<Any, Unit> {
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
