/*
 * Binds the total-deduction screen to a TCETotaldeduction fragment. The constructor maps 108
 * layout views into slots, and init clears their tags and creates 21 numbered click forwarders.
 * When the full-setup bit is set, executeBindings attaches those forwarders and fills the labels
 * and a hint from DynamicStringAccess keys. Each of those clicks lands in onViewClicked, which
 * reads the current fragment and toggles a section, opens an info sheet, edits the list of 'other'
 * deductions, or validates and saves all amounts. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by the setters, invalidateAll and executeBindings.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETotaldeduction
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each constructor argument casts one slot of the mapped view array to the type the base binding
 * expects, so these slot numbers must match the layout. A slot that holds another view type fails
 * with ClassCastException when the binding is built.
 */
class FragmentTceTotalDeductionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTceTotalDeductionBinding(
    bindingComponent,
    root,
    bindings[96] as ConstraintLayout,
    bindings[95] as RecyclerView,
    bindings[47] as DenebButton,
    bindings[58] as ConstraintLayout,
    bindings[61] as ConstraintLayout,
    bindings[79] as ConstraintLayout,
    bindings[76] as ConstraintLayout,
    bindings[64] as ConstraintLayout,
    bindings[67] as ConstraintLayout,
    bindings[82] as ConstraintLayout,
    bindings[91] as ConstraintLayout,
    bindings[85] as ConstraintLayout,
    bindings[88] as ConstraintLayout,
    bindings[54] as ConstraintLayout,
    bindings[55] as ConstraintLayout,
    bindings[73] as ConstraintLayout,
    bindings[57] as DenebCurrencyEditText,
    bindings[60] as DenebCurrencyEditText,
    bindings[63] as DenebCurrencyEditText,
    bindings[66] as DenebCurrencyEditText,
    bindings[69] as DenebCurrencyEditText,
    bindings[75] as DenebCurrencyEditText,
    bindings[81] as DenebCurrencyEditText,
    bindings[84] as DenebCurrencyEditText,
    bindings[78] as DenebCurrencyEditText,
    bindings[93] as DenebCurrencyEditText,
    bindings[87] as DenebCurrencyEditText,
    bindings[90] as DenebCurrencyEditText,
    bindings[97] as DenebEditText,
    bindings[102] as DenebCurrencyEditText,
    bindings[6] as AppCompatImageView,
    bindings[9] as AppCompatImageView,
    bindings[14] as AppCompatImageView,
    bindings[17] as AppCompatImageView,
    bindings[23] as AppCompatImageView,
    bindings[29] as AppCompatImageView,
    bindings[32] as AppCompatImageView,
    bindings[26] as AppCompatImageView,
    bindings[35] as AppCompatImageView,
    bindings[38] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[21] as AppCompatImageView,
    bindings[3] as DenebTextView,
    bindings[20] as DenebTextView,
    bindings[99] as DenebTextView,
    bindings[104] as DenebTextView,
    bindings[56] as TextInputLayout,
    bindings[74] as TextInputLayout,
    bindings[43] as TextInputLayout,
    bindings[5] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[10] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[13] as DenebTextView,
    bindings[15] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[22] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[28] as DenebTextView,
    bindings[30] as DenebTextView,
    bindings[31] as DenebTextView,
    bindings[33] as DenebTextView,
    bindings[25] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[40] as DenebTextView,
    bindings[41] as DenebTextView,
    bindings[34] as DenebTextView,
    bindings[36] as DenebTextView,
    bindings[37] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[45] as DenebTextView,
    bindings[46] as DenebTextView,
    bindings[44] as DenebTextView,
    bindings[51] as DenebCurrencyEditText,
    bindings[1] as DenebTextView,
    bindings[42] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[19] as DenebTextView,
    bindings[71] as View
), OnClickListener.Listener {

    // mapBindings walks the layout under root into an array of 108 slots, numbered 0 to 107, and
    // uses sViewsWithIds to place the views it finds by id into slots 48 and above. The result
    // feeds the primary constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 108, null, sViewsWithIds)
    )

    // Bit set of pending work: 0x10 (16) asks executeBindings for the full setup, and 0x2 records
    // a new fragment. It starts at -1, with every bit set, and init's invalidateAll then narrows
    // it to 16. Every read and write here goes through synchronized(this).
    @JvmField
    var mDirtyFlags: Long = -1L

    // Each callback is built in init with the number in its name, and onViewClicked switches on
    // that number as sourceId, so a view wired to mCallback13 is handled by case 13. All callbacks
    // must be assigned before invalidateAll, because executeBindings attaches them.
    @JvmField
    val mCallback13: OnClickListener
    @JvmField
    val mCallback1: OnClickListener
    @JvmField
    val mCallback16: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback14: OnClickListener
    @JvmField
    val mCallback17: OnClickListener
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback12: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback9: OnClickListener
    @JvmField
    val mCallback21: OnClickListener
    @JvmField
    val mCallback8: OnClickListener
    @JvmField
    val mCallback10: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback15: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback18: OnClickListener
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback20: OnClickListener
    @JvmField
    val mCallback7: OnClickListener
    @JvmField
    val mCallback19: OnClickListener

    // Tags on the bound views are cleared once mapping is done, and setRootTag is applied to root.
    // The callbacks are created before invalidateAll, so the first executeBindings pass sees
    // listeners that are not null.
    init {
        submitButton.tag = null
        iconStatus1.tag = null
        iconStatus2.tag = null
        iconStatus3.tag = null
        iconStatus4.tag = null
        iconStatus5.tag = null
        iconStatus6.tag = null
        iconStatus7.tag = null
        iconStatus8.tag = null
        iconStatus9.tag = null
        iconStatus10.tag = null
        iconStatus11.tag = null
        iconStatus12.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        labelSection1.tag = null
        labelSection2.tag = null
        inputLayout3.tag = null
        textLabel1.tag = null
        textLabel2.tag = null
        textLabel3.tag = null
        textLabel4.tag = null
        textLabel5.tag = null
        textLabel6.tag = null
        textLabel7.tag = null
        textLabel8.tag = null
        textLabel9.tag = null
        textLabel10.tag = null
        textLabel11.tag = null
        textLabel12.tag = null
        textLabel13.tag = null
        textLabel14.tag = null
        textLabel15.tag = null
        textLabel16.tag = null
        textLabel17.tag = null
        textLabel18.tag = null
        textLabel19.tag = null
        textLabel20.tag = null
        textLabel21.tag = null
        textLabel22.tag = null
        textLabel23.tag = null
        textLabel24.tag = null
        textLabel25.tag = null
        textLabel26.tag = null
        textLabel27.tag = null
        textLabel28.tag = null
        textLabel29.tag = null
        textLabel30.tag = null
        textLabel31.tag = null
        setRootTag(root)
        mCallback13 = OnClickListener(this, 13)
        mCallback1 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 16)
        mCallback2 = OnClickListener(this, 2)
        mCallback14 = OnClickListener(this, 14)
        mCallback17 = OnClickListener(this, 17)
        mCallback11 = OnClickListener(this, 11)
        mCallback12 = OnClickListener(this, 12)
        mCallback5 = OnClickListener(this, 5)
        mCallback9 = OnClickListener(this, 9)
        mCallback21 = OnClickListener(this, 21)
        mCallback8 = OnClickListener(this, 8)
        mCallback10 = OnClickListener(this, 10)
        mCallback3 = OnClickListener(this, 3)
        mCallback15 = OnClickListener(this, 15)
        mCallback6 = OnClickListener(this, 6)
        mCallback18 = OnClickListener(this, 18)
        mCallback4 = OnClickListener(this, 4)
        mCallback20 = OnClickListener(this, 20)
        mCallback7 = OnClickListener(this, 7)
        mCallback19 = OnClickListener(this, 19)
        invalidateAll()
    }

    // Only variable id 115 is accepted, and it is cast to TCETotaldeduction. Any other id returns
    // false, which tells the caller this binding has no such variable. A value for 115 that is not
    // that fragment type fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TCETotaldeduction?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment, sets bit 0x2 under the lock, notifies observers of property 115 and
    // schedules a rebind. executeBindings does no view work for bit 0x2 alone. A new fragment
    // still takes effect, because onViewClicked reads the fragment property on each click.
    override fun setFragment(fragment: TCETotaldeduction?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Stays true from construction, or from any setter call, until executeBindings copies and
    // clears the flags.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Copies the flags and zeroes them inside one lock. A bit set by another thread during the
    // view work below is therefore kept for the next pass instead of being lost.
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only the full-setup bit triggers work. After invalidateAll the flags are 16, and 16 and
        // 0x10 is non-zero, so listeners and texts are applied. After setFragment alone the flags
        // are 2, and 2 and 0x10 is 0, so nothing is redone.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.submitButton.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback21)
            // Labels here are filled by DynamicStringAccess from string keys, so changing a
            // label's wording means changing its key on these lines.
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.submitButton, "action_done")
            this.iconStatus1.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback4)
            this.iconStatus2.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback5)
            this.iconStatus3.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback6)
            this.iconStatus4.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback8)
            this.iconStatus5.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback12)
            this.iconStatus6.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback14)
            this.iconStatus7.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback15)
            this.iconStatus8.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback13)
            this.iconStatus9.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback16)
            this.iconStatus10.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback17)
            this.iconStatus11.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback3)
            this.iconStatus12.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback11)
            // The two section headers use callbacks 2 and 10, and onViewClicked handles both by
            // toggling a section.
            this.labelSection1.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback2)
            this.labelSection2.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback10)
            // inputLayout3 is a TextInputLayout, so its hint is set rather than its text.
            DynamicStringAccess.applyLayoutHint(this@FragmentTceTotalDeductionBindingImpl.inputLayout3, "enter_deduction")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel1, "deductions_u_s_80c")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel2, "lic_pf_ppf_nsc_repayment_of_housing_loan_etc")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel3, "deductions_u_s_80ccc")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel4, "payment_respect_pension_fund")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel5, "deductions_u_s_80ccd_1")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel6, "employee_s_self_employed_contribution_towards_nps")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel7, "deductions_u_s_80ccd_1b")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel8, "additional_employee_s_contribution_towards_nps")
            // textLabel9 is both labelled and clickable: callback 7 opens an info sheet from it.
            this.textLabel9.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback7)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel9, "deductions_u_s_80ccd_2")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel10, "employers_contribution_towards_nps")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel11, "deductions_u_s_80d")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel12, "mediclaim_premium")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel13, "deductions_u_s_80e")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel14, "interest_on_loan_for_higher_education")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel15, "deductions_u_s_80ee")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel16, "interest_on_loan_taken_for_residential_house")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel17, "deductions_u_s_80g")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel18, "donations")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel19, "deductions_u_s_80p")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel20, "deduction_in_respect_of_income_of_cooperative_societies")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel21, "deductions_u_s_80tta")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel22, "interest_on_savings_bank_account")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel23, "deductions_u_s_80ttb")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel24, "int_on_deposit")
            // textLabel25 (callback 19), textLabel26 (callback 20) and textLabel27 (callback 18)
            // are the add, add-deduction and remove controls for the 'other' deductions.
            this.textLabel25.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback19)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel25, "add")
            this.textLabel26.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback20)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel26, "add_deduction")
            this.textLabel27.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback18)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel27, "remove")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel28, "note_total_deduction")
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel29, "any_other_deduction")
            // textLabel30 and textLabel31 use callbacks 1 and 9, and both of those toggle a
            // section.
            this.textLabel30.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback1)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel30, "_80c_80ccc_80ccd_1_80ccd_1b_and_80ccd_2")
            this.textLabel31.setOnClickListener(this@FragmentTceTotalDeductionBindingImpl.mCallback9)
            DynamicStringAccess.applyTextViewText(this@FragmentTceTotalDeductionBindingImpl.textLabel31, "others")
        }
    }

    // Replaces the flags with exactly 16, dropping any other pending bit, and schedules a rebind
    // so the next executeBindings redoes the full setup.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // No observable fields are registered, so every field change reports false and triggers no
    // rebind.
    override fun onFieldChange(fieldId: Int, value: Any?, index: Int): Boolean {
        return false
    }

    // Cases 1, 2, 3, 9, 10 and 11 call toggleSection with true. Cases 4 to 8 and 12 to 17 call
    // showInfoSheet. Cases 18 to 21 drive the 'other' deductions and the final save.
    override fun onViewClicked(view: View, sourceId: Int) {
        // The fragment is read at click time, so every branch does nothing while it is null. In
        // this method the local binding is the fragment, and binding.binding is the view binding
        // that the fragment holds.
        val binding: TCETotaldeduction? = fragment
        when (sourceId) {
            1 -> binding?.toggleSection(view, true)
            2 -> binding?.toggleSection(view, true)
            3 -> binding?.toggleSection(view, true)
            4 -> binding?.showInfoSheet(view)
            5 -> binding?.showInfoSheet(view)
            6 -> binding?.showInfoSheet(view)
            7 -> binding?.showInfoSheet(view)
            8 -> binding?.showInfoSheet(view)
            9 -> binding?.toggleSection(view, true)
            10 -> binding?.toggleSection(view, true)
            11 -> binding?.toggleSection(view, true)
            12 -> binding?.showInfoSheet(view)
            13 -> binding?.showInfoSheet(view)
            14 -> binding?.showInfoSheet(view)
            15 -> binding?.showInfoSheet(view)
            16 -> binding?.showInfoSheet(view)
            17 -> binding?.showInfoSheet(view)
            18 -> if (binding != null) {                // Remove
                // Hides the entry form and the remove control, then clears the inputs and redraws
                // the list. This branch removes nothing from otherDeductions itself.
                val ui = binding.binding
                ui.layoutContainer.visibility = View.GONE
                ui.textLabel27.visibility = View.GONE
                binding.clearInputs()
                binding.refreshOtherDeductions()
            }
            19 -> if (binding != null) {                // Add: save the entered 'other' deduction or show the inputs
                // One control both opens the form and saves it. When layoutContainer is hidden,
                // the else branch shows the form with cleared inputs. When it is visible, the
                // entry is validated and saved.
                val ui = binding.binding
                if (ui.layoutContainer.visibility == View.VISIBLE) {
                    // Only the first check can set isValid to true; the second can only turn it
                    // false. Running both passes lets both error labels appear together. With
                    // empty remarks and a zero amount, the first pass shows only the remarks
                    // error, and the second pass adds the amount error.
                    var isValid: Boolean

                    // Check remarks, then amount
                    if (FormTextHelpers.getTextLength(ui.remarksInput) > 0) {
                        // An amount passes only when its numeric value is non-zero and its text is
                        // not empty, so an entry of 0 is refused just like a blank field.
                        val amountText: CharSequence? = ui.amountInput13.text
                        if (ui.amountInput13.currencyInNumber != 0L && !amountText.isNullOrEmpty()) {
                            ui.labelSection4.visibility = View.GONE
                            isValid = true
                        } else {
                            ui.labelSection4.text =
                                binding.getDynamicString(R.string.amount_td_required)
                            ui.labelSection4.visibility = View.VISIBLE
                            isValid = false
                        }
                    } else {
                        ui.labelSection3.visibility = View.VISIBLE
                        ui.labelSection3.text =
                            binding.getDynamicString(R.string.deduction_detail_required)
                        isValid = false
                    }

                    // Check amount, then remarks
                    if (ui.amountInput13.currencyInNumber != 0L) {
                        // With a non-zero amount, the remarks error is cleared when remarks exist
                        // and shown when they do not. A filled amount therefore still fails
                        // without a description.
                        if (FormTextHelpers.getTextLength(ui.remarksInput) != 0) {
                            ui.labelSection3.visibility = View.GONE
                        } else {
                            ui.labelSection3.visibility = View.VISIBLE
                            ui.labelSection3.text =
                                binding.getDynamicString(R.string.deduction_detail_required)
                            isValid = false
                        }
                    } else {
                        // A zero amount always fails here. For a form with both fields empty, this
                        // is the pass that shows the amount error.
                        ui.labelSection4.text =
                            binding.getDynamicString(R.string.amount_td_required)
                        ui.labelSection4.visibility = View.VISIBLE
                        isValid = false
                    }

                    // save the 'Other' deduction data
                    if (isValid) {
                        // Both error labels are hidden before the entry is stored. The new
                        // TotalDeductionModel takes the remarks text and the numeric amount. If
                        // otherDeductions is null, the entry is dropped, but the list and totals
                        // are still refreshed. The form stays visible after saving.
                        ui.labelSection3.visibility = View.GONE
                        ui.labelSection4.visibility = View.GONE
                        val dList = binding.otherDeductions
                        val newModel = TotalDeductionModel(
                            ui.remarksInput.text.toString(),
                            ui.amountInput13.currencyInNumber
                        )
                        if (dList != null) {
                            dList.add(newModel)
                        }
                        binding.refreshOtherDeductions()
                        binding.updateTotals()
                    }
                } else {
                    // First tap with the form hidden: show it and clear any old input, without
                    // validating anything.
                    ui.layoutContainer.visibility = View.VISIBLE
                    binding.clearInputs()
                }
            }
            20 ->                // Show the inputs for a new deduction
                if (binding != null) {
                    val ui = binding.binding
                    // Acts only when the form is hidden, so tapping while it is open keeps
                    // whatever was typed. Opening the form calls updateSectionColor(false) before
                    // clearing the inputs.
                    if (ui.layoutContainer.visibility != View.VISIBLE) {
                        ui.layoutContainer.visibility = View.VISIBLE
                        binding.updateSectionColor(false)
                        binding.clearInputs()
                    }
                }
            21 -> if (binding != null) {                // Done: validate, store the deductions and return
                val ui = binding.binding

                // val1, val2 and val3 are the amounts that are later written as section80C,
                // section80CCC and section80CCDEmployeeOrSE.
                val val1 = ui.amountInput1.currencyInNumber
                val val2 = ui.amountInput2.currencyInNumber
                val val3 = ui.amountInput3.currencyInNumber
                // Each later field is checked against the running sum, not its own value. With the
                // first field at 100000 and the second at 60000, the first is checked with 100000
                // and the second with 160000, so the field that pushes the total over is the one
                // checked with the larger sum.
                val sum80c = val2 + val1
                // 80C, 80CCC and 80CCD(1) share one combined limit
                val isValid80C = if (val1 != 0L) binding.check150kLimit(ui.amountInput1, val1) else true
                // A zero field skips its check and counts as valid, whatever the other fields
                // hold.
                val isValid80CCC = if (val2 != 0L) binding.check150kLimit(ui.amountInput2, sum80c) else true
                val isValid80CCD = if (val3 != 0L) binding.check150kLimit(
                    ui.amountInput3,
                    sum80c + val3
                ) else true
                // The remaining fixed limits are 50000 for amountInput4, amountInput8 and
                // amountInput12, and 10000 for amountInput11. Every check runs before the results
                // are combined, so no check is skipped because an earlier one failed.
                val isValid80CCD1B = binding.checkDeductionLimit(ui.amountInput4, 50000L)
                val isValid80EE = binding.checkDeductionLimit(ui.amountInput8, 50000L)
                val isValid80TTA = binding.checkDeductionLimit(ui.amountInput11, 10000L)
                val isValid80TTB = binding.checkDeductionLimit(ui.amountInput12, 50000L)

                // 80D limit depends on the taxpayer type
                val validationUserType =
                    TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.selectedUserType
                // Before login, the taxpayer type comes from the estimator's personal data. If
                // that record is missing, or the type is neither INDIVIDUAL nor HUF, the
                // amountInput6 check is skipped. After login, the logged-in user type name is
                // compared with two fixed codes, and any other name also passes unchecked.
                val isValid80D = if (binding.preLogin) {
                    when (validationUserType) {
                        TaxPayerType.INDIVIDUAL -> binding.checkDeductionLimit(ui.amountInput6, 100000L)
                        TaxPayerType.HUF -> binding.checkDeductionLimit(ui.amountInput6, 50000L)
                        else -> true
                    }
                } else {
                    val userTypeName = AppLogInStateManager.getLoggedInUserTypeName()
                    if (userTypeName == "UT65000") {
                        binding.checkDeductionLimit(ui.amountInput6, 100000L)
                    } else if (userTypeName == "UT65006") {
                        binding.checkDeductionLimit(ui.amountInput6, 50000L)
                    } else {
                        true
                    }
                }

                // Totals are refreshed even when validation fails, so the screen shows the entered
                // amounts whatever the outcome.
                binding.updateTotals()
                // Saving goes ahead only when all eight checks pass. Otherwise the screen stays
                // open and nothing is written.
                if (isValid80C && isValid80CCC && isValid80CCD && isValid80CCD1B && isValid80EE && isValid80D && isValid80TTA && isValid80TTB) {

                    // calculateEligibleAmount receives the amountInput9 amount, which is also
                    // saved as section80G, and totals are refreshed again after it.
                    binding.calculateEligibleAmount(ui.amountInput9.currencyInNumber)
                    binding.updateTotals()

                    // Sums totalAmt over every saved 'other' entry and counts a null amount as 0,
                    // so entries of 2000 and null give 2000. An empty or null list leaves the sum
                    // at 0.
                    var sumOther: Long = 0L
                    if ((binding.otherDeductions?.size ?: 0) > 0) {
                        for (d in binding.otherDeductions!!) {
                            sumOther += d.totalAmt ?: 0L
                        }
                    }

                    // Every amount is written into chapVIADeductions, including the list itself as
                    // moreDeductions and the total from amountInput14. If totalDeductions or its
                    // chapVIADeductions is null, nothing is written.
                    binding.totalDeductions?.chapVIADeductions?.apply {
                        this.othDeduction = sumOther
                        this.section80G = ui.amountInput9.currencyInNumber
                        this.section80D = ui.amountInput6.currencyInNumber
                        this.section80E = ui.amountInput7.currencyInNumber
                        this.section80EE = ui.amountInput8.currencyInNumber
                        this.section80TTA = ui.amountInput11.currencyInNumber
                        this.section80TTB = ui.amountInput12.currencyInNumber
                        this.section80P = ui.amountInput10.currencyInNumber
                        this.section80C = ui.amountInput1.currencyInNumber
                        this.section80CCC = ui.amountInput2.currencyInNumber
                        this.section80CCDEmployer = ui.amountInput5.currencyInNumber
                        this.section80CCD1B = ui.amountInput4.currencyInNumber
                        this.section80CCDEmployeeOrSE = ui.amountInput3.currencyInNumber
                        this.moreDeductions = binding.otherDeductions
                        this.totalChapVIADeductions = ui.amountInput14.currencyInNumber
                    }
                    // The deductions object is stored in TaxEstimatorDataSupporter only when it is
                    // not null. A null totalDeductions still lets the result be sent and the back
                    // stack be cleared.
                    val total = binding.totalDeductions
                    if (total != null) {
                        val chapVIADeductions = total.chapVIADeductions
                        if (chapVIADeductions != null) {
                            total.chapVIADeductions = chapVIADeductions
                        }
                        TaxEstimatorDataSupporter.totalDeductionsData = total
                    }

                    // The result key depends on preLogin, and the bundle names this screen, so the
                    // listener on that key can tell which screen finished. The result is set
                    // before clearBackStack runs.
                    binding.parentFragmentManager.setFragmentResult(
                        if (binding.preLogin) "result_itr_calculator" else "result_itr_estimator",
                        bundleOf(Pair("bundle_screen_name", "screen_itr_total_deduction"))
                    )
                    BaseFragment.clearBackStack(binding)
                }
            }
        }
    }

    // sViewsWithIds maps layout ids to slots 48 through 107 of the mapped array; slots 0 to 47 do
    // not appear in this table. The constructor casts slots by these numbers, so any number
    // changed here must also be changed in the cast list.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 48)
            sViewsWithIds.put(R.id.cl_container_personal_info, 49)
            sViewsWithIds.put(R.id.tv_collection, 50)
            sViewsWithIds.put(R.id.tv_gross_total_value, 51)
            sViewsWithIds.put(R.id.status_gross_total, 52)
            sViewsWithIds.put(R.id.view_divider_2, 53)
            sViewsWithIds.put(R.id.cl_short_term_capital_gains_container, 54)
            sViewsWithIds.put(R.id.cl_short_term_capital_gains_layout, 55)
            sViewsWithIds.put(R.id.til_income_80c, 56)
            sViewsWithIds.put(R.id.edt_80c, 57)
            sViewsWithIds.put(R.id.cl_80ccc, 58)
            sViewsWithIds.put(R.id.til_income_80ccc, 59)
            sViewsWithIds.put(R.id.edt_80ccc, 60)
            sViewsWithIds.put(R.id.cl_80ccd1, 61)
            sViewsWithIds.put(R.id.til_income_80ccd1, 62)
            sViewsWithIds.put(R.id.edt_80ccd1, 63)
            sViewsWithIds.put(R.id.cl_container_80ccd1b, 64)
            sViewsWithIds.put(R.id.til_income_80ccd1b, 65)
            sViewsWithIds.put(R.id.edt_80ccd1b, 66)
            sViewsWithIds.put(R.id.cl_container_80ccd_2, 67)
            sViewsWithIds.put(R.id.til_income_80ccd_2, 68)
            sViewsWithIds.put(R.id.edt_80ccd_2, 69)
            sViewsWithIds.put(R.id.grp_short_term_capital_gains, 70)
            sViewsWithIds.put(R.id.view_space_holder_1, 71)
            sViewsWithIds.put(R.id.cl_short_term_gains_container, 72)
            sViewsWithIds.put(R.id.cl_short_term_gains_layout, 73)
            sViewsWithIds.put(R.id.til_income_80d, 74)
            sViewsWithIds.put(R.id.edt_80d, 75)
            sViewsWithIds.put(R.id.cl_80g, 76)
            sViewsWithIds.put(R.id.til_income_80g, 77)
            sViewsWithIds.put(R.id.edt_80g, 78)
            sViewsWithIds.put(R.id.cl_80e, 79)
            sViewsWithIds.put(R.id.til_income_80e, 80)
            sViewsWithIds.put(R.id.edt_80e, 81)
            sViewsWithIds.put(R.id.cl_container_80ee, 82)
            sViewsWithIds.put(R.id.til_income_80ee, 83)
            sViewsWithIds.put(R.id.edt_80ee, 84)
            sViewsWithIds.put(R.id.cl_container_80tta, 85)
            sViewsWithIds.put(R.id.til_income_80tta, 86)
            sViewsWithIds.put(R.id.edt_80tta, 87)
            sViewsWithIds.put(R.id.cl_container_80ttb, 88)
            sViewsWithIds.put(R.id.til_income_80ttb, 89)
            sViewsWithIds.put(R.id.edt_80ttb, 90)
            sViewsWithIds.put(R.id.cl_container_80p, 91)
            sViewsWithIds.put(R.id.til_income_80p, 92)
            sViewsWithIds.put(R.id.edt_80p, 93)
            sViewsWithIds.put(R.id.cl_container_other, 94)
            sViewsWithIds.put(R.id.add_business_recycler_view, 95)
            sViewsWithIds.put(R.id.add_business, 96)
            sViewsWithIds.put(R.id.edt_business_name, 97)
            sViewsWithIds.put(R.id.view_edt_name, 98)
            sViewsWithIds.put(R.id.status_edt_name, 99)
            sViewsWithIds.put(R.id.tv_business_detail, 100)
            sViewsWithIds.put(R.id.til_income_other, 101)
            sViewsWithIds.put(R.id.edt_other, 102)
            sViewsWithIds.put(R.id.view_edt_other, 103)
            sViewsWithIds.put(R.id.status_edt_other, 104)
            sViewsWithIds.put(R.id.grp_short_term_gains, 105)
            sViewsWithIds.put(R.id.view_space_holder_2, 106)
            sViewsWithIds.put(R.id.linearLayout2, 107)
        }
    }

}
