/*
 * Runs a six-digit OTP entry screen with one row of boxes for the mobile OTP and one for the mail
 * OTP, plus a resend countdown, an expiry countdown and a remaining-attempts counter. createView
 * must run before setupUi, because setupUi reads binding. setupUi gets the view models, starts
 * both timers, registers an observer on each reply LiveData and wires key listeners and text
 * watchers to both box rows. The overrides setEditTextsEnabled and setEditTextsVisible join the
 * six digits, hand them to the view model and set its pending flag. remainingAttempts,
 * timerRunning and the two box arrays are shared by the timers, the observers and the dialog
 * helpers.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentLinkAadharOtpScreenBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel

import `in`.gov.incometaxindia.android.R

import java.util.Locale

/**
 * Fragment behind the OTP screen. It handles back presses itself with a confirmation dialog, and
 * it reports its result to a target fragment through returnResult.
 */
class LinkAadhaarOtpNewScopeFragment : BaseFragment(), NavigationListener,BackPressListener {
    lateinit var binding: FragmentLinkAadharOtpScreenBinding
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    lateinit var eventListener: LinkAadhaarOtpFragmentEventListener
    /**
     * Only the resend countdown is kept here, so cancelTimer can stop it. The expiry countdown is
     * started in setupUi and not stored.
     */
    var resendTimer: OtpCountDownTimer? = null
    /**
     * Set to true on each resend tick and to false when the resend countdown finishes. cancelTimer
     * checks it before cancelling.
     */
    var timerRunning: Boolean = false
    /**
     * Starts at 3. decrementAttempts lowers it except for two origins, resetAttempts puts it back
     * to 3, and showOtpError switches to the final alert when it reaches 0.
     */
    var remainingAttempts = 3
    /**
     * Empty until setupUi fills it. A clearOtpFields call before that clears no boxes and only
     * moves focus.
     */
    var mobileOtpBoxes: Array<EditText> = emptyArray()
    var mailOtpBoxes: Array<EditText> = emptyArray()
    var responseCode: String? = null
    var responseMessage: String? = null
    var transactionId: String? = null
    /**
     * Lets showResendOption apply the highlight colour only on its first call. Later calls change
     * only the text and visibility.
     */
    var resendStylePending = true
    /**
     * Activity-scoped, so the baseViewModel assigned in setupUi is visible to other fragments that
     * use the same activity.
     */
    lateinit var sharedViewModel: SharedProfileViewModel

    /**
     * Counts down in steps of 1,000 ms and rewrites labelTwelve as the resend wait. For example,
     * the 10,000 ms timer from setupUi produces about ten ticks before onFinish.
     */
    inner class OtpCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // A null context means the fragment is detached, so the tick leaves the views alone.
            if (context == null) return

            timerRunning = true
            val mmss = BaseViewModel.formatMinutesSeconds(millisUntilFinished)
            val text = getFormattedString(R.string.resend_otp_in_only, mmss)
            binding.labelTwelve.text = text

        }

        /**
         * Clears timerRunning so that a later cancelTimer does nothing, then shows labelTwelve
         * with the resend text in the highlight colour.
         */
        override fun onFinish() {
            val context = context ?: return
            timerRunning = false
            binding.labelTwelve.visibility = View.VISIBLE
            val text = getDynamicString(R.string.resend_otp_in_allowance)
            binding.labelTwelve.text = text
            val color = ContextCompat.getColor(context, R.color.color_checkbox_checked)
            binding.labelTwelve.setTextColor(color)
        }
    }

    /**
     * Shows the time left before the OTP expires in labelEight, ticking once per second.
     */
    inner class OtpExpiryTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            if (context == null) return

            binding.labelEight.visibility = View.VISIBLE
            val mmss = BaseViewModel.formatMinutesSeconds(millisUntilFinished)

            val text = getFormattedString(R.string.otp_expire_in, mmss)
            binding.labelEight.text = text

            // Builds the zero time with the same pattern and the default locale and compares it
            // with the formatted remaining time. The alert fires only on a tick whose formatted
            // text matches exactly, and it also clears the boxes through showAttemptsAlert.
            if (mmss == String.format(Locale.getDefault(), "%02d min: %02d sec", 0, 0)) {
                showAttemptsAlert(getDynamicString(R.string.alert_otp_expired))
            }
        }

        /**
         * Does not touch timerRunning, because this countdown is not resendTimer. It only brings
         * back the highlighted resend label.
         */
        override fun onFinish() {
            val context = context ?: return

            binding.labelTwelve.visibility = View.VISIBLE
            val text = getDynamicString(R.string.resend_otp_in_allowance)
            binding.labelTwelve.text = text
            val color = ContextCompat.getColor(context, R.color.color_checkbox_checked)
            binding.labelTwelve.setTextColor(color)
        }
    }


    override fun getLayoutId() = R.layout.fragment_link_aadhar_otp_screen

    /**
     * Always returns true, so the back press stops here. Whether the screen is left depends on
     * OtpBackPressAction, which receives this fragment as the Yes listener. The Cancel menu item
     * reaches the same dialog through onOptionsItemSelected.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.alert_on_otp_attempts_password),
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),
            positiveActionListener = OtpBackPressAction(this),
            negationActionListener = OtpBackPressNoop
        )
        return true // We handled it
    }
    /**
     * Takes the toolbar title from the arguments. The title stays empty when the key is absent or
     * there are no arguments.
     */
    override fun getAppToolbar(): AppToolbar {
        // toolbar title from the arguments, empty by default
        var title = ""

        if (arguments?.containsKey("bundle_status_toolbar_title") == true) {
            title = arguments?.getString("bundle_status_toolbar_title") as String
        }

        val appToolbarBuilder = AppToolbar.Builder()
        return appToolbarBuilder.build(true, true, title)
    }
    /**
     * Inflates without attaching to the container and keeps the binding. Every other method here
     * reads that binding, so this must run first.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_link_aadhar_otp_screen, container, false
        )
        return binding.root
    }

    /**
     * The order matters. viewModel must exist before it is bound, shared with sharedViewModel and
     * passed to setupBaseViewModel. The box arrays are filled only after the observers are
     * registered.
     */
    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(LinkAadhaarOtpFragmentViewModel::class.java)
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        binding.viewModel = viewModel
        sharedViewModel.baseViewModel = viewModel
        // set base VM
        setupBaseViewModel(viewModel)
        // callback
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener
        binding.fragment = this
        binding.bundle = arguments
        val bundle = arguments
        if (bundle != null && bundle.containsKey("bundle_screen_index")) {

        }

        // Turns the note text into HTML: line breaks become <br> and every occurrence of the note
        // heading is wrapped in <b>. For example, a note of "Note: a" followed by a line break and
        // "b" becomes "<b>Note</b>: a<br>b" before HtmlCompat parses it in compact mode.
        val originalText = getFormattedString(R.string.note_submit_otp_button)
        val text1 = originalText.replace("\n", "<br>")
        val boldNote = getFormattedString(R.string.note)
        val text2 = text1.replace(boldNote, "<b>$boldNote</b>")
        val html =
            HtmlCompat.fromHtml(text2, HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.labelTen.text = html
        binding.checkBox.setOnCheckedChangeListener(LinkAadhaarCheckListener(this, 3))

        binding.labelNine.text = getDynamicString(R.string.mobile_otp)
        // storedText records which screen opened this one. notifyChange refreshes the bindings
        // that read it.
        viewModel?.apply {
            this.storedText = arguments?.getString("bundle_coming_from_fragment")
            notifyChange()
        }
        // A missing arguments bundle or a missing key both count as false, so the attempts and
        // resend labels stay visible.
        val shouldHideAttempts = arguments?.getBoolean("bundle_not_show_attempts", false) ?: false
        if (shouldHideAttempts) {
            binding.labelSeven.visibility = View.INVISIBLE
            binding.labelTwelve.visibility = View.INVISIBLE
        }
        // The resend wait is 10,000 ms. The expiry window is 900,000 ms, which is 15 minutes.
        resendTimer = OtpCountDownTimer(10_000L)
        resendTimer?.start()
        val expiryTimer = OtpExpiryTimer(900_000L)
        expiryTimer.start()
        updateAttemptsText()
        // Only these three origins make labelEleven and labelSeven visible. The profile origin
        // also sets its own prompt and checkbox text, and it seeds the transaction id from the
        // arguments, using "" when that argument is absent.
        when (viewModel?.storedText) {
            "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                updateAttemptsText()
            }

            "prfile_aadhaar_otp_fragment" -> {
                binding.emailAddress = getDynamicString(R.string.enter_the_mobile_otp)
                binding.checkBox.text = getDynamicString(R.string.agree_to_validate_aadhar_uidai)
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                updateAttemptsText()
                viewModel?.transactionIdData?.value =
                    arguments?.getString("bundle_transaction_id") ?: ""
            }

            "login_using_already_have_otp_fragment" -> {
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                updateAttemptsText()
            }
        }
        // The observers are tied to the fragment's lifecycle. Those wrapped in typedObserver act
        // only on values of their handler's type. Each LinkAadhaarOtpObserver is given the
        // fragment and a different index.
        viewModel?.myBankOtpData?.observe(this, typedObserver(NewScopeClearOtpFieldsObserver(this)))
        viewModel?.otpData?.observe(this, typedObserver(OtpInputLengthObserverB(this)))
        viewModel?.emailOtpData?.observe(this, typedObserver(OtpInputLengthObserverB(this)))
        viewModel?.registerRepOtpData?.observe(this, LinkAadhaarOtpObserver(this, 1))
        viewModel?.aadhaarData?.observe(this, NewScopeAadhaarOtpObserver(this))
        viewModel?.efilingDateData?.observe(this, LinkAadhaarOtpObserver(this, 2))
        viewModel?.emailVerificationData?.observe(this, EPanResendOtpObserver(this))
        viewModel?.grievanceOtpData?.observe(this, LinkAadhaarOtpObserver(this, 3))
        viewModel?.profilePicData?.observe(this, LinkAadhaarOtpObserver(this, 4))
        viewModel?.emailPanData?.observe(this, LinkAadhaarOtpObserver(this, 5))
        viewModel?.evaultUpdateData?.observe(this, typedObserver(NewScopeGenerateAadhaarOtpObserver(this)))
        viewModel?.linkPreLoginData?.observe(this, typedObserver(NewScopeEfilingDateOtpObserver(this)))
        viewModel?.panResendData?.observe(this, typedObserver(PanResendOtpObserver(this)))
        viewModel?.tdsResendData?.observe(this, typedObserver(TdsResendOtpObserver(this)))
        viewModel?.textLoginResendData?.observe(this, LinkAadhaarOtpObserver(this, 0))
        viewModel?.panUpdateData?.observe(this, LinkAadhaarOtpObserver(this, 6))
        viewModel?.eFillingOtpData?.observe(this, typedObserver(NewScopeOtpFormResetObserver(this)))
        viewModel?.aadhaarProfileData?.observe(this, typedObserver(ProfileAadhaarOtpObserver(this)))
        viewModel?.authorizeOtpData?.observe(this, NewScopeAuthorizeOtpObserver(this))
        viewModel?.eVerifyWorklistData?.observe(this, LinkAadhaarOtpObserver(this, 7))
        // The boxes are listed in digit order. setEditTextsEnabled and setEditTextsVisible join
        // indexes 0 to 5 of such an array to build the OTP string.
        mobileOtpBoxes = arrayOf(
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6,
        )
        mailOtpBoxes = arrayOf(
            binding.mailOtpLayout.otpMailEditBox1,
            binding.mailOtpLayout.otpMailEditBox2,
            binding.mailOtpLayout.otpMailEditBox3,
            binding.mailOtpLayout.otpMailEditBox4,
            binding.mailOtpLayout.otpMailEditBox5,
            binding.mailOtpLayout.otpMailEditBox6,
        )
        // Adds key listeners to each row of six boxes and text watchers that also receive this
        // fragment and the row's array.
        OtpScreenUtils.attachKeyListeners6(
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6
        )
        OtpScreenUtils.attachKeyListeners6(
            binding.mailOtpLayout.otpMailEditBox1,
            binding.mailOtpLayout.otpMailEditBox2,
            binding.mailOtpLayout.otpMailEditBox3,
            binding.mailOtpLayout.otpMailEditBox4,
            binding.mailOtpLayout.otpMailEditBox5,
            binding.mailOtpLayout.otpMailEditBox6
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6,
            mobileOtpBoxes
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.mailOtpLayout.otpMailEditBox1,
            binding.mailOtpLayout.otpMailEditBox2,
            binding.mailOtpLayout.otpMailEditBox3,
            binding.mailOtpLayout.otpMailEditBox4,
            binding.mailOtpLayout.otpMailEditBox5,
            binding.mailOtpLayout.otpMailEditBox6,
            mailOtpBoxes
        )

        // Each box gets its own masking instance, so the typed digits show as asterisks.
        for (editText in mobileOtpBoxes) {
            editText.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        for (editText in mailOtpBoxes) {
            editText.transformationMethod = AsteriskPasswordTransformationMethod()
        }
    }

    fun resetAttempts() {
        remainingAttempts = 3
        updateAttemptsText()
    }

    /**
     * Writes the formatted remaining count into the binding's mobileNumber variable.
     */
    fun updateAttemptsText() {
        binding.mobileNumber =
            if (remainingAttempts <= 1) getFormattedString(
                R.string.attempts_remaining_otp,
                remainingAttempts
            ) else getFormattedString(R.string.attempts_remaining_otp, remainingAttempts)
    }
    /**
     * Clears the boxes before showing the dialog. A null message is shown as an empty string, and
     * the dialog has no title and no negative button text.
     */
    fun showAttemptsAlert(message: String?) {
        clearOtpFields()
        showAlertDialog(
            title = "",
            message = message.orEmpty(),
            positiveAction = getDynamicString(R.string.ok),
            negativeAction = "",
            positiveActionListener = OtpAttemptsAlertDismiss(this),
            negationActionListener = OtpAttemptsAlertNoop
        )
    }
    /**
     * Stops a running resend countdown after showing the resend text. Without this, a later tick
     * would overwrite labelTwelve with the wait time.
     */
    fun showResendOption() {
        context?.let { context ->
            binding.labelTwelve.visibility = View.VISIBLE
            val resendText = getDynamicString(R.string.resend_otp_in_allowance)
            binding.labelTwelve.text = resendText
            if (resendStylePending) {
                resendStylePending = false
                val color = ContextCompat.getColor(context, R.color.color_checkbox_checked)
                binding.labelTwelve.setTextColor(color)
            }
        }

        cancelTimer()
    }
    /**
     * The count is not lowered when the origin argument is "login_using_otp_options_fragment" or
     * "e_verify_option_already_have_otp_post_login". For example, from the first origin
     * remainingAttempts stays at 3. A missing origin compares unequal, so the count drops.
     */
    fun decrementAttempts() {
        val is_coming_from_profile_aadhaar_fragment =
            arguments?.getString("bundle_coming_from_fragment")
                .equals("login_using_otp_options_fragment")
        val is_coming_from_generate_otp_aadhaar_fragment =
            arguments?.getString("bundle_coming_from_fragment")
                .equals("e_verify_option_already_have_otp_post_login")

        if (!(is_coming_from_profile_aadhaar_fragment || is_coming_from_generate_otp_aadhaar_fragment)) {
            remainingAttempts--
            updateAttemptsText()

        }
    }

    /**
     * Once remainingAttempts is 0, the final attempts alert replaces the message. Otherwise the
     * message goes through the callback, which is skipped when callback is null, and the boxes are
     * cleared in both cases.
     */
    fun showOtpError(message: String?) {
        if (remainingAttempts == 0) {
            showAttemptsAlert(getDynamicString(R.string.alert_on_otp_attempts))
        } else {
            callback?.showAlert(getDynamicString(R.string.please_note), message.orEmpty())
            clearOtpFields()

        }
    }

    /**
     * Sends consentGiven under one key and adds userConsent only when it is non-null. The intent
     * goes to the target fragment with RESULT_OK and the stored request code. The back stack is
     * cleared even when no target fragment is set.
     */
    fun returnResult(userConsent: String?, consentGiven: Boolean) {
        val intent = Intent()
        intent.putExtra("bundle_profile_data_updated", consentGiven)
        userConsent?.let {
            intent.putExtra("bundle_profile_pic_data_updated", it)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        clearBackStack(this)
    }

    /**
     * Empties both rows and puts focus back on the first mobile box.
     */
    fun clearOtpFields() {
        for (box in mobileOtpBoxes) box.text.clear()
        for (box in mailOtpBoxes) box.text.clear()
        binding.otpLayout.otpEditBox1.requestFocus()
    }

    /**
     * requireActivity throws if the fragment is not attached. The label turns to the unselected
     * colour and stops taking clicks.
     */
    fun disableResend() {
        val color = ContextCompat.getColor(requireActivity(), R.color.navigation_state_unselected)
        binding.labelTwelve.setTextColor(color)
        binding.labelTwelve.isClickable = false
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getString("bundle_user_id")
        arguments?.getString("bundle_amobile")
        arguments?.getString("bundle_aadhaar_mobile_validated")
        arguments?.getBoolean("bundle_login_aadharOtp")
    }

    /**
     * Hands the value of an untyped view-model LiveData to a handler of its response type. Some
     * LiveData carry replies of several types; a value of another type is left to its own
     * observer.
     */
    private inline fun <reified T> typedObserver(noinline handler: (T) -> Unit) =
        Observer<Any?> { if (it is T) handler(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * The menu is skipped for the two search origins and whenever another fragment is current.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val comingFromSearch =
            (arguments?.getString("bundle_coming_from_fragment")
                .equals("search_by_document_type_fragment")) || (arguments?.getString(
                "bundle_coming_from_fragment"
            ).equals("search_by_document_number_fragment"))

        if (comingFromSearch || currentFragment !is LinkAadhaarOtpNewScopeFragment) return
        createOptionsMenu(menu)
    }

    /**
     * When this fragment is not current it returns false without handling the item. The Cancel
     * item opens the back-press confirmation, and every item still goes on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is LinkAadhaarOtpNewScopeFragment) return false

        if (item.itemId == R.id.action_cancel) {
            consumeBackPress()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only resendTimer is cancelled. Nothing happens before the first tick or after the countdown
     * finishes, because timerRunning is false then.
     */
    fun cancelTimer() {
        if (timerRunning) {
            resendTimer?.cancel()
        }
    }

    /**
     * Expects at least six boxes in editText, since indexes 0 to 5 are read. When status is true
     * the joined digits go into emailOtpData, which notifies the observer registered on it in
     * setupUi. When status is false they go to setOtp.
     */
    override fun setEditTextsEnabled(
        editText: Array<EditText>,
        status: Boolean
    ) {
        // field is filled

        val allMobileFilled: Boolean = viewModel?.isOtpMobileFilled(mobileOtpBoxes) ?: false
        val allMailFilled: Boolean = viewModel?.isMailOtpFilled(mailOtpBoxes) ?: false
        val mobileOtp =
            ((editText[0].text.toString() + editText[1].text.toString() + editText[2].text.toString() + editText[3].text.toString() + editText[4].text.toString() + editText[5].text.toString()))

        if (status) {
            viewModel?.emailOtpData?.value = mobileOtp
        } else {
            viewModel?.setOtp(mobileOtp)
        }

        // Hides labelOne when the mobile row is incomplete and labelTwo when the mail row is
        // incomplete. Rows that are complete keep their current visibility.
        if (!allMobileFilled && !allMailFilled) {
            binding.labelOne.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (!allMobileFilled) {
            binding.labelOne.visibility = View.GONE
        } else if (!allMailFilled) {
            binding.labelTwo.visibility = View.GONE
        }
        // When the mail section is shown, both rows must be complete for pending to be true. For
        // example, six mobile digits with five mail digits give false.
        if (binding.secondLayout.visibility == View.VISIBLE) {
            if (allMobileFilled && allMailFilled) {
                viewModel?.setIsPending(true)
            } else {
                viewModel?.setIsPending(false)
            }
        } else {
            // Null when viewModel is null. The checks below compare it with true, so null counts
            // as not filled.
            var isMobileFie: Boolean? = viewModel?.isOtpMobileFilled(mobileOtpBoxes)
            val bundle = arguments
            if (bundle != null && bundle.getString("bundle_coming_from_fragment")
                    .equals("prfile_aadhaar_otp_fragment")
            ) {
                // For the profile origin, a visible checkbox must be checked, the mobile row
                // complete and remainingAttempts at least 0. Six digits with the box unchecked
                // give false.
                if (binding.checkBox.visibility == View.VISIBLE) {
                    viewModel?.let {
                        if (isMobileFie == true) {
                            if (binding.checkBox.isChecked && remainingAttempts >= 0) it.setIsPending(
                                true
                            ) else it.setIsPending(false)
                        } else {
                            it.setIsPending(false)
                        }
                    }
                } else {
                    if (isMobileFie == true && remainingAttempts >= 0) {
                        viewModel?.setIsPending(true)
                    } else {
                        viewModel?.setIsPending(false)

                    }
                }
            } else {
                // For other origins the same rule applies without the attempts check.
                if (binding.checkBox.visibility == View.VISIBLE) {
                    viewModel?.let {
                        if (isMobileFie == true) {
                            if (binding.checkBox.isChecked) it.setIsPending(true) else it.setIsPending(
                                false
                            )
                        } else {
                            it.setIsPending(false)
                        }
                    }
                } else {
                    viewModel?.let {
                        if (isMobileFie == true ) it.setIsPending(true) else it.setIsPending(
                            false
                        )
                    }
                }

            }
        }
    }

    /**
     * Applies the same label and pending rules as setEditTextsEnabled, without the profile-origin
     * attempts check. It sends the joined OTP to setOtp only when status is false.
     */
    override fun setEditTextsVisible(
        editText: Array<EditText>,
        status: Boolean
    ) {
        // field is filled
        val allMobileFilled: Boolean = viewModel?.isOtpMobileFilled(mobileOtpBoxes) ?: false
        val allMailFilled: Boolean = viewModel?.isMailOtpFilled(mailOtpBoxes) ?: false

        if (!allMobileFilled && !allMailFilled) {
            binding.labelOne.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (!allMobileFilled) {
            binding.labelOne.visibility = View.GONE
        } else if (!allMailFilled) {
            binding.labelTwo.visibility = View.GONE
        }

        if (binding.secondLayout.visibility == View.VISIBLE) {
            if (allMobileFilled && allMailFilled) {
                viewModel?.setIsPending(true)
            } else {
                viewModel?.setIsPending(false)
            }
        } else {
            val isMobileFie: Boolean? = viewModel?.isOtpMobileFilled(mobileOtpBoxes)

            if (binding.checkBox.visibility == View.VISIBLE) {
                viewModel?.let {
                    if (isMobileFie == true) {
                        if (binding.checkBox.isChecked) it.setIsPending(true) else it.setIsPending(false)
                    } else {
                        it.setIsPending(false)
                    }
                }
            } else {
                viewModel?.let {
                    if (isMobileFie == true) it.setIsPending(true) else it.setIsPending(
                        false
                    )
                }
            }

        }
        // When status is true the method stops after updating the pending flag, and no OTP value
        // is sent.
        if (status) return
        val mobileOtp =
            ((editText[0].text.toString() + editText[1].text.toString() + editText[2].text.toString() + editText[3].text.toString() + editText[4].text.toString() + editText[5].text.toString()))
        viewModel?.setOtp(mobileOtp)
    }

}
