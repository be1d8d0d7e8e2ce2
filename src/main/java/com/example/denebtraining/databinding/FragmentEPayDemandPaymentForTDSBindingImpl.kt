/*
 * Connects the TDS demand-payment screen's views, including an included horizontal layout that has
 * its own binding, to an EPayDemandPaymentForTDSFragment. The public constructor maps the view
 * tree into 26 slots using sIncludes and sViewsWithIds. init then registers the included binding
 * as contained, clears tags, creates four click listeners and calls invalidateAll, which sets bit
 * 8 here and also invalidates the child binding. executeBindings takes and clears the flags under
 * a lock, attaches listeners and texts when bit 8 is set, and then always runs the child's
 * bindings. Clicks return through onViewClicked, which dispatches on the listener's position to
 * fragment methods or to a confirmation dialog.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.DemandPaymentAlertData
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayDemandPaymentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentEPayDemandPaymentForTDSBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentEPayDemandPaymentForTDSBinding(bindingComponent, root,
        bindings[7] as DenebButton, bindings[8] as FragmentEpayHorizontalIncometaxBinding, bindings[5] as AppCompatAutoCompleteTextView, bindings[17] as DenebEditText, bindings[3] as DenebAutoCompleteTextView, bindings[19] as LinearLayoutCompat, bindings[6] as AppCompatImageView, bindings[1] as DenebTextView, bindings[4] as TextInputLayout, bindings[16] as TextInputLayout, bindings[2] as TextInputLayout, bindings[10] as DenebTextView, bindings[14] as DenebTextView, bindings[20] as DenebTextView, bindings[15] as DenebTextView,bindings[18] as View), OnClickListener.Listener {
    /**
     * Bit 1 marks a change in the included layout, bit 2 a view model change, bit 4 a newly set
     * fragment and bit 8 a full rebind; executeBindings tests only bit 8.
     */
    var mDirtyFlags: Long = -1L
    /**
     * The positions are assigned in init: submit is 1, autoComplete 2, ackAction 3 and alert 4,
     * and onViewClicked switches on these numbers.
     */
    val autoCompleteClickListener: OnClickListener
    val alertClickListener: OnClickListener
    val ackActionListener: OnClickListener
    val submitListener: OnClickListener

    /**
     * Slot 8 is filled through sIncludes with the included layout's binding, and the superclass
     * call casts it to FragmentEpayHorizontalIncometaxBinding.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)
    )

    /**
     * init runs after the superclass call, so the typed view properties are already set when their
     * tags are cleared here.
     */
    init {
        continueButton.tag = null
        // The included layout reports its changes to this binding.
        val includedBinding: ViewDataBinding? = horizontalIncomeTaxBinding
        if (includedBinding != null) {
            setContainedBinding(includedBinding)
        }
        categoryDropdown.tag = null
        sectionDropdown.tag = null
        iconImage.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        labelText.tag = null
        categoryTxtInputLay.tag = null
        assessmentYearLayout.tag = null
        setRootTag(root)
        // executeBindings attaches these listeners: position 2 to categoryDropdown, 1 to
        // sectionDropdown, 3 to iconImage and 4 to continueButton.
        autoCompleteClickListener = OnClickListener(this, 2)
        alertClickListener = OnClickListener(this, 4)
        ackActionListener = OnClickListener(this, 3)
        submitListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each branch re-reads the fragment; if it is null, the click does nothing.
     */
    override fun onViewClicked(view: View?, position: Int) {
        when (position) {
            2 -> {
                val fragment = this@FragmentEPayDemandPaymentForTDSBindingImpl.fragment
                if (fragment != null) {
                    val etCategorySpinner = fragment.binding.categoryDropdown
                    // A new empty list is passed on every click. The keyboard is shown first, and
                    // the dropdown's list is closed if the dropdown does not have focus
                    // afterwards.
                    val ackNumberList = ArrayList<String>()
                    KeyBoardUtils.showKeyboard(fragment.requireContext())
                    fragment.showAckNumbers(ackNumberList)
                    if (!etCategorySpinner.hasFocus()) {
                        fragment.binding.categoryDropdown.dismissDropDown()
                    }
                }
            }
            1 -> {
                val fragment = this@FragmentEPayDemandPaymentForTDSBindingImpl.fragment
                if (fragment != null) {
                    fragment.observeAssessmentYears()
                }
            }
            4 -> {
                val fragment = this@FragmentEPayDemandPaymentForTDSBindingImpl.fragment
                // The dialog opens only when the fragment has a context and
                // DialogUtils.dialogShowing is false, so a second tap while a dialog is showing
                // opens nothing.
                if (fragment != null && fragment.context != null && !DialogUtils.dialogShowing) {
                    fragment.context?.let {
                        // All four strings are resolved through getDynamicString at click time
                        // rather than when the binding is built.
                        DialogUtils.showCustomDialog(DemandPaymentAlertData(it, fragment, fragment.getDynamicString(R.string.confirm), fragment.getDynamicString(R.string.epay_ack_no_popup_msg), fragment.getDynamicString(R.string.yes), fragment.getDynamicString(R.string.no)))

                    }
                }
            }
            3 -> {
                val fragment = this@FragmentEPayDemandPaymentForTDSBindingImpl.fragment
                if (fragment != null) {
                    fragment.observeAckNumbers()
                }
            }
        }
    }

    /**
     * Example: right after construction the flags are 8, and 8 and 8L is nonzero, so listeners and
     * texts are applied; after only setFragment they are 4, and only the child's bindings run.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Bit 8 is set on a full rebind: click listeners and texts are applied once.
        if (dirtyFlags and 8L != 0L) {
            this.continueButton.setOnClickListener(alertClickListener)
            this.categoryDropdown.setOnClickListener(autoCompleteClickListener)
            this.sectionDropdown.setOnClickListener(submitListener)
            this.iconImage.setOnClickListener(ackActionListener)
            DynamicStringAccess.applyTextViewText(this.labelText, "please_enter_valid_pan_tan")
            DynamicStringAccess.applyLayoutHint(this.categoryTxtInputLay, "acknowledgement_number_mandate")
            DynamicStringAccess.applyLayoutHint(this.assessmentYearLayout, "assessment_year_ay_epay")
        }

        // This runs on every pass regardless of the flags, so the included layout is updated
        // together with this one.
        executeBindingsOn(this.horizontalIncomeTaxBinding)
    }

    /**
     * Pending when this binding has any dirty bit or when the included binding reports pending
     * work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.horizontalIncomeTaxBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assignment drops bits 1, 2 and 4. The child is invalidated before requestRebind, so one
     * rebind covers both bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        this.horizontalIncomeTaxBinding.invalidateAll()
        super.requestRebind()
    }

    // Local field 0 is the included horizontal layout, 1 the view model.
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeHorizontalIncomeTaxView(value as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            }
            1 -> {
                return onChangeEpayViewModel(value as EPayDemandPaymentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 1; any other id returns false, which reports that nothing relevant
     * changed.
     */
    private fun onChangeHorizontalIncomeTaxView(`object`: FragmentEpayHorizontalIncometaxBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 2; executeBindings does not test this bit.
     */
    private fun onChangeEpayViewModel(`object`: EPayDemandPaymentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 115 is accepted and routed to setFragment; any other id returns false, and
     * a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayDemandPaymentForTDSFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: EPayDemandPaymentForTDSFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Raises bit 4, which executeBindings does not test; onViewClicked reads the new
            // fragment at click time.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts

        val sViewsWithIds: SparseIntArray

        init {
            // The include table is sized to the 26 slots. Index 0 places the include under the
            // root slot, and the layout's binding lands in slot 8.
            sIncludes = ViewDataBinding.IncludedLayouts(26)
            sIncludes.setIncludes(0, arrayOf("fragment_epay_horizontal_incometax"),
                    intArrayOf(8),
                    intArrayOf(R.layout.fragment_epay_horizontal_incometax))
            // The views at slots 9 to 25 are found by id. Slots 10 and 14 to 20 are also passed to
            // the superclass as typed views, while the rest are only mapped.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_new_payment, 9)
            sViewsWithIds.put(R.id.tv_header, 10)
            sViewsWithIds.put(R.id.scroll_view, 11)
            sViewsWithIds.put(R.id.view_space_holder, 12)
            sViewsWithIds.put(R.id.cl_container, 13)
            sViewsWithIds.put(R.id.tv_pan, 14)
            sViewsWithIds.put(R.id.val_tv_pan, 15)
            sViewsWithIds.put(R.id.text_input_layout_pan_landlord, 16)
            sViewsWithIds.put(R.id.edt_pan_number, 17)
            sViewsWithIds.put(R.id.view_edt_pan, 18)
            sViewsWithIds.put(R.id.financialyear_layout, 19)
            sViewsWithIds.put(R.id.tvfnancialyear, 20)
            sViewsWithIds.put(R.id.cl_ack_num, 21)
            sViewsWithIds.put(R.id.view_status_ack_num, 22)
            sViewsWithIds.put(R.id.tv_ack_note_msg, 23)
            sViewsWithIds.put(R.id.view_sack_note_msg, 24)
            sViewsWithIds.put(R.id.button_confirm_layout, 25)
        }
    }
}
