/*
 * Reacts to each edit of the beneficiary PAN field in the category-6 layout by switching
 * btnValidateBeneficiaryPan on or off and by showing or hiding the PAN error through
 * ViewUtils.setMessageStatus. All three branches hide textView6 and textView19. Each branch ends
 * by setting fragment.isOption3Checked to false and then calling fragment.updateSubmitState, so
 * every edit clears that option and the submit state is worked out again with the option cleared.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.databinding.LayoutRegisterCategory6Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Text-change callback for the category-6 beneficiary PAN field (etBeneficiaryPan). The String argument
 * is never read; the field's text is used directly.
 */
internal class BeneficiaryPanValidationLambda(
    private val category6Binding: LayoutRegisterCategory6Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        with(category6Binding) {
            // A well-formed PAN enables btnValidateBeneficiaryPan and hides the error and status views.
            if (etBeneficiaryPan.isValidFieldText()) {
                btnValidateBeneficiaryPan.setEnabled(true)
                viewBeneficiaryPanError.setVisibility(View.GONE)
                tvBeneficiaryPanError.setVisibility(View.GONE)
                textView6.setVisibility(View.GONE)
                textView19.setVisibility(View.GONE)
                // The flag is cleared before updateSubmitState, so the recomputed submit state
                // already sees isOption3Checked as false; the two later branches keep the same
                // order for the same reason.
                fragment.isOption3Checked = false
                fragment.updateSubmitState()
            } else if (etBeneficiaryPan.getTextLength() == 10 && !etBeneficiaryPan.isValidFieldText()) {
                ViewUtils.setMessageStatus(
                    viewBeneficiaryPanError,
                    tvBeneficiaryPanError,
                    null,
                    if (TextUtils.isEmpty(
                            etBeneficiaryPan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateBeneficiaryPan.setEnabled(false)
                textView6.setVisibility(View.GONE)
                textView19.setVisibility(View.GONE)
                fragment.isOption3Checked = false
                fragment.updateSubmitState()
            } else {
                // An empty field gets error_mandatory_field and any other rejected text gets
                // please_enter_valid_pan. For example, deleting the last character switches the
                // message shown under the field from the valid-PAN text to the mandatory-field
                // text.
                ViewUtils.setMessageStatus(
                    viewBeneficiaryPanError,
                    tvBeneficiaryPanError,
                    null,
                    if (TextUtils.isEmpty(
                            etBeneficiaryPan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateBeneficiaryPan.setEnabled(false)
                textView6.setVisibility(View.GONE)
                textView19.setVisibility(View.GONE)
                fragment.isOption3Checked = false
                fragment.updateSubmitState()
            }
        }
    }
}
