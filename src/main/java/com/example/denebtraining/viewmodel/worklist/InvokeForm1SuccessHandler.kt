package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel1
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel

internal class InvokeForm1SuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel,
    private val formId: String
) : Function1<InvokeResponseModel, Unit> {
    /**
     * Same flow as InvokeFormSuccessHandler, but the download body is FormDownloadModel1 with the
     * extra "FO" field.
     */
    override fun invoke(response: InvokeResponseModel) {
        viewModel.hideProgress()
        if (response.allOk) {
            val base64 = response.data
            viewModel.appRepositoryService?.downloadForm(
                viewModel.retrofitApiService?.downloadFormVMF(
                    FormDownloadModel1(formId, "FO", base64), "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                FormPendingAcceptanceViewModelDownloadForm1Method1(viewModel, formId),
                FormPendingAcceptanceViewModelDownloadForm1Method2(viewModel)
            )
        } else {
            viewModel.hideProgress()
            viewModel.noRecordFoundLiveData.postValue(Pair("No Record Found", false))
        }
    }
}
