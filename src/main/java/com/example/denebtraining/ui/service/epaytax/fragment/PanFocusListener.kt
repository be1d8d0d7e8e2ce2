/*
 * Revalidates the landlord PAN each time it is invoked. It first clears the confirm-PAN, name,
 * address and Aadhaar fields and disables the name field, so those must be entered again. It then
 * branches. An empty PAN shows the mandatory error. A valid PAN equal to the tenant PAN is
 * rejected. Any other valid PAN hides the error and may run validateLandlordForm. The literal
 * "PANNOTAVBL" opens manual name entry.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class PanFocusListener(
    private val landlordTabBinding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {

    override fun invoke(value: String) {
        // The clearing runs before any check, so even re-confirming an unchanged valid PAN wipes
        // these dependent fields.
        fragment.binding.landlordConfirmPanValue.text?.clear()
        fragment.binding.landlordNameValue.text?.clear()
        fragment.binding.landlordAddress.text?.clear()
        fragment.binding.landlordAadharValue.text?.clear()
        fragment.binding.landlordNameValue.setEnabled(false)
        if (FormTextHelpers.getTextLength(landlordTabBinding.landlordPanValue) == 0) {
            fragment.binding.landlordNameLayout.visibility = View.GONE
            fragment.binding.landlordPanStatusLayout.visibility = View.VISIBLE
            landlordTabBinding.textView10.visibility = View.VISIBLE
            landlordTabBinding.textView10.setText(fragment.getDynamicString(R.string.error_pan_mandatory_field_landlrd))
        } else if (FormTextHelpers.isValidFieldText(landlordTabBinding.landlordPanValue)) {
            if (ViewHelpers.isTextEqual(
                    landlordTabBinding.addTenantTypePanValue,
                    "${landlordTabBinding.landlordPanValue.text}"
                )
            ) {
                landlordTabBinding.textView10.visibility = View.VISIBLE
                landlordTabBinding.textView10.setText(fragment.getDynamicString(R.string.pan_of_tenants_cannot_same_as_landloard))
            } else {
                landlordTabBinding.textView10.visibility = View.GONE
                if (!FormTextHelpers.textEquals(fragment.binding.landlordPanValue, "PANNOTAVBL")) fragment.validateLandlordForm()
            }
        } else if (!FormTextHelpers.textEquals(fragment.binding.landlordPanValue, "PANNOTAVBL")) {
            fragment.binding.landlordNameLayout.visibility = View.GONE
            fragment.binding.landlordPanStatusLayout.visibility = View.VISIBLE
            landlordTabBinding.textView10.visibility = View.VISIBLE
            landlordTabBinding.textView10.setText(fragment.getDynamicString(R.string.enter_valid_pan_))
        } else {
            landlordTabBinding.textView10.visibility = View.GONE
            fragment.binding.landlordNameLayout.visibility = View.VISIBLE
            fragment.binding.landlordPanStatusLayout.visibility = View.GONE

            fragment.binding.landlordNameValue.setEnabled(true)
            fragment.validateLandlordForm()
        }
    }
}
