/*
 * Shows the login option choices for a user, using a data-bound radio group, and reveals one of
 * two option texts depending on which screen opened it. logFragmentEvent copies the user id and
 * the login and password flags from the arguments into fields. When the view model's eVault OTP
 * data reports success, those fields are packed again into a new bundle for
 * LinkAadhaarOtpFragment, which the event listener then navigates to. The fields are only filled
 * in logFragmentEvent, so the forwarded bundle carries whatever they held when the OTP response
 * arrives. Back presses on the eVault higher-security path send a result to the target fragment
 * and clear the back stack instead of popping normally.
 */
package com.example.denebtraining.ui.login.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel
import `in`.gov.incometaxindia.android.R

class LoginUsingOtpOptionsFragment : BaseFragment(), BackPressListener {
    private lateinit var binding: FragmentLoginUsingOtpOptionsBinding
    lateinit var viewModel: LoginUsingOtpOptionsViewModel
    /**
     * Assigned in setupUi from initCallback(10) and may stay null, so every use goes through a
     * safe call.
     */
    var eventListener: LoginLandingFragmentEventListener? = null
    /**
     * These fields are filled from the arguments in logFragmentEvent and, apart from
     * aadhaarMobileValid, are copied into the OTP fragment bundle under the same keys.
     */
    var userId: String? = null
    var aadharOtpLogin: Boolean? = null
    var bankAccountEvcLogin: Boolean? = null
    var dematAccountEvcLogin: Boolean? = null
    var dscLogin: Boolean? = null
    var netBankingLogin: Boolean? = null
    var aadharOtpPassword: Boolean? = null
    var bankAccountEvcPassword: Boolean? = null
    var dematAccountEvcPassword: Boolean? = null
    var dscPassword: Boolean? = null
    var netBankingPassword: Boolean? = null
    var aadhaarMobileValid: String? = null
    var loginAadharOtp: Boolean? = null
    /**
     * Starts as NONE, but logFragmentEvent can overwrite it with null when the key or the
     * arguments are absent, which is why the bundle step falls back to NONE again.
     */
    var deepLinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_using_otp_options
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                if (arguments != null && requireArguments().containsKey("bundle_screen_toolbar_title")) {
                    arguments?.getString("bundle_screen_toolbar_title").toString()
                } else {
                    getDynamicString(R.string.login)
                }
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_using_otp_options,
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        eventListener = initCallback(10) as LoginLandingFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(LoginUsingOtpOptionsViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The layout expressions read the raw arguments, this fragment and the view model, so all
        // three must be bound before the first binding pass.
        binding.arguments = arguments
        binding.fragment = this
        binding.viewModel = viewModel
        // Selections are routed through RadioGroupCheckedListener with this fragment and 2; the
        // password variant of this screen passes 3 instead.
        binding.optionRadioGroup.setOnCheckedChangeListener(RadioGroupCheckedListener(this, 2))
        // Which option text becomes visible depends on the calling screen. With a caller of
        // "enter_password_fragment" and bundle_try_other set to false, neither text is changed. If
        // that key is missing, the second text is shown. For an unknown caller, or with no caller
        // key at all, the layout's own visibility stays as it is.
        arguments?.getString("bundle_coming_from_fragment")?.let {
            when (it) {
                "login_using_verify_user_fragment", "evault_higher_security_login_fragment" -> {
                    binding.firstOptionTextView.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                }
                "enter_password_fragment", "login_with_linked_aadhar_fragment" -> {
                    if (arguments != null && requireArguments().containsKey("bundle_try_other")) {
                        if (arguments?.getBoolean("bundle_try_other") == true) {
                            binding.secondOptionTextView.visibility = View.VISIBLE
                        }
                    } else {
                        binding.secondOptionTextView.visibility = View.VISIBLE
                    }
                }
            }

        }
        // Login responses are handled by LoginResponseObserver, created with this fragment and 4.
        viewModel.loginResponseLiveData?.observe(this, LoginResponseObserver(this, 4))
        viewModel.getEvaultOtpLiveData()?.observe(this) { result ->
            val evaultGenerateOtpResponse = result as EvaultGenerateOtpResponse?
            if (evaultGenerateOtpResponse != null) {
                // Success is detected by an exact match on the result text. Any other wording,
                // even for a sent OTP, takes the error branch and shows errorRemarks.
                if (evaultGenerateOtpResponse.result == "OTP has been sent successfully.") {
                    val otpFragment = LinkAadhaarOtpFragment()
                    val bundle = Bundle()
                    // Titles, subtitle and button text for the OTP screen are resolved now through
                    // getDynamicString and passed as plain strings.
                    bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.higher_security_for_login))
                    bundle.putString("bundle_coming_from_fragment", "login_using_evault_otp_options_fragment")
                    bundle.putString("bundle_screen_toolbar_title", getDynamicString(R.string.higher_security_for_login))
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
                    bundle.putString("bundle_screen_subtitle", getDynamicString(R.string.aadhar_otp_title))
                    bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                    // The keys match those read in logFragmentEvent, including the double
                    // underscore in the demat login key, so the flags pass through under the same
                    // names.
                    ViewHelpers.putBooleanToBundle(aadharOtpLogin, bundle, "bundle_aadharOtpLogin")
                    ViewHelpers.putBooleanToBundle(bankAccountEvcLogin, bundle, "bundle_bank_account_evc_login")
                    ViewHelpers.putBooleanToBundle(dematAccountEvcLogin, bundle, "bundle_demat_account__evc_login")
                    ViewHelpers.putBooleanToBundle(dscLogin, bundle, "bundle_dsc_login")
                    ViewHelpers.putBooleanToBundle(netBankingLogin, bundle, "bundle_net_banking_login")
                    ViewHelpers.putBooleanToBundle(aadharOtpPassword, bundle, "bundle_aadhar_otp_password")
                    ViewHelpers.putBooleanToBundle(bankAccountEvcPassword, bundle, "bundle_bank_account_evc_password")
                    ViewHelpers.putBooleanToBundle(dematAccountEvcPassword, bundle, "bundle_demat_account_evc_password")
                    ViewHelpers.putBooleanToBundle(dscPassword, bundle, "bundle_dsc_password")
                    ViewHelpers.putBooleanToBundle(netBankingPassword, bundle, "bundle_net_banking_password")
                    bundle.putString("bundle_user_id", userId)
                    ViewHelpers.putBooleanToBundle(loginAadharOtp, bundle, "bundle_login_aadharOtp")
                    // The Aadhaar OTP marker is set to true unconditionally on this path, whatever
                    // the stored flags say.
                    bundle.putBoolean("bundle_is_aadhar_otp", true)
                    bundle.putSerializable("bundle_my_is_deep_link_type", deepLinkScreen
                            ?: DeeplinkUiScreen.NONE)
                    // The arguments must be attached before navigation so the OTP fragment finds
                    // them when it starts.
                    otpFragment.setArguments(bundle)
                    eventListener?.navigateToLinkAadhaarOtp(otpFragment)
                } else {
                    callback?.showAlert("", evaultGenerateOtpResponse.errorRemarks)
                }
            } else {
                // A null response gets a generic message, because there is no errorRemarks to
                // show.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }
    }



    /**
     * Returns true, consuming the back press, only when the caller was
     * "evault_higher_security_login_fragment". Any other caller, or no caller key, returns false
     * and leaves back handling to the default.
     */
    override fun consumeBackPress(): Boolean {
        if (arguments != null && requireArguments().containsKey("bundle_coming_from_fragment")) {
            if (arguments?.getString("bundle_coming_from_fragment")?.equals("evault_higher_security_login_fragment")!!) {
                    val intent = Intent()
                    // The target fragment receives RESULT_OK with user type
                    // "e_vault_high_security". If targetFragment is null, no result is delivered,
                    // but the back stack is still cleared.
                    intent.putExtra("bundle_user_type", "e_vault_high_security")
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    BaseFragment.clearBackStack(this)
            } else {
                return false
            }
            return true

        }
        return false
    }


    override fun logFragmentEvent(){
        super.logFragmentEvent()
        // The arguments are read through a nullable it. With no arguments, every field becomes
        // null, including deepLinkScreen.
        arguments.let {
            userId = it?.getString("bundle_user_id")
            aadhaarMobileValid = it?.getString("bundle_adh_mbl_vld")
            // Bundle.getBoolean returns false for a missing key. So when arguments exist, each
            // flag becomes false rather than null if its key was never put.
            aadharOtpLogin = it?.getBoolean("bundle_aadharOtpLogin")
             bankAccountEvcLogin = it?.getBoolean("bundle_bank_account_evc_login")
             dematAccountEvcLogin = it?.getBoolean("bundle_demat_account__evc_login")
             dscLogin = it?.getBoolean("bundle_dsc_login")
             netBankingLogin = it?.getBoolean("bundle_net_banking_login")
             aadharOtpPassword = it?.getBoolean("bundle_aadhar_otp_password")
             bankAccountEvcPassword = it?.getBoolean("bundle_bank_account_evc_password")
             dematAccountEvcPassword = it?.getBoolean("bundle_demat_account_evc_password")
             dscPassword = it?.getBoolean("bundle_dsc_password")
             netBankingPassword = it?.getBoolean("bundle_net_banking_password")
             it?.getString("bundle_user_type")
             loginAadharOtp = it?.getBoolean("bundle_login_aadharOtp")
            // The nullable cast turns an absent deep-link entry into null rather than throwing.
            deepLinkScreen = it?.getSerializable("bundle_my_is_deep_link_type") as DeeplinkUiScreen?
        }
    }
}
