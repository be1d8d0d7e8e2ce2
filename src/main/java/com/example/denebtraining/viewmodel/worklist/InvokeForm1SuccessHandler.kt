/*
 * Continues a form invoke call. When the server reports allOk, its data becomes the base64 payload
 * of an "FO" download request, sent with the "mob" channel and the stored auth token. The download
 * is handed to the repository together with its own success and error handlers. Otherwise the
 * screen receives a no-record signal.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadApplicationModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel

internal class InvokeForm1SuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel,
    private val formId: String
) : Function1<InvokeResponseModel, Unit> {
    /**
     * Same flow as InvokeFormSuccessHandler, but the download body is FormDownloadApplicationModel
     * with the extra "FO" field.
     */
    override fun invoke(response: InvokeResponseModel) {
        viewModel.hideProgress()
        if (response.allOk) {
            val base64 = response.data
            // If appRepositoryService is null, no download is started; a missing auth token is
            // sent as an empty string.
            viewModel.appRepositoryService?.downloadForm(
                viewModel.retrofitApiService?.downloadFormVMF(
                    FormDownloadApplicationModel(formId, "FO", base64), "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                InvokeForm1DownloadSuccessHandler(viewModel, formId),
                InvokeForm1DownloadErrorHandler(viewModel)
            )
        } else {
            viewModel.hideProgress()
            // postValue may be called from any thread, and observers receive the pair on a later
            // main-thread pass.
            viewModel.noRecordFoundLiveData.postValue(Pair("No Record Found", false))
        }
    }
}
