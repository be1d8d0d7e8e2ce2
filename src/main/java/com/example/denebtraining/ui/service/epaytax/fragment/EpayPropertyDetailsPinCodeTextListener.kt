/*
 * Checks pincode text as it changes. Each change first resets locality, district and post office
 * to the select prompt. It then shows the pincode error when the text is empty or its length is
 * not 6, and otherwise hides the error and passes the pincode to lookupPinCode on the fragment.
 * Errors go through the binding given to the constructor, while the resets use the fragment's
 * binding.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View

import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsPinCodeTextListener(
    binding: FragmentEpayPropertyDetailsBinding,
    fragment: EpayPropertyDetails
) : Function1<String, Unit> {
    private final var binding: FragmentEpayPropertyDetailsBinding
    private final var details: EpayPropertyDetails

    init {
        details = fragment
        this.binding = binding
    }

    /**
     * Every pincode change first resets locality, district and post office to the prompt, since they came
     * from the previous pincode.
     */
    public override operator fun invoke(it: String) {
        val detailsBinding = this.details.binding
        detailsBinding.areaLocality.setText(this.details.getDynamicString(R.string.select))
        detailsBinding.district.setText(this.details.getDynamicString(R.string.select))
        detailsBinding.postOfficeName.setText(this.details.getDynamicString(R.string.select))
        if (TextUtils.isEmpty(it)) {
            this.binding.pincodeErrorLayout.setVisibility(View.VISIBLE)
            this.binding.pincodeError.setVisibility(View.VISIBLE)
            this.binding.pincodeError.setText(this.details.getDynamicString(R.string.pincode_errormsg))
        } else if (it.length != 6) {
            this.binding.pincodeErrorLayout.setVisibility(View.VISIBLE)
            this.binding.pincodeError.setVisibility(View.VISIBLE)
            this.binding.pincodeError.setText(this.details.getDynamicString(R.string.pincode_errormsg))
        } else {
            // Only exactly 6 characters reach the lookup, and the error views are hidden before it
            // is called.
            this.binding.pincodeErrorLayout.setVisibility(View.GONE)
            this.binding.pincodeError.setVisibility(View.GONE)
            this.details.lookupPinCode(it)
        }
    }
}
