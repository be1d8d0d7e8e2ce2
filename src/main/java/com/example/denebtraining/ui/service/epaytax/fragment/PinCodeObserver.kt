/*
 * Checks an entered PIN code string. It either shows the landlord PIN error or, for a
 * six-character value, hides the error and asks the fragment to fetch data for that PIN.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import `in`.gov.incometaxindia.android.R

internal class PinCodeObserver(
    private val binding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment
) : Function1<String, Unit> {

    override fun invoke(pinCode: String) {
        if (TextUtils.isEmpty(pinCode)) {
            binding.landLordPinCodeErrorIndicator.visibility = View.VISIBLE
            binding.landLordPinCodeErrorText.visibility = View.VISIBLE
            binding.landLordPinCodeErrorText.setText(fragment.getDynamicString(R.string.pincode_errormsg))
        } else if (pinCode.length != 6) {
            binding.landLordPinCodeErrorIndicator.visibility = View.VISIBLE
            binding.landLordPinCodeErrorText.visibility = View.VISIBLE
            binding.landLordPinCodeErrorText.setText(fragment.getDynamicString(R.string.pincode_errormsg))
        } else {
            binding.landLordPinCodeErrorIndicator.visibility = View.GONE
            binding.landLordPinCodeErrorText.visibility = View.GONE
            // Only the length is checked, so six non-digit characters also reach the fetch.
            fragment.fetchPincodeData(pinCode)
        }
    }
}
