/*
 * Reacts to a failed state-list request by hiding progress, clearing addressListLiveData and, only
 * when the error has a message, alerting it with an empty title.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import kotlin.jvm.functions.Function1

class StateListErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        // The locality and post-office handlers clear this same LiveData too.
        viewModel.addressListLiveData.value = null
        error.message?.let {
            viewModel.eventListener?.showAlert("", it)

        }


    }

}
