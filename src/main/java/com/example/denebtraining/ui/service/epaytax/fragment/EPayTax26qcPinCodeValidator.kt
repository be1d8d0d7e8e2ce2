/*
 * Checks a landlord pin code and, only when it has exactly six characters, hides the error text
 * and divider and asks the fragment to load location data for it. As a plain Kotlin function
 * object, it is called as validator(pinCode).
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding
import `in`.gov.incometaxindia.android.R

/**
 * Validates the landlord pin code and loads the location data for a valid one.
 */
private class EPayTax26qcPinCodeValidator(
    private val binding: FragmentAdd26qcPropertyBinding,
    private val fragment: EPayTax26qcPropertyFragment
) :
    Function1<String, Unit> {
    override fun invoke(pinCode: String) {
        if (TextUtils.isEmpty(pinCode)) {
            binding.dividerView.visibility = View.VISIBLE
            binding.textEight.visibility = View.VISIBLE
            binding.textEight.text = fragment.getDynamicString(R.string.pincode_errormsg)
        } else if (pinCode.length != 6) {
            binding.dividerView.visibility = View.VISIBLE
            binding.textEight.visibility = View.VISIBLE
            binding.textEight.text = fragment.getDynamicString(R.string.pincode_errormsg)
        } else {
            binding.dividerView.visibility = View.GONE
            binding.textEight.visibility = View.GONE
            fragment.updateLocationData(pinCode)
        }
    }
}
