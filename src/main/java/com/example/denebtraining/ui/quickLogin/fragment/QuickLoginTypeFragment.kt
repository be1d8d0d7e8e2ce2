/*
 * Drives the quick login screen, where a returning user signs in with a four-digit MPIN typed into
 * four boxes or with a password typed into a single field. setupUi reads the saved MPIN, name, PAN
 * and password from encrypted storage, starts an any-id login with the PAN, and registers
 * observers for the any-id and password results. logFragmentEvent fills loginResponse from the
 * fragment arguments, and the submit flags stay false until it is set. submitMpin then takes the
 * MPIN path or the password path, depending on the view model's isAnyIdLoading flag. Both paths
 * end in viewModel.sendPassword, and running out of MPIN attempts clears the saved MPIN and sends
 * the user back to the login landing.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentQuickLoginTypeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.quickLogin.listener.QuickLoginListener
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.MPinUtil
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginTypeFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Also acts as the NavigationListener handed to the MPIN text watchers, so the box callbacks below
 * land on this fragment.
 */
class QuickLoginTypeFragment : BaseFragment(), NavigationListener {

    lateinit var binding: FragmentQuickLoginTypeBinding
    lateinit var viewModel: QuickLoginTypeFragmentViewModel

    var mpin: String? = null
    var enteredMpin: String? = null


    var password: String? = null
    var loginResponse: LoginResponseModel? = null
    var listener: QuickLoginListener? = null
    var otpEditTexts: Array<EditText> = arrayOf()
    /**
     * Counts down once per MPIN submission, unless the user arrived from an OTP option screen.
     * Below zero, any further submission is refused.
     */
    var attemptsLeft = 3
    var deeplinkScreen: DeeplinkUiScreen = DeeplinkUiScreen.NONE
    /**
     * Goes down by one on each password submission, starting from 6.
     */
    var resendCount = 6

    override fun getLayoutId(): Int = R.layout.fragment_quick_login_type
    override fun getAppToolbar(
    ): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getString(R.string.login)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_quick_login_type, container, false)
        return binding.root
    }

    override fun setupUi() {

        // Activity state is reset before the view model is created and wired to the base fragment.
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this)[QuickLoginTypeFragmentViewModel::class.java]
        listener = initCallback(33) as QuickLoginListener?
        setupBaseViewModel(viewModel)
        binding.typeRadioGroup.setOnCheckedChangeListener(QuickLoginCheckedChangeListener(this, 1))
        // The welcome label is formatted with an empty argument. The user's saved name goes into
        // titleText further down.
        binding.labelText3.text = getFormattedString(R.string.welcome_user, "")

        viewModel.anyIdLoginResult.observe(this, QuickLoginResponseObserver(this, 1))

        binding.mpinEditText.onFocusChangeListener = QuickLoginFocusListener(this)
        binding.mpinEditText.addTextChangedListener(CustomTextWatcher {
            checkPasswordValidation()
        })
        binding.fragment = this
        binding.viewModel = viewModel
        showAttemptsRemaining()

        // The order of the four boxes matters: it is the digit order used to build enteredMpin.
        otpEditTexts = arrayOf(
            binding.pinInput1,
            binding.pinInput2,
            binding.pinInput3,
            binding.pinInput4
        )
        OtpScreenUtils.attachKeyListeners4(
            binding.pinInput1,
            binding.pinInput2,
            binding.pinInput3,
            binding.pinInput4
        )
        OtpScreenUtils.attachMpinTextWatchers4(
            this,
            binding.pinInput1,
            binding.pinInput2,
            binding.pinInput3,
            binding.pinInput4,
            otpEditTexts
        )
        // Each box masks its digit with an asterisk.
        otpEditTexts.forEach { et ->
            et.transformationMethod =
                AsteriskPasswordTransformationMethod()
        }

        // Any of these reads can come back null if nothing was saved under the key.
        mpin = JetPackSecurityUtils.readEncryptedText("quick_login_mpin")

        val name = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_name")

        val pan = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_pan")

        password = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_password")

        // The any-id login runs only when a PAN was saved. Its result goes to the observer
        // registered above.
        pan?.let { viewModel.loginWithAnyId(it) }
        binding.titleText.text = name

        binding.labelText4.setOnClickListener(QuickLoginClickHandler(this, 2))
        // Results of sendPassword, from either submit path, arrive here.
        viewModel.passwordLoginResult.observe(this, QuickLoginResponseObserver(this, 0))


    }


    override fun setEditTextsEnabled(editText: Array<EditText>, enabled: Boolean) {
        // The four boxes are joined in order, so a partly filled entry gives a string shorter than
        // four characters.
        enteredMpin = "${editText[0].text}${editText[1].text}${editText[2].text}${editText[3].text}"
        checkOtpFilled()
    }

    override fun setEditTextsVisible(editText: Array<EditText>, visible: Boolean) {
        checkOtpFilled()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        run {
            val bundle = arguments
            if (bundle != null) {
                // loginResponse is assigned only here in this class. The MPIN and password
                // submissions send its fields, and it must be non-null before either submit flag
                // turns true.
                loginResponse = bundle.getSerializable("bundle_response_data") as LoginResponseModel?
                if ("bundle_register_is_from_grievance" == bundle.getString(
                        "bundle_coming_from_fragment"
                    )
                ) {
                    // The grievance deeplink target is set only when the caller marked the origin
                    // as the grievance flow.
                    deeplinkScreen = DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE
                } else {
                    DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE
                }
            }
        }
    }

    fun submitMpin() {
        // A set isAnyIdLoading flag selects the MPIN path. Otherwise the password field is
        // submitted.
        if (viewModel.isAnyIdLoading) {

            if (attemptsLeft < 0) {
                attemptsLeft -= 1
                callback?.showAlert(
                    "", getDynamicString(
                        R.string.alert_on_otp_attempts_fresh
                    )
                )
            }
            // Attempts are not counted when arriving from an OTP option screen
            if (!arguments?.getString("bundle_coming_from_fragment")
                    .equals("login_using_otp_options_fragment", false)
                &&
                !arguments?.getString("bundle_coming_from_fragment")
                    .equals("e_verify_option_already_have_otp_post_login", false)
            ) {
                // With attemptsLeft starting at 3, three submissions take it to 2, 1 and 0, and
                // the label is refreshed each time.
                --attemptsLeft;
                showAttemptsRemaining()
            }
            // A fourth submission takes the count below zero. The forgot-MPIN dialog then shows
            // before any comparison, and the method returns.
            if (attemptsLeft < 0) {
                val msg = getDynamicString(R.string.alert_msg_for_forgot_mpin)
                clearOtpFields()
                showAlertDialog(title = "", message = msg, note = "", positiveAction = getDynamicString(R.string.str_continue), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                        MPinUtil.clearMpinData(true)
                        resetNavigation()
                        listener?.openLoginLanding(LoginLandingFragment())
                    }, negationActionListener = {

                    })
                return
            }

            // The entered MPIN is checked locally against the saved one. On a match, the saved
            // password is sent with the login response fields.
            if (mpin == enteredMpin) {
                binding.labelText1.visibility = View.INVISIBLE
                viewModel.sendPassword(
                    loginResponse?.entity,
                    loginResponse?.entityType,
                    loginResponse?.role,
                    loginResponse?.uidValdtnFlg, loginResponse?.secLoginOptions,
                    loginResponse?.aadhaarLinkedWithUserId, loginResponse?.exemptedPan,
                    password.toString(),
                    if (loginResponse?.panForAadhaar.isNullOrEmpty()) "" else
                        loginResponse?.panForAadhaar,
                    loginResponse?.aadhaarMobileValidated,
                    loginResponse?.userConsent
                )
            } else {
                // Reaching zero on a wrong MPIN ends the attempts. Continue clears the saved MPIN
                // and opens the login landing, like clearMpinAndOpenLoginLanding.
                if (attemptsLeft == 0) {
                    val msg = getDynamicString(R.string.alert_msg_for_forgot_mpin)
                    clearOtpFields()
                    showAlertDialog(title = "", message = msg, note = "", positiveAction = getDynamicString(R.string.str_continue), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                            MPinUtil.clearMpinData(true)
                            resetNavigation()
                            listener?.openLoginLanding(LoginLandingFragment())
                        }, negationActionListener = {

                        })
                } else {
                    // With attempts still left, a wrong MPIN shows an invalid-MPIN dialog, and its
                    // OK button empties the boxes for another try.
                    showAlertDialog(title = "", message = getDynamicString(R.string.invalid_mpin), note = "", positiveAction = "", negativeAction = getDynamicString(R.string.ok), cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                        }, negationActionListener = {
                            clearOtpFields()

                        })

                }

            }
        } else {
            // The password path sends the text typed in mpinEditText instead of the saved
            // password.
            if (viewModel.isPasswordValid) {
                binding.mpinEditText.clearFocus()
                resendCount -= 1
                viewModel.sendPassword(
                    loginResponse?.entity, loginResponse?.entityType,
                    loginResponse?.role, loginResponse?.uidValdtnFlg,
                    loginResponse?.secLoginOptions,
                    loginResponse?.aadhaarLinkedWithUserId, loginResponse?.exemptedPan,
                    binding.mpinEditText.text.toString(),
                    if (loginResponse?.panForAadhaar.isNullOrEmpty()) "" else
                        loginResponse?.panForAadhaar,
                    loginResponse?.aadhaarMobileValidated,
                    loginResponse?.userConsent
                )
            } else {
                // An empty field gets the mandatory-field message. Any other invalid text gets the
                // confirm-password message.
                val errorMsg =
                    if ((FormTextHelpers.isEmptyText(binding.mpinEditText))) getDynamicString(R.string.error_mandatory_field) else getDynamicString(
                        R.string.confirm_password_error_message
                    )

                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.divider,
                    binding.errorText,
                    viewModel.isAnyIdValid,
                    errorMsg
                )
            }
        }
    }

    fun showAttemptsRemaining() {
        // The text is passed through the binding's mobileNumber variable. For example, 3 or 2 use
        // the plural string, while 1 or 0 use the singular one.
        binding.setMobileNumber(
            if (attemptsLeft <= 1) getFormattedString(
                R.string.attempt_remaining,
                attemptsLeft
            ) else getFormattedString(
                R.string.attempts_remaining,
                attemptsLeft
            )
        )
    }


    /**
     * Stops at the first empty box. Four filled boxes with a null loginResponse still leave the
     * flag false.
     */
    fun checkOtpFilled() {
        var allFilled = true
        for (editText in otpEditTexts) {
            val text = editText.text
            if (text == null || text.isEmpty()) {
                allFilled = false
                break
            }
        }

        // notifyChange pushes the new flag to the layout bound to viewModel.
        viewModel.isPasswordLoading = allFilled && loginResponse != null
        viewModel.notifyChange()
    }

    fun checkPasswordValidation() {
        // Validity and the submit flag are recomputed from the same text on every change, and each
        // one is announced separately.
        viewModel.isAnyIdValid = FieldValidationUtil.isValid(binding.mpinEditText.text.toString())
        viewModel.notifyChange()
        viewModel.isPasswordLoading =
            FieldValidationUtil.isValid(binding.mpinEditText.text.toString()) && loginResponse != null
        viewModel.notifyChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The menu is built only while this fragment is the current one, so another screen's menu
        // is left untouched.
        if (currentFragment !is QuickLoginTypeFragment) {
            return
        }

        // Clearing first makes sure menu_quick_login's items are the only ones present, so
        // getItem(0) is its first item.
        menu.clear()
        inflater.inflate(R.menu.menu_quick_login, menu)

        val item = menu.getItem(0)
        val spannable =
            SpannableString(getDynamicString(R.string.switch_user))

        // The span covers the whole switch-user title, so all of it is drawn in white.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_white)),
            0,
            spannable.length,
            0
        )

        item.setTitle(spannable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is QuickLoginTypeFragment) {
            return false
        }

        // Switching user drops the saved MPIN, resets navigation, opens the login landing, and
        // marks the first dashboard launch as done.
        if (item.itemId == R.id.action_switch_user) {

            MPinUtil.clearMpinData(true)
            resetNavigation()
            listener?.openLoginLanding(LoginLandingFragment())
            MPinUtil.setFirstDashboardLaunch(false)
        }

        // Returns false even after handling the item, so normal menu dispatch carries on.
        return false
    }


    /**
     * Continue on the forgot-MPIN confirmation: the saved MPIN is cleared and the user goes back
     * to the login landing, as when the attempts run out.
     */
    fun clearMpinAndOpenLoginLanding() {
        MPinUtil.clearMpinData(true)
        resetNavigation()
        listener?.openLoginLanding(LoginLandingFragment())
    }

    fun clearOtpFields() {
        for (editText in otpEditTexts) {
            // Every box is emptied and focus goes back to the first box, ready for a fresh entry.
            editText.text.clear()
        }
        binding.pinInput1.requestFocus()
    }

    /**
     * The keys set here are read by the OTP options screen, and "bundle_coming_from_fragment" is
     * the same key submitMpin checks. The current loginResponse and deeplink target are passed on.
     */
    fun openOtpOptions(comingFrom: String?) {
        val loginUsingOtpOptionsFragment = LoginUsingOtpOptionsFragment()
        val bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", comingFrom)
        bundle.putString("bundle_screen_title", getDynamicString(R.string.login_using_otp))
        bundle.putString("bundle_rb1_text", getDynamicString(R.string.generate_otp))
        bundle.putString("bundle_rb2_text", getDynamicString(R.string.already_have_otp))
        bundle.putSerializable("bundle_response_data", loginResponse)
        bundle.putSerializable(
            "bundle_my_is_deep_link_type",
            if(deeplinkScreen == null)DeeplinkUiScreen.NONE else deeplinkScreen
        )
        loginUsingOtpOptionsFragment.setArguments(bundle)
        listener?.openLoginUsingOtpOptions(
            loginUsingOtpOptionsFragment
        )
    }

    /**
     * Unlike openOtpOptions, this takes the login response as a parameter rather than using
     * loginResponse, and it adds the pass-validation flag.
     */
    fun openTextVoiceOtp(
        comingFrom: String?,
        model: LoginResponseModel?,
        passValidationFlag: String?
    ) {
        val loginUsingTextVoiceOTPFragment = LoginUsingTextVoiceOtpFragment()
        val bundle: Bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", comingFrom)
        bundle.putSerializable("bundle_response_data", model)
        bundle.putString("bundle_pass_validation_flag", passValidationFlag)
        bundle.putSerializable(
            "bundle_my_is_deep_link_type",
            if(deeplinkScreen == null) DeeplinkUiScreen.NONE else deeplinkScreen
        )
        loginUsingTextVoiceOTPFragment.setArguments(bundle)
        listener?.openLoginUsingTextVoiceOtp(
            loginUsingTextVoiceOTPFragment
        )
    }


}
