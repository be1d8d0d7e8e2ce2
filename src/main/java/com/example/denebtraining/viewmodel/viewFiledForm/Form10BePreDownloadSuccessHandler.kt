/*
 * First step of the Form 10BE download. It checks the invoke response for a success code and a
 * document entry, then requests that document and chains to Form10BePostDownloadSuccessHandler and
 * Form10BePostDownloadErrorHandler. When the check fails, it ends the flow with a generic error
 * alert instead.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.Form10BEInvokeResModel

import `in`.gov.incometaxindia.android.R

import okhttp3.ResponseBody

import retrofit2.Call

internal class Form10BePreDownloadSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val ackNo: String
) : Function1<Form10BEInvokeResModel, Unit> {
    override fun invoke(fileResp: Form10BEInvokeResModel) {
        // It proceeds only when both lists are non-empty and the first message code is "200". Only
        // the first pdfDocDetls entry is used, and later entries are ignored.
        if (fileResp.messages.isNotEmpty() && fileResp.pdfDocDetls.isNotEmpty() && fileResp.messages[0].code == "200") {
            val docDesc = fileResp.pdfDocDetls[0].docDesc
            val docId = fileResp.pdfDocDetls[0].docId.toString()
            viewModel.showProgress()
            // The call is built from ackNo, the document id, the "mob" string and the auth token.
            // When no token is stored, an empty string is passed in its place.
            viewModel.appRepositoryService?.let { repositoryService ->
                val call: Call<ResponseBody>? = viewModel.retrofitApiService?.form10BEPostDownload(
                    ackNo,
                    docId,
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                )
                // docDesc becomes the saved file name, so its last dot separates base name from
                // extension in the post-download step. For example, "doc.zip" gives base "doc" and
                // extension "zip".
                repositoryService.downloadAttachmentVMF(
                    call,
                    Form10BePostDownloadSuccessHandler(viewModel, docDesc),
                    Form10BePostDownloadErrorHandler(viewModel)
                )
            }
        } else {
            // This branch covers empty lists and any other first message code, and it shows the
            // some_thing_went_wrong string.
            viewModel.hideProgress()
            viewModel.eventListener?.showAlert(
                "",
                DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.some_thing_went_wrong)
            )
        }
    }
}
