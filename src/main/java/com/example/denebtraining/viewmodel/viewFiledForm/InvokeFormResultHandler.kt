/*
 * Success callback for an invoke request whose follow-up is picked by mode when allOk is true: 0
 * chains a form download through the repository, 1 passes the returned date model to the view
 * model's downloadReceipt, 2 publishes the whole response to invokeResultLiveData. Other mode
 * values take no action. When allOk is false, progress is hidden and a localized generic error
 * alert is shown.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeDateModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import `in`.gov.incometaxindia.android.R

/**
 * form supplies formTypeCd to modes 0 and 1, while label is used only by mode 1.
 */
internal class InvokeFormResultHandler(
    private val mode: Int,
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val form: SingleFiledForm,
    private val label: String
) : Function1<Any, Unit> {

    override fun invoke(data: Any) {
        val response = data as InvokeResponseModel

        if (response.allOk) {
            when (mode) {
                0 -> {
                    // Progress stays visible here because DownloadFormSuccessHandler and
                    // DownloadFormErrorHandler finish the flow; the request pairs formTypeCd with
                    // response.data and sends "mob" plus the stored auth token, or an empty string
                    // when there is none. If appRepositoryService is null nothing runs.
                    viewModel.appRepositoryService?.downloadForm(
                        viewModel.retrofitApiService?.downloadFormVMF(
                            FormDownloadModel(form.formTypeCd, response.data),
                            "mob",
                            AppLogInStateManager.getAuthToken() ?: ""
                        ),
                        DownloadFormSuccessHandler(viewModel, form.formTypeCd),
                        DownloadFormErrorHandler(viewModel)
                    )
                }

                1 -> {
                    // Mode 1 needs response.data to be an InvokeDateModel; any other type throws
                    // ClassCastException at this cast.
                    viewModel.downloadReceipt(
                        form.formTypeCd,
                        response.data as InvokeDateModel,
                        form,
                        label
                    )
                }

                2 -> {
                    // LiveData.setValue must run on the main thread, so this handler has to be
                    // invoked there.
                    viewModel.invokeResultLiveData.value = response
                }
            }

        } else {
            // Any server detail in the response is dropped in favour of the localized generic
            // message.
            viewModel.hideProgress()
            viewModel.eventListener?.showAlert(
                "",
                DynamicStringAccess.getString(
                    viewModel.getApplication<android.app.Application>().resources,
                    R.string.some_thing_went_wrong
                )
            )
        }
    }
}
