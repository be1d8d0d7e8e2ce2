/*
 * Checks an incoming pin code and drives the fragment's pin error UI: invalid input shows the
 * divider and a localized error message, and valid input hides them and triggers an address
 * lookup.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import `in`.gov.incometaxindia.android.R

internal class SetPinCodeObservationHandler(
    private val binding: FragmentEpayTax26qbLandingBinding,
    private val fragment: EpayTax26qbLandingFragment
) : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        val pin = p1
        val empty = TextUtils.isEmpty(pin)
        if (empty) {
            binding.dividerFour.visibility = View.VISIBLE
            binding.pinCodeErrorText.visibility = View.VISIBLE
            binding.pinCodeErrorText.text =
                fragment.getDynamicString(R.string.pincode_errormsg)
        }else if (pin.length != 6) {
            binding.dividerFour.visibility = View.VISIBLE
            binding.pinCodeErrorText.visibility = View.VISIBLE
            binding.pinCodeErrorText.text =
                fragment.getDynamicString(R.string.pincode_errormsg)

        } else {
            binding.dividerFour.visibility = View.GONE
            binding.pinCodeErrorText.visibility = View.GONE
            // Reached only for a six-character pin, the one case where the fragment is asked to
            // load an address.
            fragment.loadAddressByPinCode(pin)
        }
    }


}
