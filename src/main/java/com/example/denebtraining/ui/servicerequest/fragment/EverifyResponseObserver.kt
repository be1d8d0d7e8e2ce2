/*
 * Routes the results of several e-verify network calls back into EverifyRequestFragment, using one
 * observer instance per call, and handlerId picks the branch that reads the emitted value. Each
 * branch casts the value to the response model it expects and hides the fragment's loader. It then
 * does one of three things: updates the fragment's view model flags and bound text views, shows an
 * alert through the fragment's callback, or builds an argument Bundle and asks the fragment's
 * eventListener to open a follow-up screen. Most decisions turn on the code of the first message
 * in the response, and only handler 0 and the default branch fall back to the errors list. The
 * fragment's itrFlow and viewFileForm flags decide which bundle keys a follow-up EVC screen
 * receives, so they should hold their final values before a response arrives.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Holds the fragment itself and reads its viewModel, binding, callback, eventListener, arguments
 * and flow fields straight from it, so every branch acts on that fragment's current state.
 * handlerId is fixed when the observer is built: 0 to 5 each have their own branch, and any other
 * value, such as 6 or -1, is handled as the draft-save reply.
 */
class EverifyResponseObserver(
    val fragment: EverifyRequestFragment,
    val handlerId: Int,
) : Observer<Any?> {
    /**
     * Called once for each emitted value. The parameter is typed Any? because one observer class
     * serves replies of different models, so every branch starts by casting to the model its
     * handlerId expects. A value of a different type would throw ClassCastException at that cast,
     * while null passes the nullable cast and then only hides the loader.
     */
    override fun onChanged(response: Any?) {
        // Branch selection is by handlerId alone, never by the runtime type of the response. For
        // example, an observer built with handlerId 3 treats every value it receives as the
        // bank-account EVC generation reply.
        when (handlerId) {
            // ITR-V verification result
            0 -> {
                // The nullable cast lets a null response through. The branch then only hides the
                // loader and shows nothing.
                response as ItrvVerifyResponse?
                fragment.hideLoader()
                if (response != null) {
                    // A first message code equal to the success flag goes straight on to
                    // submitValidApi with the fragment's itr, and no alert is shown. The size
                    // check guards the [0] index against an empty messages list, which then falls
                    // through to the errors check further down.
                    if (response.messages.size > 0 && response.messages[0].code == "DATA_INSERTION_SUCCESS_FLAG") {
                        fragment.viewModel?.submitValidApi(fragment.itr)
                    } else if (response.messages.size > 0) {
                        // Any other first message is shown as an alert. Its code and desc are
                        // looked up under the LOGIN error module, and an empty string is used when
                        // the lookup returns null, so showAlert always gets a non-null text.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""

                        )
                    } else if (response.errors.size > 0) {
                        // Only read when messages is empty. The first error's errDesc is shown
                        // unchanged, and a null errDesc produces no alert at all.
                        val apiErrorCodeOne: String? = response.errors[0].errDesc
                        if (apiErrorCodeOne != null) {
                            fragment.callback?.showAlert("", apiErrorCodeOne)
                        }
                    } else {
                        fragment.callback?.showAlert("", "")
                    }
                }

            }

            // bank account validation result
            1 -> {
                // The bank-account validation reply uses the same response model as handlers 2 to
                // 5, so the handlerId alone marks it as the bank result.
                response as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (response != null) {
                    // Before the message code is read, isAadhaarPanLinked and
                    // isAadhaarPanLinkedFlag are cleared and published. A previous result
                    // therefore never leaves linkage showing as true. isBankEvcEnabled is not
                    // reset here, so it changes only in the arms below that set it to true.
                    fragment.viewModel?.isAadhaarPanLinked = false
                    fragment.viewModel?.isAadhaarPanLinkedFlag = false
                    fragment.viewModel?.notifyChange()
                    // Default layout for any non-null bank result: fifteenthText shown and
                    // secondText hidden. The EF00101 and EF00104 arms, and the panNumber "I" arm
                    // of EF00102, show secondText again. The remaining codes leave it hidden.
                    fragment.binding.fifteenthText.visibility = View.VISIBLE
                    fragment.binding.secondText.visibility = View.GONE
                    // An empty messages list keeps the cleared flags and the default visibility
                    // and leaves fifteenthText's old text in place. Every arm below reads
                    // messages[0] only after this size check.
                    if (response.messages.size > 0) when (response.messages[0].code) {
                        "EF00101" -> {
                            fragment.binding.fifteenthText.visibility = View.VISIBLE
                            fragment.binding.secondText.visibility = View.VISIBLE
                            // The localized description replaces fifteenthText. The view model is
                            // then told that both linkage and bank EVC are available, and the
                            // single notifyChange publishes both flags to bound views together.
                            fragment.binding.fifteenthText.text = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                            fragment.viewModel?.isAadhaarPanLinked = true
                            fragment.viewModel?.isBankEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                            fragment.binding.fifteenthText.visibility = View.VISIBLE
                        }
                        "EF00104" -> {
                            fragment.binding.fifteenthText.visibility = View.VISIBLE
                            fragment.binding.secondText.visibility = View.VISIBLE
                            fragment.binding.fifteenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""
                            // EF00104 has the same effect as EF00101 on the bank path: both flags
                            // set, secondText shown, observers notified.
                            fragment.viewModel?.isAadhaarPanLinked = true
                            fragment.viewModel?.isBankEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                        }
                        "EF00102" -> {
                            // The result depends on the fragment's panNumber. Any value other than
                            // "I" marks linkage only, leaves isBankEvcEnabled as it was and keeps
                            // secondText hidden. The value "I" also enables bank EVC and shows
                            // secondText, as EF00101 does.
                            if (fragment.panNumber != "I") {
                                fragment.binding.fifteenthText.visibility = View.VISIBLE
                                fragment.binding.secondText.visibility = View.GONE
                                fragment.binding.fifteenthText.text =
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""
                                fragment.viewModel?.isAadhaarPanLinked = true
                                fragment.binding.fifteenthText.visibility = View.VISIBLE
                            } else {
                                fragment.binding.fifteenthText.visibility = View.VISIBLE
                                fragment.binding.secondText.visibility = View.VISIBLE
                                fragment.binding.fifteenthText.text =
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""
                                fragment.viewModel?.isAadhaarPanLinked = true
                                fragment.viewModel?.isBankEvcEnabled = true
                                fragment.viewModel?.notifyChange()
                                fragment.binding.fifteenthText.visibility = View.VISIBLE
                            }
                        }
                        "BANK_VAL_INFO_PRINCIPAL_CONSTANT",
                        "Bank_VAL_INFO_CONSTANT" -> {
                            fragment.binding.fifteenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""
                            fragment.binding.fifteenthText.text = response.messages[0].desc
                            // For these two codes, linkage is set and the fragment is handed to
                            // markPending. isBankEvcEnabled is not touched, so bank EVC keeps
                            // whatever state it held before this reply.
                            fragment.viewModel?.isAadhaarPanLinked = true
                            fragment.markPending()
                        }
                        else -> {
                            // Any unlisted code only shows its looked-up description, or an empty
                            // string. The linkage flags stay as cleared at the top of this branch,
                            // so linkage reads false.
                            fragment.binding.fifteenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""
                        }
                    }

                }

            }
            // demat account validation result
            2 -> {
                // The demat-account validation reply is handled like the bank one, but it writes
                // to sixteenthText and the demat flags instead.
                response as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (response != null) {
                    // isEvcEnabled and isAadhaarPanLinkedFlag are cleared and published first.
                    // isDematEvcEnabled is not reset, so only the arms that set it to true change
                    // it.
                    fragment.viewModel?.isEvcEnabled = false
                    fragment.viewModel?.isAadhaarPanLinkedFlag = false
                    fragment.viewModel?.notifyChange()
                    // sixteenthText is shown for every non-null demat result. With an empty
                    // messages list it keeps its previous text, and isEvcEnabled stays false.
                    fragment.binding.sixteenthText.visibility = View.VISIBLE
                    if (response.messages.size > 0) when (response.messages[0].code) {
                        "EF00101" -> {
                            // EF00101 shows its description and enables both the general and the
                            // demat EVC flags, then notifies observers once for both.
                            fragment.binding.sixteenthText.text = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                            fragment.viewModel?.isEvcEnabled = true
                            fragment.viewModel?.isDematEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                        }
                        "EF00105" -> {
                            // With panNumber "I" this code behaves like EF00101. Any other value
                            // sets only isEvcEnabled, leaving isDematEvcEnabled unchanged and
                            // skipping notifyChange.
                            if (fragment.panNumber == "I") {
                                fragment.binding.sixteenthText.text =
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""
                                fragment.viewModel?.isEvcEnabled = true
                                fragment.viewModel?.isDematEvcEnabled = true
                                fragment.viewModel?.notifyChange()
                            } else {
                                fragment.binding.sixteenthText.text =
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""
                                fragment.viewModel?.isEvcEnabled = true
                            }
                        }
                        "DEMAT_VAL_INFO_PRINCIPAL_CONSTANT",
                        "DEMAT_VAL_INFO_CONSTANT" -> {
                            // For these two codes the server's raw desc is shown without a lookup.
                            // EVC is enabled and the fragment is marked pending, in the same way
                            // the bank path treats its two info constants.
                            fragment.binding.sixteenthText.text =
                                response.messages[0].desc
                            fragment.viewModel?.isEvcEnabled = true
                            fragment.markPending()
                        }
                        "EF00104" -> {
                            // EF00104 has the same effect as EF00101 on the demat path.
                            fragment.binding.sixteenthText.text = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                            fragment.viewModel?.isEvcEnabled = true
                            fragment.viewModel?.isDematEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                        }
                        else -> {
                            // Unlisted codes only show their description. isEvcEnabled keeps the
                            // false value set at the top of this branch.
                            fragment.binding.sixteenthText.text = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        }
                    }

                }
            }
            // EVC generation through bank account
            3 -> {
                // Only a non-null response with at least one message does anything beyond hiding
                // the loader. Null or empty replies show no alert here.
                response as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (response != null && response.messages.size > 0) {
                            // On the bank path SMS_EMAIL_CONSTANT is the only code that opens the
                            // EVC entry screen, whereas the demat path also accepts SMS_CONSTANT.
                            // Every other first code is reported as an alert below.
                            if (response.messages[0].code == "SMS_EMAIL_CONSTANT") {
                                // A fresh EnterEVCFragment is configured only through this bundle.
                                // The toolbar title, screen title and button text are the same in
                                // all three flows, and the remaining keys depend on the flow the
                                // fragment is in.
                                val bankAccountFrag = EnterEVCFragment()
                                val bankBundle = Bundle()
                                bankBundle.putString(
                                    "bundle_status_toolbar_title", fragment.getDynamicString(
                                        R.string.e_verify
                                    )
                                )
                                bankBundle.putString(
                                    "bundle_screen_title", fragment.getDynamicString(
                                        R.string.verify_its_you
                                    )
                                )
                                bankBundle.putString(
                                    "bundle_screen_button_text", fragment.getDynamicString(
                                        R.string.btn_submit_evc
                                    )
                                )
                                // Flow precedence is fixed: itrFlow is checked first, then
                                // viewFileForm, and anything else is treated as the refund reissue
                                // flow. If both itrFlow and viewFileForm are true, only the ITR
                                // keys are written.
                                if (fragment.itrFlow) {
                                    // For form number 4 the subtitle template depends on
                                    // panNumber: "H" and "F" each have their own template, and any
                                    // other value uses the generic one. Other form numbers always
                                    // use the generic template.
                                    if (fragment.itr.itrFilingType.formNumber() == 4) {
                                        if (fragment.panNumber == "H") {
                                            // Every subtitle here passes the mobile number masked
                                            // with "x" as the first format argument and the email
                                            // masked with "*" as the second. The HUF, firm and
                                            // generic templates all receive the same two values in
                                            // that order.
                                            bankBundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle_it4_huf,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(response.emailId, "*")
                                                )
                                            )
                                        } else if (fragment.panNumber == "F") {
                                            bankBundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle_it4_firm,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(response.emailId, "*")
                                                )
                                            )
                                        } else {
                                            bankBundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(response.emailId, "*")
                                                )
                                            )
                                        }
                                    } else {
                                        bankBundle.putString(
                                            "bundle_screen_subtitle", fragment.getFormattedString(
                                                R.string.generate_evc_subtitle,
                                                StringUtils.maskMiddle(
                                                    response.mobNo,
                                                    "x"
                                                ), StringUtils.maskEmail(response.emailId, "*")
                                            )
                                        )
                                    }

                                    // The coming-from marker tells the next screen which flow
                                    // opened it. The ITR flow also sends its ack number, a true
                                    // itr flag and the whole itr model as a Serializable under the
                                    // pre-filing key.
                                    bankBundle.putString(
                                        "bundle_coming_from_fragment",
                                        "rr_e_verify_option_bank_ac_post_login_itr"
                                    )
                                    bankBundle.putString(
                                        "bundle_ack_number",
                                        fragment.itr.ackNum
                                    )
                                    bankBundle.putBoolean(
                                        "bundle_itr_flag",
                                        true
                                    )
                                    bankBundle.putSerializable("bundle_pre_filing_api_data", fragment.itr)
                                } else if (fragment.viewFileForm) {
                                    bankBundle.putString(
                                        "bundle_coming_from_fragment",
                                        "rr_e_verify_option_bank_ac_post_login"
                                    )
                                    // The view-file-form flow sends an empty ack number when
                                    // singleFiledForm is null, and in that case the response_data
                                    // entry holds null.
                                    bankBundle.putString(
                                        "bundle_ack_number",
                                        fragment.singleFiledForm?.ackNum ?: ""
                                    )
                                    // The mobile number comes from the stored login response and
                                    // is passed through base64Decode. A null login response, null
                                    // mobileNo or null decode result becomes an empty string.
                                    bankBundle.putString(
                                        "bundle_mobile_number",
                                        StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo)
                                            ?: ""
                                    )
                                    bankBundle.putBoolean("bundle_view_file_form", fragment.viewFileForm)
                                    bankBundle.putSerializable(
                                        "bundle_response_data",
                                        fragment.singleFiledForm
                                    )
                                    // File form type and surrender reason are copied from this
                                    // fragment's own arguments, with -1 and an empty string as
                                    // defaults. For example, a fragment opened without
                                    // bundle_file_form_type passes -1 on to the EVC screen.
                                    bankBundle.putInt("bundle_file_form_type", fragment.arguments?.getInt("bundle_file_form_type",-1) ?: -1)
                                    bankBundle.putString("bundle_surrender_reason", fragment.arguments?.getString("bundle_surrender_reason","") ?: "")
                                    // This flow's subtitle uses the mobile-only template, so only
                                    // the masked mobile number appears and no email is shown.
                                    bankBundle.putString(
                                        "bundle_screen_subtitle", fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_mobile,
                                            StringUtils.maskMiddle(
                                                response.mobNo,
                                                "x"
                                            )
                                        )
                                    )
                                }
                                else {
                                    // The remaining flow is refund reissue. It sends the
                                    // workflow's ack number, a true reissue flag, and the bank
                                    // detail, workflow and ECS upload objects as Serializables,
                                    // followed by the generic two-argument subtitle.
                                    bankBundle.putString(
                                        "bundle_coming_from_fragment",
                                        "rr_e_verify_option_bank_ac_post_login"
                                    )
                                    bankBundle.putString(
                                        "bundle_ack_number",
                                        fragment.worflowDetail.ackNum
                                    )
                                    bankBundle.putBoolean(
                                        "bundle_from_refund_reissue",
                                        true
                                    )
                                    bankBundle.putSerializable(
                                        "bundle_my_eri_search_home_data",
                                        fragment.bankDetail
                                    )
                                    bankBundle.putSerializable(
                                        "bundle_work_flow_data",
                                        fragment.worflowDetail
                                    )
                                    bankBundle.putSerializable(
                                        "bundle_ecs_upload_data",
                                        fragment.ecsUploadResponse
                                    )
                                    bankBundle.putString(
                                        "bundle_screen_subtitle", fragment.getFormattedString(
                                            R.string.generate_evc_subtitle,
                                            StringUtils.maskMiddle(
                                                response.mobNo,
                                                "x"
                                            ), StringUtils.maskEmail(response.emailId, "*")
                                        )
                                    )
                                }
                                // Arguments are attached before the fragment is handed over. When
                                // no eventListener is set, the configured fragment is not opened
                                // and nothing else happens.
                                bankAccountFrag.arguments = bankBundle
                                if (fragment.eventListener != null)
                                    fragment.eventListener?.openEnterEvc(bankAccountFrag)
                            } else {
                                // Any first code other than SMS_EMAIL_CONSTANT is shown as an
                                // alert with its description from the E_VERIFY_RETURN module, and
                                // no screen is opened.
                                fragment.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""

                                )
                            }
                }
            }
            // EVC generation through demat account
            4 -> {
                // The demat EVC generation reply opens the same EnterEVCFragment as the bank path,
                // with demat-specific bundle contents.
                response as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (response != null && response.messages.size > 0) {
                            // The demat path opens the EVC entry screen for either
                            // SMS_EMAIL_CONSTANT or SMS_CONSTANT. Any other first code falls
                            // through to the alert at the end of this branch.
                            if (response.messages[0].code == "SMS_EMAIL_CONSTANT" || response.messages[0].code == "SMS_CONSTANT") {
                                val enterEvcFragment = EnterEVCFragment()
                                val bundle = Bundle()
                                // emailId is defaulted to an empty string once here, so every
                                // maskEmail call on this path receives a non-null value. The bank
                                // path instead passes response.emailId directly.
                                val emailId = response.emailId ?: ""
                                // On the demat path the coming-from marker is written once, before
                                // the flow checks, and no flow below replaces it. All three flows
                                // therefore report the demat option.
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "rr_e_verify_option_demat_ac_post_login"
                                )
                                bundle.putString(
                                    "bundle_status_toolbar_title", fragment.getDynamicString(
                                        R.string.e_verify
                                    )
                                )
                                bundle.putString(
                                    "bundle_screen_title", fragment.getDynamicString(
                                        R.string.verify_its_you
                                    )
                                )
                                bundle.putString(
                                    "bundle_screen_button_text", fragment.getDynamicString(
                                        R.string.btn_submit_evc
                                    )
                                )
                                // Same precedence as the bank path: itrFlow first, then
                                // viewFileForm, then refund reissue. The ITR flow writes its ack
                                // number, itr flag and pre-filing model before choosing a
                                // subtitle.
                                if (fragment.itrFlow) {
                                    bundle.putString(
                                        "bundle_ack_number",
                                        fragment.itr.ackNum
                                    )
                                    bundle.putBoolean(
                                        "bundle_itr_flag",
                                        true
                                    )
                                    bundle.putSerializable(
                                        "bundle_pre_filing_api_data",
                                        fragment.itr
                                    )
                                    // Subtitle choice mirrors the bank path. For form 4, "H" and
                                    // "F" have dedicated templates and any other panNumber uses
                                    // the generic one, and other form numbers always use the
                                    // generic template.
                                    if (fragment.itr.itrFilingType.formNumber() == 4) {
                                        if (fragment.panNumber == "H") {
                                            bundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle_it4_huf,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(emailId, "*")
                                                )
                                            )
                                        } else if (fragment.panNumber == "F") {
                                            bundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle_it4_firm,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(emailId, "*")
                                                )
                                            )
                                        } else {
                                            bundle.putString(
                                                "bundle_screen_subtitle", fragment.getFormattedString(
                                                    R.string.generate_evc_subtitle,
                                                    StringUtils.maskMiddle(
                                                        response.mobNo,
                                                        "x"
                                                    ), StringUtils.maskEmail(emailId, "*")
                                                )
                                            )
                                        }
                                    } else {
                                        bundle.putString(
                                            "bundle_screen_subtitle", fragment.getFormattedString(
                                                R.string.generate_evc_subtitle,
                                                StringUtils.maskMiddle(
                                                    response.mobNo,
                                                    "x"
                                                ), StringUtils.maskEmail(emailId, "*")
                                            )
                                        )
                                    }

                                }  else if (fragment.viewFileForm) {
                                    // Same keys as the bank path's view-file-form flow, except the
                                    // coming-from marker, which stays at the demat value set
                                    // above.
                                    bundle.putString(
                                        "bundle_ack_number",
                                        fragment.singleFiledForm?.ackNum ?: ""
                                    )
                                    // Mobile number is decoded from the login response, with an
                                    // empty string for any null step, exactly as on the bank path.
                                    bundle.putString(
                                        "bundle_mobile_number",
                                        StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo)
                                            ?: ""
                                    )
                                    bundle.putBoolean("bundle_view_file_form", fragment.viewFileForm)
                                    bundle.putSerializable(
                                        "bundle_response_data",
                                        fragment.singleFiledForm
                                    )
                                    // File form type and surrender reason are carried through from
                                    // this fragment's arguments, defaulting to -1 and an empty
                                    // string.
                                    bundle.putInt("bundle_file_form_type", fragment.arguments?.getInt(
                                        "bundle_file_form_type",-1) ?: -1)
                                    bundle.putString("bundle_surrender_reason", fragment.arguments?.getString(
                                        "bundle_surrender_reason","") ?: "")
                                    // Mobile-only subtitle: the email is not included in the
                                    // view-file-form flow.
                                    bundle.putString(
                                        "bundle_screen_subtitle", fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_mobile,
                                            StringUtils.maskMiddle(
                                                response.mobNo,
                                                "x"
                                            )
                                        )
                                    )
                                }
                                else {
                                    // Refund reissue flow: generic subtitle with both masked
                                    // contacts, then the workflow ack number, a true reissue flag
                                    // and the three Serializable objects under the same keys the
                                    // bank path uses.
                                    bundle.putString(
                                        "bundle_screen_subtitle", fragment.getFormattedString(
                                            R.string.generate_evc_subtitle,
                                            StringUtils.maskMiddle(
                                                response.mobNo,
                                                "x"
                                            ), StringUtils.maskEmail(emailId, "*")
                                        )
                                    )
                                    bundle.putString(
                                        "bundle_ack_number",
                                        fragment.worflowDetail.ackNum
                                    )
                                    bundle.putBoolean(
                                        "bundle_from_refund_reissue",
                                        true
                                    )
                                    bundle.putSerializable(
                                        "bundle_my_eri_search_home_data",
                                        fragment.bankDetail
                                    )
                                    bundle.putSerializable(
                                        "bundle_work_flow_data",
                                        fragment.worflowDetail
                                    )
                                    bundle.putSerializable(
                                        "bundle_ecs_upload_data",
                                        fragment.ecsUploadResponse
                                    )
                                }

                                // Arguments must be set before openEnterEvc. When eventListener is
                                // null, the screen is not opened.
                                enterEvcFragment.arguments = bundle
                                if (fragment.eventListener != null)
                                    fragment.eventListener?.openEnterEvc(enterEvcFragment)
                            } else {
                                //error
                                fragment.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""

                                )
                            }
                }
            }
            // Aadhaar-PAN linkage check
            5 -> {
                // Aadhaar-PAN linkage reply, cast to the shared e-verify response model.
                response as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (response != null) {
                    // The linkage flag is cleared and published before the code is examined. A
                    // null response skips this, and an empty messages list ends the branch right
                    // after it.
                    fragment.viewModel?.isAadhaarPanLinkedFlag = false
                    fragment.viewModel?.notifyChange()
                    if (response.messages.size > 0) when (response.messages[0].code) {
                        "AADHAR_PAN_LINKAGE_CONSTANT" -> {
                            // For AADHAR_PAN_LINKAGE_CONSTANT, the ITR and view-file-form flows
                            // only mark the fragment pending and check the third radio button.
                            // Every other flow unchecks it, shows the description in
                            // seventeenthText and opens the Aadhaar OTP screen.
                            if (fragment.itrFlow || fragment.viewFileForm) {
                                fragment.markPending()
                                fragment.binding.thirdRadio.isChecked = true
                            } else {
                                fragment.binding.thirdRadio.isChecked = false
                                fragment.binding.seventeenthText.text =
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        response.messages[0].code,
                                        response.messages[0].desc
                                    ) ?: ""
                                // The VerifyUserFragment receives OTP-specific titles, the
                                // checkbox text, and the pan and ack number read from
                                // worflowDetail without a null check. The same three Serializable
                                // objects and the reissue flag as the refund reissue EVC bundles
                                // are added after them.
                                val verifyUserfrag = VerifyUserFragment()
                                val bundle = Bundle()
                                bundle.putString(
                                    "bundle_status_toolbar_title", fragment.getDynamicString(
                                        R.string.e_verify
                                    )
                                )
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "rr_e_verify_option_generate_otp_postlogin"
                                )
                                bundle.putString(
                                    "bundle_screen_title", fragment.getDynamicString(
                                        R.string.verify_your_identity
                                    )
                                )
                                bundle.putString(
                                    "bundle_screen_subtitle", fragment.getDynamicString(
                                        R.string.otp_sent_to_aadhar
                                    )
                                )
                                bundle.putString(
                                    "bundle_checkbox_title", fragment.getDynamicString(
                                        R.string.agree_to_validate_aadhar
                                    )
                                )
                                bundle.putString(
                                    "bundle_screen_button_text", fragment.getDynamicString(
                                        R.string.generate_otp
                                    )
                                )
                                // The user id handed to the OTP screen is the pan held in
                                // worflowDetail, not one taken from the response.
                                bundle.putString(
                                    "bundle_user_id",
                                    fragment.worflowDetail.pan
                                )
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.worflowDetail.ackNum
                                )
                                bundle.putSerializable(
                                    "bundle_my_eri_search_home_data",
                                    fragment.bankDetail
                                )
                                bundle.putSerializable(
                                    "bundle_work_flow_data",
                                    fragment.worflowDetail
                                )
                                bundle.putSerializable(
                                    "bundle_ecs_upload_data",
                                    fragment.ecsUploadResponse
                                )
                                bundle.putBoolean(
                                    "bundle_from_refund_reissue",
                                    true
                                )
                                // Arguments are attached first, and openVerifyUser is only reached
                                // when an eventListener is present.
                                verifyUserfrag.arguments = bundle
                                if (fragment.eventListener != null)
                                    fragment.eventListener?.openVerifyUser(verifyUserfrag)
                            }

                        }
                        "EF00099" -> {
                            // EF00099 and EF00100 both enable Aadhaar EVC, publish the change, and
                            // show their description inline in seventeenthText instead of in an
                            // alert.
                            fragment.viewModel?.isAadhaarEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                            fragment.binding.seventeenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""

                        }
                        "EF00100" ->{
                            // Same handling as EF00099.
                            fragment.viewModel?.isAadhaarEvcEnabled = true
                            fragment.viewModel?.notifyChange()
                            fragment.binding.seventeenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""

                        }
                        else -> {
                            //show popup
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""

                            )
                        }
                    }

                }
            }

            // ITR draft save before e-verification
            else -> {
                // Every handlerId outside 0 to 5 is treated as the draft-save reply of type
                // CreateItrSubmitResponse.
                response as CreateItrSubmitResponse?
                fragment.hideLoader()
                if (response != null) {
                    // A non-null arnNumber takes priority over messages and errors and opens the
                    // verify-your-returns screen. Messages and errors are only read when it is
                    // null.
                    if (response.arnNumber != null) {
                        // optionType 9 selects form type 4, and any other optionType gives 3. For
                        // example, optionType 2 passes 3 to newInstance.
                        val formType = if (fragment.optionType == 9) 4 else 3
                        if (fragment.eventListener != null) {
                            // The pre-filing model is read from this fragment's arguments under
                            // the same bundle_pre_filing_api_data key that the ITR EVC bundles
                            // use. It is passed with the ARN and form type, and the screen is
                            // opened only when eventListener is set.
                            fragment.eventListener?.openVerifyYourReturns(
                                VerifyYourReturnsFragment.newInstance(
                                    fragment.arguments?.getSerializable(
                                        "bundle_pre_filing_api_data"
                                    ) as ItrEVerifyModel,
                                    response.arnNumber!!,
                                    formType
                                )!!
                            )
                        }
                    } else if (response.messages.size > 0) {
                        // Without an ARN, the first message is shown as an alert looked up under
                        // the LOGIN module, as in handler 0, with an empty string when the lookup
                        // returns null.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    } else if (response.errors.size > 0) {
                        // Only read when messages is empty. A non-null errDesc is shown as-is, and
                        // a null one shows nothing.
                        val apiErrorCodeOne: String? = response.errors[0].errDesc
                        apiErrorCodeOne?.let {
                            fragment.callback?.showAlert("", it)
                        }
                    } else {
                        fragment.callback?.showAlert("", "")
                    }


                }
            }

        }
        }
}
