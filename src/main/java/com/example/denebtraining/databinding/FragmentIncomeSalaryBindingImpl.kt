/*
 * Binds the income-from-salary screen of an ITR filing flow to its hosting ItrIncomeSalaryFragment
 * and turns taps into fragment actions. The constructor maps 43 view slots, and init creates eight
 * click listeners, numbered 1 to 8, then marks everything dirty. executeBindings attaches those
 * listeners once the full-invalidation bit is set. Each tap comes back through onViewClicked by
 * its number and runs a handler that reads the current mFragment at click time. Those handlers
 * open child dialogs for gross salary, exempt allowances and deductions, show info sheets, or
 * write the entered amounts into the ITR1 or ITR4 response and post it as a fragment result.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment
import com.example.denebtraining.ui.itrfiling.fragment.EditDeductionsU16sFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrGrossSalaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrIncomeSalaryFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The primary constructor receives the already-mapped view array; each index passed to the
 * superclass must match the slot that mapBindings or sViewsWithIds assigns to that view, or the
 * cast fails.
 */
class FragmentIncomeSalaryBindingImpl private constructor(
 component: DataBindingComponent?, view: View, 
     bindings: Array<Any?>  ) :
        FragmentIncomeSalaryBinding(component, view, 
            bindings[8] as DenebButton
,             bindings[41] as DenebCurrencyEditText
,             bindings[25] as DenebCurrencyEditText
,             bindings[30] as DenebCurrencyEditText
,             bindings[36] as DenebCurrencyEditText
,             bindings[20] as DenebCurrencyEditText
,             bindings[1] as AppCompatImageView
,             bindings[4] as AppCompatImageView
,             bindings[22] as DenebTextView
,             bindings[27] as DenebTextView
,             bindings[32] as DenebTextView
,             bindings[29] as TextInputLayout
,             bindings[7] as DenebTextView
,             bindings[5] as DenebTextView
,             bindings[2] as DenebTextView
,             bindings[6] as DenebTextView
,             bindings[16] as DenebCurrencyEditText
,             bindings[3] as DenebTextView
,             bindings[21] as View
,             bindings[26] as View
,             bindings[31] as View
    ), OnClickListener.Listener {

    /**
     * Builds the 43-slot array from the inflated root, using sViewsWithIds for views that only
     * need an id lookup, then delegates to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, mapBindings(component, view, 43, null, sViewsWithIds))

    /**
     * Reports pending work whenever any dirty bit is set, whether from setFragment (0x1) or
     * invalidateAll (0x2).
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }
     /**
      * Sets only the 0x2 bit, which is the bit executeBindings checks before attaching the click
      * listeners.
      */
     override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2
        }
        requestRebind()
    }
    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returning false for an unknown id tells the caller this binding has no such variable; only
     * id 115 is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrIncomeSalaryFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 and requests a rebind. executeBindings does nothing for that bit alone, because
     * the listeners already read mFragment when clicked.
     */
    override fun setFragment(Fragment: ItrIncomeSalaryFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }


      /**
       * The three info handlers pass the tapped view to showInfoSheet and do nothing while no
       * fragment is bound.
       */
      private fun onTaxInfoClick(view: View) {
        val fragment = mFragment
        if (fragment != null) {
            fragment.showInfoSheet(view)
        }
    }

    private fun onInfoClick(view: View) {
        val fragment = mFragment
        if (fragment != null) {
            fragment.showInfoSheet(view)
        }
    }

    private fun onSalaryInfoClick(view: View) {
        val fragment = mFragment
        if (fragment != null) {
            fragment.showInfoSheet(view)
        }
    }

    /**
     * The assessment year is null when the fragment has no arguments; the dialog shares the
     * fragment's callback and is shown in its child fragment manager.
     */
    private fun onExemptAllowanceClick() {
        val fragment = mFragment
        if (fragment != null) {
            val filingType = fragment.filingType

            var bundle = fragment.arguments
            var selAssessYear: String? = null
            if (bundle != null) {
                selAssessYear = bundle.getString("bundle_sel_assess_year")
            }

            val itr1Response = fragment.itr1Response

            val itr4Response = fragment.itr4Response

            val dialogFragment = DialogItrExceptedAllownessFragment.newInstance(
                filingType,
                selAssessYear,
                itr1Response,
                itr4Response
            )
            dialogFragment.fullScreen = true
            dialogFragment.callback = fragment.callback
            dialogFragment.show(
                fragment.childFragmentManager,
                "DialogItrExceptedAllownessFragment"
            )

        }
    }

    /**
     * Requires the fragment arguments to hold "bundle_sel_assess_year"; otherwise the !! throws a
     * NullPointerException before the dialog is built.
     */
    private fun onGrossSalaryClick() {
        val fragment = mFragment
        if (fragment != null) {
            val filingType = fragment.filingType
            val selAssessYear = fragment.arguments?.getString("bundle_sel_assess_year")!!
            val itr1Response = fragment.itr1Response
            val itr4Response = fragment.itr4Response

            // The form-type entry comes from FormTextHelpers.checkedPair, and the year and both
            // responses go in under the keys the child fragment reads.
            val bundle = bundleOf(
                FormTextHelpers.checkedPair(filingType, "itrType", "bundle_itr_form_type", filingType),
                "bundle_sel_assess_year" to selAssessYear,
                "bundle_itr1_gti_data" to itr1Response,
                "bundle_itr4_gti_data" to itr4Response
            )
            ItrGrossSalaryFragment().apply {
                arguments = bundle
                callback = fragment.callback
            }.show(fragment.childFragmentManager, "EditGrossSalaryFragment")
        }
    }

    /**
     * Runs only when a fragment is bound; with mFragment null nothing happens.
     */
    private fun onCloseClick() {
        mFragment?.apply {
            dismiss()
            dismiss()
        }
    }


    /**
     * Calls updateBalance before any value is read, so the amount taken from currencyField4
     * reflects what that call leaves behind. Like the gross-salary path, it needs the year
     * argument to be present.
     */
    private fun onDeductionsClick() {
        val fragment = mFragment
        if (fragment != null) {
            fragment.updateBalance()

            val filingType = fragment.filingType

            var bundle = fragment.arguments
            val selectedAssessmentYear = bundle?.getString("bundle_sel_assess_year")!!
            val itr1Response = fragment.itr1Response

            val itr4Response = fragment.itr4Response
            // Passed on as "amount" so the deductions editor starts from this screen's current
            // value.
            val currency = fragment.binding.currencyField4.currencyInNumber

            bundle = bundleOf(
                FormTextHelpers.checkedPair(filingType, "itrType", "bundle_itr_form_type", filingType),
                "bundle_sel_assess_year" to selectedAssessmentYear,
                "bundle_itr1_gti_data" to itr1Response,
                "bundle_itr4_gti_data" to itr4Response,
                "amount" to currency
            )

            EditDeductionsU16sFragment()
                .apply {
                    arguments = bundle
                    callback = fragment.callback
                }
                .show(
                    fragment.childFragmentManager,
                    "EditDeductionsU16sFragment"
                )
        }
    }

    /**
     * formNumber() == 1 selects the ITR1 response; every other form number writes into the ITR4
     * response.
     */
    private fun onSaveClick() {
        mFragment?.apply {
            if (filingType.formNumber() == 1) {
                // Nothing is written or posted unless validateIncome passes, so an invalid entry
                // leaves the response and the screen unchanged.
                if (validateIncome()) {
                    // The field mapping is 6 to income from salary, 5 to gross, 2 to the
                    // exempt-allowance total, 3 to relief under 89A, 4 to net and 1 to the section
                    // 16 deduction. Safe calls skip an assignment when the response or its
                    // deduction block is null.
                    itr1Response?.iTR1IncomeDeductions?.incomeFromSal = binding.currencyField6.currencyInNumber
                    itr1Response?.iTR1IncomeDeductions?.grossSalary = binding.currencyField5.currencyInNumber
                    itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                        binding.currencyField2.currencyInNumber
                    itr1Response?.iTR1IncomeDeductions?.increliefus89A =
                        binding.currencyField3.currencyInNumber
                    itr1Response?.iTR1IncomeDeductions?.netSalary = binding.currencyField4.currencyInNumber
                    itr1Response?.iTR1IncomeDeductions?.deductionUs16 = binding.currencyField1.currencyInNumber
                    // The result is still posted when the assignments were skipped, so the
                    // listener on the parent fragment manager can receive the unchanged or null
                    // response.
                    parentFragmentManager.setFragmentResult(
                        "result_itr_gti_request_code", bundleOf(
                            "bundle_itr_gti_data_key" to "result_itr1_income",
                            "bundle_itr_gti_data" to itr1Response
                        )
                    )
                    dismiss()
                }
            } else {
                // Same mapping as the ITR1 branch, applied to the ITR4 response's
                // incomeDeductions.
                if (validateIncome()) {
                    itr4Response?.incomeDeductions?.incomeFromSal = binding.currencyField6.currencyInNumber
                    itr4Response?.incomeDeductions?.grossSalary = binding.currencyField5.currencyInNumber
                    itr4Response?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                        binding.currencyField2.currencyInNumber
                    itr4Response?.incomeDeductions?.increliefus89A =
                        binding.currencyField3.currencyInNumber
                    itr4Response?.incomeDeductions?.netSalary = binding.currencyField4.currencyInNumber
                    itr4Response?.incomeDeductions?.deductionUs16 = binding.currencyField1.currencyInNumber
                    parentFragmentManager.setFragmentResult(
                        "result_itr_gti_request_code", bundleOf(
                            "bundle_itr_gti_data_key" to "result_itr1_income",
                            "bundle_itr_gti_data" to itr4Response
                        )
                    )
                    dismiss()
                }
            }
        }
    }

    // Dispatches a click by the id its listener was created with
    override fun onViewClicked(view: View, sourceId: Int) {
        // Source ids are the numbers given to each OnClickListener in init, for example 8 for the
        // save button, and any other id is ignored.
        when(sourceId)
            {
        1 ->{
                onCloseClick()
            }
        2 ->{
            onGrossSalaryClick()
        }
        3 ->{
            onTaxInfoClick(view)
        }
        4 ->{
            onSalaryInfoClick(view)
        }
        5 ->{
            onExemptAllowanceClick()
        }
        6 ->{
            onInfoClick(view)
        }
        7 -> {
            onDeductionsClick()
        }
        8 ->{
            onSaveClick()
        }
        else -> Unit

    }
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock, so a change made while
     * bindings run is kept for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Example: after init the flags equal 2, so the first pass attaches all eight listeners,
        // while a later setFragment leaves only 0x1 and skips this block.
        if ((dirtyFlags and 0x2L) != 0L) {
            button.setOnClickListener(onSaveClick)
            icon1.setOnClickListener(onCloseClick)
            icon2.setOnClickListener(onSalaryInfoClick)

            label4.setOnClickListener(onDeductionsClick)
            label5.setOnClickListener(onExemptAllowanceClick)

            label6.setOnClickListener(onGrossSalaryClick)
            label7.setOnClickListener(onInfoClick)
            label8.setOnClickListener(onTaxInfoClick)


        }
    }

    // dirty flag
    var mDirtyFlags: Long = -0x1

    // listeners
    val onExemptAllowanceClick: OnClickListener
    /**
     * Each listener field is created once in init with a fixed source id and reused whenever the
     * views are rebound.
     */
    val onInfoClick: OnClickListener
    val onCloseClick: OnClickListener
    val onDeductionsClick: OnClickListener
    val onTaxInfoClick: OnClickListener
    val onGrossSalaryClick: OnClickListener
    val onSaveClick: OnClickListener
    val onSalaryInfoClick: OnClickListener

    /**
     * Clearing the tags on the bound views and setting the root tag lets the binding be found from
     * its root view.
     */
    init {
        button.setTag(null)
        icon1.setTag(null)
        icon2.setTag(null)

        (bindings[0] as ConstraintLayout).setTag(null)

        label4.setTag(null)

        label5.setTag(null)

        label6.setTag(null)

        label7.setTag(null)

        label8.setTag(null)

        setRootTag(view)
        // listeners
        onExemptAllowanceClick = OnClickListener(this, 5)
        onInfoClick = OnClickListener(this, 6)
        onCloseClick = OnClickListener(this, 1)
        onDeductionsClick = OnClickListener(this, 7)
        onTaxInfoClick = OnClickListener(this, 3)
        onGrossSalaryClick = OnClickListener(this, 2)
        onSaveClick = OnClickListener(this, 8)
        onSalaryInfoClick = OnClickListener(this, 4)
        // Must run last, after every listener field is assigned, because it triggers the rebind
        // that attaches them.
        invalidateAll()
    }
    /**
     * Holds the static id-to-slot table shared by every instance of this binding.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        /**
         * Each entry maps a layout id to its slot in the 43-entry bindings array. Slots 9 to 42
         * are used here, and slots such as 16, 20 and 25 are the ones the constructor casts to
         * typed fields.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 9)
            sViewsWithIds.put(R.id.layout2, 10)
            sViewsWithIds.put(R.id.tv_total_collection, 11)
            sViewsWithIds.put(R.id.view_divider1, 12)
            sViewsWithIds.put(R.id.cl_container_gross_salary_info, 13)
            sViewsWithIds.put(R.id.tv_under_salary_income, 14)
            sViewsWithIds.put(R.id.tv_collection, 15)
            sViewsWithIds.put(R.id.tv_salary, 16)
            sViewsWithIds.put(R.id.view_divider_1, 17)
            sViewsWithIds.put(R.id.tv_salary_sub_header_1, 18)
            sViewsWithIds.put(R.id.til_income_salary, 19)
            sViewsWithIds.put(R.id.edt_salary, 20)
            sViewsWithIds.put(R.id.view_edt_salary, 21)
            sViewsWithIds.put(R.id.status_edt_salary, 22)
            sViewsWithIds.put(R.id.view_divider_gross, 23)
            sViewsWithIds.put(R.id.til_exempt_allowances, 24)
            sViewsWithIds.put(R.id.edt_exempt_allowances, 25)
            sViewsWithIds.put(R.id.view_exempt, 26)
            sViewsWithIds.put(R.id.status_exempt, 27)
            sViewsWithIds.put(R.id.view_divider_exempt, 28)
            sViewsWithIds.put(R.id.til_less, 29)
            sViewsWithIds.put(R.id.edt_less, 30)
            sViewsWithIds.put(R.id.view_less, 31)
            sViewsWithIds.put(R.id.status_less, 32)
            sViewsWithIds.put(R.id.view_divider_less, 33)
            sViewsWithIds.put(R.id.tv_salary_sub_header_3, 34)
            sViewsWithIds.put(R.id.til_net_salary, 35)
            sViewsWithIds.put(R.id.edt_net_salary, 36)
            sViewsWithIds.put(R.id.tv_net, 37)
            sViewsWithIds.put(R.id.view_divider_net_salary, 38)
            sViewsWithIds.put(R.id.tv_salary_sub_header_4, 39)
            sViewsWithIds.put(R.id.til_deductions, 40)
            sViewsWithIds.put(R.id.edt_deductions, 41)
            sViewsWithIds.put(R.id.ll_btn_container, 42)
        }
    }
}
