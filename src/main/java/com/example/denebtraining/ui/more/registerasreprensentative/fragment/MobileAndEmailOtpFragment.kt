/*
 * Runs a screen where the user types two one-time passwords, one for mobile and one for email,
 * into two groups of six masked boxes. setupUi creates the view model, binds the masked contact
 * details, attaches key listeners and text watchers to both groups, and starts a ten-second resend
 * countdown. setEditTextsEnabled is the NavigationListener callback given to those text watchers,
 * and it keeps the view model's OTP strings and validity up to date. An OTP error event from the
 * view model empties every box.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.databinding.FragmentMobileEmailOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.more.registerasreprensentative.MobileAndEmailOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class MobileAndEmailOtpFragment: BaseFragment(), NavigationListener, BackPressListener {

    /**
     * Assigned in createView; the timer callbacks and setupUi read it and need createView to have
     * run first.
     */
    lateinit var binding: FragmentMobileEmailOtpBinding
    var listener: RegisterAsRepresentativeAssesseeeEventListener? = null
    var viewModel: MobileAndEmailOtpFragmentViewModel? = null
    var responseModel: ValidatePanResponseModel? = null
    var countDownTimer: OtpCountDownTimer? = null
    /**
     * True from the first tick until the countdown finishes.
     */
    var isTimerRunning = false
    /**
     * Both arrays stay empty until setupUi fills each with six boxes, and the listener calls read
     * indexes 0 to 5.
     */
    var mobileOtpBoxes: Array<EditText> = emptyArray()
    var mailOtpBoxes: Array<EditText> = emptyArray()
    /**
     * Formatted into the attempts_remaining text in setupUi.
     */
    var attemptsRemaining = 3

    /**
     * Counts down 10000 ms in 1000 ms steps, so the resend text is rewritten about ten times
     * before the countdown finishes.
     */
    inner class OtpCountDownTimer : CountDownTimer(
        10000,
        1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // Returns without touching any view when the fragment has no context, for example
            // after it is detached.
            val context = context ?: return
            isTimerRunning = true
            // formatMinutesSeconds turns the remaining milliseconds into text, which is joined
            // after the resend_otp_in string with one space.
            val timer = BaseViewModel.formatMinutesSeconds(millisUntilFinished)
            binding.firstHelpTextView.text =
                TextJoiner.join(getDynamicString(R.string.resend_otp_in), " ", timer)
        }

        override fun onFinish() {
            val context = context ?: return
            isTimerRunning = false
            // Swaps the countdown for the resend text and changes its colour to
            // color_checkbox_checked.
            binding.firstHelpTextView.text = getDynamicString(R.string.resend_otp)
            binding.firstHelpTextView.setTextColor(
                ContextCompat.getColor(context, R.color.color_checkbox_checked))
        }
    }

    /**
     * Shows a yes/no confirmation in which yes clears the back stack and no does nothing, then
     * returns true so the press counts as handled.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.alert_on_otp_attempts_password),
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),
            positiveActionListener = { clearBackStack(this) },
            negationActionListener = {}
        )
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mobile_email_otp
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_a_request))
            .build()

    }

    override fun setEditTextsVisible(editText: Array<EditText>, visible: Boolean) = Unit
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_email_otp, container, false) as FragmentMobileEmailOtpBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // setupBaseViewModel must receive the view model before the binding and the observers
        // below use it.
        viewModel = ViewModelProviders.of(this).get(MobileAndEmailOtpFragmentViewModel::class.java)
        setupBaseViewModel(viewModel!!)
        // The cast is to a nullable type, so a null callback leaves listener null.
        listener =
            initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.viewModel = this.viewModel
        binding.fragment = this

        // This binding slot holds the attempts-remaining text built from attemptsRemaining.
        binding.mobileNumber =
            getFormattedString(R.string.attempts_remaining, attemptsRemaining)
        // Both contact values are base64-decoded from the login response; the mobile number then
        // has its middle masked with x, and the email is masked with asterisks.
        binding.emailAddress = getFormattedString(
            R.string.profile_otp_for_mobile_mail_info,
            StringUtils.maskMiddle(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo.toString()).toString(), "x"),
            StringUtils.maskEmail(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email.toString()).toString(), "*")
        )

        // Only a true event clears the boxes, and false is ignored.
        viewModel?.otpErrorEvent?.let { otpLiveEvent ->
            otpLiveEvent.observe(this, Observer {
                if (it as Boolean) clearOtpFields()
            })
        }

        // OtpObserver handles validation results and is given this fragment.
        viewModel?.validateOtpResult?.observe(
            /* owner = */ this,
            /* observer = */ OtpObserver(this)
        )


        mobileOtpBoxes = binding.mobileOtpLayout.run {
            arrayOf(
                otpEditBox1,
                otpEditBox2,
                otpEditBox3,
                otpEditBox4,
                otpEditBox5,
                otpEditBox6
            )
        }

        mailOtpBoxes = binding.emailOtpLayout.run {
            arrayOf(
                otpMailEditBox1,
                otpMailEditBox2,
                otpMailEditBox3,
                otpMailEditBox4,
                otpMailEditBox5,
                otpMailEditBox6
            )
        }

        // Each group gets its own key listeners and text watchers, and the watchers call back into
        // this fragment as its NavigationListener.
        OtpScreenUtils.attachKeyListeners6(
            otpEditBox1 = mobileOtpBoxes[0],
            otpEditBox2 = mobileOtpBoxes[1],
            otpEditBox3 = mobileOtpBoxes[2],
            otpEditBox4 = mobileOtpBoxes[3],
            otpEditBox5 = mobileOtpBoxes[4],
            otpEditBox6 = mobileOtpBoxes[5],
        )
        OtpScreenUtils.attachKeyListeners6(
            otpEditBox1 = mailOtpBoxes[0],
            otpEditBox2 = mailOtpBoxes[1],
            otpEditBox3 = mailOtpBoxes[2],
            otpEditBox4 = mailOtpBoxes[3],
            otpEditBox5 = mailOtpBoxes[4],
            otpEditBox6 = mailOtpBoxes[5],
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            navigationListener = this,
            otpEditBox1 = mobileOtpBoxes[0],
            otpEditBox2 = mobileOtpBoxes[1],
            otpEditBox3 = mobileOtpBoxes[2],
            otpEditBox4 = mobileOtpBoxes[3],
            otpEditBox5 = mobileOtpBoxes[4],
            otpEditBox6 = mobileOtpBoxes[5],
            otpMobileEditTextArray = mobileOtpBoxes,
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            navigationListener = this,
            otpEditBox1 = mailOtpBoxes[0],
            otpEditBox2 = mailOtpBoxes[1],
            otpEditBox3 = mailOtpBoxes[2],
            otpEditBox4 = mailOtpBoxes[3],
            otpEditBox5 = mailOtpBoxes[4],
            otpEditBox6 = mailOtpBoxes[5],
            otpMobileEditTextArray = mailOtpBoxes,
        )

        // The countdown starts after all listeners are attached, once for each setupUi call.
        countDownTimer = OtpCountDownTimer()
        countDownTimer!!.start()

        for (each in mailOtpBoxes.toList())
            each.transformationMethod = AsteriskPasswordTransformationMethod()
        for (each in mobileOtpBoxes.toList())
            each.transformationMethod = AsteriskPasswordTransformationMethod()
    }

    /**
     * Joins the texts of the first six boxes into one OTP and stores it as emailOtp or mobileOtp.
     * For example, mobile boxes holding 1, 2 and 3 with the rest empty give mobileOtp "123" and
     * leave isOtpValid false. isOtpValid becomes true only when all twelve boxes hold text, and
     * notifyChange then refreshes the bound views.
     */
    override fun setEditTextsEnabled(editText: Array<EditText>, isEmail: Boolean) {
        // An array with fewer than six elements throws here.
        val text1 = editText[0].text
        val text2 = editText[1].text
        val text3 = editText[2].text
        val text4 = editText[3].text
        val text5 = editText[4].text
        val text6 = editText[5].text
        val otp = "$text1$text2$text3$text4$text5$text6"
        if (isEmail) viewModel?.emailOtp = otp
        else viewModel?.mobileOtp = otp
        viewModel?.apply {
            isOtpValid = (mobileOtpBoxes.all { it.text?.isNotEmpty() == true })
                    && (mailOtpBoxes.all { it.text?.isNotEmpty() == true })
            notifyChange()
        }
    }

    /**
     * After the base logging, reads the model stored under bundle_response_data. A missing key
     * sets responseModel to null, and missing arguments leave it unchanged.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            responseModel = it.getSerializable("bundle_response_data") as ValidatePanResponseModel?
        }
    }

    /**
     * Empties all twelve boxes and moves focus to the first mobile box so that entry starts again.
     */
    fun clearOtpFields() {
        mobileOtpBoxes.forEach { it.text.clear() }
        mailOtpBoxes.forEach { it.text.clear() }
        binding.mobileOtpLayout.otpEditBox1.requestFocus()
    }

}
