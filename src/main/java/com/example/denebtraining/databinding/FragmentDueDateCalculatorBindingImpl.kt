/*
 * Connects the due-date calculator screen's views to a DueDateCalculatorFragment and fills in
 * their localized texts. The constructor maps the inflated view tree into a 14-slot array and
 * passes the typed views to the superclass. It then clears their tags, creates two click listeners
 * and calls invalidateAll, which sets dirty bit 2 and asks for a rebind. executeBindings later
 * takes and clears the dirty flags under a lock and, when bit 2 is set, attaches the listeners and
 * applies texts and a hint from string keys. Clicks come back through onViewClicked, which reads
 * the fragment stored by setFragment and either opens the dropdown or navigates to the result
 * screen.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorResultFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentDueDateCalculatorBindingImpl : FragmentDueDateCalculatorBinding, OnClickListener.Listener {

    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings; every read and write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    /**
     * Both listener objects report clicks to onViewClicked with the position number they were
     * created with, and executeBindings attaches them to views.
     */
    val dropDownClickListener: OnClickListener

    val resultClickListener: OnClickListener

    /**
     * mapBindings walks root and fills 14 slots, placing each view id listed in sViewsWithIds at
     * its listed index; this layout has no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds
    ))

    /**
     * Slot indices must match sViewsWithIds and the 14-slot array: 0 is the root layout, 12 is
     * resultRecyclerView, 8 to 13 come from the id table.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
            bindingComponent,
            root,
            bindings[7] as DenebButton, // buttonCalculate
            bindings[12] as RecyclerView, // displayItem
            bindings[5] as DenebAutoCompleteTextView, // dueDateTypeDropdown
            bindings[2] as DenebTextView, // labelText
            bindings[1] as DenebTextView, // valueText
            bindings[3] as DenebTextView, // picking
            bindings[4] as TextInputLayout, // inputLayout
            bindings[6] as DenebTextView// footerTextView
    ) {
        calculateButton.tag = null
        dueDateTypeDropdown.tag = null
        labelText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        valueText.tag = null
        picking.tag = null
        inputLayout.tag = null
        footerTextView.tag = null

        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // root finds this instance.
        setRootTag(root)

        // Position 1 selects the dropdown branch in onViewClicked and position 2 selects the
        // navigation branch.
        dropDownClickListener = OnClickListener(this, 1)
        resultClickListener = OnClickListener(this, 2)
        // Leaves the flags at exactly 2, so the first rebind attaches the listeners and sets all
        // texts.
        invalidateAll()

    }

    /**
     * If no fragment has been set, a click on either view does nothing.
     */
    override fun onViewClicked(view: View?, position: Int) {
        when (position) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // This goes through the fragment's own binding: it moves focus to the
                    // dropdown, then opens its suggestion list.
                    fragment.binding.dueDateTypeDropdown.requestFocus()
                    fragment.binding.dueDateTypeDropdown.showDropDown()
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // These values are read when the click happens, so the result screen gets the
                    // selection and result as they are at that moment.
                    val callBack = fragment.callback
                    val lastSpinnerPosition = fragment.lastSpinnerPosition
                    val result = fragment.result
                    val resultFragment = DueDateCalculatorResultFragment()
                    val bundle = Bundle()
                    // The new fragment receives the index and the result through its arguments
                    // Bundle under these two string keys.
                    bundle.putInt("bundle_tax_calendar_res_form_index", lastSpinnerPosition)
                    bundle.putSerializable("bundle_tax_calendar_res_form_statutory", result)
                    resultFragment.arguments = bundle
                    // If callback or its navigator is null, the result fragment is built but never
                    // opened.
                    callBack?.navigator?.openFragment(resultFragment)
                }
            }
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the update
     * sets a fresh bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        // Bit 2 is set on a full rebind: texts and click listeners are applied once.
        if (dirtyFlags and 2L != 0L) {
            // Example: after invalidateAll the flags are 2, and 2 and 2L is nonzero, so this block
            // runs; after only setFragment they are 1, 1 and 2L is 0, and the block is skipped.
            DynamicStringAccess.applyTextViewText(this.calculateButton, "calculate")

            calculateButton.setOnClickListener(resultClickListener)
            dueDateTypeDropdown.setOnClickListener(dropDownClickListener)

            DynamicStringAccess.applyTextViewText(this.labelText, "indicates_mandatory_field")
            DynamicStringAccess.applyTextViewText(this.valueText, "please_provide_following_info_to_calculate_due_date")
            DynamicStringAccess.applyTextViewText(this.picking, "searching_for")
            // The same key serves as the text of picking and as the hint of inputLayout.
            DynamicStringAccess.applyLayoutHint(this.inputLayout, "searching_for")
            DynamicStringAccess.applyTextViewText(this.footerTextView, "disclaimer_message_due_date_calculator")
        }
    }

    /**
     * Only this binding's own flags count, because it contains no other bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This assigns rather than ORs, so a pending bit 1 is dropped while bit 2 is raised.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted. Any other id returns false to tell the caller the value
     * was not applied, and a value of the wrong type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DueDateCalculatorFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: DueDateCalculatorFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // executeBindings never tests bit 1, so a new fragment triggers a rebind without
            // reapplying texts; the click handlers read the fragment at click time anyway.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    companion object {

        /**
         * Ids without bindings map to slots 8 to 13. Slot 12 is resultRecyclerView, which the
         * constructor casts to RecyclerView.
         */
        val sViewsWithIds: SparseIntArray

        /**
         * Filled once when the class loads, before any instance calls mapBindings.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.guidelineStart, 8)
            sViewsWithIds.put(R.id.guidelineEnd, 9)
            sViewsWithIds.put(R.id.indicates_star, 10)
            sViewsWithIds.put(R.id.searching_for_star, 11)
            sViewsWithIds.put(R.id.displayItemRV, 12)
            sViewsWithIds.put(R.id.disclaimerLayout, 13)
        }
    }
}
