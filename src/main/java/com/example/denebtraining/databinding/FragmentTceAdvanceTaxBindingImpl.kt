/*
 * Binds the advance-tax and self-assessment-tax screen to its fragment, with a done button that
 * saves and leaves. Views are collected into an 11-slot array, and dirty flags decide whether the
 * label and the click listener get bound. On click, the fragment's payment list and typed total
 * are copied into its tax-paid data. The payments are then summed by fiscal period from the
 * assessment year's start year, and the two sums are stored as the self and advance totals. In the
 * pre-login flow the data is also kept in TaxEstimatorDataSupporter. Last, a fragment result goes
 * to the parent and the back stack is cleared.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class FragmentTceAdvanceTaxBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTceAdvanceTaxBinding(
    bindingComponent,
    root,
    bindings[2] as DenebButton,
    bindings[9] as RecyclerView,
    bindings[6] as DenebCurrencyEditText,
    bindings[1] as DenebTextView
),
    OnClickListener.Listener {

    /**
     * Pending-work bits: value 1 marks a fragment change and value 2 marks labels and the
     * listener. The start value -1 marks everything dirty.
     */
    var mDirtyFlags = -1L
    val mCallback1: OnClickListener

    /**
     * The array has 11 slots. Slots 2, 9, 6 and 1 become the button, recycler view, amount field
     * and label fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    init {
        // Tags used to locate these views are cleared once the views are held in the array.
        this.button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.label.setTag(null)
        setRootTag(root)
        this.mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Only bit value 2 triggers work; the fragment is read at click time, not bound here.
        if ((dirtyFlags and 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback1)
            DynamicStringAccess.applyTextViewText(this.button, "action_done")
            DynamicStringAccess.applyTextViewText(this.label , "note_gross_total_income")
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Ignored until a fragment is set.
     */
    override fun onViewClicked(view: android.view.View, sourceId: Int) {
        val fragment = this.mFragment
        if (fragment != null) {
            // Each write below goes through a null-safe chain. When taxPaidData or its taxPaid is
            // null, the writes are skipped, but the result is still posted with that null data.
            val taxData = fragment.taxPaidData
            val taxPayments = taxData?.taxPaid
            if (taxPayments != null) {
                // The fragment's taxPaidList replaces the stored payments, so the sums below run
                // over the current list.
                taxPayments.taxPayment = fragment.taxPaidList
            }
            val taxPayments1 = taxData?.taxPaid
            if (taxPayments1 != null) {
                val binding = fragment.binding
                // The stored total comes from the currency field as a number, not from adding up
                // the list.
                taxPayments1.totalTaxPayments = binding.amountInput.getCurrencyInNumber()
            }

            val personalData = TaxEstimatorDataSupporter.getPersonalData()
            val personalInfo = personalData?.personalInfo
            val ay = personalInfo?.ay

            var sums: ArrayList<Long>? = null
            // Sums are computed only when personal data, its info and an assessment year all
            // exist. Otherwise sums stays null, and both totals below are set to null rather than
            // left as they were.
            if (personalData != null && personalInfo != null && ay != null) {
                val startYear = StringUtils.getStartYear(ay)
                val resources = fragment.resources
                val taxData1 = fragment.taxPaidData

                val taxPayments2 = taxData1?.taxPaid?.taxPayment

                // The result is read by position: index 0 becomes totalSelf and index 1 becomes
                // totalAdvance.
                sums = BasicCalculation.sumPaymentsByFiscalPeriod(resources, taxPayments2, startYear)
            }

            val taxPayments2 = fragment.taxPaidData?.taxPaid
            if (taxPayments2 != null) {
                var selfTax: Long? = sums?.get(0)
                taxPayments2.totalSelf = selfTax
            }

            val taxPayments3 = fragment.taxPaidData?.taxPaid
            if (taxPayments3 != null) {
                var advanceTax: Long? = sums?.get(1)
                taxPayments3.totalAdvance = advanceTax
            }

            // Only pre-login sessions publish the data to TaxEstimatorDataSupporter, and nothing
            // is published when taxPaidData is null.
            if (fragment.preLogin) {
                fragment.taxPaidData?.let {
                    TaxEstimatorDataSupporter.taxPaidData = it
                }
            }

            // The result is posted to the parent fragment manager under "result_itr_calculator".
            // The screen-name entry tells the receiver which screen produced the bundle, and the
            // data travels under "bundle_tds1".
            fragment.parentFragmentManager.setFragmentResult(
                "result_itr_calculator",
                bundleOf(
                    "bundle_screen_name" to "screen_itr1_advance_tax_and_self_assessment_tax",
                    "bundle_tds1" to fragment.taxPaidData
                )
            )
            // Runs after the result is posted, using the same fragment.
            BaseFragment.clearBackStack(fragment)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 is handled; other ids return false so the caller can try elsewhere.
            115 -> setFragment(variable as TCEAdvanceTaxFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override  fun setFragment(value: TCEAdvanceTaxFragment?) {
        this.mFragment = value
        synchronized(this) {
            // OR keeps any pending bit value 2.
            mDirtyFlags = mDirtyFlags or 1L
        }
        // id of the bound fragment variable
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Gives views found only by id their slots, 3 to 10. The root and slots 1 and 2 come from
         * layout tags.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val sparseArray = SparseIntArray()
            sViewsWithIds = sparseArray
            sparseArray.put(R.id.scroll_view, 3)
            sparseArray.put(R.id.cl_container_gs_breakup, 4)
            sparseArray.put(R.id.tv_collection, 5)
            sparseArray.put(R.id.tv_gross_total_value, 6)
            sparseArray.put(R.id.status_gross_total, 7)
            sparseArray.put(R.id.view_divider_1, 8)
            sparseArray.put(R.id.recycler_view, 9)
            sparseArray.put(R.id.linearLayout2, 10)
        }
    }
}
