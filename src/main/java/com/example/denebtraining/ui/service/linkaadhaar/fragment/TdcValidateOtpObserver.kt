/*
 * Routes the TDC OTP validation result by the code of its first message. EF00072 and EF00073 each
 * mark one label with a localized worklist error. OTP EXPIRED and EF00096 put the same invalid-OTP
 * text on both labels. EF00015 counts as success: a long toast confirms the contact update and the
 * refund fragments are cleared. Every other code costs an attempt and goes to the OTP error
 * handler.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.content.Context
import android.view.View
import android.widget.Toast
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse
import `in`.gov.incometaxindia.android.R

class TdcValidateOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : Function1<TDCValidateOtpResponse, Unit> {

    override fun invoke(it: TDCValidateOtpResponse) {
        when (it.messages[0].code) {
            "EF00072" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                fragment.binding.labelOne.visibility = View.GONE
                fragment.binding.labelTwo.visibility = View.VISIBLE
                // The server description, or an empty string when it is null, is the fallback when
                // no localized text exists for the code.
                fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.WORKLIST,
                    "EF00072",
                    it.messages[0].desc ?: ""
                )
            }

            "EF00073" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                fragment.binding.labelTwo.visibility = View.GONE
                fragment.binding.labelOne.visibility = View.VISIBLE
                fragment.binding.labelOne.text = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.WORKLIST,
                    "EF00073",
                    it.messages[0].desc ?: ""
                )
            }

            "OTP EXPIRED" -> {
                // An expired OTP is treated like a wrong one on both fields. An attempt is taken
                // and both labels show the same invalid-OTP text.
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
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
                // On success, no attempt is taken and the labels are left untouched.
                val application = DenebApplication.getInstance()
                val context: Context? = application.applicationContext
                val text: String = fragment.getDynamicString(
                    R.string.contact_details_updated_successfully
                )
                // The toast is skipped when there is no application context, but the refund
                // fragments are cleared either way.
                context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
                fragment.clearRefundFragments()
            }

            else -> {
                // Unknown codes cost an attempt. The raw server description, or an empty string
                // when it is null, goes to the generic error handler.
                fragment.decrementAttemptsAndUpdateText()
                fragment.handleOtpError(it.messages[0].desc ?: "")
            }
        }
    }
}
