/*
 * Binds the advance tax calculator's summary layout to its fragment. The views are mapped into 34
 * slots, and init clears their tags and schedules a full bind. executeBindings then sets each
 * label's text from a string key and attaches two click listeners. No observable is registered,
 * and only the 0x2 bit from invalidateAll produces view updates. Clicks return through
 * onViewClicked: callback id 1 packs the fragment's old and new figures into a Bundle for a
 * comparison bottom sheet, and id 2 asks the fragment to show its continue dialog.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceViewCompBottomSheetFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView

import `in`.gov.incometaxindia.android.R

/**
 * The slot numbers here and in sViewsWithIds must agree with the layout; indices from 11 up belong
 * to views reached only by id.
 */
class FragmentAdvanceCalculatorTaxSummaryBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAdvanceCalculatorTaxSummaryBinding(
    component,
    root,
    bindings[10] as DenebButton,
    bindings[12] as DenebTextView,
    bindings[26] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[28] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[20] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[22] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[9] as DenebTextView,
    bindings[31] as DenebTextView,
    bindings[33] as View
), OnClickListener.Listener {

    /**
     * mapBindings fills 34 slots: 0 to 10 from tagged views, and 11 to 33 from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 34, null, sViewsWithIds))

    companion object {

        // Filled once in the companion's init block, before any instance maps its views with it.
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 11)
            sViewsWithIds.put(R.id.tvAYAndType, 12)
            sViewsWithIds.put(R.id.view_divider_header1, 13)
            sViewsWithIds.put(R.id.tvTotalIncome, 14)
            sViewsWithIds.put(R.id.view_divider_header2, 15)
            sViewsWithIds.put(R.id.tvTotalDeductions, 16)
            sViewsWithIds.put(R.id.view_divider_header3, 17)
            sViewsWithIds.put(R.id.tv_taxable_income, 18)
            sViewsWithIds.put(R.id.view_divider_header4, 19)
            sViewsWithIds.put(R.id.tv_tax_on_income, 20)
            sViewsWithIds.put(R.id.view_divider_header_5, 21)
            sViewsWithIds.put(R.id.tv_tds_tcs, 22)
            sViewsWithIds.put(R.id.view_divider_header_6, 23)
            sViewsWithIds.put(R.id.tv_self_tax, 24)
            sViewsWithIds.put(R.id.view_divider_header_7, 25)
            sViewsWithIds.put(R.id.tv_bal_tax, 26)
            sViewsWithIds.put(R.id.view_divider_header_8, 27)
            sViewsWithIds.put(R.id.tv_interest, 28)
            sViewsWithIds.put(R.id.view_divider_header_9, 29)
            sViewsWithIds.put(R.id.tvYouSaveNoteLayout, 30)
            sViewsWithIds.put(R.id.tvYouSaveNote, 31)
            sViewsWithIds.put(R.id.linearLayout2, 32)
            sViewsWithIds.put(R.id.layout_tax_computation, 33)
        }

    }

    /**
     * Pending-work bits: 0x1 means the fragment was set and 0x2 a full rebind. The value stays -1
     * until init's invalidateAll replaces it with 0x2.
     */
    var dirtyFlags: Long = -1
    val mCallback10: OnClickListener
    val mCallback9: OnClickListener

    init {
        // Clearing each tag removes the marker the layout used so that mapBindings could find the
        // view.
        button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        balanceTaxLabel.setTag(null)
        interestLabel.setTag(null)
        selfTaxLabel.setTag(null)
        taxOnIncomeLabel.setTag(null)
        taxableIncomeLabel.setTag(null)
        tdsTcsLabel.setTag(null)
        totalDeductionsLabel.setTag(null)
        totalIncomeLabel.setTag(null)
        viewComparisonTextView.setTag(null)
        setRootTag(root)
        // Callback ids, not field names, pick the branch in onViewClicked. mCallback10 carries id
        // 2 and goes on the button; mCallback9 carries id 1 and goes on the comparison text view.
        mCallback10 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x2 is what lets the only block in executeBindings run.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing observable is registered here, so field changes never request a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // All the text and both listeners are static, so they are applied only on a full rebind.
        // setFragment's 0x1 alone updates no views, because the fragment is read at click time.
        if ((dirtyFlags and 0x2L) != 0L) {
            DynamicStringAccess.applyTextViewText(
                button,
                "action_done"
            )

            DynamicStringAccess.applyTextViewText(
                balanceTaxLabel,
                "balance_tax_payable_refundable_a_b_c"
            )

            DynamicStringAccess.applyTextViewText(
                interestLabel,
                "interest_and_late_fee_payable"
            )

            DynamicStringAccess.applyTextViewText(
                selfTaxLabel,
                "c_self_advance_tax"
            )

            DynamicStringAccess.applyTextViewText(
                taxOnIncomeLabel,
                "a_total_tax_on_income"
            )

            DynamicStringAccess.applyTextViewText(
                taxableIncomeLabel,
                "taxable_income_1_2"
            )

            DynamicStringAccess.applyTextViewText(
                tdsTcsLabel,
                "b_tds_tcs"
            )

            DynamicStringAccess.applyTextViewText(
                totalDeductionsLabel,
                "_2_total_deductions"
            )

            DynamicStringAccess.applyTextViewText(
                totalIncomeLabel,
                "_1_total_income"
            )

            DynamicStringAccess.applyTextViewText(
                viewComparisonTextView,
                "view_comparison"
            )

            // The listeners are attached in the same full-rebind pass, after the labels.
            button.setOnClickListener(mCallback10)
            viewComparisonTextView.setOnClickListener(mCallback9)
        }
    }

    override fun onViewClicked(sourceView: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                // Opens the old/new regime comparison sheet
                val fragmentAdvanceViewCompBottomSheetFragment = fragment
                if (fragmentAdvanceViewCompBottomSheetFragment != null) {
                    // Each figure is turned into a string with String.valueOf, because the Bundle
                    // entries below are all strings.
                    val fragmentTotalIncome: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.grossTaxableIncome
                    )
                    val fragmentTotalIncomeAlt: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.grossTaxableIncomeAlt
                    )
                    val fragmentTotalDeductions: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.deductionsNormal
                    )
                    val fragmentDeductionsAlt: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.deductionsAlt
                    )
                    // Taxable income is derived here, not read. For example, grossTaxableIncome
                    // 900000 minus deductionsNormal 150000 gives the string form of 750000.
                    val taxableIncome: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.grossTaxableIncome
                                - fragmentAdvanceViewCompBottomSheetFragment.deductionsNormal
                    )
                    // The same derivation for the alternate figures, from grossTaxableIncomeAlt
                    // minus deductionsAlt.
                    val atxableIncomeAlt: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.grossTaxableIncomeAlt
                                - fragmentAdvanceViewCompBottomSheetFragment.deductionsAlt
                    )
                    val fragmentTotalTaxNormal: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.totalTaxNormal
                    )
                    val fragmentTotalTaxAlt: String = java.lang.String.valueOf(
                        fragmentAdvanceViewCompBottomSheetFragment.totalTaxAlt
                    )
                    // One Bundle holds eight string entries in old/new pairs, with the normal
                    // figures under the old keys and the alternate figures under the new keys.
                    val bundleBundleTotalIncomeOld = bundleOf()
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_total_income_old",
                        fragmentTotalIncome
                    )
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_total_income_new",
                        fragmentTotalIncomeAlt
                    )
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_total_deductions_old",
                        fragmentTotalDeductions
                    )
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_total_deductions_new",
                        fragmentDeductionsAlt
                    )
                    bundleBundleTotalIncomeOld.putString("total_taxable_old", taxableIncome)
                    bundleBundleTotalIncomeOld.putString("total_taxable_new", atxableIncomeAlt)
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_tax_amount_old",
                        fragmentTotalTaxNormal
                    )
                    bundleBundleTotalIncomeOld.putString(
                        "bundle_tax_amount_new",
                        fragmentTotalTaxAlt
                    )
                    // A new sheet instance is built on every click and receives the bundle as its
                    // arguments.
                    val fragmentAdvanceViewCompBottomSheetFragment1 =
                        AdvanceViewCompBottomSheetFragment()
                    fragmentAdvanceViewCompBottomSheetFragment1.arguments = bundleBundleTotalIncomeOld
                    // If eventListener is null, the sheet is built but never shown.
                    if (fragmentAdvanceViewCompBottomSheetFragment.eventListener != null) {
                        fragmentAdvanceViewCompBottomSheetFragment.eventListener!!.showAdvanceViewComp(
                            fragmentAdvanceViewCompBottomSheetFragment1
                        )
                    }
                }
                return
            }

            2 -> {
                // Callback id 2 comes from the button; a null fragment makes the click a no-op.
                val fragmentCallbackValue = fragment
                if (fragmentCallbackValue != null) {
                    fragmentCallbackValue.showContinueDialog()
                }
                return
            }


        }
    }

    /**
     * Only id 115, the fragment, is accepted; every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AdvanceCalculatorTaxSummaryFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Setters
    override fun setFragment(fragment: AdvanceCalculatorTaxSummaryFragment?) {
        // Stores the fragment for click handling; the 0x1 bit it sets drives no view updates in
        // executeBindings.
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
