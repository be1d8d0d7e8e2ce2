/*
 * Reacts to a radio-button change in one of three sections of
 * RegisterRepresentativeCreateRequestFragment. It shows or hides that section's translation or
 * document views and writes selection flags back onto the fragment. The constructor's groupType
 * decides which section this listener handles, and so which binding and radio ids it uses. Every
 * handled id ends by calling updateSubmitState after the flags are written, so the fragment
 * re-evaluates with the new values. Groups 0 and 1 write the same two fields, isCategory3Valid and
 * pathOfficerName, so whichever of them changed last decides their values.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.RadioGroup

import `in`.gov.incometaxindia.android.R

/**
 * groupType 0 expects the ids rb_english_hindi and rb_other_language, and 1 expects the rb2_ pair.
 * Any other value expects the rb_regular_comp and rb_e_campaign pair. An id outside the expected
 * pair matches no inner case and changes nothing.
 */
class CheckedChangeHandler(
    val fragment: RegisterRepresentativeCreateRequestFragment,
    val groupType: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // groupType selects which radio group of the form this listener serves
        when (groupType) {
            0 -> {
                // RadioGroup reports -1 when its check is cleared; in that case views and flags
                // are left untouched rather than reset.
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.rb_english_hindi -> {
                            val binding = fragment.binding
                            binding.tvOrderDetailsTitle.visibility = View.GONE
                            binding.layoutUploadTranslation.visibility = View.GONE
                            binding.layoutUploadedTranslation.visibility = View.GONE
                            fragment.isCategory3Valid = true
                            fragment.pathOfficerName = "Y"
                            fragment.updateSubmitState()
                        }

                        R.id.rb_other_language -> {
                            val binding = fragment.binding
                            val otherLanguageView = binding.tvOrderDetailsTitle
                            val englishHindiView = binding.layoutUploadTranslation
                            // With rbOrderNo enabled, the upload title and input become visible
                            // along with layoutOrderLanguage. When it is disabled they are hidden,
                            // and layoutOrderLanguage keeps its current visibility.
                            // layoutUploadedTranslation is left as it was in both cases.
                            if (binding.rbOrderNo.isEnabled) {
                                binding.layoutOrderLanguage.visibility = View.VISIBLE
                                englishHindiView.visibility = View.VISIBLE
                                otherLanguageView.visibility = View.VISIBLE
                            } else {
                                englishHindiView.visibility = View.GONE
                                otherLanguageView.visibility = View.GONE
                            }
                            fragment.pathOfficerName = "N"
                            // Unlike the English/Hindi branch, the flag is set false here and
                            // pathOfficerName becomes N, both before updateSubmitState reads them.
                            fragment.isCategory3Valid = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }

            // Same logic as group 0, applied to the layoutCategory2 views. rbOrderPassedNo is the
            // enabling switch, and constraintLayout17 takes the place of layoutOrderLanguage.
            1 -> {
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.rb2_english_hindi -> {
                            val binding = fragment.binding
                            val cat2Binding = binding.layoutCategory2
                            cat2Binding.tvOrderPassedLabel.visibility = View.GONE
                            cat2Binding.layoutUploadTranslation.visibility = View.GONE
                            cat2Binding.layoutUploadedTranslation.visibility = View.GONE
                            fragment.isCategory3Valid = true
                            fragment.pathOfficerName = "Y"
                            fragment.updateSubmitState()
                        }

                        R.id.rb2_other_language -> {
                            val binding = fragment.binding
                            val cat2Binding = binding.layoutCategory2
                            val otherLangTextView = cat2Binding.tvOrderPassedLabel
                            val constLayout = cat2Binding.layoutUploadTranslation
                            if (cat2Binding.rbOrderPassedNo.isEnabled) {
                                cat2Binding.constraintLayout17.visibility = View.VISIBLE
                                constLayout.visibility = View.VISIBLE
                                otherLangTextView.visibility = View.VISIBLE
                            } else {
                                constLayout.visibility = View.GONE
                                otherLangTextView.visibility = View.GONE
                            }
                            fragment.pathOfficerName = "N"
                            fragment.isCategory3Valid = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }

            else -> {
                // Reached for any groupType other than 0 or 1; these cases write selectedNameHint
                // and isReason3Checked instead of the category 3 fields.
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.rb_regular_comp -> {
                            val binding = fragment.binding
                            val cat5Binding = binding.layoutCategory5
                            cat5Binding.tvDocument3.visibility = View.VISIBLE
                            cat5Binding.layoutGuardianshipDocument.visibility = View.VISIBLE
                            fragment.selectedNameHint = "C"
                            cat5Binding.layoutUploadIncome.visibility = View.VISIBLE
                            fragment.isReason3Checked = false
                            fragment.updateSubmitState()
                        }

                        // Hides the third document title and the guardianship upload but does not
                        // touch layoutUploadIncome, so after a switch from rb_regular_comp that
                        // view stays visible.
                        R.id.rb_e_campaign -> {
                            val binding = fragment.binding
                            val cat5Binding = binding.layoutCategory5
                            cat5Binding.tvDocument3.visibility = View.GONE
                            cat5Binding.layoutGuardianshipDocument.visibility = View.GONE
                            fragment.selectedNameHint = "E"
                            fragment.isReason3Checked = true
                            fragment.updateSubmitState()
                        }
                    }
                }
            }
        }
    }
}
