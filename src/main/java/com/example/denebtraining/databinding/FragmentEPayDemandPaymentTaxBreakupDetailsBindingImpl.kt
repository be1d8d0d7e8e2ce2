/*
 * Binds a layout of 59 views to a fragment: it finds the views, wires two buttons to click
 * callbacks, sets their localized texts and routes clicks to the fragment's submit methods.
 * Changes are tracked in the dirtyFlags bitmask, which setters and onFieldChange raise under a
 * lock and executeBindings snapshots and clears. Only bit 8, raised by invalidateAll, leads to
 * view setup here. Clicks pass from the two OnClickListener fields into onViewClicked, which reads
 * mFragment at that moment. The included horizontal binding is invalidated, executed and polled
 * together with this one.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBasicDetails
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentTaxBreakupDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.epaytax.EPayDemandPaymentViewModel
import com.google.android.material.textfield.TextInputLayout

class FragmentEPayDemandPaymentTaxBreakupDetailsBindingImpl : FragmentEPayDemandPaymentTaxBreakupDetailsBinding, OnClickListener.Listener {
    /**
     * Bit 1 marks a change in the included binding, bit 2 a view model field change, bit 4 a new
     * fragment and bit 8 a full rebind. It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 8.
     */
    @JvmField
    var dirtyFlags : Long = -1L
    // Click callback with source id 1 (save as draft)
    @JvmField
    val ePayDemandPaymentTaxBreakupFragment : OnClickListener
    // Click callback with source id 2 (continue)
    @JvmField
    val ePayDemandPaymentTaxBreakupFragment1 : OnClickListener

    /**
     * mapBindings walks the view tree under root and fills 59 slots, using tags, includedLayouts
     * and sViewsWithIds. The private constructor then reads that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
    : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, includedLayouts, sViewsWithIds))

    /**
     * Each slot index cast here must agree with the companion's tables. For example, slot 12 is
     * edt_intimation_ref, slot 57 is tv_in_words and slot 6 holds the included layout's binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root
    , bindings[5] as DenebButton?
    , bindings[4] as DenebButton?
    , bindings[6] as FragmentEpayHorizontalIncometaxBinding?
    , bindings[51] as DenebCurrencyEditText?
    , bindings[47] as DenebCurrencyEditText?
    , bindings[33] as DenebCurrencyEditText?
    , bindings[29] as DenebCurrencyEditText?
    , bindings[12] as DenebEditText?
    , bindings[42] as DenebCurrencyEditText?
    , bindings[38] as DenebCurrencyEditText?
    , bindings[24] as DenebCurrencyEditText?
    , bindings[20] as DenebCurrencyEditText?
    , bindings[55] as DenebCurrencyEditText?
    , bindings[3] as DenebButton?
    , bindings[2] as TextInputLayout?
    , bindings[11] as DenebTextView?
    , bindings[57] as DenebTextView?
    ) {
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views no longer carry them once binding is set up.
        continueButton.setTag(null)
        continueButton.setTag(null)
        val containedBinding : ViewDataBinding? = horizontalIncomeTaxBinding
        if (containedBinding != null) {
            // A contained binding follows this binding's lifecycle owner and rebind schedule. The
            // value is null only if slot 6 was not filled.
            setContainedBinding(containedBinding)
        }
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        saveButton.setTag(null)
        intimationRefInputLayout.setTag(null)
        setRootTag(root)
        // The ids 1 and 2 are the sourceId values that onViewClicked switches on. Passing this as
        // the Listener sends both clicks back to this object.
        ePayDemandPaymentTaxBreakupFragment = OnClickListener(this, 1)
        ePayDemandPaymentTaxBreakupFragment1 = OnClickListener(this, 2)
        // Raising bit 8 makes the first executeBindings pass wire the listeners and texts.
        invalidateAll()
    }

    override fun executeBindings() {
        val tempFlags : Long
        // The snapshot and clear happen under one lock. A flag raised while the views update lands
        // in the cleared field and causes another pass, so it is not lost.
        synchronized(this) {
            tempFlags = dirtyFlags
            dirtyFlags = 0
        }
        // Example: after invalidateAll, tempFlags is 8 and 8 and 8 is 8, so setup runs. After
        // setFragment alone, tempFlags is 4 and 4 and 8 is 0, so setup is skipped.
        if ((tempFlags and 8L) != 0L) {
            continueButton.setOnClickListener(ePayDemandPaymentTaxBreakupFragment1)
            DynamicStringAccess.setDynamicText(continueButton, "str_continue")
            DynamicStringAccess.setDynamicText(continueButton, "str_continue")
            saveButton.setOnClickListener(ePayDemandPaymentTaxBreakupFragment)
            DynamicStringAccess.setDynamicText(saveButton, "save_as_draft")
            DynamicStringAccess.setDynamicHint(intimationRefInputLayout, "intimation_reference_number")
        }
        // This runs on every pass; the included binding checks its own flags to decide what to
        // update.
        executeBindingsOn(horizontalIncomeTaxBinding)
    }
    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bits 1, 2 and 4 are dropped; executeBindings acts
            // only on bit 8.
            dirtyFlags = 0x8L
        }
        horizontalIncomeTaxBinding.invalidateAll()
        requestRebind()
    }
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if((dirtyFlags!= 0L)) {
                return true
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if((horizontalIncomeTaxBinding.hasPendingBindings()) == true) {
            return true
        }
        return false
    }
    /**
     * localFieldId 0 is the included binding and raises bit 1. localFieldId 1 is the view model
     * and raises bit 2. Any other id returns false. Only a fieldId of 0 marks something dirty;
     * other ids return false without changing the flags.
     */
    override fun onFieldChange(localFieldId : Int, obj : Any?, fieldId : Int) : Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            val viewModel = obj as EPayDemandPaymentViewModel?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    changed = true
                }
            }
            return changed
        }
        val horizontalBinding = obj as FragmentEpayHorizontalIncometaxBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 115 is accepted. Any other id returns false, so the caller knows
            // this binding did not take the variable.
            115 -> setFragment(variable as EPayDemandPaymentTaxBreakupDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 4, which executeBindings does not act on; click handlers read mFragment at click
     * time, so a new fragment needs no listener rebind.
     */
    override fun setFragment(Fragment : EPayDemandPaymentTaxBreakupDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
    /**
     * sourceId comes from the OnClickListener fields: 1 is save and 2 is continue. Each branch
     * reads mFragment at click time and does nothing if it is null.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when(sourceId) {
            1 -> {
                val fragment : EPayDemandPaymentTaxBreakupDetailsFragment? = mFragment
                if(fragment!= null) {
                    val basicDetails : DemandPaymentTaxBasicDetails = fragment.basicDetails
                    val tileId : String? = basicDetails.tileId
                    // The tileId decides which submit method runs, with false passed for save. A
                    // null tileId or any value other than "7" or "9" leads to no call and no
                    // alert.
                    if(tileId== "7") {
                        fragment.submitQbRestApi(false)
                        // The success alert is shown right after the submit call. This code checks
                        // no result from the call first.
                        fragment.callback?.showAlert("", fragment.getDynamicString(R.string.saved_successfullly))
                    }
                    else if(tileId== "9") {
                        fragment.submitQcRestApi(false)
                        fragment.callback?.showAlert("", fragment.getDynamicString(R.string.saved_successfullly))
                    }
                }
            }
            2 -> {
                val fragment : EPayDemandPaymentTaxBreakupDetailsFragment? = mFragment
                if(fragment!= null) {
                    // Continue goes on only when totalAmount is not the empty string. Otherwise it
                    // shows the alert below and submits nothing.
                    if(fragment.totalAmount != "") {
                        val basicDetails : DemandPaymentTaxBasicDetails = fragment.basicDetails
                        val tileId : String? = basicDetails.tileId
                        if(tileId== "7") {
                            // Unlike save, continue passes true and shows no alert here.
                            fragment.submitQbRestApi(true)
                        }
                        else if(tileId== "9") {
                            fragment.submitQcRestApi(true)
                        }
                    }
                    else  {
                        fragment.callback?.showAlert("", fragment.getDynamicString(R.string.total_demand_amount_cannot_be_zero))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Slot 1 (the ConstraintLayout) holds the include, whose binding goes in slot 6.
         */
        private val includedLayouts : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(59)
        @JvmField
        val sViewsWithIds : SparseIntArray

        init {
            includedLayouts.setIncludes(1, arrayOf("fragment_epay_horizontal_incometax"), intArrayOf(6),
                    intArrayOf(R.layout.fragment_epay_horizontal_incometax))
            // Slots 7 to 58 are found by view id rather than by tag. Each value here must match
            // the indices cast in the private constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.cl_container1, 7)
            sViewsWithIds.put(R.id.view_space_holder, 8)
            sViewsWithIds.put(R.id.cl_container, 9)
            sViewsWithIds.put(R.id.tv_new_payment, 10)
            sViewsWithIds.put(R.id.tv_ack_no, 11)
            sViewsWithIds.put(R.id.edt_intimation_ref, 12)
            sViewsWithIds.put(R.id.view_space_holder_2, 13)
            sViewsWithIds.put(R.id.scroll_view, 14)
            sViewsWithIds.put(R.id.cl_principle_tax, 15)
            sViewsWithIds.put(R.id.tv_taxpayer_details, 16)
            sViewsWithIds.put(R.id.tv_principal_tax_title, 17)
            sViewsWithIds.put(R.id.tv_principal_tax, 18)
            sViewsWithIds.put(R.id.til_principal_tax, 19)
            sViewsWithIds.put(R.id.edt_principal_tax_intimation, 20)
            sViewsWithIds.put(R.id.cl_principle_tax_demandPaid, 21)
            sViewsWithIds.put(R.id.tv_principle_tax_demandPaid, 22)
            sViewsWithIds.put(R.id.edt_til_principle_tax_demandPaid, 23)
            sViewsWithIds.put(R.id.edt_principal_tax_demandPaid, 24)
            sViewsWithIds.put(R.id.cl_cess, 25)
            sViewsWithIds.put(R.id.tv_interest_title, 26)
            sViewsWithIds.put(R.id.tv_cess, 27)
            sViewsWithIds.put(R.id.edt_til_cess, 28)
            sViewsWithIds.put(R.id.edt_interest_intimation, 29)
            sViewsWithIds.put(R.id.cl_interest, 30)
            sViewsWithIds.put(R.id.tv_interest, 31)
            sViewsWithIds.put(R.id.edt_til_interest, 32)
            sViewsWithIds.put(R.id.edt_interest_demandPaid, 33)
            sViewsWithIds.put(R.id.cl_penalty, 34)
            sViewsWithIds.put(R.id.tv_penalty_title, 35)
            sViewsWithIds.put(R.id.tv_demand_intimation_penalty, 36)
            sViewsWithIds.put(R.id.edt_til_penalty, 37)
            sViewsWithIds.put(R.id.edt_penalty_intimation, 38)
            sViewsWithIds.put(R.id.cl_others, 39)
            sViewsWithIds.put(R.id.tv_others, 40)
            sViewsWithIds.put(R.id.edt_til_others, 41)
            sViewsWithIds.put(R.id.edt_penalty_demandPaid, 42)
            sViewsWithIds.put(R.id.cl_fee_under_section_234e_intimation, 43)
            sViewsWithIds.put(R.id.tv_fee_under_section_234e_intimation_title, 44)
            sViewsWithIds.put(R.id.tv_fee_under_section_234e, 45)
            sViewsWithIds.put(R.id.edt_til_fee_under_section_234e, 46)
            sViewsWithIds.put(R.id.edt_fee_234e_intimation, 47)
            sViewsWithIds.put(R.id.cl_fee_under_section_234e_paid, 48)
            sViewsWithIds.put(R.id.cl_fee_under_section_234e_paid_title, 49)
            sViewsWithIds.put(R.id.edt_til_others1, 50)
            sViewsWithIds.put(R.id.edt_fee_234e_demandPaid, 51)
            sViewsWithIds.put(R.id.cl_total_a_b_c_d, 52)
            sViewsWithIds.put(R.id.tv_total_a_b_c_d, 53)
            sViewsWithIds.put(R.id.edt_til_totalamount, 54)
            sViewsWithIds.put(R.id.edt_totalamount, 55)
            sViewsWithIds.put(R.id.cl_in_words, 56)
            sViewsWithIds.put(R.id.tv_in_words, 57)
            sViewsWithIds.put(R.id.ll_btn_container, 58)
        }
    }
}
