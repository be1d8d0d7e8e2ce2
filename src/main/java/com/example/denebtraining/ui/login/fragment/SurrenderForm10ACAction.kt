/*
 * Submits a Form 10AC surrender through the fragment's view model. It uses the filed form and
 * surrender reason from the fragment arguments and the transaction number from the validated
 * Aadhaar OTP response. Nothing runs while the view model is null.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC

internal class SurrenderForm10ACAction(
    val fragment: EnterEVCFragment,
    val model: EVerifyValidateAadhaarOtpResponseModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.let { viewModel ->
            val filedForm10AC = FiledForm10AC.SURRENDER_FORM_10AC
            val response =
                fragment.arguments?.getSerializable("bundle_response_data") as SingleFiledForm
            // A missing reason, or missing arguments, becomes an empty string rather than null.
            val reason =
                fragment.arguments?.getString("bundle_surrender_reason", "") ?: ""
            val transactionNumber = model.transactionNo ?: ""
            // The reason and the f10AService name are what set this call apart from the rectify
            // call.
            viewModel.invoke10ACForm(
                filedForm10AC,
                response,
                reason,
                "f10AService",
                transactionNumber
            )
        }
    }
}
