/*
 * Handles radio-group selections in Reason5FillDetailsDialogFragment, with caseIndex choosing
 * between the appeal-authority group (0) and the rectification and revised group (any other
 * value). Each recognised selection sets detailsValid true, stores a display name in
 * selectedAuthority and calls updateSubmitButton. For rectification and revised, it also maps that
 * name back to a key from RodUtils.getAppealTypes(). When the reference field has text, it then
 * calls viewModel.validateAckNum with that text, the key and the fragment's assessmentYear.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.widget.RadioGroup
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import `in`.gov.incometaxindia.android.R

class Reason5CheckedChangeListener(
    private val fragment: Reason5FillDetailsDialogFragment,
    private val caseIndex: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (caseIndex) {
            0 -> { // Case for the appeal authority radio buttons
                // RadioGroup reports -1 when its selection is cleared. That value is ignored, as
                // is any id not listed below, so detailsValid and selectedAuthority keep their
                // last values.
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.rb_appeal_high_court -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "High Court"
                            fragment.updateSubmitButton()
                        }
                        R.id.rb_cit -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "CIT (Appeals)"
                            fragment.updateSubmitButton()
                        }
                        R.id.rb_appeal_supreme_court -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "Supreme Court"
                            fragment.updateSubmitButton()
                        }
                        R.id.rb_itat -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "ITAT"
                            fragment.updateSubmitButton()
                        }
                    }
                }
            }
            else -> { // Default case for the rectification and revised radio buttons
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.rb_rectification -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "Rectification"
                            fragment.updateSubmitButton()
                            // Inverting the map lets the stored display name be looked up as a
                            // value to get its key. If two keys share a value, associate keeps the
                            // later one. If none matches, appealType is null and toString() passes
                            // the text null.
                            val reversedMap = RodUtils.getAppealTypes().entries.associate { it.value to it.key }
                            val appealType = reversedMap[fragment.selectedAuthority]
                            // Validation is skipped when FormTextHelpers.textEquals reports the
                            // reference field equal to an empty string. It runs after
                            // updateSubmitButton, so the submit state already reflects
                            // detailsValid when the request starts.
                            if (!FormTextHelpers.textEquals(
                                    fragment.binding.referenceEditText,
                                    ""
                                )
                            ) {
                                fragment.viewModel.validateAckNum(
                                    fragment.binding.referenceEditText.text.toString(),
                                    appealType.toString(),
                                    fragment.assessmentYear
                                )
                            }
                        }
                        R.id.rb_revised -> {
                            fragment.detailsValid = true
                            fragment.selectedAuthority = "Revised"
                            fragment.updateSubmitButton()
                            // Same lookup and conditional validation as rectification, keyed by
                            // the name Revised.
                            val reversedMap = RodUtils.getAppealTypes().entries.associate { it.value to it.key }
                            val appealType = reversedMap[fragment.selectedAuthority]
                            if (!FormTextHelpers.textEquals(
                                    fragment.binding.referenceEditText,
                                    ""
                                )
                            ) {
                                fragment.viewModel.validateAckNum(
                                    fragment.binding.referenceEditText.text.toString(),
                                    appealType.toString(),
                                    fragment.assessmentYear
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
