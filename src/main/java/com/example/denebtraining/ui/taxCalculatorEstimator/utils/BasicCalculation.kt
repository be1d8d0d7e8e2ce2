package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.utils.CurrencyUtil
import com.example.denebtraining.utils.DateUtils
import java.text.DecimalFormat

// Holds the currency format, the tax rebate calculation and the two helpers
// that sum tax payments by period and cumulatively.
object BasicCalculation {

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
        val isNorResident = residenceStatus == "N"

        var resultNri = 0L
        var calculatedRebate: Long

        if (isNorResident) {
            // Type H gets no rebate in either residence branch.
            val isCompany = PersonalUserType.fromValue(userType) == PersonalUserType.H
            if (!isCompany) {
                val taxPayerNature = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.residenceConstant ?: 0
                if (taxPayerNature == 0) {
                    // Under 60 and 60 to 79 get the same rule: tax up to 12,500 is rebated in
                    // full, capped at 12,500, and only when totalIncome is at most ₹5 lakh.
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
                        // Both arms give 0, so a user aged 80 or over never gets this rebate at
                        // any income.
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


        if (residenceStatus == "Y") {
            if (assessmentYear >= 2026) {
                if (PersonalUserType.fromValue(userType) != PersonalUserType.H) {
                    val taxAfterVIA = taxBeforeRebate - grandTotalChapterVIA
                    val adjustedTotalIncome = totalIncome - netTaxableIncome
                    // Above ₹12 lakh only the tax exceeding the income over the limit is rebated.
                    if (adjustedTotalIncome > 1200000) { // ₹12 lakh
                        // Marginal relief: the rebate is only the tax above the income over ₹12
                        // lakh. With an adjusted income of 1,210,000 and taxAfterVIA of 61,500,
                        // the excess is 10,000 and the rebate is 51,500, leaving 10,000 payable.
                        val taxOnExcess = adjustedTotalIncome - 1200000
                        calculatedRebate = if (taxAfterVIA > taxOnExcess) taxAfterVIA - taxOnExcess else 0
                    } else if (adjustedTotalIncome > 800000) { // ₹8 lakh
                        // The cap rises to 60,000 only for adjusted income above ₹8 lakh and up to
                        // ₹12 lakh. At or below ₹8 lakh it is 20,000.
                        val rebateLimit: Long = 60000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    } else {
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
                    if (adjustedTotalIncome <= 700000) { // ₹7 lakh
                        val rebateLimit: Long = 25000
                        calculatedRebate = if (taxAfterVIA < rebateLimit) taxAfterVIA else rebateLimit
                    } else if (adjustedTotalIncome <= 900000) { // ₹9 lakh
                        // Between ₹7 and ₹9 lakh the same marginal rule applies against ₹7 lakh.
                        // Above ₹9 lakh the rebate is 0.
                        val taxOnExcess = adjustedTotalIncome - 700000
                        calculatedRebate = if (taxAfterVIA > taxOnExcess) taxAfterVIA - taxOnExcess else 0
                    } else {
                        calculatedRebate = 0
                    }
                } else {
                    calculatedRebate = 0
                }
            } else { // Any other assessment year
                // Unlike the years above, this branch uses totalIncome and taxBeforeRebate
                // directly. It neither subtracts Chapter VIA nor excludes type H.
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
        // This check runs last and overrides every branch above: a residence constant of 1 always
        // yields 0, whatever the year, age or status.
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
        val pattern = "dd-MMM-yyyy"
        // Reformatting to yyyy-MM-dd makes plain string comparison match date order, which the
        // range checks below rely on. Payment dateDep is compared as-is, so it must already be in
        // this form.
        val newPattern = "yyyy-MM-dd"
        val formattedReportDate = DateUtils.reformatDate(reportDate, pattern, newPattern)

        // Loop through each time array (each boundary date)
        for (i in timeArrays.indices) {
            val currentBoundaryDateStr = timeArrays[i]
            val formattedCurrentBoundaryDate = DateUtils.reformatDate(currentBoundaryDateStr, pattern, newPattern)

            // A boundary that cannot be reformatted, or a null payments list, produces no map
            // entry. Later periods still start from the previous boundary string.
            if (formattedCurrentBoundaryDate != null && paymentsArray != null) {
                var sum = 0L
                paymentsArray.forEach { dep ->
                    val depDate = dep.dateDep

                    // Skip payments without a deposit date
                    if (depDate != null) {
                        var isDateKey: Boolean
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
                            // The previous boundary is the start of this range. It throws when
                            // that boundary could not be reformatted.
                            isDateKey =
                                depDate >= dateKeyParts!! && depDate < formattedCurrentBoundaryDate
                        }

                        if (isDateKey) {
                            sum += dep.amount ?: 0L // Add payment amount if date is in current range
                        }
                    }
                }
                // Every valid boundary gets an entry, including 0 when no payment falls in its
                // range. Example with a 1-Apr report date, 100 paid on 10-May, 200 paid on 15-Aug
                // and boundaries 30-Jun and 30-Sep: the result is 100 and 200.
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
        val formattedReportDate = DateUtils.reformatDate(reportDate, pattern, newPattern)

        // Loop through each boundary date string in timeArrays
        for (currentBoundaryDateStr in timeArrays) {
            val formattedCurrentBoundaryDate = DateUtils.reformatDate(currentBoundaryDateStr, pattern, newPattern)

            if (formattedCurrentBoundaryDate != null) {
                var sum = 0L // Initialize sum for this specific boundary

                paymentsArray?.forEach { dep ->
                    val depDate = dep.dateDep

                    // Skip payments without a deposit date
                    if (depDate != null) {
                        // Check if the payment date falls within the range:
                        // dep.dateDep >= formattedReportDate  &&  dep.dateDep < formattedCurrentBoundaryDate
                        val isInRange = depDate >= formattedReportDate!! && depDate < formattedCurrentBoundaryDate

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
}
