/*
 * Reacts to the result of a network call started from VerifyUserFragment, with the constructor's
 * responseType choosing which result shape and flow is expected. Type 0 handles an
 * EVerifyValidateAadhaarOtpResponseModel, type 1 a LoginResponseModel, and any other value handles
 * the same e-verify model for a different origin screen. On success it builds a Bundle for a new
 * LinkAadhaarOtpFragment, copying values from the fragment's arguments and its flags, and hands
 * the fragment to eventListener for navigation. On failure it shows an alert through the
 * fragment's callback, after hiding the loader.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.constant.AppConstants
import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import `in`.gov.incometaxindia.android.R

/**
 * Holds no state of its own beyond the owning fragment and the response kind, so every value it
 * forwards is read from verifyFragment at the moment a response arrives.
 */
class VerifyUserResponseObserver(
    private val verifyFragment: VerifyUserFragment,
    private val responseType: Int
) : Observer<Any?> {

    /**
     * Each branch casts the untyped value to the model its responseType expects, so an observer
     * must only be attached to a source emitting that model; a mismatched type throws
     * ClassCastException at the cast.
     */
    override fun onChanged(response: Any?) {
        // responseType selects which of the fragment's responses this observer handles
        when (responseType) {
            0 -> {
                // The nullable cast lets a null emission through: the loader is hidden and nothing
                // else happens, because the let block is skipped.
                val response = response as EVerifyValidateAadhaarOtpResponseModel?
                verifyFragment.hideLoader()
                response?.let {
                    // A FAILED status shows the status text itself as the alert body with an empty
                    // title, rather than a looked-up error description.
                    if (response.status != null && response.status == "FAILED") {
                        verifyFragment.callback?.showAlert(
                            "",
                            response.status
                        )
                    } else if (response.status == "SUCCESS") {
                        // Success path: a fresh OTP fragment and Bundle are built on each
                        // emission, so repeated SUCCESS values open the screen again.
                        val linkAadharOtpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_status_toolbar_title",
                            verifyFragment.getDynamicString(R.string.e_verify)
                        )
                        // Records a fixed origin tag for this branch, which differs from the tags
                        // written by the login branch and the third branch.
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "rr_e_verify_option_generate_otp_postlogin"
                        )
                        bundle.putString(
                            "bundle_screen_subtitle",
                            verifyFragment.getDynamicString(R.string.enter_otp_link_aadhar)
                        )
                        bundle.putString(
                            "bundle_screen_button_text",
                            verifyFragment.getDynamicString(R.string.submit_otp)
                        )
                        // The whole response model is forwarded, which requires the model class to
                        // be Serializable for putSerializable.
                        bundle.putSerializable("bundle_response_data", response)
                        // The acknowledgement number is required here: if the arguments or the key
                        // are missing, the non-null assertion throws before navigation.
                        bundle.putString(
                            "bundle_ack_number",
                            verifyFragment.arguments?.getString("bundle_ack_number")!!
                        )
                        // The mobile number is copied as-is and may be stored as null when absent.
                        bundle.putString(
                            "bundle_mobile_number",
                            verifyFragment.arguments?.getString("bundle_mobile_number")
                        )
                        bundle.putString("bundle_user_type", "N")
                        // A missing user id is stored as an empty string instead of null.
                        bundle.putString(
                            "bundle_user_id",
                            verifyFragment.arguments?.getString("bundle_user_id") ?: ""
                        )
                        bundle.putBoolean("bundle_is_aadhar_otp", true)

                        // The deep-link type is always written, with NONE as the fallback when the
                        // fragment has no value, so the receiving fragment always finds a non-null
                        // entry.
                        val navType = verifyFragment.arguments?.getSerializable(
                            "bundle_my_is_deep_link_type"
                        ) as DeeplinkUiScreen?
                        bundle.putSerializable(
                            "bundle_my_is_deep_link_type",
                            navType ?: DeeplinkUiScreen.NONE
                        )

                        // The flags are tested in order and only the first true one is used; for
                        // example, with itrFlag and workListFlag both true, only the ITR extras
                        // are added.
                        when {
                            verifyFragment.itrFlag -> {
                                bundle.putBoolean(
                                    "bundle_itr_flag",
                                    verifyFragment.itrFlag
                                )
                                // Copies the pre-filing payload through unchanged; a missing key
                                // stores null.
                                bundle.putSerializable(
                                    "bundle_pre_filing_api_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_pre_filing_api_data"
                                    )
                                )
                                // Bundle.getBoolean returns false for a missing key, so the true
                                // fallback takes effect only when the fragment has no arguments at
                                // all.
                                bundle.putBoolean(
                                    "bundle_from_refund_reissue",
                                    verifyFragment.arguments?.getBoolean("bundle_from_refund_reissue")
                                        ?: true
                                )
                                // The arguments must be attached before the fragment is handed to
                                // the listener, because the listener receives only the fragment
                                // instance.
                                linkAadharOtpFragment.arguments = bundle
                                verifyFragment.eventListener?.navigateToLinkAadhaarOtp(
                                    linkAadharOtpFragment
                                )
                            }
                            // The work-list flow also sets a screen title and forwards the
                            // work-list payload, which the ITR branch does not.
                            verifyFragment.workListFlag -> {
                                bundle.putString(
                                    "bundle_screen_title",
                                    verifyFragment.getDynamicString(R.string.verify_its_you)
                                )
                                bundle.putBoolean(
                                    "bundle_work_list_flag",
                                    verifyFragment.workListFlag
                                )
                                bundle.putSerializable(
                                    "bundle_work_list_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_work_list_data"
                                    )
                                )
                                bundle.putBoolean(
                                    "bundle_from_refund_reissue",
                                    verifyFragment.arguments?.getBoolean("bundle_from_refund_reissue")
                                        ?: true
                                )
                                linkAadharOtpFragment.arguments = bundle
                                verifyFragment.eventListener?.navigateToLinkAadhaarOtp(
                                    linkAadharOtpFragment
                                )
                            }
                            verifyFragment.viewFileForm -> {
                                // A missing form type reads as -1 (or null when there are no
                                // arguments), and neither dialog is shown in that case.
                                when (verifyFragment.arguments?.getInt("bundle_file_form_type", -1)) {
                                    0 -> {
                                        // Type 0 shows the surrender dialog; the message template
                                        // is filled with emailId, transactionNo and ackNum in that
                                        // order, and the only action returns to the filed-forms
                                        // status view.
                                        verifyFragment.showAlertDialog(title = verifyFragment.getDynamicString(R.string.successful_surrender), message = verifyFragment.getFormattedString(R.string.successful_surrender_message,
                                                response.emailId,
                                                response.transactionNo,
                                                response.ackNum), note = "", positiveAction = "", negativeAction = verifyFragment.getDynamicString(R.string.go_back_to_view_filed_forms), cancelable = false, autoDismissEnabled = true, positiveActionListener = {
                                            }, negationActionListener = {
                                                verifyFragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
                                            })
                                    }
                                    1 -> {
                                        // Type 1 shows the same layout with the rectification
                                        // title and message and the same go-back action.
                                        verifyFragment.showAlertDialog(title = verifyFragment.getDynamicString(R.string.successful_rectification), message = verifyFragment.getFormattedString(R.string.successful_rectification_message,
                                                response.emailId,
                                                response.transactionNo,
                                                response.ackNum), note = "", positiveAction = "", negativeAction = verifyFragment.getDynamicString(R.string.go_back_to_view_filed_forms), cancelable = false, autoDismissEnabled = true, positiveActionListener = {
                                            }, negationActionListener = {
                                                verifyFragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
                                            })
                                    }
                                }
                                bundle.putBoolean(
                                    "bundle_view_file_form",
                                    verifyFragment.viewFileForm
                                )
                                bundle.putSerializable(
                                    "bundle_response_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_response_data"
                                    )
                                )
                            }
                            else -> {
                                // In the default flow, the ERI search, workflow and ECS upload
                                // payloads are copied through unchanged, and each one is null when
                                // absent.
                                bundle.putSerializable(
                                    "bundle_my_eri_search_home_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_my_eri_search_home_data"
                                    )
                                )
                                bundle.putSerializable(
                                    "bundle_work_flow_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_work_flow_data"
                                    )
                                )
                                bundle.putSerializable(
                                    "bundle_ecs_upload_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_ecs_upload_data"
                                    )
                                )
                                bundle.putBoolean(
                                    "bundle_from_refund_reissue",
                                    verifyFragment.arguments?.getBoolean("bundle_from_refund_reissue")
                                        ?: true
                                )
                                linkAadharOtpFragment.arguments = bundle
                                verifyFragment.eventListener?.navigateToLinkAadhaarOtp(
                                    linkAadharOtpFragment
                                )
                            }
                        }
                    } else {
                        // Any status other than FAILED or SUCCESS is treated as an error: the
                        // first message's code and description are passed to the LOGIN error
                        // lookup, and a null result shows an empty message.
                        verifyFragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            1 -> {
                // The login result is cast as non-null, so a null emission on this observer
                // throws.
                val response = response as LoginResponseModel
                // An empty message list goes to the generic null-object alert below; a null list
                // or a non-empty list is handled here.
                if (response.messages == null || !response.messages!!.isEmpty()) {
                    verifyFragment.hideLoader()
                    // Only the exact, case-sensitive code EF00000 opens the OTP screen; for
                    // example, ef00000 would fall through to the next check.
                    if (response.messages?.get(0)?.code.equals("EF00000", ignoreCase = false)) {
                        // The login OTP screen gets its own toolbar title, origin tag, title,
                        // subtitle and button text.
                        val linkAadharOtpFragment = LinkAadhaarOtpFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_status_toolbar_title",
                            verifyFragment.getDynamicString(R.string.login)
                        )
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "verify_user_fragment"
                        )
                        bundle.putString(
                            "bundle_screen_title",
                            verifyFragment.getDynamicString(R.string.verify_its_you)
                        )
                        bundle.putString(
                            "bundle_screen_subtitle",
                            verifyFragment.getDynamicString(R.string.aadhar_otp_request)
                        )
                        bundle.putString(
                            "bundle_screen_button_text",
                            verifyFragment.getDynamicString(R.string.login)
                        )
                        // Here the user id comes from the fragment's userId property instead of
                        // its arguments.
                        bundle.putString("bundle_user_id", verifyFragment.userId)
                        bundle.putBoolean("bundle_is_aadhar_otp", true)
                        // The login response is forwarded whole so the OTP screen receives what
                        // the login call returned.
                        bundle.putSerializable("bundle_response_data", response)
                        val navType = verifyFragment.arguments?.getSerializable(
                            "bundle_my_is_deep_link_type"
                        ) as DeeplinkUiScreen?
                        bundle.putSerializable(
                            "bundle_my_is_deep_link_type",
                            navType ?: DeeplinkUiScreen.NONE
                        )
                        linkAadharOtpFragment.arguments = bundle
                        verifyFragment.eventListener?.navigateToLinkAadhaarOtp(linkAadharOtpFragment)
                    } else if (!response.messages?.get(0)?.code.equals("EF500082", ignoreCase = false)) {
                        response.messages?.get(0)?.desc?.let {
                            verifyFragment.callback?.showAlert("", it)
                        }
                    }
                } else {
                    // Reached only for an empty message list, which is answered with a fixed
                    // localized message instead of server text.
                    verifyFragment.hideLoader()
                    verifyFragment.callback?.showAlert(
                        "",
                        verifyFragment.getDynamicString(R.string.null_object_for_messege)
                    )
                }
            }
            else -> {
                // Every responseType other than 0 and 1 ends up here, and null is handled the same
                // way as in branch 0.
                val response = response as EVerifyValidateAadhaarOtpResponseModel?
                verifyFragment.hideLoader()
                response?.let {
                    if (response.status != null && response.status == "FAILED") {
                        verifyFragment.callback?.showAlert(
                            "",
                            response.status
                        )
                    } else {
                        // The bundle_coming_from_fragment argument is required: if it or the
                        // arguments are missing, the assertion throws. The result is true only for
                        // the exact value e_verify_options_fragment.
                        val formType = verifyFragment.arguments?.getString("bundle_coming_from_fragment")?.equals("e_verify_options_fragment")!!
                        // Maps the origin to the tag passed on; for example, a caller tagged
                        // e_verify_options_fragment yields e_verify_option_generate_otp, and any
                        // other caller yields the post-login tag.
                        val comingFrom =
                            if (formType) "e_verify_option_generate_otp" else "e_verify_option_generate_otp_post_login"
                        if (response.status == "SUCCESS") {
                            val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                verifyFragment.getDynamicString(R.string.enter_otp)
                            )
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                comingFrom
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                verifyFragment.getDynamicString(R.string.verify_your_identity)
                            )
                            bundle.putString(
                                "bundle_screen_subtitle",
                                verifyFragment.getDynamicString(R.string.enter_otp_link_aadhar)
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                verifyFragment.getDynamicString(R.string.submit_otp)
                            )
                            bundle.putSerializable("bundle_response_data", response)
                            bundle.putString(
                                "bundle_ack_number",
                                verifyFragment.arguments?.getString("bundle_ack_number")!!
                            )
                            // Callers other than the options screen must supply the delay code,
                            // delay reason, delay day and form code, and each missing one throws
                            // at its assertion.
                            if (!formType) {
                                bundle.putString(
                                    "bundle_delay_cd",
                                    verifyFragment.arguments?.getString("bundle_delay_cd")!!
                                )
                                bundle.putString(
                                    "bundle_delay_reason",
                                    verifyFragment.arguments?.getString("bundle_delay_reason")!!
                                )
                                bundle.putString(
                                    "bundle_delay_day",
                                    verifyFragment.arguments?.getString("bundle_delay_day")!!
                                )
                                bundle.putString(
                                    "bundle_form_cd",
                                    verifyFragment.arguments?.getString("bundle_form_cd")!!
                                )
                            }
                            // The assessment year is copied without an assertion, so a missing
                            // value is stored as null.
                            bundle.putBoolean("bundle_is_aadhar_otp", true)
                            bundle.putString(
                                "bundle_ay",
                                verifyFragment.arguments?.getString("bundle_ay")
                            )
                            // Callers from the options screen also pass on the mobile number,
                            // fixed user type N, user id (empty when missing), a
                            // refund_reissue_fragment marker and the workflow payload.
                            if (formType) {
                                bundle.putString(
                                    "bundle_mobile_number",
                                    verifyFragment.arguments?.getString("bundle_mobile_number")
                                )
                                bundle.putString("bundle_user_type", "N")
                                bundle.putString(
                                    "bundle_user_id",
                                    verifyFragment.arguments?.getString("bundle_user_id") ?: ""
                                )
                                bundle.putBoolean(
                                    "refund_reissue_fragment",
                                    true
                                )
                                bundle.putSerializable(
                                    "bundle_work_flow_data",
                                    verifyFragment.arguments?.getSerializable(
                                        "bundle_work_flow_data"
                                    )
                                )
                            }
                            // Delay day and form code are asserted again here for both origins, so
                            // options-screen callers must also supply them.
                            bundle.putString(
                                "bundle_delay_day",
                                verifyFragment.arguments?.getString("bundle_delay_day")!!
                            )
                            bundle.putString(
                                "bundle_form_cd",
                                verifyFragment.arguments?.getString("bundle_form_cd")!!
                            )
                            val navType = verifyFragment.arguments?.getSerializable(
                                "bundle_my_is_deep_link_type"
                            ) as DeeplinkUiScreen?

                            bundle.putSerializable(
                                "bundle_my_is_deep_link_type",
                                navType ?: DeeplinkUiScreen.NONE
                            )

                            linkAadhaarOtpFragment.arguments = bundle

                            // Navigation goes through eventListener; if it is null, the fragment
                            // is built and then dropped without any visible change.
                            verifyFragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                        } else {
                            // A non-FAILED, non-SUCCESS status shows the LOGIN error lookup for
                            // the first message, with an empty message when the lookup returns
                            // null.
                            verifyFragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""
                            )
                        }
                    }
                }
            }
        }
    }
}
