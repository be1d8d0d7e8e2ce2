/*
 * Runs the registration OTP screen, where the user types one six-box code for the mobile number
 * and another for the mail address. setupUi gives each row of boxes to OtpScreenUtils together
 * with this fragment. It then starts a resend countdown and observes the view model's verification
 * results. setEditTextsEnabled receives a row of boxes and keeps both codes and the submit flag on
 * the view model. Each validation result goes through handleValidationResult, which either moves
 * on to the verify-detail fragment or spends one of the attempts and shows an alert.
 * logFragmentEvent reads userDetail and loginUserType from the arguments, and userDetail must be
 * set before setupUi for the masked subtitle to show real values.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.databinding.FragmentRegistrationOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegistrationOtpEventListener
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegistrationOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    lateinit var binding: FragmentRegistrationOtpBinding
    lateinit var viewModel: RegistrationOtpFragmentViewModel
    var eventListener: RegistrationOtpEventListener? = null
    /**
     * Null until setupUi creates and starts it; navigateToVerifyDetail cancels it only while
     * timerRunning is true.
     */
    private var countDownTimer: OtpCountDownTimer? = null
    /**
     * Set to true by the timer's onTick and to false in onFinish, but only while the fragment has
     * a context.
     */
    private var timerRunning: Boolean = false
    /**
     * Starts at three and drops by one on every failed result. For example, two generic failures
     * take it to 2 and then 1 and keep the screen open. A third failure reaches 0 and shows the
     * exhausted-attempts alert.
     */
    var attemptsLeft: Int = 3
    /**
     * Empty until setupUi fills both arrays with each row's six boxes in entry order, which is the
     * digit order that setEditTextsEnabled joins.
     */
    private var mobileOtpEditTexts: Array<EditText> = arrayOf()
    private var mailOtpEditTexts: Array<EditText> = arrayOf()
    var userDetail: RegistrationValidatePanDetailModel? = null
    var loginUserType: LoginUserType? = null

    override fun getLayoutId() = R.layout.fragment_registration_otp

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Keeps the binding that setupUi and every later method read; without it those reads would
        // hit an uninitialized lateinit.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_otp, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(RegistrationOtpFragmentViewModel::class.java)
        // The cast is nullable, so a missing listener leaves eventListener null and
        // navigateToVerifyDetail then hands the next fragment to no one.
        eventListener = getListener(7) as RegistrationOtpEventListener?
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        // mobileNumber holds the attempts-remaining text, starting at three; decrementAttempts
        // rewrites it after each failure.
        binding.mobileNumber = getFormattedString(R.string.attempts_remaining, attemptsLeft)
        // The subtitle masks the middle of the mobile number with x and the email with *, both
        // read from userDetail, which may still be null.
        binding.emailAddress = getFormattedString(
            R.string.register_otp_sub_title,
            StringUtils.maskMiddle(userDetail?.priMobileNum, "x"),
            StringUtils.maskEmail(userDetail?.priEmailId, "*")
        )
        binding.otpBinding.run {
            mobileOtpEditTexts = arrayOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6)
        }
        binding.mailOtpBinding.run {
            mailOtpEditTexts =
                arrayOf(otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6)
        }
        binding.otpBinding.run {
            OtpScreenUtils.attachKeyListeners6(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6)
        }
        binding.mailOtpBinding.run {
            OtpScreenUtils.attachKeyListeners6(
                otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6
            )
        }
        // Each row's watcher receives this fragment and that row's own array, so each row reports
        // its own boxes.
        binding.otpBinding.run {
            OtpScreenUtils.attachOtpTextWatchers6(
                this@RegistrationOtpFragment,
                otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6,
                mobileOtpEditTexts
            )
        }
        binding.mailOtpBinding.run {
            OtpScreenUtils.attachOtpTextWatchers6(
                this@RegistrationOtpFragment,
                otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6,
                mailOtpEditTexts
            )
        }
        // Every box shows asterisks instead of the typed characters, each with its own
        // transformation object.
        mobileOtpEditTexts.forEach { it.transformationMethod = AsteriskPasswordTransformationMethod() }
        mailOtpEditTexts.forEach { it.transformationMethod = AsteriskPasswordTransformationMethod() }
        // The resend countdown starts as soon as the UI is built.
        countDownTimer = OtpCountDownTimer()
        countDownTimer?.start()
        viewModel.otpVerified.observe(this, Observer {
            if (it) clearOtpFields()
        })
        // The three validation streams are nullable and only existing ones are observed; all feed
        // the same handler.
        viewModel.tdsValidatedData?.observe(this, Observer {
            handleValidationResult(it.messages)
        })
        viewModel.caValidatedData?.observe(this, Observer {
            handleValidationResult(it.messages)
        })
        viewModel.compValidatedData?.observe(this, Observer {
            handleValidationResult(it.messages)
        })
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getString(R.string.register))
            .build()
    }

    override fun setEditTextsEnabled(values: Array<EditText>, isMailOtp: Boolean) {
        // Joins the row's six boxes in order, so boxes holding 1 to 6 give "123456". An empty box
        // adds nothing, so a partly filled row gives a shorter string.
        val otp = "${values[0].text}${values[1].text}${values[2].text}${values[3].text}${values[4].text}${values[5].text}"
        if (isMailOtp) viewModel.emailOtp = otp
        else viewModel.mobileOtp = otp
        // Submitting is allowed only once every mobile and mail OTP box is filled
        viewModel.isSubmitted = (mobileOtpEditTexts + mailOtpEditTexts).none { it.text.isNullOrEmpty() }
        // Tells the bound layout to re-read the view model so the new code and submit flag take
        // effect.
        viewModel.notifyChange()
    }

    /**
     * This screen never changes row visibility, so the override does nothing.
     */
    override fun setEditTextsVisible(values: Array<EditText>, isMailOtp: Boolean) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The cast here is non-nullable, so a stored null under this key would throw.
        if (arguments?.containsKey("bundle_pan_type") == true) {
            loginUserType = arguments?.getSerializable("bundle_pan_type") as LoginUserType
        }
        // let runs whenever arguments exist. The nullable cast leaves userDetail null if the entry
        // is missing or null.
        arguments?.containsKey("bundle_user_detail_data")?.let {
            userDetail =
                arguments?.getSerializable("bundle_user_detail_data") as RegistrationValidatePanDetailModel?
        }
    }

    override fun consumeBackPress(): Boolean {
        // Back never leaves directly. Yes clears the back stack, and No only closes the dialog.
        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.alert_on_otp_attempts_password),
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),
            positiveActionListener = { clearBackStack(this) },
            negationActionListener = {})
        // Returning true marks the back press as handled, so the default back behaviour does not
        // run.
        return true
    }

    /**
     * Clears all OTP entry fields and resets submission state.
     */
    fun clearOtpFields() {
        mobileOtpEditTexts.forEach { it.text.clear() }
        mailOtpEditTexts.forEach { it.text.clear() }
        // Focus returns to the first mobile box, so entry restarts at the top row.
        binding.otpBinding.otpEditBox1.requestFocus()
        viewModel.isSubmitted = false
        viewModel.notifyChange()
    }

    /**
     * Navigates to verify detailed fragment
     */
    fun navigateToVerifyDetail() {
        if (timerRunning) countDownTimer?.cancel()
        clearBackStack(this)
        RegistrationVerifyDetailFragment().apply {
            // The verify-detail fragment gets a copy of all this fragment's arguments, including
            // the PAN type and user detail entries.
            this.arguments = Bundle().apply { putAll(this@RegistrationOtpFragment.arguments) }
        }.let {
            eventListener?.onVerifyDetail(it)
        }
    }

    private fun handleValidationResult(messages: List<MessagesResponseModel>) {
        // An empty message list counts as a failure: the loader hides, one attempt is spent, the
        // boxes clear and a generic alert shows.
        if (messages.size == 0) {
            hideLoader()
            decrementAttempts()
            clearOtpFields()
            callback?.showAlert(
                "",
                getDynamicString(R.string.null_object_for_messege)
            )
        } else {
            // Only the first message's code decides the outcome. EF00015 is the only code that
            // continues to verify detail, and every other code spends an attempt.
            when (messages[0].code) {
                "EF00015" -> navigateToVerifyDetail()
                "EF00016", "OTP EXPIRED" -> {
                    decrementAttempts()
                    showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.REGISTRATION,
                            messages[0].code,
                            messages[0].desc
                        ) ?: "", true
                    )
                }
                else -> {
                    decrementAttempts()
                    // Other codes end the flow only when this failure brings attemptsLeft to zero.
                    // Otherwise the error shows without leaving and the boxes clear for another
                    // try.
                    if (attemptsLeft == 0) showAttemptsAlert(
                        getDynamicString(R.string.alert_on_otp_attempts), true
                    )
                    else {
                        showAttemptsAlert(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.REGISTRATION,
                                messages[0].code,
                                messages[0].desc
                            ) ?: "", false
                        )
                        clearOtpFields()
                    }
                }
            }
        }

    }

    /**
     * Shows Alert for attempts message
     */
    fun showAttemptsAlert(message: String, dismissOnConfirm: Boolean) {
        // The boxes are cleared before every alert, whatever the outcome.
        clearOtpFields()
        showAlertDialog(
            message = message,
            positiveAction = getDynamicString(R.string.ok),
            positiveActionListener = {
                if (dismissOnConfirm) clearBackStack(this)
            },
            negationActionListener = {})
    }

    /**
     * Counts down ten seconds in one-second ticks and drives the resend label.
     */
    inner class OtpCountDownTimer : CountDownTimer(10000L, 1000L) {
        override fun onFinish() {
            // Nothing is updated once the fragment has no context, so the binding and resources
            // are left alone then.
            context?.let {
                timerRunning = false
                // When the countdown ends, the label switches to the resend text in the checked
                // colour.
                binding.labelText6.text = getDynamicString(R.string.resend_otp)
                binding.labelText6.setTextColor(
                    ContextCompat.getColor(it, R.color.color_checkbox_checked)
                )
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            context?.let {
                timerRunning = true
                // The remaining milliseconds are formatted by BaseViewModel and appended to the
                // resend-in prefix, so the label counts down each second.
                val remainingTime = BaseViewModel.formatMinutesSeconds(millisUntilFinished)
                binding.labelText6.text = "${getDynamicString(R.string.resend_otp_in)} $remainingTime"
            }
        }
    }

    /**
     * Decrements Usr attempt to enter otp
     */
    fun decrementAttempts() {
        // After the drop, counts of one or less use the singular string and larger counts use the
        // plural. So going from 3 to 2 shows the plural form, and 2 to 1 shows the singular.
        attemptsLeft--
        binding.mobileNumber = if (attemptsLeft <= 1) getFormattedString(R.string.attempt_remaining, attemptsLeft)
        else getFormattedString(R.string.attempts_remaining, attemptsLeft)
    }

}
