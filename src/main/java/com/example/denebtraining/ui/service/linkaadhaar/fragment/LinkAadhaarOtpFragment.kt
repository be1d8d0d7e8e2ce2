package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDataUtil
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.HashMap

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    var dematAccNumber: String? = null
    var pendingMobileNumber: String? = null
    var maxOtpLength: Int? = null
    var delayDays: Int? = null
    var userIdentifier: String? = null
    var aadhaarMobileValidated: String? = null
    var captchaText: String? = null
    var aadhaarNumber: String? = null
    var aadhaarNumber2: String? = null
    var role: String? = null
    var docNumber: String? = null
    var aadhaarNumber3: String? = null
    var errorMessage: String? = null
    var mobileNumber: String? = null
    var aadharOtpLogin: Boolean? = null
    var bankAccountEvcLogin: Boolean? = null
    var dematAccountEvcLogin: Boolean? = null
    var dscLogin: Boolean? =null
    var isAadhaarLinked:Boolean?=null
    var aadharOtpPassword: Boolean? = null
    var bankAccountEvcPassword: Boolean? = null
    var dematAccountEvcPassword: Boolean? = null
    var dscPassword: Boolean? = null
    var isReturnFlow: Boolean? = null
    var sharedProfileViewModel: SharedProfileViewModel? = null
    var isAadhaarMatched: Boolean? = null
    var isCountdownFinished = false
    var worklistSubmitModel: WorklistSubmitModel? = null
    var isWorklistFlow = false
    var itrEVerifyModel: ItrEVerifyModel? = null
    var dataLoading = false
    var emailFieldTouched = false
    var isDialogShowing = false
    var isSessionExpired = false
    var isResendRequested = false
    var isOtpValidated = false
    var isEmailOtpRequired = false
    lateinit var binding: FragmentLinkAadharOtpBinding
    var eventListener: LinkAadhaarOtpFragmentEventListener? = null
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    var countDownTimer: OtpCountDownTimer? = null
    var isOtpEntered = false
    var expiryTextShown = false
    var autoResend = false
    var expiryVisible = false
    var userId: String? = null
    var email: String? = null
    /**
     * Starting count; decrementAttempts lowers it by one per call.
     */
    var attemptsLeft = 3
    var mobileOtpFields: Array<EditText> = emptyArray()
    var emailOtpFields: Array<EditText> = emptyArray()
    var autoSubmitEnabled = true
    var mobileOtpValue: String = ""
    var emailOtpValue: String = ""
    var navigationSource: String = ""

    fun clearOtpFields() {
        // Empty field arrays are skipped, so this only moves focus.
        for (editText in this.mobileOtpFields) {
            editText.text.clear()
        }
        for (editText2 in this.emailOtpFields) {
            editText2.text.clear()
        }
        // Focus returns to the OTP input after both mobile and email fields are cleared.
        this.binding.otpLayout.otpInput.requestFocus()
    }

    fun decrementAttempts() {
        // There is no lower bound; starting from 3, the fourth call leaves -1.
        this.attemptsLeft--
    }

    fun disableResendButton() {
        // requireActivity throws if the fragment is not attached.
        val disabledColor =
            ContextCompat.getColor(requireActivity(), R.color.navigation_state_unselected)
        this.binding.resendText.setTextColor(disabledColor)
        // Greying the text alone still allows taps; clickable false blocks them.
        this.binding.resendText.setClickable(false)
    }

    fun navigateToCondonationOrOptions(
        active: EVerifyAadhaarResponse.Active,
        response: EVerifyAadhaarResponse,
        skipCondonation: Boolean
    ) {
        val noOfDelay = active.noOfDelay
        // Delays up to and including 120 go to the options screen, as does a null delay or
        // skipCondonation; a delay of 121 goes to the condonation request instead.
        if (noOfDelay == null || noOfDelay <= 120 || skipCondonation) {
            // The back stack is cleared before the next fragment is pushed, so back from the
            // options screen does not return to this OTP screen.
            clearBackStack(this)
            val eVerifyOptionsFragment = EVerifyOptionsFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "prelogin_condonation_fragment")
            bundle.putSerializable("bundle_response_data", response)
            bundle.putString("bundle_mobile_number", getArguments()?.getString("bundle_mobile_number"))
            bundle.putString("bundle_ay", getArguments()?.getString("bundle_ay"))
            val arguments = getArguments()
            // Requires bundle_ack_number in the arguments; the !! throws if the arguments or that
            // key are absent.
            bundle.putString("bundle_ack_number", (if (arguments != null) arguments.getString("bundle_ack_number") else null)!!)
            eVerifyOptionsFragment.setArguments(bundle)
            eventListener?.navigateToEVerifyOptions(eVerifyOptionsFragment)
        }
        else{
            // As in the options branch, the back stack is cleared before pushing the condonation
            // screen.
            clearBackStack(this)
            val condonationRequestFragment = CondonationRequestFragment()
            val bundle = Bundle()
            // This tag differs from the options branch, and only this branch passes the entity
            // number as the user id.
            bundle.putString("bundle_coming_from_fragment", "e_verify_pre_login_fragment")
            bundle.putSerializable("bundle_response_data", response)
            bundle.putString("bundle_mobile_number", getArguments()?.getString("bundle_mobile_number"))
            bundle.putString("bundle_ay", getArguments()?.getString("bundle_ay"))
            bundle.putString("bundle_user_id", active.entityNum)
            val arguments = getArguments()
            // Same precondition as the options branch: a missing ack number throws here.
            bundle.putString("bundle_ack_number", (if (arguments != null) arguments.getString("bundle_ack_number") else null)!!)
            condonationRequestFragment.setArguments(bundle)
            eventListener?.navigateToCondonationRequest(condonationRequestFragment)
        }
    }

    fun goToEverifyRetPreLogFrag(str: String) {
        // Dynamic strings first, bundled status messages as fallback
        val orderedMessages = DynamicStringAccess.orderedStrings["itrStatusService"] as? HashMap<String, String>
        val messageFallback = ItrStatusDataUtil.buildStatusMessageMap()
        val message = orderedMessages?.get(str) ?: messageFallback[str]

        // When neither the dynamic map nor the fallback has the key, no dialog is shown and the
        // back stack is left as is.
        if (message != null) {
            // Pressing OK clears the back stack, which leaves this screen.
            showAlertDialog(this, null, message, null, getDynamicString(R.string.ok), null, false, false, { clearBackStack(this) }, {})
        }
    }

    companion object {
        fun handleBackPress(fragment: LinkAadhaarOtpFragment) {
            val storedText = fragment.viewModel?.storedText
            // A null storedText falls through to the same clearBackStack as an unknown value.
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

        fun handleValidationResponse(fragment: LinkAadhaarOtpFragment, validate: PreLoginGrievanceValidate) {
            val messageOne = ApiErrorModules.GRIEVANCES
            val code = validate.messages?.get(0)?.code
            val code2 = validate.messages?.get(1)?.code

            when {
                // Codes are read in pairs, messages[0] then messages[1]; both EF00000 is the only
                // path that reaches showGrievanceValidation.
                code == "EF00000" && code2 == "EF00000" -> {
                    fragment.showGrievanceValidation(validate, false)
                }

                // A failing first code with a passing second code shows only labelTwo.
                code == "EF00072" && code2 == "EF00000" -> {
                    fragment.decrementAttempts2()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    val description = DynamicStringAccess.getErrorDescription(
                        messageOne,
                        "EF00072",
                        validate.messages?.get(0)?.desc ?: "",
                        8
                    )
                    fragment.binding.labelTwo.text = description
                }

                // A failing second code with a passing first code shows only labelOne.
                code2 == "EF00073" && code == "EF00000" -> {
                    fragment.decrementAttempts2()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    val description = DynamicStringAccess.getErrorDescription(
                        messageOne,
                        "EF00073",
                        validate.messages?.get(1)?.desc ?: "",
                        8
                    )
                    fragment.binding.labelOne.text = description
                }

                code2 == "EF00073" && code == "EF00072" -> {
                    fragment.decrementAttempts2()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    // In this branch the first code is already EF00072 and the second EF00073, so
                    // these checks always pick those codes.
                    val label232Code = if (validate.messages?.get(0)?.code == "EF00072") "EF00072" else "EF00073"
                    val description = DynamicStringAccess.getErrorDescription(
                        messageOne,
                        label232Code,
                        validate.messages?.get(0)?.desc,
                        8
                    )
                    fragment.binding.labelTwo.text = description

                    val label232Code2 = if (validate.messages?.get(1)?.code == "EF00073") "EF00073" else "EF00072"
                    val description2 = DynamicStringAccess.getErrorDescription(
                        messageOne,
                        label232Code2,
                        validate.messages?.get(1)?.desc,
                        8
                    )
                    fragment.binding.labelOne.text = description2
                }

                // Checked after the paired branches, so any pair containing EF00029 in either
                // position ends here. This branch does not decrement attempts. The dynamic
                // description wins, then the server text, then an empty string.
                code == "EF00029" || code2 == "EF00029" -> {
                    val message = if (validate.messages?.get(0)?.code == "EF00029") {
                        validate.messages?.get(0)?.desc
                    } else {
                        validate.messages?.get(1)?.desc
                    }
                    fragment.showErrorDialog(DynamicStringAccess.getErrorDescription(messageOne, "EF00029", null, 12) ?: (message ?: ""))
                }

                else -> {
                    // Attempts are decremented even when there is no first message to show.
                    fragment.decrementAttempts2()
                    val firstMessage = validate.messages?.get(0)
                    if (firstMessage != null) {
                        fragment.handleOtpError(firstMessage.desc ?: "")
                    }
                }

            }
        }
    }
}
