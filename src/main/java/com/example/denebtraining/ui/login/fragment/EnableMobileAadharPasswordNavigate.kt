/*
 * Builds a new LoginUsingOtpOptionsFragment for the password settings and passes it to the
 * caller's event listener for display. It targets the new fragment back at the caller, fills a
 * Bundle with screen texts, ten login and password flags, the user id and the mobile-validity
 * value, sets that Bundle as the fragment's arguments, then navigates. All values are taken from
 * the caller at invocation time, so the Bundle reflects the flags at that moment.
 * EnableMobileAadharNavigate follows the same steps, and the only difference is this toolbar
 * title, higher_security_for_password.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

/**
 * Opens [LoginUsingOtpOptionsFragment] for the password settings, passing the current
 * higher-security flags, targeted back at the calling fragment.
 */
internal class EnableMobileAadharPasswordNavigate(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        // Created anew on each invocation, so arguments never leak between calls.
        val instance = LoginUsingOtpOptionsFragment()
        // Request code 100 routes the result back to fragment; it must be set before the fragment is
        // shown.
        instance.setTargetFragment(fragment, 100)

        // Keys are inline literals, so the compiler gives no help if one is misspelt.
        val bundle = Bundle()
        // Marks the arguments with a fixed name for the calling screen.
        bundle.putString("bundle_coming_from_fragment", "evault_higher_security_login_fragment")
        bundle.putString(
            "bundle_screen_toolbar_title",
            fragment.getDynamicString(R.string.higher_security_for_password)
        )
        bundle.putString(
            "bundle_screen_title",
            fragment.getDynamicString(R.string.evault_verify_your_identity)
        )
        // Labels for the two choice buttons, resolved through getDynamicString.
        bundle.putString("bundle_rb1_text", fragment.getDynamicString(R.string.generate_otp))
        bundle.putString("bundle_rb2_text", fragment.getDynamicString(R.string.already_have_otp))

        // Five login flags, each given as value, bundle, key; note that the demat key has a double
        // underscore.
        ViewHelpers.putBooleanToBundle(fragment.aadhaarOtpLogin, bundle, "bundle_aadharOtpLogin")
        ViewHelpers.putBooleanToBundle(fragment.bankAccountEvcLogin, bundle, "bundle_bank_account_evc_login")
        ViewHelpers.putBooleanToBundle(fragment.dematAccountEvcLogin, bundle, "bundle_demat_account__evc_login")
        ViewHelpers.putBooleanToBundle(fragment.dscLogin, bundle, "bundle_dsc_login")
        ViewHelpers.putBooleanToBundle(fragment.netBankingLogin, bundle, "bundle_net_banking_login")

        // The five password flags, listed in the same order as the login flags.
        ViewHelpers.putBooleanToBundle(fragment.aadhaarOtpPassword, bundle, "bundle_aadhar_otp_password")
        ViewHelpers.putBooleanToBundle(fragment.bankAccountEvcPassword, bundle, "bundle_bank_account_evc_password")
        ViewHelpers.putBooleanToBundle(fragment.dematAccountEvcPassword, bundle, "bundle_demat_account_evc_password")
        ViewHelpers.putBooleanToBundle(fragment.dscPassword, bundle, "bundle_dsc_password")
        ViewHelpers.putBooleanToBundle(fragment.netBankingPassword, bundle, "bundle_net_banking_password")

        bundle.putString("bundle_user_id", fragment.userId)
        bundle.putString("bundle_adh_mbl_vld", fragment.aadhaarMobileValid)
        // aadhaarOtpForLogin is set by the switch's listener: true for login, false for password reset.
        bundle.putBoolean("bundle_login_aadharOtp", fragment.aadhaarOtpForLogin!!)

        // Set only after the Bundle has been fully filled.
        instance.arguments = bundle

        // If eventListener is null, no navigation happens and the fragment is discarded.
        fragment.eventListener?.navigateToLoginUsingOtpOptions(instance)
    }
}
