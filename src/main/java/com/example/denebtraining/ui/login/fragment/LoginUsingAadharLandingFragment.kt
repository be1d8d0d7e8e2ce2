/*
 * Shows a login screen for a user identified by an entity such as an Aadhaar number, lets them
 * choose password or OTP entry, and starts an account-unlock flow. logFragmentEvent reads the
 * login response from the fragment arguments. setupUi then uses that response to set password mode
 * and format the entity label, and wires listeners and LiveData observers on two view models
 * scoped to this fragment. Password results go to an observer object, while unlock results are
 * handled inline and lead either to the forgot-password option screen or to an alert. The two show
 * methods build argument bundles for the OTP screens, carrying the response and deep-link type,
 * and hand them to the event listener.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentLoginUsingAadhaarLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.login.LoginLandingFragmentViewModel
import com.example.denebtraining.viewmodel.login.LoginUsingAadharLandingFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LoginUsingAadharLandingFragment : BaseFragment() {

    lateinit var binding: FragmentLoginUsingAadhaarLandingBinding

    var viewModel: LoginUsingAadharLandingFragmentViewModel? = null

    var landingViewModel: LoginLandingFragmentViewModel? = null

    var eventListener: LoginLandingFragmentEventListener? = null

    var responseModel: LoginResponseModel? = null

    var isVerified: Boolean = false
    var maxAttempts: Int = 6
    /**
     * Starts as NONE but can become null when logFragmentEvent finds no matching argument; both
     * show methods fall back to NONE when it is null.
     */
    var deeplinkType: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_using_aadhaar_landing
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.login)).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_using_aadhaar_landing,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Both view models are scoped to this fragment, so they last as long as it does, and
        // landingViewModel is the one CheckForMoreClickSpan calls.
        viewModel = ViewModelProviders.of(this)[LoginUsingAadharLandingFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        landingViewModel = ViewModelProviders.of(this)[LoginLandingFragmentViewModel::class.java]
        binding.fragment = this
        binding.viewModel = viewModel


        eventListener = initCallback(10) as LoginLandingFragmentEventListener?

        binding.consentCheckBox.setOnCheckedChangeListener(CompoundButtonCheckedListener(this, 0))

        // Checking the second radio button turns OTP mode on, and any other selection turns it
        // off.
        binding.optionRadioGroup.setOnCheckedChangeListener { radioGroup, _ ->
            viewModel?.isOtpMode = radioGroup.checkedRadioButtonId == R.id.radioButton2
            viewModel?.notifyChange()
        }

        val passwordTransformationMethod = AsteriskPasswordTransformationMethod()
        binding.aadhaarEditText.transformationMethod = passwordTransformationMethod

        // Password mode holds only when role is exactly "IN" and both userConsent and
        // aadhaarLinkedWithUserId are exactly "Y". Because ignoreCase is false, "y" fails, and a
        // null response or field makes the check false.
        viewModel?.isPasswordMode =
            responseModel?.role.equals("IN", false) && responseModel?.userConsent.equals(
                "Y",
                false
            ) && responseModel?.aadhaarLinkedWithUserId.equals("Y", false)
        viewModel?.notifyChange()

        binding.entityTypeTextView.text = responseModel?.entityType
        // For the entity type "Aadhaar Number", the entity is shown as three groups of four
        // characters, e.g. "123456789012" becomes "1234 5678 9012". This label text is later sent
        // as the user id for unlocking.
        binding.aadhaarLabelTextView.text =
            if (responseModel?.entityType.equals("Aadhaar Number", false)) {
                "${responseModel?.entity?.take(4)} ${responseModel?.entity?.substring(4, 8)} ${responseModel?.entity?.takeLast(4)}"
            } else {
                responseModel?.entity
            }
        // Safe null handling for secAccssMsg
        val secAccssMsg = if (responseModel?.secAccssMsg.isNullOrEmpty()) {
            "Login"
        } else {
            responseModel?.secAccssMsg
        }
        binding.firstOptionTextView.text = secAccssMsg

        binding.aadhaarEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Each time the field gains focus, the nested scroll view scrolls to vertical
                // offset 150; losing focus does nothing.
                binding.parentNestedScrollView.smoothScrollTo(0, 150)
            }
        }

        binding.aadhaarEditText.addTextChangedListener(
            CustomTextWatcher {
                viewModel?.run {
                    // On every text change, OTP mode is recomputed from whether the typed text
                    // passes the password check, overriding the value the radio group last set.
                    // The same text is then passed to onAadharChanged.
                    isOtpMode = FieldValidationUtil.isValidPassword(binding.aadhaarEditText.text.toString())
                    notifyChange()
                }
                viewModel?.onAadharChanged(binding.aadhaarEditText.text.toString())
            }
        )

        viewModel?.passwordLoginResult?.observe(this, LoginResponseObserver(this, 3))

        // Unlock results arrive after the clickable span requests them. The loader is hidden in
        // every branch, and an empty message list is treated as a server error.
        landingViewModel?.unlockAccountResult?.observe(this) {
            if (it.messages.isNotEmpty()) {
                hideLoader()
                // Only this exact first-message code leads to navigation.
                if (it.messages[0].code == "EF00000") {

                    val bundle = Bundle()
                        .apply {
                            putString("bundle_coming_from_fragment", "login_landing_unlock_efiling_account")
                            // The user id handed on is the label text, so an Aadhaar number
                            // carries the spaces added above.
                            putString("bundle_user_id", binding.aadhaarLabelTextView.text.toString())
                            putString("bundle_request_id", it.reqId)
                            putString("bundle_otp_source_flag", it.otpSourceFlag)
                            putString("bundle_aadhaar_link_tag", it.aadhaarLinkedWithUserId)
                        }

                    val fragment: ForgotPasswordOptionFragment = ForgotPasswordOptionFragment().apply { arguments = bundle }
                    eventListener?.navigateToForgotPasswordOption(fragment)
                }
                else{
                    // Any other first-message code is shown as an alert with its description, if
                    // it has one.
                    it.messages?.get(0)?.desc?.let { message ->
                        callback?.showAlert("", message)
                    }
                }

            } else {
                hideLoader()
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            }
        }

        // Any editor action, whatever its action id or key event, clicks the login button and
        // returns true to consume the event.
        binding.aadhaarEditText.setOnEditorActionListener { textView, i, keyEvent ->
            binding.loginButton.performClick()
            true
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are created only while this fragment is the current one.
        if (currentFragment !is LoginUsingAadharLandingFragment) return
        menu.apply { createOptionsMenu(this) }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.apply {
            // The plain cast throws if the stored value has another type, while the safe cast for
            // deeplinkType yields null instead. setupUi reads responseModel, so it sees these
            // values only if this runs first.
            responseModel = getSerializable("bundle_response_data") as LoginResponseModel?
            deeplinkType = getSerializable("bundle_my_is_deep_link_type") as? DeeplinkUiScreen
        }
    }

    fun showOtpOptions(from: String?, model: LoginResponseModel?, isTryOtherOptins: Boolean) {
        LoginUsingOtpOptionsFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_coming_from_fragment", from)
                putBoolean("bundle_try_other", isTryOtherOptins)
                // The qualifier makes getDynamicString resolve on this fragment rather than on the
                // new fragment being configured in the outer apply.
                putString("bundle_screen_title", this@LoginUsingAadharLandingFragment.getDynamicString(R.string.login_using_otp))
                putString("bundle_rb1_text", this@LoginUsingAadharLandingFragment.getDynamicString(R.string.generate_otp))
                putString("bundle_rb2_text", this@LoginUsingAadharLandingFragment.getDynamicString(R.string.already_have_otp))
                putSerializable("bundle_response_data", model)
                putSerializable(
                    "bundle_my_is_deep_link_type",
                    this@LoginUsingAadharLandingFragment.deeplinkType ?: DeeplinkUiScreen.NONE
                )
            }
        }.let {
            // If eventListener is null, the built fragment is discarded and no navigation happens.
            eventListener?.navigateToLoginUsingOtpOptions(it)
        }
    }

    /**
     * Unlike showOtpOptions, this passes the password validation flag and sends no screen title,
     * radio labels or try-other flag.
     */
    fun showTextVoiceOtp(from: String?, model: LoginResponseModel?, passwordValidationFlag: String?) {
        LoginUsingTextVoiceOtpFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_coming_from_fragment", from)
                putSerializable("bundle_response_data", model)
                putString("bundle_pass_validation_flag", passwordValidationFlag)
                putSerializable(
                    "bundle_my_is_deep_link_type",
                    this@LoginUsingAadharLandingFragment.deeplinkType ?: DeeplinkUiScreen.NONE
                )
            }
        }.let {
            eventListener?.navigateToLoginUsingTextVoiceOtp(it)
        }
    }
}
