/*
 * Binds the Aadhaar-linking form's views to a LinkAadharFragmentViewModel and a
 * LinkAadhaarPostLoginFragment, and routes two click events back into that fragment. Setting
 * either variable, or a whole-object change reported by the view model, sets bits in dirtyFlags
 * and requests a rebind; executeBindings then takes the flags under the lock, clears them and
 * applies only the matching work. Static text and the click listeners are applied only on the 0x4
 * pass, which invalidateAll schedules, while the button's enabled state follows termsAccepted. The
 * fragment is not read during binding at all: onViewClicked reads it at click time, so it may be
 * set after the views are bound.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPostLoginFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each bindings slot is cast to the view type the superclass expects, so the slot numbers here
 * must agree with the tagged layout views (0 to 15) and with the sViewsWithIds entries (16 to 36).
 */
class FragmentLinkAadhaarPostLoginBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : FragmentLinkAadhaarPostLoginBinding(bindingComponent, root, bindings[15] as com.example.denebtraining.ui.widget.DenebButton, bindings[14] as com.example.denebtraining.ui.widget.DenebCheckBox, bindings[13] as com.example.denebtraining.ui.widget.DenebCheckBox, bindings[26] as com.example.denebtraining.ui.widget.DenebTextView, bindings[30] as com.example.denebtraining.ui.widget.DenebEditText, bindings[32] as com.example.denebtraining.ui.widget.DenebEditText, bindings[28] as com.example.denebtraining.ui.widget.DenebTextView, bindings[24] as com.example.denebtraining.ui.widget.DenebTextView, bindings[10] as com.example.denebtraining.ui.widget.DenebTextView, bindings[12] as com.example.denebtraining.ui.widget.DenebTextView, bindings[9] as TextInputLayout, bindings[11] as TextInputLayout, bindings[6] as com.example.denebtraining.ui.widget.DenebTextView, bindings[7] as com.example.denebtraining.ui.widget.DenebTextView, bindings[5] as com.example.denebtraining.ui.widget.DenebTextView, bindings[2] as com.example.denebtraining.ui.widget.DenebTextView, bindings[3] as com.example.denebtraining.ui.widget.DenebTextView, bindings[1] as com.example.denebtraining.ui.widget.DenebTextView, bindings[4] as com.example.denebtraining.ui.widget.DenebTextView, bindings[35] as com.example.denebtraining.ui.widget.DenebTextView, bindings[31] as View, bindings[33] as View), OnClickListener.Listener {
    // bit 0x1: view model, bit 0x2: fragment, bit 0x4: static bindings
    @JvmField
    var dirtyFlags: Long = -1L
    @JvmField
    val mImageView: ImageView
    @JvmField
    val mCallback25: OnClickListener
    @JvmField
    val mCallback26: OnClickListener

    // The array has 37 slots because sViewsWithIds goes up to index 36. Passing null as the
    // includes argument means no included layouts are resolved.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds))

    init {
        // The tags cleared in this init block are the ones that mapBindings used to find the
        // tagged views, so they are removed once their slots are filled.
        this.button.setTag(null)
        this.firstCheckBox.setTag(null)
        this.secondCheckBox.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mImageView = bindings[8] as ImageView
        mImageView.setTag(null)
        this.labelFour.setTag(null)
        this.labelFive.setTag(null)
        this.firstInputLayout.setTag(null)
        this.secondInputLayout.setTag(null)
        this.labelSix.setTag(null)
        this.labelSeven.setTag(null)
        this.labelEight.setTag(null)
        this.labelNine.setTag(null)
        this.labelTen.setTag(null)
        this.labelEleven.setTag(null)
        this.labelTwelve.setTag(null)
        // Marks the root view so that it can be traced back to this binding.
        setRootTag(root)
        // The ids 1 and 2 come back as viewType in onViewClicked. 1 is wired to the image view and
        // 2 to the button in executeBindings.
        mCallback25 = OnClickListener(this, 1)
        mCallback26 = OnClickListener(this, 2)
        // This replaces the initial -1 with 0x4. Only after this is the first bind scheduled with
        // static text and listeners; 0x4 also satisfies the 0x5 mask, so the button state is set
        // on that pass too.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            // Returns true whenever any bit is set, including the 0x2 fragment bit, even though no
            // binding step reads that bit.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any pending 0x1 or 0x2 bit is dropped, which is
            // harmless because 0x4 alone already re-runs every step in executeBindings.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the one registered by updateRegistration in setViewModel, so only
            // view-model notifications reach onChangeViewModel.
            0 -> {
                return onChangeViewModel(`object` as LinkAadharFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(viewModel: LinkAadharFragmentViewModel?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the view model dirty. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 and 403 are the same ids that the setters pass to notifyPropertyChanged. Any
            // other id leaves variableSet false so the caller knows the variable was not taken.
            115 -> setFragment(variable as LinkAadhaarPostLoginFragment?)
            403 -> setViewModel(variable as LinkAadharFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LinkAadharFragmentViewModel?) {
        // Registers the new view model in slot 0 and drops the previous registration, so later
        // change notifications arrive through onFieldChange.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized (this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun setFragment(fragment: LinkAadhaarPostLoginFragment?) {
        this.mFragment = fragment
        synchronized (this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized (this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // If the view model is null, termsAccepted falls back to false, so the button stays
        // disabled until a view model is bound.
        var viewModelTermsAccepted = false
        val viewModel = this.viewModel
        // The 0x5 mask matches a view-model change (0x1) or a full invalidation (0x4). For
        // example, flags 0x2 from setFragment alone skip this step.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                viewModelTermsAccepted = viewModel.termsAccepted
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.button.isEnabled = viewModelTermsAccepted
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Each call passes a string key instead of a resource id; the text is resolved through
            // DynamicStringAccess. labelEleven and labelTwelve receive the same key.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(button, "link_aadhaar")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(firstCheckBox,"agree_to_validate_aadhar")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(secondCheckBox,"only_year_of_birth_in_aadhaar")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelFour, "please_enter_a_valid_aadhar")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelFive, "please_enter_a_valid_name")
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(firstInputLayout, "aadhar_number")
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(secondInputLayout, "name_asper_aadhar")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelSix, "dob_as_per_pan")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelSeven, "gender")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelEight, "name_as_per_pan")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelNine, "validation")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelTen, "status_only")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelEleven, "enter_details")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelTwelve, "enter_details")
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // The listeners are attached only on a 0x4 pass because mCallback25 and mCallback26
            // are fixed for the life of the binding.
            this.button.setOnClickListener(this.mCallback26)
            this.mImageView.setOnClickListener(this.mCallback25)
        }
    }

    override fun onViewClicked(source: View?, viewType: Int) {
        when (viewType) {
            // viewType 1 comes from the image view. It builds a CommonBottomSheetFragment whose
            // arguments hold a header and an info text, and hands it to the fragment's callback.
            // Nothing happens if the fragment or its callback is null.
            1 -> {
                fragment?.let { fragment ->
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        fragment.getDynamicString(R.string.note),
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        fragment.getDynamicString(R.string.note_aadhaar_pan_info),
                    )
                    val bottomSheetFragment = CommonBottomSheetFragment()
                    bottomSheetFragment.arguments = bundle
                    fragment.callback?.showBottomSheet(bottomSheetFragment)
                }

            }
            // viewType 2 comes from the button. It submits to linkAadhaarPostLoginValidation only
            // when the first check box is ticked and both the Aadhaar and name validity flags are
            // true; otherwise it shows the matching errors.
            2 -> {
                fragment?.let { fragment ->
                    fragment.binding.firstInput.clearFocus()
                    fragment.binding.secondInput.clearFocus()

                    // The gender text maps to a code: "Female" gives "F" and "Male" gives "M". A
                    // text of "- -" is sent as null in the call below.
                    val gender = if (fragment.binding.gender.text.toString() == "Female") "F" else if (fragment.binding.gender.text.toString() == "Male") "M" else "- -"

                    // The arguments are sent in this order: name as per PAN, date of birth, gender
                    // code, Aadhaar input, name input, and the year-of-birth check box. The date
                    // is converted from the dd/MM/yyyy pattern to yyyy-MM-dd; for example,
                    // 05/03/1990 becomes 1990-03-05.
                    if (fragment.binding.firstCheckBox.isChecked && fragment.viewModel?.aadhaarValid!! && fragment.viewModel?.nameValid!!) {
                        fragment.viewModel?.let { viewModel ->
                            viewModel.linkAadhaarPostLoginValidation(
                                fragment.binding.nameAsPerPan.text.toString(),
                                DateUtils.reformatDate(
                                    fragment.binding.dobAsPerPan.text.toString(),
                                    "dd/MM/yyyy",
                                    "yyyy-MM-dd"
                                )!!,
                                if (fragment.binding.gender.text.toString() == "- -") null else gender,
                                fragment.binding.firstInput.text.toString(),
                                fragment.binding.secondInput.text.toString(),
                                fragment.binding.secondCheckBox.isChecked
                            )
                        }
                    }else {
                        // The alert appears only when the first check box is not ticked, but both
                        // field error updates below still run in every failure case, driven by the
                        // current validity flags.
                        if (!fragment.binding.firstCheckBox.isChecked) {
                            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.please_confirm_before_submit))
                        }

                        // Name error text: if the input is empty, the mandatory-field message is
                        // shown; otherwise the valid-name message is shown.
                        ViewUtils.applyErrorWithMessage(false, fragment.binding.secondDivider, fragment.binding.labelFive, fragment.viewModel?.nameValid!!,if(FormTextHelpers.isEmptyText(fragment.binding.secondInput)) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(R.string.please_enter_valid_name))

                        // Aadhaar error text depends on the input length. A length of 0 gives the
                        // mandatory message, a length from 1 to 11 (for example, 8 characters)
                        // gives the 12-digit message, and 12 or more gives the generic
                        // valid-Aadhaar message.
                        ViewUtils.applyErrorWithMessage(false, fragment.binding.firstDivider, fragment.binding.labelFour, fragment.viewModel?.aadhaarValid!!,if(FormTextHelpers.getTextLength(fragment.binding.firstInput)==0) fragment.getDynamicString(R.string.error_mandatory_field) else if(FormTextHelpers.getTextLength(fragment.binding.firstInput)<12) fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar) else fragment.getDynamicString(R.string.please_enter_a_valid_aadhar))
                    }

                }
            }
        }
    }

    // sViewsWithIds maps layout ids of views that have no binding tag to slots 16 to 36 of the
    // array that mapBindings fills.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Several of these slots (24, 26, 28, 30 to 33 and 35) are also cast in the superclass
            // constructor call, so changing a number here moves which view each field receives.
            sViewsWithIds.put(R.id.layout_enter, 16)
            sViewsWithIds.put(R.id.tv_step_pointer_1, 17)
            sViewsWithIds.put(R.id.view_divider_1, 18)
            sViewsWithIds.put(R.id.tv_step_pointer_2, 19)
            sViewsWithIds.put(R.id.view_divider_2, 20)
            sViewsWithIds.put(R.id.tv_step_pointer_3, 21)
            sViewsWithIds.put(R.id.view_below_title, 22)
            sViewsWithIds.put(R.id.layout_name, 23)
            sViewsWithIds.put(R.id.name_as_per_pan, 24)
            sViewsWithIds.put(R.id.layout_dob, 25)
            sViewsWithIds.put(R.id.dob_as_per_pan, 26)
            sViewsWithIds.put(R.id.layout_gender, 27)
            sViewsWithIds.put(R.id.gender, 28)
            sViewsWithIds.put(R.id.cl_place, 29)
            sViewsWithIds.put(R.id.edt_aadhar_number, 30)
            sViewsWithIds.put(R.id.view_aadhaar_number, 31)
            sViewsWithIds.put(R.id.edt_name_asper_aadhar, 32)
            sViewsWithIds.put(R.id.view_name_asper_aadhar, 33)
            sViewsWithIds.put(R.id.view_space_holder, 34)
            sViewsWithIds.put(R.id.txt_note, 35)
            sViewsWithIds.put(R.id.view_divider, 36)
        }
    }
}
