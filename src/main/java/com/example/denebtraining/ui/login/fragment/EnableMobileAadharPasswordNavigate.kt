package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

/**
 * Opens [LoginUsingOtpOptionsFragment] for the password settings, passing the current
 * higher-security flags, targeted back at the calling fragment.
 */
internal class EnableMobileAadharPasswordNavigate(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        val instance = LoginUsingOtpOptionsFragment()
        // Request code 100 routes the result back to f; it must be set before the fragment is
        // shown.
        instance.setTargetFragment(f, 100)

        val bundle = Bundle()
        // These keys must match what LoginUsingOtpOptionsFragment reads; only the toolbar title
        // differs from the login variant.
        bundle.putString("bundle_coming_from_fragment", "evault_higher_security_login_fragment")
        bundle.putString(
            "bundle_screen_toolbar_title",
            f.getDynamicString(R.string.higher_security_for_password)
        )
        bundle.putString(
            "bundle_screen_title",
            f.getDynamicString(R.string.evault_verify_your_identity)
        )
        bundle.putString("bundle_rb1_text", f.getDynamicString(R.string.generate_otp))
        bundle.putString("bundle_rb2_text", f.getDynamicString(R.string.already_have_otp))

        ViewHelpers.putBooleanToBundle(f.aadhaarOtpLogin, bundle, "bundle_aadharOtpLogin")
        ViewHelpers.putBooleanToBundle(f.bankAccountEvcLogin, bundle, "bundle_bank_account_evc_login")
        // The double underscore in this key is part of the key and must stay.
        ViewHelpers.putBooleanToBundle(f.dematAccountEvcLogin, bundle, "bundle_demat_account__evc_login")
        ViewHelpers.putBooleanToBundle(f.dscLogin, bundle, "bundle_dsc_login")
        ViewHelpers.putBooleanToBundle(f.netBankingLogin, bundle, "bundle_net_banking_login")

        ViewHelpers.putBooleanToBundle(f.aadhaarOtpPassword, bundle, "bundle_aadhar_otp_password")
        ViewHelpers.putBooleanToBundle(f.bankAccountEvcPassword, bundle, "bundle_bank_account_evc_password")
        ViewHelpers.putBooleanToBundle(f.dematAccountEvcPassword, bundle, "bundle_demat_account_evc_password")
        ViewHelpers.putBooleanToBundle(f.dscPassword, bundle, "bundle_dsc_password")
        ViewHelpers.putBooleanToBundle(f.netBankingPassword, bundle, "bundle_net_banking_password")

        bundle.putString("bundle_user_id", f.userId)
        bundle.putString("bundle_adh_mbl_vld", f.aadhaarMobileValid)
        // switchStateTenth is set by the switch's listener: true for login, false for password reset.
        bundle.putBoolean("bundle_login_aadharOtp", f.switchStateTenth!!)

        instance.arguments = bundle

        // If eventListener is null, the configured fragment is dropped and nothing opens.
        f.eventListener?.navigateToLoginUsingOtpOptions(instance)
    }
}
