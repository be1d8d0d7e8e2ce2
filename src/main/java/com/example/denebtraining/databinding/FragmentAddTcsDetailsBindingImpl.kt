/*
 * Binds the add-TCS-details form layout to an AddTCSDetailsFragment and runs the form's click
 * handling. The constructor maps 40 views into an array, the superclass receives typed references
 * by index, and three generated click listeners route back into onViewClicked with ids 1, 2 and 3.
 * setFragment and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * consumes those bits and, only on the initial-bind bit, attaches listeners and applies localized
 * hints and texts. Clicks read the current fragment at click time, so a listener does nothing
 * until setFragment has supplied one. The submit path checks every field, shows or hides each
 * error label, and on success writes a TCS entry into the fragment's pre-filing data and posts it
 * as a fragment result.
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
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.AddTCSDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each index cast here must be either a tagged slot (0–10) or a value in sViewsWithIds, and the
 * cast type must match that view; a mismatch fails at construction.
 */
class FragmentAddTcsDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentAddTcsDetailsBinding(component, view,
        bindings[10] as DenebButton,
        bindings[15] as DenebEditText,
        bindings[18] as DenebEditText,
        bindings[23] as DenebCurrencyEditText,
        bindings[7] as AppCompatAutoCompleteTextView,
        bindings[36] as DenebCurrencyEditText,
        bindings[31] as DenebCurrencyEditText,
        bindings[2] as AppCompatImageView,
        bindings[17] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[28] as DenebTextView,
        bindings[38] as DenebTextView,
        bindings[33] as DenebTextView,
        bindings[3] as TextInputLayout,
        bindings[4] as TextInputLayout,
        bindings[6] as TextInputLayout,
        bindings[8] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[16] as View,
        bindings[19] as View,
        bindings[24] as View,
        bindings[27] as View,
        bindings[37] as View,
        bindings[32] as View), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree once, filling a 40-slot array from layout tags and the id
     * table in the companion object; the private constructor then casts the slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 40, null, sViewsWithIds))
    
    // 0x1: fragment variable changed, 0x2: initial bind pending
    @JvmField
    var mDirtyFlags:Long = -1L
    /**
     * Handler for id 2 in onViewClicked; executeBindings attaches it to autoCompleteField to open
     * the year dropdown.
     */
    @JvmField
    val yearDropdownListener:OnClickListener
    /**
     * Handler for id 3; attached to the another button, it runs validation and saving.
     */
    @JvmField
    val submitListener:OnClickListener
    /**
     * Handler for id 1; attached to imageView3, it dismisses the fragment.
     */
    @JvmField
    val dismissListener:OnClickListener
    
    /**
     * Views found through layout tags have those tags cleared once their references are held, and
     * setRootTag associates the root view with this binding.
     */
    init {
        this.another.setTag(null)
        this.autoCompleteField.setTag(null)
        this.imageView3.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.inputLayout3.setTag(null)
        this.textView14.setTag(null)
        this.errorText2.setTag(null)
        this.textView18.setTag(null)
        this.errorText4.setTag(null)
        setRootTag(view)
        // The second argument is the id passed back to onViewClicked, so these numbers must stay
        // in step with its when branches. The listeners exist before invalidateAll, so the first
        // executeBindings can attach them.
        this.yearDropdownListener = OnClickListener(this, 2)
        this.submitListener = OnClickListener(this, 3)
        this.dismissListener = OnClickListener(this, 1)
        invalidateAll()
    }
    
    /**
     * Reports true while any dirty bit is set; executeBindings clears the flags, so this turns
     * false after a bind until the next invalidateAll or setFragment.
     */
    public override fun hasPendingBindings():Boolean {
        synchronized(this, {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        })
        return false
    }
    
    /**
     * Replaces the flags with the initial-bind bit alone, so the next executeBindings re-attaches
     * listeners and re-applies every dynamic string.
     */
    public override fun invalidateAll() {
        synchronized(this, {
            mDirtyFlags = 0x2L
        })
        requestRebind()
    }
    
    /**
     * Always returns false, so field-change callbacks never trigger a rebind for this layout.
     */
    public override fun onFieldChange(localFieldId:Int, value:Any?, fieldId:Int):Boolean {
        return false
    }
    
    /**
     * Only variable id 115 is accepted and routed to setFragment; any other id returns false so
     * the caller knows nothing was set. A value that is neither null nor an AddTCSDetailsFragment
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddTCSDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored before the dirty bit is set, so the requested rebind sees it. Bit 0x1
     * on its own leads to no view work in executeBindings; the click branches pick up mFragment
     * when a click arrives.
     */
    override fun setFragment(Fragment:AddTCSDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this, {
            mDirtyFlags = mDirtyFlags or 0x1L
        })
        notifyPropertyChanged(115)
        requestRebind()
    }
    
    /**
     * Shared target of the three generated listeners; each branch reads mFragment when clicked and
     * does nothing if it is null.
     */
    override fun onViewClicked(View:android.view.View, i:Int) {
        when (i) {
            1 -> {
                val Fragment = this.mFragment
                if (Fragment != null) {
                    Fragment.dismiss()
                }
                return
            }
            2 -> {
                val Fragment2 = this.mFragment
                if (Fragment2 != null) {
                    val binding = Fragment2.binding
                    // The list is opened, focus moved and the soft keyboard hidden, so the year is
                    // chosen from the dropdown rather than typed.
                    binding.autoCompleteField.showDropDown()
                    binding.autoCompleteField.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        Fragment2.requireContext(),
                        binding.root
                    )
                }
                return
            }
            3 -> {
                val Fragment3 = this.mFragment
                if (Fragment3 != null) {
                    // Dismissing an empty form does not return from this branch; the checks and
                    // the isEditMode test below still run.
                    if (Fragment3.isFormEmpty()) {
                        Fragment3.dismiss()
                    }
                    val binding2 = Fragment3.binding
                    // Counts failing fields: each failed check adds one, and only a count of 0
                    // switches the fragment into isEditMode.
                    var mCount=0
                    // TAN check: null, empty or whitespace-only text counts as missing; otherwise
                    // the text must pass isValidTan, and only then is the TAN error hidden.
                    if ((binding2.firstNameEdit.text == null || binding2.firstNameEdit.text!!.length == 0) || (binding2.firstNameEdit.text != null && binding2.firstNameEdit.text!!.isBlank())) {
                        ++mCount

                        val tanGiven = !FormTextHelpers.isEmptyText(binding2.firstNameEdit)
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding2.divider1,
                                binding2.labelText1,
                                tanGiven,
                                Fragment3.getString3(R.string.please_enter_tan_collector)
                            )
                    }
                        else if (!FieldValidationUtil.isValidTan(binding2.firstNameEdit.text.toString())){
                            Fragment3.showTanError(R.string.invalid_tan_format)
                            ++mCount
                        }


                    else{
                        Fragment3.hideTanError()
                    }

                     // Collector name: missing and too long give different messages. The limit is
                     // on FormTextHelpers.textLength, so 126 fails and 125 passes.
                     if ((binding2.lastNameEdit.text == null || binding2.lastNameEdit.text!!.length == 0) || (binding2.lastNameEdit.text != null && binding2.lastNameEdit.text!!.isBlank())
                    ) {
                        Fragment3.showNameError(R.string.please_enter_tan_collector_name)
                        ++mCount
                    }
                    else if (FormTextHelpers.textLength(binding2.lastNameEdit)>125) {
                         Fragment3.showNameError(R.string.please_enter_name_less_125)
                         ++mCount
                     }
                   else{
                         binding2.labelText2.visibility = android.view.View.GONE
                         binding2.divider2.visibility = android.view.View.GONE
                    }
                    // A currencyInNumber of 0 is treated as not entered, so an amount typed as
                    // zero also shows the gross receipt error.
                    if (binding2.amountEdit1.currencyInNumber == 0L) {
                        binding2.divider3.visibility = android.view.View.VISIBLE
                        val String2 = Fragment3
                        binding2.labelText3.visibility = android.view.View.VISIBLE
                        binding2.labelText3.setText(String2.getString3(R.string.please_enter_gross_receipt_tcs))
                        ++mCount
                    } else {
                        binding2.divider3.visibility = android.view.View.GONE
                        binding2.labelText3.visibility = android.view.View.GONE
                    }
                    // The year counts as missing when blank or still equal to the R.string.select
                    // text shown before a choice is made.
                    if (((binding2.autoCompleteField.text == null || binding2.autoCompleteField.text.length == 0) || (binding2.autoCompleteField.text != null && binding2.autoCompleteField.text.isBlank())
                        ) || binding2.autoCompleteField.text.toString() == Fragment3.getString3(R.string.select)) {
                        binding2.divider4.visibility = android.view.View.VISIBLE
                        binding2.labelText4.visibility = android.view.View.VISIBLE
                        binding2.labelText4.setText(Fragment3.getString3(R.string.please_select_collection_year))
                        ++mCount
                    } else {
                        binding2.labelText4.visibility = android.view.View.GONE
                        binding2.divider4.visibility = android.view.View.GONE
                    }
                    // amountEdit3 must be nonzero; its error uses labelText6 and divider6, not the
                    // pair numbered like the field.
                    if (binding2.amountEdit3.currencyInNumber == 0L) {
                        binding2.divider6.visibility = android.view.View.VISIBLE
                        binding2.labelText6.visibility = android.view.View.VISIBLE
                        binding2.labelText6.setText(Fragment3.getString3(R.string.please_enter_tax_collected))
                        ++mCount
                    } else {
                        binding2.divider6.visibility = android.view.View.GONE
                        binding2.labelText6.visibility = android.view.View.GONE
                    }
                    // amountEdit2 must be nonzero, and once it is, it may not exceed amountEdit3.
                    // Example: amountEdit3 500 with amountEdit2 800 gives 500 < 800 and shows the
                    // limit message in labelText5; 800 with 500 hides it; equal values pass.
                    if (binding2.amountEdit2.currencyInNumber == 0L) {
                        binding2.divider5.visibility = android.view.View.VISIBLE
                        binding2.labelText5.visibility = android.view.View.VISIBLE
                        binding2.labelText5.setText(Fragment3.getString3(R.string.please_enter_tcs_credits))
                        ++mCount
                    } else {
                       val newTaxableValue = binding2.amountEdit3.currencyInNumber
                       val expenses = binding2.amountEdit2.currencyInNumber
                       if (expenses != 0L || newTaxableValue != 0L) {
                           if (newTaxableValue< expenses) {
                               binding2.labelText5.setText(Fragment3.getString3(R.string.claimed_not_exceed_collection))
                               ++mCount
                               binding2.labelText5.visibility = android.view.View.VISIBLE
                                   binding2.divider5.visibility = android.view.View.VISIBLE
                           } else {
                               binding2.labelText5.visibility = android.view.View.GONE
                               binding2.divider5.visibility = android.view.View.GONE
                           }
                       }
                    }

                   // The save block below tests the fragment's isEditMode flag, which a pass with
                   // zero failures sets to true.
                   if (mCount == 0) {
                        Fragment3.isEditMode = true
                    }
                    if (Fragment3.isEditMode) {
                        // Works on the existing TCS list from the pre-filing data, or on a new
                        // list when there is none.
                        val list22 = Fragment3.preFilingData?.scheduleTCS?.TCS ?: ArrayList<ItrViewFilingItr1Response.TCS>()
                          val employerOrDeductorOrCollectDetl = ItrViewFilingItr1Response.EmployerOrDeductorOrCollectDetl(binding2.firstNameEdit.text.toString(),binding2.lastNameEdit.text.toString())
                          // The entry takes the TAN and name from the two text fields, the year as
                          // the dropdown text, and the three amounts as Long values.
                          val it = ItrViewFilingItr1Response.TCS(employerOrDeductorOrCollectDetl,binding2.amountEdit1.currencyInNumber,
                              binding2.autoCompleteField.text.toString(),binding2.amountEdit3.currencyInNumber, binding2.amountEdit2.currencyInNumber)
                          var id = false
                          // position -1 means adding; any other value edits that index in place,
                          // copying field by field into the existing entry, and sets id so no new
                          // entry is appended. amtTaxCollected is read straight from amountEdit1,
                          // not from the new entry.
                          if (Fragment3.position != -1) {
                              list22[Fragment3.position].EmployerOrDeductorOrCollectDetl?.TAN =
                                  it.EmployerOrDeductorOrCollectDetl?.TAN
                              list22[Fragment3.position].EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName =
                                  it.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                              list22[Fragment3.position].amtTaxCollected =
                                  binding2.amountEdit1.currencyInNumber
                              list22[Fragment3.position].CollectedYr =
                                  it.CollectedYr
                              list22[Fragment3.position].TotalTCS =
                                  it.TotalTCS
                              list22[Fragment3.position].amtTCSClaimedThisYear =
                                  it.amtTCSClaimedThisYear
                              id = true
                          }
                          if (!id) {
                              list22.add(it)
                          }
                          // Creates scheduleTCS when absent so the list assignment on the next
                          // line has a target; with null preFilingData both lines do nothing and
                          // the bundle carries null.
                          Fragment3.preFilingData?.let { if (it.scheduleTCS == null) it.scheduleTCS = ItrViewFilingItr1Response.ScheduleTCS() }
                          Fragment3.preFilingData?.scheduleTCS?.TCS=list22
                          // Hands the updated pre-filing data to the parent fragment manager under
                          // the key result_itr_tax_paid, with a screen-name entry in the bundle,
                          // and only then dismisses.
                          Fragment3.getParentFragmentManager().setFragmentResult(
                              "result_itr_tax_paid",
                              bundleOf("bundle_screen_name" to "screen_itr1_add_tax_collected_at_source",
                                  "bundle_tcs_tax" to Fragment3.preFilingData
                                  )
                          )
                          Fragment3.dismiss()
                    }
                }
                return
            }
        }
    }
    
    /**
     * Flags are read and cleared together under the lock, so a bit set while binding runs is kept
     * for the next pass. Only the initial-bind bit leads to work: the three listeners are attached
     * and hints and texts are filled from DynamicStringAccess by key.
     */
    public override fun executeBindings() {
        var dirtyFlags:Long = 0
        synchronized(this, {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        })
        if ((dirtyFlags and 0x2L) != 0L) {
            this.another.setOnClickListener(this.submitListener)
            this.autoCompleteField.setOnClickListener(this.yearDropdownListener)
            this.imageView3.setOnClickListener(this.dismissListener)

            // Hint keys go to the three TextInputLayouts; the remaining keys set text on plain
            // text views.
            DynamicStringAccess.applyLayoutHint(
                view = inputLayout1,
                key = "tax_collection_account_number"
            )

            DynamicStringAccess.applyLayoutHint(
                view = inputLayout2,
                key = "name_of_the_collector"
            )

            DynamicStringAccess.applyLayoutHint(
                view = inputLayout3,
                key = "year_of_tax_collected"
            )

            DynamicStringAccess.applyTextViewText(
                view = textView14,
                key = "tax_collected"
            )

            DynamicStringAccess.applyTextViewText(
                view = errorText2,
                key = "gross_receipt_which_is_subject_to_tax_collection"
            )
            DynamicStringAccess.applyTextViewText(
                view = textView18,
                key = "tcs_credit_claimed_this_year"
            )
            DynamicStringAccess.applyTextViewText(
                view = errorText4,
                key = "add_tax_collected_at_source"
            )
        }
    }
    
    /**
     * Gives slots 11–39 to views found by id; with the tagged slots 0–10 it fills the 40-entry
     * array that mapBindings builds.
     */
    companion object {
        // view id -> index in the mapped bindings array
        @JvmField
        val sViewsWithIds:SparseIntArray = SparseIntArray()
        /**
         * Each slot must be unique and below 40, since the array size passed to mapBindings is 40
         * and two ids on one slot would overwrite each other.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 11)
            sViewsWithIds.put(R.id.layout2, 12)
            sViewsWithIds.put(R.id.view_divider1, 13)
            sViewsWithIds.put(R.id.layout3, 14)
            sViewsWithIds.put(R.id.edt_acc_number, 15)
            sViewsWithIds.put(R.id.view_edt_flat1, 16)
            sViewsWithIds.put(R.id.status_edt_flat1, 17)
            sViewsWithIds.put(R.id.edt_collector_name, 18)
            sViewsWithIds.put(R.id.view_edt_name_of_the_deductor, 19)
            sViewsWithIds.put(R.id.status_edt_name_of_the_deductor, 20)
            sViewsWithIds.put(R.id.view_divider_2, 21)
            sViewsWithIds.put(R.id.til_gross_receipt_label, 22)
            sViewsWithIds.put(R.id.edt_gross_receipt_label, 23)
            sViewsWithIds.put(R.id.view_gross_receipt_label, 24)
            sViewsWithIds.put(R.id.status_gross_receipt_label, 25)
            sViewsWithIds.put(R.id.view_divider_3, 26)
            sViewsWithIds.put(R.id.view_tax_year, 27)
            sViewsWithIds.put(R.id.status_tax_year, 28)
            sViewsWithIds.put(R.id.view_divider_4, 29)
            sViewsWithIds.put(R.id.til_total_deducted_tax, 30)
            sViewsWithIds.put(R.id.edt_total_deducted_tax, 31)
            sViewsWithIds.put(R.id.view_total_deducted_tax, 32)
            sViewsWithIds.put(R.id.status_total_deducted_tax, 33)
            sViewsWithIds.put(R.id.view_divider_5, 34)
            sViewsWithIds.put(R.id.til_tds_credit_claimed, 35)
            sViewsWithIds.put(R.id.edt_tds_credit_claimed, 36)
            sViewsWithIds.put(R.id.view_tds_credit_claimed, 37)
            sViewsWithIds.put(R.id.status_tds_credit_claimed, 38)
            sViewsWithIds.put(R.id.ll_btn_container, 39)
        }
    }
}
