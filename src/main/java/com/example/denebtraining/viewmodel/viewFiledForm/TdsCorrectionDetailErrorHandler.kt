/*
 * Shows the error message, if there is one, in an alert with an empty title, then clears
 * tdsDetailLiveData; unlike the other error handlers here, it does not call hideProgress.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import kotlin.jvm.functions.Function1

class TdsCorrectionDetailErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        error.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
        viewModel.tdsDetailLiveData.value = null

    }

}
