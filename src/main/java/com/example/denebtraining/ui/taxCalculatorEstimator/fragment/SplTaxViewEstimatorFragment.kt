/*
 * Builds a bottom sheet that lists special-rate tax amounts side by side for the old and new
 * regime. setupViews reads shared income totals from TaxEstimatorDataSupporter and reads the year
 * and the two base-limit flags from the fragment arguments. It hides the row groups that do not
 * apply to the selected year, then computes each amount through BasicCalculatorCalculation,
 * BasicCalculation or ItrCalculateTaxLiability. The amounts pass through a chain of
 * ViewHelpers.setTextAndFormat calls in which each view receives the text formatted by the call
 * before it, so the order of that chain decides which amount lands on which view. onCreateView
 * must run before setupViews, because setupViews writes through the binding that onCreateView
 * creates.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentViewSplTaxBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import `in`.gov.incometaxindia.android.R

/**
 * Of the four fields below, setupViews reassigns the last three each time it runs; only binding
 * keeps its value from onCreateView.
 */
class SplTaxViewEstimatorFragment: BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewSplTaxBinding
    /**
     * Filled from bundle_selected_year. If the bundle exists but lacks the key, getInt returns 0,
     * which falls into the before-2025 branch. If arguments is null, this stays null and the first
     * `!!` in setupViews throws.
     */
    var selectedYear: Int? = null
    /**
     * The initial true does not survive setupViews: with no arguments it becomes false, which
     * zeroes every flag-gated new-regime amount.
     */
    var baseLimitNew: Boolean = true
    /**
     * Same as baseLimitNew, but it gates the old-regime amounts.
     */
    var baseLimitOld: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_spl_tax, container, false)
        return binding.root
    }

    override fun setupViews() {

        // If getGtiData returns null, incomeSalary is null and every `?: 0` below turns its base
        // into zero, so the sheet shows amounts for zero bases instead of failing.
        val gtiData = TaxEstimatorDataSupporter.getGtiData()
        val incomeSalary = gtiData?.incomeSalary

        val isPreRegime2024 = arguments?.getBoolean("bundle_pre_login")
        // When arguments are missing, these flags default to false, not to the fields' initial
        // true.
        baseLimitNew = arguments?.getBoolean("bundle_base_limit_new") ?: false
        baseLimitOld = arguments?.getBoolean("bundle_base_limit_old") ?: false
        selectedYear = arguments?.getInt("bundle_selected_year")

        // The year picks the visible rows. For 2026 or later, the four up-to-2025 rows and their
        // dividers are hidden. For exactly 2025, only the since-2026 row is hidden. For 2024,
        // since-2025 rows 1 to 3 and the since-2026 row are all hidden, leaving the up-to-2025
        // rows.
        if (selectedYear!! >= 2026) {
            binding.upTo2025Divider1.visibility = View.GONE
            binding.upTo2025Row1.visibility = View.GONE
            binding.upTo2025Divider2.visibility = View.GONE
            binding.upTo2025Row2.visibility = View.GONE
            binding.upTo2025Divider3.visibility = View.GONE
            binding.upTo2025Row3.visibility = View.GONE
            binding.upTo2025Divider4.visibility = View.GONE
            binding.upTo2025Row4.visibility = View.GONE
        }else{
            if (selectedYear!! == 2025) {
                binding.since2026Divider.visibility = View.GONE
                binding.since2026Row.visibility = View.GONE
            }else {
                binding.since2025Divider1.visibility = View.GONE
                binding.since2025Row1.visibility = View.GONE
                binding.since2025Divider2.visibility = View.GONE
                binding.since2025Row2.visibility = View.GONE
                binding.since2025Divider3.visibility = View.GONE
                binding.since2025Row3.visibility = View.GONE
                binding.since2026Divider.visibility = View.GONE
                binding.since2026Row.visibility = View.GONE
            }
        }

        // ====== OLD REGIME: SHORT TERM ======
        val oldStcg15 = if (baseLimitOld) {
            // Gated only by the old-regime flag, not by year, so it is filled for every selected
            // year; 0L keeps both branches Long.
            BasicCalculatorCalculation.percentOf(
                percent = 15,
                base = incomeSalary?.oldSTCG111ATotal ?: 0L
            )
        } else {
            0L
        }
        // The rate-20 short-term row needs both year 2025 or later and the flag. For 2024 it is
        // zero even when a base is present.
        val oldStcg20 = if (selectedYear!! >= 2025 && baseLimitOld) BasicCalculatorCalculation.percentOf(20, incomeSalary?.oldSTCG111A20Total ?: 0) else 0
        // The FII rows here and below ignore both the year and the base-limit flag, so they are
        // computed whenever a base exists.
        val fii_stcg30 =
            BasicCalculatorCalculation.percentOf(30, incomeSalary?.oldSTCGFII30Total ?: 0)

        // ====== OLD REGIME: LONG TERM ======
        val ltcg125_old = if (selectedYear!! >= 2025 && baseLimitOld) BasicCalculation.taxOnIncrementalIncome(
            incomeSalary?.oldLTCG112Total ?: 0,
            incomeSalary?.oldLTCG125Total ?: 0
        ) else 0
        // Uses the same year-and-flag gate as the row above it, applied to the other-125 total.
        val ltcg1254 = if (selectedYear!! >= 2025 && baseLimitOld) BasicCalculatorCalculation.twelve_half_percent_tax(incomeSalary?.oldLTCGOther125Total ?: 0) else 0
        val fii_ltcg10 =
            BasicCalculatorCalculation.percentOf(10, incomeSalary?.oldLTCGFIITotal ?: 0)

        // Shown in both the old and the new regime column
        val fii_ltcg12half = BasicCalculatorCalculation.twelve_half_percent_tax(incomeSalary?.longTermGainsFII125Total ?: 0)

        // Like the listed-10 row, this is gated by the flag alone and is filled for every year.
        val ltcgUnlisted20 = if (baseLimitOld) BasicCalculatorCalculation.percentOf(20, incomeSalary?.oldLTCG20Total ?: 0) else 0

        val ltcgListed10 = if (baseLimitOld) BasicCalculatorCalculation.percentOf(10, incomeSalary?.oldLTCG10Total ?: 0) else 0

        // From 2025 on, the amount comes from both the 112 and 125 totals through
        // taxOnIncrementalIncome. Before 2025, taxAboveThreshold works on the 112 total alone.
        val ltcg112_old = if (selectedYear!! >= 2025) {
            if (baseLimitOld) BasicCalculation.taxOnIncrementalIncome(
                incomeSalary?.oldLTCG112Total ?: 0,
                incomeSalary?.oldLTCG125Total ?: 0
            ) else 0
        }else {
            if (baseLimitOld) BasicCalculation.taxAboveThreshold(incomeSalary?.oldLTCG112Total ?: 0) else 0
        }

        // ====== NEW REGIME: SHORT TERM ======
        val shortNew15 = if (baseLimitNew) {
            // The new-regime block repeats the old-regime rules, but reads the new* totals and
            // baseLimitNew.
            BasicCalculatorCalculation.percentOf(
                percent = 15,
                base = incomeSalary?.newSTCG111ATotal ?: 0L
            )
        } else {
            0L
        }
        // Same rule as the old-regime rate-20 row: zero before 2025 or when baseLimitNew is false.
        val newStcg20 = if (selectedYear!! >= 2025 && baseLimitNew) BasicCalculatorCalculation.percentOf(20, incomeSalary?.newSTCG111A20Total ?: 0) else 0
        val fii_stcg30_new =
            BasicCalculatorCalculation.percentOf(30, incomeSalary?.newSTCGFII30Total ?: 0)

        // ====== NEW REGIME: LONG TERM ======
        val ltcg125_new = if (selectedYear!! >= 2025 && baseLimitNew) {
            BasicCalculation.taxOnIncrementalIncome(
                incomeSalary?.newLTCG112Total ?: 0,
                incomeSalary?.newLTCG125Total ?: 0
            )
        } else 0

        // Zero before 2025 or when baseLimitNew is false, as with ltcg125_new.
        val ltcg1254_new = if (selectedYear!! >= 2025 && baseLimitNew) BasicCalculatorCalculation.twelve_half_percent_tax(incomeSalary?.newLTCGOther125Total ?: 0) else 0
        val fii_ltcg10_new =
            BasicCalculatorCalculation.percentOf(10, incomeSalary?.newLTCGFIITotal ?: 0)
        val ltcgUnlisted20_new = if (baseLimitNew) BasicCalculatorCalculation.percentOf(20, incomeSalary?.newLTCG20Total ?: 0) else 0
        val ltcgListed10_new = if (baseLimitNew) BasicCalculatorCalculation.percentOf(10, incomeSalary?.newLTCG10Total ?: 0) else 0

        // The year branch matches ltcg112_old but reads the new-regime totals and flag.
        val ltcg112_new = if (selectedYear!! >= 2025) {
            if (baseLimitNew) BasicCalculation.taxOnIncrementalIncome(
                incomeSalary?.newLTCG112Total ?: 0,
                incomeSalary?.newLTCG125Total ?: 0
            ) else 0
        }else {
            if (baseLimitNew) BasicCalculation.taxAboveThreshold(incomeSalary?.newLTCG112Total ?: 0) else 0
        }

        // ====== CASH GAMES (shown in both regime columns) ======
        val cashGames30 =
            BasicCalculatorCalculation.percentOf(30, incomeSalary?.incomeLotteryTotal ?: 0)

        // This group uses ItrCalculateTaxLiability.percentOf with no year or flag gate, and each
        // result below is shown in both columns.
        val incomeViiq = ItrCalculateTaxLiability.percentOf(30, gtiData?.incomeSalary?.incomeViiqOnlineGamesTotal ?:0)
        val incomeviia = ItrCalculateTaxLiability.percentOf(5, gtiData?.incomeSalary?.incomeViiaInterestTaxable ?:0)
        val incomeviib = ItrCalculateTaxLiability.percentOf(5, gtiData?.incomeSalary?.incomeViibInterestTaxable ?:0)
        val incomeviic = ItrCalculateTaxLiability.percentOf(4, gtiData?.incomeSalary?.incomeViicInterestTaxable ?:0)
        val incomeviid = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViidInterestTaxable ?:0)
        val incomeviie = ItrCalculateTaxLiability.percentOf(20, gtiData?.incomeSalary?.incomeViieInterestTaxable ?:0)
        val incomeviif = ItrCalculateTaxLiability.percentOf(20, gtiData?.incomeSalary?.incomeViifInterestTaxable ?:0)
        val incomeviig = ItrCalculateTaxLiability.percentOf(60, gtiData?.incomeSalary?.incomeViigIncomeChargeable115BBE ?:0)
        val incomeviih = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViihIncomeChargeable115BBF ?:0)
        val incomeviii = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?:0)
        val incomeviik = ItrCalculateTaxLiability.percentOf(20, gtiData?.incomeSalary?.incomeViikIncomeChargeable115BBA ?:0)
        val incomeviil = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViilRoyalty ?:0)
        val incomeviim = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViimDividend115ACTotal ?:0)
        val incomeviin = ItrCalculateTaxLiability.percentOf(10, gtiData?.incomeSalary?.incomeViinDividend115ACATotal ?:0)
        val incomeviio = ItrCalculateTaxLiability.percentOf(20, gtiData?.incomeSalary?.incomeViioDividend115ATotal ?:0)
        val incomeviip = ItrCalculateTaxLiability.percentOf(20, gtiData?.incomeSalary?.incomeViipDividend115ADTotal ?:0)
        // No rate is applied here, so both views show the accumulated balance itself.
        val incomeviiji = gtiData?.incomeSalary?.incomeViijAccumulatedBalance ?:0

        // ====== AMOUNT VIEWS ======
        // Each call shows the previously formatted amount on the given view and formats the next one
        var text = ItrCalculateTaxLiability.formatRupees(oldStcg15)
        // This call writes oldStcg15's text onto oldStcg15Value and returns oldStcg20 formatted;
        // the next call then writes that text onto oldStcg20Value. Inserting or removing a single
        // call shifts every later amount onto the neighbouring view.
        text = ViewHelpers.setTextAndFormat(binding.oldStcg15Value, text, oldStcg20)

        text = ViewHelpers.setTextAndFormat(binding.oldStcg20Value, text, fii_stcg30)

        text = ViewHelpers.setTextAndFormat(binding.oldFiiStcg30Value, text, ltcg125_old)
        text = ViewHelpers.setTextAndFormat(binding.oldLtcg125Value, text, ltcg1254)
        text = ViewHelpers.setTextAndFormat(binding.oldLtcgOther125Value, text, fii_ltcg10)
        text = ViewHelpers.setTextAndFormat(binding.oldFiiLtcg10Value, text, fii_ltcg12half)
        text = ViewHelpers.setTextAndFormat(binding.oldFiiLtcg125Value, text, ltcgUnlisted20)
        text = ViewHelpers.setTextAndFormat(binding.oldLtcgUnlisted20Value, text, ltcgListed10)
        text = ViewHelpers.setTextAndFormat(binding.oldLtcgListed10Value, text, ltcg112_old)

        text = ViewHelpers.setTextAndFormat(binding.oldLtcg112Value, text, cashGames30)

        // This is the boundary between the columns: oldCashGamesValue receives cashGames30, and
        // the call formats shortNew15 for the first new-regime row.
        text = ViewHelpers.setTextAndFormat(binding.oldCashGamesValue, text, shortNew15)
        text = ViewHelpers.setTextAndFormat(binding.newStcg15Value, text, newStcg20)

        text = ViewHelpers.setTextAndFormat(binding.newStcg20Value, text, fii_stcg30_new)

        text = ViewHelpers.setTextAndFormat(binding.newFiiStcg30Value, text, ltcg125_new)
        text = ViewHelpers.setTextAndFormat(binding.newLtcg125Value, text, ltcg1254_new)
        text = ViewHelpers.setTextAndFormat(binding.newLtcgOther125Value, text, fii_ltcg10_new)
        // fii_ltcg12half is reused here, so both columns show the same FII 12.5 amount.
        text = ViewHelpers.setTextAndFormat(binding.newFiiLtcg10Value, text, fii_ltcg12half)

        text = ViewHelpers.setTextAndFormat(binding.newFiiLtcg125Value, text, ltcgUnlisted20_new)
        text = ViewHelpers.setTextAndFormat(binding.newLtcgUnlisted20Value, text, ltcgListed10_new)
        text = ViewHelpers.setTextAndFormat(binding.newLtcgListed10Value, text, ltcg112_new)

        // cashGames30 is passed a second time, so newCashGamesValue gets the same figure as the
        // old column.
        text = ViewHelpers.setTextAndFormat(binding.newLtcg112Value, text, cashGames30)

        // From here on, each amount is passed twice. This call formats incomeViiq, the next writes
        // it onto oldIncomeViiqValue and formats it again, and the one after writes it onto
        // newIncomeViiqValue.
        text = ViewHelpers.setTextAndFormat(binding.newCashGamesValue, text, incomeViiq)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViiqValue, text, incomeViiq)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViiqValue, text, incomeviia)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViiaValue, text, incomeviia)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViiaValue, text, incomeviib)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViibValue, text, incomeviib)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViibValue, text, incomeviic)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViicValue, text, incomeviic)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViicValue, text, incomeviid)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViidValue, text, incomeviid)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViidValue, text, incomeviie)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViieValue, text, incomeviie)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViieValue, text, incomeviif)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViifValue, text, incomeviif)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViifValue, text, incomeviig)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViigValue, text, incomeviig)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViigValue, text, incomeviih)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViihValue, text, incomeviih)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViihValue, text, incomeviii)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViiiValue, text, incomeviii)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViiiValue, text, incomeviik)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViikValue, text, incomeviik)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViikValue, text, incomeviil)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViilValue, text, incomeviil)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViilValue, text, incomeviim)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViimValue, text, incomeviim)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViimValue, text, incomeviin)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViinValue, text, incomeviin)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViinValue, text, incomeviio)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViioValue, text, incomeviio)
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViioValue, text, incomeviip)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViipValue, text, incomeviip)
        // incomeviiji is formatted twice like the other amounts in this group, once for each
        // column's view.
        text = ViewHelpers.setTextAndFormat(binding.newIncomeViipValue, text, incomeviiji)
        text = ViewHelpers.setTextAndFormat(binding.oldIncomeViijValue, text, incomeviiji)

        // The last formatted text has no further call to place it, so it is set directly. Without
        // this line, newIncomeViijValue would keep its layout text.
        binding.newIncomeViijValue.text = text
    }

    companion object
}
