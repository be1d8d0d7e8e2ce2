package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.io.Serializable

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener,
    BackPressListener {
    lateinit var binding: FragmentLinkAadharOtpBinding

    var eventListener: LinkAadhaarOtpFragmentEventListener? = null

    var viewModel: LinkAadhaarOtpFragmentViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_link_aadhar_otp
    var contactAlertShown = false

    var countDownTimer: OtpCountDownTimer? = null // Declare countDownTimer as a class-level variable

    var isOtpEntered = false

    var captchaText: String? = null
    var role: String? = null
    var dataLoading: Boolean = false

    var attemptsLeft = 3

    var worklistSubmitModel: String? = null
    var errorMessage: String? = null
    var expiryVisible: Boolean = false

    var contactFlow: Boolean = false
    var isDialogShowing = false
    var canResend = false
    var isSessionExpired = false

    var currentMessage: String = ""
    var currentTitle: String = ""
    var currentSubtitle: String = ""


    /**
     * Picks the timer mode from the caller's stored origin. With no matching origin and no
     * arguments, nothing is started.
     */
    fun configureOtpScreen() {
        val showAttempts =
            arguments?.takeIf { it.containsKey("bundle_not_show_attempts") }
                ?.getBoolean("bundle_not_show_attempts", false) ?: false

        // When the caller sets this flag, both attempt labels are hidden. INVISIBLE keeps their
        // layout space.
        if (showAttempts) {
            binding.labelSix.visibility = View.INVISIBLE
            binding.labelEleven.visibility = View.INVISIBLE
        }

        when {
            // String?.equals is null-safe, so a null storedText matches none of these and falls
            // through to the arguments branch.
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
                // Only the presence of the key matters, not its value. Aadhaar OTPs run the expiry
                // timer plus a second countdown, and the attempts label is removed entirely.
                if (args.containsKey("bundle_is_aadhar_otp")) {
                    binding.labelEleven.visibility = View.GONE
                    expiryVisible = true
                    startOtpTimer(true)
                    OtpCountDownTimer1().start()
                } else {
                    expiryVisible = false
                    startOtpTimer(false)
                    updateAttemptsText()
                }
            }
        }
    }

    fun cancelTimer() {
        // With an expiry timer the countdown keeps running after the OTP is entered. Only the
        // attempts-mode timer is cancelled.
        if (!expiryVisible && isOtpEntered) {
            countDownTimer?.cancel()
        }
    }

    fun alertIfAttemptsExhausted() {
        if (attemptsLeft == 0) {
            // The alert choice has a fixed priority: the itdrean flow first, then the contact
            // flow, then the generic text. It fires only at exactly zero.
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

    fun decrementAttempts() {
        val comingFrom = arguments?.getString("bundle_coming_from_fragment")
        // A missing origin is not one of the skipped values, so the attempt is still counted.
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
            // This marker value is not shown to the user. It maps to the generic retry text with
            // an empty title.
            if (message == "aadhar_otp_login") {
                callback?.showAlert(
                    "",
                    getDynamicString(R.string.invalid_otp_retry)
                )
            } else {
                callback?.showAlert(getDynamicString(R.string.please_note), message)
            }
            // Fields are cleared only while attempts remain. At zero the entered OTP stays while
            // the alert shows.
            clearOtpFields()
        }
    }

    fun setResultAndClose(message: String?, value: Boolean) {
        val returnIntent = Intent().apply {
            putExtra("bundle_profile_data_updated", value)
            // With a null message the extra is absent rather than null, so the receiver must check
            // for it.
            message?.let {
                putExtra("bundle_profile_pic_data_updated", it)
            }
        }

        // The result reaches the target before the back stack is cleared. Without a target
        // fragment nothing is delivered.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        clearBackStack(this)
    }

    fun listenForSuccessResult() {
        childFragmentManager.setFragmentResultListener(
            "Sucess_Screen",
            this,
            LinkAadhaarFragmentResultListener(this, 1)
        )

    }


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
        // Only the masked form of the email is handed on. "*" is the mask character.
        bundle.putString(
            "bundle_email",
            StringUtils.maskEmail(successResponse.emailId, "*"))
        bundle.putString(
            "bundle_entity_number",
            successResponse.panNumber
        )
        // This overwrites the code on the response's own first message before it is passed on, and
        // an empty messages list throws here.
        successResponse.messages[0].code =
            "Return e-Verifed SuccessFully"
        bundle.putSerializable("bundle_status_data", successResponse.messages[0] as Serializable)

        bundle.putString(
            "bundle_ack_number",
            arguments?.getString("bundle_ack_number")
        )
        val bbb = arguments?.getString("bundle_coming_from_fragment")
        // The origin string is replaced by a Boolean under the same key. It is true only for the
        // two "rr_" origins.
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

    fun openForgotPasswordSet() {
        // The timer is stopped before leaving so it cannot fire on a screen that is gone.
        cancelTimer()
        clearBackStack(this)

        val forgotPasswordSetFragment = ForgotPasswordSetFragment()
        val bundle = Bundle()
        // Two argument shapes are built. In the itdrean flow the role key carries the itdrean
        // number instead of a role.
        if (!dataLoading) {
            bundle.putInt(("bundle_screen_index"), 4)
            bundle.putInt(("bundle_screen_count"), 4)
            bundle.putString(("bundle_role"), role)
            bundle.putString("bundle_uid_validation_flg", captchaText)
            bundle.putString("bundle_user_id", worklistSubmitModel)
            bundle.putString(
                ("bundle_transaction_id"),
                (errorMessage ?: "")
            )
            bundle.putBoolean("bundle_itdrean", false)
        } else {
            bundle.putSerializable(
                "bundle_user_detail_data",
                arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList
            )
            bundle.putString("bundle_role", arguments?.getString("bundle_itdrean_no"))
            bundle.putString("bundle_user_id", worklistSubmitModel)
            bundle.putBoolean("bundle_itdrean", true)
        }
        forgotPasswordSetFragment.arguments = bundle
        eventListener?.navigateToForgotPasswordSet(
            forgotPasswordSetFragment,
        )
    }


    override fun getAppToolbar(): AppToolbar {
        var title = ""
        arguments?.takeIf { it.containsKey("bundle_status_toolbar_title") }?.let {
            // The key must map to a non-null string. A null value fails the cast.
            title = arguments?.getString("bundle_status_toolbar_title") as String
        }
        val builder = AppToolbar.Builder()
        return builder.setTitle(title = title, isSubTextColorNeeded = true)
            .setShowHomeIcon(true)
            .build()
    }

    override fun onBackPressedClicked(): Boolean {

        // Yes leads to a second alert, and only its OK resets to the splash screen. No just closes
        // the dialog.
        showAlertDialog(this,
            getDynamicString(R.string.confirmation),
            getDynamicString(R.string.alert_on_otp_attempts_password),
            null,
            getDynamicString(R.string.yes),
            getDynamicString(R.string.no),
            false,
            false,
            { dialog, positiveButton ->

                showAlertDialog(
                    this,
                    getDynamicString(R.string.incorrect_password), getDynamicString(R.string.alert_on_otp_attempts),
                    message2 = null,
                    getDynamicString(R.string.ok),
                    null,
                    false,
                    false,
                    positiveCallback = { _, _ ->

                        try {
                            clearBackStack(this)
                            // Navigation errors are printed and swallowed, so the user stays on
                            // this screen.
                            navController(requireActivity(), R.id.splashFragment, null)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                    }, null
                )
            }, { dialog, negativeButton ->

            })
        // The back press is always consumed, so the default back behaviour never runs from here.
        return true
    }

    fun observeOtpLiveData() {
        // Each observer is told apart by its request code
        viewModel?.tdsWithdrawData?.observe(this, LinkAadhaarOtpResponseObserver(this, 10))
        // Request codes must stay unique across all observers, including 22 in observeMyDematData,
        // or responses would be handled by the wrong branch.
        viewModel?.eVerifyPreSubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 20))
        viewModel?.pendingSubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 23))
        viewModel?.unlockData?.observe(this, LinkAadhaarOtpResponseObserver(this, 24))
        viewModel?.itrSubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 25))
        viewModel?.refundSubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 26))
        viewModel?.eVerifySubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 2))
        viewModel?.eProceedingData?.observe(this, LinkAadhaarOtpResponseObserver(this, 27))
        viewModel?.otpSubmitData?.observe(this, LinkAadhaarOtpResponseObserver(this, 3))
        viewModel?.otpRequestData?.observe(this, LinkAadhaarOtpResponseObserver(this, 4))
    }


    fun observeAuthorizeOtpData() {
        viewModel?.linkedLoginData?.observe(this,
            AuthorizeOtpObserver1(this))
        viewModel?.myDematMobileData?.observe(this,
            AuthorizeOtpObserver2(this))
    }

    fun observeMyBankData() {
        viewModel?.otpServiceData?.observe(this,
            MyBankObserver1(this))
        viewModel?.myBankAccountData?.observe(this,
            MyBankObserver2(this))
        viewModel?.mailOtpData?.observe(this,
            MyBankObserver3(this))
        viewModel?.itdreanOtpData?.observe(this,
            MyBankObserver4(this))
    }

    fun observeMyDematData() {
        viewModel?.linkAadhaarValidationData?.observe(this, MyDematObserver1(this))
        viewModel?.viewGrievanceData?.observe( this, MyDematObserver2( this))
        viewModel?.otpMobileData?.observe( this, MyDematObserver3( this))
        viewModel?.contactOtpData?.observe(this, LinkAadhaarOtpResponseObserver(this@LinkAadhaarOtpFragment, 22))
    }

    fun observeGrievancesData() {
        viewModel?.eVerifyAlreadyHaveData?.observe( this, GrievancesObserver1( this))
        viewModel?.workflowSubmitData?.observe( this, GrievancesObserver2( this))
    }
}
