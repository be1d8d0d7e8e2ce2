/*
 * Connects the TDS/TCS list layout to its fragment. The constructor maps 11 views and hands the
 * button, recycler view, amount field and title to the base binding. It then calls invalidateAll,
 * so the first executeBindings pass attaches the click listener and the dynamic texts.
 * setFragment, or setVariable with id 115, stores the fragment; with none stored, a click returns
 * at once. A click copies the fragment's list and amount into its taxPaidData, sends the data back
 * as a fragment result and clears the back stack.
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
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentTceTdsTcsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : FragmentTceTdsTcsBinding(
    bindingComponent,
    root,
    bindings[2] as DenebButton,
    bindings[9] as RecyclerView,
    bindings[6] as DenebCurrencyEditText,
    bindings[1] as DenebTextView
), OnClickListener.Listener {
    val mCallback75: OnClickListener
    /**
     * Begins as all bits set; invalidateAll in the init block narrows it to 0x2 before any binding
     * pass.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    override fun setFragment(fragment: TCETdsTcsFragment?) {
        mFragment = fragment
        // Sets bit 0x1 only, which executeBindings never tests, so a new fragment changes no view
        // by itself.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and zeroes the flags inside the lock, so a request made during the pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 0x2 comes only from invalidateAll, so the listener and the dynamic texts are applied
        // after construction and after each full invalidation.
        if (dirtyFlags and 0x2L != 0L) {
            button.setOnClickListener(mCallback75)
            DynamicStringAccess.bindDynamicText(button, "action_done")
            DynamicStringAccess.bindDynamicText(titleText, "note_gross_total_income")
        }
    }

    override fun onViewClicked(root: View?, viewId: Int) {
        val fragment = mFragment ?: return
        val pair1 = Pair<String, Any?>("bundle_screen_name", "screen_itr_tax_paid_deduction_tds2")
        val taxPaidData = fragment.taxPaidData
        // If taxPaidData or its taxPaid is null, neither this list nor the amount on the next line
        // is stored.
        taxPaidData?.taxPaid?.tdsDetails = fragment.tdsList
        taxPaidData?.taxPaid?.totalTdstcs = fragment.binding.amountInput.currencyInNumber
        // Only with preLogin true is the data also kept in TaxEstimatorDataSupporter; in every
        // case it goes into the bundle below.
        if (fragment.preLogin) {
            fragment.taxPaidData?.let { TaxEstimatorDataSupporter.taxPaidData = it }
        }
        // The value stored under bundle_tds1 can be null, because taxPaidData is read without a
        // check.
        val pair2 = Pair<String, Any?>("bundle_tds1", fragment.taxPaidData)
        val bundle = bundleOf(pair1, pair2)
        // Posted under result_itr_calculator before the back stack is cleared, with
        // screen_itr_tax_paid_deduction_tds2 under bundle_screen_name.
        fragment.parentFragmentManager.setFragmentResult("result_itr_calculator", bundle)
        BaseFragment.clearBackStack(fragment)
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (115 == variableId) {
            setFragment(variable as TCETdsTcsFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Assigns layout view ids to slots 3 to 10 of the bindings array; slots 0 to 2 are not
         * listed here.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 3)
            sViewsWithIds.put(R.id.cl_container_gs_breakup, 4)
            sViewsWithIds.put(R.id.tv_collection, 5)
            sViewsWithIds.put(R.id.tv_gross_total_value, 6)
            sViewsWithIds.put(R.id.status_gross_total, 7)
            sViewsWithIds.put(R.id.view_divider_1, 8)
            sViewsWithIds.put(R.id.recycler_view, 9)
            sViewsWithIds.put(R.id.linearLayout2, 10)
        }
    }

    init {
        button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        setRootTag(root)
        // Must exist before invalidateAll runs, because the executeBindings pass that follows
        // attaches it to the button.
        mCallback75 = OnClickListener(this, 1)
        invalidateAll()
    }
}
