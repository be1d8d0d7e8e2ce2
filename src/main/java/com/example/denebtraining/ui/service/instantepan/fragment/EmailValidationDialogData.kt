/*
 * A dialog whose buttons act on the UpdatePanDetailsFragment it is given. The neutral click asks
 * that fragment's view model for an e-mail verification OTP, using the stub e-mail and Aadhaar
 * number with null turned into "". The negative click opens the confirm screen through the
 * fragment. It passes null and six false flags to CustomDialogData.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

class EmailValidationDialogData(
    context: Context,
    private val parentFragment: UpdatePanDetailsFragment,
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String
) : CustomDialogData(
    context,
    title,
    message,
    null,
    positiveButtonText,
    negativeButtonText,
    false,false,false,false,false,false
) {

    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        parentFragment?.apply {
            viewModel?.generateOtpForEmailVerification(
                fetchStatus?.stubEmail.orEmpty(),
                fetchStatus?.aadhaarNum.orEmpty()
            )
        }

    }

    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
        parentFragment?.apply {
            navigateToConfirm()
        }

    }
}
