/*
 * Validates one field of the TDC edit form whenever that field gains or loses focus; the integer
 * mode fixed at construction picks the field: 0 checks the PAN field, 1 checks that pannameOnPan
 * is not empty, and any other value checks the AEN/BIN field. Each branch computes a validity flag
 * and an error message and passes them, with the focus state, to ViewUtils.applyErrorWithMessage
 * on that field's layout and error text view. It then calls the fragment's updateSubmitState. The
 * fragment also supplies the localized message text through getDynamicString.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentProfileTdcEditBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Focus listener for TDC edit form fields.
 * Purpose: Unifies three field-level focus validators used in the TDC edit form.
 *
 * @param binding Binding instance for layout interactions
 * @param mode Validation mode: 0=PAN, 1=mandatory field, other=AEN/BIN
 */
internal class ProfileTdcEditFocusListener(
    private val binding: FragmentProfileTdcEditBinding,
    private val fragment: ProfileTDCEditFragment,
    private val mode: Int,
) : View.OnFocusChangeListener {

    /**
     * The view argument is ignored; the field to read comes from binding and mode, and isFocus is
     * passed through unchanged for both focus gain and loss.
     */
    override fun onFocusChange(view: View?, isFocus: Boolean) {
        when (mode) {
            0 -> {
                // PAN validation
                val isValidPan = FormTextHelpers.isValidFieldText(binding.etCurrentPan)
                // An empty PAN gets the mandatory-field message, and non-empty text gets the
                // invalid-PAN message; a message is picked even for a valid PAN, and isValidPan is
                // what tells the cases apart.
                val panError = if (FormTextHelpers.isEmptyText(binding.etCurrentPan)) R.string.error_mandatory_field else R.string.please_enter_a_valid_pan
                ViewUtils.applyErrorWithMessage(isFocus, binding.panOfOrgLayout, binding.statusEdtPan, isValidPan, fragment.getDynamicString(panError))
                fragment.updateSubmitState()
            }
            1 -> {
                // Mandatory field validation
                val isValidMembershipNo = !FormTextHelpers.isEmptyText(binding.pannameOnPan)
                ViewUtils.applyErrorWithMessage(isFocus, binding.orgNameLayout, binding.mandatoryErrorText, isValidMembershipNo, fragment.getDynamicString(R.string.error_mandatory_field))
                fragment.updateSubmitState()
            }
            else -> {
                // AEN/BIN validation
                val isValidAen = !FormTextHelpers.isEmptyText(binding.etOtherReason) && FormTextHelpers.getTextLength(binding.etOtherReason) == 21
                // Example: empty text is invalid with the mandatory message; 20 characters is
                // invalid with the AEN/BIN message; exactly 21 characters is valid.
                val aenError = if (FormTextHelpers.isEmptyText(binding.etOtherReason)) R.string.error_mandatory_field else R.string.error_aen_bin
                ViewUtils.applyErrorWithMessage(isFocus, binding.ainBinLayout, binding.ainBinErrorText, isValidAen, fragment.getDynamicString(aenError))
                fragment.updateSubmitState()
            }
        }
    }
}
