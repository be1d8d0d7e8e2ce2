/*
 * Binds a form screen's views to a view model, a fragment and three string values, and routes
 * seven clicks back into the fragment. Construction maps 48 views, clears their tags, creates
 * seven click listeners with source ids 1 to 7, and marks everything dirty. Setters and view-model
 * change notices OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views whose bits are set. Clicks arrive in
 * onViewClicked, which acts through the fragment's own binding and view model.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.profile.fragment.PortugueseCivilCodeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.profile.PortugueseCivilCodeFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Takes the array of mapped views and passes slots of it, cast to their view types, to the
 * superclass as its fields. Each index must match that view's position from the mapping, or the
 * cast throws a ClassCastException during construction. For example, slot 40 must be the
 * RadioGroup and slots 41, 43 and 45 must be the edit fields.
 */
class FragmentPortugueseCivilCodeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentPortugueseCivilCodeBinding(
    component, view, os[15] as DenebTextView, os[29] as DenebButton, os[13] as ConstraintLayout,
    os[43] as DenebEditText, os[45] as DenebEditText, os[41] as DenebEditText, os[28] as LinearLayout,
    os[30] as ScrollView, os[18] as AppCompatRadioButton, os[17] as AppCompatRadioButton,
    os[40] as RadioGroup, os[24] as DenebTextView, os[27] as DenebTextView, os[21] as DenebTextView,
    os[9] as DenebTextView, os[14] as DenebTextView, os[8] as DenebTextView, os[11] as DenebTextView,
    os[3] as DenebTextView, os[1] as DenebTextView, os[4] as DenebTextView, os[6] as DenebTextView,
    os[16] as DenebTextView, os[23] as TextInputLayout, os[26] as TextInputLayout,
    os[20] as TextInputLayout, os[5] as DenebTextView, os[7] as DenebTextView,
    os[25] as DenebTextView, os[22] as DenebTextView, os[44] as View, os[42] as View, os[46] as View
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into a 48-slot array. Views that carry binding tags
     * fill slots 0 to 29. Views known only by their id get the slots listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 48, null, sViewsWithIds)
    )

    /**
     * Dirty bits: 0x1 view model, 0x2 fragment, 0x4 codeValue3, 0x8 codeValue1, 0x10 codeValue2,
     * and 0x20 for a full rebind. It starts as all ones until invalidateAll runs in init. Every
     * read and write is done under synchronized(this).
     */
    var mDirtyFlags = -1L

    /**
     * These four layouts are held here only. The view model's flags drive their visibility, and
     * layoutOption1 also gets a click listener.
     */
    val layoutOption1: ConstraintLayout
    val layoutOption2: ConstraintLayout
    val layoutOption3: ConstraintLayout
    val layoutOption4: ConstraintLayout

    /**
     * Each listener forwards to onViewClicked with the source id given in init. That id, not the
     * field's number, selects the branch: clickListener4, for example, carries id 1.
     */
    val clickListener1: OnClickListener
    val clickListener2: OnClickListener
    val clickListener3: OnClickListener
    val clickListener4: OnClickListener
    val clickListener5: OnClickListener
    val clickListener6: OnClickListener
    val clickListener7: OnClickListener

    init {
        (os[0] as ConstraintLayout).setTag(null)
        layoutOption1 = os[10] as ConstraintLayout
        layoutOption1.setTag(null)
        layoutOption2 = os[12] as ConstraintLayout
        layoutOption2.setTag(null)
        layoutOption3 = os[19] as ConstraintLayout
        layoutOption3.setTag(null)
        layoutOption4 = os[2] as ConstraintLayout
        layoutOption4.setTag(null)
        titleText.setTag(null)
        submitButton.setTag(null)
        contentLayout.setTag(null)
        radioLayout.setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        labelText1.setTag(null)
        labelText2.setTag(null)
        labelText3.setTag(null)
        labelText4.setTag(null)
        labelText5.setTag(null)
        labelText6.setTag(null)
        labelText7.setTag(null)
        labelText8.setTag(null)
        labelText9.setTag(null)
        labelText10.setTag(null)
        labelText11.setTag(null)
        labelText12.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        labelText13.setTag(null)
        labelText14.setTag(null)
        labelText15.setTag(null)
        labelText16.setTag(null)
        setRootTag(view)

        // Source id to view: 3 is layoutOption1, 7 is submitButton, 4 is titleText, 1 is
        // labelText9, 5 is labelText16, 2 is labelText6, and 6 is labelText15.
        clickListener1 = OnClickListener(this, 3)
        clickListener2 = OnClickListener(this, 7)
        clickListener3 = OnClickListener(this, 4)
        clickListener4 = OnClickListener(this, 1)
        clickListener5 = OnClickListener(this, 5)
        clickListener6 = OnClickListener(this, 2)
        clickListener7 = OnClickListener(this, 6)

        // This runs last so that the first full bind can attach the listeners created just above.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x20 rather than adding to them. Every mask tested in
     * executeBindings (0x21, 0x20, 0x30, 0x24, 0x28) includes 0x20, so the next pass updates every
     * view section.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }



    /**
     * The flags are copied and zeroed under the lock before any view work. A setter that runs
     * during the pass therefore sets bits for the next pass instead of losing them.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        var viewModelIsPanValidated = false
        var viewModelIsAadhaarValidated = false
        var viewModeIsBasicDetailsSaved = false
        var contentLayoutVisibility = 0
        var textTextfromRadioLayoutRadioButt = 0
        var layoutOption3Visibility = 0
        var layoutOption4Visibility = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // The local names cross the fields. textCodeValue2 holds codeValue3 (bit 0x4) and goes to
        // labelText13. textCodeValue3 holds codeValue2 (bit 0x10) and goes to labelText4.
        // textCodeValue1 holds codeValue1 (bit 0x8) and goes to labelText14.
        val textCodeValue2 = codeValue3
        val textCodeValue1 = codeValue1
        val viewModel = viewModel
        val textCodeValue3 = codeValue2

        // Runs on a view-model change or a full rebind. With a null view model all three booleans
        // stay false. In that case radioLayout, layoutOption2 and layoutOption3 become GONE (8),
        // while contentLayout and layoutOption4 stay VISIBLE (0).
        if (dirtyFlags and 0x21L != 0L) {
            if (viewModel != null) {
                viewModelIsAadhaarValidated = viewModel.isAadhaarValidated
                viewModeIsBasicDetailsSaved = viewModel.isBasicDetailsSaved
                viewModelIsPanValidated = viewModel.isPanValidated
            }
            if (dirtyFlags and 0x21L != 0L) {
                // Example: isPanValidated true, isBasicDetailsSaved false, isAadhaarValidated
                // false. Then radioLayout and layoutOption2 show, layoutOption3 hides,
                // contentLayout shows and layoutOption4 hides. The PAN flag drives two opposite
                // results: option 4 is visible only while PAN is not validated.
                textTextfromRadioLayoutRadioButt =
                    if (viewModelIsPanValidated) 0 else 8
                layoutOption3Visibility =
                    if (viewModeIsBasicDetailsSaved) 0 else 8
            }
            if (dirtyFlags and 0x21L != 0L) {
                contentLayoutVisibility =
                    if (viewModelIsAadhaarValidated) 8 else 0
                layoutOption4Visibility =
                    if (viewModelIsPanValidated) 8 else 0
            }
        }
        // Runs only on a full rebind. It attaches the listeners and sets fixed texts and hints,
        // passing keys that DynamicStringAccess resolves. labelText14 gets the "pan" key here, but
        // the 0x28 block below runs in the same pass and overwrites it with codeValue1.
        if (dirtyFlags and 0x20L != 0L) {
            titleText.setOnClickListener(clickListener3)
            DynamicStringAccess.setText(titleText, "dismiss")
            submitButton.setOnClickListener(clickListener2)
            DynamicStringAccess.setText(submitButton, "add")
            layoutOption1.setOnClickListener(clickListener1)
            DynamicStringAccess.setText(radioButton1, "no")
            DynamicStringAccess.setText(radioButton2, "yes")
            DynamicStringAccess.setText(labelText1, "please_enter_a_valid_aadhar")
            DynamicStringAccess.setText(labelText2, "error_mandatory_field")
            DynamicStringAccess.setText(labelText3, "please_enter_a_valid_pan")
            DynamicStringAccess.setText(labelText5, "portuguese_pan_aadhaar_link_alert")
            labelText6.setOnClickListener(clickListener6)
            DynamicStringAccess.setText(labelText6, "delete")
            DynamicStringAccess.setText(labelText7, "edit")
            DynamicStringAccess.setText(labelText8, "portuguese_filled_info")
            labelText9.setOnClickListener(clickListener4)
            DynamicStringAccess.setText(labelText9, "what_is_portuguese_civil_code")
            DynamicStringAccess.setText(labelText10, "name")
            DynamicStringAccess.setText(labelText11, "pan")
            DynamicStringAccess.setText(labelText12, "portuguese_entry_fields_info")
            DynamicStringAccess.setHint(inputLayout1, "aadhar_number")
            DynamicStringAccess.setHint(inputLayout2, "name")
            DynamicStringAccess.setHint(inputLayout3, "pan")
            DynamicStringAccess.setText(labelText14, "pan")
            labelText15.setOnClickListener(clickListener7)
            DynamicStringAccess.setText(labelText15, "validate")
            labelText16.setOnClickListener(clickListener5)
            DynamicStringAccess.setText(labelText16, "validate")
        }
        // Applies the visibilities computed above. radioLayout and layoutOption2 share one value,
        // so they always show or hide together.
        if (dirtyFlags and 0x21L != 0L) {
            contentLayout.setVisibility(contentLayoutVisibility)
            radioLayout.setVisibility(textTextfromRadioLayoutRadioButt)
            layoutOption2.setVisibility(textTextfromRadioLayoutRadioButt)
            layoutOption3.setVisibility(layoutOption3Visibility)
            layoutOption4.setVisibility(layoutOption4Visibility)
        }
        // Each label below is rewritten when its own string's bit or the full-rebind bit is set. A
        // null string goes to TextViewBindingAdapter as is.
        if (dirtyFlags and 0x30L != 0L) {
            TextViewBindingAdapter.setText(labelText4, textCodeValue3)
        }
        if (dirtyFlags and 0x24L != 0L) {
            TextViewBindingAdapter.setText(labelText13, textCodeValue2)
        }
        if (dirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(labelText14, textCodeValue1)
        }
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }




    /**
     * Local field 0 is the view model registered by updateRegistration in setViewModel. Any other
     * id causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(obj as PortugueseCivilCodeFragmentViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, which a whole-object notifyChange sends, marks the view model dirty. A
     * change to a single property returns false and leaves the views as they are.
     */
    private fun onChangeViewModel(viewModel: PortugueseCivilCodeFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Maps each variable id to its setter. An unknown id returns false, telling the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 -> setCodeValue2(variable as String?)
            115 -> setFragment(variable as PortugueseCivilCodeFragment?)
            241 -> setCodeValue3(variable as String?)
            258 -> setCodeValue1(variable as String?)
            278 -> setViewModel(variable as PortugueseCivilCodeFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 leads to labelText4 being rewritten on the next pass.
     */
    override fun setCodeValue2(codeValue2: String?) {
        this.mCodeValue2 = codeValue2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Bit 0x2 is in none of the masks tested in executeBindings, so setting the fragment updates
     * no view. The fragment is read only when a click arrives.
     */
    override fun setFragment(fragment: PortugueseCivilCodeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 0x4 leads to labelText13 being rewritten on the next pass.
     */
    override fun setCodeValue3(codeValue3: String?) {
        this.mCodeValue3 = codeValue3
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(241)
        requestRebind()
    }

    /**
     * Bit 0x8 leads to labelText14 being rewritten on the next pass.
     */
    override fun setCodeValue1(codeValue1: String?) {
        this.mCodeValue1 = codeValue1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(258)
        requestRebind()
    }

    override fun setViewModel(viewModel: PortugueseCivilCodeFragmentViewModel?) {
        // Registering under local id 0 routes the new model's change notices into onFieldChange.
        // It also drops the registration on any model set earlier.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(278)
        requestRebind()
    }


    // Dispatches a click by the source id given to each OnClickListener in init.
    override fun onViewClicked(v: View?, sourceId: Int) {
        when (sourceId) {
            // labelText9: builds a bottom sheet with a header, an info text and a read-more text,
            // flagged as clickable. It is shown through the fragment's callback. If that callback
            // is null, nothing is shown.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        fragment.getString(R.string.what_is_portuguese_civil_code_applicability)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        fragment.getString(R.string.portuguese_civil_code_message)
                    )
                    bundle.putString(
                        "bundle_more_content",
                        fragment.getString(R.string.read_more_option_portuguese_civil_code)
                    )
                    bundle.putBoolean("bundle_clickable_item", true)
                    bottomSheet.setArguments(bundle)
                    fragment.callback?.showBottomSheet(bottomSheet)
                }
            }
            // labelText6: submits with false. The change notice then sets bit 0x1, so the
            // visibilities are recomputed from the view model's flags on the next pass.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.submitDetails(false)
                    val viewModel = fragment.viewModel
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                }
            }
            // layoutOption1: enters editing mode and sets all three flags true. After the rebind,
            // radioLayout, layoutOption2 and layoutOption3 show, while contentLayout and
            // layoutOption4 hide. The fragment then toggles its three sections, relabels the
            // submit button with the save string and checks radioButton2, whose text key is "yes".
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val viewModel = fragment.viewModel
                    fragment.isEditing = true
                    viewModel.isPanValidated = true
                    viewModel.notifyChange()
                    viewModel.isBasicDetailsSaved = true
                    viewModel.notifyChange()
                    viewModel.isAadhaarValidated = true
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    viewModel.notifyChange()
                    fragment.toggleThirdSection()
                    fragment.toggleFirstSection()
                    fragment.toggleSecondSection()
                    val saveText = fragment.getString(R.string.save)
                    binding.submitButton.setText(saveText)
                    binding.radioButton2.setChecked(true)
                }
            }
            // titleText: marks Aadhaar as validated. The next pass hides contentLayout.
            4 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    viewModel.isAadhaarValidated = true
                    viewModel.notifyChange()
                }
            }
            // labelText16: validates the PAN in editText3 only when it is non-empty and exactly 10
            // characters long. Otherwise the click does nothing and shows no error; for example, 9
            // characters are ignored. On success it clears the Aadhaar field, its tag and the name
            // field.
            5 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val panText = binding.editText3
                    // A PAN has 10 characters
                    if (!FormTextHelpers.isTextEmpty(panText) && FormTextHelpers.textLength(panText) == 10) {
                        val viewModel = fragment.viewModel
                        viewModel.validatePan(panText.text.toString())
                        fragment.setAadhaarLengthFilter(true)
                        val aadhaarText = binding.editText1
                        aadhaarText.setTag(null)
                        aadhaarText.setText("")
                        binding.editText2.setText("")
                    }
                }
            }
            // labelText15: validates only a non-empty 12-character Aadhaar entry in editText1. The
            // submitted number is kept as that field's tag, which case 5 clears. The PAN and name
            // fields are emptied.
            6 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val aadhaarText = binding.editText1
                    // An Aadhaar number has 12 digits
                    if (!FormTextHelpers.isTextEmpty(aadhaarText) && FormTextHelpers.textLength(aadhaarText) == 12) {
                        val viewModel = fragment.viewModel
                        viewModel.validateAadhaar(aadhaarText.text.toString())
                        aadhaarText.setTag(aadhaarText.text.toString())
                        binding.editText3.setText("")
                        binding.editText2.setText("")
                    }
                }
            }
            // submitButton: shows at most one error group, checked in this order: both ids empty,
            // an invalid PAN, an invalid Aadhaar, then an empty name. Example: both ids are empty,
            // so both labels show the either-is-mandatory message and nothing is submitted.
            7 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val pan = fragment.binding.editText3.text.toString()
                    val aadhaar = fragment.binding.editText1.text.toString()
                    val name = fragment.binding.editText2.text.toString()
                    if (pan.length == 0 && aadhaar.length == 0) {
                        fragment.binding.labelText3.setVisibility(0)
                        fragment.binding.labelText1.setVisibility(0)
                        val message = fragment.getString(R.string.either_pan_or_aadhaar_number_mandatory)
                        fragment.binding.labelText3.setText(message)
                        fragment.binding.labelText1.setText(
                            fragment.getString(R.string.either_pan_or_aadhaar_number_mandatory)
                        )
                    } else if (pan.length > 0 && !FieldValidationUtil.isValidPan(pan)) {
                        fragment.binding.labelText3.setVisibility(0)
                        val message = fragment.getString(R.string.please_enter_a_valid_pan)
                        fragment.binding.labelText3.setText(message)
                    } else if (aadhaar.length > 0 && !FieldValidationUtil.isValidAadhaar(aadhaar)) {
                        fragment.binding.labelText1.setVisibility(0)
                        // For an invalid Aadhaar entry, one that is shorter than 12 characters
                        // gets the 12-digit message. A 12-character number that fails the check
                        // gets the generic message.
                        if (FormTextHelpers.textLength(fragment.binding.editText1) < 12) {
                            val message = fragment.getString(R.string.please_enter_a_12_digit_valid_aadhar)
                            fragment.binding.labelText1.setText(message)
                        } else {
                            val message = fragment.getString(R.string.please_enter_a_valid_aadhar)
                            fragment.binding.labelText1.setText(message)
                        }
                    } else if (name.length == 0) {
                        fragment.binding.labelText2.setVisibility(0)
                        val message = fragment.getString(R.string.error_mandatory_field)
                        fragment.binding.labelText2.setText(message)
                    }
                    // An empty field counts as valid, so a valid PAN or a valid Aadhaar number
                    // alone is enough. Submission also needs a name and isBasicDetailsSaved, and
                    // it passes whether radioButton2 is checked.
                    val isAadhaarValid = if (aadhaar.length == 0) true else FieldValidationUtil.isValidAadhaar(aadhaar)
                    val isPanValid = if (pan.length != 0) FieldValidationUtil.isValidPan(pan) else true
                    if ((pan.length > 0 || aadhaar.length > 0) && name.length > 0 && isPanValid && isAadhaarValid) {
                        val viewModel = fragment.viewModel
                        if (viewModel.isBasicDetailsSaved) {
                            fragment.submitDetails(fragment.binding.radioButton2.isChecked)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }


    /**
     * The three codeName setters only store the value. They set no dirty bit and request no
     * rebind, so no view changes.
     */
    override fun setCodeName3(codeName3: String?) {
        this.mCodeName3 = codeName3
    }

    override fun setCodeName1(codeName1: String?) {
        this.mCodeName1 = codeName1
    }

    override fun setCodeName2(codeName2: String?) {
        this.mCodeName2 = codeName2
    }
    companion object {
        // Ids of views without bindings, mapped to their index in the bound views
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Slots 30 to 47 follow the tagged views in 0 to 29. Slots 40 to 46 also reach the
         * superclass constructor as fields, so changing an index here changes which view those
         * fields hold.
         */
        init {
            sViewsWithIds.put(R.id.parent_layout, 30)
            sViewsWithIds.put(R.id.view_top_divider, 31)
            sViewsWithIds.put(R.id.img_success, 32)
            sViewsWithIds.put(R.id.box_layout, 33)
            sViewsWithIds.put(R.id.view_left_divider, 34)
            sViewsWithIds.put(R.id.text_hint_aadhaar_no, 35)
            sViewsWithIds.put(R.id.view_right_divider, 36)
            sViewsWithIds.put(R.id.view_vertical_divider, 37)
            sViewsWithIds.put(R.id.img_caution, 38)
            sViewsWithIds.put(R.id.check_box_layout, 39)
            sViewsWithIds.put(R.id.radio_group, 40)
            sViewsWithIds.put(R.id.edt_pan_number, 41)
            sViewsWithIds.put(R.id.view_edt_pan, 42)
            sViewsWithIds.put(R.id.edt_aadhar_number, 43)
            sViewsWithIds.put(R.id.view_aadhaar_number, 44)
            sViewsWithIds.put(R.id.edt_name, 45)
            sViewsWithIds.put(R.id.view_name, 46)
            sViewsWithIds.put(R.id.view_divider, 47)
        }
    }
}
