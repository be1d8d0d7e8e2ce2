package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import kotlin.jvm.functions.Function1

class Form3DownloadFormErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        // Progress is hidden first, so it clears even when the error carries no message.
        viewModel.hideProgress()
        p1.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }

    }

}
