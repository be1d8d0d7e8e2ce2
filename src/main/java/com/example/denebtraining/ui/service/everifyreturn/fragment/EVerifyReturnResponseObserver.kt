/*
 * Observes results for the e-verify return flow, and mode chooses both the response type and the
 * fragment type expected. Modes 0 and 1 cast the fragment to EVerifyReturnPreLoginFragment, and
 * any other value casts it to FilingDetailsFragment, so a mismatched pairing throws
 * ClassCastException. Each branch hides the loader first, then either moves the flow forward or
 * shows an alert. Mode 0 checks the input validation reply and, on one message code, requests an
 * OTP. Mode 1 takes that OTP reply and opens LinkAadhaarOtpFragment. The last mode chooses between
 * a condonation dialog and EVerifyOptionsFragment.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class EVerifyReturnResponseObserver(private val fragment: BaseFragment, private val mode: Int) :
    Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (mode) {
            0 -> {
                // The cast accepts null; a null response or an empty messages list ends the branch
                // with only the loader hidden.
                val response = any as ValidateUserInputPreLoginResponse?
                (fragment as EVerifyReturnPreLoginFragment).hideLoader()
                if (response != null) {
                    if (response.messages.isNotEmpty()) {
                        // Only the first message is read. The one code compared here leads to
                        // generateOtp, while any other code is looked up under
                        // ApiErrorModules.E_VERIFY_RETURN by its code and desc, and the alert text
                        // is empty when the lookup gives null.
                        if ((response.messages[0] as MessagesResponseModel).code == "EF40106") {
                            fragment.viewModel?.apply {
                                // The third argument is the mobileSuggestionsView tag as a string;
                                // mode 1 later stores the same tag as areaCd.
                                generateOtp(
                                    fragment.binding.captchaEditText.text.toString(),
                                    fragment.binding.pinEditText.text.toString(),
                                    fragment.binding.mobileSuggestionsView.tag.toString()
                                )
                            }
                        } else {
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    (response.messages[0] as MessagesResponseModel).code,
                                    (response.messages[0] as MessagesResponseModel).desc
                                ) ?: ""
                            )
                        }

                    }

                }
            }
            1 -> {
                val linkAadhaarOtpResponseModel = any as PreLoginGenerateOtpResponseModel?
                (fragment as EVerifyReturnPreLoginFragment).hideLoader()
                if (linkAadhaarOtpResponseModel != null) {
                    // Success is recognised only by result equalling fragment.otpGeneratedMessage;
                    // any other result goes to the else branch.
                    if (linkAadhaarOtpResponseModel.result == fragment.otpGeneratedMessage) {
                        // The subtitle shows the number from pinEditText with its middle masked by
                        // x.
                        val title: String =
                            fragment.getFormattedString(
                                R.string.mobile_otp_subtitle,
                                StringUtils.maskMiddle(fragment.binding.pinEditText.text.toString(), "x")
                            )
                        val mLinkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                        val mBundle = Bundle()
                        mBundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.e_verify_return))
                        mBundle.putString("bundle_coming_from_fragment", "e_verify_pre_login_fragment")
                        // The OTP screen is told it is step 2 of 4 in this flow.
                        mBundle.putInt("bundle_screen_index", 2)
                        mBundle.putInt("bundle_screen_count", 4)
                        mBundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_your_identity))
                        mBundle.putString("bundle_screen_subtitle", title)
                        mBundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                        mBundle.putString("bundle_mobile_number", fragment.binding.pinEditText.text.toString())
                        // An empty mobileEditText is sent as an empty string rather than as its
                        // text.
                        mBundle.putString(
                            "bundle_ack_number",
                            if (TextUtils.isEmpty(fragment.binding.mobileEditText.text)) "" else fragment.binding.mobileEditText.text.toString()
                        )
                        mBundle.putString("bundle_ay", fragment.message)
                        // The response object is changed in place to carry the tag as areaCd
                        // before it is serialized into the bundle, so the OTP screen receives both
                        // together.
                        linkAadhaarOtpResponseModel.areaCd = fragment.binding.mobileSuggestionsView.tag.toString()
                        mBundle.putSerializable(
                            "bundle_response_data",
                            linkAadhaarOtpResponseModel
                        )
                        mLinkAadhaarOtpFragment.arguments = mBundle
                        fragment.eventListener?.openLinkAadhaar(mLinkAadhaarOtpFragment)
                    } else {
                        // A non-matching result with empty errorRemarks shows nothing.
                        if (linkAadhaarOtpResponseModel.errorRemarks.isNotEmpty()) {
                            fragment.callback?.showAlert(
                                "",
                                linkAadhaarOtpResponseModel.errorRemarks
                            )
                        }
                    }
                }
            }
            else -> {
                val eVerifyValidateAadhaarOtpResponseModel =
                    any as EVerifyValidateAadhaarOtpResponseModel?
                (fragment as FilingDetailsFragment).hideLoader()
                // A null result shows a generic alert instead of navigating.
                if (eVerifyValidateAadhaarOtpResponseModel == null) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else if (fragment.itrDetails.noOfDelay > 120 &&
                    fragment.itrDetails.ackDt <= DateUtils.parseMillis(
                        "31-Jul-2022",
                        "dd-MMM-yyyy"
                    )
                ) {
                    // The dialog appears only when noOfDelay is above 120 and ackDt, compared in
                    // milliseconds, is on or before a fixed cutoff parsed with the dd-MMM-yyyy
                    // pattern. For example, a noOfDelay of exactly 120 skips it and opens
                    // EVerifyOptionsFragment instead. Both listener objects passed last are built
                    // around this fragment.
                    fragment.showAlertDialog(
                        fragment.getDynamicString(R.string.submit_condonation),
                        fragment.getDynamicString(R.string.submit_condonation_dialog_message),
                        null, fragment.getDynamicString(R.string.str_continue),
                        fragment.getDynamicString(R.string.cancel_action),
                        false,
                        false, FilingDetailsFragmentObserveViewModelDataOne(fragment),
                        FilingDetailsFragmentObserveViewModelDataTwo(fragment)
                    )
                } else {
                    val mEVerifyOptionsFragment = EVerifyOptionsFragment()
                    // This coming-from value matches neither string that
                    // EVerifyOptionsRadioListener compares, so if it becomes comingFromFragment
                    // that listener takes its post-login branches.
                    val mBundle =
                        bundleOf("bundle_coming_from_fragment" to "postlogin_condonation_fragment")
                    // itrDetails travels as the serialized response data for the options screen.
                    mBundle.putSerializable(
                        "bundle_response_data",
                        fragment.itrDetails
                    )
                    mEVerifyOptionsFragment.arguments = mBundle
                    fragment.eventListener?.openEVerifyOptions(
                        mEVerifyOptionsFragment
                    )
                }

            }
        }
    }
}
