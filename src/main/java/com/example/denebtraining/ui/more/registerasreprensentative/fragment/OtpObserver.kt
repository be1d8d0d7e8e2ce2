/*
 * Handles the result of an OTP validation call for a MobileAndEmailOtpFragment, reading and
 * writing that fragment's fields directly. Each update hides the loader, then branches on the
 * first message's code: three codes spend an attempt, EF00016 shows a custom dialog, and EF00000
 * opens the response screen with the request data. Any other code changes nothing more.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.utils.DialogUtils
import `in`.gov.incometaxindia.android.R
import java.io.Serializable

class OtpObserver (private var fragment: MobileAndEmailOtpFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not an AuthorizeSignatoryValidateOtpResponseModel makes this cast
        // throw.
        val response = value as AuthorizeSignatoryValidateOtpResponseModel
        fragment.hideLoader()
        // An empty message list leaves no code to branch on, so a generic alert is shown instead.
        if (response.messages.size == 0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            when (response.messages?.get(0)?.code) {
                "EF00072", "EF00073", "EF00096" -> {
                    // The alert text falls back to an empty string when no description is found.
                    val errorCode = DynamicStringAccess.getErrorDescription(ApiErrorModules.VALIDATE_OTP, response.messages[0].code, response.messages[0].desc) ?: ""
                    // With attemptsRemaining at 1, this makes it 0 and the label shows 0, so the
                    // branch below ends the flow.
                    fragment.attemptsRemaining--
                    fragment.binding.mobileNumber = fragment.getFormattedString(R.string.attempt_remaining, fragment.attemptsRemaining)
                    if (fragment.attemptsRemaining == 0) {
                        val message = fragment.getDynamicString(R.string.alert_on_otp_attempts)
                        fragment.clearOtpFields()
                        // The OK action of this non-cancelable dialog calls the activity's
                        // onBackPressed.
                        fragment.showAlertDialog(null, message, null, fragment.getDynamicString(R.string.ok), null, false, false, {
                            (fragment.activity as BaseActivity).onBackPressed()
                        }, {})
                    } else {
                        fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), errorCode)
                        fragment.clearOtpFields()
                    }
                }
                "EF00016" -> {
                    val context = fragment.context
                    if (context != null) {
                        val dialogData = OtpDialogData(context, fragment, DynamicStringAccess.getErrorDescription(ApiErrorModules.VALIDATE_OTP, "EF00016", response.messages[0].desc)
                                ?: "", fragment.getDynamicString(R.string.ok))
                        // The dialog is shown only while the fragment still has a callback with a
                        // navigator.
                        if (fragment.callback != null && fragment.callback?.navigator != null) {
                            DialogUtils.showCustomDialog(dialogData)
                        }
                    }
                }
                "EF00000" -> {
                    // The timer is cancelled before moving on so it does not keep ticking after
                    // the response screen opens.
                    if (fragment.isTimerRunning) {
                        val time = fragment.countDownTimer
                        time?.cancel()
                    }
                    val fragmentCreateRequestResponse = CreateRequestResponseFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_status_data", response.messages[0] as Serializable)
                    // First and last names are joined with no separator.
                    bundle.putString("bundle_user_name", response.authFirstName + response.authLastname)
                    bundle.putString("bundle_pan_number", response.authPan)
                    bundle.putString("bundle_transaction_id", response.transactionNo)
                    fragmentCreateRequestResponse.arguments = bundle
                    fragment.listener?.openCreateRequestResponse(fragmentCreateRequestResponse)
                }
            }
        }
    }

}
