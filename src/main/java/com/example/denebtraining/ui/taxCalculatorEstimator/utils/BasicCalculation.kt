/*
 * Collects the arithmetic behind a tax estimator: slab tables, rebate rules, special-rate tax
 * sums, deduction caps, instalment interest, late fees and financial-year labels, all as functions
 * on one object. Most income figures arrive in a GTIData whose incomeSalary block splits each gain
 * head into five date-range slices, and many functions turn those slices into five-slot lists
 * where the first four slots are running totals. Several functions read the shared records in
 * TaxEstimatorDataSupporter, and applyYearlyLimits, applyCarryForwardLimits and resetDeductions
 * change those records in place and store them back. Within this object the new* slice fields are
 * written only by applyCarryForwardLimits and applyYearlyLimits, so functions that read them see
 * whatever those two left.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import `in`.gov.incometaxindia.android.R
import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils.clampToNonNegative
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.DateRange
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaid
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.CurrencyUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

// Holds the currency format, the tax rebate calculation and the two helpers
// that sum tax payments by period and cumulatively.
object BasicCalculation {


    /**
     * Shared Indian-grouping formatter used by formatAmount and formatRupeeAmount; both format
     * whole rupee Longs through this single instance.
     */
    val currencyFormat: DecimalFormat = CurrencyUtil.getIndianFormat()

    /**
     * Rebate on the tax before rebate, chosen by assessment year, residence status ("N" or "Y"),
     * age and user type. No rebate is given when the personal info's residence constant is 1.
     */
    fun calculateTaxRebate(
        assessmentYear: Int,
        totalIncome: Long,
        residenceStatus: String,
        userAge: Long,
        userType: String,
        taxBeforeRebate: Long,
        grandTotalChapterVIA: Long,
        netTaxableIncome: Long
    ): Long {
        // Only the exact string "N" enters the age-based branch below. Any other value leaves
        // resultNri at 0, and that 0 is what the final else returns when the status is also not
        // "Y".
        val isNorResident = residenceStatus == "N"

        var resultNri = 0L
        // Assigned on every path below before it is read, so it needs no initial value.
        var calculatedRebate: Long

        if (isNorResident) {
            // A user type that maps to H gets no rebate on the "N" path; every other type
            // continues to the residence check.
            val isCompany = PersonalUserType.fromValue(userType) == PersonalUserType.H
            if (!isCompany) {
                // Read from the shared personal data rather than from a parameter, so the result
                // depends on what TaxEstimatorDataSupporter holds at call time; a missing record
                // counts as 0 and uses the age bands.
                val taxPayerNature = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.residenceConstant ?: 0
                if (taxPayerNature == 0) {
                    // Under 60 and 60 to 79 follow the same rule: income up to 500,000 gets the
                    // tax itself back, capped at 12,500. For example tax 9,800 on income 480,000
                    // gives 9,800, tax 14,000 on the same income gives 12,500, and income 500,001
                    // gives 0 whatever the tax.
                    if (userAge < 60) {
                        if (totalIncome <= 500000) {
                            if (taxBeforeRebate < 12500) {
                                resultNri = taxBeforeRebate
                            } else {
                                resultNri = 12500
                            }
                        } else {
                            resultNri = 0
                        }
                    } else if (userAge >= 80) {
                        // Age 80 and over gets 0 on this path whatever the income.
                        resultNri = if (totalIncome <= 500000) 0L else 0L / 100
                    } else {
                        if (totalIncome <= 500000) {
                            if (taxBeforeRebate < 12500) {
                                resultNri = taxBeforeRebate
                            } else {
                                resultNri = 12500
                            }
                        } else {
                            resultNri = 0
                        }
                    }
                } else {
                    // Any non-zero residence constant skips the age split and applies the 500,000
                    // limit with the 12,500 cap directly, although the final check below still
                    // zeroes the result when the constant is 1.
                    if (totalIncome <= 500000) {
                        if (taxBeforeRebate < 12500) {
                            resultNri = taxBeforeRebate
                        } else {
                            resultNri = 12500
                        }
                    } else {
                        resultNri = 0
                    }
                }
            } else {
                resultNri = 0
            }
        }


        // The "Y" path picks its rule by assessment year: 2026 and later, exactly 2025, exactly
        // 2024, then every other year. Only the first three look at user type and at the VIA and
        // net taxable figures.
        if (residenceStatus == "Y") {
            if (assessmentYear >= 2026) {
                if (PersonalUserType.fromValue(userType) != PersonalUserType.H) {
                    // Both sides are reduced before the limit test: the tax by
                    // grandTotalChapterVIA and the income by netTaxableIncome, so a caller passing
                    // 0 for those two compares the raw figures.
                    val taxAfterVIA = taxBeforeRebate - grandTotalChapterVIA
                    val adjustedTotalIncome = totalIncome - netTaxableIncome
                    // Above ₹12 lakh only the tax exceeding the income over the limit is rebated.
                    if (adjustedTotalIncome > 1200000) { // ₹12 lakh
                        // Worked example: adjusted income 1,250,000 and tax after VIA 70,000 give
                        // an excess of 50,000 and a rebate of 20,000; with tax after VIA 40,000
                        // the rebate is 0 because the tax does not exceed the excess.
                        val taxOnExcess = adjustedTotalIncome - 1200000
                        calculatedRebate = if (taxAfterVIA > taxOnExcess) taxAfterVIA - taxOnExcess else 0
                    } else if (adjustedTotalIncome > 800000) { // ₹8 lakh
                        // Between 800,001 and 1,200,000 the whole tax is rebated up to 60,000, so
                        // tax 45,000 gives 45,000 and tax 75,000 gives 60,000.
                        val rebateLimit: Long = 60000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    } else {
                        // At or below 800,000 the cap drops to 20,000. The bands are tested from
                        // the top down, so the 1,200,000 test has to stay ahead of the 800,000 one
                        // or incomes above 1,200,000 would take the 60,000 cap.
                        val rebateLimit: Long = 20000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    }
                } else {
                    calculatedRebate = 0
                }
            } else if (assessmentYear == 2025) {
                if (PersonalUserType.fromValue(userType) != PersonalUserType.H) {
                    val taxAfterVIA = taxBeforeRebate - grandTotalChapterVIA
                    val adjustedTotalIncome = totalIncome - netTaxableIncome
                    // Above ₹7 lakh only the tax exceeding the income over the limit is rebated.
                    if (adjustedTotalIncome > 700000) { // ₹7 lakh
                        // Worked example: adjusted income 720,000 with tax after VIA 30,000 leaves
                        // an excess of 20,000, so 10,000 is rebated; at 700,000 or below the full
                        // tax up to 20,000 is rebated instead.
                        val taxOnExcess = adjustedTotalIncome - 700000
                        calculatedRebate = if (taxAfterVIA > taxOnExcess) taxAfterVIA - taxOnExcess else 0
                    } else {
                        val rebateLimit: Long = 20000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    }
                } else {
                    calculatedRebate = 0
                }
            } else if (assessmentYear == 2024) {
                if (PersonalUserType.fromValue(userType) != PersonalUserType.H) {
                    val taxAfterVIA = taxBeforeRebate - grandTotalChapterVIA
                    val adjustedTotalIncome = totalIncome - netTaxableIncome
                    // For 2024 the bands run upward: up to 700,000 the tax is rebated up to
                    // 25,000, from 700,001 to 900,000 only the tax above the excess income is
                    // rebated, and above 900,000 nothing is. Example: 750,000 with tax 60,000
                    // gives an excess of 50,000 and a rebate of 10,000.
                    if (adjustedTotalIncome <= 700000) { // ₹7 lakh
                        val rebateLimit: Long = 25000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    } else if (adjustedTotalIncome <= 900000) { // ₹9 lakh
                        val taxOnExcess = adjustedTotalIncome - 700000
                        calculatedRebate = if (taxAfterVIA > taxOnExcess) taxAfterVIA - taxOnExcess else 0
                    } else {
                        calculatedRebate = 0
                    }
                } else {
                    calculatedRebate = 0
                }
            } else { // Any other assessment year
                // Years not matched above use the raw totalIncome and taxBeforeRebate and ignore
                // user type, VIA and netTaxableIncome: income up to 500,000 gets its tax back,
                // capped at 12,500.
                if (totalIncome <= 500000) { // ₹5 lakh
                    val rebate125k: Long = 12500
                    calculatedRebate = if (taxBeforeRebate < rebate125k) taxBeforeRebate else rebate125k
                } else {
                    calculatedRebate = 0
                }
            }
        } else {
            // Non-resident rebate, or 0 when the residence status is neither "Y" nor "N"
            calculatedRebate = resultNri
        }

        val data = TaxEstimatorDataSupporter.getPersonalData()
        return if ((data?.personalInfo?.residenceConstant ?: 0) == 1) {
            0
        } else {
            calculatedRebate
        }
    }

    /**
     * Sums up custom amounts for specified time periods based on a report date.
     * Each payment amount is assumed to be a Long.
     *
     * @param paymentsArray An ArrayList of TaxPayment objects. TaxPayment should have a 'dateDep' (String) and 'amount' (Long) property.
     * @param timeArrays An ArrayList of date strings (in "dd-MMM-yyyy" format) that define the boundaries of time periods.
     * For example, if timeArrays = ["30-Jun-2023", "30-Sep-2023", "31-Dec-2023"], it defines three periods:
     * - Period 1: dates from the report date up to "30-Jun-2023"
     * - Period 2: dates from "30-Jun-2023" up to "30-Sep-2023"
     * - Period 3: dates from "30-Sep-2023" up to "31-Dec-2023"
     * @param reportDate The reference date string (in "dd-MMM-yyyy" format) for the report.
     * @return A LinkedHashMap where keys are the end dates of each period (e.g., "30-Jun-2023")
     * and values are the sum of payment amounts for that period.
     */
    fun sumPaymentsByPeriod(
        paymentsArray: ArrayList<TaxPayment>?,
        timeArrays: ArrayList<String>,
        reportDate: String?
    ): LinkedHashMap<String, Long> {
        val result = LinkedHashMap<String, Long>()
        // Dates are turned into yyyy-MM-dd so that plain string comparison orders them by time;
        // dep.dateDep is compared exactly as stored, so it must already be in that form for the
        // ranges to hold.
        val pattern = "dd-MMM-yyyy"
        val newPattern = "yyyy-MM-dd"
        // Converted once up front and dereferenced only for the first boundary, where a missing or
        // unparseable reportDate makes the !! throw as soon as a dated payment is tested.
        val formattedReportDate = DateUtils.reformatDate(reportDate, pattern, newPattern)

        // Loop through each time array (each boundary date)
        for (i in timeArrays.indices) {
            val currentBoundaryDateStr = timeArrays[i]
            // A boundary that does not reformat gets no key. Its lower neighbour is still
            // re-derived from timeArrays[i-1] for the next index, so an unparseable boundary
            // throws there once a dated payment is checked.
            val formattedCurrentBoundaryDate = DateUtils.reformatDate(currentBoundaryDateStr, pattern, newPattern)

            // With a null payment list nothing is summed and the map comes back empty rather than
            // filled with zeros.
            if (formattedCurrentBoundaryDate != null && paymentsArray != null) {
                var sum = 0L
                paymentsArray.forEach { dep ->
                    val depDate = dep.dateDep

                    // Skip payments without a deposit date
                    if (depDate != null) {
                        var isDateKey: Boolean
                        // Ranges are half-open, so a payment dated exactly on a boundary falls
                        // into the following period. With boundaries A and B and a single payment
                        // of 5,000 dated on A, the result is {A: 0, B: 5,000}.
                        if (i == 0) {
                            // For the first boundary date in the timeArrays:
                            // Sum payments from formattedReportDate up to (but excluding) formattedCurrentBoundaryDate.
                            isDateKey =
                                depDate >= formattedReportDate!! && depDate < formattedCurrentBoundaryDate
                        }
                        else {
                            // For subsequent boundary dates in timeArrays:
                            // Sum payments from the previous boundary date up to (but excluding) the current boundary date.
                            val dateKeyParts = DateUtils.reformatDate(timeArrays[i-1], pattern, newPattern)
                            // Boundaries are not sorted here; if timeArrays[i-1] is later than
                            // timeArrays[i] the range is empty and that period sums to 0.
                            isDateKey =
                                depDate >= dateKeyParts!! && depDate < formattedCurrentBoundaryDate
                        }

                        if (isDateKey) {
                            // A null amount counts as 0, so a dated payment without an amount adds
                            // nothing to its period.
                            sum += dep.amount ?: 0L // Add payment amount if date is in current range
                        }
                    }
                }
                // Every parsable boundary gets an entry, even with a zero sum, unlike
                // sumPaymentsCumulative. A duplicate boundary string overwrites the earlier value
                // but keeps the position where the key was first inserted in the LinkedHashMap.
                result[currentBoundaryDateStr] = sum // Store sum with original boundary date string as key
            }
        }

        return result
    }

    /**
     * Sums up the payments from a start date up to each of the boundary dates
     * specified in timeArrays, relative to a given report date.
     *
     * The sum includes payments that occur *on or after* `formattedReportDate`
     * and *before* the current boundary date in `timeArrays`.
     *
     * @param paymentsArray An ArrayList of TaxPayment objects.
     * TaxPayment should have a 'dateDep' (String) and 'amount' (Long? or Long) property.
     * @param timeArrays An ArrayList of date strings (in "dd-MMM-yyyy" format)
     * that define the end boundaries for summing.
     * For example, if timeArrays = ["30-Jun-2023", "30-Sep-2023", "31-Dec-2023"],
     * this method calculates sums:
     * - Sum of payments up to "30-Jun-2023"
     * - Sum of payments up to "30-Sep-2023"
     * - Sum of payments up to "31-Dec-2023"
     * All sums start from `reportDate`.
     * @param reportDate The reference start date string (in "dd-MMM-yyyy" format).
     * @return A LinkedHashMap where keys are the boundary dates from timeArrays
     * and values are the sum of payment amounts up to that boundary.
     * A boundary without any payment in its range gets no entry.
     */
    fun sumPaymentsCumulative(
        paymentsArray: ArrayList<TaxPayment>?,
        timeArrays: ArrayList<String>,
        reportDate: String?
    ): LinkedHashMap<String, Long> {
        val result = LinkedHashMap<String, Long>()
        val pattern = "dd-MMM-yyyy"
        val newPattern = "yyyy-MM-dd"
        // Every boundary measures from this same start date, so later sums include every payment
        // already counted for earlier boundaries.
        val formattedReportDate = DateUtils.reformatDate(reportDate, pattern, newPattern)

        // Loop through each boundary date string in timeArrays
        for (currentBoundaryDateStr in timeArrays) {
            val formattedCurrentBoundaryDate = DateUtils.reformatDate(currentBoundaryDateStr, pattern, newPattern)

            // Boundaries that fail to reformat are skipped entirely and leave no key.
            if (formattedCurrentBoundaryDate != null) {
                var sum = 0L // Initialize sum for this specific boundary

                // The payment list is walked once per boundary. Example: a payment of 1,000 before
                // boundary A and one of 2,000 between A and B give {A: 1,000, B: 3,000}; a null
                // list leaves the map empty.
                paymentsArray?.forEach { dep ->
                    val depDate = dep.dateDep

                    // Skip payments without a deposit date
                    if (depDate != null) {
                        // Check if the payment date falls within the range:
                        // dep.dateDep >= formattedReportDate  &&  dep.dateDep < formattedCurrentBoundaryDate
                        val isInRange = depDate >= formattedReportDate!! && depDate < formattedCurrentBoundaryDate

                        // The !! on formattedReportDate in the range test throws when reportDate
                        // is missing or unparseable and any dated payment exists.
                        if (isInRange) {
                            sum += dep.amount ?: 0L // Add payment amount if date is in range
                            // Update the map with the current boundary string and the current sum.
                            // If currentBoundaryDateStr already exists (e.g., if it's a duplicate in timeArrays),
                            // this would overwrite.
                            result[currentBoundaryDateStr] = sum
                        }
                    }
                }
            }
        }

        return result
    }

    /*
     * This holds no state of its own. Apart from AppLogInStateManager, the result depends only on the
     * arguments.
     */
    // Builds the special-rate tax totals for the old and new regime. The new-regime totals
    // replace the old ones when the user is logged in and the status is "Y"; both are 0 when
    // isItrFiled is false.
    fun calculateTotalTax(
        selectedYear: Int,
        isItrFiled: Boolean,
        mockTaxResultModules: GTIData?,
        basicIncomeTotal: Long,
        totalItemRate: Int,
        itrFiledStatus: String,
        addSectionVITotal: Long,
        income115BSAllowSTCG_LTCGTotal: Long,
    ): Long {
        // In calculateTaxForCase and calculateTax the arguments land positionally: isItrFiled
        // receives the below-80 flag, itrFiledStatus the regime string, addSectionVITotal the
        // total income and income115BSAllowSTCG_LTCGTotal the capital-gains total;
        // calculateTaxOnExcess passes remainingTaxableIncome as addSectionVITotal instead.
        // gtiSummaryTotal is that income minus the special-rate total from getGrossTotalIncome.
        val gtiSummaryTotal =
            addSectionVITotal - getGrossTotalIncome(mockTaxResultModules)
        val itemRate: Long
        // The gains share of gtiSummaryTotal scales the normal dividend total, worked in Double
        // and truncated by toLong: gains 100,000 over 1,000,000 with dividends 50,000 give 5,000.
        // A zero gtiSummaryTotal makes the division Infinity or NaN, which toLong turns into
        // Long.MAX_VALUE, Long.MIN_VALUE or 0.
        itemRate =
            (income115BSAllowSTCG_LTCGTotal.toDouble() / gtiSummaryTotal * (mockTaxResultModules?.incomeSalary?.incomeDividendNormalTotal
                ?: 0)).toLong()
        // Slots 1 and 3 are built from old* fields and slots 2 and 4 from new* fields. In both
        // year arms slot 3 repeats slot 1 term for term and slot 4 repeats slot 2, so a change to
        // one rate has to be made in both slots of the pair.
        var totalTax1: Long // old regime
        var totalTax2: Long // new regime
        var totalTax3: Long // old regime
        var totalTax4: Long // new regime

        // From 2025 the LTCG112 and LTCG125 totals are split by taxOnIncrementalIncome and
        // incrementalExcessAmount, which share one 125,000 exemption. longTermGainsFII125Total and
        // the 115AD dividend total have no old or new variant and are read by every slot.
        if (selectedYear >= 2025) { // old regime
            totalTax1 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        } else { // old regime

            // Before 2025 the LTCG112 total goes straight to percentOf with rate 10, with no
            // 125,000 exemption, and neither the 20-rate heads nor applyTwelveHalfPercent take
            // part.
            totalTax1 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) + itemRate + (BasicCalculatorCalculation.percentOf(
                    20,
                    mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                )))
        }

        // The new-side slots read the same families with new* prefixes; newLTCG10Total is read
        // only in the pre-2025 arm, alongside newLTCGFIITotal.
        if (selectedYear >= 2025) { // new regime
            totalTax2 = (((BasicCalculatorCalculation.percentOf(
                15,
                mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
            ))) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.newSTCG111A20Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        30,
                        mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.newLTCG20Total ?: 0
                    )) +
                    (taxOnIncrementalIncome(
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                        mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                    )) +
                    (incrementalExcessAmount(
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                        mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                    )) +
                    (BasicCalculatorCalculation.applyTwelveHalfPercent(
                        mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                    )) + itemRate)

        } else { // new regime
            totalTax2 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCG10Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        }

        if (selectedYear >= 2025) { // old regime
            totalTax3 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        } else { // old regime
            totalTax3 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        }

        if (selectedYear >= 2025) { // new regime
            totalTax4 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.newSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.newLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) + (BasicCalculatorCalculation.percentOf(
                    20,
                    mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                ))
                        + itemRate)
        } else { // new regime
            totalTax4 = ((BasicCalculatorCalculation.percentOf(
                15,
                mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
            )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCG10Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        30,
                        mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                    )) + (BasicCalculatorCalculation.percentOf(
                20,
                mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
            ))
                    + itemRate)
        }

        // Three outcomes: a false flag zeroes the special-rate tax, a true flag with a logged-in
        // user and status "Y" takes the new-side sums, and a true flag otherwise keeps the
        // old-side sums. AppLogInStateManager is the only input here that is not an argument.
        if (isItrFiled) {
            if (AppLogInStateManager.isLoggedIn() && itrFiledStatus.equals("Y")) {
                totalTax1 = totalTax2
            }
        } else {
            totalTax1 = 0
        }

        if (isItrFiled) {
            if (AppLogInStateManager.isLoggedIn() && itrFiledStatus.equals("Y")) {
                totalTax3 = totalTax4
            }
        } else {
            totalTax3 = 0
        }

        // The result applies totalItemRate through ItrCalculateTaxLiability.percentOf to the base
        // income less the special-rate tax S, then adds S passed through
        // BasicCalculatorCalculation.percentOf with 15, that is percentOf(R, base − S) +
        // percentOf(15, S).
        totalTax3 = BasicCalculatorCalculation.percentOf(15, totalTax3)
        return (ItrCalculateTaxLiability.percentOf(
            totalItemRate, basicIncomeTotal - totalTax1
        )) + totalTax3
    }

    //region taxcalculationCases
    fun calculateTaxForCase(
        yearOfAssessment: Int,
        taxableIncome: Long,
        taxRegime: String,
        age: Long,
        userType: String,
        totalIncome: Long,
        gtiData: GTIData,
        isUserAgeBelow80: Boolean,
        totalCapitalGains: Long
    ): Long {
        // The gain totals come from the shared gtiData, not from the gtiData argument, so both
        // have to describe the same return for REBATE_5L to match the income passed in.
        var totalSalaryIncome = getTotalSalaryIncome()
        var REBATE_5L = totalIncome - totalSalaryIncome
        // Income without the capital-gains totals, floored at 0.
        REBATE_5L = if (REBATE_5L < 0) 0 else REBATE_5L
        // Up to 50 lakh the whole income is used for the slab check
        REBATE_5L = if (REBATE_5L <= 5_000_000L) totalIncome else REBATE_5L
        // Worked example: total income 6,000,000 with 1,500,000 of gains leaves 4,500,000, which
        // is replaced by 6,000,000 and lands in the rate-10 band; with 7,000,000 and 1,000,000 of
        // gains, 6,000,000 stays and lands in the same band.
        var totalTax = 0L
        // A residence constant of 1 in the shared personal data sends non-H users to calculateTax
        // before any age test.
        var isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        var isNR = 0
        if (isResident == 1) {
            isNR = 1
        }
        // The "N" bands use until ranges, so each upper figure ending in 1 is excluded: 10,000,000
        // still gets rate 10 and 10,000,001 gets 15. The two top bands hand off to
        // calculateTotalTax with rates 25 and 37, passing the below-80 flag in its isItrFiled
        // position.
        if (taxRegime == "N") {
            totalTax = if ((PersonalUserType.fromValue(userType) == PersonalUserType.H)) {
                when {
                    REBATE_5L <= 5_000_000L -> {
                        0.0.toLong()
                    }
                    REBATE_5L in 5_000_001L until 10_000_001L -> {
                        ItrCalculateTaxLiability.percentOf(10, taxableIncome)
                    }
                    REBATE_5L in 10_000_001L until 20_000_001L -> {
                        ItrCalculateTaxLiability.percentOf(15, taxableIncome)
                    }
                    REBATE_5L in 20_000_001L until 50_000_001L -> {
                        calculateTotalTax(
                            yearOfAssessment,
                            isUserAgeBelow80,
                            gtiData,
                            taxableIncome,
                            25, taxRegime, totalIncome, totalCapitalGains
                        )
                    }
                    else -> {
                        calculateTotalTax(
                            yearOfAssessment,
                            isUserAgeBelow80,
                            gtiData,
                            taxableIncome,
                            37, taxRegime, totalIncome, totalCapitalGains
                        )
                    }
                }
            } else if (isNR != 0) {
                // calculateTax receives REBATE_5L as its band income and the regime string as
                // status; since status is "N" on this path its "Y" table is never used, so the 25
                // and 37 bands apply.
                calculateTax(yearOfAssessment, taxableIncome, REBATE_5L, gtiData, isUserAgeBelow80, taxRegime, totalIncome, totalCapitalGains)
            } else {
                when {
                    age < 60 -> {
                        // Under 60 follows the same calculateTax route as the non-resident case.
                        calculateTax(yearOfAssessment, taxableIncome, REBATE_5L, gtiData, isUserAgeBelow80, taxRegime, totalIncome, totalCapitalGains)
                    }
                    age >= 60 && age < 80 -> {
                        // The 60-to-79 table repeats the H table case for case.
                        when {
                            REBATE_5L <= 5_000_000L -> {
                                0.0.toLong()
                            }
                            REBATE_5L in 5_000_001L until 10_000_001L -> {
                                ItrCalculateTaxLiability.percentOf(10, taxableIncome)
                            }
                            REBATE_5L in 10_000_001L until 20_000_001L -> {
                                ItrCalculateTaxLiability.percentOf(15, taxableIncome)
                            }
                            REBATE_5L in 20_000_001L until 50_000_001L -> {
                                calculateTotalTax(
                                    yearOfAssessment,
                                    isUserAgeBelow80,
                                    gtiData,
                                    taxableIncome,
                                    25, taxRegime, totalIncome, totalCapitalGains
                                )
                            }
                            else -> {
                                calculateTotalTax(
                                    yearOfAssessment,
                                    isUserAgeBelow80,
                                    gtiData,
                                    taxableIncome,
                                    37, taxRegime, totalIncome, totalCapitalGains
                                )
                            }
                        }
                    }
                    age >= 80 -> {
                        when {
                            // The outer guard already excludes 5,000,000 and below, so the inner
                            // table starts at the rate-10 band; 80 and over ends with the same
                            // bands as 60 to 79.
                            REBATE_5L > 5_000_000L -> {
                                when {
                                    REBATE_5L in 5_000_001L until 10_000_001L -> {
                                        ItrCalculateTaxLiability.percentOf(10, taxableIncome)
                                    }
                                    REBATE_5L in 10_000_001L until 20_000_001L -> {
                                        ItrCalculateTaxLiability.percentOf(15, taxableIncome)
                                    }
                                    REBATE_5L in 20_000_001L until 50_000_001L -> {
                                        calculateTotalTax(
                                            yearOfAssessment,
                                            isUserAgeBelow80,
                                            gtiData,
                                            taxableIncome,
                                            25, taxRegime, totalIncome, totalCapitalGains
                                        )
                                    }
                                    else -> {
                                        calculateTotalTax(
                                            yearOfAssessment,
                                            isUserAgeBelow80,
                                            gtiData,
                                            taxableIncome,
                                            37, taxRegime, totalIncome, totalCapitalGains
                                        )
                                    }
                                }
                            }
                            else -> {
                                0.0.toLong()
                            }
                        }
                    }
                    else -> {
                        // Not reachable for a Long age, since the three tests above cover every
                        // value; Kotlin still needs the else for a when without subject.
                        0.0.toLong()
                    }
                }
            }
        } else {
            // Any regime other than "N" starts from 0 here; "Y" is filled just below and every
            // other string returns 0.
            totalTax = 0
        }

        // From 2024 the "Y" table stops at rate 25 for everything above 20,000,000 and uses
        // BasicCalculatorCalculation.percentOf; earlier years use
        // ItrCalculateTaxLiability.percentOf and keep the rate-37 band above 50,000,000.
        if (taxRegime == "Y")
            totalTax = if (yearOfAssessment >= 2024) {
                when {
                    REBATE_5L > 5_000_000L -> {
                        when {
                            REBATE_5L in 5_000_001L until 10_000_001L -> {
                                BasicCalculatorCalculation.percentOf(10, taxableIncome)
                            }
                            REBATE_5L in 10_000_001L until 20_000_001L -> {
                                BasicCalculatorCalculation.percentOf(15, taxableIncome)
                            }
                            else -> {
                                calculateTotalTax(
                                    yearOfAssessment,
                                    isUserAgeBelow80,
                                    gtiData,
                                    taxableIncome,
                                    25, taxRegime, totalIncome, totalCapitalGains
                                )
                            }
                        }
                    }
                    else -> {
                        0.0.toLong() // Assuming the lowest tax slab has a rate of 0%
                    }
                }
            } else {
                when {
                    REBATE_5L > 5_000_000L -> {
                        when {
                            REBATE_5L in 5_000_001L until 10_000_001L -> {
                                ItrCalculateTaxLiability.percentOf(10, taxableIncome)
                            }
                            REBATE_5L in 10_000_001L until 20_000_001L -> {
                                ItrCalculateTaxLiability.percentOf(15, taxableIncome)
                            }
                            REBATE_5L in 20_000_001L until 50_000_001L -> {
                                calculateTotalTax(
                                    yearOfAssessment,
                                    isUserAgeBelow80,
                                    gtiData,
                                    taxableIncome,
                                    25, taxRegime, totalIncome, totalCapitalGains
                                )
                            }
                            else -> {
                                calculateTotalTax(
                                    yearOfAssessment,
                                    isUserAgeBelow80,
                                    gtiData,
                                    taxableIncome,
                                    37, taxRegime, totalIncome, totalCapitalGains
                                )
                            }
                        }
                    }
                    else -> {
                        0.0.toLong() // Assuming the lowest tax slab has a rate of 0%
                    }
                }
            }

        return totalTax
    }

    /**
     * Tax on income above the 5,000,000 floor. Each band removes its excess over the band floor
     * from totalTaxableIncome, runs calculateBracketTax on what is left, and adds the rebate
     * argument to that slab tax.
     */
    fun calculateTaxOnExcess(ay: Int, taxRegime: String, age: Long, userType: String, remainingTaxableIncome: Long, gtiData: GTIData, isUserAgeBelow80: Boolean, rebate: Long, totalTaxableIncome: Long, totalCapitalGains: Long): Long {
        var totalTax = 0L
        // Negative remaining income is treated as 0, so anything at or below 5,000,000 skips the
        // when and returns 0.
        val REBATE_5L = if (remainingTaxableIncome < 0) 0 else remainingTaxableIncome
        val isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        if (REBATE_5L > 5_000_000) {
            when {
                REBATE_5L in 5_000_001L until 10_000_001L -> {
                    // Each band's result adds the excess itself, the slab tax plus rebate, and
                    // percentOf of that slab tax at the band's rate of 0, 10 or 15.
                    val taxableIncomeOverThresholdMinusFiveL = REBATE_5L - 5_000_000
                    // Worked example with regime "N", an individual aged 45, residence constant
                    // not 1 and rebate 0: remaining and total income of 6,000,000 give an excess
                    // of 1,000,000 and a slab tax of computeIncomeTax(5,000,000) = 1,312,500, so
                    // the band adds 2,312,500 plus percentOf(0, 1,312,500).
                    val taxOnExcessIncome = rebate + calculateBracketTax(
                        ay,
                        totalTaxableIncome - taxableIncomeOverThresholdMinusFiveL,
                        age,
                        taxRegime, userType
                    )
                    val taxOnSlab5LakhTo10Lakh = ItrCalculateTaxLiability.percentOf(0, taxOnExcessIncome)
                    totalTax += taxableIncomeOverThresholdMinusFiveL + taxOnExcessIncome + taxOnSlab5LakhTo10Lakh
                }
                REBATE_5L in 10_000_001L until 20_000_001L -> {
                    val taxableIncomeOverThresholdMinusTenL =
                        REBATE_5L - 10_000_000
                    val taxOnExcessIncome = rebate + calculateBracketTax(
                        ay,
                        totalTaxableIncome - taxableIncomeOverThresholdMinusTenL,
                        age,
                        taxRegime, userType
                    )
                    val taxOnSlab10LakhTo20Lakh = ItrCalculateTaxLiability.percentOf(10, taxOnExcessIncome)
                    totalTax += taxableIncomeOverThresholdMinusTenL + taxOnExcessIncome + taxOnSlab10LakhTo20Lakh
                }
                REBATE_5L in 20_000_001L until 50_000_001L -> {
                    val taxableIncomeOverThresholdMinusTwentyL =
                        REBATE_5L - 20_000_000
                    val taxOnExcessIncome = rebate + calculateBracketTax(
                        ay,
                        totalTaxableIncome - taxableIncomeOverThresholdMinusTwentyL,
                        age,
                        taxRegime, userType
                    )
                    val taxOnSlab20LakhTo30Lakh = ItrCalculateTaxLiability.percentOf(15, taxOnExcessIncome)
                    totalTax += taxableIncomeOverThresholdMinusTwentyL + taxOnExcessIncome + taxOnSlab20LakhTo30Lakh
                }
                else -> {
                    // Above 50,000,000 the method returns at once, handing the slab tax to
                    // calculateTotalTax as its base income and remainingTaxableIncome as its
                    // addSectionVITotal, with rate 25.
                    val taxableIncomeOverThresholdMinusFiftyL = REBATE_5L - 50_000_000
                    val taxOnExcessIncome = rebate + calculateBracketTax(
                        ay,
                        totalTaxableIncome - taxableIncomeOverThresholdMinusFiftyL,
                        age,
                        taxRegime, userType
                    )
                    return taxableIncomeOverThresholdMinusFiftyL + taxOnExcessIncome + calculateTotalTax(
                        ay,
                        isUserAgeBelow80,
                        gtiData,
                        taxOnExcessIncome,
                        25, taxRegime, remainingTaxableIncome, totalCapitalGains
                    )
                }
            }
        }
        return totalTax
    }

    /**
     * Slab tax for one income figure. Regime "N" picks a table by user type, residence constant
     * and age; regime "Y" replaces the result with a table chosen by assessment year; any other
     * regime returns 0. Each fixed addend is the tax already due at the band floor, so bands that
     * share the 30 rate differ only in that constant.
     */
    fun calculateBracketTax(ay: Int, remainingTaxableIncome: Long, age: Long, taxRegime: String, usertype: String): Long {
        var totalTax = 0L
        var isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        var isNR = 0
        if (isResident == 1) {
            isNR = 1
        }
        // H user types and a residence constant of 1 both use computeIncomeTax regardless of age,
        // as does anyone under 60.
        if (taxRegime == "N") {
            if ((PersonalUserType.fromValue(usertype) == PersonalUserType.H)) {
                totalTax = computeIncomeTax(remainingTaxableIncome)
            } else if (isNR != 0) {
                totalTax = computeIncomeTax(remainingTaxableIncome)
            } else {
                totalTax = when {
                    age < 60 -> {
                        computeIncomeTax(remainingTaxableIncome)
                    }
                    age >= 60 && age < 80 -> {
                        // From 60 to 79 tax starts at 300,000. Worked example: 800,000 gives
                        // (800,000 − 500,000) × 20 / 100 + 10,000 = 70,000, where 10,000 is 5
                        // percent of the 200,000 between 300,000 and 500,000. Long arithmetic
                        // truncates, so 300,019 gives 19 × 5 / 100 = 0.
                        when {
                            remainingTaxableIncome <= 300_000L -> {
                                0.0.toLong()
                            }
                            remainingTaxableIncome in 300_001L until 500_001L -> {
                                (remainingTaxableIncome - 300_000) * 5 / 100
                            }
                            remainingTaxableIncome in 500_001L until 1_000_001L -> {
                                (remainingTaxableIncome - 500_000) * 20 / 100 + 10_000
                            }
                            // From 1,000,000 every band taxes at 30; 110,000 is the tax at
                            // 1,000,000, and 1,310,000, 2,810,000, 5,810,000 and 14,810,000 follow
                            // by adding 30 percent of each band's width.
                            remainingTaxableIncome in 1_000_001L until 5_000_001L -> {
                                (remainingTaxableIncome - 1_000_000) * 30 / 100 + 110_000
                            }
                            remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                                (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_310_000
                            }
                            remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                                (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_810_000
                            }
                            remainingTaxableIncome in 20_000_001L until 50_000_001L -> {
                                (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_810_000
                            }
                            else -> {
                                (remainingTaxableIncome - 50_000_000) * 30 / 100 + 14_810_000
                            }
                        }
                    }
                    else -> {
                        // 80 and over starts taxing at 500,000, so 100,000 is the tax at 1,000,000
                        // and each later constant sits 10,000 below its 60-to-79 counterpart.
                        when {
                            remainingTaxableIncome <= 500_000L -> {
                                0.0.toLong()
                            }
                            remainingTaxableIncome in 500_001L until 1_000_001L -> {
                                (remainingTaxableIncome - 500_000) * 20 / 100
                            }
                            remainingTaxableIncome in 1_000_001L until 5_000_001L -> {
                                (remainingTaxableIncome - 1_000_000) * 30 / 100 + 100_000
                            }
                            remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                                (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_300_000
                            }
                            remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                                (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_800_000
                            }
                            remainingTaxableIncome in 20_000_001L until 50_000_001L -> {
                                (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_800_000
                            }
                            else -> {
                                (remainingTaxableIncome - 50_000_000) * 30 / 100 + 14_800_000
                            }
                        }
                    }
                }
            }
        } else {
            // A regime other than "N" resets to 0 before the "Y" block, so "N" results survive
            // only because the "Y" block does not run for them.
            totalTax = 0
        }

        if (taxRegime == "Y") {
            // Years before 2026 split into exactly 2025, exactly 2024 and every earlier year; 2026
            // and later has its own table at the end.
            totalTax = if (ay < 2026) {
                if (ay == 2025) {
                    when {
                        // 2025: 300,000 exempt, rate 5 to 700,000 (20,000), 10 to 1,000,000
                        // (50,000), 15 to 1,200,000 (80,000), 20 to 1,500,000 (140,000), then 30.
                        // This table has no 50,000,000 split, so the else covers everything above
                        // 20,000,000.
                        remainingTaxableIncome <= 300_000L -> {
                            0.0.toLong()
                        }
                        remainingTaxableIncome in 300_001L until 700_001L -> {
                            (remainingTaxableIncome - 300_000) * 5 / 100
                        }
                        remainingTaxableIncome in 700_001L until 1_000_001L -> {
                            (remainingTaxableIncome - 700_000) * 10 / 100 + 20_000
                        }
                        remainingTaxableIncome in 1_000_001L until 1_200_001L -> {
                            (remainingTaxableIncome - 1_000_000) * 15 / 100 + 50_000
                        }
                        remainingTaxableIncome in 1_200_001L until 1_500_001L -> {
                            (remainingTaxableIncome - 1_200_000) * 20 / 100 + 80_000
                        }
                        remainingTaxableIncome in 1_500_001L until 5_000_001L -> {
                            (remainingTaxableIncome - 1_500_000) * 30 / 100 + 140_000
                        }
                        remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                            (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_190_000
                        }
                        remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                            (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_690_000
                        }
                        else -> {
                            (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_690_000
                        }
                    }
                } else if (ay == 2024) {
                    when {
                        // 2024: 300,000-wide bands at 5, 10 and 15 carry 15,000, 45,000 and 90,000
                        // at 600,000, 900,000 and 1,200,000, and 1,500,000 carries 150,000.
                        // Example: 1,000,000 gives 100,000 × 15 / 100 + 45,000 = 60,000.
                        remainingTaxableIncome <= 300_000L -> {
                            0.0.toLong()
                        }
                        remainingTaxableIncome in 300_001L until 600_001L -> {
                            (remainingTaxableIncome - 300_000) * 5 / 100
                        }
                        remainingTaxableIncome in 600_001L until 900_001L -> {
                            (remainingTaxableIncome - 600_000) * 10 / 100 + 15_000
                        }
                        remainingTaxableIncome in 900_001L until 1_200_001L -> {
                            (remainingTaxableIncome - 900_000) * 15 / 100 + 45_000
                        }
                        remainingTaxableIncome in 1_200_001L until 1_500_001L -> {
                            (remainingTaxableIncome - 1_200_000) * 20 / 100 + 90_000
                        }
                        remainingTaxableIncome in 1_500_001L until 5_000_001L -> {
                            (remainingTaxableIncome - 1_500_000) * 30 / 100 + 150_000
                        }
                        remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                            (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_200_000
                        }
                        remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                            (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_700_000
                        }
                        else -> {
                            (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_700_000
                        }
                    }
                } else {
                    when {
                        // Earlier years: 250,000 exempt and 250,000-wide bands at 5, 10, 15, 20
                        // and 25 before rate 30 from 1,500,000, where 187,500 has built up.
                        // Example: 800,000 gives 50,000 × 15 / 100 + 37,500 = 45,000.
                        remainingTaxableIncome <= 250_000L -> {
                            0.0.toLong()
                        }
                        remainingTaxableIncome in 250_001L until 500_001L -> {
                            (remainingTaxableIncome - 250_000) * 5 / 100
                        }
                        remainingTaxableIncome in 500_001L until 750_001L -> {
                            (remainingTaxableIncome - 500_000) * 10 / 100 + 12_500
                        }
                        remainingTaxableIncome in 750_001L until 1_000_001L -> {
                            (remainingTaxableIncome - 750_000) * 15 / 100 + 37_500
                        }
                        remainingTaxableIncome in 1_000_001L until 1_250_001L -> {
                            (remainingTaxableIncome - 1_000_000) * 20 / 100 + 75_000
                        }
                        remainingTaxableIncome in 1_250_001L until 1_500_001L -> {
                            (remainingTaxableIncome - 1_250_000) * 25 / 100 + 125_000
                        }
                        remainingTaxableIncome in 1_500_001L until 5_000_001L -> {
                            (remainingTaxableIncome - 1_500_000) * 30 / 100 + 187_500
                        }
                        remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                            (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_237_500
                        }
                        remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                            (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_737_500
                        }
                        remainingTaxableIncome in 20_000_001L until 50_000_001L -> {
                            (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_737_500
                        }
                        else -> {
                            (remainingTaxableIncome - 50_000_000) * 30 / 100 + 14_737_500
                        }
                    }
                }
            } else {
                when {
                    // 2026 and later: 400,000 exempt and 400,000-wide bands at 5, 10, 15, 20 and
                    // 25, reaching 300,000 at 2,400,000. Example: 1,000,000 gives 200,000 × 10 /
                    // 100 + 20,000 = 40,000.
                    remainingTaxableIncome <= 400_000L -> {
                        0.0.toLong()
                    }
                    remainingTaxableIncome in 400_001L until 800_001L -> {
                        (remainingTaxableIncome - 400_000) * 5 / 100
                    }
                    remainingTaxableIncome in 800_001L until 1_200_001L -> {
                        (remainingTaxableIncome - 800_000) * 10 / 100 + 20_000
                    }
                    remainingTaxableIncome in 1_200_001L until 1_600_001L -> {
                        (remainingTaxableIncome - 1_200_000) * 15 / 100 + 60_000
                    }
                    remainingTaxableIncome in 1_600_001L until 2_000_001L -> {
                        (remainingTaxableIncome - 1_600_000) * 20 / 100 + 120_000
                    }
                    remainingTaxableIncome in 2_000_001L until 2_400_001L -> {
                        (remainingTaxableIncome - 2_000_000) * 25 / 100 + 200_000
                    }
                    remainingTaxableIncome in 2_400_001L until 5_000_001L -> {
                        (remainingTaxableIncome - 2_400_000) * 30 / 100 + 300_000
                    }
                    remainingTaxableIncome in 5_000_001L until 10_000_001L -> {
                        (remainingTaxableIncome - 5_000_000) * 30 / 100 + 1_080_000
                    }
                    remainingTaxableIncome in 10_000_001L until 20_000_001L -> {
                        (remainingTaxableIncome - 10_000_000) * 30 / 100 + 2_580_000
                    }
                    else -> {
                        (remainingTaxableIncome - 20_000_000) * 30 / 100 + 5_580_000
                    }
                }
            }

        }
        return totalTax
    }
    // endregion
    //region Utilities
    fun sumTaxableIncome(gtiData: GTIData?): Long {
        // Adds the five head totals of incomeSalary, each missing one as 0, and floors a negative
        // sum at 0, so a negative head can lower the total but never below zero.
        var totalTaxableIncome = (gtiData?.incomeSalary?.netSalary ?: 0L) +
                (gtiData?.incomeSalary?.totalIncomeOfHP ?: 0L) +
                (gtiData?.incomeSalary?.headGainsTotal ?: 0L) +
                (gtiData?.incomeSalary?.totalOtherBusinessInc ?: 0L) +
                (gtiData?.incomeSalary?.incomeOthSrc ?: 0L)

        totalTaxableIncome = if (totalTaxableIncome < 0) 0 else totalTaxableIncome

        return totalTaxableIncome
    }

    /**
     * Five-slot tax for the old-side LTCG112 and LTCG125 slices, used by calculateTaxBreakdown
     * from 2025. One 125,000 exemption is shared by both heads; LTCG112 slices are taxed through
     * percentOf with rate 10 and LTCG125 slices through twelvePointFivePercent.
     */
    fun allocateTaxByPeriod(incomeSalary: IncomeSalary?): ArrayList<Long> {

        val taxAmountList = arrayListOf(0L, 0L, 0L, 0L, 0L)

        val upt15of6 = incomeSalary?.oldLTCG112?.upto15Of6 ?: 0L
        val upt15of9 = incomeSalary?.oldLTCG112?.upto15Of9 ?: 0L
        val up16of9upt15of12 = incomeSalary?.oldLTCG112?.up16Of9To15Of12 ?: 0L
        val up16of12upt15of3 = incomeSalary?.oldLTCG112?.up16Of12To15Of3 ?: 0L
        val up16of3to15of3 = incomeSalary?.oldLTCG112?.up16Of3To31Of3 ?: 0L

        val upt15of6_LTCG125 = incomeSalary?.oldLTCG125?.upto15Of6 ?: 0L
        val upt15of9_LTCG125 = incomeSalary?.oldLTCG125?.upto15Of9 ?: 0L
        val up16of9upt15of12_LTCG125 = incomeSalary?.oldLTCG125?.up16Of9To15Of12 ?: 0L
        val up16of12upt15of3_LTCG125 = incomeSalary?.oldLTCG125?.up16Of12To15Of3 ?: 0L
        val up16of3to15of3_LTCG125 = incomeSalary?.oldLTCG125?.up16Of3To31Of3 ?: 0L

        // The 1,25,000 exemption is set off period by period, first against the LTCG 125
        // amounts and then against the LTCG 112 amounts; whatever stays unused moves on.
        var exemptionLeft = 125_000L

        // When a slice reaches the exemption still left, its taxable part is the excess and the
        // exemption drops to 0, after which every later slice of either head is taxed in full.
        // Example: a first LTCG125 slice of 200,000 leaves 75,000 taxable and nothing to set
        // against the other nine slices.
        var taxableUpt15of6_LTCG125 = upt15of6_LTCG125 - exemptionLeft
        if (taxableUpt15of6_LTCG125 < 0) {
            taxableUpt15of6_LTCG125 =
                if (upt15of6_LTCG125 == 0L || exemptionLeft - upt15of6_LTCG125 > 0) 0L else exemptionLeft - upt15of6_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUpt15of6_LTCG125 <= 0) 0L else exemptionLeft - taxableUpt15of6_LTCG125
        } else {
            exemptionLeft = 0L
        }

        var taxableUpt15of9_LTCG125 = upt15of9_LTCG125 - exemptionLeft
        if (taxableUpt15of9_LTCG125 < 0) {
            taxableUpt15of9_LTCG125 =
                if (upt15of9_LTCG125 == 0L || exemptionLeft - upt15of9_LTCG125 > 0) 0L else exemptionLeft - upt15of9_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUpt15of9_LTCG125 <= 0) 0L else exemptionLeft - taxableUpt15of9_LTCG125
        } else {
            exemptionLeft = 0L
        }

        var taxableUp16of9upt15of12_LTCG125 = up16of9upt15of12_LTCG125 - exemptionLeft
        if (taxableUp16of9upt15of12_LTCG125 < 0) {
            taxableUp16of9upt15of12_LTCG125 =
                if (up16of9upt15of12_LTCG125 == 0L || exemptionLeft - up16of9upt15of12_LTCG125 > 0) 0L else exemptionLeft - up16of9upt15of12_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUp16of9upt15of12_LTCG125 <= 0) 0L else exemptionLeft - taxableUp16of9upt15of12_LTCG125
        } else {
            exemptionLeft = 0L
        }

        var taxableUp16of12upt15of3_LTCG125 = up16of12upt15of3_LTCG125 - exemptionLeft
        if (taxableUp16of12upt15of3_LTCG125 < 0) {
            taxableUp16of12upt15of3_LTCG125 =
                if (up16of12upt15of3_LTCG125 == 0L || exemptionLeft - up16of12upt15of3_LTCG125 > 0) 0L else exemptionLeft - up16of12upt15of3_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUp16of12upt15of3_LTCG125 <= 0) 0L else exemptionLeft - taxableUp16of12upt15of3_LTCG125
        } else {
            exemptionLeft = 0L
        }

        var taxableUp16of3to15of3_LTCG125 = up16of3to15of3_LTCG125 - exemptionLeft
        if (taxableUp16of3to15of3_LTCG125 < 0) {
            taxableUp16of3to15of3_LTCG125 =
                if (up16of3to15of3_LTCG125 == 0L || exemptionLeft - up16of3to15of3_LTCG125 > 0) 0L else exemptionLeft - up16of3to15of3_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUp16of3to15of3_LTCG125 <= 0) 0L else exemptionLeft - taxableUp16of3to15of3_LTCG125
        } else {
            exemptionLeft = 0L
        }

        // LTCG112 slices meet the exemption only after all five LTCG125 slices have had their
        // turn.
        var taxableUpt15of6 = upt15of6 - exemptionLeft
        if (taxableUpt15of6 < 0) {
            taxableUpt15of6 =
                if (upt15of6 == 0L || exemptionLeft - upt15of6 > 0) 0L else exemptionLeft - upt15of6
            exemptionLeft = if (exemptionLeft - taxableUpt15of6 <= 0) 0L else exemptionLeft - taxableUpt15of6
        } else {
            exemptionLeft = 0L
        }

        var taxableUpt15of9 = upt15of9 - exemptionLeft
        if (taxableUpt15of9 < 0) {
            taxableUpt15of9 =
                if (upt15of9 == 0L || exemptionLeft - upt15of9 > 0) 0L else exemptionLeft - upt15of9
            exemptionLeft = if (exemptionLeft - taxableUpt15of9 <= 0) 0L else exemptionLeft - taxableUpt15of9
        } else {
            exemptionLeft = 0L
        }

        var taxableUp16of9upt15of12 = up16of9upt15of12 - exemptionLeft
        if (taxableUp16of9upt15of12 < 0) {
            taxableUp16of9upt15of12 =
                if (up16of9upt15of12 == 0L || exemptionLeft - up16of9upt15of12 > 0) 0L else exemptionLeft - up16of9upt15of12
            exemptionLeft = if (exemptionLeft - taxableUp16of9upt15of12 <= 0) 0L else exemptionLeft - taxableUp16of9upt15of12
        } else {
            exemptionLeft = 0L
        }

        var taxableUp16of12upt15of3 = up16of12upt15of3 - exemptionLeft
        if (taxableUp16of12upt15of3 < 0) {
            taxableUp16of12upt15of3 =
                if (up16of12upt15of3 == 0L || exemptionLeft - up16of12upt15of3 > 0) 0L else exemptionLeft - up16of12upt15of3
            exemptionLeft = if (exemptionLeft - taxableUp16of12upt15of3 <= 0) 0L else exemptionLeft - taxableUp16of12upt15of3
        } else {
            exemptionLeft = 0L
        }

        // The last LTCG112 slice is handled on its own: it stays 0 unless it covers the exemption
        // left, in which case the excess is taxable.
        var taxableUp16of3to15of3 = 0L
        val remainingUp16of3to15of3 = up16of3to15of3 - exemptionLeft
        if (remainingUp16of3to15of3 < 0) {
            if (up16of3to15of3 != 0L) {
                val setOffBack = exemptionLeft - up16of3to15of3
                if (setOffBack <= 0) {
                    taxableUp16of3to15of3 = setOffBack
                }
            }
        } else {
            taxableUp16of3to15of3 = remainingUp16of3to15of3
        }

        // Rates are applied per slice before any summing, so rounding inside the rate helpers
        // happens once per slice.
        val taxAmountUpt15of6 = ItrCalculateTaxLiability.percentOf(10, taxableUpt15of6)
        val taxAmountUpt15of9 = ItrCalculateTaxLiability.percentOf(10, taxableUpt15of9)
        val taxAmountUp16of9upt15of12 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of9upt15of12)
        val taxAmountUp16of12upt15of3 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of12upt15of3)
        val taxAmountUp16of3to15of3 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of3to15of3)
        val taxAmountUpt15of6_LTCG125 = ItrCalculateTaxLiability.twelvePointFivePercent(taxableUpt15of6_LTCG125)
        val taxAmountUpt15of9_LTCG125 = ItrCalculateTaxLiability.twelvePointFivePercent(taxableUpt15of9_LTCG125)
        val taxAmountUp16of9upt15of12_LTCG125 = ItrCalculateTaxLiability.twelvePointFivePercent(taxableUp16of9upt15of12_LTCG125)
        val taxAmountUp16of12upt15of3_LTCG125 = ItrCalculateTaxLiability.twelvePointFivePercent(taxableUp16of12upt15of3_LTCG125)
        val taxAmountUp16of3to15of3_LTCG125 = ItrCalculateTaxLiability.twelvePointFivePercent(taxableUp16of3to15of3_LTCG125)

        // Indexes 0-3 add up the periods so far; index 4 holds the last period alone
        taxAmountList[0] = taxAmountUpt15of6 + taxAmountUpt15of6_LTCG125
        // The LTCG112 running totals are held in taxAmountTill15of9 and taxAmountTill15of12, while
        // the LTCG125 terms are re-added in full in each slot. With per-slice taxes a, b, c, d, e
        // for each head the slots come out as a, a+b, a+b+c, a+b+c+d and e.
        val taxAmountTill15of9 = taxAmountUpt15of6 + taxAmountUpt15of9
        taxAmountList[1] = taxAmountTill15of9 + taxAmountUpt15of6_LTCG125 + taxAmountUpt15of9_LTCG125
        val taxAmountTill15of12 = taxAmountTill15of9 + taxAmountUp16of9upt15of12
        taxAmountList[2] = taxAmountTill15of12 + taxAmountUpt15of6_LTCG125 + taxAmountUpt15of9_LTCG125 +
                taxAmountUp16of9upt15of12_LTCG125
        taxAmountList[3] = taxAmountTill15of12 + taxAmountUp16of12upt15of3 + taxAmountUpt15of6_LTCG125 +
                taxAmountUpt15of9_LTCG125 + taxAmountUp16of9upt15of12_LTCG125 + taxAmountUp16of12upt15of3_LTCG125
        taxAmountList[4] = taxAmountUp16of3to15of3 + taxAmountUp16of3to15of3_LTCG125
        return taxAmountList
    }
    // endregion

    fun computeSalaryTaxByPeriod(salary: IncomeSalary?): ArrayList<Long> {
        // New-side counterpart of allocateTaxByPeriod, used by calculateTaxBreakdown2 from 2025:
        // it reads the newLTCG112 and newLTCG125 slices and returns the same five-slot shape.
        // Missing slices count as 0.
        val op = arrayOf(0L, 0L, 0L, 0L, 0L)
        val calcPeriodWise: ArrayList<Long> = arrayListOf(*op)
        val ltcgSal112AfterFirst6M = salary?.newLTCG112?.upto15Of6 ?: 0
        val ltcgSal112AfterFirst9M = salary?.newLTCG112?.upto15Of9 ?: 0
        val ltcgSal112From2To3AfterFirst12M =
            (salary?.newLTCG112?.up16Of9To15Of12 ?: 0)
        val ltcgSal112From3To4AfterFirst15M =
            (salary?.newLTCG112?.up16Of12To15Of3 ?: 0)
        val ltcgSal112From4To5AfterFirst18M =
            (salary?.newLTCG112?.up16Of3To31Of3 ?: 0)
        val ltcgSal125AfterFirst6M = salary?.newLTCG125?.upto15Of6 ?: 0
        val ltcgSal125AfterFirst9M = salary?.newLTCG125?.upto15Of9 ?: 0
        val ltcgSal125When2To3AfterFirst12M =
            (salary?.newLTCG125?.up16Of9To15Of12 ?: 0)
        val ltcgSal125When3To4AfterFirst15M =
            (salary?.newLTCG125?.up16Of12To15Of3 ?: 0)
        val ltcgSal125When4To5AfterFirst18M =
            (salary?.newLTCG125?.up16Of3To31Of3 ?: 0)
        // Each period's gains are set against the 125000 exemption still carried;
        // the taxable excess of every period is kept for the tax below.
        var secondMonthRem = 0L
        // When the first LTCG125 slice reaches 125,000, diff125First6M holds the taxable excess
        // and secondMonthRem stays 0, so no exemption is carried and every later slice of both
        // heads is taxed whole. Example: 150,000 leaves 25,000 taxable.
        var diff125First6M = ltcgSal125AfterFirst6M - 125000
        if (diff125First6M < 0) {
            diff125First6M = if (ltcgSal125AfterFirst6M == 0.toLong()) {
                0
            } else {
                125000 - ltcgSal125AfterFirst6M
            }
            if (diff125First6M > 0) {
                diff125First6M = 0
            }
            secondMonthRem = 125000 - diff125First6M
            if (secondMonthRem <= 0) {
                secondMonthRem = 0
            }
        }
        var secondMonthExcess = 0L
        var diff125First9M =
            ltcgSal125AfterFirst9M - secondMonthRem
        if (diff125First9M < 0) {
            diff125First9M = if (ltcgSal125AfterFirst9M == 0.toLong()) {
                0
            } else {
                secondMonthRem - ltcgSal125AfterFirst9M
            }
            if (diff125First9M > 0) {
                diff125First9M = 0
            }
            secondMonthExcess = secondMonthRem - diff125First9M
            if (secondMonthExcess <= 0) {
                secondMonthExcess = 0
            }
        }
        //from 2 to 3
        var afterSevenMonthDiff = 0L
        var diff125From2To3 = ltcgSal125When2To3AfterFirst12M - secondMonthExcess
        if (diff125From2To3 < 0) {
            diff125From2To3 = if (ltcgSal125When2To3AfterFirst12M == 0.toLong()) {
                0
            } else {
                secondMonthExcess - ltcgSal125When2To3AfterFirst12M
            }
            if (diff125From2To3 > 0) {
                diff125From2To3 = 0
            }
            afterSevenMonthDiff = secondMonthExcess - diff125From2To3
            if (afterSevenMonthDiff <= 0) {
                afterSevenMonthDiff = 0
            }
        }
        //from 3 to 4
        var afterEightMonthDiff = 0L
        var diff125From3To4 = ltcgSal125When3To4AfterFirst15M - afterSevenMonthDiff
        if (diff125From3To4 < 0) {
            diff125From3To4 = if (ltcgSal125When3To4AfterFirst15M == 0.toLong()) {
                0
            } else {
                afterSevenMonthDiff - ltcgSal125When3To4AfterFirst15M
            }
            if (diff125From3To4 > 0) {
                diff125From3To4 = 0
            }
            afterEightMonthDiff = afterSevenMonthDiff - diff125From3To4
            if (afterEightMonthDiff <= 0) {
                afterEightMonthDiff = 0
            }
        }
        //from 4 to 5
        var afterNineMonthDiff = 0L
        var diff125From4To5 = ltcgSal125When4To5AfterFirst18M - afterEightMonthDiff
        if (diff125From4To5 < 0) {
            diff125From4To5 = if (ltcgSal125When4To5AfterFirst18M == 0.toLong()) {
                0
            } else {
                afterEightMonthDiff - ltcgSal125When4To5AfterFirst18M
            }
            if (diff125From4To5 > 0) {
                diff125From4To5 = 0
            }
            afterNineMonthDiff = afterEightMonthDiff - diff125From4To5
            if (afterNineMonthDiff <= 0) {
                afterNineMonthDiff = 0
            }
        }
        // The LTCG112 chain starts from whatever the LTCG125 chain left in afterNineMonthDiff and
        // walks the slices in the same order.
        var ltcgSal112Before2 = 0L
        var diff112First6M = ltcgSal112AfterFirst6M - afterNineMonthDiff
        if (diff112First6M < 0) {
            diff112First6M = if (ltcgSal112AfterFirst6M == 0.toLong()) {
                0
            } else {
                afterNineMonthDiff - ltcgSal112AfterFirst6M
            }
            if (diff112First6M > 0) {
                diff112First6M = 0
            }
            ltcgSal112Before2 = afterNineMonthDiff - diff112First6M
            if (ltcgSal112Before2 <= 0) {
                ltcgSal112Before2 = 0
            }
        }
        var ltcgSal112After2And3 = 0L
        var diff112First9M = ltcgSal112AfterFirst9M - ltcgSal112Before2
        if (diff112First9M < 0) {
            diff112First9M = if (ltcgSal112AfterFirst9M == 0.toLong()) {
                0
            } else {
                ltcgSal112Before2 - ltcgSal112AfterFirst9M
            }
            if (diff112First9M > 0) {
                diff112First9M = 0
            }
            ltcgSal112After2And3 = ltcgSal112Before2 - diff112First9M
            if (ltcgSal112After2And3 <= 0) {
                ltcgSal112After2And3 = 0
            }
        }
        var ltcgSal112After3And4 = 0L
        var diff112From2To3 = ltcgSal112From2To3AfterFirst12M - ltcgSal112After2And3
        if (diff112From2To3 < 0) {
            diff112From2To3 = if (ltcgSal112From2To3AfterFirst12M == 0.toLong()) {
                0
            } else {
                ltcgSal112After2And3 - ltcgSal112From2To3AfterFirst12M
            }
            if (diff112From2To3 > 0) {
                diff112From2To3 = 0
            }
            ltcgSal112After3And4 = ltcgSal112After2And3 - diff112From2To3
            if (ltcgSal112After3And4 <= 0) {
                ltcgSal112After3And4 = 0
            }
        }
        var ltcgSal112After4And5 = 0L
        var diff112From3To4 = ltcgSal112From3To4AfterFirst15M - ltcgSal112After3And4
        if (diff112From3To4 < 0) {
            diff112From3To4 = if (ltcgSal112From3To4AfterFirst15M == 0.toLong()) {
                0
            } else {
                ltcgSal112After3And4 - ltcgSal112From3To4AfterFirst15M
            }
            if (diff112From3To4 > 0) {
                diff112From3To4 = 0
            }
            ltcgSal112After4And5 = ltcgSal112After3And4 - diff112From3To4
            if (ltcgSal112After4And5 <= 0) {
                ltcgSal112After4And5 = 0
            }
        }
        // The last LTCG112 slice passes nothing onward, so only its diff is kept.
        var diff112From4To5 = ltcgSal112From4To5AfterFirst18M - ltcgSal112After4And5
        if (diff112From4To5 < 0) {
            diff112From4To5 = if (ltcgSal112From4To5AfterFirst18M == 0.toLong()) {
                0
            } else {
                ltcgSal112After4And5 - ltcgSal112From4To5AfterFirst18M
            }
            if (diff112From4To5 > 0) {
                diff112From4To5 = 0
            }
        }
        // Each diff is rated on its own: LTCG112 diffs with rate 10 and LTCG125 diffs through
        // twelvePointFivePercent.
        val taxBefore2SecondMonth10p = ItrCalculateTaxLiability.percentOf(10, diff112First6M)
        val taxIf2To3SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112First9M
        )
        val taxIf3To4SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From2To3
        )
        val taxIf4To5SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From3To4
        )
        val taxIf5To6SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From4To5
        )
        val taxfirstFiveMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125First6M)
        val taxSixthMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125First9M)
        val taxSevenMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From2To3)
        val taxEightMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From3To4)
        val taxNineMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From4To5)
        // Slots 0 to 3 sum the slice taxes of both heads up to that slice; slot 4 holds only the
        // last slice of each.
        calcPeriodWise[0] = taxfirstFiveMonth125p + taxBefore2SecondMonth10p
        calcPeriodWise[1] =
            taxSixthMonth125p + taxfirstFiveMonth125p + taxBefore2SecondMonth10p + taxIf2To3SecondMonth10p
        calcPeriodWise[2] =
            taxSevenMonth125p + taxSixthMonth125p + taxfirstFiveMonth125p + (taxBefore2SecondMonth10p + taxIf2To3SecondMonth10p + taxIf3To4SecondMonth10p)
        calcPeriodWise[3] =
            (taxSevenMonth125p + taxSixthMonth125p + taxfirstFiveMonth125p + taxIf3To4SecondMonth10p +
                    taxEightMonth125p + taxIf2To3SecondMonth10p + taxBefore2SecondMonth10p + taxIf4To5SecondMonth10p)
        calcPeriodWise[4] = taxIf5To6SecondMonth10p + taxNineMonth125p
        return calcPeriodWise
    }

    /**
     * Taxes only the part above 100,000 with rate 10: 150,000 gives percentOf(10, 50,000) and
     * anything under 100,000 gives 0. Callers pass running sums of slices, so each slot measures
     * the 100,000 against its cumulative amount.
     */
    fun taxAboveThreshold(threshold: Long): Long {
        return if (threshold < 100_000) {
            0
        } else {
            ItrCalculateTaxLiability.percentOf(10, threshold - 100_000)
        }
    }

    /**
     * Callers pass the LTCG112 total as salaryRemaining and the LTCG125 total as earlierRemaining.
     * The 125,000 exemption comes off the combined amount, and the part of the excess that fits
     * within salaryRemaining is taxed with rate 10; incrementalExcessAmount taxes the rest.
     */
    fun taxOnIncrementalIncome(salaryRemaining: Long, earlierRemaining: Long): Long {
        val sumBeforeExemption = earlierRemaining + salaryRemaining
        val exemptionUsed = 125_000L
        val amountAboveExemption = sumBeforeExemption - exemptionUsed
        return when {
            sumBeforeExemption <= exemptionUsed -> {
                0 // full exemption applied
            }
            // Worked example: 100,000 and 50,000 give an excess of 25,000, all within 100,000, so
            // percentOf(10, 25,000); with 100,000 and 200,000 the excess of 175,000 is capped at
            // the 100,000.
            amountAboveExemption <= salaryRemaining -> {
                ItrCalculateTaxLiability.percentOf(10, amountAboveExemption)
            }
            else -> {
                ItrCalculateTaxLiability.percentOf(10, salaryRemaining)
            }
        }
    }

    /**
     * Twin of taxOnIncrementalIncome on the same excess: only the part beyond salaryRemaining is
     * taxed, through twelvePointFivePercent. With 100,000 and 200,000 that part is 75,000; when
     * the excess fits within salaryRemaining, or the sum stays within 125,000, it returns 0.
     */
    fun incrementalExcessAmount(salaryRemaining: Long, earlierRemaining: Long): Long {
        val sumBeforeExemption = earlierRemaining + salaryRemaining
        val exemptionUsed = 125_000L
        val amountAboveExemption = sumBeforeExemption - exemptionUsed
        return when {
            sumBeforeExemption <= exemptionUsed -> {
                0 // full exemption applied
            }
            amountAboveExemption <= salaryRemaining -> {
                0
            }
            else -> {
                ItrCalculateTaxLiability.twelvePointFivePercent((amountAboveExemption - salaryRemaining))
            }
        }
    }

    /**
     * Builds total income from the GTIData argument while taking the assessment year from the
     * shared personal data, so both have to belong to the same return. The year is the part of ay
     * before the first hyphen, passed through parseAssessmentYear.
     */
    fun computeTotalIncome(data: GTIData?): Long {
        val itrData = TaxEstimatorDataSupporter.getPersonalData()
        val assessmentYear = itrData?.personalInfo?.ay
        val assessmentYearPrev = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-")).toInt()
        // Salary by year: from 2025 the salary less 75,000, floored at 0; before 2024 the raw
        // salary; for 2024 the netSalary field. Example: for 2025 a salary of 60,000 gives 0 and
        // 1,000,000 gives 925,000.
        val salaryNetIncome: Long = if (assessmentYearPrev >= 2025) {
            val salary = data?.incomeSalary?.salary ?: 0
            // subtract allowable standard deduction of 75000
            if (salary > 75000) {
                salary - 75000
            } else {
                0
            }
        } else if (assessmentYearPrev < 2024) {
            data?.incomeSalary?.salary ?: 0
        } else {
            data?.incomeSalary?.netSalary ?: 0
        }
        // The annual value less annualValue30Percent and interestPayable; a negative figure is
        // floored at 0, so it never reduces the other heads.
        val annualValue = (data?.incomeSalary?.annualValue ?: 0) - (data?.incomeSalary?.annualValue30Percent
            ?: 0)
        val annualValueWithoutInterest = annualValue - (data?.incomeSalary?.interestPayable ?: 0)
        val houseProperty =
            salaryNetIncome + (if (annualValueWithoutInterest < 0) 0 else annualValueWithoutInterest)
        val plusStcgPlusLtcg = houseProperty + (data?.incomeSalary?.headGainsTotal ?: 0)
        val incomeOthHeads =
            plusStcgPlusLtcg + (data?.incomeSalary?.totalOtherBusinessInc ?: 0) + (data?.incomeSalary?.incomeOthSrc ?: 0)
        // Worked example: salary 925,000, annual value 300,000 − 90,000 − 250,000 = −40,000
        // counted as 0, gains 50,000, business 0 and other sources 25,000 give 1,000,000.
        return if (incomeOthHeads < 0) 0 else incomeOthHeads
    }

    /**
     * Returns the same annual-value figure that computeTotalIncome adds: annual value less
     * annualValue30Percent and interestPayable, floored at 0. It never returns null even though
     * the type allows it, which is why applyCarryForwardLimits can use !! on it.
     */
    fun computeNetSalaryIncome(data: GTIData?): Long? {
        val annualValue = (data?.incomeSalary?.annualValue ?: 0) - (data?.incomeSalary?.annualValue30Percent
            ?: 0)
        val annualValueWithoutInterest = annualValue - (data?.incomeSalary?.interestPayable ?: 0)

        return if (annualValueWithoutInterest < 0) 0
        else {
            annualValueWithoutInterest
        }
    }

    /**
     * Caps the section80CCDEmployer amount by total income and by the special-rate total from
     * getGrossTotalIncome; applyCarryForwardLimits uses it as the deduction when the regime is
     * "Y".
     */
    fun computeAllowedDeduction(
        deduction: TotalDeductionsData?,
        grossTotalIncome: GTIData?
    ): Long {
        val totalIncome = computeTotalIncome(grossTotalIncome)
        val dedSect80CCDEmployer = deduction?.chapVIADeductions?.section80CCDEmployer ?: 0
        val grossWithoutExemptions = getGrossTotalIncome(grossTotalIncome)
        // The special-rate total minus total income, or total income itself when the special-rate
        // total is 0.
        val actualDeductions =
            if (grossWithoutExemptions == 0L) totalIncome else grossWithoutExemptions - totalIncome
        // A negative difference caps the deduction at its size; otherwise the full
        // section80CCDEmployer amount is kept. Example: total income 800,000, special-rate total
        // 200,000 and 80CCDEmployer 50,000 give a difference of −600,000 and keep 50,000.
        var reducedDeductions: Long = if (actualDeductions < 0) {
            if (abs(
                    actualDeductions
                ) < dedSect80CCDEmployer
            ) {
                abs(actualDeductions)
            } else dedSect80CCDEmployer
        } else dedSect80CCDEmployer
        // Special-rate income above total income removes the deduction entirely.
        if (totalIncome < grossWithoutExemptions) {
            reducedDeductions = 0
        }
        if (reducedDeductions < 0) {
            reducedDeductions = 0
        }
        // The deduction never exceeds total income, and a negative total income yields 0.
        return if (totalIncome <= reducedDeductions) {
            if (totalIncome < 0)
                0
            else totalIncome
        } else if (reducedDeductions < 0) {
            0
        } else {
            reducedDeductions
        }
    }

    /**
     * Label of the assessment year that follows the current financial year, found by comparing
     * today with the date built from R.string.april_first for the current calendar year in
     * dd-MMM-yyyy form.
     */
    fun getAssessmentYear(resources: Resources?): String? {
        val currentStringDate = DateUtils.formatCurrentDate("yyyy-MM-dd") // now
        // Today is formatted and parsed back so that currentDate carries no time of day, letting
        // <= count the reference day itself as reached.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = sdf.parse(currentStringDate)
        val myCalendar = Calendar.getInstance()
        currentDate?.let { myCalendar.time = it }
        val year = myCalendar.get(Calendar.YEAR)
        val reformatDate = DateUtils.reformatDate(
            DynamicStringAccess.formatString(R.string.april_first, resources, year),
            "dd-MMM-yyyy", "yyyy-MM-dd")
        val refDate = reformatDate?.let { sdf.parse(it) }
        return if (refDate != null) {
            // On or after the reference date in year Y the label is Y+1 with the last two digits
            // of Y+2, so Y = 2024 gives 2025-26; before it, Y with the last two digits of Y+1. If
            // the resource does not reformat, the fixed label 2022-23 is returned.
            if (refDate <= currentDate) {
                ViewHelpers.concatIntAndStrings(year + 1, "-", (year + 2).toString().takeLast(2))
            } else {
                ViewHelpers.concatIntAndStrings(year, "-", (year + 1).toString().takeLast(2))
            }
        } else "2022-23"
    }

    /**
     * Sums the five amounts passed in, counting a missing one as 0.
     */
    fun cumulativeSumOfFiveLongs(
        first: Long?, second: Long?, third: Long?, fourth: Long?, fifth: Long?
    ): Long {
        return (first ?: 0) + (second ?: 0) + (third ?: 0) + (fourth ?: 0) + (fifth ?: 0)
    }

    /**
     * Sums the eleven amounts passed in; none of them may be null.
     */
    fun cumulativeSumOfElevenLongs(
        first: Long?, second: Long?, third: Long?, fourth: Long?, fifth: Long?, sixth: Long?,
        seventh: Long?, eighth: Long?, ninth: Long?, tenth: Long?, eleventh: Long?
    ): Long {
        var cumulative: Long = 0
        cumulative += first!!
        cumulative += second!!
        cumulative += third!!
        cumulative += fourth!!
        cumulative += fifth!!
        cumulative += sixth!!
        cumulative += seventh!!
        cumulative += eighth!!
        cumulative += ninth!!
        cumulative += tenth!!
        cumulative += eleventh!!
        return cumulative
    }

    /**
     * Rounds to the nearest multiple of 10 with halves going up: 1,234 gives 1,230, 1,235 gives
     * 1,240 and −1,235 gives −1,230, because roundToLong rounds ties toward positive infinity.
     * Very large values lose precision in the Double step.
     */
    fun roundToTens(figures: Long): Long {
        val absFigs = figures.toDouble() / 10
        return absFigs.roundToLong() * 10
    }

    /**
     * Splits advance-tax payments into two sums by comparing each date with a window from the
     * before_april resource, formatted with the year before the assessment year, to the
     * before_march resource, formatted with the assessment year.
     */
    fun sumPaymentsByFiscalPeriod(
        resources: Resources?, advancedTaxList: ArrayList<TaxPayment>?,
        assessmentYear: String?,
    ): ArrayList<Long> {
        var totalBefore = 0L
        var totalUpto = 0L

        // A non-numeric assessment year falls back to 2021 and "2022"; fiscalYear2 is typed Any
        // because its fallback is a String used as a format argument.
        val fiscalYear: Int = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear.orEmpty().substringBefore("-")).toString())) {
            StringUtils.parseAssessmentYear(assessmentYear.orEmpty().substringBefore("-")) - 1
        } else {
            2021
        }
        val fiscalYear2: Any = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear.orEmpty().substringBefore("-")).toString())) {
            StringUtils.parseAssessmentYear(assessmentYear.orEmpty().substringBefore("-"))
        } else {
            "2022"
        }
        // Reformatting from yyyy-MM-dd to the same pattern only checks that the resource parses;
        // an unparseable string becomes null.
        val fromIssueBase = DateUtils.reformatDate(
            DynamicStringAccess.formatString(R.string.before_april, resources,
                fiscalYear), "yyyy-MM-dd", "yyyy-MM-dd")
        val toIssueBase = DateUtils.reformatDate(
            DynamicStringAccess.formatString(R.string.before_march, resources,
                fiscalYear2), "yyyy-MM-dd", "yyyy-MM-dd")

        // An empty or missing list returns [0, 0] without touching any dates.
        if (advancedTaxList?.size == 0 || advancedTaxList == null) {
            return arrayListOf(totalBefore, totalUpto)
        } else {
            for (i in 0 until advancedTaxList.size) {
                val dateToParse = DateUtils.reformatDate(advancedTaxList[i].dateDep, "yyyy-MM-dd",
                    "yyyy-MM-dd")
                // compareDateToRange returns 1 for a date on or after the window end, which goes
                // into totalBefore, and 0 inside the window, which goes into totalUpto; a date
                // before the start or an unparseable date is dropped. A null window end makes
                // compareDateToRange throw at its !! for the first dated payment.
                if (dateToParse!=null && compareDateToRange(dateToParse,
                        fromIssueBase,
                        toIssueBase) == 1
                ) {
                    totalBefore = totalBefore.plus(advancedTaxList[i].amount ?: 0)

                } else if (dateToParse!=null && compareDateToRange(dateToParse,
                        fromIssueBase,
                        toIssueBase) == 0
                ) {
                    totalUpto = totalUpto.plus(advancedTaxList[i].amount ?: 0)
                }
            }
            // Result order is the on-or-after-end sum first, then the in-window sum.
            return arrayListOf(totalBefore, totalUpto)
        }
    }

    /*
     * Helpers that read and write the shared state in TaxEstimatorDataSupporter.
     * applyCarryForwardLimits changes the incomeSalary record in place, so running it twice on the
     * same record works from the already reduced new* fields' neighbours, not fresh data.
     */
    // Sets the amount left over after ordinary income and deductions against each
    // special-rate gain head, period by period, and stores the reduced amounts and
    // their totals on the income salary record.
    fun applyCarryForwardLimits(
        assessmentYear: Int,
        gtiData: GTIData?,
        regime: String?,
        grossTotalIncome: Long
    ) {
        // Step 1: other (non-gain) income items
        val lotteryAndOtherIncome: Long =
            (gtiData?.incomeSalary?.incomeLotteryTotal ?: 0L) + (gtiData?.incomeSalary?.incomeViiAnyOtherTotal ?: 0L)

        // Other-source income without lottery and any-other income, floored at 0 by
        // subtractNonNegative.
        val netterIncomeOthSrc =
            BasicCalculation.subtractNonNegative(gtiData?.incomeSalary?.incomeOthSrc ?: 0L, lotteryAndOtherIncome)

        // Regime "Y" takes the annual-value figure from computeNetSalaryIncome and any other
        // regime uses totalIncomeOfHP; the !! cannot fail because that function always returns a
        // number.
        val hpAmount = if (regime == "Y") {
            BasicCalculation.computeNetSalaryIncome(gtiData)!!
        } else {
            gtiData?.incomeSalary?.totalIncomeOfHP ?: 0L
        }

        val totalOtherBusinessInc = gtiData?.incomeSalary?.totalOtherBusinessInc ?: 0L
        val shortTermCapitalGainsTotal = gtiData?.incomeSalary?.shortTermCapitalGainsTotal ?: 0L

        // Step 2: salary income for the AY and the deduction for the regime
        val deductionAmount = if (assessmentYear >= 2025) {
            // deductionAmount holds salary income: from 2025 the salary less 75,000 floored at 0,
            // for 2024 netSalary, and for earlier years netSalary plus deductionUs16i.
            val baseAmount = gtiData?.incomeSalary?.salary ?: 0L
            if (baseAmount > 75000L) ((gtiData?.incomeSalary?.salary ?: 0L) - 75000L) else 0L
        } else if (assessmentYear == 2024) {
            gtiData?.incomeSalary?.netSalary ?: 0L
        } else {
            ((gtiData?.incomeSalary?.netSalary ?: 0L) + (gtiData?.incomeSalary?.deductionUs16i ?: 0L))
        }

        // Regime "Y" deducts only the capped employer amount from computeAllowedDeduction; other
        // regimes take the whole chapter VI-A total from the shared deductions record, or 0 when
        // it is missing.
        val deductionValue = if (regime == "Y") {
            computeAllowedDeduction(TaxEstimatorDataSupporter.totalDeductionsData, gtiData)!!
        } else {
            TaxEstimatorDataSupporter.totalDeductionsData?.chapVIADeductions?.totalChapVIADeductions ?: 0L
        }

        // Compute basic income before capital gains
        val basicForCapitalGains = deductionAmount -
                deductionValue +
                shortTermCapitalGainsTotal +
                totalOtherBusinessInc +
                hpAmount +
                netterIncomeOthSrc

        // What grossTotalIncome exceeds the non-gain income by is spread over the gain heads
        // below, floored at 0. Example: gross 1,000,000 against a basic figure of 700,000 leaves
        // 300,000.
        val basicGainValue = grossTotalIncome - basicForCapitalGains
        var remainingGain = if (basicGainValue < 0) 0L else basicGainValue

        // Step 3: set the remainder against each gain head in turn

        // longTermCapitalGains20 -> newLTCG20
        if ((gtiData?.incomeSalary?.longTermCapitalGains20Total ?: 0L) != 0L && remainingGain > 0) {
            // Each head runs only if its total is non-zero and something remains; a skipped head
            // leaves its new* fields holding whatever they held before this call.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // Apply upto15Of6
            run {
                // Per slice: when the slice covers what remains, the new field gets slice minus
                // remaining and remaining drops to 0, so later slices are copied whole; otherwise
                // the new field is 0 and the slice is taken off remaining. Example: remaining
                // 300,000 over slices 100,000, 250,000 and 50,000 writes 0, 50,000 and 50,000.
                val current = salary?.longTermCapitalGains20?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG20?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG20?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // Apply upto15Of9
            run {
                val current = salary?.longTermCapitalGains20?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG20?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG20?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // Apply up16Of9To15Of12
            run {
                val current = salary?.longTermCapitalGains20?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG20?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG20?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // Apply up16Of12To15Of3
            run {
                val current = salary?.longTermCapitalGains20?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG20?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG20?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // Apply up16Of3To31Of3
            run {
                val current = salary?.longTermCapitalGains20?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG20?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG20?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            // The head total is rebuilt from the five slices just written, nulls counting as 0, so
            // it always matches them.
            salary?.newLTCG20Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newLTCG20?.upto15Of6,
                    salary?.newLTCG20?.upto15Of9,
                    salary?.newLTCG20?.up16Of9To15Of12,
                    salary?.newLTCG20?.up16Of12To15Of3,
                    salary?.newLTCG20?.up16Of3To31Of3
                )
            // What this head did not absorb passes to the next, so block order decides which gains
            // are reduced first: LTCG20, STCG 20, STCG, LTCG125, other LTCG125, longTermGains10
            // into newLTCG112, then longTermCapitalGains10 into newLTCG10.
            remainingGain = remaining
        }

        // shortTermGains20 -> newSTCG111A20
        if ((gtiData?.incomeSalary?.shortTermGains20Total ?: 0L) != 0L && remainingGain > 0) {
            // Same slice rule, writing newSTCG111A20 from the shortTermGains20 slices.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.shortTermGains20?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A20?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A20?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.shortTermGains20?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A20?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A20?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.shortTermGains20?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A20?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A20?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.shortTermGains20?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A20?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A20?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3
            run {
                val current = salary?.shortTermGains20?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A20?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A20?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            salary?.newSTCG111A20Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newSTCG111A20?.upto15Of6,
                    salary?.newSTCG111A20?.upto15Of9,
                    salary?.newSTCG111A20?.up16Of9To15Of12,
                    salary?.newSTCG111A20?.up16Of12To15Of3,
                    salary?.newSTCG111A20?.up16Of3To31Of3
                )
            remainingGain = remaining
        }

        // shortTermGains -> newSTCG111A
        if ((gtiData?.incomeSalary?.shortTermGainsTotal ?: 0L) != 0L && remainingGain > 0) {
            // Same slice rule, writing newSTCG111A from the shortTermGains slices.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.shortTermGains?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.shortTermGains?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.shortTermGains?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.shortTermGains?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3
            run {
                val current = salary?.shortTermGains?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newSTCG111A?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newSTCG111A?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            salary?.newSTCG111ATotal =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newSTCG111A?.upto15Of6,
                    salary?.newSTCG111A?.upto15Of9,
                    salary?.newSTCG111A?.up16Of9To15Of12,
                    salary?.newSTCG111A?.up16Of12To15Of3,
                    salary?.newSTCG111A?.up16Of3To31Of3
                )
            remainingGain = remaining
        }

        // longTermGains125 -> newLTCG125
        if ((gtiData?.incomeSalary?.longTermGains125Total ?: 0L) != 0L && remainingGain > 0) {
            // Same slice rule, writing newLTCG125 from the longTermGains125 slices.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.longTermGains125?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG125?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG125?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.longTermGains125?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG125?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG125?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.longTermGains125?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG125?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG125?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.longTermGains125?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG125?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG125?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3
            run {
                val current = salary?.longTermGains125?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG125?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG125?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            salary?.newLTCG125Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newLTCG125?.upto15Of6,
                    salary?.newLTCG125?.upto15Of9,
                    salary?.newLTCG125?.up16Of9To15Of12,
                    salary?.newLTCG125?.up16Of12To15Of3,
                    salary?.newLTCG125?.up16Of3To31Of3
                )
            remainingGain = remaining
        }

        // longTermGainsOther125 -> newLTCGOther125
        if ((gtiData?.incomeSalary?.longTermGainsOther125Total ?: 0L) != 0L && remainingGain > 0) {
            // Same slice rule, writing newLTCGOther125 from the longTermGainsOther125 slices.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.longTermGainsOther125?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCGOther125?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCGOther125?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.longTermGainsOther125?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCGOther125?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCGOther125?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.longTermGainsOther125?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCGOther125?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCGOther125?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.longTermGainsOther125?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCGOther125?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCGOther125?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3
            run {
                val current = salary?.longTermGainsOther125?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCGOther125?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCGOther125?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            salary?.newLTCGOther125Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newLTCGOther125?.upto15Of6,
                    salary?.newLTCGOther125?.upto15Of9,
                    salary?.newLTCGOther125?.up16Of9To15Of12,
                    salary?.newLTCGOther125?.up16Of12To15Of3,
                    salary?.newLTCGOther125?.up16Of3To31Of3
                )
            remainingGain = remaining
        }

        // longTermGains10 -> newLTCG112
        if ((gtiData?.incomeSalary?.longTermGains10Total ?: 0L) != 0L && remainingGain > 0) {
            // Here longTermGains10 feeds newLTCG112, not newLTCG10; applyYearlyLimits pairs the
            // same families.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.longTermGains10?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG112?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG112?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.longTermGains10?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG112?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG112?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.longTermGains10?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG112?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG112?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.longTermGains10?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG112?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG112?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3
            run {
                val current = salary?.longTermGains10?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG112?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG112?.up16Of3To31Of3 = newValue
                    remaining = 0
                }
            }
            salary?.newLTCG112Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newLTCG112?.upto15Of6,
                    salary?.newLTCG112?.upto15Of9,
                    salary?.newLTCG112?.up16Of9To15Of12,
                    salary?.newLTCG112?.up16Of12To15Of3,
                    salary?.newLTCG112?.up16Of3To31Of3
                )
            remainingGain = remaining
        }

        // longTermCapitalGains10 -> newLTCG10
        if ((gtiData?.incomeSalary?.longTermCapitalGains10Total ?: 0L) != 0L && remainingGain > 0) {
            // longTermCapitalGains10 feeds newLTCG10, the last head, so nothing is handed on after
            // it.
            val salary = gtiData?.incomeSalary
            var remaining = remainingGain

            // upto15Of6
            run {
                val current = salary?.longTermCapitalGains10?.upto15Of6 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG10?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG10?.upto15Of6 = newValue
                    remaining = 0
                }
            }
            // upto15Of9
            run {
                val current = salary?.longTermCapitalGains10?.upto15Of9 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG10?.upto15Of9 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG10?.upto15Of9 = newValue
                    remaining = 0
                }
            }
            // up16Of9To15Of12
            run {
                val current = salary?.longTermCapitalGains10?.up16Of9To15Of12 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG10?.up16Of9To15Of12 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG10?.up16Of9To15Of12 = newValue
                    remaining = 0
                }
            }
            // up16Of12To15Of3
            run {
                val current = salary?.longTermCapitalGains10?.up16Of12To15Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG10?.up16Of12To15Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    salary?.newLTCG10?.up16Of12To15Of3 = newValue
                    remaining = 0
                }
            }
            // up16Of3To31Of3 (last head, so the remainder is no longer needed)
            run {
                val current = salary?.longTermCapitalGains10?.up16Of3To31Of3 ?: 0L
                val newValue = current - remaining
                if (newValue < 0) {
                    salary?.newLTCG10?.up16Of3To31Of3 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                } else {
                    salary?.newLTCG10?.up16Of3To31Of3 = newValue
                }
            }
            salary?.newLTCG10Total =
                BasicCalculation.cumulativeSumOfFiveLongs(
                    salary?.newLTCG10?.upto15Of6,
                    salary?.newLTCG10?.upto15Of9,
                    salary?.newLTCG10?.up16Of9To15Of12,
                    salary?.newLTCG10?.up16Of12To15Of3,
                    salary?.newLTCG10?.up16Of3To31Of3
                )
        }

        // Store the updated data back
        if (gtiData != null) {
            // The GTIData object was already changed in place; this makes the shared store point
            // at it, and a null argument leaves the store as it was.
            TaxEstimatorDataSupporter.gtiData = gtiData
        }
    }

    /*
     * Holds no state of its own. Its only side effects are changes made in place to the GTIData it is
     * given and the write to TaxEstimatorDataSupporter.gtiData.
     */
    // Clears the date-range amounts that do not apply to the given year, recomputes the
    // affected totals, stores the combined gains total and publishes the data.
    fun applyYearlyLimits(year: Int, gtiData: GTIData?) {

        // From 2026 every slice and total of the shortTermGains, longTermCapitalGains10,
        // longTermGains10 and longTermGainsFII families, with their old and new variants, is set
        // to 0.
        if (year >= 2026) {

            gtiData?.incomeSalary?.shortTermGains?.upto15Of6 = 0

            gtiData?.incomeSalary?.shortTermGains?.upto15Of9 = 0

            gtiData?.incomeSalary?.shortTermGains?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.shortTermGains?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.shortTermGains?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.shortTermGainsTotal = 0

            gtiData?.incomeSalary?.oldSTCG111A?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111ATotal = 0

            gtiData?.incomeSalary?.newSTCG111A?.upto15Of6 = 0

            gtiData?.incomeSalary?.newSTCG111A?.upto15Of9 = 0

            gtiData?.incomeSalary?.newSTCG111A?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newSTCG111A?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newSTCG111A?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newSTCG111ATotal = 0

            // longTermCapitalGains10 is paired with oldLTCG10 and newLTCG10.
            gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10Total = 0


            gtiData?.incomeSalary?.oldLTCG10?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCG10?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldLTCG10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCG10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCG10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCG10Total = 0

            gtiData?.incomeSalary?.newLTCG10?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCG10?.upto15Of9 = 0

            gtiData?.incomeSalary?.newLTCG10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCG10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCG10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCG10Total = 0


            // longTermGains10 is paired with oldLTCG112 and newLTCG112, matching
            // applyCarryForwardLimits.
            gtiData?.incomeSalary?.longTermGains10?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGains10?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGains10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGains10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGains10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGains10Total = 0


            gtiData?.incomeSalary?.oldLTCG112?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCG112?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldLTCG112?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCG112?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCG112?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCG112Total = 0

            gtiData?.incomeSalary?.newLTCG112?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCG112?.upto15Of9 = 0

            gtiData?.incomeSalary?.newLTCG112?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCG112?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCG112?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCG112Total = 0

            // The FII family and its old and new variants are cleared last.
            gtiData?.incomeSalary?.longTermGainsFII?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGainsFII?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGainsFII?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGainsFII?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFII?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFIITotal = 0

            gtiData?.incomeSalary?.oldLTCGFII?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCGFII?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldLTCGFII?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCGFII?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCGFII?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCGFIITotal = 0

            gtiData?.incomeSalary?.newLTCGFII?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCGFII?.upto15Of9 = 0

            gtiData?.incomeSalary?.newLTCGFII?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCGFII?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCGFII?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCGFIITotal = 0
        } else if (year == 2025) {
            // For 2025 the later three slices of the shortTermGains, longTermCapitalGains10 and
            // longTermGains10 families are cleared and their totals rebuilt from what is left:
            // slices 10, 20, 30, 40, 50 become 10, 20, 0, 0, 0 with total 30.
            gtiData?.incomeSalary?.shortTermGains?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.shortTermGains?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.shortTermGains?.up16Of3To31Of3 = 0

            // The total is overwritten even when the slice block is null, and then becomes 0
            // because cumulativeSumOfFiveLongs counts nulls as 0.
            gtiData?.incomeSalary?.shortTermGainsTotal = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.shortTermGains?.upto15Of6,
                gtiData?.incomeSalary?.shortTermGains?.upto15Of9,
                gtiData?.incomeSalary?.shortTermGains?.up16Of9To15Of12,
                gtiData?.incomeSalary?.shortTermGains?.up16Of12To15Of3,
                gtiData?.incomeSalary?.shortTermGains?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111A?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111ATotal = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldSTCG111A?.upto15Of6,
                gtiData?.incomeSalary?.oldSTCG111A?.upto15Of9,
                gtiData?.incomeSalary?.oldSTCG111A?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldSTCG111A?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldSTCG111A?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.newSTCG111A?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newSTCG111A?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newSTCG111A?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newSTCG111ATotal = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newSTCG111A?.upto15Of6,
                gtiData?.incomeSalary?.newSTCG111A?.upto15Of9,
                gtiData?.incomeSalary?.newSTCG111A?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newSTCG111A?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newSTCG111A?.up16Of3To31Of3
            )

            // The 20-rate and 12.5-rate families lose only their first slice in 2025, again with
            // totals rebuilt.
            gtiData?.incomeSalary?.shortTermGains20?.upto15Of6 = 0

            gtiData?.incomeSalary?.shortTermGains20Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.shortTermGains20?.upto15Of6,
                gtiData?.incomeSalary?.shortTermGains20?.upto15Of9,
                gtiData?.incomeSalary?.shortTermGains20?.up16Of9To15Of12,
                gtiData?.incomeSalary?.shortTermGains20?.up16Of12To15Of3,
                gtiData?.incomeSalary?.shortTermGains20?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.oldSTCG111A20?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldSTCG111A20Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldSTCG111A20?.upto15Of6,
                gtiData?.incomeSalary?.oldSTCG111A20?.upto15Of9,
                gtiData?.incomeSalary?.oldSTCG111A20?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldSTCG111A20?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldSTCG111A20?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.newSTCG111A20?.upto15Of6 = 0

            gtiData?.incomeSalary?.newSTCG111A20Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newSTCG111A20?.upto15Of6,
                gtiData?.incomeSalary?.newSTCG111A20?.upto15Of9,
                gtiData?.incomeSalary?.newSTCG111A20?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newSTCG111A20?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newSTCG111A20?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermCapitalGains10Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of6,
                gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of9,
                gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of9To15Of12,
                gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of12To15Of3,
                gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.oldLTCG10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCG10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCG10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCG10Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldLTCG10?.upto15Of6,
                gtiData?.incomeSalary?.oldLTCG10?.upto15Of9,
                gtiData?.incomeSalary?.oldLTCG10?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldLTCG10?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldLTCG10?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.newLTCG10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCG10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCG10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCG10Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newLTCG10?.upto15Of6,
                gtiData?.incomeSalary?.newLTCG10?.upto15Of9,
                gtiData?.incomeSalary?.newLTCG10?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newLTCG10?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newLTCG10?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.longTermGains10?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGains10?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGains10?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGains10Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.longTermGains10?.upto15Of6,
                gtiData?.incomeSalary?.longTermGains10?.upto15Of9,
                gtiData?.incomeSalary?.longTermGains10?.up16Of9To15Of12,
                gtiData?.incomeSalary?.longTermGains10?.up16Of12To15Of3,
                gtiData?.incomeSalary?.longTermGains10?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.oldLTCG112?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCG112?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCG112?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCG112Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldLTCG112?.upto15Of6,
                gtiData?.incomeSalary?.oldLTCG112?.upto15Of9,
                gtiData?.incomeSalary?.oldLTCG112?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldLTCG112?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldLTCG112?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.newLTCG112?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCG112?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCG112?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCG112Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newLTCG112?.upto15Of6,
                gtiData?.incomeSalary?.newLTCG112?.upto15Of9,
                gtiData?.incomeSalary?.newLTCG112?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newLTCG112?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newLTCG112?.up16Of3To31Of3
            )

            gtiData?.incomeSalary?.longTermGains125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGains125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.longTermGains125?.upto15Of6,
                gtiData?.incomeSalary?.longTermGains125?.upto15Of9,
                gtiData?.incomeSalary?.longTermGains125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.longTermGains125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.longTermGains125?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.oldLTCG125?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCG125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldLTCG125?.upto15Of6,
                gtiData?.incomeSalary?.oldLTCG125?.upto15Of9,
                gtiData?.incomeSalary?.oldLTCG125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldLTCG125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldLTCG125?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.newLTCG125?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCG125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newLTCG125?.upto15Of6,
                gtiData?.incomeSalary?.newLTCG125?.upto15Of9,
                gtiData?.incomeSalary?.newLTCG125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newLTCG125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newLTCG125?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGainsOther125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of6,
                gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of9,
                gtiData?.incomeSalary?.longTermGainsOther125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.longTermGainsOther125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.longTermGainsOther125?.up16Of3To31Of3
            )



            gtiData?.incomeSalary?.oldLTCGOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCGOther125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.oldLTCGOther125?.upto15Of6,
                gtiData?.incomeSalary?.oldLTCGOther125?.upto15Of9,
                gtiData?.incomeSalary?.oldLTCGOther125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.oldLTCGOther125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.oldLTCGOther125?.up16Of3To31Of3
            )


            gtiData?.incomeSalary?.newLTCGOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCGOther125Total = cumulativeSumOfFiveLongs(
                gtiData?.incomeSalary?.newLTCGOther125?.upto15Of6,
                gtiData?.incomeSalary?.newLTCGOther125?.upto15Of9,
                gtiData?.incomeSalary?.newLTCGOther125?.up16Of9To15Of12,
                gtiData?.incomeSalary?.newLTCGOther125?.up16Of12To15Of3,
                gtiData?.incomeSalary?.newLTCGOther125?.up16Of3To31Of3
            )


            // In 2025 the FII125 family is cleared completely.
            gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFII125Total = 0
        } else {
            // Before 2025 the 20-rate STCG, LTCG125, other LTCG125 and FII125 families are cleared
            // outright, totals included.
            gtiData?.incomeSalary?.shortTermGains20?.upto15Of6 = 0

            gtiData?.incomeSalary?.shortTermGains20?.upto15Of9 = 0

            gtiData?.incomeSalary?.shortTermGains20?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.shortTermGains20?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.shortTermGains20?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.shortTermGains20Total = 0

            gtiData?.incomeSalary?.oldSTCG111A20?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldSTCG111A20?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldSTCG111A20?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldSTCG111A20?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111A20?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldSTCG111A20Total = 0

            gtiData?.incomeSalary?.newSTCG111A20?.upto15Of6 = 0

            gtiData?.incomeSalary?.newSTCG111A20?.upto15Of9 = 0

            gtiData?.incomeSalary?.newSTCG111A20?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newSTCG111A20?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newSTCG111A20?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newSTCG111A20Total = 0

            gtiData?.incomeSalary?.longTermGains125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGains125?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGains125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGains125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGains125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGains125Total = 0

            gtiData?.incomeSalary?.oldLTCG125?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCG125?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldLTCG125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCG125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCG125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCG125Total = 0

            gtiData?.incomeSalary?.newLTCG125?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCG125?.upto15Of9 = 0

            gtiData?.incomeSalary?.newLTCG125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCG125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCG125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCG125Total = 0

            gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGainsOther125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGainsOther125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGainsOther125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGainsOther125Total = 0

            gtiData?.incomeSalary?.oldLTCGOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.oldLTCGOther125?.upto15Of9 = 0

            gtiData?.incomeSalary?.oldLTCGOther125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.oldLTCGOther125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.oldLTCGOther125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.oldLTCGOther125Total = 0

            gtiData?.incomeSalary?.newLTCGOther125?.upto15Of6 = 0

            gtiData?.incomeSalary?.newLTCGOther125?.upto15Of9 = 0

            gtiData?.incomeSalary?.newLTCGOther125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.newLTCGOther125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.newLTCGOther125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.newLTCGOther125Total = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of6 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of9 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of9To15Of12 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of12To15Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFII125?.up16Of3To31Of3 = 0

            gtiData?.incomeSalary?.longTermGainsFII125Total = 0

        }

        // headGainsTotal is rebuilt after the clearing, so it reflects the reduced totals;
        // shortTermCapitalGainsTotal, shortTermGainsFII30Total and longTermCapitalGains20Total are
        // never cleared here and always count in full.
        val incomeSalary: IncomeSalary? = gtiData?.incomeSalary

        // Each argument already carries ?: 0L, so the !! inside cumulativeSumOfElevenLongs cannot
        // throw; a null incomeSalary skips the assignment.
        incomeSalary?.headGainsTotal = 
            cumulativeSumOfElevenLongs(
                gtiData?.incomeSalary?.shortTermCapitalGainsTotal ?: 0L,
                gtiData?.incomeSalary?.shortTermGainsTotal ?: 0L,
                gtiData?.incomeSalary?.shortTermGains20Total ?: 0L,
                gtiData?.incomeSalary?.shortTermGainsFII30Total ?: 0L,
                gtiData?.incomeSalary?.longTermCapitalGains10Total ?: 0L,
                gtiData?.incomeSalary?.longTermCapitalGains20Total ?: 0L,
                gtiData?.incomeSalary?.longTermGains10Total ?: 0L,
                gtiData?.incomeSalary?.longTermGains125Total ?: 0L,
                gtiData?.incomeSalary?.longTermGainsOther125Total ?: 0L,
                gtiData?.incomeSalary?.longTermGainsFIITotal ?: 0L,
                gtiData?.incomeSalary?.longTermGainsFII125Total ?: 0L
            )
        


        // Publishes the changed record to the shared store only when one was given.
        gtiData?.let { TaxEstimatorDataSupporter.gtiData = it }

    }


    // Clears deduction values on the total deductions data according to the
    // payer type, residence and age.
    @JvmStatic
    fun resetDeductions(
        _Deduction: TotalDeductionsData?,
        liveGTIData: GTIData?,
        userInfo: PersonalInfo?,
        onPrimaryClick: Boolean
    ) {

        // Two rule sets: the primary-click path works from selectedUserType, advanceAge and
        // residenceStatus, the other from status, age and residenceConstant. Both only ever set
        // fields to 0 and never restore a value cleared earlier.
        if(onPrimaryClick) {
            // Reset 'Deduction under chapter VI A' based on advance age
            // Reset 'Deduction under chapter VI A' based on selected residential status
            val _advanceAge: Long = (userInfo?.advanceAge ?: 0).toLong()
            val _isExistingRegime: Boolean = userInfo?.regime == "Y"
            // Despite its name, this is just the constant 0 written into every cleared field.
            val _isBelow60Age: Long = 0
            // Taken from netSalary of the live data; 0 or less clears the 80CCD employer amount
            // for ordinal 0.
            val _80CCDEmployerAmt: Long = liveGTIData?.incomeSalary?.netSalary ?: 0L
            val _residenceStatus: String = userInfo?.residenceStatus ?: ResidentialStatus.RES.name
            val _isReside: String = ResidentialStatus.RES.name
            // Only the exact string "NRI" counts here; the default is the name of
            // ResidentialStatus.RES.
            val _isNRI: Boolean = _residenceStatus == "NRI"
            // A missing type is treated as INDIVIDUAL.
            val _selectedUserType: TaxPayerType = userInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL


            // Branches on the position of the payer type within TaxPayerType
            when(_selectedUserType.ordinal){
                // Ordinals follow the declaration order of TaxPayerType, so reordering its
                // constants changes which fields each type loses.
                0 -> {
                    // A non-zero advanceAge clears 80TTA and a zero one clears 80TTB; a residence
                    // status of "NRI" then clears 80TTB as well.
                    if (_advanceAge != _isBelow60Age) {
                        _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    } else {
                        _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    }
                    if (_isNRI) {
                        _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    }
                    if (_80CCDEmployerAmt <= 0) {
                        _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    }
                }
                // Ordinal 1 keeps 80CCC, 80D, 80G, 80TTA and the extra deduction rows.
                1 -> {
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                }
                5 -> {
                    // No deductions are permitted at all
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                }
                7 -> {
                    // Only Section 80P should be permitted
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                }
                else -> {
                    // No deductions are permitted at all
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                }
            }
        }
        else
        {
            // A missing age becomes 0, which falls into the below-60 path and clears 80TTB.
            val age = userInfo?.age ?: 0L
            // A residence constant of 1 is the non-resident case here; the default status "I"
            // treats a missing record as an individual.
            val isNRI = userInfo?.residenceConstant == 1
            val status = userInfo?.status ?: "I"
            val isHUF = status == "H"
            val isInD = status == "I"

            // Remove interest amounts based on applicant's ages
            if (isInD) {
                // An age of 60 or above clears 80TTA; below 60 clears 80TTB.
                if (age >= 60) {
                    _Deduction?.chapVIADeductions?.section80TTA = 0
                } else {
                    _Deduction?.chapVIADeductions?.section80TTB = 0
                }

                // Applicable for Non-resident
                if (isNRI) {
                    _Deduction?.chapVIADeductions?.section80TTB = 0
                }
            } else if (isHUF) {
                // HUF loses 80E, 80EE, 80TTB, 80C and all three 80CCD fields; statuses other than
                // "I" and "H" keep everything.
                _Deduction?.chapVIADeductions?.section80E = 0
                _Deduction?.chapVIADeductions?.section80EE = 0
                _Deduction?.chapVIADeductions?.section80TTB = 0
                _Deduction?.chapVIADeductions?.section80C = 0
                _Deduction?.chapVIADeductions?.section80CCDEmployer = 0
                _Deduction?.chapVIADeductions?.section80CCD1B = 0
                _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
            }
        }
        // Both paths store the changed record in the shared store; a null record is neither
        // changed nor stored.
        if (_Deduction != null) {
            TaxEstimatorDataSupporter.totalDeductionsData = _Deduction
        }
    }


    /**
     * Adds up the tax on each specially rated income held in the salary data of [data],
     * plus the accumulated balance. Missing values count as zero. The items and rates differ
     * for assessment years from 2025 onward and with [isOnlyCondonation].
     */
    @JvmStatic
    fun computeTaxableTotal(data: GTIData?, isOnlyCondonation: Boolean, assessmentYear: Int): Long {
        val salary = data?.incomeSalary
        // The accumulated balance is added as an amount, with no rate.
        val viij = salary?.incomeViijAccumulatedBalance ?: 0L

        return if (assessmentYear >= 2025) {
            // Assessment year 2025 onward
            if (isOnlyCondonation) {
                // Rates reach percentOf as whole numbers; 12.5 goes through applyTwelveHalfPercent
                // instead.
                val a = BasicCalculatorCalculation.percentOf(15, salary?.oldSTCG111ATotal ?: 0L)
                val b = BasicCalculatorCalculation.percentOf(20, salary?.oldSTCG111A20Total ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val d = BasicCalculatorCalculation.percentOf(20, salary?.oldLTCG20Total ?: 0L)
                val e = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCG10Total ?: 0L)
                
                // The LTCG112 and LTCG125 totals share the 125,000 exemption: f taxes the excess
                // up to the LTCG112 amount with rate 10 and g the rest through
                // twelvePointFivePercent.
                val p = salary?.oldLTCG112Total ?: 0L
                val qLimit = salary?.oldLTCG125Total ?: 0L
                val f = taxOnIncrementalIncome(p, qLimit)
                
                val g = incrementalExcessAmount(p, qLimit)
                
                val r = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.oldLTCGOther125Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)
                val t = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.longTermGainsFII125Total ?: 0L)

                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)
                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                a + b + c + d + e + f + g + r + s + t + h + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            } else {
                // Without condonation only the FII heads, lottery and the other-income items
                // count; STCG 111A, LTCG20, LTCG10 and the LTCG112/125 pair are left out.
                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)
                val t = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.longTermGainsFII125Total ?: 0L)

                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                h + c + s + t + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            }
        } else {
            // Before assessment year 2025
            if (isOnlyCondonation) {
                val a = BasicCalculatorCalculation.percentOf(15, salary?.oldSTCG111ATotal ?: 0L)
                val b = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(20, salary?.oldLTCG20Total ?: 0L)
                val d = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCG10Total ?: 0L)
                // Before 2025 LTCG112 goes through taxAboveThreshold with its 100,000 exemption,
                // and no LTCG125 or other LTCG125 term is added.
                val e = taxAboveThreshold(salary?.oldLTCG112Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)

                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                a + b + c + d + e + s + h + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            } else {
                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                // The pre-2025 reduced set has no FII125 term.
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)

                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                h + c + s + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            }
        }
    }

    /*
     * Stateless, so its functions can be called from any thread. The rate helpers live in
     * BasicCalculatorCalculation, and this object only chooses which fields get which rate.
     */
    // Sums the rate-based amounts of the income components for one year.
    // isOnlyCondonation selects the full set of components; otherwise only a part of them
    // is counted. Years from 2025 on use their own set of components.
    fun calculateYearlyAmount(
        data: GTIData?,
        isOnlyCondonation: Boolean,
        year: Int,
    ): Long {
        val income = data?.incomeSalary

        var total: Long

        // Term for term this mirrors computeTaxableTotal but reads the new* fields;
        // longTermGainsFII125Total and the other-income fields are the same in both.
        if (year >= 2025) {
            // from year >= 2025
            if (isOnlyCondonation) {
                total =
                    BasicCalculatorCalculation.percentOf(15, income?.newSTCG111ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newSTCG111A20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newLTCG20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCG10Total ?: 0L) +
                            taxOnIncrementalIncome(
                                income?.newLTCG112Total ?: 0L,
                                income?.newLTCG125Total ?: 0L,
                            ) +
                            incrementalExcessAmount(
                                income?.newLTCG112Total ?: 0L,
                                income?.newLTCG125Total ?: 0L,
                            ) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.newLTCGOther125Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.longTermGainsFII125Total ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            } else {
                // Without condonation only lottery, the new FII heads, FII125 and the other-income
                // items count.
                total =
                    BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.longTermGainsFII125Total ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            }
        } else {
            if (isOnlyCondonation) {
                // Before 2025 LTCG112 goes through taxAboveThreshold and no 12.5 terms appear.
                total =
                    BasicCalculatorCalculation.percentOf(15, income?.newSTCG111ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newLTCG20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCG10Total ?: 0L) +
                            taxAboveThreshold(income?.newLTCG112Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            } else {
                total =
                    BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            }
        }


        // Added once after whichever set was used.
        total += (income?.incomeViijAccumulatedBalance ?: 0L)

        return total
    }
    /**
     * Label returned by getFinancialYear when the reference date cannot be built.
     */
    private const val DEFAULT_FINANCIAL_YEAR = "2022-23"
    /**
     * Pattern used to round-trip today's date in getFinancialYear.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Gets the current financial year
     */
    fun getFinancialYear(resources: Resources): String {
        // Today is formatted then parsed so the comparison below is by date only.
        val currentDate: String = DateUtils.formatCurrentDate(DATE_FORMAT)

        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        val date: Date? = sdf.parse(currentDate)

        val calendar: Calendar = Calendar.getInstance()
        date?.let { calendar.time = it }

        val year: Int = calendar[Calendar.YEAR]
        val nextYear: Int = year + 1
        val pastYear: Int = calendar[Calendar.YEAR] - 1

        val aprilFirstDate: String? =
            DateUtils.reformatDate(
                DynamicStringAccess.formatString(R.string.april_first, resources, year),
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
        val apr1stDate: Date? = aprilFirstDate?.let { sdf.parse(it) }

        val finalSt: String
        if (apr1stDate != null) {
            // On or after the reference date in year Y the label is Y with the last two digits of
            // Y+1, otherwise Y−1 with the last two digits of Y; for the same day this is one year
            // below getAssessmentYear.
            finalSt = if(apr1stDate.compareTo(date) <= 0) {
                year.toString() + "-" + (nextYear.toString().takeLast(2))
            } else {
                pastYear.toString() + "-" + (year.toString().takeLast(2))
            }
        }
        else finalSt = DEFAULT_FINANCIAL_YEAR

        return finalSt
    }

    /**
     * Sums the tax on incomes charged at special rates, plus the accumulated balance.
     */
    fun getTotalDeductions(
        searchGti: GTIData?,
        isYearNewRegime: Boolean
    ): Long {
        // With isYearNewRegime true the new* gain heads are rated as in calculateYearlyAmount's
        // full set, but no term is added for newLTCG112Total or newLTCG125Total. With it false
        // only lottery, the FII heads and the other-income items count.
        return if (isYearNewRegime) {
            BasicCalculatorCalculation.percentOf(15, searchGti?.incomeSalary?.newSTCG111ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.newSTCG111A20Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.newSTCGFII30Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.newLTCG20Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCG10Total ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.newLTCGOther125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCGFIITotal ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.longTermGainsFII125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeLotteryTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViiaInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViibInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(4, searchGti?.incomeSalary?.incomeViicInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViidInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViieInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViifInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(60, searchGti?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViilRoyalty ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViioDividend115ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L) +
                    (searchGti?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L)
        } else {
            BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeLotteryTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.newSTCGFII30Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCGFIITotal ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.longTermGainsFII125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViiaInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViibInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(4, searchGti?.incomeSalary?.incomeViicInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViidInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViieInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViifInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(60, searchGti?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViilRoyalty ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViioDividend115ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L) +
                    (searchGti?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L)
        }

    }

    /**
     * Computes the slab-wise income tax on the given total income.
     */
    fun computeIncomeTax(totalIncomeIncomeTax: Long): Long {

        // 250,000 exempt, rate 5 to 500,000 (12,500), 20 to 1,000,000 (112,500), then 30
        // throughout; the higher bands only restate the running constant. Example: 750,000 gives
        // 12,500 + 250,000 × 20 / 100 = 62,500. Values at or below 250,000, negatives included,
        // give 0.
        var incomeTax =
            when {
                totalIncomeIncomeTax <= 250000 -> {
                    0L
                }
                totalIncomeIncomeTax in 250001..500000 -> {
                    ((totalIncomeIncomeTax - 250000) * 5 / 100)
                }
                totalIncomeIncomeTax in 500001..1000000 -> {
                    12500 + ((totalIncomeIncomeTax - 500000) * 20 / 100)
                }
                totalIncomeIncomeTax in 1000001..5000000 -> {
                    112500 + ((totalIncomeIncomeTax - 1000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 5000001..10000000 -> {
                    1312500 + ((totalIncomeIncomeTax - 5000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 10000001..20000000 -> {
                    2812500 + ((totalIncomeIncomeTax - 10000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 20000001..50000000 -> {
                    5812500 + ((totalIncomeIncomeTax - 20000000) * 30 / 100)
                }
                else -> {
                    14812500 + ((totalIncomeIncomeTax - 50000000) * 30 / 100)
                }

            }
        return incomeTax
    }

    // Sums the tax on the special-rate income components and computes the surcharge
    // on income above set thresholds.
    // ------------------------------
    // Income Calculation
    // ------------------------------
    // Missing values count as 0 and are still passed to the rate helpers.
    @JvmStatic
    fun calculateSalaryTotal(data: GTIData?, isOnlyCondonation: Boolean): Long {
        // No year branch here: the condonation set rates the old* heads but has no LTCG112/125
        // pair and no taxAboveThreshold term.
        var total = 0L

        if (isOnlyCondonation) {
            total += BasicCalculatorCalculation.percentOf(15, data?.incomeSalary?.oldSTCG111ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.oldSTCG111A20Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.oldSTCGFII30Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.oldLTCG20Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCG10Total ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.oldLTCGOther125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCGFIITotal ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.longTermGainsFII125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeLotteryTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViiaInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViibInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(4, data?.incomeSalary?.incomeViicInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViidInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViieInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViifInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(60, data?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViilRoyalty ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViioDividend115ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L)
        } else {
            // Without condonation the same reduced set as computeTaxableTotal's is used.
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeLotteryTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.oldSTCGFII30Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCGFIITotal ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.longTermGainsFII125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViiaInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViibInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(4, data?.incomeSalary?.incomeViicInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViidInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViieInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViifInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(60, data?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViilRoyalty ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViioDividend115ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L)
        }

        // The accumulated balance is added once, after either set.
        total += data?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L

        return total
    }

    // ------------------------------
    // Core Tax Calculation
    // ------------------------------
    @JvmStatic
    fun calculateTax(
        year: Int,
        base: Long,
        income: Long,
        data: GTIData?,
        isOnlyCondonation: Boolean,
        status: String,
        bonus: Long,
        allowance: Long
    ): Long {
        // Only year 2024 or later with status "Y" uses the three-band table topped at rate 25;
        // everything else has a fourth band at 37 above 50,000,000. These ranges are inclusive, so
        // 10,000,000 gets rate 10.
        return if (year >= 2024 && status == "Y") {
            when {
                income <= 5_000_000 -> 0
                // Example: income 12,000,000 selects percentOf(15, base).
                income in 5_000_001..10_000_000 -> BasicCalculatorCalculation.percentOf(10, base)
                income in 10_000_001..20_000_000 -> BasicCalculatorCalculation.percentOf(15, base)
                else -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 25, status, bonus, allowance
                )
            }
        } else {
            when {
                income <= 5_000_000 -> 0
                income in 5_000_001..10_000_000 -> BasicCalculatorCalculation.percentOf(10, base)
                income in 10_000_001..20_000_000 -> BasicCalculatorCalculation.percentOf(15, base)
                // calculateTotalTax takes these arguments in its own order, so isOnlyCondonation
                // lands in isItrFiled, bonus in addSectionVITotal and allowance in the
                // capital-gains total.
                income in 20_000_001..50_000_000 -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 25, status, bonus, allowance
                )
                else -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 37, status, bonus, allowance
                )
            }
        }
    }

    /**
     * Sums the chapter VI-A fields and caps them by salary and by the special-rate total; it
     * follows the same steps as computeTaxpayerDeductions without the taxpayer-type switch.
     */
    fun computeDeductionLimit(
        totalDeductions: TotalDeductionsData?,
        gtiData: GTIData?
    ): Long {
        // gtiSalary comes from the argument's grossSalary, while grossSalary below comes from the
        // shared store's salary or netSalary, so the two can differ.
        val gtiSalary = gtiData?.incomeSalary?.grossSalary ?: 0
        val chapViaData = totalDeductions?.chapVIADeductions

        val moreDeductionsTotalVal: Long =
            if ((chapViaData?.moreDeductions?.isNullOrEmpty() == false)) {
                // Sums totalAmt over the extra deduction rows, nulls as 0.
                chapViaData?.moreDeductions?.sumOf { it.totalAmt ?: 0 } ?: 0
            } else {
                0
            }
        var grossSalary = TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.salary
            ?: TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.netSalary ?: 0

        val c = chapViaData?.section80C ?: 0
        val n80cCombined = chapViaData?.section80CCC ?: 0
        var ccde = chapViaData?.section80CCDEmployer ?: 0

        var threshold80ccdEmployer = 0L
        // With p = percentOf(20, gtiSalary): if p plus 80C and 80CCC stays under 150,000 the
        // threshold is p, otherwise 150,000 less 80C, 80CCC and p, which can go negative.
        if ((ItrCalculateTaxLiability.percentOf(20, gtiSalary) + c + n80cCombined) < 150000) {
            threshold80ccdEmployer = ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        } else {
            threshold80ccdEmployer = (150000L - c - n80cCombined) - ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        }


        // The employer amount is cut to the threshold only when the shared salary is 0 and the
        // threshold does not exceed it; a zero amount stays 0.
        if(ccde != 0L) {
            if (grossSalary == 0L && threshold80ccdEmployer <= ccde) {
                ccde = threshold80ccdEmployer
            }
        } else {
            ccde = 0
        }

        // 80CCDEmployeeOrSE counts only when the shared salary is non-zero.
        var value = 0 + moreDeductionsTotalVal + (chapViaData?.section80G ?: 0) + (chapViaData?.section80E
            ?: 0) + (chapViaData?.section80D ?: 0) + (chapViaData?.section80EE ?: 0) + (chapViaData?.section80TTA
            ?: 0) + (chapViaData?.section80TTB ?: 0) + (chapViaData?.section80P ?: 0) + (chapViaData?.section80C
            ?: 0) + (chapViaData?.section80CCC ?: 0) + ccde + (chapViaData?.section80CCD1B ?: 0)+
                (if(grossSalary != 0L) (chapViaData?.section80CCDEmployeeOrSE ?: 0) else 0)
        if (value < 0) {
            value = 0
        }
        val grossTotalIncome1 = getGrossTotalIncome(gtiData)
        // The limit is salary itself when the special-rate total is 0, otherwise the special-rate
        // total minus salary; only a negative result, meaning salary is larger, is flipped and
        // used as a cap. Example: salary 1,000,000 and special-rate total 200,000 cap the
        // deductions at 800,000.
        var oldRegimeDeductionLimit =
            if (grossTotalIncome1 == 0L) {
                gtiSalary
            } else {
                (grossTotalIncome1 - gtiSalary)
            }
        if (oldRegimeDeductionLimit < 0) {
            oldRegimeDeductionLimit *= -1
            if (oldRegimeDeductionLimit < value) {
                value = oldRegimeDeductionLimit
            }
        }
        // Special-rate income above salary removes all deductions.
        if (gtiSalary < grossTotalIncome1) {
            value = 0
        }

        var totalDeductionLimitData: Long = 0L;
        // Returns the smaller of salary and the deductions, never negative.
        if (gtiSalary <= value) {
            if (gtiSalary >= 0) {
                totalDeductionLimitData = gtiSalary
            }
        } else {
            if (value >= 0) {
                totalDeductionLimitData = value
            }
        }
        return totalDeductionLimitData
    }


    /**
     * Formats a whole amount with the shared Indian-grouping formatter after stripping commas and
     * spaces so the text can be read back as a Long.
     */
    fun formatAmount(amount: Long): String {
        val dataText = amount.toString().replace(",", "").replace(" ", "")

        if (dataText.isNotEmpty()) {
            return currencyFormat.format(dataText.toLong())
        }
        return "0"
    }

    /**
     * Applies the same caps as computeDeductionLimit, but which fields are summed depends on
     * taxpayer type and on whether the regime string is "Y".
     */
    fun computeTaxpayerDeductions(
        totalDeductions: TotalDeductionsData?,
        gtiData: GTIData?,
        personalInfo: PersonalInfo?
    ): Long {
        val taxpayerType = personalInfo?.selectedUserType
        val regimeInd = (personalInfo?.regime == "Y")
        val gtiSalary = gtiData?.incomeSalary?.grossSalary ?: 0

        var total: Long = 0
        val taxpayerDeductionType = taxpayerType

        val chapVi = totalDeductions?.chapVIADeductions
        val moreDeductionsTotal = if (!chapVi?.moreDeductions.isNullOrEmpty()) {
            chapVi?.moreDeductions?.sumOf { it.totalAmt ?: 0 } ?: 0
        } else {
            0
        }
        var grossSalary = TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.salary
            ?: TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.netSalary ?: 0

        val c = chapVi?.section80C ?: 0
        val n80cCombined = chapVi?.section80CCC ?: 0
        // Here the value that goes through the threshold cap is section80CCDEmployeeOrSE, and
        // section80CCDEmployer is the one counted only with a non-zero shared salary, the other
        // way round from computeDeductionLimit.
        var ccde = chapVi?.section80CCDEmployeeOrSE ?: 0

        var threshold80ccdEmployer = 0L
        if ((ItrCalculateTaxLiability.percentOf(20, gtiSalary) + c + n80cCombined) < 150000) {
            threshold80ccdEmployer = ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        } else {
            threshold80ccdEmployer = (150000L - c - n80cCombined) - ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        }

        if (ccde != 0L) {
            if (grossSalary == 0L && threshold80ccdEmployer <= ccde) {
                ccde = threshold80ccdEmployer
            }
        } else {
            ccde = 0
        }


        when (taxpayerDeductionType) {
            // INDIVIDUAL with a regime other than "Y" takes the full list; with "Y" only the
            // employer 80CCD amount, and only when the shared salary is non-zero.
            TaxPayerType.INDIVIDUAL -> {
                if (!regimeInd) {
                    total = moreDeductionsTotal + (chapVi?.section80G ?: 0) + (chapVi?.section80E
                        ?: 0) + (chapVi?.section80D ?: 0) + (chapVi?.section80EE ?: 0) + (chapVi?.section80TTA
                        ?: 0) + (chapVi?.section80TTB ?: 0) + (chapVi?.section80C
                        ?: 0) + (chapVi?.section80CCC ?: 0) + ccde + (chapVi?.section80CCD1B ?: 0)+
                            (if(grossSalary != 0L) (chapVi?.section80CCDEmployer ?: 0) else 0)
                } else {
                    total = if(grossSalary != 0L) (chapVi?.section80CCDEmployer ?: 0) else 0
                }
            }

            // HUF and COMPANY get nothing under "Y" because total keeps its initial 0.
            TaxPayerType.HUF -> {
                if (!regimeInd) {
                    total = moreDeductionsTotal + (chapVi?.section80C ?: 0) + (chapVi?.section80D
                        ?: 0) + (chapVi?.section80G ?: 0) + (chapVi?.section80TTA ?: 0)
                }
            }

            TaxPayerType.COMPANY -> {
                if (!regimeInd) {
                    total = moreDeductionsTotal + (chapVi?.section80G ?: 0)
                }
            }

            // ASSOCIATION_OF_PERSONS ignores the regime and adds 80P to 80G and the extra rows.
            TaxPayerType.ASSOCIATION_OF_PERSONS -> {
                total = moreDeductionsTotal + (chapVi?.section80G ?: 0) + (chapVi?.section80P
                    ?: 0)
            }

            else -> {
                // Every other type, a null type included, counts the extra rows and 80G only.
                total = moreDeductionsTotal + (chapVi?.section80G ?: 0)
            }
        }
        if (total < 0) {
            total = 0
        }
        // From here the caps match computeDeductionLimit step for step.
        val grossTotalIncome = getGrossTotalIncome(gtiData)
        var computedDeductionLimit = if (grossTotalIncome == 0L) {
            gtiSalary
        } else {
            (grossTotalIncome - gtiSalary)
        }
        if (computedDeductionLimit < 0) {
            computedDeductionLimit *= -1
            if (computedDeductionLimit < total) {
                total = computedDeductionLimit
            }
        }
        if (gtiSalary < grossTotalIncome) {
            total = 0
        }
        var finalDeductionLimit: Long = 0L;
        if (gtiSalary <= total) {
            if (gtiSalary >= 0) {
                finalDeductionLimit = gtiSalary
            }
        } else {
            if (total >= 0) {
                finalDeductionLimit = total
            }
        }
        return finalDeductionLimit
    }

    /**
     * Takes display text such as "1,50,000", strips commas and spaces, and reformats it with a
     * rupee sign and no space; null or an empty result gives "₹ 0" with a space. Text that is not
     * a whole number makes toLong throw NumberFormatException.
     */
    fun formatRupeeAmount(amount: String?): String {
        if (amount == null) return "₹ 0"
        val dataText = amount.replace(",", "").replace(" ", "")

        if (dataText.isNotEmpty()) {
            val value = dataText.toLong()
            val formattedAmount = currencyFormat.format(value)
            return "₹" + formattedAmount

        }
        return "₹ 0"
    }

    /**
     * Adds 80C, 80CCC, both 80CCD contribution fields and 80CCD1B with missing values as 0 and no
     * cap.
     */
    fun sumDeductionFields(totalDeductions: TotalDeductionsData?): Long {
        return (totalDeductions?.chapVIADeductions?.section80C ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCC ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCDEmployer ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCD1B ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0)
    }

    // Tax calculator helpers: deduction caps, income totals, assessment-year lists,
    // date range checks and the tax-filing-required test.
    @JvmStatic
    fun subtractNonNegative(left: Long, right: Long?): Long {
        // Subtracts and floors at 0, so 5,000 and 7,000 give 0; a null right operand makes the !!
        // throw.
        val result = left - right!!
        return if (result < 0) 0L else result
    }

    // Returns 1 when the value is on or after the end date, -1 when it is before the start date, else 0.
    fun compareDateToRange(
        value: String?,
        from: String?,
        to: String?
    ): Int {
        // All three strings are round-tripped through yyyy-MM-dd, so anything not in that form
        // becomes null; the comparisons are string comparisons, which give date order only because
        // that pattern is fixed-width year, month, day.
        val valueDate = DateUtils.reformatDate(value, "yyyy-MM-dd", "yyyy-MM-dd")
        val startData= DateUtils.reformatDate(from, "yyyy-MM-dd", "yyyy-MM-dd")
        val endData = DateUtils.reformatDate(to, "yyyy-MM-dd", "yyyy-MM-dd")



        var status = 0
        // A null value returns 0, the same as a date inside the range, and a non-null value with
        // an unparseable end throws at the !!.
        if(valueDate!=null){
            if (valueDate >= endData!!) {
                status = 1
            } else if (valueDate < startData!! && valueDate <= endData) {
                status = -1
            }
        }else{
            status = 0
        }

        return status
    }

    /**
     * Three financial-year labels around today, oldest first. With Y the current calendar year: on
     * or after the reference date they are Y−1, Y and Y+1 each with the next year's last two
     * digits; before it everything shifts back one year. For Y = 2024 after the date this gives
     * 2023-24, 2024-25 and 2025-26.
     */
    fun getAssessmentYears(resources: Resources): ArrayList<String>{
        var adList =  arrayListOf<String>()


        val myFormat = "yyyy-MM-dd"
        val currentDate = DateUtils.formatCurrentDate(myFormat)
        val sdf= SimpleDateFormat(myFormat, Locale.ENGLISH)
        val date1 = sdf.parse(currentDate)
        var cal= Calendar.getInstance()
        if (date1 != null) cal.time = date1
        var currentYear = cal[Calendar.YEAR]

        val sdfToCompare= DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.april_first, resources, currentYear),
            "dd-MMM-yyyy",
            "yyyy-MM-dd"
        )
        // If the resource does not reformat, the empty list is returned.
        var date= if (sdfToCompare != null) sdf.parse(sdfToCompare) else null
        if(date!=null){
            adList = if(date <= date1!!) {
                arrayListOf("${currentYear - 1}-${(currentYear).toString().takeLast(2)}", "${currentYear}-${(currentYear + 1).toString().takeLast(2)}", "${currentYear+1}-${(currentYear + 2).toString().takeLast(2)}")
            } else {
                arrayListOf("${currentYear - 2}-${(currentYear-1).toString().takeLast(2)}", "${currentYear-1}-${currentYear.toString().takeLast(2)}", "${currentYear}-${(currentYear+1).toString().takeLast(2)}")
            }
        }

        return adList
    }
    /**
     * Caps deduction fields in place and in order, so each cap sees the values already reduced:
     * 80C to 150,000, 80CCC to what 80C left of that, 80CCDEmployeeOrSE to what both left, 80CCD1B
     * to 50,000, 80TTA to 10,000 and 80TTB to 50,000.
     */
    fun applyDeductionCaps(
        deductions: TotalDeductionsData?,
        gtiData: GTIData?
    ) {
        val salaryIncome = gtiData?.incomeSalary?.grossSalary ?: 0L
        var updated80DDBAmount = 0L
        var maxCapFor80C = 150000L
        var maxDefaultAmount = 50000L
        var defaultAmount = 10000L
        var defaultAmount1 = 50000L

        var section80C = deductions?.chapVIADeductions?.section80C ?: 0L
        if (section80C >= maxCapFor80C) {
            section80C = maxCapFor80C
        }
        deductions?.chapVIADeductions?.section80C = section80C

        // Example: 80C 120,000 and 80CCC 50,000 leave 30,000 for 80CCC and 0 for
        // 80CCDEmployeeOrSE.
        val remainingAfter80C = maxCapFor80C - section80C
        var section80CCC = deductions?.chapVIADeductions?.section80CCC ?: 0L
        if (section80CCC >= remainingAfter80C) {
            section80CCC = remainingAfter80C.clampToNonNegative()
        }
        deductions?.chapVIADeductions?.section80CCC = section80CCC

        val remainingAfter80CCC = remainingAfter80C - section80CCC
        var section80CCDEmployeeOrSE = deductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0L
        if (section80CCDEmployeeOrSE >= remainingAfter80CCC) {
            section80CCDEmployeeOrSE = remainingAfter80CCC.clampToNonNegative()
        }
        deductions?.chapVIADeductions?.section80CCDEmployeeOrSE = section80CCDEmployeeOrSE

        var section80CCD1B = deductions?.chapVIADeductions?.section80CCD1B ?: 0L
        if (section80CCD1B >= maxDefaultAmount) {
            section80CCD1B = maxDefaultAmount
        }
        deductions?.chapVIADeductions?.section80CCD1B = section80CCD1B

        var section80TTA = deductions?.chapVIADeductions?.section80TTA ?: 0L
        if (section80TTA >= defaultAmount) {
            section80TTA = defaultAmount
        }
        deductions?.chapVIADeductions?.section80TTA = section80TTA

        var section80TTB = deductions?.chapVIADeductions?.section80TTB ?: 0L
        if (section80TTB >= defaultAmount1) {
            section80TTB = defaultAmount1
        }
        deductions?.chapVIADeductions?.section80TTB = section80TTB

        // 80D is capped only for the two logged-in user type names checked here, at 100,000 for
        // UT65000 and 50,000 for UT65006; other users keep 80D as entered.
        if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65000") {
            var section80D = deductions?.chapVIADeductions?.section80D ?: 0L
            if (section80D >= 100000L) {
                section80D = 100000L
            }
            deductions?.chapVIADeductions?.section80D = section80D
        }

        if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65006") {
            var section80D = deductions?.chapVIADeductions?.section80D ?: 0L
            if (section80D >= maxDefaultAmount) {
                section80D = maxDefaultAmount
            }
            deductions?.chapVIADeductions?.section80D = section80D
        }

        // employmentIncome comes from the shared store, while salaryIncome comes from the
        // argument's grossSalary.
        val employmentIncome = TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.salary
            ?: (TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.netSalary ?: 0L)

        // The 80G limit is worked out only when chapter VI-A data exists, after all the caps above
        // have been written.
        if (deductions?.chapVIADeductions != null) {
            val otherDeductionsAmount =
                if ((deductions?.chapVIADeductions?.moreDeductions?.size ?: 0) > 0) deductions?.chapVIADeductions?.moreDeductions!!.sumOf { it.totalAmt ?: 0L } else 0L

            // Sum of the sections outside the 150,000 group plus the extra rows.
            val totalOfLimitSection = ((deductions?.chapVIADeductions?.section80D ?: 0L
            )+(deductions?.chapVIADeductions?.section80E ?: 0L)+(
                        deductions?.chapVIADeductions?.section80EE ?: 0L
                        )+(deductions?.chapVIADeductions?.section80TTA ?: 0L)+(
                        deductions?.chapVIADeductions?.section80TTB ?: 0L
                        )+ otherDeductionsAmount)

            val remainingLimitLeftFor80CHAndLessThen = ((deductions?.chapVIADeductions?.section80C ?: 0L)+(
                        deductions?.chapVIADeductions?.section80CCC ?: 0L))

            var max125CalulatedAmount = 0L
            // With p = percentOf(20, salaryIncome), max125CalulatedAmount is what is left of
            // 150,000 after 80C, 80CCC and p, or p itself when they stay under 150,000; with any
            // employment income it becomes 80CCDEmployeeOrSE instead.
            if (remainingLimitLeftFor80CHAndLessThen+ (ItrCalculateTaxLiability.percentOf(20, salaryIncome)) >= maxCapFor80C) {
                max125CalulatedAmount = maxCapFor80C - remainingLimitLeftFor80CHAndLessThen - (ItrCalculateTaxLiability.percentOf(20, salaryIncome))
            } else {
                 max125CalulatedAmount = (ItrCalculateTaxLiability.percentOf(20, salaryIncome))
            }
            if (employmentIncome != 0L) {
                max125CalulatedAmount = deductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0L
            }

            // Total of every other claimed deduction, including the employer 80CCD amount only
            // when there is employment income.
            val maxOfRemaingAmountAfterSalary = ((deductions?.chapVIADeductions?.section80C ?: 0L)+(
                deductions?.chapVIADeductions?.section80CCC ?: 0L)+(
                max125CalulatedAmount)+(deductions?.chapVIADeductions?.section80CCD1B ?: 0L)+
                    (if (employmentIncome != 0L) (deductions?.chapVIADeductions?.section80CCDEmployer ?: 0L) else 0L)+totalOfLimitSection)
            // Salary left after those deductions, never below 0. Example: salary 1,000,000 with
            // 400,000 claimed leaves 600,000, and the 80G limit becomes percentOf(10, 600,000).
            var calculateTheSalaryIncome=  (if (salaryIncome<maxOfRemaingAmountAfterSalary) salaryIncome else maxOfRemaingAmountAfterSalary)
            calculateTheSalaryIncome = salaryIncome - calculateTheSalaryIncome

            var maxCapPayinLImit = 0L


            //check remaining amount for other income gretaer then zero
            if (calculateTheSalaryIncome > 0){
                // The 80G limit is 10 percent of the remaining salary. It stays 0 when nothing
                // remains.
                maxCapPayinLImit = ItrCalculateTaxLiability.percentOf(10,calculateTheSalaryIncome)
            }
            // getGrossTOtalIncome 0 cond. break down
            val otherIncome = if (getGrossTotalIncome(gtiData) == 0L) salaryIncome else (getGrossTotalIncome(
                gtiData
            ) - salaryIncome)
            //check other income amount less then zero
            if (otherIncome < 0){
                // When salary exceeds the special-rate total, percentOf(10, gap) can lower the
                // limit further.
                val otherGrossTotalLImit = ItrCalculateTaxLiability.percentOf(10, otherIncome * -1)
                if(otherGrossTotalLImit < maxCapPayinLImit) {
                    maxCapPayinLImit = otherGrossTotalLImit
                }
            }

            // Any gross total income above salary removes the 80G allowance entirely.
            if (salaryIncome < getGrossTotalIncome(gtiData)) {
                maxCapPayinLImit = 0L
            }

            // 80G is written back as the smaller of its value and the limit.
            if ((deductions?.chapVIADeductions?.section80G ?: 0L) < maxCapPayinLImit) {
                updated80DDBAmount = deductions?.chapVIADeductions?.section80G ?: 0L
            } else {
                updated80DDBAmount = maxCapPayinLImit
            }
            deductions?.chapVIADeductions?.section80G = updated80DDBAmount
        }

    }

    /**
     * Sums eight gain totals from the shared store, not from an argument;
     * longTermGainsOther125Total, longTermCapitalGains10Total and shortTermCapitalGainsTotal are
     * not included. calculateTaxForCase subtracts this from total income.
     */
    fun getTotalSalaryIncome(): Long {
        val salaryDetail = TaxEstimatorDataSupporter.getGtiData()
        var totalSalaryIncomeAmount = 0L

        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.shortTermGainsTotal ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.shortTermGains20Total ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.shortTermGainsFII30Total ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.longTermGains10Total ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.longTermGains125Total ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.longTermGainsFIITotal ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.longTermGainsFII125Total ?: 0L
        totalSalaryIncomeAmount += salaryDetail?.incomeSalary?.longTermCapitalGains20Total ?: 0L
        return totalSalaryIncomeAmount
    }

    /**
     * Sums ten gain totals plus lottery and any-other income; salary, annual value, business,
     * other sources and shortTermCapitalGainsTotal are not part of it. Many caps in this object
     * compare salary with this figure.
     */
    fun getGrossTotalIncome(gsDataIncome: GTIData?): Long {
        var grossTotalIncomeAmount = 0L
        //All values are nullable Long; a null value counts as zero
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermCapitalGains20Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.shortTermGains20Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.shortTermGainsTotal ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermGains125Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermGainsOther125Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermCapitalGains10Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermGains10Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.shortTermGainsFII30Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermGainsFIITotal ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.longTermGainsFII125Total ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.incomeLotteryTotal ?: 0L
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.incomeViiAnyOtherTotal ?: 0L
        return grossTotalIncomeAmount
    }

    /**
     * Status "N" decides by age thresholds, status "Y" by year thresholds unless the residence
     * constant is 1, and any other status returns true. applyTaxLimit and setTaxLimit are called
     * with the threshold in force and their results are not used.
     */
    fun isTaxFilingRequired(
        currentAssessApplicablePosition: Int,
        grossTotal: Long,
        residentialStatus: String,
        age: Long,
        taxRegime: String,
        salaryDetail: GTIData?
    ): Boolean {
        var isTaxFilingApplicable = false
        val residenceType =
            (TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.residenceConstant ?: 0) == 1

        if (residentialStatus == "N") {
            // taxRegime is passed to PersonalUserType.fromValue here, so it is compared as a user
            // type.
            if (PersonalUserType.fromValue(taxRegime) != PersonalUserType.HUF) {
                isTaxFilingApplicable = when {
                    // A residence constant of 1 always requires filing on this path.
                    residenceType -> {
                        true
                    }

                    age < 60 -> {
                        // Thresholds are strict: 250,000 under 60, 300,000 under 80 and 500,000
                        // from 80; applyTaxLimit is called only when the threshold is crossed.
                        if (grossTotal > 250000) {
                            BasicCalculatorCalculation.applyTaxLimit(
                                salaryDetail,
                                residentialStatus,
                                250000
                            )
                            true
                        } else {
                            false
                        }
                    }

                    age < 80 -> {
                        if (grossTotal > 300000) {
                            BasicCalculatorCalculation.applyTaxLimit(
                                salaryDetail,
                                residentialStatus,
                                300000
                            )
                            true
                        } else
                            false
                    }

                    else -> {
                        if (grossTotal > 500000) {
                            BasicCalculatorCalculation.applyTaxLimit(
                                salaryDetail,
                                residentialStatus,
                                500000
                            )
                            true
                        } else
                            false
                    }
                }

            } else {
                // A HUF uses the 250,000 limit at every age.
                if (grossTotal > 250000) {
                    BasicCalculatorCalculation.applyTaxLimit(salaryDetail, residentialStatus, 250000)
                    isTaxFilingApplicable = true
                } else {
                    isTaxFilingApplicable = false
                }
            }
        } else {
            isTaxFilingApplicable = true
        }
        if (residentialStatus == "Y") {
            if (!residenceType) {
                // Example: 2025 with 280,000 calls setTaxLimit with 300,000 and returns false,
                // while 320,000 calls it and falls through to true. Before 2024 a total up to
                // 250,000 returns false without calling setTaxLimit.
                if (currentAssessApplicablePosition >= 2026) {
                    if (grossTotal <= 400000) {
                        setTaxLimit(currentAssessApplicablePosition, salaryDetail, residentialStatus, 400000)
                        return false
                    }
                    setTaxLimit(currentAssessApplicablePosition, salaryDetail, residentialStatus, 400000)
                } else if (currentAssessApplicablePosition != 2024 && currentAssessApplicablePosition != 2025) {
                    if (grossTotal <= 250000) {
                        return false
                    }
                    setTaxLimit(currentAssessApplicablePosition, salaryDetail, residentialStatus, 250000)
                } else {
                    if (grossTotal <= 300000) {
                        setTaxLimit(currentAssessApplicablePosition, salaryDetail, residentialStatus, 300000)
                        return false
                    }
                    setTaxLimit(currentAssessApplicablePosition, salaryDetail, residentialStatus, 300000)
                }
            }
            // A residence constant of 1 under "Y" skips the thresholds and requires filing.
            isTaxFilingApplicable = true
        }
        return isTaxFilingApplicable
    }

    //late fee calculation
    fun calculateLateFee(
        income:Long,
        incomeCeiling:Long,
        regime:String,
        age:Long,
        dueDate:String,
        filingDate:String?,
        taxPayerType:String,
        assessmentYear:Int
    ):Long{

        // taxPayerType is mapped with fromCode here, not the fromValue used elsewhere.
        val personalUserType = PersonalUserType.fromCode(taxPayerType)

        // whether the income stays within the basic exemption limit of the user type and regime
        val isWithinExemptionLimit = (when(personalUserType){
            // Companies are never within the limit.
            PersonalUserType.COMPANY -> {
                false
            }
            PersonalUserType.HUF -> {
                // HUF limits depend on year only under "Y": 400,000 from 2026, 300,000 for 2024
                // and 2025, 250,000 before; any other regime uses 250,000. These comparisons are
                // inclusive.
                when(regime)
                {
                    "Y" -> {
                        when {
                            assessmentYear >= 2026 -> {
                                income <= 400000
                            }
                            assessmentYear == 2025 ||assessmentYear==2024 -> {
                                income <= 300000
                            }
                            else -> {
                                income <= 250000
                            }
                        }
                    }
                    else -> {
                        income <= 250000
                    }
                }

            }
            else -> {
                when(regime)
                {
                    "N" ->{
                        // Under "N" the age limits are strict, so exactly 250,000 at age 45 is
                        // outside the limit, while the year limits of other regimes are inclusive.
                        if (age < 60) income < 250000 else if (age < 80) income < 300000 else income < 500000
                    }
                    else -> {

                        when {
                            assessmentYear>=2026 -> {
                                income <= 400000
                            }
                            assessmentYear==2025|| assessmentYear==2024 -> {
                                income <= 300000
                            }
                            else -> {
                                income <= 250000
                            }
                        }
                    }
                }
            }
        })
        // Outside the limit the fee is 5,000 when incomeCeiling exceeds 500,000 and 1,000
        // otherwise.
        var lateFee = (if(isWithinExemptionLimit){
            0
        }
        else if(incomeCeiling>5*100000){
            5000
        }
        else{
            1000
        })

        // Without a filing date today is used; a filing date has to be yyyy-MM-dd and is converted
        // to the dd-MMM-yyyy form used for daysBetween.
        val tempDueDate = if (filingDate == null) {
            DateUtils.formatCurrentDate("dd-MMM-yyyy")
        } else {
            DateUtils.reformatDate(filingDate,"yyyy-MM-dd","dd-MMM-yyyy")
        }
        // A positive day count under 30 is one month; longer gaps are divided by 30 and rounded
        // half up, so 45 days give 2. The month count only decides whether the fee applies; the
        // amount is never multiplied by it.
        var monthsLate =  if (DateUtils.daysBetween(dueDate, tempDueDate) > 0) {
            val diff = DateUtils.daysBetween(dueDate, tempDueDate)
            if (diff >= 30)
                (diff.toDouble() / 30).roundToInt()
            else
                1
        } else{
            0
        }
         if(monthsLate<0){
             monthsLate=0
         }
        lateFee  = if(monthsLate<=0){
            0
        }
        else{
            lateFee
        }
        return lateFee.toLong()
    }

    //interest234c calculation
    fun calculateInterest234C(
        taxPaid:TaxPaid?,
        income:Long,
        incomeHead:List<Number>,
        deductions:List<Number>,
        regime:String,
        incomeCeiling:Long,
        userType:String?,
        resources: Resources,
        assessmentYear:String,
        totalIncome:Long,
        oldDeductions:Long,
        taxRelief:Long,
        anurutyAmount:Long,
        taxOnAnurutyAmount:Long,
        availedDeductions:Long,
        taxRelief89:List<Number>,
        taxrelief90:List<Number>,
        taxRelief90A:List<Number>,
        taxRelief91:List<Number>,
        taxrelief89a:List<Number>,
        taxrelief89b:List<Number>,
        taxrelief89c:List<Number>,
        surchargeAmount:Long,
        rebate87A:Long,
        amountAlreadyPaid:Long
    ):ArrayList<Interest234CModel>{
        // The earlier year of the window falls back to 2021 and the later one to "2022" when the
        // assessment year is not numeric.
        val currentAssessmentYear =
            if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear.substringBefore("-")).toString()))
                StringUtils.parseAssessmentYear(assessmentYear.substringBefore("-")) - 1 else 2021


        val assessmentYearInt: Any = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear.substringBefore("-")).toString()))
            StringUtils.parseAssessmentYear(assessmentYear.substringBefore("-")) else "2022"
        // Cut-off dates come from string resources formatted with those years; orEmpty turns an
        // unparseable one into an empty string, which no non-empty payment date is less than or
        // equal to.
        val beforeJuneDate = DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.constant_before_june, resources, currentAssessmentYear
        ), "yyyy-MM-dd", "yyyy-MM-dd").orEmpty()
        val beforeSeptDate = DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.constant_before_sept, resources, currentAssessmentYear
        ), "yyyy-MM-dd", "yyyy-MM-dd").orEmpty()
        val beforeDecDate = DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.constant_before_dec, resources, currentAssessmentYear
        ), "yyyy-MM-dd", "yyyy-MM-dd").orEmpty()
        val beforeMarDate = DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.constant_before_mar, resources, assessmentYearInt
        ), "yyyy-MM-dd", "yyyy-MM-dd").orEmpty()
        val beforeMarchDate = DateUtils.reformatDate(DynamicStringAccess.formatString(R.string.before_march, resources, assessmentYearInt
        ), "yyyy-MM-dd", "yyyy-MM-dd").orEmpty()
        val interest234CArray = ArrayList<Interest234CModel>()
        // TDS/TCS already credited, subtracted from each of the first four instalment taxes below.
        val amountPaidByTDSTCS = taxPaid?.totalTdstcs ?: 0L

        var advTaxBeforMar: Long = 0
        var advTaxBeforSept: Long = 0
        var advTaxBeforJune: Long = 0
        var advTaxBeforDec: Long = 0
        var advTaxBeforMarch: Long = 0

        val taxPayment = taxPaid?.taxPayment
        // A missing user type counts as "I".
        val assesseeType = userType?:"I"

        // fy is parsed without a fallback and is the year calculateBracketTax receives.
        val fy = StringUtils.parseAssessmentYear(assessmentYear.trim().substringBefore("-"))
        val incomeAfterDeductions = income - totalIncome - taxRelief - oldDeductions


        val totalTaxWithoutRebate =
            if (fy >= 2024 && regime == "Y") {
                calculateBracketTax(fy, incomeAfterDeductions, incomeCeiling, regime,assesseeType)
            } else {
                calculateBracketTax(fy, income, incomeCeiling, regime,assesseeType)
            }

        // baseIncome removes the annuity tax and all five deduction slices; availedDeductions
        // comes off only when it does not push baseIncome below 0. incomeHead, deductions and
        // every relief list must hold at least five entries or the index reads throw.
        var baseIncome = incomeAfterDeductions - taxOnAnurutyAmount -
                (deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + deductions[4].toLong())
        if (baseIncome >= availedDeductions) {
            baseIncome -= availedDeductions
        }

        // tax on the income accrued up to each instalment date
        val taxTillJune =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + deductions[0].toLong(), incomeCeiling, regime, assesseeType)

        // Each cut-off taxes baseIncome plus the income and deductions of all slices so far, so
        // the deductions removed from baseIncome are added back slice by slice. incomeCeiling
        // fills calculateBracketTax's age parameter in every call.
        val taxTillSept =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + deductions[0].toLong() + deductions[1].toLong(), incomeCeiling, regime, assesseeType)

        val taxTillDec =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong(), incomeCeiling, regime, assesseeType)

        // taxOnAnurutyAmount is added back from the fourth cut-off on.
        val taxTillMar =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + incomeHead[3].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + taxOnAnurutyAmount, incomeCeiling, regime, assesseeType)

        // The fifth figure is the tax on the full amount minus taxTillMar, so it carries only the
        // increase from the last slice.
        val taxTillMarch =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + incomeHead[3].toLong() + incomeHead[4].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + deductions[4].toLong() + taxOnAnurutyAmount, incomeCeiling, regime, assesseeType) - taxTillMar

        // agiculturalRate and agriculturalSurcharge come from anurutyAmount through percentOf with
        // 60 and then 25; surchargeAgri is rebate87A less that surcharge.
        val agiculturalRate = BasicCalculatorCalculation.percentOf(60, anurutyAmount)

        val agriculturalSurcharge = BasicCalculatorCalculation.percentOf(25, agiculturalRate)

        val surchargeAgri  = rebate87A - agriculturalSurcharge

        // Each cut-off's payable adds the matching index of every relief list, the agricultural
        // figure and surchargeAmount, then removes amountAlreadyPaid; the fifth leaves out the
        // agricultural figure and surchargeAmount.
        val tdsPayable60 = taxTillJune + taxRelief89[0].toLong() + taxrelief90[0].toLong() + taxRelief90A[0].toLong() + agiculturalRate + surchargeAmount + taxRelief91[0].toLong() + taxrelief89a[0].toLong() + taxrelief89b[0].toLong() + taxrelief89c[0].toLong() - amountAlreadyPaid
        val tdsPayable90 = taxTillSept + taxRelief89[1].toLong() + taxrelief90[1].toLong() + taxRelief90A[1].toLong() + agiculturalRate + surchargeAmount + taxRelief91[1].toLong() + taxrelief89a[1].toLong() + taxrelief89b[1].toLong() + taxrelief89c[1].toLong() - amountAlreadyPaid
        val tdsPayable93 = taxTillDec + taxRelief89[2].toLong() + taxrelief90[2].toLong() + taxRelief90A[2].toLong() + agiculturalRate + surchargeAmount + taxRelief91[2].toLong() + taxrelief89a[2].toLong() + taxrelief89b[2].toLong() + taxrelief89c[2].toLong() - amountAlreadyPaid
        val tdsPayable99 = taxTillMar + taxRelief89[3].toLong() + taxrelief90[3].toLong() + taxRelief90A[3].toLong() + agiculturalRate + surchargeAmount + taxRelief91[3].toLong() + taxrelief89a[3].toLong() + taxrelief89b[3].toLong() + taxrelief89c[3].toLong() - amountAlreadyPaid
        val tdsPayable100 = taxTillMarch + taxRelief89[4].toLong() + taxrelief90[4].toLong() + taxRelief90A[4].toLong() + taxRelief91[4].toLong() + taxrelief89a[4].toLong() + taxrelief89b[4].toLong() + taxrelief89c[4].toLong() - amountAlreadyPaid

        var totalPayable = tdsPayable99 + tdsPayable100
        // A zero total would make the Long division below throw ArithmeticException, so 1 is used
        // instead.
        if (totalPayable == 0L) {
            totalPayable = 1L
        }

        // So the final taxes shall be
        val taxBeforeJune = ((surchargeAgri * tdsPayable60 / totalPayable + tdsPayable60 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        // surchargeAgri is shared out in proportion to each payable with Long division, which
        // truncates before the 1.04 multiplier, and the TDS/TCS total is then subtracted. Example:
        // surchargeAgri 0, agricultural surcharge 0 and payable 100,000 give 104,000 less TDS/TCS.
        val taxBeforeSept = ((surchargeAgri * tdsPayable90 / totalPayable + tdsPayable90 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeDec  = ((surchargeAgri * tdsPayable93 / totalPayable + tdsPayable93 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeMar  = ((surchargeAgri * tdsPayable99 / totalPayable + tdsPayable99 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        // The fifth figure leaves out both the agricultural surcharge and the TDS/TCS deduction.
        val taxBeforeMarch = ((surchargeAgri * tdsPayable100 / totalPayable + tdsPayable100) * 1.04).roundToLong()

        // Dues take 15, 45, 75 and 100 through percentOf; the fifth row later reuses
        // taxBeforeMarch as its due.
        val dueBeforeJune = BasicCalculatorCalculation.percentOf(15, taxBeforeJune)
        val dueBeforeSept = BasicCalculatorCalculation.percentOf(45, taxBeforeSept)
        val dueBeforeDec = BasicCalculatorCalculation.percentOf(75, taxBeforeDec)
        val dueBeforeMar = BasicCalculatorCalculation.percentOf(100, taxBeforeMar)

        // A payment counts toward every cut-off on or after its date: one on or before the first
        // cut-off adds to the first four sums, one after the fourth but on or before the
        // before_march date only to the fifth, and later ones to none. dateDep is compared as
        // text, so it has to be yyyy-MM-dd.
        taxPayment?.let {
            taxPayment.forEach { row ->
                val dateDep = row.dateDep ?: ""
                val valDep = row.amount ?: 0L

                // Payments without a date are skipped.
                if (!dateDep.equals("")) {

                    if (dateDep <= beforeJuneDate) {
                        advTaxBeforJune += valDep
                        advTaxBeforSept += valDep
                        advTaxBeforDec += valDep
                        advTaxBeforMar += valDep
                    } else if (dateDep > beforeJuneDate && dateDep <= beforeSeptDate) {
                        advTaxBeforSept += valDep
                        advTaxBeforDec += valDep
                        advTaxBeforMar += valDep
                    } else if (dateDep > beforeSeptDate && dateDep <= beforeDecDate) {
                        advTaxBeforDec += valDep
                        advTaxBeforMar += valDep
                    } else if (dateDep > beforeDecDate && dateDep <= beforeMarDate) {
                        advTaxBeforMar += valDep
                    } else if (dateDep > beforeMarDate && dateDep <= beforeMarchDate) {
                        advTaxBeforMarch += valDep
                    }
                }
            }
        }

        // shortfalls are rounded down to whole hundreds
        val deferredBeforeJune = (if (advTaxBeforJune >= BasicCalculatorCalculation.percentOf(12,taxBeforeJune)) 0L else dueBeforeJune - advTaxBeforJune) / 100 * 100
        // The first two cut-offs drop the shortfall once percentOf 12 and 36 of the tax is paid,
        // although their dues use 15 and 45; the later two test against the same share as their
        // due. Example: a due of 30,050 against 10,000 paid gives 20,050, kept as 20,000.
        val deferredBeforeSept = (if (advTaxBeforSept >= BasicCalculatorCalculation.percentOf(36,taxBeforeSept)) 0L else dueBeforeSept - advTaxBeforSept) / 100 * 100
        val deferredBeforeDec  = (if (advTaxBeforDec >= BasicCalculatorCalculation.percentOf(75,taxBeforeDec)) 0L else dueBeforeDec - advTaxBeforDec) / 100 * 100
        val deferredBeforeMar  = (if (advTaxBeforMar >= BasicCalculatorCalculation.percentOf(100,taxBeforeMar)) 0L else dueBeforeMar - advTaxBeforMar) / 100 * 100
        val deferredBeforeMarch  = 100 * ((if (advTaxBeforMarch >= taxBeforeMarch) 0L else taxBeforeMarch - advTaxBeforMarch) / 100)

        // Interest uses rate 3 on the first three shortfalls and rate 1 on the last two.
        val intBeforeJune  = ItrCalculateTaxLiability.percentOf(3 , deferredBeforeJune)
        val intBeforeSept  = ItrCalculateTaxLiability.percentOf(3 , deferredBeforeSept)
        val intBeforeDec  = ItrCalculateTaxLiability.percentOf(3 , deferredBeforeDec)
        val intBeforeMar = ItrCalculateTaxLiability.percentOf(1 , deferredBeforeMar)
        val intBeforeMarch  = ItrCalculateTaxLiability.percentOf(1, deferredBeforeMarch)
        // Rows are added in instalment order, each with its slice income, tax, due, paid,
        // shortfall and interest.
        interest234CArray.add(
            Interest234CModel(
                incomeHead[0].toLong(), taxBeforeJune, dueBeforeJune, advTaxBeforJune, deferredBeforeJune, intBeforeJune
            )
        )
        interest234CArray.add(
            Interest234CModel(
                incomeHead[1].toLong(), taxBeforeSept, dueBeforeSept, advTaxBeforSept, deferredBeforeSept, intBeforeSept
            )
        )
        interest234CArray.add(
            Interest234CModel(
                incomeHead[2].toLong(), taxBeforeDec, dueBeforeDec, advTaxBeforDec, deferredBeforeDec, intBeforeDec
            )
        )
        interest234CArray.add(
            Interest234CModel(
                incomeHead[3].toLong(), taxBeforeMar, dueBeforeMar, advTaxBeforMar,deferredBeforeMar, intBeforeMar
            )
        )
        interest234CArray.add(
            Interest234CModel(
                incomeHead[4].toLong(), taxBeforeMarch, taxBeforeMarch, advTaxBeforMarch,deferredBeforeMarch, intBeforeMarch
            )
        )

        interest234CArray.toString()
        LogUtils.log(null, 5)
        return interest234CArray
    }

    // Builds one row per remittance date; each row carries amounts over from the previous row.
    fun calculateInterest234Models(
        totalTax: Long,
        totalAdvanceTax: Long,
        tds: Long,
        intRate234: Long,
        intRate234Before: Long,
        dateOfExpiry234: String,
        finYearStr: String,
        listOfRemittances: ArrayList<String>,
        mapOfRemitValues: LinkedHashMap<String, Long>,
        dateOfExpiryBefore234: String,
        applyRateBefore234DateString: String?,
        mapOfRemitConditionFlags: Map<String, Long?>
    ): ArrayList<Interest234Model> {
        // Incoming dates are dd-MMM-yyyy and are kept as yyyy-MM-dd so string comparison gives
        // date order.
        val date31March = DateUtils.reformatDate(finYearStr, "dd-MMM-yyyy", "yyyy-MM-dd")
        val dateExpiryAssessment = DateUtils.reformatDate(dateOfExpiry234, "dd-MMM-yyyy", "yyyy-MM-dd")
        val dateExpiryBeforeAssessment =
            DateUtils.reformatDate(dateOfExpiryBefore234, "dd-MMM-yyyy", "yyyy-MM-dd")
        val applyRateBefore234Date =
            DateUtils.reformatDate(applyRateBefore234DateString, "dd-MMM-yyyy", "yyyy-MM-dd")
        // tax is subtractFloorZero(tds, totalTax) less the advance tax and is the same for every
        // row.
        val tax = ItrCalculateTaxLiability.subtractFloorZero(tds, totalTax) - totalAdvanceTax

        val list234 = ArrayList<Interest234Model>()

        // Rows are built in list order and later rows read list234[i - 1], so listOfRemittances
        // has to be in date order.
        for (i in listOfRemittances.indices) {
            val key = listOfRemittances[i]
            var totalDueAmount = mapOfRemitValues[key]

            // A key missing from mapOfRemitValues counts as 0; a present key whose flag is exactly
            // 0 takes the previous key's value instead, which needs a previous key.
            if (totalDueAmount == null)
                totalDueAmount = 0L
            else {
                val conditionFlag = mapOfRemitConditionFlags[key]
                if (conditionFlag != null && conditionFlag == 0L)
                    totalDueAmount = mapOfRemitValues[listOfRemittances[i - 1]]
            }

            // A key that does not parse as dd-MMM-yyyy makes the !! throw.
            val currentDate = DateUtils.reformatDate(key, "dd-MMM-yyyy", "yyyy-MM-dd")!!

            var value = 0L
            var amountPaid = 0L

            // Past the expiry date amountPaid is copied from the previous row: value234B on the
            // date equal to dateOfExpiryBefore234, value234A otherwise, and with
            // applyRateBefore234DateString set only before that date. These reads need a previous
            // row, so the first remittance must not fall after the expiry date.
            if (currentDate > dateExpiryAssessment!!) {
                if (applyRateBefore234Date.isNullOrEmpty()) {
                    if (dateExpiryBeforeAssessment == currentDate)
                        amountPaid = list234[i - 1].value234B
                    else
                        amountPaid = list234[i - 1].value234A
                } else {
                    if (currentDate < applyRateBefore234Date) {
                        if (dateExpiryBeforeAssessment == currentDate) {
                            amountPaid = list234[i - 1].value234B
                        } else if (list234.size != 0) {
                            amountPaid = list234[i - 1].value234A
                        }
                    }
                }
            }

            // interest234B is intRate234 after expiry, and the cumulative figure starts at
            // intRate234Before only on the key equal to finYearStr.
            val interest234B = if (currentDate > dateExpiryAssessment) intRate234 else 0L
            var interest234BCumulative = if (currentDate == date31March) intRate234Before else 0L

            // From the second row the cumulative figure is rebuilt from the previous row: a 0 flag
            // copies its cumulativeInterest, otherwise its value234B, its cumulativeInterest and
            // amountPaid are added, plus interest234B on the expiry-before date.
            if (list234.size > 0) {
                if (dateExpiryBeforeAssessment == currentDate) {
                    val conditionFlag = mapOfRemitConditionFlags[key]
                    if (conditionFlag != null && conditionFlag == 0L)
                        interest234BCumulative = list234[i - 1].cumulativeInterest
                    else {
                        interest234BCumulative =
                            list234[i - 1].value234B + list234[i - 1].cumulativeInterest + interest234B + amountPaid
                    }
                } else {
                    val conditionFlag = mapOfRemitConditionFlags[key]
                    if (conditionFlag != null && conditionFlag == 0L)
                        interest234BCumulative = list234[i - 1].cumulativeInterest
                    else {
                        interest234BCumulative =
                            list234[i - 1].value234B + list234[i - 1].cumulativeInterest + amountPaid
                    }
                }
            }

            // advTaxDue is the due amount less the cumulative figure, floored at 0.
            var advTaxDue = (totalDueAmount ?: 0L) - interest234BCumulative

            if (advTaxDue < 0)
                advTaxDue = 0

            // Worked example: tax 50,000 and advTaxDue 12,345 give 37,655 truncated to 37,600 and
            // value 376; a negative difference gives value 0 but keeps the negative interest234C
            // in the row.
            val interest234C = (tax - advTaxDue) / 100 * 100

            value = if (interest234C < 0) 0 else interest234C / 100

            val interest234Model = Interest234Model(currentDate, totalDueAmount ?: 0L, amountPaid, interest234B, interest234BCumulative,
                advTaxDue, interest234C, value)
            list234.add(interest234Model)
        }
        return list234
    }

    /**
     * Delegates to DynamicStringAccess.getString2 with the given resources and id.
     */
    fun getDynamicString(res: Resources?, resId: Int): String {
        val stringOverrides = DynamicStringAccess.stringOverrides
        return DynamicStringAccess.getString2(res, resId)
    }

    /**
     * Parses a dd-MMM-yyyy date, moves to the last day of its month and adds one day, landing on
     * the first of the next month and rolling into the next year after December. The input must be
     * non-null and parseable: parse throws ParseException on bad text and a null date cannot be
     * set on the Calendar.
     */
    fun getFirstDayOfNextMonth(dateSelected: String?): String {
        var c = Calendar.getInstance()
        var dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        var date = if (dateSelected != null) dateFormat.parse(dateSelected) else null

        c.time = date
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        c.add(Calendar.DAY_OF_YEAR, 1)

        return dateFormat.format(Date(c.timeInMillis))
    }

    /**
     * Rated other-income items plus the accumulated balance as an amount; lottery, online games,
     * the 115BBE item and the dividend items are not part of it.
     */
    fun getSalaryTotalA(salary: IncomeSalary?): Long {
        return BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0) +
                (salary?.incomeViijAccumulatedBalance ?: 0L) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0)
    }

    /**
     * Plain sum of the same ten gain totals that getGrossTotalIncome uses, without its lottery and
     * any-other income terms and without rates.
     */
    fun getSalaryTotalB(salary: IncomeSalary?): Long {
        return (salary?.shortTermGainsTotal ?: 0L) +
                (salary?.shortTermGains20Total ?: 0L) +
                (salary?.shortTermGainsFII30Total ?: 0L) +
                (salary?.longTermGains125Total ?: 0L) +
                (salary?.longTermGainsOther125Total ?: 0L) +
                (salary?.longTermGainsFIITotal ?: 0L) +
                (salary?.longTermGainsFII125Total ?: 0L) +
                (salary?.longTermCapitalGains20Total ?: 0L) +
                (salary?.longTermCapitalGains10Total ?: 0L) +
                (salary?.longTermGains10Total ?: 0L)
    }

    /**
     * Running sums of the shortTermCapitalGains slices with no rate. Each step passes the running
     * sum to ViewHelpers.setAndGet and continues from the value it returns, and slot 4 adds the
     * last slice onto that value instead of standing alone.
     */
    fun getShortTermCapitalGainsRangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf(0L, 0L, 0L, 0L, 0L)

        val sctg = salary?.shortTermCapitalGains

        var next = (ViewHelpers.setAndGet(0, 1, totals[0] + (sctg?.upto15Of6 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(1, 2, next + (sctg?.upto15Of9 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(2, 3, next + (sctg?.up16Of9To15Of12 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(3, 4, next + (sctg?.up16Of12To15Of3 ?: 0L), totals) as Number).toLong()
        totals[4] = next + (sctg?.up16Of3To31Of3 ?: 0L)

        return totals
    }

    /**
     * Per-slice tax at rate 20 on the 115A dividend slices through setCalculatedTax, then running
     * totals in slots 0 to 3 and the last slice alone in slot 4.
     */
    fun getDividend115ARangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViioDividend115A = salary?.incomeViioDividend115A
        var df = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 0, incomeViioDividend115A?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 1, incomeViioDividend115A?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 2, incomeViioDividend115A?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 3, incomeViioDividend115A?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 4, incomeViioDividend115A?.up16Of3To31Of3 ?: 0, totals)
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

    /**
     * Same shape at rate 10 for the 115AC slices.
     */
    fun getDividend115ACRangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViimDividend115AC = salary?.incomeViimDividend115AC
        var df = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 0, incomeViimDividend115AC?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 1, incomeViimDividend115AC?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 2, incomeViimDividend115AC?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 3, incomeViimDividend115AC?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 4, incomeViimDividend115AC?.up16Of3To31Of3 ?: 0, totals)
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

    /**
     * Same shape at rate 10 for the 115ACA slices.
     */
    fun getDividend115ACARangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViinDividend115ACA = salary?.incomeViinDividend115ACA
        var df = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 0, incomeViinDividend115ACA?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 1, incomeViinDividend115ACA?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 2, incomeViinDividend115ACA?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 3, incomeViinDividend115ACA?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 4, incomeViinDividend115ACA?.up16Of3To31Of3 ?: 0, totals)
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

    // Each builder turns a date-range block of an income entry into a five-entry row:
    // the first four entries are running totals, the last slice stays on its own.
    // build the row for the 115AD dividend income block
    @JvmStatic
    fun getCumulativeTotals20(classSalary: IncomeSalary?): ArrayList<Long> {
        // Rate 20 is applied to each 115AD slice through setCalculatedTax before the running
        // totals are formed.
        val incomeDividend115AD: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        val viip: DateRange? = classSalary?.incomeViipDividend115AD
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            0,
            viip?.upto15Of6 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            1,
            viip?.upto15Of9 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            2,
            viip?.up16Of9To15Of12 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            3,
            viip?.up16Of12To15Of3 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            4,
            viip?.up16Of3To31Of3 ?: 0L,
            incomeDividend115AD
        )

        // Example: per-slice taxes 10, 20, 30, 40 and 50 give 10, 30, 60, 100 and 50.
        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeDividend115AD[0],
                (incomeDividend115AD[0] + incomeDividend115AD[1]),
                (incomeDividend115AD[0] + incomeDividend115AD[1] + incomeDividend115AD[2]),
                (incomeDividend115AD[0] + incomeDividend115AD[1] + incomeDividend115AD[2]
                        + incomeDividend115AD[3]),
                incomeDividend115AD[4]
            )

        return hashBalCumTol
    }

    // build the row for the online games income block
    @JvmStatic
    fun getOnlineGamesCumulativeTotals(classSalary: IncomeSalary?): ArrayList<Long> {
        // Rate 30 for each online-games slice.
        val incomeOnlineGames: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        val viiq: DateRange? = classSalary?.incomeViiqOnlineGames
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            0,
            viiq?.upto15Of6 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            1,
            viiq?.upto15Of9 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            2,
            viiq?.up16Of9To15Of12 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            3,
            viiq?.up16Of12To15Of3 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            4,
            viiq?.up16Of3To31Of3 ?: 0L,
            incomeOnlineGames
        )

        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeOnlineGames[0],
                (incomeOnlineGames[0] + incomeOnlineGames[1]),
                (incomeOnlineGames[0] + incomeOnlineGames[1] + incomeOnlineGames[2]),
                (incomeOnlineGames[0] + incomeOnlineGames[1] + incomeOnlineGames[2]
                        + incomeOnlineGames[3]),
                incomeOnlineGames[4]
            )

        return hashBalCumTol
    }

    // build the row for the lottery income block
    @JvmStatic
    fun getLotteryCumulativeTotals(classSalary: IncomeSalary?): ArrayList<Long> {
        // Rate 30 for each lottery slice.
        val incomeLottery: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        val viiqB: DateRange? = classSalary?.incomeLottery
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.currencyFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            0,
            viiqB?.upto15Of6 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            1,
            viiqB?.upto15Of9 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            2,
            viiqB?.up16Of9To15Of12 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            3,
            viiqB?.up16Of12To15Of3 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            4,
            viiqB?.up16Of3To31Of3 ?: 0L,
            incomeLottery
        )

        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeLottery[0],
                (incomeLottery[0] + incomeLottery[1]),
                (incomeLottery[0] + incomeLottery[1] + incomeLottery[2]),
                (incomeLottery[0] + incomeLottery[1] + incomeLottery[2] + incomeLottery[3]),
                incomeLottery[4]
            )

        return hashBalCumTol
    }



    fun calculateTaxBreakdown(basicTaxList: IncomeSalary?, assessmentYear: String?): ArrayList<Long> {
        var taxPayTotalF = 0L
        var taxPayTotalG = 0L
        var taxPayTotalH = 0L
        var taxPayTotalI = 0L
        var taxPayTotalJ = 0L

        // Only the part of the assessment year before the first hyphen is parsed.
        val assessmentYearTemp = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-"))
        val stcg111AList = basicTaxList?.oldSTCG111A
        val decimalFormatForRound: DecimalFormat = ItrCalculateTaxLiability.currencyFormat

        // STCG 111A - 15%
        (stcg111AList?.upto15Of6 ?: 0L).also {
            // addTaxLiability taxes the first slice into F; calculateTaxPlus gets the sum of the
            // earlier slices and the next slice for G to I; J uses addTaxLiability on the last
            // slice only.
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                15, it, taxPayTotalF
            )
        }

        (stcg111AList?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                15, it, stcg111AList?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }
        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            15, (stcg111AList?.upto15Of6 ?: 0L) + (stcg111AList?.upto15Of9 ?: 0L),
            stcg111AList?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            15,
            (stcg111AList?.upto15Of6 ?: 0L) + (stcg111AList?.upto15Of9 ?: 0L) + (stcg111AList?.up16Of9To15Of12 ?: 0L),
            stcg111AList?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            15,
            stcg111AList?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )


        // ----------------------------------------------------------------------------
        // STCG 111A - 20%
        val stcg111A20List = basicTaxList?.oldSTCG111A20
        (stcg111A20List?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                20, it, taxPayTotalF
            )
        }

        (stcg111A20List?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                20, it, stcg111A20List?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }

        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (stcg111A20List?.upto15Of6 ?: 0L) + (stcg111A20List?.upto15Of9 ?: 0L),
            stcg111A20List?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20,
            (stcg111A20List?.upto15Of6 ?: 0L) + (stcg111A20List?.upto15Of9 ?: 0L) + (stcg111A20List?.up16Of9To15Of12 ?: 0L),
            stcg111A20List?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            20,
            stcg111A20List?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )

        // -----------------------------------------------------------------------------
        // STCG FII 30%
        val stcgfii30 = basicTaxList?.oldSTCGFII30
        (stcgfii30?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                30, it, taxPayTotalF
            )
        }

        (stcgfii30?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                30, it, stcgfii30?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }

        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            30, (stcgfii30?.upto15Of6 ?: 0L) + (stcgfii30?.upto15Of9 ?: 0L),
            stcgfii30?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            30,
            (stcgfii30?.upto15Of6 ?: 0L) + (stcgfii30?.upto15Of9 ?: 0L) + (stcgfii30?.up16Of9To15Of12 ?: 0L),
            stcgfii30?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            30,
            stcgfii30?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )

        // --------------------------------------------------------------
        // Tax Liability/Tax Calculation
        val ptax = basicTaxList?.oldLTCG112
        // From 2025 the LTCG112 and LTCG125 slices come from allocateTaxByPeriod with its shared
        // exemption. Earlier years apply taxAboveThreshold to running LTCG112 sums, so slices of
        // 60,000 and 80,000 give 0 in F and percentOf(10, 40,000) in G.
        if (assessmentYearTemp >= 2025) {

            val p = allocateTaxByPeriod(basicTaxList)
            taxPayTotalF += (p[0] as Number).toLong()
            taxPayTotalG += (p[1] as Number).toLong()
            taxPayTotalH += (p[2] as Number).toLong()
            taxPayTotalI += (p[3] as Number).toLong()
            taxPayTotalJ += (p[4] as Number).toLong()

        } else {
            taxPayTotalF += taxAboveThreshold(ptax?.upto15Of6 ?: 0L)
            taxPayTotalG += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
            )

            taxPayTotalH += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
                        + (ptax?.up16Of9To15Of12 ?: 0L)
            )

            taxPayTotalI += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
                        + (ptax?.up16Of9To15Of12 ?: 0L) + (ptax?.up16Of12To15Of3 ?: 0L)
            )

            taxPayTotalJ += taxAboveThreshold(
                ptax?.up16Of3To31Of3 ?: 0L
            )
        }

        // --------------------------------------------------------------
        // LTCG - 12.5%
        basicTaxList?.oldLTCGOther125.apply {
            // twelvePointFivePercent is applied to each running sum of the other LTCG125 slices,
            // not slice by slice.
            ItrCalculateTaxLiability.twelvePointFivePercent(this?.upto15Of6 ?: 0L).also {
                taxPayTotalF += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L)
            ).also {
                taxPayTotalG += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L) +
                        (this?.up16Of9To15Of12 ?: 0L)
            ).also {
                taxPayTotalH += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L) +
                        (this?.up16Of9To15Of12 ?: 0L) + (this?.up16Of12To15Of3 ?: 0L)
            ).also {
                taxPayTotalI += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(this?.up16Of3To31Of3 ?: 0L).also {
                taxPayTotalJ += it
            }
        }

        // --------------------------------------------------------------
        // STCG - 10%
        val stcg10 = basicTaxList?.oldLTCGFII

        (stcg10?.upto15Of6 ?: 0L).also {
            // The group headed STCG 10% reads the oldLTCGFII slices.
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                10, it, taxPayTotalF
            )
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, stcg10?.upto15Of6 ?: 0L, stcg10?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (stcg10?.upto15Of6 ?: 0L) + (stcg10?.upto15Of9 ?: 0L),
            stcg10?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (stcg10?.upto15Of6 ?: 0L) + (stcg10?.upto15Of9 ?: 0L) +
                    (stcg10?.up16Of9To15Of12 ?: 0L),
            stcg10?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            10, stcg10?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // --------------------------------------------------------------------
        // LTCG 20%
        val ltcg20 = basicTaxList?.oldLTCG20
        (ltcg20?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                20, it, taxPayTotalF
            )
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, ltcg20?.upto15Of6 ?: 0L, ltcg20?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (ltcg20?.upto15Of6 ?: 0L) + (ltcg20?.upto15Of9 ?: 0L),
            ltcg20?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (ltcg20?.upto15Of6 ?: 0L) + (ltcg20?.upto15Of9 ?: 0L) +
                    (ltcg20?.up16Of9To15Of12 ?: 0L),
            ltcg20?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            20, ltcg20?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // --------------------------------------------------------------------
        // LTCG 10%
        val ltcg10 = basicTaxList?.oldLTCG10

        (ltcg10?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                10, it, taxPayTotalF
            )
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, ltcg10?.upto15Of6 ?: 0L, ltcg10?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (ltcg10?.upto15Of6 ?: 0L) + (ltcg10?.upto15Of9 ?: 0L),
            ltcg10?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (ltcg10?.upto15Of6 ?: 0L) + (ltcg10?.upto15Of9 ?: 0L) +
                    (ltcg10?.up16Of9To15Of12 ?: 0L),
            ltcg10?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            10, ltcg10?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // ---------------------------------------------------------------------------------------------
        // LTCG - 12.5% from assessment year 2026
        if (assessmentYearTemp >= 2026) {
            // From 2026 the new-side LTCG125 slices are also added into this old-side breakdown.
            val ltcg125New = basicTaxList?.newLTCG125
            ItrCalculateTaxLiability.twelvePointFivePercent(ltcg125New?.upto15Of6 ?: 0L).also {
                taxPayTotalF += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L)
            ).also {
                taxPayTotalG += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L) +
                        (ltcg125New?.up16Of9To15Of12 ?: 0L)
            ).also {
                taxPayTotalH += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L) +
                        (ltcg125New?.up16Of9To15Of12 ?: 0L) + (ltcg125New?.up16Of12To15Of3 ?: 0L)
            ).also {

                taxPayTotalI += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(ltcg125New?.up16Of3To31Of3 ?: 0L).also {
                taxPayTotalJ += it
            }

        }

        // One total per period, in period order
        val taxList = ArrayList<Long>()
        taxList.add(taxPayTotalF)
        taxList.add(taxPayTotalG)
        taxList.add(taxPayTotalH)
        taxList.add(taxPayTotalI)
        taxList.add(taxPayTotalJ)

        return taxList
    }


    // Builds the five-slot tax breakdown from the salary's capital gain date ranges.
    fun calculateTaxBreakdown2(salary: IncomeSalary?, assessmentYear: String?): ArrayList<Long> {

        // New-side counterpart of calculateTaxBreakdown working on the five data slots in place;
        // each rate group starts from the slot values the previous group left.
        val aY = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-"))
        val data: ArrayList<Long> = arrayListOf(0L, 0L, 0L, 0L, 0L)

        // Value of the following slot, carried into the next step
        var current: Long

        val res = salary?.newSTCG111A

        // 15% STCG 111A
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(15, res?.upto15Of6 ?: 0L, data[0])
        // setAndGetElement receives two slot indexes, the new value and the list, and its result
        // becomes current for the next call.
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, res?.upto15Of6 ?: 0L, res?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, (res?.upto15Of6 ?: 0L) + (res?.upto15Of9 ?: 0L), res?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, (res?.upto15Of6 ?: 0L) + (res?.upto15Of9 ?: 0L) + (res?.up16Of9To15Of12 ?: 0L), res?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(15, res?.up16Of3To31Of3 ?: 0L, current)

        // 20% STCG 111A
        val res15 = salary?.newSTCG111A20
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res15?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, res15?.upto15Of6 ?: 0L, res15?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res15?.upto15Of6 ?: 0L) + (res15?.upto15Of9 ?: 0L), res15?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res15?.upto15Of6 ?: 0L) + (res15?.upto15Of9 ?: 0L) + (res15?.up16Of9To15Of12 ?: 0L), res15?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res15?.up16Of3To31Of3 ?: 0L, current)

        // 30% STCG FII
        val res30 = salary?.newSTCGFII30
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(30, res30?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, res30?.upto15Of6 ?: 0L, res30?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, (res30?.upto15Of6 ?: 0L) + (res30?.upto15Of9 ?: 0L), res30?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, (res30?.upto15Of6 ?: 0L) + (res30?.upto15Of9 ?: 0L) + (res30?.up16Of9To15Of12 ?: 0L), res30?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(30, res30?.up16Of3To31Of3 ?: 0L, current)

        // LTCG
        val res1 = salary?.newLTCG112
        // From 2025 the LTCG112 and LTCG125 taxes come from computeSalaryTaxByPeriod and are added
        // slot by slot; before 2025 taxAboveThreshold runs on running LTCG112 sums.
        if (aY >= 2025) {
            val taxLiability = computeSalaryTaxByPeriod(salary)
            data[0] = (taxLiability[0] + data[0])
            data[1] = (taxLiability[1] + data[1])
            data[2] = (taxLiability[2] + data[2])
            data[3] = (taxLiability[3] + data[3])
            data[4] = (taxLiability[4] + data[4])
        } else {
            // LTCG 112
            data[0] = (taxAboveThreshold(res1?.upto15Of6 ?: 0L) + data[0])
            current = (ViewHelpers.setAndGetElement(1, 2,
                data[1] + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L)), data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(2, 3,
                current + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L) + (res1?.up16Of9To15Of12 ?: 0L)), data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(3, 4,
                current + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L) + (res1?.up16Of9To15Of12 ?: 0L) + (res1?.up16Of12To15Of3 ?: 0L)), data) as Number).toLong()
            data[4] = (taxAboveThreshold(res1?.up16Of3To31Of3 ?: 0L) + current)
        }

        // ltcgOther 12.5%
        val res2 = salary?.newLTCGOther125
        // Other LTCG125 uses twelvePointFivePercent on running sums of its slices.
        data[0] = (ItrCalculateTaxLiability.twelvePointFivePercent(res2?.upto15Of6 ?: 0L) + data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            data[1] + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L)), data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            current + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L) + (res2?.up16Of9To15Of12 ?: 0L)), data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            current + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L) + (res2?.up16Of9To15Of12 ?: 0L) + (res2?.up16Of12To15Of3 ?: 0L)), data) as Number).toLong()
        data[4] = (ItrCalculateTaxLiability.twelvePointFivePercent(res2?.up16Of3To31Of3 ?: 0L) + current)

        // 10% LTCG FII
        val res2a = salary?.newLTCGFII
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res2a?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, res2a?.upto15Of6 ?: 0L, res2a?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res2a?.upto15Of6 ?: 0L) + (res2a?.upto15Of9 ?: 0L), res2a?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res2a?.upto15Of6 ?: 0L) + (res2a?.upto15Of9 ?: 0L) + (res2a?.up16Of9To15Of12 ?: 0L), res2a?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res2a?.up16Of3To31Of3 ?: 0L, current)

        // 20% LTCG
        val res3 = salary?.newLTCG20
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res3?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, res3?.upto15Of6 ?: 0L, res3?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res3?.upto15Of6 ?: 0L) + (res3?.upto15Of9 ?: 0L), res3?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res3?.upto15Of6 ?: 0L) + (res3?.upto15Of9 ?: 0L) + (res3?.up16Of9To15Of12 ?: 0L), res3?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res3?.up16Of3To31Of3 ?: 0L, current)

        // 10% LTCG
        val res4 = salary?.newLTCG10
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res4?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, res4?.upto15Of6 ?: 0L, res4?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res4?.upto15Of6 ?: 0L) + (res4?.upto15Of9 ?: 0L), res4?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res4?.upto15Of6 ?: 0L) + (res4?.upto15Of9 ?: 0L) + (res4?.up16Of9To15Of12 ?: 0L), res4?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res4?.up16Of3To31Of3 ?: 0L, current)

        // 12.5% LTCG FII, only from assessment year 2026
        if (aY >= 2026) {
            val res5 = salary?.longTermGainsFII125
            data[0] = (ItrCalculateTaxLiability.twelvePointFivePercent(res5?.upto15Of6 ?: 0L) + data[0])
            current = (ViewHelpers.setAndGetElement(1, 2,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L)) + data[1], data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(2, 3,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L) + (res5?.up16Of9To15Of12 ?: 0L)) + current, data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(3, 4,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L) + (res5?.up16Of9To15Of12 ?: 0L) + (res5?.up16Of12To15Of3 ?: 0L)) + current, data) as Number).toLong()
            data[4] = (ItrCalculateTaxLiability.twelvePointFivePercent(res5?.up16Of3To31Of3 ?: 0L) + current)
        }

        // A new list is returned rather than data itself.
        return arrayListOf(data[0], data[1], data[2], data[3], data[4])
    }




    // Returns the five date-range amounts of the salary record, using 0 for any missing value.
    fun getDateRangeValues(salary: IncomeSalary?): ArrayList<Long> {
        // Reads the incomeDividendNormal block and returns its slices as they are, with no rate
        // and no running total.
        val dates = arrayListOf<Long>(0,0,0,0,0)

        val values = salary?.incomeDividendNormal
        dates[0] = values?.upto15Of6 ?: 0
        dates[1] = values?.upto15Of9 ?: 0
        dates[2] = values?.up16Of9To15Of12 ?: 0
        dates[3] = values?.up16Of12To15Of3 ?: 0
        dates[4] = values?.up16Of3To31Of3 ?: 0

        return dates
    }
}
