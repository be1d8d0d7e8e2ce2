/*
 * Binds the preview-details screen layout to an EPayPreviewDetailsFragment: it maps 224 view slots
 * into typed fields, links four included layouts as child bindings, and routes every click through
 * one onViewClicked dispatcher. State is kept in the bit mask dirtyFlags, which setters and
 * child-change callbacks raise under a lock and executeBindings reads and clears. Only the
 * full-invalidation bit 0x40 re-attaches the click listeners and reapplies the localized labels
 * through DynamicStringAccess. Each pass also runs the four child bindings. Clicks read the
 * fragment at the moment they fire, then either toggle a section, navigate back by tile category,
 * or submit the payment request.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.epaytax.request.SaveDemandPaymentRequest
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel

/**
 * The primary constructor casts each slot of the bindings array to the typed field the base
 * binding expects, in the base constructor's parameter order. The index used for each field must
 * match where mapBindings put that view. A non-null slot of the wrong type makes its as-cast throw
 * ClassCastException during construction. Slots 57 to 60 hold the included layouts' bindings
 * rather than views.
 */
open class FragmentEepayPreviewDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentEepayPreviewDetailsBinding(
    component, view,
    bindings[56] as DenebButton?, bindings[55] as DenebButton?,
    bindings[79] as ConstraintLayout?, bindings[117] as ConstraintLayout?, bindings[95] as ConstraintLayout?,
    bindings[76] as ConstraintLayout?, bindings[118] as ConstraintLayout?, bindings[159] as ConstraintLayout?,
    bindings[139] as ConstraintLayout?, bindings[196] as ConstraintLayout?, bindings[62] as ConstraintLayout?,
    bindings[190] as ConstraintLayout?, bindings[187] as ConstraintLayout?, bindings[65] as ConstraintLayout?,
    bindings[175] as ConstraintLayout?, bindings[4] as ConstraintLayout?, bindings[82] as ConstraintLayout?,
    bindings[158] as ConstraintLayout?, bindings[50] as ConstraintLayout?, bindings[169] as ConstraintLayout?,
    bindings[138] as ConstraintLayout?, bindings[178] as ConstraintLayout?, bindings[91] as ConstraintLayout?,
    bindings[195] as ConstraintLayout?, bindings[86] as ConstraintLayout?, bindings[12] as ConstraintLayout?,
    bindings[197] as ConstraintLayout?, bindings[201] as ConstraintLayout?, bindings[184] as ConstraintLayout?,
    bindings[181] as ConstraintLayout?, bindings[172] as ConstraintLayout?,
    bindings[57] as FragmentEpayHorizontalIncometaxBinding?, bindings[60] as FragmentEpayQbPopertyDetailsBinding?,
    bindings[66] as ConstraintLayout?,
    bindings[17] as AppCompatImageView?, bindings[36] as AppCompatImageView?, bindings[52] as AppCompatImageView?,
    bindings[26] as AppCompatImageView?, bindings[54] as AppCompatImageView?, bindings[6] as AppCompatImageView?,
    bindings[14] as AppCompatImageView?, bindings[8] as AppCompatImageView?,
    bindings[58] as EPayBasicDetailsBinding?, bindings[59] as EPayTaxDemandBreakupDetailsBinding?,
    bindings[223] as LinearLayout?, bindings[222] as LinearLayout?, bindings[73] as ScrollView?,
    bindings[206] as DenebTextView?, bindings[207] as DenebTextView?, bindings[21] as DenebTextView?,
    bindings[40] as DenebTextView?, bindings[30] as DenebTextView?, bindings[10] as DenebTextView?,
    bindings[24] as DenebTextView?, bindings[16] as DenebTextView?, bindings[23] as DenebTextView?,
    bindings[22] as DenebTextView?, bindings[132] as DenebTextView?, bindings[20] as DenebTextView?,
    bindings[29] as DenebTextView?, bindings[97] as DenebTextView?, bindings[38] as DenebTextView?,
    bindings[49] as DenebTextView?, bindings[48] as DenebTextView?, bindings[15] as DenebTextView?,
    bindings[3] as DenebTextView?, bindings[215] as DenebTextView?, bindings[100] as DenebTextView?,
    bindings[101] as DenebTextView?, bindings[211] as DenebTextView?, bindings[44] as DenebTextView?,
    bindings[18] as DenebTextView?, bindings[27] as DenebTextView?, bindings[108] as DenebTextView?,
    bindings[109] as DenebTextView?, bindings[2] as DenebTextView?, bindings[19] as DenebTextView?,
    bindings[28] as DenebTextView?, bindings[5] as DenebTextView?, bindings[9] as DenebTextView?,
    bindings[11] as DenebTextView?, bindings[41] as DenebTextView?, bindings[104] as DenebTextView?,
    bindings[105] as DenebTextView?, bindings[88] as DenebTextView?, bindings[89] as DenebTextView?,
    bindings[35] as DenebTextView?, bindings[51] as DenebTextView?, bindings[42] as DenebTextView?,
    bindings[34] as DenebTextView?, bindings[25] as DenebTextView?, bindings[32] as DenebTextView?,
    bindings[31] as DenebTextView?, bindings[33] as DenebTextView?, bindings[45] as DenebTextView?,
    bindings[93] as DenebTextView?, bindings[53] as DenebTextView?, bindings[13] as DenebTextView?,
    bindings[7] as DenebTextView?, bindings[198] as DenebTextView?, bindings[47] as DenebTextView?,
    bindings[46] as DenebTextView?, bindings[111] as DenebTextView?, bindings[112] as DenebTextView?,
    bindings[218] as DenebTextView?, bindings[43] as DenebTextView?, bindings[39] as DenebTextView?,
    bindings[37] as DenebTextView?, bindings[114] as DenebTextView?, bindings[115] as DenebTextView?,
    bindings[221] as DenebTextView?, bindings[69] as DenebTextView?, bindings[81] as DenebTextView?,
    bindings[135] as DenebTextView?, bindings[130] as DenebTextView?, bindings[128] as DenebTextView?,
    bindings[133] as DenebTextView?, bindings[124] as DenebTextView?, bindings[145] as DenebTextView?,
    bindings[162] as DenebTextView?, bindings[192] as DenebTextView?, bindings[189] as DenebTextView?,
    bindings[177] as DenebTextView?, bindings[119] as DenebTextView?, bindings[140] as DenebTextView?,
    bindings[122] as DenebTextView?, bindings[143] as DenebTextView?, bindings[84] as DenebTextView?,
    bindings[168] as DenebTextView?, bindings[171] as DenebTextView?, bindings[155] as DenebTextView?,
    bindings[151] as DenebTextView?, bindings[149] as DenebTextView?, bindings[153] as DenebTextView?,
    bindings[180] as DenebTextView?, bindings[186] as DenebTextView?, bindings[183] as DenebTextView?,
    bindings[174] as DenebTextView?, bindings[164] as DenebTextView?, bindings[126] as DenebTextView?,
    bindings[166] as DenebTextView?, bindings[147] as DenebTextView?, bindings[63] as DenebTextView?,
    bindings[78] as DenebTextView?, bindings[199] as DenebTextView?, bindings[203] as DenebTextView?,
    bindings[160] as DenebTextView?,
    bindings[136] as View?, bindings[156] as View?, bindings[116] as View?, bindings[137] as View?,
    bindings[157] as View?, bindings[193] as View?, bindings[194] as View?
), OnClickListener.Listener {

    // Public entry point. It has mapBindings walk the inflated tree into a 224-slot array, using
    // includedLayouts to build the child bindings and viewIndexes to place views that are found by
    // id. It then hands the array to the private constructor.
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 224, includedLayouts, viewIndexes))

    // Bit layout: 0x1 tax breakup child, 0x2 view model, 0x4 qb property child, 0x8 horizontal
    // income-tax child, 0x10 basic details child, 0x20 fragment variable, 0x40 full rebind. It
    // starts as -1, with every bit set, until the second init block calls invalidateAll and
    // replaces it with 0x40.
    var dirtyFlags: Long = -1

    // During mapping, data binding reads the tags that its layout processing puts on views. These
    // calls clear those tags so they do not stay on the views after the mapping is done.
    init {
        payButton.setTag(null)
        payButton.setTag(null)
        basicDetailsContainer.setTag(null)
        qbPropertyDetailsContainer.setTag(null)
        taxBreakupContainer.setTag(null)
        // setContainedBinding links each included binding to this parent binding, so it takes part
        // in this binding's rebinding.
        setContainedBinding(horizontalIncomeTaxLayout)
        setContainedBinding(qbPropertyDetailsLayout)
        ivBuyerDetailsArrow.setTag(null)
        ivPropertyDetailsArrow.setTag(null)
        ivPropertyRentalDetailsArrow.setTag(null)
        ivSellerDetailsArrow.setTag(null)
        ivTaxDepositDetailsArrow.setTag(null)
        ivBasicDetailsArrow.setTag(null)
        ivTaxDetailsArrow.setTag(null)
        ivPaymentDetailsArrow.setTag(null)
        setContainedBinding(basicDetailsLayout)
        setContainedBinding(taxBreakupLayout)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        // Every label that executeBindings later fills through DynamicStringAccess, and every
        // title that gets a click listener, has its mapping tag cleared here as well.
        tvBuyerAddressLabel.setTag(null)
        tvPropertyAddressLabel.setTag(null)
        tvSellerAddressLabel.setTag(null)
        tvBankNameLabel.setTag(null)
        tvBuyerAadhaarLabel.setTag(null)
        tvBuyerDetails.setTag(null)
        tvBuyerEmailLabel.setTag(null)
        tvBuyerMobileLabel.setTag(null)
        tvBuyerCategoryPanLabel.setTag(null)
        tvSellerCategoryPanLabel.setTag(null)
        tvDateOfAgreementLabel.setTag(null)
        tvDateOfDeductionLabel.setTag(null)
        tvDateOfPaymentLabel.setTag(null)
        tvDemandAsPerIntimationLabel.setTag(null)
        tvEdit.setTag(null)
        tvLastInstallmentLabel.setTag(null)
        tvBuyerNameLabel.setTag(null)
        tvSellerNameLabel.setTag(null)
        tvPanLabel.setTag(null)
        tvBuyerPanLabel.setTag(null)
        tvSellerPanLabel.setTag(null)
        tvBasicDetails.setTag(null)
        tvPaymentModeLabel.setTag(null)
        tvPaymentThroughLabel.setTag(null)
        tvPaymentTypeLabel.setTag(null)
        tvPropertyDetails.setTag(null)
        tvPropertyRentalDetails.setTag(null)
        tvSection206abLabel.setTag(null)
        tvSellerAadhaarLabel.setTag(null)
        tvSellerDetails.setTag(null)
        tvSellerEmailLabel.setTag(null)
        tvSellerMobileLabel.setTag(null)
        tvMoreThanOneSellerLabel.setTag(null)
        tvStampDutyHigherLabel.setTag(null)
        tvTaxDepositDetails.setTag(null)
        tvTaxDetails.setTag(null)
        tvPaymentDetails.setTag(null)
        tvAmountPaidCurrentlyLabel.setTag(null)
        tvAmountPaidPreviousLabel.setTag(null)
        tvTotalStampValueLabel.setTag(null)
        tvTotalConsiderationLabel.setTag(null)
        tvTypeOfPropertyLabel.setTag(null)
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view)
    }

    // Each OnClickListener forwards its click to onViewClicked with the number it was built with.
    // That number is the only link between a view and its branch in the dispatcher. These
    // properties are declared above the second init block, so they are already initialized when
    // invalidateAll runs there.
    val clickListener15: OnClickListener = OnClickListener(this, 15)
    val clickListener16: OnClickListener = OnClickListener(this, 16)
    val clickListener7: OnClickListener = OnClickListener(this, 7)
    val clickListener19: OnClickListener = OnClickListener(this, 19)
    val clickListener8: OnClickListener = OnClickListener(this, 8)
    val clickListener17: OnClickListener = OnClickListener(this, 17)
    val clickListener5: OnClickListener = OnClickListener(this, 5)
    val clickListener18: OnClickListener = OnClickListener(this, 18)
    val clickListener6: OnClickListener = OnClickListener(this, 6)
    val clickListener11: OnClickListener = OnClickListener(this, 11)
    val clickListener12: OnClickListener = OnClickListener(this, 12)
    val clickListener9: OnClickListener = OnClickListener(this, 9)
    val clickListener10: OnClickListener = OnClickListener(this, 10)
    val clickListener3: OnClickListener = OnClickListener(this, 3)
    val clickListener4: OnClickListener = OnClickListener(this, 4)
    val clickListener13: OnClickListener = OnClickListener(this, 13)
    val clickListener1: OnClickListener = OnClickListener(this, 1)
    val clickListener14: OnClickListener = OnClickListener(this, 14)
    val clickListener2: OnClickListener = OnClickListener(this, 2)

    // Marks a full rebind at construction time. The first executeBindings pass therefore attaches
    // all listeners and applies all labels, and also invalidates the four child bindings.
    init {
        invalidateAll()
    }

    // Called by the data binding framework when an observed object reports a change. localFieldId
    // says which of the five registered observables it is, from 0 to 4. An id outside that range
    // returns false, so no rebind is scheduled.
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the tax breakup include; its handler raises bit 0x1.
                return onChangeTaxBreakupLayout(`object` as EPayTaxDemandBreakupDetailsBinding?, fieldId)
            }
            1 -> {
                // Local field 1 is the EPayPreviewDetailsViewModel; its handler raises bit 0x2.
                return onChangeViewModel(`object` as EPayPreviewDetailsViewModel?, fieldId)
            }
            2 -> {
                // Local field 2 is the qb property details include; its handler raises bit 0x4.
                return onChangeQbPropertyDetailsLayout(`object` as FragmentEpayQbPopertyDetailsBinding?, fieldId)
            }
            3 -> {
                // Local field 3 is the horizontal income-tax include; its handler raises bit 0x8.
                return onChangeHorizontalIncomeTaxLayout(`object` as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            }
            4 -> {
                // Local field 4 is the basic details include; its handler raises bit 0x10.
                return onChangeBasicDetailsLayout(`object` as EPayBasicDetailsBinding?, fieldId)
            }
        }
        return false
    }

    // A field id of 0 means every property of the observed object changed
    private fun onChangeTaxBreakupLayout(taxBreakupLayout: EPayTaxDemandBreakupDetailsBinding?, fieldId: Int): Boolean {
        // Only a whole-object change marks this binding dirty. Any specific property id returns
        // false and leaves dirtyFlags untouched.
        if (fieldId == 0) {
            // The OR is done under the same lock that executeBindings uses to snapshot and clear
            // the mask, so a change that arrives during a binding pass is not lost. For example, a
            // mask of 0x20 becomes 0x21 here.
            synchronized(this, {
                dirtyFlags = dirtyFlags or 0x1L
            })
            // Returning true tells the framework that this binding is now dirty and needs a
            // rebind.
            return true
        }
        return false
    }

    // Same pattern as the tax breakup handler, but for the view model with bit 0x2.
    // executeBindings never reads this bit, so a view-model change clears at the next pass without
    // touching any view.
    private fun onChangeViewModel(viewModel: EPayPreviewDetailsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                dirtyFlags = dirtyFlags or 0x2L
            })
            return true
        }
        return false
    }

    // Whole-object changes of the qb property details include raise bit 0x4. Its own views are
    // refreshed when executeBindingsOn runs for that child.
    private fun onChangeQbPropertyDetailsLayout(qbPropertyDetailsLayout: FragmentEpayQbPopertyDetailsBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                dirtyFlags = dirtyFlags or 0x4L
            })
            return true
        }
        return false
    }

    // Whole-object changes of the horizontal income-tax include raise bit 0x8; the include's own
    // binding pass does the visible work.
    private fun onChangeHorizontalIncomeTaxLayout(horizontalIncomeTaxLayout: FragmentEpayHorizontalIncometaxBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                dirtyFlags = dirtyFlags or 0x8L
            })
            return true
        }
        return false
    }

    // Whole-object changes of the basic details include raise bit 0x10. As with the other child
    // bits, executeBindings here only clears it.
    private fun onChangeBasicDetailsLayout(basicDetailsLayout: EPayBasicDetailsBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                dirtyFlags = dirtyFlags or 0x10L
            })
            return true
        }
        return false
    }

    final override fun executeBindings() {
        // Local copy of the dirty mask for this pass, so the rest of the method works without
        // holding the lock.
        var flags: Long = 0
        // The read and the reset happen in one critical section. Bits raised by another thread
        // after this point land in dirtyFlags for the next pass instead of being wiped out.
        synchronized(this, {
            flags = dirtyFlags
            dirtyFlags = 0
        })
        // Click listeners and dynamic labels are bound only after a full invalidation
        if ((flags and 0x40L) != 0L) {
            payButton.setOnClickListener(clickListener19)
            payButton.setOnClickListener(clickListener18)
            // Every collapsible section gets both an arrow and a title listener with different
            // ids. Both lead to the same toggleSection call, which receives the clicked view.
            ivBuyerDetailsArrow.setOnClickListener(clickListener9)
            ivPropertyDetailsArrow.setOnClickListener(clickListener13)
            ivPropertyRentalDetailsArrow.setOnClickListener(clickListener15)
            ivSellerDetailsArrow.setOnClickListener(clickListener11)
            ivTaxDepositDetailsArrow.setOnClickListener(clickListener17)
            ivBasicDetailsArrow.setOnClickListener(clickListener3)
            ivTaxDetailsArrow.setOnClickListener(clickListener7)
            ivPaymentDetailsArrow.setOnClickListener(clickListener5)
            // Labels are resolved by key through DynamicStringAccess, not from static layout text,
            // so they follow the runtime language data each time a full rebind runs. Several keys
            // are shared by more than one view, for example "pan" and "name" for buyer and seller.
            DynamicStringAccess.applyTextViewText(tvBuyerAddressLabel, "address_details")
            DynamicStringAccess.applyTextViewText(tvPropertyAddressLabel, "address_details")
            DynamicStringAccess.applyTextViewText(tvSellerAddressLabel, "address_details")
            DynamicStringAccess.applyTextViewText(tvBankNameLabel, "bank_name")
            DynamicStringAccess.applyTextViewText(tvBuyerAadhaarLabel, "aadhaar_number")
            // The buyer details title uses callback 8, and its arrow above uses callback 9.
            tvBuyerDetails.setOnClickListener(clickListener8)
            DynamicStringAccess.applyTextViewText(tvBuyerEmailLabel, "email_id_cap")
            DynamicStringAccess.applyTextViewText(tvBuyerMobileLabel, "mobile_number")
            DynamicStringAccess.applyTextViewText(tvBuyerCategoryPanLabel, "category_pan")
            DynamicStringAccess.applyTextViewText(tvSellerCategoryPanLabel, "category_pan")
            DynamicStringAccess.applyTextViewText(tvDateOfAgreementLabel, "date_of_agreement_booking_")
            DynamicStringAccess.applyTextViewText(tvDateOfDeductionLabel, "Date_of_Deduction_qb")
            DynamicStringAccess.applyTextViewText(tvDateOfPaymentLabel, "Date_of_Payment_Credit")
            DynamicStringAccess.applyTextViewText(tvDemandAsPerIntimationLabel, "demand_as_per_intimation")
            // The edit action uses callback 1, the only one that leaves this screen by navigating
            // back.
            tvEdit.setOnClickListener(clickListener1)
            DynamicStringAccess.applyTextViewText(tvLastInstallmentLabel, "whether_it_is_last_installment")
            DynamicStringAccess.applyTextViewText(tvBuyerNameLabel, "name")
            DynamicStringAccess.applyTextViewText(tvSellerNameLabel, "name")
            DynamicStringAccess.applyTextViewText(tvPanLabel, "pan")
            DynamicStringAccess.applyTextViewText(tvBuyerPanLabel, "pan")
            DynamicStringAccess.applyTextViewText(tvSellerPanLabel, "pan")
            // The basic details title gets both a click listener and a localized label in the same
            // pass.
            tvBasicDetails.setOnClickListener(clickListener2)
            DynamicStringAccess.applyTextViewText(tvBasicDetails, "basic_details")
            DynamicStringAccess.applyTextViewText(tvPaymentModeLabel, "payment_mode")
            DynamicStringAccess.applyTextViewText(tvPaymentThroughLabel, "payment_through")
            DynamicStringAccess.applyTextViewText(tvPaymentTypeLabel, "payment_type_")
            tvPropertyDetails.setOnClickListener(clickListener12)
            DynamicStringAccess.applyTextViewText(tvPropertyDetails, "property_details")
            tvPropertyRentalDetails.setOnClickListener(clickListener14)
            DynamicStringAccess.applyTextViewText(tvPropertyRentalDetails, "property_rental_details")
            DynamicStringAccess.applyTextViewText(tvSection206abLabel, "whether_tds_is_deducted_at_higher_rate_as_per_section_206ab_")
            DynamicStringAccess.applyTextViewText(tvSellerAadhaarLabel, "aadhaar_number")
            tvSellerDetails.setOnClickListener(clickListener10)
            DynamicStringAccess.applyTextViewText(tvSellerEmailLabel, "email_id_cap")
            DynamicStringAccess.applyTextViewText(tvSellerMobileLabel, "mobile_number")
            DynamicStringAccess.applyTextViewText(tvMoreThanOneSellerLabel, "whether_more_than_one_sellr_")
            DynamicStringAccess.applyTextViewText(tvStampDutyHigherLabel, "whether_stamp_duty_high_consideration")
            tvTaxDepositDetails.setOnClickListener(clickListener16)
            DynamicStringAccess.applyTextViewText(tvTaxDepositDetails, "tax_deposit_details")
            tvTaxDetails.setOnClickListener(clickListener6)
            tvPaymentDetails.setOnClickListener(clickListener4)
            DynamicStringAccess.applyTextViewText(tvPaymentDetails, "payment_details")
            DynamicStringAccess.applyTextViewText(tvAmountPaidCurrentlyLabel, "Amount_paid_credited_currently")
            DynamicStringAccess.applyTextViewText(tvAmountPaidPreviousLabel, "amount_paid_credited_previous_installmnt")
            DynamicStringAccess.applyTextViewText(tvTotalStampValueLabel, "total_stamp_value_of_property_")
            DynamicStringAccess.applyTextViewText(tvTotalConsiderationLabel, "total_value_of_consideration_")
            DynamicStringAccess.applyTextViewText(tvTypeOfPropertyLabel, "type_of_property_")
        }
        // The child bindings run on every pass, whatever this binding's own bits are. They run
        // after the parent's own work, and each child decides from its own dirty state whether
        // anything changes.
        executeBindingsOn(horizontalIncomeTaxLayout)
        executeBindingsOn(basicDetailsLayout)
        executeBindingsOn(taxBreakupLayout)
        executeBindingsOn(qbPropertyDetailsLayout)
    }

    // Requests a complete refresh of this binding and the four included bindings.
    final override fun invalidateAll() {
        synchronized(this, {
            // Assignment rather than OR: any pending bits are replaced by 0x40, which is enough
            // because the 0x40 branch rebinds everything this binding owns.
            dirtyFlags = 0x40L
        })
        // Children are invalidated separately because they keep their own dirty masks, and this
        // binding's bit 0x40 does not reach them.
        horizontalIncomeTaxLayout.invalidateAll()
        basicDetailsLayout.invalidateAll()
        taxBreakupLayout.invalidateAll()
        qbPropertyDetailsLayout.invalidateAll()
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind()
    }

    // Reports whether this binding or any included binding still has work queued. It checks its
    // own mask first and the children after.
    final override fun hasPendingBindings(): Boolean {
        // synchronized is an inline function in Kotlin, so this return exits hasPendingBindings
        // directly, and the lock is released as the block is left.
        synchronized(this, {
            if (dirtyFlags != 0L) {
                return true
            }
        })
        // A clean parent still reports pending work while any child has its own unapplied changes.
        // For example, after the tax breakup child is invalidated on its own, this method returns
        // true even with dirtyFlags at 0.
        if (horizontalIncomeTaxLayout.hasPendingBindings()) {
            return true
        }
        if (basicDetailsLayout.hasPendingBindings()) {
            return true
        }
        if (taxBreakupLayout.hasPendingBindings()) {
            return true
        }
        if (qbPropertyDetailsLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Generic setter used by data binding with a variable id. Only id 115 is accepted, and it is
    // passed to setFragment. Any other id returns false so the caller can tell the variable does
    // not exist in this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayPreviewDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(fragment: EPayPreviewDetailsFragment?) {
        // The fragment is stored before the dirty bit is raised. Any pass that sees 0x20 therefore
        // also sees the new reference.
        this.mFragment = fragment
        synchronized(this, {
            // Bit 0x20 marks the fragment variable as changed. executeBindings does not test it,
            // so setting a new fragment alone does not re-attach listeners or reapply labels.
            dirtyFlags = dirtyFlags or 0x20L
        })
        // Notifies observers of this binding that variable 115 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(115)
        // A rebind is still requested so the child bindings get their pass.
        requestRebind()
    }

    // Single target for all 19 generated listeners. callbackId is the number given when the
    // OnClickListener was constructed. Each branch reads the fragment at click time, and every
    // branch does nothing when the fragment is null.
    final override fun onViewClicked(sourceView: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                // A local val is used so that the smart cast to non-null holds for the whole
                // branch.
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                // Navigation is chosen by the string value of tileCategory. Values "6" and "8"
                // open their own landing screens, "7" and "9" open the demand-payment screen with
                // arguments, and any other value, including null, takes the else path.
                if (fragment != null) {
                    // Goes back to the entry screen of the selected tax tile
                    when (fragment.tileCategory) {
                        "6" -> {
                            // The 26qb landing screen is built with no arguments and handed to the
                            // fragment's event listener. If eventListener is null, the click is
                            // ignored.
                            val landingFragment: EpayTax26qbLandingFragment = EpayTax26qbLandingFragment()
                            fragment.eventListener?.showTax26qbLanding(landingFragment)
                        }
                        "8" -> {
                            // The 26qc landing screen is likewise built without arguments.
                            val landingFragment: EPayTax26qcLandingFragment = EPayTax26qcLandingFragment()
                            fragment.eventListener?.showTax26qcLanding(landingFragment)
                        }
                        "7", "9" -> {
                            // Tiles "7" and "9" share one screen. It receives the PAN, the tile
                            // id, the name of the screen it came from, and the two Serializable
                            // detail objects, so it can be filled again on return.
                            val tdsFragment: EPayDemandPaymentForTDSFragment = EPayDemandPaymentForTDSFragment()
                            val bundle: Bundle = Bundle()
                            bundle.putString("bundle_pan_number", fragment.panNumber)
                            bundle.putString("bundle_tax_tile_id", fragment.tileCategory)
                            // The fixed origin marker tells the receiving screen that navigation
                            // started from this preview.
                            bundle.putString("bundle_coming_from_fragment", "epay_tax_preview_details_fragment")
                            // putSerializable needs the detail objects to implement Serializable.
                            // Otherwise this does not compile, or the Bundle cannot be written out
                            // later.
                            bundle.putSerializable("bundle_tax_basic_details", fragment.demandPaymentTaxBasicDetails)
                            bundle.putSerializable("bundle_payment_mode_details", fragment.paymentInfo)
                            // The arguments are attached before the fragment is handed to the
                            // event listener, so they are in place when that fragment reads them.
                            tdsFragment.setArguments(bundle)
                            fragment.eventListener?.showDemandPaymentForTds(tdsFragment)
                        }
                        else -> {
                            // The else path builds one bundle and reuses it for whichever of the
                            // two screens the DRN check below picks.
                            val bundle: Bundle = Bundle()
                            bundle.putString("bundle_coming_from_fragment", "epay_tax_preview_details_fragment")
                            bundle.putString("bundle_pan_number", fragment.panNumber)
                            bundle.putString("bundle_ref_id", fragment.refId)
                            bundle.putString("bundle_roleCd", fragment.roleCd)
                            bundle.putSerializable("bundle_tax_applicable_details", fragment.taxApplicableDetails)
                            bundle.putSerializable("bundle_tax_breakup_details", fragment.taxBreakUpDetails)
                            bundle.putSerializable("bundle_payment_mode_details", fragment.paymentInfo)
                            bundle.putString("bundle_mobile_number", fragment.mobileNumber)
                            // The tile id is stored as its string form, taken from
                            // taxApplicableDetails and not from tileCategory.
                            bundle.putString("bundle_tax_tile_id", fragment.taxApplicableDetails.tileId.toString())
                            // Chooses the screen from the string form of drn. For example, ""
                            // leads to the income-tax sub screen, and any non-empty string leads
                            // to the DRN list screen.
                            if (fragment.taxApplicableDetails.drn.toString().isEmpty()) {
                                val incomeTaxSubFragment: EPayIncomeTaxSubFragment = EPayIncomeTaxSubFragment()
                                incomeTaxSubFragment.setArguments(bundle)
                                fragment.eventListener?.showIncomeTaxSub(incomeTaxSubFragment)
                            } else {
                                val drnListFragment: EPayTaxShowDrnListFragment = EPayTaxShowDrnListFragment()
                                drnListFragment.setArguments(bundle)
                                fragment.eventListener?.showDrnList(drnListFragment)
                            }
                        }
                    }
                }
            }
            // Callback 2: basic details title. The section view is passed on so toggleSection can
            // tell which section to expand or collapse; the flag is always true.
            2 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 3: basic details arrow, which toggles the same way as its title.
            3 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 4: payment details title.
            4 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 5: payment details arrow.
            5 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 6: tax details title.
            6 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 7: tax details arrow.
            7 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 8: buyer details title.
            8 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 9: buyer details arrow.
            9 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 10: seller details title.
            10 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 11: seller details arrow.
            11 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 12: property details title.
            12 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 13: property details arrow.
            13 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 14: property rental details title.
            14 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 15: property rental details arrow.
            15 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 16: tax deposit details title.
            16 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 17: tax deposit details arrow.
            17 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    fragment.toggleSection(sourceView, true)
                }
            }
            // Callback 18 submits directly, with no check of the button text. By tile category, it
            // either creates a TDS challan, saves a demand payment, or creates a regular challan.
            18 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    when (fragment.tileCategory) {
                        "6", "8" -> {
                            // fillChallanTds must run before the request object is passed on, so
                            // createChallan receives a populated createChallanTds. If
                            // tax26qbViewModel is null, nothing is sent.
                            fragment.fillChallanTds()
                            fragment.tax26qbViewModel?.createChallan(fragment.createChallanTds)
                        }
                        "7", "9" -> {
                            // The demand request is filled here field by field before it is saved.
                            // It gets a fixed form name and the payment reference, and the tile
                            // and creator both come from demandPaymentTaxBasicDetails. If the
                            // header is null, the form name is not set.
                            val request: SaveDemandPaymentRequest = fragment.saveDemandRequest
                            request.header?.formName = "PO-03-PYMNT"
                            request.pymntRefNum = fragment.paymentReference
                            request.tileCd = fragment.demandPaymentTaxBasicDetails.tileId
                            request.createdByUser = fragment.demandPaymentTaxBasicDetails.pan
                            fragment.previewDetailsViewModel?.saveDemandPayment(request)
                        }
                        else -> {
                            // For all other tiles, fillChallanRequest fills createChallanRequest
                            // before it is sent through previewDetailsViewModel.
                            fragment.fillChallanRequest()
                            fragment.previewDetailsViewModel?.createChallan(fragment.createChallanRequest)
                        }
                    }
                    // observeData runs after the request is dispatched on every path, including
                    // when the view model was null and nothing was sent.
                    fragment.observeData()
                }
            }
            // Callback 19 is a two-state pay action chosen by the button's current label. If it
            // reads the localized continue string, it submits exactly as callback 18 does. Any
            // other label opens the terms and conditions dialog.
            19 -> {
                val fragment: EPayPreviewDetailsFragment? = this.fragment
                if (fragment != null) {
                    // The comparison is against the dynamic string for str_continue, so the
                    // button's label decides the mode.
                    if (fragment.binding.payButton.text ==
                            fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.str_continue)) {
                        // Same three-way split as callback 18: "6" and "8" go through
                        // tax26qbViewModel, "7" and "9" save a demand payment, and every other
                        // category creates a regular challan.
                        when (fragment.tileCategory) {
                            "6", "8" -> {
                                fragment.fillChallanTds()
                                fragment.tax26qbViewModel?.createChallan(fragment.createChallanTds)
                            }
                            "7", "9" -> {
                                val request: SaveDemandPaymentRequest = fragment.saveDemandRequest
                                request.header?.formName = "PO-03-PYMNT"
                                request.pymntRefNum = fragment.paymentReference
                                request.tileCd = fragment.demandPaymentTaxBasicDetails.tileId
                                request.createdByUser = fragment.demandPaymentTaxBasicDetails.pan
                                fragment.previewDetailsViewModel?.saveDemandPayment(request)
                            }
                            else -> {
                                fragment.fillChallanRequest()
                                fragment.previewDetailsViewModel?.createChallan(fragment.createChallanRequest)
                            }
                        }
                        fragment.observeData()
                    } else {
                        // Only the payment type goes to the terms dialog, as a string under
                        // "payment_mode". For example, a paymentType whose toString is "X" is
                        // passed as "X".
                        val bundle: Bundle = bundleOf("payment_mode" to fragment.paymentInfo.paymentType.toString())
                        val termsFragment: EPayTaxTermsAndConditionsFragment = EPayTaxTermsAndConditionsFragment()
                        termsFragment.setArguments(bundle)
                        // The terms dialog shares the fragment's callback, so its result is
                        // reported to the same handler the fragment uses.
                        termsFragment.callback = fragment.callback
                        // The dialog is shown in the fragment's child fragment manager under a
                        // fixed tag, so it belongs to this fragment.
                        termsFragment.show(fragment.childFragmentManager, "ePay_tax_terms_and_conditions")
                    }
                }
            }
        }
    }

    // Static tables that mapBindings reads when it builds the slot array. Both must stay in step
    // with the index casts in the primary constructor.
    companion object {
        /**
         * Sized 224, the same slot count passed to mapBindings.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(224)

        /**
         * Exposed as a plain static field for Java callers.
         */
        @JvmField
        val viewIndexes: SparseIntArray = SparseIntArray()

        init {
            // Each setIncludes call names the parent slot, the included layout's name, the slot
            // for its binding, and its layout resource. For example, the include inside slot 1 is
            // bound into slot 57, which the constructor casts to
            // FragmentEpayHorizontalIncometaxBinding.
            includedLayouts.setIncludes(1, arrayOf("fragment_epay_horizontal_incometax"), intArrayOf(57), intArrayOf(`in`.gov.incometaxindia.android.R.layout.fragment_epay_horizontal_incometax))
            includedLayouts.setIncludes(4, arrayOf("e_pay_basic_details"), intArrayOf(58), intArrayOf(`in`.gov.incometaxindia.android.R.layout.e_pay_basic_details))
            includedLayouts.setIncludes(12, arrayOf("e_pay_tax_demand_breakup_details"), intArrayOf(59), intArrayOf(`in`.gov.incometaxindia.android.R.layout.e_pay_tax_demand_breakup_details))
            includedLayouts.setIncludes(50, arrayOf("fragment_epay_qb_poperty_details"), intArrayOf(60), intArrayOf(`in`.gov.incometaxindia.android.R.layout.fragment_epay_qb_poperty_details))
            // Views without a binding tag are placed by resource id from slot 61 upward. For
            // example, val_tv_pan goes to 63, and the constructor reads bindings[63] as a
            // DenebTextView.
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder, 61)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_containerpan, 62)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_pan, 63)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_pan, 64)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_edit, 65)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.failure_layout, 66)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.constraintLayout3, 67)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.iv_status, 68)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.txt_info, 69)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.txt_info1, 70)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.txt_info2, 71)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.txt_info3, 72)
            // scroll_view must map to 73, because the constructor casts bindings[73] to
            // ScrollView. A different view type at that slot would throw when the binding is
            // built.
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.scroll_view, 73)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_1, 74)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tax_details_container1, 75)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_container20, 76)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_payment_mode, 77)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_payment_mode, 78)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_bank_name, 79)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_val_tv_payment_mode, 80)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_bank_name, 81)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_paymnet_through_mode, 82)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_val_tv_paymnet_through_mode, 83)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_payment_through, 84)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_2, 85)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tax_detail, 86)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tax, 87)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_principal_tax_intimation, 88)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_principal_tax_intimation_value, 89)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_tax_intimation, 90)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_surcharg, 91)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_surcharge, 92)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_surcharge_value, 93)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_surcharge, 94)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_cess, 95)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_cess, 96)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_cess_value, 97)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_cess_intimation, 98)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_interst, 99)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_interest, 100)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_interest_value, 101)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_interst, 102)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_penality, 103)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_penalty_intimation, 104)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_penalty_intimation_value, 105)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_penalty_intimation, 106)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_others, 107)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_others, 108)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_others_value, 109)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_others, 110)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_total_intimation, 111)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_total_intimation_value, 112)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_total_intimation, 113)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_word_intimation, 114)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_word_intimation_value, 115)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_21, 116)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_buyerDetails, 117)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_container_buyer, 118)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_name_buyerr, 119)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.status_pan_of_tenant1, 120)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_name_buyer, 121)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_pan_buyer, 122)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_tv_pan_buyer, 123)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_category_of_pan_buyer, 124)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_category_of_pan_buyer, 125)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_address_buyer, 126)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_ctv_address_buyer, 127)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_buyer_mobile_number, 128)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_buyer_mobile_number, 129)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_buyer_email_id, 130)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_buyer_email_id, 131)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_buyer_morethan_one, 132)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_buyer_morethan_one, 133)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_buyer_morethan_one, 134)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_buyer_aadhar, 135)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_buyer_aadhar, 136)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_22, 137)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_seller_details, 138)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_container_seller, 139)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_name_sellerr, 140)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.status_pan_of_tenant2, 141)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_name_seller, 142)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_pan_seller, 143)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_tv_pan_seller, 144)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_category_of_pan_seller, 145)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_category_of_pan_seller, 146)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_address_seller, 147)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_ctv_address_seller, 148)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_seller_mobile_number, 149)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_seller_mobile_number, 150)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_seller_email_id, 151)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_seller_email_id, 152)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_seller_morethan_one, 153)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_seller_morethan_one, 154)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_seller_aadhar, 155)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_seller_aadhar, 156)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_23, 157)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_property_details, 158)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_container_property_details, 159)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_type_of_property, 160)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_type_of_property, 161)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_date_of_agreement_booking, 162)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_date_of_agreement_booking, 163)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_total_value_of_consideration, 164)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_total_value_of_consideration, 165)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_address_property, 166)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_ctv_address_property, 167)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_payment_type_QB, 168)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_section206_qb, 169)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_section206_qb, 170)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_section206_qb, 171)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_Total_stamp_duty_value, 172)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_total_tamp_duty_value_qb, 173)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_total_tamp_duty_value_qb, 174)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_lastinstallment_qb, 175)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_lastinstallment_qb, 176)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_lastinstallment_qb, 177)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_stamp_value_higher_consideration, 178)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_stamp_value_higher_consideration, 179)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_stamp_value_higher_consideration_qb, 180)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_total_amount_paid_qb, 181)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_total_amount_paid_qb, 182)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_total_amount_paid_qb, 183)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_total_amount_paid_currently_qb, 184)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_total_amount_paid_currently_qb, 185)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_total_amount_paid_currently_qb, 186)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_date_payment_qb, 187)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_date_payment_qb, 188)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_date_payment_qb, 189)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_date_of_deduction_qb, 190)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_date_of_deduction_qb, 191)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_date_of_deduction_qb, 192)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_24, 193)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_space_holder_25, 194)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tax_deposit_details, 195)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_container_tax_deposit_details, 196)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tax_to_be_deducted, 197)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_tax_to_be_deducted, 198)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_tax_to_be_deducted, 199)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_tax_to_be_deducted, 200)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_tdsamount, 201)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_tdsamount, 202)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.val_tv_tdsamount, 203)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_tv_tdsamount, 204)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_basic_tax, 205)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_a_basic_tax, 206)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_a_basic_tax_value, 207)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_a_basic_tax_value, 208)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_interstqb, 209)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_interstqb, 210)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_interstqb_value, 211)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_interstqb_value, 212)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.cl_fee234eqb, 213)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_ifee234eqb, 214)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_fee234eqb_value, 215)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_fee234eqb_value, 216)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_total_intimationqb, 217)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_total_intimation_valueqb, 218)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.view_divider_total_intimationqb, 219)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_word_intimationqb, 220)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.tv_word_intimation_valueqb, 221)
            // The two button containers take the last slots, 222 and 223, which the constructor
            // casts to LinearLayout. Adding a view past 223 would also need a larger count in
            // mapBindings and IncludedLayouts.
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.ll_btn_container_save_draft, 222)
            viewIndexes.put(`in`.gov.incometaxindia.android.R.id.ll_btn_container, 223)
        }
    }
}
