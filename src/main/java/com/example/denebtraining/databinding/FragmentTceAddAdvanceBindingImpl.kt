/*
 * Binds a form that adds or edits one tax payment and sends its two clicks to
 * TCEAddAdvanceFragment. No variable is observed, so only a full refresh changes the views: it
 * attaches both listeners and sets three texts by key. A container click opens a
 * DatePickerFragment in a bottom sheet, with any current date and a latest allowed date in its
 * arguments. A button click either returns the result unchanged, or validates the date and amount
 * and writes a TaxPayment into the fragment's list before sending the result.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddAdvanceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class FragmentTceAddAdvanceBindingImpl: FragmentTceAddAdvanceBinding, OnClickListener.Listener {
    /**
     * Bits: 0x1 fragment set, 0x2 full refresh; starting at -1 makes bindings count as pending
     * until the first pass clears them.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * callback0 carries id 2 and goes on the button, and callback1 carries id 1 and goes on the
     * container; onViewClicked branches on these ids, not on the names.
     */
    @JvmField
    val callback0: OnClickListener
    @JvmField
    val callback1: OnClickListener

    /**
     * Maps the layout into 15 slots, with tagged views in slots 0 to 4 and the viewIdToIndex ids
     * in slots 5 to 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            15,
            null,
            viewIdToIndex
        )
    )

    companion object {
        @JvmField
        val viewIdToIndex = SparseIntArray().apply {
            put(R.id.scroll_view, 5)
            put(R.id.cl_container_gs_breakup, 6)
            put(R.id.text_date, 7)
            put(R.id.status_deposit_date1, 8)
            put(R.id.cl_house, 9)
            put(R.id.til_income, 10)
            put(R.id.edt_hp, 11)
            put(R.id.view_amt, 12)
            put(R.id.status_amt, 13)
            put(R.id.linearLayout2, 14)
        }
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any>
    ) : super(
        bindingComponent, root,
        bindings[4] as DenebButton, bindings[11] as DenebCurrencyEditText,
        bindings[13] as DenebTextView, bindings[8] as DenebTextView, bindings[7] as DenebTextView,
        bindings[2] as ConstraintLayout?, bindings[1] as DenebTextView, bindings[3] as DenebTextView
    ) {

        this.button.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.container.tag = null
        this.labelFour.tag = null
        this.labelFive.tag = null
        setRootTag(root)
        // listeners
        callback0 = OnClickListener(this, 2)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only one executeBindings tests, so this is the step that makes the
            // listeners and texts appear.
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable is registered, so no field change is ever handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TCEAddAdvanceFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: TCEAddAdvanceFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the fragment is read only when a view is
            // clicked.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.button.setOnClickListener(this.callback0)
            this.container.setOnClickListener(this.callback1)
            DynamicStringAccess.applyTextViewText(this.button, "add")
            DynamicStringAccess.applyTextViewText(this.labelFour, "date_of_payment")
            DynamicStringAccess.applyTextViewText(this.labelFive, "self_assessment_tax_advance_tax_paid")
        }
    }

    override fun onViewClicked(v: View?, id: Int) {
        when (id) {
            1 -> {
                fragment?.let {
                    val tdf= DatePickerFragment()
                    val bundle=Bundle()
                    // The current selection is passed on only when labelThree no longer shows the
                    // placeholder string, so on first use the picker opens with no date preset.
                    if (it.binding.labelThree.text.toString()!=it.getDynamicString(R.string.dd_mmm_yyyy_date))
                        FormTextHelpers.putTextInBundle(it.binding.labelThree, bundle, "bundle_date_selected")
                    val ay=TaxEstimatorDataSupporter.personalData?.personalInfo?.ay ?:"2022-23"
                    // The latest allowed date is the april_first string formatted with one less
                    // than the parsed assessment year, then parsed to millis with pattern
                    // dd-MMM-yyyy.
                    bundle.putLong("bundle_calander_to_date",
                        DateUtils.parseMillis(it.getFormattedString(R.string.april_first, StringUtils.parseAssessmentYear(ay) - 1), "dd-MMM-yyyy")
                    )
                    bundle.putString("bundle_calander_type", "date_of_filter_for_estimator")
                    tdf.arguments = bundle
                    // The target fragment and code 115 let the picker send its chosen date back to
                    // this fragment.
                    tdf.setTargetFragment(it,
                        115
                    )
                    it.callback?.showBottomSheet2(tdf)
                }
            }

            2 -> {
              fragment?.let {
                  with(it.binding){
                      // A date counts as selected only when labelThree is non-blank and differs
                      // from the placeholder; an amount counts only when it is non-empty and not
                      // exactly "0".
                      val isDateSelected=labelThree.text.toString().isNotEmpty()&&!labelThree.text.toString().isBlank()&&labelThree.text.toString()!=it.getDynamicString(R.string.dd_mmm_yyyy_date)
                      val isAmountEntered=FormTextHelpers.textLength(amountInput)>0&&!FormTextHelpers.textEquals(amountInput, "0")
                      // Example: the placeholder date with amount "0" gives false and false, so
                      // the result is sent without validation and the list is unchanged.
                      if(!isDateSelected&&!isAmountEntered){
                          it.sendResult()
                      }else
                          if(it.validateInputs())    {
                              // A null taxPayments starts a new list, which is assigned back below
                              // so the fragment keeps it.
                              val list=it.taxPayments?:ArrayList<TaxPayment>()
                              // The stored date is reformatted from pattern dd-MMM-yyyy to
                              // yyyy-MM-dd.
                              val date=DateUtils.reformatDate(labelThree.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                              val amount=amountInput.getCurrencyInNumber()
                              val tmpTaxPaymentClass= TaxPayment( date, amount)
                              // editIndex -1 appends a new payment; any other value overwrites the
                              // date and amount of the entry at that index in place, so the index
                              // must lie within the list.
                              if (it.editIndex!=-1){
                                  list[it.editIndex].run {
                                      dateDep= tmpTaxPaymentClass.dateDep
                                      this.amount= tmpTaxPaymentClass.amount
                                  }
                              }else
                                  list.add(tmpTaxPaymentClass)
                              it.taxPayments=list
                              it.sendResult()
                          }
                  }
              }
            }
        }
    }

}
