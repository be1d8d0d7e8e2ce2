/*
 * Reacts to an OTP validation reply by the code of its first message. EF00072 and EF00073 each
 * cost an attempt, show the attempts alert, and put a WORKLIST description into one label while
 * hiding the other. OTP EXPIRED and EF00096 cost an attempt and show the invalid-OTP string in
 * both labels. EF00015 opens the forgot-password set step. Any other code costs an attempt and
 * passes the reply's description to handleOtpError.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.ItdreanValidateOtpResponse
import `in`.gov.incometaxindia.android.R

class ItdreanValidateOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : Function1<ItdreanValidateOtpResponse, Unit> {

    override fun invoke(it: ItdreanValidateOtpResponse) {
        // Precondition: messages has at least one element and the first is non-null, otherwise the
        // !! or the index throws here.
        when (it.messages[0]!!.code) {
            "EF00072" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                fragment.binding.labelOne.visibility = View.GONE
                fragment.binding.labelTwo.visibility = View.VISIBLE
                // The code and the reply's desc (or an empty string) both go to the WORKLIST
                // lookup.
                fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.WORKLIST,
                    "EF00072",
                    it.messages[0]!!.desc ?: ""
                )
            }

            "EF00073" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                // This mirrors the EF00072 case with the labels swapped: labelOne shows the text
                // and labelTwo is hidden.
                fragment.binding.labelTwo.visibility = View.GONE
                fragment.binding.labelOne.visibility = View.VISIBLE
                fragment.binding.labelOne.text = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.WORKLIST,
                    "EF00073",
                    it.messages[0]!!.desc ?: ""
                )
            }

            "OTP EXPIRED" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                // Both labels show the same fragment string, not text taken from the reply.
                fragment.binding.labelTwo.visibility = View.VISIBLE
                fragment.binding.labelOne.visibility = View.VISIBLE
                fragment.binding.labelTwo.text = fragment.getDynamicString(R.string.otp_invalid)
                fragment.binding.labelOne.text = fragment.getDynamicString(R.string.otp_invalid)
            }

            "EF00096" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                fragment.binding.labelTwo.visibility = View.VISIBLE
                fragment.binding.labelOne.visibility = View.VISIBLE
                fragment.binding.labelTwo.text = fragment.getDynamicString(R.string.otp_invalid)
                fragment.binding.labelOne.text = fragment.getDynamicString(R.string.otp_invalid)
            }

            "EF00015" -> {
                // This branch is the only one that leaves the attempt count unchanged and shows no
                // alert.
                fragment.openForgotPasswordSet()
            }

            else -> {
                fragment.decrementAttemptsAndUpdateText()
                // The raw desc is passed without a localized lookup; a null desc becomes an empty
                // string.
                fragment.handleOtpError(it.messages[0]!!.desc ?: "")
            }
        }
    }
}
