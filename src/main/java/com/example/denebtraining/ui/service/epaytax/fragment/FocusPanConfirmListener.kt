/*
 * Validates the confirm-PAN field against the seller PAN field and asks for the seller's profile
 * once they match. The first block sets infoTextView7 to a mandatory or mismatch message, or hides
 * it and calls validateSellerForm. The second block checks the match again on its own terms. When
 * both fields are non-empty and equal, it shows the loader and calls profileDetailApi with the
 * confirmed PAN.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.ViewHelpers

//pan field invoke
internal class FocusPanConfirmListener(
    private val binding: FragmentEpayTax26qbLandingBinding,
    private val fragment: EpayTax26qbLandingFragment
) : (String) -> Unit {
    override fun invoke(it:String) {
        // sellerPanConfirmInput must be non-empty and equal to the text of sellerPanInput.
        val textLength = FormTextHelpers.getTextLength(binding.sellerPanConfirmInput)
        if (textLength == 0) {
            binding.infoTextView7.visibility = View.VISIBLE
            binding.infoTextView7.text =
                fragment.getDynamicString(R.string.error_mandatory_field)
        } else if (!ViewHelpers.isTextEqual(binding.sellerPanConfirmInput, binding.sellerPanInput.text.toString())) {
            binding.infoTextView7.visibility = View.VISIBLE
            binding.infoTextView7.text =
                fragment.getDynamicString(R.string.pan_not_matching)
        } else {
            binding.infoTextView7.visibility = View.GONE
            fragment.validateSellerForm()
        }
        // This holds exactly when infoTextView7 was hidden above, because a non-empty confirm
        // field equal to the PAN text means the PAN is non-empty too.
        if (FormTextHelpers.getTextLength(binding.sellerPanConfirmInput) > 0 && FormTextHelpers.getTextLength(binding.sellerPanInput) > 0 && ViewHelpers.isTextEqual(binding.sellerPanConfirmInput, binding.sellerPanInput.text.toString())) {
            fragment.showLoader()
            fragment.epayTaxViewModel?.profileDetailApi(binding.sellerPanConfirmInput.text.toString())

        }

    }
}
