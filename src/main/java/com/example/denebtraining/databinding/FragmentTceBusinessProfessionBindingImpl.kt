/*
 * Binds the business and profession income screen to its fragment through two click sources. The
 * info icon opens a bottom sheet with a note. The add button copies three currency amounts and the
 * fragment's total into its gross income data, posts the data to the parent, and clears the back
 * stack. Views are collected into a 17-slot array. Dirty flags decide whether the labels and both
 * listeners are bound, and onViewClicked picks its branch by the callback's source id.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEBussinessProfessionFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentTceBusinessProfessionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTceBusinessProfessionBinding(
    bindingComponent,
    root,
    bindings[5] as DenebButton,
    bindings[15] as DenebCurrencyEditText,
    bindings[12] as DenebCurrencyEditText,
    bindings[9] as DenebCurrencyEditText,
    bindings[2] as AppCompatImageView,
    bindings[3] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[4] as DenebTextView
),
    OnClickListener.Listener {
    /**
     * Pending-work bits: value 1 marks a fragment change and value 2 marks labels and listeners.
     * The start value -1 marks everything dirty.
     */
    var mDirtyFlags = -1L
    /**
     * Source id 1, attached to the icon in executeBindings.
     */
    val mCallback12: OnClickListener
    /**
     * Source id 2, attached to the button. The number passed in, not the field name, chooses the
     * branch in onViewClicked.
     */
    val mCallback11: OnClickListener

    /**
     * The array has 17 slots. Slots 5, 15, 12, 9, 2, 3, 1 and 4 are cast to the button, the three
     * amount fields, the icon and the three labels.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    init {
        // Tags used to locate the tagged views are cleared once the views are in the array.
        this.button.tag = null
        this.icon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.labelOne.tag = null
        this.labelTwo.tag = null
        this.labelThree.tag = null
        setRootTag(root)
        this.mCallback12 = OnClickListener(this, 1)
        this.mCallback11 = OnClickListener(this, 2)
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
        // Both listeners and all labels are bound together, and only when bit value 2 is set.
        if ((dirtyFlags and 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback11)
            DynamicStringAccess.applyTextViewText(this.button, "add")
            this.icon.setOnClickListener(this.mCallback12)
            DynamicStringAccess.applyTextViewText(this.labelOne, "income_from_manufacturing_business")
            DynamicStringAccess.applyTextViewText(this.labelTwo, "presumptive_income_u_s_44ad_44ae_44ada")
            DynamicStringAccess.applyTextViewText(this.labelThree, "other_income_from_business_or_profession")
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
     * requestCode is the callback's source id: 1 comes from the icon and 2 from the add button.
     * Any other value does nothing.
     */
    override fun onViewClicked(view: android.view.View, requestCode: Int) {
        var incomeData: IncomeSalary? = null
        when (requestCode) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Header and body text go in as arguments under the bottom-sheet keys. If the
                    // fragment's callback is null, the sheet is built but never shown.
                    val commonBottomSheetFragment = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", fragment.getDynamicString(R.string.note))
                    bundle.putString("bundle_bottom_sheet_info", fragment.getDynamicString(R.string.enter_the_amount_ad_ada))
                    commonBottomSheetFragment.arguments = bundle
                    fragment.callback?.showBottomSheet2(commonBottomSheetFragment)
                }
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Runs before any amount is copied and before totalIncome is read.
                    fragment.updateTotal()
                    // grossIncome and its incomeSalary are read again before each write. If either
                    // is null, that write is skipped, and the result still carries grossIncome as
                    // it stands.
                    var gtiData = fragment.grossIncome
                    incomeData = gtiData?.incomeSalary
                    if (incomeData != null) {
                        val binding = fragment.binding
                        // The mapping is amountThree to incomeFromBusinessProf, amountTwo to
                        // incomeFromManufacturingBusiness, and amountOne to otherBusinessInc. Any
                        // layout change must keep these pairs.
                        incomeData.incomeFromBusinessProf = binding.amountThree.getCurrencyInNumber()
                    }

                    gtiData = fragment.grossIncome
                    incomeData = gtiData?.incomeSalary
                    if (incomeData != null) {
                        val data3 = fragment.binding
                        incomeData.incomeFromManufacturingBusiness = data3.amountTwo.getCurrencyInNumber()
                    }

                    gtiData = fragment.grossIncome
                    incomeData = gtiData?.incomeSalary
                    if (incomeData != null) {
                        val data3 = fragment.binding
                        incomeData.otherBusinessInc = data3.amountOne.getCurrencyInNumber()
                    }

                    gtiData = fragment.grossIncome
                    incomeData = gtiData?.incomeSalary
                    if (incomeData != null) {
                        incomeData.totalOtherBusinessInc = fragment.totalIncome
                    }

                    // "result_itr_gti_request_code" is the result key. The
                    // "bundle_itr_gti_data_key" entry tells the receiver which income section sent
                    // the data.
                    fragment.parentFragmentManager.setFragmentResult(
                        "result_itr_gti_request_code",
                        bundleOf("bundle_itr_gti_data_key" to "result_itr4_income_business","bundle_itr_gti_data" to fragment.grossIncome)
                    )
                    // Runs after the result is posted, so the screen closes only once its data has
                    // been handed off.
                    BaseFragment.clearBackStack(fragment)
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 is handled; other ids return false.
            115 -> setFragment(variable as TCEBussinessProfessionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(value: TCEBussinessProfessionFragment?) {
        this.mFragment = value
        synchronized(this) {
            // OR keeps any pending bit value 2 while recording the fragment change.
            mDirtyFlags = mDirtyFlags or 1L
        }
        // id of the bound fragment variable
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Gives views found only by id their slots, 6 to 16. Slots 0 to 5 are not listed here.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val sparseArray = SparseIntArray()
            sViewsWithIds = sparseArray
            sparseArray.put(R.id.scroll_view, 6)
            sparseArray.put(R.id.cl_container_gs_breakup, 7)
            sparseArray.put(R.id.til_income_salary, 8)
            sparseArray.put(R.id.edt_salary, 9)
            sparseArray.put(R.id.cl_manufacturing_business, 10)
            sparseArray.put(R.id.til_manufacturing_business_income, 11)
            sparseArray.put(R.id.edt_manufacturing_business_income, 12)
            sparseArray.put(R.id.cl_house, 13)
            sparseArray.put(R.id.til_income_hp, 14)
            sparseArray.put(R.id.edt_hp, 15)
            sparseArray.put(R.id.linearLayout2, 16)
        }
    }
}
