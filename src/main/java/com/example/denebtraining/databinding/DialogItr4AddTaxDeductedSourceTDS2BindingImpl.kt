/*
 * Binds the dialog layout for adding or editing one ITR-4 TDS entry to its fragment, and routes
 * every click in that dialog back to the fragment. A full invalidate attaches eight numbered click
 * listeners and fills label and hint texts from string keys through DynamicStringAccess. Each
 * listener calls onViewClicked with its own source id. That method reads mFragment at click time,
 * so the fragment must be set before a click does anything. The save path validates the form,
 * builds a TDS3Details or TDSonOthThanSalDtls record, writes it into the fragment's
 * preFilingResponse, posts that response as a fragment result and dismisses the dialog.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxDeductedSourceTDS2Fragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each constructor argument is a slot of the mapped view array, cast to the type the base binding
 * expects. The order of arguments must match the base constructor's parameters, and the slot
 * numbers must match the tags and sparseViewIds entries that mapBindings used.
 */
class DialogItr4AddTaxDeductedSourceTDS2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogItr4AddTaxDeductedSourceTDS2Binding(
    bindingComponent, root,
    bindings[13] as DenebButton?,
    bindings[23] as DenebEditText?,
    bindings[3] as AppCompatAutoCompleteTextView?,
    bindings[47] as DenebCurrencyEditText?,
    bindings[11] as AppCompatAutoCompleteTextView?,
    bindings[54] as DenebCurrencyEditText?,
    bindings[19] as DenebEditText?,
    bindings[31] as DenebCurrencyEditText?,
    bindings[42] as DenebCurrencyEditText?,
    bindings[37] as DenebCurrencyEditText?,
    bindings[1] as AppCompatImageView?,
    bindings[25] as DenebTextView?,
    bindings[29] as DenebTextView?,
    bindings[21] as DenebTextView?,
    bindings[49] as DenebTextView?,
    bindings[51] as DenebTextView?,
    bindings[33] as DenebTextView?,
    bindings[44] as DenebTextView?,
    bindings[39] as DenebTextView?,
    bindings[27] as TextInputLayout?,
    bindings[10] as TextInputLayout?,
    bindings[30] as TextInputLayout?,
    bindings[36] as TextInputLayout?,
    bindings[22] as TextInputLayout?,
    bindings[18] as TextInputLayout?,
    bindings[35] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[24] as View?,
    bindings[28] as View?,
    bindings[20] as View?,
    bindings[48] as View?,
    bindings[50] as View?,
    bindings[32] as View?,
    bindings[43] as View?,
    bindings[38] as View?,
    bindings[26] as View?
), OnClickListener.Listener {

    // Builds the 58-slot view array from the root. Slots 14 to 57 come from sparseViewIds, and the
    // lower slots come from view tags.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sparseViewIds)
    )

    // Bit 0x1 marks a new fragment and bit 0x2 marks a full invalidate. The starting value of -1
    // sets every bit, so hasPendingBindings reports true before the first bind.
    @JvmField
    var mDirtyFlags: Long = -1L

    // Source id 4; the fragment's info-icon handler receives the clicked view.
    @JvmField
    val claimedThisYearClickListener: OnClickListener
    // Source id 8; it runs the validate-and-save path in onViewClicked.
    @JvmField
    val saveClickListener: OnClickListener
    // Source id 5; it also opens the info icon, with the clicked label as the argument.
    @JvmField
    val deductedThisYearClickListener: OnClickListener
    // Source id 1; it dismisses the dialog without saving.
    @JvmField
    val closeClickListener: OnClickListener
    // Source id 6; it opens the head-of-income dropdown.
    @JvmField
    val secondDropdownClickListener: OnClickListener
    // Source id 2; it opens the info icon.
    @JvmField
    val unclaimedBroughtForwardClickListener: OnClickListener
    // Source id 7; it opens the info icon.
    @JvmField
    val carriedForwardClickListener: OnClickListener
    // Source id 3; it opens the deducted-year dropdown.
    @JvmField
    val firstDropdownClickListener: OnClickListener

    init {
        // Tags on the bound views are cleared once their slots have been read, so the tags no
        // longer hold binding markers.
        this.saveButton.setTag(null)
        this.actvDeductedYear.setTag(null)
        this.actvHeadOfIncome.setTag(null)
        this.closeButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.headOfIncomeLayout.setTag(null)
        this.claimedThisYearLabel.setTag(null)
        this.tvReceiptOfferedLabel.setTag(null)
        this.carriedForwardLabel.setTag(null)
        this.unclaimedBroughtForwardLabel.setTag(null)
        this.tdsBroughtForwardLabel.setTag(null)
        this.tdsDeductedLabel.setTag(null)
        this.tdsClaimedLabel.setTag(null)
        this.grossAmountLabel.setTag(null)
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root)
        // The second argument is the source id that onViewClicked switches on. Each listener gets
        // a distinct id from 1 to 8.
        this.claimedThisYearClickListener = OnClickListener(this, 4)
        this.saveClickListener = OnClickListener(this, 8)
        this.deductedThisYearClickListener = OnClickListener(this, 5)
        this.closeClickListener = OnClickListener(this, 1)
        this.secondDropdownClickListener = OnClickListener(this, 6)
        this.unclaimedBroughtForwardClickListener = OnClickListener(this, 2)
        this.carriedForwardClickListener = OnClickListener(this, 7)
        this.firstDropdownClickListener = OnClickListener(this, 3)
        // Sets bit 0x2 so the first executeBindings attaches listeners and texts.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed. A pending 0x1 is dropped, which does no
            // harm because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    // The binding observes no observable fields, so no field change ever triggers a rebind.
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    // Returns false for any variable id other than 115, which tells the caller that this layout
    // has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 115 is the variable id of the fragment
        if (115 == variableId) {
            // A value of the wrong type here throws ClassCastException; null is accepted and turns
            // every click into a no-op.
            setFragment(variable as DialogItr4AddTaxDeductedSourceTDS2Fragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: DialogItr4AddTaxDeductedSourceTDS2Fragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings. Listeners read mFragment when
            // clicked, so storing the field is enough.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers that variable 115 changed, then schedules a rebind pass.
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setFragment or invalidateAll
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // All listener and text work happens only on a full invalidate (0x2), which normally
        // occurs once, after construction.
        if (dirtyFlags and 0x2L != 0L) {
            this.saveButton.setOnClickListener(this.saveClickListener)
            this.actvDeductedYear.setOnClickListener(this.firstDropdownClickListener)
            this.actvHeadOfIncome.setOnClickListener(this.secondDropdownClickListener)
            this.closeButton.setOnClickListener(this.closeClickListener)
            // The hint goes on the TextInputLayout rather than the inner field, so the floating
            // label shows the localized text.
            DynamicStringAccess.applyLayoutHint(headOfIncomeLayout, "head_of_income")
            this.claimedThisYearLabel.setOnClickListener(this.claimedThisYearClickListener)
            DynamicStringAccess.applyTextViewText(this.claimedThisYearLabel, "tds_credit_claimed_this_year")
            this.tvReceiptOfferedLabel.setOnClickListener(this.deductedThisYearClickListener)
            this.carriedForwardLabel.setOnClickListener(this.carriedForwardClickListener)
            DynamicStringAccess.applyTextViewText(this.carriedForwardLabel, "tds_credit_being_carried_forward")
            this.unclaimedBroughtForwardLabel.setOnClickListener(this.unclaimedBroughtForwardClickListener)
            DynamicStringAccess.applyTextViewText(this.unclaimedBroughtForwardLabel, "unclaimed_tds_brought_forward_b_f")
            DynamicStringAccess.applyTextViewText(this.tdsBroughtForwardLabel, "tds_b_f")
            DynamicStringAccess.applyTextViewText(this.tdsDeductedLabel, "tds_deducted")
            DynamicStringAccess.applyTextViewText(this.tdsClaimedLabel, "tds_claimed")
            DynamicStringAccess.applyTextViewText(this.grossAmountLabel, "gross_amount")
        }
    }

    // Maps untagged layout view ids to their slots in the binding array, from 14 to 57.
    companion object {
        @JvmField
        val sparseViewIds = SparseIntArray()

        init {
            // Each pair is a view id and a slot index. The index must stay in step with the casts
            // in the primary constructor.
            sparseViewIds.put(R.id.layout2, 14)
            sparseViewIds.put(R.id.tv_total_deductions, 15)
            sparseViewIds.put(R.id.view_divider1, 16)
            sparseViewIds.put(R.id.layout3, 17)
            sparseViewIds.put(R.id.til_tenant_pan, 18)
            sparseViewIds.put(R.id.edt_tan_number, 19)
            sparseViewIds.put(R.id.view_edt_flat1, 20)
            sparseViewIds.put(R.id.status_edt_flat1, 21)
            sparseViewIds.put(R.id.til_tenant_aadhar_no, 22)
            sparseViewIds.put(R.id.edt_aadhar_number, 23)
            sparseViewIds.put(R.id.view_edt_adhar_number, 24)
            sparseViewIds.put(R.id.status_edt_adhar_number, 25)
            sparseViewIds.put(R.id.view_divider2, 26)
            sparseViewIds.put(R.id.til_financial_year, 27)
            sparseViewIds.put(R.id.view_edt_flat, 28)
            sparseViewIds.put(R.id.status_edt_flat, 29)
            sparseViewIds.put(R.id.til_tds_b_f, 30)
            sparseViewIds.put(R.id.edt_tds_b_f, 31)
            sparseViewIds.put(R.id.view_tds_b_f, 32)
            sparseViewIds.put(R.id.status_tds_b_f, 33)
            sparseViewIds.put(R.id.view_divider_3, 34)
            sparseViewIds.put(R.id.tv_header_2, 35)
            sparseViewIds.put(R.id.til_tds_deduction, 36)
            sparseViewIds.put(R.id.edt_tds_deduction, 37)
            sparseViewIds.put(R.id.view_tds_deduction, 38)
            sparseViewIds.put(R.id.status_tds_deduction, 39)
            sparseViewIds.put(R.id.view_divider_4, 40)
            sparseViewIds.put(R.id.til_tds_claimed, 41)
            sparseViewIds.put(R.id.edt_tds_claimed, 42)
            sparseViewIds.put(R.id.view_tds_claimed, 43)
            sparseViewIds.put(R.id.status_tds_claimed, 44)
            sparseViewIds.put(R.id.view_divider_5, 45)
            sparseViewIds.put(R.id.til_gross_amount, 46)
            sparseViewIds.put(R.id.edt_gross_amount, 47)
            sparseViewIds.put(R.id.view_gross_amount, 48)
            sparseViewIds.put(R.id.status_gross_amount, 49)
            sparseViewIds.put(R.id.view_head_of_income, 50)
            sparseViewIds.put(R.id.status_head_of_income, 51)
            sparseViewIds.put(R.id.view_divider_6, 52)
            sparseViewIds.put(R.id.til_tds_credit, 53)
            sparseViewIds.put(R.id.edt_payee, 54)
            sparseViewIds.put(R.id.view_payee, 55)
            sparseViewIds.put(R.id.status_payee, 56)
            sparseViewIds.put(R.id.ll_btn_container, 57)
        }
    }

    // callbackArg_0 is the clicked view. Every branch does nothing while mFragment is null.
    override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            // Save: runs the validators, and writes and publishes the entry only if none reports a
            // problem.
            8 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // When no field error is flagged, the dialog is dismissed here and the checks
                    // below still run against the same binding.
                    val hasNoFieldErrors = fragment.hasNoFieldErrors()
                    if (hasNoFieldErrors) {
                        fragment.dismiss()
                    } else {
                        // Otherwise these three validators run first, and their results are
                        // discarded.
                        fragment.validateTaxClaimed()
                        fragment.validatePanTan()
                        fragment.validateAadhaar()
                    }
                    val fragBinding = fragment.binding
                    // A brought-forward amount counts only if it is non-empty and its text is not
                    // exactly "0". For example, "0" gives false and "500" gives true.
                    val hasBroughtForward = if (FormTextHelpers.getTextLength(fragBinding.etBroughtForward) > 0) {
                        FormTextHelpers.textEquals(fragBinding.etBroughtForward, "0").not()
                    } else {
                        false
                    }
                    // A blank dropdown, or one still showing the text of
                    // fragment.getString(R.string.select), counts as no year chosen.
                    val hasDeductedYear = if (fragBinding.actvDeductedYear.getText().toString().trim().length > 0) {
                        fragBinding.actvDeductedYear.getText().toString().equals(fragment.getString(R.string.select)).not()
                    } else {
                        false
                    }
                    // Same rule for TDS deducted: empty or "0" means no amount.
                    val hasTdsDeducted = if (FormTextHelpers.getTextLength(fragBinding.etTdsDeducted) > 0) {
                        FormTextHelpers.textEquals(fragBinding.etTdsDeducted, "0").not()
                    } else {
                        false
                    }
                    // With neither a brought-forward amount nor a year, the outcome is whatever
                    // validateTdsDeducted returns. Otherwise there is an error only when TDS
                    // deducted is missing and the year check or the brought-forward check fails.
                    // The || stops at the first true, so validateBroughtForward is skipped when
                    // validateDeductedYear returns true.
                    val invalidDropdownAndBroughtForward = if (hasBroughtForward.not() && hasDeductedYear.not()) {
                        fragment.validateTdsDeducted()
                    } else {
                        hasTdsDeducted.not() && (fragment.validateDeductedYear() || fragment.validateBroughtForward())
                    }
                    // The TDS2 form also validates Aadhaar. In both chains the || stops at the
                    // first validator that returns true, so later validators are not called in
                    // that pass.
                    val invalidDeducted = if (fragment.isTds2) {
                        fragment.validateTaxClaimed() || fragment.validateGrossIncome() || fragment.validateHeadOfIncome() || fragment.validatePanTan() || fragment.validateAadhaar()
                    } else {
                        fragment.validateTaxClaimed() || fragment.validateGrossIncome() || fragment.validateHeadOfIncome() || fragment.validatePanTan()
                    }
                    // Saving proceeds only when every validator that was evaluated returned false.
                    if ((invalidDeducted || invalidDropdownAndBroughtForward).not()) {
                        val isTds2 = fragment.isTds2
                        val edtCreditBeingCarriedForward = fragBinding.etTdsCarriedForward
                        val etGrossAmount = fragBinding.etGrossAmount
                        val etTdsClaimed = fragBinding.etTdsClaimed
                        val etTdsDeducted = fragBinding.etTdsDeducted
                        val etBroughtForward = fragBinding.etBroughtForward
                        // This holds the PAN/TAN field. Its text becomes the first constructor
                        // argument, stored as pANofTenant or tANOfDeductor.
                        val etTdsCarriedForward = fragBinding.etPanTan
                        val edtHeadOfIncome = fragBinding.actvHeadOfIncome
                        val actvDeductedYear = fragBinding.actvDeductedYear

                        if (isTds2) {
                            // If preFilingResponse or its schedule is null, a new empty list is
                            // used, so the entry has somewhere to go.
                            val tds3Details = fragment.preFilingResponse?.scheduleTDS3Dtls?.TDS3Details ?: ArrayList<ItrViewFilingItr4Response.TDS3Details>()
                            // Stores null for the year while the dropdown still shows the "select"
                            // placeholder text.
                            val deductedYr = if (actvDeductedYear.getText().toString().equals(fragment.getString(R.string.select))) {
                                null
                            } else {
                                actvDeductedYear.getText().toString()
                            }
                            val aadharNumber = fragBinding.etAadhaar
                            // Aadhaar is stored only when the field has input and is not blank;
                            // otherwise it is null.
                            val aadharNo = if (FormTextHelpers.getInputLength(aadharNumber) != 0 && FormTextHelpers.isBlankText(aadharNumber).not()) {
                                aadharNumber.getText().toString()
                            } else {
                                null
                            }
                            // The value stored is the one that the fragment's head-of-income map
                            // gives for the dropdown's current text, cast to String.
                            val headOfIncomeId = FormTextHelpers.lookupValue(edtHeadOfIncome, fragment.getHeadOfIncomeMap()) as String?
                            val tds3Detail = ItrViewFilingItr4Response.TDS3Details(etTdsCarriedForward.getText().toString(), aadharNo, deductedYr, etBroughtForward.getCurrencyInNumber(), etTdsDeducted.getCurrencyInNumber(), etTdsClaimed.getCurrencyInNumber(), etGrossAmount.getCurrencyInNumber(), headOfIncomeId, edtCreditBeingCarriedForward.getCurrencyInNumber())
                            // A position of -1 means a new entry. Any other value must be a valid
                            // index into tds3Details, or get throws IndexOutOfBoundsException.
                            val position = fragment.position
                            // an existing entry is updated in place, otherwise the new one is appended
                            val edited = if (position != -1) {
                                // The existing object's fields are overwritten one by one, so
                                // other references to that list element see the new values.
                                val selectedResponse = tds3Details.get(position)
                                selectedResponse.pANofTenant = tds3Detail.pANofTenant
                                selectedResponse.aadhaarofTenant = tds3Detail.aadhaarofTenant
                                selectedResponse.DeductedYr = tds3Detail.DeductedYr
                                selectedResponse.broughtFwdTDSAmt = tds3Detail.broughtFwdTDSAmt
                                selectedResponse.TDSDeducted = tds3Detail.TDSDeducted
                                selectedResponse.TDSClaimed = tds3Detail.TDSClaimed
                                selectedResponse.grossAmount = tds3Detail.grossAmount
                                selectedResponse.headOfIncome = tds3Detail.headOfIncome
                                selectedResponse.TDSCreditCarriedFwd = tds3Detail.TDSCreditCarriedFwd
                                true
                            } else {
                                false
                            }
                            // Only new entries are appended, so editing never duplicates a row.
                            if ((edited).not()) {
                                tds3Details.add(tds3Detail)
                            }
                            // Creates the schedule container if it is missing, so that the list
                            // assignment on the next line is not skipped by the safe call.
                            fragment.preFilingResponse?.let { if (it.scheduleTDS3Dtls == null) it.scheduleTDS3Dtls = ItrViewFilingItr4Response.ScheduleTDS3Dtls() }
                            // When preFilingResponse is null, both lines do nothing, and the
                            // bundle below carries null.
                            fragment.preFilingResponse?.scheduleTDS3Dtls?.TDS3Details = tds3Details
                            val parentFragmentManager = fragment.getParentFragmentManager()
                            val saveToBundle = fragment.preFilingResponse
                            // The parent listens on "result_itr_tax_paid". The screen name
                            // identifies the sender, and the whole response object travels under
                            // "bundle_tds2_value", so bundleOf must accept its type.
                            parentFragmentManager.setFragmentResult("result_itr_tax_paid", bundleOf(kotlin.Pair("bundle_screen_name", "screen_itr4_add_tds_details"), kotlin.Pair("bundle_tds2_value", saveToBundle)))
                            // Dismissed only after the result has been posted.
                            fragment.dismiss()
                        } else {
                            // The non-TDS2 path stores a TDSonOthThanSalDtls record in
                            // tdsOnOthThanSals. Its layout matches the TDS2 path but has no
                            // Aadhaar.
                            val tdSonOthThanSalDtls = fragment.preFilingResponse?.tdsOnOthThanSals?.TDSonOthThanSalDtls ?: ArrayList<ItrViewFilingItr4Response.TDSonOthThanSalDtls>()
                            val headOfIncomeId = FormTextHelpers.lookupValue(edtHeadOfIncome, fragment.getHeadOfIncomeMap()) as String?
                            val deductedYr = if (actvDeductedYear.getText().toString().equals(fragment.getString(R.string.select))) {
                                null
                            } else {
                                actvDeductedYear.getText().toString()
                            }
                            // The argument order matches the TDS2 record minus Aadhaar. The
                            // PAN/TAN text fills tANOfDeductor.
                            val tDSonOthThanSalDtls = ItrViewFilingItr4Response.TDSonOthThanSalDtls(etTdsCarriedForward.getText().toString(), deductedYr, etBroughtForward.getCurrencyInNumber(), etTdsDeducted.getCurrencyInNumber(), etTdsClaimed.getCurrencyInNumber(), etGrossAmount.getCurrencyInNumber(), headOfIncomeId, edtCreditBeingCarriedForward.getCurrencyInNumber())
                            val position = fragment.position
                            // an existing entry is updated in place, otherwise the new one is appended
                            val edited = if (position != -1) {
                                // As above, a position other than -1 must index an existing
                                // element.
                                val selectedResponse = tdSonOthThanSalDtls.get(position)
                                selectedResponse.tANOfDeductor = tDSonOthThanSalDtls.tANOfDeductor
                                selectedResponse.DeductedYr = tDSonOthThanSalDtls.DeductedYr
                                selectedResponse.broughtFwdTDSAmt = tDSonOthThanSalDtls.broughtFwdTDSAmt
                                selectedResponse.TDSDeducted = tDSonOthThanSalDtls.TDSDeducted
                                selectedResponse.TDSClaimed = tDSonOthThanSalDtls.TDSClaimed
                                selectedResponse.grossAmount = tDSonOthThanSalDtls.grossAmount
                                selectedResponse.headOfIncome = tDSonOthThanSalDtls.headOfIncome
                                selectedResponse.TDSCreditCarriedFwd = tDSonOthThanSalDtls.TDSCreditCarriedFwd
                                true
                            } else {
                                false
                            }
                            // New records are appended; edited ones are already in the list.
                            if ((edited).not()) {
                                tdSonOthThanSalDtls.add(tDSonOthThanSalDtls)
                            }
                            // Creates the container when it is missing, so the list is attached to
                            // the response.
                            fragment.preFilingResponse?.let { if (it.tdsOnOthThanSals == null) it.tdsOnOthThanSals = ItrViewFilingItr4Response.TDSonOthThanSals() }
                            fragment.preFilingResponse?.tdsOnOthThanSals?.TDSonOthThanSalDtls = tdSonOthThanSalDtls
                            val parentFragmentManager = fragment.getParentFragmentManager()
                            val saveToBundle = fragment.preFilingResponse
                            // Uses the same result key and bundle layout as the TDS2 path, so the
                            // parent handles both the same way.
                            parentFragmentManager.setFragmentResult("result_itr_tax_paid", bundleOf(kotlin.Pair("bundle_screen_name", "screen_itr4_add_tds_details"), kotlin.Pair("bundle_tds2_value", saveToBundle)))
                            fragment.dismiss()
                        }
                    }
                }
            }
            // Ids 2, 4, 5 and 7 all go to one info-icon handler. The clicked view lets the
            // fragment tell which label was tapped.
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.onInfoIconClick(callbackArg_0)
                }
            }
            5 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.onInfoIconClick(callbackArg_0)
                }
            }
            // Opens the deducted-year list even though the field is not being typed into.
            3 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val fragBinding = fragment.binding
                    // The list is shown and focus is requested first. The keyboard is hidden after
                    // that, so the field holds focus while only the list is visible.
                    fragBinding.actvDeductedYear.showDropDown()
                    fragBinding.actvDeductedYear.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            4 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.onInfoIconClick(callbackArg_0)
                }
            }
            // Same sequence as id 3, for the head-of-income dropdown.
            6 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val fragBinding = fragment.binding
                    fragBinding.actvHeadOfIncome.showDropDown()
                    fragBinding.actvHeadOfIncome.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Closes without validation, so no result is posted and preFilingResponse is left
            // unchanged.
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            // The carried-forward label shows the same info-icon handling as the other labels.
            7 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.onInfoIconClick(callbackArg_0)
                }
            }
        }
    }
}
