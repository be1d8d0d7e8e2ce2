/*
 * Binds the layout of a dialog where the user enters a tax payment (BSR code, challan serial
 * number, deposit date and amount), and turns its clicks into actions on
 * DialogItr4AddAdvanceTaxDetailsFragment. The constructor casts views out of the array built by
 * mapBindings. init clears their tags and creates five click listeners, and executeBindings
 * attaches those listeners and key-based texts once a full rebind is flagged. Every click comes
 * back through onViewClicked with its id. Id 5 validates the fields and shows or hides error
 * views; when the fragment's isPendingEdit is set, it updates or appends a tax payment in the ITR1
 * or ITR4 response and posts it as a fragment result. The state shared between calls is
 * dirtyFlags, guarded by synchronized(this), and the fragment set through setFragment.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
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
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddAdvanceTaxDetailsFragment
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyStart
import com.example.denebtraining.ui.itrfiling.utils.getAssessmentYear
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Binding for the ITR tax-paid entry dialog. Slots 0 to 12 of os hold tagged views, and slots 13
 * to 36 hold the views listed in viewIndexMap. The index chosen for each constructor argument must
 * match that layout, or the cast fails at inflation.
 */
class DialogItr4AddAdvanceAndSelfAssessmentTaxBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : DialogItr4AddAdvanceAndSelfAssessmentTaxBinding(
    component,
    view,
    os[12] as DenebButton,
    os[7] as DenebTextView,
    os[17] as DenebEditText,
    os[20] as DenebEditText,
    os[29] as DenebCurrencyEditText,
    os[1] as AppCompatImageView,
    os[9] as AppCompatImageView,
    os[6] as AppCompatImageView,
    os[19] as DenebTextView,
    os[22] as DenebTextView,
    os[26] as DenebTextView,
    os[31] as DenebTextView,
    os[8] as DenebTextView,
    os[2] as TextInputLayout,
    os[4] as TextInputLayout,
    os[3] as DenebTextView,
    os[5] as DenebTextView,
    os[10] as DenebTextView,
    os[11] as DenebTextView,
    os[14] as DenebTextView,
    os[18] as View,
    os[21] as View,
    os[25] as View,
    os[30] as View,
    os[33] as View,
    os[34] as View,
    os[35] as View,
    os[36] as DenebTextView
), OnClickListener.Listener {

    // Dirty bits: 1 = view model, 2 = fragment, 4 = full rebind
    var dirtyFlags: Long = -1L
    /**
     * Each listener holds this binding and a fixed id, and a click calls onViewClicked with that
     * id. The id, not the field name, decides the action: 1 dismisses, 2 shows the challan note
     * sheet, 3 and 4 open the date picker, and 5 validates and saves.
     */
    val bsrHelpListener: OnClickListener
    val depositDateHelpListener: OnClickListener
    val saveListener: OnClickListener
    val challanHelpListener: OnClickListener
    val calendarListener: OnClickListener

    init {
        // The layout tags on these views were needed only for mapBindings to find them, so they
        // are cleared here. setRootTag below links this binding to the root view.
        submitButton.setTag(null)
        titleText.setTag(null)
        infoIconOne.setTag(null)
        infoIconTwo.setTag(null)
        infoIconThree.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        tvDateOfDeposit.setTag(null)
        amountLayout.setTag(null)
        dateLayout.setTag(null)
        errorOne.setTag(null)
        errorTwo.setTag(null)
        errorThree.setTag(null)
        errorFour.setTag(null)
        setRootTag(view)
        // The listeners must exist before the first executeBindings, which invalidateAll below
        // schedules, because they are attached to views only there. bsrHelpListener goes on
        // infoIconOne, so a click on that icon dismisses the fragment.
        bsrHelpListener = OnClickListener(this, 1)
        depositDateHelpListener = OnClickListener(this, 4)
        saveListener = OnClickListener(this, 5)
        challanHelpListener = OnClickListener(this, 2)
        calendarListener = OnClickListener(this, 3)
        // dirtyFlags already starts at -1, but invalidateAll narrows it to 4, the only bit
        // executeBindings acts on, and requests the first rebind.
        invalidateAll()
    }

    /**
     * Sets the flags to 4 rather than ORing them in, which drops bits 1 and 2. That loses nothing,
     * because executeBindings ignores those bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit is set, including the initial -1 before
     * invalidateAll runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Local field 0 is the view model. Any other id is ignored and returns false, meaning no
     * rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModel(o as TaxPaidViewModel?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModel(viewModel: TaxPaidViewModel?, fieldId: Int): Boolean {
        // Only field id 0, a change of the whole observable, sets bit 1; other property ids return
        // false. Bit 1 causes no view update in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * 115 is the variable id for the fragment and is also passed to notifyPropertyChanged in
     * setFragment. Any other id returns false, so the caller knows the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DialogItr4AddAdvanceTaxDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored before the dirty bit is set, so a rebind sees it. Listeners are not
     * rewired here: they read fragment when clicked, so a fragment set later is still the one
     * acted on.
     */
    override fun setFragment(fragment: DialogItr4AddAdvanceTaxDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * clickType is the id given to each OnClickListener in init. Every case reads fragment at
     * click time and does nothing when it is null.
     */
    override fun onViewClicked(view: View, clickType: Int) {
        when (clickType) {
            // Id 1 comes from infoIconOne via bsrHelpListener and closes the dialog.
            1 -> {
                val fragment1: DialogItr4AddAdvanceTaxDetailsFragment? = fragment
                fragment1?.dismiss()
            }
            // Id 2 comes from infoIconThree. The note sheet receives its header and note text
            // through its arguments bundle and is shown through the fragment's callback. With no
            // callback, nothing is shown.
            2 -> {
                val fragment2: BaseRoundedDialogFragment? = fragment
                if (fragment2 != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", fragment2.getString3(R.string.note))
                    bundle.putString("bundle_bottom_sheet_note", fragment2.getString3(R.string.challan_serial_number_info))
                    bottomSheet.setArguments(bundle)
                    val callback: BaseCallback? = fragment2.callback
                    callback?.showBottomSheet(bottomSheet)
                }
            }
            // Id 3 comes from tapping tvDateOfDeposit and id 4 from infoIconTwo; both open the
            // same date picker.
            3 -> {
                val fragment3: DialogItr4AddAdvanceTaxDetailsFragment? = fragment
                fragment3?.openDatePicker()
            }
            4 -> {
                val fragment4: DialogItr4AddAdvanceTaxDetailsFragment? = fragment
                fragment4?.openDatePicker()
            }
            // Id 5 comes from submitButton. Each field is checked in turn, and every failure adds
            // one to errorCount, so all error views are updated in one pass instead of stopping at
            // the first failure.
            5 -> {
                val fragment5: DialogItr4AddAdvanceTaxDetailsFragment? = fragment
                if (fragment5 != null) {
                    // dismiss is called on an empty form, but the method does not return, so the
                    // checks below still run against the binding.
                    if (fragment5.isFormEmpty()) {
                        fragment5.dismiss()
                    }
                    // The checks read the fragment's own binding property, not this instance, so
                    // they see whichever binding the fragment holds.
                    val dialogItr4AddAdvanceAndSelfAssessmentTaxBinding: DialogItr4AddAdvanceAndSelfAssessmentTaxBinding = fragment5.binding
                    // Number of fields that failed validation
                    var errorCount: Int
                    val bsrText: CharSequence? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etBsrCode.getText()
                    // The BSR code passes only when it is non-empty, not blank, exactly 7
                    // characters long and accepted by isValidBsrCode. For example, a 5-character
                    // entry gets please_enter_invalid_format, and 7 spaces get
                    // please_enter_bsr_code. errorCount is assigned here rather than incremented
                    // because this is the first check.
                    if (bsrText != null && bsrText.length != 0) {
                        val bsrEditable: Editable? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etBsrCode.getText()
                        if (bsrEditable != null && !bsrEditable.isBlank()) {
                            val bSRCode: String = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etBsrCode.getText().toString()
                            if (bSRCode.length == 7) {
                                if (FieldValidationUtil.isValidBsrCode(bSRCode)) {
                                    fragment5.hideError()
                                    errorCount = 0
                                } else {
                                    fragment5.showError(R.string.invalid_bsrcode)
                                    errorCount = 1
                                }
                            } else {
                                fragment5.showError(R.string.please_enter_invalid_format)
                                errorCount = 1
                            }
                        } else {
                            fragment5.showError(R.string.please_enter_bsr_code)
                            errorCount = 1
                        }
                    } else {
                        fragment5.showError(R.string.please_enter_bsr_code)
                        errorCount = 1
                    }

                    // For the challan serial, only presence is checked here; when saving, its text
                    // is trimmed and parsed with toInt.
                    val challanText: CharSequence? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etSerialNumber.getText()
                    var challanEntered = false
                    if (challanText != null && challanText.length != 0) {
                        val challanEditable: Editable? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etSerialNumber.getText()
                        if (challanEditable != null && !challanEditable.isBlank()) {
                            challanEntered = true
                        }
                    }
                    if (challanEntered) {
                        // 8 is View.GONE and 0 is View.VISIBLE. labelTwo and dividerTwo serve as
                        // the challan error line.
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.labelTwo.setVisibility(8)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.dividerTwo.setVisibility(8)
                        fragment5.hideFields()
                    } else {
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.labelTwo.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.dividerTwo.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.labelTwo.setText(fragment5.getString3(R.string.please_enter_challan_number))
                        errorCount++
                    }

                    // The date label shows a placeholder until a date is picked
                    val dateText: CharSequence? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText()
                    // A date counts as entered only when its text is non-blank and differs from
                    // the dd_mmm_yyyy_date string.
                    var dateEntered = false
                    if (dateText != null && dateText.length != 0) {
                        val currentDateText: CharSequence? = dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText()
                        if (currentDateText != null && !currentDateText.isBlank() &&
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText().toString() != fragment5.getString3(R.string.dd_mmm_yyyy_date)
                        ) {
                            dateEntered = true
                        }
                    }
                    if (dateEntered) {
                        // The shown date is converted from dd-MMM-yyyy to yyyy-MM-dd (for example,
                        // 15-Jun-2023 becomes 2023-06-15) and then compared with the financial
                        // year start for selectedAssessmentYear. A result of -1 is treated as too
                        // early, and any other value passes. The !! throws if reformatDate returns
                        // null.
                        val depositDate: String = DateUtils.reformatDate(dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText().toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!
                        if (compareDateToFyStart(fragment5.getResources(), depositDate, fragment5.selectedAssessmentYear) != -1) {
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewDateError.setVisibility(8)
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setVisibility(8)
                            fragment5.hideFields()
                        } else {
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewDateError.setVisibility(0)
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setVisibility(0)
                            // The message is filled in with the assessment year that
                            // getAssessmentYear derives from selectedAssessmentYear.
                            dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setText(fragment5.getFormattedString(R.string.date_not_less_than_april_first, getAssessmentYear(fragment5.getResources(), fragment5.selectedAssessmentYear)))
                            errorCount++
                        }
                    } else {
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewDateError.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setText(fragment5.getString3(R.string.please_enter_dd))
                        errorCount++
                    }

                    // The amount passes when it has any text and is not exactly "0".
                    if (FormTextHelpers.getTextLength(dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etAmount) != 0 &&
                        !FormTextHelpers.textEquals(dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etAmount, "0")
                    ) {
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewAmountError.setVisibility(8)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvAmountError.setVisibility(8)
                        fragment5.hideFields()
                    } else {
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewAmountError.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvAmountError.setVisibility(0)
                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvAmountError.setText(fragment5.getString3(R.string.please_enter_amount))
                        errorCount++
                    }

                    // The save below is gated on isPendingEdit, not on errorCount directly. A pass
                    // with no errors sets it, and a value already true from earlier also lets the
                    // save run.
                    if (errorCount == 0) {
                        fragment5.isPendingEdit = true
                    }
                    if (fragment5.isPendingEdit) {
                        // Only filing types for which isTaxPaymentSupported holds are saved. ITR1
                        // and ITR4 then take parallel branches that differ in the response type
                        // and in the container holding the payment list.
                        if (ItrFilingType.isTaxPaymentSupported(fragment5.itrFilingType)) {
                            if (ItrFilingType.isItr1(fragment5.itrFilingType)) {
                                val itr1Response: ItrViewFilingItr1Response? = fragment5.itr1Response
                                // With no response or no list, a new empty list is used, so a new
                                // entry still has somewhere to go.
                                val taxPayment: ArrayList<ItrViewFilingItr1Response.TaxPayment> =
                                    itr1Response?.taxPayments?.taxPayment ?: ArrayList()
                                // The date is converted and checked again here because this path
                                // can be reached with isPendingEdit already true, independent of
                                // the validation above.
                                val depositDate: String = DateUtils.reformatDate(dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText().toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!
                                if (compareDateToFyStart(fragment5.getResources(), depositDate, fragment5.selectedAssessmentYear) != -1) {
                                    val newPayment = ItrViewFilingItr1Response.TaxPayment(
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etBsrCode.getText().toString(),
                                        depositDate,
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etSerialNumber.getText().toString().trim().toInt(),
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etAmount.getCurrencyInNumber()
                                    )
                                    // A position of -1 appends a new entry. Any other value is the
                                    // index of the entry being edited, whose four fields are
                                    // overwritten in place so the same object stays in the list;
                                    // an index outside the list throws.
                                    val taxPaymentPosition: Int = fragment5.position
                                    if (taxPaymentPosition != -1) {
                                        val existingPayment: ItrViewFilingItr1Response.TaxPayment = taxPayment.get(taxPaymentPosition)
                                        existingPayment.BSRCode = newPayment.BSRCode
                                        existingPayment.srlNoOfChaln = newPayment.srlNoOfChaln
                                        existingPayment.DateDep = newPayment.DateDep
                                        existingPayment.Amt = newPayment.Amt
                                    } else {
                                        taxPayment.add(newPayment)
                                    }
                                    // The list is written back so that the response sent below
                                    // includes the change. Missing tax payments are made first, so
                                    // the write is skipped only when itr1Response is null.
                                    fragment5.itr1Response?.let { if (it.taxPayments == null) it.taxPayments = ItrViewFilingItr1Response.TaxPayments() }
                                    fragment5.itr1Response?.taxPayments?.taxPayment = taxPayment
                                    // The parent fragment manager delivers the response, with the
                                    // updated list, under result_itr_tax_paid. The dialog is
                                    // dismissed only after this result is set.
                                    fragment5.parentFragmentManager.setFragmentResult(
                                        "result_itr_tax_paid",
                                        bundleOf(
                                            "bundle_screen_name" to "screen_itr1_add_advance_tax_and_self_assessment_tax",
                                            "bundle_advance_tax" to fragment5.itr1Response
                                        )
                                    )
                                    fragment5.dismiss()
                                } else {
                                    // A date before the financial year start blocks the save and
                                    // shows the same message as the validation step.
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewDateError.setVisibility(0)
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setVisibility(0)
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setText(fragment5.getFormattedString(R.string.date_not_less_than_april_first, getAssessmentYear(fragment5.getResources(), fragment5.selectedAssessmentYear)))
                                }
                            } else if (ItrFilingType.isItr4(fragment5.itrFilingType)) {
                                // ITR4 keeps its payments under scheduleIT rather than
                                // taxPayments. Otherwise the steps match the ITR1 branch,
                                // including the same screen name in the result bundle.
                                val itr4Response: ItrViewFilingItr4Response? = fragment5.itr4Response
                                val taxPayment: ArrayList<ItrViewFilingItr4Response.TaxPayment> =
                                    itr4Response?.scheduleIT?.taxPayment ?: ArrayList()
                                val depositDate: String = DateUtils.reformatDate(dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateOfDeposit.getText().toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!
                                if (compareDateToFyStart(fragment5.getResources(), depositDate, fragment5.selectedAssessmentYear) != -1) {
                                    val newPayment = ItrViewFilingItr4Response.TaxPayment(
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etBsrCode.getText().toString(),
                                        depositDate,
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etSerialNumber.getText().toString().trim().toInt(),
                                        dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.etAmount.getCurrencyInNumber()
                                    )
                                    val taxPaymentPosition: Int = fragment5.position
                                    if (taxPaymentPosition != -1) {
                                        val existingPayment: ItrViewFilingItr4Response.TaxPayment = taxPayment.get(taxPaymentPosition)
                                        existingPayment.BSRCode = newPayment.BSRCode
                                        existingPayment.srlNoOfChaln = newPayment.srlNoOfChaln
                                        existingPayment.DateDep = newPayment.DateDep
                                        existingPayment.Amt = newPayment.Amt
                                    } else {
                                        taxPayment.add(newPayment)
                                    }
                                    // As with ITR1, scheduleIT is created when missing so the list
                                    // can be written back. Nothing is written when itr4Response is
                                    // null.
                                    fragment5.itr4Response?.let { if (it.scheduleIT == null) it.scheduleIT = ItrViewFilingItr4Response.ScheduleIT() }
                                    fragment5.itr4Response?.scheduleIT?.taxPayment = taxPayment
                                    fragment5.parentFragmentManager.setFragmentResult(
                                        "result_itr_tax_paid",
                                        bundleOf(
                                            "bundle_screen_name" to "screen_itr1_add_advance_tax_and_self_assessment_tax",
                                            "bundle_advance_tax" to fragment5.itr4Response
                                        )
                                    )
                                    fragment5.dismiss()
                                } else {
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.viewDateError.setVisibility(0)
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setVisibility(0)
                                    dialogItr4AddAdvanceAndSelfAssessmentTaxBinding.tvDateError.setText(fragment5.getFormattedString(R.string.date_not_less_than_april_first, getAssessmentYear(fragment5.getResources(), fragment5.selectedAssessmentYear)))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so bits set while binding runs wait for the
     * next pass.
     */
    public override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // Only bit 4, set by invalidateAll, does any work. It attaches the listeners and applies
        // key-based texts and hints through DynamicStringAccess. Bits 1 and 2 are cleared without
        // changing any view.
        if ((flags and 4L) != 0L) {
            submitButton.setOnClickListener(saveListener)
            DynamicStringAccess.applyTextViewText(titleText, "date_of_deposit")
            infoIconOne.setOnClickListener(bsrHelpListener)
            infoIconTwo.setOnClickListener(depositDateHelpListener)
            infoIconThree.setOnClickListener(challanHelpListener)
            tvDateOfDeposit.setOnClickListener(calendarListener)
            DynamicStringAccess.applyLayoutHint(amountLayout, "bsr_code")
            DynamicStringAccess.applyLayoutHint(dateLayout, "serial_number_of_challan")
            DynamicStringAccess.applyTextViewText(errorOne, "enter_the_7_digit_bsr_code")
            DynamicStringAccess.applyTextViewText(errorTwo, "enter_5_digit_challan_serial_number")
            DynamicStringAccess.applyTextViewText(errorThree, "know_your_date_of_deposit")
            DynamicStringAccess.applyTextViewText(errorFour, "tax_paid")
        }
    }

    companion object {

        /**
         * These views have no binding expressions. They are indexed only so that they appear in os
         * at slots 13 to 36.
         */
        val viewIndexMap: SparseIntArray = SparseIntArray().apply {
            // Each entry maps a view id to its slot in os. The slot numbers must agree with the
            // casts in the primary constructor; for example, R.id.edt_bsr_no at 17 becomes the
            // first DenebEditText argument.
            put(R.id.layout2, 13)
            put(R.id.tv_total_collection, 14)
            put(R.id.view_divider1, 15)
            put(R.id.layout3, 16)
            put(R.id.edt_bsr_no, 17)
            put(R.id.view_bsr_no, 18)
            put(R.id.status_bsr_no, 19)
            put(R.id.edt_challan_sr_no, 20)
            put(R.id.view_challan_sr_no, 21)
            put(R.id.status_challan_sr_no, 22)
            put(R.id.layout1, 23)
            put(R.id.layout_date, 24)
            put(R.id.view_deposit_date, 25)
            put(R.id.status_deposit_date, 26)
            put(R.id.view_divider_4, 27)
            put(R.id.til_tax_paid, 28)
            put(R.id.edt_tax_paid, 29)
            put(R.id.view_tax_paid, 30)
            put(R.id.status_tax_paid, 31)
            put(R.id.view_divider_5, 32)
            put(R.id.ll_add, 33)
            put(R.id.layout_itr4_info, 34)
            put(R.id.layout_error, 35)
            put(R.id.tv_error, 36)
        }
    }

    /**
     * The 37 passed here is the total view count, one more than the highest index in viewIndexMap.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 37, null, viewIndexMap))
}
