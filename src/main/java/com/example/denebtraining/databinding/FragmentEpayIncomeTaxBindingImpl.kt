/*
 * Binds the e-pay income tax sub-screen layout to an EPayIncomeTaxSubFragment and an
 * EpaytaxIncomesubViewModel, and routes that screen's clicks back into the fragment. The views are
 * found once through mapBindings, and their positions in the bindings array are passed to the base
 * binding class. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, applies localized texts, hints and click
 * listeners on a full invalidation, enables the submit button from the view model's isPending, and
 * rebinds the included horizontal layout. Six OnClickListener instances each carry a numeric id
 * that onViewClicked dispatches on, and the fragment is read fresh at click time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each index into bindings is the slot mapBindings filled for one view. Slot 24 holds the included
 * horizontal layout binding, slot 0 is the root ConstraintLayout, and slots 25–60 come from the id
 * table in the companion object.
 */
class FragmentEpayIncomeTaxBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentEpayIncomeTaxBinding(
    bindingComponent, root, bindings[21] as AppCompatRadioButton,
    bindings[58] as LinearLayoutCompat,
    bindings[57] as AppCompatRadioButton, bindings[9] as DenebButton,
    bindings[23] as DenebButton, bindings[10] as DenebTextView,
    bindings[46] as RadioGroup,
    bindings[44] as LinearLayoutCompat, bindings[41] as ConstraintLayout,
    bindings[30] as ConstraintLayout, bindings[47] as LinearLayoutCompat,
    bindings[50] as LinearLayoutCompat, bindings[22] as AppCompatRadioButton,
    bindings[11] as AppCompatRadioButton, bindings[24] as FragmentEpayHorizontalIncometaxBinding,
    bindings[12] as AppCompatRadioButton, bindings[5] as DenebAutoCompleteTextView,
    bindings[42] as DenebAutoCompleteTextView, bindings[3] as DenebAutoCompleteTextView,
    bindings[7] as DenebAutoCompleteTextView, bindings[19] as AppCompatRadioButton,
    bindings[33] as LinearLayoutCompat, bindings[18] as ImageView, bindings[20] as AppCompatRadioButton,
    bindings[15] as AppCompatRadioButton, bindings[14] as AppCompatRadioButton,
    bindings[39] as LinearLayoutCompat, bindings[16] as AppCompatRadioButton,
    bindings[13] as DenebTextView, bindings[49] as RadioGroup,
    bindings[32] as DenebTextView,
    bindings[17] as DenebTextView, bindings[52] as RadioGroup,
    bindings[4] as TextInputLayout, bindings[8] as TextInputLayout, bindings[2] as TextInputLayout,
    bindings[1] as DenebTextView, bindings[34] as DenebTextView,
    bindings[40] as DenebTextView,
    bindings[6] as TextInputLayout, bindings[28] as DenebTextView,
    bindings[53] as View, bindings[54] as View, bindings[55] as View, bindings[56] as View
), OnClickListener.Listener {
    /** Called when a regular View's click listener has fired.
     * @param sourceView The view that was clicked.
     * @param callbackId The id of the callback from the onClick attribute.
     */
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        // The ids come from the listeners built in init: 1 is autoCompleteThree, 2 is
        // autoCompleteOne, 3 is autoCompleteFour, 4 is buttonOne, 5 is imageView and 6 is
        // buttonTwo. Any other id does nothing.
        when (callbackId) {
            1 -> {
                // The fragment is read again on every click, so a click that arrives before
                // setFragment, or after it is set to null, is ignored.
                val fragment = fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val levyDropdown = binding.autoCompleteThree
                    levyDropdown.showDropDown()
                    levyDropdown.requestFocus()
                    // The dropdown is shown and focused first, then the soft keyboard is hidden,
                    // so tapping the levy field opens its list without the keyboard covering it.
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    // The listener on autoCompleteOne delegates entirely to the fragment, which
                    // builds and shows the assessment year dropdown.
                    fragment.setupAssessmentYearDropdown()
                }
            }
            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.autoCompleteFour
                        .showDropDown()
                }
            }
            4 -> {
                val fragment = fragment
                if (fragment != null) {
                    // When a change is pending, this click only reveals layoutTwo and layoutThree.
                    // Otherwise it marks the minor code as selected and lets the fragment
                    // recompute the save button state.
                    if (fragment.hasPendingChange) {
                        fragment.binding.layoutTwo.visibility = View.VISIBLE
                        fragment.binding.layoutThree.visibility = View.VISIBLE
                    } else {
                        fragment.isMinorCodeSelected = true
                        fragment.updateSaveButtonState()
                    }
                }
            }
            5 -> {
                val fragment = fragment
                if (fragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    // CommonBottomSheetFragment reads its message from the
                    // "bundle_bottom_sheet_info" argument. The text comes from the fragment's
                    // dynamic string lookup rather than straight from resources.
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        fragment.getDynamicString(R.string.dear_taxpayer_during_thepan)
                    )
                    bottomSheet.arguments = bundle
                    // The sheet is built on every click, but it is shown only when the fragment
                    // has a callback. With no callback the click has no visible effect.
                    if (fragment.callback != null) {
                        fragment.callback!!.showBottomSheet2(bottomSheet)
                    }
                }
            }
            6 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Before login, submit just navigates. After login, a save-draft request is
                    // filled from fragment state and sent to the view model, and the choice of
                    // request depends on the tile category.
                    if (fragment.isPreLogin) {
                        fragment.navigateToAddTaxBreakUp()
                    } else {
                        // tileId is parsed as a decimal integer here and again in the DRN branch,
                        // so it must hold digits for this path to continue.
                        var tilecategory =
                            TileCategory.categoryOf(Integer.parseInt(fragment.tileId))
                        // Only the outstanding-payment-as-regular-assessment category saves a DRN
                        // draft. Every other category saves an add-tax-breakup draft.
                        if (tilecategory == TileCategory.OUTSATNDING_PAYMENT_AS_REGULAR_ASSESMENT) {
                            val drnSaveDraft = fragment.drnSaveDraftRequest
                            drnSaveDraft!!.header?.formName = "PO-03-PYMNT"
                            drnSaveDraft.isContinue = true
                            drnSaveDraft.pan = fragment.panNumber
                            // Only an empty text maps to "". A null reference turns into the
                            // string "null", which has length 4, so the null reference itself is
                            // assigned.
                            drnSaveDraft.pymntRefNum =
                                if (fragment.paymentReference.toString().length == 0) "" else fragment.paymentReference
                            drnSaveDraft.pageName = "Add Demand Details"
                            // The safe call keeps a null serial number or assessment type as null
                            // instead of converting it.
                            drnSaveDraft.majorSlNum = fragment.serialNumber?.toInt()
                            drnSaveDraft.minorSlNum = fragment.assessmentType?.toInt()
                            // The demand detail is reset to a blank DRN and a blank amount with
                            // type "NEW", so the draft describes a fresh demand rather than an
                            // existing one.
                            drnSaveDraft.demandDtl?.drn = ""
                            drnSaveDraft.demandDtl?.dmdAmount = ""
                            drnSaveDraft.demandDtl?.dmdType = "NEW"
                            drnSaveDraft.createdByUser = fragment.panNumber
                            // Only the first four characters of the assessment year field are
                            // kept. The field's text must therefore be at least four characters
                            // long.
                            drnSaveDraft.assmentYear =
                                StringBuilder(fragment.binding.autoCompleteOne.text.toString()).substring(
                                    0, 4
                                )
                            drnSaveDraft.tileId = Integer.parseInt(fragment.tileId)
                            if (fragment.viewModel != null) {
                                fragment.viewModel!!.saveDraftDrn(drnSaveDraft)
                            }
                        } else {
                            // The add-tax-breakup draft stores the full assessment year text and
                            // the selected major and minor heads. All amount, payment-mode and
                            // bank fields are cleared to "", so the saved draft carries no
                            // figures.
                            val addTaxBreakSaveDraft = fragment.saveDraftRequest
                            addTaxBreakSaveDraft!!.header?.formName = "PO-03-PYMNT"
                            addTaxBreakSaveDraft.formData?.assmentYear =
                                fragment.binding.autoCompleteOne.text.toString()
                            addTaxBreakSaveDraft.formData?.pan = fragment.panNumber
                            addTaxBreakSaveDraft.formData?.tileId = fragment.tileId
                            addTaxBreakSaveDraft.formData?.majorHead = fragment.majorCode
                            addTaxBreakSaveDraft.formData?.minorHead = fragment.minorCode
                            addTaxBreakSaveDraft.formData?.basicTax = ""
                            addTaxBreakSaveDraft.formData?.surCharge = ""
                            addTaxBreakSaveDraft.formData?.interest = ""
                            addTaxBreakSaveDraft.formData?.penalty = ""
                            addTaxBreakSaveDraft.formData?.eduCess = ""
                            addTaxBreakSaveDraft.formData?.others = ""
                            addTaxBreakSaveDraft.formData?.totalAmt = ""
                            addTaxBreakSaveDraft.formData?.totalAmtWord = ""
                            addTaxBreakSaveDraft.formData?.paymentMode = ""
                            addTaxBreakSaveDraft.formData?.subPayMode = ""
                            addTaxBreakSaveDraft.formData?.bankCd = ""
                            // The payment reference follows the same empty-to-"" rule as in the
                            // DRN branch above.
                            addTaxBreakSaveDraft.formData?.pymntRefNum =
                                if (fragment.paymentReference
                                        .toString().length == 0
                                ) ""
                                else fragment.paymentReference
                            addTaxBreakSaveDraft.formData?.majorSlNum = fragment.serialNumber
                            addTaxBreakSaveDraft.formData?.minorSlNum = fragment.assessmentType
                            addTaxBreakSaveDraft.formData?.category = fragment.serviceType
                            addTaxBreakSaveDraft.formData?.natrOfPymnt = fragment.levyType
                            addTaxBreakSaveDraft.formData?.subMinorHd = fragment.assesseeCategory
                            addTaxBreakSaveDraft.formData?.pageName = "addTaxApplicableDetails"
                            addTaxBreakSaveDraft.formData?.createdByUser = fragment.panNumber
                            fragment.viewModel?.saveDraftEpayTax(addTaxBreakSaveDraft)
                        }
                        // The loader is shown after either draft branch has run. It is not shown
                        // before login, where the click only navigates.
                        fragment.showLoader()
                    }
                }
            }
        }
    }

    // Pending work exists if this binding has any dirty bit set, or if the included horizontal
    // binding reports pending work of its own.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (horizontalIncomeTaxBinding.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidate bit. Setting the field to exactly 0x10 replaces any
            // earlier bits, and executeBindings treats it as "apply everything".
            mDirtyFlags = 0x10L
        }
        // The included layout is invalidated as well, so its own bindings are redone in the same
        // pass.
        horizontalIncomeTaxBinding.invalidateAll()
        requestRebind()
    }

    // Local field 0 is the included horizontal binding and local field 1 is the view model, which
    // setViewModel registers under id 1. Changes from any other source are reported as not
    // handled.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeHorizontalIncomeTaxBinding(
                    observable as FragmentEpayHorizontalIncometaxBinding?, fieldId
                )
            }
            1 -> {
                return onChangeViewModel(observable as EpaytaxIncomesubViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeHorizontalIncomeTaxBinding(
        binding: FragmentEpayHorizontalIncometaxBinding?, fieldId: Int
    ): Boolean {
        // fieldId 0 means the whole observed object changed. For the included binding this sets
        // 0x1, a bit that executeBindings does not test.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: EpaytaxIncomesubViewModel?, fieldId: Int): Boolean {
        // Both accepted field ids set a bit within the 0x1a mask. For example, fieldId 156 sets
        // 0x8, and 0x8 & 0x1a = 0x8 ≠ 0, so the next pass re-reads isPending.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 156) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    // The ids 115 and 403 match the ones the two setters pass to notifyPropertyChanged. Any other
    // id leaves this binding unchanged and returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayIncomeTaxSubFragment?)
            403 -> setViewModel(variable as EpaytaxIncomesubViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The fragment is stored without any observer registration, and its 0x4 bit is outside every
    // mask in executeBindings. A new fragment takes effect only through the click handlers, which
    // read it at click time.
    override fun setFragment(fragment: EPayIncomeTaxSubFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: EpaytaxIncomesubViewModel?) {
        // Registering under local id 1 routes the view model's property changes into onFieldChange
        // and onChangeViewModel.
        updateRegistration(1, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 lies inside the 0x1a mask, so replacing the view model, or setting it to
            // null, refreshes the submit button's enabled state.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelPending = false
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // 0x1a combines 0x2 (view model replaced or wholly changed), 0x8 (view model field 156)
        // and 0x10 (full invalidate). With a null view model, viewModelPending stays false.
        if (dirtyFlags and 0x1aL != 0L) { // read viewModel.isPending
            if (viewModel != null) {
                viewModelPending = viewModel.isPending
            }
        }
        // Only the full-invalidate bit applies the localized texts, hints and click listeners. In
        // the shown code that bit comes from invalidateAll and from the initial all-ones value.
        if (dirtyFlags and 0x10L != 0L) {
            DynamicStringAccess.applyTextViewText(
                radioOne,
                "appeal_fees"
            )
            // Each view gets the listener whose id onViewClicked dispatches on. buttonOne uses 4,
            // buttonTwo 6, autoCompleteOne 2, autoCompleteThree 1, autoCompleteFour 3 and
            // imageView 5.
            buttonOne.setOnClickListener(toggleClickListener);
            buttonTwo.setOnClickListener(submitClickListener);
            DynamicStringAccess.applyTextViewText(textOne, "category")
            DynamicStringAccess.applyTextViewText(
                radioThree,
                "compounding_charge"
            )
            DynamicStringAccess.applyTextViewText(
                radioFour,
                "deductor_specified_service"
            )
            DynamicStringAccess.applyTextViewText(
                textThree,
                "ecommerce_operator_for_ecommerce"
            )
            autoCompleteOne.setOnClickListener(backClickListener);
            autoCompleteThree.setOnClickListener(dropdownClickListener);
            autoCompleteFour.setOnClickListener(dropdownArrowClickListener);
            DynamicStringAccess.applyTextViewText(
                radioSix,
                "fee_for_delay_in_linking"
            )
            imageView.setOnClickListener(infoClickListener);
            DynamicStringAccess.applyTextViewText(
                radioSeven,
                "late_fees_us_234g"
            )
            DynamicStringAccess.applyTextViewText(
                radioEight,
                "levy_paid_for_demand"
            )
            DynamicStringAccess.applyTextViewText(radioNine, "levy_payable")
            DynamicStringAccess.applyTextViewText(radioTen, "miscellaneous")
            DynamicStringAccess.applyTextViewText(
                textTwo,
                "nature_of_pyment"
            )
            DynamicStringAccess.applyTextViewText(
                textFour,
                "sub_type_of_payment"
            )

            // The text input layouts get their localized strings as hints rather than as text.
            // That is why these calls use applyLayoutHint instead of applyTextViewText.
            DynamicStringAccess.applyLayoutHint(
                inputOne,
                "assessment_year_ay_epay"
            )
            DynamicStringAccess.applyLayoutHint(inputTwo, "financial_year")
            DynamicStringAccess.applyLayoutHint(
                inputThree,
                "tax_applicable_major_head_"
            )
            DynamicStringAccess.applyTextViewText(textFive, "pan")
            DynamicStringAccess.applyLayoutHint(
                inputFour,
                "type_of_payment_minor_head"
            )

        }
        if (dirtyFlags and 0x1aL != 0L) {
            // The submit button is enabled exactly when the view model reports isPending as true.
            // It stays disabled while no view model is set.
            buttonTwo.setEnabled(viewModelPending)
        }
        // The included horizontal layout is bound last, on every pass, whichever bits were dirty.
        executeBindingsOn(horizontalIncomeTaxBinding)
    }

    // These tables are built once per class and shared by every instance. mapBindings uses them to
    // place each view into its slot.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds = SparseIntArray()

        init {
            // 61 is the total number of view slots. The include entry places the
            // fragment_epay_horizontal_incometax layout at slot 24 inside the root at slot 0.
            sIncludes = ViewDataBinding.IncludedLayouts(61)
            sIncludes.setIncludes(
                0,
                arrayOf("fragment_epay_horizontal_incometax"),
                intArrayOf(24),
                intArrayOf(R.layout.fragment_epay_horizontal_incometax)
            )
            // Views found by resource id fill slots 25 through 60.
            sViewsWithIds.put(R.id.scroll_view, 25)
            sViewsWithIds.put(R.id.view_space_holder, 26)
            sViewsWithIds.put(R.id.cl_container20, 27)
            sViewsWithIds.put(R.id.val_tv_pan, 28)
            sViewsWithIds.put(R.id.view_space_holder_2, 29)
            sViewsWithIds.put(R.id.cl_drn, 30)
            sViewsWithIds.put(R.id.txt_minor_head_withoutr_drn, 31)
            sViewsWithIds.put(R.id.note_message, 32)
            sViewsWithIds.put(R.id.financialyear_layout, 33)
            sViewsWithIds.put(R.id.tvfnancialyear, 34)
            sViewsWithIds.put(R.id.til_tax_applicable_major_head, 35)
            sViewsWithIds.put(R.id.edt_tax_applicable_major_head, 36)
            sViewsWithIds.put(R.id.view_tax_applicable_major_head, 37)
            sViewsWithIds.put(R.id.status_tax_applicable_major_head, 38)
            sViewsWithIds.put(R.id.majorhead__layout, 39)
            sViewsWithIds.put(R.id.tvmajorHead, 40)
            sViewsWithIds.put(R.id.cl_container_levy, 41)
            sViewsWithIds.put(R.id.et_financial_year_spinner, 42)
            sViewsWithIds.put(R.id.ll_btn_container_confirm, 43)
            sViewsWithIds.put(R.id.cl_category_type, 44)
            sViewsWithIds.put(R.id.cl_cl_category_type1, 45)
            sViewsWithIds.put(R.id.category_radio_group, 46)
            sViewsWithIds.put(R.id.cl_natureofPayment_type, 47)
            sViewsWithIds.put(R.id.cl_natureof_payment_type1, 48)
            sViewsWithIds.put(R.id.nature_payment_radio_group, 49)
            sViewsWithIds.put(R.id.cl_subpayment_type, 50)
            sViewsWithIds.put(R.id.cl_subpayment_type1, 51)
            sViewsWithIds.put(R.id.subtype_radio_group, 52)
            sViewsWithIds.put(R.id.view1_rd, 53)
            sViewsWithIds.put(R.id.view2_rd, 54)
            sViewsWithIds.put(R.id.view3_rd, 55)
            sViewsWithIds.put(R.id.view4_rd, 56)
            sViewsWithIds.put(R.id.application_fee_radio_button, 57)
            sViewsWithIds.put(R.id.application_fee_layout, 58)
            sViewsWithIds.put(R.id.application_fee_note, 59)
            sViewsWithIds.put(R.id.button_confirm_layout, 60)
        }
    }

    // Starting with every bit set marks everything dirty. invalidateAll in init then narrows this
    // to 0x10 before the first pass.
    var mDirtyFlags: Long = -0x1
    // Each of the six listeners passes clicks to onViewClicked with the fixed id given to it in
    // init.
    val infoClickListener: OnClickListener
    val dropdownClickListener: OnClickListener
    val backClickListener: OnClickListener
    val dropdownArrowClickListener: OnClickListener
    val submitClickListener: OnClickListener
    val toggleClickListener: OnClickListener

    // mapBindings walks the inflated view tree and returns the 61-slot array that the private
    // constructor casts into the base class fields.
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 61, sIncludes, sViewsWithIds)
    )

    init {
        // Tags are cleared on the views this binding writes to once mapping has located them, and
        // the root is cleared as well.
        radioOne.tag = null
        buttonOne.tag = null
        buttonTwo.tag = null
        textOne.tag = null
        radioThree.tag = null
        radioFour.tag = null
        // Registering the included binding as contained ties it to this binding, so the two are
        // managed together.
        setContainedBinding(horizontalIncomeTaxBinding)
        textThree.tag = null
        autoCompleteOne.tag = null
        autoCompleteThree.tag = null
        autoCompleteFour.tag = null
        radioSix.tag = null
        imageView.tag = null
        radioSeven.tag = null
        radioEight.tag = null
        radioNine.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        radioTen.tag = null
        textTwo.tag = null
        textFour.tag = null
        inputOne.tag = null
        inputTwo.tag = null
        inputThree.tag = null
        textFive.tag = null
        inputFour.tag = null
        // setRootTag attaches this binding to the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root)
        // All six listeners must be built before invalidateAll, because the first binding pass
        // attaches them to their views.
        infoClickListener = OnClickListener(this, 5)
        dropdownClickListener = OnClickListener(this, 1)
        backClickListener = OnClickListener(this, 2)
        dropdownArrowClickListener = OnClickListener(this, 3)
        submitClickListener = OnClickListener(this, 6)
        toggleClickListener = OnClickListener(this, 4)
        // invalidateAll is called last, so the first pass sees a fully built object and applies
        // every text, hint and listener.
        invalidateAll()
    }
}
