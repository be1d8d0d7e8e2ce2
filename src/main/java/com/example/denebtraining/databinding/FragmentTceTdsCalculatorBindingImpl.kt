/*
 * Connects the TDS/TCS calculator layout to its fragment. The constructor maps 12 views and passes
 * four of them to the base binding. It then clears their tags and calls invalidateAll, so the
 * first executeBindings pass attaches the done button's click listener and the dynamic texts.
 * setFragment, or setVariable with id 115, stores the fragment that onViewClicked reads later;
 * until one is set, a click does nothing. A click saves the entered amount, posts a fragment
 * result and clears the back stack.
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
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TceTdsCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentTceTdsCalculatorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : FragmentTceTdsCalculatorBinding(
    bindingComponent,
    root,
    bindings[2] as DenebButton,
    bindings[10] as DenebCurrencyEditText,
    bindings[1] as DenebTextView,
    bindings[6] as DenebCurrencyEditText
), OnClickListener.Listener {
    val iBallsOnClickListener: OnClickListener
    /**
     * Starts with every bit set; the init block, which runs after this initializer, replaces it
     * with 0x2 through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    override fun setFragment(fragment: TceTdsCalculatorFragment?) {
        mFragment = fragment
        // Bit 0x1 marks the fragment as changed, but executeBindings only tests bit 0x2, so this
        // call alone never touches the views.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads and clears the flags under the lock, so a flag raised while this pass runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only invalidateAll sets bit 0x2, so the listener and the texts are bound once after
        // construction and again after each full invalidation.
        if (dirtyFlags and 0x2L != 0L) {
            button.setOnClickListener(iBallsOnClickListener)
            DynamicStringAccess.bindDynamicText(button, "action_done")
            DynamicStringAccess.bindDynamicText(titleText, "tds_tcs")
        }
    }

    override fun onViewClicked(root: View?, viewId: Int) {
        val fragment = mFragment ?: return
        // The safe calls skip the write when taxPaidData or its taxPaid is null. The amount is
        // written before the next line hands taxPaidData to TaxEstimatorDataSupporter, so the
        // object it receives already holds the new total.
        fragment.taxPaidData?.taxPaid?.totalTdstcs = fragment.binding.etTdsTcsAmount.currencyInNumber
        fragment.taxPaidData?.let { TaxEstimatorDataSupporter.taxPaidData = it }
        val bundle = bundleOf("bundle_screen_name" to "screen_itr_tax_paid")
        // The result is posted before the back stack is cleared, and it carries
        // screen_itr_tax_paid under bundle_screen_name.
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
            setFragment(variable as TceTdsCalculatorFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Maps layout view ids to slots 3 to 11 of the bindings array; slots 0 to 2 are not in
         * this table.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 3)
            sViewsWithIds.put(R.id.cl_container_gs_breakup, 4)
            sViewsWithIds.put(R.id.tv_collection, 5)
            sViewsWithIds.put(R.id.tv_total_value, 6)
            sViewsWithIds.put(R.id.status_total, 7)
            sViewsWithIds.put(R.id.view_divider_1, 8)
            sViewsWithIds.put(R.id.til_income_salary, 9)
            sViewsWithIds.put(R.id.edt_salary, 10)
            sViewsWithIds.put(R.id.linearLayout2, 11)
        }
    }

    init {
        button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        setRootTag(root)
        // Built after the tags are cleared and before invalidateAll, so the first executeBindings
        // pass has a listener to attach to the button.
        iBallsOnClickListener = OnClickListener(this, 1)
        invalidateAll()
    }
}
