/*
 * Runs the tax liability review screen: it binds label text and click handlers onto the screen's
 * views and turns each click into an action on the bound TaxLiabilityDetailsFragment. Nine
 * OnClickListener fields carry ids 1 to 9 into onViewClicked, whose cases open the calculation
 * fragments, show an info bottom sheet, toggle two sections, or validate and save the relief u/s
 * 89 amount. Binding follows the ViewDataBinding pattern: setFragment, invalidateAll and
 * header-part changes set bits in dirtyFlags under a lock, requestRebind schedules a pass, and
 * executeBindings clears the bits and applies them. Labels and listeners are set only when bit
 * 0x4, set by invalidateAll, is present.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234AInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234BInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234CInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.HealthAndEdCessCalculationFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxPayableOnIncomeCalculationFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import kotlin.math.roundToLong

/**
 * Each click handler reads the fragment when the click happens rather than when binding runs, so
 * it works with whatever fragment was last passed to setFragment.
 */
class FragmentTaxLiabilityDetailsBindingImpl : FragmentTaxLiabilityDetailsBinding, OnClickListener.Listener {
    /**
     * The id comes from the OnClickListener field that received the click, so changing one of the
     * ids given in the field declarations changes which case below a view triggers. Every case
     * checks for a null fragment, so clicks before setFragment, or after it is set to null, are
     * ignored.
     */
    override fun onViewClicked(v: View?, id: Int) {
        // Read once into a local so that every case sees the same fragment reference for the whole
        // click.
        val fragment = this.fragment
        when (id) {
            // Case 1 opens the tax payable calculation, passing the filing type, the fragment's
            // total income and both the ITR-1 and ITR-4 prefill responses, either of which may be
            // null.
            1 -> if (fragment != null) {
                val itrType = fragment.filingType
                val grossIncome = fragment.totalIncome
                val preFillItr = fragment.itr1Response
                val preFillItr4 = fragment.itr4Response
                // The key "bundle_coming_from_fragment" with value "screen_itr_tax_liability" is
                // set in every opening case except the info sheet, so each target fragment gets
                // the same marker for the screen it came from.
                val bundle: Bundle = bundleOf(
                    FormTextHelpers.makePair(itrType, "itrType", "bundle_itr_form_type", itrType),
                    Pair("bundle_coming_from_fragment", "screen_itr_tax_liability"),
                    Pair("bundle_gross_income_itr", grossIncome),
                    Pair("bundle_pre_filing_api_data", preFillItr),
                    Pair("bundle_pre_filing4_api_data", preFillItr4)
                )
                // The target fragment is created with no arguments and handed the bundle before
                // the listener opens it, so it can read the bundle from its arguments once it
                // starts.
                val targetFragment = TaxPayableOnIncomeCalculationFragment()
                targetFragment.arguments = bundle
                (fragment.eventListener as InitiateITRFilingEventListener).openTaxPayableCalculation(
                    targetFragment
                )
            }
            // Case 2 opens the health and education cess calculation, using amounts parsed from
            // the text currently shown in liabilityText42 and liabilityText18 rather than from the
            // models.
            2 -> if (fragment != null) {
                val binding = fragment.binding
                // Amounts here come from what the views display, so they reflect the last values
                // the fragment wrote into those text views.
                val grossIncome = ViewHelpers.parseTaxAmount(binding.liabilityText42)
                val healthTax = ViewHelpers.parseTaxAmount(binding.liabilityText18)
                val healthItrType = fragment.filingType
                val healthBundle: Bundle = bundleOf(
                    FormTextHelpers.makePair(healthItrType, "itrType", "bundle_itr_form_type", healthItrType),
                    Pair("bundle_coming_from_fragment", "screen_itr_tax_liability"),
                    Pair("bundle_gross_income_itr", grossIncome),
                    Pair("amount", healthTax)
                )
                val targetFragment = HealthAndEdCessCalculationFragment()
                targetFragment.arguments = healthBundle
                (fragment.eventListener as InitiateITRFilingEventListener).openHealthAndEdCess(
                    targetFragment
                )
            }
            // Case 3 opens the 234A interest calculation, with the amount shown in liabilityText38
            // under "bundle_add_or_delete" and the amount in liabilityText08 as gross income, plus
            // the assessment year and both prefill responses.
            3 -> if (fragment != null) {
                val binding = fragment.binding
                val addOrDelete = ViewHelpers.parseTaxAmount(binding.liabilityText38)
                val grossIncome = ViewHelpers.parseTaxAmount(binding.liabilityText08)
                val interest234AType = fragment.filingType
                val interest234AYear = fragment.assessmentYear
                val interest234APreFillItr = fragment.itr1Response
                val interest234APreFillItr4 = fragment.itr4Response
                val interest234ABundle: Bundle = bundleOf(
                    FormTextHelpers.makePair(interest234AType, "itrType", "bundle_itr_form_type", interest234AType),
                    Pair("bundle_sel_assess_year", interest234AYear),
                    Pair("bundle_coming_from_fragment", "screen_itr_tax_liability"),
                    Pair("bundle_gross_income_itr", grossIncome),
                    Pair("bundle_add_or_delete", addOrDelete),
                    Pair("bundle_pre_filing_api_data", interest234APreFillItr),
                    Pair("bundle_pre_filing4_api_data", interest234APreFillItr4)
                )
                val targetFragment = Calculation234AInterestFragment()
                targetFragment.arguments = interest234ABundle
                (fragment.eventListener as InitiateITRFilingEventListener).openInterest234A(
                    targetFragment
                )
            }
            // Case 4 shows a note bottom sheet; its body text is the ITR-1 string when the filing
            // type passes isItr1, and the ITR-4 string for any other type.
            4 -> if (fragment != null) {
                val bottomSheetFragment = CommonBottomSheetFragment()
                val infoBundle = Bundle()
                infoBundle.putString(
                    "bundle_bottom_sheet_header",
                    fragment.getDynamicString(R.string.note)
                )
                val infoItrType = fragment.filingType
                // Both branches work out the year the same way and differ only in the string
                // resource that the year is formatted into.
                val infoTaxYear = if (ItrFilingType.isItr1(infoItrType)) {
                    var year = "2022"
                    val assessmentYear = fragment.assessmentYear
                    if (assessmentYear != null) {
                        // The year is the text before the first dash, so an assessmentYear of
                        // "2024-25" gives "2024"; a value with no dash is used whole, and a null
                        // value keeps the fallback "2022".
                        year = assessmentYear.substringBefore("-")
                    }
                    fragment.getFormattedString(R.string.info_icon_234b_itr_1, year)
                } else {
                    var year = "2022"
                    val assessmentYear = fragment.assessmentYear
                    if (assessmentYear != null) {
                        year = assessmentYear.substringBefore("-")
                    }
                    fragment.getFormattedString(R.string.info_icon_234b_itr_4, year)
                }
                infoBundle.putString("bundle_bottom_sheet_info", infoTaxYear)
                bottomSheetFragment.setArguments(infoBundle)
                // The sheet is shown only if the fragment's callback is non-null; otherwise the
                // click does nothing visible.
                fragment.callback?.showBottomSheet2(bottomSheetFragment)
            }
            // Case 5 opens the 234B interest calculation with only the models that still have a
            // positive balanceTaxpayable.
            5 -> if (fragment != null) {
                val binding = fragment.binding
                val grossIncome = ViewHelpers.parseTaxAmount(binding.liabilityText08)
                // Example: balances of 0, 1200, -5 and 300 give a list of the 1200 and 300 entries
                // in their original order; if no balance is positive the list is empty and the
                // calculation screen still opens.
                val balanceTaxpayableList = ArrayList<Interest234Model>()
                val sst = fragment.interest234BModels.size
                var i = 0
                while (i < sst) {
                    if (fragment.interest234BModels[i].balanceTaxpayable > 0) {
                        balanceTaxpayableList.add(fragment.interest234BModels[i])
                    }
                    i++
                }
                val interest234BType = fragment.filingType
                val interest234BYear = fragment.assessmentYear
                val interest234BPreFillItr = fragment.itr1Response
                val interest234BPreFillItr4 = fragment.itr4Response
                val interest234BBundle: Bundle = bundleOf(
                    FormTextHelpers.makePair(interest234BType, "itrType", "bundle_itr_form_type", interest234BType),
                    Pair("bundle_sel_assess_year", interest234BYear),
                    Pair("bundle_coming_from_fragment", "screen_itr_tax_liability"),
                    Pair("bundle_gross_income_itr", grossIncome),
                    Pair("bundle_add_or_delete", balanceTaxpayableList),
                    Pair("bundle_pre_filing_api_data", interest234BPreFillItr),
                    Pair("bundle_pre_filing4_api_data", interest234BPreFillItr4)
                )
                val targetFragment = Calculation234BInterestFragment()
                targetFragment.arguments = interest234BBundle
                (fragment.eventListener as InitiateITRFilingEventListener).openInterest234B(
                    targetFragment
                )
            }
            // Case 6 opens the 234C interest calculation with the fragment's full
            // interest234CModels list and the filing type only, with no year, income or prefill
            // data.
            6 -> if (fragment != null) {
                val interest234CList = fragment.interest234CModels
                val interest234CType = fragment.filingType
                // Unlike the other cases, the filing type goes in directly under
                // "bundle_itr_form_type" and not through FormTextHelpers.makePair.
                val interest234CBundle: Bundle = bundleOf(
                    Pair("bundle_coming_from_fragment", "screen_itr_tax_liability"),
                    Pair("bundle_add_or_delete", interest234CList),
                    Pair("bundle_itr_form_type", interest234CType)
                )
                val targetFragment = Calculation234CInterestFragment()
                targetFragment.arguments = interest234CBundle
                (fragment.eventListener as InitiateITRFilingEventListener).openInterest234C(
                    targetFragment
                )
            }
            // Cases 7 and 8 flip the fragment's expanded flag first and then call the matching
            // update method, which reads the new value; reversing the order would draw the old
            // state.
            7 -> if (fragment != null) {
                fragment.isSummaryExpanded = !fragment.isSummaryExpanded
                fragment.updateSummaryToggle()
            }
            8 -> if (fragment != null) {
                fragment.isBreakupExpanded = !fragment.isBreakupExpanded
                fragment.updateBreakupToggle()
            }
            // Case 9 is the confirm button: it checks the relief amount against the total tax plus
            // cess, then saves the figures into the ITR-1 or ITR-4 data and closes the flow, or
            // shows a message when total income is too high.
            9 -> if (fragment != null) {
                val binding = fragment.binding
                val currencyInNumber = binding.currencyEditText.currencyInNumber
                // A relief of zero or less skips the check entirely and goes straight to saving.
                if (currencyInNumber > 0) {
                    val totalTaxCess = ViewHelpers.parseTaxAmount(binding.liabilityText56)
                    // Example: a relief of 60000 against a total tax plus cess of 50000 shows the
                    // error, sets liabilityText08 to formatRupees(0L) and returns, so nothing is
                    // saved; a relief of 50000 passes, since only a strictly larger amount fails.
                    if (currencyInNumber > totalTaxCess) {
                        val balanceErrorMsg =
                            fragment.getDynamicString(R.string.error_not_greater_than_total_tax_cess)
                        binding.liabilityText01.text = balanceErrorMsg
                        binding.liabilityText01.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_validation_error,
                            0,
                            0,
                            0
                        )
                        binding.divider2.visibility = View.VISIBLE
                        binding.liabilityText01.visibility = View.VISIBLE
                        binding.liabilityText08.text = ItrCalculateTaxLiability.formatRupees(0L)
                        return
                    }
                }
                // Saving happens only when the fragment's totalIncome is at most 5000000; above
                // that, the else branch shows a message and saves nothing.
                if (fragment.totalIncome <= 5000000L) {
                    binding.liabilityText02.visibility = View.GONE
                    val itrType = fragment.filingType
                    val itr1 = fragment.itr1Response
                    // If the filing type passes neither isItr1 nor isItr4, this branch hides
                    // liabilityText02 and does nothing else.
                    if (ItrFilingType.isItr1(itrType)) {
                        // The relief is written into the fragment's ITR-1 computation before the
                        // copy further down, so Itr1DataSupporter receives the updated section89
                        // value.
                        itr1?.iTR1TaxComputation?.section89 = binding.currencyEditText.currencyInNumber
                        // A missing totalTaxesPaid counts as 0, as on the ITR-4 path.
                        val totalTaxesPaid = itr1?.taxPaid?.taxesPaid?.totalTaxesPaid ?: 0L
                        // The balance tax payable on the ITR-1 path is read from liabilityText49;
                        // the ITR-4 path reads liabilityText36 instead.
                        val balTaxPayable = ViewHelpers.parseTaxAmount(binding.liabilityText49)
                        // Amounts are rounded to the nearest multiple of 10
                        if (balTaxPayable > totalTaxesPaid) {
                            // Example: a balance of 12345 against taxes paid of 10000 gives 2345 /
                            // 10 = 234.5, which roundToLong makes 235, so 2350 is stored and
                            // refundDue becomes 0.
                            itr1?.taxPaid?.balTaxPayable =
                                ((balTaxPayable - totalTaxesPaid).toDouble() / 10).roundToLong() * 10
                            itr1?.refund?.refundDue = 0L
                        } else {
                            // Reached when the balance is at most the taxes paid, so equal amounts
                            // give a refund of 0. Example: taxes paid of 10000 against a balance
                            // of 9996 give 4 / 10 = 0.4, which rounds to 0, so refundDue is 0 and
                            // balTaxPayable is also 0.
                            itr1?.refund?.refundDue =
                                ((totalTaxesPaid - balTaxPayable).toDouble() / 10).roundToLong() * 10
                            itr1?.taxPaid?.balTaxPayable = 0L
                        }
                        Itr1DataSupporter.confirmationRequired
                        val iTR1TaxComputation = itr1?.iTR1TaxComputation
                        val itr1Response1 = Itr1DataSupporter.getItr1Response()
                        // The tax computation, deductions, taxes paid and refund are copied from
                        // the fragment's itr1 into Itr1DataSupporter.getItr1Response(). If that
                        // response is null, these writes are skipped through the safe calls.
                        itr1Response1?.iTR1TaxComputation = iTR1TaxComputation
                        // The value 5 is written to confirmedFlags before the deductions, taxes
                        // paid and refund are copied.
                        Itr1DataSupporter.confirmedFlags = 5
                        Itr1DataSupporter.setItr1Deductions(itr1?.iTR1IncomeDeductions)
                        val taxPaid = itr1?.taxPaid
                        val itr1Response2 = Itr1DataSupporter.getItr1Response()
                        itr1Response2?.taxPaid = taxPaid
                        val refund = itr1?.refund
                        if (refund != null) {
                            val itr1Response3 = Itr1DataSupporter.getItr1Response()
                            itr1Response3?.refund = refund
                        }
                        // The result bundle carries the fragment's own itr1 object, the same one
                        // whose fields were just updated, under the ITR-1 prefill key.
                        val itr1TaxLiability = bundleOf(
                            Pair("bundle_screen_name", "screen_itr_tax_liability"),
                            Pair("bundle_pre_filing_api_data", itr1)
                        )
                        // The result is set on the parent fragment manager under "result_itr"
                        // before the back stack is cleared, so it is handed over while this
                        // fragment is still attached.
                        fragment.parentFragmentManager.setFragmentResult(
                            "result_itr",
                            itr1TaxLiability
                        )
                        // Returning here ends the click; the ITR-4 branch below has nothing after
                        // it either.
                        BaseFragment.clearBackStack(fragment)
                        return
                    } else if (ItrFilingType.isItr4(itrType)) {
                        val itr4 = fragment.itr4Response
                        // This mirrors the ITR-1 path, using the ITR-4 taxComputation, the ITR-4
                        // balance from liabilityText36 and the same rounding to a multiple of 10.
                        itr4?.taxComputation?.section89 = binding.currencyEditText.currencyInNumber
                        val totalTaxesPaid = itr4?.taxPaid?.taxesPaid?.totalTaxesPaid ?: 0L
                        // As on the ITR-1 path, a missing totalTaxesPaid counts as 0, so the full
                        // balance becomes payable, rounded to a multiple of 10.
                        val balTaxPayable = ViewHelpers.parseTaxAmount(binding.liabilityText36)
                        if (balTaxPayable > totalTaxesPaid) {
                            itr4?.taxPaid?.balTaxPayable =
                                ((balTaxPayable - totalTaxesPaid).toDouble() / 10).roundToLong() * 10
                            itr4?.refund?.refundDue = 0L
                        } else {
                            itr4?.refund?.refundDue =
                                ((totalTaxesPaid - balTaxPayable).toDouble() / 10).roundToLong() * 10
                            itr4?.taxPaid?.balTaxPayable = 0L
                        }
                        Itr4DataSupporter.selectedFlags
                        // ITR-4 sets selectedFlags to 6, then copies deductions, taxes paid, tax
                        // computation and refund into Itr4DataSupporter.getItr4Response().
                        Itr4DataSupporter.selectedFlags = 6
                        Itr4DataSupporter.setIncomeDeductions(itr4?.incomeDeductions)
                        val taxPaid = itr4?.taxPaid
                        val itr4Response1 = Itr4DataSupporter.getItr4Response()
                        itr4Response1?.taxPaid = taxPaid
                        val taxComputation = itr4?.taxComputation
                        val itr4Response2 = Itr4DataSupporter.getItr4Response()
                        itr4Response2?.taxComputation = taxComputation
                        val refund = itr4?.refund
                        if (refund != null) {
                            val itr4Response3 = Itr4DataSupporter.getItr4Response()
                            itr4Response3?.refund = refund
                        }
                        // The result uses the ITR-4 prefill key, so the receiver can tell an ITR-4
                        // result from an ITR-1 one under the same "result_itr" request key.
                        val bundle = bundleOf(
                            Pair("bundle_screen_name", "screen_itr_tax_liability"),
                            Pair("bundle_pre_filing4_api_data", itr4)
                        )
                        fragment.parentFragmentManager.setFragmentResult("result_itr", bundle)
                        BaseFragment.clearBackStack(fragment)
                    }
                } else {
                    // Over the income limit, liabilityText02 is made visible, and its text is
                    // replaced only when the type passes isItr1 or isItr4; for any other type it
                    // keeps its previous text.
                    binding.liabilityText02.visibility = View.VISIBLE
                    val itrType = fragment.filingType
                    if (ItrFilingType.isItr1(itrType)) {
                        val text =
                            fragment.getDynamicString(R.string.please_file_another_itr_as_applicable)
                        binding.liabilityText02.text = text
                    }
                    if (ItrFilingType.isItr4(fragment.filingType)) {
                        val text =
                            fragment.getDynamicString(R.string.please_file_another_itr4_as_applicable)
                        binding.liabilityText02.text = text
                    }
                }
            }
        }
    }

    /**
     * Pending-change bits: 0x1 when the header part changes, 0x2 when a fragment is set, 0x4 when
     * invalidateAll runs. It starts as -1 with all bits set, but the constructor's invalidateAll
     * replaces it with 0x4. Reads and writes happen under synchronized(this).
     */
    var dirtyFlags = -1L

    /**
     * Each listener forwards its click to onViewClicked with the id given here; executeBindings
     * attaches them to their views.
     */
    val interest234AClickListener: OnClickListener = OnClickListener(this, 3)
    val healthEdCessClickListener: OnClickListener = OnClickListener(this, 2)
    val infoBottomSheetClickListener: OnClickListener = OnClickListener(this, 4)
    val reliefValidationClickListener: OnClickListener = OnClickListener(this, 9)
    val taxPayableClickListener: OnClickListener = OnClickListener(this, 1)
    val toggleFlagQClickListener: OnClickListener = OnClickListener(this, 7)
    val toggleFlagRClickListener: OnClickListener = OnClickListener(this, 8)
    val interest234BClickListener: OnClickListener = OnClickListener(this, 5)
    val interest234CClickListener: OnClickListener = OnClickListener(this, 6)

    /**
     * Only variable id 115 is accepted and passed to setFragment. Any other id returns false so
     * the caller knows this binding does not have that variable. A non-null value of another type
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TaxLiabilityDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 0x2, notifies observers of id 115 and requests a rebind.
     * executeBindings does not act on bit 0x2, so the new fragment is picked up by the click
     * handlers when a click happens and not by a rebind.
     */
    override fun setFragment(fragment: TaxLiabilityDetailsFragment?) {
        this.mFragment = fragment
        // The flag update is locked so that it cannot interleave with executeBindings reading and
        // clearing the same field.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Reports pending work if any local bit is set or if the included header binding has its own
     * pending work, so callers see the screen and its header part as one unit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (headerPart.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, dropping any other pending bits. This is the only path
     * that sets the labels and listeners, and the header part is invalidated too so it rebinds
     * fully.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        headerPart.invalidateAll()
        super.requestRebind()
    }

    /**
     * Local field 0 is the included header binding; other field ids are ignored and return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        lifeCycleOwner: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // The owner is cast to the header binding type, so this case expects the object
            // registered for field 0 to be that binding or null.
            0 -> return onChangeHeaderPart(lifeCycleOwner as LayoutItrHeaderPartBinding?, fieldId)
        }
        return false
    }

    /**
     * Only a change to field id 0 of the header part sets bit 0x1 and reports the change; other
     * field ids return false and leave the flags as they were.
     */
    private fun onChangeHeaderPart(
        headerPart: LayoutItrHeaderPartBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied into a local and cleared under the lock, so any change made while the
     * views are being updated sets fresh bits for a later pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The whole block runs only on a pass after invalidateAll, so labels and click listeners
        // are set once per full invalidation and are not reapplied on header-only or fragment-only
        // changes.
        if (dirtyFlags and 0x4L != 0L) {
            // The confirm button gets id 9, and the next call applies its text, as the other label
            // calls do, through DynamicStringAccess.applyTextViewText with a string key.
            this.button.setOnClickListener(reliefValidationClickListener)
            DynamicStringAccess.applyTextViewText(
                this.button,
                "confirm"
            )
            this.imageView.setOnClickListener(infoBottomSheetClickListener)
            DynamicStringAccess.applyTextViewText(
                this.liabilityText03,
                "balance_tax_after_relief"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText04,
                "balance_tax_after_relief"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText07,
                "vii_balance_tax_after_relief"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText09,
                "computation_of_income"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText10,
                "xi_fee_u_s_234f"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText11,
                "fees_on_delay_in_filing_of_return"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText13,
                "fee_u_s_234f"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText15,
                "gross_total_income"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText17,
                "iv_health_and_education_cess_at_4"
            )
            // liabilityText19 toggles the breakup section (id 8) and liabilityText45, further
            // down, toggles the summary section (id 7).
            this.liabilityText19.setOnClickListener(toggleFlagRClickListener)
            DynamicStringAccess.applyTextViewText(
                this.liabilityText20,
                "applicable_when_return_is_filed_after_the_due_date"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText21,
                "ix_interest_u_s_234b"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText22,
                "applicable_when_there_is_default_in_payment_of_advance_tax"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText24,
                "x_interest_u_s_234c"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText25,
                "applicable_when_there_is_a_shortfall_in_payment_of_quarterly_advance_tax"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText27,
                "interest_u_s_234a"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText29,
                "interest_u_s_234b"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText31,
                "interest_u_s_234c"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText35,
                "total_interest_and_fee_payable"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText37,
                "viii_interest_u_s_234a"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText39,
                "ii_rebate_u_s_87a"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText41,
                "iii_tax_after_rebate"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText43,
                "vi_relief_u_s_89"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText44,
                "relief_when_salary_gratuity_etc_is_paid_in_arrears_or_in_advance"
            )
            this.liabilityText45.setOnClickListener(toggleFlagQClickListener)
            DynamicStringAccess.applyTextViewText(
                this.liabilityText46,
                "please_verify_your_tax_liability_details_and_proceed_further"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText48,
                "total_tax_fee_and_interest"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText50,
                "i_tax_payable_on_total_income"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText52,
                "total_income"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText54,
                "total_deductions"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText57,
                "computation_of_tax"
            )
            DynamicStringAccess.applyTextViewText(
                this.liabilityText58,
                "verify_your_tax_liability_details"
            )
            // These five views open the calculation screens: liabilityText59 the tax payable,
            // liabilityText60 the 234B interest, liabilityText61 the 234C interest,
            // liabilityText62 the 234A interest and liabilityText63 the health and education cess.
            this.liabilityText59.setOnClickListener(taxPayableClickListener)
            this.liabilityText60.setOnClickListener(interest234BClickListener)
            this.liabilityText61.setOnClickListener(interest234CClickListener)
            this.liabilityText62.setOnClickListener(interest234AClickListener)
            this.liabilityText63.setOnClickListener(healthEdCessClickListener)
        }
        // Called on every pass, whatever the flags, so the included header part gets the chance to
        // apply its own pending changes.
        executeBindingsOn(headerPart)
    }

    /**
     * Holds the layout description shared by every instance: how many binding slots exist, which
     * layout is included where, and which plain views are looked up by id.
     */
    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        @JvmField val sparseViewIds: SparseIntArray

        init {
            // 103 is the number of slots, matching the count passed to mapBindings and the highest
            // index, 102, used below.
            includedLayouts = ViewDataBinding.IncludedLayouts(103)
            // The header layout is included inside the view in slot 1, and its binding is stored
            // at slot 41, which the constructor passes on as the header part.
            includedLayouts.setIncludes(
                1,
                arrayOf("layout_itr_header_part"),
                intArrayOf(41),
                intArrayOf(R.layout.layout_itr_header_part)
            )
            // Maps view ids to slots 42 to 102, so views without tags are still found and placed
            // in the bindings array.
            sparseViewIds = SparseIntArray()
            sparseViewIds.put(R.id.scroll_view, 42)
            sparseViewIds.put(R.id.cl_container_header_gs_income, 43)
            sparseViewIds.put(R.id.cv_comutation_income, 44)
            sparseViewIds.put(R.id.tv_gross_total_income_val, 45)
            sparseViewIds.put(R.id.view_gti, 46)
            sparseViewIds.put(R.id.tv_total_deducted_tax_val, 47)
            sparseViewIds.put(R.id.view_total_deducted_tax, 48)
            sparseViewIds.put(R.id.tv_tot_income_val, 49)
            sparseViewIds.put(R.id.status_total_income, 50)
            sparseViewIds.put(R.id.cv_comutation_tax, 51)
            sparseViewIds.put(R.id.cl_tax_computation_breakup, 52)
            sparseViewIds.put(R.id.tv_tax_payable_on_income_value, 53)
            sparseViewIds.put(R.id.tv_tax_income_slab, 54)
            sparseViewIds.put(R.id.view_divider_1, 55)
            sparseViewIds.put(R.id.tv_rebate_87a_value, 56)
            sparseViewIds.put(R.id.view_divider_2, 57)
            sparseViewIds.put(R.id.tv_rebate_post_tax_value, 58)
            sparseViewIds.put(R.id.view_divider_3, 59)
            sparseViewIds.put(R.id.tv_health_ed_cess_value, 60)
            sparseViewIds.put(R.id.view_divider_4, 61)
            sparseViewIds.put(R.id.tv_total_tax_cess, 62)
            sparseViewIds.put(R.id.tv_total_tax_cess_value, 63)
            sparseViewIds.put(R.id.view_divider_5, 64)
            sparseViewIds.put(R.id.releif_89, 65)
            sparseViewIds.put(R.id.til_relief_u_s_89_value, 66)
            sparseViewIds.put(R.id.et_relief_u_s_89_value, 67)
            sparseViewIds.put(R.id.view_relief_u_s_89_value, 68)
            sparseViewIds.put(R.id.status_relief_u_s_89_value, 69)
            sparseViewIds.put(R.id.view_divider_6, 70)
            sparseViewIds.put(R.id.tv_balance_post_relief_value, 71)
            sparseViewIds.put(R.id.view_divider_7, 72)
            sparseViewIds.put(R.id.tv_interest_sec_234A_value, 73)
            sparseViewIds.put(R.id.view_divider_8, 74)
            sparseViewIds.put(R.id.tv_interest_234B_value, 75)
            sparseViewIds.put(R.id.view_divider_9, 76)
            sparseViewIds.put(R.id.tv_interest_234C_value, 77)
            sparseViewIds.put(R.id.view_divider_10, 78)
            sparseViewIds.put(R.id.tv_fee_234F_value, 79)
            sparseViewIds.put(R.id.cv_total_inter, 80)
            sparseViewIds.put(R.id.tv_interest_fee_payable, 81)
            sparseViewIds.put(R.id.tv_interest_fee_payable_value, 82)
            sparseViewIds.put(R.id.cl_tax_int_fee_payablee, 83)
            sparseViewIds.put(R.id.tv_balance_post_relief_amount1, 84)
            sparseViewIds.put(R.id.view_divider_20, 85)
            sparseViewIds.put(R.id.tv_interest_234a_value, 86)
            sparseViewIds.put(R.id.view_divider_11, 87)
            sparseViewIds.put(R.id.tv_interest_234b_value, 88)
            sparseViewIds.put(R.id.view_divider_12, 89)
            sparseViewIds.put(R.id.tv_interest_234c_value, 90)
            sparseViewIds.put(R.id.view_divider_13, 91)
            sparseViewIds.put(R.id.tv_fee_234f_value, 92)
            sparseViewIds.put(R.id.view_divider_14, 93)
            sparseViewIds.put(R.id.cv_total_inter_fee, 94)
            sparseViewIds.put(R.id.cl_tax_int_fee_payable, 95)
            sparseViewIds.put(R.id.tv_tax_int_fee_payable_value, 96)
            sparseViewIds.put(R.id.tv_balance_post_relief_amount, 97)
            sparseViewIds.put(R.id.view_divider_15, 98)
            sparseViewIds.put(R.id.tv_interest_fee_payable_amount, 99)
            sparseViewIds.put(R.id.view_divider_16, 100)
            sparseViewIds.put(R.id.grp_hide_details_2, 101)
            sparseViewIds.put(R.id.ll_btn_container, 102)
        }
    }

    /**
     * mapBindings walks the view tree once and fills an array of 103 entries, then the private
     * constructor casts the entries it needs.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 103, includedLayouts, sparseViewIds)
    )

    /**
     * The order of the cast entries must match the parameter order of the superclass constructor;
     * the slot indices are not in sequence, so a shifted entry would put the wrong view into a
     * field or fail the cast. The Group and header entries are cast as nullable.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[40] as DenebButton,
        bindings[95] as ConstraintLayout,
        bindings[83] as ConstraintLayout,
        bindings[67] as DenebCurrencyEditText,
        bindings[101] as Group?,
        bindings[41] as LayoutItrHeaderPartBinding?,
        bindings[22] as AppCompatImageView,
        bindings[65] as ConstraintLayout,
        bindings[69] as DenebTextView,
        bindings[50] as DenebTextView,
        bindings[37] as DenebTextView,
        bindings[30] as DenebTextView,
        bindings[97] as DenebTextView,
        bindings[84] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[71] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[28] as DenebTextView,
        bindings[29] as DenebTextView,
        bindings[79] as DenebTextView,
        bindings[34] as DenebTextView,
        bindings[92] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[45] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[60] as DenebTextView,
        bindings[39] as DenebTextView,
        bindings[19] as DenebTextView,
        bindings[21] as DenebTextView,
        bindings[23] as DenebTextView,
        bindings[75] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[26] as DenebTextView,
        bindings[77] as DenebTextView,
        bindings[31] as DenebTextView,
        bindings[86] as DenebTextView,
        bindings[32] as DenebTextView,
        bindings[88] as DenebTextView,
        bindings[33] as DenebTextView,
        bindings[90] as DenebTextView,
        bindings[81] as DenebTextView,
        bindings[99] as DenebTextView,
        bindings[38] as DenebTextView,
        bindings[82] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[73] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[56] as DenebTextView,
        bindings[12] as DenebTextView,
        bindings[58] as DenebTextView,
        bindings[15] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[35] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[54] as DenebTextView,
        bindings[36] as DenebTextView,
        bindings[96] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[53] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[49] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[47] as DenebTextView,
        bindings[63] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[24] as DenebTextView,
        bindings[27] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[98] as View,
        bindings[68] as View,
        bindings[94] as View,
        bindings[66] as View,
        bindings[52] as View
    ) {
        // Clearing the tags that mapBindings used to find these views keeps them from being taken
        // for unbound views later.
        button.setTag(null)
        // Registers the header binding as a child of this one, which lets hasPendingBindings,
        // invalidateAll and executeBindingsOn reach it.
        setContainedBinding(headerPart)
        imageView.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        this.liabilityText03.setTag(null)
        this.liabilityText04.setTag(null)
        this.liabilityText07.setTag(null)
        this.liabilityText09.setTag(null)
        this.liabilityText10.setTag(null)
        this.liabilityText11.setTag(null)
        this.liabilityText13.setTag(null)
        this.liabilityText15.setTag(null)
        this.liabilityText17.setTag(null)
        this.liabilityText19.setTag(null)
        this.liabilityText20.setTag(null)
        this.liabilityText21.setTag(null)
        this.liabilityText22.setTag(null)
        this.liabilityText24.setTag(null)
        this.liabilityText25.setTag(null)
        this.liabilityText27.setTag(null)
        this.liabilityText29.setTag(null)
        this.liabilityText31.setTag(null)
        this.liabilityText35.setTag(null)
        this.liabilityText37.setTag(null)
        this.liabilityText39.setTag(null)
        this.liabilityText41.setTag(null)
        this.liabilityText43.setTag(null)
        this.liabilityText44.setTag(null)
        this.liabilityText45.setTag(null)
        this.liabilityText46.setTag(null)
        this.liabilityText48.setTag(null)
        this.liabilityText50.setTag(null)
        this.liabilityText52.setTag(null)
        this.liabilityText54.setTag(null)
        this.liabilityText57.setTag(null)
        this.liabilityText58.setTag(null)
        this.liabilityText59.setTag(null)
        this.liabilityText60.setTag(null)
        this.liabilityText61.setTag(null)
        this.liabilityText62.setTag(null)
        this.liabilityText63.setTag(null)
        // The root view is tagged with this binding so that the binding can be looked up again
        // from the root.
        setRootTag(root)
        // Must stay last: it sets bit 0x4 and requests the first pass, which applies all labels
        // and listeners after every field above has been assigned.
        invalidateAll()
    }
}
