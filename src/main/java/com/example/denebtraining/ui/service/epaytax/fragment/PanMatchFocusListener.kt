/*
 * Validates the confirm-PAN field against the landlord PAN and starts a profile lookup on a match.
 * The first block sets textView7 for empty or mismatched input, or hides it and runs
 * validateLandlordForm. The second block is independent and shows the loader and calls
 * profileDetailApi with the confirmed PAN.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class PanMatchFocusListener(
    private val landlordTabBinding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (FormTextHelpers.getTextLength(landlordTabBinding.landlordConfirmPanValue) == 0) {
            landlordTabBinding.textView7.setVisibility(View.VISIBLE)
            landlordTabBinding.textView7.setText(fragment.getDynamicString(R.string.error_mandatory_field))
        } else if (!ViewHelpers.isTextEqual(
                landlordTabBinding.landlordConfirmPanValue,
                "${landlordTabBinding.landlordPanValue.text}"
            )
        ) {
            landlordTabBinding.textView7.setVisibility(View.VISIBLE)
            landlordTabBinding.textView7.setText(fragment.getDynamicString(R.string.pan_not_matching))
        } else {
            landlordTabBinding.textView7.setVisibility(View.GONE)
            fragment.validateLandlordForm()
        }

        // The lookup needs both fields non-empty and equal, and the PAN must not be "PANNOTAVBL".
        // For example, "PANNOTAVBL" typed into both fields passes the first block's match check
        // but starts no lookup.
        if (FormTextHelpers.getTextLength(landlordTabBinding.landlordConfirmPanValue) > 0 && FormTextHelpers.getTextLength(
                landlordTabBinding.landlordPanValue
            ) > 0 && ViewHelpers.isTextEqual(
                landlordTabBinding.landlordConfirmPanValue,
                "${landlordTabBinding.landlordPanValue.text}"
            ) && !FormTextHelpers.textEquals(landlordTabBinding.landlordPanValue, "PANNOTAVBL")
        ) {
            fragment.showLoader()
            fragment.ePayTaxViewModel?.profileDetailApi(
                "${landlordTabBinding.landlordConfirmPanValue.text}"
            )
        }
    }
}
