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
        // Every call clears the confirm PAN, PAN-not-available, landlord detail and Aadhaar
        // fields, so values entered against an earlier PAN never carry over. The not-available
        // input stays disabled unless the "PANNOTAVBL" branch re-enables it.
        fragment.binding.confirmLandlordPanInput.text?.clear()
        fragment.binding.panNotAvailableInput.text?.clear()
        fragment.binding.landlordDetailInput.text?.clear()
        fragment.binding.landlordAadhaarInput.text?.clear()
        fragment.binding.panNotAvailableInput.setEnabled(false)
        // Branch order matters. An empty PAN gives the mandatory error. A valid PAN is then
        // checked against the tenant PAN. Any other text gives the invalid error, except
        // "PANNOTAVBL", which switches to the not-available layout.
        if (FormTextHelpers.getTextLength(landlordTabBinding.landlordPanInput) == 0) {
            fragment.binding.panNotAvailableLayout.visibility = View.GONE
            fragment.binding.panAvailableLayout.visibility = View.VISIBLE
            landlordTabBinding.landlordPanError.visibility = View.VISIBLE
            landlordTabBinding.landlordPanError.setText(fragment.getDynamicString(R.string.error_pan_mandatory_field_landlrd))
        } else if (FormTextHelpers.isValidFieldText(landlordTabBinding.landlordPanInput)) {
            if (ViewHelpers.isTextEqual(
                    landlordTabBinding.tenantPanInput,
                    "${landlordTabBinding.landlordPanInput.text}"
                )
            ) {
                landlordTabBinding.landlordPanError.visibility = View.VISIBLE
                landlordTabBinding.landlordPanError.setText(fragment.getDynamicString(R.string.pan_of_tenants_cannot_same_as_landloard))
            } else {
                landlordTabBinding.landlordPanError.visibility = View.GONE
                // Form validation runs here only for a real PAN; the sentinel case validates in
                // its own branch.
                if (!FormTextHelpers.textEquals(fragment.binding.landlordPanInput, "PANNOTAVBL")) fragment.validateLandlordForm()
            }
        } else if (!FormTextHelpers.textEquals(fragment.binding.landlordPanInput, "PANNOTAVBL")) {
            fragment.binding.panNotAvailableLayout.visibility = View.GONE
            fragment.binding.panAvailableLayout.visibility = View.VISIBLE
            landlordTabBinding.landlordPanError.visibility = View.VISIBLE
            landlordTabBinding.landlordPanError.setText(fragment.getDynamicString(R.string.enter_valid_pan_))
        } else {
            landlordTabBinding.landlordPanError.visibility = View.GONE
            fragment.binding.panNotAvailableLayout.visibility = View.VISIBLE
            fragment.binding.panAvailableLayout.visibility = View.GONE

            fragment.binding.panNotAvailableInput.setEnabled(true)
            fragment.validateLandlordForm()
        }
    }
}
