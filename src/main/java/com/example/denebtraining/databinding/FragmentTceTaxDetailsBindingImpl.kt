/*
 * Binds the tax-paid estimator screen to a TaxDetailsEstimatorFragment. It sets click listeners on
 * the TDS/TCS, advance tax and done buttons, and it fills the labels through DynamicStringAccess.
 * Views come from one mapBindings pass, and the base constructor takes them from fixed array
 * slots. invalidateAll sets dirty bit 0x2, which makes executeBindings apply the static listeners
 * and texts. onViewClicked reads the fragment stored by setFragment. It then either opens a child
 * screen through the fragment's eventListener, or saves the total and posts a result before
 * clearing the back stack.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Slot 0 is the root and slots 1 to 6 are tagged views. Slots 10, 14 and 17 are amount fields
 * listed in sViewsWithIds. Each cast throws if the layout puts another view type in that slot.
 */
class FragmentTceTaxDetailsBindingImpl private constructor(component: DataBindingComponent?,root:View,localFieldvalue:Array<Any?>):FragmentTceTaxDetailsBinding(component,root,localFieldvalue[6] as DenebButton,localFieldvalue[17] as DenebCurrencyEditText,localFieldvalue[14] as DenebCurrencyEditText,localFieldvalue[10] as DenebCurrencyEditText,localFieldvalue[1] as DenebTextView,localFieldvalue[3] as DenebButton,localFieldvalue[5] as DenebButton,localFieldvalue[2] as DenebTextView,localFieldvalue[4] as DenebTextView),OnClickListener.Listener{

    /**
     * All bits start set, so a binding reports pending work until its first executeBindings.
     */
    var dirtyFlags:Long=-1L

    /**
     * Action numbers route each button to its branch in onViewClicked: 1 for TDS/TCS, 3 for done
     * and 2 for advance tax.
     */
    val callbackTdsTcs:OnClickListener

    val callbackDone:OnClickListener

    val callbackAdvanceTax:OnClickListener

    /**
     * The count 19 covers slots 0 to 18, and 18 is the highest id in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?,root:View):this(component,root,ViewDataBinding.mapBindings(component,root,19,null,sViewsWithIds))

    /**
     * The callbacks are created before invalidateAll, because the first binding pass attaches them
     * to the buttons.
     */
    init{
        btnDone.setTag(null)
        (localFieldvalue[0] as ConstraintLayout).setTag(null)
        tvNote.setTag(null)
        btnTdsTcs.setTag(null)
        btnAdvanceTax.setTag(null)
        tvTdsTcs.setTag(null)
        tvAdvanceTax.setTag(null)
        setRootTag(root)
        callbackTdsTcs=OnClickListener(this,1)
        callbackDone=OnClickListener(this,3)
        callbackAdvanceTax=OnClickListener(this,2)
        invalidateAll()}

    /**
     * No observable fields are bound, so field changes are never handled.
     */
    override fun onFieldChange(localFieldId:Int,observable:Any?,fieldId:Int):Boolean{return false}

    /**
     * Only id 115 is taken, as the fragment. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TaxDetailsEstimatorFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is never checked in executeBindings. The fragment is read lazily when a button is
     * clicked.
     */
    override fun setFragment(fragment:TaxDetailsEstimatorFragment?){mFragment=fragment
        synchronized(this){
            dirtyFlags=dirtyFlags or 0x1L}
        notifyPropertyChanged(115)
        requestRebind()}

    /**
     * Flags are copied and cleared under the lock, so flags raised during binding wait for the
     * next pass.
     */
    override fun executeBindings(){var localFieldDirtyFlags:Long
        synchronized(this){localFieldDirtyFlags=dirtyFlags
            dirtyFlags=0}
        // Listeners and texts do not depend on the fragment, so only the invalidateAll bit 0x2
        // triggers them.
        if((localFieldDirtyFlags and 0x2L)!=0L){btnDone.setOnClickListener(callbackDone)
            DynamicStringAccess.setDynamicText(btnDone,"action_done")
            DynamicStringAccess.setDynamicText(tvNote,"note_gross_total_income")
            btnTdsTcs.setOnClickListener(callbackTdsTcs)
            btnAdvanceTax.setOnClickListener(callbackAdvanceTax)
            DynamicStringAccess.setDynamicText(tvTdsTcs,"tds_tcs")
            DynamicStringAccess.setDynamicText(tvAdvanceTax,"self_assessment_tax_advance_tax")}}
    override fun invalidateAll(){synchronized(this){dirtyFlags=0x2L}
        requestRebind()}
    /**
     * This stays true while any dirty bit remains.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this){return if(dirtyFlags!=0L){true}else{false}}}

    // 1: opens TDS/TCS, 2: opens advance tax, 3: stores the total and returns to the estimator
    override fun onViewClicked(v: View, action: Int) {
        when(action){
            // A null fragment makes the click a no-op.
            1 -> {var localFieldbinding=mFragment
                if (localFieldbinding != null) {
                    val localFieldpreLogin = localFieldbinding.preLogin
                    val localFieldtaxPaidData = localFieldbinding.taxPaidData
                    // Both values may be null, and bundleOf stores a null under its key.
                    val localFieldmParams = bundleOf(Pair("bundle_pre_login", localFieldpreLogin), Pair("bundle_tcs_tax", localFieldtaxPaidData))
                    val localFieldfragment = TCETdsTcsFragment()
                    localFieldfragment.arguments = localFieldmParams
                    val localFieldcallback = localFieldbinding.eventListener
                    // With no eventListener the TDS/TCS fragment is built but not opened.
                    localFieldcallback?.openTdsTcs(localFieldfragment)
                }
                return
            }
            2 ->{
                val localFieldbinding=mFragment
                // This passes the same two values as action 1, but through newInstance instead of
                // a hand-built bundle.
                if(localFieldbinding!=null){val localFieldfragment=TCEAdvanceTaxFragment.newInstance(localFieldbinding.preLogin,localFieldbinding.taxPaidData)
                    val localFieldcallback=localFieldbinding.eventListener
                    localFieldcallback?.openAdvanceTax(localFieldfragment)}
                return}
            3 -> {
                val localFieldbinding=mFragment
                // The total is written only when both taxPaidData and its taxPaid exist. For
                // example, a gross total field showing 45000 sets totalTaxPaid to 45000.
                if(localFieldbinding!=null){var localFieldtpd=localFieldbinding.taxPaidData
                    var localFieldinfo=localFieldtpd?.taxPaid
                    if(localFieldinfo!=null){localFieldinfo.totalTaxPaid=localFieldbinding.binding.tvGrossTotalValue.currencyInNumber}
                    // A null taxPaidData leaves the value in TaxEstimatorDataSupporter unchanged.
                    localFieldtpd?.let { TaxEstimatorDataSupporter.taxPaidData = it }
                    // The result carries only the screen name. The tax data travels through
                    // TaxEstimatorDataSupporter instead.
                    localFieldbinding.parentFragmentManager.setFragmentResult("result_itr_estimator",bundleOf(Pair("bundle_screen_name","screen_itr_tax_paid")))
                    localFieldbinding.clearBackStack()}
                return}
            else -> {}
        }
    }

    companion object{

        /**
         * This maps untagged layout ids to slots 7 to 18 of the mapBindings array.
         */
        val sViewsWithIds:SparseIntArray=SparseIntArray()

        init{
            sViewsWithIds.put(R.id.scroll_view,7)
            sViewsWithIds.put(R.id.cl_container_gs_breakup,8)
            sViewsWithIds.put(R.id.tv_collection,9)
            sViewsWithIds.put(R.id.tv_gross_total_value,10)
            sViewsWithIds.put(R.id.status_gross_total,11)
            sViewsWithIds.put(R.id.view_divider_1,12)
            sViewsWithIds.put(R.id.til_income_salary,13)
            sViewsWithIds.put(R.id.edt_salary,14)
            sViewsWithIds.put(R.id.cl_house,15)
            sViewsWithIds.put(R.id.til_income_hp,16)
            sViewsWithIds.put(R.id.edt_hp,17)
            sViewsWithIds.put(R.id.linearLayout2,18)}}
}
