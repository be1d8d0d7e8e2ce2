/*
 * This listener either switches sections of the other-exemption form or gates the pre-submission
 * declaration, depending on handlerType. In each branch, target is cast to the binding or fragment
 * that branch needs, and a target of another type throws ClassCastException. Each exemption
 * branch, when checked, shows its own section group and hides the other two together with some
 * dividers. On uncheck, a branch hides only its own group and restores its own dividers. The other
 * groups therefore stay hidden until their own box is checked.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.CompoundButton
import com.example.denebtraining.databinding.FragmentAddOtherExemptionBinding

/**
 * Handles the exemption toggles (types 0 to 2, target is the exemption binding) and the
 * declaration check box of the pre-submission screen (other types, target is the fragment).
 */
class ExemptionToggleListener(
    private val handlerType: Int,
    private val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (handlerType) {
            0 -> {
                val binding = target as FragmentAddOtherExemptionBinding
                binding.apply {
                    if (isChecked) {
                        sectionGroup5.visibility = View.VISIBLE
                        // Checking this box hides sectionGroup6 and sectionGroup7 and their
                        // dividers, but it does not change the checked state of any other box.
                        dividerView19.visibility = View.GONE
                        dividerView20.visibility = View.GONE
                        sectionGroup6.visibility = View.GONE
                        sectionGroup7.visibility = View.GONE
                        dividerView22.visibility = View.GONE
                        dividerView24.visibility = View.GONE
                    } else {
                        sectionGroup5.visibility = View.GONE
                        dividerView19.visibility = View.VISIBLE
                        dividerView20.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                val binding = target as FragmentAddOtherExemptionBinding
                binding.apply {
                    if (isChecked) {
                        sectionGroup6.visibility = View.VISIBLE
                        // Unlike handlerType 0, this branch and handlerType 2 also hide
                        // optionCheckBox4 while checked and show it again on uncheck.
                        optionCheckBox4.visibility = View.GONE
                        dividerView20.visibility = View.GONE //divider
                        sectionGroup5.visibility = View.GONE
                        sectionGroup7.visibility = View.GONE
                        dividerView23.visibility = View.GONE //divider
                        dividerView24.visibility = View.GONE //divider
                    } else {
                        sectionGroup6.visibility = View.GONE
                        optionCheckBox4.visibility = View.VISIBLE
                        dividerView20.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                val binding = target as FragmentAddOtherExemptionBinding
                binding.apply {
                    if (isChecked) {
                        sectionGroup7.visibility = View.VISIBLE
                        optionCheckBox4.visibility = View.GONE
                        dividerView19.visibility = View.GONE //divider
                        sectionGroup5.visibility = View.GONE
                        sectionGroup6.visibility = View.GONE
                        dividerView23.visibility = View.GONE //divider
                        dividerView22.visibility = View.GONE
                    } else {
                        sectionGroup7.visibility = View.GONE
                        optionCheckBox4.visibility = View.VISIBLE

                        dividerView19.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                val fragment = target as PreSubmissionFragment
                // Loading follows the box only while validateForm passes; when validation fails,
                // the box is forced off. Setting isChecked from inside the listener calls this
                // listener again with isChecked false if the box was checked. That runs
                // validateForm once more and ends with loading off either way.
                if (fragment.validateForm()) {
                    if (isChecked) {
                        fragment.viewModel.setLoading(true)
                    } else {
                        fragment.viewModel.setLoading(false)
                    }
                } else {
                    fragment.binding.declarationCheckBox.isChecked = false
                    fragment.viewModel.setLoading(false)
                }
            }
        }
    }
}
