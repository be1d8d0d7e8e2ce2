/*
 * Backs a dialog for adding or editing one tax-collected-at-source entry: it looks up the dialog's
 * views, applies dynamic hint and label strings, and routes clicks from two views to one handler.
 * A click on the submit button checks every field and shows each error it finds. When the form is
 * valid, it writes the entry into the fragment's filing response, publishes that response as a
 * fragment result and dismisses the dialog. State is shared through dirty bits: setFragment and
 * invalidateAll mark work under a lock, and executeBindings takes the marks and clears them.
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
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxCollectedDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implements the click listener itself, so both click callbacks end in onViewClicked with an id of
 * 1 or 2 that picks the action.
 */
class DialogItr4AddTaxCollectedDetailsBindingImpl : DialogItr4AddTaxCollectedDetailsBinding, OnClickListener.Listener {

    companion object {
        /**
         * Maps view ids that have no binding expression to their slot in the bindings array, for
         * example layout2 to slot 8, so mapBindings can place them.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.layout2, 8)
            sViewsWithIds.put(R.id.tv_total_collection, 9)
            sViewsWithIds.put(R.id.view_divider1, 10)
            sViewsWithIds.put(R.id.layout3, 11)
            sViewsWithIds.put(R.id.edt_name_of_collector, 12)
            sViewsWithIds.put(R.id.view_edt_name_of_the_deductor, 13)
            sViewsWithIds.put(R.id.status_edt_name_of_the_deductor, 14)
            sViewsWithIds.put(R.id.edt_account_number, 15)
            sViewsWithIds.put(R.id.view_edt_flat1, 16)
            sViewsWithIds.put(R.id.status_edt_flat1, 17)
            sViewsWithIds.put(R.id.view_divider_3, 18)
            sViewsWithIds.put(R.id.til_gross_receipt_label, 19)
            sViewsWithIds.put(R.id.edt_gross_receipt_label, 20)
            sViewsWithIds.put(R.id.view_gross_receipt_label, 21)
            sViewsWithIds.put(R.id.status_gross_receipt_label, 22)
            sViewsWithIds.put(R.id.view_divider_4, 23)
            sViewsWithIds.put(R.id.til_tax_collected, 24)
            sViewsWithIds.put(R.id.edt_tax_collected, 25)
            sViewsWithIds.put(R.id.view_tax_collected, 26)
            sViewsWithIds.put(R.id.status_tax_collected, 27)
            sViewsWithIds.put(R.id.view_divider_5, 28)
            sViewsWithIds.put(R.id.til_amount_claimed, 29)
            sViewsWithIds.put(R.id.edt_amount_claimed, 30)
            sViewsWithIds.put(R.id.view_amount_claimed, 31)
            sViewsWithIds.put(R.id.status_amount_claimed, 32)
            sViewsWithIds.put(R.id.ll_btn_container, 33)
        }
    }

    // 0x1: fragment variable changed, 0x2: full rebind requested
    var mDirtyFlags: Long = -1

    /**
     * Bound to the info icon in executeBindings, and carries click id 1, which only dismisses.
     */
    val callback1: OnClickListener
    /**
     * Bound to the submit button, and carries click id 2, which validates and saves.
     */
    val callback2: OnClickListener

    /**
     * Builds the 34-slot array (indexes 0 to 33) for the layout root and passes it to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 34, null, sViewsWithIds
        )
    )

    /**
     * Picks views out of the array by slot and hands them to the base binding. Slots 0 to 7 are
     * views with expressions, and slots 8 to 33 come from sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[7] as DenebButton?,
        bindings[15] as DenebEditText?,
        bindings[30] as DenebCurrencyEditText?,
        bindings[20] as DenebCurrencyEditText?,
        bindings[12] as DenebEditText?,
        bindings[25] as DenebCurrencyEditText?,
        bindings[1] as AppCompatImageView?,
        bindings[32] as DenebTextView?,
        bindings[17] as DenebTextView?,
        bindings[14] as DenebTextView?,
        bindings[22] as DenebTextView?,
        bindings[27] as DenebTextView?,
        bindings[3] as TextInputLayout?,
        bindings[2] as TextInputLayout?,
        bindings[4] as DenebTextView?,
        bindings[5] as DenebTextView?,
        bindings[6] as DenebTextView?,
        bindings[31] as View?,
        bindings[16] as View?,
        bindings[13] as View?,
        bindings[21] as View?,
        bindings[26] as View?
    ) {
        // Tags on bound views are cleared after mapping so they are not read as binding markers
        // again.
        submitButton.tag = null
        infoIcon.tag = null

        // Slot 0 is the root, and it must be a ConstraintLayout or the cast fails.
        val linearLayout34 = bindings[0] as ConstraintLayout
        linearLayout34.tag = null

        nameLayout.tag = null
        dateLayout.tag = null
        errorOne.tag = null
        errorTwo.tag = null
        errorThree.tag = null

        setRootTag(root)
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)

        // Marks a full rebind, so listeners and strings are applied on the first executeBindings.
        invalidateAll()
    }

    override fun onViewClicked(v: View?, clickType: Int) {
        when (clickType) {
            // Closes the dialog without saving. Nothing happens if no fragment is bound yet.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }

            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // An untouched form closes without validation or any result.
                    if (fragment.isFormEmpty()) {
                        fragment.dismiss()
                        return
                    }
                    // Each check below runs even after an earlier one fails, so all field errors
                    // show at once instead of only the first.
                    val binding = fragment.binding

                    var isError = false
                    // If text is null, isBlank() returns null and the != false test is true, so
                    // null, empty and whitespace-only input all count as missing.
                    if (binding.nameInput.text.isNullOrEmpty() || binding.nameInput.text?.isBlank() != false) {
                        fragment.showHeaderMessage(R.string.please_enter_tan_collector)
                        isError = true
                    } else if (!FieldValidationUtil.isValidTan(binding.nameInput.text.toString())) {
                        fragment.showHeaderMessage(R.string.invalid_tan_format)
                        isError = true
                    } else {
                        fragment.hideHeaderViews()
                    }
                    // The name must be non-blank and at most 125 characters by
                    // FormTextHelpers.getTextLength. For example, 125 passes and 126 fails.
                    if (binding.numberInput.text.isNullOrEmpty() || binding.numberInput.text?.isBlank() != false) {
                        fragment.showErrorMessage(R.string.please_enter_tan_collector_name)
                        isError = true
                    } else if(FormTextHelpers.getTextLength(binding.numberInput) > 125){
                        fragment.showErrorMessage(R.string.please_enter_name_less_125)
                        isError = true
                    } else {
                        // Hides the name error row only when the name passes. The failing branches
                        // leave showing it to showErrorMessage.
                        binding.labelThree.visibility = View.GONE
                        binding.dividerThree.visibility = View.GONE
                    }

                    // An amount counts as missing when the field is empty or its text equals "0"
                    // by FormTextHelpers.textEquals.
                    if (binding.secondAmountInput.text.isNullOrEmpty() || FormTextHelpers.textEquals(
                            binding.secondAmountInput,
                            "0"
                        )
                    ) {
                        binding.dividerFour.visibility = View.VISIBLE
                        binding.labelFour.visibility = View.VISIBLE
                        binding.labelFour.text = fragment.getDynamicString(R.string.please_enter_amount)
                        isError = true
                    } else {
                        binding.dividerFour.visibility = View.GONE
                        binding.labelFour.visibility = View.GONE
                    }

                    if (binding.thirdAmountInput.text.isNullOrEmpty() || FormTextHelpers.textEquals(
                            binding.thirdAmountInput,
                            "0"
                        )
                    ) {
                        binding.dividerFive.visibility = View.VISIBLE
                        binding.labelFive.visibility = View.VISIBLE
                        binding.labelFive.text = fragment.getDynamicString(R.string.please_enter_tax_collector)
                        isError = true
                    } else {
                        binding.dividerFive.visibility = View.GONE
                        binding.labelFive.visibility = View.GONE
                    }

                    if (binding.amountInput.text.isNullOrEmpty() || FormTextHelpers.textEquals(
                            binding.amountInput,
                            "0"
                        )
                    ) {
                        binding.dividerOne.visibility = View.VISIBLE
                        binding.labelOne.visibility = View.VISIBLE
                        binding.labelOne.text = fragment.getDynamicString(R.string.please_enter_tcs_credits)
                        isError = true
                    } else {
                        // Compares parsed values: thirdAmountInput is the tax collected and
                        // amountInput is the amount claimed.
                        val tcsTax = binding.thirdAmountInput.currencyInNumber
                        val collectedTax = binding.amountInput.currencyInNumber
                        // When both parse to 0, labelOne and dividerOne keep whatever state they
                        // already had.
                        if (collectedTax == 0L && tcsTax == 0L) {
                            // Do nothing
                        } else {
                            // The claim may not exceed the tax collected. For example, 5000
                            // collected with 6000 claimed shows an error, while 5000 with 5000
                            // passes.
                            if (tcsTax < collectedTax) {
                                binding.labelOne.text = fragment.getDynamicString(R.string.tax_collected_not_exceed_amount)
                                isError = true
                                binding.labelOne.visibility = View.VISIBLE
                                binding.dividerOne.visibility = View.VISIBLE
                            } else {
                                binding.labelOne.visibility = View.GONE
                                binding.dividerOne.visibility = View.GONE
                            }
                        }
                    }

                    // A pass with no errors sets the fragment's flag. The save block below runs
                    // whenever that flag is true.
                    if (!isError) {
                        fragment.hasPendingChanges = true
                    }
                    if (fragment.hasPendingChanges) {
                        val binding: DialogItr4AddTaxCollectedDetailsBinding = fragment.binding
                        val filingResponse: ItrViewFilingItr4Response? = fragment.filingResponse
                        val scheduleTCSData: ArrayList<ItrViewFilingItr4Response.TCS>? =
                            if (filingResponse != null) filingResponse.scheduleTCS?.TCS else null
                        val dependForm: ArrayList<ItrViewFilingItr4Response.TCS> = ArrayList()
                        // With no existing schedule, a new empty list is used and attached to the
                        // response further down.
                        val scheduleTCS: ArrayList<ItrViewFilingItr4Response.TCS> = scheduleTCSData ?: dependForm

                        val employerOrDeductorOrCollectDetl: ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl =
                            ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                                binding.nameInput.text.toString(),
                                binding.numberInput.text.toString()
                            )

                        // Both editing and adding start from this model, built from the three
                        // parsed amounts and the TAN and name text.
                        val addTaxModel: ItrViewFilingItr4Response.TCS = ItrViewFilingItr4Response.TCS(
                            employerOrDeductorOrCollectDetl,
                            binding.secondAmountInput.currencyInNumber,
                            binding.thirdAmountInput.currencyInNumber,
                            binding.amountInput.currencyInNumber
                        )

                        var uploaded = false
                        // A position other than -1 means edit in place, so it must index an
                        // existing entry in scheduleTCS or the lookup throws.
                        if (fragment.position != -1) {
                            val model: ItrViewFilingItr4Response.TCS = scheduleTCS[fragment.position]
                            model.apply {
                                // The safe call means that if the stored entry has no collector
                                // details object, TAN and name stay unchanged while the amounts
                                // are still copied.
                                this.EmployerOrDeductorOrCollectDetl?.TAN = addTaxModel.EmployerOrDeductorOrCollectDetl?.TAN
                                this.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName = addTaxModel.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                                this.amtfrom26AS = addTaxModel.amtfrom26AS
                                this.TotalTCS = addTaxModel.TotalTCS
                                this.amtTCSClaimedThisYear = addTaxModel.amtTCSClaimedThisYear
                            }
                            uploaded = true
                        }
                        if (!uploaded) {
                            // Appends a new entry only when no position was given.
                            scheduleTCS.add(addTaxModel)
                        }
                        // When the TCS schedule is null, an empty one is made first, so the list is
                        // attached to the response.
                        fragment.filingResponse?.let { if (it.scheduleTCS == null) it.scheduleTCS = ItrViewFilingItr4Response.ScheduleTCS() }
                        // Stores the list on the response, which replaces any prior TCS list with
                        // the updated or newly created one.
                        fragment.filingResponse?.scheduleTCS?.TCS = scheduleTCS
                        // Listeners registered on the parent fragment manager under this key
                        // receive the screen name and the whole updated response.
                        fragment.parentFragmentManager.setFragmentResult(
                            "result_itr_tax_paid",
                            bundleOf(
                                "bundle_screen_name" to "screen_itr4_add_tax_collected_at_source",
                                "bundle_tcs_tax" to fragment.filingResponse
                            )
                        )
                        // Dismissal comes after the result is set, so the parent gets the data
                        // before the dialog goes away.
                        fragment.dismiss()
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // Takes the flags and clears them under the lock, so a mark set during the pass is kept
        // for the next one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit does work. A pass with just 0x1, after setFragment, changes no
        // views, because the click handlers read the fragment when the click happens.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.submitButton.setOnClickListener(callback2)
            this.infoIcon.setOnClickListener(callback1)
            // Hint and label strings are looked up by key through DynamicStringAccess at bind time
            // instead of being fixed in the layout.
            DynamicStringAccess.applyLayoutHint(this.nameLayout, "tax_collection_account_number")
            DynamicStringAccess.applyLayoutHint(this.dateLayout, "name_of_the_collector")
            DynamicStringAccess.applyTextViewText(this.errorOne, "details_of_amount_paid_as_mentioned_in_form_26as")
            DynamicStringAccess.applyTextViewText(this.errorTwo, "tax_collected")
            DynamicStringAccess.applyTextViewText(this.errorThree, "amount_being_claimed")
        }
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 115, the fragment, is accepted. Any other id returns false to tell the
     * caller it was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value that is not this fragment type makes the cast throw, while null is allowed.
            115 -> setFragment(variable as DialogItr4AddTaxCollectedDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: DialogItr4AddTaxCollectedDetailsFragment?) {
        // Stored before the flag is set, so the next click or bind pass sees the new fragment.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies listeners on id 115, then schedules a bind pass.
        this.notifyPropertyChanged(115)
        requestRebind()
    }
}
