/*
 * Binds a link-Aadhaar screen layout to its fragment and LinkAadharFragmentViewModel, pushing
 * localized text, hints, click listeners and the button's enabled state into the views. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates just the views each bit
 * covers. Two OnClickListener callbacks route taps back into onViewClicked by id: the info icon
 * opens a bottom sheet, and the button checks the PAN and Aadhaar fields through the fragment and
 * view model.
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
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarNewScopeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives views picked from the mapped bindings array by fixed index, so each
 * index must match its slot; for example 17 is the slot sViewsWithIds gives edt_pan_number and 21
 * the one it gives edt_aadhar_number.
 */
class FragmentLinkAadhaarNewScopeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLinkAadhaarNewScopeBinding(
    bindingComponent,
    root,
    bindings[9] as DenebButton? /* DenebButton */,
    bindings[21] as DenebEditText? /* DenebEditText */,
    bindings[17] as DenebEditText? /* DenebEditText */,
    bindings[10] as ConstraintLayout? /* ConstraintLayout */,
    bindings[8] as DenebTextView? /* DenebTextView */,
    bindings[19] as DenebTextView? /* DenebTextView */,
    bindings[7] as TextInputLayout? /* TextInputLayout */,
    bindings[5] as TextInputLayout? /* TextInputLayout */,
    bindings[2] as DenebTextView? /* DenebTextView */,
    bindings[3] as DenebTextView? /* DenebTextView */,
    bindings[1] as DenebTextView? /* DenebTextView */,
    bindings[4] as DenebTextView? /* DenebTextView */,
    bindings[24] as DenebTextView? /* DenebTextView */,
    bindings[22] as View? /* View */,
    bindings[18] as View? /* View */
),
    OnClickListener.Listener {

    /**
     * Bit 0x1 marks a view model change, 0x2 a fragment change and 0x4 a full refresh; starting at
     * -1 sets every bit until init calls invalidateAll, which overwrites it with 0x4.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Index 6 of the bindings array, kept here because the superclass takes no parameter for it.
     */
    val imgInfo: ImageView
    val mCallback7: OnClickListener
    val mCallback8: OnClickListener

    /**
     * mapBindings walks the root view into a 26-slot array, using sViewsWithIds to place the views
     * at indices 10 to 25.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds)
    )

    /**
     * The callbacks are built before invalidateAll so that the first executeBindings, which runs
     * with the 0x4 bit set, attaches non-null listeners to the button and info icon.
     */
    init {
        this.button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        imgInfo = bindings[6] as ImageView
        this.imgInfo.setTag(null)
        this.textView1.setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView3.setTag(null)
        this.textView6.setTag(null)
        setRootTag(root)
        // Ids 1 and 2 are the values onViewClicked switches on: executeBindings gives 1 to the
        // info icon and 2 to the button.
        mCallback7 = OnClickListener(this, 1)
        mCallback8 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags, leaving only 0x4; that bit still refreshes the
     * view-model-driven state because both masks in executeBindings, 0x5 and 0x4, include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit is still set, that is between a setter and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than 115 or 403 so the caller knows the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LinkAadhaarNewScopeFragment?)
            403 -> setViewModel(variable as LinkAadharFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Registering under local field 0 makes observable changes of the view model reach
     * onFieldChange with localFieldId 0; a null view model leaves the button disabled on the next
     * bind.
     */
    override fun setViewModel(ViewModel: LinkAadharFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The fragment is only read in onViewClicked, so its 0x2 bit alone changes nothing in
     * executeBindings: 0x2 and 0x5, and 0x2 and 0x4, are both zero.
     */
    override fun setFragment(Fragment: LinkAadhaarNewScopeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Only local field 0, the view model registration, is handled; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as LinkAadharFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Returning true tells the base class the change needs a rebind; a notification for any
     * property id other than 0 is ignored, so the button state follows only whole-object
     * notifications.
     */
    private fun onChangeViewModel(ViewModel: LinkAadharFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter running during the bind sets
     * fresh bits for the next pass instead of having them wiped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var aadhaarLinked = false
        var ViewModel: LinkAadharFragmentViewModel? = this.viewModel

        // Mask 0x5 covers a new view model or a full refresh; after invalidateAll then
        // setViewModel the flags are 0x5, so both this block and the 0x4 block below run.
        if (dirtyFlags and 0x5L != 0L) {
            if (ViewModel != null) {
                aadhaarLinked = ViewModel.aadhaarLinked
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            // With no view model aadhaarLinked keeps its default false, disabling the button.
            this.button.setEnabled(aadhaarLinked)
        }
        // Text, hints and listeners depend on neither variable, so they are set only on a full
        // refresh, with each key resolved through DynamicStringAccess.
        if (dirtyFlags and 0x4L != 0L) {
            DynamicStringAccess.applyTextViewText(this.button, "validate")
            DynamicStringAccess.applyTextViewText(this.textView1, "please_enter_a_valid_aadhar")
            DynamicStringAccess.setHint(this.inputLayout1, "aadhar_number")
            DynamicStringAccess.setHint(this.inputLayout2, "pan")
            DynamicStringAccess.applyTextViewText(this.textView4, "validation")
            DynamicStringAccess.applyTextViewText(this.textView5, "status_only")
            DynamicStringAccess.applyTextViewText(this.textView3, "enter_details")
            DynamicStringAccess.applyTextViewText(this.textView6, "enter_details")
            this.button.setOnClickListener(this.mCallback8)
            this.imgInfo.setOnClickListener(this.mCallback7)
        }
    }

    /**
     * Both branches do nothing while the fragment is null.
     */
    override fun onViewClicked(v: View, id: Int) {
        when (id) {
            // The header and body of the bottom sheet come from the fragment's dynamic strings and
            // travel as bundle arguments; showing it is left to the fragment's callback, and
            // nothing appears when that callback is null.
            1 -> {
                fragment?.let {
                    val dialogFragment = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        it.getDynamicString(R.string.note)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        it.getDynamicString(R.string.note_aadhaar_pan_info)
                    )
                    dialogFragment.arguments = bundle
                    it.callback?.showBottomSheet(dialogFragment)
                }
            }
            2 -> {
                fragment?.let {
                    // The button acts only when the fragment reports the Aadhaar as valid,
                    // otherwise the tap has no effect; focus is cleared from both fields before
                    // the view model flags are read.
                    if (it.isAadhaarValid) {
                        val binding: FragmentLinkAadhaarNewScopeBinding = it.binding
                        binding.editText2.clearFocus()
                        binding.editText1.clearFocus()
                        // When both flags are true the PAN text from editText2 and the Aadhaar
                        // text from editText1 go to linkAadhaarValidate in that order; otherwise
                        // each field gets an error state driven by its own flag.
                        if (it.viewModel?.panValid!! && it.viewModel?.aadhaarValid!!) {
                            it.viewModel?.linkAadhaarValidate(
                                binding.editText2.text.toString(),
                                binding.editText1.text.toString()
                            )
                        } else {
                            val panValid = it.viewModel?.panValid!!
                            val panMessage: String = when {
                                FormTextHelpers.isEmptyText(binding.editText2) -> it.getDynamicString(R.string.error_mandatory_field)
                                // An empty PAN field gives the mandatory-field message, seven
                                // characters give the ten-character message, and ten characters
                                // still flagged invalid give the general invalid-PAN message.
                                FormTextHelpers.getTextLength(binding.editText2) < 10 -> it.getDynamicString(R.string.enter_valid_pan_ten_chars)
                                else -> it.getDynamicString(R.string.invalid_pan_error_message)
                            }
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding.divider2,
                                binding.textView2,
                                panValid,
                                panMessage
                            )
                            val aadhaarValid = it.viewModel?.aadhaarValid!!
                            // An empty Aadhaar field gives the mandatory-field message; any other
                            // content, short or full length, gives the 12-digit message.
                            val aadhaarMessage: String = when {
                                FormTextHelpers.isEmptyText(binding.editText1) -> it.getDynamicString(R.string.error_mandatory_field)
                                FormTextHelpers.getTextLength(binding.editText1) < 12 -> it.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                                else -> it.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                            }
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding.divider1,
                                binding.textView1,
                                aadhaarValid,
                                aadhaarMessage
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Indices 17, 18, 19, 21, 22 and 24 from this table are also handed to the superclass
     * constructor, so changing an entry here moves a view there too.
     */
    companion object {
        // Views with a static id, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_enter, 10)
            sViewsWithIds.put(R.id.tv_step_pointer_1, 11)
            sViewsWithIds.put(R.id.view_divider_1, 12)
            sViewsWithIds.put(R.id.tv_step_pointer_2, 13)
            sViewsWithIds.put(R.id.view_divider_2, 14)
            sViewsWithIds.put(R.id.tv_step_pointer_3, 15)
            sViewsWithIds.put(R.id.view_below_title, 16)
            sViewsWithIds.put(R.id.edt_pan_number, 17)
            sViewsWithIds.put(R.id.view_edt_pan, 18)
            sViewsWithIds.put(R.id.status_edt_pan, 19)
            sViewsWithIds.put(R.id.cl_place, 20)
            sViewsWithIds.put(R.id.edt_aadhar_number, 21)
            sViewsWithIds.put(R.id.view_aadhaar_number, 22)
            sViewsWithIds.put(R.id.view_space_holder, 23)
            sViewsWithIds.put(R.id.txt_note, 24)
            sViewsWithIds.put(R.id.view_divider, 25)
        }
    }
}
