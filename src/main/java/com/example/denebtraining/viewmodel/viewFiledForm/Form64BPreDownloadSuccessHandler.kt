/*
 * Stores the Form64PreDownloadModel response in titleLiveData as it arrives, without touching the
 * progress indicator or any other view-model state.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import kotlin.jvm.functions.Function1

class Form64BPreDownloadSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Form64PreDownloadModel, Unit> {
    override fun invoke(response: Form64PreDownloadModel) {

        viewModel.titleLiveData.value = response
    }
}
