/*
 * Connects the layout for adding TDS details of non-salary income to its fragment. The constructor
 * maps 36 views and passes seven of them to the base binding. It then builds three click listeners
 * numbered 1 to 3 and calls invalidateAll, so the first executeBindings pass attaches the
 * listeners and sets four dynamic labels. onViewClicked picks its action from that number.
 * setFragment, or setVariable with id 115, supplies the fragment that both actions use.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.AddTDSOtherIncomeDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class FragmentTdsOtherIncomeDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : FragmentTdsOtherIncomeDetailsBinding(
    bindingComponent,
    root,
    bindings[7] as DenebButton,
    bindings[4] as AppCompatAutoCompleteTextView,
    bindings[2] as AppCompatImageView,
    bindings[5] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[1] as DenebTextView
), OnClickListener.Listener {
    /**
     * Click listener for the auto-complete field, numbered 2 in the init block.
     */
    val mCallback88: OnClickListener
    /**
     * Click listener for the button, numbered 3 in the init block.
     */
    val mButtonCallback: OnClickListener
    /**
     * Click listener for the dropdown icon, numbered 1 in the init block.
     */
    val mCallback89: OnClickListener
    /**
     * Every bit is set at first; the init block's call to invalidateAll leaves only 0x2.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds)
    )

    override fun setFragment(fragment: AddTDSOtherIncomeDetailsFragment?) {
        mFragment = fragment
        // Bit 0x1 records the fragment change, yet executeBindings reacts only to bit 0x2, so the
        // views stay as they are.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and reset under the lock; a flag set during the pass stays pending for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only invalidateAll sets 0x2, so all three listeners and the four labels are bound after
        // construction and after each full invalidation.
        if (dirtyFlags and 0x2L != 0L) {
            button.setOnClickListener(mButtonCallback)
            autoCompleteText.setOnClickListener(mCallback88)
            dropdownIcon.setOnClickListener(mCallback89)
            DynamicStringAccess.bindDynamicText(labelText1, "tax_deducted")
            DynamicStringAccess.bindDynamicText(labelText2, "gross_receipt_which_is_subject_to_tax_deduction")
            DynamicStringAccess.bindDynamicText(labelText3, "tds_credit_claimed_this_year")
            DynamicStringAccess.bindDynamicText(labelText4, "add_details_of_tds_from_income_other_than_salary")
        }
    }

    /**
     * viewId is the number given to each listener in the init block. For example, a tap on the
     * auto-complete field uses number 2 and opens its drop-down, and a tap on the dropdown icon
     * uses number 1 and dismisses the fragment. Any other number matches no branch and does
     * nothing.
     */
    override fun onViewClicked(root: View, viewId: Int) {
        when (viewId) {
            2 -> {
                // Returns without any action when no fragment has been set.
                val fragment = mFragment ?: return
                fragment.binding.autoCompleteText.showDropDown()
                fragment.binding.autoCompleteText.requestFocus()
                // The keyboard is hidden after focus moves to the field, so the drop-down list
                // stays visible without the soft keyboard.
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            1 -> {
                val fragment = mFragment
                // With no fragment stored, the safe call does nothing.
                fragment?.dismiss()
            }
        }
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
            setFragment(variable as AddTDSOtherIncomeDetailsFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Maps layout view ids to slots 8 to 35 of the bindings array; slots 0 to 7 are not listed
         * here.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.layout2, 9)
            sViewsWithIds.put(R.id.view_divider1, 10)
            sViewsWithIds.put(R.id.layout3, 11)
            sViewsWithIds.put(R.id.til_deductor_tan, 12)
            sViewsWithIds.put(R.id.edt_tan_number, 13)
            sViewsWithIds.put(R.id.til_deductor_name, 14)
            sViewsWithIds.put(R.id.edt_last_name, 15)
            sViewsWithIds.put(R.id.view_divider_2, 16)
            sViewsWithIds.put(R.id.til_income_chargeable, 17)
            sViewsWithIds.put(R.id.edt_gross_receipt_label, 18)
            sViewsWithIds.put(R.id.view_income_chargeable, 19)
            sViewsWithIds.put(R.id.status_income_chargeable, 20)
            sViewsWithIds.put(R.id.view_divider_3, 21)
            sViewsWithIds.put(R.id.til_tax_year, 22)
            sViewsWithIds.put(R.id.view_tax_year, 23)
            sViewsWithIds.put(R.id.status_tax_year, 24)
            sViewsWithIds.put(R.id.view_divider_4, 25)
            sViewsWithIds.put(R.id.til_total_deducted_tax, 26)
            sViewsWithIds.put(R.id.edt_total_deducted_tax, 27)
            sViewsWithIds.put(R.id.view_total_deducted_tax, 28)
            sViewsWithIds.put(R.id.status_total_deducted_tax, 29)
            sViewsWithIds.put(R.id.view_divider_5, 30)
            sViewsWithIds.put(R.id.til_tds_credit_claimed, 31)
            sViewsWithIds.put(R.id.edt_tds_credit_claimed, 32)
            sViewsWithIds.put(R.id.view_tds_credit_claimed, 33)
            sViewsWithIds.put(R.id.status_tds_credit_claimed, 34)
            sViewsWithIds.put(R.id.ll_btn_container, 35)
        }
    }

    init {
        button.setTag(null)
        autoCompleteText.setTag(null)
        dropdownIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        labelText1.setTag(null)
        labelText2.setTag(null)
        labelText3.setTag(null)
        labelText4.setTag(null)
        setRootTag(root)
        // The number given to each listener is the viewId that onViewClicked matches against.
        mCallback88 = OnClickListener(this, 2)
        mButtonCallback = OnClickListener(this, 3)
        mCallback89 = OnClickListener(this, 1)
        // Called last, once all three listeners exist, so the binding pass it requests can attach
        // each of them.
        invalidateAll()
    }
}
