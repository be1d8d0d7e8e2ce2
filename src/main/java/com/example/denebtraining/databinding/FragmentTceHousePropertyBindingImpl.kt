/*
 * Binds the house property screen of the tax estimator to a TCEHousePropertyFragment. It sets
 * click listeners on the add button and the info icon, and it fills the label texts through
 * DynamicStringAccess. Views are looked up once by mapBindings into an array, and the base
 * constructor takes its view fields from fixed indexes of that array. A dirty-flag bitmask decides
 * when executeBindings applies the static listeners and texts. Clicks reach onViewClicked by
 * action number: 1 shows a note sheet, and 2 validates the amounts, copies them into the
 * fragment's grossIncome and posts them to the parent fragment manager.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Each cast takes a fixed slot of the mapBindings array. Slot 0 is the root, slots 1 to 10 are
 * tagged views, and higher slots come from sViewsWithIds (for example 14 is tv_gross_total_value).
 * A layout change that puts another view type in a slot makes the cast throw ClassCastException.
 */
class FragmentTceHousePropertyBindingImpl private constructor(component: DataBindingComponent?,root:View,localFieldvalue:Array<Any?>):FragmentTceHousePropertyBinding(component,root,localFieldvalue[10] as DenebButton,localFieldvalue[29] as DenebCurrencyEditText,localFieldvalue[26] as DenebCurrencyEditText,localFieldvalue[23] as DenebCurrencyEditText,localFieldvalue[38] as DenebCurrencyEditText,localFieldvalue[32] as DenebCurrencyEditText,localFieldvalue[18] as DenebCurrencyEditText,localFieldvalue[35] as DenebCurrencyEditText,localFieldvalue[3] as AppCompatImageView,localFieldvalue[6] as DenebTextView,localFieldvalue[14] as DenebCurrencyEditText,localFieldvalue[1] as DenebTextView,localFieldvalue[7] as DenebTextView,localFieldvalue[20] as DenebTextView,localFieldvalue[8] as DenebTextView,localFieldvalue[2] as DenebTextView,localFieldvalue[4] as DenebTextView,localFieldvalue[5] as DenebTextView,localFieldvalue[9] as DenebTextView),OnClickListener.Listener{

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first executeBindings
     * clears the mask.
     */
    var dirtyFlags:Long=-1L

    /**
     * Action number 2 sends clicks on btnAdd to the validate-and-save branch of onViewClicked.
     */
    val callbackAdd:OnClickListener

    /**
     * Action number 1 sends clicks on iconImage to the note bottom sheet branch.
     */
    val callbackInfo:OnClickListener

    /**
     * The count 40 must cover the highest slot used, 39 for linearLayout2.
     */
    constructor(component: DataBindingComponent?,root:View):this(component,root,ViewDataBinding.mapBindings(component,root,40,null,sViewsWithIds))

    /**
     * Binding tags are cleared after mapping, then the root is linked to this binding. The
     * callbacks must exist before invalidateAll queues the first pass, because that pass attaches
     * them as listeners.
     */
    init{
        btnAdd.setTag(null)
        iconImage.setTag(null)
        (localFieldvalue[0] as ConstraintLayout).setTag(null)
        tvUnrealizedRent.setTag(null)
        tvSelfOccupiedProperty.setTag(null)
        tvNetAnnualValue.setTag(null)
        tvStandardDeduction.setTag(null)
        tvInterestOnBorrowedCapital.setTag(null)
        tvAnnualLetableValue.setTag(null)
        tvMunicipalTaxes.setTag(null)
        tvInterestPayable.setTag(null)
        setRootTag(root)
        callbackAdd=OnClickListener(this,2)
        callbackInfo=OnClickListener(this,1)
        invalidateAll()}

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId:Int,observable:Any?,fieldId:Int):Boolean{return false}

    /**
     * Only variable id 115 is accepted, and it is cast to the fragment. Any other id returns
     * false, so the caller knows the value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setHousePropertyFragment(variable as TCEHousePropertyFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only bit 0x1 is set, and executeBindings never checks that bit. The fragment is read only at
     * click time, through mHousePropertyFragment.
     */
    override fun setHousePropertyFragment(fragment:TCEHousePropertyFragment?){mHousePropertyFragment=fragment
        synchronized(this){
            dirtyFlags=dirtyFlags or 0x1L}
        notifyPropertyChanged(115)
        requestRebind()}

    /**
     * Flags are copied and cleared under the lock. A flag set while this pass runs survives for
     * the next pass.
     */
    override fun executeBindings(){var localFieldDirtyFlags:Long
        synchronized(this){localFieldDirtyFlags=dirtyFlags
            dirtyFlags=0}
        // Only bit 0x2, set by invalidateAll, applies the listeners and the localized texts,
        // because none of them depend on the fragment.
        if((localFieldDirtyFlags and 0x2L)!=0L){btnAdd.setOnClickListener(callbackAdd)
            DynamicStringAccess.setDynamicText(btnAdd,"add")
            iconImage.setOnClickListener(callbackInfo)
            DynamicStringAccess.setDynamicText(tvUnrealizedRent,"_3_less_unrealized_rent")
            DynamicStringAccess.setDynamicText(tvSelfOccupiedProperty,"a_income_from_self_occupied_property")
            DynamicStringAccess.setDynamicText(tvNetAnnualValue,"net_annual_value_u_s_23_1_2_3")
            DynamicStringAccess.setDynamicText(tvStandardDeduction,"less_standard_deduction_30_of_nav_u_s_24_a")
            DynamicStringAccess.setDynamicText(tvInterestOnBorrowedCapital,"interest_on_borrowed_capital")
            DynamicStringAccess.setDynamicText(tvAnnualLetableValue,"_1_annual_letable_value_rent_received_or_receivable")
            DynamicStringAccess.setDynamicText(tvMunicipalTaxes,"_2_less_municipal_taxes_paid_during_the_year")
            DynamicStringAccess.setDynamicText(tvInterestPayable,"less_interest_payable_on_borrowed_capital_u_s_24_b")}}
    /**
     * This assigns rather than ORs, so a pending 0x1 is dropped. Because 0x1 is not read, nothing
     * is lost.
     */
    override fun invalidateAll(){synchronized(this){dirtyFlags=0x2L}
        requestRebind()}

    override fun hasPendingBindings(): Boolean {
        // This is true while any bit is set, including the initial -1.
        synchronized(this){return if(dirtyFlags!=0L){true}else{false}}}

    // 1: info icon opens a note sheet, 2: validates the entries and hands them back to the parent
    override fun onViewClicked(v:View,action:Int){when(action){1->{val localFieldbinding=mHousePropertyFragment
                // Without a bound fragment the click does nothing.
                if(localFieldbinding!=null){val localFieldfragment=CommonBottomSheetFragment()
                    val localFieldbundle=Bundle()
                    // The header and body strings are resolved through the fragment's
                    // getDynamicString before the sheet is created.
                    localFieldbundle.putString("bundle_bottom_sheet_header",localFieldbinding.getDynamicString(R.string.note))
                    localFieldbundle.putString("bundle_bottom_sheet_info",localFieldbinding.getDynamicString(R.string.under_new_tax_regime_deduction_interest_on_borrowed_capital))
                    localFieldfragment.arguments=localFieldbundle
                    val localFieldcallback=localFieldbinding.callback
                    // If the fragment's callback is null, the sheet is built but never shown.
                    localFieldcallback?.showBottomSheet2(localFieldfragment)}
                return}
            2->{var localFieldbinding=mHousePropertyFragment
                // amountInput1 feeds localFieldinfo2, amountInput2 feeds localFieldinfo and
                // amountInput3 feeds localFieldinfo1. Inputs 1=120000, 2=5000, 3=0 take the first
                // branch, deduction16 alone. With input 3 also non-zero, both deduction16i and
                // deduction16ii run. The non-short-circuit `and` calls both even when the first
                // fails.
                if(localFieldbinding!=null){var localFieldbtnSave=true
                    val localFieldinfo=localFieldbinding.binding.amountInput2.currencyInNumber
                    val localFieldinfo1=localFieldbinding.binding.amountInput3.currencyInNumber
                    val localFieldinfo2=localFieldbinding.binding.amountInput1.currencyInNumber
                    if(localFieldinfo2!=0L&&localFieldinfo!=0L&&localFieldinfo1==0L){localFieldbtnSave=localFieldbinding.deduction16()}
                    else if(localFieldinfo2!=0L&&localFieldinfo!=0L){localFieldbtnSave=(localFieldbinding.deduction16i() and localFieldbinding.deduction16ii())}
                    else if(localFieldinfo2!=0L){localFieldbtnSave=localFieldbinding.deduction16ii()}
                    else{localFieldbtnSave=localFieldbinding.deduction16i()}
                    // selfInterest runs whatever the earlier result was, so its checks always
                    // execute before the save decision.
                    val localFieldisSelfInterestValid=localFieldbinding.selfInterest()
                    // recalculateTax runs before the inputs are read, so the copied values are the
                    // ones present after it returns.
                    if(localFieldbtnSave&&localFieldisSelfInterestValid){localFieldbinding.recalculateTax()
                        val localFieldgrossincome=localFieldbinding.grossIncome
                        // grossIncome is read again for each field. A null grossIncome or
                        // incomeSalary silently skips that assignment.
                        localFieldgrossincome?.incomeSalary?.interestBorrowedCapital=localFieldbinding.binding.amountInput6.currencyInNumber
                        val localFieldgrossin=localFieldbinding.grossIncome
                        localFieldgrossin?.incomeSalary?.annualValue30Percent=localFieldbinding.binding.amountInput7.currencyInNumber
                        val localFieldgrosincome=localFieldbinding.grossIncome
                        localFieldgrosincome?.incomeSalary?.municipalTax=localFieldbinding.binding.amountInput2.currencyInNumber
                        val localFieldtxtincome=localFieldbinding.grossIncome
                        // The first input holds the gross rent. The same input gates the
                        // validation branch above.
                        localFieldtxtincome?.incomeSalary?.grossRent=localFieldbinding.binding.amountInput1.currencyInNumber
                        val localFieldgrossincm=localFieldbinding.grossIncome
                        localFieldgrossincm?.incomeSalary?.annualValue=localFieldbinding.binding.amountInput5.currencyInNumber
                        val localFieldgrincome=localFieldbinding.grossIncome
                        localFieldgrincome?.incomeSalary?.interestPayable=localFieldbinding.binding.amountInput4.currencyInNumber
                        val localFieldinterestincome=localFieldbinding.grossIncome
                        // The third input, the unrealized rent, is what selects between
                        // deduction16 and the combined checks.
                        localFieldinterestincome?.incomeSalary?.arrearsUnrealizedRentRcvd=localFieldbinding.binding.amountInput3.currencyInNumber
                        val localFieldtotalincome=localFieldbinding.grossIncome
                        localFieldtotalincome?.incomeSalary?.totalIncomeOfHP=localFieldbinding.binding.amountInput8.currencyInNumber
                        // The data key tags this as the house property section. bundleOf throws
                        // IllegalArgumentException if grossIncome is not a type a Bundle can hold,
                        // while null is accepted.
                        localFieldbinding.parentFragmentManager.setFragmentResult("result_itr_gti_request_code",
                            bundleOf(Pair("bundle_itr_gti_data_key","result_itr1_house_property"),Pair("bundle_itr_gti_data",localFieldbinding.grossIncome)))
                        // The back stack is cleared only after the result is posted, so the
                        // listener receives it.
                        localFieldbinding.clearBackStack()}}
                return}
            else->{}}}

    companion object{
        /**
         * This maps layout ids that have no binding tag to slots 11 to 39 of the array built by
         * mapBindings.
         */
        val sViewsWithIds:SparseIntArray=SparseIntArray()

        init{
            sViewsWithIds.put(R.id.scroll_view,11)
            sViewsWithIds.put(R.id.cl_container_gs_breakup,12)
            sViewsWithIds.put(R.id.tv_collection,13)
            sViewsWithIds.put(R.id.tv_gross_total_value,14)
            sViewsWithIds.put(R.id.status_gross_total,15)
            sViewsWithIds.put(R.id.view_divider_1,16)
            sViewsWithIds.put(R.id.til_income_salary,17)
            sViewsWithIds.put(R.id.edt_salary,18)
            sViewsWithIds.put(R.id.view_divider_2,19)
            sViewsWithIds.put(R.id.tv_note,20)
            sViewsWithIds.put(R.id.cl_house,21)
            sViewsWithIds.put(R.id.til_income_hp,22)
            sViewsWithIds.put(R.id.edt_hp,23)
            sViewsWithIds.put(R.id.cl_captial_gain,24)
            sViewsWithIds.put(R.id.til_income_hc,25)
            sViewsWithIds.put(R.id.edt_hc,26)
            sViewsWithIds.put(R.id.cl_container_bp,27)
            sViewsWithIds.put(R.id.til_income_bp,28)
            sViewsWithIds.put(R.id.edt_bp,29)
            sViewsWithIds.put(R.id.cl_container_net_annual,30)
            sViewsWithIds.put(R.id.til_income_net_annual,31)
            sViewsWithIds.put(R.id.edt_net_annual,32)
            sViewsWithIds.put(R.id.cl_container_sd,33)
            sViewsWithIds.put(R.id.til_income_sd,34)
            sViewsWithIds.put(R.id.edt_sd,35)
            sViewsWithIds.put(R.id.cl_interest_pay,36)
            sViewsWithIds.put(R.id.til_income_interestpay,37)
            sViewsWithIds.put(R.id.edt_interestpay,38)
            sViewsWithIds.put(R.id.linearLayout2,39)}}
}
