/*
 * Handles the worklist OTP generation response. A remark of OK resets the OTP form, clears the
 * email-touched flag, hides both error labels and shows labelEleven as a clickable resend link. It
 * also sets isOtpEntered and restores attempts. Any other remark shows the generic alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import `in`.gov.incometaxindia.android.R

class WorklistGenerateOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : Function1<ItdreanGenerateOtpResponse, Unit> {

    override fun invoke(it: ItdreanGenerateOtpResponse) {
        if (it.remark == "OK") {
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.viewModel?.notifyChange()
            // The attempt count is lowered here and reset at the end of this branch, so the later
            // resetAttempts decides the final count.
            fragment.decrementAttemptsAndUpdateText()
            fragment.showResendOption()
            fragment.emailFieldTouched = false
            fragment.binding.labelOne.visibility = View.GONE
            fragment.binding.labelTwo.visibility = View.GONE
            fragment.binding.labelEleven.visibility = View.VISIBLE
            fragment.binding.labelEleven.text = fragment.getDynamicString(R.string.resend_otp)
            // The link colour is applied only while the fragment has a context; the text and
            // clickability are set regardless.
            fragment.context?.let { context ->
                fragment.binding.labelEleven.setTextColor(
                    ContextCompat.getColor(context, R.color.color_checkbox_checked)
                )
            }
            fragment.binding.labelEleven.isClickable = true
            fragment.isOtpEntered = true
            fragment.resetAttempts()
        } else {
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
