/*
 * Binds the basic tax calculator layout to a BasicTaxCalculatorFragment. The secondary constructor
 * maps the inflated view tree into a 50-slot array, and the primary constructor casts those slots
 * into the typed fields of the base binding. The init block clears view tags, creates nine click
 * callbacks that each carry an integer id, and marks the binding dirty. executeBindings then
 * attaches those callbacks and passes string keys to DynamicStringAccess for texts and hints.
 * Clicks come back through onViewClicked, which switches on the id and calls into the fragment set
 * with setFragment or setVariable; with no fragment set, every click does nothing.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so each generated OnClickListener can route its click back
 * here with its own id. The slot indices in the super call must match the slots mapBindings fills
 * for tagged views and for sViewsWithIds. Slots 29, 30, 42, 43, 44 and 46 are mapped but never
 * cast here.
 */
class FragmentBasicTaxCalculatorBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentBasicTaxCalculatorBinding(component, view, (bindings[31] as RadioGroup), (bindings[24] as DenebButton), (bindings[25] as DenebButton), (bindings[34] as ConstraintLayout), (bindings[32] as ConstraintLayout), (bindings[39] as ConstraintLayout), (bindings[36] as ConstraintLayout), (bindings[45] as DenebTextView), (bindings[35] as DenebCurrencyEditText), (bindings[26] as DenebEditText), (bindings[13] as AppCompatAutoCompleteTextView), (bindings[33] as DenebCurrencyEditText), (bindings[38] as DenebCurrencyEditText), (bindings[28] as DenebEditText), (bindings[40] as DenebCurrencyEditText), (bindings[41] as DenebCurrencyEditText), (bindings[8] as DenebAutoCompleteTextView), (bindings[37] as DenebCurrencyEditText), (bindings[6] as DenebAutoCompleteTextView), (bindings[16] as ImageView), (bindings[21] as ImageView), (bindings[14] as ImageView), (bindings[18] as ImageView), (bindings[9] as AppCompatRadioButton), (bindings[10] as AppCompatRadioButton), (bindings[11] as AppCompatRadioButton), (bindings[0] as ScrollView), (bindings[3] as DenebTextView), (bindings[17] as TextInputLayout), (bindings[5] as TextInputLayout), (bindings[12] as TextInputLayout), (bindings[15] as TextInputLayout), (bindings[20] as TextInputLayout), (bindings[22] as TextInputLayout), (bindings[23] as TextInputLayout), (bindings[7] as TextInputLayout), (bindings[19] as TextInputLayout), (bindings[2] as TextInputLayout), (bindings[4] as TextInputLayout), (bindings[1] as DenebTextView), (bindings[27] as View), (bindings[47] as TextInputLayout), (bindings[48] as DenebButton), (bindings[49] as ChipGroup)), OnClickListener.Listener {
	// Bit set of pending rebind work, read and cleared in executeBindings under the lock on this.
	// It starts at -1, with all bits set, but invalidateAll at the end of init overwrites it with
	// 0x10.
	var dirtyFlags: Long = -1L
	// Each callback below is tied to one view in executeBindings, and the number it was created
	// with is the id onViewClicked receives. For example, this one carries 3 and ends up on
	// autoCompleteResidentialStatus.
	val ageClickListener: OnClickListener
	val allowanceClickListener: OnClickListener
	val residentialClickListener: OnClickListener
	val deductionClickListener: OnClickListener
	val incomeDropdownClickListener: OnClickListener
	val resetClickListener: OnClickListener
	val regimeDropdownClickListener: OnClickListener
	val summaryClickListener: OnClickListener
	val optionClickListener: OnClickListener
	// Each view listed here has its tag set to null, and setRootTag then ties the root view to
	// this binding.
	init {
		btnReset.setTag(null)
		btnTaxSummary.setTag(null)
		autoCompleteResidentialStatus.setTag(null)
		autoCompleteTaxpayerCategory.setTag(null)
		autoCompleteAssessmentYear.setTag(null)
		imgInfoNewRegime.setTag(null)
		imgInfoOldRegime.setTag(null)
		imgInfoResidentialStatus.setTag(null)
		imgInfoAllowances.setTag(null)
		rbRegularCitizen.setTag(null)
		rbSeniorCitizen.setTag(null)
		rbSuperSeniorCitizen.setTag(null)
		scrollView.setTag(null)
		txtPanError.setTag(null)
		tilAllowancesOldRegime.setTag(null)
		tilAssessmentYear.setTag(null)
		linearRegisterType.setTag(null)
		tilTaxableIncomeNewRegime.setTag(null)
		linearNetTaxable.setTag(null)
		tilGrossTotalIncome.setTag(null)
		linearUnderTaxation.setTag(null)
		tilTaxpayerCategory.setTag(null)
		tilViaDeductionsOldRegime.setTag(null)
		tilPan.setTag(null)
		tilTaxpayerName.setTag(null)
		txtMandatoryFields.setTag(null)
		setRootTag(view)
		// The ids 1 to 9 given here are the cases of onViewClicked, so changing one requires
		// changing the matching branch there.
		ageClickListener = OnClickListener(this, 3)
		allowanceClickListener = OnClickListener(this, 6)
		residentialClickListener = OnClickListener(this, 4)
		deductionClickListener = OnClickListener(this, 7)
		incomeDropdownClickListener = OnClickListener(this, 1)
		resetClickListener = OnClickListener(this, 8)
		regimeDropdownClickListener = OnClickListener(this, 2)
		summaryClickListener = OnClickListener(this, 9)
		optionClickListener = OnClickListener(this, 5)
		// Sets the dirty bit to 0x10 and requests a rebind, so the listeners and texts in
		// executeBindings are applied on the first pass.
		invalidateAll()
	}
	// Snapshots and clears the flags under the lock, then works on the copy, so a flag set while
	// this runs is kept for the next pass rather than lost.
	override fun executeBindings() {
		var dirtyFlagsLocal: Long = 0
		synchronized(this) {
			dirtyFlagsLocal = dirtyFlags
			dirtyFlags = 0
		}
		// Only bit 0x10 triggers this work, and only invalidateAll sets it; the 0x1 bit from
		// setFragment does not enter this block. The listeners look up the fragment at click time,
		// so this wiring needs no redo when the fragment changes.
		if ((dirtyFlagsLocal and 0x10L) != 0L) {
			btnReset.setOnClickListener(resetClickListener)
			DynamicStringAccess.applyTextViewText(btnReset, "reset")
			btnTaxSummary.setOnClickListener(summaryClickListener)
			DynamicStringAccess.applyTextViewText(btnTaxSummary, "tax_summary")
			// The id a callback carries, not the view it sits on, decides the onViewClicked
			// branch, so autoCompleteResidentialStatus gets id 3 and autoCompleteAssessmentYear
			// gets id 1.
			autoCompleteResidentialStatus.setOnClickListener(ageClickListener)
			autoCompleteTaxpayerCategory.setOnClickListener(regimeDropdownClickListener)
			autoCompleteAssessmentYear.setOnClickListener(incomeDropdownClickListener)
			imgInfoNewRegime.setOnClickListener(optionClickListener)
			imgInfoOldRegime.setOnClickListener(deductionClickListener)
			imgInfoResidentialStatus.setOnClickListener(residentialClickListener)
			imgInfoAllowances.setOnClickListener(allowanceClickListener)
			DynamicStringAccess.applyTextViewText(rbRegularCitizen, "below_60_years_regular_citizen")
			DynamicStringAccess.applyTextViewText(rbSeniorCitizen, "between_60_79_years_senior_citizen")
			DynamicStringAccess.applyTextViewText(rbSuperSeniorCitizen, "_80_years_amp_above_super_senior_citizen")
			DynamicStringAccess.applyTextViewText(txtPanError, "please_enter_a_valid_pan")
			DynamicStringAccess.applyLayoutHint(tilAllowancesOldRegime, "allowances_exemptions_under_old_regime")
			DynamicStringAccess.applyLayoutHint(tilAssessmentYear, "ass_year")
			DynamicStringAccess.applyLayoutHint(linearRegisterType, "residential_status_cl")
			DynamicStringAccess.applyLayoutHint(tilTaxableIncomeNewRegime, "total_taxable_income_new_regime")
			DynamicStringAccess.applyLayoutHint(linearNetTaxable, "total_taxable_income_old_regime")
			DynamicStringAccess.applyLayoutHint(tilGrossTotalIncome, "gross_total_income_asterisk")
			DynamicStringAccess.applyLayoutHint(linearUnderTaxation, "total_deductions")
			DynamicStringAccess.applyLayoutHint(tilTaxpayerCategory, "taxpayer_category")
			DynamicStringAccess.applyLayoutHint(tilViaDeductionsOldRegime, "via_deductions_under_old_regime")
			DynamicStringAccess.applyLayoutHint(tilPan, "pan")
			DynamicStringAccess.applyLayoutHint(tilTaxpayerName, "name_of_the_taxpayer")
			DynamicStringAccess.applyTextViewText(txtMandatoryFields, "indicates_mandatory_fields")
		}
	}
	// Any nonzero bit counts as pending, including 0x1 from setFragment, even though
	// executeBindings acts only on 0x10.
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true
			}
		}
		return false
	}
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x10L
		}
		requestRebind()
	}
	// No observable fields are bound, so a field change never asks for a rebind.
	override fun onFieldChange(localFieldId: Int, localObject: Any?, fieldId: Int): Boolean {
		return false
	}

	// Returns true only for variable id 115, which is routed to setFragment. Any other id yields
	// false so the caller can tell it was not handled. The cast throws if a non-null value of
	// another type is passed.
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			115 -> setFragment(variable as BasicTaxCalculatorFragment?)
			else -> variableSet = false
		}
		return variableSet
	}

	// Stores the fragment that onViewClicked reads at click time, sets bit 0x1, notifies observers
	// of property 115 and schedules a rebind. Passing null clears it, after which all clicks are
	// ignored.
	override fun setFragment(Fragment: BasicTaxCalculatorFragment?) {
		this.mFragment = Fragment
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x1L
		}
		notifyPropertyChanged(115)
		requestRebind()
	}
	// Runs when any view wired in executeBindings is clicked, with viewId taken from the
	// OnClickListener that fired. Every branch checks the fragment for null first, so clicks
	// before setFragment are dropped.
	override fun onViewClicked(sourceView: View?, viewId: Int) {
		// Reads the fragment once so that all steps of a branch use the same instance.
		val fragment = fragment
		when (viewId) {
			// Id 1, from autoCompleteAssessmentYear: focus is taken off the PAN and name fields,
			// the year list opens and takes focus, and then the fragment sets up its year spinner.
			1 -> {
				if (fragment != null) {
					fragment.binding.edtPan.clearFocus()
					fragment.binding.edtTaxpayerName.clearFocus()
					fragment.binding.autoCompleteAssessmentYear.showDropDown()
					fragment.binding.autoCompleteAssessmentYear.requestFocus()
					fragment.setupYearSpinner()
				}
			}
			// Id 2, from autoCompleteTaxpayerCategory: opens that list, then sets up the payer
			// type spinner and its listener.
			2 -> {
				if (fragment != null) {
					fragment.binding.autoCompleteTaxpayerCategory.showDropDown()
					fragment.binding.autoCompleteTaxpayerCategory.requestFocus()
					fragment.setupPayerTypeSpinner()
					fragment.setupPayerTypeListener()
				}
			}
			// Id 3, from autoCompleteResidentialStatus: opens that list, then sets up the payer
			// type spinner before the residential status spinner.
			3 -> {
				if (fragment != null) {
					fragment.binding.autoCompleteResidentialStatus.showDropDown()
					fragment.binding.autoCompleteResidentialStatus.requestFocus()
					fragment.setupPayerTypeSpinner()
					fragment.setupResidentialStatusSpinner()
				}
			}
			// Ids 4 to 7 come from the four info images and all call showInfoSheet with the
			// clicked view, so the fragment tells them apart only by that view. sourceView must be
			// non-null or the !! throws.
			4 -> {
				if (fragment != null) {
					fragment.showInfoSheet(sourceView!!)
				}
			}
			5 -> {
				if (fragment != null) {
					fragment.showInfoSheet(sourceView!!)
				}
			}
			6 -> {
				if (fragment != null) {
					fragment.showInfoSheet(sourceView!!)
				}
			}
			7 -> {
				if (fragment != null) {
					fragment.showInfoSheet(sourceView!!)
				}
			}
			// Id 8 comes from btnReset.
			8 -> {
				if (fragment != null) {
					fragment.onResetClicked()
				}
			}
			// Id 9, from btnTaxSummary: copies the form values into basicTax and into the
			// fragment's own fields, packs them into a Bundle and hands a new
			// BasicCalculatorTaxSummaryFragment to the listener. basicTax must be non-null or the
			// first !! throws.
			9 -> {
				if (fragment != null) {
					val panText = fragment.binding.edtPan.text.toString()
					fragment.basicTax!!.pan = panText
					fragment.basicTax!!.nameOfTheTaxpayer = fragment.binding.edtTaxpayerName.text.toString()
					// Each amount is read through currencyInNumber from the edit text named on the
					// right and stored on the fragment. It is then copied into basicTax below, so
					// both hold the same values.
					fragment.totalTaxableIncomeNewRegime = fragment.binding.editTextAllowanceExempt.currencyInNumber
					fragment.additionalAllowancesOldRegimeLong = fragment.binding.edtAllowancesOldRegime.currencyInNumber
					fragment.viaDeductionsOldRegimeLong = fragment.binding.edtViaDeductionsOldRegime.currencyInNumber
					fragment.totalTaxableIncomeOldRegime = fragment.binding.edtTaxableIncomeOldRegime.currencyInNumber
					fragment.totalIncome = fragment.binding.edtTotalAnnualIncome.currencyInNumber
					// totalDeductions is kept in a local and only reaches basicTax, not a fragment
					// field.
					val totalDeductions = fragment.binding.edtTotalDeductions.currencyInNumber
					fragment.basicTax!!.totalTaxableIncomeNew = fragment.totalTaxableIncomeNewRegime
					fragment.basicTax!!.allowances = fragment.additionalAllowancesOldRegimeLong
					fragment.basicTax!!.viaDeductions = fragment.viaDeductionsOldRegimeLong
					fragment.basicTax!!.totalTaxableIncomeOld = fragment.totalTaxableIncomeOldRegime
					fragment.basicTax!!.totalIncome = fragment.totalIncome
					fragment.basicTax!!.totalDeductions = totalDeductions
					fragment.basicTax!!.userType = fragment.payerType
					fragment.basicTax!!.residentType = fragment.residentialStatus
					val selectedAYText = fragment.binding.autoCompleteAssessmentYear.text.toString()
					fragment.basicTax!!.selectedAY = selectedAYText
					// These checks run in order and each overwrites the last. If both regular and
					// senior were checked, citizenType would end as 1. If none is checked,
					// citizenType keeps its earlier value.
					if (fragment.binding.rbRegularCitizen.isChecked) {
						fragment.basicTax!!.citizenType = 0
					}
					if (fragment.binding.rbSeniorCitizen.isChecked) {
						fragment.basicTax!!.citizenType = 1
					}
					if (fragment.binding.rbSuperSeniorCitizen.isChecked) {
						fragment.basicTax!!.citizenType = 2
					}
					// The summary fragment must read these same keys, so renaming one here without
					// changing the reader drops that value. The user and resident types go in as
					// Serializable and the amounts as Long.
					val bundle = bundleOf()
					bundle.putString("pan", fragment.basicTax!!.pan)
					bundle.putString("taxpayer_name", fragment.basicTax!!.nameOfTheTaxpayer)
					bundle.putString("bundle_assessment_year", fragment.basicTax!!.selectedAY)
					bundle.putSerializable("bundle_tax_user_type", fragment.basicTax!!.userType)
					bundle.putSerializable("bundle_tax_resident_type", fragment.basicTax!!.residentType)
					bundle.putInt("bundle_citizen_type", fragment.basicTax!!.citizenType)
					bundle.putLong("total_taxable_new", fragment.basicTax!!.totalTaxableIncomeNew)
					bundle.putLong("total_taxable_old", fragment.basicTax!!.totalTaxableIncomeOld)
					bundle.putLong("bundle_total_income", fragment.basicTax!!.totalIncome)
					bundle.putLong("bundle_total_deductions", fragment.basicTax!!.totalDeductions)
					// If the listener is null, the summary fragment is built but never shown, and
					// the values already written to basicTax stay there.
					val myFragment = BasicCalculatorTaxSummaryFragment()
					myFragment.arguments = bundle
					if (fragment.listener != null) {
						fragment.listener!!.openBasicTaxSummary(myFragment)
					}
				}
			}
		}
	}
	companion object {
		/**
		 * Built once for the class and read by the secondary constructor. Each entry maps a view
		 * id to the slot its view fills in the bindings array.
		 */
		@JvmField
		val sViewsWithIds: SparseIntArray = SparseIntArray()
		/**
		 * Views that have an id but no binding expression, mapped to slots 26 to 49. Together with
		 * the tagged slots 0 to 25 this fills the 50 entries passed to mapBindings. A new id needs
		 * a free slot, and that count must grow with it.
		 */
		init {
			sViewsWithIds.put(R.id.edt_pan, 26)
			sViewsWithIds.put(R.id.view_pan, 27)
			sViewsWithIds.put(R.id.edt_taxpayer_name, 28)
			sViewsWithIds.put(R.id.cl_container_radio_options, 29)
			sViewsWithIds.put(R.id.txt_age, 30)
			// Slot 31 is cast to RadioGroup in the primary constructor, so this id must name a
			// RadioGroup in the layout or construction throws ClassCastException.
			sViewsWithIds.put(R.id.ageRadioButtonGroup, 31)
			sViewsWithIds.put(R.id.cl_taxable_income_new_regime, 32)
			sViewsWithIds.put(R.id.edt_taxable_income_new_regime, 33)
			sViewsWithIds.put(R.id.cl_allowances_old_regime, 34)
			sViewsWithIds.put(R.id.edt_allowances_old_regime, 35)
			sViewsWithIds.put(R.id.cl_via_deductions_old_regime, 36)
			sViewsWithIds.put(R.id.edt_via_deductions_old_regime, 37)
			sViewsWithIds.put(R.id.edt_taxable_income_old_regime, 38)
			sViewsWithIds.put(R.id.clTotalAnnualIncome, 39)
			sViewsWithIds.put(R.id.edtTotalAnnualIncome, 40)
			sViewsWithIds.put(R.id.edtTotalDeductions, 41)
			sViewsWithIds.put(R.id.cal_label, 42)
			sViewsWithIds.put(R.id.cal_text, 43)
			sViewsWithIds.put(R.id.disclamer, 44)
			sViewsWithIds.put(R.id.disclaimer_text, 45)
			sViewsWithIds.put(R.id.view_divider_1, 46)
			sViewsWithIds.put(R.id.revised_original_spinner_layout, 47)
			sViewsWithIds.put(R.id.button_download, 48)
			sViewsWithIds.put(R.id.chip_group_old_vs_new, 49)
		}
	}
	// The array size of 50 must cover the highest slot index used in the primary constructor, 49.
	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 50, null, sViewsWithIds))
}
