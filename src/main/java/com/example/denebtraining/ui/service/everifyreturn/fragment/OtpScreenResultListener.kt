/*
 * Resets the pre-login form held by the fragment, but only when a returned result names the OTP
 * screen.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentResultListener

// Clears the entered values when the result comes back from the OTP screen.
class OtpScreenResultListener(private val fragment: EVerifyReturnPreLoginFragment) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val screenName = result.getString("bundle_screen_name")
        // A missing key makes getString return null, so that result, like any other screen name,
        // leaves the form untouched.
        if (screenName == "everify_OTP_screen") {
            with(fragment) {
                binding.captchaEditText.setText("")
                // Besides clearing the text fields, this hides the mobile label and the second
                // divider.
                binding.labelMobileText.visibility = View.GONE
                binding.secondDivider.visibility = View.GONE
                binding.pinSuggestionsView.setText("")
                binding.mobileEditText.setText("")
                binding.pinEditText.setText("")
            }
        }
    }
}
