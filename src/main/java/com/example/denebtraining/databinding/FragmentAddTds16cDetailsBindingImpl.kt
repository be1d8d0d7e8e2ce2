/*
 * Generated data binding for the add-TDS-16C form fragment: it maps the inflated views, clears
 * their binding tags, and on a full rebind wires three click callbacks and localized labels.
 * Clicks come back through onViewClicked, which uses the id of the OnClickListener that fired to
 * dismiss the fragment, open the year dropdown, or validate and save the form. Saving checks every
 * field, showing error labels on the fragment's own mBinding, then either edits the entry at
 * tdsPosition or appends a new one to the fragment's preFilingResponse. The changed response is
 * then sent to the parent as a fragment result. State shared across threads is only mDirtyFlags,
 * always read and written under synchronized(this).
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
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.AddTDS16CDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * The os array comes from mapBindings, and each fixed index is cast to the view type the base
 * binding expects, so the index order must match the base class's constructor parameters.
 */
class FragmentAddTds16cDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>,
) : FragmentAddTds16cDetailsBinding(component, root, os[6] as DenebButton, os[17] as DenebEditText, os[26] as DenebCurrencyEditText, os[13] as DenebEditText, os[3] as AppCompatAutoCompleteTextView, os[40] as DenebCurrencyEditText, os[21] as DenebEditText, os[35] as DenebCurrencyEditText, os[1] as AppCompatImageView, os[19] as DenebTextView, os[15] as DenebTextView, os[23] as DenebTextView, os[28] as DenebTextView, os[32] as DenebTextView, os[42] as DenebTextView, os[37] as DenebTextView, os[4] as DenebTextView, os[2] as DenebTextView, os[5] as DenebTextView, os[9] as DenebTextView, os[18] as View, os[14] as View, os[22] as View, os[27] as View, os[31] as View, os[41] as View, os[36] as View), OnClickListener.Listener {

    /**
     * mapBindings walks the root for 44 views: the indexes in sViewsWithIds are found by id, and
     * lower indexes are found through the binding tags set in the layout.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 44, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks the fragment variable as changed and bit 0x2 marks a full rebind. Starting at
     * -1 sets every bit until the first executeBindings clears it.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Created with id 3, so onViewClicked takes the validate-and-save branch. It is attached to
     * submitButton.
     */
    @JvmField
    val mCallback87: OnClickListener

    /**
     * Created with id 1 and attached to infoIcon, so a tap on it just dismisses the fragment.
     */
    @JvmField
    val mCallback89: OnClickListener

    /**
     * Created with id 2 and attached to autoCompleteField, so a tap opens its dropdown.
     */
    @JvmField
    val mCallback88: OnClickListener

    /**
     * Clearing the tags stops views that were found by tag from being picked up again by a later
     * binding lookup.
     */
    init {
        submitButton.setTag(null)
        autoCompleteField.setTag(null)
        infoIcon.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        errorText2.setTag(null)
        errorText3.setTag(null)
        errorText4.setTag(null)

        // The root is tagged with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root)
        // listeners
        mCallback87 = OnClickListener(this, 3)
        // Each listener calls back into this binding's onViewClicked with the id given here, and
        // that id is the only thing the when block switches on.
        mCallback89 = OnClickListener(this, 1)
        mCallback88 = OnClickListener(this, 2)
        // Schedules the first executeBindings, which attaches the listeners and texts.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, so true until the first executeBindings runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only the full-rebind bit, which is the only bit executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is handled, and it goes to setFragment. Any other id returns false so
     * the caller knows it was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddTDS16CDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment reference is stored before the flag is set, so the click callbacks see it at
     * once, whether or not a rebind has run.
     */
    override fun setFragment(Fragment: AddTDS16CDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of variable 115, then schedules a rebind. On its own the 0x1 bit
        // changes nothing in executeBindings.
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The flags are copied and cleared inside the lock, and the views are then updated outside it,
     * so a change made during the update sets fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Listeners and label texts depend on no variable, so they are applied only on a full
        // rebind (bit 0x2).
        if (dirtyFlags and 0x2L != 0L) {
            
                    submitButton.setOnClickListener(mCallback87)
                    autoCompleteField.setOnClickListener(mCallback88)
                    infoIcon.setOnClickListener(mCallback89)
            // Each label's text is looked up by its string key through DynamicStringAccess.
            DynamicStringAccess.applyTextViewText(errorText2, "tax_deducted")
            DynamicStringAccess.applyTextViewText(errorText3, "gross_receipt_which_is_subject_to_tax_deduction")
            DynamicStringAccess.applyTextViewText(errorText4, "tds_credit_claimed_this_year")
        }
    }
    // callback impls
    override fun onViewClicked(sourceul: View, callbackArg_0: Int) {
        // callbackArg_0 is the id given when the OnClickListener was created: 1 for infoIcon, 2
        // for autoCompleteField and 3 for submitButton.
        when(callbackArg_0) {
            1 -> {
// Every branch reads mFragment into a local and null-checks it, so a click that arrives before
// setFragment, or after it was set to null, does nothing.
val container = mFragment
                if (container != null) {
                    container.dismiss()
                }
            }
            2 -> {
val container = mFragment
                if (container != null) {
                // The fragment's own mBinding is used here rather than this binding's fields. The
                // dropdown opens and takes focus, and the keyboard is hidden so it does not cover
                // the list.
                container.mBinding.autoCompleteField.showDropDown()
                container.mBinding.autoCompleteField.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    container.requireContext(),container.mBinding.root)
                }
            }
            3 -> {
val container = mFragment
                if (container != null) {
                
                // dismiss() does not leave this branch, so all the checks below still run after an
                // empty form is dismissed.
                if (container.isFormEmpty() == true) {
                    container.dismiss()
                }
                // Counts failed checks. Every section runs even after an earlier one fails, so
                // every error label is updated in a single tap.
                var hasError = 0
                // PAN
                val panText = container.mBinding.lastNameEdit.text
                val panValue: String
                // The lastNameEdit value is checked in three steps: null text, then empty or
                // blank, then FormTextHelpers.isValidFieldText. Each step shows its own message
                // through showPanError.
                if (panText == null) {
                    container.showPanError(R.string.please_enter_pan_employer)
                    hasError++
                } else {
                    panValue = container.mBinding.lastNameEdit.text.toString()
                    if (panValue.isNullOrEmpty() || panValue.isNullOrBlank()) {
                        container.showPanError(R.string.please_enter_pan_employer)
                        hasError++
                    } else {
                        if (!FormTextHelpers.isValidFieldText(container.mBinding.lastNameEdit)) {
                            container.showPanError(R.string.please_enter_a_valid_pan)
                            hasError++
                        } else {
                            container.hidePanError()
                        }
                    }
                }

                // TAN
                val tanEmpty = container.mBinding.numberEdit.text.isNullOrEmpty()
                // The numberEdit text must be non-blank and at most 125 long, as measured by
                // getTextLength. A value 126 long shows the less-than-125 message.
                val tanBlank = container.mBinding.numberEdit.text.isNullOrBlank()
                if (tanEmpty || tanBlank) {
                    container.showTanError(R.string.please_enter_tan_name)
                    hasError++
                } else if (FormTextHelpers.getTextLength(container.mBinding.numberEdit) > 125) {
                    container.showTanError(R.string.please_enter_tan_tent_less_125)
                    hasError++
                } else {
                    // On success the TAN error is cleared by hiding labelText3 and divider3
                    // directly.
                    container.mBinding.labelText3.setVisibility(View.GONE)
                    container.mBinding.divider3.setVisibility(View.GONE)
                }

                // Aadhaar
                val aadhaarText = container.mBinding.firstNameEdit.text
                val aadhaarValue: String
                // The firstNameEdit value must be non-blank and exactly 12 characters, and then
                // pass AadhaarUtil.isValidAadhaar. For example, "12345678901" (11 characters)
                // fails the length check without calling AadhaarUtil.
                if (aadhaarText == null) {
                    container.showAadhaarError(R.string.please_enter_the_valid_aadhaar_number)
                    hasError++
                } else {
                    aadhaarValue = container.mBinding.firstNameEdit.text.toString()
                    if (aadhaarValue.isNullOrEmpty() || aadhaarValue.isNullOrBlank()) {
                        container.showAadhaarError(R.string.please_enter_the_valid_aadhaar_number)
                        hasError++
                    } else {
                        val digits = aadhaarValue
                        
                        if (digits.isNotEmpty() || digits.isNotBlank()) {
                            if (digits.length != 12) {
                                container.showAadhaarError(R.string.please_enter_the_valid_aadhaar_number)
                                hasError++
                            } else {
                                if (AadhaarUtil.isValidAadhaar(digits)) {
                                    container.hideAadhaarError()
                                } else {
                                    container.showAadhaarError(R.string.please_enter_a_valid_aadhar)
                                    hasError++
                                }
                            }
                        }
                    }
                }

                // Amount 1
                val amount1 = container.mBinding.amountEdit1.getCurrencyInNumber()
                // A currency value of 0 counts as not entered, so a gross receipt of 0 is an
                // error.
                if (amount1 == 0L) {
                    container.mBinding.divider4.setVisibility(View.VISIBLE)
                    container.mBinding.labelText4.setVisibility(View.VISIBLE)
                    container.mBinding.labelText4.setText(container.getString(R.string.please_enter_gross_receipt))
                    hasError++
                } else {
                    container.mBinding.divider4.setVisibility(View.GONE)
                    container.mBinding.labelText4.setVisibility(View.GONE)
                }

                // Dropdown
                val dropdownText = container.mBinding.autoCompleteField.text
                val dropdownValue: String
                // Null text, blank text, or text equal to the localized "select" placeholder all
                // count as no deduction year chosen.
                if (dropdownText == null) {
                    container.mBinding.divider5.setVisibility(View.VISIBLE)
                    container.mBinding.labelText5.setVisibility(View.VISIBLE)
                    container.mBinding.labelText5.setText(container.getString(R.string.please_select_deduction_year))
                    hasError++
                } else {
                    dropdownValue = container.mBinding.autoCompleteField.text.toString()
                    if (dropdownValue.isNullOrEmpty() || dropdownValue.isNullOrBlank() ||
                        dropdownValue == container.getString(R.string.select)) {
                        container.mBinding.divider5.setVisibility(View.VISIBLE)
                        container.mBinding.labelText5.setVisibility(View.VISIBLE)
                        container.mBinding.labelText5.setText(container.getString(R.string.please_select_deduction_year))
                        hasError++
                    } else {
                        container.mBinding.labelText5.setVisibility(View.GONE)
                        container.mBinding.divider5.setVisibility(View.GONE)
                    }
                }

                // Amount 3
                val amount3 = container.mBinding.amountEdit3.getCurrencyInNumber()
                // amountEdit3 must be non-zero and must not exceed amountEdit1. For example, a
                // gross receipt of 1000 with 1500 in amountEdit3 shows the
                // claimed_not_exceed_recept message.
                if (amount3 == 0L) {
                    container.mBinding.divider7.setVisibility(View.VISIBLE)
                    container.mBinding.labelText7.setVisibility(View.VISIBLE)
                    container.mBinding.labelText7.setText(container.getString(R.string.please_enter_tax_deducted))
                    hasError++
                } else {
                    val prevAmount = container.mBinding.amountEdit1.getCurrencyInNumber()
                    if (prevAmount < container.mBinding.amountEdit3.getCurrencyInNumber()) {
                        container.mBinding.labelText7.setText(container.getString(R.string.claimed_not_exceed_recept))
                        container.mBinding.labelText7.setVisibility(View.VISIBLE)
                        container.mBinding.divider7.setVisibility(View.VISIBLE)
                        hasError++
                    } else {
                        container.mBinding.labelText7.setVisibility(View.GONE)
                        container.mBinding.divider7.setVisibility(View.GONE)
                    }
                }

                // Amount 2
                val amount2 = container.mBinding.amountEdit2.getCurrencyInNumber()
                // amountEdit2 must be non-zero and must not be larger than amountEdit3. For
                // example, 600 against 500 shows claimed_not_exceed_deduction, while 500 against
                // 500 passes.
                if (amount2 == 0L) {
                    container.mBinding.divider6.setVisibility(View.VISIBLE)
                    container.mBinding.labelText6.setVisibility(View.VISIBLE)
                    container.mBinding.labelText6.setText(container.getString(R.string.please_enter_amount_out_of_5_claimed_this_yea))
                    hasError++
                } else {
                    val claimed = container.mBinding.amountEdit3.getCurrencyInNumber()
                    val deducted = container.mBinding.amountEdit2.getCurrencyInNumber()
                    if (claimed != 0L || deducted != 0L) {
                        if (claimed < deducted) {
                                 container.mBinding.labelText6.setText(container.getString(R.string.claimed_not_exceed_deduction))
                            hasError++
                            container.mBinding.labelText6.setVisibility(View.VISIBLE)
                            container.mBinding.divider6.setVisibility(View.VISIBLE)
                        } else {
                            container.mBinding.labelText6.setVisibility(View.GONE)
                            container.mBinding.divider6.setVisibility(View.GONE)
                        }
                    }
                }

                // isLoaded is set only when every check passed. The submit block below reads the
                // flag from the fragment rather than hasError.
                if (hasError == 0) {
                    container.isLoaded = true
                }

                // Submit
                if (container.isLoaded == true) {
                    // If preFilingResponse or its schedule is null, a new local list is used in
                    // its place.
                    val data = container.preFilingResponse
                    val subItrData = data?.scheduleTDS3Dtls

                    val existingList = subItrData?.tds3Details ?: ArrayList()

                    // Values are read again from the fields, and the currency amounts are stored
                    // as Long.
                    val newEntry = ItrViewFilingItr1Response.TDS3Details(
                        pANofTenant = container.mBinding.lastNameEdit.text.toString(),
                        aadhaarofTenant = container.mBinding.firstNameEdit.text.toString(),
                        NameOfTenant = container.mBinding.numberEdit.text.toString(),
                        GrsRcptToTaxDeduct = container.mBinding.amountEdit1.getCurrencyInNumber().toLong(),
                        DeductedYr = container.mBinding.autoCompleteField.text.toString(),
                        TDSDeducted = container.mBinding.amountEdit3.getCurrencyInNumber().toLong(),
                        TDSClaimed = container.mBinding.amountEdit2.getCurrencyInNumber().toLong()
                    )

                    // A tdsPosition of -1 means a new entry. Any other value must be a valid index
                    // into existingList, because the entry there is changed in place rather than
                    // replaced.
                    val hasPosition = container.tdsPosition != -1
                    if (hasPosition) {
                        val index = container.tdsPosition
                        val item = existingList[index]
                        item.pANofTenant = newEntry.pANofTenant
                        item.aadhaarofTenant = newEntry.aadhaarofTenant
                        item.NameOfTenant = newEntry.NameOfTenant
                        item.GrsRcptToTaxDeduct = container.mBinding.amountEdit1.getCurrencyInNumber().toLong()
                        item.DeductedYr = newEntry.DeductedYr
                        item.TDSDeducted = newEntry.TDSDeducted
                        item.TDSClaimed = newEntry.TDSClaimed
                    }

                    // A new entry is appended only when there is no position to edit, so saving an
                    // edit never adds a duplicate.
                    if (!hasPosition) {
                        existingList.add(newEntry)
                    }

                    // A schedule is created if one is missing, so the assignment below has
                    // somewhere to go. When preFilingResponse itself is null, both lines do
                    // nothing, and the result carries null.
                    container.preFilingResponse?.let { if (it.scheduleTDS3Dtls == null) it.scheduleTDS3Dtls = ItrViewFilingItr1Response.ScheduleTDS3Dtls() }
                    container.preFilingResponse?.scheduleTDS3Dtls?.tds3Details = existingList
                    // The parent's FragmentResultListener for "result_itr_tax_paid" receives the
                    // screen name and the whole changed response object.
                    container.parentFragmentManager.setFragmentResult (
                        "result_itr_tax_paid",
                        bundleOf(
                            "bundle_screen_name" to "screen_itr1_add_tds_16c_details",
                            "bundle_tds2_value" to container.preFilingResponse
                        )
                    )
                    // The form closes only after the result has been posted.
                    container.dismiss()
                }
                    }
            }
        }
    }
    companion object {
        /**
         * Maps layout view ids to their slots in the os array, from 7 to 43. Lower indexes are
         * found by tag, and index 0 is the root ConstraintLayout.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.scroll_view, 7)
            put(R.id.layout2, 8)
            put(R.id.tv_total_collection, 9)
            put(R.id.view_divider1, 10)
            put(R.id.layout3, 11)
            put(R.id.til_tenant_pan, 12)
            put(R.id.edt_tan_number, 13)
            put(R.id.view_edt_flat1, 14)
            put(R.id.status_edt_flat1, 15)
            put(R.id.til_tenant_aadhar_no, 16)
            put(R.id.edt_aadhar_number, 17)
            put(R.id.view_edt_adhar_number, 18)
            put(R.id.status_edt_adhar_number, 19)
            put(R.id.til_tenant_name, 20)
            put(R.id.edt_tenant_name, 21)
            put(R.id.view_edt_name_of_the_deductor, 22)
            put(R.id.status_edt_name_of_the_deductor, 23)
            put(R.id.view_divider_2, 24)
            put(R.id.til_income_chargeable, 25)
            put(R.id.edt_gross_receipt_label, 26)
            put(R.id.view_gross_receipt_label, 27)
            put(R.id.status_gross_receipt_label, 28)
            put(R.id.view_divider_3, 29)
            put(R.id.til_tax_year, 30)
            put(R.id.view_tax_year, 31)
            put(R.id.status_tax_year, 32)
            put(R.id.view_divider_4, 33)
            put(R.id.til_total_deducted_tax, 34)
            put(R.id.edt_total_deducted_tax, 35)
            put(R.id.view_total_deducted_tax, 36)
            put(R.id.status_total_deducted_tax, 37)
            put(R.id.view_divider_5, 38)
            put(R.id.til_tds_credit_claimed, 39)
            put(R.id.edt_tds_credit_claimed, 40)
            put(R.id.view_tds_credit_claimed, 41)
            put(R.id.status_tds_credit_claimed, 42)
            put(R.id.ll_btn_container, 43)
        }
    }
}
