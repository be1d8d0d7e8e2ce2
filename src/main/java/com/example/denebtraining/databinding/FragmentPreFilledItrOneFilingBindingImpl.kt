/*
 * Binds a pre-filled filing screen's layout to a PreFilledItrOneFilingFragment and a
 * PreFilledItrOneViewModel, and turns taps on its cards, back icon and button into navigation
 * requests. The constructor has mapBindings fill a 103-slot view array, hands typed slots to the
 * superclass and ends with invalidateAll. Setters and observed field changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to touch. Each tap arrives in onViewClicked with a source id, which reads the
 * fragment's current state at that moment, builds an argument Bundle and passes a new destination
 * fragment to the fragment's eventListener.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInvestmentDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

/**
 * Acts as its own click target: the eight OnClickListener instances made in the constructor each
 * carry a source id and call back into onViewClicked.
 */
class FragmentPreFilledItrOneFilingBindingImpl : FragmentPreFilledItrOneFilingBinding, OnClickListener.Listener {
    /**
     * Maps each source id to one screen: 1 cardFirst to personal info, 2 cardThird to gross
     * income, 3 card to disclosures, 4 cardFourth to total deductions, 5 backIcon to investment
     * details, 6 cardFifth to tax paid, 7 cardSecond to tax liability, 8 button to the return
     * summary. Every branch reads this.fragment at tap time and does nothing when it is null, so a
     * tap after the fragment is cleared is dropped. An id outside 1 to 8 matches no branch.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // Unlike the other branches, this one takes the assessment year from
            // fragment.assessmentYear rather than from the fragment's arguments Bundle.
            4 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val listener = fragment.eventListener
                    val itrFilingType = fragment.itrFilingType
                    val assessmentYear = fragment.assessmentYear
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_sel_assess_year" to assessmentYear
                    )
                    val totalDeductionsInfoFragment = TotalDeductionsInfoFragment()
                    totalDeductionsInfoFragment.arguments = bundle
                    listener.openTotalDeductionsInfo(totalDeductionsInfoFragment)
                }
            }

            // No arguments are set here, so ItrInvestmentDetailsFragment starts with whatever its
            // own defaults are.
            5 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.eventListener.openInvestmentDetails(ItrInvestmentDetailsFragment())
                }
            }

            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val listener = fragment.eventListener
                    val itrFilingType = fragment.itrFilingType
                    val itrFormReason = fragment.formReasonModel
                    val arguments = fragment.arguments
                    // When the fragment has no arguments, assessYear is null and is put into the
                    // Bundle as a null value; the same holds in branches 6, 7, 8 and 3.
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    // The responses are passed through CloningObjectUtil.deepCopy, not handed
                    // over directly. The nullable casts let a missing response travel as null.
                    val itr1Response =
                        CloningObjectUtil.deepCopy(fragment.itr1Response) as ItrViewFilingItr1Response?
                    val itr4Response =
                        CloningObjectUtil.deepCopy(fragment.itr4Response) as ItrViewFilingItr4Response?
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_coming_from_fragment" to "screen_itr_pre_filled_one_filing",
                        "bundle_itr_form_reason" to itrFormReason,
                        "bundle_sel_assess_year" to assessYear,
                        "bundle_itr1_form_response" to itr1Response,
                        "bundle_itr4_form_response" to itr4Response
                    )
                    val personalInfoFragment = PersonalInfoFragment()
                    personalInfoFragment.arguments = bundle
                    listener.openPersonalInfo(personalInfoFragment)
                }
            }

            8 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val listener = fragment.eventListener
                    val itrFilingType = fragment.itrFilingType
                    val arguments = fragment.arguments
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    val binding = fragment.binding
                    // The pre-filing date sent on is whatever text labelTen shows at the moment of
                    // the tap, so it is only as current as the last update to that view.
                    val preFilingDate = binding.labelTen.text.toString()
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_sel_assess_year" to assessYear,
                        "bundle_pre_filing_date" to preFilingDate
                    )
                    val confirmReturnSummaryFragment = ConfirmReturnSummaryFragment()
                    confirmReturnSummaryFragment.arguments = bundle
                    listener.openConfirmReturnSummary(confirmReturnSummaryFragment)
                }
            }

            // Branches 6, 7 and 3 build the same three-key Bundle and differ only in which
            // fragment receives it and which listener method opens it.
            6 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val itrFilingType = fragment.itrFilingType
                    val arguments = fragment.arguments
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_coming_from_fragment" to "screen_itr_pre_filled_one_filing",
                        "bundle_sel_assess_year" to assessYear
                    )
                    val taxPaidFragment = ItrTaxPaidFragment()
                    taxPaidFragment.arguments = bundle
                    fragment.eventListener.openTaxPaid(taxPaidFragment)
                }
            }

            // Here the destination is built through GrossIncomeInfoFragment.newInstance, which
            // takes the filing type and year directly instead of a Bundle built in this method.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val listener = fragment.eventListener
                    val itrFilingType = fragment.itrFilingType
                    val arguments = fragment.arguments
                    listener.openGrossIncomeInfo(
                        GrossIncomeInfoFragment.newInstance(
                            itrFilingType,
                            arguments?.getString("bundle_sel_assess_year")
                        )
                    )
                }
            }

            7 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val listener = fragment.eventListener
                    val itrFilingType = fragment.itrFilingType
                    val arguments = fragment.arguments
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_coming_from_fragment" to "screen_itr_pre_filled_one_filing",
                        "bundle_sel_assess_year" to assessYear
                    )
                    val taxLiabilityDetailsFragment = TaxLiabilityDetailsFragment()
                    taxLiabilityDetailsFragment.arguments = bundle
                    listener.openTaxLiabilityDetails(taxLiabilityDetailsFragment)
                }
            }

            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val itrFilingType = fragment.itrFilingType
                    val arguments = fragment.arguments
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    val bundle = bundleOf(
                        "bundle_itr_form_type" to itrFilingType,
                        "bundle_coming_from_fragment" to "screen_itr_pre_filled_one_filing",
                        "bundle_sel_assess_year" to assessYear
                    )
                    val disclosuresFragment = ItrDisclosuresFragment()
                    disclosuresFragment.arguments = bundle
                    fragment.eventListener.openDisclosures(disclosuresFragment)
                }
            }
        }
    }

    /**
     * Bit 0x1 marks the wait layout, 0x2 the view model, 0x4 the fragment and 0x8 a full rebind.
     * It starts at -1 with every bit set, so the binding counts as pending until invalidateAll
     * overwrites it. Every read and write happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1

    /**
     * Pending when any local dirty bit is set or when the included wait layout has its own pending
     * work; only the local check holds the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (waitLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, so bits set before this call are replaced;
     * executeBindings still reaches the visibility work because it tests 0xa, which includes 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        waitLayout.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the included wait layout and 1 is the view model, the slot passed to
     * updateRegistration in setViewModel. A true result tells the base class the change should
     * lead to a rebind; any other slot returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeLayoutPreFillWaitItr(
                    `object` as LayoutPreFillWaitItrBinding?,
                    fieldId
                )

            1 ->
                return onChangeViewModel(`object` as PreFilledItrOneViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 marks the binding dirty with 0x1; any other field id is ignored and returns
     * false.
     */
    private fun onChangeLayoutPreFillWaitItr(LayoutPreFillWaitItr: LayoutPreFillWaitItrBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Field id 0 sets 0x2, the same bit setViewModel sets, so a change reported by the view model
     * and a newly assigned view model both recompute visibility.
     */
    private fun onChangeViewModel(viewModel: PreFilledItrOneViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Variable id 115 goes to setFragment and 403 to setViewModel. A mismatched type fails the
     * cast, and any other id returns false without changing state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as PreFilledItrOneFilingFragment?)
            403 -> setViewModel(variable as PreFilledItrOneViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x4, which neither mask in executeBindings tests, so a new fragment changes no views.
     * The click branches read this.fragment when a tap happens, so they use the new value without
     * a rebind.
     */
    override fun setFragment(fragment: PreFilledItrOneFilingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Registering in slot 1 before storing the field makes later change events from this view
     * model arrive in onFieldChange as localFieldId 1. A null view model is stored as well, and
     * executeBindings then treats loading2 as false.
     */
    override fun setViewModel(viewModel: PreFilledItrOneViewModel?) {
        updateRegistration(1, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a change that
     * arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var progressBarVisibility = 0
        var layoutVisibility = 0
        val viewModel = this.viewModel
        // 0xa is 0x2 | 0x8. After a view model change alone, flags 0x2 give 0x2 & 0xa = 0x2, which
        // is not zero, so visibility is recomputed while the 0x8 block below is skipped.
        if (dirtyFlags and 0xaL != 0L) {
            // A null view model counts as not loading, so the main layout is shown and the wait
            // layout is hidden.
            val loading2 = if (viewModel != null) viewModel.loading2 else false
            if (loading2) {
                dirtyFlags = dirtyFlags or 0xa0L
            } else {
                dirtyFlags = dirtyFlags or 0x50L
            }
            // The two visibilities are always opposite: loading2 true gives the progress value
            // VISIBLE and the layout GONE, and false gives the reverse.
            progressBarVisibility = if (loading2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            layoutVisibility = if (loading2) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Runs only on a pass that follows invalidateAll, the first one after construction
        // included. Listeners and label text are not set again when only the view model or the
        // fragment changes.
        if (dirtyFlags and 0x8L != 0L) {
            backIcon.setOnClickListener(mClickCallback5)
            button.setOnClickListener(mClickCallback8)
            card.setOnClickListener(mClickCallback3)
            cardFirst.setOnClickListener(mClickCallback1)
            cardFifth.setOnClickListener(mClickCallback6)
            cardFourth.setOnClickListener(mClickCallback4)
            cardSecond.setOnClickListener(mClickCallback7)
            cardThird.setOnClickListener(mClickCallback2)

            // Each label gets a string key through DynamicStringAccess.applyTextViewText; several
            // labels share the key we_have_pre_filled_gti.
            DynamicStringAccess.applyTextViewText(labelTwo, "personal_info")
            DynamicStringAccess.applyTextViewText(
                labelEleven,
                "includes_your_pre_filed_profile_aadhaar_pan_contact_and_bank_details"
            )
            DynamicStringAccess.applyTextViewText(labelTwelve, "pan")
            DynamicStringAccess.applyTextViewText(labelThirteen, "we_have_pre_filled_this_section_from_your_profile")
            DynamicStringAccess.applyTextViewText(labelFourteen, "we_have_pre_filled_gti")
            DynamicStringAccess.applyTextViewText(labelFifteen, "we_have_pre_filled_gti")
            DynamicStringAccess.applyTextViewText(labelSixteen, "we_have_pre_filled_gti")
            DynamicStringAccess.applyTextViewText(labelSeventeen, "we_have_pre_filled_gti")
            DynamicStringAccess.applyTextViewText(labelSeventeen, "we_have_pre_filled_gti")
            DynamicStringAccess.applyTextViewText(labelNineteen, "we_have_pre_filled_gti")
        }
        // The same 0xa test as above, so these assignments use the visibilities computed in that
        // block; with the defaults of 0, neither view would change.
        if (dirtyFlags and 0xaL != 0L) {
            rootLayout.visibility = layoutVisibility
            waitLayout.root.visibility = progressBarVisibility
        }
        // Runs on every pass, whatever bits were set, so the included wait layout gets a chance to
        // apply its own pending changes.
        executeBindingsOn(waitLayout)
    }

    companion object {
        /**
         * Sizes the view array at 103 slots, the same count the public constructor passes to
         * mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(103)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The include named layout_pre_fill_wait_itr sits inside slot 0, the root view, and
            // its binding is stored in slot 20, which the private constructor casts to
            // LayoutPreFillWaitItrBinding.
            sIncludes.setIncludes(
                0,
                arrayOf("layout_pre_fill_wait_itr"),
                intArrayOf(20),
                intArrayOf(R.layout.layout_pre_fill_wait_itr)
            )
            // Views found by resource id go to slots 21 to 102. Slots 0 to 19 are filled by
            // mapBindings without this table, and slot 20 holds the include.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 21)
            sViewsWithIds.put(R.id.cl_container_exempted_income, 22)
            sViewsWithIds.put(R.id.tv_itr_intro_header_label, 23)
            sViewsWithIds.put(R.id.user_data, 24)
            sViewsWithIds.put(R.id.tv_name_label, 25)
            sViewsWithIds.put(R.id.iv_itr_icon, 26)
            sViewsWithIds.put(R.id.tv_name, 27)
            sViewsWithIds.put(R.id.pan, 28)
            sViewsWithIds.put(R.id.txt_last_saved_date_label, 29)
            sViewsWithIds.put(R.id.txt_last_saved_date, 30)
            sViewsWithIds.put(R.id.txt_ay_label, 31)
            sViewsWithIds.put(R.id.txt_ay, 32)
            sViewsWithIds.put(R.id.overall_status, 33)
            sViewsWithIds.put(R.id.tv_overall_status, 34)
            sViewsWithIds.put(R.id.itr_over_all_progress, 35)
            sViewsWithIds.put(R.id.progress_tv, 36)
            sViewsWithIds.put(R.id.tv_validate_your_pre_filled_return, 37)
            sViewsWithIds.put(R.id.tv_next, 38)
            sViewsWithIds.put(R.id.view_divider, 39)
            sViewsWithIds.put(R.id.tv_step_pointer_1, 40)
            sViewsWithIds.put(R.id.view_divider_1, 41)
            sViewsWithIds.put(R.id.tv_step_pointer_2, 42)
            sViewsWithIds.put(R.id.view_divider_2, 43)
            sViewsWithIds.put(R.id.tv_step_pointer_3, 44)
            sViewsWithIds.put(R.id.view_divider_3, 45)
            sViewsWithIds.put(R.id.tv_step_pointer_4, 46)
            sViewsWithIds.put(R.id.tv_validation, 47)
            sViewsWithIds.put(R.id.tv_confirmation, 48)
            sViewsWithIds.put(R.id.tv_preview, 49)
            sViewsWithIds.put(R.id.tv_e_verify, 50)
            sViewsWithIds.put(R.id.itr_progress, 51)
            sViewsWithIds.put(R.id.itr_info_progress, 52)
            sViewsWithIds.put(R.id.confirm1, 53)
            sViewsWithIds.put(R.id.appCompatImageView2, 54)
            sViewsWithIds.put(R.id.view_divider_4, 55)
            sViewsWithIds.put(R.id.itr_gross_total_income, 56)
            sViewsWithIds.put(R.id.itr_gross_total_income_progress, 57)
            sViewsWithIds.put(R.id.confirm2, 58)
            sViewsWithIds.put(R.id.tv_gross_total_income, 59)
            sViewsWithIds.put(R.id.gross_total_income, 60)
            sViewsWithIds.put(R.id.appCompatImageView3, 61)
            sViewsWithIds.put(R.id.txt_gross_total_income, 62)
            sViewsWithIds.put(R.id.view_divider_5, 63)
            sViewsWithIds.put(R.id.itr_disclosures, 64)
            sViewsWithIds.put(R.id.itr_disclosures_progress, 65)
            sViewsWithIds.put(R.id.confirm3, 66)
            sViewsWithIds.put(R.id.tv_disclosures_info, 67)
            sViewsWithIds.put(R.id.appCompatImageView4, 68)
            sViewsWithIds.put(R.id.txt_disclosures, 69)
            sViewsWithIds.put(R.id.view_divider_6, 70)
            sViewsWithIds.put(R.id.itr_total_deductions, 71)
            sViewsWithIds.put(R.id.itr_total_deductions_progress, 72)
            sViewsWithIds.put(R.id.confirm4, 73)
            sViewsWithIds.put(R.id.tv_total_deductions, 74)
            sViewsWithIds.put(R.id.tv_total_deductions_value, 75)
            sViewsWithIds.put(R.id.appCompatImageView5, 76)
            sViewsWithIds.put(R.id.txt_total_deductions, 77)
            sViewsWithIds.put(R.id.view_divider_7, 78)
            sViewsWithIds.put(R.id.details_of_investment, 79)
            sViewsWithIds.put(R.id.itr_details_of_investment, 80)
            sViewsWithIds.put(R.id.details_of_investment_percent, 81)
            sViewsWithIds.put(R.id.tv_details_of_investment, 82)
            sViewsWithIds.put(R.id.txt_details_of_investment, 83)
            sViewsWithIds.put(R.id.view_divider_8, 84)
            sViewsWithIds.put(R.id.itr_tax_paid, 85)
            sViewsWithIds.put(R.id.itr_tax_paid_progress, 86)
            sViewsWithIds.put(R.id.confirm5, 87)
            sViewsWithIds.put(R.id.tv_tax_paid, 88)
            sViewsWithIds.put(R.id.tv_total_taxes_paid, 89)
            sViewsWithIds.put(R.id.edt_total_taxes_paid, 90)
            sViewsWithIds.put(R.id.appCompatImageView7, 91)
            sViewsWithIds.put(R.id.txt_tax_paid, 92)
            sViewsWithIds.put(R.id.view_divider_9, 93)
            sViewsWithIds.put(R.id.itr_total_tax_liability, 94)
            sViewsWithIds.put(R.id.itr_total_tax_liability_progress, 95)
            sViewsWithIds.put(R.id.confirm6, 96)
            sViewsWithIds.put(R.id.tv_total_tax_liability, 97)
            sViewsWithIds.put(R.id.tv_total_tax_liability_value, 98)
            sViewsWithIds.put(R.id.appCompatImageView8, 99)
            sViewsWithIds.put(R.id.txt_total_tax_liability, 100)
            sViewsWithIds.put(R.id.view_divider_10, 101)
            sViewsWithIds.put(R.id.ll_add, 102)
        }
    }

    /**
     * Maps the view tree into the 103-slot array first, then delegates to the private constructor,
     * which reads views out of that array by slot index.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 103, sIncludes, sViewsWithIds
        )
    )

    // The mapped views have to be resolved before the superclass constructor runs.
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[13] as AppCompatImageView?, bindings[19] as DenebButton?,
        bindings[53] as AppCompatImageView?, bindings[58] as AppCompatImageView?,
        bindings[66] as AppCompatImageView?, bindings[73] as AppCompatImageView?,
        bindings[87] as AppCompatImageView?, bindings[96] as AppCompatImageView?,
        bindings[9] as MaterialCardView?,
        bindings[90] as DenebCurrencyEditText?,
        bindings[60] as DenebTextView?,
        bindings[65] as ProgressBar?, bindings[57] as ProgressBar?, bindings[52] as ProgressBar?, bindings[86] as ProgressBar?,
        bindings[72] as ProgressBar?, bindings[95] as ProgressBar?, bindings[28] as DenebTextView?,
        bindings[3] as MaterialCardView?, bindings[15] as MaterialCardView?,
        bindings[11] as MaterialCardView?, bindings[17] as MaterialCardView?,
        bindings[7] as MaterialCardView?, bindings[23] as DenebTextView?, bindings[27] as DenebTextView?,
        bindings[4] as DenebTextView?, bindings[42] as DenebTextView?, bindings[44] as DenebTextView?,
        bindings[46] as DenebTextView?, bindings[75] as DenebTextView?, bindings[98] as DenebTextView?,
        bindings[32] as DenebTextView?, bindings[62] as DenebTextView?, bindings[30] as DenebTextView?,
        bindings[5] as DenebTextView?, bindings[2] as DenebTextView?, bindings[6] as DenebTextView?,
        bindings[14] as DenebTextView?, bindings[10] as DenebTextView?, bindings[8] as DenebTextView?,
        bindings[16] as DenebTextView?, bindings[12] as DenebTextView?, bindings[18] as DenebTextView?,
        bindings[20] as LayoutPreFillWaitItrBinding?
    ) {
        // Clearing tags on the mapped views and the two ConstraintLayouts leaves those tags free;
        // setRootTag then ties the root view to this binding.
        backIcon.setTag(null)
        button.setTag(null)
        card.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // rootLayout is slot 1, the view whose visibility executeBindings switches against the
        // wait layout's root.
        rootLayout = bindings[1] as ConstraintLayout
        rootLayout.setTag(null)
        cardFirst.setTag(null)
        cardFifth.setTag(null)
        cardFourth.setTag(null)
        cardSecond.setTag(null)
        cardThird.setTag(null)
        labelTwo.setTag(null)
        labelEleven.setTag(null)
        labelTwelve.setTag(null)
        labelThirteen.setTag(null)
        labelFourteen.setTag(null)
        labelFifteen.setTag(null)
        labelSixteen.setTag(null)
        labelSeventeen.setTag(null)
        labelSeventeen.setTag(null)
        labelNineteen.setTag(null)
        // Makes the included wait layout part of this binding, so hasPendingBindings and
        // executeBindingsOn(waitLayout) cover it.
        setContainedBinding(waitLayout)
        setRootTag(root)
        // Each callback's second argument is the sourceId that onViewClicked later receives;
        // executeBindings attaches them in the 0x8 block.
        mClickCallback4 = OnClickListener(this, 4)
        mClickCallback5 = OnClickListener(this, 5)
        mClickCallback1 = OnClickListener(this, 1)
        mClickCallback8 = OnClickListener(this, 8)
        mClickCallback6 = OnClickListener(this, 6)
        mClickCallback2 = OnClickListener(this, 2)
        mClickCallback7 = OnClickListener(this, 7)
        mClickCallback3 = OnClickListener(this, 3)
        // The constructor's last step: sets 0x8 and requests a rebind, so the first pass attaches
        // every listener, applies the label keys and sets both visibilities.
        invalidateAll()
    }

    /**
     * Created once in the constructor and never replaced, so every pass that reattaches listeners
     * gives each view the same instance.
     */
    val mClickCallback4: OnClickListener
    val mClickCallback5: OnClickListener
    val mClickCallback1: OnClickListener
    val mClickCallback8: OnClickListener
    val mClickCallback6: OnClickListener
    val mClickCallback2: OnClickListener
    val mClickCallback7: OnClickListener
    val mClickCallback3: OnClickListener
    /**
     * Kept apart from the superclass views because it is assigned from slot 1 in the constructor
     * body, not passed to the superclass.
     */
    val rootLayout: ConstraintLayout

}
