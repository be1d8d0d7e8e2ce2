/*
 * Handles the answers to four demat account requests for MyDematAccountDetailFragment, with the
 * branch chosen by the caseIndex fixed at construction: cases 0 and 2 take an OTP generation
 * response, and case 1 and every other index take an EVC response. On code EF00000 the OTP cases
 * open a LinkAadhaarOtpFragment filled from the fragment's dematDetails and the response's otpTx.
 * On EF40002 the EVC cases set the toggle switch, redraw the status steps and record evcFlag. The
 * observer reads and writes the fragment's binding, steps and dematDetails directly, and reports
 * failures through its callback or a snackbar.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.SnackBarUtils
import `in`.gov.incometaxindia.android.R

/**
 * Observes Any? because the requests post different response types; caseIndex decides both the
 * cast and the handling, so it has to match the live data the observer is attached to.
 */
class MyDematAccountDetailResponseObserver(val detailFragment: MyDematAccountDetailFragment, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                // Non-null cast: a null or differently typed value throws here, unlike the last
                // branch, which casts to a nullable type.
                val response = t as MyDematGenerateOtpResponses
                // Only an empty list shows the null-object alert. A null messages list gives null
                // == 0, which is false, so it falls to the else branch, where no code matches and
                // nothing is shown.
                if (response.messages?.size == 0) {
                    detailFragment.callback?.showAlert("",detailFragment. getDynamicString(R.string.null_object_for_messege))
                } else {
                    // EF00000 is the success code for OTP generation; only the first message is
                    // read.
                    if (response.messages?.get(0)?.code == "EF00000") {
                        val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle().apply {
                            // This value tells LinkAadhaarOtpFragment which flow it serves; case 2
                            // sends update_mobile_from_demat instead.
                            putString("bundle_coming_from_fragment", "update_email_from_demat")
                            putString("bundle_status_toolbar_title",detailFragment. getDynamicString(R.string.enter_otp_title))
                            putString("bundle_screen_title",detailFragment. getDynamicString(R.string.synchronise_added_demat_contact_details))
                            putString("bundle_screen_subtitle",detailFragment. getDynamicString(R.string.confirm_to_update_primary_contact_info_demat))
                            putString("bundle_screen_button_text",detailFragment. getDynamicString(R.string.submit_otp))
                            // The account fields come from the detail fragment's dematDetails, not
                            // from the response; only otpTx below is taken from the response.
                            putString("bundle_user_id", detailFragment.dematDetails.entityNum)
                            putString("bundle_demat_acc_number", detailFragment.dematDetails.dematAccountNumber)
                            putString("bundle_amobile", detailFragment.dematDetails.mobileNo)
                            putString("bundle_transaction_id", detailFragment.dematDetails.transactionNo)
                            putString("bundle_email", detailFragment.dematDetails.emailId)
                            putInt("bundle_demat_pan_linking_id", detailFragment.dematDetails.dematPanLinkingId)
                            putString("bundle_otp_tx", response.otpTx)
                        }
                        linkAadhaarOtpFragment.arguments = bundle
                        // eventListener is nullable; when it is null, the OTP screen is built but
                        // never shown.
                        detailFragment.eventListener?.navigateToLinkAadhaarOtp(
                            linkAadhaarOtpFragment
                        )
                    } else {
                        if (response.messages?.get(0) != null) {
                            // The text is looked up under the DEMAT module from the first
                            // message's code and desc, and a null lookup result becomes an empty
                            // alert message.
                            detailFragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.DEMAT,response.messages!![0].code,
                                response.messages!![0].desc
                            ) ?: "")
                        }
                    }
                }
            }
            1 -> {
                val response = t as MyDematEnableEvcResponse
                if (response.messages?.size == 0) {
                    detailFragment.callback?.showAlert("",detailFragment. getDynamicString(R.string.null_object_for_messege))
                } else {
                    // On EF40002 the switch is forced on, steps is cleared so showStatusSteps
                    // starts from an empty list for the response's status, and evcFlag becomes Y
                    // so dematDetails matches the screen.
                    if (response.messages?.get(0)?.code == "EF40002") {
                        detailFragment.binding.toggleSwitch.isChecked = true
                        detailFragment.steps.clear()
                        (detailFragment).showStatusSteps(response.status)
                        detailFragment.dematDetails.evcFlag = "Y"
                    } else {
                        // Any other code shows the DEMAT error description in a short snackbar on
                        // the fragment's root view, but only when a first message exists.
                        response.messages?.get(0)?.let {
                            SnackBarUtils.showShortSnackBar(
                                detailFragment.binding.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.DEMAT,it.code,
                                    it.desc
                                ) ?: ""
                            )
                        }
                        // The switch is set back off whatever the message, so a failed or
                        // unreadable enable answer leaves it unchecked.
                        detailFragment.binding.toggleSwitch.isChecked = false
                    }
                }
            }
            // Same handling as case 0 for a second OTP request; it differs only in the flow tag
            // and in using the plain submit label for the button.
            2 -> {
                val response = t as MyDematGenerateOtpResponses
                if (response.messages?.size == 0) {
                    detailFragment.callback?.showAlert("",detailFragment. getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (response.messages?.get(0)?.code == "EF00000") {
                        val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle().apply {
                            putString("bundle_coming_from_fragment", "update_mobile_from_demat")
                            putString("bundle_status_toolbar_title",detailFragment. getDynamicString(R.string.enter_otp_title))
                            putString("bundle_screen_title",detailFragment. getDynamicString(R.string.synchronise_added_demat_contact_details))
                            putString("bundle_screen_subtitle",detailFragment. getDynamicString(R.string.confirm_to_update_primary_contact_info_demat))
                            putString("bundle_screen_button_text",detailFragment. getDynamicString(R.string.submit))
                            putString("bundle_user_id", detailFragment.dematDetails.entityNum)
                            putString("bundle_demat_acc_number", detailFragment.dematDetails.dematAccountNumber)
                            putString("bundle_amobile", detailFragment.dematDetails.mobileNo)
                            putString("bundle_email", detailFragment.dematDetails.emailId)
                            putInt("bundle_demat_pan_linking_id", detailFragment.dematDetails.dematPanLinkingId)
                            putString("bundle_transaction_id", detailFragment.dematDetails.transactionNo)
                            putString("bundle_otp_tx", response.otpTx)
                        }
                        linkAadhaarOtpFragment.arguments = bundle
                        detailFragment.eventListener?.navigateToLinkAadhaarOtp(
                            linkAadhaarOtpFragment
                        )
                    } else {
                        if (response.messages?.get(0) != null) {
                            detailFragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.DEMAT,response.messages!![0].code,
                                response.messages!![0].desc
                            ) ?: "")
                        }
                    }
                }
            }
            else -> {
                // The only nullable cast: a null value reaches the null-object alert instead of
                // throwing.
                val response = t as MyDematEnableEvcResponse?
                if (response == null || response.messages?.size == 0) {
                    detailFragment.callback?.showAlert("",detailFragment. getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Mirror of case 1: EF40002 turns the switch off, redraws the steps and sets
                    // evcFlag to N.
                    if (response.messages?.get(0)?.code == "EF40002") {
                        detailFragment.binding.toggleSwitch.isChecked = false
                        detailFragment.steps.clear()
                        (detailFragment).showStatusSteps(response.status)
                        detailFragment.dematDetails.evcFlag = "N"
                    } else {
                        response.messages?.get(0)?.let {
                            SnackBarUtils.showShortSnackBar(
                                detailFragment.binding.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.DEMAT,it.code,
                                    it.desc
                                ) ?: ""
                            )
                        }
                        // On any other answer the switch goes back on, the reverse of case 1.
                        detailFragment.binding.toggleSwitch.isChecked = true
                    }
                }
            }
        }

    }
}
