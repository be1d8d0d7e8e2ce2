/*
 * Handles the OTP-generation response of the register-as-representative flow. When the first
 * message code is EF00000, it stores the response on the fragment and collects form values from
 * the fragment's fields, PAN lookups, selected bank and bound views. It then rebuilds the Court
 * Order and CategoryType attachments, packs everything into a RegisterRepOtpValidateRequest, and
 * opens a LinkAadhaarOtpFragment whose arguments carry that request and the screen texts. Any
 * other first code hides the loader and shows that message under the PAN field. An empty message
 * list does nothing at all.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthHeader
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import kotlin.jvm.internal.Lambda

internal class ObserveOtpGenerateResult(
    val fragment: RegisterRepresentativeCreateRequestFragment
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The cast throws when the result is not a RegisterRepOtpGenerateResponse, so the observer
        // must only receive that type.
        val response = result as RegisterRepOtpGenerateResponse

        if (!response.messages.isEmpty()) {
            // Only the first message decides the outcome; later messages are ignored.
            val isSuccess = response.messages[0].code == "EF00000"
            if (isSuccess) {
                fragment.hideLoader()

                // Stored before the masking step, which reads the mobile number and e-mail back
                // from fragment.otpResponse rather than from response.
                fragment.otpResponse = response
                // Its toString() later fills both mpinName and cName, so a null read is sent as
                // the text "null".
                val panUserName = JetPackSecurityUtils.readEncryptedText(
                    "quick_login_mpin_name"
                )
                var memberNameText: String? = null
                val memberName = fragment.checkBoxList2
                if (memberName != null) {
                    if (!memberName.isEmpty()) {
                        // A list's toString() looks like "[A, B]"; stripping both brackets leaves
                        // "A, B". The value stays null for a null or empty list.
                        memberNameText =
                            memberName.toString().replace("]", "").replace("[", "")
                    }
                }
                var panNameText: String? = null
                val panName = fragment.checkBoxList5
                if (panName != null) {
                    if (!panName.isEmpty()) {
                        // Same bracket stripping as for checkBoxList2; the result is sent as
                        // panNameText.
                        panNameText =
                            panName.toString().replace("]", "").replace("[", "")
                    }
                }
                var panLPersonFirstName: String? = null
                var panLPersonMidName: String? = null
                var panLPersonSurName: String? = null
                if ((fragment.formType == "6" && fragment.formType == "8") == false) {
                    // toString() on a null panResponse1 or a null name part yields the text
                    // "null", never null.
                    panLPersonFirstName = fragment.panResponse1?.firstNm.toString()
                    panLPersonMidName = fragment.panResponse1?.midNm.toString()
                    panLPersonSurName = fragment.panResponse1?.surname.toString()
                }
                var ifscPentice: String? = null
                var accountNumPentice: String? = null
                // attachments3 is sent as pType only for form type 2; every other form sends null.
                val pType = if (fragment.formType == "2") {
                    fragment.attachments3
                } else {
                    null
                }
                var pAuthPerson: String? = null
                var fullName: String? = null
                // Form type 2 fills the account, account-type and authorised-person values and
                // leaves fullName null; every other form fills only fullName.
                if (fragment.formType == "2") {
                    accountNumPentice = StringUtils.base64Decode(fragment.selectedBank?.bankAcctNum)

                    pAuthPerson = fragment.binding.layoutCategory2.tvName.text.toString()

                    // Account type 1 maps to S, 2 to C, and anything else, including a missing
                    // bank, to N.
                    ifscPentice = when (fragment.selectedBank?.accountType) {
                        "1" -> "S"
                        "2" -> "C"
                        else -> "N"
                    }
                } else {
                    // Parts go in first, middle, surname order from panResponse4.
                    fullName = StringUtils.joinWithSpaces(
                        fragment.panResponse4?.firstNm,
                        fragment.panResponse4?.midNm,
                        fragment.panResponse4?.surname
                    )
                }

                // Masked mobile number and e-mail for the OTP screen subtitle.
                val otpNumber =
                    StringUtils.maskMiddle(fragment.otpResponse?.mobNum, "x")
                val emailId = StringUtils.maskEmail(fragment.otpResponse?.email, "x")
                // The masked number and e-mail fill authorize_otp_sub_title in that order; the
                // resulting text becomes the OTP screen subtitle.
                val msg = fragment.getFormattedString(

                    R.string.authorize_otp_sub_title, otpNumber,
                    emailId
                )

                // Each matching entry is replaced by a new AttachmentList filled by its branch and
                // appended to attachments1.
                if (!fragment.attachments1.isEmpty()) {
                    // Loops over a snapshot copy because the body removes and appends entries of
                    // attachments1; changing the live list while iterating it would break the
                    // loop, and the appended replacements are not visited again.
                    for (attachment in fragment.attachments1.toList()) {
                        val attachmentList = AttachmentList()
                        if (attachment.docCt == "Court Order") {

                            // remove() drops the first equal entry and add() appends the rebuilt
                            // one, so the rewritten entry moves to the end of the list.
                            fragment.attachments1.remove(attachment)


                            attachmentList.authName = fragment.binding.etOfficerName.text.toString()


                            // Takes the formatted date; the request's dob further down takes the
                            // unformatted dateOfBirth.
                            attachmentList.issueDt = fragment.dateOfBirthFormatted

                            // toLong() throws NumberFormatException when attachmentPath2 is not a
                            // decimal number, which ends the handler before the OTP screen opens.
                            attachmentList.satDocId =
                                fragment.attachmentPath2.toLong()


                            attachmentList.docCt = "Court Order"


                            fragment.attachments1.add(attachmentList)
                        } else if (attachment.docCt == "CategoryType") {

                            fragment.attachments1.remove(attachment)


                            // For CategoryType, the minor-name field supplies authName and
                            // attachmentPath5 supplies the document id.
                            attachmentList.authName = fragment.binding.layoutCategory5.etMinorName.text.toString()


                            attachmentList.satDocId =
                                fragment.attachmentPath5.toLong()

                            attachmentList.docCt = fragment.binding.layoutCategory5.etGuardianName.text.toString()
                            attachmentList.docCt = fragment.binding.layoutCategory5.tvRelation.text.toString()
                            fragment.attachments1.add(attachmentList)
                        }
                    }
                }
                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                val bundle = Bundle()
                bundle.putString("bundle_coming_from_fragment", "register_representative_submit_request_fragment")
                bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.verify_your_request))
                bundle.putString("bundle_screen_subtitle", msg)
                bundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                // The PAN number is copied from this fragment's own arguments only when the
                // arguments and that entry both exist; otherwise the key is left out.
                val argumentPanNumber = fragment.arguments
                if (argumentPanNumber != null) {
                    val panNumber = argumentPanNumber.getString("bundle_pan_number")
                    if (panNumber != null) {
                        bundle.putString("bundle_pan_number", panNumber)
                    }
                }
                val countAuthHeaderTL = AuthHeader("FO-022-ATREP")
                val countEntDetailsRes = AppLogInStateManager.getLoginResponse()
                // An empty entity number is sent when no login response is stored.
                val entityNumber = countEntDetailsRes?.entityNumber ?: ""
                val mpinName = panUserName.toString()
                val cName = panUserName.toString()
                val formType = fragment.formType
                val dob = fragment.dateOfBirth
                val lPersonSurName = panLPersonSurName.toString()
                val lPersonMidName = panLPersonMidName.toString()
                val lPersonFirstName = panLPersonFirstName.toString()
                val isChecked = fragment.selectedDateText
                val ifscCode = fragment.selectedBank?.ifscCd
                val bankName = fragment.selectedBank?.bankName
                // toString() turns a missing field of the stored response into the text "null".
                val emailId1 = fragment.otpResponse?.email.toString()
                val mobileNumber = fragment.otpResponse?.mobNum.toString()
                val emailTxnId = fragment.otpResponse?.emailTxn.toString()
                val mobTxnId = fragment.otpResponse?.mobTxn.toString()
                val selectedReasonCode = fragment.selectedReason
                val cTenFIRstName = fragment.panResponse2?.surname
                val cTenMidName = fragment.panResponse2?.midNm
                val cTenSurName = fragment.panResponse2?.firstNm
                val cTenFirstName = fragment.selectedPersonName
                val cElevenSurName = fragment.panResponse3?.surname
                val cElevenFirstName = fragment.panResponse3?.midNm
                val cElevenMidName = fragment.panResponse3?.firstNm
                val pHint = fragment.selectedPanHint
                val documentName = fragment.selectedDocumentName
                val selectedNameHint = fragment.selectedNameHint

                val otherRelationText = fragment.otherRelationText
                // attachments1 is passed after the rewrite above, so the request sees the rebuilt
                // entries.
                val attachments = fragment.attachments1

                // Arguments are positional, so this order must match the constructor exactly; the
                // two leading empty strings, the nulls and regAsRepService are fixed values, not
                // form data.
                val registerRepOtpValidateRequest = RegisterRepOtpValidateRequest(
                    "",
                    "",
                    countAuthHeaderTL,
                    "regAsRepService",
                    entityNumber,
                    mpinName,
                    cName,
                    formType,
                    dob,
                    lPersonSurName,
                    lPersonMidName,
                    lPersonFirstName,
                    null,
                    isChecked,
                    memberNameText,
                    null,
                    ifscPentice,
                    accountNumPentice,
                    ifscCode,
                    bankName,
                    emailId1,
                    mobileNumber,
                    emailTxnId,
                    mobTxnId,
                    pAuthPerson,
                    null,
                    selectedReasonCode,
                    cTenFIRstName,
                    cTenMidName,
                    cTenSurName,
                    null,
                    cTenFirstName,
                    cElevenSurName,
                    cElevenFirstName,
                    cElevenMidName,
                    null,
                    pHint,
                    documentName,
                    fullName,
                    panNameText,
                    selectedNameHint,
                    otherRelationText,
                    pType,
                    attachments
                )
                // putSerializable needs the request, and every value nested in it such as the
                // attachment list, to be serializable when the bundle is written.
                bundle.putSerializable(
                    "bundle_user_detail_data",
                    registerRepOtpValidateRequest
                )

                // Arguments are set before the listener gets the fragment, so the OTP screen has
                // them from its first lifecycle step; nothing opens when eventListener is null.
                linkAadhaarOtpFragment.arguments = bundle
                fragment.eventListener?.onLinkAadhaarOtpOpened(linkAadhaarOtpFragment)
            } else {
                fragment.hideLoader()
                val messages = response.messages
                if (messages != null) {
                    // The list is non-empty here, as checked above, so index 0 exists.
                    val authMessages = messages[0]
                    if (authMessages != null) {
                        // A null lookup result sets null on the TextView, which shows empty text.
                        fragment.binding.tvPanError.text =
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.AUTH,
                                authMessages.code,
                                authMessages.desc
                            )

                    }
                }
            }
        }
    }
}
