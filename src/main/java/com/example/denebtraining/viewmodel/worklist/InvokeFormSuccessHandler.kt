/*
 * Continues a form invoke call. When allOk is set, the returned data is wrapped with formId in a
 * FormDownloadModel and downloaded with the "mob" channel and the stored auth token. The download
 * reports through its own handlers. When allOk is not set, a no-record message is posted instead.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel

internal class InvokeFormSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel,
    private val formId: String
) : Function1<InvokeResponseModel, Unit> {
    override fun invoke(response: InvokeResponseModel) {
        viewModel.hideProgress()
        if (response.allOk) {
            val base64 = response.data
            // Nothing is sent if appRepositoryService is null, and a null auth token is replaced
            // by an empty string.
            viewModel.appRepositoryService?.downloadForm(
                viewModel.retrofitApiService?.downloadFormVMF(
                    FormDownloadModel(formId, base64), "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                InvokeFormDownloadSuccessHandler(viewModel, formId),
                InvokeFormDownloadErrorHandler(viewModel)
            )
        } else {
            viewModel.hideProgress()
            // postValue may be called from any thread; the message reaches observers on a later
            // main-thread pass.
            viewModel.noRecordFoundLiveData.postValue(Pair("No Record Found", false))
        }
    }
}
