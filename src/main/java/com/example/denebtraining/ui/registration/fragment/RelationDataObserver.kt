/*
 * Fills a designation picker when relation data arrives. The value is cast to the relation
 * response model, and its data list is turned into description strings. Company users get
 * autoCompleteView2 as a dropdown. Other users get autoCompleteView1, which is locked to the only
 * entry when the list has one item. Both paths prefill from the fragment's PAN detail model when
 * it has a display designation. They also attach touch and item-click listeners built with index 1
 * or 0 respectively.
 */
package com.example.denebtraining.ui.registration.fragment

import android.text.TextUtils
import android.widget.ArrayAdapter
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.viewmodel.registration.RegistrationPersonalDetailEntryFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

internal class RelationDataObserver(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        (value as RegistrationRelationResponseModule?)?.let { model ->
            val list = model.data
            if (list != null) {
                if (fragment.userType == LoginUserType.COMPANY) {
                    val relationList: MutableList<String>?
                    val binding = fragment.binding
                    // relationList is null when viewModel is null, and the !! below then throws,
                    // so this path needs a view model to be present.
                    relationList =
                        if (fragment.viewModel != null) RegistrationPersonalDetailEntryFragmentViewModel.getDesignationDescriptions(list) else null
                    val adapter =
                        ArrayAdapter<String?>(
                            fragment.requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item,
                            relationList!!
                        )
                    binding.autoCompleteView2.setAdapter(adapter)
                    // The text shows displayDesignation while the tag holds contactDesig, so the
                    // visible label and the stored code are kept separately.
                    if (fragment.panDetailModel != null && !TextUtils.isEmpty(fragment.panDetailModel!!.displayDesignation)) {
                        binding.autoCompleteView2.setText(fragment.panDetailModel?.displayDesignation)
                        binding.autoCompleteView2.tag = fragment.panDetailModel?.contactDesig
                    }
                    // A null key listener stops keyboard input, so the value can change only
                    // through the dropdown.
                    binding.autoCompleteView2.keyListener = null
                    binding.autoCompleteView2.setOnTouchListener(
                        PersonalDetailTouchListener(
                            binding,
                            fragment,
                            1
                        )
                    )
                    binding.autoCompleteView2.onItemClickListener =
                        DesignationItemClickListener(binding, list, fragment, 1)

                } else {
                    val relationList: MutableList<String>?
                    val binding = fragment.binding
                    relationList =
                        if (fragment.viewModel != null) RegistrationPersonalDetailEntryFragmentViewModel.getDesignationDescriptions(list) else null
                    // Example: a one-item list fills the field with that description, stores
                    // list[0].desigCd in the tag, removes the dropdown icon, disables the layout
                    // and refreshes the form, since no choice remains.
                    if (relationList!!.size == 1) {
                        binding.inputLayout2.endIconMode = TextInputLayout.END_ICON_NONE
                        binding.inputLayout2.isEnabled = false
                        binding.autoCompleteView1.setText(relationList[0])
                        binding.autoCompleteView1.tag = list[0].desigCd
                        fragment.refreshFormState()
                    } else {
                        binding.inputLayout2.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        binding.inputLayout2.isEnabled = true
                        binding.autoCompleteView1.setAdapter(
                            ArrayAdapter<String?>(
                                fragment.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item, relationList
                            )
                        )
                        if (fragment.panDetailModel != null && !TextUtils.isEmpty(fragment.panDetailModel!!.displayDesignation)) {
                            binding.autoCompleteView1.setText(fragment.panDetailModel?.displayDesignation)
                            binding.autoCompleteView1.tag = fragment.panDetailModel?.contactDesig
                        }
                        // Typing is blocked only in the multi-item case; the single-item case
                        // disables the whole layout instead.
                        binding.autoCompleteView1.keyListener = null
                    }
                    // Touch and item-click listeners are attached in both branches, including the
                    // disabled single-item case.
                    binding.autoCompleteView1.setOnTouchListener(
                        PersonalDetailTouchListener(
                            binding,
                            fragment,
                            0
                        )
                    )
                    binding.autoCompleteView1.onItemClickListener =
                        DesignationItemClickListener(binding, list, fragment, 0)
                }
            }
        }
    }
}
