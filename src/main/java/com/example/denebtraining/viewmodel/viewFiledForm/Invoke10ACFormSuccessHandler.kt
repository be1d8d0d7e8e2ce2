/*
 * Hides the progress indicator first, then publishes the InvokeResponseModelReceipt response
 * unchanged through invokeResultLiveData.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import kotlin.jvm.functions.Function1

class Invoke10ACFormSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<InvokeResponseModelReceipt, Unit> {
    override fun invoke(response: InvokeResponseModelReceipt) {
        viewModel.hideProgress()
        viewModel.invokeResultLiveData.value = response
    }
}
