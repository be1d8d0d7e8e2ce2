/*
 * Binds the deductions dialog layout to an EditDeductionsU16sFragment and handles its submit and
 * cancel clicks. The constructor collects 28 views, slots 3 to 27 through the companion's id table
 * and the others by tag, and passes the typed ones to the base binding. invalidateAll sets bit
 * 0x2, and executeBindings, on seeing it, attaches the two click listeners; setFragment only sets
 * bit 0x1. Submit checks the entered amounts, and on success writes them into the ITR-1 or ITR-4
 * response held by the fragment, posts that response as a fragment result and dismisses the
 * dialog.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.EditDeductionsU16sFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentDeductionsItrBindingImpl : FragmentDeductionsItrBinding, OnClickListener.Listener {

    /**
     * All bits start set, so hasPendingBindings is true until the first pass clears them.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            28,
            null,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        bindings[2] as DenebButton,
        bindings[18] as DenebCurrencyEditText,
        bindings[24] as DenebCurrencyEditText,
        bindings[14] as DenebCurrencyEditText,
        bindings[10] as DenebCurrencyEditText,
        bindings[1] as AppCompatImageView,
        bindings[20] as DenebTextView,
        bindings[26] as DenebTextView,
        bindings[17] as TextInputLayout,
        bindings[23] as TextInputLayout,
        bindings[19] as View,
        bindings[25] as View
    ) {

        btSubmitDetails.tag = null
        detailsCancel.tag = null
        (bindings[0] as ConstraintLayout).tag = null

        setRootTag(root)
        // The first pass after construction sees bit 0x2 and wires both click targets.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so every change notice is ignored.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 is the fragment variable id; any other id returns false.
            115 -> setFragment(variable as EditDeductionsU16sFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: EditDeductionsU16sFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Bit 0x1 marks a new fragment; clicks read the fragment when they happen, so no view
            // update waits on this bit.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Bit 0x1 alone does nothing here; only the bit from invalidateAll attaches listeners.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.btSubmitDetails.setOnClickListener(mCallback2)
            this.detailsCancel.setOnClickListener(mCallback1)
        }
    }


    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        when (callbackId) {
            1 -> {
                // Id 1 is the cancel view: closes the dialog without storing anything; with no
                // fragment the click is ignored.
                fragment?.dismiss()
            }
            2 -> {
                // Without a fragment the submit click does nothing.
                val fragment = fragment ?: return
                val binding = fragment.binding

                // The surchargeOnIncome field holds the entertainment allowance and
                // professionalTax the professional tax, both read as Long amounts.
                val entertainmentAllowance = binding.surchargeOnIncome.currencyInNumber
                val max5000 = binding.professionalTax.currencyInNumber
                // The allowance cap is one fifth of fragment.salary; a salary of 20000 gives 4000.
                val totalSalaryIncomeLimit = fragment.salary.div(5)

                // show a validation error, otherwise store the amounts and return them to the caller
                when {
                    // Checks run in order and only the first failure is shown. A professional tax
                    // of 6000 shows the labelTwo error even if the allowance is also too high; tax
                    // 2500 with allowance 4500 on salary 20000 passes the 5000 test but fails the
                    // 4000 cap and shows the labelOne error.
                    max5000.compareTo(5000L) > 0 -> {
                        binding.dividerTwo.visibility = View.VISIBLE
                        binding.labelTwo.visibility = View.VISIBLE
                        binding.labelTwo.text = fragment.getString(R.string.error_msg_professional_tax_claimied)
                    }

                    // An allowance above 5000 fails whatever the salary.
                    entertainmentAllowance > 5000 && entertainmentAllowance > 0 -> {
                        binding.dividerOne.visibility = View.VISIBLE
                        binding.labelOne.visibility = View.VISIBLE
                        binding.labelOne.text = fragment.getString(R.string.error_msg_entertainment_allowance)
                    }

                    // Same message as above, for an allowance within 5000 but above one fifth of
                    // salary.
                    entertainmentAllowance > totalSalaryIncomeLimit -> {
                        binding.dividerOne.visibility = View.VISIBLE
                        binding.labelOne.visibility = View.VISIBLE
                        binding.labelOne.text = fragment.getString(R.string.error_msg_entertainment_allowance)
                    }

                    else -> {

                        // Filing type code 1 writes into the ITR-1 response; every other code
                        // writes into the ITR-4 response.
                        if(fragment.filingType.code() == 1)
                        {
                            // Each safe-call chain skips its write silently when the response or
                            // its deductions block is null, yet the result below is still posted.
                            fragment.itr1Response
                                ?.iTR1IncomeDeductions
                                ?.deductionUs16 = binding.total16s.currencyInNumber


                            fragment.itr1Response
                                ?.iTR1IncomeDeductions
                                ?.deductionUs16ia = binding.selfOccupiedIncome.currencyInNumber


                            // Both branches store the entered allowance, so a zero amount is
                            // written as zero.
                            if(binding.surchargeOnIncome.currencyInNumber != 0L)
                            {
                                fragment.itr1Response
                                    ?.iTR1IncomeDeductions
                                    ?.EntertainmntalwncUs16ii = binding.surchargeOnIncome.currencyInNumber
                            }
                            else
                            {
                                fragment.itr1Response
                                    ?.iTR1IncomeDeductions
                                    ?.EntertainmntalwncUs16ii = binding.surchargeOnIncome.currencyInNumber
                            }

                            fragment.itr1Response
                                ?.iTR1IncomeDeductions
                                ?.professionalTaxUs16iii = binding.professionalTax.currencyInNumber


                            // bundleOf accepts only values a Bundle can hold, so the response
                            // object must be one of them or this throws IllegalArgumentException.
                            // The result goes to the parent fragment manager under the request key
                            // before dismiss closes the dialog.
                            fragment.parentFragmentManager.setFragmentResult(
                                /* requestKey = */ "result_itr_gti_request_code",
                                /* result = */ bundleOf("bundle_itr_gti_data_key" to "result_itr1_deduction", "bundle_itr_gti_data" to fragment.itr1Response)
                            )
                            fragment.dismiss()

                        } else {
                            // Same four fields as the ITR-1 branch, written into the ITR-4
                            // response's incomeDeductions.
                            fragment.itr4Response
                                ?.incomeDeductions
                                ?.deductionUs16 = binding.total16s.currencyInNumber


                            fragment.itr4Response
                                ?.incomeDeductions
                                ?.deductionUs16ia = binding.selfOccupiedIncome.currencyInNumber


                            if(binding.surchargeOnIncome.currencyInNumber != 0L)
                            {
                                fragment.itr4Response
                                    ?.incomeDeductions
                                    ?.EntertainmntalwncUs16ii = binding.surchargeOnIncome.currencyInNumber
                            }
                            else
                            {
                                fragment.itr4Response
                                    ?.incomeDeductions
                                    ?.EntertainmntalwncUs16ii = binding.surchargeOnIncome.currencyInNumber
                            }

                            fragment.itr4Response
                                ?.incomeDeductions
                                ?.professionalTaxUs16iii = binding.professionalTax.currencyInNumber


                            // The data key tag is the same string as in the ITR-1 branch, so a
                            // listener tells the two apart only by the response object.
                            fragment.parentFragmentManager.setFragmentResult(
                                /* requestKey = */ "result_itr_gti_request_code",
                                /* result = */ bundleOf("bundle_itr_gti_data_key" to "result_itr1_deduction", "bundle_itr_gti_data" to fragment.itr4Response)
                            )
                            fragment.dismiss()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
    private val mCallback2: OnClickListener
    private val mCallback1: OnClickListener

    companion object {

        /**
         * Maps layout ids to binding slots 3 to 27; slots 0 to 2 are the tagged root and the two
         * click targets.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.scroll_view, 3)
            put(R.id.layout2, 4)
            put(R.id.tv_total_collection, 5)
            put(R.id.view_divider1, 6)
            put(R.id.cl_container_gross_salary_info, 7)
            put(R.id.tv_under_salary_income, 8)
            put(R.id.tv_collection, 9)
            put(R.id.edt_total_deductions, 10)
            put(R.id.view_divider_1, 11)
            put(R.id.tv_salary_sub_header_1, 12)
            put(R.id.til_income_salary, 13)
            put(R.id.edt_stdDeduction, 14)
            put(R.id.view_divider_gross, 15)
            put(R.id.tv_salary_sub_header_2, 16)
            put(R.id.til_exempt_allowances, 17)
            put(R.id.edt_entertainmentAllowance, 18)
            put(R.id.view_entr, 19)
            put(R.id.status_edt_entertainment, 20)
            put(R.id.view_divider_exempt, 21)
            put(R.id.tv_salary_sub_header_3, 22)
            put(R.id.til_net_salary, 23)
            put(R.id.edt_professionalTax, 24)
            put(R.id.view_prof, 25)
            put(R.id.status_edt_prof, 26)
            put(R.id.ll_btn_container, 27)
        }
    }

    init {
        // Set here so both listeners exist before the constructor's invalidateAll triggers the
        // first pass; id 2 goes to btSubmitDetails and id 1 to detailsCancel.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
    }
}
