/*
 * Hands each download response to the view model's static saveEncodedZip along with a fixed form
 * code, and hides progress if saving throws.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import kotlin.jvm.functions.Function1

class Form64CDownloadFormSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Form64CDownloadResponseModel, Unit> {
    /**
     * The same code is passed for every response this handler receives.
     */
    private val formCode = "F64D"
    override fun invoke(response: Form64CDownloadResponseModel) {
        try {
            FiledFormsStatusFragmentViewModel.saveEncodedZip(viewModel, response, formCode)

        } catch (ex: Exception) {
            // The exception is swallowed; the only effect is that the progress indicator is
            // dismissed.
            viewModel.hideProgress()

        }
    }

}
