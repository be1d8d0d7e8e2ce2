/*
 * Reacts to relation and category checkboxes on the register-representative form by editing a
 * shared code list, mirroring state onto binding views and setting fragment flags. The type code
 * picks the branch: 1, 2 and anything outside 0..2 handle the three relation boxes with codes
 * "MAN", "ACT" and "OTH". Type 0 handles the reason box, which shows or hides its details and
 * remarks. Only the type-0 branch calls updateSubmitState.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.CompoundButton
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding

class CategoryToggleListener(
    private val selectedList: ArrayList<String>,
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * This secondary constructor takes its parameters in a different order and fixes type at 0,
     * which selects the reason-box branch.
     */
    constructor(
        binding: FragmentRegisterRepresentativeCreateRequestBinding,
        selectedList: ArrayList<String>,
        fragment: RegisterRepresentativeCreateRequestFragment
    ) : this(selectedList, binding, fragment, 0)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {

            1 -> {
                if (isChecked) {
                    selectedList.add("MAN")
                    // If cbRelation1 is the box that fired, this assignment matches its current
                    // state, and a CompoundButton does not notify listeners when the state is
                    // unchanged.
                    binding.layoutCategory5.cbRelation1.isChecked = true
                    fragment.isBeneficiaryValid = true
                } else {
                    selectedList.remove("MAN")
                    binding.layoutCategory5.cbRelation1.isChecked = false
                }
            }

            2 -> {
                if (isChecked) {
                    selectedList.add("ACT")
                    binding.layoutCategory5.cbRelation2.isChecked = true
                    fragment.isBeneficiaryValid = true
                } else {
                    selectedList.remove("ACT")
                    binding.layoutCategory5.cbRelation2.isChecked = false
                }
            }

            !in 0..2 -> {
                if (isChecked) {
                    selectedList.add("OTH")
                    binding.layoutCategory5.cbRelation3.isChecked = true
                    fragment.isBeneficiaryValid = true
                    binding.layoutCategory5.textInputLayout2.visibility = View.VISIBLE
                    // Only the "OTH" branch records selectedRelation and shows textInputLayout2;
                    // unchecking resets selectedRelation to an empty string and hides the field.
                    fragment.selectedRelation = "OTH"
                } else {
                    selectedList.remove("OTH")
                    binding.layoutCategory5.cbRelation3.isChecked = false
                    binding.layoutCategory5.textInputLayout2.visibility = View.GONE
                    fragment.selectedRelation = ""
                }
            }

            else -> {
                val category4 = binding.layoutCategory2

                if (isChecked) {
                    category4.layoutReason5Details.visibility = View.VISIBLE
                    category4.textInputLayout3.visibility = View.VISIBLE
                    category4.tvRemarksCount.visibility = View.VISIBLE

                    selectedList.add("5")
                    fragment.isCategory2Ready = true
                    // isCategory2Valid is set to false on both check and uncheck, so checking the
                    // box alone never makes it valid.
                    fragment.isCategory2Valid = false

                } else {
                    fragment.isCategory2Ready = false
                    fragment.isCategory2Valid = false

                    category4.layoutReason5Details.visibility = View.GONE
                    // The remarks text is cleared on uncheck, so a later re-check starts with an
                    // empty remarks box.
                    category4.etRemarks.text?.clear()
                    category4.textInputLayout3.visibility = View.GONE
                    category4.tvRemarksCount.visibility = View.GONE

                    selectedList.remove("5")
                }
                fragment.updateSubmitState()
            }
        }
    }
}
