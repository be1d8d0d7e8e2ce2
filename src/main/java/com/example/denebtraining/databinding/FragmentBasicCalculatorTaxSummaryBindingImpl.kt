/*
 * Binds the tax summary layout to BasicCalculatorTaxSummaryFragment through Android data binding:
 * the public constructor maps the layout's views into a 22-slot array, and the private one passes
 * them to the generated base class. A one-bit-per-reason dirty mask, guarded by
 * synchronized(this), records what changed, and executeBindings consumes it. The first full bind
 * attaches two click listeners and loads localized labels by key. Clicks are routed back through
 * onViewClicked, which reads the current fragment at click time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.generated.callback.OnClickListener.Listener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ViewTaxComparisonBottomSheetFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R
import java.text.DecimalFormat

/**
 * Each os slot is cast to the view type the base constructor expects, so the slot order must match
 * the layout mapping exactly.
 */
class FragmentBasicCalculatorTaxSummaryBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentBasicCalculatorTaxSummaryBinding(component, view, os[5] as DenebButton, os[7] as DenebTextView, os[17] as DenebTextView, os[2] as DenebTextView, os[18] as DenebTextView, os[3] as DenebTextView, os[15] as DenebTextView, os[1] as DenebTextView, os[13] as DenebTextView, os[12] as DenebTextView, os[10] as DenebTextView, os[9] as DenebTextView, os[4] as DenebTextView, os[20] as DenebTextView, os[19] as LinearLayoutCompat, os[14] as View, os[16] as View), Listener {

    // Bit 0: fragment variable changed, bit 1: full rebind requested
    var dirtyFlags: Long = -1L
    val doneClickListener: OnClickListener
    val viewComparisonClickListener: OnClickListener

    /**
     * Clears the binding tags on the six views that mapBindings located by tag, the slots not
     * listed in VIEW_INDEXES, then schedules the first full bind.
     */
    init {
        this.button.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.thirdText.tag = null
        this.fifthText.tag = null
        this.seventhText.tag = null
        this.twelfthText.tag = null
        setRootTag(view)
        // The numbers given here are the clickNumber values that onViewClicked later switches on.
        doneClickListener = OnClickListener(this, 2)
        viewComparisonClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending fragment bit is dropped; executeBindings
            // ignores that bit anyway.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // The same id is passed to notifyPropertyChanged in setFragment; any other id returns
            // false so callers know it was not handled.
            115 -> setFragment(variable as BasicCalculatorTaxSummaryFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: BasicCalculatorTaxSummaryFragment?) {
        mFragment = Fragment
        synchronized(this) {
            // Only bit 0 is raised, and executeBindings does nothing for it alone, because click
            // handlers read the fragment when clicked.
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // No observable fields are bound in this layout
    override fun onFieldChange(fieldIndex: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // 1 = view comparison, 2 = done
    override fun onViewClicked(view: View, clickNumber: Int) {
        // Any clickNumber other than 1 or 2 is ignored; a null fragment makes both branches a
        // no-op.
        if (clickNumber != 1) {
            if (clickNumber == 2) {
                fragment?.onDoneClicked()
            }
            return
        }
        val basicCalculatorTaxSummaryFragment = fragment ?: return
        // The taxable incomes come from fragment fields, while the tax amounts are read from the
        // displayed text with currency formatting stripped: sixthText for the old regime,
        // fourthText for the new one.
        val valueOf: String = java.lang.String.valueOf(basicCalculatorTaxSummaryFragment.totalTaxableOld)
        val valueOf2: String = java.lang.String.valueOf(basicCalculatorTaxSummaryFragment.totalTaxableNew)
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.currencyFormat
        val valueOf3: String = ItrCalculateTaxLiability.stripCurrency(basicCalculatorTaxSummaryFragment.binding.sixthText.text.toString())
        val valueOf4: String = ItrCalculateTaxLiability.stripCurrency(basicCalculatorTaxSummaryFragment.binding.fourthText.text.toString())
        // The bottom sheet receives these four strings as arguments under fixed keys, so its
        // reader must use the same keys.
        val bundle = Bundle()
        bundle.putString("bundle_tax_amount_new", valueOf4)
        bundle.putString("bundle_tax_amount_old", valueOf3)
        bundle.putString("bundle_taxable_income_new", valueOf2)
        bundle.putString("bundle_taxable_income_old", valueOf)
        val viewTaxComparisonBottomSheetFragment = ViewTaxComparisonBottomSheetFragment()
        viewTaxComparisonBottomSheetFragment.setArguments(bundle)
        val listener = basicCalculatorTaxSummaryFragment.eventListener
        // Nothing is shown if the fragment has no eventListener.
        listener?.showTaxComparison(viewTaxComparisonBottomSheetFragment)
    }

    override fun executeBindings() {
        var flags = 0L
        // Taking and clearing the flags under the lock means a change made during binding sets new
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // Only bit 1, a full rebind, does work: it wires both buttons and applies text looked up
        // by string key.
        if ((flags and 2L) != 0L) {
            this.button.setOnClickListener(doneClickListener)
            DynamicStringAccess.applyTextViewText(this.button, "action_done")
            DynamicStringAccess.applyTextViewText(this.thirdText, "tax_amount")
            DynamicStringAccess.applyTextViewText(this.fifthText, "tax_amount_as_per_new_regime")
            DynamicStringAccess.applyTextViewText(this.seventhText, "tax_amount_as_per_old_regime")
            this.twelfthText.setOnClickListener(viewComparisonClickListener)
            DynamicStringAccess.applyTextViewText(this.twelfthText, "view_comparison")
        }
    }

    companion object {
        @JvmField
        val VIEW_INDEXES = SparseIntArray().apply {
            put(R.id.scroll_view, 6)
            put(R.id.tvAYAndType, 7)
            put(R.id.view_divider_header1, 8)
            put(R.id.tvTotalIncomeLabel, 9)
            put(R.id.tvTotalIncome, 10)
            put(R.id.view_divider_header2, 11)
            put(R.id.tvTotalDeductionsLabel, 12)
            put(R.id.tvTotalDeductions, 13)
            put(R.id.view_divider_header3, 14)
            put(R.id.tvTaxPerOldRegime, 15)
            put(R.id.view_divider_header4, 16)
            put(R.id.tvTaxAmount, 17)
            put(R.id.tvTaxPerNewRegime, 18)
            put(R.id.tvYouSaveNoteLayout, 19)
            put(R.id.tvYouSaveNote, 20)
            put(R.id.linearLayout2, 21)
        }
    }

    /**
     * Creates the 22-slot array from the inflated root and forwards it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 22, null, VIEW_INDEXES))
}
