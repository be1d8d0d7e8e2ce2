/*
 * Binds the filed-section form of an ITR filing screen. It maps the inflated view tree into typed
 * view fields, attaches fixed click listeners and localized texts, and shows or hides a few rows
 * from a Boolean flag and a PersonalInfoItrViewModel. Setters and view-model notifications OR bits
 * into dirtyFlags and request a rebind; executeBindings takes and clears those bits under a lock
 * and updates only the views whose bits are set. Every click arrives through a numbered
 * OnClickListener in onViewClicked, which acts on the PersonalInfoFragment given to setFragment.
 * addClauseProvision reveals the clause rows one per click and leaves already-chosen clauses out
 * of each new row's list.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.fragment.FiledSectionItemClickListener
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import kotlin.collections.toCollection

/**
 * The class also serves as the listener behind every numbered callback field below, so all of its
 * clicks end in onViewClicked.
 */
class LayoutFiledSectionItrBindingImpl : LayoutFiledSectionItrBinding, OnClickListener.Listener {
    companion object {

        /**
         * Maps the ids of untagged views to their slot in the array that mapBindings fills. Listed
         * slots run from 41 to 154; slots below 41 are not listed here. It lives in the companion,
         * so it is filled once in init and shared by every instance.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.apply {
                // Each slot number must match the index the private constructor reads. For
                // example, constraint_collapse_layout goes to slot 41, and the constructor casts
                // bindings[41] to ConstraintLayout.
                put(R.id.constraint_collapse_layout, 41)
                put(R.id.til_filing_section, 42)
                put(R.id.til_filing_section_selection, 43)
                put(R.id.view_edt_flat, 44)
                put(R.id.status_edt_flat, 45)
                put(R.id.tv_section_description, 46)
                put(R.id.status_warning_message, 47)
                put(R.id.cl_layout_receipt_number, 48)
                put(R.id.tv_input_layout_receipt_number, 49)
                put(R.id.edt_receipt_number, 50)
                put(R.id.layout_dob_of_filing_original_return, 51)
                put(R.id.text_dob, 52)
                put(R.id.view_filing_original, 53)
                put(R.id.status_filing_original, 54)
                put(R.id.cl_unic_number_layout, 55)
                put(R.id.edt_unique_number, 56)
                put(R.id.status_unic_number, 57)
                put(R.id.layout_date_of_notice, 58)
                put(R.id.text_notice, 59)
                put(R.id.view_date_of_notice, 60)
                put(R.id.status_date_of_notice, 61)
                put(R.id.view_divider_filing, 62)
                put(R.id.layout_opted_new_tax_regime, 63)
                put(R.id.txt_opt_new_tax_regime, 64)
                put(R.id.new_tax_radio_group, 65)
                put(R.id.status_opted_new_regime, 66)
                put(R.id.clCurrentAY, 67)
                put(R.id.rgAy, 68)
                put(R.id.statusRBAY, 69)
                put(R.id.edtAckNumber, 70)
                put(R.id.statusAcknowledgeNumber, 71)
                put(R.id.clDateForm10Ie, 72)
                put(R.id.viewForm10Ie, 73)
                put(R.id.statusForm10IeDate, 74)
                put(R.id.tv_filing_section_note, 75)
                put(R.id.cl_filing_note_1, 76)
                put(R.id.view_divider_filing_note_1, 77)
                put(R.id.tv_filing_no_1, 78)
                put(R.id.tv_filing_yes_1, 79)
                put(R.id.cl_filing_note_2, 80)
                put(R.id.view_divider_filing_note_2, 81)
                put(R.id.tv_filing_no_2, 82)
                put(R.id.tv_filing_note_2, 83)
                put(R.id.tv_filing_note_value_2, 84)
                put(R.id.edt_filing_note_value_2, 85)
                put(R.id.view_filing_note_value_2, 86)
                put(R.id.status_filing_note_value_2, 87)
                put(R.id.tv_filing_yes_2, 88)
                put(R.id.cl_filing_note_3, 89)
                put(R.id.view_divider_filing_note_3, 90)
                put(R.id.tv_filing_no_3, 91)
                put(R.id.tv_filing_note_value_3, 92)
                put(R.id.edt_filing_note_value_3, 93)
                put(R.id.view_filing_note_value_3, 94)
                put(R.id.status_filing_note_value_3, 95)
                put(R.id.tv_filing_note_3, 96)
                put(R.id.tv_filing_yes_3, 97)
                put(R.id.cl_filing_note_4, 98)
                put(R.id.view_divider_filing_note_4, 99)
                put(R.id.tv_filing_no_4, 100)
                put(R.id.tv_filing_note_value_4, 101)
                put(R.id.edt_filing_note_value_4, 102)
                put(R.id.view_filing_note_value_4, 103)
                put(R.id.status_filing_note_value_4, 104)
                put(R.id.tv_filing_note_4, 105)
                put(R.id.tv_filing_yes_4, 106)
                put(R.id.view_divider_filing_note_5, 107)
                put(R.id.cl_filing_note_5, 108)
                put(R.id.clFilingNote5, 109)
                put(R.id.tv_filing_no_5, 110)
                put(R.id.tv_country, 111)
                put(R.id.tvFilingYes5, 112)
                put(R.id.clClause1, 113)
                put(R.id.til_country, 114)
                put(R.id.statusClauseProvision1, 115)
                put(R.id.til_country_amount, 116)
                put(R.id.edtClauseProvision1Amount, 117)
                put(R.id.statusClauseProvision1Amount, 118)
                put(R.id.clClause2, 119)
                put(R.id.til_country2, 120)
                put(R.id.statusClauseProvision2, 121)
                put(R.id.til_country_amount2, 122)
                put(R.id.edtClauseProvision2Amount, 123)
                put(R.id.statusClauseProvision2Amount, 124)
                put(R.id.clClause3, 125)
                put(R.id.til_country3, 126)
                put(R.id.statusClauseProvision3, 127)
                put(R.id.til_country_amount3, 128)
                put(R.id.edtClauseProvision3Amount, 129)
                put(R.id.statusClauseProvision3Amount, 130)
                put(R.id.clClause4, 131)
                put(R.id.til_country4, 132)
                put(R.id.statusClauseProvision4, 133)
                put(R.id.til_country_amount4, 134)
                put(R.id.edtClauseProvision4Amount, 135)
                put(R.id.statusClauseProvision4Amount, 136)
                put(R.id.view_divider_, 137)
                put(R.id.statusRepRadioGroup, 138)
                put(R.id.tv_input_layout_representative_name, 139)
                put(R.id.edt_representative_name, 140)
                put(R.id.tv_status_representative_name, 141)
                put(R.id.tv_input_layout_representative_capacity, 142)
                put(R.id.statusRepresentativeCapacity, 143)
                put(R.id.tv_input_layout_representative_address, 144)
                put(R.id.edt_representative_address, 145)
                put(R.id.tv_status_representative_address, 146)
                put(R.id.tv_input_layout_representative_pan, 147)
                put(R.id.edt_representative_pan, 148)
                put(R.id.tv_status_representative_pan, 149)
                put(R.id.tv_input_layout_representative_aadhar, 150)
                put(R.id.edt_representative_aadhar, 151)
                put(R.id.tv_status_representative_aadhar, 152)
                put(R.id.tv_save_filing_type, 153)
                put(R.id.grp_filed_section_information, 154)
            }
        }
    }

    // bit 0x1: view model, 0x2: flag, 0x4: fragment, 0x8: view model property 98, 0x10: static bindings
    var dirtyFlags: Long = -1

    // click callbacks, numbered by the source id passed to onClickCallback
    val mCallback9 = OnClickListener(this, 9)
    /**
     * executeBindings attaches these to views: mCallback10 goes to autoCompleteText1 and
     * mCallback1 to textView40. The number that reaches onViewClicked therefore identifies the
     * clicked view, and one number can stand for several views only if several views share a
     * callback.
     */
    val mCallback10 = OnClickListener(this, 10)
    val mCallback19 = OnClickListener(this, 19)
    val mCallback7 = OnClickListener(this, 7)
    val mCallback8 = OnClickListener(this, 8)
    val mCallback17 = OnClickListener(this, 17)
    val mCallback5 = OnClickListener(this, 5)
    val mCallback18 = OnClickListener(this, 18)
    val mCallback6 = OnClickListener(this, 6)
    val mCallback15 = OnClickListener(this, 15)
    val mCallback3 = OnClickListener(this, 3)
    val mCallback16 = OnClickListener(this, 16)
    val mCallback4 = OnClickListener(this, 4)
    val mCallback1 = OnClickListener(this, 1)
    val mCallback13 = OnClickListener(this, 13)
    val mCallback14 = OnClickListener(this, 14)
    val mCallback2 = OnClickListener(this, 2)
    val mCallback11 = OnClickListener(this, 11)
    val mCallback12 = OnClickListener(this, 12)

    /**
     * Public entry point. mapBindings walks the root hierarchy and returns a 155-slot array
     * (indices 0 to 154) of the views it finds, placing id-matched views by sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            155,
            null,
            sViewsWithIds
        )
    )
    /**
     * Unpacks the slot array into the superclass's typed view fields in the superclass's parameter
     * order. Each cast must fit the view in that slot or it throws ClassCastException. When the
     * array itself is null, every argument becomes null through the safe calls.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        bindings?.get(113) as ConstraintLayout?,
        bindings?.get(119) as ConstraintLayout?,
        bindings?.get(125) as ConstraintLayout?,
        bindings?.get(131) as ConstraintLayout?,
        bindings?.get(67) as ConstraintLayout?,
        bindings?.get(72) as ConstraintLayout?,
        bindings?.get(76) as ConstraintLayout?,
        bindings?.get(80) as ConstraintLayout?,
        bindings?.get(89) as ConstraintLayout?,
        bindings?.get(98) as ConstraintLayout?,
        bindings?.get(108) as ConstraintLayout?,
        bindings?.get(0) as ConstraintLayout?,
        bindings?.get(18) as ConstraintLayout?,
        bindings?.get(48) as ConstraintLayout?,
        bindings?.get(55) as ConstraintLayout?,
        bindings?.get(41) as ConstraintLayout?,
        bindings?.get(70) as DenebEditText?,
        bindings?.get(25) as AppCompatAutoCompleteTextView?,
        bindings?.get(117) as DenebCurrencyEditText?,
        bindings?.get(27) as AppCompatAutoCompleteTextView?,
        bindings?.get(123) as DenebCurrencyEditText?,
        bindings?.get(29) as AppCompatAutoCompleteTextView?,
        bindings?.get(129) as DenebCurrencyEditText?,
        bindings?.get(31) as AppCompatAutoCompleteTextView?,
        bindings?.get(135) as DenebCurrencyEditText?,
        bindings?.get(85) as DenebCurrencyEditText?,
        bindings?.get(93) as DenebCurrencyEditText?,
        bindings?.get(102) as DenebCurrencyEditText?,
        bindings?.get(3) as AppCompatAutoCompleteTextView?,
        bindings?.get(4) as AppCompatAutoCompleteTextView?,
        bindings?.get(50) as DenebEditText?,
        bindings?.get(151) as AppCompatAutoCompleteTextView?,
        bindings?.get(145) as AppCompatAutoCompleteTextView?,
        bindings?.get(40) as AppCompatAutoCompleteTextView?,
        bindings?.get(140) as AppCompatAutoCompleteTextView?,
        bindings?.get(148) as AppCompatAutoCompleteTextView?,
        bindings?.get(56) as DenebEditText?,
        bindings?.get(154) as Group?,
        bindings?.get(7) as AppCompatImageView?,
        bindings?.get(10) as AppCompatImageView?,
        bindings?.get(23) as AppCompatImageView?,
        bindings?.get(2) as AppCompatImageView?,
        bindings?.get(58) as ConstraintLayout?,
        bindings?.get(51) as ConstraintLayout?,
        bindings?.get(34) as ConstraintLayout?,
        bindings?.get(63) as ConstraintLayout?,
        bindings?.get(39) as ConstraintLayout?,
        bindings?.get(65) as RadioGroup?,
        bindings?.get(12) as AppCompatRadioButton?,
        bindings?.get(11) as AppCompatRadioButton?,
        bindings?.get(38) as AppCompatRadioButton?,
        bindings?.get(37) as AppCompatRadioButton?,
        bindings?.get(14) as AppCompatRadioButton?,
        bindings?.get(15) as AppCompatRadioButton?,
        bindings?.get(16) as AppCompatRadioButton?,
        bindings?.get(17) as AppCompatRadioButton?,
        bindings?.get(36) as RadioGroup?,
        bindings?.get(68) as RadioGroup?,
        bindings?.get(71) as DenebTextView?,
        bindings?.get(115) as DenebTextView?,
        bindings?.get(118) as DenebTextView?,
        bindings?.get(121) as DenebTextView?,
        bindings?.get(124) as DenebTextView?,
        bindings?.get(127) as DenebTextView?,
        bindings?.get(130) as DenebTextView?,
        bindings?.get(133) as DenebTextView?,
        bindings?.get(136) as DenebTextView?,
        bindings?.get(61) as DenebTextView?,
        bindings?.get(45) as DenebTextView?,
        bindings?.get(87) as DenebTextView?,
        bindings?.get(95) as DenebTextView?,
        bindings?.get(104) as DenebTextView?,
        bindings?.get(54) as DenebTextView?,
        bindings?.get(74) as DenebTextView?,
        bindings?.get(66) as DenebTextView?,
        bindings?.get(69) as DenebTextView?,
        bindings?.get(5) as DenebTextView?,
        bindings?.get(138) as DenebTextView?,
        bindings?.get(143) as DenebTextView?,
        bindings?.get(57) as DenebTextView?,
        bindings?.get(47) as DenebTextView?,
        bindings?.get(52) as DenebTextView?,
        bindings?.get(59) as DenebTextView?,
        bindings?.get(9) as DenebTextView?,
        bindings?.get(6) as DenebTextView?,
        bindings?.get(13) as DenebTextView?,
        bindings?.get(20) as TextInputLayout?,
        bindings?.get(33) as DenebTextView?,
        bindings?.get(22) as DenebTextView?,
        bindings?.get(21) as DenebTextView?,
        bindings?.get(26) as DenebTextView?,
        bindings?.get(28) as DenebTextView?,
        bindings?.get(30) as DenebTextView?,
        bindings?.get(32) as DenebTextView?,
        bindings?.get(91) as DenebTextView?,
        bindings?.get(100) as DenebTextView?,
        bindings?.get(110) as DenebTextView?,
        bindings?.get(24) as DenebTextView?,
        bindings?.get(84) as TextInputLayout?,
        bindings?.get(92) as TextInputLayout?,
        bindings?.get(101) as TextInputLayout?,
        bindings?.get(1) as DenebTextView?,
        bindings?.get(75) as DenebTextView?,
        bindings?.get(79) as DenebTextView?,
        bindings?.get(88) as DenebTextView?,
        bindings?.get(97) as DenebTextView?,
        bindings?.get(106) as DenebTextView?,
        bindings?.get(112) as DenebTextView?,
        bindings?.get(19) as DenebTextView?,
        bindings?.get(49) as TextInputLayout?,
        bindings?.get(8) as TextInputLayout?,
        bindings?.get(46) as DenebTextView?,
        bindings?.get(152) as DenebTextView?,
        bindings?.get(146) as DenebTextView?,
        bindings?.get(141) as DenebTextView?,
        bindings?.get(149) as DenebTextView?,
        bindings?.get(64) as DenebTextView?,
        bindings?.get(35) as DenebTextView?,
        bindings?.get(60) as View?,
        bindings?.get(86) as View?,
        bindings?.get(94) as View?,
        bindings?.get(103) as View?,
        bindings?.get(53) as View?,
        bindings?.get(73) as View?
    ) {
        // These views were located through their tags during mapping. Their tags are cleared once
        // the views are held in fields.
        sectionLayout12.tag = null
        sectionLayout13.tag = null
        autoCompleteText1.tag = null
        autoCompleteText2.tag = null
        autoCompleteText3.tag = null
        autoCompleteText4.tag = null
        autoCompleteText5.tag = null
        autoCompleteText6.tag = null
        autoCompleteText9.tag = null
        imageView1.tag = null
        imageView2.tag = null
        imageView3.tag = null
        imageView4.tag = null
        sectionLayout19.tag = null
        sectionLayout21.tag = null
        radioButton1.tag = null
        radioButton2.tag = null
        radioButton3.tag = null
        radioButton4.tag = null
        radioButton5.tag = null
        radioButton6.tag = null
        radioButton7.tag = null
        radioButton8.tag = null
        radioGroup2.tag = null
        textView19.tag = null
        textView26.tag = null
        textView27.tag = null
        textView28.tag = null
        inputLayout1.tag = null
        textView29.tag = null
        textView30.tag = null
        textView31.tag = null
        textView32.tag = null
        textView33.tag = null
        textView34.tag = null
        textView35.tag = null
        textView39.tag = null
        textView40.tag = null
        textView47.tag = null
        inputLayout6.tag = null
        textView54.tag = null
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root)
        // Replaces the start value -1 with the static bit 0x10 and schedules the first pass. That
        // pass attaches all listeners and localized texts and, because every mask includes 0x10,
        // also computes every visibility.
        invalidateAll()
    }

    /**
     * The fragment is read at click time rather than during binding, so setFragment takes effect
     * without a rebind. Clicks that arrive before a fragment is set, or after it is cleared to
     * null, are dropped here.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        val currentFragment = fragment ?: return
        when (sourceId) {
            // Source 1 is textView40 and source 2 is imageView4; both toggle the section's
            // visibility through the fragment.
            1, 2 -> currentFragment.toggleSectionVisibility(view, true)
            // Source 3 is autoCompleteText5. It re-enables editText2, editText3, textView24 and
            // textView25, then opens the dropdown. The views are reached through the fragment's
            // binding.filedSectionLayout, not through this instance's fields.
            3 -> {
                val context = currentFragment.requireContext()
                // Closes the soft keyboard before the suggestion list opens, and focus is moved to
                // the field after the list is shown.
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                val binding = currentFragment.binding.filedSectionLayout
                binding.editText2.isEnabled = true
                binding.editText3.isEnabled = true
                binding.textView24.isEnabled = true
                binding.textView25.isEnabled = true
                val filingSectionView = binding.autoCompleteText5
                filingSectionView.showDropDown()
                filingSectionView.requestFocus()
            }
            // Source 4 is autoCompleteText6. It follows the same steps as source 3 and
            // additionally hides textView11 before opening its own dropdown.
            4 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                val binding = currentFragment.binding.filedSectionLayout
                binding.editText2.isEnabled = true
                binding.editText3.isEnabled = true
                binding.textView24.isEnabled = true
                binding.textView25.isEnabled = true
                binding.textView11.visibility = View.GONE
                val filingSectionSelectionView = binding.autoCompleteText6
                filingSectionSelectionView.showDropDown()
                filingSectionSelectionView.requestFocus()
            }
            // Source 5 is imageView1. It opens a date picker for textView24 inside a bottom sheet,
            // with the calendar type date_of_deposit.
            5 -> {
                val datePickerFragment = DatePickerFragment()
                val bundle = Bundle()
                // A preset is passed only when the field no longer shows the localized
                // choose_a_date placeholder. An untouched field therefore opens the picker with no
                // date selected.
                if (currentFragment.binding.filedSectionLayout.textView24.text.toString() !=
                    currentFragment.getDynamicString(R.string.choose_a_date)
                ) {
                    ViewHelpers.putText(currentFragment.binding.filedSectionLayout.textView24, bundle, "bundle_date_selected")
                }
                bundle.putString("bundle_calander_type", "date_of_deposit")
                datePickerFragment.arguments = bundle
                // Request code 121 ties this picker to textView24. The picker for textView25 uses
                // 122, so the fragment can tell the two results apart.
                datePickerFragment.setTargetFragment(currentFragment, 121)
                // callback is read with a safe call, so when the fragment has no callback nothing
                // is shown and the picker is dropped.
                currentFragment.callback?.showBottomSheet2(datePickerFragment)
            }
            // Source 6 is imageView2. It runs the same flow for textView25, with calendar type
            // date_of_filter_for_view_my_filing and request code 122.
            6 -> {
                val datePickerFragment = DatePickerFragment()
                val bundle = Bundle()
                if (currentFragment.binding.filedSectionLayout.textView25.text.toString() !=
                    currentFragment.getDynamicString(R.string.choose_a_date)
                ) {
                    ViewHelpers.putText(currentFragment.binding.filedSectionLayout.textView25, bundle, "bundle_date_selected")
                }
                bundle.putString("bundle_calander_type", "date_of_filter_for_view_my_filing")
                datePickerFragment.arguments = bundle
                datePickerFragment.setTargetFragment(currentFragment, 122)
                currentFragment.callback?.showBottomSheet2(datePickerFragment)
            }
            // Source 7 (textView30) and source 8 (imageView3) both open the fragment's own date
            // picker.
            7, 8 -> currentFragment.showDatePicker()
            // Source 9 is textView39. It shows a bottom sheet whose header and body are localized
            // strings read at click time.
            9 -> {
                val bottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", currentFragment.getDynamicString(R.string.note))
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    currentFragment.getDynamicString(R.string.seventh_provision_139_tool_tip)
                )
                bottomSheetFragment.arguments = bundle
                currentFragment.callback?.showBottomSheet2(bottomSheetFragment)
            }
            // Source 10 is autoCompleteText1 and source 12 is autoCompleteText2. Both call
            // populateClauseAdapters before opening the list. Sources 14 and 16, for rows 3 and 4,
            // open the adapters addClauseProvision last set, without that refresh.
            10 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                currentFragment.populateClauseAdapters()
                val clauseView = currentFragment.binding.filedSectionLayout.autoCompleteText1
                clauseView.showDropDown()
                clauseView.requestFocus()
            }
            // The odd sources 11, 13, 15 and 17 come from textView32 to textView35. Each is the
            // delete link of clause rows 1 to 4 and calls the matching fragment method.
            11 -> currentFragment.deleteClauseProvision1()
            12 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                currentFragment.populateClauseAdapters()
                val clauseView = currentFragment.binding.filedSectionLayout.autoCompleteText2
                clauseView.showDropDown()
                clauseView.requestFocus()
            }
            13 -> currentFragment.deleteClauseProvision2()
            14 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                val clauseView = currentFragment.binding.filedSectionLayout.autoCompleteText3
                clauseView.showDropDown()
                clauseView.requestFocus()
            }
            15 -> currentFragment.deleteClauseProvision3()
            16 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                val clauseView = currentFragment.binding.filedSectionLayout.autoCompleteText4
                clauseView.showDropDown()
                clauseView.requestFocus()
            }
            17 -> currentFragment.deleteClauseProvision4()
            // Source 18 is the add link textView29.
            18 -> addClauseProvision(currentFragment)
            // Source 19 opens the capacity list on autoCompleteText9, after closing the keyboard.
            19 -> {
                val context = currentFragment.requireContext()
                KeyBoardUtils.hideKeyboard(context, currentFragment.binding.root)
                val capacityView = currentFragment.binding.filedSectionLayout.autoCompleteText9
                capacityView.showDropDown()
                capacityView.requestFocus()
            }
        }
    }

    // Shows the next hidden clause provision row, offering only the provisions not chosen yet
    private fun addClauseProvision(currentFragment: PersonalInfoFragment) {
        // The texts of the earlier rows are read once, before any row changes. Matching entries
        // are removed from each new list so one clause cannot be picked in two rows.
        // ArrayList.remove drops only the first equal entry and does nothing when the text is
        // absent from the list.
        val binding = currentFragment.binding.filedSectionLayout
        val firstClause = binding.autoCompleteText1.text.toString()
        val secondClauseView = binding.autoCompleteText2
        val secondClause = secondClauseView.text.toString()
        val thirdClauseView = binding.autoCompleteText3
        val thirdClause = thirdClauseView.text.toString()
        val addClauseView = binding.textView29
        val deleteFirstClauseView = binding.textView32
        val firstClauseLayout = binding.sectionLayout1
        val secondClauseLayout = binding.sectionLayout2
        // In default-list mode only two rows are used. Row 2 opens only when row 1 is VISIBLE and
        // row 2 is GONE, and the add link is greyed at once. The method returns here whether or
        // not a row opened, so rows 3 and 4 never appear in this mode.
        if (currentFragment.isDefaultClauseList) {
            if (firstClauseLayout.visibility == View.VISIBLE && secondClauseLayout.visibility == View.GONE) {
                deleteFirstClauseView.setTextColor(
                    ContextCompat.getColor(currentFragment.requireContext(), R.color.color_error)
                )
                deleteFirstClauseView.isEnabled = true
                val clauses = ArrayList<String>()
                // Row 2 offers clause_provision_list minus row 1's text. For example, if row 1
                // shows the second entry of that array, row 2 lists every other entry.
                currentFragment.getDynamicStringArray(R.array.clause_provision_list).toCollection(clauses)
                clauses.remove(firstClause)
                secondClauseLayout.visibility = View.VISIBLE
                secondClauseView.setAdapter(ItrFilingViewUtil.createAdapter(currentFragment.requireContext(), clauses))
                // Index 0 marks the default-mode second row for FiledSectionItemClickListener. The
                // other branch passes 1, 2 and 3 for rows 2, 3 and 4.
                secondClauseView.setOnItemClickListener(FiledSectionItemClickListener(binding, currentFragment, 0))
                addClauseView.setTextColor(
                    ContextCompat.getColor(currentFragment.requireContext(), R.color.navigation_state_unselected)
                )
            }
            return
        }
        // All three conditions are computed before any row changes, and they exclude one another,
        // so one click reveals at most one row. Example: row 1 visible and rows 2 to 4 gone gives
        // only canShowSecond. The next click sees row 2 visible and gives only canShowThird. If
        // row 1 is not VISIBLE, no condition holds.
        val canShowSecond = firstClauseLayout.visibility == View.VISIBLE && secondClauseLayout.visibility == View.GONE
        val thirdClauseLayout = binding.sectionLayout3
        val canShowThird = firstClauseLayout.visibility == View.VISIBLE &&
            secondClauseLayout.visibility == View.VISIBLE && thirdClauseLayout.visibility == View.GONE
        val fourthClauseLayout = binding.sectionLayout4
        val canShowFourth = firstClauseLayout.visibility == View.VISIBLE &&
            secondClauseLayout.visibility == View.VISIBLE && thirdClauseLayout.visibility == View.VISIBLE &&
            fourthClauseLayout.visibility == View.GONE
        if (canShowSecond) {
            // Once a second row exists, the first row's delete link is enabled and coloured with
            // color_error. Before that point, row 1 may not be deleted.
            deleteFirstClauseView.setTextColor(
                ContextCompat.getColor(currentFragment.requireContext(), R.color.color_error)
            )
            deleteFirstClauseView.isEnabled = true
            val clauses = ArrayList<String>()
            // Outside default mode, the lists come from clause_provision_list_itr4 instead of
            // clause_provision_list.
            currentFragment.getDynamicStringArray(R.array.clause_provision_list_itr4).toCollection(clauses)
            clauses.remove(firstClause)
            secondClauseLayout.visibility = View.VISIBLE
            secondClauseView.setAdapter(ItrFilingViewUtil.createAdapter(currentFragment.requireContext(), clauses))
            secondClauseView.setOnItemClickListener(FiledSectionItemClickListener(binding, currentFragment, 1))
        }
        // Row 3's list drops the texts of rows 1 and 2. If both rows show the same text, only one
        // entry is removed.
        if (canShowThird) {
            val clauses = ArrayList<String>()
            currentFragment.getDynamicStringArray(R.array.clause_provision_list_itr4).toCollection(clauses)
            clauses.remove(firstClause)
            clauses.remove(secondClause)
            thirdClauseLayout.visibility = View.VISIBLE
            thirdClauseView.setAdapter(ItrFilingViewUtil.createAdapter(currentFragment.requireContext(), clauses))
            thirdClauseView.setOnItemClickListener(FiledSectionItemClickListener(binding, currentFragment, 2))
        }
        // Row 4's list drops all three earlier texts. The fourth row is the last one, so no later
        // row needs its text.
        if (canShowFourth) {
            val clauses = ArrayList<String>()
            currentFragment.getDynamicStringArray(R.array.clause_provision_list_itr4).toCollection(clauses)
            clauses.remove(firstClause)
            clauses.remove(secondClause)
            clauses.remove(thirdClause)
            fourthClauseLayout.visibility = View.VISIBLE
            val adapter = ItrFilingViewUtil.createAdapter(currentFragment.requireContext(), clauses)
            val fourthClauseView = binding.autoCompleteText4
            fourthClauseView.setAdapter(adapter)
            fourthClauseView.setOnItemClickListener(FiledSectionItemClickListener(binding, currentFragment, 3))
            // With row 4 open there is no row left to add, so the add link is greyed. Its listener
            // stays attached, but a later click finds all rows visible, no condition true, and
            // changes nothing.
            addClauseView.setTextColor(
                ContextCompat.getColor(currentFragment.requireContext(), R.color.navigation_state_unselected)
            )
        }
    }

    /**
     * Returns true while any dirty bit is set, including the -1 start value before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x10 instead of ORing it, dropping other pending bits. This loses nothing, because
     * the masks 0x12, 0x19 and 0x11 in executeBindings all include 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        // The lock is released before requestRebind, so the scheduled pass can take the lock
        // itself.
        requestRebind()
    }

    /**
     * Only local field 0 is observed, the view model registered in setViewModel. Returning true
     * lets the base class schedule a rebind; false ignores the change.
     */
    override fun onFieldChange(localFieldId: kotlin.Int, `object`: kotlin.Any?, fieldId: kotlin.Int): kotlin.Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as PersonalInfoItrViewModel?, fieldId)
        }
        return false
    }
    /**
     * Field 0 marks the whole view model dirty with 0x1. Field 98 sets only 0x8, which
     * executeBindings uses to refresh sectionLayout13 alone. Any other property id returns false
     * and triggers nothing.
     */
    private fun onChangeViewModel(`object`: PersonalInfoItrViewModel?, fieldId: kotlin.Int): kotlin.Boolean {
        when (fieldId) {
            // 0 stands for a change of all properties
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                return true
            }
            98 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                return true
            }
        }
        return false
    }

    /**
     * Routes variable ids 176, 276 and 403 to setFlag, setFragment and setViewModel. A value of
     * the wrong type makes the cast throw, and an unknown id returns false without changing state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            176 -> setFlag(variable as kotlin.Boolean?)
            276 -> setFragment(variable as PersonalInfoFragment?)
            403 -> setViewModel(variable as PersonalInfoItrViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 has no branch in executeBindings, so the rebind here changes no views. The new
     * fragment is used from the next click on.
     */
    override fun setFragment(Fragment: PersonalInfoFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(276)
        super.requestRebind()
    }
    /**
     * updateRegistration moves the observation in slot 0 to the new view model before it is
     * stored. Changes from the old model then stop reaching onFieldChange, and a null model simply
     * ends the observation.
     */
    override fun setViewModel(viewModel: PersonalInfoItrViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * Runs on each rebind and applies only the parts whose dirty bits are set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0

        // The bits are read and cleared under the lock. A setter running during this pass
        // therefore leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Both values are read once, so the whole pass works from one consistent snapshot of the
        // flag and the view model.
        val flagValue: Boolean? = this.flag
        val viewModel: PersonalInfoItrViewModel? = this.viewModel

        var form10IeVisibility = 0
        val representativeVisibility: Int
        val representativeDetailsVisibility: Int
        // The flag path runs on a flag change (0x2) or a full invalidate (0x10). A null flag
        // unboxes to false, which shows the representative rows; true hides them. Example:
        // setFlag(true) sets 0x2, the 0x12 mask matches, and both views become GONE.
        if (dirtyFlags and 0x12L != 0L) {
            val flagSet = ViewDataBinding.safeUnbox(flagValue)
            dirtyFlags = dirtyFlags or (if (flagSet) 0x40L else 0x20L)
            representativeVisibility = if (flagSet) View.GONE else View.VISIBLE
        } else {
            // Placeholder only. It is applied under the same 0x12 mask that would have computed
            // it, so it never reaches a view.
            representativeVisibility = 0
        }
        // Mask 0x19 covers a view-model swap (0x1), property 98 (0x8) and a full invalidate. The
        // details row is recomputed only under 0x11, so a change to property 98 alone updates just
        // sectionLayout13.
        if (dirtyFlags and 0x19L != 0L) {
            if (dirtyFlags and 0x11L != 0L) {
                // A null view model reads as false here and below, so with no model both the
                // details row and sectionLayout13 are hidden.
                val detailsShown = viewModel?.isRepresentativeDetailsVisible ?: false
                dirtyFlags = dirtyFlags or (if (detailsShown) 0x100L else 0x80L)
                representativeDetailsVisibility = if (detailsShown) View.VISIBLE else View.GONE
            } else {
                representativeDetailsVisibility = 0
            }
            val form10IeShown = viewModel?.isForm10IeVisible ?: false
            dirtyFlags = dirtyFlags or (if (form10IeShown) 0x400L else 0x200L)
            form10IeVisibility = if (form10IeShown) View.VISIBLE else View.GONE
        } else {
            representativeDetailsVisibility = 0
        }

        // Uses the same mask as the computation above, so form10IeVisibility is always freshly
        // computed when applied and never keeps its initial 0.
        if (dirtyFlags and 0x19L != 0L) {
            sectionLayout13.setVisibility(form10IeVisibility)
        }

        // Static part. It runs only while bit 0x10 is set, which happens after invalidateAll or on
        // the first pass. It attaches each click listener and resolves every text and hint through
        // DynamicStringAccess by string key.
        if (dirtyFlags and 0x10L != 0L){

            autoCompleteText1.setOnClickListener(mCallback10)

            autoCompleteText2.setOnClickListener(mCallback12)

            autoCompleteText3.setOnClickListener(mCallback14)

            autoCompleteText4.setOnClickListener(mCallback16)

            autoCompleteText5.setOnClickListener(mCallback3)

            autoCompleteText6.setOnClickListener(mCallback4)

            autoCompleteText9.setOnClickListener(mCallback19)

            imageView1.setOnClickListener(mCallback5)

            imageView2.setOnClickListener(mCallback6)

            imageView3.setOnClickListener(mCallback8)

            imageView4.setOnClickListener(mCallback2)

            DynamicStringAccess.applyTextViewText(radioButton1, "no")

            DynamicStringAccess.applyTextViewText(radioButton2, "yes")

            DynamicStringAccess.applyTextViewText(radioButton3, "no")

            DynamicStringAccess.applyTextViewText(radioButton4, "yes")

            DynamicStringAccess.applyTextViewText(radioButton5, "opting_in_now")

            DynamicStringAccess.applyTextViewText(radioButton6, "not_opting")

            DynamicStringAccess.applyTextViewText(radioButton7, "continue_to_opt")

            DynamicStringAccess.applyTextViewText(radioButton8, "opt_out")

            DynamicStringAccess.applyTextViewText(textView19, "receipt_number_is_mandatory")

            DynamicStringAccess.applyTextViewText(textView26, "date_of_such_notice_or_order")

            DynamicStringAccess.applyTextViewText(textView27, "date_of_filing_of_original_return")

            DynamicStringAccess.applyTextViewText(textView28, "option_for_current_assessment_year")

            DynamicStringAccess.applyLayoutHint(inputLayout1, "acknowledgement_number")

            textView29.setOnClickListener(mCallback18)

            textView30.setOnClickListener(mCallback7)

            DynamicStringAccess.applyTextViewText(textView31, "date_of_filing_of_form_10ie")

            textView32.setOnClickListener(mCallback11)

            textView33.setOnClickListener(mCallback13)

            textView34.setOnClickListener(mCallback15)

            textView35.setOnClickListener(mCallback17)

            textView39.setOnClickListener(mCallback9)

            textView40.setOnClickListener(mCallback1)

            DynamicStringAccess.applyTextViewText(textView47, "opting_10ie_title")

            DynamicStringAccess.applyLayoutHint(inputLayout6, "unique_number_document_identification_number_of_the_notice_order")

            DynamicStringAccess.applyTextViewText(textView54, "whether_this_return_is_being_filed_by_a_representative_assessee")

            }

        // The flag decides the visibility of both sectionLayout19 and radioGroup2 together.
        if (dirtyFlags and 0x12L != 0L) {
            sectionLayout19.setVisibility(representativeVisibility)
            radioGroup2.setVisibility(representativeVisibility)
        }

        // The details row follows isRepresentativeDetailsVisible. It is left alone when only
        // property 98 changed.
        if (dirtyFlags and 0x11L != 0L) {
            sectionLayout21.setVisibility(representativeDetailsVisibility)
        }

    }

    /**
     * Stores the flag, sets bit 0x2 and schedules a rebind. The views change in the next
     * executeBindings pass, not during this call.
     */
    override fun setFlag(flag: kotlin.Boolean?) {
        this.mFlag = flag
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
        notifyPropertyChanged(176)
        super.requestRebind()
    }
}
