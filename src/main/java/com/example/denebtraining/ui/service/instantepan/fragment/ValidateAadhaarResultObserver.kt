/*
 * Turns the Aadhaar validation screen's API results into the next step: hide the loader, then
 * either navigate or show an alert. The caseId given at construction fixes the branch. Case 0
 * expects an acknowledgement number and opens the request submission screen. Every other value
 * expects a status reply and opens the shared OTP screen to verify the Aadhaar email. Both
 * branches read the fragment's aadhaarDetails and dynamic strings at the moment the result
 * arrives, and error alerts go through DynamicStringAccess with the E_PAN module.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Handles the aadhaar validation screen's API results; [caseId] selects which response is handled.
 */
class ValidateAadhaarResultObserver(
    private val fragment: ValidateAadhaarDetailsFragment,
    private val caseId: Int
) : Observer<InstantEPanFetchStatusModel?> {

    override fun onChanged(result: InstantEPanFetchStatusModel?) {
        when (caseId) {
            0 -> {
                // A null result is ignored completely, so the loader stays visible.
                result?.let { data ->
                    fragment.hideLoader()
                    // A null or empty ackNum shows the first message's error instead of
                    // navigating.
                    if ((data.ackNum?.length ?: 0) > 0) {
                        // navigate to submit request screen
                        val submissionFragment = GetNewEPanRequestSubmissionFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_coming_from_fragment", "instant_epan_getnew")
                        bundle.putString("bundle_ack_number", data.ackNum)
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.get_new_e_pan))
                        submissionFragment.arguments = bundle

                        fragment.eventListener?.navigateToRequestSubmission(submissionFragment)
                    } else {
                        // Only the first message is used, and a null or empty message list shows
                        // no alert at all.
                        data.messages?.firstOrNull()?.let {
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_PAN,
                                    it.code,
                                    it.desc
                                ) ?: ""
                            )
                        }
                    }
                }
            }
            else -> {
                fragment.hideLoader()
                // Unlike case 0, this branch hides the loader first and then requires a non-null
                // result, so a null result throws here.
                val data = result!!
                // A message list that is present but empty gets the generic alert; a null list
                // gives a null code, and the error branch then finds no message to show.
                if (data.messages != null && data.messages.size == 0)
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                else {
                    val responseCode: String? = data.messages?.get(0)?.code
                    if (responseCode == "EF00000") {
                        // navigate to otp validation
                        val otpSubtitle = fragment.getFormattedString(
                            R.string.otp_sent_to_email,
                            StringUtils.maskEmail(fragment.aadhaarDetails?.aadhaarEmailId, "*")
                        )

                        val otpFragment = LinkAadhaarOtpFragment()
                        // Request code 100 sets this fragment as the OTP screen's target, so the
                        // OTP screen can send its outcome back here.
                        otpFragment.setTargetFragment(fragment, 100)
                        val bundle = Bundle()
                        bundle.putString("bundle_email", fragment.aadhaarDetails?.aadhaarEmailId)
                        bundle.putString("bundle_aadhaar_number", fragment.aadhaarDetails?.aadhaarNum)
                        // The whole aadhaarDetails object is passed in addition to the email and
                        // number already taken from it.
                        bundle.putSerializable(
                            "bundle_api_response",
                            fragment.aadhaarDetails
                        )
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "validate_aadhar_detail_fragment"
                        )
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.validate_email))
                        bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                        bundle.putString("bundle_screen_subtitle", otpSubtitle)
                        bundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                        // The transaction number comes from this response, not from
                        // aadhaarDetails.
                        bundle.putString("bundle_transaction_id", data.txnNo)
                        bundle.putBoolean("bundle_is_show_help", true)
                        otpFragment.arguments = bundle
                        fragment.eventListener?.navigateToLinkAadhaarOtp(otpFragment)

                    } else {
                        // error scenario
                        data.messages?.get(0)?.let {
                            // If the lookup returns null, the alert shows an empty message.
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_PAN,
                                    it.code,
                                    it.desc
                                ) ?: ""
                            )
                        }
                    }
                }
            }
        }
    }
}
