/*
 * Drives the screen where a user enters a six-digit OTP to verify a mobile number in the e-pay tax
 * flow. On setup it binds the six input boxes, starts two countdowns and observes the view model's
 * LiveData. The countdowns are a 15-minute validity timer and a 10-second resend cooldown. The
 * collected OTP is pushed into otpMobileData, whose length decides whether submit is enabled.
 * Validation results either hand a success fragment to the event listener or count down the
 * remaining attempts. A successful resend resets the fields, both timers and the attempt count,
 * and both timers are cancelled when the view or fragment is destroyed.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEPayTaxVerifyOtpBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayTaxVerifyOtpFragmentViewModel
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale
import java.util.concurrent.TimeUnit

class EPayTaxVerifyOtpFragment : BaseFragment(), NavigationListener {

    lateinit var binding: FragmentEPayTaxVerifyOtpBinding
    var viewModel: EPayTaxVerifyOtpFragmentViewModel? = null

    /**
     * Only the first setupUi call paints the resend text in the active colour; disableResend then
     * greys it for the cooldown.
     */
    private var isFirstRun: Boolean = true
    /**
     * Starts at 3, drops by one on each EF00017 result and returns to 3 after a successful resend;
     * reaching 0 ends the flow.
     */
    var attemptsRemaining: Int = 3
    private var otpEditTexts: Array<EditText> = arrayOf()
    /**
     * Set true in onTick and false in onFinish, so a cancelled timer leaves it true; teardown only
     * cancels when it is true.
     */
    private var resendTimerRunning: Boolean = false
    private var otpTimer: CountDownTimer? = null
    private var otpTimerRunning = false

    var panNumber: String? = null
    var mobileNumber: String? = null
    var reqId: String? = null
    var countryCode: String? = null
    private var eventListener: EpayTaxEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_pay_tax_verify_otp
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.epay_tax))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_pay_tax_verify_otp,
            container,
            false
        )
        return binding.root
    }


    override fun setupUi() {
        eventListener = initCallback(45) as EpayTaxEventListener?
        val fragmentViewModel =
            ViewModelProviders.of(this)[EPayTaxVerifyOtpFragmentViewModel::class.java]
        viewModel = fragmentViewModel
        setupBaseViewModel(fragmentViewModel)
        context?.apply {
            binding.detailText.visibility = View.VISIBLE
            binding.detailText.text = getDynamicString(R.string.resend_otp)
            if (isFirstRun) {
                isFirstRun = false
                binding.detailText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_checkbox_checked
                    )
                )
            }
        }
        // Cancels a timer left running from an earlier setupUi so that two validity countdowns
        // never write to the screen at once.
        if (otpTimerRunning) {
            otpTimer?.cancel()
        }

        // A missing key counts as false; the double-bang is reached only when containsKey has
        // already shown that arguments is non-null.
        val shouldNotShowAttempts = arguments?.containsKey("bundle_not_show_attempts") == true && arguments?.getBoolean(
            "bundle_not_show_attempts", false)!!
        if (shouldNotShowAttempts){
            binding.valueText.visibility = View.INVISIBLE
            binding.detailText.visibility = View.INVISIBLE
        }
        // Resend stays greyed and unclickable until the validity timer's tick text matches
        // otp_count_down_time.
        disableResend()
        otpTimer = OtpCountDownTimer()
        otpTimer?.start()
        resendTimer.start()

        updateAttemptsText()
        viewModel?.let { viewModel ->
            viewModel.otpStatusData?.observe(viewLifecycleOwner, { isOtpVerfiedSuccesfully ->
                if (isOtpVerfiedSuccesfully) clearOtpFields()
            })
        }
        viewModel?.let { viewModel ->
            viewModel.otpMobileData?.observe(viewLifecycleOwner, {
                // Submit is enabled only once the joined OTP reaches six characters, for example
                // "12345" keeps it disabled and "123456" enables it.
                if (it.length < 6) {
                    viewModel?.notifyChange()
                    binding.submitButton.isEnabled = false
                } else {
                    binding.submitButton.isEnabled = true
                }
            })
        }
        viewModel?.let { viewModel ->
            viewModel.validateOtpResult?.observe(viewLifecycleOwner, {
                it?.let {
                    // Only the first message's code is checked; EF00015 means verified, EF00017
                    // means a wrong OTP, and any other code changes nothing.
                    val isSuccess = it.messages[0].code == "EF00015"
                    if (isSuccess) {
                        // Both timers are stopped before leaving so neither the expiry dialog nor
                        // the cooldown text fires after verification.
                        resendTimer.cancel()
                        otpTimer?.cancel()
                        val successfullyVerifiedOtpFragment =
                            EPayTaxSuccessfullyVerifiedOtpFragment()
                        // The success screen takes the PAN, name, request id and role from the
                        // response, and the mobile number from this fragment.
                        successfullyVerifiedOtpFragment.arguments = Bundle().apply {
                            putString("bundle_pan_number", it.panNumber)
                            putString("bundle_first_name", it.firstNm)
                            putString("bundle_e_reqId", it.reqId)
                            putString("bundle_roleCd", it.roleCd)
                            putString("bundle_mobile_number", mobileNumber)
                        }
                        successfullyVerifiedOtpFragment.setTargetFragment(this, 135)
                        eventListener?.showOtpVerifiedSuccess(
                            successfullyVerifiedOtpFragment
                        )
                    } else {
                        if (it.messages[0].code == "EF00017") {
                            attemptsRemaining--
                            updateAttemptsText()

                            // With 3 attempts, the third wrong entry leaves 0. The blocking dialog
                            // then offers only OK, which clears the back stack.
                            if (attemptsRemaining == 0) {
                                val alertMessage =
                                    getDynamicString(R.string.alert_on_otp_attempts)
                                clearOtpFields()
                                showAlertDialog(title = null,
                                    message = alertMessage,
                                    note = null,
                                    positiveAction = getDynamicString(R.string.ok),
                                    negativeAction = null, cancelable = false,
                                    autoDismissEnabled = false, positiveActionListener = {
                                        clearBackStack(this)
                                    }, negationActionListener = {

                                    })
                            } else {
                                // With attempts left, the user is warned and the boxes are cleared
                                // for another try.
                                callback?.showAlert(
                                    getDynamicString(R.string.please_note),
                                    getDynamicString(R.string.the_OTP_you_have_entered_is_incorrect_Please_enter_correct_OTP)
                                )
                                clearOtpFields()
                            }

                        }
                    }
                }
            })
        }

        viewModel?.let { viewModel ->
            viewModel.generateOtpResult?.observe(viewLifecycleOwner, {
                it?.let {
                    if (it.messages.isNotEmpty()) {
                        // An error message from generation is shown with an empty title, and
                        // nothing is reset.
                        callback?.showAlert("", it.messages[0].desc.toString())

                    } else if (it.otp != null && it.otp == getDynamicString(R.string.generated) && it.reqId != null) {
                        // A new OTP is accepted only when otp equals the generated string and a
                        // reqId is present. The new reqId replaces the one from the arguments.
                        reqId = it.reqId

                        clearOtpFields()
                        viewModel?.notifyChange()
                        disableResend()
                        otpTimer?.cancel()
                        otpTimer = OtpCountDownTimer()
                        otpTimer?.start()
                        resendTimer.cancel()
                        resendTimer.start()
                        // A fresh OTP restores the full three attempts along with the restarted
                        // 15-minute and 10-second timers.
                        attemptsRemaining = 3
                        updateAttemptsText()
                    }
                }
            })
        }

        val layoutBinding = binding.otpLayoutBinding
        // This array holds the boxes in order 1 to 6; clearOtpFields and areOtpFieldsFilled
        // iterate it.
        otpEditTexts = arrayOf(
            layoutBinding.otpEditBox1,
            layoutBinding.otpEditBox2,
            layoutBinding.otpEditBox3,
            layoutBinding.otpEditBox4,
            layoutBinding.otpEditBox5,
            layoutBinding.otpEditBox6
        )
        binding.fragment = this

        OtpScreenUtils.attachKeyListeners6(
            layoutBinding.otpEditBox1, layoutBinding.otpEditBox2, layoutBinding.otpEditBox3,
            layoutBinding.otpEditBox4, layoutBinding.otpEditBox5, layoutBinding.otpEditBox6
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            layoutBinding.otpEditBox1, layoutBinding.otpEditBox2, layoutBinding.otpEditBox3,
            layoutBinding.otpEditBox4, layoutBinding.otpEditBox5, layoutBinding.otpEditBox6,
            otpEditTexts
        )

        // The mobile number is masked with "x" in the middle, coloured, and parsed as HTML so the
        // colour markup renders.
        val formattedMessage = getFormattedString(
            R.string.otp_sent_to_your_mob, AppUtils.formatReadMore(
                ContextCompat.getColor(requireContext(), R.color.color_black),
                StringUtils.maskMiddle(mobileNumber, "x").toString()
            )
        )
        val spanned = HtmlCompat.fromHtml(formattedMessage, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.labelText.text = spanned
        updateAttemptsText()
    }

    override fun setEditTextsVisible(editText: Array<EditText>, isRequest: Boolean) {

        // Both branches test the same condition, so messageText is hidden whenever any box is
        // empty.
        val isFilled = viewModel?.areOtpFieldsFilled(otpEditTexts) ?: false
        if (!isFilled) {
            binding.messageText.visibility = View.GONE
        } else if (!isFilled) {
            binding.messageText.visibility = View.GONE
        }
        if (binding.otpLayout.visibility == View.VISIBLE) {
            viewModel?.notifyChange()
        } else {
            viewModel?.let { viewModel ->
                viewModel.areOtpFieldsFilled(otpEditTexts)
                viewModel.notifyChange()
            }

        }
        // When isRequest is false, the six boxes are concatenated into otpMobileData, which
        // triggers the submit-enabling observer.
        if (!isRequest) {
            val otp = editText[0].text.toString() +
                    editText[1].text.toString() +
                    editText[2].text.toString() +
                    editText[3].text.toString() +
                    editText[4].text.toString() +
                    editText[5].text.toString()
            viewModel?.otpMobileData?.value = otp
        }
    }

    override fun setEditTextsEnabled(editText: Array<EditText>, isRequest: Boolean) {
        // The same join as above is sent to otpRequestData when isRequest is true and to
        // otpMobileData otherwise.
        var isFrag: Boolean = viewModel?.areOtpFieldsFilled(otpEditTexts) ?: false
        val otp = editText[0].text.toString() +
                editText[1].text.toString() +
                editText[2].text.toString() +
                editText[3].text.toString() +
                editText[4].text.toString() +
                editText[5].text.toString()
        if (isRequest) {
            viewModel?.otpRequestData?.value = otp
        } else {
            viewModel?.otpMobileData?.value = otp
        }
        if (!isFrag) {
            binding.messageText.visibility = View.GONE
        } else if (!isFrag) {
            binding.messageText.visibility = View.GONE
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These four fields are assigned only here; setupUi's masked label and the success bundle
        // read mobileNumber from them.
        panNumber = arguments?.getString("bundle_pan_number")
        mobileNumber = arguments?.getString("bundle_mobile_number")
        reqId = arguments?.getString("bundle_e_reqId")
        countryCode = arguments?.getString("bundle_country_code")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    // Cooldown before the OTP may be resent
    val resendTimer = object : CountDownTimer(10000, 1000) {
        override fun onFinish() {
            resendTimerRunning = false
            // When the cooldown ends, the hint shows allowed_once.
            binding.hintText.text = getDynamicString(R.string.allowed_once)
        }

        override fun onTick(millisUntilFinished: Long) {
            resendTimerRunning = true
            // Integer division truncates, so 9500 ms remaining shows 9 seconds.
            val secondsLeft = millisUntilFinished / 1000
            binding.hintText.text = getFormattedString(R.string.available_in, secondsLeft)
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing into a binding whose view is gone.
        if (resendTimerRunning) {
            resendTimer.cancel()
        }
        if (otpTimerRunning) {
            otpTimer?.cancel()
        }

        super.onDestroy()
    }

    override fun onDestroyView() {
        if (resendTimerRunning) {
            resendTimer.cancel()
        }
        if (otpTimerRunning) {
            otpTimer?.cancel()
        }
        super.onDestroyView()
    }

    fun clearOtpFields() {
        // Clearing and refocusing the first box lets the user type the whole code again from the
        // start.
        otpEditTexts.forEach { it.text.clear() }
        binding.otpLayoutBinding.otpEditBox1.requestFocus()
    }

    private fun disableResend() {
        // Greys the resend text and makes it unclickable; only the validity timer's tick turns it
        // back on.
        val disabledColor = ContextCompat.getColor(requireActivity(), R.color.navigation_state_unselected)
        binding.detailText.setTextColor(disabledColor)
        binding.detailText.isClickable = false
    }

    private fun updateAttemptsText() {
        val text = getFormattedString(R.string.attempts_remaining, attemptsRemaining)
        // The attempts string goes into the binding variable named mobileNumber, which the layout
        // renders.
        binding.mobileNumber = text
    }

    // Validity countdown of the sent OTP (15 minutes)
    inner class OtpCountDownTimer : CountDownTimer(900000, 1000) {
        override fun onFinish() {
            // A detached fragment has no context, so no expiry dialog is shown and the running
            // flag stays as it was.
            if (context == null) {
                return
            }
            otpTimerRunning = false

            showAlertDialog(
                title = null,
                message = getDynamicString(R.string.otp_expired_txt),
                note = null,
                positiveAction = getDynamicString(R.string.ok),
                negativeAction = null, cancelable = false,
                autoDismissEnabled = false, positiveActionListener = {
                    DialogUtils.dismissDialog()
                    clearBackStack(this@EPayTaxVerifyOtpFragment)
                }, negationActionListener = {

                })

        }

        override fun onTick(millisUntilFinished: Long) {

            // Ticks after detachment are ignored, so the binding is not touched without a context.
            val context = context ?: return
            otpTimerRunning = true
            val timerText: String? = if (viewModel != null) {
                val millis = millisUntilFinished
                // The minutes within the current hour and the seconds within the current minute
                // are computed. For example, 899000 ms gives toMinutes 14 minus 0 for days and
                // hours, so 14, and seconds 899 minus 840, so 59. The result is "14 min: 59 sec".
                val mins =
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.DAYS.toMinutes(
                        TimeUnit.MILLISECONDS.toDays(millis)
                    ) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millis
                        )
                    )
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millis
                    )
                )
                String.format(
                    Locale.getDefault(),
                    "%02d min: %02d sec",
                    mins,
                    seconds
                )

            } else {
                // With no view model the text is null and is passed on to the otp_expire_in format
                // as null.
                null
            }

            binding.infoText.text = getFormattedString(R.string.otp_expire_in,timerText)
            // Resend becomes clickable only on the tick whose formatted text equals
            // otp_count_down_time exactly; any other tick leaves it disabled.
            if (timerText == getDynamicString(R.string.otp_count_down_time)) {
                binding.detailText.isClickable = true
                binding.detailText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_checkbox_checked
                )
                    )
            }
        }
    }
}
