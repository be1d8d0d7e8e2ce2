/*
 * Binds a layout of currency fields, text views, four icons and a button to a
 * TCEIncomeSalaryFragment. The private constructor receives the views found by
 * ViewDataBinding.mapBindings and passes typed ones to the base binding. The init block then
 * creates five numbered click listeners, and executeBindings attaches them and the button text on
 * a full pass. Pending work lives in dirtyFlags, guarded by synchronizing on this: invalidateAll
 * and setFragment set bits and request a rebind. Each click returns through onViewClicked with its
 * listener number, which reads the current fragment at that moment.
 */
package com.example.denebtraining.databinding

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
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEIncomeSalaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Each argument is a slot of the array filled by mapBindings, and slots 6 to 33 come from
 * indexByViewId. For example, edt_salary is stored at 16, so it arrives here as bindings[16] and
 * is cast to DenebCurrencyEditText. A slot that is null or holds another view type makes its cast
 * throw.
 */
class FragmentTceGrossIncomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>,
) : FragmentTceGrossIncomeBinding(
    bindingComponent, root,
    bindings[5] as DenebButton,
    bindings[29] as ConstraintLayout,
    bindings[17] as ConstraintLayout,
    bindings[28] as DenebCurrencyEditText,
    bindings[24] as DenebCurrencyEditText,
    bindings[20] as DenebCurrencyEditText,
    bindings[32] as DenebCurrencyEditText,
    bindings[16] as DenebCurrencyEditText,
    bindings[3] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[1] as AppCompatImageView,
    bindings[2] as AppCompatImageView,
    bindings[26] as DenebTextView,
    bindings[9] as DenebCurrencyEditText,
    bindings[13] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[30] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[22] as DenebTextView,
), OnClickListener.Listener {

    /**
     * The size 34 gives the root at index 0 and every index in indexByViewId, up to 33, a slot of
     * its own.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, indexByViewId))

    /**
     * Starts with every bit set. The init block then replaces it through invalidateAll with 0x2,
     * the only bit executeBindings checks, and setFragment ORs in 0x1.
     */
    var dirtyFlags: Long = -1L
    /**
     * Each listener carries its number, which onViewClicked receives as nonce. executeBindings
     * wires iconThree to 1, iconFour to 2, iconOne to 3, iconTwo to 4 and button to 5.
     */
    val clickListener1: OnClickListener
    val clickListener2: OnClickListener
    val clickListener3: OnClickListener
    val clickListener4: OnClickListener
    val clickListener5: OnClickListener

    init {
        button.setTag(null)
        iconOne.setTag(null)
        iconTwo.setTag(null)
        iconThree.setTag(null)
        iconFour.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)

        clickListener1 = OnClickListener(this, 1)
        clickListener3 = OnClickListener(this, 3)
        clickListener5 = OnClickListener(this, 5)
        clickListener2 = OnClickListener(this, 2)
        clickListener4 = OnClickListener(this, 4)
        // Marks the full pass as pending, so the first executeBindings attaches the listeners and
        // the button text.
        invalidateAll()
    }

    /**
     * Shared by all instances and filled once when the class loads, mapping each layout id to its
     * slot in the bindings array.
     */
    companion object {
        @JvmField
        val indexByViewId: SparseIntArray = SparseIntArray()
        init {
            indexByViewId.put(R.id.scroll_view, 6)
            indexByViewId.put(R.id.cl_container_gs_breakup, 7)
            indexByViewId.put(R.id.tv_collection, 8)
            indexByViewId.put(R.id.tv_gross_total_value, 9)
            indexByViewId.put(R.id.status_gross_total, 10)
            indexByViewId.put(R.id.view_divider_1, 11)
            indexByViewId.put(R.id.tv_header_itr_filing1, 12)
            indexByViewId.put(R.id.tv_header_itr_filing, 13)
            indexByViewId.put(R.id.tv_sub_header_1, 14)
            indexByViewId.put(R.id.til_income_salary, 15)
            indexByViewId.put(R.id.edt_salary, 16)
            indexByViewId.put(R.id.cl_house, 17)
            indexByViewId.put(R.id.tv_sub_header_2, 18)
            indexByViewId.put(R.id.til_income_hp, 19)
            indexByViewId.put(R.id.edt_hp, 20)
            indexByViewId.put(R.id.cl_captial_gain, 21)
            indexByViewId.put(R.id.tv_sub_header_3, 22)
            indexByViewId.put(R.id.til_income_hc, 23)
            indexByViewId.put(R.id.edt_hc, 24)
            indexByViewId.put(R.id.cl_container_bp, 25)
            indexByViewId.put(R.id.tv_bp, 26)
            indexByViewId.put(R.id.til_income_bp, 27)
            indexByViewId.put(R.id.edt_bp, 28)
            indexByViewId.put(R.id.cl_container_os, 29)
            indexByViewId.put(R.id.tv_os, 30)
            indexByViewId.put(R.id.til_income_os, 31)
            indexByViewId.put(R.id.edt_os, 32)
            indexByViewId.put(R.id.linearLayout2, 33)
        }
    }

    public override fun executeBindings() {
        var flags = 0L
        // Reading and clearing the flags in one locked step means a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // Only the 0x2 bit set by invalidateAll triggers this work. A later setFragment needs no
        // rewiring, because onViewClicked looks up the fragment when the click happens.
        if ((flags and 0x2L) != 0L) {
            button.setOnClickListener(clickListener5)
            DynamicStringAccess.applyTextViewText(button, "add")
            iconOne.setOnClickListener(clickListener3)
            iconTwo.setOnClickListener(clickListener4)
            iconThree.setOnClickListener(clickListener1)
            iconFour.setOnClickListener(clickListener2)
        }
    }
    /**
     * True from the moment any bit is set until executeBindings clears the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Always false, so no field change here ever marks the bindings dirty.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 115 is accepted. Any other id returns false and changes nothing, and a value that is
     * not a TCEIncomeSalaryFragment or null makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TCEIncomeSalaryFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 0x1, then reports the change under the same id 115 that
     * setVariable accepts before scheduling a rebind.
     */
    public override fun setFragment(fragment: TCEIncomeSalaryFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
    // Routes clicks from the generated click listeners by their source id
    override fun onViewClicked(view: View, nonce: Int) {
        when (nonce) {
            // Listeners 1 to 4 behave alike, passing the clicked view to showInfoSheet. With no
            // fragment set, any click does nothing.
            1 -> {
                val fragment: TCEIncomeSalaryFragment? = this.fragment
                if ((fragment != null)) {
                    fragment.showInfoSheet(view)
                }
            }
            2 -> {
                val fragment: TCEIncomeSalaryFragment? = this.fragment
                if ((fragment != null)) {
                    fragment.showInfoSheet(view)
                }
            }
            3 -> {
                val fragment: TCEIncomeSalaryFragment? = this.fragment
                if ((fragment != null)) {
                    fragment.showInfoSheet(view)
                }
            }
            4 -> {
                val fragment: TCEIncomeSalaryFragment? = this.fragment
                if ((fragment != null)) {
                    fragment.showInfoSheet(view)
                }
            }
            5 -> {
                val fragment: TCEIncomeSalaryFragment? = this.fragment
                if ((fragment != null)) {
                    fragment.updateStandardDeduction()
                    // Both checks are called before the test, so each one runs even when the first
                    // returns false.
                    val check16ii: Boolean = fragment.deduction16ii()
                    val check16iii: Boolean = fragment.deduction16iii()
                    fragment.updateNetSalary()
                    // The amounts are copied and the result sent only when both checks return
                    // true. Otherwise only the standard deduction and net salary updates above
                    // take effect.
                    if (check16ii && check16iii) {
                        val grossIncome = fragment.grossIncome
                        val incomes: IncomeSalary? = grossIncome?.incomeSalary
                        // A null grossIncome or incomeSalary skips all six copies. The result
                        // below is still posted with whatever grossIncome holds.
                        if (incomes != null) {
                            // Each field takes the numeric value of one of the fragment's own
                            // binding amount views, read through getCurrencyInNumber.
                            incomes.salary = fragment.binding.amountFive.getCurrencyInNumber()
                        }
                        if (incomes != null) {
                            incomes.emptIncAgriOthUs10 = fragment.binding.amountThree.getCurrencyInNumber()
                        }
                        if (incomes != null) {
                            incomes.deductionUs16i = fragment.binding.amountTwo.getCurrencyInNumber()
                        }
                        if (incomes != null) {
                            incomes.deductionUs16ii = fragment.binding.amountOne.getCurrencyInNumber()
                        }
                        if (incomes != null) {
                            incomes.deductionUs16iii = fragment.binding.amountFour.getCurrencyInNumber()
                        }
                        if (incomes != null) {
                            incomes.netSalary = fragment.binding.amountSix.getCurrencyInNumber()
                        }
                        // Posts grossIncome to the parent fragment manager under the request key,
                        // together with a second entry naming the source, before the back stack is
                        // cleared.
                        fragment.getParentFragmentManager().setFragmentResult("result_itr_gti_request_code",
                            bundleOf("bundle_itr_gti_data_key" to "result_itr1_income", "bundle_itr_gti_data" to fragment.grossIncome)
                        )
                        // Runs only after the result is posted, so the result is set before the
                        // back stack is cleared.
                        BaseFragment.clearBackStack(fragment)
                    }
                }
            }
        }
    }
}
