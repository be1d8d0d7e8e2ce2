/*
 * Binds the OTP-options login screen: it fills the title, the two radio-button labels and the
 * continue button from a Bundle and a view model, and turns clicks on the continue button and the
 * second option text into navigation to the next login step. Setters for the fragment, arguments
 * and view model record which input changed as a bit in _dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock and updates only the views that
 * depend on them. Clicks return through OnClickListener.Listener as onViewClicked with id 1 or 2.
 * The continue path branches on the bundle_coming_from_fragment string in the fragment's
 * arguments, builds the next fragment with a fresh argument Bundle and hands it to the fragment's
 * eventListener.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.BundleUtils
import com.example.denebtraining.utils.TextJoiner

/**
 * The private constructor takes the slots filled by mapBindings and passes slots 1–7 and 9 to the
 * base class as typed views, so each slot index must match the layout tags and the sViewsWithIds
 * table below.
 */
class FragmentLoginUsingOtpOptionsBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : FragmentLoginUsingOtpOptionsBinding(bindingComponent, view, bindings[6] as DenebButton, bindings[7] as View, bindings[9] as RadioGroup, bindings[4] as AppCompatRadioButton, bindings[3] as AppCompatRadioButton, bindings[1] as DenebTextView, bindings[5] as DenebTextView, bindings[2] as DenebTextView), OnClickListener.Listener {
    /**
     * Holds one bit per changed input: 0x1 for the view model, 0x2 for the fragment, 0x4 for the
     * arguments and 0x10 for a full rebind. It starts with every bit set, but init calls
     * invalidateAll, which replaces that with 0x10 before the first bind.
     */
    var _dirtyFlags: Long = -1L

    /**
     * Click callback with id 2, attached to continueButton in executeBindings, so continue clicks
     * reach the id 2 branch of onViewClicked.
     */
    val mCallback1: OnClickListener

    /**
     * Click callback with id 1, attached to secondOptionTextView, so taps on that text reach the
     * id 1 branch of onViewClicked.
     */
    val mCallback0: OnClickListener

    /**
     * Public entry point: mapBindings walks the view tree into an array of 11 slots, using
     * sViewsWithIds for the views located by id rather than by binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View)
        : this(bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            11,
            null,
            sViewsWithIds))


    /**
     * Clears the tags mapBindings used to locate views, so they are not mistaken for binding tags
     * later. The click callbacks are created before invalidateAll so that the first bind can
     * attach them.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        this.continueButton.setTag(null)
        this.firstRadioButton.setTag(null)
        this.secondRadioButton.setTag(null)
        this.firstOptionTextView.setTag(null)
        this.secondOptionTextView.setTag(null)
        this.titleTextView.setTag(null)
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(view)
        mCallback1 = OnClickListener(this, 2)
        mCallback0 = OnClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * Handles both click callbacks. Id 1 reopens this same screen with another set of options, and
     * id 2 moves on from the current screen. When no fragment has been set, both branches do
     * nothing.
     */
    override fun onViewClicked(view: View, viewId: Int) {
        when (viewId) {
            1 -> {
                // The local copy is read once, so the null check and every later use see the same
                // fragment.
                val fragment = fragment
                if (fragment != null) {
                    // Precondition: the fragment's arguments must hold a LoginResponseModel under
                    // bundle_response_data, because the cast is to a non-null type and fails
                    // otherwise.
                    val serializable = fragment.arguments?.getSerializable("bundle_response_data")
                    val responseModel = serializable as LoginResponseModel
                    val loginUsingOtpOptionsFragment = LoginUsingOtpOptionsFragment()
                    // Sets the new screen's source to try_another_method_for_linked_pan, so
                    // pressing continue on it takes the try_another_method_for_linked_pan branch
                    // of id 2. The two option labels set here are the texts that executeBindings
                    // puts on the radio buttons.
                    val bundle = TextJoiner.createBundle("bundle_coming_from_fragment", "try_another_method_for_linked_pan").apply {
                        putString("bundle_screen_title", fragment.getDynamicString(R.string.try_another_method))
                        putString("bundle_rb1_text", fragment.getDynamicString(R.string.otp_on_mobile_and_email))
                        putString("bundle_rb2_text", fragment.getDynamicString(R.string.link_static_password))
                        putSerializable("bundle_response_data", responseModel)
                        // A missing deep-link screen is passed on as DeeplinkUiScreen.NONE; every
                        // navigation bundle in this method follows the same rule.
                        putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                    }
                    loginUsingOtpOptionsFragment.arguments = bundle
                    fragment.eventListener?.navigateToLoginUsingOtpOptions(loginUsingOtpOptionsFragment)
                }
            }
            // Continue click. The action depends only on where the user came from, read from the
            // fragment's arguments. An absent or unlisted source string matches no branch, so the
            // click does nothing.
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                        "evault_higher_security_login_fragment" -> {
                            // Precondition: the view model must be set, because the flag is read
                            // through !! and a null view model makes the check throw. The same
                            // holds for each view-model flag check below.
                            if (fragment.viewModel?.isAadhaarOtpEnabled!!) {
                                // This is a substring check. Any aadhaarMobileValid value that
                                // contains Y asks the view model to generate the OTP directly,
                                // with no navigation. Any other value sends the user to
                                // VerifyUserFragment first.
                                if (fragment.aadhaarMobileValid!!.contains("Y")) {
                                    // userId is converted with toString, so a null id reaches the
                                    // view model as the text "null" and not as a null value.
                                    fragment.viewModel?.generateEvaultOtp(fragment.userId.toString())
                                } else {
                                    val verifyUserFragment = VerifyUserFragment()
                                    val bundle = Bundle().apply {
                                        // The incoming toolbar title is copied under both the
                                        // status-toolbar and screen-toolbar keys, so the next
                                        // screen shows the same title as this one.
                                        putString("bundle_status_toolbar_title", fragment.arguments?.getString("bundle_screen_toolbar_title"))
                                        putString("bundle_coming_from_fragment", "login_using_evault_otp_options_fragment")
                                        putString("bundle_screen_button_text", fragment.getDynamicString(R.string.generate_otp))
                                        putString("bundle_screen_toolbar_title", fragment.arguments?.getString("bundle_screen_toolbar_title"))
                                        putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                        putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.one_time_password_text))
                                        putString("bundle_checkbox_title", fragment.getDynamicString(R.string.agree_to_validate_aadhar))
                                        // Each sign-in and password option flag on the fragment is
                                        // copied under its own key through
                                        // BundleUtils.putBooleanToBundle. The three other bundles
                                        // in this method that hold these flags use the same keys.
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpLogin, this, "bundle_aadharOtpLogin")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcLogin, this, "bundle_bank_account_evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcLogin, this, "bundle_demat_account__evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dscLogin, this, "bundle_dsc_login")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingLogin, this, "bundle_net_banking_login")
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpPassword, this, "bundle_aadhar_otp_password")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcPassword, this, "bundle_bank_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcPassword, this, "bundle_demat_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dscPassword, this, "bundle_dsc_password")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingPassword, this, "bundle_net_banking_password")
                                        putString("bundle_user_id", fragment.userId)
                                        BundleUtils.putBooleanToBundle(fragment.loginAadharOtp, this, "bundle_login_aadharOtp")
                                        putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                    }
                                    verifyUserFragment.arguments = bundle
                                    fragment.eventListener?.navigateToVerifyUser(verifyUserFragment)
                                }
                            } else {
                                // Aadhaar OTP is disabled, so the user goes straight to entering
                                // an OTP already received, with the source string
                                // evault_login_already_have_otp_fragment.
                                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                                val bundle = Bundle().apply {
                                    putString("bundle_status_toolbar_title", fragment.arguments?.getString("bundle_screen_toolbar_title"))
                                    putString("bundle_coming_from_fragment", "evault_login_already_have_otp_fragment")
                                    putString("bundle_screen_toolbar_title", fragment.arguments?.getString("bundle_screen_toolbar_title"))
                                    putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                    putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.enter_already_have_otp))
                                    putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                                    BundleUtils.putBooleanToBundle(fragment.aadharOtpLogin, this, "bundle_aadharOtpLogin")
                                    BundleUtils.putBooleanToBundle(fragment.bankAccountEvcLogin, this, "bundle_bank_account_evc_login")
                                    BundleUtils.putBooleanToBundle(fragment.dematAccountEvcLogin, this, "bundle_demat_account__evc_login")
                                    BundleUtils.putBooleanToBundle(fragment.dscLogin, this, "bundle_dsc_login")
                                    BundleUtils.putBooleanToBundle(fragment.netBankingLogin, this, "bundle_net_banking_login")
                                    BundleUtils.putBooleanToBundle(fragment.aadharOtpPassword, this, "bundle_aadhar_otp_password")
                                    BundleUtils.putBooleanToBundle(fragment.bankAccountEvcPassword, this, "bundle_bank_account_evc_password")
                                    BundleUtils.putBooleanToBundle(fragment.dematAccountEvcPassword, this, "bundle_demat_account_evc_password")
                                    BundleUtils.putBooleanToBundle(fragment.dscPassword, this, "bundle_dsc_password")
                                    BundleUtils.putBooleanToBundle(fragment.netBankingPassword, this, "bundle_net_banking_password")
                                    putString("bundle_user_id", fragment.userId)
                                    // Only this path sets bundle_not_show_attempts to true.
                                    putBoolean("bundle_not_show_attempts", true)
                                    BundleUtils.putBooleanToBundle(fragment.loginAadharOtp, this, "bundle_login_aadharOtp")
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                linkAadhaarOtpFragment.arguments = bundle
                                fragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                            }
                        }
                        "evault_higher_security_password_fragment" -> {
                            // For the password flow, the test on aadhaarMobileValid is the reverse
                            // of the login flow's. A value that contains N goes straight to OTP
                            // entry. Every other value, null excepted, goes to VerifyUserFragment.
                            if (fragment.viewModel?.isAadhaarOtpEnabled!!) {
                                if (fragment.aadhaarMobileValid!!.contains("N")) {
                                    val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                                    val bundle = Bundle().apply {
                                        putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                                        putString("bundle_coming_from_fragment", "login_using_evault_otp_options_fragment")
                                        putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.higher_security_for_login))
                                        // Marks the next screen as step 2 of 2. The Aadhaar OTP
                                        // entry screens in this password flow send the same pair.
                                        putInt("bundle_screen_index", 2)
                                        putInt("bundle_screen_count", 2)
                                        putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                        putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.pls_enter_aadhar_otp))
                                        putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpLogin, this, "bundle_aadharOtpLogin")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcLogin, this, "bundle_bank_account_evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcLogin, this, "bundle_demat_account__evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dscLogin, this, "bundle_dsc_login")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingLogin, this, "bundle_net_banking_login")
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpPassword, this, "bundle_aadhar_otp_password")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcPassword, this , "bundle_bank_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcPassword, this, "bundle_demat_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dscPassword, this, "bundle_dsc_password")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingPassword, this, "bundle_net_banking_password")
                                        putString("bundle_user_id", fragment.userId)
                                        putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                    }
                                    linkAadhaarOtpFragment.arguments = bundle
                                    fragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                                } else {
                                    val verifyUserFragment = VerifyUserFragment()
                                    val bundle = Bundle().apply {
                                        putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                                        putString("bundle_coming_from_fragment", "login_using_otp_options_password_fragment")
                                        putString("bundle_screen_button_text", fragment.getDynamicString(R.string.generate_otp))
                                        putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.higher_security_for_password))
                                        putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                        putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.one_time_password_text))
                                        putString("bundle_checkbox_title", fragment.getDynamicString(R.string.agree_to_validate_aadhar))
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpLogin, this, "bundle_aadharOtpLogin")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcLogin, this, "bundle_bank_account_evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcLogin, this, "bundle_demat_account__evc_login")
                                        BundleUtils.putBooleanToBundle(fragment.dscLogin, this, "bundle_dsc_login")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingLogin, this, "bundle_net_banking_login")
                                        BundleUtils.putBooleanToBundle(fragment.aadharOtpPassword, this, "bundle_aadhar_otp_password")
                                        BundleUtils.putBooleanToBundle(fragment.bankAccountEvcPassword,this, "bundle_bank_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dematAccountEvcPassword, this, "bundle_demat_account_evc_password")
                                        BundleUtils.putBooleanToBundle(fragment.dscPassword, this, "bundle_dsc_password")
                                        BundleUtils.putBooleanToBundle(fragment.netBankingPassword, this, "bundle_net_banking_password")
                                        putString("bundle_user_id", fragment.userId)
                                        putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                    }
                                    verifyUserFragment.arguments = bundle
                                    fragment.eventListener?.navigateToVerifyUser(verifyUserFragment)
                                }
                            } else {
                                // Aadhaar OTP is disabled, so this opens the same OTP entry screen
                                // as the N case but with the password source string
                                // login_using_otp_options_password_fragment.
                                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                                val bundle = Bundle().apply {
                                    putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                                    putString("bundle_coming_from_fragment", "login_using_otp_options_password_fragment")
                                    putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.higher_security_for_password))
                                    putInt("bundle_screen_index", 2)
                                    putInt("bundle_screen_count", 2)
                                    putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                    putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.pls_enter_aadhar_otp))
                                    putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                                    BundleUtils.putBooleanToBundle(fragment.aadharOtpLogin, this, "bundle_aadharOtpLogin")
                                    BundleUtils.putBooleanToBundle(fragment.bankAccountEvcLogin, this, "bundle_bank_account_evc_login")
                                    BundleUtils.putBooleanToBundle(fragment.dematAccountEvcLogin, this, "bundle_demat_account__evc_login")
                                    BundleUtils.putBooleanToBundle(fragment.dscLogin, this, "bundle_dsc_login")
                                    BundleUtils.putBooleanToBundle(fragment.netBankingLogin, this, "bundle_net_banking_login")
                                    BundleUtils.putBooleanToBundle(fragment.aadharOtpPassword, this, "bundle_aadhar_otp_password")
                                    BundleUtils.putBooleanToBundle(fragment.bankAccountEvcPassword, this, "bundle_bank_account_evc_password")
                                    BundleUtils.putBooleanToBundle(fragment.dematAccountEvcPassword,this, "bundle_demat_account_evc_password")
                                    BundleUtils.putBooleanToBundle(fragment.dscPassword, this, "bundle_dsc_password")
                                    BundleUtils.putBooleanToBundle(fragment.netBankingPassword, this, "bundle_net_banking_password")
                                    putString("bundle_user_id", fragment.userId)
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                linkAadhaarOtpFragment.arguments = bundle
                                fragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                            }
                        }
                        "try_another_method" -> {
                            // When mobile OTP is disabled, this source has no else branch and the
                            // click does nothing. The response model is read only inside the
                            // enabled branch.
                            if (fragment.viewModel?.isMobileOtpEnabled!!) {
                                val loginResponseData = fragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                                val enterStaticPasswordFragment = EnterStaticPasswordFragment()
                                val bundle = Bundle().apply {
                                    putSerializable("bundle_response_data", loginResponseData)
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                enterStaticPasswordFragment.arguments = bundle
                                fragment.eventListener?.navigateToEnterStaticPassword(enterStaticPasswordFragment)
                            }
                        }
                        "try_another_method_for_linked_pan" -> {
                            // Unlike try_another_method, this source reads the response model
                            // before branching, so the model must be present even when mobile OTP
                            // is disabled.
                            val loginResponseData = fragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                            if (fragment.viewModel?.isMobileOtpEnabled!!) {
                                val enterStaticPasswordFragment = EnterStaticPasswordFragment()
                                val bundle = Bundle().apply {
                                    putSerializable("bundle_response_data", loginResponseData)
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                enterStaticPasswordFragment.arguments = bundle
                                fragment.eventListener?.navigateToEnterStaticPassword(enterStaticPasswordFragment)
                            } else {
                                // Mobile OTP is disabled, so the user goes to the text/voice OTP
                                // screen. The source string is passed through unchanged and the
                                // response model is carried along.
                                val loginUsingTextVoiceOtpFragment = LoginUsingTextVoiceOtpFragment()
                                val bundle = Bundle().apply {
                                    putString("bundle_coming_from_fragment", "try_another_method_for_linked_pan")
                                    putSerializable("bundle_response_data", loginResponseData)
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                loginUsingTextVoiceOtpFragment.arguments = bundle
                                fragment.eventListener?.navigateToLoginUsingTextVoiceOtp(loginUsingTextVoiceOtpFragment)
                            }
                        }
                        "enter_password_fragment", "login_using_aadhar_landing_fragment", "login_with_linked_aadhar_fragment" -> {
                            val loginResponseData = fragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                            if (fragment.viewModel?.isAadhaarOtpEnabled!!) {
                                // A string compare: only the exact text "true" generates the OTP
                                // directly. Any other value, including "TRUE" or null, sends the
                                // user to VerifyUserFragment first.
                                if (loginResponseData.aadhaarMobileValidated == "true") {
                                    fragment.viewModel?.generateOtp(loginResponseData)
                                } else {
                                    val verifyUserFragment = VerifyUserFragment()
                                    // Starts from the bundle returned by TextJoiner.createBundle,
                                    // given the source key and the value
                                    // login_using_generate_otp_fragment, and then adds the screen
                                    // texts and the response model.
                                    val bundle = TextJoiner.createBundle("bundle_coming_from_fragment", "login_using_generate_otp_fragment").apply {
                                        putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                                        putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)

                                        // bundle_try_other is copied only when the incoming
                                        // arguments contain it, so an absent flag stays absent on
                                        // the next screen and does not become false.
                                        if (fragment.arguments?.containsKey("bundle_try_other") == true) {
                                            putBoolean("bundle_try_other", fragment.arguments?.getBoolean("bundle_try_other") ?: true)
                                        }

                                        putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                        putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.otp_sent_to_aadhar))
                                        putString("bundle_checkbox_title", fragment.getDynamicString(R.string.agree_validate_text))
                                        putString("bundle_screen_button_text", fragment.getDynamicString(R.string.generate_otp))
                                        putString("bundle_user_id", fragment.userId)
                                        putSerializable("bundle_response_data", loginResponseData)
                                    }
                                    verifyUserFragment.arguments = bundle
                                    fragment.eventListener?.navigateToVerifyUser(verifyUserFragment)
                                }
                            } else {
                                // Aadhaar OTP is disabled, so the user goes to OTP entry with the
                                // source login_using_already_have_otp_fragment. No toolbar title
                                // or option flags are sent on this path.
                                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                                val bundle = Bundle().apply {
                                    putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                                    putString("bundle_coming_from_fragment", "login_using_already_have_otp_fragment")
                                    putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                                    putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.enter_otp_with_you))
                                    putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                                    putString("bundle_user_id", fragment.userId)
                                    putSerializable("bundle_response_data", loginResponseData)
                                    putSerializable("bundle_my_is_deep_link_type", fragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                                }
                                linkAadhaarOtpFragment.arguments = bundle
                                fragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies pending changes. The flags are copied and zeroed under the lock, so a setter that
     * runs during the bind sets a fresh bit for the next pass. Example: setArguments alone gives
     * 0x4. Then 0x4 & 0x14 is nonzero and the three texts are reread, while 0x4 & 0x11 and 0x4 &
     * 0x10 are zero, so the enabled state and the listeners are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        // The three strings hold bundle_rb1_text, bundle_rb2_text and bundle_screen_title, in that
        // order. Each stays null when the arguments are null, and setText then receives null.
        var stringValue: String? = null
        var stringValue1: String? = null
        var stringValue2: String? = null
        var isCurrentLocationValid = false
        val arguments = this.arguments
        val viewModel = this.viewModel
        // 0x14 is the arguments bit plus the full-rebind bit, so the texts refresh on new
        // arguments or after invalidateAll.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (arguments != null) {
                stringValue = arguments.getString("bundle_rb1_text")
            }
            if (arguments != null) {
                stringValue1 = arguments.getString("bundle_rb2_text")
            }
            if (arguments != null) {
                stringValue2 = arguments.getString("bundle_screen_title")
            }
        }
        // 0x11 is the view-model bit plus the full-rebind bit. With no view model,
        // isCurrentLocationValid stays false and the continue button is disabled.
        if ((dirtyFlags and 0x11L) != 0L) {
            if (viewModel != null) {
                // The button is enabled by isEvaultOtpEnabled, whatever the source. The click
                // branches test other flags, such as isAadhaarOtpEnabled and isMobileOtpEnabled.
                isCurrentLocationValid = viewModel.isEvaultOtpEnabled
            }
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            this.continueButton.isEnabled = isCurrentLocationValid;
        }
        // Only the full-rebind bit attaches listeners and static texts, so they are set once after
        // invalidateAll and not on every change. The fragment bit 0x2 is tested by no block, so
        // setting the fragment changes no view.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.continueButton.setOnClickListener(mCallback1)
            // Texts come from DynamicStringAccess using string keys, not from resource ids.
            DynamicStringAccess.applyTextViewText(continueButton, "str_continue");
            DynamicStringAccess.applyTextViewText(firstOptionTextView, "using_otp_on_mobile_number");
            this.secondOptionTextView.setOnClickListener(mCallback0);
            DynamicStringAccess.applyTextViewText(secondOptionTextView, "try_another_method");

        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // firstRadioButton gets bundle_rb2_text and secondRadioButton gets bundle_rb1_text, as
            // the locals are wired here.
            TextViewBindingAdapter.setText(this.firstRadioButton, stringValue1)
            TextViewBindingAdapter.setText(this.secondRadioButton, stringValue)
            TextViewBindingAdapter.setText(this.titleTextView, stringValue2)
        }
    }

    /**
     * Sets the flags to exactly 0x10, replacing any other bits. That is enough, because 0x10
     * passes all three masks in executeBindings, so every view is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit remains, including the initial full-rebind bit
     * before the first bind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this._dirtyFlags != 0L
        }
    }

    /**
     * Called when an observed object changes. Local id 0 is the view model, registered in
     * setViewModel. Only fieldId 0, which data binding uses for a change to the whole object,
     * marks the view-model bit. Changes to a single property return false and do not trigger a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // The cast only checks the type. The value is not used further.
                variable as LoginUsingOtpOptionsViewModel?
                if (fieldId == 0) {
                    synchronized(this) {
                        this._dirtyFlags = this._dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Dispatches the generic setter by variable id. The ids match those each typed setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LoginUsingOtpOptionsFragment?)
            377 -> setArguments(variable as Bundle?)
            403 -> setViewModel(variable as LoginUsingOtpOptionsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which executeBindings never tests. The fragment is only read when
     * onViewClicked runs.
     */
    override fun setFragment(fragment: LoginUsingOtpOptionsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Marks the arguments bit, so the next bind rereads the title and the two option labels from
     * this Bundle.
     */
    override fun setArguments(arguments: Bundle?) {
        this.mArguments = arguments
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 0x4L
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    /**
     * updateRegistration comes first, so observation moves from the old view model to the new one
     * under local id 0. That id is the one onFieldChange checks.
     */
    override fun setViewModel(variable: LoginUsingOtpOptionsViewModel?) {
        updateRegistration(0, variable)
        this.mViewModel = variable
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {
        /**
         * Maps layout view ids that carry no binding tag to binding slots 7 to 10. mapBindings
         * uses this table, and the constructor takes slots 7 and 9 from it as the divider view and
         * the RadioGroup.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.divider1, 7)
                put(R.id.layout_radio, 8)
                put(R.id.radio_group, 9)
                put(R.id.view_divider, 10)
            }
        }
    }
}
