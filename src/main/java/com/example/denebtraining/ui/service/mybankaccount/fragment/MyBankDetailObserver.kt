/*
 * Turns a bank-account response pushed through LiveData into UI changes on a MyBankDetailFragment.
 * The branch number fixed at construction decides which response class the value is cast to and
 * how it is handled. The OTP branches build an argument Bundle and hand a new
 * LinkAadhaarOtpFragment to the fragment's eventListener, the refund nomination branches set
 * secondSwitch, and the EVC branches store the returned status, set firstSwitch and rebuild the
 * status steps. Every branch first checks for an empty message list and shows an alert through the
 * fragment's callback. Error texts come from DynamicStringAccess under the PREVALIDATE_BANK
 * module, keyed by the first message's code and desc.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.SnackBarUtils

import `in`.gov.incometaxindia.android.R

/**
 * Observes the bank detail responses; [branch] selects which response type is handled
 * (0/1: OTP for mobile/email update, 2/3: refund nomination on/off, 4/else: EVC on/off).
 */
class MyBankDetailObserver(
    private val fragment: MyBankDetailFragment,
    private val branch: Int
) : Observer<Any?> {
    /**
     * Only the first entry of the messages list decides the outcome, and any further entries are
     * ignored. In branches 2 and up, binding!! throws if the fragment's binding is null, so those
     * values must arrive while the fragment's view exists.
     */
    override fun onChanged(t: Any?) {
        when (branch) {
            0 -> {
                // The cast throws ClassCastException when t is null or of another type, so the
                // observer must be registered with a branch matching the LiveData it watches.
                val response = t as MyBankGenerateOtpResponses

                // An empty list shows the generic null-object alert and stops here, so no OTP
                // screen is opened.
                if (response.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {
                    // get(0)!! throws if the first entry is null. Only the exact code EF00000
                    // opens the OTP screen, and any other code is shown as an alert.
                    if (response.messages.get(0)!!.code == "EF00000") {
                        val otpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle()
                        // The origin value update_mobile_from_bank is what differs from branch 1;
                        // the remaining keys are filled the same way in both.
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "update_mobile_from_bank"
                        )
                        bundle.putString(
                            "bundle_status_toolbar_title",
                            fragment.getDynamicString(R.string.enter_otp_title)
                        )
                        bundle.putString(
                            "bundle_screen_title",
                            fragment.getDynamicString(R.string.synchronise_added_bank_contact_details)
                        )
                        bundle.putString(
                            "bundle_screen_subtitle",
                            fragment.getDynamicString(R.string.confirm_to_update_primary_contact_info)
                        )

                        bundle.putString(
                            "bundle_screen_button_text",
                            fragment.getDynamicString(R.string.submit_otp)
                        )
                        // When bankDetails is null, the safe calls give null and putString stores
                        // null for these four string keys.
                        bundle.putString(
                            "bundle_user_id",
                            fragment.bankDetails?.entityNum
                        )
                        bundle.putString(
                            "bundle_email",
                            fragment.bankDetails?.emailId
                        )
                        bundle.putString(
                            "bundle_amobile",
                            fragment.bankDetails?.mobileNo
                        )
                        bundle.putString(
                            "bundle_account_number",
                            fragment.bankDetails?.bankAcctNum
                        )
                        // Unlike the string keys above, this needs a non-null bankDetails and
                        // bankPanLinkingId, otherwise !! throws before any navigation happens.
                        bundle.putInt(
                            "bundle_pan_linking_id",
                            fragment.bankDetails?.bankPanLinkingId!!
                        )

                        // Arguments are attached before the fragment is handed over; if
                        // eventListener is null the OTP screen is not shown and nothing else
                        // happens.
                        otpFragment.arguments = bundle
                        fragment.eventListener?.onLinkAadhaarOtpClick(otpFragment)
                    } else {
                        // If the error lookup returns null, the alert is shown with an empty
                        // message.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.PREVALIDATE_BANK,
                                response.messages.get(0)!!.code,
                                response.messages.get(0)!!.desc
                            ) ?: ""
                        )

                    }
                }
            }

            1 -> {
                val response = t as MyBankGenerateOtpResponses

                if (response.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {
                    // Same flow as branch 0; only the origin string stored below differs.
                    if (response.messages.get(0)!!.code == "EF00000") {
                        val otpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle()
                        // Marks the origin as update_email_from_bank instead of the mobile value
                        // used in branch 0.
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "update_email_from_bank"
                        )
                        bundle.putString(
                            "bundle_status_toolbar_title",
                            fragment.getDynamicString(R.string.enter_otp_title)
                        )
                        bundle.putString(
                            "bundle_screen_title",
                            fragment.getDynamicString(R.string.synchronise_added_bank_contact_details)
                        )
                        bundle.putString(
                            "bundle_screen_subtitle",
                            fragment.getDynamicString(R.string.confirm_to_update_primary_contact_info)
                        )

                        bundle.putString(
                            "bundle_screen_button_text",
                            fragment.getDynamicString(R.string.submit_otp)
                        )
                        bundle.putString(
                            "bundle_user_id",
                            fragment.bankDetails?.entityNum
                        )
                        bundle.putString(
                            "bundle_email",
                            fragment.bankDetails?.emailId
                        )
                        bundle.putString(
                            "bundle_amobile",
                            fragment.bankDetails?.mobileNo
                        )
                        bundle.putString(
                            "bundle_account_number",
                            fragment.bankDetails?.bankAcctNum
                        )
                        bundle.putInt(
                            "bundle_pan_linking_id",
                            fragment.bankDetails?.bankPanLinkingId!!
                        )

                        otpFragment.arguments = bundle
                        fragment.eventListener?.onLinkAadhaarOtpClick(otpFragment)
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.PREVALIDATE_BANK,
                                response.messages.get(0)!!.code,
                                response.messages.get(0)!!.desc
                            ) ?: ""
                        )

                    }
                }
            }
            2 -> {
                // Here messages is nullable, which is why this branch and branch 3 use null checks
                // and safe calls that the other branches do not.
                val response = t as RefundNominationResponse
                // The loader is hidden before any outcome is handled, and this is the only branch
                // that hides it.
                fragment.hideLoader()
                // Only a non-null empty list counts as empty here. A null list falls through: the
                // code check below sees null, no snackbar is shown, and secondSwitch ends
                // unchecked.
                if (response.messages != null && response.messages!!.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {

                    // The safe calls keep a null list or a null first entry from throwing; either
                    // case gives null, which never equals EF40002.
                    if (response.messages?.get(0)?.code == "EF40002") {

                        // With EF40002 the switch ends checked; any other code unchecks it below.
                        fragment.binding!!.secondSwitch.isChecked = true
                    } else {
                        // Guards the !! lookups inside, so a snackbar appears only when a first
                        // message exists.
                        if (response.messages != null && response.messages!!.get(0) != null) {
                            SnackBarUtils.showShortSnackBar(
                                fragment.binding!!.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    response.messages!!.get(0)!!.code,
                                    response.messages!!.get(0)!!.desc
                                ) ?: ""
                            )
                        }
                        fragment.binding!!.secondSwitch.isChecked = false

                    }

                }
            }
            3 -> {
                val response = t as RefundNominationResponse
                // Same null handling as branch 2 but with the switch states swapped, so a null
                // list ends with secondSwitch checked.
                if (response.messages != null && response.messages!!.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {

                    // EF40002 here unchecks secondSwitch, the opposite of branch 2.
                    if (response.messages?.get(0)?.code == "EF40002") {

                        fragment.binding!!.secondSwitch.isChecked = false
                    } else {
                        if (response.messages != null && response.messages!!.get(0) != null) {
                            SnackBarUtils.showShortSnackBar(
                                fragment.binding!!.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    response.messages!!.get(0)!!.code,
                                    response.messages!!.get(0)!!.desc
                                ) ?: ""
                            )
                        }
                        // Any other code, including the null-list case, leaves the switch checked.
                        fragment.binding!!.secondSwitch.isChecked = true

                    }

                }
            }
            4 -> {
                // messages is read without a null check, so an empty list is the only case routed
                // to the alert.
                val response = t as MyBankEnableEvcResponse
                if (response.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {
                    // The status is copied before the code is checked, so bankDetails takes the
                    // returned status whether or not the code matches; nothing is copied when
                    // bankDetails is null.
                    fragment.bankDetails?.status = response.status
                    // EF40002 checks firstSwitch and rebuilds the steps; any other code shows a
                    // snackbar and unchecks the switch.
                    if (response.messages.get(0)!!.code == "EF40002") {
                        fragment.binding!!.firstSwitch.isChecked = true
                        // steps is emptied first so that buildStatusSteps starts from an empty
                        // list.
                        fragment.steps.clear()

                        fragment.buildStatusSteps()


                    } else {
                        SnackBarUtils.showShortSnackBar(
                            fragment.binding!!.root,
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.PREVALIDATE_BANK,
                                response.messages.get(0)!!.code,
                                response.messages.get(0)!!.desc
                            ) ?: ""
                        )
                        // This path sets the switch after the snackbar and does not rebuild the
                        // steps, even though the status was already updated above.
                        fragment.binding!!.firstSwitch.isChecked = false

                    }

                }
            }
            else -> {
                // Same handling as branch 4 with the switch states swapped; any branch value other
                // than 0 to 4 lands here.
                val response = t as MyBankEnableEvcResponse
                if (response.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)

                    )
                } else {
                    fragment.bankDetails?.status = response.status
                    if (response.messages.get(0)!!.code == "EF40002") {
                        // EF40002 unchecks firstSwitch here, then clears and rebuilds the steps as
                        // in branch 4.
                        fragment.binding!!.firstSwitch.isChecked = false
                        fragment.steps.clear()

                        fragment.buildStatusSteps()


                    } else {
                        SnackBarUtils.showShortSnackBar(
                            fragment.binding!!.root,
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.PREVALIDATE_BANK,
                                response.messages.get(0)!!.code,
                                response.messages.get(0)!!.desc
                            ) ?: ""
                        )

                        // Any other code leaves firstSwitch checked after the snackbar is shown.
                        fragment.binding!!.firstSwitch.isChecked = true

                    }

                }
            }
        }


    }
}
