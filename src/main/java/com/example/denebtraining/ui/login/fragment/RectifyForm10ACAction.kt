/*
 * Submits a Form 10AC rectification through the fragment's view model. It combines the filed form
 * taken from the fragment arguments with the transaction number from the validated Aadhaar OTP
 * response. Nothing runs while the view model is null.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC

internal class RectifyForm10ACAction(
    val fragment: EnterEVCFragment,
    val model: EVerifyValidateAadhaarOtpResponseModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.let { viewModel ->
            val filedForm10AC = FiledForm10AC.RECTIFY_FORM_10AC
            // This non-null cast throws if the arguments or the value under this key are missing.
            val response =
                fragment.arguments?.getSerializable("bundle_response_data") as SingleFiledForm
            // A null transaction number is sent as an empty string.
            val transactionNumber = model.transactionNo ?: ""
            // Rectification sends an empty reason, unlike the surrender action.
            viewModel.invoke10ACForm(
                filedForm10AC,
                response,
                "",
                "f10ACRectifyEverificationService",
                transactionNumber
            )
        }
    }
}
