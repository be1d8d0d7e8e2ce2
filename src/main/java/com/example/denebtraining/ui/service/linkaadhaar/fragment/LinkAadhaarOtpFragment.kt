/*
 * A one-time-password (OTP) entry screen shared by many flows, each named by the
 * "bundle_coming_from_fragment" argument. logFragmentEvent copies argument values into fields.
 * setupUi builds the view models, picks which labels and which second (e-mail) OTP row the flow
 * shows, registers the reply observers and wires the twelve digit boxes; it reads flags such as
 * isWorklistFlow, dataLoading and contactFlow, which logFragmentEvent sets from the arguments.
 * While digits are typed, setEditTextsEnabled and setEditTextsVisible join six boxes into an OTP
 * string, hand it to the view model and switch submit on or off. handleOtpSubmit sends the OTP to
 * the view-model call for the current flow, and resendOtp asks for a fresh OTP and restarts the
 * countdown. Replies come back through LiveData observers filtered by reply class, and helpers
 * here turn them into error labels, attempt counts (starting at 3) or navigation through
 * eventListener.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import `in`.gov.incometaxindia.android.R
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.onboard.SplashActivity
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDataUtil
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {


    /**
     * Demat account number from "bundle_demat_acc_number"; the demat resend and validate calls
     * send it through toString(), so a missing value goes out as the text "null".
     */
    var dematAccNumber: String? = null
    var responseCode: String? = null
    /**
     * Filled by Bundle.getInt, which returns 0 for an absent key, so it is null only when the
     * fragment has no arguments at all; the bank contact resend passes it on unchanged.
     */
    var panLinkingId: Int? = null
    /**
     * Same getInt rule as panLinkingId: 0 when the key is absent and null only without arguments;
     * sent with the demat resend and validate calls.
     */
    var dematPanLinkingId: Int? = null
    var responseMessage: String? = null
    var aadhaarMobileValidated: String? = null
    /**
     * UID validation flag from the arguments; the forgot-password validate calls send it as text,
     * and openForgotPasswordSet hands it on under "bundle_uid_validation_flg".
     */
    var uidValidationFlag: String? = null
    var accountNumber: String? = null
    var passwordEntityType: String? = null
    var role: String? = null
    var remark: String? = null
    var date: String? = null
    /**
     * Passed to ForgotPasswordSetFragment as the transaction id in the non-itdrean branch of
     * openForgotPasswordSet, with an empty string when null.
     */
    var requestTransactionId: String? = null
    /**
     * Mobile number taken from "bundle_amobile"; the mobile variants of the bank and demat resend
     * and validate calls send it through toString().
     */
    var mobileNumber: String? = null
    /**
     * This flag and the ones below it down to isReturnFlow are read with Bundle.getBoolean, so
     * each is false when its key is absent and null only without arguments; submitOtpRequest
     * forwards all ten, in declaration order, to generateUpdateOtpEvault.
     */
    var aadharOtpLogin: Boolean? = null
    var bankAccountEvcLogin: Boolean? = null
    var dematAccountEvcLogin: Boolean? = null
    var dscLogin: Boolean? =null
    /**
     * Read from "bundle_net_banking_login", a key that does not share the field's name.
     */
    var isAadhaarLinked:Boolean?=null
    var aadharOtpPassword: Boolean? = null
    var bankAccountEvcPassword: Boolean? = null
    var dematAccountEvcPassword: Boolean? = null
    var dscPassword: Boolean? = null
    /**
     * Read from "bundle_net_banking_password" and sent last among the flags to
     * generateUpdateOtpEvault.
     */
    var isReturnFlow: Boolean? = null
    var sharedProfileViewModel: SharedProfileViewModel? = null
    /**
     * From "bundle_login_aadharOtp"; submitOtpRequest turns true into aadharOtpLogin = true and
     * false into aadharOtpPassword = true, and leaves both untouched when this is null.
     */
    var isAadhaarMatched: Boolean? = null
    /**
     * Set from "bundle_itr_flag", not by any timer. When it is true, logFragmentEvent loads
     * itrEVerifyModel and the post-login e-verify submits switch to their Itr variants, which read
     * itrEVerifyModel.ay.
     */
    var isCountdownFinished = false
    /**
     * Initialised by logFragmentEvent only when isWorklistFlow is true; every read of it here sits
     * behind an isWorklistFlow check, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var worklistSubmitModel: WorklistSubmitModel
    /**
     * From "bundle_work_list_flag"; selects the worklist PAN label in setupUi and the worklist
     * variants of the post-login e-verify submits.
     */
    var isWorklistFlow = false
    /**
     * Initialised only when isCountdownFinished is true. handleOtpSubmit checks isInitialized
     * before reading the form number, while its Itr branches read it directly because they run
     * only when that flag is set.
     */
    lateinit var itrEVerifyModel: ItrEVerifyModel
    /**
     * From "bundle_itdrean". It picks the itdrean wording of the exhausted-attempts alert and the
     * itdrean bundle in openForgotPasswordSet, turns on the focus listeners in setupUi and stops
     * showResendOption from cancelling the timer.
     */
    var dataLoading = false
    /**
     * Becomes true the first time an e-mail box gains focus; until then updateEmailOtpError never
     * shows the "e-mail OTP required" error.
     */
    var emailFieldTouched = false
    /**
     * From "bundle_view_file_form"; when it is true, logFragmentEvent casts "bundle_response_data"
     * to SingleFiledForm.
     */
    var isDialogShowing = false
    /**
     * Set at the start of resendOtp, even when the label check then stops the resend. Afterwards
     * the forgot-password identity submit sends currentTitle and currentSubtitle in place of the
     * "bundle_mb_trans" and "bundle_e_trans" arguments.
     */
    var isSessionExpired = false
    var isResendRequested = false
    var isOtpValidated = false
    var isEmailOtpRequired = false
    lateinit var binding: FragmentLinkAadharOtpBinding
    /**
     * Set in setupUi from initCallback(4); every screen change this class makes goes through it,
     * and because each call is a safe call, a null listener means navigation is skipped without
     * error.
     */
    var eventListener: LinkAadhaarOtpFragmentEventListener? = null
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    /**
     * The running OTP countdown. startOtpTimer replaces it without cancelling the old one, so
     * callers such as resendOtp cancel it first; otherwise two timers would write the same labels.
     */
    var countDownTimer: OtpCountDownTimer? = null
    /**
     * True while OtpCountDownTimer is ticking and false once it finishes, whatever has been typed;
     * cancelTimer cancels only while this is true.
     */
    var isOtpEntered = false
    /**
     * Set once the expiry label is shown; from then on ResendCountDownTimer stops rewriting the
     * resend label on each tick.
     */
    var expiryTextShown = false
    /**
     * When true, finishing timers and showResendOption leave the resend label greyed out and
     * unclickable instead of turning it green.
     */
    var autoResend = false
    /**
     * True for Aadhaar OTP screens (arguments holding "bundle_is_aadhar_otp"). It selects the
     * 10-minute timer, routes ticks to the expiry label and shows labelFive when a timer ends;
     * cancelTimer leaves such timers running.
     */
    var expiryVisible = false
    var userId: String? = null
    var email: String? = null
    /**
     * Remaining tries, starting at 3. decrementAttemptsAndUpdateText lowers it after a failed
     * check, resetAttempts restores 3, and the submit guards refuse at zero. Each refused submit
     * lowers it again, so it can go negative.
     */
    var attemptsLeft = 3
    /**
     * Filled with the six mobile boxes in setupUi; it is empty before that, so loops over it do
     * nothing earlier.
     */
    var mobileOtpFields: Array<EditText> = emptyArray()
    /**
     * The six e-mail boxes, filled in setupUi alongside mobileOtpFields.
     */
    var emailOtpFields: Array<EditText> = emptyArray()
    /**
     * Lets showResendOption colour the resend label green only on its first call; the flag is then
     * switched off for good.
     */
    var autoSubmitEnabled = true
    var mobileOtpValue: String = ""
    var emailOtpValue: String = ""
    var navigationSource: String = ""
    /**
     * Empties all twelve boxes and puts the cursor back in the first mobile box. It runs after
     * failed checks, resends, expiry alerts and exhausted-attempt alerts.
     */
    fun clearOtpFields() {
        for (editText in this.mobileOtpFields) {
            editText.text.clear()
        }
        for (editText2 in this.emailOtpFields) {
            editText2.text.clear()
        }
        this.binding.otpLayout.otpEditBox1.requestFocus()
    }
    /**
     * Lowers the count without refreshing the attempts text. The submit guards use it, so a
     * blocked submit at 0 moves the count to -1, which then fails the attemptsLeft >= 0 check in
     * setEditTextsEnabled.
     */
    fun decrementAttempts() {
        this.attemptsLeft--
    }
    /** Tells the user that a fresh OTP went out after a successful resend. */
    fun showOtpSentMessage() {
        context?.let { Toast.makeText(it, getDynamicString(R.string.otp_sent_to_aadhar), Toast.LENGTH_SHORT).show() }
    }
    /**
     * Greys out the resend label and makes it unclickable. resendOtp tests the label's text rather
     * than its clickability, so the label text is what decides whether a tap resends.
     */
    fun disableResendButton() {
        val disabledColor =
            ContextCompat.getColor(requireActivity(), R.color.navigation_state_unselected)
        this.binding.labelEleven.setTextColor(disabledColor)
        this.binding.labelEleven.setClickable(false)
    }
    /**
     * Chooses the next e-verify screen from the delay days. When noOfDelay is null or at most 120,
     * or skipCondonation is set, it opens EVerifyOptionsFragment; otherwise it opens
     * CondonationRequestFragment. For example, 150 days without skip goes to condonation, while
     * 120 goes to options. Both paths clear the back stack first and copy the mobile number,
     * assessment year and acknowledgement number from this screen's arguments.
     */
    fun navigateToCondonationOrOptions(
        active: EVerifyAadhaarResponse.Active,
        response: EVerifyAadhaarResponse,
        skipCondonation: Boolean
    ) {
        val noOfDelay = active.noOfDelay
        if (noOfDelay == null || noOfDelay <= 120 || skipCondonation) {
            clearBackStack(this)
            val eVerifyOptionsFragment = EVerifyOptionsFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "prelogin_condonation_fragment")
            bundle.putSerializable("bundle_response_data", response)
            bundle.putString("bundle_mobile_number", getArguments()?.getString("bundle_mobile_number"))
            bundle.putString("bundle_ay", getArguments()?.getString("bundle_ay"))
            val arguments = getArguments()
            // The acknowledgement number is required: when it or the arguments are missing, the !!
            // throws NullPointerException before any navigation happens.
            bundle.putString("bundle_ack_number", (if (arguments != null) arguments.getString("bundle_ack_number") else null)!!)
            eVerifyOptionsFragment.setArguments(bundle)
            eventListener?.navigateToEVerifyOptions(eVerifyOptionsFragment)
        }
        else{
            clearBackStack(this)
            val condonationRequestFragment = CondonationRequestFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "e_verify_pre_login_fragment")
            bundle.putSerializable("bundle_response_data", response)
            bundle.putString("bundle_mobile_number", getArguments()?.getString("bundle_mobile_number"))
            bundle.putString("bundle_ay", getArguments()?.getString("bundle_ay"))
            // Only the condonation path also passes the active record's entity number as the user
            // id.
            bundle.putString("bundle_user_id", active.entityNum)
            val arguments = getArguments()
            bundle.putString("bundle_ack_number", (if (arguments != null) arguments.getString("bundle_ack_number") else null)!!)
            condonationRequestFragment.setArguments(bundle)
            eventListener?.navigateToCondonationRequest(condonationRequestFragment)
        }
    }
    /**
     * Looks up the status code in the "itrStatusService" dynamic strings, falling back to the
     * bundled map, and shows the message in an OK dialog that clears the back stack. A code found
     * in neither map shows nothing and leaves the screen as it is.
     */
    fun goToEverifyRetPreLogFrag(statusCode: String) {
        // Dynamic strings first, bundled status messages as fallback
        val orderedMessages = DynamicStringAccess.orderedStrings["itrStatusService"] as? HashMap<String, String>
        val messageFallback = ItrStatusDataUtil.buildStatusMessageMap()
        val message = orderedMessages?.get(statusCode) ?: messageFallback[statusCode]

        if (message != null) {
            showAlertDialog("", message, "", getDynamicString(R.string.ok), "", false, false, positiveActionListener = { clearBackStack(this) }, negationActionListener = {})
        }
    }
    companion object {
        /**
         * Decides where back goes from storedText. The three e-Vault login flows reset navigation
         * and open EvaultHigherSecurityLoginFragment. The profile Aadhaar flow returns a
         * not-updated result to its target, and the TAN registration flow returns verified =
         * false. Every other value, null included, just clears the back stack.
         */
        fun handleBackPress(fragment: LinkAadhaarOtpFragment) {
            val storedText = fragment.viewModel?.storedText
            if (storedText != null) {
                when (storedText) {
                    "login_using_verify_user_fragment", "evault_login_already_have_otp_fragment", "login_using_evault_otp_options_fragment" -> {
                        fragment.resetNavigation()
                        fragment.eventListener?.navigateToHigherSecurityLogin(EvaultHigherSecurityLoginFragment())
                        return
                    }
                    "profile_aadhaar_otp_verification" -> {
                        fragment.setResultAndClose(null, false)
                        return
                    }
                    "registration_tan_validation" -> {
                        fragment.finishWithResult(false)
                        return
                    }
                    else -> {
                        clearBackStack(fragment)
                        return
                    }
                }
            }
            clearBackStack(fragment)
        }
        /**
         * Fills the Aadhaar OTP login or password flag from isAadhaarMatched, then asks the view
         * model to generate an e-Vault update OTP with every option flag and the user id.
         */
        fun submitOtpRequest(
            fragment: LinkAadhaarOtpFragment
        ) {

            // Aadhaar OTP is marked for login when matched, otherwise for password
            if (fragment.isAadhaarMatched != null) {
                if (fragment.isAadhaarMatched == true) {
                    fragment.aadharOtpLogin = true
                } else {
                    fragment.aadharOtpPassword = true
                }
            }

            // The flags go out in declaration order, followed by the user id; a null userId is
            // sent as the text "null" because toString() on null gives that.
            fragment.viewModel?.generateUpdateOtpEvault(
                fragment.aadharOtpLogin,
                fragment.bankAccountEvcLogin,
                fragment.dematAccountEvcLogin,
                fragment.dscLogin,
                fragment.isAadhaarLinked,

                fragment.aadharOtpPassword,
                fragment.bankAccountEvcPassword,
                fragment.dematAccountEvcPassword,
                fragment.dscPassword,

                fragment.isReturnFlow,
                fragment.userId.toString()
            )
        }
        /**
         * Reads the codes of the first two messages, so the reply must carry at least two; EF00000
         * in both means success and opens the grievance selection screen. A failure in the first
         * message shows its text under the mobile boxes (labelTwo), and a failure in the second
         * shows under the e-mail boxes (labelOne). Each such failure costs an attempt and clears
         * the boxes through showAttemptsAlert.
         */
        fun handleValidationResponse(fragment: LinkAadhaarOtpFragment, validate: PreLoginGrievanceValidate) {
            val errorModule = ApiErrorModules.GRIEVANCES
            val code = validate.messages?.get(0)?.code
            val code2 = validate.messages?.get(1)?.code

            when {
                code == "EF00000" && code2 == "EF00000" -> {
                    fragment.showGrievanceValidation(validate, false)
                }

                code == "EF00072" && code2 == "EF00000" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    // The first message failed and the second passed, so only the mobile error
                    // label is shown and the e-mail label is hidden.
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    val description = DynamicStringAccess.getErrorDescription(
                        errorModule,
                        "EF00072",
                        validate.messages?.get(0)?.desc ?: ""
                    )
                    fragment.binding.labelTwo.text = description
                }

                code2 == "EF00073" && code == "EF00000" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    // Mirror case: only the second message failed, so the e-mail label is shown
                    // and the mobile one hidden.
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    val description = DynamicStringAccess.getErrorDescription(
                        errorModule,
                        "EF00073",
                        validate.messages?.get(1)?.desc ?: ""
                    )
                    fragment.binding.labelOne.text = description
                }

                // Both messages failed, so both labels are shown: the first message under the
                // mobile boxes and the second under the e-mail boxes. Within this branch the two
                // code lookups below resolve to EF00072 and EF00073.
                code2 == "EF00073" && code == "EF00072" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    val firstMessageCode = if (validate.messages?.get(0)?.code == "EF00072") "EF00072" else "EF00073"
                    val description = DynamicStringAccess.getErrorDescription(
                        errorModule,
                        firstMessageCode,
                        validate.messages?.get(0)?.desc
                    )
                    fragment.binding.labelTwo.text = description

                    val secondMessageCode = if (validate.messages?.get(1)?.code == "EF00073") "EF00073" else "EF00072"
                    val description2 = DynamicStringAccess.getErrorDescription(
                        errorModule,
                        secondMessageCode,
                        validate.messages?.get(1)?.desc
                    )
                    fragment.binding.labelOne.text = description2
                }

                // EF00029 in either message ends in a plain alert and costs no attempt. The text
                // comes from DynamicStringAccess when it has one for the code, otherwise from
                // whichever message carried EF00029, otherwise it is empty.
                code == "EF00029" || code2 == "EF00029" -> {
                    val message = if (validate.messages?.get(0)?.code == "EF00029") {
                        validate.messages?.get(0)?.desc
                    } else {
                        validate.messages?.get(1)?.desc
                    }
                    fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(errorModule, "EF00029", null) ?: (message ?: ""))
                }

                else -> {
                    // Any other combination costs an attempt and hands the first message's text to
                    // handleOtpError; with no first message, only the attempt is lost.
                    fragment.decrementAttemptsAndUpdateText()
                    val firstMessage = validate.messages?.get(0)
                    if (firstMessage != null) {
                        fragment.handleOtpError(firstMessage.desc ?: "")
                    }
                }

            }
        }

        /**
         * Six digits, matching the six boxes in each row; handleOtpSubmit calls no validation
         * unless the mobile OTP has exactly this length.
         */
        const val OTP_LENGTH = 6
    }
    override fun getLayoutId(): Int = R.layout.fragment_link_aadhar_otp
    /**
     * Set when the contact-flow version of the exhausted-attempts alert has been shown.
     */
    var contactAlertShown = false
    /**
     * From "bundle_edit_contact_detail"; marks the contact-edit flow, which gets its own
     * exhausted-attempts text and focus listeners, and whose timer showResendOption does not
     * cancel.
     */
    var contactFlow: Boolean = false
    /**
     * When true, the e-proceeding submit validates with currentMessage as the request id instead
     * of the reqId in "bundle_response_data".
     */
    var canResend = false
    /**
     * Request id used by the e-proceeding submit while canResend is true; it is empty by default,
     * and no validation is sent when it is null.
     */
    var currentMessage: String? = ""
    /**
     * After a resend (isSessionExpired), this value replaces "bundle_mb_trans" in the
     * forgot-password identity submit, and currentSubtitle likewise replaces "bundle_e_trans".
     */
    var currentTitle: String? = ""
    var currentSubtitle: String? = ""


    /**
     * Sets up the timers for the flow. "Already have OTP" and OTP-options flows get no timer or
     * resend countdown. Aadhaar OTP screens get the 10-minute expiry timer plus a 60-second resend
     * countdown, and every other flow gets startOtpTimer's flow-based length and the attempts
     * text. It reads storedText, so setupUi sets that value first.
     */
    fun configureOtpScreen() {
        // True only when "bundle_not_show_attempts" is present and true; it then hides both the
        // attempts label and the resend label. An absent key or missing arguments gives false.
        val showAttempts =
            arguments?.takeIf { it.containsKey("bundle_not_show_attempts") }
                ?.getBoolean("bundle_not_show_attempts", false) ?: false

        if (showAttempts) {
            binding.labelSix.visibility = View.INVISIBLE
            binding.labelEleven.visibility = View.INVISIBLE
        }

        when {
            // String?.equals returns false for a null storedText, so a screen without a
            // coming-from value falls through to the arguments branch.
            viewModel?.storedText.equals("login_using_otp_options_fragment", ignoreCase = false) ||
                    viewModel?.storedText.equals("e_verify_option_already_have_otp_post_login", ignoreCase = false) ||
                    viewModel?.storedText.equals("rr_e_verify_option_already_have_otp_post_login", ignoreCase = false) ||
                    viewModel?.storedText.equals("login_using_already_have_otp_fragment", ignoreCase = false) ||
                    viewModel?.storedText.equals("login_using_already_have_otp_fragment", ignoreCase = false) ||
                    viewModel?.storedText.equals("evault_login_already_have_otp_fragment", ignoreCase = false) ||
                    viewModel?.storedText.equals("forgot_password_mobile_otp_option_fragment", ignoreCase = false) ||
                    viewModel?.storedText.equals("e_verify_option_already_have_otp", ignoreCase = false) -> {
                // No timer or resend
            }

            arguments != null -> {
                val args = requireArguments()
                // The resend label starts hidden; ResendCountDownTimer's ticks make it visible
                // with the countdown text.
                if (args.containsKey("bundle_is_aadhar_otp")) {
                    binding.labelEleven.visibility = View.GONE
                    expiryVisible = true
                    startOtpTimer(true)
                    ResendCountDownTimer().start()
                } else {
                    expiryVisible = false
                    startOtpTimer(false)
                    updateAttemptsText()
                }
            }
        }
    }

    /**
     * Stops the OTP countdown only on non-Aadhaar screens and only while it is ticking, so Aadhaar
     * screens keep their expiry countdown running.
     */
    fun cancelTimer() {
        if (!expiryVisible && isOtpEntered) {
            countDownTimer?.cancel()
        }
    }

    /**
     * At zero attempts, raises the exhausted alert with the itdrean wording first, then the
     * contact-flow wording, then the general one; any other count does nothing.
     */
    fun alertIfAttemptsExhausted() {
        if (attemptsLeft == 0) {
            if (dataLoading!!) {
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_itdrean_attempts))
            } else if (contactFlow) {
                contactAlertShown = true
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_contact_attempts))
            } else {
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_attempts))
            }
        }
    }

    /**
     * Spends one attempt and refreshes the attempts text, except when coming from
     * "login_using_otp_options_fragment" or "e_verify_option_already_have_otp_post_login", which
     * keep their count. A null coming-from value is treated like any other flow and is
     * decremented.
     */
    fun decrementAttemptsAndUpdateText() {
        val comingFrom = arguments?.getString("bundle_coming_from_fragment")
        val isSkipDecrement = comingFrom.equals(
            "login_using_otp_options_fragment",
            ignoreCase = false
        ) ||
                comingFrom.equals(
                    "e_verify_option_already_have_otp_post_login",
                    ignoreCase = false
                )

        if (!isSkipDecrement) {
            attemptsLeft--
            updateAttemptsText()
        }
    }

    /**
     * At zero attempts it shows the exhausted alert for the flow, which also clears the boxes;
     * otherwise it shows the error and clears the boxes. The marker text "aadhar_otp_login" is
     * replaced by the generic invalid-OTP message, and any other text is shown under a "please
     * note" title.
     */
    fun handleOtpError(message: String?) {
        if (attemptsLeft == 0) {
            if (dataLoading!!) {
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_itdrean_attempts))
            } else if (contactFlow) {
                contactAlertShown = true
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_contact_attempts))
            } else {
                showAttemptsAlert(getDynamicString(R.string.alert_on_otp_attempts))
            }
        } else {
            if (message == "aadhar_otp_login") {
                callback?.showAlert(
                    "",
                    getDynamicString(R.string.invalid_otp_retry)
                )
            } else {
                callback?.showAlert(getDynamicString(R.string.please_note), message ?: "")
            }
            clearOtpFields()
        }
    }

    /**
     * Sends RESULT_OK to the target fragment with "bundle_profile_data_updated" set to value,
     * adding the message under "bundle_profile_pic_data_updated" only when it is non-null, then
     * clears the back stack. With no target fragment, nothing is delivered but the screen still
     * closes.
     */
    fun setResultAndClose(message: String?, value: Boolean) {
        val returnIntent = Intent().apply {
            putExtra("bundle_profile_data_updated", value)
            message?.let {
                putExtra("bundle_profile_pic_data_updated", it)
            }
        }

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        clearBackStack(this)
    }

    /**
     * Registers for results under the key "Sucess_Screen" on the child fragment manager, with this
     * fragment as lifecycle owner, so only results set with that exact key on this child manager
     * arrive.
     */
    fun listenForSuccessResult() {
        childFragmentManager.setFragmentResultListener(
            "Sucess_Screen",
            this,
            LinkAadhaarFragmentResultListener(this, 1)
        )

    }


    /**
     * Clears the back stack and opens EVerifyReturnStatusFragment with the transaction number,
     * assessment year, form code, masked e-mail, PAN and acknowledgement number. The code of the
     * reply's first message is overwritten with a success text before it is serialised, so the
     * reply object itself changes and must hold at least one message.
     */
    fun openEVerifyReturnStatus(successResponse: EVerifyValidateAadhaarOtpResponseModel) {
        clearBackStack(this)

        val eVerifyStatusFragment = EVerifyReturnStatusFragment()
        val bundle = Bundle()
        bundle.putString(
            "bundle_transaction_id",
            successResponse.transactionNo
        )
        bundle.putString("bundle_ay", arguments?.getString(("bundle_ay")))
        bundle.putString(
            "bundle_from_my_ca_fragment",
            successResponse.formCd
        )
        bundle.putString(
            "bundle_email",
            StringUtils.maskEmail(successResponse.emailId, "*"))
        bundle.putString(
            "bundle_entity_number",
            successResponse.panNumber
        )
        successResponse.messages[0].code =
            "Return e-Verifed SuccessFully"
        bundle.putSerializable("bundle_status_data", successResponse.messages[0] as Serializable)

        bundle.putString(
            "bundle_ack_number",
            arguments?.getString("bundle_ack_number")
        )
        val bbb = arguments?.getString("bundle_coming_from_fragment")
        // The status screen gets true only for the two refund-reissue (rr) e-verify flows; every
        // other origin, null included, gets false.
        when (bbb) {
            "rr_e_verify_option_already_have_otp_post_login",
            -> bundle.putBoolean(
                "bundle_coming_from_fragment", true
            )

            "rr_e_verify_option_generate_otp_postlogin" -> bundle.putBoolean(
                "bundle_coming_from_fragment",
                true
            )

            else -> {
                bundle.putBoolean(
                    "bundle_coming_from_fragment",
                    false
                )
            }
        }


        eVerifyStatusFragment.arguments = bundle
        eventListener?.navigateToEVerifyReturnStatus(
            eVerifyStatusFragment,
        )
    }

    /**
     * Stops a running non-Aadhaar countdown, clears the back stack and opens the password-set
     * screen. Outside the itdrean flow, the screen is shown as step 4 of 4 with role, UID flag,
     * user id and transaction id. In the itdrean flow it gets the refund-reissue data, the itdrean
     * number in the role slot and the itdrean flag.
     */
    fun openForgotPasswordSet() {
        cancelTimer()
        clearBackStack(this)

        val forgotPasswordSetFragment = ForgotPasswordSetFragment()
        val bundle = Bundle()
        if (!dataLoading) {
            bundle.putInt(("bundle_screen_index"), 4)
            bundle.putInt(("bundle_screen_count"), 4)
            bundle.putString(("bundle_role"), role)
            bundle.putString("bundle_uid_validation_flg", uidValidationFlag)
            bundle.putString("bundle_user_id", userId)
            bundle.putString(
                ("bundle_transaction_id"),
                (requestTransactionId ?: "")
            )
            bundle.putBoolean("bundle_itdrean", false)
        } else {
            bundle.putSerializable(
                "bundle_user_detail_data",
                arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList
            )
            bundle.putString("bundle_role", arguments?.getString("bundle_itdrean_no"))
            bundle.putString("bundle_user_id", userId)
            bundle.putBoolean("bundle_itdrean", true)
        }
        forgotPasswordSetFragment.arguments = bundle
        eventListener?.navigateToForgotPasswordSet(
            forgotPasswordSetFragment,
        )
    }


    /**
     * Uses "bundle_status_toolbar_title" as the toolbar title when that key exists and an empty
     * title otherwise, always with the home icon.
     */
    override fun getAppToolbar(): AppToolbar {
        var title = ""
        arguments?.takeIf { it.containsKey("bundle_status_toolbar_title") }?.let {
            title = arguments?.getString("bundle_status_toolbar_title") as String
        }
        val builder = AppToolbar.Builder()
        return builder.setTitle(title = title, isSubTextColorNeeded = true)
            .setShowHomeIcon(true)
            .build()
    }

    /**
     * Always consumes back. Yes on the confirmation leads to a second, OK-only alert whose OK
     * clears the back stack and starts SplashActivity in a new, cleared task, so the whole flow
     * restarts. No closes the dialog and stays on this screen. A failure while starting the
     * activity is only printed.
     */
    override fun consumeBackPress(): Boolean {

        showAlertDialog(
            getDynamicString(R.string.confirmation),
            getDynamicString(R.string.alert_on_otp_attempts_password),
            "",
            getDynamicString(R.string.yes),
            getDynamicString(R.string.no),
            false,
            false,
            positiveActionListener = {

                showAlertDialog(
                    getDynamicString(R.string.incorrect_password), getDynamicString(R.string.alert_on_otp_attempts),
                    "",
                    getDynamicString(R.string.ok),
                    "",
                    false,
                    false,
                    positiveActionListener = {

                        try {
                            clearBackStack(this)
                            startActivity(
                                Intent(requireActivity(), SplashActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                    }, negationActionListener = {}
                )
            }, negationActionListener = {

            })
        return true
    }

    /**
     * Hands the value of an untyped view-model LiveData to a handler of its response type. Some
     * LiveData carry replies of several types; a value of another type is left to its own
     * observer.
     */
    private inline fun <reified T> typedObserver(noinline handler: (T) -> Unit) =
        Observer<Any?> { if (it is T) handler(it) }

    /**
     * Like typedObserver, for handlers that take Any? and cast it themselves (AadhaarMobileValidatedObserver,
     * LoginResendOtpObserver and the like, and the LinkAadhaarOtpResponseObserver cases): only a value
     * of type T reaches the handler, so a LiveData that carries several reply types cannot feed a
     * case that casts to another one.
     */
    private inline fun <reified T> typedAny(noinline handler: (Any?) -> Unit) =
        Observer<Any?> { if (it is T) handler(it) }

    /**
     * Binds a LinkAadhaarOtpResponseObserver case number to one reply type. Each call creates a
     * fresh observer, so one LiveData can feed several cases split by type.
     */
    private inline fun <reified T> typedCase(responseType: Int) =
        typedAny<T>(LinkAadhaarOtpResponseObserver(this, responseType)::onChanged)

    /**
     * Registers the reply observers for the e-verify, TDS, ITR, refund and e-proceeding flows.
     * Where one LiveData is observed twice, the type filter sends each reply to only one handler;
     * eVerifyPreSubmitData, for example, goes to case 24 or 25 depending on the reply's class.
     */
    fun observeOtpLiveData() {
        // Each LinkAadhaarOtpResponseObserver case is picked by the reply type its branch casts to.
        viewModel?.tdsWithdrawData?.observe(this, typedCase<TdsPanDetailsResponseModel>(1))
        viewModel?.eVerifyPreSubmitData?.observe(this, typedCase<EVerifyValidateAadhaarOtpResponseModel>(24))
        viewModel?.eVerifyPreSubmitData?.observe(this, typedCase<ValidateUserInputPreLoginResponse>(25))
        viewModel?.pendingSubmitData?.observe(this, typedCase<EVerifyAadhaarResponse>(20))
        viewModel?.unlockData?.observe(this, typedAny<AadharMobileValidatedResponse>(AadhaarMobileValidatedObserver(this)))
        viewModel?.itrSubmitData?.observe(this, typedCase<CreateItrSubmitResponse>(8))
        viewModel?.refundSubmitData?.observe(this, typedCase<CreateRefundReissueSubmitResponse>(27))
        viewModel?.eVerifySubmitData?.observe(this, typedCase<EVerifyValidateAadhaarOtpResponseModel>(23))
        viewModel?.eVerifyWorklistData?.observe(this, typedCase<EVerifyValidateAadhaarOtpResponseModel>(2))
        // T is inferred from each handler's parameter type, so these two e-proceeding handlers see
        // only replies of their own class.
        viewModel?.eProceedingData?.observe(this, typedObserver(EProceedingTransactionObserver(this)))
        viewModel?.eProceedingData?.observe(this, typedObserver(EProceedingValidateObserver(this)))
        viewModel?.eVerifyAlreadyHaveData?.observe(this, typedCase<EVerifyValidateAadhaarOtpResponseModel>(3))
        viewModel?.aadhaarMobileNotValidatedData?.observe(this,
            typedAny<AadharMobileNotValidatedResponse>(AadhaarMobileNotValidatedObserver(this)))
    }


    /**
     * Observers for the replies of the authorised-person flow.
     */
    fun observeAuthorizeOtpData() {
        viewModel?.authPersonData?.observe(this,
            typedObserver(AuthorizeOtpSuccessLambda(this)))
        viewModel?.authorizeOtpData?.observe(this,
            typedObserver(AuthorizeOtpResponseLambda(this)))
    }

    /**
     * Observers for the bank contact update: mobile and e-mail validation, the contact update
     * itself and OTP generation.
     */
    fun observeMyBankData() {
        viewModel?.myBankMobileData?.observe(this,
            typedObserver(MyBankMobileOtpValidateObserver(this)))
        viewModel?.myBankEmailData?.observe(this,
            typedObserver(MyBankEmailOtpValidateObserver(this)))
        viewModel?.mailOtpData?.observe(this,
            typedObserver(MyBankUpdateContactObserver(this)))
        viewModel?.myBankOtpData?.observe(this,
            typedObserver(MyBankGenerateOtpObserver(this)))
    }

    /**
     * Demat counterparts of the bank observers; OTP generation replies go to response case 22.
     */
    fun observeMyDematData() {
        viewModel?.myDematMobileData?.observe(this, typedObserver(MyDematMobileOtpValidateObserver(this)))
        viewModel?.myDematEmailData?.observe( this, typedObserver(MyDematEmailOtpValidateObserver(this)))
        viewModel?.otpMobileData?.observe( this, typedObserver(MyDematUpdateContactObserver(this)))
        viewModel?.myDematOtpData?.observe(this, typedCase<MyDematGenerateOtpResponses>(22))
    }

    /**
     * Both grievance handlers watch grievanceOtpData, and the inferred type filter passes each
     * reply to the handler whose parameter type it matches.
     */
    fun observeGrievancesData() {
        viewModel?.grievanceOtpData?.observe( this, typedObserver(GrievanceGenerateOtpObserver(this)))
        viewModel?.grievanceOtpData?.observe( this, typedObserver(GrievanceOtpValidateObserver(this)))
        viewModel?.viewGrievanceData?.observe(this, typedObserver(ViewGrievanceOtpObserver(this)))
    }
    var isPanPreLogin: Boolean = false
    var isItrAvFlow: Boolean = false
    var isMobileOtpVerified: Boolean = false
    var isEmailOtpVerified: Boolean = false

    /**
     * Observers for the register-representative generate and validate replies.
     */
    fun observeRegisterRepOtpData() {
        viewModel?.registerRepData?.observe(this, typedObserver(RegisterRepGenerateOtpObserver(this)))
        viewModel?.registerRepOtpData?.observe(this, typedObserver(RegisterRepValidateOtpObserver(this)))
    }

    /**
     * The e-PAN replies (InstantEPanFetchStatusModel) go to the LinkAadhaarOtpResponseObserver
     * cases 14 to 21 by the step that posts them.
     */
    fun observeUpdatePanFetchDetailResponse() {
        viewModel?.panUpdateData?.observe(this, typedCase<InstantEPanFetchStatusModel>(14))
        viewModel?.emailPanData?.observe(this, typedCase<InstantEPanFetchStatusModel>(16))
        // checking an e-PAN's status shows the status (17); a new e-PAN goes on to the Aadhaar details (18)
        viewModel?.statusData?.observe(this, typedCase<InstantEPanFetchStatusModel>(
            if (arguments?.getString("bundle_coming_from_fragment") == "get_newpan_landing_fragment") 17 else 18))
        viewModel?.emailVerificationData?.observe(this, typedCase<InstantEPanFetchStatusModel>(21))
    }

    /**
     * Registers the remaining reply observers. Several LiveData share a case: TDS replies from
     * tdsResendData and tdsWithdrawData both reach case 1, and submitAuthData shares case 25 with
     * eVerifyPreSubmitData. evaultOtpData is split by class into cases 13 and 10.
     */
    fun observeViewModelData() {
        viewModel?.linkAadhaarValidationData?.observe(this, typedCase<LinkAadhaarValidationModel>(5))
        viewModel?.validateOtpPreLoginData?.observe(this, typedObserver(LinkAadhaarValidateOtpObserver(this)))
        viewModel?.aadhaarData?.observe(this, typedObserver(GenerateAadhaarOtpObserver(this)))
        viewModel?.efilingDateData?.observe(this, typedAny<EfillingDateResponse>(EfilingDateOtpObserver(this)))
        viewModel?.evaultOtpData?.observe(this, typedCase<EVerifyValidateAadhaarOtpResponseModel>(13))
        viewModel?.evaultOtpData?.observe(this, typedCase<PreLoginGenerateOtpResponseModel>(10))
        viewModel?.eVerifyResendData?.observe(this, typedCase<PreLoginGenerateOtpResponseModel>(4))
        viewModel?.evaultValidateData?.observe(this, typedObserver(EvaultValidateOtpObserver(this)))
        viewModel?.evaultAlreadyData?.observe(this, typedObserver(EvaultAlreadyHaveOtpValidateObserver(this)))
        viewModel?.profileOtpData?.observe(this, typedObserver(EvaultOtpValidateObserver(this)))
        viewModel?.evaultUpdateData?.observe(this, typedObserver(EvaultUpdateOtpObserver(this)))
        viewModel?.tdsResendData?.observe(this, typedCase<TdsPanDetailsResponseModel>(1))
        viewModel?.textLoginData?.observe(this, typedCase<LoginResponseModel>(6))
        viewModel?.linkedLoginData?.observe(this, typedCase<LoginResponseModel>(7))
        viewModel?.loginResendData?.observe(this, typedAny<LoginResponseModel>(LoginResendOtpObserver(this)))
        viewModel?.textLoginResendData?.observe(this, typedAny<LoginResponseModel>(TextLoginResendOtpObserver(this)))
        viewModel?.preLoginOtpData?.observe(this, typedCase<AuthenticateNoticeValidateOtpResponseModel>(9))
        viewModel?.eFillingOtpData?.observe(this, typedCase<EfillingOtpResponse>(11))
        viewModel?.aadhaarProfileData?.observe(this, typedCase<ProfileAadhaarDetailsModel>(12))
        viewModel?.submitAuthData?.observe(this, typedCase<ValidateUserInputPreLoginResponse>(25))
        viewModel?.otpServiceData?.observe(this, typedObserver(EProceedingGetOtpObserver(this)))
        viewModel?.otpData?.observe(this, typedObserver(OtpLengthObserver(this)))
    }

    /**
     * itdreanOtpData carries several reply types and has three observers, and each value reaches
     * only the handlers whose parameter type it matches. Contact-edit OTP generation shares the
     * worklist generate handler.
     */
    fun observeWorklistData() {
        viewModel?.itdreanOtpData?.observe(this, typedObserver(WorklistGenerateOtpObserver(this)))
        viewModel?.contactOtpData?.observe(this, typedObserver(WorklistGenerateOtpObserver(this)))
        viewModel?.itdreanOtpData?.observe(this, typedObserver(ItdreanValidateOtpObserver(this)))
        viewModel?.itdreanOtpData?.observe(this, typedObserver(TdcValidateOtpObserver(this)))
    }

    /**
     * Inflates with attachToParent set to false, leaving attachment to the fragment system, and
     * keeps the binding for every later view access.
     */
    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_link_aadhar_otp,
            viewGroup,
            false
        )
        return binding.root
    }

    // Tracks focus on each digit box of the mobile and e-mail OTP layouts.
    fun setFocusListeners() {
        // Each box gets its own listener case number. The numbers do not follow box order, so each
        // number must stay with its box when the layout changes.
        binding.otpLayout.otpEditBox1.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 0)
        binding.otpLayout.otpEditBox2.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 3)
        binding.otpLayout.otpEditBox3.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 4)
        binding.otpLayout.otpEditBox4.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 5)
        binding.otpLayout.otpEditBox5.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 6)
        binding.otpLayout.otpEditBox6.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 7)

        binding.mailOtpLayout.otpMailEditBox1.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 8)
        binding.mailOtpLayout.otpMailEditBox2.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 9)
        binding.mailOtpLayout.otpMailEditBox3.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 10)
        binding.mailOtpLayout.otpMailEditBox4.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 11)
        binding.mailOtpLayout.otpMailEditBox5.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 1)
        binding.mailOtpLayout.otpMailEditBox6.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 2)
    }

    /**
     * Activity-scoped, so other fragments of the same activity reach this screen's view model
     * through its baseViewModel.
     */
    lateinit var sharedViewModel: SharedProfileViewModel

    // Sets up the view models and OTP fields, picks the layout for the flow the screen was
    // opened from, and fills in the worklist labels.
    override fun setupUi() {

        // Fragment-scoped view model. The binding, the shared view model and the base setup below
        // all point at this same instance.
        viewModel = ViewModelProviders.of(this).get(
                LinkAadhaarOtpFragmentViewModel::class.java
        )

        sharedViewModel = ViewModelProvider(requireActivity()).get(
            SharedProfileViewModel::class.java
        )
        binding.viewModel = viewModel
        sharedViewModel.baseViewModel = viewModel
        setupBaseViewModel(viewModel)

        // The host callback must implement LinkAadhaarOtpFragmentEventListener; otherwise the cast
        // throws ClassCastException.
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener
        binding.fragment = this
        binding.bundle = arguments
        arguments?.let {
            // Edit mode follows the presence of "bundle_screen_index", the same key that feeds the
            // step label below.
            binding.editMode = it.containsKey("bundle_screen_index")
        }
        val listener = LinkAadhaarCheckListener(this, 2)
        binding.checkBox.setOnCheckedChangeListener(listener)

        // Bundle.getInt returns 0 for absent keys, so without step arguments both numbers in this
        // label are 0.
        binding.labelFour.text =
                getFormattedString(
                        R.string.index_string, arguments?.getInt("bundle_screen_index"),
                        arguments?.getInt("bundle_screen_count")
                )
        binding.labelEight.text = getDynamicString(R.string.mobile_otp)
        // storedText must be set before configureOtpScreen and the flow switch below, because both
        // read it; notifyChange refreshes the bound views.
        viewModel?.run {
            storedText = arguments?.getString("bundle_coming_from_fragment")
            notifyChange()
        }
        configureOtpScreen()
        // Shows the labels each flow needs, and a flow not listed keeps the layout's defaults.
        // Making secondLayout visible changes the submit rule so that both OTP rows must be
        // filled.
        when (viewModel?.storedText) {
            "e_verify_option_already_have_otp", "login_using_already_have_otp_fragment",
            "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()

            }

            "login_using_evault_otp_options_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.editTextEmailOtp =
                    getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.INVISIBLE
            }

            "login_using_verify_user_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()
            }

            "login_using_otp_options_password_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
            }

            "evault_login_already_have_otp_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.editTextEmailOtp =
                    getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
            }

            "register_representative_submit_request_fragment", "authorize_submit_request_fragment" -> {
                // Two-row flows: a mobile and an e-mail OTP row, the expiry label and a resend
                // label in the checked colour.
                binding.editTextEmailOtp = getDynamicString(R.string.mobile_otp) + " *"
                binding.labelTen.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelFive.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(
                        ContextCompat.getColor(it, R.color.color_checkbox_checked)
                    )
                }
                val textEmail = getDynamicString(R.string.email_otp) + " *"
                binding.labelTen.text = textEmail
                updateAttemptsText()
            }

            "prfile_aadhaar_otp_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_otp)
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_uidai)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()
                // Seeds the view model's transaction id from the arguments, or with empty text
                // when it is absent.
                viewModel?.transactionIdData?.value =
                    arguments?.getString("bundle_transaction_id") ?: ""

            }

            "get_newpan_landing_fragment", "instant_epan_getnew" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_details)
                updateAttemptsText()
            }

            "instant_epan_update" -> {
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_details)
            }

            "e_verify_pre_login_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
            }

            "e_verify_option_generate_otp", "forgot_password_generate_otp_verify_fragment",
            "forgot_password_mobile_otp_option_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()

            }

            "e_proceeding_e_verify_option_generate_otp_postlogin" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.editTextEmailOtp = getDynamicString(R.string.mobile_email_otp)
                binding.labelFive.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                updateAttemptsText()
            }

            "rr_e_verify_option_already_have_otp_post_login" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelThree.visibility = View.VISIBLE
                binding.labelThree.text = getDynamicString(R.string.verify_its_you)
                binding.labelThree.setTypeface(null, Typeface.BOLD)
            }

            "rr_e_verify_option_generate_otp_postlogin", "e_verify_option_generate_otp_post_login" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.labelThree.visibility = View.GONE
                updateAttemptsText()
            }

            "forgot_password_verify_identity_fragment", "grievances_non_registered_submit_details_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelTen.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelTen.text = getDynamicString(R.string.enter_the_email_otp)
            }

            "profile_pic_aadhaar_otp_verification", "profile_aadhaar_otp_verification" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_uidai)
                updateAttemptsText()
            }

            "worklist_itdrean_details_fragment" -> {
               binding.editTextEmailOtp=getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelTen.visibility=View.VISIBLE
                binding.labelSeven.visibility=View.VISIBLE
                binding.secondLayout.visibility=View.VISIBLE
                binding.labelEleven.visibility=View.VISIBLE
                binding.labelEleven.text=getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                binding.labelTen.text=getDynamicString(R.string.enter_the_email_otp)
                updateAttemptsText()
            }

            "grievances_view_status_fragment" -> {
                // Grievance status uses a single OTP label without its drawable or click handler,
                // plus an extra preLoginOtpData observer whose type filter keeps its replies apart
                // from response case 9.
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_otp)
                binding.labelEight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.labelEight.isClickable = false
                viewModel?.let {
                    it.preLoginOtpData?.observe(
                        this,
                        typedObserver(GrievanceViewStatusOtpObserver(this))
                    )
                }
            }

            "update_mobile_from_bank", "update_mobile_from_demat", "update_email_from_bank" -> {
                // Contact updates from the bank or demat screens show one labelled OTP row; only
                // the demat e-mail update labels it as an e-mail OTP.
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_mobile_otp)
            }

            "update_email_from_demat" -> {
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_email_otp)
            }

            "contact_edit_aadhaar_otp_verification" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_mobile_otp)
                binding.labelTen.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                binding.labelTen.text = getDynamicString(R.string.ent_email_otp)
                updateAttemptsText()
            }

        }

        // All observers are registered after the flow layout is chosen; the grievance status flow
        // has already added one more inside the switch above.
        observeViewModelData()
        observeMyBankData()
        observeMyDematData()
        observeUpdatePanFetchDetailResponse()
        observeOtpLiveData()
        observeGrievancesData()
        observeWorklistData()
        observeAuthorizeOtpData()
        observeRegisterRepOtpData()
        // The row arrays must exist before the text watchers below, which receive them.
        mobileOtpFields = arrayOf(
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6
        )

        emailOtpFields = arrayOf(
            binding.mailOtpLayout.otpMailEditBox1,
            binding.mailOtpLayout.otpMailEditBox2,
            binding.mailOtpLayout.otpMailEditBox3,
            binding.mailOtpLayout.otpMailEditBox4,
            binding.mailOtpLayout.otpMailEditBox5,
            binding.mailOtpLayout.otpMailEditBox6
        )


        OtpScreenUtils.attachKeyListeners6(binding.otpLayout.otpEditBox1,binding.otpLayout.otpEditBox2,binding.otpLayout.otpEditBox3,binding.otpLayout.otpEditBox4,binding.otpLayout.otpEditBox5,binding.otpLayout.otpEditBox6)
        OtpScreenUtils.attachKeyListeners6(binding.mailOtpLayout.otpMailEditBox1,binding.mailOtpLayout.otpMailEditBox2,binding.mailOtpLayout.otpMailEditBox3,binding.mailOtpLayout.otpMailEditBox4,binding.mailOtpLayout.otpMailEditBox5,binding.mailOtpLayout.otpMailEditBox6)


        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.otpLayout.otpEditBox1,binding.otpLayout.otpEditBox2,binding.otpLayout.otpEditBox3,binding.otpLayout.otpEditBox4,binding.otpLayout.otpEditBox5,binding.otpLayout.otpEditBox6,
            mobileOtpFields,
        )


        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.mailOtpLayout.otpMailEditBox1,binding.mailOtpLayout.otpMailEditBox2,binding.mailOtpLayout.otpMailEditBox3,binding.mailOtpLayout.otpMailEditBox4,binding.mailOtpLayout.otpMailEditBox5,binding.mailOtpLayout.otpMailEditBox6,
            emailOtpFields,
        )

        // Digits in both rows are shown as asterisks.
        for (field in mobileOtpFields) {
            field.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        for (field in emailOtpFields) {
            field.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        listenForSuccessResult()


        // For worklist items, shows the PAN line. FPAR takes the client entity number, while EFVL,
        // PRAR and PRAS take the first process's assignee. Any other type, or an empty value,
        // hides the label.
        if (isWorklistFlow) {
            val pan = when (worklistSubmitModel.workflowType) {
                "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.entityNum
                "EFVL" ->
                    worklistSubmitModel.refundReissueReqList?.processList?.get(0)?.assignedTo

                "PRAR" -> worklistSubmitModel.authRep?.processList?.get(0)?.assignedTo
                "PRAS" -> worklistSubmitModel.authRep?.processList?.get(0)?.assignedTo
                else -> ""
            }

            if (!pan.isNullOrEmpty()) {
                val finalPan = when (worklistSubmitModel.workflowType) {
                    "FPAR" -> {
                        val filingType =
                            worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.filingType
                        var typeResult = ""
                        // Filing type O, D, T or R maps to its localised name; any other value
                        // leaves the type text empty.
                        when (filingType) {
                            "O" -> {
                                typeResult = getDynamicString(R.string.original)
                            }

                            "D" -> {
                                typeResult =
                                    getDynamicString(R.string.itr_filing_type_defective)
                            }

                            "T" -> {
                                typeResult =
                                    getDynamicString(R.string.itr_filing_type_rectification)
                            }

                            "R" -> {
                                typeResult = getDynamicString(R.string.revised)
                            }
                        }

                        // Builds the "YYYY-YY" assessment year from its first year
                        val assessYearRes = if (!worklistSubmitModel.formAcceptanceReqList?.assessmentYear.isNullOrEmpty()) {
                            "${worklistSubmitModel.formAcceptanceReqList?.assessmentYear}-${
                                worklistSubmitModel.formAcceptanceReqList?.assessmentYear.toString()
                                    .drop(2)
                                    .toInt() + 1
                            }"
                        } else {
                            "${worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear}-${
                                worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear.toString()
                                    .drop(2)
                                    .toInt() + 1
                            }"
                        }
                        // Combines "PAN" and "assessment year and type" into one line. For
                        // example, assessmentYear "2023" becomes "2023-24" ("23" plus 1), and when
                        // it is empty, referenceYear is used the same way. If the year text is not
                        // numeric after its first two characters, toInt throws
                        // NumberFormatException.
                        getFormattedString(
                            R.string.s_bar_s,
                            getFormattedString(
                                R.string.pan_colon_number,
                                pan
                            ), getFormattedString(
                                R.string.assess_year_type, assessYearRes, typeResult
                            )
                        )

                    }

                    "PRAR" -> {
                        // PRAR shows the assessee's PAN and name from the request DTO, and PRAS
                        // shows the signatory's; EFVL and any other type show only the PAN.
                        getFormattedString(
                            R.string.pan_name,
                            worklistSubmitModel.authRep?.authRepRequestDto?.assesseePan,
                            worklistSubmitModel.authRep?.authRepRequestDto?.assesseeName
                        )

                    }

                    "PRAS" -> {
                        getFormattedString(
                            R.string.pan_name,
                            worklistSubmitModel.authRep?.authSignatoryDto?.pnAs,
                            worklistSubmitModel.authRep?.authSignatoryDto?.assNm
                        )

                    }

                    else -> getFormattedString(R.string.pan_colon_number, pan)
                }

                binding.labelFourteen.text = finalPan
            } else {
                binding.labelFourteen.visibility = View.GONE

            }
        }
        // Focus-based error labels are wired only for the itdrean and contact-edit flows.
        if(dataLoading || contactFlow){
            setFocusListeners()
        }

    }

    /**
     * When focus leaves, "e-mail OTP required" appears under the e-mail row if all six boxes are
     * empty and the row has been focused before; any filled box hides it. Gaining focus marks the
     * row touched and hides the error. For example, focusing the first box and moving away with
     * all six empty shows the error, while the same move with one digit typed hides it.
     */
    fun updateEmailOtpError(hasFocus: Boolean) {
        if (!hasFocus) {
            val allEmpty = emailOtpFields.count { it.text.toString().isEmpty() } == emailOtpFields.size

            if (allEmpty) {
                if (emailFieldTouched) {
                    binding.labelOne.visibility = View.VISIBLE
                    binding.labelOne.text = getDynamicString(R.string.email_otp_required)
                }
            } else {
                binding.labelOne.visibility = View.GONE
            }

        } else {
            // On Focus → remove error completely
            emailFieldTouched = true
            binding.labelOne.visibility = View.GONE
        }
    }

    /**
     * Mobile counterpart without the touched check: leaving the row with all six boxes empty shows
     * "mobile OTP required", and focusing any box hides it.
     */
    fun updateMobileOtpError(hasFocus: Boolean) {
        if (!hasFocus) {
            val allEmpty = mobileOtpFields.count { it.text.toString().isEmpty() } == mobileOtpFields.size

            if (allEmpty) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelTwo.text = getDynamicString(R.string.mobile_otp_required)
            } else {
                binding.labelTwo.visibility = View.GONE
            }

        } else {
            // On Focus → Hide error
            binding.labelTwo.visibility = View.GONE
        }
    }

    /**
     * Validates a pre-login Aadhaar OTP for e-verify. The Aadhaar transaction id is the
     * transaction number of a pending EVerifyValidateAadhaarOtpResponseModel when there is one,
     * otherwise the aadhaarTxnId from "bundle_response_data", otherwise empty. User type "N" also
     * sends the delay code (the text "null" when absent), the reason, the delay days (0 when not a
     * number), the form code and the assessment year. "bundle_response_data" and
     * "bundle_ack_number" must be present, or the cast or the !! throws.
     */
    fun submitAadhaarLinkRequest() {
        val submitData = viewModel?.pendingSubmitData?.value as? EVerifyValidateAadhaarOtpResponseModel
        val responseModel1 = arguments?.getSerializable("bundle_response_data") as EVerifyValidateAadhaarOtpResponseModel
        val userType = arguments?.getString("bundle_user_type")
        if (userType == "N") {
            // User type "N" also sends the delay details, form code and assessment year
            viewModel?.validateEVerifyPreLoginAadhaarOtp(
                pan = responseModel1.panNumber,
                strAadharId = submitData?.transactionNo ?: responseModel1.aadhaarTxnId ?: "",
                ackNo = arguments?.getString("bundle_ack_number")!!,
                strDelayReason = arguments?.getString("bundle_delay_cd") ?: "null",
                strOtherReason = arguments?.getString("bundle_delay_reason") ?: "",
                noDelay = arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0,
                FormCD = arguments?.getString("bundle_form_cd") ?: "",
                electronicStatus = arguments?.getString("bundle_ay") ?: "",
            )
        } else {
            viewModel?.validateEVerifyPreLoginUnregisteredUserAadhaarOtp(
                pan = responseModel1.panNumber,
                strAadharId = submitData?.transactionNo ?: responseModel1.aadhaarTxnId ?: "",
                ackNo = arguments?.getString("bundle_ack_number")!!,
            )
        }
    }

    /*
     * OTP entry screen shared by many flows. The "bundle_coming_from_fragment" argument chooses which
     * resend request is sent.
     */
    // Requests a new OTP for the flow this screen was opened from, then restarts the countdown.
    fun resendOtp() {
        // Set before the label check, so even an ignored tap marks the session as resent.
        isSessionExpired = true

        // Acts only while the resend label reads exactly the "resend OTP" string; while a
        // countdown writes its own text into the label, taps do nothing.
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
                    // A grievance resend needs the phone number; without it no request is made,
                    // although the common steps after the switch still run.
                    val userData = arguments?.getSerializable("bundle_user_detail_data") as GrievanceUserData?
                    if (userData?.phoneNum != null) {
                        viewModel?.resendGrievanceOtp(userData.phoneNum, userData.emailId)
                    }
                }
                "link_aadhaar_fragment" -> {
                    if (arguments != null) {
                        // Needs the original request in "bundle_request_data" to resend to its PAN
                        // and mobile number.
                        if (arguments.containsKey("bundle_request_data")) {
                            val linkAadhaarValidationRequest = arguments.getSerializable(
                                "bundle_request_data"
                            ) as LinkAadhaarValidationRequest
                            viewModel?.resendLinkAadhaarOtp(linkAadhaarValidationRequest.pan, linkAadhaarValidationRequest.mobileNum)
                        }
                    }
                }
                "register_representative_submit_request_fragment" -> {
                    // Hides the loader before resending; the authorise flow below does the same.
                    hideLoader()
                    viewModel?.resendRegisterRepresentativeOtp()
                }
                "instant_epan_getnew", "instant_epan_update", "get_newpan_landing_fragment" -> {
                    // Both the Aadhaar number and the coming-from value are required, and the !!
                    // throws when either is missing.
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
                    binding.labelTwo.visibility = View.GONE
                    binding.labelOne.visibility = View.GONE
                    viewModel?.let{ viewModel ->
                        val transactionId = arguments?.getString("bundle_transaction_id") ?: ""
                        // A null userId or date is sent as the text "null", because
                        // toString() on null gives that, not an empty string.
                        viewModel.resendForgotPasswordIdentityOtp(userId.toString(),date.toString(), transactionId)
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
                    // Demat e-mail update: the mobile slot gets the text "null" and the final flag
                    // is false; the mobile update below swaps these and passes true.
                    viewModel?.let { viewModel ->
                        val userEntity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        viewModel.resendDematContactUpdateOtp(
                            userEntity,
                            (email).toString(),
                            "null",
                            (dematAccNumber).toString(),
                            dematPanLinkingId,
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
                            dematPanLinkingId,
                            arguments?.getString("bundle_transaction_id") ?: "",
                            true
                        )
                    }
                }
                "update_email_from_bank" -> {
                    // Bank contact resends follow the same pattern, with the unused contact slot
                    // carrying the text "null".
                    viewModel?.let { viewModel ->
                        val userEntity =AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        viewModel.resendBankContactUpdateOtp(
                            panLinkingId,
                            userEntity,
                            (email).toString(),
                            "null",
                            (accountNumber).toString()
                        )
                    }
                }
                "update_mobile_from_bank" -> {
                    viewModel?.let { viewModel ->
                        val userEntity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                        viewModel.resendBankContactUpdateOtp(
                            panLinkingId,
                            userEntity,
                            "null",
                            (mobileNumber).toString(),
                            (accountNumber).toString()
                        )
                    }
                }
                "rr_e_verify_option_generate_otp_postlogin", "e_verify_option_generate_otp_post_login" -> {
                    // Post-login e-verify resend: clears the boxes, disables submit and resend,
                    // then restores the attempts to 3 so the new OTP gets a full set of tries.
                    clearOtpFields()
                    viewModel?.setIsPending(false)
                    disableResendButton()
                    viewModel?.resendPostLoginEVerifyOtp()
                    resetAttempts()
                }
                "registration_withdraw_validation" -> {
                    // Resends the ERI withdraw OTP from the stored request map, but only when
                    // "bundle_eri_withdraw_resend_request" exists.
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
                    // The response list must hold at least five entries, which are passed in their
                    // stored order.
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
                        viewModel?.viewGrievanceOtpData?.observe(this, Observer { })
                    }
                }
                "worklist_itdrean_details_fragment" -> {

                    // Refreshes the subtitle with the masked mobile number and e-mail,
                    // Base64-decoded from the login response. The resend uses
                    // MappingObject.cachedDate and happens only when refund-reissue data is
                    // present.
                    val userData = (arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList)
                    val maskedMobile = StringUtils.maskMiddle(StringUtils.base64Decode(
                        AppLogInStateManager.getLoginResponse()?.mobileNo.toString()).toString(),"x")
                    val maskedEmail = StringUtils.maskEmail(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email.toString()).toString(),"*")
                    val formattedSubtitle = getFormattedString(R.string.worklist_itdrean_otp_sub_title_resend, maskedMobile,maskedEmail)
                    binding.labelTwelve.text = formattedSubtitle
                    userData?.let {
                       viewModel?.resendRefundReissueOtp(MappingObject.cachedDate)
                    }
                }

                "contact_edit_aadhaar_otp_verification" -> {
                    // Prefers the TAN's primary mobile number and e-mail from the request and
                    // falls back to the Base64-decoded values from the login response, for both
                    // the masked subtitle and the resend.
                    val userData = (arguments?.getSerializable("bundle_user_detail_data") as? TaxDeductorReqList)
                    val maskedMobile = StringUtils.maskMiddle(userData?.taxDeductorReqDto?.tanPriMob  ?: StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo.toString()).toString(),"x")
                    val maskedEmail =StringUtils.maskEmail(userData?.taxDeductorReqDto?.tanPriEmail ?: StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email.toString()).toString(),"*")
                    val formattedSubtitle = getFormattedString(R.string.worklist_edt_contact_otp_sub_title_resend, maskedMobile,maskedEmail)
                    binding.labelTwelve.text = formattedSubtitle

                    userData?.let {
                      viewModel?.resendContactEditOtp(userData?.taxDeductorReqDto?.tanPriMob  ?: StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo.toString())?:"",userData?.taxDeductorReqDto?.tanPriEmail ?: StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email.toString()).toString())
                    }
                }

                "e_verify_option_generate_otp" -> {
                    // Like the post-login resend, but without resetting attempts; "bundle_user_id"
                    // is required by the !!.
                    clearOtpFields()
                    viewModel?.setIsPending(false)
                    disableResendButton()
                    viewModel?.let { viewModel ->
                        val userType = arguments?.getString("bundle_user_type") ?: ""
                        val userId = arguments?.getString("bundle_user_id")
                        viewModel.resendEVerifyOtp(userType, userId!!)
                    }

                }
                "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                    // Both login OTP flows resend with the stored LoginResponseModel, which must
                    // be present.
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
                    // The resident flag defaults to "N" and add-new-AR to false; attempts go back
                    // to 3 after the request.
                    clearOtpFields()
                    val isAddNewAR = arguments?.getBoolean("bundle_e_proceeding_is_add_new_ar")
                    viewModel?.setIsPending(false)
                    disableResendButton()
                    viewModel?.let { viewModel ->
                        val isResident = arguments?.getString("bundle_e_proceeding_is_resident","N")
                        viewModel.resendEProceedingEVerifyOtp(isResident ?: "N", isAddNewAR ?: false)
                    }
                    resetAttempts()
                }
                "e_verify_pre_login_fragment" -> {
                    // Resends with the mobile number from the arguments and the user id and area
                    // code from the stored pre-login reply.
                    val bundle = arguments?.getSerializable("bundle_response_data") as PreLoginGenerateOtpResponseModel
                    viewModel?.let { viewModel ->
                        val mobileNumber = arguments?.getString("bundle_mobile_number") ?: ""
                        viewModel.resendPreLoginEVerifyOtp(mobileNumber,bundle.userId, bundle.areaCd)
                    }

                }

                else -> {
                    // Flows without their own case fall back to the view model's generic resend.
                    viewModel?.onResendOtp()
                }
            }
            // Common tail for every flow: clear both rows, grey out the resend label, and cancel
            // the old countdown before starting a new one of the same kind, so only one timer
            // updates the labels.
            clearOtpFields()
            disableResendButton()
            countDownTimer?.cancel()
            startOtpTimer(expiryVisible)
        }
    }

    /**
     * Aadhaar-mobile validation flag. The text "false" selects the not-validated call in the
     * forgot-password submit, and any other value, null included, selects the validated one.
     */
    var validationFlag: String? = null
    /**
     * Detail, reference and extra values sent with the forgot-password validation calls, each
     * converted with toString().
     */
    var validationDetail: String? = null
    var validationReference: String? = null
    var validationExtra: String? = null

    /**
     * Routes the OTP submit action to the matching view-model call, based on the
     * coming-from screen named in the arguments.
     */
    fun handleOtpSubmit() {
        // Nothing is sent unless the mobile OTP has exactly six characters; otherwise the waiting
        // state is cleared and an "enter OTP" toast is shown.
        val mobileOtp = viewModel?.getMobileOtp()
        if (mobileOtp != null && mobileOtp.length == OTP_LENGTH) {
            // A coming-from value without a case here, or missing arguments, ends the call without
            // sending anything. The forgot-password identity case sends both OTPs and, after a
            // resend, the transaction ids from currentTitle and currentSubtitle instead of the
            // ones the screen opened with.
            when (arguments?.getString("bundle_coming_from_fragment")) {
                "forgot_password_verify_identity_fragment" ->
                    viewModel?.let { vm ->
                        vm.eFillingOtp(
                            vm.getEmailOtp().toString(), userId.toString(), viewModel?.getMobileOtp().toString(),
                            uidValidationFlag.toString(),
                            arguments?.getString("bundle_transaction_id") ?: "",
                            if (isSessionExpired) currentTitle.toString()
                            else arguments?.getString("bundle_mb_trans") ?: "",
                            if (isSessionExpired) currentSubtitle.toString()
                            else arguments?.getString("bundle_e_trans") ?: ""
                        )
                    }

                "forgot_password_mobile_otp_option_fragment",
                "forgot_password_generate_otp_verify_fragment" -> {
                    // Attempt guard repeated in most branches. At zero or below, one more attempt
                    // is spent, the waiting state is cleared and the alert_on_otp_attempts_fresh
                    // alert is shown, without calling the server. For example, at 0 the count
                    // becomes -1, which also keeps submit disabled in setEditTextsEnabled.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    if (validationFlag == "false") {
                        viewModel?.aadharMobileNotValidated(
                            userId.toString(), validationDetail.toString(),
                            viewModel?.getMobileOtp().toString(),
                            validationReference.toString(), uidValidationFlag.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    } else {
                        viewModel?.aadharMobileValidated(
                            validationFlag.toString(), userId.toString(), validationDetail.toString(),
                            viewModel?.getMobileOtp().toString(),
                            validationExtra.toString(), validationReference.toString(),
                            uidValidationFlag.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    }
                }

                "register_representative_submit_request_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Missing or differently typed request data makes the method return quietly,
                    // leaving the waiting state as it was.
                    val data = arguments?.getSerializable("bundle_user_detail_data")
                            as? RegisterRepOtpValidateRequest ?: return
                    viewModel?.validateRegisterRepOtp(
                        data.assesseCatgCd, data.pan, data.lastName, data.midName,
                        data.firstName, data.birthDt, data.deathDt, data.regRsnCd,
                        data.remarkTxt, data.accountType, data.bankAcctNum, data.ifscCd, data.bankName,
                        data.email, data.emailTxn, data.mobTxn, data.mobNum,
                        data.survivingMbrs, data.incorpDt,
                        data.mbr1Pan, data.mbr1LastName, data.mbr1MidName, data.mbr1FirstName, data.mbr1BirthDt,
                        data.mbr2Pan, data.mbr2LastName, data.mbr2MidName, data.mbr2FirstName, data.mbr2BirthDt,
                        data.trustName, data.grdPan, data.grdName,
                        data.incmType, data.regPurpose, data.othIncmTxt,
                        data.survMemDetails, data.attachmentDetails
                    )
                }

                "e_verify_option_already_have_otp" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Delay days default to 0 when absent or not a number, and the other values
                    // default to empty text.
                    viewModel?.validateEVerifyPreLoginAlreadyHaveOtp(
                        (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                        arguments?.getString("bundle_user_id") ?: "",
                        arguments?.getString("bundle_ack_number") ?: "",
                        arguments?.getString("bundle_delay_cd"),
                        arguments?.getString("bundle_form_cd") ?: "",
                        arguments?.getString("bundle_ay") ?: ""
                    )
                }

                "e_verify_option_generate_otp" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Pre-login Aadhaar e-verify goes through submitAadhaarLinkRequest.
                    submitAadhaarLinkRequest()
                }

                "link_email_fragment_fetchaadhar" ->
                    viewModel?.validateEmailVerificationOtpGetPan(
                        arguments?.getString("bundle_email"),
                        arguments?.getString("bundle_aadhaar_number"),
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "update_email_from_bank" ->
                    viewModel?.validateMyBankEmailOtp(
                        userId.toString(), email.toString(),
                        accountNumber.toString(), viewModel?.getMobileOtp().toString()
                    )

                "contact_edit_aadhaar_otp_verification" -> {
                    // Contact edit runs the same guard, then validates the stored
                    // TaxDeductorReqList; nothing is sent without it.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    (arguments?.getSerializable("bundle_user_detail_data") as? TaxDeductorReqList)
                        ?.let { viewModel?.validateWorklistTDCOtp(it) }
                }

                "login_using_generate_otp_fragment",
                "verify_user_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // The login OTP flows require the stored LoginResponseModel, and a missing one
                    // makes the cast throw.
                    val model = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.validateOtpForLinkedAadharLogin(model)
                }

                "search_by_document_number_fragment" ->
                    viewModel?.fetchResultByDocumentNumber(
                        arguments?.getString("bundle_mobile_number")!!,
                        arguments?.getString("bundle_doc_number")!!,
                        arguments?.getString("bundle_doc_smstx")!!
                    )

                "update_mobile_from_demat" ->
                    viewModel?.validateMyDematOtp(
                        userId.toString(), mobileNumber.toString(),
                        dematAccNumber.toString(), dematPanLinkingId, viewModel?.getMobileOtp().toString(),
                        arguments?.getString("bundle_transaction_id") ?: "",
                        arguments?.getString("bundle_otp_tx") ?: ""
                    )

                "registration_withdraw_validation" -> {
                    // ERI withdraw submits the TAN only when "bundle_eri_tan_value" exists,
                    // sending empty text for a null value.
                    if (arguments?.containsKey("bundle_eri_tan_value") == true) {
                        val tanValue = arguments?.getString("bundle_eri_tan_value")
                        viewModel?.withdrawRequestApiService(tanValue ?: "")
                    }
                }

                "registration_tan_validation" ->
                    finishWithResult(true)

                "e_proceeding_e_verify_option_generate_otp_postlogin" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Once canResend is set, currentMessage is the request id to validate;
                    // otherwise the reqId from the stored e-proceeding reply is used, or "N" when
                    // it has none.
                    if (canResend) {
                        currentMessage?.let { viewModel?.eProceedingValidateOTP(it) }
                        return
                    }
                    val data = arguments?.getSerializable("bundle_response_data")
                            as EProceedingGetOTPServiceResponse
                    viewModel?.eProceedingValidateOTP(data.reqId ?: "N")
                }

                "search_by_document_type_fragment" -> {
                    // The document-type search needs six entries in the stored list, one more than
                    // its resend uses.
                    val data = arguments?.getSerializable("bundle_response_data") as ArrayList<*>
                    viewModel?.fetchResultByDocumentType(
                        data[0].toString(), data[1].toString(), data[2].toString(),
                        data[3].toString(), data[4].toString(), data[5].toString()
                    )
                }

                "update_e_pan" ->
                    viewModel?.validateVerifyEmailOtpUpdatePan(
                        arguments?.getString("bundle_email"),
                        arguments?.getString("bundle_aadhaar_number")
                    )

                "update_email_from_demat" ->
                    viewModel?.validateMyDematEmailOtp(
                        userId.toString(), email.toString(),
                        dematAccNumber.toString(), dematPanLinkingId, viewModel?.getMobileOtp().toString(),
                        arguments?.getString("bundle_transaction_id") ?: "",
                        arguments?.getString("bundle_otp_tx") ?: ""
                    )

                "validate_aadhar_detail_fragment" -> {
                    // Takes the e-mail and Aadhaar number from the stored e-PAN reply; both must
                    // be non-null for the !!.
                    val data = arguments?.getSerializable("bundle_api_response") as InstantEPanFetchStatusModel
                    viewModel?.validateEmailVerificationOtpGetPan(
                        data.aadhaarEmailId!!, data.aadhaarNum!!,
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )
                }

                "forgot_password_already_evc_fragment" ->
                    openForgotPasswordSet()

                "grievances_non_registered_submit_details_fragment" -> {
                    // The grievance submit validates with the stored user's e-mail and phone;
                    // without that data nothing is sent.
                    val data = arguments?.getSerializable("bundle_user_detail_data") as? GrievanceUserData
                    data?.let { viewModel?.validateSubGrievanceOtp(it.emailId, it.phoneNum) }
                }

                "e_verify_option_already_have_otp_post_login",
                "rr_e_verify_option_already_have_otp_post_login" -> {
                    // Delay code, delay reason and assessment year are passed as null when their
                    // keys are absent.
                    val delayCd = if (arguments?.containsKey("bundle_delay_cd") == true)
                        arguments?.getString("bundle_delay_cd") else null
                    val delayRsn = if (arguments?.containsKey("bundle_delay_reason") == true)
                        arguments?.getString("bundle_delay_reason") else null
                    // Verify mode is "1" for form number 1 and "4" for any other, or empty when no
                    // ITR model was loaded.
                    val verifyMode = if (::itrEVerifyModel.isInitialized) {
                        if (itrEVerifyModel.itrFilingType.formNumber == 1) "1" else "4"
                    } else ""
                    val ay = if (arguments?.containsKey("bundle_ay") == true)
                        arguments?.getString("bundle_ay") else null
                    // Worklist items take the assessment year from their workflow type, empty for
                    // unknown types. Screens with the ITR flag use the Itr call with the year's
                    // hyphen removed, so "2023-24" becomes "202324", and other screens use the
                    // standard call. The final flag marks the refund-reissue variant.
                    if (isWorklistFlow) {
                        val aay = when (worklistSubmitModel.workflowType) {
                            "EFVL" -> worklistSubmitModel.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                            "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear
                            "PRAR" -> worklistSubmitModel.authRep?.authRepRequestDto?.assessmentYear
                            "PRAS" -> worklistSubmitModel.authRep?.authSignatoryDto?.assYr
                            else -> ""
                        }
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtpWorklist(
                            arguments?.getString("bundle_ack_number")!!,
                            delayCd,
                            delayRsn,
                            aay,
                            verifyMode,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    } else if (!isCountdownFinished) {
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtp(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            (arguments?.getString("bundle_ack_number") ?: ""),
                            delayCd,
                            delayRsn,
                            (arguments?.getString("bundle_form_cd")!!),
                            ay ?: "",
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    } else {
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtpItr(
                            arguments?.getString("bundle_ack_number")!!,
                            delayCd,
                            delayRsn,
                            itrEVerifyModel.ay.replace("-", ""),
                            verifyMode,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    }
                }

                "instant_epan_getnew",
                "profile_pic_aadhaar_otp_verification",
                "get_newpan_landing_fragment",
                "profile_aadhaar_otp_verification" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Profile Aadhaar, profile-picture Aadhaar and the two new e-PAN flows share
                    // the guard and then split by coming-from value. The e-PAN call requires the
                    // Aadhaar number, the transaction id and the coming-from value.
                    if (arguments?.getString("bundle_coming_from_fragment")
                        == "profile_aadhaar_otp_verification"
                    ) viewModel?.profileValidateAadhaarOtp()
                    else if (arguments?.getString("bundle_coming_from_fragment")
                        == "profile_pic_aadhaar_otp_verification"
                    ) viewModel?.profilePicValidateAadhaarOtp(arguments?.getString("bundle_transaction_id") ?: "")
                    else viewModel?.instantEPanFetchStatus(
                        arguments?.getString("bundle_aadhaar_number")!!,
                        arguments?.getString("bundle_transaction_id")!!,
                        arguments?.getString("bundle_coming_from_fragment")!!
                    )
                }

                "login_using_verify_user_fragment",
                "login_using_evault_otp_options_fragment",
                "login_using_otp_options_password_fragment" ->
                    viewModel?.let { vm ->
                        vm.generateEvaultValidateOtp(
                            vm.getMobileOtp().toString(), userId.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    }

                "update_mobile_from_bank" ->
                    viewModel?.validateMyBankOtp(
                        userId.toString(), mobileNumber.toString(),
                        accountNumber.toString(), viewModel?.getMobileOtp().toString()
                    )

                "prfile_aadhaar_otp_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    viewModel?.validateAadhaarOTPAPIService()
                }

                "instant_epan_update" ->
                    viewModel?.updatePanFetchDetails(
                        arguments?.getString("bundle_aadhaar_number") ?: "",
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "link_aadhaar_fragment" ->
                    viewModel?.validateOtpPreLogin(
                        (arguments?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest).pan ?: "",
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "evault_login_already_have_otp_fragment" ->
                    viewModel?.validateEvaultAlreadyHaveOtp(userId.toString())

                "grievances_view_status_fragment" ->
                    arguments?.let { b ->
                        viewModel?.validateViewGrievanceOtp(
                            b.getString("bundle_mobile_number") ?: "",
                            b.getString("bundle_pan_number") ?: "",
                            b.getString("bundle_ack_number") ?: ""
                        )
                    }

                "login_using_already_have_otp_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    val model = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    // Sends the stored login details, with panForAadhaar replaced by empty text
                    // when it is null or empty.
                    viewModel?.alreadyHaveOtpLogin(
                        model.entity, model.entityType, model.role, model.uidValdtnFlg,
                        model.aadhaarMobileValidated, model.aadhaarLinkedWithUserId,
                        model.exemptedPan, model.userConsent,
                        if (!model.panForAadhaar.isNullOrEmpty()) model.panForAadhaar else ""
                    )
                    // When the toolbar title equals the localised e_verify_return text, the status
                    // screen opens right after the validate request, without waiting for its
                    // reply.
                    if (arguments?.getString("bundle_status_toolbar_title")
                            .equals(getDynamicString(R.string.e_verify_return))
                    ) {
                        eventListener?.navigateToEVerifyReturnStatus(EVerifyReturnStatusFragment())
                    }
                }

                "login_using_text_voice_otp_fragment" -> {
                    val loginResponse = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    // When the stored login reply has a transaction id, the view model's
                    // transactionIdData is preferred over it; with none, empty text is sent. An
                    // empty panForAadhaar is sent as null.
                    viewModel?.validateOtpThroughTextLogin(
                        loginResponse.role ?: "", loginResponse.entityType ?: "",
                        loginResponse.secLoginOptions ?: "", loginResponse.uidValdtnFlg ?: "",
                        loginResponse.passValdtnFlg ?: "", loginResponse.userType ?: "",
                        loginResponse.otpGenerationFlag ?: "", loginResponse.otpSourceFlag ?: "",
                        loginResponse.lastLoginSuccessFlag ?: "", loginResponse.entity ?: "",
                        loginResponse.aadhaarLinkedWithUserId ?: "",
                        loginResponse.panForAadhaar?.takeIf { it.isNotEmpty() },
                        loginResponse.email, loginResponse.mobileNo, loginResponse.userConsent, loginResponse.exemptedPan,
                        if (!loginResponse.transactionId.isNullOrEmpty())
                            (viewModel?.transactionIdData?.value as String? ?: loginResponse.transactionId)!!
                        else ""
                    )
                }

                "authorize_submit_request_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    val req = arguments?.getSerializable("bundle_user_detail_data")
                            as? AuthorizePersonOtpValidateRequest ?: return
                    // Sends every field of the stored authorise request; when that request is
                    // missing, the method has already returned quietly above.
                    viewModel?.validateAuthorizeOtp(
                        req.rsnCd, req.rsnTxt, req.authPan, req.authStartDt, req.authEndDt,
                        req.authFirstName, req.authMidName, req.authLastname,
                        req.authOptType, req.mobNum, req.emailId, req.emailTxn,
                        req.mobTxn, req.authTaskType, req.assessmentYear, req.formCd, req.itrAckNum
                    )
                }

                "rr_e_verify_option_generate_otp_postlogin",
                "e_verify_option_generate_otp_post_login",
                "worklist_auth_details_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    val delayCd = if (arguments?.containsKey("bundle_delay_cd") == true)
                        arguments?.getString("bundle_delay_cd") else null
                    val delayRsn = if (arguments?.containsKey("bundle_delay_reason") == true)
                        arguments?.getString("bundle_delay_reason") else null
                    val ay = if (arguments?.containsKey("bundle_ay") == true)
                        arguments?.getString("bundle_ay") else null
                    // The generate-OTP e-verify flows need the stored reply for its Aadhaar
                    // transaction id. Worklist, ITR-flag and plain screens then pick their own
                    // call, as in the already-have-OTP case, with the final flag marking the
                    // refund-reissue flow.
                    val data = arguments?.getSerializable("bundle_response_data")
                            as EVerifyValidateAadhaarOtpResponseModel
                    if (isWorklistFlow) {
                        val aay = when (worklistSubmitModel.workflowType) {
                            "EFVL" -> worklistSubmitModel.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                            "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear
                            "PRAR" -> worklistSubmitModel.authRep?.authRepRequestDto?.assessmentYear
                            "PRAS" -> worklistSubmitModel.authRep?.authSignatoryDto?.assYr
                            else -> ""
                        }
                        viewModel?.validateEVerifyPostLoginAadhaarOtpWorkList(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            aay,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin"
                        )
                    } else if (!isCountdownFinished) {
                        viewModel?.validateEVerifyPostLoginAadhaarOtp(
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin",
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            (arguments?.getString("bundle_form_cd")!!),
                            ay ?: ""
                        )
                    } else {
                        viewModel?.validateEVerifyPostLoginAadhaarOtpItr(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            itrEVerifyModel.ay.replace("-", ""),
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin"
                        )
                    }
                }

                "e_verify_pre_login_fragment" -> {
                    val model = arguments?.getSerializable("bundle_response_data")
                            as PreLoginGenerateOtpResponseModel
                    // Pre-login e-verify validates with the user id from the stored reply.
                    viewModel?.validateEVerifyPreLoginOtp(model.userId)
                }

                "worklist_itdrean_details_fragment" -> {
                    // The itdrean worklist validates the stored refund-reissue request after the
                    // guard; nothing is sent without it.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        callback?.showAlert("", getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    (arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList)
                        ?.let { viewModel?.validateWorklistItdreanOtp(it) }
                }
            }
        } else {
            // With a missing or too-short mobile OTP, the waiting state is stopped and the user is
            // asked for the OTP.
            viewModel?.run { isWaiting = false; notifyChange() }
            ToastUtils.showToast(context, getDynamicString(R.string.enter_otp))
        }
    }

    /**
     * When loginTaxPayer is true, it asks for the taxpayer's grievances by acknowledgement number
     * or mobile number and adds a GrievanceListObserver, one more on each call. Otherwise it opens
     * the grievance selection screen with the reply, user name, PAN and user data.
     * handleValidationResponse always passes false.
     */
    fun showGrievanceValidation(
        preLoginGrievanceValidate: PreLoginGrievanceValidate,
        loginTaxPayer: Boolean
    ) {
        if (loginTaxPayer) {
            viewModel?.getGrievanceWithAckNoOrMob(
                preLoginGrievanceValidate.greAckNo, preLoginGrievanceValidate.mobNo.orEmpty(),
                preLoginGrievanceValidate.pan, preLoginGrievanceValidate.transId
            )
            viewModel?.unregisteredAadhaarData?.observe(
                this, typedObserver(GrievanceListObserver(
                    this
                ))
            )
        } else {
            val grievancesSelectionSubmitFragment = GrievancesSelectionSubmitFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_response_data", preLoginGrievanceValidate)
            bundle.putString("bundle_user_name", arguments?.getString("bundle_user_name", ""))
            bundle.putString("bundle_pan_number", arguments?.getString("bundle_pan_number", ""))
            bundle.putSerializable(
                "bundle_user_detail_data",
                arguments?.getSerializable("bundle_user_detail_data") as? GrievanceUserData
            )
            grievancesSelectionSubmitFragment.arguments = bundle
            eventListener?.navigateToGrievancesSelection(grievancesSelectionSubmitFragment)
        }
    }

    /**
     * Runs as digits change. It joins the first six boxes of the given row into one string (so the
     * array must hold six) and stores it as the e-mail or the mobile OTP. It also hides the error
     * label of any row that is not yet full and sets whether submit is enabled. With secondLayout
     * visible, both rows must be full; otherwise the mobile row must be full, the checkbox ticked
     * when shown and, for the listed flows, attemptsLeft at least 0.
     */
    override fun setEditTextsEnabled(
        editText: Array<EditText>,
        isForEmailOtp: Boolean
    ) {
        val isMobileOtpFilled = viewModel?.isOtpMobileFilled(mobileOtpFields) ?: false
        val isEmailOtpFilled = viewModel?.isMailOtpFilled(emailOtpFields) ?: false

        val otp = buildString {
            append(editText[0].text)
            append(editText[1].text)
            append(editText[2].text)
            append(editText[3].text)
            append(editText[4].text)
            append(editText[5].text)
        }

        if (isForEmailOtp) {
            viewModel?.emailOtpData?.value = otp
        } else {
            viewModel?.setOtp(otp)
        }

        when {
            !isMobileOtpFilled && !isEmailOtpFilled -> {
                binding.labelTwo.visibility = View.GONE
                binding.labelOne.visibility = View.GONE
            }

            !isMobileOtpFilled -> {
                binding.labelTwo.visibility = View.GONE
            }

            !isEmailOtpFilled -> {
                binding.labelOne.visibility = View.GONE
            }
        }

        if (binding.secondLayout.isVisible) {
            viewModel?.setIsPending(isMobileOtpFilled && isEmailOtpFilled)
        } else {
            viewModel?.let { vm ->
                val otpMobileFilled = vm.isOtpMobileFilled(mobileOtpFields)
                val comingFrom = arguments?.getString("bundle_coming_from_fragment")
                when (comingFrom) {
                    // These flows also require a non-negative attempt count
                    "forgot_password_generate_otp_verify_fragment",
                    "forgot_password_mobile_otp_option_fragment",
                    "login_using_generate_otp_fragment",
                    "login_using_already_have_otp_fragment",
                    "login_using_verify_user_fragment",
                    "instant_epan_getnew",
                    "get_newpan_landing_fragment",
                    "verify_user_fragment",
                    "prfile_aadhaar_otp_fragment",
                    "e_verify_option_generate_otp",
                    "e_verify_option_generate_otp_post_login",
                    "rr_e_verify_option_generate_otp_postlogin",
                    "e_verify_option_already_have_otp",
                    "profile_aadhaar_otp_verification",
                    "profile_pic_aadhaar_otp_verification" -> {
                        // Example: on a single-row e-verify screen with all six digits typed, the
                        // checkbox ticked and attemptsLeft at 0, submit is enabled; once a refused
                        // submit drops the count to -1, it stays disabled.
                        if (binding.checkBox.isVisible) {
                            vm.setIsPending(otpMobileFilled && binding.checkBox.isChecked && attemptsLeft >= 0)
                        } else {
                            vm.setIsPending(otpMobileFilled && attemptsLeft >= 0)
                        }
                    }

                    else -> {
                        if (binding.checkBox.isVisible) {
                            vm.setIsPending(otpMobileFilled && binding.checkBox.isChecked)
                        } else {
                            vm.setIsPending(otpMobileFilled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the full three attempts and refreshes the text; it runs after the post-login and
     * e-proceeding resends.
     */
    fun resetAttempts() {
        attemptsLeft = 3
        updateAttemptsText()
    }

    /**
     * Copies the arguments into fields after the base logging. Bundle.getBoolean and getInt give
     * false and 0 for absent keys, and the == true conversions turn missing arguments into false.
     * The worklist and ITR models are loaded only when their flags are set, and the casts throw
     * when a flag is set without matching data.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        userId = arguments?.getString("bundle_user_id")
        email = arguments?.getString("bundle_email")
        mobileNumber = arguments?.getString("bundle_amobile")
        accountNumber = arguments?.getString("bundle_account_number")
        panLinkingId = arguments?.getInt("bundle_pan_linking_id")
        dematPanLinkingId = arguments?.getInt("bundle_demat_pan_linking_id")
        dematAccNumber = arguments?.getString("bundle_demat_acc_number")
        date = arguments?.getString("bundle_date")
        arguments?.getString("bundle_phone")
        aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
        uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
        passwordEntityType = arguments?.getString("bundl_password_entity_type")
        role = arguments?.getString("bundle_role")
        remark = arguments?.getString("bundle_remark")
        aadharOtpLogin = arguments?.getBoolean("bundle_aadharOtpLogin")
        bankAccountEvcLogin = arguments?.getBoolean("bundle_bank_account_evc_login")
        dematAccountEvcLogin = arguments?.getBoolean("bundle_demat_account__evc_login")
        dscLogin = arguments?.getBoolean("bundle_dsc_login")
        isAadhaarLinked = arguments?.getBoolean("bundle_net_banking_login")
        aadharOtpPassword = arguments?.getBoolean("bundle_aadhar_otp_password")
        bankAccountEvcPassword = arguments?.getBoolean("bundle_bank_account_evc_password")
        dematAccountEvcPassword = arguments?.getBoolean("bundle_demat_account_evc_password")
        dscPassword = arguments?.getBoolean("bundle_dsc_password")
        isReturnFlow = arguments?.getBoolean("bundle_net_banking_password")
        isAadhaarMatched = arguments?.getBoolean("bundle_login_aadharOtp")
        arguments?.getBoolean("bundle_register_is_from_grievance", false)
        dataLoading = arguments?.getBoolean("bundle_itdrean", false) == true
        contactFlow = arguments?.getBoolean("bundle_edit_contact_detail", false) == true
        isCountdownFinished = arguments?.getBoolean("bundle_itr_flag", false) == true
        isDialogShowing = arguments?.getBoolean("bundle_view_file_form", false) == true
        isWorklistFlow = arguments?.getBoolean("bundle_work_list_flag", false) == true
        if (isWorklistFlow) {
            worklistSubmitModel = arguments?.getSerializable(
                "bundle_work_list_data"
            ) as WorklistSubmitModel
        }
        if (isCountdownFinished) {
            itrEVerifyModel = arguments?.getSerializable(
                "bundle_pre_filing_api_data"
            ) as ItrEVerifyModel
        }
        if (isDialogShowing) {
            val form = arguments?.getSerializable("bundle_response_data") as SingleFiledForm
        }
    }

    /**
     * Uses the singular string for one attempt or fewer, including 0 and negative counts, and the
     * plural one above that. For example, 3 gives attempts_remaining with 3, and 1 gives
     * attempt_remaining with 1. The text goes into the binding's mobileNumber variable.
     */
    fun updateAttemptsText() {
        val text = if (attemptsLeft <= 1) {
            getFormattedString(R.string.attempt_remaining, attemptsLeft)
        } else {
            getFormattedString(R.string.attempts_remaining, attemptsLeft)
        }
        binding.mobileNumber = text
    }

    /**
     * Reports the OTP outcome to the target fragment under "bundle_eri_otp_validation" with
     * RESULT_OK, then clears the back stack. handleBackPress sends false, and the TAN validation
     * submit sends true.
     */
    private fun finishWithResult(verified: Boolean) {
        val data = Intent()
        data.putExtra("bundle_eri_otp_validation", verified)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        clearBackStack(this)
    }
    var isSubmitted: Boolean? = null

    /**
     * OTP validity countdown with one-second ticks. Each callback checks context first, so the
     * timer changes nothing once the fragment is detached.
     */
    inner class OtpCountDownTimer(timeLeft: Long) : CountDownTimer(timeLeft, 1000) {
        /**
         * Marks the countdown as over and shows "resend OTP" in green, plus the expiry label on
         * Aadhaar screens; from here resendOtp's text check matches again.
         */
        override fun onFinish() {
            val ctx = context
            if (ctx != null) {
                isOtpEntered = false
                binding.labelEleven.visibility = View.VISIBLE
                val resend = getDynamicString(R.string.resend_otp)
                binding.labelEleven.text = resend
                if (expiryVisible) {
                    binding.labelFive.visibility = View.VISIBLE
                    expiryTextShown = true
                }

                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                binding.labelEleven.setTextColor(green)
            }
        }

        /**
         * Aadhaar screens show the short expiry text in labelSeven, and other flows choose their
         * label by coming-from value. Where an expired alert is raised, it fires when the
         * formatted time equals the zero pattern, so the pattern must match the formatter's output
         * exactly.
         */
        override fun onTick(millisUntilFinished: Long) {
            val ctx = context
            if (ctx != null) {
                isOtpEntered = true
                val expiry = if (viewModel != null) {
                    BaseViewModel.formatMinutesSeconds(millisUntilFinished)
                } else {
                    null
                }

                if (expiryVisible) {
                    val expiryText = if (viewModel != null) {
                        BaseViewModel.formatMinutesSecondsShort(
                            millisUntilFinished,
                            requireContext()
                        )
                    } else {
                        null
                    }
                    binding.labelSeven.visibility = View.VISIBLE
                    var textValue = getFormattedString(R.string.otp_expire_in, expiryText)
                    binding.labelSeven.text = textValue
                    // Compared in the default locale with "00 m:00 s"; dismissing the alert clears
                    // the boxes.
                    if (expiryText == String.format(Locale.getDefault(), "%02d m:%02d s", 0, 0)) {
                        val message = getDynamicString(R.string.alert_otp_expired)
                        val posText = getDynamicString(R.string.ok)
                        showAlertDialog("", message, "", posText, "",
                            positiveActionListener = {
                                clearOtpFields()
                            },
                            negationActionListener = {})
                    }
                } else {
                    // Non-Aadhaar screens: the e-proceeding and two-OTP flows show a combined
                    // expiry text, and the itdrean and contact-edit flows raise their own expired
                    // alerts. Any other flow writes "resend in" plus the time into the resend
                    // label, which keeps resendOtp's text check from matching until onFinish.
                    val comingFromFragment =
                        arguments?.getString("bundle_coming_from_fragment")
                    if (comingFromFragment == "e_proceeding_e_verify_option_generate_otp_postlogin") {
                        var textValue = getFormattedString(R.string.both_otp_expire_in, expiry)
                        binding.labelSeven.text = textValue
                    } else if (comingFromFragment == "authorize_submit_request_fragment" || comingFromFragment == "register_representative_submit_request_fragment") {
                        var textValue = getFormattedString(R.string.both_otp_expire_in, expiry)
                        binding.labelSeven.text = textValue
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_otp_expired)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog("", message, "", posText, "",
                                positiveActionListener = {
                                    clearOtpFields()
                                },
                                negationActionListener = {})
                        }
                    } else if (comingFromFragment == "worklist_itdrean_details_fragment") {
                        var textValue = getFormattedString(R.string.otp_expire_in, expiry)
                        binding.labelSeven.text = textValue
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_on_otp_expired_itdrein)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog("", message, "", posText, "",
                                positiveActionListener = {
                                    clearOtpFields()
                                },
                                negationActionListener = {})
                        }
                    } else if (comingFromFragment == "contact_edit_aadhaar_otp_verification") {
                        var textValue = getFormattedString(R.string.otp_expire_in, expiry)
                        binding.labelSeven.text = textValue
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_on_otp_expired_conctact)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog("", message, "", posText, "",
                                positiveActionListener = {
                                    clearOtpFields()
                                },
                                negationActionListener = {})
                        }
                    } else {
                        val otpString = getDynamicString(R.string.resend_otp_in)
                        val time = otpString + " " + expiry
                        binding.labelEleven.text = time
                    }
                }
            }
        }
    }

    /**
     * One-minute resend countdown for Aadhaar screens, started together with the OTP timer in
     * configureOtpScreen; it manages only the resend label.
     */
    inner class ResendCountDownTimer : CountDownTimer(60000, 1000) {
        /**
         * Shows "resend OTP", plus the expiry label on Aadhaar screens, in green unless autoResend
         * keeps it disabled.
         */
        override fun onFinish() {
            val ctx = context
            if (ctx != null) {
                var timerTv = binding.labelEleven
                timerTv.visibility = View.VISIBLE
                val resend = getDynamicString(R.string.resend_otp)
                binding.labelEleven.text = resend
                if (expiryVisible) {
                    binding.labelFive.visibility = View.VISIBLE
                    expiryTextShown = true
                }

                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                if (autoResend) {
                    disableResendButton()
                } else {
                    binding.labelEleven.setTextColor(green)
                }
            }
        }

        /**
         * Until the expiry text is shown, each tick writes the formatted countdown into the resend
         * label and hides labelFive.
         */
        override fun onTick(millisUntilFinished: Long) {
            val ctx = context
            if (ctx != null) {
                if (!expiryTextShown) {
                    binding.labelEleven.visibility = View.VISIBLE
                    val expiryText = if (viewModel != null) {
                        BaseViewModel.formatMinutesSecondsShort(
                            millisUntilFinished,
                            requireContext()
                        )
                    } else {
                        null
                    }
                    var textValue = getFormattedString(R.string.aadhar_otp_resend_evhs, expiryText)
                    // setSpan starts at index 10, so the formatted text must be at least ten
                    // characters long for the range to be valid.
                    val builder = SpannableString(textValue)
                    // Colour everything after the leading label text
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                        ),
                        10,
                        textValue.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.labelEleven.text = builder
                    binding.labelFive.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Clears both rows, then shows an OK-only dialog with the given message, or with empty text
     * when none is given.
     */
    fun showAttemptsAlert(errorMessage: String? = null) {
        clearOtpFields()
        showAlertDialog("", errorMessage ?: "", "", getDynamicString(R.string.ok), "",
            positiveActionListener = {},
            negationActionListener = {})
    }

    /**
     * Applies the same label and submit rules as setEditTextsEnabled, without the attempts check.
     * When status is false, it also joins the first six boxes of the given row and stores them as
     * the mobile OTP, even for the e-mail row; when status is true, it returns before that.
     */
    override fun setEditTextsVisible(editText: Array<EditText>, status: Boolean) {
        val isMobileFilled = viewModel?.isOtpMobileFilled(mobileOtpFields) ?: false
        val isEmailFilled = viewModel?.isMailOtpFilled(emailOtpFields) ?: false

        if (!isMobileFilled && !isEmailFilled) {

            binding.labelTwo.visibility = View.GONE
            binding.labelOne.visibility = View.GONE
        } else if (!isMobileFilled) {
            binding.labelTwo.visibility = View.GONE
        } else if (!isEmailFilled) {
            binding.labelOne.visibility = View.GONE
        }
        if (binding.secondLayout.visibility == View.VISIBLE) {
            viewModel?.setIsPending(isMobileFilled && isEmailFilled)
        } else {
            val status = viewModel?.isOtpMobileFilled(mobileOtpFields)
            if (status != null) {
                if (binding.checkBox.visibility == View.VISIBLE) {
                    viewModel?.setIsPending(if (status) binding.checkBox.isChecked else false)
                } else {
                    viewModel?.setIsPending(status)
                }
            }
        }

        if (status) {
            return
        }
        var otpString =
            editText[0].text.toString() + editText[1].text.toString() + editText[2].text.toString() +
                    editText[3].text.toString() + editText[4].text.toString() + editText[5].text.toString()
        viewModel?.setOtp(otpString)
    }

    /**
     * Leaves the resend label as OtpCountDownTimer.onFinish does, except that the green colour is
     * applied only on the first call (autoSubmitEnabled). Outside the itdrean and contact flows,
     * it also stops the OTP countdown through cancelTimer.
     */
    fun showResendOption() {
        val ctx = context
        if (ctx != null) {
            binding.labelEleven.visibility = View.VISIBLE
            val resend = getDynamicString(R.string.resend_otp)
            binding.labelEleven.text = resend
            if (expiryVisible) {
                binding.labelFive.visibility = View.VISIBLE
                expiryTextShown = true
            }


            if (autoResend) {
                disableResendButton()
            } else if (autoSubmitEnabled) {
                autoSubmitEnabled = false
                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                binding.labelEleven.setTextColor(green)
            }
        }
        if (!dataLoading && !contactFlow) {
            cancelTimer()
        }
    }

    /**
     * Starts a fresh OTP countdown: 600000 ms (10 minutes) when the flag is set, as on Aadhaar
     * screens; 900000 ms (15 minutes) for the e-proceeding, authorise, register-representative,
     * itdrean and contact-edit flows; and 10000 ms (10 seconds) otherwise. It does not cancel an
     * existing timer, so callers must cancel first.
     */
    fun startOtpTimer(ShortExpiryText: Boolean) {
        val comingFromFragment = arguments?.getString("bundle_coming_from_fragment")
        countDownTimer = when {
            ShortExpiryText -> OtpCountDownTimer(
                600000L
            )
            (comingFromFragment == "e_proceeding_e_verify_option_generate_otp_postlogin") -> OtpCountDownTimer(
                900000L
            )
            (comingFromFragment == "authorize_submit_request_fragment") || (comingFromFragment == "register_representative_submit_request_fragment") -> OtpCountDownTimer(
                900000L
            )
            (comingFromFragment == "worklist_itdrean_details_fragment") -> OtpCountDownTimer(
                900000L
            )

            (comingFromFragment == "contact_edit_aadhaar_otp_verification") -> OtpCountDownTimer(
                900000L
            )

            else -> OtpCountDownTimer(10000L)
        }
        countDownTimer!!.start()
    }

    /**
     * Turns on this fragment's options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The two document-search flows get no menu; other flows add it only while this screen is the
     * current fragment.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("search_by_document_type_fragment", false)
        ) {
        } else if (arguments?.getString("bundle_coming_from_fragment")
                .equals("search_by_document_number_fragment", false)
        ) {
        } else if (currentFragment is LinkAadhaarOtpFragment) {
            createOptionsMenu(menu)
        }
    }

    /**
     * Cancel resets navigation and still returns the superclass result; when another fragment is
     * current, nothing is handled and false is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (currentFragment is LinkAadhaarOtpFragment) {
            when (item.itemId) {
                R.id.action_cancel -> {
                    resetNavigation()
                }
            }
            super.onOptionsItemSelected(item)
        } else {
            false
        }
    }
}
