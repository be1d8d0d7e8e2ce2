package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.HashMap

/**
 * OTP entry screen shared by many flows. The "bundle_coming_from_fragment" argument chooses which
 * resend request is sent.
 */
class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    private lateinit var binding: FragmentLinkAadharOtpBinding
    private var viewModel: LinkAadhaarOtpFragmentViewModel? = null

    // OTP Screen Properties
    private var countDownTimer: OtpCountDownTimer? = null
  
    private var expiryVisible = false
    private var isSessionExpired = false

    private var userId: String? = null
    private var email: String? = null
    private var mobileNumber: String? = null
    private var aadhaarNumber: String? = null
    private var aadhaarNumber3: String? = null
    private var dematAccNumber: String? = null
    private var maxOtpLength: Int? = null
    private var delayDays: Int? = null

    // Requests a new OTP for the flow this screen was opened from, then restarts the countdown.
    fun resendOtp() {
        // This is set before the label check, so it becomes true even when no resend request goes
        // out.
        isSessionExpired = true

        // The whole resend, including clearing the fields and restarting the timer at the end,
        // runs only while labelEleven shows the resend text. Any other label text leaves
        // everything unchanged except isSessionExpired.
        if (binding.labelEleven.text == getDynamicString(R.string.resend_otp)) {
            val arguments = this.arguments

            val comingFrom = arguments?.getString("bundle_coming_from_fragment")
            when (comingFrom) {
                "link_email_fragment_fetchaadhar", "update_e_pan", "validate_aadhar_detail_fragment" -> {
                    viewModel?.let { viewModel ->
                        val email = arguments?.getString("bundle_email")
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
                        viewModel.resendAadhaarValidationOtp(email, aadhaarNumber)
                    }
                }
                "grievances_non_registered_submit_details_fragment" -> {
                    // The resend is skipped when there is no mobile number. The email may still be
                    // null.
                    val userData = arguments?.getSerializable("bundle_user_detail_data") as GrievanceUserData?
                    if (userData?.mobileNumber != null) {
                        viewModel?.resendGrievanceOtp(userData.mobileNumber, userData.email)
                    }
                }
                "link_aadhaar_fragment" -> {
                    if (arguments != null) {
                        // Without the stored request no resend is sent, but the timer below still
                        // restarts.
                        if (arguments.containsKey("bundle_request_data")) {
                            val linkAadhaarValidationRequest = arguments.getSerializable(
                                "bundle_request_data"
                            ) as LinkAadhaarValidationRequest
                            viewModel?.resendLinkAadhaarOtp(linkAadhaarValidationRequest.pan, linkAadhaarValidationRequest.mobileNum)
                        }
                    }
                }
                "register_representative_submit_request_fragment" -> {
                    hideLoader()
                    viewModel?.resendRegisterRepresentativeOtp()
                }
                "instant_epan_getnew", "instant_epan_update", "get_newpan_landing_fragment" -> {
                    // Both keys are read with !!, so a missing aadhaar number or origin key throws
                    // NullPointerException. The origin string itself is forwarded, since three
                    // flows share this call.
                    viewModel?.let { viewModel ->
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")!!

                        val comingFrom = arguments?.getString("bundle_coming_from_fragment")!!
                        viewModel.resendInstantEPanOtp(aadhaarNumber, comingFrom)
                    }
                }
                "prfile_aadhaar_otp_fragment" -> {
                    viewModel?.resendProfileAadhaarOtp()
                }
                "forgot_password_verify_identity_fragment"->{
                    // The identity-based forgot-password flow hides both header labels on resend.
                    binding.labelTwo.visibility = View.GONE
                    binding.labelOne.visibility = View.GONE
                    viewModel?.let{ viewModel ->
                        val transactionId = arguments?.getString("bundle_transaction_id") ?: ""
                        // A null userId or aadhaarNumber3 is sent as the text "null", because
                        // toString() on null gives that, not an empty string.
                        viewModel.resendForgotPasswordIdentityOtp(userId.toString(),aadhaarNumber3.toString(), transactionId)
                    }
                }
                "forgot_password_mobile_otp_option_fragment" ->{
                    viewModel?.let { viewModel ->
                        val transactionId = arguments?.getString("bundle_transaction_id") ?: ""
                        viewModel.resendForgotPasswordOtp(userId.toString(), transactionId)
                    }
                }
                "forgot_password_generate_otp_verify_fragment" -> {
                    viewModel?.let { viewModel ->
                        val transactionId = arguments?.getString("bundle_transaction_id") ?: ""
                        viewModel.resendForgotPasswordOtp(userId.toString(), transactionId)
                    }
                }
                "profile_aadhaar_otp_verification" ->{
                    viewModel?.let {viewModel ->
                        val panNumber = arguments?.getString("bundle_pan_number")
                        viewModel.resendProfileAadhaarVerificationOtp(panNumber)
                    }
                }
                "profile_pic_aadhaar_otp_verification" ->{
                    viewModel?.let {viewModel ->
                        val panNumber = arguments?.getString("bundle_pan_number")
                        viewModel.resendProfileAadhaarVerificationOtp(panNumber)
                    }
                }
                "login_using_verify_user_fragment" ->{
                    viewModel?.resendLoginVerifyUserOtp(userId.toString())
                }
                "authorize_submit_request_fragment" ->{
                    hideLoader()
                    viewModel?.resendAuthorizeOtp()
                }
                "update_email_from_demat" -> {
                    viewModel?.let { viewModel ->
                        val userEntity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        // For the email update the mobile slot is the literal text "null" and the
                        // final flag is false. The mobile update below swaps both.
                        viewModel.resendDematContactUpdateOtp(
                            userEntity,
                            (email).toString(),
                            "null",
                            (dematAccNumber).toString(),
                            delayDays,
                            arguments?.getString("bundle_transaction_id") ?: "",
                            false
                        )
                    }
                }
                "update_mobile_from_demat" -> {
                    viewModel?.let { viewModel ->
                        val userEntity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        viewModel.resendDematContactUpdateOtp(
                            userEntity,
                            "null",
                            (mobileNumber).toString(),
                            (dematAccNumber).toString(),
                            delayDays,
                            arguments?.getString("bundle_transaction_id") ?: "",
                            true
                        )
                    }
                }
                "update_email_from_bank" -> {
                    viewModel?.let { viewModel ->
                        val userEntity =AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        // The bank resend has no mobile/email flag. The contact not being updated
                        // goes as the literal text "null".
                        viewModel.resendBankContactUpdateOtp(
                            maxOtpLength,
                            userEntity,
                            (email).toString(),
                            "null",
                            (aadhaarNumber).toString()
                        )
                    }
                }
                "update_mobile_from_bank" -> {
                    viewModel?.let { viewModel ->
                        val userEntity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        viewModel.resendBankContactUpdateOtp(
                            maxOtpLength,
                            userEntity,
                            "null",
                            (mobileNumber).toString(),
                            (aadhaarNumber).toString()
                        )
                    }
                }
                "rr_e_verify_option_generate_otp_postlogin", "e_verify_option_generate_otp_post_login" -> {
                    // Unlike most flows, these also reset the pending state before the request and
                    // the attempt count after it.
                    clearOtpFields()
                    viewModel?.setPending(false)
                    disableResendButton()
                    viewModel?.resendPostLoginEVerifyOtp()
                    resetAttempts()
                }
                "registration_withdraw_validation" -> {
                    if (arguments != null) {
                        if (arguments.containsKey("bundle_eri_withdraw_resend_request")) {
                            val dataBankValidateRequest = arguments.getSerializable(
                                "bundle_eri_withdraw_resend_request") as HashMap<String, Any>

                            viewModel?.resendEriWithdrawOtp(dataBankValidateRequest)
                        }
                    }
                }
                "search_by_document_number_fragment" -> {
                    viewModel?.let { viewModel ->
                        val docType = arguments?.getString("bundle_doc_number") ?: ""
                        val mobileNum = arguments?.getString("bundle_mobile_number") ?: ""
                        viewModel.resendDocumentNumberSearchOtp(docType, mobileNum)
                    }
                }
                "search_by_document_type_fragment" -> {
                    // The list must hold at least five entries, passed to the view model in
                    // positional order. A missing bundle entry or a shorter list throws.
                    val responseData = arguments?.getSerializable("bundle_response_data") as ArrayList<*>
                    viewModel?.resendDocumentTypeSearchOtp(
                        responseData[0].toString(),
                        responseData[1].toString(),
                        responseData[2].toString(),
                        responseData[3].toString(),
                        responseData[4].toString()
                    )
                }
                "grievances_view_status_fragment" -> {
                    if (arguments != null) {
                        viewModel?.let { viewModel ->
                            val ackNumber = arguments.getString("bundle_ack_number") ?: ""
                            val panNumber = arguments.getString("bundle_pan_number") ?: ""
                            val mobileNum = arguments.getString("bundle_mobile_number") ?: ""
                            viewModel.resendViewGrievanceOtp(panNumber, ackNumber, mobileNum)
                        }
                        viewModel?.viewGrievanceOtpResponse?.observe(this, Observer { })
                    }
                }
                "worklist_itdrean_details_fragment" -> {

                    // as? yields null for a missing or different object. In that case the subtitle
                    // is still refreshed, but no resend request is sent. The request itself uses
                    // MappingObject.cachedDate, not userData.
                    val userData = (arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList)
                    val maskedMobile = StringUtils.maskMiddle(StringUtils.decodeString(
                        AppLogInStateManager.getLoginResponse()?.mobileNo.toString()).toString(),"x")
                    val maskedEmail = StringUtils.maskEmail(StringUtils.decodeString(AppLogInStateManager.getLoginResponse()?.email.toString()).toString(),"*")
                    val formattedSubtitle = getFormattedString(R.string.worklist_itdrean_otp_sub_title_resend, maskedMobile,maskedEmail)
                    binding.labelTwelve.text = formattedSubtitle
                    userData?.let {
                       viewModel?.resendRefundReissueOtp(MappingObject.cachedDate)
                    }
                }

                "contact_edit_aadhaar_otp_verification" -> {
                    val userData = (arguments?.getSerializable("bundle_user_detail_data") as? TaxDeductorReqList)
                    // The TAN primary mobile and email from the request take priority. The
                    // logged-in user's decoded values are used only when those are null. The
                    // mobile is masked with "x" and the email with "*".
                    val maskedMobile = StringUtils.maskMiddle(userData?.taxDeductorReqDto?.tanPriMob  ?: StringUtils.decodeString(AppLogInStateManager.getLoginResponse()?.mobileNo.toString()).toString(),"x")
                    val maskedEmail =StringUtils.maskEmail(userData?.taxDeductorReqDto?.tanPriEmail ?: StringUtils.decodeString(AppLogInStateManager.getLoginResponse()?.email.toString()).toString(),"*")
                    val formattedSubtitle = getFormattedString(R.string.worklist_edt_contact_otp_sub_title_resend, maskedMobile,maskedEmail)
                    binding.labelTwelve.text = formattedSubtitle

                    userData?.let {
                      // This uses the same fallbacks as the subtitle above, so the masked contacts
                      // shown match those the OTP is requested for. It runs only when the bundle
                      // held a TaxDeductorReqList.
                      viewModel?.resendContactEditOtp(userData?.taxDeductorReqDto?.tanPriMob  ?: StringUtils.decodeString(AppLogInStateManager.getLoginResponse()?.mobileNo.toString())?:"",userData?.taxDeductorReqDto?.tanPriEmail ?: StringUtils.decodeString(AppLogInStateManager.getLoginResponse()?.email.toString()).toString())
                    }
                }

                "e_verify_option_generate_otp" -> {
                    clearOtpFields()
                    viewModel?.setPending(false)
                    disableResendButton()
                    viewModel?.let { viewModel ->
                        val userType = arguments?.getString("bundle_user_type") ?: ""
                        val userId = arguments?.getString("bundle_user_id")
                        // A missing user id throws here. A missing user type is sent as an empty
                        // string.
                        viewModel.resendEVerifyOtp(userType, userId!!)
                    }

                }
                "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                    // The cast throws if the bundle holds no LoginResponseModel.
                    val bundle = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.resendLoginOtp(bundle)
                }
                "login_using_text_voice_otp_fragment" -> {
                    val bundle = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.resendTextVoiceLoginOtp(
                        bundle.role,
                        bundle.aadhaarLinkedWithUserId,
                        bundle.passValdtnFlg,
                        bundle.entityType,
                        bundle.secLoginOptions,
                        bundle.userType,
                        bundle.uidValdtnFlg,
                        bundle.lastLoginSuccessFlag,
                        bundle.entity,
                        bundle.otpSourceFlag,
                        bundle.panForAadhaar,
                        bundle.email,
                        bundle.mobileNo,
                        bundle.userConsent,
                        bundle.exemptedPan
                    )
                }
                "e_proceeding_e_verify_option_generate_otp_postlogin" -> {
                    clearOtpFields()
                    // getBoolean gives false for an absent key. Null arguments also end up as
                    // false through the elvis below.
                    val isAddNewAR = arguments?.getBoolean("bundle_e_proceeding_is_add_new_ar")
                    viewModel?.setPending(false)
                    disableResendButton()
                    viewModel?.let { viewModel ->
                        val isResident = arguments?.getString("bundle_e_proceeding_is_resident","N")
                        viewModel.resendEProceedingEVerifyOtp(isResident ?: "N", isAddNewAR ?: false)
                    }
                    resetAttempts()
                }
                "e_verify_pre_login_fragment" -> {
                    // The cast throws if the bundle holds no PreLoginGenerateOtpResponseModel. A
                    // missing mobile number is sent as an empty string.
                    val bundle = arguments?.getSerializable("bundle_response_data") as PreLoginGenerateOtpResponseModel
                    viewModel?.let { viewModel ->
                        val mobileNumber = arguments?.getString("bundle_mobile_number") ?: ""
                        viewModel.resendPreLoginEVerifyOtp(mobileNumber,bundle.userId, bundle.areaCd)
                    }

                }

                else -> {
                    // Origins not listed above fall back to the view model's generic resend.
                    viewModel?.onResendOtp()
                }
            }
            // Every branch, including the else, ends here. Fields are cleared and resend is
            // disabled for all flows, even those that already did so inside their branch.
            clearOtpFields()
            disableResendButton()
            // The running timer is cancelled before a new one starts, so two countdowns never
            // drive the screen at once.
            countDownTimer?.cancel()
            startOtpTimer(expiryVisible)
        }
    }

   }
