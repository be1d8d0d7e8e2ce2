/*
 * Binds the Aadhaar-linking data verification screen: it fills labels, hints and error texts from
 * dynamic strings, enables the submit button from the view model's terms flag, and handles clicks
 * on the note icon and the submit button. Setting the view model or the fragment ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and updates only the views tied to the bits that were set. The click handler reads the
 * fragment and its binding at click time. It either opens a note bottom sheet, or on submit
 * validates the four fields and then calls linkAadhaarValidation or marks each field's error.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so both click listeners call back into onViewClicked with
 * their own source id.
 */
class FragmentLinkAadhaarDataVerificationBindingImpl : FragmentLinkAadhaarDataVerificationBinding,
    OnClickListener.Listener {
    /**
     * Created with source id 1 and attached to dropDownImage during the first full bind, so a tap
     * opens the note bottom sheet.
     */
    val noteClickListener: OnClickListener
    /**
     * Created with source id 2 and attached to the submit button during the first full bind.
     */
    val submitClickListener: OnClickListener
    // bit 0: view model, bit 1: fragment, bit 2: initial bind
    var mDirtyFlags: Long = -1
    /**
     * Comes from binding slot 7 and is kept here because the superclass constructor does not
     * receive it.
     */
    val dropDownImage: ImageView

    /**
     * Expands the root into 39 binding slots, indices 0 to 38, using sViewsWithIds for views found
     * by ID, then passes the array to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds)
    ) {
    }

    /**
     * Casts each slot to its widget type for the superclass fields; a slot holding a different
     * view type, or null, throws ClassCastException here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[17] as DenebButton,
        bindings[16] as DenebCheckBox,
        bindings[15] as DenebCheckBox,
        bindings[28] as DenebEditText,
        bindings[12] as DenebAutoCompleteTextView,
        bindings[34] as DenebEditText,
        bindings[30] as DenebEditText,
        bindings[25] as DenebEditText,
        bindings[9] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[8] as TextInputLayout,
        bindings[13] as TextInputLayout,
        bindings[10] as TextInputLayout,
        bindings[5] as TextInputLayout,
        bindings[2] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[37] as DenebTextView,
        bindings[29] as View,
        bindings[26] as View,
        bindings[35] as View,
        bindings[31] as View
    ) {
        // Tags are cleared on each view that the binding code later updates, including the root
        // ConstraintLayout and dropDownImage.
        button.setTag(null)
        checkBox1.setTag(null)
        checkBox2.setTag(null)
        autoCompleteTextView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        dropDownImage = bindings[7] as ImageView
        dropDownImage.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        inputLayout4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Source ids 1 and 2 are the keys that onViewClicked switches on, so changing one requires
        // changing the matching branch.
        noteClickListener = OnClickListener(this, 1)
        submitClickListener = OnClickListener(this, 2)
        // Sets the initial-bind bit and schedules the first executeBindings, which wires the
        // listeners and loads all dynamic strings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced; starting from -1 the
            // flags become 4, and executeBindings still reads the current view model because mask
            // 5 includes bit 2.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the value -1 before invalidateAll runs.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only local field 0 is handled; setViewModel registers it through updateRegistration. Any
     * other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as LinkAadharFragmentViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(
        viewModel: LinkAadharFragmentViewModel?,
        fieldId: Int
    ): Boolean {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) sets bit 0. Notifications for any other field
            // id return false and leave the flags unchanged.
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 and 403 are the same ids these setters pass to notifyPropertyChanged. Any other
            // id returns false, which tells the caller the variable was not accepted.
            115 -> setFragment(variable as LinkAadhaarDataVerificationFragment?)
            403 -> setViewModel(variable as LinkAadharFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LinkAadharFragmentViewModel?) {
        // Registers the new view model in local field 0 so its change notifications reach
        // onFieldChange; this happens before mViewModel is stored.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun setFragment(fragment: LinkAadhaarDataVerificationFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Bit 1 is set, but executeBindings tests only masks 5 and 4, so a new fragment
            // changes no views; onViewClicked reads the fragment afresh on each click.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so changes that arrive
            // while views update set new bits for the next pass.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = viewModel
        var submitEnabled = false

        // Mask 5 covers bit 0 and the initial bind. Example: after setViewModel alone the flags
        // are 1; 1 and 5 is 1, so the button follows termsAccepted, while 1 and 4 is 0, so the
        // static text block is skipped.
        if (mDirtyFlags and 5L != 0L && viewModel != null) {
            submitEnabled = viewModel.termsAccepted
        }
        // This also runs with a null view model, leaving submitEnabled false, so the button stays
        // disabled until a view model is set.
        if (mDirtyFlags and 5L != 0L) {
            button.setEnabled(submitEnabled)
        }
        // Runs only when bit 2 is set, which invalidateAll does, so listeners and dynamic strings
        // are applied once per full invalidation and not on every view-model change.
        if (mDirtyFlags and 4L != 0L) {
            button.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyTextViewText(button, "link_aadhaar")
            DynamicStringAccess.applyTextViewText(checkBox1, "agree_to_validate_aadhar")
            DynamicStringAccess.applyTextViewText(checkBox2, "only_year_of_birth_in_aadhaar")
            DynamicStringAccess.applyTextViewText(autoCompleteTextView, "india_country_code")
            dropDownImage.setOnClickListener(noteClickListener)
            DynamicStringAccess.applyTextViewText(textView1, "please_enter_a_valid_aadhar")
            DynamicStringAccess.applyTextViewText(textView2, "please_enter_a_valid_mobile")
            DynamicStringAccess.applyTextViewText(textView3, "please_enter_a_valid_name")
            DynamicStringAccess.applyTextViewText(textView4, "please_enter_a_valid_pan")
            // Hints are applied to the TextInputLayouts rather than to the edit texts inside them.
            DynamicStringAccess.applyLayoutHint(
                inputLayout1,
                "aadhar_number"
            )
            DynamicStringAccess.applyLayoutHint(
                inputLayout2,
                "mobile_number"
            )
            DynamicStringAccess.applyLayoutHint(
                inputLayout3,
                "name_asper_aadhar"
            )
            DynamicStringAccess.applyLayoutHint(
                inputLayout4,
                "pan"
            )
            DynamicStringAccess.applyTextViewText(textView5, "validation")
            DynamicStringAccess.applyTextViewText(textView6, "status_only")
            DynamicStringAccess.applyTextViewText(textView7, "enter_details")
            DynamicStringAccess.applyTextViewText(textView8, "enter_details")
        }
    }

    // Listener Stub Implementations
    override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // Does nothing when no fragment is set, and shows nothing when the fragment's
                // callback is null.
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val fragment = CommonBottomSheetFragment()
                    val b = Bundle()
                    // The bottom sheet gets its header and body text under these two bundle keys,
                    // both resolved through the fragment's dynamic strings.
                    b.putString(
                        "bundle_bottom_sheet_header",
                        baseFragment.getDynamicString(R.string.note)
                    )
                    b.putString(
                        "bundle_bottom_sheet_info",
                        baseFragment.getDynamicString(R.string.note_aadhaar_pan_info)
                    )
                    fragment.setArguments(b)
                    baseFragment.callback?.showBottomSheet2(fragment)
                }
            }
            2 -> {
                val fragmentOld = fragment
                if (fragmentOld != null) {
                    val binding = fragmentOld.binding
                    // Focus is cleared on all four inputs before the validity flags are read.
                    binding.editText2.clearFocus()
                    binding.editText3.clearFocus()
                    binding.editText4.clearFocus()
                    binding.editText1.clearFocus()

                    // Compares each country's code, as text, with the tag on autoCompleteTextView.
                    // On a match, pendingText takes that country's ISO code; the last match wins
                    // when codes repeat, and pendingText is left unchanged when none match.
                    for (datum in fragmentOld.countryList.data) {
                        if (datum.countryCd.toString() == binding.autoCompleteTextView.tag) {
                            fragmentOld.pendingText = datum.countryIsoCd
                        }
                    }

                    // Submitting needs the consent box and all four validity flags. A null view
                    // model or a null flag throws NullPointerException at the non-null assertion.
                    if (binding.checkBox1.isChecked && fragmentOld.viewModel?.panValid!! && fragmentOld.viewModel?.nameValid!! && fragmentOld.viewModel?.mobileValid!! && fragmentOld.viewModel?.aadhaarValid!!
                    ) {
                        // Arguments go in the order PAN, Aadhaar, name, mobile (editText4, 1, 3,
                        // 2), then the year-of-birth box, the country code tag and the resolved
                        // ISO code.
                        fragmentOld.viewModel?.linkAadhaarValidation(
                            binding.editText4.text.toString(),
                            binding.editText1.text.toString(),
                            binding.editText3.text.toString(),
                            binding.editText2.text.toString(),
                            binding.checkBox2.isChecked,
                            binding.autoCompleteTextView.tag.toString(),
                            fragmentOld.pendingText
                        )
                        // Returning here skips the error marking below.
                        return
                    }
                    // An unchecked consent box shows an alert, and the field errors below are
                    // still applied after it.
                    if (!binding.checkBox1.isChecked) {
                        fragmentOld.callback?.showAlert(
                            "",
                            fragmentOld.getDynamicString(R.string.please_confirm_before_submit)
                        )
                    }
                    // Each field gets its divider, error text view, validity flag and a message
                    // chosen by length; an empty field gets the mandatory-field message.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider2,
                        binding.textView4,
                        fragmentOld.viewModel?.panValid!!,
                        if (FormTextHelpers.getTextLength(binding.editText4) == 0) fragmentOld.getDynamicString(
                            R.string.error_mandatory_field
                        ) else fragmentOld.getDynamicString(R.string.please_enter_a_valid_pan)
                    )
                    // Aadhaar example: 0 characters gives the mandatory message, 8 gives the
                    // 12-digit message, and 12 or more gives the generic invalid message.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider1,
                        binding.textView1,
                        fragmentOld.viewModel?.aadhaarValid!!,
                        if (FormTextHelpers.getTextLength(binding.editText1) == 0) fragmentOld.getDynamicString(
                            R.string.error_mandatory_field
                        ) else if (FormTextHelpers.getTextLength(binding.editText1) < 12) fragmentOld.getDynamicString(
                            R.string.please_enter_a_12_digit_valid_aadhar
                        ) else fragmentOld.getDynamicString(R.string.please_enter_a_valid_aadhar)
                    )
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider4,
                        binding.textView3,
                        fragmentOld.viewModel?.nameValid!!,
                        if (FormTextHelpers.getTextLength(binding.editText3) == 0) fragmentOld.getDynamicString(
                            R.string.error_mandatory_field
                        ) else fragmentOld.getDynamicString(R.string.please_enter_valid_name)
                    )
                    // With country tag 91, a 10-character number gives error_invalid_mobile_no and
                    // any other non-zero length gives the size message. With any other tag, a
                    // non-empty number gives primary_mob_invalid.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider3,
                        binding.textView2,
                        fragmentOld.viewModel?.mobileValid!!,
                        if (FormTextHelpers.getTextLength(binding.editText2) == 0) fragmentOld.getDynamicString(
                            R.string.error_mandatory_field
                        ) else if (ViewHelpers.isTagEqual(binding.autoCompleteTextView, "91") && FormTextHelpers.getTextLength(
                                binding.editText2
                            ) == 10
                        ) fragmentOld.getDynamicString(R.string.error_invalid_mobile_no) else if (ViewHelpers.isTagEqual(
                                binding.autoCompleteTextView,
                                "91"
                            )
                        ) fragmentOld.getDynamicString(R.string.mobile_number_size_error_message) else fragmentOld.getDynamicString(
                            R.string.primary_mob_invalid
                        )
                    )
                    return
                }
            }
        }
    }

    /**
     * Assigns slots 18 to 38 to views found by ID, and slots 0 to 17 are not listed here. The
     * constructor reads slots 25, 26, 28 to 31, 34, 35 and 37 from this range.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(
                    R.id.layout_enter,
                    18
                )
                put(R.id.tv_step_pointer_1, 19)
                put(R.id.view_divider_1, 20)
                put(R.id.tv_step_pointer_2, 21)
                put(R.id.view_divider_2, 22)
                put(R.id.tv_step_pointer_3, 23)
                put(R.id.view_below_title, 24)
                // edt_pan_number lands in slot 25, which the constructor casts to DenebEditText;
                // each ID's slot must agree with the cast at that index.
                put(R.id.edt_pan_number, 25)
                put(R.id.view_edt_pan, 26)
                put(R.id.cl_place, 27)
                put(R.id.edt_aadhar_number, 28)
                put(R.id.view_aadhaar_number, 29)
                put(R.id.edt_name_asper_aadhar, 30)
                put(R.id.view_name_asper_aadhar, 31)
                put(R.id.layout_mobile, 32)
                put(R.id.iv_drop_down_form, 33)
                put(R.id.edt_mobile_number, 34)
                put(R.id.view_mobile_number, 35)
                put(R.id.view_space_holder, 36)
                put(R.id.txt_note, 37)
                put(R.id.view_divider, 38)
            }
        }
    }
}
