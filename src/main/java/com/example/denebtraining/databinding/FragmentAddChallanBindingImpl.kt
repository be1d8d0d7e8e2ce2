/*
 * Binds the add-challan dialog layout to an AddChallanDialogFragment and routes clicks on seven of
 * its controls back to that fragment. Construction maps 43 views into an array and hands most of
 * them to the base binding. It then creates seven click listeners keyed by source id and calls
 * invalidateAll, so the first executeBindings wires those listeners and applies two dynamic
 * strings. setFragment only stores the fragment and requests a rebind, because the listeners look
 * the fragment up when clicked; clicks made before a fragment is set do nothing. dirtyFlags,
 * guarded by synchronizing on the binding, records which rebinding work is pending.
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
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * os holds the views found by mapBindings, indexed by slot: tagged views fill slots 0 to 9 and
 * views looked up through viewIds fill slots 10 to 42. Each slot is cast to the type the base
 * class expects.
 */
class FragmentAddChallanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAddChallanBinding(component, view, os[6] as DenebTextView, os[9] as DenebButton, os[23] as DenebEditText, os[19] as DenebCurrencyEditText, os[34] as DenebEditText, os[27] as DenebEditText, os[2] as DenebAutoCompleteTextView, os[1] as AppCompatImageView, os[5] as ConstraintLayout, os[38] as ConstraintLayout, os[32] as DenebTextView, os[21] as DenebTextView, os[25] as DenebTextView, os[29] as DenebTextView, os[17] as DenebTextView, os[3] as DenebAutoCompleteTextView, os[40] as DenebTextView, os[41] as DenebTextView, os[35] as DenebTextView, os[13] as DenebTextView, os[7] as DenebTextView, os[31] as View, os[20] as View, os[24] as View, os[28] as View, os[16] as View), OnClickListener.Listener {
    /**
     * Slots 4 and 8 are not passed to the base class, so they are kept here as fields to receive
     * click listeners.
     */
    val closeIcon: AppCompatImageView
    val submitIcon: AppCompatImageView
    /**
     * setFragment sets bit 0x1 and invalidateAll sets bit 0x2; the initial -1L marks every bit
     * pending. Only bit 0x2 causes work in executeBindings.
     */
    var dirtyFlags: Long = -1L
    val submitListener: OnClickListener
    val attachFileListener: OnClickListener
    val addChallanListener: OnClickListener
    val minorHeadListener: OnClickListener
    val dismissListener: OnClickListener
    val cancelListener: OnClickListener
    val closeListener: OnClickListener
    /**
     * mapBindings walks the view tree and fills a 43-slot array, using viewIds to place views that
     * carry no binding tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, FragmentAddChallanBindingImpl.viewIds))

    /**
     * Only variable id 115, the fragment, is accepted; for any other id this returns false to
     * report that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddChallanDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: AddChallanDialogFragment?) {
        this.mFragment = fragment
        // The flag update is locked because executeBindings reads and clears dirtyFlags under the
        // same lock, so a set that races with it is not lost.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Stays true until executeBindings clears every bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone makes
            // executeBindings redo its full setup.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a change in a tracked field never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldIndex: Int): Boolean = false

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshots and clears the flags in one locked step, so flags set after this point stay
        // pending for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // Setting the fragment (0x1) needs no work here because each click reads the fragment when
        // it fires. Example: init leaves dirtyFlags at 2, and 2 and 0x2 is nonzero, so this block
        // runs once after construction.
        if ((dirtyFlags and 0x2L) != 0L) {
            DynamicStringAccess.applyTextViewText(this.headerText, "attach_file")
            this.submitButton.setOnClickListener(addChallanListener)
            this.typeDropdown.setOnClickListener(minorHeadListener)
            this.clearIcon.setOnClickListener(cancelListener)
            this.topLayout.setOnClickListener(attachFileListener)
            this.closeIcon.setOnClickListener(closeListener)
            this.submitIcon.setOnClickListener(submitListener)
            this.dateEdit.setOnClickListener(dismissListener)
            DynamicStringAccess.applyTextViewText(this.error5Text, "file_requirements")
        }
    }

    companion object {
        @JvmField
        val viewIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.layout2, 10)
            put(R.id.tv_total_collection, 11)
            put(R.id.view_divider1, 12)
            put(R.id.txt_challan, 13)
            put(R.id.view_outstanding, 14)
            put(R.id.til_type_payment, 15)
            put(R.id.view_edt_type, 16)
            put(R.id.status_edt_type, 17)
            put(R.id.til_challan_amount, 18)
            put(R.id.et_challan_amount, 19)
            put(R.id.view_edt_amount, 20)
            put(R.id.status_edt_amount, 21)
            put(R.id.til_bsr_code, 22)
            put(R.id.et_bsr_code, 23)
            put(R.id.view_edt_bsr, 24)
            put(R.id.status_edt_bsr, 25)
            put(R.id.til_serial_num, 26)
            put(R.id.et_serial_num, 27)
            put(R.id.view_edt_serial, 28)
            put(R.id.status_edt_serial, 29)
            put(R.id.til_date, 30)
            put(R.id.view_date, 31)
            put(R.id.status_date, 32)
            put(R.id.til_remarks, 33)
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

    init {
        // The layout tags these views so they can be found during mapping; once they are mapped,
        // the tags are cleared.
        headerText.tag = null
        submitButton.tag = null
        typeDropdown.tag = null
        clearIcon.tag = null
        topLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        closeIcon = (os[4] as AppCompatImageView).apply { tag = null }
        submitIcon = (os[8] as AppCompatImageView).apply { tag = null }
        dateEdit.tag = null
        error5Text.tag = null
        setRootTag(view)
        // Source ids as wired in executeBindings: 1 clearIcon, 2 typeDropdown, 3 dateEdit, 4
        // closeIcon, 5 topLayout, 6 submitIcon, 7 submitButton. onViewClicked switches on these
        // ids.
        submitListener = OnClickListener(this, 6)
        attachFileListener = OnClickListener(this, 5)
        addChallanListener = OnClickListener(this, 7)
        minorHeadListener = OnClickListener(this, 2)
        dismissListener = OnClickListener(this, 3)
        cancelListener = OnClickListener(this, 1)
        closeListener = OnClickListener(this, 4)
        // Runs last so that every listener field is assigned before the first executeBindings uses
        // it.
        invalidateAll()
    }

    /**
     * Dispatches on the listener's source id. Each case reads the current fragment and does
     * nothing when it is null.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when(sourceId) {
            5 -> {
                val fragment = this@FragmentAddChallanBindingImpl.fragment
                if (fragment != null) {
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.type = "application/pdf"
                    // The picked document comes back to the fragment's activity-result callback
                    // under request code 10101.
                    fragment.startActivityForResult(intent, 10101)
                }
                return
            }
            6 -> {
                val fragment = this@FragmentAddChallanBindingImpl.fragment
                if (fragment != null) {
                    // viewModelLazy.value creates the view model on first access. The id deleted
                    // is whatever attachmentId the fragment holds at click time.
                    fragment.viewModelLazy.value.deleteDocument(fragment.attachmentId)
                }
                return
            }
            1 -> {
                this@FragmentAddChallanBindingImpl.fragment?.dismiss()
                return
            }
            3 -> {
                // Source 3 (dateEdit) and source 4 (closeIcon) both open the date picker.
                this@FragmentAddChallanBindingImpl.fragment?.openDatePicker()
                return
            }
            4 -> {
                this@FragmentAddChallanBindingImpl.fragment?.openDatePicker()
                return
            }
            7 -> {
                val fragment = this@FragmentAddChallanBindingImpl.fragment
                if (fragment != null) {
                    // The result carries a list holding exactly this one challan.
                    val challans = ArrayList<ChallanDetailsListPayload>()
                    // Reverse lookup: minor head name to its code
                    val minorHeadCodes = RodUtils.getDemandTypes().entries.associate { it.value to it.key }
                    // minorHead is null when the dropdown text matches no demand-type name. If two
                    // types share a name, associate keeps the last code.
                    val minorHead = minorHeadCodes[fragment.binding.typeDropdown.text.toString()]
                    val date = DateUtils.convertDisplayToIso(fragment.binding.dateEdit.text.toString())
                    val amount = fragment.binding.currencyEdit.currencyInNumber
                    // Remarks, read from challanNumberEdit, become null rather than text when
                    // FormTextHelpers.textEquals reports the field equal to an empty string.
                    val remarks = if (!FormTextHelpers.textEquals(fragment.binding.challanNumberEdit, "")) {
                        fragment.binding.challanNumberEdit.text.toString()
                    } else {
                        null
                    }
                    // The click does nothing when the serial field is empty, non-numeric or
                    // beyond Int range. The raw text is also passed separately as serialText.
                    val serialNumber = fragment.binding.remarksEdit.text.toString().toIntOrNull() ?: return
                    // bsrCode is taken from amountEdit as raw text, with no parsing.
                    val bsrCode = fragment.binding.amountEdit.text.toString()
                    val attachment = fragment.attachment
                    val serialText = fragment.binding.remarksEdit.text.toString()
                    challans.add(ChallanDetailsListPayload(minorHead, amount, date, serialNumber, bsrCode, remarks, attachment, serialText))
                    // The parent fragment manager delivers this bundle to a result listener
                    // registered for the "add_challan" request key. On this path bundle_edit_value
                    // is always false.
                    fragment.parentFragmentManager.setFragmentResult(
                        "add_challan",
                        bundleOf(
                            "bundle_demand_add_challan_key" to "add_challan",
                            "bundle_demand_add_challan_value" to challans,
                            "bundle_demand_add_challan_key" to "add_challan",
                            "bundle_edit_value" to false
                        )
                    )
                    // The dialog is dismissed only after the result is posted.
                    fragment.dismiss()
                }
                return
            }
            2 -> {
                val fragment = this@FragmentAddChallanBindingImpl.fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    // The check uses the text shown before the user picks from the list, so it
                    // reflects the previous choice. "Select" shows the type error views and clears
                    // optionSelected; any other text hides them and sets optionSelected.
                    // updateSubmitButton runs in both cases.
                    val isPlaceholder = binding.typeDropdown.text.toString() == "Select"
                    val typeStatus = binding.label5Text
                    val typeView = binding.divider5
                    if (isPlaceholder) {
                        typeView.visibility = View.VISIBLE
                        typeStatus.visibility = View.VISIBLE
                        fragment.optionSelected = false
                        fragment.updateSubmitButton()
                    } else {
                        typeView.visibility = View.GONE
                        typeStatus.visibility = View.GONE
                        fragment.optionSelected = true
                        fragment.updateSubmitButton()
                    }
                    // Every click builds a new adapter from R.array.minor_head, replacing the
                    // previous one.
                    val minorHeads = fragment.resources.getStringArray(R.array.minor_head)
                    val context = fragment.requireContext()
                    val adapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, minorHeads)
                    val dropdownBinding = fragment.binding
                    val dropdown = dropdownBinding.typeDropdown
                    dropdown.setAdapter(adapter)
                    // With no key listener, typing cannot change the field's text.
                    dropdown.keyListener = null
                    // MultiCaseItemClickListener handles selections and receives the binding, the
                    // constant 16 and the fragment.
                    dropdown.onItemClickListener = MultiCaseItemClickListener(dropdownBinding, 16, fragment)
                    fragment.binding.typeDropdown.showDropDown()
                    fragment.binding.typeDropdown.requestFocus()
                    val keyboardContext = fragment.requireContext()
                    // Hides the soft keyboard that focusing a text field could raise, leaving the
                    // dropdown list visible.
                    KeyBoardUtils.hideKeyboard(keyboardContext, fragment.binding.root)
                }
                return
            }
            else -> return
        }
    }
}
