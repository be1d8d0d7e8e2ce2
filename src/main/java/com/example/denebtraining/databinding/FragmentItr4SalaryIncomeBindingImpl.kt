/*
 * Binds a salary-income form layout to an Itr4SalaryIncomeFragment and an
 * Itr4IncomeSalaryViewModel. The constructor looks up 76 views and wires eleven click callbacks,
 * and init ends by scheduling a full rebind. The two setters and view-model notifications OR bits
 * into mDirtyFlags and request a rebind. executeBindings then applies the button's enabled state
 * and the click listeners. Clicks come back through onViewClicked, which reads the fragment when
 * the click happens, so it either opens the allowance dialog or checks and saves the entered
 * amounts. mDirtyFlags is shared between threads and is only read or written inside
 * synchronized(this).
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4SalaryIncomeFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.Itr4IncomeSalaryViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The primary constructor takes the mapped view array and casts fixed indexes to the typed views
 * the parent binding expects, so a layout whose views sit at other indexes fails here with a
 * ClassCastException.
 */
class FragmentItr4SalaryIncomeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
        FragmentItr4SalaryIncomeBinding(component, view, os[11] as DenebButton,
                os[60] as DenebCurrencyEditText, os[67] as DenebCurrencyEditText,
                os[46] as DenebCurrencyEditText, os[27] as DenebCurrencyEditText,
                os[56] as DenebCurrencyEditText, os[72] as DenebCurrencyEditText,
                os[30] as DenebCurrencyEditText, os[33] as DenebCurrencyEditText,
                os[36] as DenebCurrencyEditText, os[39] as DenebCurrencyEditText,
                os[42] as DenebCurrencyEditText, os[64] as DenebCurrencyEditText,
                os[69] as DenebTextView, os[74] as DenebTextView, os[7] as DenebTextView,
                os[9] as DenebTextView, os[22] as DenebTextView, os[10] as DenebTextView,
                os[1] as DenebTextView, os[2] as DenebTextView, os[3] as DenebTextView,
                os[4] as DenebTextView, os[5] as DenebTextView, os[8] as DenebTextView,
                os[6] as DenebTextView, os[68] as View, os[73] as View), OnClickListener.Listener {
    // Bit 1: view model changed, bit 2: fragment changed, bit 4: full rebind
    var mDirtyFlags = -1L
    /**
     * Each callback carries its own source id, 1 to 11, which OnClickListener hands back to
     * onViewClicked so one method can tell the clicks apart.
     */
    val clickCallback11: OnClickListener
    val clickCallback9: OnClickListener
    val clickCallback7: OnClickListener
    val clickCallback8: OnClickListener
    val clickCallback4: OnClickListener
    val clickCallback10: OnClickListener
    val clickCallback2: OnClickListener
    val clickCallback6: OnClickListener
    val clickCallback5: OnClickListener
    val clickCallback3: OnClickListener
    val clickCallback1: OnClickListener
    /**
     * mapBindings fills an array of 76 slots, indexes 0 to 75. Views 12 to 75 are placed through
     * sViewsWithIds, and views 0 to 11 are found through the layout's binding tags.
     */
    constructor(component: DataBindingComponent?, view: View):this(component, view, ViewDataBinding.mapBindings(component, view, 76, null, sViewsWithIds)){
    }
    /**
     * Clears the tags that mapBindings used to find views 0 to 11, so those views no longer carry
     * binding tags once they have been found.
     */
    init{
        (os[0] as ConstraintLayout).setTag(null as Any?)
        this.actionButton.setTag(null as Any?)
        this.textView3.setTag(null as Any?)
        this.textView4.setTag(null as Any?)
        this.textView6.setTag(null as Any?)
        this.textView7.setTag(null as Any?)
        this.textView8.setTag(null as Any?)
        this.textView9.setTag(null as Any?)
        this.textView10.setTag(null as Any?)
        this.textView11.setTag(null as Any?)
        this.textView12.setTag(null as Any?)
        this.textView13.setTag(null as Any?)
        setRootTag(view)
        this.clickCallback11 = OnClickListener(this, 11)
        this.clickCallback9 = OnClickListener(this, 9)
        this.clickCallback7 = OnClickListener(this, 7)
        this.clickCallback8 = OnClickListener(this, 8)
        this.clickCallback4 = OnClickListener(this, 4)
        this.clickCallback10 = OnClickListener(this, 10)
        this.clickCallback2 = OnClickListener(this, 2)
        this.clickCallback6 = OnClickListener(this, 6)
        this.clickCallback5 = OnClickListener(this, 5)
        this.clickCallback3 = OnClickListener(this, 3)
        this.clickCallback1 = OnClickListener(this, 1)
        // This must come after the callbacks are assigned, because the full rebind it schedules
        // attaches them as click listeners.
        invalidateAll()
    }

    
    /**
     * Sets the flags to exactly 4 instead of ORing, which replaces the initial -1. The next
     * executeBindings then reapplies the button state and every listener.
     */
    override fun invalidateAll() {
        synchronized(this)  {
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    /**
     * Reports work as pending while any flag bit is set. executeBindings clears the flags, so this
     * returns false after each pass until another change arrives.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)  {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for any id other than 115 or 403, which lets the caller know this binding has
     * no such variable. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4SalaryIncomeFragment?)
            403 -> setViewModel(variable as Itr4IncomeSalaryViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Itr4IncomeSalaryViewModel?) {
        // Registers observation of the view model under local field id 0, which is the id that
        // onFieldChange checks. Passing null stops observation of the previous model.
        this.updateRegistration(0, viewModel)
        this.salaryViewModel = viewModel
        synchronized(this)  {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        this.notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The fragment is not observed, and executeBindings never tests bit 2. Click handling reads
     * salaryFragment when the click happens, so a new fragment takes effect without any rebind
     * work.
     */
    override fun setFragment(fragment: Itr4SalaryIncomeFragment?) {
        this.salaryFragment = fragment
        synchronized(this)  {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var onChangeFlag = false
        when (localFieldId) {
            0 -> {
                // Only notifications with fieldId 0 mark the view model dirty. A notification for
                // a specific property returns false and schedules nothing, so the button's enabled
                // state does not refresh from it.
                val instance = value as Itr4IncomeSalaryViewModel?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this)  {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                onChangeFlag = true
                return onChangeFlag
            }
        }
        return false
    }

    override fun executeBindings() {
        var enabled: Boolean
        var dirtyFlags: Long
        var viewModelSalaryEnabled: Boolean
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // binding therefore sets fresh bits and requests another pass, and its change is not lost.
        synchronized(this)  {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.salaryViewModel
        // Mask 5 covers bit 1 and bit 4. For example, flags of 1 give 1 and 5 equal to 1, so
        // salaryEnabled is read again. A null view model leaves the value false and disables the
        // button.
        if (dirtyFlags and 5L != 0L && viewModel != null) {
            viewModelSalaryEnabled = viewModel.salaryEnabled
        } else {
            viewModelSalaryEnabled = false
        }
        if (dirtyFlags and 5L != 0L) {
            enabled = viewModelSalaryEnabled
            this.actionButton.setEnabled(enabled)
        }
        // Listeners are attached only on a full rebind with bit 4 set. A view-model change alone,
        // with flags of 1, gives 1 and 4 equal to 0 and leaves them as they are.
        if (dirtyFlags and 4L != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback11)
            this.textView3.setOnClickListener(this.clickCallback7)
            this.textView4.setOnClickListener(this.clickCallback9)
            this.textView6.setOnClickListener(this.clickCallback10)
            this.textView7.setOnClickListener(this.clickCallback1)
            this.textView8.setOnClickListener(this.clickCallback2)
            this.textView9.setOnClickListener(this.clickCallback3)
            this.textView10.setOnClickListener(this.clickCallback4)
            this.textView11.setOnClickListener(this.clickCallback5)
            this.textView12.setOnClickListener(this.clickCallback8)
            this.textView13.setOnClickListener(this.clickCallback6)
        }
    }

    /**
     * Only source ids 7 (textView3) and 11 (actionButton) do anything here. Clicks from the other
     * nine callbacks, or any click while salaryFragment is null, return without effect.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            7 -> {
                val salaryFragment7 = this.salaryFragment
                if (salaryFragment7 != null) {
                    // The assessment year comes from the fragment's arguments under
                    // "bundle_sel_assess_year" and is null when the arguments or that key are
                    // missing. The dialog takes over the fragment's callback and is shown on the
                    // child fragment manager.
                    val dialog = DialogItrExceptedAllownessFragment.Companion.newInstance(salaryFragment7.filingType,
                            salaryFragment7.arguments?.getString("bundle_sel_assess_year"), null, salaryFragment7.itrResponse)
                    dialog.fullScreen = true
                    dialog.callback = salaryFragment7.callback
                    dialog.show(salaryFragment7.childFragmentManager, "DialogItrExceptedAllownessFragment")
                    return
                }
            }
            11 -> {
                val salaryFragment = this.salaryFragment
                if (salaryFragment != null) {
                    val binding = salaryFragment.binding
                    // The checks run in a fixed order. With currencyInput6 at 6000, the
                    // professional-tax error is shown and currencyInput2 is never checked. With
                    // 2500 and 6000, the entertainment-allowance error is shown. With 2500 and
                    // 3000, the values are saved.
                    if (binding.currencyInput6.getCurrencyInLong() <= 5000) {
                        // The error message is revealed by making divider1 and textView1 visible.
                        // Nothing here hides them again on a later click that passes the check.
                        if (binding.currencyInput2.getCurrencyInLong() > 5000) {
                            binding.divider1.setVisibility(View.VISIBLE)
                            binding.textView1.setVisibility(View.VISIBLE)
                            val message = salaryFragment.getDynamicString(R.string.error_msg_entertainment_allowance)
                            binding.textView1.setText(message)
                            return
                        }
                        // Each assignment uses safe calls, so when itrResponse or incomeDeductions
                        // is null all eleven values are skipped quietly and the flow still moves
                        // on.
                        salaryFragment.itrResponse?.incomeDeductions?.grossSalary = binding.currencyInput4.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.salary = binding.currencyInput7.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.perquisitesValue = binding.currencyInput8.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.profitsInSalary = binding.currencyInput9.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.incomeNotified89A = binding.currencyInput10.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.incomeNotifiedOther89A = binding.currencyInput11.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.netSalary = binding.currencyInput5.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.deductionUs16 = binding.currencyInput1.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.deductionUs16ia = binding.currencyInput12.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.EntertainmntalwncUs16ii = binding.currencyInput2.getCurrencyInNumber()
                        salaryFragment.itrResponse?.incomeDeductions?.professionalTaxUs16iii = binding.currencyInput6.getCurrencyInNumber()
                        // incomeFromSal is parsed from textView5's displayed text. Text that is
                        // not a plain integer, such as one with separators or empty text, makes
                        // parseLong throw a NumberFormatException before anything is saved or
                        // opened.
                        salaryFragment.itrResponse?.incomeDeductions?.incomeFromSal = java.lang.Long.parseLong(binding.textView5.getText().toString())
                        // The deductions, which may be null, are passed to Itr4DataSupporter
                        // before the next screen opens. Whatever reads them from there sees the
                        // values just copied from the inputs.
                        Itr4DataSupporter.setIncomeDeductions(salaryFragment.itrResponse?.incomeDeductions)
                        val listener: InitiateITRFilingEventListener = salaryFragment.eventListener
                        val filingType = salaryFragment.filingType
                        val arguments = salaryFragment.arguments
                        // Moves the flow on to the gross-income screen through the fragment's
                        // event listener. It uses the same filing type and assessment-year
                        // argument that the dialog in case 7 receives.
                        listener.openGrossIncomeInfo(GrossIncomeInfoFragment.Companion.newInstance(filingType, arguments?.getString("bundle_sel_assess_year")))
                        return
                    }
                    // This is reached only when currencyInput6 is above 5000. It shows the
                    // professional-tax error through divider2 and textView2 and saves nothing.
                    binding.divider2.setVisibility(View.VISIBLE)
                    binding.textView2.setVisibility(View.VISIBLE)
                    val message = salaryFragment.getDynamicString(R.string.error_msg_professional_tax_claimied)
                    binding.textView2.setText(message)
                    return
                }
            }
        }
    }
    companion object {
        // View ids of the layout mapped to their index in the bound views array
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        
        /**
         * The indexes run without gaps from 12 to 75. The highest, 75, is why the constructor asks
         * mapBindings for 76 slots, and any view added here needs a higher count there.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 12)
            sViewsWithIds.put(R.id.cl_income_from_salary_container, 13)
            sViewsWithIds.put(R.id.income_from_salary_note, 14)
            sViewsWithIds.put(R.id.tax_info, 15)
            sViewsWithIds.put(R.id.tv_income_from_salary, 16)
            sViewsWithIds.put(R.id.view_divider, 17)
            sViewsWithIds.put(R.id.txt_income_from_salary_note, 18)
            sViewsWithIds.put(R.id.view_divider_1, 19)
            sViewsWithIds.put(R.id.verify_income_from_salary_details, 20)
            sViewsWithIds.put(R.id.tv_header_label, 21)
            sViewsWithIds.put(R.id.tv_income_salary_value, 22)
            sViewsWithIds.put(R.id.view_space_holder, 23)
            sViewsWithIds.put(R.id.cl_gross_salary, 24)
            sViewsWithIds.put(R.id.tv_sub_header_1, 25)
            sViewsWithIds.put(R.id.til_gross_salary, 26)
            sViewsWithIds.put(R.id.edt_gross_salary, 27)
            sViewsWithIds.put(R.id.view_divider_2, 28)
            sViewsWithIds.put(R.id.til_salary_as_per_section_17_1, 29)
            sViewsWithIds.put(R.id.edt_salary, 30)
            sViewsWithIds.put(R.id.view_divider_3, 31)
            sViewsWithIds.put(R.id.til_salary_as_per_section_17_2, 32)
            sViewsWithIds.put(R.id.edt_salary_as_per_section_17_2, 33)
            sViewsWithIds.put(R.id.view_divider_4, 34)
            sViewsWithIds.put(R.id.til_salary_as_per_section_17_3, 35)
            sViewsWithIds.put(R.id.edt_salary_as_per_section_17_3, 36)
            sViewsWithIds.put(R.id.view_divider_notified, 37)
            sViewsWithIds.put(R.id.til_salary_notified, 38)
            sViewsWithIds.put(R.id.edt_salary_notified, 39)
            sViewsWithIds.put(R.id.view_divider_other, 40)
            sViewsWithIds.put(R.id.til_salary_other, 41)
            sViewsWithIds.put(R.id.edt_salary_other, 42)
            sViewsWithIds.put(R.id.view_space_holder_1, 43)
            sViewsWithIds.put(R.id.cl_container_exempted_income, 44)
            sViewsWithIds.put(R.id.til_exempted_income, 45)
            sViewsWithIds.put(R.id.edt_exempted_income, 46)
            sViewsWithIds.put(R.id.til_sec, 47)
            sViewsWithIds.put(R.id.edt_til_sec, 48)
            sViewsWithIds.put(R.id.tv_exempt_income_note, 49)
            sViewsWithIds.put(R.id.til_income_exemption, 50)
            sViewsWithIds.put(R.id.edt_income_exemption, 51)
            sViewsWithIds.put(R.id.view_divider_5, 52)
            sViewsWithIds.put(R.id.view_space_holder_2, 53)
            sViewsWithIds.put(R.id.tv_sub_header_3, 54)
            sViewsWithIds.put(R.id.til_net_salary, 55)
            sViewsWithIds.put(R.id.edt_net_salary, 56)
            sViewsWithIds.put(R.id.view_space_holder_3, 57)
            sViewsWithIds.put(R.id.tv_sub_header_4, 58)
            sViewsWithIds.put(R.id.til_deduction, 59)
            sViewsWithIds.put(R.id.edt_deduction, 60)
            sViewsWithIds.put(R.id.view_space_holder_4, 61)
            sViewsWithIds.put(R.id.cl_deduction, 62)
            sViewsWithIds.put(R.id.til_std_deduction, 63)
            sViewsWithIds.put(R.id.edt_std_deduction, 64)
            sViewsWithIds.put(R.id.view_divider_6, 65)
            sViewsWithIds.put(R.id.til_entertainment_allowance, 66)
            sViewsWithIds.put(R.id.edt_entertainment_allowance, 67)
            sViewsWithIds.put(R.id.view_entr, 68)
            sViewsWithIds.put(R.id.status_edt_entertainment, 69)
            sViewsWithIds.put(R.id.view_divider_7, 70)
            sViewsWithIds.put(R.id.til_professional_tax, 71)
            sViewsWithIds.put(R.id.edt_professional_tax, 72)
            sViewsWithIds.put(R.id.view_prof, 73)
            sViewsWithIds.put(R.id.status_edt_prof, 74)
            sViewsWithIds.put(R.id.ll_btn_container, 75)
        }
    }
}
