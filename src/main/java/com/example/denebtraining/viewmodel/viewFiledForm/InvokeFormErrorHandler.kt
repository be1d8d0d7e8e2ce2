/*
 * Error callback that casts the payload to NetworkErrorResponse, hides progress and shows the
 * server message as an untitled alert; unlike Invoke10ACFormErrorHandler it leaves
 * invokeResultLiveData untouched.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class InvokeFormErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val response = data as NetworkErrorResponse
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )
        }
    }
}
