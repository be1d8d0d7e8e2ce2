/*
 * Binds the deductor edit dialog's views and turns its two click callbacks into a close action and
 * a validate-then-save action. The constructor maps 26 views through viewIdIndices and passes the
 * typed ones to the base binding. It also creates callbacks 1 and 2, which route back into
 * onViewClicked. dirtyFlags records pending work: invalidateAll sets bit 0x2, setFragment adds bit
 * 0x1, and executeBindings clears both and, on bit 0x2, attaches the listeners and a layout hint.
 * A save click checks the fields on the bound fragment and, if all pass, writes the entry into the
 * Itr1 or Itr4 response and posts it to the parent fragment manager.
 */
package com.example.denebtraining.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1EditFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the view array filled by mapBindings and casts selected slots to the widget types the
 * base binding expects, while slot 0 is the root ConstraintLayout and is handled in init.
 */
class DialogItr4TaxDeductedSourceTDS1EditBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View?,
    os: Array<Any?>
) : DialogItr4TaxDeductedSourceTDS1EditBinding(
    component,
    view,
    os[3] as DenebButton,
    os[17] as DenebCurrencyEditText,
    os[12] as DenebEditText,
    os[8] as DenebEditText,
    os[22] as DenebCurrencyEditText,
    os[1] as AppCompatImageView,
    os[10] as DenebTextView,
    os[14] as DenebTextView,
    os[19] as DenebTextView,
    os[24] as DenebTextView,
    os[11] as TextInputLayout,
    os[2] as TextInputLayout,
    os[15] as DenebTextView,
    os[20] as DenebTextView,
    os[5] as DenebTextView,
    os[9] as View,
    os[13] as View,
    os[18] as View,
    os[23] as View
), OnClickListener.Listener {
    /**
     * Starts at -1 so every bit is set until init runs, after which invalidateAll narrows it to
     * 0x2. Every later read and write here happens under synchronized(this).
     */
    var dirtyFlags: Long = -1
    /**
     * Callback id 2, attached to addButton in executeBindings; onViewClicked maps it to the
     * validate-and-save path.
     */
    val saveListener: OnClickListener
    /**
     * Callback id 1, attached to helpIcon in executeBindings; onViewClicked maps it to dismissing
     * the fragment.
     */
    val dismissListener: OnClickListener

    /**
     * mapBindings walks the view tree and fills a 26-slot array, placing each view whose id is in
     * viewIdIndices at its listed slot; the private constructor then casts the slots.
     */
    constructor(component: DataBindingComponent?, view: View?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 26, null, viewIdIndices)
    )

    /**
     * Clears the tags on the bound views and the root layout before setRootTag links the root view
     * to this binding.
     */
    init {
        addButton.setTag(null)
        helpIcon.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        amountInputLayout.setTag(null)
        setRootTag(view)
        saveListener = OnClickListener(this, 2)
        dismissListener = OnClickListener(this, 1)
        // Must run after both listeners exist, because the pass it requests attaches them.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to consult.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Resets the flags to just 0x2, dropping any pending 0x1 bit, then requests a rebind; 0x2 is
     * the only bit executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound here, so a field change never calls for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass stay for the
     * next one. A pass with only bit 0x1 set (a new fragment) changes no views, since the click
     * handler reads the fragment only when clicked.
     */
    override fun executeBindings() {
        var os = 0L
        synchronized(this) {
            os = dirtyFlags
            this.dirtyFlags = 0x0L
        }
        if (os and 0x2L != 0L) {
            addButton.setOnClickListener(saveListener)
            helpIcon.setOnClickListener(dismissListener)
            // Sets the hint of amountInputLayout through DynamicStringAccess using the key
            // tan_of_the_deductor.
            DynamicStringAccess.applyLayoutHint(this.amountInputLayout, "tan_of_the_deductor")
        }
    }


    // Callback 1 closes the dialog, callback 2 validates the form and saves the entry
    override fun onViewClicked(view: View?, i: Int) {
        // i is the id given when each OnClickListener was created: 1 comes from dismissListener
        // and 2 from saveListener.
        when (i) {
            1 -> {
                // With no fragment bound, the click does nothing.
                fragment?.dismiss()
            }

            2 -> {
                fragment?.let { saveClicked ->
                    if (saveClicked.validate())
                        saveClicked.dismiss()
                    // The TAN check below always sets valid, and later checks can only clear it to
                    // 0, so it ends as 1 only when every field passes. For example, a good TAN
                    // with a blank name leaves valid at 0, and nothing is saved.
                    var valid: Int
                    val tanEdit = saveClicked.binding.numberEdit
                    val editable: Editable? = tanEdit.getText()
                    // A null, blank or empty TAN shows the please-enter message. Otherwise
                    // FieldValidationUtil.isValidTan chooses between clearing the title error and
                    // showing the format error.
                    if (editable != null && !editable.isBlank() && !tanEdit.getText().isNullOrEmpty()) {
                        if (FieldValidationUtil.isValidTan(tanEdit.getText().toString())) {
                            saveClicked.removeTitle()
                            valid = 1
                        } else {
                            saveClicked.addTitle(R.string.invalid_tan_format)
                            valid = 0
                        }
                    } else {
                        saveClicked.addTitle(R.string.please_enter_tan_employer)
                        valid = 0
                    }

                    val nameEditText = saveClicked.binding.nameEdit
                    val editable2: Editable? = nameEditText.getText()
                    // The name must be non-blank. A length above 125 by
                    // FormTextHelpers.getTextLength shows the length error, so 126 fails and 125
                    // passes. On success the subtitle error text and its divider are hidden.
                    if (editable2 != null && !editable2.isBlank()) {
                        val text: Editable? = nameEditText.getText()
                        if (text != null && text.length != 0) {
                            if (FormTextHelpers.getTextLength(nameEditText) > 125) {
                                saveClicked.addSubTitle(R.string.please_enter_tan_less_125)
                                valid = 0
                            } else {
                                saveClicked.binding.subtitleText.setVisibility(8)
                                saveClicked.binding.middleDivider.setVisibility(8)
                            }
                        } else {
                            saveClicked.addSubTitle(R.string.please_enter_tan_employer_name)
                            valid = 0
                        }
                    } else {
                        saveClicked.addSubTitle(R.string.please_enter_tan_employer_name)
                        valid = 0
                    }

                    val incomeEdit = saveClicked.binding.deductionAmountEdit
                    // A zero income amount counts as missing. The message depends on whether
                    // filingType is Itr1, and the label and its divider are shown or hidden
                    // together.
                    if (incomeEdit.getCurrencyInNumber() == 0L) {
                        if (ItrFilingType.isItr1(saveClicked.filingType)) {
                            saveClicked.binding.labelText.setText(saveClicked.getString(R.string.please_enter_the_income_chargeable))
                        } else {
                            saveClicked.binding.labelText.setText(saveClicked.getString(R.string.please_enter_the_income_salary))
                        }
                        saveClicked.binding.labelText.setVisibility(View.VISIBLE)
                        saveClicked.binding.bottomDivider.setVisibility(View.VISIBLE)
                        valid = 0
                    } else {
                        saveClicked.binding.labelText.setVisibility(View.GONE)
                        saveClicked.binding.bottomDivider.setVisibility(View.GONE)
                    }

                    val tdsEdit = saveClicked.binding.amountEdit
                    // A zero TDS amount counts as missing and gets an Itr1 or general message,
                    // with the hint text and footer divider shown together.
                    if (tdsEdit.getCurrencyInNumber() == 0L) {
                        if (ItrFilingType.isItr1(saveClicked.filingType)) {
                            saveClicked.binding.hintText.setText(saveClicked.getString(R.string.please_enter_tds_1))
                        } else {
                            saveClicked.binding.hintText.setText(saveClicked.getString(R.string.please_enter_tds))
                        }
                        saveClicked.binding.hintText.setVisibility(View.VISIBLE)
                        saveClicked.binding.footerDivider.setVisibility(View.VISIBLE)
                        valid = 0
                    } else if (incomeEdit.getCurrencyInNumber() >= tdsEdit.getCurrencyInNumber()) {
                        saveClicked.binding.hintText.setVisibility(View.GONE)
                        saveClicked.binding.footerDivider.setVisibility(View.GONE)
                    } else {
                        saveClicked.binding.hintText.setText(saveClicked.getString(R.string.tax_deduction_not_exceed_changable))
                        saveClicked.binding.hintText.setVisibility(View.VISIBLE)
                        saveClicked.binding.footerDivider.setVisibility(View.VISIBLE)
                        valid = 0
                    }
                    // Data is written and sent only when valid is still 1 after all four checks.
                    if (valid != 0) {
                        saveClicked.binding.apply {
                            // Filing types rejected by isSupportedType fall through without saving
                            // or dismissing, and among supported types only Itr1 and Itr4 have a
                            // branch here.
                            if (ItrFilingType.isSupportedType(saveClicked.filingType)) {
                                val isItr1FormType = ItrFilingType.isItr1(saveClicked.filingType)
                                // afterTextChanged holds the TDS field and b holds the income
                                // field. They supply the last two constructor arguments, income
                                // first.
                                val afterTextChanged = this.amountEdit
                                val b = this.deductionAmountEdit
                                val dsc = this.nameEdit
                                val number = this.numberEdit
                                if (isItr1FormType) {
                                    var tDSonSalaries: ArrayList<ItrViewFilingItr1Response.TDSonSalary> =
                                        ArrayList<ItrViewFilingItr1Response.TDSonSalary>()
                                    // Uses the fragment's existing itr1TdsOnSalaries list when
                                    // present, so edits and additions go to that same list object.
                                    // Otherwise a fresh empty list is used.
                                    val tDSonSalaries2 = saveClicked.itr1TdsOnSalaries
                                    if (tDSonSalaries2?.tDSonSalary != null) {
                                        val tDSonSalaries3 = saveClicked.itr1TdsOnSalaries
                                        tDSonSalaries = tDSonSalaries3?.tDSonSalary!!
                                    }
                                    // Built from the current field texts and amounts; it is
                                    // appended only when no existing position is being edited.
                                    val newSalary = ItrViewFilingItr1Response.TDSonSalary(
                                        ItrViewFilingItr1Response.EmployerOrDeductorOrCollectDetl(
                                            number.getText().toString(),
                                            dsc.getText().toString()
                                        ),
                                        b.getCurrencyInNumber(),
                                        afterTextChanged.getCurrencyInNumber()
                                    )
                                    // Editing an existing entry updates it in place, otherwise a new one is added
                                    var updated = 0
                                    // Any position other than -1 is an index into the list. Only
                                    // the TAN, name and two amounts of that entry are overwritten,
                                    // and the detail fields are skipped when the entry has no
                                    // detail object.
                                    if (saveClicked.position != -1) {
                                        val existingSalary = tDSonSalaries.get(saveClicked.position)
                                        val employerOrDeductorOrCollectDetl =
                                            existingSalary.employerOrDeductorOrCollectDetl
                                        if (employerOrDeductorOrCollectDetl != null) {
                                            val employerOrDeductorOrCollectDetl2 =
                                                newSalary.employerOrDeductorOrCollectDetl
                                            employerOrDeductorOrCollectDetl.TAN = employerOrDeductorOrCollectDetl2?.TAN
                                        }
                                        val employerOrDeductorOrCollectDetl3 =
                                            existingSalary.employerOrDeductorOrCollectDetl
                                        if (employerOrDeductorOrCollectDetl3 != null) {
                                            val employerOrDeductorOrCollectDetl4 =
                                                newSalary.employerOrDeductorOrCollectDetl
                                            employerOrDeductorOrCollectDetl3.EmployerOrDeductorOrCollecterName = employerOrDeductorOrCollectDetl4?.EmployerOrDeductorOrCollecterName
                                        }
                                        existingSalary.incChrgSal = saveClicked.binding.deductionAmountEdit.getCurrencyInNumber()
                                        existingSalary.totalTDSSal = saveClicked.binding.amountEdit.getCurrencyInNumber()
                                        updated = 1
                                    }
                                    // updated stays 0 only when position is -1, so each save
                                    // either updates one entry or appends one.
                                    if (updated == 0) tDSonSalaries.add(newSalary)

                                    // Makes an empty TDSonSalaries holder first, so the assignment
                                    // below has a target whenever itr1Response exists.
                                    saveClicked.itr1Response?.let { if (it.tDSonSalaries == null) it.tDSonSalaries = ItrViewFilingItr1Response.TDSonSalaries() }
                                    val itr1Salaries: ItrViewFilingItr1Response.TDSonSalaries? =
                                        saveClicked.itr1Response?.tDSonSalaries
                                    // The list is attached to the response whenever there is a
                                    // response (missing TDSonSalaries are made first). The result
                                    // is sent either way.
                                    if (itr1Salaries != null)
                                        itr1Salaries.tDSonSalary = tDSonSalaries
                                    // Posts under the key result_itr_tax_paid. The bundle names
                                    // the source screen under bundle_tds1 and carries the whole
                                    // itr1Response under bundle_tds1_value, which is null when the
                                    // fragment has no response.
                                    saveClicked.getParentFragmentManager()
                                        .setFragmentResult(
                                            "result_itr_tax_paid",
                                            bundleOf(
                                                "bundle_tds1" to "screen_itr_add_tax_paid_deduction_tds",
                                                "bundle_tds1_value" to saveClicked.itr1Response
                                            )
                                        )
                                    saveClicked.dismiss()
                                } else if (ItrFilingType.isItr4(saveClicked.filingType)) {

                                    // Follows the same flow as the Itr1 branch, using
                                    // itr4TdsOnSalaries, the Itr4 model classes and the
                                    // tdsOnSalaries property of itr4Response.
                                    var tDSonSalaries5: ArrayList<ItrViewFilingItr4Response.TDSonSalary> =
                                        ArrayList<ItrViewFilingItr4Response.TDSonSalary>()
                                    val tDSonSalaries6 = saveClicked.itr4TdsOnSalaries
                                    if (tDSonSalaries6?.tDSonSalary != null) {
                                        val tDSonSalaries7 = saveClicked.itr4TdsOnSalaries
                                        tDSonSalaries5 = tDSonSalaries7?.tDSonSalary!!
                                    }
                                    val tDSonSalary = ItrViewFilingItr4Response.TDSonSalary(
                                        ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                                            number.getText().toString(),
                                            dsc.getText().toString()
                                        ),
                                        b.getCurrencyInNumber(),
                                        afterTextChanged.getCurrencyInNumber()
                                    )
                                    var updated = 0
                                    if (saveClicked.position != -1) {
                                        val tDSonSalary2 = tDSonSalaries5.get(saveClicked.position)
                                        // The ?. operator skips each detail assignment when the
                                        // existing entry has no detail object, as the explicit
                                        // null checks do in the Itr1 branch.
                                        tDSonSalary2.employerOrDeductorOrCollectDetl
                                            ?.TAN = tDSonSalary.employerOrDeductorOrCollectDetl?.TAN
                                        tDSonSalary2.employerOrDeductorOrCollectDetl
                                            ?.EmployerOrDeductorOrCollecterName = tDSonSalary.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                                        tDSonSalary2.incChrgSal = saveClicked.binding.deductionAmountEdit.getCurrencyInNumber()
                                        tDSonSalary2.totalTDSSal = saveClicked.binding.amountEdit.getCurrencyInNumber()
                                        updated = 1
                                    }
                                    if (updated == 0) {
                                        tDSonSalaries5.add(tDSonSalary)
                                    }

                                    // Creates an empty holder when itr4Response has none, so the
                                    // edited list can be attached below.
                                    saveClicked.itr4Response?.let { if (it.tdsOnSalaries == null) it.tdsOnSalaries = ItrViewFilingItr4Response.TDSonSalaries() }
                                    val tDSonSalaries8: ItrViewFilingItr4Response.TDSonSalaries? =
                                        saveClicked.itr4Response?.tdsOnSalaries
                                    if (tDSonSalaries8 != null) {
                                        tDSonSalaries8.tDSonSalary = tDSonSalaries5
                                    }

                                    // Uses the same key and source marker as the Itr1 branch, so a
                                    // listener for result_itr_tax_paid receives either response
                                    // type under bundle_tds1_value.
                                    saveClicked.getParentFragmentManager().setFragmentResult(
                                        "result_itr_tax_paid",
                                        bundleOf(
                                            "bundle_tds1" to "screen_itr_add_tax_paid_deduction_tds",
                                            "bundle_tds1_value" to saveClicked.itr4Response
                                        )
                                    )

                                    saveClicked.dismiss()
                                }
                            }

                        }
                    }
                }
            }
        }


    }

    companion object {
        /**
         * Maps layout view ids to slots in the 26-entry array that mapBindings fills. Slots 0 to 3
         * have no id entry here, and some mapped slots, such as 4, 6, 7 and 25, are not cast in
         * the constructor.
         */
        val viewIdIndices = run {
            val res = SparseIntArray()
            res.put(R.id.layout2, 4)
            res.put(R.id.tv_total_deductions, 5)
            res.put(R.id.view_divider1, 6)
            res.put(R.id.layout3, 7)
            res.put(R.id.edt_tan_of_the_deductor, 8)
            res.put(R.id.view_edt_flat1, 9)
            res.put(R.id.status_edt_flat1, 10)
            res.put(R.id.til_name_of_the_deductor, 11)
            res.put(R.id.edt_name_of_the_deductor, 12)
            res.put(R.id.view_edt_name_of_the_deductor, 13)
            res.put(R.id.status_edt_name_of_the_deductor, 14)
            res.put(R.id.tv_sub_header, 15)
            res.put(R.id.tv_income_chargeable, 16)
            res.put(R.id.edt_income_chargeable, 17)
            res.put(R.id.view_income_chargeable, 18)
            res.put(R.id.status_income_chargeable, 19)
            res.put(R.id.tv_sub_header_1, 20)
            res.put(R.id.til_total_deducted_tax, 21)
            res.put(R.id.edt_total_deducted_tax, 22)
            res.put(R.id.view_total_deducted_tax, 23)
            res.put(R.id.status_total_deducted_tax, 24)
            res.put(R.id.ll_btn_container, 25)
            res
        }
    }

    /**
     * Handles only variable id 115, the fragment. Any other id returns false, so callers can tell
     * it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DialogItr4TaxDeductedSourceTDS1EditFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that onViewClicked reads, sets bit 0x1, notifies observers of id 115 and
     * requests a rebind. That rebind changes no views, because executeBindings acts only on bit
     * 0x2.
     */
    override fun setFragment(fragment: DialogItr4TaxDeductedSourceTDS1EditFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
