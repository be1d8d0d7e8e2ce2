/*
 * Binds the e-pay property details screen: it takes the 164 views found by mapping the inflated
 * layout, wires click listeners to the date fields, dropdown fields and the two buttons, and sets
 * label texts and hints from string keys. Every click enters onViewClicked with a source id and is
 * forwarded to the EpayPropertyDetails held in mPropertyDetails. That holder is read at click
 * time, so while it is null every click does nothing. setPropertyDetails, onFieldChange and
 * invalidateAll only set bits in dirtyFlags under a lock and request a rebind, and executeBindings
 * later consumes those bits. The included stepper binding is bound after this binding's own work
 * in every pass.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EpayPropertyDetails
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

// "os" holds the views mapped from the inflated layout, indexed by binding position
class FragmentEpayPropertyDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentEpayPropertyDetailsBinding(component, view, os[137] as LinearLayoutCompat?, os[131] as LinearLayoutCompat?, os[126] as LinearLayoutCompat?, os[101] as LinearLayoutCompat?, os[48] as DenebButton?, os[49] as DenebButton?, os[114] as LinearLayoutCompat?, os[108] as LinearLayoutCompat?, os[50] as FragmentEpayHorizontalIncometaxBinding?, os[130] as DenebCurrencyEditText?, os[147] as DenebCurrencyEditText?, os[14] as DenebAutoCompleteTextView?, os[15] as DenebAutoCompleteTextView?, os[158] as DenebCurrencyEditText?, os[70] as AppCompatAutoCompleteTextView?, os[74] as AppCompatAutoCompleteTextView?, os[156] as DenebCurrencyEditText?, os[82] as DenebEditText?, os[12] as DenebAutoCompleteTextView?, os[78] as AppCompatAutoCompleteTextView?, os[93] as AppCompatAutoCompleteTextView?, os[154] as DenebCurrencyEditText?, os[150] as DenebCurrencyEditText?, os[124] as DenebCurrencyEditText?, os[160] as DenebCurrencyEditText?, os[136] as DenebCurrencyEditText?, os[99] as DenebCurrencyEditText?, os[118] as LinearLayoutCompat?, os[109] as DenebTextView?, os[115] as DenebTextView?, os[10] as AppCompatRadioButton?, os[31] as AppCompatRadioButton?, os[9] as AppCompatRadioButton?, os[32] as AppCompatRadioButton?, os[26] as AppCompatRadioButton?, os[35] as AppCompatRadioButton?, os[38] as AppCompatRadioButton?, os[7] as AppCompatRadioButton?, os[6] as AppCompatRadioButton?, os[25] as AppCompatRadioButton?, os[34] as AppCompatRadioButton?, os[37] as AppCompatRadioButton?, os[64] as RadioGroup?, os[120] as RadioGroup?, os[117] as RadioGroup?, os[122] as RadioGroup?, os[111] as RadioGroup?, os[125] as DenebTextView?, os[148] as DenebTextView?, os[88] as DenebTextView?, os[91] as DenebTextView?, os[133] as DenebTextView?, os[72] as DenebTextView?, os[84] as DenebTextView?, os[151] as DenebTextView?, os[76] as DenebTextView?, os[86] as DenebTextView?, os[95] as DenebTextView?, os[110] as ConstraintLayout?, os[13] as TextInputLayout?, os[11] as TextInputLayout?, os[42] as DenebTextView?, os[46] as DenebTextView?, os[47] as DenebTextView?, os[39] as DenebTextView?, os[40] as DenebTextView?, os[41] as DenebTextView?, os[19] as DenebTextView?, os[20] as DenebTextView?, os[44] as DenebTextView?, os[45] as DenebTextView?, os[43] as DenebTextView?, os[145] as DenebTextView?, os[161] as DenebTextView?, os[1] as DenebTextView?, os[2] as DenebTextView?, os[100] as DenebTextView?, os[4] as DenebTextView?, os[3] as DenebTextView?, os[138] as DenebTextView?, os[132] as DenebTextView?, os[127] as DenebTextView?, os[102] as DenebTextView?, os[112] as DenebTextView?, os[28] as DenebTextView?, os[106] as DenebTextView?, os[17] as DenebTextView?, os[96] as DenebTextView?, os[22] as DenebTextView?, os[33] as DenebTextView?, os[30] as DenebTextView?, os[5] as DenebTextView?, os[8] as DenebTextView?, os[36] as DenebTextView?, os[24] as DenebTextView?, os[58] as DenebTextView?, os[54] as DenebTextView?, os[56] as DenebTextView?, os[83] as View?, os[140] as DenebTextView?, os[141] as DenebTextView?, os[139] as DenebTextView?), OnClickListener.Listener {

    // Public entry point: mapBindings fills a 164-slot array from the view tree, with the included
    // layout and the id table from the companion object. The private constructor then picks views
    // out of that array by slot and casts them.
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 164, includedLayouts, sparseIntArray))

    // 0x1: included layout changed, 0x2: property details changed, 0x4: full rebind
    var dirtyFlags: Long = -1L

    // Views from slots 16, 18, 21, 23, 27 and 29 are not handed to the superclass, so they are
    // kept here; each one receives a date-picker click listener in executeBindings.
    val agreementDateIcon: AppCompatImageView
    val deductionDateIcon: AppCompatImageView
    val paymentDateIcon: AppCompatImageView
    val agreementDateLayout: ConstraintLayout
    val deductionDateLayout: ConstraintLayout
    val paymentDateLayout: ConstraintLayout
    // Each listener carries a fixed source id that comes back as sourceId in onViewClicked. The
    // field names do not decide which handler runs; only the id given in init does.
    val deductionDateIconListener: OnClickListener
    val confirmListener: OnClickListener
    val paymentDateIconListener: OnClickListener
    val deductionDateLayoutListener: OnClickListener
    val agreementDateIconListener: OnClickListener
    val paymentDateLayoutListener: OnClickListener

    // Carries source id 2, which opens the areaLocality dropdown, and it is attached to
    // areaLocality.
    val postOfficeListener: OnClickListener

    val agreementDateLayoutListener: OnClickListener
    // Carries source id 3, which opens the district dropdown, and it is attached to district.
    val areaListener: OnClickListener
    // Carries source id 1, which opens the postOfficeName dropdown, and it is attached to
    // postOfficeName.
    val dropdownListener: OnClickListener
    val submitListener: OnClickListener

    init {
        // Clearing the tag that let mapBindings find each bound view leaves that view's tag free
        // for other uses.
        saveButton.setTag(null)
        continueButton.setTag(null)
        // Registers the included stepper binding as contained in this one, so rebind requests from
        // the stepper are routed through this binding.
        setContainedBinding(epayHorizontalStepper)
        areaLocality.setTag(null)
        district.setTag(null)
        postOfficeName.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        // The four slots from 16 to 23 are assigned to fields only here, because the superclass
        // constructor does not take them.
        agreementDateLayout = os[16] as ConstraintLayout
        agreementDateLayout.setTag(null)
        agreementDateIcon = os[18] as AppCompatImageView
        agreementDateIcon.setTag(null)
        paymentDateLayout = os[21] as ConstraintLayout
        paymentDateLayout.setTag(null)
        paymentDateIcon = os[23] as AppCompatImageView
        paymentDateIcon.setTag(null)
        deductionDateLayout = os[27] as ConstraintLayout
        deductionDateLayout.setTag(null)
        deductionDateIcon = os[29] as AppCompatImageView
        deductionDateIcon.setTag(null)
        buildingTypeProperty.setTag(null)
        installmentRadio.setTag(null)
        landTypeProperty.setTag(null)
        lumpsumRadio.setTag(null)
        section206abNo.setTag(null)
        lastInstallmentNo.setTag(null)
        stampDutyHigherNo.setTag(null)
        requiredChoiceNo.setTag(null)
        requiredChoiceYes.setTag(null)
        section206abYes.setTag(null)
        lastInstallmentYes.setTag(null)
        stampDutyHigherYes.setTag(null)
        inputLayoutOne.setTag(null)
        inputLayoutTwo.setTag(null)
        leftLabel.setTag(null)
        leftLabel1.setTag(null)
        leftLabel2.setTag(null)
        leftLabel3.setTag(null)
        leftLabel4.setTag(null)
        leftLabel5.setTag(null)
        leftLabel6.setTag(null)
        leftLabel7.setTag(null)
        leftLabel8.setTag(null)
        leftLabel9.setTag(null)
        leftLabel10.setTag(null)
        leftLabel13.setTag(null)
        leftLabel14.setTag(null)
        val1.setTag(null)
        val2.setTag(null)
        val8.setTag(null)
        val10.setTag(null)
        val12.setTag(null)
        val13.setTag(null)
        val14.setTag(null)
        val15.setTag(null)
        val16.setTag(null)
        val17.setTag(null)
        val18.setTag(null)
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(view)
        // Ids run from 1 to 11 with no gaps. Both the layout and the icon of each date row share
        // one picker: 4 and 5 open agreement, 6 and 7 open payment, 8 and 9 open deduction.
        deductionDateIconListener = OnClickListener(this, 9)
        confirmListener = OnClickListener(this, 10)
        paymentDateIconListener = OnClickListener(this, 7)
        deductionDateLayoutListener = OnClickListener(this, 8)
        agreementDateIconListener = OnClickListener(this, 5)
        paymentDateLayoutListener = OnClickListener(this, 6)
        postOfficeListener = OnClickListener(this, 2)
        agreementDateLayoutListener = OnClickListener(this, 4)
        areaListener = OnClickListener(this, 3)
        dropdownListener = OnClickListener(this, 1)
        submitListener = OnClickListener(this, 11)
        // Runs last, after every listener field is assigned, because the full-rebind pass it
        // schedules attaches those listeners to views.
        invalidateAll()
    }

    // A single callback for all eleven listeners. It dispatches on the id each listener was built
    // with, and an id outside 1 to 11 is ignored.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // Source id 1 comes from postOfficeName. The keyboard is hidden before the dropdown
            // opens and focus moves to the field. In cases 2 and 3 the keyboard is hidden after
            // these steps instead.
            1 -> {
                val details = mPropertyDetails
                if (details != null) {
                    KeyBoardUtils.hideKeyboardImplicit(details.requireContext(), details.binding.root)
                    details.binding.postOfficeName.showDropDown()
                    details.binding.postOfficeName.requestFocus()
                }
            }
            // Source id 2 comes from areaLocality and opens its own dropdown. Views are reached
            // through details.binding, the binding held by the fragment, rather than through this
            // instance's fields.
            2 -> {
                val details = mPropertyDetails
                if (details != null) {
                    details.binding.areaLocality.showDropDown()
                    details.binding.areaLocality.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(details.requireContext(), details.binding.root)
                }
            }
            // Source id 3 comes from district and opens the district dropdown the same way as case
            // 2.
            3 -> {
                val details = mPropertyDetails
                if (details != null) {
                    details.binding.district.showDropDown()
                    details.binding.district.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(details.requireContext(), details.binding.root)
                }
            }
            // Cases 4 to 9 come in pairs, so tapping either the row layout or its icon opens the
            // same picker. If mPropertyDetails is null, the safe call skips the tap.
            4 -> {
                mPropertyDetails?.showAgreementDatePicker()
            }
            5 -> {
                mPropertyDetails?.showAgreementDatePicker()
            }
            6 -> {
                mPropertyDetails?.showPaymentDatePicker()
            }
            7 -> {
                mPropertyDetails?.showPaymentDatePicker()
            }
            8 -> {
                mPropertyDetails?.showDeductionDatePicker()
            }
            9 -> {
                mPropertyDetails?.showDeductionDatePicker()
            }
            // The save button passes through here. Nothing happens unless validateAmountPaid
            // returns true. pendingSubmit is set to false and the draft request is built with
            // false, and no loader is shown. If tax26qbViewModel is null, nothing is saved.
            10 -> {
                mPropertyDetails?.apply {
                    if (validateAmountPaid()) {
                        pendingSubmit = false
                        tax26qbViewModel?.saveDraft(buildBuyerPageRequest(false))
                    }
                }
            }
            // The continue button passes through here. It uses the same validation gate as case
            // 10. Then it sets pendingSubmit to true, shows the loader and passes true when it
            // builds the draft request. The loader is shown before saveDraft is called.
            11 -> {
                mPropertyDetails?.apply {
                    if (validateAmountPaid()) {
                        pendingSubmit = true
                        showLoader()
                        tax26qbViewModel?.saveDraft(buildBuyerPageRequest(true))
                    }
                }
            }
        }
    }

    // Copies dirtyFlags and zeroes them in one locked step. A change that arrives while the views
    // are being updated sets fresh bits and causes a later pass, so it is not lost.
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Listeners, texts and hints are applied only when the full-rebind bit is set, for example
        // after invalidateAll or on the first pass, when the initial value of -1 has every bit
        // set. A pass with only bit 0x1 or 0x2 leaves these views unchanged. The click handlers
        // read mPropertyDetails when a click happens, so they still reach the current holder.
        if (dirtyFlags and 0x4L != 0L) {
            // The save button gets source id 10 and the continue button gets source id 11.
            saveButton.setOnClickListener(confirmListener)
            continueButton.setOnClickListener(submitListener)
            // Each dropdown field is paired with a listener whose id opens that same field:
            // areaLocality gets id 2, district gets id 3 and postOfficeName gets id 1.
            areaLocality.setOnClickListener(postOfficeListener)
            district.setOnClickListener(areaListener)
            postOfficeName.setOnClickListener(dropdownListener)
            agreementDateLayout.setOnClickListener(agreementDateLayoutListener)
            agreementDateIcon.setOnClickListener(agreementDateIconListener)
            paymentDateLayout.setOnClickListener(paymentDateLayoutListener)
            paymentDateIcon.setOnClickListener(paymentDateIconListener)
            deductionDateLayout.setOnClickListener(deductionDateLayoutListener)
            deductionDateIcon.setOnClickListener(deductionDateIconListener)
            // Radio button and label texts are set from string keys through DynamicStringAccess.
            // Because this happens only on a full rebind, calling invalidateAll is the way to
            // reapply them.
            DynamicStringAccess.applyTextViewText(buildingTypeProperty, "buildngs_shops_apartments")
            DynamicStringAccess.applyTextViewText(installmentRadio, "installment")
            DynamicStringAccess.applyTextViewText(landTypeProperty, "land")
            DynamicStringAccess.applyTextViewText(lumpsumRadio, "lumpsum")
            DynamicStringAccess.applyTextViewText(section206abNo, "no")
            DynamicStringAccess.applyTextViewText(lastInstallmentNo, "no")
            DynamicStringAccess.applyTextViewText(stampDutyHigherNo, "no")
            DynamicStringAccess.applyTextViewText(requiredChoiceNo, "non_resident_")
            DynamicStringAccess.applyTextViewText(requiredChoiceYes, "resident")
            DynamicStringAccess.applyTextViewText(section206abYes, "yes")
            DynamicStringAccess.applyTextViewText(lastInstallmentYes, "yes")
            DynamicStringAccess.applyTextViewText(stampDutyHigherYes, "yes")
            // The two TextInputLayouts get hints through applyLayoutHint, not through text calls,
            // so the keys set the floating hint.
            DynamicStringAccess.applyLayoutHint(inputLayoutOne, "area_locality")
            DynamicStringAccess.applyLayoutHint(inputLayoutTwo, "post_office")
            DynamicStringAccess.applyTextViewText(leftLabel, "tax_deposit_details")
            DynamicStringAccess.applyTextViewText(leftLabel1, "fee_other_parment_234e")
            DynamicStringAccess.applyTextViewText(leftLabel2, "total_a_b_c")
            DynamicStringAccess.applyTextViewText(leftLabel3, "total_amount_paid_credited")
            DynamicStringAccess.applyTextViewText(leftLabel4, "amount_paid_currently_b")
            DynamicStringAccess.applyTextViewText(leftLabel5, "total_stamp_value_of_property")
            DynamicStringAccess.applyTextViewText(leftLabel6, "total_value_of_consideration")
            DynamicStringAccess.applyTextViewText(leftLabel7, "stamp_duty_value")
            DynamicStringAccess.applyTextViewText(leftLabel8, "a_basic_tax")
            DynamicStringAccess.applyTextViewText(leftLabel9, "b_interest_")
            DynamicStringAccess.applyTextViewText(leftLabel10, "tds_amount_")
            DynamicStringAccess.applyTextViewText(leftLabel13, "new_payment")
            DynamicStringAccess.applyTextViewText(leftLabel14, "pan")
            DynamicStringAccess.applyTextViewText(val1, "tax_applicable_major_head")
            DynamicStringAccess.applyTextViewText(val2, "type_of_payment_minor_head_")
            DynamicStringAccess.applyTextViewText(val8, "date_of_deduction_")
            DynamicStringAccess.applyTextViewText(val10, "date_of_agreement_booking")
            DynamicStringAccess.applyTextViewText(val12, "date_of_paymnet_creditmade_to_seller")
            DynamicStringAccess.applyTextViewText(val13, "whether_it_is_last_installment")
            DynamicStringAccess.applyTextViewText(val14, "payment_type")
            DynamicStringAccess.applyTextViewText(val15, "resdidential_status_of_seller")
            DynamicStringAccess.applyTextViewText(val16, "type_of_property")
            DynamicStringAccess.applyTextViewText(val17, "whether_stamp_duty_value")
            DynamicStringAccess.applyTextViewText(val18, "whether_tds_isdeducted_at_higher")
        }
        // Runs in every pass, even when this binding had no dirty bits, so the stepper's own
        // pending bindings are carried out too.
        executeBindingsOn(epayHorizontalStepper)
    }

    // Returns true if this binding has any dirty bit. Otherwise it returns the stepper's answer,
    // so pending work in the included layout also counts.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return epayHorizontalStepper.hasPendingBindings()
    }

    // Replaces all bits with 0x4 instead of adding to them, because a full rebind covers every
    // other case. It then invalidates the stepper and schedules a pass.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        epayHorizontalStepper.invalidateAll()
        requestRebind()
    }

    // Handles only local field 0 and casts its object to the stepper binding type. Any other local
    // id returns false, which tells the caller that nothing here changed.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return bind(obj as FragmentEpayHorizontalIncometaxBinding?, fieldId)
    }

    // Only field id 0 marks bit 0x1 and reports a change. Any other field id of the stepper
    // returns false and leaves the flags unchanged.
    private fun bind(Horizontalincometax: FragmentEpayHorizontalIncometaxBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Variable id 115 is the only one this layout accepts. A false return tells the caller that
    // the variable does not belong to this binding.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setPropertyDetails(variable as EpayPropertyDetails?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the holder before it marks bit 0x2, so a pass triggered by requestRebind sees the new
    // value. notifyPropertyChanged(115) then informs any observers of this binding.
    override fun setPropertyDetails(propertyDetails: EpayPropertyDetails?) {
        mPropertyDetails = propertyDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {

        /**
         * Sized to 164 slots to match the mapBindings count in the constructor.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts

        /**
         * Maps view ids to slots 51 to 163. These are views found by id rather than by a binding
         * tag, and many of them are passed to the superclass from the os array.
         */
        val sparseIntArray: SparseIntArray

        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(164)
            // Under the view at slot 0, the root, the fragment_epay_horizontal_incometax layout is
            // included into slot 50. The superclass receives that slot as epayHorizontalStepper.
            includedLayouts.setIncludes(0, arrayOf("fragment_epay_horizontal_incometax"), intArrayOf(50), intArrayOf(R.layout.fragment_epay_horizontal_incometax))
            sparseIntArray = SparseIntArray()
            // Each put pairs one id with one slot, and the slots rise by one from 51. Adding a
            // view means choosing a new slot, raising the 164 count and passing the slot in the
            // constructor cast list.
            sparseIntArray.put(R.id.scroll_view, 51)
            sparseIntArray.put(R.id.view_space_holder, 52)
            sparseIntArray.put(R.id.cl_container20, 53)
            sparseIntArray.put(R.id.val_tv_pan, 54)
            sparseIntArray.put(R.id.view_divider_1, 55)
            sparseIntArray.put(R.id.val_type_of_payment, 56)
            sparseIntArray.put(R.id.view_divider_2, 57)
            sparseIntArray.put(R.id.val_taxapplicable_majorhead, 58)
            sparseIntArray.put(R.id.residential_check_box_layout, 59)
            sparseIntArray.put(R.id.radio_group, 60)
            sparseIntArray.put(R.id.view_space_holder2, 61)
            sparseIntArray.put(R.id.cl_container_property, 62)
            sparseIntArray.put(R.id.type_of_property_layout, 63)
            sparseIntArray.put(R.id.radio_group1, 64)
            sparseIntArray.put(R.id.buyerlayoutsub, 65)
            sparseIntArray.put(R.id.view_space_holder3, 66)
            sparseIntArray.put(R.id.tv_address_label, 67)
            sparseIntArray.put(R.id.view_divider_address, 68)
            sparseIntArray.put(R.id.til_financial_year, 69)
            sparseIntArray.put(R.id.edt_financial_year, 70)
            sparseIntArray.put(R.id.view_edt_flat, 71)
            sparseIntArray.put(R.id.status_edt_flat, 72)
            sparseIntArray.put(R.id.til_flat_door, 73)
            sparseIntArray.put(R.id.edt_flat_door, 74)
            sparseIntArray.put(R.id.view_flat_door, 75)
            sparseIntArray.put(R.id.status_flat_door, 76)
            sparseIntArray.put(R.id.til_premises, 77)
            sparseIntArray.put(R.id.edt_premises, 78)
            sparseIntArray.put(R.id.view_premises, 79)
            sparseIntArray.put(R.id.status_premises, 80)
            sparseIntArray.put(R.id.cl_pin_code, 81)
            sparseIntArray.put(R.id.edt_pin_code, 82)
            sparseIntArray.put(R.id.view_edt_pin_code, 83)
            sparseIntArray.put(R.id.status_edt_pin_code, 84)
            sparseIntArray.put(R.id.view_post_office, 85)
            sparseIntArray.put(R.id.status_post_office, 86)
            sparseIntArray.put(R.id.view_area_locality, 87)
            sparseIntArray.put(R.id.status_area_locality, 88)
            sparseIntArray.put(R.id.til_district, 89)
            sparseIntArray.put(R.id.view_district, 90)
            sparseIntArray.put(R.id.status_district, 91)
            sparseIntArray.put(R.id.til_state, 92)
            sparseIntArray.put(R.id.edt_state, 93)
            sparseIntArray.put(R.id.view_state, 94)
            sparseIntArray.put(R.id.status_state, 95)
            sparseIntArray.put(R.id.txtFromDate, 96)
            sparseIntArray.put(R.id.status_from_date, 97)
            sparseIntArray.put(R.id.til_total_value_consideration, 98)
            sparseIntArray.put(R.id.edt_total_value_conisidration, 99)
            sparseIntArray.put(R.id.tv_sub_header_5, 100)
            sparseIntArray.put(R.id.amountinword_layout_conisidration, 101)
            sparseIntArray.put(R.id.tvamountinword2_consideration, 102)
            sparseIntArray.put(R.id.til_stamp_duty_value, 103)
            sparseIntArray.put(R.id.edt_stamp_duty_value, 104)
            sparseIntArray.put(R.id.tv_status_7, 105)
            sparseIntArray.put(R.id.txtDatePayment, 106)
            sparseIntArray.put(R.id.status_from_date_of_payment, 107)
            sparseIntArray.put(R.id.cl_date_of_payemnt_seller_note, 108)
            sparseIntArray.put(R.id.note_message, 109)
            sparseIntArray.put(R.id.tds_deducted_check_box_layout, 110)
            sparseIntArray.put(R.id.radio_group_tds_deducted, 111)
            sparseIntArray.put(R.id.txtDate_deduction, 112)
            sparseIntArray.put(R.id.status_from_date_of_deduction, 113)
            sparseIntArray.put(R.id.cl_date_of_payemnt_deduction_note, 114)
            sparseIntArray.put(R.id.note_message1, 115)
            sparseIntArray.put(R.id.payment_type_check_box_layout, 116)
            sparseIntArray.put(R.id.radio_group_payment_type, 117)
            sparseIntArray.put(R.id.ll_installmet_layout, 118)
            sparseIntArray.put(R.id.last_installment_check_box_layout, 119)
            sparseIntArray.put(R.id.radio_group_last_intallment, 120)
            sparseIntArray.put(R.id.stamp_duty_check_box_layout, 121)
            sparseIntArray.put(R.id.radio_group_stamp_duty, 122)
            sparseIntArray.put(R.id.til_total_amount_paid_credited, 123)
            sparseIntArray.put(R.id.edt_total_amount_paid_credited, 124)
            sparseIntArray.put(R.id.status_amount_paid_credited, 125)
            sparseIntArray.put(R.id.amountinword_layout2, 126)
            sparseIntArray.put(R.id.tvamountinword2, 127)
            sparseIntArray.put(R.id.tv_status_12, 128)
            sparseIntArray.put(R.id.til_amount_paid_currently_b, 129)
            sparseIntArray.put(R.id.edt_amount_paid_currently_b, 130)
            sparseIntArray.put(R.id.amountinword_layout1, 131)
            sparseIntArray.put(R.id.tvamountinword1, 132)
            sparseIntArray.put(R.id.status_edt_amount_paied, 133)
            sparseIntArray.put(R.id.tv_status_13, 134)
            sparseIntArray.put(R.id.til_total_stamp_value_of_property, 135)
            sparseIntArray.put(R.id.edt_total_stamp_value_of_property, 136)
            sparseIntArray.put(R.id.amountinword_layout, 137)
            sparseIntArray.put(R.id.tvamountinword, 138)
            sparseIntArray.put(R.id.warning_stamp_duty, 139)
            sparseIntArray.put(R.id.warning1_stamp_duty, 140)
            sparseIntArray.put(R.id.warning2_stamp_duty, 141)
            sparseIntArray.put(R.id.tv_status_14, 142)
            sparseIntArray.put(R.id.view_space_holder4, 143)
            sparseIntArray.put(R.id.view_drawer_pull, 144)
            sparseIntArray.put(R.id.tv_header_total_amount_paid, 145)
            sparseIntArray.put(R.id.til_total_amount_paid, 146)
            sparseIntArray.put(R.id.edt_amount_tds_deducted, 147)
            sparseIntArray.put(R.id.status_amount_total_paid, 148)
            sparseIntArray.put(R.id.til_tds_amount, 149)
            sparseIntArray.put(R.id.edt_til_tds_amount, 150)
            sparseIntArray.put(R.id.status_edt_tds, 151)
            sparseIntArray.put(R.id.note_edt_flat, 152)
            sparseIntArray.put(R.id.til_basic_tax, 153)
            sparseIntArray.put(R.id.edt_til_basic_tax, 154)
            sparseIntArray.put(R.id.til_interest, 155)
            sparseIntArray.put(R.id.edt_interest, 156)
            sparseIntArray.put(R.id.til_fee_under_section_234e, 157)
            sparseIntArray.put(R.id.edt_fee_under_section_234e, 158)
            sparseIntArray.put(R.id.til_total_payment, 159)
            sparseIntArray.put(R.id.edt_total_payment, 160)
            sparseIntArray.put(R.id.tvInWords, 161)
            sparseIntArray.put(R.id.ll_btn_container_save_draft, 162)
            // The highest slot is 163, so the array size of 164 leaves no unused slot at the end.
            sparseIntArray.put(R.id.button_confirm_layout, 163)
        }
    }
}
