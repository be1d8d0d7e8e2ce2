/*
 * Binds the add-TDS-details form layout to an AddTDSDetailsFragment, handles its three click
 * targets, and on submit checks the form and saves one TDS entry into the fragment's pre-filing
 * data. Views are found once, in the constructor, through mapBindings and the sViewsWithIds slot
 * table. setFragment and invalidateAll set bits in mDirtyFlags, which is guarded by
 * synchronized(this), and then request a rebind. executeBindings attaches the listeners and
 * localized texts. Clicks come back through the OnClickListener instances into onViewClicked,
 * which tells the targets apart by id: 1 closes the dialog, 2 opens the year dropdown, and 3
 * checks and saves the form.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.AddTDSDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Also acts as the OnClickListener.Listener for its own callbacks, so every click on a bound view
 * ends up in onViewClicked.
 */
class FragmentAddTdsDetailsBindingImpl : FragmentAddTdsDetailsBinding, OnClickListener.Listener {

    /**
     * Bit 0x1 means a fragment was set and bit 0x2 means a full rebind is needed. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first pass.
     */
    var mDirtyFlags: Long = -1

    /**
     * Asks mapBindings for a 42-slot array, indices 0 to 41. Slots 8 to 41 come from
     * sViewsWithIds, and the views in slots 0 to 7 are found by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 42, null, sViewsWithIds)
    )

    /**
     * Each slot index must match the view type it is cast to. A mismatch fails with
     * ClassCastException while the layout is being inflated.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[7] as DenebButton,
        os[17] as DenebEditText,
        os[24] as DenebCurrencyEditText,
        os[13] as DenebEditText,
        os[4] as AppCompatAutoCompleteTextView,
        os[38] as DenebCurrencyEditText,
        os[19] as DenebEditText,
        os[33] as DenebCurrencyEditText,
        os[2] as AppCompatImageView,
        os[15] as DenebTextView,
        os[21] as DenebTextView,
        os[26] as DenebTextView,
        os[30] as DenebTextView,
        os[40] as DenebTextView,
        os[35] as DenebTextView,
        os[5] as DenebTextView,
        os[3] as DenebTextView,
        os[6] as DenebTextView,
        os[1] as DenebTextView,
        os[14] as android.view.View,
        os[20] as android.view.View,
        os[25] as android.view.View,
        os[29] as android.view.View,
        os[39] as android.view.View,
        os[34] as android.view.View,
        os[10] as android.view.View
    ) {
        // Clears the tags used to find these eight views during mapping, so the views keep no
        // leftover tag values.
        this.submitButton.setTag(null)
        this.autoCompleteField.setTag(null)
        this.infoIcon.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.labelText1.setTag(null)
        this.errorText2.setTag(null)
        this.errorText3.setTag(null)
        this.errorText4.setTag(null)
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // The ids 1, 2 and 3 passed here are the viewClickId values that onViewClicked switches
        // on. The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback7 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Sets mDirtyFlags to exactly 0x2 rather than adding that bit to the flags already set, and
     * then schedules executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false because this binding observes no fields, so no field change ever triggers a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted. For any other id the method returns false, so the caller
     * can tell the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddTDSDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and notifies observers of property 115. executeBindings only acts on bit 0x2,
     * so a new fragment only changes the click handlers, which read mFragment when a click
     * arrives.
     */
    override fun setFragment(FragmentAddTDSDetails: AddTDSDetailsFragment?) {
        this.mFragment = FragmentAddTDSDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies the flags and clears them under the lock. Any invalidation that arrives while this
     * pass runs is then kept for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs after invalidateAll. A starting value of -1 also passes this test because it has
        // every bit set.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.submitButton.setOnClickListener(mCallback7)
            this.autoCompleteField.setOnClickListener(mCallback5)
            this.infoIcon.setOnClickListener(mCallback2)
            // Sets these four views' text from string keys through DynamicStringAccess instead of
            // from resource ids.
            DynamicStringAccess.applyTextViewText(this.labelText1, "tax_deducted")
            DynamicStringAccess.applyTextViewText(this.errorText2, "gross_receipt_which_is_subject_to_tax_deduction")
            DynamicStringAccess.applyTextViewText(this.errorText3, "tds_credit_claimed_this_year")
            DynamicStringAccess.applyTextViewText(this.errorText4, "add_details_of_tds_from_income_other_than_salary")
        }
    }

    /**
     * mFragment is copied into a local before each null check, so all of a click's handling uses
     * the same fragment reference.
     */
    override fun onViewClicked(sourceView: android.view.View?, viewClickId: Int) {
        when (viewClickId) {
            // Id 1 comes from infoIcon and closes the dialog.
            1 -> {
                val fragmentTdsProvision = mFragment
                if (fragmentTdsProvision != null) {
                    fragmentTdsProvision.dismiss()
                }
            }
            // Id 3 comes from submitButton. It runs every field check, without stopping at the
            // first failure, so all error messages can show at once. hasError collects the
            // results.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    if (fragment.isFormEmpty()) {
                        fragment.dismiss()
                    }
                    val binding = fragment.binding
                    var hasError = false
                    
                    // TAN - compulsory
                    val deductorName = binding.lastNameEdit.text
                    // The TAN field is lastNameEdit. A blank value gets a "please enter" message,
                    // a value that FieldValidationUtil.isValidTan accepts clears the error, and
                    // any other value gets a format error.
                    if (deductorName.isNullOrEmpty() || deductorName.isBlank()) {
                        fragment.showTanError(R.string.please_enter_tan_deductor)
                        hasError = true
                    } else if (FieldValidationUtil.isValidTan(binding.lastNameEdit.text.toString())) {
                        fragment.hideTanError()
                    } else {
                        fragment.showTanError(R.string.invalid_tan_format)
                        hasError = true
                    }

                    // Deductor Name - compulsory
                    val grossReceipt = binding.numberEdit.text
                    // The deductor name is read from numberEdit. More than 125 characters, counted
                    // by FormTextHelpers.getTextLength, is an error. A valid value hides
                    // labelText2 and divider2.
                    if (grossReceipt.isNullOrEmpty() || grossReceipt.isBlank()) {
                        fragment.showAmountError(R.string.please_enter_tan_dductor_name)
                        hasError = true
                    } else if (FormTextHelpers.getTextLength(binding.numberEdit) > 125) {
                        fragment.showAmountError(R.string.please_enter_tan_less_125)
                        hasError = true
                    } else {
                        binding.labelText2.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                    }

                    // Income Chargeable - compulsory
                    val income = binding.amountEdit1.currencyInNumber
                    // A currency value of 0 counts as not entered, so an amount of zero cannot be
                    // submitted.
                    if (income == 0L) {
                        binding.divider3.visibility = View.VISIBLE
                        binding.labelText3.visibility = View.VISIBLE
                        binding.labelText3.text = fragment.getString3(R.string.please_enter_gross_receipt)
                        hasError = true
                    } else {
                        binding.divider3.visibility = View.GONE
                        binding.labelText3.visibility = View.GONE
                    }

                    // Year - compulsory
                    val year = binding.autoCompleteField.text

                    // The text of the "select" placeholder counts as no year chosen, just like
                    // blank text.
                    if (year.isNullOrEmpty() || year.isBlank() || binding.autoCompleteField.text.toString() == fragment.getString3(R.string.select)) {
                        binding.divider4.visibility = View.VISIBLE
                        binding.labelText4.visibility = View.VISIBLE
                        binding.labelText4.text =
                            fragment.getString3(R.string.please_select_deduction_year)
                        hasError = true
                    } else {
                        binding.labelText4.visibility = View.GONE
                        binding.divider4.visibility = View.GONE
                    }

                    // Total TDS Deducted - compulsory
                    val tdsDeducted = binding.amountEdit3.currencyInNumber
                    if (tdsDeducted == 0L) {
                        binding.divider6.visibility = View.VISIBLE
                        binding.labelText6.visibility = View.VISIBLE
                        binding.labelText6.text = fragment.getString3(R.string.please_enter_tax_deducted)
                        hasError = true
                    } else {
                        binding.divider6.visibility = View.GONE
                        binding.labelText6.visibility = View.GONE
                    }

                    // TDS Credit Claimed - compulsory, must not exceed the tax deducted
                    val tdsClaimed = binding.amountEdit2.currencyInNumber
                    // For a non-zero claim, a claim larger than the deducted amount is an error.
                    // For example, deducted 5000 and claimed 6000 fails, while claimed 5000 passes
                    // because the amounts may be equal.
                    if (tdsClaimed == 0L) {
                        binding.divider5.visibility = View.VISIBLE
                        binding.labelText5.visibility = View.VISIBLE
                        binding.labelText5.text = fragment.getString3(R.string.please_enter_tds_credit_out_of_5_claimed_this_yea)
                        hasError = true
                    } else {
                        val totalTdsDeductedAmount = binding.amountEdit3.currencyInNumber
                        val totalAmpoutAmount = binding.amountEdit2.currencyInNumber
                        if ((totalAmpoutAmount != 0L || totalTdsDeductedAmount != 0L)
                        ) {
                            if (totalTdsDeductedAmount < totalAmpoutAmount) {

                                binding.labelText5.text = fragment.getString3(R.string.claimed_not_exceed_deduction)
                                hasError = true
                                binding.labelText5.visibility = View.VISIBLE
                                binding.divider5.visibility = View.VISIBLE
                            } else {
                                binding.labelText5.visibility = View.GONE
                                binding.divider5.visibility = View.GONE

                            }

                        }
                    }

                    // Only a pass with no errors sets isLoaded, and the save below is gated on
                    // that flag.
                    if (!hasError) {
                        fragment.isLoaded = true
                    }
                    if (fragment.isLoaded) {
                        val itr2Data = fragment.preFilingData
                        // If the pre-filing data has no list yet, a new empty list is used. That
                        // list is attached to the data further down.
                        val tDSonOthThanSalList = itr2Data?.tDSonOthThanSals?.tDSonOthThanSal ?: ArrayList()
                        val employerDetlData = ItrViewFilingItr1Response.EmployerOrDeductorOrCollect(
                            binding.lastNameEdit.text.toString(),
                            binding.numberEdit.text.toString()
                        )
                        val updatedDataList = ItrViewFilingItr1Response.TDSonOthThanSal(employerDetlData,  binding.amountEdit1.currencyInNumber,
                            binding.autoCompleteField.text.toString(),  binding.amountEdit3.currencyInNumber,
                            binding.amountEdit2.currencyInNumber)


                        // Edit mode check
                        val index = fragment.position
                        // A position of -1 means a new entry. Any other value edits the existing
                        // entry in place and must be a valid index, or get throws
                        // IndexOutOfBoundsException.
                        val isEdit: Boolean = if (index != -1) {
                            // The edit changes the object already in the list, so no new entry is
                            // added and the list keeps its order.
                            val tDSonSala = tDSonOthThanSalList.get(index)
                            val employerDetl: ItrViewFilingItr1Response.EmployerOrDeductorOrCollect? = tDSonSala.employerOrDeductorOrCollectDetl
                            employerDetl?.TAN = updatedDataList.employerOrDeductorOrCollectDetl?.TAN
                            employerDetl?.EmployerOrDeductorOrCollecterName = updatedDataList.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                            tDSonSala.amtForTaxDeduct = binding.amountEdit1.currencyInNumber
                            tDSonSala.DeductedYr = updatedDataList.DeductedYr
                            tDSonSala.TotTDSOnAmtPaid = updatedDataList.TotTDSOnAmtPaid
                            tDSonSala.ClaimOutOfTotTDSOnAmtPaid = updatedDataList.ClaimOutOfTotTDSOnAmtPaid
                            true
                        } else {
                            false
                        }

                        // A new entry is appended to the end of the list.
                        if (!isEdit) {
                            tDSonOthThanSalList.add(updatedDataList)
                        }

                        // Creates the container if it is missing, so the list has somewhere to be
                        // stored. If preFilingData is null, nothing is stored and the result below
                        // carries null.
                        fragment.preFilingData?.let { if (it.tDSonOthThanSals == null) it.tDSonOthThanSals = ItrViewFilingItr1Response.TDSonOthThanSals() }
                        val tdsOnOthData =  fragment.preFilingData?.tDSonOthThanSals;

                        // Needed when the list was newly created above. Otherwise a new entry
                        // would exist only in the local list.
                        tdsOnOthData?.tDSonOthThanSal = tDSonOthThanSalList;

                        // Sends the updated data to a listener on the parent fragment manager
                        // under "result_itr_tax_paid". bundleOf accepts only types a Bundle can
                        // hold, so preFilingData must be such a type or bundleOf throws
                        // IllegalArgumentException.
                        fragment.parentFragmentManager.setFragmentResult(
                            "result_itr_tax_paid",
                            bundleOf(
                                "bundle_screen_name" to "screen_itr1_add_tds_details",
                                "bundle_tds2_value" to fragment.preFilingData
                            )
                        )
                        fragment.dismiss()
                    }
                }
            }
            // Id 2 comes from autoCompleteField. It opens the year dropdown and focuses the field.
            2 -> {
                val fragmentTdsProvision = mFragment
                if (fragmentTdsProvision != null) {
                    fragmentTdsProvision.binding.autoCompleteField.showDropDown()
                    fragmentTdsProvision.binding.autoCompleteField.requestFocus()
                    val context = fragmentTdsProvision.requireContext()
                    // Hides the soft keyboard after focusing the field, so the keyboard does not
                    // cover the dropdown.
                    KeyBoardUtils.hideKeyboardImplicit(context,  fragmentTdsProvision.binding.root)
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots 8 to 41 of the mapBindings array. These indices must match
         * the ones the secondary constructor reads. For example, R.id.edt_tan_number maps to slot
         * 13, which becomes lastNameEdit.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scroll_view, 8)
            put(R.id.layout2, 9)
            put(R.id.view_divider1,10)
            put(R.id.layout3, 11)
            put(R.id.til_tenant_pan, 12)
            put(R.id.edt_tan_number, 13)
            put(R.id.view_edt_flat1, 14)
            put(R.id.status_edt_flat1, 15)
            put(R.id.til_tenant_aadhar_no, 16)
            put(R.id.edt_aadhar_number, 17)
            put(R.id.til_tenant_name, 18)
            put(R.id.edt_tenant_name, 19)
            put(R.id.view_edt_name_of_the_deductor, 20)
            put(R.id.status_edt_name_of_the_deductor, 21)
            put(R.id.view_divider_2, 22)
            put(R.id.til_income_chargeable, 23)
            put(R.id.edt_gross_receipt_label, 24)
            put(R.id.view_gross_receipt_label, 25)
            put(R.id.status_gross_receipt_label, 26)
            put(R.id.view_divider_3, 27)
            put(R.id.til_tax_year, 28)
            put(R.id.view_tax_year, 29)
            put(R.id.status_tax_year, 30)
            put(R.id.view_divider_4, 31)
            put(R.id.til_total_deducted_tax, 32)
            put(R.id.edt_total_deducted_tax, 33)
            put(R.id.view_total_deducted_tax, 34)
            put(R.id.status_total_deducted_tax, 35)
            put(R.id.view_divider_5, 36)
            put(R.id.til_tds_credit_claimed, 37)
            put(R.id.edt_tds_credit_claimed, 38)
            put(R.id.view_tds_credit_claimed, 39)
            put(R.id.status_tds_credit_claimed, 40)
            put(R.id.ll_btn_container, 41)

        }
    }

    /**
     * Assigned once in the constructor and used only when executeBindings attaches them, so each
     * view keeps the same listener across rebinds.
     */
    val mCallback7: OnClickListener
    val mCallback2: OnClickListener
    val mCallback5: OnClickListener

}
