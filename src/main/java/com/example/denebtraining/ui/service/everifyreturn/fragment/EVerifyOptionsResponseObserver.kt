/*
 * Turns e-verify responses into changes on an EVerifyOptionsFragment. Depending on the response,
 * it builds an argument Bundle and asks the fragment's eventListener to open an EnterEVCFragment,
 * sets texts, visibilities and the view model's isBankFlow flag, or raises an alert through the
 * fragment's callback. The integer kind fixed at construction picks one branch of onChanged, and
 * each branch casts the value to EVerifyValidateAadhaarOtpResponseModel, hides the loader and acts
 * only on the code of the first message. All state is read from or written to the fragment, such
 * as comingFromFragment, worklistSubmitModel, userDetails, userDetailsPostLogin, the delay fields
 * and the binding, so these have to be set before a response arrives. A null model or an empty
 * message list ends in the same generic alert in every branch.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

/**
 * Observes the e-verify option responses of [EVerifyOptionsFragment]; [kind] selects which response is handled.
 */
class EVerifyOptionsResponseObserver(
    val fragment: EVerifyOptionsFragment, val kind: Int
) : Observer<Any?> {
    /**
     * Runs once per emitted value. Every branch repeats the same guard: cast, hideLoader, then a
     * test for a non-null model with at least one message. Only messages[0] is examined, so
     * further entries in the list never influence the outcome. The cast throws ClassCastException
     * if the observed value is a non-null object of some other type.
     */
    override fun onChanged(value: Any?) {
        // kind chooses the handler. Kinds 0, 1, 5 and 8 can open the EVC entry screen, 3 and 4
        // drive tenthText, 6 and 7 drive eleventhText, and 2 and any other value drive
        // twelfthText. Values outside 0 to 8 are not rejected; they all fall to the final else
        // branch.
        when (kind) {
            0 -> {
                // In kind 0, SMS_EMAIL_CONSTANT opens the EVC screen for both worklist and other
                // callers, SMS_CONSTANT does so only for worklist callers, and any other code
                // becomes an alert. Casting to the nullable type lets a null value reach the guard
                // below instead of failing here.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                // The loader was hidden just before this check, so it disappears even when the
                // response is null or carries no messages. Only after that does the handler look
                // at the content.
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    // The comparison is exact and case-sensitive, so the code must match
                    // SMS_EMAIL_CONSTANT character for character to take this path.
                    if (responseModel.messages[0].code == "SMS_EMAIL_CONSTANT") {
                        // A new fragment and Bundle are created for each response and nothing is
                        // reused between emissions. Two quick responses would each build and hand
                        // over their own EnterEVCFragment.
                        val fragmentEnterEvc = EnterEVCFragment()
                        val bundle = Bundle()
                        // comingFromFragment decides which argument set EnterEVCFragment receives.
                        // The worklist set carries worklistSubmitModel and values picked by
                        // workflowType. The other set draws on userDetailsPostLogin and the
                        // fragment's delay fields.
                        if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "rr_e_verify_option_bank_ac_post_login_worklist"
                            )
                            // The worklist path passes the caller's toolbarTitle through
                            // unchanged. The post-login path below puts the e_verify_return
                            // dynamic string under the same key instead.
                            bundle.putString(
                                "bundle_status_toolbar_title", fragment.toolbarTitle
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // The subtitle template depends on which contacts the response holds.
                            // Example: mobNo set and emailId null fails the first test, matches
                            // emailId == null and uses generate_evc_subtitle_without_email with
                            // only the masked mobile. mobNo null with an emailId falls to the last
                            // branch.
                            bundle.putString(
                                "bundle_screen_subtitle",
                                if (responseModel.mobNo != null && responseModel.emailId != null) {
                                    // Both contacts are non-null here, so the full template
                                    // receives the mobile masked by maskMiddle with x and the
                                    // e-mail masked by maskEmail with an asterisk.
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                } else if (responseModel.emailId == null) {
                                    // This branch is taken whenever emailId is null, whatever
                                    // mobNo holds, so a response with neither contact also lands
                                    // here and passes a null mobile to maskMiddle.
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_email,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x")
                                    )
                                } else {
                                    // Reached only when mobNo is null and emailId is not, because
                                    // the first test failed on mobNo and the second failed on
                                    // emailId.
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_mob,
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                }
                            )
                            // Every path in this class that opens EnterEVCFragment puts the same
                            // btn_submit_evc string as the button label.
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // The user id for the EVC screen comes from the first process entry of
                            // the worklist sub-model that matches workflowType. FPAR uses
                            // createdBy, while EFVL, PRAR and PRAS use assignedTo. An unknown or
                            // null workflowType, including the case of a null worklistSubmitModel,
                            // yields an empty string.
                            val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    // get(0) assumes a non-empty processList, and an empty list
                                    // throws IndexOutOfBoundsException. A null list, or a null
                                    // sub-model, only makes the whole chain evaluate to null.
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                        0
                                    )?.createdBy
                                }

                                "EFVL" -> {
                                    fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                        0
                                    )?.assignedTo
                                }

                                "PRAR", "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                                }

                                else -> {
                                    ""
                                }
                            }
                            // assigned can be null here, for example when createdBy is null, and
                            // putString then stores null under bundle_user_id.
                            bundle.putString("bundle_user_id", assigned)
                            // The mobile number follows the same workflowType switch but reads
                            // different sources. EFVL takes the number from this response rather
                            // than from the worklist model. Example: a null worklistSubmitModel
                            // gives a null workflowType, so the else branch reads mobileNumber
                            // from the stored login response.
                            val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                                }

                                "EFVL" -> {
                                    // For EFVL the number shown in the subtitle and the number
                                    // passed to the next screen come from the same response field.
                                    responseModel.mobNo
                                }

                                "PRAR" -> {
                                    fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                                }

                                "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                                }

                                else -> {
                                    // If AppLogInStateManager.getLoginResponse() returns null, the
                                    // safe call makes bundle_mobile_number null.
                                    AppLogInStateManager.getLoginResponse()?.mobileNumber
                                }
                            }
                            bundle.putString(
                                "bundle_mobile_number", mobNumber
                            )
                            // The assessment year is read from a different field per workflowType.
                            // FPAR uses referenceYear, EFVL uses
                            // pendingEVerifyRequestDto.assessmentYear, and PRAR and PRAS use the
                            // request or signatory DTO. Any other type stores an empty string.
                            bundle.putString(
                                "bundle_ay",
                                when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                    }

                                    "EFVL" -> {
                                        fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                    }

                                    "PRAR" -> {
                                        fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                    }

                                    "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                            // The whole worklistSubmitModel is stored with putSerializable, so its
                            // type must implement java.io.Serializable for this call to compile.
                            // The stored value is null if the fragment never set it.
                            bundle.putSerializable(
                                "bundle_work_list_data",
                                fragment.worklistSubmitModel
                            )
                            // bundle_work_list_flag is put, as true, only on worklist paths. None
                            // of the non-worklist paths in this class put this key.
                            bundle.putBoolean("bundle_work_list_flag",
                                true)
                        } else {
                            // Non-worklist kind 0 labels the origin as the bank-account post-login
                            // flow. Kind 1's counterpart uses the demat value, and kinds 5 and 8
                            // use values without the post_login suffix.
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "e_verify_option_bank_ac_post_login"
                            )
                            // Outside the worklist the toolbar title is fixed to the
                            // e_verify_return dynamic string rather than taken from the fragment.
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.e_verify_return)
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // This subtitle always uses the two-contact template and passes both
                            // mobNo and emailId to the maskers, without the null tests made on the
                            // worklist path.
                            bundle.putString(
                                "bundle_screen_subtitle",
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle,
                                    StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                    StringUtils.maskEmail(responseModel.emailId, "*")
                                )
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // userDetailsPostLogin is accessed without a safe call. It has to be
                            // available whenever a kind 0 or kind 1 response reaches a
                            // non-worklist caller.
                            val responseModelPostLogin = fragment.userDetailsPostLogin
                            bundle.putString(
                                "bundle_ack_number",
                                responseModelPostLogin.ackNum
                            )
                            // delayCd and delayReason come from the fragment itself, not from the
                            // response or the post-login model.
                            bundle.putString(
                                "bundle_delay_cd", fragment.delayCd
                            )
                            bundle.putString(
                                "bundle_delay_reason", fragment.delayReason
                            )
                            // The delay count is stored with putInt here. Kinds 5 and 8 put the
                            // same key as a String, so whoever reads bundle_delay_day sees a
                            // different type depending on which handler built the Bundle.
                            bundle.putInt(
                                "bundle_delay_day",
                                responseModelPostLogin.noOfDelay
                            )
                            // assmentYear goes through toString(), so the key holds a String
                            // whatever the field's type. If the field can be null, it becomes the
                            // text null.
                            bundle.putString(
                                "bundle_ay",
                                responseModelPostLogin.assmentYear.toString()
                            )
                            bundle.putString(
                                "bundle_form_cd",
                                responseModelPostLogin.formTypeCd
                            )
                            // On this path the mobile number comes from the post-login model, not
                            // from the response that was just validated.
                            bundle.putString(
                                "bundle_mobile_number",
                                responseModelPostLogin.mobNum
                            )
                        }
                        // The arguments are attached before the fragment is handed to the
                        // listener, so EnterEVCFragment can read them once it is created.
                        fragmentEnterEvc.arguments = bundle
                        // Navigation is delegated to the fragment's eventListener. If that is
                        // null, the safe call skips it and the built fragment is dropped, while
                        // the loader stays hidden.
                        fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                    } else if (fragment.comingFromFragment == "worklist_auth_details_fragment" && responseModel.messages[0].code == "SMS_CONSTANT") {
                        // Reached only when the code is SMS_CONSTANT and the caller is the
                        // worklist screen. A non-worklist caller with SMS_CONSTANT falls through
                        // to the alert below. The Bundle built here is the same worklist set as in
                        // the branch above.
                        val fragmentEnterEvc = EnterEVCFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "rr_e_verify_option_bank_ac_post_login_worklist"
                        )
                        bundle.putString(
                            "bundle_status_toolbar_title", fragment.toolbarTitle
                        )
                        bundle.putString(
                            "bundle_screen_title",
                            fragment.getDynamicString(R.string.verify_its_you)
                        )
                        // The three-way subtitle choice is the same as in the SMS_EMAIL_CONSTANT
                        // worklist path: both contacts, mobile only when emailId is null, or
                        // e-mail only.
                        bundle.putString(
                            "bundle_screen_subtitle",
                            if (responseModel.mobNo != null && responseModel.emailId != null) {
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle,
                                    StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                    StringUtils.maskEmail(responseModel.emailId, "*")
                                )
                            } else if (responseModel.emailId == null) {
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle_without_email,
                                    StringUtils.maskMiddle(responseModel.mobNo, "x")
                                )
                            } else {
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle_without_mob,
                                    StringUtils.maskEmail(responseModel.emailId, "*")
                                )
                            }
                        )
                        bundle.putString(
                            "bundle_screen_button_text",
                            fragment.getDynamicString(R.string.btn_submit_evc)
                        )
                        // This switch repeats the workflowType mapping used above and again in
                        // kinds 1, 5 and 8. A new workflow type has to be added to every copy, or
                        // that copy sends an empty user id.
                        val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                            "FPAR" -> {
                                fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                    0
                                )?.createdBy
                            }

                            "EFVL" -> {
                                fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                    0
                                )?.assignedTo
                            }

                            "PRAR", "PRAS" -> {
                                fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                            }

                            else -> {
                                ""
                            }
                        }
                        bundle.putString("bundle_user_id", assigned)
                        // An unknown workflowType falls back to the login response's mobile
                        // number, here as in the other copies of this switch.
                        val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                            "FPAR" -> {
                                fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                            }

                            "EFVL" -> {
                                responseModel.mobNo
                            }

                            "PRAR" -> {
                                fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                            }

                            "PRAS" -> {
                                fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                            }

                            else -> {
                                AppLogInStateManager.getLoginResponse()?.mobileNumber
                            }
                        }
                        bundle.putString(
                            "bundle_mobile_number", mobNumber
                        )
                        // An unknown or null workflowType stores an empty string as the year, not
                        // null.
                        bundle.putString(
                            "bundle_ay",
                            when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                }

                                "EFVL" -> {
                                    fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                }

                                "PRAR" -> {
                                    fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                }

                                "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                }

                                else -> {
                                    ""
                                }
                            }
                        )
                        // The worklist model travels with the arguments, so the EVC screen gets
                        // the same object graph that supplied the user id, mobile and year above.
                        bundle.putSerializable(
                            "bundle_work_list_data",
                            fragment.worklistSubmitModel
                        )
                        bundle.putBoolean(
                            "bundle_work_list_flag",
                            true
                        )

                        // This hand-off works the same way as the one above. With a null
                        // eventListener the screen does not change even though the loader is
                        // already hidden.
                        fragmentEnterEvc.arguments = bundle
                        fragment.eventListener?.openEnterEvc(fragmentEnterEvc)


                    } else {
                        // Any other first-message code becomes an alert. Its text is looked up in
                        // DynamicStringAccess by the E_VERIFY_RETURN module and the code, with the
                        // server's desc passed along, and a null result shows an empty string.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VERIFY_RETURN,
                                responseModel.messages[0].code,
                                responseModel.messages[0]
                                    .desc
                            )
                                ?: ""
                        )
                    }
                } else {
                    // Shown for a null model or an empty messages list, using the
                    // null_object_for_messege resource. Every kind ends in this same alert for
                    // that case.
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            1 -> {
                // Kind 1 matches kind 0 for SMS_EMAIL_CONSTANT, except that the non-worklist
                // origin value names the demat flow. It also opens the EVC screen for SMS_CONSTANT
                // from non-worklist callers.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    // This if has no else. A code other than SMS_EMAIL_CONSTANT or SMS_CONSTANT
                    // fails both this test and the one further down, so the screen stays as it is
                    // and no alert appears.
                    if (responseModel.messages[0].code == "SMS_EMAIL_CONSTANT") {
                        val fragmentEnterEvc = EnterEVCFragment()
                        val bundle = Bundle()
                        // Worklist callers get the same argument set here as in kind 0, down to
                        // the user id, mobile and year switches.
                        if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "rr_e_verify_option_bank_ac_post_login_worklist"
                            )
                            bundle.putString(
                                "bundle_status_toolbar_title", fragment.toolbarTitle
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // The subtitle uses the same three-way choice on mobNo and emailId as
                            // the kind 0 worklist path.
                            bundle.putString(
                                "bundle_screen_subtitle",
                                if (responseModel.mobNo != null && responseModel.emailId != null) {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                } else if (responseModel.emailId == null) {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_email,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x")
                                    )
                                } else {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_mob,
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                }
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // The user id, mobile and year switches below repeat kind 0's mappings
                            // unchanged.
                            val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                        0
                                    )?.createdBy
                                }

                                "EFVL" -> {
                                    fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                        0
                                    )?.assignedTo
                                }

                                "PRAR", "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                                }

                                else -> {
                                    ""
                                }
                            }
                            bundle.putString("bundle_user_id", assigned)
                            val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                                }

                                "EFVL" -> {
                                    responseModel.mobNo
                                }

                                "PRAR" -> {
                                    fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                                }

                                "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                                }

                                else -> {
                                    AppLogInStateManager.getLoginResponse()?.mobileNumber
                                }
                            }
                            bundle.putString(
                                "bundle_mobile_number", mobNumber
                            )
                            bundle.putString(
                                "bundle_ay",
                                when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                    }

                                    "EFVL" -> {
                                        fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                    }

                                    "PRAR" -> {
                                        fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                    }

                                    "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                            // The serialised worklist model and the true flag mark this Bundle as
                            // a worklist hand-off, as on every other worklist path.
                            bundle.putSerializable(
                                "bundle_work_list_data",
                                fragment.worklistSubmitModel
                            )
                            bundle.putBoolean(
                                "bundle_work_list_flag",
                                true
                            )
                        } else {
                            // Non-worklist SMS_EMAIL_CONSTANT in kind 1 labels the origin as the
                            // demat post-login flow. The remaining keys match kind 0's post-login
                            // set.
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "e_verify_option_demat_ac_post_login"
                            )
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.e_verify_return)
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // As in kind 0's post-login path, the two-contact template is used
                            // without checking either contact for null.
                            bundle.putString(
                                "bundle_screen_subtitle",
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle,
                                    StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                    StringUtils.maskEmail(responseModel.emailId, "*")
                                )
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // userDetailsPostLogin supplies the acknowledgement number, delay
                            // days, year, form code and mobile here as well, so it must be set for
                            // non-worklist callers of kind 1.
                            val responseModelPostLogin = fragment.userDetailsPostLogin
                            bundle.putString(
                                "bundle_ack_number",
                                responseModelPostLogin.ackNum
                            )
                            bundle.putString(
                                "bundle_delay_cd", fragment.delayCd
                            )
                            bundle.putString(
                                "bundle_delay_reason", fragment.delayReason
                            )
                            // This is an Int, the same type as kind 0 and unlike the String stored
                            // by kinds 5 and 8.
                            bundle.putInt(
                                "bundle_delay_day",
                                responseModelPostLogin.noOfDelay
                            )
                            bundle.putString(
                                "bundle_ay",
                                responseModelPostLogin.assmentYear.toString()
                            )
                            bundle.putString(
                                "bundle_form_cd",
                                responseModelPostLogin.formTypeCd
                            )
                            bundle.putString(
                                "bundle_mobile_number",
                                responseModelPostLogin.mobNum
                            )
                        }
                        fragmentEnterEvc.arguments = bundle
                        fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                    }

                    // This is a separate if rather than else-if. Because the two codes differ, at
                    // most one of the two blocks runs for a given response.
                    if (responseModel.messages[0].code == "SMS_CONSTANT") {


                        // For worklist callers the Bundle repeats the worklist set used by the
                        // SMS_EMAIL_CONSTANT path, including the user id, mobile and year chosen
                        // by workflowType.
                        if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            val fragmentEnterEvc = EnterEVCFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "rr_e_verify_option_bank_ac_post_login_worklist"
                            )
                            bundle.putString(
                                "bundle_status_toolbar_title", fragment.toolbarTitle
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // The worklist subtitle keeps the three-way template choice, unlike
                            // the non-worklist SMS_CONSTANT path below, which has only two
                            // choices.
                            bundle.putString(
                                "bundle_screen_subtitle",
                                if (responseModel.mobNo != null && responseModel.emailId != null) {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                } else if (responseModel.emailId == null) {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_email,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x")
                                    )
                                } else {
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_mob,
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                }
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // The user id mapping is the same as elsewhere. FPAR reads createdBy
                            // of the first form acceptance process, and the other known types read
                            // assignedTo.
                            val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                        0
                                    )?.createdBy
                                }

                                "EFVL" -> {
                                    fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                        0
                                    )?.assignedTo
                                }

                                "PRAR", "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                                }

                                else -> {
                                    ""
                                }
                            }
                            bundle.putString("bundle_user_id", assigned)
                            val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                                "FPAR" -> {
                                    fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                                }

                                "EFVL" -> {
                                    responseModel.mobNo
                                }

                                "PRAR" -> {
                                    fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                                }

                                "PRAS" -> {
                                    fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                                }

                                else -> {
                                    AppLogInStateManager.getLoginResponse()?.mobileNumber
                                }
                            }
                            bundle.putString(
                                "bundle_mobile_number", mobNumber
                            )
                            bundle.putString(
                                "bundle_ay",
                                when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                    }

                                    "EFVL" -> {
                                        fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                    }

                                    "PRAR" -> {
                                        fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                    }

                                    "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                            )
                            // Attaching worklistSubmitModel and the flag completes the worklist
                            // set before the hand-off below.
                            bundle.putSerializable(
                                "bundle_work_list_data",
                                fragment.worklistSubmitModel
                            )
                            bundle.putBoolean(
                                "bundle_work_list_flag",
                                true
                            )

                            fragmentEnterEvc.arguments = bundle
                            fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                        } else {
                            // Non-worklist SMS_CONSTANT in kind 1 builds the post-login argument
                            // set but with the bank-account origin value. It chooses between the
                            // two single-contact subtitles only.
                            val fragmentEnterEvc = EnterEVCFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "e_verify_option_bank_ac_post_login"
                            )
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.e_verify_return)
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            // Only emailId is tested: null picks the mobile-only template and any
                            // e-mail picks the e-mail-only one. A response carrying both contacts
                            // therefore shows just the masked e-mail.
                            if (responseModel.emailId == null) {
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_email,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x")
                                    )
                                )
                            } else {
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle_without_mob,
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                )
                            }
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.btn_submit_evc)
                            )
                            // The remaining keys come from userDetailsPostLogin and the fragment's
                            // delay fields, the same set as kind 0's post-login path.
                            val responseModelPostLogin = fragment.userDetailsPostLogin
                            bundle.putString(
                                "bundle_ack_number",
                                responseModelPostLogin.ackNum
                            )
                            bundle.putString(
                                "bundle_delay_cd", fragment.delayCd
                            )
                            bundle.putString(
                                "bundle_delay_reason", fragment.delayReason
                            )
                            // Stored as an Int, matching kinds 0 and 1 elsewhere.
                            bundle.putInt(
                                "bundle_delay_day",
                                responseModelPostLogin.noOfDelay
                            )
                            bundle.putString(
                                "bundle_ay",
                                responseModelPostLogin.assmentYear.toString()
                            )
                            bundle.putString(
                                "bundle_form_cd",
                                responseModelPostLogin.formTypeCd
                            )
                            bundle.putString(
                                "bundle_mobile_number",
                                responseModelPostLogin.mobNum
                            )
                            // The arguments are attached and handed over inside this else, since
                            // this path builds its own fragment instead of sharing one with the
                            // worklist branch.
                            fragmentEnterEvc.arguments = bundle
                            fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                        }

                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            2 -> {
                // Kind 2 never navigates. It reports through twelfthText or an alert, and it turns
                // isBankFlow off except for AADHAR_PAN_LINKAGE_CONSTANT.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    // Branching is on the exact first-message code, and EF00099 and EF00100 share
                    // one handler.
                    when (responseModel.messages[0].code) {
                        "EF00099", "EF00100" -> {

                            // In this class every write of isBankFlow is followed by
                            // notifyChange() on the same view model. A null viewModel skips both.
                            fragment.viewModel?.apply {
                                isBankFlow = false
                                notifyChange()
                            }

                            // The description comes from DynamicStringAccess, keyed by the
                            // E_VERIFY_RETURN module and the code, and falls back to an empty
                            // string when the lookup returns null.
                            fragment.binding.twelfthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                        }

                        "AADHAR_PAN_LINKAGE_CONSTANT" -> {


                        }

                        else -> {
                            // The empty AADHAR_PAN_LINKAGE_CONSTANT branch above leaves
                            // isBankFlow, twelfthText and alerts untouched. Every other unlisted
                            // code turns isBankFlow off and shows an alert.
                            fragment.viewModel?.apply {
                                isBankFlow = false
                                notifyChange()
                            }

                            // For these codes the message goes to an alert rather than to
                            // twelfthText, so twelfthText keeps whatever it showed before.
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            3 -> {
                // Kind 3 resets isBankFlow to false and shows tenthText before it looks at the
                // code. It turns the bank flow back on only for the two bank validation info
                // codes.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {

                    // Because the reset comes first, a response with EF00101 or an unknown code
                    // leaves isBankFlow false, even if an earlier response had set it true.
                    fragment.viewModel?.apply {
                        isBankFlow = false
                        notifyChange()
                    }
                    // tenthText is made visible for every non-empty response, so the code branches
                    // below only supply its text.
                    fragment.binding.tenthText.visibility = View.VISIBLE
                    // Case matters here. The first label is Bank_VAL_INFO_CONSTANT in mixed case,
                    // while the principal variant is all upper case, so a code
                    // BANK_VAL_INFO_CONSTANT matches neither and reaches else.
                    when (responseModel.messages[0].code) {
                        "Bank_VAL_INFO_CONSTANT" -> {

                            // The looked-up text is set before the bank flow is re-enabled.
                            // Anything observing the view model therefore reacts after tenthText
                            // already holds the new message.
                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            // Setting isBankFlow back to true after the reset above makes a second
                            // notifyChange() call within the same onChanged.
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "BANK_VAL_INFO_PRINCIPAL_CONSTANT" -> {

                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "EF00101" -> {

                            // EF00101 shows a fixed localised string instead of the server
                            // description, and isBankFlow stays false.
                            fragment.binding.tenthText.text =
                                fragment.getDynamicString(R.string.e_verify_return_my_bank_evc)

                        }

                        else -> {

                            // Unknown codes in this kind still show the looked-up description in
                            // tenthText rather than raising an alert.
                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            4 -> {
                // Kind 4 follows kind 3 but also toggles fifthText: it is hidden when bank
                // validation info arrives and shown for EF00101.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    fragment.viewModel?.apply {
                        isBankFlow = false
                        notifyChange()
                    }
                    fragment.binding.tenthText.visibility = View.VISIBLE
                    when (responseModel.messages[0].code) {
                        "Bank_VAL_INFO_CONSTANT" -> {

                            // For the two bank info codes the lookup key is upper-cased with
                            // Locale.ENGLISH. Example: Bank_VAL_INFO_CONSTANT is looked up as
                            // BANK_VAL_INFO_CONSTANT, and the fixed locale keeps the device
                            // language's case rules from changing the key.
                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code.uppercase(Locale.ENGLISH),
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            // fifthText is hidden once bank validation info is shown. Unknown
                            // codes do not touch fifthText, so it keeps its previous visibility.
                            fragment.binding.fifthText.visibility = View.GONE
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "BANK_VAL_INFO_PRINCIPAL_CONSTANT" -> {

                            // The principal code is already upper case, so uppercase() leaves this
                            // key unchanged. The call only matters for the mixed-case label above.
                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code.uppercase(Locale.ENGLISH),
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            fragment.binding.fifthText.visibility = View.GONE
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "EF00101" -> {

                            // Unlike kind 3, EF00101 here shows the looked-up description, using
                            // the code without upper-casing.
                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            // fifthText becomes visible for EF00101, while isBankFlow stays at the
                            // false set at the start of this kind.
                            fragment.binding.fifthText.visibility = View.VISIBLE

                        }

                        else -> {

                            fragment.binding.tenthText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            5 -> {
                // Kind 5 opens the EVC screen only for SMS_EMAIL_CONSTANT. Every other code,
                // SMS_CONSTANT included, becomes an alert.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    when (responseModel.messages[0].code) {
                        "SMS_EMAIL_CONSTANT" -> {
                            val fragmentEnterEvc = EnterEVCFragment()
                            val bundle = Bundle()
                            // Worklist callers get the same worklist argument set as in kinds 0
                            // and 1.
                            if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "rr_e_verify_option_bank_ac_post_login_worklist"
                                )
                                bundle.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.toolbarTitle
                                )
                                bundle.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    if (responseModel.mobNo != null && responseModel.emailId != null) {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                            StringUtils.maskEmail(responseModel.emailId, "*")
                                        )
                                    } else if (responseModel.emailId == null) {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_without_email,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x")
                                        )
                                    } else {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_without_mob,
                                            StringUtils.maskEmail(responseModel.emailId, "*")
                                        )
                                    }
                                )
                                bundle.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                // The same workflowType mapping for the user id again, with an
                                // empty string for unknown types.
                                val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                            0
                                        )?.createdBy
                                    }

                                    "EFVL" -> {
                                        fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                            0
                                        )?.assignedTo
                                    }

                                    "PRAR", "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                bundle.putString(
                                    "bundle_user_id", assigned
                                )
                                val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                                    }

                                    "EFVL" -> {
                                        responseModel.mobNo
                                    }

                                    "PRAR" -> {
                                        fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                                    }

                                    "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                                    }

                                    else -> {
                                        AppLogInStateManager.getLoginResponse()?.mobileNumber
                                    }
                                }
                                bundle.putString(
                                    "bundle_mobile_number",
                                    mobNumber
                                )
                                bundle.putString(
                                    "bundle_ay",
                                    when (fragment.worklistSubmitModel?.workflowType) {
                                        "FPAR" -> {
                                            fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                        }

                                        "EFVL" -> {
                                            fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                        }

                                        "PRAR" -> {
                                            fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                        }

                                        "PRAS" -> {
                                            fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                        }

                                        else -> {
                                            ""
                                        }
                                    }
                                )
                                // The serialised model and the true flag are the last worklist
                                // keys put before the shared hand-off after this if-else.
                                bundle.putSerializable(
                                    "bundle_work_list_data",
                                    fragment.worklistSubmitModel
                                )
                                bundle.putBoolean(
                                    "bundle_work_list_flag",
                                    true
                                )
                            } else {
                                // Non-worklist kind 5 uses the bank-account origin value without
                                // post_login. It fills the Bundle from userDetails.activeList and
                                // the fragment's own arguments rather than from
                                // userDetailsPostLogin.
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_option_bank_ac"
                                )
                                bundle.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.getDynamicString(R.string.e_verify_return)
                                )
                                bundle.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                // The two-contact template is used here without checking either
                                // contact for null.
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    fragment.getFormattedString(
                                        R.string.generate_evc_subtitle,
                                        StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                        StringUtils.maskEmail(responseModel.emailId, "*")
                                    )
                                )
                                bundle.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                // Only the first entry of activeList is used. A null list gives
                                // null values, but an empty non-null list throws
                                // IndexOutOfBoundsException.
                                bundle.putString(
                                    "bundle_user_id",
                                    fragment.userDetails.activeList?.get(0)?.entityNum
                                )
                                // bundle_ack_number is copied from the arguments this fragment was
                                // started with. The !! throws NullPointerException if the
                                // arguments or that key are missing, so callers reaching this path
                                // must supply it.
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.arguments?.getString(
                                        "bundle_ack_number"
                                    )!!
                                )
                                // The mobile number is copied through unchanged from the
                                // fragment's arguments and may be null. It is not taken from the
                                // response.
                                bundle.putString(
                                    "bundle_mobile_number",
                                    fragment.arguments?.getString(
                                        "bundle_mobile_number"
                                    )
                                )
                                // toString() on the nullable chain yields the text null when
                                // activeList, its first entry or assmentYear is null, so bundle_ay
                                // is never a null value here. Example: activeList = null stores
                                // "null".
                                bundle.putString(
                                    "bundle_ay",
                                    fragment.userDetails.activeList?.get(0)?.assmentYear.toString()
                                )
                                // The delay code and reason come from the fragment, as on the
                                // post-login paths.
                                bundle.putString(
                                    "bundle_delay_cd", fragment.delayCd
                                )
                                bundle.putString(
                                    "bundle_delay_reason",
                                    fragment.delayReason
                                )
                                // Here noOfDelay is stored as a nullable String through
                                // ?.toString(). A missing value stores null rather than the text
                                // null, and the key's type differs from the Int stored by kinds 0
                                // and 1.
                                bundle.putString(
                                    "bundle_delay_day",
                                    fragment.userDetails.activeList?.get(0)?.noOfDelay?.toString()
                                )
                                bundle.putString(
                                    "bundle_form_cd",
                                    fragment.userDetails.activeList?.get(0)?.formTypeCd
                                )
                            }
                            // Reached only for SMS_EMAIL_CONSTANT. The else branch below builds no
                            // Bundle and shows the looked-up description instead.
                            fragmentEnterEvc.arguments = bundle
                            fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                        }

                        else -> {

                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            6 -> {
                // Kind 6 works like kind 3 but on eleventhText, for the demat validation info
                // codes.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {

                    fragment.viewModel?.apply {
                        isBankFlow = false
                        notifyChange()
                    }
                    // eleventhText is shown for every non-empty response. isBankFlow, already
                    // reset to false above, is restored only for the two DEMAT_VAL_INFO codes.
                    fragment.binding.eleventhText.visibility = View.VISIBLE
                    when (responseModel.messages[0].code) {
                        "DEMAT_VAL_INFO_CONSTANT" -> {

                            // The demat info codes show the server desc directly, without
                            // DynamicStringAccess, so no localised replacement applies here.
                            fragment.binding.eleventhText.text =
                                responseModel.messages[0].desc
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "DEMAT_VAL_INFO_PRINCIPAL_CONSTANT" -> {

                            fragment.binding.eleventhText.text =
                                responseModel.messages[0].desc
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "EF00104" -> {

                            // EF00104 shows a fixed string resource and leaves isBankFlow false.
                            fragment.binding.eleventhText.text =
                                fragment.getDynamicString(R.string.e_verify_return_my_debank_evc)
                        }

                        else -> {

                            // Unknown codes show the looked-up description in eleventhText rather
                            // than raising an alert.
                            fragment.binding.eleventhText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                        }
                    }

                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            7 -> {
                // Kind 7 is kind 6 with looked-up descriptions and sixthText toggling: hidden for
                // the demat info codes, shown for EF00104.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {

                    fragment.viewModel?.apply {
                        isBankFlow = false
                        notifyChange()
                    }
                    fragment.binding.eleventhText.visibility = View.VISIBLE
                    when (responseModel.messages[0].code) {
                        "DEMAT_VAL_INFO_CONSTANT" -> {

                            // Unlike kind 6, the demat info text goes through the E_VERIFY_RETURN
                            // lookup, with an empty-string fallback.
                            fragment.binding.eleventhText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            // sixthText is hidden together with enabling the bank flow. Unknown
                            // codes do not change its visibility.
                            fragment.binding.sixthText.visibility = View.GONE
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "DEMAT_VAL_INFO_PRINCIPAL_CONSTANT" -> {

                            fragment.binding.eleventhText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            fragment.binding.sixthText.visibility = View.GONE
                            fragment.viewModel?.apply {
                                isBankFlow = true
                                notifyChange()
                            }
                        }

                        "EF00104" -> {

                            // EF00104 here shows the raw desc. That is the reverse of kind 6,
                            // which uses a fixed resource for this code and the raw desc for the
                            // info codes.
                            fragment.binding.eleventhText.text =
                                responseModel.messages[0].desc
                            // sixthText becomes visible for EF00104, while isBankFlow stays false.
                            fragment.binding.sixthText.visibility = View.VISIBLE
                        }

                        else -> {

                            fragment.binding.eleventhText.text =
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            8 -> {
                // Kind 8 treats SMS_EMAIL_CONSTANT and SMS_CONSTANT alike and opens the EVC screen
                // for both, for worklist and non-worklist callers.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    when (responseModel.messages[0].code) {
                        "SMS_EMAIL_CONSTANT", "SMS_CONSTANT" -> {


                            val fragmentEnterEvc = EnterEVCFragment()
                            val bundle = Bundle()
                            if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "rr_e_verify_option_bank_ac_post_login_worklist"
                                )
                                bundle.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.toolbarTitle
                                )
                                bundle.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                // The three-way subtitle choice matches the other worklist paths.
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    if (responseModel.mobNo != null && responseModel.emailId != null) {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                            StringUtils.maskEmail(
                                                responseModel.emailId,
                                                "*"
                                            )
                                        )
                                    } else if (responseModel.emailId == null) {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_without_email,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x")
                                        )
                                    } else {
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_without_mob,
                                            StringUtils.maskEmail(
                                                responseModel.emailId,
                                                "*"
                                            )
                                        )
                                    }
                                )
                                bundle.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                // The worklist user id, mobile and year switches here are further
                                // copies of the ones in kind 0.
                                val assigned = when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.processList?.get(
                                            0
                                        )?.createdBy
                                    }

                                    "EFVL" -> {
                                        fragment.worklistSubmitModel?.refundReissueReqList?.processList?.get(
                                            0
                                        )?.assignedTo
                                    }

                                    "PRAR", "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                bundle.putString(
                                    "bundle_user_id", assigned
                                )
                                val mobNumber = when (fragment.worklistSubmitModel?.workflowType) {
                                    "FPAR" -> {
                                        fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
                                    }

                                    "EFVL" -> {
                                        responseModel.mobNo
                                    }

                                    "PRAR" -> {
                                        fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.mobNum
                                    }

                                    "PRAS" -> {
                                        fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.mbNm
                                    }

                                    else -> {
                                        AppLogInStateManager.getLoginResponse()?.mobileNumber
                                    }
                                }
                                bundle.putString(
                                    "bundle_mobile_number",
                                    mobNumber
                                )
                                bundle.putString(
                                    "bundle_ay",
                                    when (fragment.worklistSubmitModel?.workflowType) {
                                        "FPAR" -> {
                                            fragment.worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear
                                        }

                                        "EFVL" -> {
                                            fragment.worklistSubmitModel?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                                        }

                                        "PRAR" -> {
                                            fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.assessmentYear
                                        }

                                        "PRAS" -> {
                                            fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.assYr
                                        }

                                        else -> {
                                            ""
                                        }
                                    }
                                )
                                bundle.putSerializable(
                                    "bundle_work_list_data",
                                    fragment.worklistSubmitModel
                                )
                                bundle.putBoolean(
                                    "bundle_work_list_flag",
                                    true
                                )
                            } else {
                                // Non-worklist kind 8 mirrors kind 5's argument set, but with the
                                // demat origin value.
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_option_demat_ac"
                                )
                                bundle.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.getDynamicString(R.string.e_verify_return)
                                )
                                bundle.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                // Two independent ifs choose the subtitle. Both contacts present
                                // puts the full template, and a null emailId puts the mobile-only
                                // one. A null mobNo with an emailId matches neither test, so
                                // bundle_screen_subtitle is not put at all.
                                if (responseModel.mobNo != null && responseModel.emailId != null) {
                                    bundle.putString(
                                        "bundle_screen_subtitle",
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x"),
                                            StringUtils.maskEmail(
                                                responseModel.emailId,
                                                "*"
                                            )
                                        )
                                    )
                                }
                                // When both contacts are present, only the first if matches, so
                                // the full template stays and is not overwritten.
                                if (responseModel.emailId == null) {
                                    bundle.putString(
                                        "bundle_screen_subtitle",
                                        fragment.getFormattedString(
                                            R.string.generate_evc_subtitle_without_email,
                                            StringUtils.maskMiddle(responseModel.mobNo, "x")
                                        )
                                    )
                                }

                                bundle.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                // As in kind 5, the first activeList entry supplies the user id,
                                // year, delay days and form code. An empty non-null list throws.
                                bundle.putString(
                                    "bundle_user_id",
                                    fragment.userDetails.activeList?.get(0)?.entityNum
                                )
                                // Same requirement as kind 5: the fragment's arguments must hold
                                // bundle_ack_number, or the !! throws.
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.arguments?.getString(
                                        "bundle_ack_number"
                                    )!!
                                )
                                bundle.putString(
                                    "bundle_mobile_number",
                                    fragment.arguments?.getString(
                                        "bundle_mobile_number"
                                    )
                                )
                                bundle.putString(
                                    "bundle_ay",
                                    fragment.userDetails.activeList?.get(0)?.assmentYear.toString()
                                )
                                bundle.putString(
                                    "bundle_delay_cd", fragment.delayCd
                                )
                                bundle.putString(
                                    "bundle_delay_reason",
                                    fragment.delayReason
                                )
                                // The delay days are again stored as a nullable String, matching
                                // kind 5 rather than kinds 0 and 1.
                                bundle.putString(
                                    "bundle_delay_day",
                                    fragment.userDetails.activeList?.get(0)?.noOfDelay?.toString()
                                )
                                bundle.putString(
                                    "bundle_form_cd",
                                    fragment.userDetails.activeList?.get(0)?.formTypeCd
                                )
                            }
                            fragmentEnterEvc.arguments = bundle
                            fragment.eventListener?.openEnterEvc(fragmentEnterEvc)
                        }

                        else -> {
                            // Any code other than the two SMS codes becomes an alert with the
                            // looked-up description.
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            else -> {
                // Any kind other than 0 to 8 ends here. It matches kind 2, except that worklist
                // callers see the aadhar_not_linked string for EF00099 and EF00100 instead of the
                // looked-up description.
                val responseModel = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (responseModel != null && responseModel.messages.isNotEmpty()) {
                    when (responseModel.messages[0].code) {
                        "EF00099", "EF00100" -> {

                            fragment.viewModel?.apply {
                                isBankFlow = false
                                notifyChange()
                            }

                            // The twelfthText content depends on the caller.
                            // worklist_auth_details_fragment gets the fixed resource, and other
                            // callers get the E_VERIFY_RETURN lookup with an empty-string
                            // fallback.
                            fragment.binding.twelfthText.text =
                                if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                    fragment.getDynamicString(R.string.aadhar_not_linked)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        responseModel.messages[0].code,
                                        responseModel.messages[0]
                                            .desc
                                    ) ?: ""
                                }
                        }

                        "AADHAR_PAN_LINKAGE_CONSTANT" -> {


                        }

                        else -> {
                            // As in kind 2, AADHAR_PAN_LINKAGE_CONSTANT is a no-op, and every
                            // unlisted code switches the bank flow off and raises an alert.
                            fragment.viewModel?.apply {
                                isBankFlow = false
                                notifyChange()
                            }

                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    responseModel.messages[0].code,
                                    responseModel.messages[0]
                                        .desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    // The generic null-object alert closes this branch too, so no kind leaves a
                    // null or empty response without feedback.
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                }
            }
        }
    }
}
