/*
 * Success callback for a receipt request: when allOk is true, response.data is either published to
 * receiptResultLiveData or handed with the form and label to the view model's downloadReceipt,
 * depending on the form type code; when false, progress is hidden and a localized generic error
 * alert is shown instead of any server text.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import `in`.gov.incometaxindia.android.R

internal class InvokeReceiptResultHandler(
    private val form: SingleFiledForm,
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val label: String
) : Function1<Any, Unit> {

    override fun invoke(data: Any) {
        val response = data as InvokeResponseModelReceipt

        if (response.allOk) {
            // Only the F3CA-3CD and F3CB-3CD form types send the receipt data to receiptResult;
            // every other type downloads the receipt.
            if (form.formTypeCd == "F3CA-3CD" || form.formTypeCd == "F3CB-3CD") {
                // hideProgress is not called on this branch, and setValue requires the main
                // thread.
                viewModel.receiptResultLiveData.value = response.data
            } else {
                viewModel.downloadReceipt(
                    form.formTypeCd,
                    response.data,
                    form,
                    label
                )
            }

        } else {
            // The failure path matches InvokeFormResultHandler's: progress hidden, then the
            // generic localized message.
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
