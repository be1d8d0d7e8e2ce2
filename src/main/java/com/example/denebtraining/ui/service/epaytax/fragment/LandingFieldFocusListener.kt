package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

/**
 * Focus-change listener for the landing form.
 *
 * [kind] selects the target field and behavior:
 * - `0`: The status field is mandatory; shows or hides its error label.
 * - `1`: When the PAN field is empty, the fragment hides its Aadhaar error labels.
 * - otherwise: When the name field is empty, the fragment hides its Aadhaar error labels.
 *
 * @property binding ViewBinding containing the landing form fields.
 * @property fragment Landing fragment used for localized text and label updates.
 * @property kind Field selector listed above.
 */
class LandingFieldFocusListener(
    private val binding: FragmentEpayTax26qbLandingBinding,
    private val fragment: EpayTax26qbLandingFragment,
    private val kind: Int
) : View.OnFocusChangeListener {
    /**
     * The check runs on both focus gain and focus loss, because hasFocus is ignored.
     */
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        when (kind) {
            0 -> {
                val error = binding.infoTextView15
                if (ViewHelpers.getTextLength(binding.sellerFlatInput) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            1 -> {
                // Only an empty PAN hides the Aadhaar errors. A non-empty PAN leaves them as they
                // are.
                if (FormTextHelpers.getInputLength(binding.sellerAadhaarInput) == 0) {
                    fragment.hideAadhaarErrors()
                }
            }

            else -> {
                // Only an empty name hides the Aadhaar errors. A non-empty name leaves them
                // unchanged.
                if (FormTextHelpers.getInputLength(binding.buyerAadhaarInput) == 0) {
                    fragment.hideAadhaarErrors()
                }
            }
        }

    }

}
