/*
 * Keeps two radio groups of the add-deductions dialog in line with one chosen deduction section:
 * selector 0 listens on the deduction group, and any other value listens on the reason group. The
 * checked id is mapped to a section through DeductionSections.fromIndex and stored on the dialog.
 * Then that section's button in the listened group is checked, or the group's current selection is
 * cleared when the section has none there. Finally the submit button is enabled.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.RadioGroup
import com.example.denebtraining.databinding.DialogAddMoreDeductionsBinding
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections

class DeductionSectionCheckListener(
    val deductions: DialogAddMoreDeductions,
    val binding: DialogAddMoreDeductionsBinding,
    val selector: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (selector) {
            0 -> {
                // hasPendingChanges acts as a guard. The setChecked calls below fire this group's
                // listener again, and the flag set here makes that nested call do nothing. It is
                // reset at the end.
                if (!deductions.hasPendingChanges) {
                    deductions.hasPendingChanges = true
                    deductions.deductionSection = DeductionSections.fromIndex(checkedId)

                    deductions.deductionSection?.let { section ->
                        // 0: no matching button in this group, so clear its selection
                        if (section.deductionRadioId() == 0) {
                            // -1 is RadioGroup's value for no checked button, so in that case
                            // there is nothing to clear.
                            if (binding.deductionGroup.checkedRadioButtonId != -1) {
                                deductions.findRadioButton(binding.deductionGroup.checkedRadioButtonId).setChecked(false)
                            }
                        } else {
                            deductions.deductionSection?.deductionRadioId()?.let { radioId ->
                                deductions.findRadioButton(radioId).setChecked(true)
                            }
                        }

                        deductions.binding.submitButton.setEnabled(true)
                    }
                    deductions.hasPendingChanges = false
                }
            }

            else -> {
                // Same flow as the deduction branch, but it uses reasonRadioId and reasonGroup
                // instead.
                if (!deductions.hasPendingChanges) {
                    deductions.hasPendingChanges = true
                    deductions.deductionSection = DeductionSections.fromIndex(checkedId)

                    deductions.deductionSection?.let { section ->
                        // 0: no matching button in this group, so clear its selection
                        if (section.reasonRadioId() == 0) {
                            if (binding.reasonGroup.checkedRadioButtonId != -1) {
                                deductions.findRadioButton(binding.reasonGroup.checkedRadioButtonId).setChecked(false)
                            }
                        } else {
                            deductions.deductionSection?.reasonRadioId()?.let { radioId ->
                                deductions.findRadioButton(radioId).setChecked(true)
                            }
                        }

                        deductions.binding.submitButton.setEnabled(true)
                    }
                    deductions.hasPendingChanges = false
                }
            }
        }
    }
}
