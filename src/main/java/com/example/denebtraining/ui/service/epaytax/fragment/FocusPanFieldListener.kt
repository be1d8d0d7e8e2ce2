/*
 * Re-validates the seller PAN each time the callback fires, after first clearing the fields that
 * depend on it: confirm PAN, seller name, manualBookInput and seller Aadhaar. infoTextView10 then
 * shows a mandatory, invalid-format or same-as-buyer message. If the PAN passes all three checks,
 * the message is hidden and validateSellerForm is called.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.ViewHelpers

//pan field invoke
internal class FocusPanFieldListener(
    private val binding: FragmentEpayTax26qbLandingBinding,
    private val fragment: EpayTax26qbLandingFragment
) : (String) -> Unit {
    override fun invoke(it:String)
    {
        // ProfileDetailObserver fills sellerNameInput from the profile of the confirmed PAN.
        // Clearing these fields means a changed PAN must be confirmed again before they are
        // refilled.
        fragment.binding.sellerPanConfirmInput.text?.clear()
        fragment.binding.sellerNameInput.text?.clear()
        fragment.binding.manualBookInput.text?.clear()
        fragment.binding.sellerAadhaarInput.text?.clear()
        // Checks run in order (empty, format, equal to buyerPanInput), so only the first failing
        // rule's message is shown.
        if (FormTextHelpers.getTextLength(binding.sellerPanInput) == 0) {
            binding.infoTextView10.visibility = View.VISIBLE
            binding.infoTextView10.text = fragment.getDynamicString(R.string.error_pan_mandatory_field_seeler)
        } else if (!FormTextHelpers.isValidFieldText(binding.sellerPanInput)) {
            binding.infoTextView10.visibility = View.VISIBLE
            binding.infoTextView10.text = fragment.getDynamicString(R.string.enter_valid_pan_)
        } else {
            val panNumberText = binding.sellerPanInput.text.toString()
            // The seller PAN must differ from the current text of buyerPanInput, and this is
            // compared only after the format check passes.
            if (ViewHelpers.isTextEqual(binding.buyerPanInput, panNumberText)) {
                binding.infoTextView10.visibility = View.VISIBLE
                binding.infoTextView10.text = fragment.getDynamicString(R.string.pan_of_buyer_cannot_same_as_seller)
            } else {
                binding.infoTextView10.visibility = View.GONE
                fragment.validateSellerForm()
            }
        }

    }
}
