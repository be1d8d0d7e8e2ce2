/*
 * Applies a radio selection to the fragment chosen by type, first casting the stored BaseFragment.
 * Pairing a type with the wrong fragment therefore throws ClassCastException. Every view model
 * flag change is followed by notifyChange so bound views refresh.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * RadioGroup.OnCheckedChangeListener shared by profile fragments.
 *
 * [type] 0 = PortugueseCivilCodeFragment
 * [type] 1 = ProfileAddRemoveERIFragment
 * any other [type] = ProfileTDCEditFragment
 */
class ProfileRadioGroupListener(
    val fragment: BaseFragment,
    val type: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (type) {
            0 -> {
                val f = fragment as PortugueseCivilCodeFragment
                val binding = f.binding
                // The form counts as complete only with a valid PAN, a non-empty Aadhaar whose tag
                // (not its text) passes isValidAadhaar, and a non-empty editText2.
                val vForm = FormTextHelpers.isValidFieldText(binding.editText3) &&
                    !FormTextHelpers.isEmptyText(binding.editText1) &&
                    FieldValidationUtil.isValidAadhaar(binding.editText1.tag.toString()) &&
                    !FormTextHelpers.isEmptyText(binding.editText2)
                if (vForm) {
                    // Sections are toggled in the order third, first, second, and only for a
                    // complete form. This happens on any selection, before the yes/no handling.
                    f.toggleThirdSection()
                    f.toggleFirstSection()
                    f.toggleSecondSection()
                }
                when (checkedId) {
                    R.id.radio_button_yes -> {
                        f.viewModel.isAadhaarValidated = true
                        f.viewModel.notifyChange()
                        binding.radioLayout.setVisibility(View.VISIBLE)
                    }
                    R.id.radio_button_no -> {
                        f.viewModel.isAadhaarValidated = false
                        f.viewModel.notifyChange()
                        // On no, the radio layout stays visible only if the PAN text is non-empty;
                        // an empty PAN hides it.
                        binding.radioLayout.setVisibility(
                            if (TextUtils.isEmpty(binding.editText3.text.toString())) View.GONE
                            else View.VISIBLE
                        )
                    }
                }
            }
            1 -> {
                val f = fragment as ProfileAddRemoveERIFragment
                val binding = f.binding
                // Runs for any selection: remove mode is set and all three checkboxes are cleared
                // before the add or remove branch sets the prompt text.
                f.viewModel.isRemoveMode = true
                f.viewModel.notifyChange()
                binding.checkBox1.isChecked = false
                binding.checkBox2.isChecked = false
                binding.checkBox3.isChecked = false
                val layout = binding.layout
                val textView1 = binding.textView1
                when (checkedId) {
                    // Adding shows the ERI type layout and removing hides it; both branches swap
                    // the prompt text.
                    R.id.radio_add_eri -> {
                        textView1.text = f.getDynamicString(R.string.select_eri_type_which_you_want_to_add)
                        layout.setVisibility(View.VISIBLE)
                    }
                    R.id.radio_remove_eri -> {
                        binding.checkBox1.isChecked = false
                        textView1.text = f.getDynamicString(R.string.select_eri_type_which_you_want_to_remove)
                        layout.setVisibility(View.GONE)
                    }
                }
            }
            else -> {
                val f = fragment as ProfileTDCEditFragment
                when (checkedId) {
                    // Yes enables the address and also clears isSubmitting; no only disables the
                    // address and leaves isSubmitting as it was.
                    R.id.radio_button_pan_of_org_yes -> {
                        f.viewModel.isAddressEnabled = true
                        f.viewModel.notifyChange()
                        f.viewModel.isSubmitting = false
                        f.viewModel.notifyChange()
                    }
                    R.id.radio_button_pan_of_org_no -> {
                        f.viewModel.isAddressEnabled = false
                        f.viewModel.notifyChange()
                    }
                }
                // Runs after every selection, including ids that match neither button.
                f.updateSubmitState()
            }
        }
    }
}
