/*
 * Connects the advance tax calculator layout to an AdvanceCalculateFragment. The constructor maps
 * 94 views out of the layout, casts them into typed fields and creates 31 numbered click
 * callbacks. A full rebind, marked by the 0x10 dirty bit, attaches those callbacks to rows, icons,
 * labels and dropdown fields, and loads label and hint texts by key through DynamicStringAccess.
 * Every click comes back to onViewClicked with its callback's number, which reads the current
 * fragment and calls the matching fragment method, so clicks do nothing until setFragment has
 * supplied a fragment. After construction, dirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so that each numbered callback created in the constructor
 * can hand its clicks back to onViewClicked here.
 */
class FragmentAdvanceCalculatorBindingImpl : FragmentAdvanceCalculatorBinding, OnClickListener.Listener {

    /**
     * Bit set of pending work: 0x10 comes from invalidateAll and 0x2 from setFragment.
     * executeBindings tests only 0x10, so 0x2 on its own is cleared at the next pass without
     * binding anything.
     */
    var dirtyFlags: Long

    /**
     * Views from slots 18, 21, 22, 24 and 25, the only ones this class keeps in its own fields;
     * executeBindings uses them to attach date-picker listeners and the calculation-details text.
     */
    val clDueDate: ConstraintLayout
    val imgDueDate: AppCompatImageView
    val clActualDate: ConstraintLayout
    val imgActualDate: AppCompatImageView
    val txtCalculationDetails: DenebTextView

    /**
     * mapBindings fills an array of 94 slots (indices 0 to 93). Slots 49 to 93 are located through
     * viewIdIndexes.
     */
    constructor (bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 94, null, viewIdIndexes)) {
    }

    /**
     * Each slot is cast to the type the superclass expects, in the superclass's parameter order,
     * so a layout change that puts another view type at a slot throws ClassCastException here.
     * Example: slot 58 is R.id.ageRadioButtonGroup in viewIdIndexes and is cast to RadioGroup;
     * slot 53 is R.id.edt_pan, cast to DenebEditText.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, (bindings!![58].let {
        it as RadioGroup
    }
            ), (bindings!![80].let {
        it as DenebTextView
    }
            ), (bindings!![48].let {
        it as DenebButton
    }
            ), (bindings!![47].let {
        it as DenebButton
    }
            ), (bindings!![26].let {
        it as ConstraintLayout
    }
            ), (bindings!![44].let {
        it as ConstraintLayout
    }
            ), (bindings!![40].let {
        it as ConstraintLayout
    }
            ), (bindings!![37].let {
        it as ConstraintLayout
    }
            ), (bindings!![34].let {
        it as ConstraintLayout
    }
            ), (bindings!![87].let {
        it as DenebTextView
    }
            ), (bindings!![7].let {
        it as AppCompatImageView
    }
            ), (bindings!![53].let {
        it as DenebEditText
    }
            ), (bindings!![17].let {
        it as AppCompatAutoCompleteTextView
    }
            ), (bindings!![55].let {
        it as DenebEditText
    }
            ), (bindings!![11].let {
        it as DenebAutoCompleteTextView
    }
            ), (bindings!![9].let {
        it as DenebAutoCompleteTextView
    }
            ), (bindings!![6].let {
        it as DenebAutoCompleteTextView
    }
            ), (bindings!![65].let {
        it as DenebTextView
    }
            ), (bindings!![30].let {
        it as AppCompatImageView
    }
            ), (bindings!![82].let {
        it as DenebTextView
    }
            ), (bindings!![28].let {
        it as AppCompatImageView
    }
            ), (bindings!![46].let {
        it as AppCompatImageView
    }
            ), (bindings!![42].let {
        it as AppCompatImageView
    }
            ), (bindings!![32].let {
        it as AppCompatImageView
    }
            ), (bindings!![39].let {
        it as AppCompatImageView
    }
            ), (bindings!![36].let {
        it as AppCompatImageView
    }
            ), (bindings!![13].let {
        it as AppCompatRadioButton
    }
            ), (bindings!![14].let {
        it as AppCompatRadioButton
    }
            ), (bindings!![15].let {
        it as AppCompatRadioButton
    }
            ), (bindings!![77].let {
        it as DenebTextView
    }
            ), (bindings!![3].let {
        it as DenebTextView
    }
            ), (bindings!![71].let {
        it as DenebTextView
    }
            ), (bindings!![75].let {
        it as DenebTextView
    }
            ), (bindings!![8].let {
        it as TextInputLayout
    }
            ), (bindings!![16].let {
        it as TextInputLayout
    }
            ), (bindings!![10].let {
        it as TextInputLayout
    }
            ), (bindings!![2].let {
        it as TextInputLayout
    }
            ), (bindings!![4].let {
        it as TextInputLayout
    }
            ), (bindings!![31].let {
        it as DenebTextView
    }
            ), (bindings!![73].let {
        it as DenebTextView
    }
            ), (bindings!![43].let {
        it as DenebTextView
    }
            ), (bindings!![27].let {
        it as DenebTextView
    }
            ), (bindings!![1].let {
        it as DenebTextView
    }
            ), (bindings!![45].let {
        it as DenebTextView
    }
            ), (bindings!![5].let {
        it as DenebTextView
    }
            ), (bindings!![41].let {
        it as DenebTextView
    }
            ), (bindings!![33].let {
        it as DenebTextView
    }
            ), (bindings!![29].let {
        it as DenebTextView
    }
            ), (bindings!![38].let {
        it as DenebTextView
    }
            ), (bindings!![35].let {
        it as DenebTextView
    }
            ), (bindings!![12].let {
        it as DenebTextView
    }
            ), (bindings!![19].let {
        it as DenebTextView
    }
            ), (bindings!![20].let {
        it as DenebTextView
    }
            ), (bindings!![23].let {
        it as DenebTextView
    }
            ), (bindings!![61].let {
        it as DenebTextView
    }
            ), (bindings!![54].let {
        it as View
    }
            ), (bindings!![89].let {
        it as DenebTextView
    }
            ), (bindings!![90].let {
        it as RadioGroup
    }
            ), (bindings!![91].let {
        it as AppCompatRadioButton
    }
            ), (bindings!![92].let {
        it as AppCompatRadioButton
    }
            ), (bindings!![93].let {
        it as AppCompatRadioButton
    }
            )) {
        // -1 sets every bit until invalidateAll at the end of the constructor replaces the value
        // with 16.
        dirtyFlags = -1L
        chargesHeading.setTag(null)
        btnReset.setTag(null)
        clGrossTotalIncomeRow.setTag(null)
        clInterestRow.setTag(null)
        clSelfAdvanceRow.setTag(null)
        clTdsRow.setTag(null)
        clTotalTaxContainer.setTag(null)
        imgRegimeDropdown.setTag(null)
        actvResidentialStatus.setTag(null)
        actvTaxpayerCategory.setTag(null)
        actvAssessmentYear.setTag(null)
        actvRegime.setTag(null)
        imgDeductionInfo.setTag(null)
        imgGrossTotalIncome.setTag(null)
        imgInterest.setTag(null)
        imgSelfAdvance.setTag(null)
        imgDeduction.setTag(null)
        imgTds.setTag(null)
        imgTotalTax.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // These five fields are assigned before invalidateAll, so executeBindings never reads them
        // unset.
        clDueDate = bindings[18] as ConstraintLayout
        clDueDate.setTag(null)
        imgDueDate = bindings[21] as AppCompatImageView
        imgDueDate.setTag(null)
        clActualDate = bindings[22] as ConstraintLayout
        clActualDate.setTag(null)
        imgActualDate = bindings[24] as AppCompatImageView
        imgActualDate.setTag(null)
        txtCalculationDetails = bindings[25] as DenebTextView
        txtCalculationDetails.setTag(null)
        rbRegularCitizen.setTag(null)
        rbSeniorCitizen.setTag(null)
        rbSuperSeniorCitizen.setTag(null)
        txtPanError.setTag(null)
        tilAssessmentYear.setTag(null)
        tilResidentialStatus.setTag(null)
        tilTaxpayerCategory.setTag(null)
        tilPan.setTag(null)
        tilTaxpayerName.setTag(null)
        txtDeduction.setTag(null)
        txtBalanceTaxLabel.setTag(null)
        txtGrossTotalIncomeLabel.setTag(null)
        txtMandatoryFields.setTag(null)
        txtInterestLabel.setTag(null)
        txtInfo.setTag(null)
        txtSelfAdvanceLabel.setTag(null)
        txtTaxableIncomeLabel.setTag(null)
        txtDeductionLabel.setTag(null)
        txtTdsLabel.setTag(null)
        txtTotalTaxLabel.setTag(null)
        txtAgeLabel.setTag(null)
        txtDueDateLabel.setTag(null)
        txtDueDate.setTag(null)
        txtActualDateLabel.setTag(null)
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(view)
        // Each listener pairs this class with its own number from 1 to 31, which onViewClicked
        // receives as sourceId. The creation order doesn't matter, but all of them must exist
        // before invalidateAll because executeBindings attaches them.
        mCallback31 = OnClickListener(this, 31)
        mCallback29 = OnClickListener(this, 29)
        mCallback27 = OnClickListener(this, 27)
        mCallback25 = OnClickListener(this, 25)
        mCallback23 = OnClickListener(this, 23)
        mCallback21 = OnClickListener(this, 21)
        mCallback19 = OnClickListener(this, 19)
        mCallback17 = OnClickListener(this, 17)
        mCallback15 = OnClickListener(this, 15)
        mCallback13 = OnClickListener(this, 13)
        mCallback30 = OnClickListener(this, 30)
        mCallback28 = OnClickListener(this, 28)
        mCallback26 = OnClickListener(this, 26)
        mCallback24 = OnClickListener(this, 24)
        mCallback22 = OnClickListener(this, 22)
        mCallback20 = OnClickListener(this, 20)
        mCallback18 = OnClickListener(this, 18)
        mCallback16 = OnClickListener(this, 16)
        mCallback14 = OnClickListener(this, 14)
        mCallback12 = OnClickListener(this, 12)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 5)
        mCallback7 = OnClickListener(this, 7)
        mCallback9 = OnClickListener(this, 9)
        mCallback11 = OnClickListener(this, 11)
        mCallback6 = OnClickListener(this, 6)
        mCallback8 = OnClickListener(this, 8)
        mCallback10 = OnClickListener(this, 10)
        mCallback2 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 4)
        // Schedules the first bind with the 0x10 bit, which attaches the listeners and texts.
        invalidateAll()
    }

    /**
     * One listener per number from 1 to 31. executeBindings attaches each to exactly one view, and
     * onViewClicked switches on the same numbers.
     */
    val mCallback31: OnClickListener
    val mCallback29: OnClickListener
    val mCallback27: OnClickListener
    val mCallback25: OnClickListener
    val mCallback23: OnClickListener
    val mCallback21: OnClickListener
    val mCallback19: OnClickListener
    val mCallback17: OnClickListener
    val mCallback15: OnClickListener
    val mCallback13: OnClickListener
    val mCallback30: OnClickListener
    val mCallback28: OnClickListener
    val mCallback26: OnClickListener
    val mCallback24: OnClickListener
    val mCallback22: OnClickListener
    val mCallback20: OnClickListener
    val mCallback18: OnClickListener
    val mCallback16: OnClickListener
    val mCallback14: OnClickListener
    val mCallback12: OnClickListener
    val mCallback1: OnClickListener
    val mCallback3: OnClickListener
    val mCallback5: OnClickListener
    val mCallback7: OnClickListener
    val mCallback9: OnClickListener
    val mCallback11: OnClickListener
    val mCallback6: OnClickListener
    val mCallback8: OnClickListener
    val mCallback10: OnClickListener
    val mCallback2: OnClickListener
    val mCallback4: OnClickListener

    /**
     * Assigns rather than ORs, so a pending 0x2 from setFragment is dropped; nothing is lost,
     * because the 0x10 pass already covers every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 marks every binding as dirty
            dirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including a 0x2 that executeBindings will clear without acting on
     * it.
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
     * Accepts only id 115, the same id setFragment passes to notifyPropertyChanged; any other id
     * returns false. A value that isn't an AdvanceCalculateFragment throws on the cast, while null
     * is passed through.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AdvanceCalculateFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored before the flag is raised. Click handlers read it at click time, so
     * swapping fragments takes effect on the next click even though the 0x2 bit triggers no
     * rebinding.
     */
    override fun setFragment(fragment: AdvanceCalculateFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * No observable fields are bound in this layout, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during binding sets new
     * bits for the next pass instead of being wiped out.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Click listeners and localized texts are only bound on a full rebind
        if (dirtyFlagsLocal and 0x10L != 0L) {
            chargesHeading.setOnClickListener(mCallback31)
            // The chargesHeading texts, labels and hints come from DynamicStringAccess by key, and they
            // are set only on a full rebind. A label change therefore needs invalidateAll to show.
            DynamicStringAccess.applyKeyText(chargesHeading, "tax_summary")
            // Reset button: callback 30 leads to onResetClicked.
            btnReset.setOnClickListener(mCallback30)
            DynamicStringAccess.applyKeyText(btnReset, "reset")
            // The five summary rows (gross total income 12, interest 27, self advance 24, TDS 21,
            // total tax 18) all lead to onSectionClicked with the clicked view.
            clGrossTotalIncomeRow.setOnClickListener(mCallback12)
            clInterestRow.setOnClickListener(mCallback27)
            clSelfAdvanceRow.setOnClickListener(mCallback24)
            clTdsRow.setOnClickListener(mCallback21)
            clTotalTaxContainer.setOnClickListener(mCallback18)
            // The dropdown icon (3) and the regime field itself (2) both open showRegimeDropdown.
            imgRegimeDropdown.setOnClickListener(mCallback3)
            // Residential status 6, taxpayer category 5 and assessment year 4 each open their list
            // from a tap, not only from typing.
            actvResidentialStatus.setOnClickListener(mCallback6)
            actvTaxpayerCategory.setOnClickListener(mCallback5)
            actvAssessmentYear.setOnClickListener(mCallback4)
            actvRegime.setOnClickListener(mCallback2)
            // The deduction info icon (15) opens showInfoSheet, unlike the other section icons,
            // which go to onSectionClicked.
            imgDeductionInfo.setOnClickListener(mCallback15)
            imgGrossTotalIncome.setOnClickListener(mCallback14)
            imgInterest.setOnClickListener(mCallback29)
            imgSelfAdvance.setOnClickListener(mCallback26)
            imgDeduction.setOnClickListener(mCallback17)
            imgTds.setOnClickListener(mCallback23)
            imgTotalTax.setOnClickListener(mCallback20)
            // The due-date row 7, its icon 9 and txtDueDate 8 all open showDueDatePicker; the
            // actual-date row 10 and icon 11 open showFilterDatePicker.
            clDueDate.setOnClickListener(mCallback7)
            imgDueDate.setOnClickListener(mCallback9)
            clActualDate.setOnClickListener(mCallback10)
            imgActualDate.setOnClickListener(mCallback11)
            DynamicStringAccess.applyKeyText(txtCalculationDetails, "details_for_income_and_tax_calculation")
            // The three age radio buttons only get their texts here; their checked state isn't
            // bound in this class.
            DynamicStringAccess.applyKeyText(rbRegularCitizen, "below_60_years_regular_citizen")
            DynamicStringAccess.applyKeyText(rbSeniorCitizen, "between_60_79_years_senior_citizen")
            DynamicStringAccess.applyKeyText(rbSuperSeniorCitizen, "_80_years_amp_above_super_senior_citizen")
            DynamicStringAccess.applyKeyText(txtPanError, "please_enter_a_valid_pan")
            // The five TextInputLayouts receive hints through applyKeyLayoutHint instead of text
            // through applyKeyText.
            DynamicStringAccess.applyKeyLayoutHint(tilAssessmentYear, "ass_year")
            DynamicStringAccess.applyKeyLayoutHint(tilResidentialStatus, "residential_status_cl")
            DynamicStringAccess.applyKeyLayoutHint(tilTaxpayerCategory, "taxpayer_category")
            DynamicStringAccess.applyKeyLayoutHint(tilPan, "pan")
            DynamicStringAccess.applyKeyLayoutHint(tilTaxpayerName, "name_of_the_taxpayer")
            // Labels (13, 16, 19, 22, 25, 28) are clickable as well, so a section opens from its
            // row, its icon or its label.
            txtDeduction.setOnClickListener(mCallback16)
            DynamicStringAccess.applyKeyText(txtBalanceTaxLabel, "balance_tax_payable_refundable_a_b_c")
            txtGrossTotalIncomeLabel.setOnClickListener(mCallback13)
            DynamicStringAccess.applyKeyText(txtGrossTotalIncomeLabel, "gross_total_income")
            DynamicStringAccess.applyKeyText(txtMandatoryFields, "indicates_mandatory_fields")
            txtInterestLabel.setOnClickListener(mCallback28)
            DynamicStringAccess.applyKeyText(txtInterestLabel, "interest_and_late_fee_payable")
            txtInfo.setOnClickListener(mCallback1)
            txtSelfAdvanceLabel.setOnClickListener(mCallback25)
            DynamicStringAccess.applyKeyText(txtSelfAdvanceLabel, "c_self_advance_tax")
            DynamicStringAccess.applyKeyText(txtTaxableIncomeLabel, "taxable_income_1_2")
            DynamicStringAccess.applyKeyText(txtDeductionLabel, "deduction")
            txtTdsLabel.setOnClickListener(mCallback22)
            DynamicStringAccess.applyKeyText(txtTdsLabel, "b_tds_tcs")
            txtTotalTaxLabel.setOnClickListener(mCallback19)
            DynamicStringAccess.applyKeyText(txtTotalTaxLabel, "a_total_tax_on_income")
            DynamicStringAccess.applyKeyText(txtAgeLabel, "your_age")
            DynamicStringAccess.applyKeyText(txtDueDateLabel, "due_date_for_submission_of_return")
            txtDueDate.setOnClickListener(mCallback8)
            DynamicStringAccess.applyKeyText(txtActualDateLabel, "actual_date_for_submission_of_return")
        }
    }

    /**
     * The fragment is read once into a local, so every branch works with the same instance even if
     * setFragment runs during the click. Each branch returns; an unknown sourceId does nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        val androidXFragment = fragment
        when (sourceId) {
            // Tax summary chargesHeading. PAN and taxpayer name are copied from the edit texts into
            // personalData before saveDataToSupporter, so the saved state reflects what is typed
            // now. If personalData or personalInfo is null, the copy is skipped silently.
            31 -> {
                if (androidXFragment != null) {
                    androidXFragment.personalData?.personalInfo?.pan = androidXFragment.binding.edtPan.text.toString()
                    androidXFragment.personalData?.personalInfo?.taxpayerName = androidXFragment.binding.edtTaxpayerName.text.toString()
                    // Saving runs even when listener is null, so the summary click then saves the
                    // data but doesn't navigate.
                    androidXFragment.saveDataToSupporter()
                    val listener = androidXFragment.listener
                    if (listener != null) {
                        // The summary fragment receives only the preLogin value, under the
                        // "bundle_pre_login" key.
                        val bundle = bundleOf(Pair("bundle_pre_login", androidXFragment.preLogin))
                        val taxSummaryFragment = AdvanceCalculatorTaxSummaryFragment().apply {
                            arguments = bundle
                        }
                        listener.openAdvanceTaxSummary(taxSummaryFragment)
                    }
                }
                return
            }
            // Every onSectionClicked branch passes the clicked view and true, so the fragment must
            // tell sections apart by the view. Example: callback 29 comes from imgInterest and 28
            // from txtInterestLabel, which both reach the same call.
            29 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            27 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            25 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            23 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            21 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            19 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            17 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            // From imgDeductionInfo; gives the info sheet the icon that was tapped.
            15 -> {
                if (androidXFragment != null) {
                    androidXFragment.showInfoSheet(view)
                }
                return
            }
            13 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            // Reset chargesHeading.
            30 -> {
                if (androidXFragment != null) {
                    androidXFragment.onResetClicked()
                }
                return
            }
            28 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            26 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            24 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            22 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            20 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            18 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            16 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            14 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            // From clGrossTotalIncomeRow; 13 and 14 are that section's label and icon.
            12 -> {
                if (androidXFragment != null) {
                    androidXFragment.onSectionClicked(view, true)
                }
                return
            }
            // From txtInfo; uses the same info-sheet call as callback 15, with a different view.
            1 -> {
                if (androidXFragment != null) {
                    androidXFragment.showInfoSheet(view)
                }
                return
            }
            // Icon 3 and field 2 share showRegimeDropdown, so the regime list opens from either
            // one.
            3 -> {
                if (androidXFragment != null) {
                    androidXFragment.showRegimeDropdown()
                }
                return
            }
            // Taxpayer category: the list is shown and focused first, then the resident-status and
            // taxpayer setup calls run, and the keyboard is hidden against the root view last.
            5 -> {
                if (androidXFragment != null) {
                    val taxpayerCategoryView = androidXFragment.binding.actvTaxpayerCategory
                    taxpayerCategoryView.showDropDown()
                    taxpayerCategoryView.requestFocus()
                    androidXFragment.setupResidentStatusSpinner()
                    androidXFragment.setupTaxPayerSpinner()
                    KeyBoardUtils.hideKeyboardImplicit(androidXFragment.requireContext(), androidXFragment.binding.root)
                }
                return
            }
            // Callbacks 7, 9 and 8 all open the same due-date picker.
            7 -> {
                if (androidXFragment != null) {
                    androidXFragment.showDueDatePicker()
                }
                return
            }
            9 -> {
                if (androidXFragment != null) {
                    androidXFragment.showDueDatePicker()
                }
                return
            }
            // Callbacks 11 and 10 open showFilterDatePicker, not the due-date picker.
            11 -> {
                if (androidXFragment != null) {
                    androidXFragment.showFilterDatePicker()
                }
                return
            }
            // Residential status: unlike callbacks 4 and 5, this branch doesn't hide the keyboard
            // after opening the list.
            6 -> {
                if (androidXFragment != null) {
                    val residentialStatusView = androidXFragment.binding.actvResidentialStatus
                    residentialStatusView.showDropDown()
                    residentialStatusView.requestFocus()
                    androidXFragment.setupResidentStatusSpinner()
                    androidXFragment.setupResidentialStatusOptions()
                }
                return
            }
            8 -> {
                if (androidXFragment != null) {
                    androidXFragment.showDueDatePicker()
                }
                return
            }
            10 -> {
                if (androidXFragment != null) {
                    androidXFragment.showFilterDatePicker()
                }
                return
            }
            2 -> {
                if (androidXFragment != null) {
                    androidXFragment.showRegimeDropdown()
                }
                return
            }
            // Assessment year: shows and focuses the list, runs setupAssessmentYearSpinner, then
            // hides the keyboard.
            4 -> {
                if (androidXFragment != null) {
                    val assessmentYearView = androidXFragment.binding.actvAssessmentYear
                    assessmentYearView.showDropDown()
                    assessmentYearView.requestFocus()
                    androidXFragment.setupAssessmentYearSpinner()
                    KeyBoardUtils.hideKeyboardImplicit(
                        androidXFragment.requireContext(),
                        androidXFragment.binding.root)
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val viewIdIndexes = SparseIntArray()

        init {
            // The 45 entries cover slots 49 to 93 with no gaps or duplicates; a new id-based view
            // needs a new slot and a larger count than 94 in the constructor.
            viewIdIndexes.put(R.id.scroll_view, 49)
            viewIdIndexes.put(R.id.cl_container_personal_info, 50)
            viewIdIndexes.put(R.id.cl_profile_container, 51)
            viewIdIndexes.put(R.id.cl_profile_layout, 52)
            viewIdIndexes.put(R.id.edt_pan, 53)
            viewIdIndexes.put(R.id.view_pan, 54)
            viewIdIndexes.put(R.id.edt_taxpayer_name, 55)
            viewIdIndexes.put(R.id.til_regime, 56)
            viewIdIndexes.put(R.id.cl_container_radio_options, 57)
            viewIdIndexes.put(R.id.ageRadioButtonGroup, 58)
            viewIdIndexes.put(R.id.date_layout, 59)
            viewIdIndexes.put(R.id.status_from_date, 60)
            viewIdIndexes.put(R.id.txtToDate, 61)
            viewIdIndexes.put(R.id.status_to_date, 62)
            viewIdIndexes.put(R.id.grp_profile, 63)
            viewIdIndexes.put(R.id.view_space_holder_1, 64)
            viewIdIndexes.put(R.id.gross_total_income, 65)
            viewIdIndexes.put(R.id.view_space_holder_2, 66)
            viewIdIndexes.put(R.id.cl_td_container, 67)
            viewIdIndexes.put(R.id.view_space_holder_3, 68)
            viewIdIndexes.put(R.id.cl_calculator, 69)
            viewIdIndexes.put(R.id.cl_taxable_container, 70)
            viewIdIndexes.put(R.id.taxable_income, 71)
            viewIdIndexes.put(R.id.view_space_holder_4, 72)
            viewIdIndexes.put(R.id.total_tax, 73)
            viewIdIndexes.put(R.id.view_space_holder_5, 74)
            viewIdIndexes.put(R.id.tds, 75)
            viewIdIndexes.put(R.id.view_space_holder_6, 76)
            viewIdIndexes.put(R.id.self_advance, 77)
            viewIdIndexes.put(R.id.view_space_holder_7, 78)
            viewIdIndexes.put(R.id.cl_bal_tax_container, 79)
            viewIdIndexes.put(R.id.bal_tax_income, 80)
            viewIdIndexes.put(R.id.view_space_holder_8, 81)
            viewIdIndexes.put(R.id.interest, 82)
            viewIdIndexes.put(R.id.view_space_holder_9, 83)
            viewIdIndexes.put(R.id.cal_label, 84)
            viewIdIndexes.put(R.id.cal_text, 85)
            viewIdIndexes.put(R.id.disclamer, 86)
            viewIdIndexes.put(R.id.disclaimer_text, 87)
            viewIdIndexes.put(R.id.linearLayout2, 88)
            viewIdIndexes.put(R.id.tv_name_error, 89)
            // The second radio group (90) and its three buttons (91 to 93) are the last four
            // constructor arguments.
            viewIdIndexes.put(R.id.radio_group_report, 90)
            viewIdIndexes.put(R.id.rb_quoted, 91)
            viewIdIndexes.put(R.id.rb_modified, 92)
            viewIdIndexes.put(R.id.rb_not_applicable, 93)
        }
    }
}
