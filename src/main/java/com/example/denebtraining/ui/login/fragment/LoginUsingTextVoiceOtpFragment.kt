/*
 * Lets the user pick a verification channel, such as text or voice OTP or EVC, during login,
 * account unlock and the bank or demat EVC flows. setupUi reads the "bundle_coming_from_fragment"
 * argument to choose labels, masked contact text and the enabled radio options, then subscribes
 * observers to the view model's LiveData streams. In the EVC flows it asks the view model for
 * account data, and submitLoginDetails and openEvcFragment later read that data back from
 * accountNumberLiveData. The unlock-account observer opens OTP validation on code "EF00000" and
 * shows an error dialog for any other code.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentTextVoiceOtpLoginBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.login.LoginUsingTextVoiceOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LoginUsingTextVoiceOtpFragment : BaseFragment() {

    /**
     * Assigned in createView, so touching it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTextVoiceOtpLoginBinding
    var listener: LoginLandingFragmentEventListener? = null
    var viewModel: LoginUsingTextVoiceOtpFragmentViewModel? = null
    /**
     * Built from the masked mobile and email, then stored in viewModel.mobileNumber, so that field
     * holds a whole sentence rather than a number.
     */
    var otpMessage: String? = null
    /**
     * Set only in the bank and demat EVC branches, and forwarded to EnterEVCFragment as
     * "bundle_user_type".
     */
    var userType: String? = null
    var maskedMobile: String? = null
    var maskedEmail: String? = null
    /**
     * userId, requestId, mobileNumber and email are assigned only in logFragmentEvent for the
     * unlock flow, with "" when an argument is missing.
     */
    var userId: String? = null
    var requestId: String? = null
    var mobileNumber: String? = null
    var email: String? = null
    /**
     * isFromGrievance and deeplinkScreen are read from arguments in the flows other than unlock,
     * and openEvcFragment passes them on.
     */
    var isFromGrievance = false
    var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    override fun getLayoutId(): Int = R.layout.fragment_text_voice_otp_login

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.login))
            .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_voice_otp_login, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The nullable cast throws ClassCastException if the callback is of another type; a null
        // result turns every listener navigation call into a no-op.
        listener = initCallback(10) as LoginLandingFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(LoginUsingTextVoiceOtpFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.radioGroup.setOnCheckedChangeListener(RadioGroupCheckedListener(this, 4))

        // The when has no else branch, so a missing or unknown source leaves the layout defaults
        // and the view model labels unset.
        when (arguments?.getString("bundle_coming_from_fragment")) {
            "login_using_aadhar_landing_fragment" -> {
                binding.labelText2.visibility = View.VISIBLE
                // Casting to the non-null type throws if "bundle_response_data" is absent, so
                // callers coming from this source must supply it.
                val loginResponseModel = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                maskedMobile = StringUtils.maskMiddle(loginResponseModel.mobileNumber, "x")
                maskedEmail = StringUtils.maskEmail(loginResponseModel.mailId, "*")
                // The array is spread with * so each masked value becomes its own format argument.
                otpMessage = getFormattedString(R.string.otp_sent_mobile_email, *arrayOf(maskedMobile, maskedEmail))
                viewModel?.userId = getDynamicString(R.string.verify_its_you)
                viewModel?.mobileNumber = otpMessage!!
                viewModel?.referenceNumber = getDynamicString(R.string.text_msg)
                viewModel?.channelType = getDynamicString(R.string.voice_call)

                //setting disabled radio button color
                binding.optionRadio2.isEnabled=false
                context?.let {
                    binding.optionRadio2.setTextColor( ContextCompat.getColor(it, R.color.color_static_form_data));
                }
            }
            "verify_ac_option_bank_evc" -> {
                val loginResponseModel = arguments?.getSerializable(
                    "bundle_response_data") as LoginResponseModel
                val validationFlag = arguments?.getString(
                    "bundle_pass_validation_flag")!!
                // The result comes back through accountNumberLiveData, which is observed below.
                // Its value is what submitLoginDetails and openEvcFragment later read.
                viewModel?.getAccountNumber(
                    loginResponseModel.entity,
                    loginResponseModel.entityType,
                    validationFlag,
                    loginResponseModel.role,
                    loginResponseModel.secLoginOptions,
                    loginResponseModel.uidValdtnFlg,
                    "verify_ac_option_bank_evc")
                userType = loginResponseModel.userType
                viewModel?.userId = getDynamicString(R.string.bank_ac_evc)
                viewModel?.referenceNumber = getDynamicString(R.string.already_have_evc)
                viewModel?.channelType = getDynamicString(R.string.like_to_generate_evc)
                binding.labelText1.visibility=View.GONE
            }
            "login_landing_unlock_efiling_account" -> {
                // This reads the mobileNumber and email fields, which only logFragmentEvent
                // assigns, so they are still null here unless that method has already run.
                maskedMobile = StringUtils.maskMiddle(mobileNumber, "x")
                maskedEmail = StringUtils.maskEmail(email, "*")
                otpMessage = getFormattedString(
                    R.string.otp_options_unlock_account,
                    *arrayOf(maskedMobile, maskedEmail)
                )
                binding.labelText1.text = getDynamicString(R.string.choose_your_option)
                viewModel?.userId = getDynamicString(R.string.title_unlock_account)
                viewModel?.mobileNumber = otpMessage!!
                viewModel?.referenceNumber = getDynamicString(R.string.text_msg)
                viewModel?.channelType = getDynamicString(R.string.voice_call)
                // Preselects the first option so the unlock screen opens with a choice already
                // made.
                binding.optionRadio1.isChecked = true
            }
            "try_another_method_for_linked_pan" -> {
                val bundleResponse = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                maskedMobile = StringUtils.maskMiddle(bundleResponse.mobileNumber, "x")
                maskedEmail = StringUtils.maskEmail(bundleResponse.mailId, "*")

                // Unlike the Aadhaar branch, each masked value goes in as a bold span. The !!
                // throws if masking returned null.
                otpMessage = getFormattedString(R.string.otp_sent_mobile_email,StringUtils.makeBoldSpan(maskedMobile!!,0,maskedMobile!!.length,requireContext()),StringUtils.makeBoldSpan(maskedEmail!!,0,maskedEmail!!.length,requireContext()))
                viewModel?.userId = getDynamicString(R.string.verify_its_you)
                viewModel?.mobileNumber = otpMessage!!
                viewModel?.referenceNumber = getDynamicString(R.string.text_msg)
                viewModel?.channelType = getDynamicString(R.string.voice_call)

                //setting disabled radio button color
                binding.optionRadio2.isEnabled=false
                context?.let {
                    binding.optionRadio2.setTextColor( ContextCompat.getColor(it, R.color.color_static_form_data));
                }
            }
            "verify_ac_option_demat_evc" -> {
                val loginResponseModel = arguments?.getSerializable(
                    "bundle_response_data") as LoginResponseModel
                val validationFlag = arguments?.getString(
                    "bundle_pass_validation_flag")!!
                viewModel?.getAccountNumber(
                    loginResponseModel.entity,
                    loginResponseModel.entityType,
                    validationFlag,
                    loginResponseModel.role,
                    loginResponseModel.secLoginOptions,
                    loginResponseModel.uidValdtnFlg,
                    "verify_ac_option_demat_evc")
                userType = loginResponseModel.userType
                viewModel?.userId = getDynamicString(R.string.demat_ac_evc)
                viewModel?.referenceNumber = getDynamicString(R.string.already_have_evc)
                viewModel?.channelType = getDynamicString(R.string.like_to_generate_evc)
                binding.labelText1.visibility=View.GONE
            }
        }
        // The same observer class handles three streams, and the second constructor argument tells
        // them apart.
        viewModel?.otpForTextLiveData?.observe(this, LoginOtpResponseObserver(this, 1))
        viewModel?.accountNumberLiveData?.observe(this, LoginOtpResponseObserver(this, 2))

        // When the messages list is empty, nothing happens, not even hideLoader, so the loader
        // stays on screen.
        viewModel?.unlockAccountLiveData?.observe(this, Observer { lisUnlockAccount ->

            if (lisUnlockAccount.messages.isNotEmpty()) {
                hideLoader()
                // Only the first message's code decides the outcome.
                val code = lisUnlockAccount.messages[0].code
                when (code) {
                    "EF00000" -> {
                        // On success, the request, transaction and contact details are packed into
                        // a bundle and the user moves on to OTP validation for the unlock.
                        val unlockAcoountValidateOtp = UnlockAcoountValidateOtp()
                        val bundle = Bundle()
                        bundle.putString("bundle_coming_from_fragment", "login_landing_unlock_efiling_account")
                        bundle.putString("bundle_request_id", lisUnlockAccount.reqId)
                        bundle.putString("bundle_transaction_id", lisUnlockAccount.transactionId)
                        bundle.putString("bundle_request_id", lisUnlockAccount.reqId)
                        // The mobile number comes from this fragment's own field, while the email
                        // and the other values come from the response.
                        bundle.putString("bundle_amobile", mobileNumber)
                        bundle.putString("bundle_email", lisUnlockAccount.email)
                        bundle.putString("bundle_otp_source_flag", lisUnlockAccount.otpSourceFlag)
                        bundle.putString("bundle_user_id", lisUnlockAccount.entity)
                        unlockAcoountValidateOtp.arguments = bundle
                        listener?.navigateToUnlockAccountValidateOtp(unlockAcoountValidateOtp)
                    }
                    "EF00226" -> {
                        // "EF00226" and the else branch show the same non-cancelable dialog built
                        // from the first message's desc. Its OK button only dismisses the dialog.
                        showAlertDialog(title = "", message = getFormattedString(R.string.error_desc_my_bank, lisUnlockAccount.messages[0].desc), note = "", positiveAction = getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {DialogUtils.dismissDialog()}, negationActionListener = {})
                    }
                    else -> {
                        showAlertDialog(title = "", message = getFormattedString(R.string.error_desc_my_bank, lisUnlockAccount.messages[0].desc), note = "", positiveAction = getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {DialogUtils.dismissDialog()}, negationActionListener = {})
                    }
                }
            }
        })
        viewModel?.evcLoginLiveData?.observe(this, LoginOtpResponseObserver(this, 0))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The unlock flow takes its identifiers from arguments. Every other flow reads only the
        // grievance and deep-link extras.
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            userId = arguments?.getString("bundle_user_id") ?: ""
            requestId = arguments?.getString("bundle_request_id") ?: ""
            mobileNumber = arguments?.getString("bundle_amobile") ?: ""
            email = arguments?.getString("bundle_email") ?: ""
            arguments?.getString("bundle_otp_source_flag")
        } else {
            arguments?.let {
                isFromGrievance = it.getBoolean("bundle_register_is_from_grievance", false)
                // The nullable cast stores null when the key is missing, which replaces the NONE
                // default. openEvcFragment falls back to NONE in that case.
                deeplinkScreen = (it.getSerializable("bundle_my_is_deep_link_type") as DeeplinkUiScreen?)
            }
        }
    }

    /**
     * Uses the last account response. If none has arrived yet, each field and panForAadhaar are
     * sent as null alongside the given loginType.
     */
    fun submitLoginDetails(loginType: String?) {
        val loginResponseModel = viewModel?.accountNumberLiveData?.value as LoginResponseModel?
        viewModel?.generateEvcLogin(
          loginResponseModel?.entity,
          loginResponseModel?.entityType,
          loginResponseModel?.hsoptions,
          loginResponseModel?.passValdtnFlg,
          loginResponseModel?.role,
          loginResponseModel?.uidValdtnFlg,
          loginType,
          loginResponseModel?.panForAadhaar
        )
    }

    fun openEvcFragment() {
        // Reads the same cached account response as submitLoginDetails. With no response, the
        // masking helpers receive null contact values.
        val loginResponseModel = viewModel?.accountNumberLiveData?.value as LoginResponseModel?
        val maskedMobile = StringUtils.maskMiddle(loginResponseModel?.mobileNumber, "x")
        val maskedEmail = StringUtils.maskEmail(loginResponseModel?.mailId, "*")

        val argsArr = arrayOf<Any?>(maskedMobile , maskedEmail)
        val fragment = EnterEVCFragment()
        val bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", "already_have_evc_for_login")
        bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.login))
        bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
        // The subtitle is formatted with the masked mobile and email, spread as two separate
        // arguments.
        bundle.putString("bundle_screen_subtitle", getFormattedString(R.string.already_have_evc_subtitle, *argsArr))
        bundle.putString("bundle_screen_button_text", getDynamicString(R.string.login))
        bundle.putString("bundle_user_type", userType)
        bundle.putSerializable("bundle_response_data", loginResponseModel)

        (if (isFromGrievance) bundle.putBoolean( "bundle_register_is_from_grievance",
            true,
        ) else null)
        // Always writes a deep-link type, using NONE when the field is null, so the next screen
        // never reads a missing value.
        bundle.putSerializable(
            "bundle_my_is_deep_link_type",
            this@LoginUsingTextVoiceOtpFragment.deeplinkScreen ?: DeeplinkUiScreen.NONE
        )
     fragment.arguments = bundle
        // Navigation happens only if a listener was obtained in setupUi.
        listener?.navigateToEnterEvc(fragment)
    }
}
