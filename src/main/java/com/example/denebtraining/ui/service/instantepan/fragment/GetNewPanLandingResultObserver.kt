/*
 * Reacts to the landing screen's API results by hiding the loader and then either moving to
 * another screen or showing an alert, depending on the first response code. The caseId given at
 * construction fixes which branch of onChanged runs for the life of the instance. Case 0 and the
 * default branch both handle a validation result and differ only in the origin tag and toolbar
 * title they pass on. Case 1 handles a fetch-status result that carries a transaction number. Case
 * 2 starts a further request through the view model instead of navigating. Each target screen gets
 * all of its input through an argument bundle.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import `in`.gov.incometaxindia.android.R

/**
 * Handles the landing screen's API results; [caseId] selects which response is handled.
 */
class GetNewPanLandingResultObserver(
    private val fragment: GetNewPanLandingFragment,
    private val caseId: Int
) : Observer<Any?> {

    /**
     * Only the code of the first entry decides the outcome, and "EF00000" is the only code that
     * leads forward in every case.
     */
    override fun onChanged(result: Any?) {
        when (caseId) {
            0 -> {
                // A null result does nothing, and the loader stays visible; a result of another
                // type makes this cast throw.
                val data = result as InstantEPanValidationModel?
                if (data != null) {
                    fragment.hideLoader()

                    // For example, a first code of "EF30028" goes to the status screen, which
                    // receives the whole first entry together with the E_PAN module.
                    val responseName: String? = data[0].code
                    if (responseName == "EF00000") {
                        val validateOtpFragment = GetNewEPanValidateOtpFragment()
                        // navigate to validate otp screen
                        var bundle = Bundle()
                        bundle.putString("bundle_coming_from_fragment", "instant_epan_update")
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.update_epan_details))
                        // The number is read from the screen's text field when the result arrives,
                        // not from the request that produced the result.
                        bundle.putString("bundle_aadhaar_number", fragment.binding.panEditText.text.toString())
                        validateOtpFragment.arguments = bundle

                        fragment.eventListener?.navigateToValidateOtp(validateOtpFragment)
                    } else {
                        // navigate to status screen
                        val statusFragment = LinkAadhaarResponseStatusFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.update_epan_details))
                        bundle.putSerializable("bundle_status_data", data[0])
                        bundle.putSerializable("bundle_status_error_module", ApiErrorModules.E_PAN)
                        bundle.putBoolean("bundle_pop_all_top_fragment", true)
                        statusFragment.arguments = bundle

                        fragment.eventListener?.navigateToLinkAadhaarResponseStatus(statusFragment)
                    }
                }
            }

            1 -> {
                // This cast is non-nullable, so this case needs a non-null result, and it hides
                // the loader before checking anything.
                val data = result as InstantEPanFetchStatusModel
                fragment.hideLoader()

                // Only a message list that is present but empty gets the generic alert; a null
                // list passes this check, and because no code or description can then be read, it
                // ends with neither navigation nor an alert.
                if (data.messages != null && data.messages.size == 0)
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                else {
                    val responseName: String? = data.messages?.get(0)?.code
                    if (responseName == "EF00000") {
                        // navigate to link otp screen
                        val otpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_aadhaar_number", fragment.binding.panEditText.text.toString())
                        bundle.putString("bundle_coming_from_fragment",
                            "get_newpan_landing_fragment")
                        bundle.putBoolean("bundle_is_aadhar_otp", true)
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.check_status))
                        bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                        bundle.putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.enter_aadhar_otp))
                        bundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                        // The transaction number from this response goes to the OTP screen along
                        // with the texts that screen shows.
                        bundle.putString("bundle_transaction_id", data.txnNo)
                        otpFragment.arguments = bundle
                        fragment.eventListener?.navigateToLinkAadhaarOtp(otpFragment)
                    } else {
                        // The server's description is shown as it stands, not looked up through
                        // DynamicStringAccess as in case 2; a null description shows nothing.
                        data.messages?.get(0)?.desc?.let {
                            fragment.callback?.showAlert("", it)
                        }
                    }
                }
            }

            2 -> {
                val data = result as InstantEPanValidationModel?
                if (data != null) {
                    fragment.hideLoader()

                    val responseName: String? = data[0].code
                    if (responseName == "EF00000") {
                        // request an otp for the entered number
                        fragment.viewModel?.generateOtpInstantEpan(fragment.binding.panEditText.text.toString())
                    }
                    else if (responseName == "EF30028") {

                        // If the description lookup returns null, the alert shows an empty
                        // message.
                        fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.E_PAN, data[0].code, data[0].desc) ?: "")

                    }
                }
            }

            else -> {
                // Same flow as case 0, but tagged "instant_epan_getnew" and titled for getting a
                // new e-PAN rather than updating one.
                val data = result as InstantEPanValidationModel?
                if (data != null) {
                    fragment.hideLoader()

                    val responseName: String? = data[0].code
                    if (responseName == "EF00000") {
                        val validateOtpFragment = GetNewEPanValidateOtpFragment()
                        // navigate to validate otp screen
                        var bundle = Bundle()
                        bundle.putString("bundle_coming_from_fragment", "instant_epan_getnew")
                        bundle.putString("bundle_aadhaar_number", fragment.binding.panEditText.text.toString())
                        bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.get_new_e_pan))
                        validateOtpFragment.arguments = bundle

                        fragment.eventListener?.navigateToValidateOtp(validateOtpFragment)
                    } else {
                        // navigate to status screen
                        var statusFragment = LinkAadhaarResponseStatusFragment()
                        var bundle = Bundle()
                        bundle.putString(
                            "bundle_status_toolbar_title", fragment.getDynamicString(R.string.get_new_e_pan))
                        bundle.putSerializable(
                            "bundle_status_data", data[0]
                        )
                        bundle.putSerializable("bundle_status_error_module", ApiErrorModules.E_PAN)
                        bundle.putBoolean("bundle_pop_all_top_fragment", true)
                        statusFragment.arguments = bundle
                        fragment.eventListener?.navigateToLinkAadhaarResponseStatus(statusFragment)

                    }
                }

            }
        }
    }

}
