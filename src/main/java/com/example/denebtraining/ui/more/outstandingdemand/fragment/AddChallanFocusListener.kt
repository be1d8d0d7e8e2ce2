/*
 * Listens for focus changes on one add-challan input and keeps the fragment's completion flags and
 * warning visuals in step with what that input holds. When focus leaves, the branch chosen by
 * fieldId reads the bound view's text, shows or hides that field's divider and label pair, and
 * writes a flag on the fragment (dateSelected, fieldFFilled, fieldEFilled, fieldHFilled or
 * optionSelected). When focus arrives, the pair is hidden so no warning shows while the user
 * edits. Every branch that writes a flag calls updateSubmitButton only after writing it, so the
 * button is recomputed from flags that are already current.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentAddChallanBinding
import `in`.gov.incometaxindia.android.R

/**
 * Validates one add-challan input when its focus changes and refreshes the submit button.
 * [fieldId]: 0 = type, 1 = currency, 2 = amount, 3 = remarks, any other value = date.
 */
class AddChallanFocusListener(
    private val binding: FragmentAddChallanBinding,
    private val fragment: AddChallanDialogFragment,
    private val fieldId: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (fieldId) {
            // The date case is written as "not 0 to 3" and checked first, so any other id, such as
            // 4 or -1, lands here while 0 to 3 fall through to their own branches.
            !in 0..3 -> {
                val edittext = binding.dateEdit.text.toString()
                if (!hasFocus) {
                    // Empty text, whitespace-only text, or text equal to the date placeholder
                    // resource all count as no date chosen.
                    if (edittext.isEmpty() || edittext.isBlank() || edittext == fragment.getDynamicString(
                            R.string.dd_mmm_yyyy_date
                        ))
                    {
                        binding.divider1.visibility = View.VISIBLE
                        binding.label1Text.visibility = View.VISIBLE
                        fragment.dateSelected = false
                        fragment.updateSubmitButton()
                    } else {
                        binding.divider1.visibility = View.GONE
                        binding.label1Text.visibility = View.GONE
                        fragment.dateSelected = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // Gaining focus clears dateSelected rather than keeping the old value, so the
                    // date only counts as chosen again after focus leaves with a real date.
                    binding.divider1.visibility = View.GONE
                    binding.label1Text.visibility = View.GONE
                    fragment.dateSelected = false
                    fragment.updateSubmitButton()
                }
            }
            1 -> {
                val limitTextValue = binding.currencyEdit.text.toString()
                if (!hasFocus) {
                    // Only an exactly empty string counts as missing here; unlike the date check,
                    // text of only spaces counts as filled.
                    if (limitTextValue == "") {
                        binding.divider2.visibility = View.VISIBLE
                        binding.label2Text.visibility = View.VISIBLE
                        fragment.fieldFFilled = false
                        fragment.updateSubmitButton()
                    } else {
                        binding.divider2.visibility = View.GONE
                        binding.label2Text.visibility = View.GONE
                        fragment.fieldFFilled = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // On focus gain the flag follows the current text instead of being cleared, so
                    // a field that already holds a value stays counted while it is edited.
                    fragment.fieldFFilled = (limitTextValue != "")
                    binding.divider2.visibility = View.GONE
                    binding.label2Text.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            2 -> {
                val amountEditValue = binding.amountEdit.text.toString()
                if (!hasFocus) {
                    if (amountEditValue == "") {
                        binding.divider3.visibility = View.VISIBLE
                        binding.label3Text.visibility = View.VISIBLE
                        fragment.fieldEFilled = false
                        fragment.updateSubmitButton()
                    } else {
                        binding.divider3.visibility = View.GONE
                        binding.label3Text.visibility = View.GONE
                        fragment.fieldEFilled = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // Same rule as the currency field: the flag keeps tracking the existing text
                    // while focus is held.
                    fragment.fieldEFilled = (amountEditValue != "")
                    binding.divider3.visibility = View.GONE
                    binding.label3Text.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            3 -> {
                val remarkEditValue = binding.remarksEdit.text.toString()
                if (!hasFocus) {
                    if (remarkEditValue == "") {
                        binding.divider4.visibility = View.VISIBLE
                        binding.label4Text.visibility = View.VISIBLE
                        fragment.fieldHFilled = false
                        fragment.updateSubmitButton()
                    } else {
                        binding.divider4.visibility = View.GONE
                        binding.label4Text.visibility = View.GONE
                        fragment.fieldHFilled = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // Same rule as the currency field, applied to remarks and fieldHFilled.
                    fragment.fieldHFilled = (remarkEditValue != "")
                    binding.divider4.visibility = View.GONE
                    binding.label4Text.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            0 -> {
                val typeValue = binding.typeDropdown.text.toString()
                // This branch has no focus-gain case, so focusing the dropdown leaves its warning
                // and optionSelected unchanged.
                if (!hasFocus) {
                    // The literal "Select" is taken as "no type chosen"; any other dropdown text,
                    // including an empty one, sets optionSelected to true.
                    if (typeValue == "Select" ) {
                        binding.divider5.visibility = View.VISIBLE
                        binding.label5Text.visibility = View.VISIBLE
                        fragment.optionSelected = false
                        fragment.updateSubmitButton()
                    } else {
                        binding.divider5.visibility = View.GONE
                        binding.label5Text.visibility = View.GONE
                        fragment.optionSelected = true
                        fragment.updateSubmitButton()
                    }
                }
            }
        }
    }
}
