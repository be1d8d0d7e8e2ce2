/*
 * This fragment runs a six-box OTP entry screen for unlocking an account and for related e-pay
 * flows, and the "bundle_coming_from_fragment" argument picks the flow. setupUi gets the view
 * models, starts the count-down timers for the chosen flow, wires the six boxes through
 * OtpScreenUtils and observes view-model results so it can navigate, spend attempts or show
 * alerts. The overridden setEditTextsEnabled and setEditTextsVisible join the boxes into one code
 * and set otpViewModel.isPending, which the binding reads. onContinueClicked sends the code to
 * otpViewModel for the unlock flows, using the ids that logFragmentEvent copies from the
 * arguments. The inner timer classes share isTimerRunning and the binding with the fragment, and
 * onDestroyView cancels every timer.
 */
package com.example.denebtraining.ui.home.fragment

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.databinding.FragmentUnlockAccountValidateOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.login.EnterEVCFragmentViewModel
import com.example.denebtraining.viewmodel.login.VerifyUserFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.FragmentUtils

/**
 * Implements NavigationListener and BackPressListener so this fragment handles the back press and
 * the options menu itself.
 */
class UnlockAcoountValidateOtp : BaseFragment(), NavigationListener,BackPressListener {

    lateinit var binding: FragmentUnlockAccountValidateOtpBinding
    private lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Nullable and assigned in setupUi; it backs the data binding and holds the entered OTP.
     */
    var otpViewModel:LinkAadhaarOtpFragmentViewModel? = null
    private var eventListener: LinkAadhaarOtpFragmentEventListener? = null
    /**
     * Resend count-down; a new instance is created per flow in setupUi and is null in flows that
     * start none.
     */
    private var resendTimer: OtpCountDownTimer? = null
    private var epayTimer: EpayOtpCountDownTimer? = null
    /**
     * OTP expiry count-down; setupUi assigns it only in some flows, so every later use must check
     * isInitialized.
     */
    lateinit var expiryTimer: OtpCountDownTimer1
    /**
     * Set true by each tick of the resend and e-pay timers and false when they finish;
     * consumeBackPress and setupUi read it before cancelling resendTimer.
     */
    private var isTimerRunning: Boolean = false
    /**
     * Read only by OtpCountDownTimer1.onTick; while true, expiry ticks leave the resend button's
     * visibility alone.
     */
    var isResendPending: Boolean = false
    /**
     * Filled from the arguments in logFragmentEvent; it picks the timer durations in setupUi and
     * silences the e-pay timer's ticks.
     */
    var isAadhaarNumber: Boolean = false
    var verifyUserViewModel: VerifyUserFragmentViewModel? = null
    private var mobile: String? = null
    private var email: String? = null
    /**
     * Starts at 3 and drops by one per rejected OTP, e.g. 3 -> 2 -> 1 -> 0, and the exhausted
     * dialog shows once it falls below 1.
     */
    var attemptsLeft = 3
    /**
     * Empty until setupUi stores the six OTP boxes in order; clearOtpFields and onContinueClicked
     * iterate it.
     */
    private var otpBoxes = arrayOf<EditText>()
    /**
     * Always empty; passed where the view model expects the e-mail OTP boxes.
     */
    private val emptyOtpBoxes = arrayOf<EditText>()
    /**
     * Filled from the arguments or from an unlock result, then sent with the OTP in
     * onContinueClicked.
     */
    var requestId: String = ""
    private var transactionId: String? = null
    var otpSourceFlag: String? = null
    var userId :String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_unlock_account_validate_otp
    }

    /**
     * Always returns true, so the back press stops here; only the "yes" action cancels a running
     * resend timer and clears the back stack.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.alert_on_otp_attempts_password),
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),
            positiveActionListener = {
                if (isTimerRunning)
                    resendTimer?.cancel()
                clearBackStack()
            },
            negationActionListener = {}
        )
        return true
    }

    /**
     * Builds the toolbar through FragmentUtils with the login title and both flags set to true.
     */
    override fun getAppToolbar(): AppToolbar {
        return FragmentUtils.buildToolbar(
            AppToolbar.Builder(), true,true,getDynamicString(R.string.login)
        )
    }

    /**
     * Inflates through data binding without attaching to the container, because the fragment
     * framework attaches the returned root.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        return binding.root
    }

    override fun setupUi() {
        ViewModelProviders.of(this).get(AddBankAccountHomeViewPagerViewModel::class.java)
        // These view models are scoped to this fragment, so they live only as long as it does.
        verifyUserViewModel = ViewModelProviders.of(this).get(VerifyUserFragmentViewModel::class.java)
        otpViewModel =  ViewModelProviders.of(this).get(LinkAadhaarOtpFragmentViewModel::class.java)
        ViewModelProviders.of(this).get(EnterEVCFragmentViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        binding.viewModel = otpViewModel
        ViewModelProviders.of(this).get(RemoveBankAccountHomeViewModel::class.java)
        sharedViewModel.baseViewModel=otpViewModel
        setupBaseViewModel(otpViewModel)
        // The cast is to a nullable type, so a null callback is kept as null, while a callback of
        // another type would throw ClassCastException.
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener?
        binding.fragment = this
        binding.arguments = arguments
        arguments?.containsKey("bundle_screen_index")
        val comingFormFragmentReason =  arguments?.getString("bundle_coming_from_fragment")
        // In both unlock flows an Aadhaar user gets a 60 s resend wait and a 10 min expiry;
        // otherwise the resend wait is 10 s and the expiry 15 min.
        if(comingFormFragmentReason == "login_landing_unlock_efiling_account"
            || comingFormFragmentReason =="logni_landing_unlock_account_aadhaar_otp" ){
            if(isAadhaarNumber) {
                resendTimer =
                    OtpCountDownTimer(60000L)
                resendTimer?.start()
                expiryTimer =
                    OtpCountDownTimer1(
                        600000L
                    )
                expiryTimer.start()
            }else{
                resendTimer =
                    OtpCountDownTimer(10000L)
                resendTimer?.start()
                expiryTimer =
                    OtpCountDownTimer1(
                        900000L
                    )
                expiryTimer.start()
            }
            updateAttemptsLabel()
        }else if(comingFormFragmentReason =="unlock_account_aadhaar_alreadyhave_otp"){

        }else if(comingFormFragmentReason.equals("epay_e_verify_option_generate_otp", ignoreCase = false)){
            // The e-pay generate flow starts only the fixed 60 s e-pay timer, and the two "already
            // have OTP" flows start no timer at all.
            epayTimer = EpayOtpCountDownTimer()
            epayTimer?.start()
        }else if(comingFormFragmentReason.equals("epay_already_have_otp", ignoreCase = false)){
        }
        else{
            // Any other reason gets a 10 s resend wait (1 * 10000 ms) and a 15 min expiry (900000
            // ms).
            resendTimer = OtpCountDownTimer(1 * 10000L)
            resendTimer?.start()
            expiryTimer = OtpCountDownTimer1(900000L)
            expiryTimer.start()
            updateAttemptsLabel()
        }

        getDynamicString(R.string.enter_the_otp)

        // Shows the masked mobile and e-mail; the flow blocks further down may overwrite this
        // text.
        binding.sendOtpLabel.text = getFormattedString(
            R.string.my_bank_validate_otp_label,
            StringUtils.maskMiddle(mobile, "x"),
            StringUtils.maskEmail(email, "*")
        )

        updateAttemptsLabel()

        // A new CheckedChangeDispatcher is built for each change and is passed code 1 together
        // with this fragment.
        binding.consentCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            CheckedChangeDispatcher(1, this).onCheckedChanged(buttonView, isChecked)
        }

        if (isTimerRunning) {
            resendTimer?.cancel()
        }

        binding.otpTitle.text = getDynamicString(R.string.enter_the_otp)
        val otpMobileTextView1 = binding.enterOtpView.otpEditBox1
        val otpMobileTextView2 = binding.enterOtpView.otpEditBox2
        val otpMobileTextView3 = binding.enterOtpView.otpEditBox3
        val otpMobileTextView4 = binding.enterOtpView.otpEditBox4
        val otpMobileTextView5 = binding.enterOtpView.otpEditBox5
        val otpMobileTextView6 = binding.enterOtpView.otpEditBox6

        // The order matters: setEditTextsEnabled and setEditTextsVisible read index 0 to 5 as the
        // digits from left to right.
        val otpMobileBoxes = arrayOf(
            otpMobileTextView1,
            otpMobileTextView2,
            otpMobileTextView3,
            otpMobileTextView4,
            otpMobileTextView5,
            otpMobileTextView6
        )
        otpBoxes = otpMobileBoxes

        // Key listeners go on the same six boxes in the same order as otpBoxes.
        OtpScreenUtils.attachKeyListeners6(
            binding.enterOtpView.otpEditBox1,
            binding.enterOtpView.otpEditBox2,
            binding.enterOtpView.otpEditBox3,
            binding.enterOtpView.otpEditBox4,
            binding.enterOtpView.otpEditBox5,
            binding.enterOtpView.otpEditBox6
        )

        // This fragment and otpBoxes are passed so the watchers can report back to it.
        OtpScreenUtils.attachOtpTextWatchers6(
            this,binding.enterOtpView.otpEditBox1,
            binding.enterOtpView.otpEditBox2,
            binding.enterOtpView.otpEditBox3,
            binding.enterOtpView.otpEditBox4,
            binding.enterOtpView.otpEditBox5,
            binding.enterOtpView.otpEditBox6,otpBoxes)

        // Submit becomes pending at once only when the view model already holds a six-character
        // mobile OTP.
        otpViewModel?.let{
            val mobileOtp = it.getMobileOtp()
            it.isPending = mobileOtp != null && mobileOtp.length == 6
        }

        // Hide the OTP input text
        for (aliquotsCanvasEditText in otpBoxes) {
            // Each box gets its own transformation instance, so the typed digits show as
            // asterisks.
            aliquotsCanvasEditText.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        // On code EF00000 it keeps reqId and transactionId for the next validation; any other
        // first code costs one attempt and shows the formatted error through handleOtpAttempts.
        verifyUserViewModel?.unlockAccountResult?.observe(this){
            if (it.messages.isNotEmpty()) {
                hideLoader()
                if (it.messages[0].code == "EF00000") {
                    requestId= (it.reqId).toString()
                    transactionId = it.transactionId
                }else{
                    attemptsLeft--
                    updateAttemptsLabel()
                    handleOtpAttempts(getFormattedString(R.string.error_desc_my_bank, it.messages[0].desc))
                }
            }
        }

        // Only the first message code is examined; an empty message list hides nothing and does
        // nothing.
        otpViewModel?.statusData?.observe(this){ status ->
            // statusData also carries other flows' responses; only an unlock result is handled here.
            (status as? UnlockAccountResponse)?.let {
            if (it.messages.isNotEmpty()) {
                hideLoader()
                when(it.messages[0].code) {
                    "EF00000" -> {
                        // The next screen gets the flow reason, request id, transaction id and
                        // user id (taken from entity); if eventListener is null, nothing
                        // navigates.
                        val verifyUserFragment = ForgotPasswordSuccessFragment()
                        val bundle = FragmentUtils.createBundle("bundle_coming_from_fragment", "login_landing_unlock_efiling_account")
                        bundle.putString("bundle_request_id", it.reqId)
                        bundle.putString("bundle_transaction_id", it.transactionId)
                        bundle.putString("bundle_request_id", it.reqId)
                        bundle.putString("bundle_user_id", it.entity)
                        verifyUserFragment.arguments = bundle
                        eventListener?.navigateToForgotPasswordSuccess(verifyUserFragment)
                    }
                    "EF00028","EF00006" -> {
                        // Spends an attempt; with no error text, handleOtpAttempts shows a dialog
                        // only once attempts are exhausted, and the inline label shows the retry
                        // message.
                        attemptsLeft--
                        updateAttemptsLabel()
                        handleOtpAttempts()
                        binding.otpErrorLabel.setVisibility(View.VISIBLE)
                        binding.otpErrorLabel.setText(getDynamicString(R.string.invalid_otp_retry))
                    }
                    else ->{
                        // Any other code shows its description in an untitled alert through the
                        // base callback, if that callback exists.
                        it.messages?.get(0)?.desc?.let { desc ->
                            callback?.showAlert("", desc)
                        }
                    }
                }
            }
            }
        }

        // In this observer, code EF00226 spends an attempt and refreshes the label without a
        // dialog, while other codes except EF00000 show the error dialog without spending an
        // attempt.
        verifyUserViewModel?.unlockAccountResult?.observe(this){
                if (it.messages.isNotEmpty()) {
                    hideLoader()
                    if (it.messages[0].code == "EF00000") {
                        requestId= (it.reqId).toString()
                        transactionId = it.transactionId
                    }else if(it.messages[0].code == "EF00226"){
                        attemptsLeft--
                        updateAttemptsLabel()
                        getFormattedString(R.string.error_desc_my_bank, it.messages[0].desc)
                    }
                    else{
                        handleOtpAttempts(getFormattedString(R.string.error_desc_my_bank, it.messages[0].desc))
                    }
                }
        }

        // The e-pay generate flow hides the expiry and attempts labels and swaps in the e-pay
        // texts.
        if(arguments?.getString("bundle_coming_from_fragment").equals("epay_e_verify_option_generate_otp", ignoreCase = false)){
            binding.otpExpiryLabel.visibility = View.GONE
            binding.attemptsLeftLabel.visibility = View.GONE
            binding.sendOtpLabel.text = getDynamicString(R.string.pls_enter_aadhar_otp)
            binding.otpTitle.text = getDynamicString(R.string.epay_otp_text)
        }

        // The unlock flow shows the voice-call text when otpSourceFlag is "VE"; otherwise it shows
        // the masked mobile and e-mail, and a null e-mail becomes an empty string.
        if(arguments?.getString("bundle_coming_from_fragment")=="login_landing_unlock_efiling_account"){
            binding.titleLabel.visibility = View.VISIBLE
            binding.titleLabel.text = getDynamicString(R.string.title_unlock_account)
            binding.otpExpiryLabel.visibility = View.GONE
            binding.attemptsLeftLabel.visibility = View.VISIBLE
            binding.submitButton.text = getDynamicString(R.string.submit_otp)
            val sendOtpText = if (otpSourceFlag == "VE") {
                getFormattedString(R.string.voice_otp_text,  StringUtils.maskMiddle(mobile, "x"))
            } else {
                getFormattedString(R.string.otp_screen_unlock_account_txt_otp,
                    StringUtils.maskMiddle(mobile,  "x"),
                    email.let { if (it == null) "" else StringUtils.maskEmail(it, "*") })
            }
            binding.sendOtpLabel.text =sendOtpText
            binding.otpTitle.text = getDynamicString(R.string.enter_the_otp)
        }

        // With an OTP already in hand there is nothing to resend, so the resend controls and the
        // attempts label are hidden.
        if(arguments?.getString("bundle_coming_from_fragment")=="unlock_account_aadhaar_alreadyhave_otp"){
            binding.titleLabel.visibility = View.VISIBLE
            binding.otpExpiryLabel.visibility = View.GONE
            binding.resendOtpButton.visibility = View.GONE
            binding.resendOtpLayout.visibility = View.GONE
            binding.submitButton.text = getDynamicString(R.string.submit_otp)
            binding.attemptsLeftLabel.visibility = View.GONE
            binding.sendOtpLabel.text = getDynamicString(R.string.enter_otp_with_you)
            binding.otpTitle.text = getDynamicString(R.string.enter_the_otp)
        }


        // The Aadhaar unlock flow keeps the attempts label visible and hides the expiry label.
        if(arguments?.getString("bundle_coming_from_fragment")=="logni_landing_unlock_account_aadhaar_otp"){
            binding.titleLabel.visibility = View.VISIBLE
            binding.otpExpiryLabel.visibility = View.GONE
            binding.attemptsLeftLabel.visibility = View.VISIBLE
            binding.submitButton.text = getDynamicString(R.string.submit_otp)
            binding.sendOtpLabel.text = getDynamicString(R.string.pls_enter_aadhar_otp)
            binding.otpTitle.text = getDynamicString(R.string.enter_the_otp)
        }
    }

    /**
     * Needs at least six boxes in editText, otherwise indexing throws. An empty box adds nothing,
     * so boxes "1","2","" give "12"; a full row 1-6 gives "123456". isPending needs all boxes
     * filled, the consent box ticked if it is visible, and attemptsLeft >= 0.
     */
    override fun setEditTextsEnabled(
        editText: Array<EditText>,
        isMail: Boolean
    ) {
        val isOtpFilledMobile = otpViewModel?.isOtpMobileFilled(this.otpBoxes) ?: false
        otpViewModel?.isMailOtpFilled(emptyOtpBoxes)
        val box1 = editText[0].text
        val box2 = editText[1].text
        val box3 = editText[2].text
        val box4 = editText[3].text
        val box5 = editText[4].text
        val box6 = editText[5].text
        // The leading "" makes every Editable join as a String instead of being added as an
        // object.
        val code = ""+ box1 + box2 + box3 + box4 + box5 + box6
        // The code goes to emailOtpData for the e-mail row and to setOtp for the mobile row.
        if (isMail) otpViewModel?.emailOtpData?.value = code else otpViewModel?.setOtp(code)
        if (!isOtpFilledMobile) {
            binding.otpErrorLabel.setVisibility(View.GONE)
        }
        otpViewModel?.let {
            val isFilled = it.isOtpMobileFilled(this.otpBoxes)
            if (binding.consentCheckBox.visibility == View.VISIBLE) {
                it.isPending = isFilled && this.binding.consentCheckBox.isChecked && attemptsLeft >=0
            } else {
                it.isPending = isFilled && attemptsLeft >=0
            }
        }
    }

    /**
     * Copies the navigation arguments into fields, using "" for absent strings and false for the
     * Aadhaar flag. The two unlock flows take every value, while the "already have OTP" flow takes
     * only the user id and request id.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val shouldInitiate = arguments?.getString("bundle_coming_from_fragment")=="login_landing_unlock_efiling_account"
                || arguments?.getString("bundle_coming_from_fragment")=="logni_landing_unlock_account_aadhaar_otp"
        if (shouldInitiate) {
            isAadhaarNumber = arguments?.getBoolean("bundle_aadhaar_number")?:false
            mobile = arguments?.getString("bundle_amobile")?:""
            email = arguments?.getString("bundle_email")?:""
            userId = arguments?.getString("bundle_user_id")?:""
            otpSourceFlag = arguments?.getString("bundle_otp_source_flag")?:""
            transactionId = arguments?.getString("bundle_transaction_id")?:""
            requestId = arguments?.getString("bundle_request_id")?:""
        }
        if(arguments?.getString("bundle_coming_from_fragment")=="unlock_account_aadhaar_alreadyhave_otp"){
            userId = arguments?.getString("bundle_user_id")?:""
            requestId = arguments?.getString("bundle_request_id")?:""
        }
        // Storing the flow reason and calling notifyChange makes the data binding re-read the view
        // model.
        otpViewModel?.let {
            it.storedText = arguments?.getString("bundle_coming_from_fragment")
            it.notifyChange()
        }
    }

    /**
     * When the e-mail layout is shown, pending needs both rows filled; otherwise the consent rule
     * of setEditTextsEnabled applies, without the attempts check.
     */
    override fun setEditTextsVisible(
        editText: Array<EditText>,
        isMail: Boolean
    ) {
        val isOtpFilledMobile = otpViewModel?.isOtpMobileFilled(this.otpBoxes)?:false
        val isOtpFilledEmail = otpViewModel?.isMailOtpFilled(emptyOtpBoxes)?:false
        if (!isOtpFilledMobile) binding.otpErrorLabel.setVisibility(View.GONE)
        if (binding.emailOtpLayout.visibility ==View.VISIBLE){
            otpViewModel?.isPending = isOtpFilledMobile && isOtpFilledEmail
        }else{
            otpViewModel?.let {
                val isFilled = it.isOtpMobileFilled(this.otpBoxes)
                if (binding.consentCheckBox.visibility ==View.VISIBLE){
                    it.isPending = isFilled && binding.consentCheckBox.isChecked
                }else{
                    it.isPending = isFilled
                }
            }
        }
        // For the e-mail row it returns here, so only a mobile row is joined and stored through
        // setOtp.
        if (isMail) return
        val box1 = editText[0].text
        val box2 = editText[1].text
        val box3 = editText[2].text
        val box4 = editText[3].text
        val box5 = editText[4].text
        val box6 = editText[5].text
        val code = ""+ box1 + box2 + box3 + box4 + box5 + box6
        otpViewModel?.setOtp(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Cancels every timer so no ticks reach a binding whose view is gone; expiryTimer needs the
     * isInitialized guard because some flows never assign it.
     */
    override fun onDestroyView() {
        resendTimer?.cancel()
        epayTimer?.cancel()
        if (::expiryTimer.isInitialized) expiryTimer.cancel()
        isTimerRunning = false
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while this fragment is the current one.
        if (getCurrentFragment() !is UnlockAcoountValidateOtp ) return
        initNavigation()
        createOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when another fragment is current, so the item is left for others to
        // handle.
        if (getCurrentFragment() !is UnlockAcoountValidateOtp ) return false
        when (item.itemId) {
            R.id.action_cancel -> {
                resetNavigation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Empties all six boxes and puts the focus back on the first one for a new entry.
     */
    fun clearOtpFields() {
        for (otp in otpBoxes) {
            otp.text.clear()
        }
        binding.enterOtpView.otpEditBox1.requestFocus()
    }

    /**
     * With attemptsLeft below 1 it clears the boxes and shows the exhausted alert; with attempts
     * left and a non-empty error it shows that error. Both dialogs clear the back stack on OK, and
     * an empty error with attempts left shows nothing.
     */
    private fun handleOtpAttempts(error: String = "") {
        if (attemptsLeft < 1) {
            val message = getDynamicString(R.string.alert_on_otp_attempts)
            clearOtpFields()
            showAlertDialog(
                message = message,
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {
                    clearBackStack()
                },
                negationActionListener = {}
            )
        } else if (error.isNotEmpty()) {
            showAlertDialog(
                message = error,
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {
                    clearBackStack()
                },
                negationActionListener = {}
            )
        }
    }

    fun onContinueClicked() {
        // The code sent is joined from the boxes, but the check below uses the OTP stored in the
        // view model.
        val otp = otpBoxes.let { it.joinToString(separator = "") { it.text.toString() } }
        if (otpViewModel?.getMobileOtp()?.length == 6) {
            val comingFormFragmentReason =  arguments?.getString("bundle_coming_from_fragment")
            // Both unlock flows send the OTP with the user id, request id, source flag and
            // transaction id; the "already have OTP" flow sends only the OTP, user id and request
            // id.
            if(comingFormFragmentReason == "login_landing_unlock_efiling_account"
                || comingFormFragmentReason =="logni_landing_unlock_account_aadhaar_otp" ){

              otpViewModel?.unlockAccountValidateOtp(otp,userId.toString(),requestId
                  ,otpSourceFlag.toString(),transactionId.toString())
            }

            if(comingFormFragmentReason == "unlock_account_aadhaar_alreadyhave_otp"){
              otpViewModel?.unlockAccountAlreadyOtp(otp,userId.toString(),requestId)
            }
        } else {
            // An incomplete OTP turns submit off, refreshes the binding and shows a toast.
            otpViewModel?.isPending = false
            otpViewModel?.notifyChange()
            ToastUtils.showToast(context, getDynamicString(R.string.enter_otp))
        }
    }



    fun updateAttemptsLabel() {
        // Counts of 1 or less, including 0, use the singular string, while 2 and 3 use the plural
        // one.
        binding.setAttempts(if (attemptsLeft <= 1) getFormattedString(R.string.attempt_remaining, attemptsLeft) else getFormattedString(R.string.attempts_remaining, attemptsLeft))
    }

    /**
     * Ticks every 1000 ms. While it runs, the resend button is unclickable and shows the remaining
     * time; when it finishes, the button becomes clickable again with the resend text for voice or
     * SMS.
     */
    inner class OtpCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            // Returns when the fragment has no context, so a detached fragment never touches the
            // binding.
            val context = this@UnlockAcoountValidateOtp.context ?: return

            isTimerRunning = false

            binding.resendOtpButton.setClickable(true)
            binding.resendOtpButton.visibility = View.VISIBLE
            if (otpSourceFlag ==  "VE") {
                binding.resendOtpButton.setText(getDynamicString(R.string.resent_otp_voice_call))
            } else {
                binding.resendOtpButton.setText(getDynamicString(R.string.resend_otp))
            }
            binding.resendOtpIcon.setVisibility(View.VISIBLE)
            binding.resendOtpButton.setTextColor(ContextCompat.getColor(context, R.color.color_checkbox_checked))
        }

        override fun onTick(millisUntilFinished: Long) {

            val context = this@UnlockAcoountValidateOtp.context ?: return

            isTimerRunning = true

            binding.resendOtpButton.setClickable(false)

            // The time stays null when otpViewModel is null, and null is then passed into the
            // formatted string.
            val time: String? = if (otpViewModel != null) {
                BaseViewModel.formatMinutesSecondsShort(millisUntilFinished, requireContext())
            } else {
                null
            }

            binding.resendOtpButton.visibility = View.VISIBLE
            binding.resendOtpIcon.setVisibility(View.GONE)
            if (otpSourceFlag == "VE") {
                binding.resendOtpButton.text = getFormattedString(R.string.resend_otp_unlock_account_voiceotp, time)
            } else {
                binding.resendOtpButton.text = getFormattedString(R.string.resend_otp_my_bank_verify, time)
            }
            binding.resendOtpButton.setTextColor(ContextCompat.getColor(context, R.color.navigation_state_unselected))
        }
    }


    /**
     * Expiry count-down. Every second it shows the remaining time and makes the expiry label
     * visible, even in flows where setupUi hid it. When it finishes, it clears the boxes and shows
     * the expired alert, whose OK clears the back stack.
     */
    inner class OtpCountDownTimer1(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            val context = this@UnlockAcoountValidateOtp.context ?: return
            if (otpSourceFlag == "VE") {
                binding.resendOtpButton.setText(getDynamicString(R.string.resent_otp_voice_call))
            } else {
                binding.resendOtpButton.setText(getDynamicString(R.string.resend_otp))
            }
            binding.resendOtpIcon.setVisibility(View.VISIBLE)
            val message = getDynamicString(R.string.alert_otp_expired)
            clearOtpFields()
            showAlertDialog(
                message = message,
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {
                    clearBackStack()
                },
                negationActionListener = {}
            )
            binding.resendOtpButton.setTextColor(ContextCompat.getColor(context, R.color.color_checkbox_checked))
        }

        override fun onTick(millisUntilFinished: Long) {
            // Reads the fragment's context, so ticks stop changing the view once the fragment is
            // detached.
            if (context == null) return

            if (!isResendPending) {
                binding.resendOtpButton.visibility = View.VISIBLE
            }
            binding.otpExpiryLabel.visibility = View.VISIBLE

            val time: String? = if (otpViewModel != null) {
                BaseViewModel.formatMinutesSecondsShort(millisUntilFinished, requireContext())
            } else {
                null
            }

            binding.otpExpiryLabel.setText(getFormattedString(R.string.otp_expire_in, time))
        }
    }

    /**
     * Always lasts 60 s. For an Aadhaar user onTick returns at once, so the countdown text never
     * appears, yet onFinish still makes resend clickable.
     */
    inner class EpayOtpCountDownTimer : CountDownTimer(60000L, 1000) {
        override fun onFinish() {
            val context = this@UnlockAcoountValidateOtp.context ?: return
            isTimerRunning = false
            binding.resendOtpButton.setClickable(true)
            binding.resendOtpButton.visibility = View.VISIBLE
            if (otpSourceFlag ==  "VE") {
                binding.resendOtpButton.setText(getDynamicString(R.string.resent_otp_voice_call))
            } else {
                binding.resendOtpButton.setText(getDynamicString(R.string.resend_otp))
            }
            binding.resendOtpIcon.setVisibility(View.VISIBLE)
            binding.resendOtpButton.setTextColor(ContextCompat.getColor(context, R.color.color_checkbox_checked))
        }

        override fun onTick(millisUntilFinished: Long) {
            val context = this@UnlockAcoountValidateOtp.context ?: return
            if (isAadhaarNumber){
                return
            }
            isTimerRunning = true
            binding.resendOtpButton.setClickable(false)
            val time: String? = if (otpViewModel != null) {
                BaseViewModel.formatMinutesSecondsShort(millisUntilFinished, requireContext())
            } else {
                null
            }

            binding.resendOtpButton.visibility = View.VISIBLE
            binding.resendOtpIcon.setVisibility(View.GONE)
            if (otpSourceFlag == "VE") {
                binding.resendOtpButton.text = getFormattedString(R.string.resend_otp_unlock_account_voiceotp, time)
            } else {
                binding.resendOtpButton.text = getFormattedString(R.string.resend_otp_my_bank_verify, time)
            }
            binding.resendOtpButton.setTextColor(ContextCompat.getColor(context, R.color.navigation_state_unselected))
        }
    }
}
