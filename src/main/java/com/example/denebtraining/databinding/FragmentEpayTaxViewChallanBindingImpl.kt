/*
 * Binds the e-pay tax challan view screen: the public constructor walks the inflated view tree
 * into a 98-slot array, and the private constructor hands chosen slots to the generated base class
 * as typed views. State lives in mDirtyFlags, a bit set read and written under synchronized(this).
 * init ends with invalidateAll, so the first executeBindings pass attaches the primary button
 * listener and fills the section labels with text looked up by string key through
 * DynamicStringAccess. A click on the primary button opens the terms-and-conditions fragment for
 * the currently set fragment's payment type.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxViewChallanViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Each cast index must equal the slot that mapBindings gave that view; slot 32 is typed as a plain
 * View while the other slots here are buttons, layouts or text views.
 */
open class FragmentEpayTaxViewChallanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEpayTaxViewChallanBinding(
    component, view,
    bindings[16] as DenebButton?,
    bindings[73] as ConstraintLayout?,
    bindings[85] as ConstraintLayout?,
    bindings[81] as ConstraintLayout?,
    bindings[33] as ConstraintLayout?,
    bindings[69] as ConstraintLayout?,
    bindings[57] as ConstraintLayout?,
    bindings[61] as ConstraintLayout?,
    bindings[3] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[74] as DenebTextView?,
    bindings[75] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[78] as DenebTextView?,
    bindings[79] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[86] as DenebTextView?,
    bindings[87] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[10] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[82] as DenebTextView?,
    bindings[83] as DenebTextView?,
    bindings[66] as DenebTextView?,
    bindings[67] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[70] as DenebTextView?,
    bindings[71] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[58] as DenebTextView?,
    bindings[89] as DenebTextView?,
    bindings[90] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[92] as DenebTextView?,
    bindings[93] as DenebTextView?,
    bindings[24] as DenebTextView?,
    bindings[49] as DenebTextView?,
    bindings[19] as DenebTextView?,
    bindings[27] as DenebTextView?,
    bindings[34] as DenebTextView?,
    bindings[46] as DenebTextView?,
    bindings[31] as DenebTextView?,
    bindings[59] as DenebTextView?,
    bindings[63] as DenebTextView?,
    bindings[29] as DenebTextView?,
    bindings[32] as View?
), OnClickListener.Listener {

    // Bits: 0x1 view model change, 0x2 fragment set, 0x4 full invalidation. Starting at -1 sets
    // every bit until init's invalidateAll replaces it with 0x4. executeBindings acts on 0x4
    // alone, but any set bit makes hasPendingBindings return true.
    @JvmField
    var mDirtyFlags: Long = -1

    // A single listener with id 1 that routes primary button clicks back to onViewClicked on this
    // binding.
    @JvmField
    val mCallback96: OnClickListener

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scroll_view, 17)
            put(R.id.cl_container20, 18)
            put(R.id.val_crn, 19)
            put(R.id.view_space_holders, 20)
            put(R.id.cl_Basic_detail, 21)
            put(R.id.cl_payment_container, 22)
            put(R.id.cl_container, 23)
            put(R.id.val_assesment_year, 24)
            put(R.id.status_pan_of_tenant, 25)
            put(R.id.view_divider_assesment_year, 26)
            put(R.id.val_financial_year, 27)
            put(R.id.view_divider_financial_year, 28)
            put(R.id.val_type_of_payment_minor_head, 29)
            put(R.id.view_divider_type_of_payment_minor_head, 30)
            put(R.id.val_tv_tax_applicable_major_head, 31)
            put(R.id.view_divider_type_of_payment_major_head, 32)
            put(R.id.cl_subtype_payment_mode, 33)
            put(R.id.val_sub_payment_type, 34)
            put(R.id.cl_category_type, 35)
            put(R.id.view_vl_tv_subpayment_mode, 36)
            put(R.id.val_category, 37)
            put(R.id.cl_natureof_payment_type, 38)
            put(R.id.view_category_type, 39)
            put(R.id.val_nature_of_payment, 40)
            put(R.id.view_space_holder_1, 41)
            put(R.id.cl_paymnt_detail, 42)
            put(R.id.cl_paymentDetail_container, 43)
            put(R.id.cl_container_payment_details, 44)
            put(R.id.cl_payment_mode, 45)
            put(R.id.val_tv_payment_mode, 46)
            put(R.id.cl_bank_name, 47)
            put(R.id.view_val_tv_payment_mode, 48)
            put(R.id.val_bank_name, 49)
            put(R.id.cl_paymnet_through_mode, 50)
            put(R.id.view_val_tv_paymnet_through_mode, 51)
            put(R.id.val_payment_through, 52)
            put(R.id.view_space_holder_4, 53)
            put(R.id.cl_taxx_detail, 54)
            put(R.id.cl_tax_details_container, 55)
            put(R.id.cl_tax_detail, 56)
            put(R.id.cl_tax_to_be_deducted, 57)
            put(R.id.tv_tax_to_be_deducted, 58)
            put(R.id.val_tv_tax_to_be_deducted, 59)
            put(R.id.view_divider_tax_to_be_deducted, 60)
            put(R.id.cl_tdsamount, 61)
            put(R.id.tv_tdsamount, 62)
            put(R.id.val_tv_tdsamount, 63)
            put(R.id.view_tv_tdsamount, 64)
            put(R.id.cl_tax, 65)
            put(R.id.tv_principal_tax_intimation, 66)
            put(R.id.tv_principal_tax_intimation_value, 67)
            put(R.id.view_divider_tax_intimation, 68)
            put(R.id.cl_surcharg, 69)
            put(R.id.tv_surcharge, 70)
            put(R.id.tv_surcharge_value, 71)
            put(R.id.view_divider_surcharge, 72)
            put(R.id.cl_cess, 73)
            put(R.id.tv_cess, 74)
            put(R.id.tv_cess_value, 75)
            put(R.id.view_cess_intimation, 76)
            put(R.id.cl_interst, 77)
            put(R.id.tv_interest, 78)
            put(R.id.tv_interest_value, 79)
            put(R.id.view_divider_interst, 80)
            put(R.id.cl_penality, 81)
            put(R.id.tv_penalty_intimation, 82)
            put(R.id.tv_penalty_intimation_value, 83)
            put(R.id.view_divider_penalty_intimation, 84)
            put(R.id.cl_others, 85)
            put(R.id.tv_others, 86)
            put(R.id.tv_others_value, 87)
            put(R.id.view_divider_others, 88)
            put(R.id.tv_total_intimation, 89)
            put(R.id.tv_total_intimation_value, 90)
            put(R.id.view_divider_total_intimation, 91)
            put(R.id.tv_word_intimation, 92)
            put(R.id.tv_word_intimation_value, 93)
            put(R.id.view_space_holder_21, 94)
            put(R.id.ll_btn_container_save_draft, 95)
            put(R.id.btn_pay_later, 96)
            put(R.id.ll_btn_container, 97)
        }
    }

    // mapBindings fills an array of 98 slots, one more than the highest index in sViewsWithIds,
    // then the private constructor picks out the typed views.
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 98, null, sViewsWithIds)
    )

    // The tags cleared here are the markers mapBindings used to find the bound views; setRootTag
    // ties the root to this binding, and invalidateAll runs last so every view field is already
    // assigned before the first rebind is requested.
    init {
        primaryButton.tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        tvAssessmentYear.tag = null
        tvBankName.tag = null
        tvCategory.tag = null
        tvCrn.tag = null
        tvDemandAsPerIntimation.tag = null
        tvFinancialYear.tag = null
        tvNatureOfPayment.tag = null
        tvBasicDetails.tag = null
        tvPaymentDetails.tag = null
        tvPaymentMode.tag = null
        tvPaymentThrough.tag = null
        tvSubTypeOfPayment.tag = null
        tvTaxApplicableMajorHead.tag = null
        valueTextView26.tag = null
        tvTypeOfPaymentMinorHead.tag = null
        setRootTag(view)
        mCallback96 = OnClickListener(this, 1)
        invalidateAll()
    }

    // Reads the flags under the same lock that writers use, so a half-updated value is never seen.
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so earlier 0x1 or 0x2 bits are replaced by 0x4;
            // requestRebind runs after the lock is released.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    // Local field 0 is the observed view model; any other id returns false, which tells the caller
    // no rebind is needed.
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeFragmentVmToken0(`object` as EpayTaxViewChallanViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeFragmentVmToken0(viewModel: EpayTaxViewChallanViewModel?, fieldId: Int): Boolean {
        return when (fieldId) {
            // 0 is the "all properties" field id
            0 -> {
                // Field id 0 sets bit 0x1 and returns true to request a rebind; changes to any
                // other single property return false.
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }
            else ->
                false
        }
    }

    // Only variable id 115, the fragment, is accepted; the false return for other ids lets the
    // caller know the variable does not belong to this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EpayTaxViewChallan?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The fragment is stored before the flag is set. onViewClicked reads it at click time, so a
    // new fragment takes effect on the next click without any label rebinding.
    final override fun setFragment(fragment: EpayTaxViewChallan?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L

        // Copying and clearing under the lock means a flag set while bindings run goes into the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: after init, mDirtyFlags is 0x4, so 0x4 and 0x4 is nonzero and the listener and
        // labels are applied, leaving the flags at 0. A later setFragment sets 0x2, and 0x2 and
        // 0x4 is 0, so the labels are not reapplied.
        if (dirtyFlags and 0x4.toLong() != 0L) {
            primaryButton.setOnClickListener(mCallback96)

            DynamicStringAccess.applyTextViewText(tvAssessmentYear, "assessment_year_ay")
            DynamicStringAccess.applyTextViewText(tvBankName, "bank_name")
            DynamicStringAccess.applyTextViewText(tvCategory, "category")
            DynamicStringAccess.applyTextViewText(tvCrn, "crn")
            DynamicStringAccess.applyTextViewText(tvDemandAsPerIntimation, "demand_as_per_intimation")
            DynamicStringAccess.applyTextViewText(tvFinancialYear, "grievance_financial_year")
            DynamicStringAccess.applyTextViewText(tvNatureOfPayment, "nature_of_pyment")
            DynamicStringAccess.applyTextViewText(tvBasicDetails, "basic_details")
            DynamicStringAccess.applyTextViewText(tvPaymentDetails, "payment_details")
            DynamicStringAccess.applyTextViewText(tvPaymentMode, "payment_mode")
            DynamicStringAccess.applyTextViewText(tvPaymentThrough, "payment_through")
            DynamicStringAccess.applyTextViewText(tvSubTypeOfPayment, "sub_type_of_payment_")
            DynamicStringAccess.applyTextViewText(tvTaxApplicableMajorHead, "tax_applicable_major_head")
            DynamicStringAccess.applyTextViewText(valueTextView26, "tax_break_up_details")
            DynamicStringAccess.applyTextViewText(tvTypeOfPaymentMinorHead, "type_of_payment_minor_head")
        }
    }

    // viewId is not checked because mCallback96 is the only callback. If no fragment has been set,
    // the click does nothing.
    final override fun onViewClicked(sourceView: View, viewId: Int) {
        // A local copy keeps the null check and the later reads on the same instance even if
        // setFragment runs in between.
        val epayTaxEntryFrag = fragment
        if (epayTaxEntryFrag != null) {
            val paymentInfo = epayTaxEntryFrag.paymentInfo
            val paymentType = paymentInfo.paymentType.toString()
            // The payment type travels as a string under the key payment_mode, and the new
            // fragment reuses the challan fragment's callback so its result reaches the same
            // receiver.
            val extras = bundleOf("payment_mode" to paymentType)
            val fragTermCondition = EPayTaxTermsAndConditionsFragment()
            fragTermCondition.arguments = extras
            fragTermCondition.callback = epayTaxEntryFrag.callback
            // Shown through the challan fragment's childFragmentManager, so it is tied to that
            // fragment rather than to the activity.
            fragTermCondition.show(epayTaxEntryFrag.childFragmentManager, "ePay_tax_terms_and_conditions")
        }
    }
}
