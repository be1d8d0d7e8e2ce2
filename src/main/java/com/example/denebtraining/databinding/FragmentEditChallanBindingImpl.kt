/*
 * Binds the edit-challan dialog layout to an EditChallanDialogFragment and turns its clicks into
 * fragment actions. The constructor maps the inflated view tree into a slot array, hands typed
 * views to the base class, and creates seven numbered click listeners. executeBindings attaches
 * those listeners and sets localized texts and hints once a full rebind is flagged. Each click
 * comes back through onViewClicked with its number and acts on the fragment current at that
 * moment. Clicks do nothing until setFragment has supplied a fragment.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.EditChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

/**
 * Each index in the array is the view's slot from mapBindings: slots 0–14 come from tags in the
 * layout, and slots 15–42 come from sViewsWithIds. Each cast must match the type the layout
 * declares at that slot, or construction throws ClassCastException. Several mapped slots, such as
 * 15, 16 and 17, are not passed up at all.
 */
open class FragmentEditChallanBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEditChallanBinding(bindingComponent, root,
    bindings[11] as DenebTextView,
    bindings[14] as DenebButton,
    bindings[25] as DenebEditText,
    bindings[22] as DenebCurrencyEditText,
    bindings[34] as DenebEditText,
    bindings[28] as DenebEditText,
    bindings[3] as DenebAutoCompleteTextView,
    bindings[1] as AppCompatImageView,
    bindings[10] as ConstraintLayout,
    bindings[38] as ConstraintLayout,
    bindings[33] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[30] as DenebTextView,
    bindings[21] as DenebTextView,
    bindings[7] as DenebAutoCompleteTextView,
    bindings[40] as DenebTextView,
    bindings[41] as DenebTextView,
    bindings[5] as TextInputLayout,
    bindings[4] as TextInputLayout,
    bindings[9] as TextInputLayout,
    bindings[6] as TextInputLayout,
    bindings[2] as TextInputLayout,
    bindings[35] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[32] as View,
    bindings[23] as View,
    bindings[26] as View,
    bindings[29] as View,
    bindings[20] as View
), OnClickListener.Listener {

    /**
     * mapBindings walks the root once and fills an array of 43 slots. No included layouts are
     * passed. The array is used only during construction.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds)
    )

    // Bit 0: fragment variable changed, bit 1: full rebind requested
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 13 is kept here because the base class has no field for it. It receives listener 6.
     */
    @JvmField
    val mboundView13: AppCompatImageView
    @JvmField
    val imageViewClose: AppCompatImageView
    /**
     * Despite its name, this listener carries id 6. That id reaches the branch that deletes the
     * attachment, and the listener is attached to mboundView13.
     */
    @JvmField
    val submitClickListener: OnClickListener
    @JvmField
    val minorHeadClickListener: OnClickListener
    /**
     * Id 7 is the branch that builds and returns the challan payload. It is attached to
     * submitButton.
     */
    @JvmField
    val mCallback38: OnClickListener
    @JvmField
    val infoBtnClickListener: OnClickListener
    @JvmField
    val mCallback40: OnClickListener
    @JvmField
    val dateClickListener: OnClickListener
    @JvmField
    val filePickerClickListener: OnClickListener

    /**
     * Clears the binding tags the layout placed on bound views, restoring them to null, and marks
     * the root as owned by this binding.
     */
    init {
        this.titleText.tag = null
        this.submitButton.tag = null
        this.bankSuggestionsView.tag = null
        this.infoIcon.tag = null
        this.firstLayout.tag = null
        val constraintLayout = bindings[0] as ConstraintLayout
        constraintLayout.tag = null
        val appCompatImageView = bindings[13] as AppCompatImageView
        this.mboundView13 = appCompatImageView
        appCompatImageView.tag = null
        this.imageViewClose = bindings[8] as AppCompatImageView
        this.imageViewClose.tag = null
        this.dateEditText.tag = null
        this.amountLayout.tag = null
        this.currencyLayout.tag = null
        this.bankLayout.tag = null
        this.referenceLayout.tag = null
        this.modeLayout.tag = null
        this.secondErrorText.tag = null
        setRootTag(root)
        // Every listener routes back to onViewClicked with its id, so these ids must match the
        // branches of the when there.
        this.submitClickListener = OnClickListener(this, 6)
        this.minorHeadClickListener = OnClickListener(this, 2)
        this.mCallback38 = OnClickListener(this, 7)
        this.infoBtnClickListener = OnClickListener(this, 3)
        this.mCallback40 = OnClickListener(this, 4)
        this.dateClickListener = OnClickListener(this, 1)
        this.filePickerClickListener = OnClickListener(this, 5)
        // Runs last because the rebind it requests attaches the listeners created just above.
        invalidateAll()
    }

    /**
     * The fragment is read at click time rather than captured at bind time, so a later setFragment
     * takes effect without rewiring. With no fragment, the matching branch falls through and the
     * click is ignored.
     */
    final override fun onViewClicked(view: View, i: Int) {
        val fragmentDialogFragment: EditChallanDialogFragment?
        when (i) {
            // Reached from infoIcon. It closes the dialog without sending anything.
            1 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    fragmentDialogFragment.dismiss()
                    return
                }
            }
            // Reached from bankSuggestionsView. Its drop-down is filled from the minor_head string
            // array on every click.
            2 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    val stringArray =
                        fragmentDialogFragment.getResources().getStringArray(R.array.minor_head)
                    ArrayAdapter(
                        fragmentDialogFragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        stringArray
                    ).also { arrayAdapter ->
                        fragmentDialogFragment.binding
                            .bankSuggestionsView.setAdapter(
                                arrayAdapter
                            )
                        // Removing the key listener stops typing, so the field's text can only
                        // come from a drop-down choice. The reverse lookup in branch 7 depends on
                        // that.
                        fragmentDialogFragment.binding.bankSuggestionsView.setKeyListener(
                            null
                        )
                        fragmentDialogFragment.binding.bankSuggestionsView.setOnItemClickListener(
                            MultiCaseItemClickListener(
                                fragmentDialogFragment.binding, 18, fragmentDialogFragment
                            )
                        )
                        // Shows the list at once rather than waiting for typed input, which the
                        // field no longer accepts.
                        fragmentDialogFragment.binding.bankSuggestionsView.showDropDown()
                        fragmentDialogFragment.binding.bankSuggestionsView.requestFocus()
                        // Hides the keyboard, since requesting focus on the field could otherwise
                        // raise it.
                        KeyBoardUtils.hideKeyboardImplicit(
                            fragmentDialogFragment.requireContext(),
                            fragmentDialogFragment.binding.root
                        )
                        return
                    }
                }
            }
            // Reached from dateEditText. Branch 4, reached from imageViewClose, opens the same
            // picker.
            3 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    fragmentDialogFragment.openDatePicker()
                    return
                }
            }
            4 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    fragmentDialogFragment.openDatePicker()
                    return
                }
            }
            // Reached from firstLayout. It opens the system document picker limited to PDF files,
            // and the fragment receives the result under the request code given here.
            5 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    Intent(Intent.ACTION_OPEN_DOCUMENT).also { intent ->
                        intent.setType("application/pdf")
                        fragmentDialogFragment.startActivityForResult(intent, 10101)
                    }
                    return
                }
            }
            // Reached from mboundView13. It asks the fragment's view model to delete the document
            // identified by attachmentId.
            6 -> {
                fragmentDialogFragment = this.fragment
                if (fragmentDialogFragment != null) {
                    fragmentDialogFragment.viewModel.deleteDocument(
                        fragmentDialogFragment.attachmentId
                    )
                    return
                }
            }
            // Reached from submitButton. It builds a one-item list from the form fields, posts it
            // to the parent fragment manager, then closes the dialog.
            7 -> {
                val fragmentDialogFragment2: EditChallanDialogFragment? = this.fragment
                if (fragmentDialogFragment2 != null) {
                    val list = ArrayList<ChallanDetailsListPayload>()
                    // The demand type lookup yields null when the field text matches no name. If
                    // two codes share a name, associate keeps the last one. The click does nothing
                    // when the reference field is empty or not numeric. An
                    // empty bank field is sent as null rather than an empty string.
                    list.add(
                        ChallanDetailsListPayload(
                            // Reverse lookup from the selected demand type name to its code
                            RodUtils.getDemandTypes()
                                .entries.associate { (value, key) -> key to value }
                                .get(
                                    fragmentDialogFragment2.binding
                                        .bankSuggestionsView.text.toString()
                                ),
                            fragmentDialogFragment2.binding.currencyEditText.getCurrencyInNumber(),
                            DateUtils.convertDisplayToIso(
                                fragmentDialogFragment2.binding.dateEditText.text.toString()
                            ),
                            fragmentDialogFragment2.binding.referenceEditText.text.toString()
                                .toIntOrNull() ?: return,
                            fragmentDialogFragment2.binding.amountEditText.text.toString(),
                            if (!FormTextHelpers.textEquals(
                                    fragmentDialogFragment2.binding.bankEditText, ""
                                )
                            ) fragmentDialogFragment2.binding.bankEditText.text.toString() else null,
                            fragmentDialogFragment2.attachment,
                            fragmentDialogFragment2.binding.referenceEditText.text.toString()
                        )
                    )
                    // The parent receives this under the request key "add_challan". The bundle
                    // carries the payload list, an edit flag set to true and the fragment's
                    // categoryPosition, so the receiver can tell which category entry to replace.
                    fragmentDialogFragment2.parentFragmentManager
                        .setFragmentResult(
                            "add_challan", bundleOf(
                                "bundle_demand_add_challan_key" to "add_challan",
                                "bundle_demand_add_challan_value" to list,
                                "bundle_demand_add_challan_key" to "add_challan",
                                "bundle_edit_value" to true,
                                "bundle_demand_category_position" to fragmentDialogFragment2.categoryPosition
                            )
                        )
                    // Dismissal comes only after the result is posted. The early return on a bad
                    // reference number skips both, which leaves the dialog open with its input.
                    fragmentDialogFragment2.dismiss()
                    return
                }
            }
        }
    }

    /**
     * Lists the views that carry no binding tag but still need a slot. mapBindings looks up each
     * view id here and stores it at the given index.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().apply {
                // Numbering continues from 15, after the tagged slots 0–14, and ends at 42, which
                // fits within the 43-slot array.
                put(R.id.layout2, 15)
                put(R.id.tv_total_collection, 16)
                put(R.id.view_divider1, 17)
                put(R.id.txt_challan, 18)
                put(R.id.view_outstanding, 19)
                put(R.id.view_edt_type, 20)
                put(R.id.status_edt_type, 21)
                put(R.id.et_challan_amount, 22)
                put(R.id.view_edt_amount, 23)
                put(R.id.status_edt_amount, 24)
                put(R.id.et_bsr_code, 25)
                put(R.id.view_edt_bsr, 26)
                put(R.id.status_edt_bsr, 27)
                put(R.id.et_serial_num, 28)
                put(R.id.view_edt_serial, 29)
                put(R.id.status_edt_serial, 30)
                put(R.id.til_date, 31)
                put(R.id.view_date, 32)
                put(R.id.status_date, 33)
                put(R.id.et_remarks, 34)
                put(R.id.tv_remaining_chars, 35)
                put(R.id.txt_copy_of_challan, 36)
                put(R.id.layout_challan_copy, 37)
                put(R.id.layout_feed_attached_file, 38)
                put(R.id.img_feed_pdf, 39)
                put(R.id.text_feed, 40)
                put(R.id.text_feed_size, 41)
                put(R.id.view_button, 42)
            }
        }
    }

    /**
     * The flags are read and cleared under the lock, and the views are touched outside it, so a
     * setFragment racing this pass sets its bit again for the next pass. Only bit 2L does work.
     * For example, flags of 1L after setFragment clear to 0 and change nothing. The initial -1L
     * has every bit set and wires everything on the first pass.
     */
    final override fun executeBindings() {
        val j = synchronized(this) {
            val j2 = this.mDirtyFlags
            this.mDirtyFlags = 0L
            j2
        }
        if ((j and 2L) != 0L) {
            // Texts and hints are looked up by string key through DynamicStringAccess. The key
            // given to each layout is what appears on screen, whatever the field's name suggests.
            DynamicStringAccess.applyTextViewText(this.titleText, "attach_file")
            this.submitButton.setOnClickListener(this.mCallback38)
            DynamicStringAccess.applyTextViewText(this.submitButton, "add")
            this.bankSuggestionsView.setOnClickListener(this.minorHeadClickListener)
            this.infoIcon.setOnClickListener(this.dateClickListener)
            this.firstLayout.setOnClickListener(this.filePickerClickListener)
            this.mboundView13.setOnClickListener(this.submitClickListener)
            this.imageViewClose.setOnClickListener(this.mCallback40)
            this.dateEditText.setOnClickListener(this.infoBtnClickListener)
            DynamicStringAccess.applyLayoutHint(this.amountLayout, "bsr_code")
            DynamicStringAccess.applyLayoutHint(this.currencyLayout, "challan_amount")
            DynamicStringAccess.applyLayoutHint(this.bankLayout, "remarks")
            DynamicStringAccess.applyLayoutHint(this.referenceLayout, "serial_number")
            DynamicStringAccess.applyLayoutHint(this.modeLayout, "type_of_payment_minor_head")
            DynamicStringAccess.applyTextViewText(this.secondErrorText, "file_requirements")
        }
    }

    /**
     * Reads the flags under the same lock as executeBindings. Any nonzero value, including bit 0
     * alone, reports pending work.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites rather than ORs the flags, which drops bit 0. That loses nothing, since bit 0
     * causes no work in executeBindings.
     */
    final override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 2L }
        requestRebind()
    }

    /**
     * The layout binds no observable fields, so there is never a change to react to, and it
     * reports none.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted, and it goes to setFragment. Any other id returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EditChallanDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 0 under the lock, announces property 115 to observers and
     * schedules a rebind. The click branches read mFragment through fragment, so they see the new
     * value at once.
     */
    final override fun setFragment(fragment: EditChallanDialogFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(115)
        super.requestRebind()
    }
}
