/*
 * Connects the gross income estimator screen's views to a GrossIncomeEstimatorFragment and turns
 * their clicks into navigation or saved results. The constructor maps 36 view slots into an array,
 * clears view tags, creates seven numbered click listeners and calls invalidateAll.
 * executeBindings later reads and clears dirtyFlags under a lock; when bit 0x2 is set, it attaches
 * the listeners and applies dynamic label text. Each click returns through onViewClicked with its
 * listener number. That method reads the fragment stored by setFragment and then opens a bottom
 * sheet, opens a child screen with a Bundle, or saves data and posts a fragment result.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEBussinessProfessionFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEIncomeSalaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Acts as both the binding and the OnClickListener.Listener, so every listener created here
 * reports back to this object's onViewClicked.
 */
class FragmentGrossIncomeEstimatorBindingImpl : FragmentGrossIncomeEstimatorBinding, OnClickListener.Listener {
    val callback5: OnClickListener
    val callback1: OnClickListener
    val callback6: OnClickListener
    val callback2: OnClickListener
    val callback7: OnClickListener
    val callback3: OnClickListener
    val callback4: OnClickListener
    /**
     * Bit 0x1 is set by setFragment and bit 0x2 by invalidateAll; the starting value of -1 has
     * every bit set. All reads and writes take the lock on this object.
     */
    var dirtyFlags: Long = -1
    /**
     * mapBindings fills an array of 36 slots; sViewsWithIds supplies the slot numbers 14 to 35 for
     * views found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, null, sViewsWithIds)) {
    }
    /**
     * Each slot is cast to the view type that the matching super parameter expects, so the
     * argument order must follow the superclass constructor. A wrong slot or type fails here with
     * a ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
        , bindings[13] as DenebButton
        , bindings[31] as DenebCurrencyEditText
        , bindings[28] as DenebCurrencyEditText
        , bindings[25] as DenebCurrencyEditText
        , bindings[34] as DenebCurrencyEditText
        , bindings[22] as DenebCurrencyEditText
        , bindings[3] as AppCompatImageView
        , bindings[9] as DenebTextView
        , bindings[17] as DenebCurrencyEditText
        , bindings[1] as DenebTextView
        , bindings[11] as DenebTextView
        , bindings[4] as DenebButton
        , bindings[6] as DenebButton
        , bindings[8] as DenebButton
        , bindings[10] as DenebButton
        , bindings[12] as DenebButton
        , bindings[2] as DenebTextView
        , bindings[5] as DenebTextView
        , bindings[7] as DenebTextView
        )
 {
        (bindings[0] as ConstraintLayout).setTag(null)
        // Clears the tag on the root and on each view passed to super that is touched here, after
        // mapping has already located them.
        this.button.setTag(null)
        this.icSal.setTag(null)
        this.tvBusinessProfession.setTag(null)
        this.tvNoteGrossTotal.setTag(null)
        this.tvOtherSources.setTag(null)
        this.btnSalary.setTag(null)
        this.btnHouseProperty.setTag(null)
        this.btnCapitalGain.setTag(null)
        this.btnBusinessProfession.setTag(null)
        this.btnOtherSources.setTag(null)
        this.tvSalaries.setTag(null)
        this.tvHouseProperty.setTag(null)
        this.tvCapitalGains.setTag(null)
        // Associates this binding with the root view.
        setRootTag(root)
        // listeners
        callback5 = OnClickListener(this, 5)
        callback1 = OnClickListener(this, 1)
        callback6 = OnClickListener(this, 6)
        callback2 = OnClickListener(this, 2)
        callback7 = OnClickListener(this, 7)
        callback3 = OnClickListener(this, 3)
        callback4 = OnClickListener(this, 4)
        // Runs last so the first executeBindings pass sees bit 0x2 and attaches every listener and
        // text.
        invalidateAll()
    }

    /**
     * Assigns 0x2 outright rather than OR-ing it in, so a pending 0x1 is dropped; executeBindings
     * ignores 0x1 anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * True while any bit is set, for example after setFragment leaves 0x1 and before
     * executeBindings clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 115 is handled, and it must hold a GrossIncomeEstimatorFragment or null, or
     * the cast throws; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GrossIncomeEstimatorFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks 0x1. No view is rebound for this bit alone, because the click
     * handlers read mFragment at click time; a null fragment turns every click into a no-op.
     */
    override fun setFragment(Fragment: GrossIncomeEstimatorFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // binding variable id of the fragment variable
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * No observed fields exist, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes made during binding
     * set bits for the next pass. After the constructor the flags are 0x2, so listeners and texts
     * are applied; after only setFragment they are 0x1, and nothing is rebound.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
                    this.button.setOnClickListener(callback7)
            DynamicStringAccess.applyTextViewText(this.button, "action_done")
                    this.icSal.setOnClickListener(callback1)
            DynamicStringAccess.applyTextViewText(this.tvBusinessProfession, "income_under_the_head_business_or_profession")
            DynamicStringAccess.applyTextViewText(this.tvNoteGrossTotal, "note_gross_total_income")
            DynamicStringAccess.applyTextViewText(this.tvOtherSources, "income_under_the_head_other_sources")
                    this.btnSalary.setOnClickListener(callback2)
                    this.btnHouseProperty.setOnClickListener(callback3)
                    this.btnCapitalGain.setOnClickListener(callback4)
                    this.btnBusinessProfession.setOnClickListener(callback5)
                    this.btnOtherSources.setOnClickListener(callback6)
            DynamicStringAccess.applyTextViewText(this.tvSalaries, "income_under_the_head_salaries")
            DynamicStringAccess.applyTextViewText(this.tvHouseProperty, "income_under_the_head_house_property")
            DynamicStringAccess.applyTextViewText(this.tvCapitalGains, "income_under_the_head_capital_gains")
        }
    }

    /**
     * Each case reads mFragment first and does nothing when it is null; an unknown sourceId falls
     * through with no effect.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when(sourceId) {
            1 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->
                    val commonBottomSheetFragment: CommonBottomSheetFragment = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    // The header is always the note string; info text is added only when the
                    // clicked view is ic_sal, which is the only view that uses callback1.
                    bundle.putString("bundle_bottom_sheet_header", fragment.getDynamicString(R.string.note))
                    when(view.id) {
                        R.id.ic_sal -> {
                            bundle.putString("bundle_bottom_sheet_info", fragment.getDynamicString(R.string.tce_gross_sal_info))
                        }
                    }
                    commonBottomSheetFragment.arguments = bundle
                    fragment.callback?.showBottomSheet2(commonBottomSheetFragment)
                }
            }
            2 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->
                    // salary entry is not available for these user types
                    if(fragment.userType=="H" || fragment.userType=="F"){
                        fragment.binding.btnSalary.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.color_button_disable))
                        return
                    }

                    // Cases 2 to 6 all pass preLogin and gtiData to the next screen under the same
                    // keys.
                    val pair0 = "bundle_pre_login" to fragment.preLogin
                    val pair1 = "bundle_gross_income_itr" to fragment.gtiData
                    // The template turns a null popupRegime into the text "null", so this key
                    // always holds a String.
                    val pair2 = "bundle_popup_regime" to "${fragment.popupRegime}"
                    // A null selAssessYear becomes an empty string, so the child screen always
                    // receives a String under this key.
                    val pair3 = "bundle_sel_assess_year" to (fragment.selAssessYear?:"")
                    val bundle = bundleOf(pair0, pair1, pair2, pair3)

                     fragment.listener?.openIncomeSalary(
                        TCEIncomeSalaryFragment().apply {
                            arguments = bundle
                        }
                    )
                }
            }
            3 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->
                    val pair0 = "bundle_pre_login" to fragment.preLogin
                    val pair1 = "bundle_gross_income_itr" to fragment.gtiData
                    // House property needs only the login flag and the income data, with no year
                    // or regime.
                    val bundle = bundleOf(pair0, pair1)

                    fragment.listener?.openHouseProperty(
                        TCEHousePropertyFragment().apply {
                            arguments = bundle
                        }
                    )
                }
            }
            4 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->

                    val pair0 = "bundle_pre_login" to fragment.preLogin
                    val pair1 = "bundle_gross_income_itr" to fragment.gtiData
                    val pair2 = "bundle_sel_assess_year" to (fragment.selAssessYear ?: "")
                    val bundle = bundleOf(pair0, pair1, pair2)

                    fragment.listener?.openHeadGain(
                        TCEHeadGainFragment().apply {
                            arguments = bundle
                        }
                    )
                }
            }
            5 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->
                    val pair0 = "bundle_pre_login" to fragment.preLogin
                    val pair1 = "bundle_gross_income_itr" to fragment.gtiData
                    val bundle = bundleOf(pair0, pair1)
                    fragment.listener?.openBusinessProfession(
                        TCEBussinessProfessionFragment().apply {
                            arguments = bundle
                        }
                    )
                }
            }
            6 -> {
                val currentFragment = mFragment
                currentFragment?.let { fragment ->

                    val pair0 = "bundle_pre_login" to fragment.preLogin
                    val pair1 = "bundle_gross_income_itr" to fragment.gtiData
                    // Other sources is the only screen that also receives personalInfo and
                    // userType.
                    val pair2 = "bundle_personal_response_data" to fragment.personalInfo
                    val pair3 = "bundle_user_type" to fragment.userType
                    val bundle = bundleOf(pair0, pair1, pair2, pair3)

                    fragment.listener?.openOtherSource(TCEOtherSourceFragment().apply {
                        arguments = bundle
                    })
                }
            }
            7 -> {
                val currentFragment = mFragment
                // Inside apply, gtiData, binding, preLogin and parentFragmentManager resolve to
                // members of the fragment.
                currentFragment?.apply{
                    gtiData?.incomeSalary?.apply {
                        // Runs only when both gtiData and incomeSalary are non-null; it copies the
                        // gross total field, read as a number, into grossSalary.
                        grossSalary = binding.tvGrossTotalValue.getCurrencyInNumber()
                    }

                    gtiData?.apply {
                        // The data is stored in TaxEstimatorDataSupporter before the result is
                        // posted, so it is already in place when the result is delivered.
                        TaxEstimatorDataSupporter.gtiData = this
                    }

                    // The result key depends on preLogin: true posts "result_itr_calculator" and
                    // false posts "result_itr_estimator". In both cases the bundle names this
                    // screen.
                    parentFragmentManager.setFragmentResult(
                        if(preLogin)"result_itr_calculator" else "result_itr_estimator",
                        bundleOf("bundle_screen_name" to "screen_itr_intro_gross_income")
                    )
                    clearBackStack()

                }
            }
        }
    }
    companion object {
        /**
         * Assigns slots 14 to 35 to views located by id. The constructor uses only slots 17, 22,
         * 25, 28, 31 and 34; the other ids are mapped but not kept here.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
                sViewsWithIds.put(R.id.scroll_view, 14)
                sViewsWithIds.put(R.id.cl_container_gs_breakup, 15)
                sViewsWithIds.put(R.id.tv_collection, 16)
                sViewsWithIds.put(R.id.tv_gross_total_value, 17)
                sViewsWithIds.put(R.id.status_gross_total, 18)
                sViewsWithIds.put(R.id.view_divider_1, 19)
                sViewsWithIds.put(R.id.cl_sal, 20)
                sViewsWithIds.put(R.id.til_income_salary, 21)
                sViewsWithIds.put(R.id.edt_salary, 22)
                sViewsWithIds.put(R.id.cl_house, 23)
                sViewsWithIds.put(R.id.til_income_hp, 24)
                sViewsWithIds.put(R.id.edt_hp, 25)
                sViewsWithIds.put(R.id.cl_captial_gain, 26)
                sViewsWithIds.put(R.id.til_income_hc, 27)
                sViewsWithIds.put(R.id.edt_hc, 28)
                sViewsWithIds.put(R.id.cl_container_bp, 29)
                sViewsWithIds.put(R.id.til_income_bp, 30)
                sViewsWithIds.put(R.id.edt_bp, 31)
                sViewsWithIds.put(R.id.cl_container_os, 32)
                sViewsWithIds.put(R.id.til_income_os, 33)
                sViewsWithIds.put(R.id.edt_os, 34)
                sViewsWithIds.put(R.id.linearLayout2, 35)
        }
    }
}
