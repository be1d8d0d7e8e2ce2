package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import java.util.Locale
import `in`.gov.incometaxindia.android.R

class LinkAadhaarOtpFragment : BaseFragment(),
    NavigationListener, BackPressListener {

    lateinit var binding: FragmentLinkAadharOtpBinding
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    var errorMessage: String? = null
    var bankAccountEvcLogin: Boolean? = null
    var isSubmitted: Boolean? = null
    var aadharOtpPassword: Boolean? = null
    var dataLoading = false
    var contactFlow = false

    var countDownTimer: OtpCountDownTimer? = null
    var isOtpEntered: Boolean = false
    var expiryTextShown: Boolean = false
    var autoResend: Boolean = false
    var expiryVisible: Boolean = false

    var mobileOtpFields: Array<EditText> = emptyArray()
    var emailOtpFields: Array<EditText> = emptyArray()
    var autoSubmitEnabled = true

    inner class OtpCountDownTimer(timeLeft: Long) : CountDownTimer(timeLeft, 1000) {
        override fun onFinish() {
            // Ticks can arrive after the fragment detaches; without a context, binding and
            // requireContext are not touched.
            val ctx = context
            if (ctx != null) {
                isOtpEntered = false
                binding.tvResendOtp.visibility = View.VISIBLE
                val resend = getDynamicString(R.string.resend_otp)
                binding.tvResendOtp.text = resend
                if (expiryVisible) {
                    binding.resendOtpLayout.visibility = View.VISIBLE
                    expiryTextShown = true
                }

                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                binding.tvResendOtp.setTextColor(green)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val ctx = context
            if (ctx != null) {
                // isOtpEntered is true while the timer is running and reset to false in onFinish.
                isOtpEntered = true
                // With no view model, expiry stays null and the string is formatted with null.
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
                    binding.tvOtpExpiry.visibility = View.VISIBLE
                    var textValue = getFormattedString(R.string.otp_expire_in, expiryText)
                    binding.tvOtpExpiry.text = textValue
                    // The expiry alert fires only when the short formatter's text equals this zero
                    // string, built in the same default locale. If the pattern of
                    // formatMinutesSecondsShort changes, this literal must change with it or the
                    // alert never shows.
                    if (expiryText == String.format(Locale.getDefault(), "%02d m:%02d s", 0, 0)) {
                        val message = getDynamicString(R.string.alert_otp_expired)
                        val posText = getDynamicString(R.string.ok)
                        showAlertDialog(null, message, null, posText, null,
                            firstButtonListener = {
                                clearOtpFields()
                            },
                            secondButtonListener = {})
                    }
                } else {
                    // The expiry string resource, zero check and alert message depend on which
                    // screen opened this one.
                    val comingFromFragment =
                        arguments?.getString("bundle_coming_from_fragment")
                    if (comingFromFragment == "e_proceeding_e_verify_option_generate_otp_postlogin") {
                        var textValue = getFormattedString(R.string.both_otp_expire_in, expiry)
                        binding.tvOtpExpiry.text = textValue
                    } else if (comingFromFragment == "authorize_submit_request_fragment" || comingFromFragment == "register_representative_submit_request_fragment") {
                        var textValue = getFormattedString(R.string.both_otp_expire_in, expiry)
                        binding.tvOtpExpiry.text = textValue
                        // The long formatter's zero text uses the "min: sec" pattern, unlike the
                        // short one checked in the expiry-visible branch.
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_otp_expired)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog(null, message, null, posText, null,
                                firstButtonListener = {
                                    clearOtpFields()
                                },
                                secondButtonListener = {})
                        }
                    } else if (comingFromFragment == "worklist_itdrean_details_fragment") {
                        var textValue = getFormattedString(R.string.otp_expire_in, expiry)
                        binding.tvOtpExpiry.text = textValue
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_on_otp_expired_itdrein)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog(null, message, null, posText, null,
                                firstButtonListener = {
                                    clearOtpFields()
                                },
                                secondButtonListener = {})
                        }
                    } else if (comingFromFragment == "contact_edit_aadhaar_otp_verification") {
                        var textValue = getFormattedString(R.string.otp_expire_in, expiry)
                        binding.tvOtpExpiry.text = textValue
                        if (expiry == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                            val message = getDynamicString(R.string.alert_on_otp_expired_conctact)
                            val posText = getDynamicString(R.string.ok)
                            showAlertDialog(null, message, null, posText, null,
                                firstButtonListener = {
                                    clearOtpFields()
                                },
                                secondButtonListener = {})
                        }
                    } else {
                        // Unknown sources show the countdown in the resend label instead of the
                        // expiry view.
                        val otpString = getDynamicString(R.string.resend_otp_in)
                        val time = otpString + " " + expiry
                        binding.tvResendOtp.text = time
                    }
                }
            }
        }
    }

    /**
     * Resend is locked for 60 seconds, updating once a second.
     */
    inner class ResendCountDownTimer : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            val ctx = context
            if (ctx != null) {
                var timerTv = binding.tvResendOtp
                timerTv.visibility = View.VISIBLE
                val resend = getDynamicString(R.string.resend_otp)
                binding.tvResendOtp.text = resend
                if (expiryVisible) {
                    binding.resendOtpLayout.visibility = View.VISIBLE
                    expiryTextShown = true
                }

                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                if (autoResend) {
                    disableResendButton()
                } else {
                    binding.tvResendOtp.setTextColor(green)
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val ctx = context
            if (ctx != null) {
                // Once the expiry text has been shown, this timer stops rewriting the resend label
                // so it does not overwrite that state.
                if (!expiryTextShown) {
                    binding.tvResendOtp.visibility = View.VISIBLE
                    val expiryText = if (viewModel != null) {
                        BaseViewModel.formatMinutesSecondsShort(
                            millisUntilFinished,
                            requireContext()
                        )
                    } else {
                        null
                    }
                    var textValue = getFormattedString(R.string.aadhar_otp_resend_evhs, expiryText)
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
                    binding.tvResendOtp.text = builder
                    binding.resendOtpLayout.visibility = View.GONE
                }
            }
        }
    }

    fun showAttemptsAlert(errorMessage: String?) {
        // Fields are cleared before the dialog, so the user re-enters the OTP after dismissing it.
        clearOtpFields()
        showAlertDialog(null, errorMessage, null, getDynamicString(R.string.ok), null,
            firstButtonListener = {},
            secondButtonListener = {})
    }

    override fun setEditTextsVisible(editText: Array<EditText>, status: Boolean) {
        val isMobileFilled = viewModel?.isOtpMobileFilled(mobileOtpFields) ?: false
        val isEmailFilled = viewModel?.isMailOtpFilled(emailOtpFields) ?: false

        // Hides the error only for the OTP field that is not filled; when both are filled, both
        // errors stay as they are.
        if (!isMobileFilled && !isEmailFilled) {

            binding.tvMobileOtpError.visibility = View.GONE
            binding.tvEmailOtpError.visibility = View.GONE
        } else if (!isMobileFilled) {
            binding.tvMobileOtpError.visibility = View.GONE
        } else if (!isEmailFilled) {
            binding.tvEmailOtpError.visibility = View.GONE
        }
        // With the email OTP shown, pending needs both OTPs. Otherwise it needs the mobile OTP,
        // plus a ticked consent box when that box is visible.
        if (binding.emailOtpLayout.visibility == View.VISIBLE) {
            viewModel?.setPending(isMobileFilled && isEmailFilled)
        } else {
            val status = viewModel?.isOtpMobileFilled(mobileOtpFields)
            // A null status means there is no view model, so pending is left unchanged.
            if (status != null) {
                if (binding.cbConsent.visibility == View.VISIBLE) {
                    viewModel?.setPending(if (status) binding.cbConsent.isChecked else false)
                } else {
                    viewModel?.setPending(status)
                }
            }
        }

        // This is the method parameter; the status declared in the else branch above is scoped to
        // that block. When true, the OTP is not reassembled or pushed to the view model.
        if (status) {
            return
        }
        // Needs at least six fields, or indexing throws. Empty fields add nothing, so a partly
        // filled set gives a shorter string.
        var otpString =
            editText[0].text.toString() + editText[1].text.toString() + editText[2].text.toString() +
                    editText[3].text.toString() + editText[4].text.toString() + editText[5].text.toString()
        viewModel?.setOtp(otpString)
    }

    fun showResendOption() {
        val ctx = context
        if (ctx != null) {
            binding.tvResendOtp.visibility = View.VISIBLE
            val resend = getDynamicString(R.string.resend_otp)
            binding.tvResendOtp.text = resend
            if (expiryVisible) {
                binding.resendOtpLayout.visibility = View.VISIBLE
                expiryTextShown = true
            }


            // autoSubmitEnabled is cleared on first use, so the green colour is applied only once
            // unless auto-resend is on.
            if (autoResend) {
                disableResendButton()
            } else if (autoSubmitEnabled) {
                autoSubmitEnabled = false
                val green = ContextCompat.getColor(ctx, R.color.color_checkbox_checked)
                binding.tvResendOtp.setTextColor(green)
            }
        }
        // The timer is left running while data is loading or in the contact flow.
        if (!dataLoading && !contactFlow) {
            cancelTimer()
        }
    }

    fun startOtpTimer(ShortExpiryText: Boolean) {
        val comingFromFragment = arguments?.getString("bundle_coming_from_fragment")
        // ShortExpiryText takes precedence over the source key. 600000 ms is 10 minutes, 900000 ms
        // is 15 minutes, and the fallback is 10 seconds.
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
        // The previous countDownTimer reference is overwritten here.
        countDownTimer!!.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The two search sources get no menu. With no arguments, the null-safe equals returns
        // false, so the current-fragment check decides.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("search_by_document_type_fragment", false)
        ) {
        } else if (arguments?.getString("bundle_coming_from_fragment")
                .equals("search_by_document_number_fragment", false)
        ) {
        } else if (getCurrentFragment() is LinkAadhaarOtpFragment) {
            createOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when another fragment is current, so this fragment does not consume that
        // fragment's menu events.
        return if (getCurrentFragment() is LinkAadhaarOtpFragment) {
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
