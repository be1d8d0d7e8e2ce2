/*
 * Success callback for the Form 10AC download. It hands the response model, the view model and
 * ackNo to the static saveEncodedZip helper on FiledFormsStatusFragmentViewModel.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel

import `in`.gov.incometaxindia.android.R

internal class Form10AcDownloadSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val ackNo: String
) : Function1<Form64CDownloadResponseModel, Unit> {
    override fun invoke(fileResp: Form64CDownloadResponseModel) {
        try {
            FiledFormsStatusFragmentViewModel.saveEncodedZip(viewModel, fileResp, ackNo)
        } catch (ex: Exception) {
            viewModel.hideProgress()
            viewModel.eventListener?.showAlert("", DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.some_thing_went_wrong))
        }
    }
}
