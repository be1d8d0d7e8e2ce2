/*
 * Binds a payment form layout to an EPayTax26qcPropertyFragment. It resolves the layout's views
 * into one array and hands them to the base binding class. On the first bind it attaches click
 * listeners and applies localized texts and hints through DynamicStringAccess. Ten numbered
 * OnClickListener wrappers route every click to onViewClicked, which looks up the fragment at
 * click time and opens a dropdown or a date picker, or saves a draft request. Bits in mDirtyFlags,
 * always touched under synchronized(this), are set by invalidateAll, setFragment and changes in
 * the included stepper binding, then consumed by executeBindings before it binds the included
 * layout.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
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
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcPropertyFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the array filled by mapBindings, one slot per view or included binding, and passes
 * selected slots to the base class in its declared order. A slot whose object does not match the
 * cast type throws ClassCastException here, so slot numbers must stay in step with VIEW_IDS and
 * the layout.
 */
class FragmentAdd26qcPropertyBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any>
) : FragmentAdd26qcPropertyBinding(component, root,
     os[114] as LinearLayoutCompat, os[99] as LinearLayoutCompat, os[94] as LinearLayoutCompat, os[89] as LinearLayoutCompat, os[42] as DenebButton, os[41] as DenebButton, os[109] as LinearLayoutCompat, os[103] as LinearLayoutCompat, os[14] as TextInputLayout, os[43] as FragmentEpayHorizontalIncometaxBinding, os[112] as DenebCurrencyEditText, os[97] as DenebCurrencyEditText, os[18] as DenebAutoCompleteTextView, os[19] as DenebAutoCompleteTextView, os[126] as DenebCurrencyEditText, os[60] as AppCompatAutoCompleteTextView, os[63] as AppCompatAutoCompleteTextView, os[124] as DenebCurrencyEditText, os[83] as DenebEditText, os[69] as DenebEditText, os[16] as DenebAutoCompleteTextView, os[66] as AppCompatAutoCompleteTextView, os[117] as DenebEditText, os[87] as DenebCurrencyEditText, os[92] as DenebCurrencyEditText, os[80] as AppCompatAutoCompleteTextView, os[122] as DenebCurrencyEditText, os[128] as DenebCurrencyEditText, os[54] as LinearLayout, os[20] as TextInputLayout, os[104] as DenebTextView, os[110] as DenebTextView, os[11] as AppCompatRadioButton, os[10] as AppCompatRadioButton, os[9] as AppCompatRadioButton, os[7] as AppCompatRadioButton, os[6] as AppCompatRadioButton, os[56] as RadioGroup, os[106] as RadioGroup, os[30] as AppCompatRadioButton, os[29] as AppCompatRadioButton, os[35] as TextInputLayout, os[113] as DenebTextView, os[98] as DenebTextView, os[75] as DenebTextView, os[78] as DenebTextView, os[62] as DenebTextView, os[71] as DenebTextView, os[65] as DenebTextView, os[85] as DenebTextView, os[73] as DenebTextView, os[119] as DenebTextView, os[82] as DenebTextView, os[88] as DenebTextView, os[93] as DenebTextView, os[105] as ConstraintLayout, os[17] as TextInputLayout, os[12] as TextInputLayout, os[15] as TextInputLayout, os[13] as TextInputLayout, os[36] as DenebTextView, os[40] as DenebTextView, os[21] as DenebTextView, os[22] as DenebTextView, os[23] as DenebTextView, os[34] as DenebTextView, os[37] as DenebTextView, os[38] as DenebTextView, os[39] as DenebTextView, os[129] as DenebTextView, os[1] as DenebTextView, os[2] as DenebTextView, os[4] as DenebTextView, os[3] as DenebTextView, os[115] as DenebTextView, os[100] as DenebTextView, os[95] as DenebTextView, os[90] as DenebTextView, os[25] as DenebTextView, os[26] as DenebTextView, os[5] as DenebTextView, os[28] as DenebTextView, os[32] as DenebTextView, os[107] as DenebTextView, os[8] as DenebTextView, os[50] as DenebTextView, os[46] as DenebTextView, os[48] as DenebTextView, os[70] as View, os[116] as DenebTextView
), OnClickListener.Listener {

    // Pending-change bits: 1 when the stepper binding reports field 0, 2 when the fragment is set,
    // 4 after invalidateAll. It starts at -1, with every bit set, and init then overwrites it with
    // 4 through invalidateAll.
    var mDirtyFlags: Long = -1
    // These four views are not exposed by the base class, so they are kept here for
    // executeBindings to attach their click listeners.
    val clientContainer: ConstraintLayout
    val clientIcon: AppCompatImageView
    val propertyContainer: ConstraintLayout
    val propertyIcon: AppCompatImageView
    // Each wrapper carries a fixed id from 1 to 10, and onViewClicked switches on that id. The id
    // alone decides the action; for example, callbackContinue carries 10 and callbackSaveAsDraft
    // carries 9.
    val callbackDropdownO: OnClickListener
    val callbackFragmentE2Icon: OnClickListener
    val callbackDropdownP: OnClickListener
    val callbackFragmentF2: OnClickListener
    val callbackFragmentE2Container: OnClickListener
    val callbackDropdownW: OnClickListener
    val callbackFragmentE2View: OnClickListener
    val callbackContinue: OnClickListener
    val callbackFragmentF2Button: OnClickListener
    val callbackSaveAsDraft: OnClickListener

    init {
        // Clears the tag left on each bound view after mapBindings has used it to locate the view.
        btnContinue.setTag(null)
        buttonTwo.setTag(null)
        inputLayoutOne.setTag(null)
        // Registers the included stepper binding as a child, so its lifecycle and rebinds follow
        // this binding.
        stepperLayout?.let { binding ->
            setContainedBinding(binding)
        }
        etArea.setTag(null)
        etDistrict.setTag(null)
        etPostOffice.setTag(null)
        // Slot 0 is the layout root; it is used only to clear its tag, so it is not kept in a
        // field.
        val mconstraintLayout25: ConstraintLayout = os[0] as ConstraintLayout
        mconstraintLayout25.setTag(null)
        clientContainer = os[24] as ConstraintLayout
        clientContainer.setTag(null)
        clientIcon = os[27] as AppCompatImageView
        clientIcon.setTag(null)
        propertyContainer = os[31] as ConstraintLayout
        propertyContainer.setTag(null)
        propertyIcon = os[33] as AppCompatImageView
        propertyIcon.setTag(null)
        inputLayoutTwo.setTag(null)
        rbBoth.setTag(null)
        rbBuilding.setTag(null)
        rbLand.setTag(null)
        rbSecondChoice.setTag(null)
        rbFirstChoice.setTag(null)
        rbSection206abNo.setTag(null)
        rbSection206abYes.setTag(null)
        inputLayoutThree.setTag(null)
        inputLayoutFour.setTag(null)
        inputLayoutFive.setTag(null)
        inputLayoutSix.setTag(null)
        inputLayoutSeven.setTag(null)
        textSixteen.setTag(null)
        textSeventeen.setTag(null)
        textEighteen.setTag(null)
        textNineteen.setTag(null)
        textTwenty.setTag(null)
        textTwentyOne.setTag(null)
        textTwentyTwo.setTag(null)
        textTwentyThree.setTag(null)
        textTwentyFour.setTag(null)
        textTwentySix.setTag(null)
        textTwentySeven.setTag(null)
        textTwentyEight.setTag(null)
        textTwentyNine.setTag(null)
        textThirtyFour.setTag(null)
        tvPaymentDate.setTag(null)
        textThirtySix.setTag(null)
        textThirtySeven.setTag(null)
        textThirtyEight.setTag(null)
        textForty.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Wrapper ids by view: etPostOffice 1, etArea 2, etDistrict 3, clientContainer 4,
        // tvPaymentDate 5, clientIcon 6, propertyContainer 7, propertyIcon 8, buttonTwo 9,
        // btnContinue 10.
        callbackDropdownO = OnClickListener(this, 2)
        callbackFragmentE2Icon = OnClickListener(this, 6)
        callbackDropdownP = OnClickListener(this, 3)
        callbackFragmentF2 = OnClickListener(this, 7)
        callbackFragmentE2Container = OnClickListener(this, 4)
        callbackDropdownW = OnClickListener(this, 1)
        callbackFragmentE2View = OnClickListener(this, 5)
        callbackContinue = OnClickListener(this, 10)
        callbackFragmentF2Button = OnClickListener(this, 8)
        callbackSaveAsDraft = OnClickListener(this, 9)
        // Must run after the wrappers above exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll()
    }

    // Public entry point: mapBindings walks root and fills 131 slots, using VIEW_IDS for views
    // found by id and INCLUDED_LAYOUTS for the stepper at slot 43.
    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(component, root, ViewDataBinding.mapBindings(component, root, 131, INCLUDED_LAYOUTS, VIEW_IDS))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // The local flags are checked under the lock, and the included binding is asked after
            // the lock is released. Pending work on either side makes the result true.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (stepperLayout.hasPendingBindings()) return true
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Bit 4 alone is enough because it
            // triggers the full bind of listeners and texts.
            mDirtyFlags = 4
        }
        stepperLayout.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0, the included stepper binding, is observed. Any other id returns
        // false, meaning no rebind is requested.
        return when (localFieldId) {
            0 -> onChangeIncludedIncomeTax(observable as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            else -> false
        }
    }

    private fun onChangeIncludedIncomeTax(
        binding: FragmentEpayHorizontalIncometaxBinding?,
        dataId: Int
    ): Boolean {
        // Only dataId 0 from the stepper sets bit 1 and returns true, so the caller schedules a
        // rebind. Any other id is ignored.
        if (dataId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1

            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 115 is the fragment variable. A non-null value of another type fails the cast.
            // Any other id returns false, so the caller knows the variable was not consumed.
            115 -> setFragment(variable as EPayTax26qcPropertyFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(
        fragment: EPayTax26qcPropertyFragment?
    ) {
        // The fragment is stored outside the lock; then bit 2 is marked, property 115 is announced
        // and a rebind is scheduled. executeBindings tests only bit 4, so swapping the fragment
        // later rebinds only the stepper. Click handlers still reach the new fragment because they
        // look it up when clicked.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2

        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot of the flags and zeroes them under the lock. Changes made while binding
        // runs then set fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Local copies of the ten wrappers. They are only read inside the bit-4 block below.
        val continueValue = callbackContinue
        val saveAsDraftValue = callbackSaveAsDraft
        val autoCompleteOneValue = callbackDropdownO
        val autoCompleteTwoValue = callbackDropdownP
        val wpPCardIdValue = callbackDropdownW
        val cleintTypeValue = callbackFragmentE2Container
        val documentFrontValue = callbackFragmentE2Icon
        val propertyDetailsValue = callbackFragmentF2
        val propertyTypeValue = callbackFragmentF2Button
        val monthFromDateValue = callbackFragmentE2View
        // Bit 4 is set by invalidateAll(): listeners and localized texts are bound then
        if ((dirtyFlags and 4) != 0L) {
            btnContinue.setOnClickListener(continueValue)
            // Each text or hint is passed as a string key rather than a resource id, and resolved
            // through DynamicStringAccess at bind time.
            DynamicStringAccess.applyTextViewText(btnContinue, "str_continue")
            buttonTwo.setOnClickListener(saveAsDraftValue)
            DynamicStringAccess.applyTextViewText(buttonTwo, "save_as_draft")
            DynamicStringAccess.applyLayoutHint(inputLayoutOne, "pin_code_")
            etArea.setOnClickListener(autoCompleteOneValue)
            etDistrict.setOnClickListener(autoCompleteTwoValue)
            etPostOffice.setOnClickListener(wpPCardIdValue)
            clientContainer.setOnClickListener(cleintTypeValue)
            clientIcon.setOnClickListener(documentFrontValue)
            propertyContainer.setOnClickListener(propertyDetailsValue)
            propertyIcon.setOnClickListener(propertyTypeValue)
            DynamicStringAccess.applyLayoutHint(inputLayoutTwo, "period_of_tenancy_number_of_months")
            DynamicStringAccess.applyTextViewText(rbBoth, "both")
            DynamicStringAccess.applyTextViewText(rbBuilding, "building_shops_apartments_flats_bungalows_etc")
            DynamicStringAccess.applyTextViewText(rbLand, "land")
            DynamicStringAccess.applyTextViewText(rbSecondChoice, "non_resident_")
            DynamicStringAccess.applyTextViewText(rbFirstChoice, "resident")
            DynamicStringAccess.applyTextViewText(rbSection206abNo, "no")
            DynamicStringAccess.applyTextViewText(rbSection206abYes, "yes")
            DynamicStringAccess.applyLayoutHint(inputLayoutThree, "rate_at_which_deducted")
            DynamicStringAccess.applyLayoutHint(inputLayoutFour, "area_locality")
            DynamicStringAccess.applyLayoutHint(inputLayoutFive, "flat_door_building_")
            DynamicStringAccess.applyLayoutHint(inputLayoutSix, "post_office")
            DynamicStringAccess.applyLayoutHint(inputLayoutSeven, "road_street_block_sectr")
            DynamicStringAccess.applyTextViewText(textSixteen, "tax_deposit_details")
            DynamicStringAccess.applyTextViewText(textSeventeen, "total_payment_a_b_c")
            DynamicStringAccess.applyTextViewText(textEighteen, "total_value_of_rent_paid")
            DynamicStringAccess.applyTextViewText(textNineteen, "value_of_rent_paid_in_last_month")
            DynamicStringAccess.applyTextViewText(textTwenty, "amount_paid_credited")
            DynamicStringAccess.applyTextViewText(textTwentyOne, "amount_of_tax_deducted_at_source")
            DynamicStringAccess.applyTextViewText(textTwentyTwo, "a_tds_amount")
            DynamicStringAccess.applyTextViewText(textTwentyThree, "b_interest_")
            DynamicStringAccess.applyTextViewText(textTwentyFour, "fee_other_parment_234e")
            DynamicStringAccess.applyTextViewText(textTwentySix, "new_payment")
            DynamicStringAccess.applyTextViewText(textTwentySeven, "pan")
            DynamicStringAccess.applyTextViewText(textTwentyEight, "tax_applicable_major_head")
            DynamicStringAccess.applyTextViewText(textTwentyNine, "type_of_payment_minor_head_")
            DynamicStringAccess.applyTextViewText(textThirtyFour, "date_of_payment_credit_made_to_landlord")
            tvPaymentDate.setOnClickListener(monthFromDateValue)
            DynamicStringAccess.applyTextViewText(textThirtySix, "residential_status_of_the_landlord")
            DynamicStringAccess.applyTextViewText(textThirtySeven, "whether_tds_is_deducted_at_higher_rate_as_per_section_206ab")
            DynamicStringAccess.applyTextViewText(textThirtyEight, "date_of_deduction")
            DynamicStringAccess.applyTextViewText(textForty, "type_of_property")
        }
        // Runs on every pass, whatever bits were set here, so the included stepper's pending
        // bindings are executed together with this one.
        executeBindingsOn(stepperLayout)
    }

    companion object {
        /**
         * Maps layout view ids to slots 44 to 130 of the array mapBindings fills. Each slot must
         * match the index cast in the constructor or init; for example, edt_pin_code lands in slot
         * 69, which the base class receives as a DenebEditText.
         */
        val VIEW_IDS =
            SparseIntArray()
            .apply { put(R.id.view_space_holder, 44)
put(R.id.cl_container20, 45)
put(R.id.val_tv_pan, 46)
put(R.id.view_divider_1, 47)
put(R.id.val_type_of_payment, 48)
put(R.id.view_divider_2, 49)
put(R.id.val_taxapplicable_majorhead, 50)
put(R.id.residential_check_box_layout, 51)
put(R.id.radio_group_res, 52)
put(R.id.view_space_holder2, 53)
put(R.id.layout_landlord, 54)
put(R.id.residential_check_box_layout1, 55)
put(R.id.radio_group, 56)
put(R.id.tv_address_label, 57)
put(R.id.view_divider_address, 58)
put(R.id.til_financial_year, 59)
put(R.id.edt_financial_year, 60)
put(R.id.view_edt_flat, 61)
put(R.id.status_edt_flat, 62)
put(R.id.edt_flat_door, 63)
put(R.id.view_flat_door, 64)
put(R.id.status_flat_door, 65)
put(R.id.edt_premises, 66)
put(R.id.view_premises, 67)
put(R.id.status_premises, 68)
put(R.id.edt_pin_code, 69)
put(R.id.view_edt_pin_code, 70)
put(R.id.status_edt_pin_code, 71)
put(R.id.view_post_office, 72)
put(R.id.status_post_office, 73)
put(R.id.view_area_locality, 74)
put(R.id.status_area_locality, 75)
put(R.id.til_district, 76)
put(R.id.view_district, 77)
put(R.id.status_district, 78)
put(R.id.til_state, 79)
put(R.id.edt_state, 80)
put(R.id.view_state, 81)
put(R.id.status_state, 82)
put(R.id.edt_no_of_month, 83)
put(R.id.view_no_of_month, 84)
put(R.id.status_no_of_month, 85)
put(R.id.til_rent_paid, 86)
put(R.id.edt_rent_paid, 87)
put(R.id.status_total_rent_paid, 88)
put(R.id.amountinword_layout_rent_paid, 89)
put(R.id.tvamountinword_rent_paid, 90)
put(R.id.til_rent_paid_last_month, 91)
put(R.id.edt_rent_paid_last_month, 92)
put(R.id.status_value_paid_last_month, 93)
put(R.id.amountinword_layout_paid_last_month, 94)
put(R.id.tvamountinword_paid_last_month, 95)
put(R.id.til_amount_paid, 96)
put(R.id.edt_amount_paid, 97)
put(R.id.status_amount_paid, 98)
put(R.id.amountinword_layout_amount_paid, 99)
put(R.id.tvamountinword_paid_amount_paid, 100)
put(R.id.date_layout, 101)
put(R.id.status_from_date, 102)
put(R.id.cl_date_of_payemnt_note, 103)
put(R.id.note_message, 104)
put(R.id.tenant_layout, 105)
put(R.id.radio_group1, 106)
put(R.id.txtToDate, 107)
put(R.id.status_to_date, 108)
put(R.id.cl_date_of_deduction_note, 109)
put(R.id.note_message_deduction, 110)
put(R.id.til_amount_deducted, 111)
put(R.id.edt_amount_deducted, 112)
put(R.id.status_amount_deducted, 113)
put(R.id.amountinword_layout_amount_deducted, 114)
put(R.id.tvamountinword_amount_deducted, 115)
put(R.id.note_edt_msg, 116)
put(R.id.edt_rate_deducted, 117)
put(R.id.view_no_of_rate, 118)
put(R.id.status_rate_deducted, 119)
put(R.id.view_drawer_pull, 120)
put(R.id.til_tds_amount, 121)
put(R.id.edt_tds_amount, 122)
put(R.id.til_interest, 123)
put(R.id.edt_interest, 124)
put(R.id.til_fee_under_section_234e, 125)
put(R.id.edt_fee_under_section_234e, 126)
put(R.id.til_total_payment, 127)
put(R.id.edt_total_payment, 128)
put(R.id.tvInWords, 129)
put(R.id.view_divider, 130)
}
            /**
             * Declares one include under the root at index 0: the stepper layout, placed in slot
             * 43, which the constructor casts to FragmentEpayHorizontalIncometaxBinding.
             */
            private val INCLUDED_LAYOUTS = ViewDataBinding.IncludedLayouts(
                131).apply {setIncludes(0, arrayOf("fragment_epay_horizontal_incometax"), intArrayOf(43), intArrayOf(R.layout.fragment_epay_horizontal_incometax))
}
            
    }

    override fun onViewClicked(
        clickedView: View?,
        id: Int
    ) {
        // Dispatches on the wrapper id and never looks at clickedView. Every branch does nothing
        // while fragment is null.
        when (id) {
            // Id 1 comes from etPostOffice. The keyboard is hidden first; then the dropdown on the
            // fragment's own binding is opened and focused.
            1 -> {
                fragment?.let { mFrag ->
                    KeyBoardUtils.hideKeyboardImplicit(mFrag.requireContext(), mFrag.binding.root)
                    mFrag.binding.etPostOffice.let { autoCompleteTextView ->
                        autoCompleteTextView.showDropDown()
                        autoCompleteTextView.requestFocus()
                    }
                }
            }
            // Id 10 comes from btnContinue. Only when validateForm passes does it turn edit mode
            // on, show the loader and save a request built with true. If qcViewModel is null, the
            // save is skipped after the loader has been shown.
            10 -> {
                fragment?.let { mFrag ->
                    if (mFrag.validateForm()) {
                        mFrag.isEditMode = true
                        mFrag.showLoader()
                        mFrag.qcViewModel?.saveDraft(mFrag.buildPaymentRequest(true))
                    }
                }
            }
            // Id 2 comes from etArea and follows the same order as id 1: hide the keyboard, then
            // open and focus the dropdown.
            2 -> {
                fragment?.let { mFrag ->
                    KeyBoardUtils.hideKeyboardImplicit(mFrag.requireContext(), mFrag.binding.root)
                    mFrag.binding.etArea.let { autoCompleteTextView ->
                        autoCompleteTextView.showDropDown()
                        autoCompleteTextView.requestFocus()
                    }
                }
            }
            // Id 3 comes from etDistrict. Unlike ids 1 and 2, the dropdown opens and takes focus
            // before the keyboard is hidden.
            3 -> {
                fragment?.let { mFrag ->
                    mFrag.binding.etDistrict.let { autoCompleteTextView ->
                        autoCompleteTextView.showDropDown()
                        autoCompleteTextView.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(mFrag.requireContext(), mFrag.binding.root)
                }
            }
            // Ids 4, 5 and 6 come from clientContainer, tvPaymentDate and clientIcon, and all
            // three open the payment date picker.
            4 -> fragment?.openPaymentDatePicker()
            5 -> fragment?.openPaymentDatePicker()
            6 -> fragment?.openPaymentDatePicker()
            // Ids 7 and 8 come from propertyContainer and propertyIcon, and both open the
            // deduction date picker.
            7 -> fragment?.openDeductionDatePicker()
            8 -> fragment?.openDeductionDatePicker()
            // Id 9 comes from buttonTwo. It saves without validating and without the loader, with
            // edit mode off and false passed to buildPaymentRequest.
            9 -> fragment?.run {
                isEditMode = false
                qcViewModel?.saveDraft(buildPaymentRequest(false))
            }
        }
    }
}
