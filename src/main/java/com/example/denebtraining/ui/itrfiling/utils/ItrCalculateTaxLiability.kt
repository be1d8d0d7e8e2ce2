/*
 * Works out income-tax figures for ITR1 and ITR4 returns: slab tax, rebate, 234C instalment
 * interest, month-by-month 234A/234B interest, the 234F late fee and rupee text formatting.
 * slabTax and rebate87A turn a cumulative income into tax. The 234C builders use that tax for each
 * instalment period and set it against payments grouped by deposit date, using cut-off dates built
 * from string resources. fillTaxPaid writes self-assessment tax, advance tax, TDS and TCS into the
 * responses held by Itr1DataSupporter and Itr4DataSupporter. The interest builders read advance
 * tax, TDS and TCS back from those blocks. listMonthsBetween and the getPaymentsByMonth functions
 * produce the month list and the per-month payment map that the 234 builders walk; dates are
 * compared as yyyy-MM-dd text, which sorts in date order.
 */
package com.example.denebtraining.ui.itrfiling.utils

import android.content.res.Resources
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CurrencyUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Holds no mutable state of its own; currencyFormat is its only property, and the functions work
 * on their arguments or on the responses reached through the data supporters.
 */
object ItrCalculateTaxLiability {

    /**
     * One formatter shared by formatRupees and formatAmount, so both apply the same Indian digit
     * grouping from CurrencyUtil.
     */
    val currencyFormat: DecimalFormat = CurrencyUtil.getIndianFormat()

    // -----------------------------------------------------------------------
    // Core rounding / formatting helpers
    // -----------------------------------------------------------------------

    @JvmStatic
    fun percentOf(percent: Int, base: Long): Long =
        ((percent.toDouble() * base) / 100).roundToLong()

    /**
     * Works in double arithmetic and rounds half up through roundToLong, as percentOf does for
     * whole-number rates; e.g. 12.5 percent of 1001 is 125.125, which gives 125.
     */
    fun twelvePointFivePercent(base: Long): Long = ((12.5 * base) / 100).roundToLong()

    /**
     * A null amount returns the bare text "0" with no rupee sign, while any real amount, zero
     * included, gets the sign, a space and grouped digits.
     */
    @JvmStatic
    fun formatRupees(amount: Long?): String =
        if (amount == null) "0" else {
            val digits = amount.toString().replace(",", "")
            if (digits.isNotEmpty()) "\u20B9 ${currencyFormat.format(digits.toLong())}" else "0"
        }

    /** Rupee text with Indian digit grouping, as formatRupees gives it; a null amount shows as 0. */
    fun processIndRupeeValueSep(amount: Long?): String = formatRupees(amount ?: 0L)

    /** Amount-field text: Indian digit grouping without the rupee sign; a null amount gives "0". */
    fun formatAmount(amount: Long?): String = if (amount == null) "0" else currencyFormat.format(amount)

    /**
     * Reverses formatRupees by dropping the rupee sign with its following space and every comma
     * before parsing. A null value turns into the text "null", which fails to parse, so null,
     * blank or non-numeric input all give 0 instead of throwing.
     */
    fun parseRupees(value: String?): Long =
        try {
            value.toString().replace("\u20B9 ", "").replace(",", "").toLong()
        } catch (_: Exception) {
            0L
        }

    /**
     * Removes the rupee sign and commas but keeps the space that followed the sign, so "₹ 1,200"
     * becomes " 1200". A null value becomes the text "null", because toString on a null String?
     * does not throw.
     */
    fun stripCurrency(value: String?): String =
        try {
            value.toString().replace("\u20B9", "").replace(",", "")
        } catch (_: NumberFormatException) {
            "0"
        }

    /** Slab tax; "Y" selects the alternative slab table, "N" the age and status based one. */
    fun slabTax(
        taxableIncome: Long,
        newRegime: String?,
        dateOfBirth: String?,
        status: String?,
    ): Long {
        // Stays 0 when newRegime is neither "N" nor "Y", null included, so an unknown regime
        // yields no tax.
        var tax = 0L
        if (newRegime == "N") {
            // Status code H uses the 250000 threshold whatever the date of birth; e.g. 600000
            // gives (600000 - 500000) * 20 / 100 + 12500 = 32500. Integer division truncates, so
            // 250019 gives 95 / 100 = 0.
            tax = if (PersonalUserType.fromCode(status) == PersonalUserType.H) {
                when {
                    taxableIncome <= 250000L -> 0L
                    taxableIncome in 250001L..500000L -> (taxableIncome - 250000) * 5 / 100
                    taxableIncome in 500001L..1000000L -> (taxableIncome - 500000) * 20 / 100 + 12500
                    else -> (taxableIncome - 1000000) * 30 / 100 + 112500
                }
            } else {
                // Picks one of three threshold sets from ageCategory; a category outside -1, 0 and
                // 1 gives 0.
                when (ageCategory(dateOfBirth)) {
                    -1 -> when {
                        // Category -1 is free up to 500000 and then charged in 20 and 30 percent
                        // bands; e.g. 1200000 gives 200000 * 30 / 100 + 100000 = 160000, where
                        // 100000 is the whole 20 percent band.
                        taxableIncome <= 500000L -> 0L
                        taxableIncome in 500001L..1000000L -> (taxableIncome - 500000) * 20 / 100
                        else -> (taxableIncome - 1000000) * 30 / 100 + 100000
                    }
                    // Category 0 starts at 300000; the 10000 carried into the 20 percent band is 5
                    // percent of the 200000 below it.
                    0 -> when {
                        taxableIncome <= 300000L -> 0L
                        taxableIncome in 300001L..500000L -> (taxableIncome - 300000) * 5 / 100
                        taxableIncome in 500001L..1000000L -> (taxableIncome - 500000) * 20 / 100 + 10000
                        else -> (taxableIncome - 1000000) * 30 / 100 + 110000
                    }
                    1 -> when {
                        taxableIncome <= 250000L -> 0L
                        taxableIncome in 250001L..500000L -> (taxableIncome - 250000) * 5 / 100
                        taxableIncome in 500001L..1000000L -> (taxableIncome - 500000) * 20 / 100 + 12500
                        else -> (taxableIncome - 1000000) * 30 / 100 + 112500
                    }
                    else -> 0L
                }
            }
        }
        // The "Y" table has six bands, and each added constant is the tax of all lower bands, e.g.
        // 187500 = 12500 + 25000 + 37500 + 50000 + 62500. For 800000 the result is 50000 * 15 /
        // 100 + 37500 = 45000.
        if (newRegime == "Y") {
            tax = when {
                taxableIncome <= 250000L -> 0L
                taxableIncome in 250001L..500000L -> (taxableIncome - 250000) * 5 / 100
                taxableIncome in 500001L..750000L -> (taxableIncome - 500000) * 10 / 100 + 12500
                taxableIncome in 750001L..1000000L -> (taxableIncome - 750000) * 15 / 100 + 37500
                taxableIncome in 1000001L..1250000L -> (taxableIncome - 1000000) * 20 / 100 + 75000
                taxableIncome in 1250001L..1500000L -> (taxableIncome - 1250000) * 25 / 100 + 125000
                else -> (taxableIncome - 1500000) * 30 / 100 + 187500
            }
        }
        return tax
    }

    /**
     * Returns exactly the lowest-band tax that slabTax charges, so slabTax minus rebate87A is 0
     * for income up to 500000, and the rebate drops to 0 just above that. E.g. under "Y", 400000
     * gives a rebate of 7500, equal to its slab tax. Under "N", status H and category -1 get no
     * rebate; for category -1 the slab tax is 0 in that range anyway.
     */
    fun rebate87A(
        taxableIncome: Long,
        newRegime: String?,
        dateOfBirth: String?,
        status: String?,
    ): Long {
        var rebate = 0L
        if (newRegime == "N") {
            if (PersonalUserType.fromCode(status) != PersonalUserType.H) {
                rebate = when (ageCategory(dateOfBirth)) {
                    -1 -> 0L
                    0 -> when {
                        taxableIncome <= 300000L -> 0L
                        taxableIncome in 300001L..500000L -> (taxableIncome - 300000) * 5 / 100
                        else -> 0L
                    }
                    1 -> when {
                        taxableIncome <= 250000L -> 0L
                        taxableIncome in 250001L..500000L -> (taxableIncome - 250000) * 5 / 100
                        else -> 0L
                    }
                    else -> 0L
                }
            }
        }
        if (newRegime == "Y") {
            rebate = when {
                taxableIncome <= 250000L -> 0L
                taxableIncome in 250001L..500000L -> (taxableIncome - 250000) * 5 / 100
                else -> 0L
            }
        }
        return rebate
    }

    /**
     * Tax at rate percent on the slice of income between lowerBound and upperBound: 0 below the
     * slice, the part inside it, or the full slice width once income passes it. E.g. rate 20,
     * bounds 500000 and 1000000, income 1200000 gives 500000 * 20 / 100 = 100000.
     */
    fun partialSlabTax(rate: Int, income: Long, lowerBound: Long, upperBound: Long): Long =
        when {
            income <= lowerBound -> 0L
            income >= lowerBound + 1 && income <= upperBound -> (income - lowerBound) * rate / 100
            else -> (upperBound - lowerBound) * rate / 100
        }

    /**
     * Thirty percent of the amount over threshold, truncated; e.g. 1000050 over 1000000 gives 15.
     */
    fun taxAboveThreshold30(income: Long, threshold: Long): Long =
        if (income <= threshold) 0L else (income - threshold) * 30 / 100

    /**
     * Returns a whole percentage, not an amount: the rate of the band that taxableIncome falls
     * into, using the band edges of slabTax. E.g. "Y" with 1100000 gives 20. It takes no status,
     * so every filer follows the age categories under "N", and the first band or an unknown regime
     * keeps the starting 0.
     */
    @Suppress("ReturnCount")
    fun surchargeRate(taxableIncome: Long, newRegime: String?, dateOfBirth: String?): Long {
        var rate = 0L
        if (newRegime == "N") {
            rate = when (ageCategory(dateOfBirth)) {
                -1 -> when {
                    taxableIncome <= 500000 -> rate
                    taxableIncome in 500001L..1000000 -> 20L
                    else -> 30L
                }
                0 -> when {
                    taxableIncome <= 300000 -> rate
                    taxableIncome in 300001L..500000 -> 5L
                    taxableIncome in 500001L..1000000 -> 20L
                    else -> 30L
                }
                1 -> when {
                    taxableIncome <= 250000 -> rate
                    taxableIncome in 250001L..500000 -> 5L
                    taxableIncome in 500001L..1000000 -> 20L
                    else -> 30L
                }
                else -> rate
            }
        }
        if (newRegime == "Y") {
            rate = when {
                taxableIncome <= 250000 -> rate
                taxableIncome in 250001L..500000 -> 5L
                taxableIncome in 500001L..750000 -> 10L
                taxableIncome in 750001L..1000000 -> 15L
                taxableIncome in 1000001L..1250000 -> 20L
                taxableIncome in 1250001L..1500000 -> 25L
                else -> 30L
            }
        }
        return rate
    }

    /** 1 = born on or after 1963-04-02, -1 = born before 1943-04-02, 0 = otherwise. */
    fun ageCategory(dateOfBirth: String?): Int {
        // Each date goes through the same reformatDate call; any null result sends the method to
        // its final 0.
        val tpDate = DateUtils.reformatDate(dateOfBirth, "yyyy-MM-dd", "yyyy-MM-dd")
        val age60Date = DateUtils.reformatDate("1963-04-02", "yyyy-MM-dd", "yyyy-MM-dd")
        val age80Date = DateUtils.reformatDate("1943-04-02", "yyyy-MM-dd", "yyyy-MM-dd")

        // Text in yyyy-MM-dd form sorts in date order, so >= and < on these strings compare the
        // dates themselves.
        return if (tpDate != null && age60Date != null && age80Date != null) {
            when {
                tpDate >= age60Date -> 1
                tpDate < age80Date && tpDate <= age60Date -> -1
                else -> 0
            }
        } else 0
    }

    /** Tax left after TCS and TDS, never below zero; null when TCS is unknown. */
    fun remainingTaxItr1(taxesPaid: ItrViewFilingItr1Response.TaxesPaid?, tax: Long): Long? {
        val tcs = taxesPaid?.tCS
        // A missing TDS counts as 0, but a missing TCS makes the result null, which callers turn
        // into 0 with ?: 0L. E.g. tax 50000, TCS 2000 and TDS 10000 give 38000; TDS 60000 would
        // give a negative figure, which is returned as 0.
        val remaining = if (taxesPaid != null && tcs != null) {
            tax - (tcs + (taxesPaid.TDS ?: 0L))
        } else null
        return if (remaining != null && remaining < 0L) 0L else remaining
    }

    /**
     * Same steps as remainingTaxItr1, over the ITR4 taxes-paid type.
     */
    fun remainingTaxItr4(taxesPaid: ItrViewFilingItr4Response.TaxesPaid?, tax: Long): Long? {
        val tcs = taxesPaid?.tCS
        val remaining = if (taxesPaid != null && tcs != null) {
            tax - (tcs + (taxesPaid.TDS ?: 0L))
        } else null
        return if (remaining != null && remaining < 0L) 0L else remaining
    }

    /**
     * Used by the 234C builders to take taxRelief off the remaining tax without going below 0;
     * e.g. 3000 less 5000 gives 0.
     */
    fun subtractFloorZero(value: Long, deduction: Long): Long {
        val difference = value - deduction
        return if (difference < 0L) 0L else difference
    }

    // -----------------------------------------------------------------------
    // Payment helpers
    // -----------------------------------------------------------------------

    /**
     * Fills the taxes-paid block of the stored ITR1 and ITR4 responses from their
     * tax payments, TDS and TCS schedules.
     */
    fun fillTaxPaid(resources: Resources, ay: String) {
        // Both responses come from shared holders, so the values written below are seen by every
        // later reader of those responses.
        val itr1Response = Itr1DataSupporter.getItr1Response()
        val itr4Response = Itr4DataSupporter.getItr4Response()

        var selfAssessmentTax = 0L
        var advanceTax = 0L

        // Payments are split unless a response reports totalTaxPayments of exactly 0, in which
        // case both sums stay 0. A null response passes this test but has no payments to scan.
        if (itr1Response == null ||
            itr1Response.taxPayments?.totalTaxPayments == null ||
            itr1Response.taxPayments?.totalTaxPayments != 0L
        ) {
            itr1Response?.taxPayments?.taxPayment?.let { payments ->
                for (payment in payments) {
                    // A compareDateToFyStart result of 1 books a payment as self-assessment tax
                    // and 0 books it as advance tax. Any other result, or a date that does not
                    // reformat, leaves the payment out of both sums, and a missing amount adds 0.
                    val dateDep = DateUtils.reformatDate(payment.DateDep, "yyyy-MM-dd", "yyyy-MM-dd")
                    when {
                        dateDep != null &&
                                compareDateToFyStart(resources, dateDep, ay) == 1 ->
                            selfAssessmentTax += payment.Amt ?: 0L
                        dateDep != null &&
                                compareDateToFyStart(resources, dateDep, ay) == 0 ->
                            advanceTax += payment.Amt ?: 0L
                    }
                }
            }
        }

        // These assignments replace the earlier values instead of adding to them, so calling the
        // method again gives the same totals.
        itr1Response?.taxPaid?.taxesPaid?.selfAssessmentTax = selfAssessmentTax
        itr1Response?.taxPaid?.taxesPaid?.advanceTax = advanceTax
        // TDS is the sum of three schedule totals, with each missing one counting as 0; e.g. 12000
        // and 30000 with the third missing gives 42000.
        itr1Response?.taxPaid?.taxesPaid?.TDS =
            (itr1Response?.tDSonOthThanSals?.totalTDSonOthThanSals ?: 0L) +
                    (itr1Response?.tDSonSalaries?.totalTDSonSalaries ?: 0L) +
                    (itr1Response?.scheduleTDS3Dtls?.totalTDS3Details ?: 0L)
        itr1Response?.taxPaid?.taxesPaid?.tCS =
            itr1Response?.scheduleTCS?.totalSchTCS ?: 0L
        val itr1TaxPaid = itr1Response?.taxPaid
        // Puts taxPaid onto the response returned by a fresh getItr1Response call, so the holder's
        // current response carries the block just filled.
        Itr1DataSupporter.getItr1Response()?.taxPaid = itr1TaxPaid

        // ITR4 block — same logic
        var itr4SelfAssessmentTax = 0L
        var itr4AdvanceTax = 0L
        // The ITR4 pass repeats the ITR1 steps, reading payments and their total from scheduleIT
        // and the TDS totals from the ITR4 schedules.
        if (itr4Response == null ||
            itr4Response.scheduleIT?.totalTaxPayments == null ||
            itr4Response.scheduleIT?.totalTaxPayments != 0L
        ) {
            itr4Response?.scheduleIT?.taxPayment?.let { payments ->
                for (payment in payments) {
                    val dateDep = DateUtils.reformatDate(payment.DateDep, "yyyy-MM-dd", "yyyy-MM-dd")
                    when {
                        dateDep != null &&
                                compareDateToFyStart(resources, dateDep, ay) == 1 ->
                            itr4SelfAssessmentTax += payment.Amt ?: 0L
                        dateDep != null &&
                                compareDateToFyStart(resources, dateDep, ay) == 0 ->
                            itr4AdvanceTax += payment.Amt ?: 0L
                    }
                }
            }
        }
        itr4Response?.taxPaid?.taxesPaid?.selfAssessmentTax = itr4SelfAssessmentTax
        itr4Response?.taxPaid?.taxesPaid?.advanceTax = itr4AdvanceTax
        itr4Response?.taxPaid?.taxesPaid?.TDS =
            (itr4Response?.tdsOnOthThanSals?.totalTDSonOthThanSals ?: 0L) +
                    (itr4Response?.tdsOnSalaries?.totalTDSonSalaries ?: 0L) +
                    (itr4Response?.scheduleTDS3Dtls?.totalTDS3Details ?: 0L)
        itr4Response?.taxPaid?.taxesPaid?.tCS =
            itr4Response?.scheduleTCS?.totalSchTCS ?: 0L
        val itr4TaxPaid = itr4Response?.taxPaid
        Itr4DataSupporter.getItr4Response()?.taxPaid = itr4TaxPaid
    }

    /** Sums the tax payments made from [startDate] up to (excluding) each month of [monthYear]. */
    fun getPaymentsByMonthItr1(
        taxPayments: ArrayList<ItrViewFilingItr1Response.TaxPayment>?,
        monthYear: ArrayList<String>,
        startDate: String?,
    ): LinkedHashMap<String, Long> {
        // Entries follow the order of monthYear, but a month gets an entry only once some payment
        // falls inside its range. Months without one are absent, and a reader using ?: 0 sees them
        // as 0.
        val paymentsByMonth = LinkedHashMap<String, Long>()
        val start = DateUtils.reformatDate(startDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        for (month in monthYear) {
            val monthDate = DateUtils.reformatDate(month, "dd-MMM-yyyy", "yyyy-MM-dd")
            if (monthDate != null && taxPayments != null) {
                var total = 0L
                // Each month's total counts payments from start up to but not including that
                // month's date, so totals grow from month to month. E.g. 5000 paid on 2023-06-10
                // and 3000 on 2023-09-01 give 5000 for 01-JUL-2023 and 8000 for 01-OCT-2023.
                for (payment in taxPayments) {
                    val dateDep = payment.DateDep
                    if (dateDep != null) {
                        // DateDep is compared as stored text, so it has to be in yyyy-MM-dd form
                        // for the ordering to hold. start is used with !!, so startDate must
                        // reformat whenever a dated payment is checked.
                        if (dateDep >= start!! && dateDep < monthDate) {
                            total += payment.Amt ?: 0L
                            paymentsByMonth[month] = total
                        }
                    }
                }
            }
        }
        return paymentsByMonth
    }

    /**
     * Same month-by-month sums as getPaymentsByMonthItr1, over ITR4 payments; it also skips
     * payments whose DateDep is an empty string.
     */
    fun getPaymentsByMonthItr4(
        taxPayments: ArrayList<ItrViewFilingItr4Response.TaxPayment>?,
        monthYear: ArrayList<String>,
        startDate: String?,
    ): LinkedHashMap<String, Long> {
        val paymentsByMonth = LinkedHashMap<String, Long>()
        val start = DateUtils.reformatDate(startDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        for (month in monthYear) {
            val monthDate = DateUtils.reformatDate(month, "dd-MMM-yyyy", "yyyy-MM-dd")
            if (monthDate != null && taxPayments != null) {
                var total = 0L
                for (payment in taxPayments) {
                    val dateDep = payment.DateDep
                    if (dateDep != null && dateDep.isNotEmpty()) {
                        if (dateDep >= start!! && dateDep < monthDate) {
                            total += payment.Amt ?: 0L
                            paymentsByMonth[month] = total
                        }
                    }
                }
            }
        }
        return paymentsByMonth
    }

    // -----------------------------------------------------------------------
    // Interest 234B / 234C
    // -----------------------------------------------------------------------

    /**
     * Computes interest u/s 234C for ITR1 for the five instalment periods.
     * Returns a list of [Interest234CModel].
     */
    fun buildInterest234CItr1(
        response: ItrViewFilingItr1Response?,
        totalIncome: Long,
        quarterlyIncome: ArrayList<Long>,
        newRegime: String?,
        dateOfBirth: String?,
        taxRelief: Long,
        dividendIncome: Long,
        resources: Resources,
        financialYear: String?,
    ): ArrayList<Interest234CModel> {
        // quarterlyIncome needs at least five entries, read by index 0 to 4. When financialYear is
        // null, the year from getFinancialYear is used.
        val fy = financialYear ?: getFinancialYear(resources)

        // prevAy is the first year of fy minus one, and currentAy is that first year itself. When
        // that part is not numeric they fall back to 2021 and the text "2022", which is why
        // currentAy is typed Any.
        val prevAy = if (StringUtils.isNumeric(StringUtils.getFinancialYearFirstPart(fy).toString()))
            StringUtils.getFinancialYearFirstPart(fy) - 1
        else 2021

        val currentAy: Any = if (StringUtils.isNumeric(StringUtils.getFinancialYearFirstPart(fy).toString()))
            StringUtils.getFinancialYearFirstPart(fy)
        else "2022"

        // date1 to date5 are the instalment cut-off dates, built from string resources filled with
        // the year. A date that does not reformat becomes "", and since no non-empty pDate sorts
        // at or before "", no payment falls into the range that date closes.
        val date1 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_june, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd"
        ) ?: ""
        val date2 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_sept, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd"
        ) ?: ""
        val date3 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_dec, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd"
        ) ?: ""
        val date4 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_mar, resources, currentAy),
            "yyyy-MM-dd", "yyyy-MM-dd"
        ) ?: ""
        val date5 = DateUtils.reformatDate(
            getLocalizedString(R.string.before_march, resources, currentAy),
            "yyyy-MM-dd", "yyyy-MM-dd"
        ) ?: ""

        val model = ArrayList<Interest234CModel>()
        val taxesPaid = response?.taxPaid?.taxesPaid
        val taxPayments = response?.taxPayments?.taxPayment

        // Dividend income is taken out of the total, and the 89A relief figure is added to the
        // first period. E.g. total 900000, dividend 100000, relief 0 and quarterlyIncome[0] of
        // 20000 give incomeQ1 = 820000.
        val incomeWithoutDividend = totalIncome - dividendIncome
        val relief89 = response?.iTR1IncomeDeductions?.increliefus89AOS ?: 0L
        val adjustedIncome = incomeWithoutDividend + relief89

        // Income earned up to the end of each instalment period
        val incomeQ1 = quarterlyIncome[0] + adjustedIncome
        // Each period's income is the previous one plus its own quarterlyIncome entry.
        // quarterlyIncome[4] is never added; the fifth period uses totalIncome instead.
        val incomeQ2 = quarterlyIncome[1] + incomeQ1
        val incomeQ3 = quarterlyIncome[2] + incomeQ2
        val incomeQ4 = quarterlyIncome[3] + incomeQ3

        // Each tax is slab tax less rebate, times 1.04 and rounded, with status fixed to "I"; e.g.
        // slab tax 45000 and rebate 0 give 46800.
        val taxQ1 = ((slabTax(incomeQ1, newRegime, dateOfBirth, "I") -
                rebate87A(incomeQ1, newRegime, dateOfBirth, "I")) * 1.04).roundToLong()
        val taxQ2 = ((slabTax(incomeQ2, newRegime, dateOfBirth, "I") -
                rebate87A(incomeQ2, newRegime, dateOfBirth, "I")) * 1.04).roundToLong()
        val taxQ3 = ((slabTax(incomeQ3, newRegime, dateOfBirth, "I") -
                rebate87A(incomeQ3, newRegime, dateOfBirth, "I")) * 1.04).roundToLong()
        val taxQ4 = ((slabTax(incomeQ4, newRegime, dateOfBirth, "I") -
                rebate87A(incomeQ4, newRegime, dateOfBirth, "I")) * 1.04).roundToLong()
        val taxFull = ((slabTax(totalIncome, newRegime, dateOfBirth, "I") -
                rebate87A(totalIncome, newRegime, dateOfBirth, "I")) * 1.04).roundToLong()

        // The due amounts are 15, 45, 75 and 100 percent of the tax left after TCS, TDS and
        // taxRelief; e.g. 100000 left gives 15000, 45000, 75000 and 100000. The fifth due amount
        // is what the full-year tax leaves after the fourth due amount, less taxRelief.
        val dueQ1 = percentOf(15, subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ1) ?: 0L, taxRelief))
        val dueQ2 = percentOf(45, subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ2) ?: 0L, taxRelief))
        val dueQ3 = percentOf(75, subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ3) ?: 0L, taxRelief))
        val dueQ4 = percentOf(100, subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ4) ?: 0L, taxRelief))
        val dueQ5 = subtractFloorZero((remainingTaxItr1(taxesPaid, taxFull) ?: 0L) - dueQ4, taxRelief)

        var paidQ1 = 0L
        var paidQ2 = 0L
        var paidQ3 = 0L
        var paidQ4 = 0L
        var paidQ5 = 0L

        // A payment counts toward every period whose cut-off it falls on or before, so paidQ1 to
        // paidQ4 are running totals; e.g. 10000 paid before date1 adds 10000 to all four. paidQ5
        // holds only payments after date4 up to date5, payments after date5 count nowhere, and an
        // empty date is skipped.
        taxPayments?.forEach { payment ->
            val pDate = payment.DateDep ?: ""
            val pAmt = payment.Amt ?: 0L
            if (pDate != "") {
                when {
                    pDate <= date1 -> {
                        paidQ1 += pAmt
                        paidQ2 += pAmt
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date1 && pDate <= date2 -> {
                        paidQ2 += pAmt
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date2 && pDate <= date3 -> {
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date3 && pDate <= date4 -> paidQ4 += pAmt
                    pDate > date4 && pDate <= date5 -> paidQ5 += pAmt
                }
            }
        }

        // Shortfalls rounded down to the nearest hundred
        val shortfallQ1 = (if (paidQ1 >= percentOf(12,
                subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ1) ?: 0L, taxRelief))
        ) 0L else dueQ1 - paidQ1) / 100L * 100L
        // A period has no shortfall once its paid amount reaches 12, 36, 75 or 100 percent of the
        // remaining tax. Otherwise the shortfall is due minus paid, truncated to a multiple of
        // 100. E.g. with 100000 remaining, paidQ1 of 13000 gives 0, while 11050 gives 15000 -
        // 11050 = 3950, which becomes 3900.
        val shortfallQ2 = (if (paidQ2 >= percentOf(36,
                subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ2) ?: 0L, taxRelief))
        ) 0L else dueQ2 - paidQ2) / 100L * 100L
        val shortfallQ3 = (if (paidQ3 >= percentOf(75,
                subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ3) ?: 0L, taxRelief))
        ) 0L else dueQ3 - paidQ3) / 100L * 100L
        val shortfallQ4 = (if (paidQ4 >= percentOf(100,
                subtractFloorZero(remainingTaxItr1(taxesPaid, taxQ4) ?: 0L, taxRelief))
        ) 0L else dueQ4 - paidQ4) / 100L * 100L
        // The fifth shortfall is the part of the last due amount that paidQ5 does not cover, and 0
        // once paidQ5 covers it. E.g. 120000 full-year remaining, dueQ4 of 100000, relief 0 and
        // paidQ5 of 5000 give 20000 - 5000 = 15000.
        var remainingQ5 = 0L
        if (paidQ5 < subtractFloorZero((remainingTaxItr1(taxesPaid, taxFull) ?: 0L) - dueQ4, taxRelief)) {
            remainingQ5 = remainingTaxItr1(taxesPaid, taxFull) ?: 0L
            remainingQ5 = subtractFloorZero(remainingQ5 - dueQ4, taxRelief) - paidQ5
        }
        val shortfallQ5 = 100L * (remainingQ5 / 100L)

        // Interest is 3 percent of each of the first three shortfalls and 1 percent of the last
        // two, rounded half up by percentOf; e.g. 3900 gives 117.
        val interestQ1 = percentOf(3, shortfallQ1)
        val interestQ2 = percentOf(3, shortfallQ2)
        val interestQ3 = percentOf(3, shortfallQ3)
        val interestQ4 = percentOf(1, shortfallQ4)
        val interestQ5 = percentOf(1, shortfallQ5)

        // Each row carries that period's own quarterlyIncome entry, not the cumulative income its
        // tax was worked from.
        model.add(Interest234CModel(quarterlyIncome[0], taxQ1, dueQ1, paidQ1, shortfallQ1, interestQ1))
        model.add(Interest234CModel(quarterlyIncome[1], taxQ2, dueQ2, paidQ2, shortfallQ2, interestQ2))
        model.add(Interest234CModel(quarterlyIncome[2], taxQ3, dueQ3, paidQ3, shortfallQ3, interestQ3))
        model.add(Interest234CModel(quarterlyIncome[3], taxQ4, dueQ4, paidQ4, shortfallQ4, interestQ4))
        model.add(Interest234CModel(quarterlyIncome[4], taxFull, dueQ5, paidQ5, shortfallQ5, interestQ5))
        model.toString()
        LogUtils.logDebug(null, 5)
        return model
    }

    /**
     * Computes interest u/s 234C for ITR4; firms are taxed at a flat 30%.
     */
    @Suppress("LongMethod")
    fun buildInterest234CItr4(
        response: ItrViewFilingItr4Response?,
        totalIncome: Long,
        quarterlyIncome: ArrayList<Long>,
        newRegime: String?,
        dateOfBirth: String?,
        taxRelief: Long,
        dividendIncome: Long,
        resources: Resources,
        financialYear: String?,
    ): ArrayList<Interest234CModel> {
        // Year handling, cut-off dates and fallbacks match buildInterest234CItr1; quarterlyIncome
        // likewise needs five entries, read by index 0 to 4.
        val fy = financialYear ?: getFinancialYear(resources)

        val prevAy = if (StringUtils.isNumeric(StringUtils.getFinancialYearFirstPart(fy).toString()))
            StringUtils.getFinancialYearFirstPart(fy) - 1 else 2021
        val currentAy: Any = if (StringUtils.isNumeric(StringUtils.getFinancialYearFirstPart(fy).toString()))
            StringUtils.getFinancialYearFirstPart(fy) else "2022"

        val date1 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_june, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd") ?: ""
        val date2 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_sept, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd") ?: ""
        val date3 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_dec, resources, prevAy),
            "yyyy-MM-dd", "yyyy-MM-dd") ?: ""
        val date4 = DateUtils.reformatDate(
            getLocalizedString(R.string.constant_before_mar, resources, currentAy),
            "yyyy-MM-dd", "yyyy-MM-dd") ?: ""
        val date5 = DateUtils.reformatDate(
            getLocalizedString(R.string.before_march, resources, currentAy),
            "yyyy-MM-dd", "yyyy-MM-dd") ?: ""

        val model = ArrayList<Interest234CModel>()
        // A missing status defaults to "I". Status code F taxes every period at a flat 30 percent
        // times 1.04 with no slab or rebate; e.g. 1000000 gives 300000 * 1.04 = 312000.
        val status = response?.personalInfo?.status ?: "I"
        val isFirm = PersonalUserType.fromCode(status) == PersonalUserType.F
        val itr4Taxes = response?.taxPaid?.taxesPaid
        val payments = response?.scheduleIT?.taxPayment

        // The two presumptive totals are taken out of the first three periods and added back only
        // in the fourth. E.g. total 1000000, no dividend, presumptive 400000 and zero quarterly
        // entries give 600000 for periods one to three and 1000000 for the fourth.
        val presumptiveIncome = (response?.scheduleBP?.PersumptiveInc44AD?.totPersumptiveInc44AD ?: 0L) +
                (response?.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA ?: 0L)

        val incomeWithoutDividend = totalIncome - dividendIncome
        val incomeBeforeRelief = quarterlyIncome[0] + incomeWithoutDividend - presumptiveIncome
        val relief89 = response?.incomeDeductions?.increliefus89AOS ?: 0L

        // Income earned up to the end of each instalment period; presumptive income counts in the fourth
        val incomeQ1 = incomeBeforeRelief + relief89
        val incomeQ2 = quarterlyIncome[1] + incomeQ1
        val incomeQ3 = quarterlyIncome[2] + incomeQ2
        val incomeQ4 = quarterlyIncome[3] + incomeQ3 + presumptiveIncome

        val taxQ1 = if (isFirm) (percentOf(30, incomeQ1) * 1.04).roundToLong()
        else ((slabTax(incomeQ1, newRegime, dateOfBirth, status) -
                rebate87A(incomeQ1, newRegime, dateOfBirth, status)) * 1.04).roundToLong()
        val taxQ2 = if (isFirm) (percentOf(30, incomeQ2) * 1.04).roundToLong()
        else ((slabTax(incomeQ2, newRegime, dateOfBirth, status) -
                rebate87A(incomeQ2, newRegime, dateOfBirth, status)) * 1.04).roundToLong()
        val taxQ3 = if (isFirm) (percentOf(30, incomeQ3) * 1.04).roundToLong()
        else ((slabTax(incomeQ3, newRegime, dateOfBirth, status) -
                rebate87A(incomeQ3, newRegime, dateOfBirth, status)) * 1.04).roundToLong()
        val taxQ4 = if (isFirm) (percentOf(30, incomeQ4) * 1.04).roundToLong()
        else ((slabTax(incomeQ4, newRegime, dateOfBirth, status) -
                rebate87A(incomeQ4, newRegime, dateOfBirth, status)) * 1.04).roundToLong()
        val taxFull = if (isFirm) (percentOf(30, totalIncome) * 1.04).roundToLong()
        else ((slabTax(totalIncome, newRegime, dateOfBirth, status) -
                rebate87A(totalIncome, newRegime, dateOfBirth, status)) * 1.04).roundToLong()

        // From here the due, payment, shortfall and interest steps repeat those of
        // buildInterest234CItr1, using remainingTaxItr4 and the scheduleIT payments.
        val dueQ1 = percentOf(15, subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ1) ?: 0L, taxRelief))
        val dueQ2 = percentOf(45, subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ2) ?: 0L, taxRelief))
        val dueQ3 = percentOf(75, subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ3) ?: 0L, taxRelief))
        val dueQ4 = percentOf(100, subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ4) ?: 0L, taxRelief))
        val dueQ5 = subtractFloorZero((remainingTaxItr4(itr4Taxes, taxFull) ?: 0L) - dueQ4, taxRelief)

        var paidQ1 = 0L
        var paidQ2 = 0L
        var paidQ3 = 0L
        var paidQ4 = 0L
        var paidQ5 = 0L

        payments?.forEach { payment ->
            val pDate = payment.DateDep ?: ""
            val pAmt = payment.Amt ?: 0L
            if (pDate != "") {
                when {
                    pDate <= date1 -> {
                        paidQ1 += pAmt
                        paidQ2 += pAmt
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date1 && pDate <= date2 -> {
                        paidQ2 += pAmt
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date2 && pDate <= date3 -> {
                        paidQ3 += pAmt
                        paidQ4 += pAmt
                    }
                    pDate > date3 && pDate <= date4 -> paidQ4 += pAmt
                    pDate > date4 && pDate <= date5 -> paidQ5 += pAmt
                }
            }
        }

        // Shortfalls rounded down to the nearest hundred
        val shortfallQ1 = (if (paidQ1 >= percentOf(12,
                subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ1) ?: 0L, taxRelief))
        ) 0L else dueQ1 - paidQ1) / 100L * 100L
        val shortfallQ2 = (if (paidQ2 >= percentOf(36,
                subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ2) ?: 0L, taxRelief))
        ) 0L else dueQ2 - paidQ2) / 100L * 100L
        val shortfallQ3 = (if (paidQ3 >= percentOf(75,
                subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ3) ?: 0L, taxRelief))
        ) 0L else dueQ3 - paidQ3) / 100L * 100L
        val shortfallQ4 = (if (paidQ4 >= percentOf(100,
                subtractFloorZero(remainingTaxItr4(itr4Taxes, taxQ4) ?: 0L, taxRelief))
        ) 0L else dueQ4 - paidQ4) / 100L * 100L
        var remainingQ5 = 0L
        if (paidQ5 < subtractFloorZero((remainingTaxItr4(itr4Taxes, taxFull) ?: 0L) - dueQ4, taxRelief)) {
            remainingQ5 = remainingTaxItr4(itr4Taxes, taxFull) ?: 0L
            remainingQ5 = subtractFloorZero(remainingQ5 - dueQ4, taxRelief) - paidQ5
        }
        val shortfallQ5 = 100L * (remainingQ5 / 100L)

        val interestQ1 = percentOf(3, shortfallQ1)
        val interestQ2 = percentOf(3, shortfallQ2)
        val interestQ3 = percentOf(3, shortfallQ3)
        val interestQ4 = percentOf(1, shortfallQ4)
        val interestQ5 = percentOf(1, shortfallQ5)

        model.add(Interest234CModel(quarterlyIncome[0], taxQ1, dueQ1, paidQ1, shortfallQ1, interestQ1))
        model.add(Interest234CModel(quarterlyIncome[1], taxQ2, dueQ2, paidQ2, shortfallQ2, interestQ2))
        model.add(Interest234CModel(quarterlyIncome[2], taxQ3, dueQ3, paidQ3, shortfallQ3, interestQ3))
        model.add(Interest234CModel(quarterlyIncome[3], taxQ4, dueQ4, paidQ4, shortfallQ4, interestQ4))
        model.add(Interest234CModel(quarterlyIncome[4], taxFull, dueQ5, paidQ5, shortfallQ5, interestQ5))
        model.toString()
        LogUtils.logDebug(null, 5)
        return model
    }

    // -----------------------------------------------------------------------
    // ITR1 §234A / 234B interest helper
    // -----------------------------------------------------------------------

    fun buildInterest234Itr1(
        response: ItrViewFilingItr1Response?,
        totalTax: Long,
        startDate: String?,
        filedetailspageDueDate: String?,
        monthYear: ArrayList<String>,
        interestBreakDiv: LinkedHashMap<String, Long>,
        filingDate: String?,
        currentDate_234B: String?,
    ): ArrayList<Interest234Model> {
        // Builds one row per entry of monthYear. The start, due and filing dates arrive as
        // dd-MMM-yyyy and are turned into yyyy-MM-dd, so they compare as text with each month;
        // currentDate_234B is already yyyy-MM-dd.
        val dueReformatted = DateUtils.reformatDate(filedetailspageDueDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val startReformatted = DateUtils.reformatDate(startDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val filingReformatted = DateUtils.reformatDate(filingDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val endDate234A = DateUtils.reformatDate(currentDate_234B, "yyyy-MM-dd", "yyyy-MM-dd")

        val taxesPaid = response?.taxPaid?.taxesPaid
        val remainingTax = remainingTaxItr1(taxesPaid, totalTax)
        val advanceTax = taxesPaid?.advanceTax
        // The 234B base is the tax left after TCS and TDS minus advance tax, and stays 0 when
        // advanceTax is missing. E.g. total 200000, TCS 0, TDS 50000 and advance 100000 give
        // 50000; a larger advance tax makes it negative.
        val interest234BValue = if (advanceTax != null) {
            remainingTax?.let { it - advanceTax.toLong() } ?: 0L
        } else 0L

        val model234 = ArrayList<Interest234Model>()
        var interest234A = 0L

        for (index in 0 until monthYear.size) {
            val monthStr = monthYear[index]
            val interestAmount = interestBreakDiv[monthStr] ?: 0L
            // Every month string and startDate must reformat, because both are used with !!.
            val monthReformated = DateUtils.reformatDate(monthStr, "dd-MMM-yyyy", "yyyy-MM-dd")!!
            val start = startReformatted!!

            // For a month after start, interest234A is carried from the previous row: its
            // value234B when this month is the filing month, otherwise its value234A. When
            // endDate234A is set, only months before it take the carry. This relies on the first
            // month not being after start, because the row at index 0 has no previous row.
            if (monthReformated > start) {
                if (!endDate234A.isNullOrEmpty()) {
                    if (monthReformated < endDate234A) {
                        interest234A = if (filingReformatted == monthReformated) model234[index - 1].value234B
                        else model234[index - 1].value234A
                    }
                } else {
                    interest234A = if (filingReformatted == monthReformated) model234[index - 1].value234B
                    else model234[index - 1].value234A
                }
            }

            // The late fee from the response's 234F figure applies only to months after start;
            // start and earlier months show 0.
            val lateFee: Long? = if (monthReformated <= start) 0L
            else response?.iTR1TaxComputation?.intrstPay?.lateFilingFee234F

            // The 234C interest seeds the due-date month, and every other month starts at 0. From
            // the second row on, cumulative is rebuilt from the previous row's cumulative plus its
            // value234B plus this month's carried 234A, with the late fee added only in the filing
            // month. So the 234C seed only lasts when the due month is the first row.
            var cumulative: Long? = if (monthReformated == dueReformatted)
                response?.iTR1TaxComputation?.intrstPay?.intrstPayUs234C else 0L

            if (model234.size > 0) {
                val previous = model234[index - 1]
                cumulative = if (filingReformatted == monthReformated)
                    previous.cumulativeInterest + previous.value234B + (lateFee ?: 0L) + interest234A
                else
                    previous.cumulativeInterest + previous.value234B + interest234A
            }

            // netPaid is the month's payments less cumulative interest, never below 0; e.g. 30000
            // paid against 1200 cumulative gives 28800.
            val netPaid = if (interestAmount - (cumulative ?: 0L) < 0L) 0L
            else interestAmount - (cumulative ?: 0L)
            // balance is the 234B base minus netPaid, truncated toward zero to a multiple of 100,
            // and the interest is 1 percent of it by integer division. E.g. 50000 - 28800 = 21200
            // gives 212, while a negative balance gives 0.
            val balance = (interest234BValue - netPaid) / 100 * 100
            val interest234B = if (balance < 0L) 0L else balance / 100

            model234.add(Interest234Model(
                monthReformated, interestAmount, interest234A, lateFee ?: 0L, cumulative ?: 0L, netPaid,
                balance, interest234B
            ))
            // Reset after each row, so a month that takes no carry shows 0 rather than the
            // previous month's figure.
            interest234A = 0L
        }
        return model234
    }

    /**
     * Same month-by-month walk as buildInterest234Itr1, using remainingTaxItr4 and the 234F and
     * 234C figures from taxComputation.
     */
    fun buildInterest234Itr4(
        response: ItrViewFilingItr4Response?,
        totalTax: Long,
        startDate: String?,
        filedetailspageDueDate: String?,
        monthYear: ArrayList<String>,
        interestBreakDiv: LinkedHashMap<String, Long>,
        filingDate: String?,
        currentDate_234B: String?,
    ): ArrayList<Interest234Model> {
        val dueReformatted = DateUtils.reformatDate(filedetailspageDueDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val startReformatted = DateUtils.reformatDate(startDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val filingReformatted = DateUtils.reformatDate(filingDate, "dd-MMM-yyyy", "yyyy-MM-dd")
        val endDate234A = DateUtils.reformatDate(currentDate_234B, "yyyy-MM-dd", "yyyy-MM-dd")

        val taxesPaid = response?.taxPaid?.taxesPaid
        val remainingTax = remainingTaxItr4(taxesPaid, totalTax)
        val advanceTax = taxesPaid?.advanceTax
        val interest234BValue = if (advanceTax != null) {
            remainingTax?.let { it - advanceTax.toLong() } ?: 0L
        } else 0L

        val model234 = ArrayList<Interest234Model>()
        var interest234A = 0L

        for (index in 0 until monthYear.size) {
            val monthStr = monthYear[index]
            val interestAmount = interestBreakDiv[monthStr] ?: 0L
            val monthReformated = DateUtils.reformatDate(monthStr, "dd-MMM-yyyy", "yyyy-MM-dd")!!
            val start = startReformatted!!

            if (monthReformated > start) {
                if (!endDate234A.isNullOrEmpty()) {
                    if (monthReformated < endDate234A) {
                        interest234A = if (filingReformatted == monthReformated) model234[index - 1].value234B
                        else model234[index - 1].value234A
                    }
                } else {
                    interest234A = if (filingReformatted == monthReformated) model234[index - 1].value234B
                    else model234[index - 1].value234A
                }
            }

            val lateFee: Long? = if (monthReformated <= start) 0L
            else response?.taxComputation?.intrstPay?.lateFilingFee234F

            var cumulative: Long? = if (monthReformated == dueReformatted)
                response?.taxComputation?.intrstPay?.intrstPayUs234C else 0L

            if (model234.size > 0) {
                val previous = model234[index - 1]
                cumulative = if (filingReformatted == monthReformated)
                    previous.cumulativeInterest + previous.value234B + (lateFee ?: 0L) + interest234A
                else
                    previous.cumulativeInterest + previous.value234B + interest234A
            }

            val netPaid = if (interestAmount - (cumulative ?: 0L) < 0L) 0L
            else interestAmount - (cumulative ?: 0L)
            val balance = (interest234BValue - netPaid) / 100 * 100
            val interest234B = if (balance < 0L) 0L else balance / 100

            model234.add(Interest234Model(
                monthReformated, interestAmount, interest234A, lateFee ?: 0L, cumulative ?: 0L, netPaid,
                balance, interest234B
            ))
            interest234A = 0L
        }
        return model234
    }

    // -----------------------------------------------------------------------
    // Date helpers
    // -----------------------------------------------------------------------

    /** Months from [sDate] up to [fDate]; [fDate] itself is added when it falls on the 1st. */
    @Suppress("NestedBlockDepth")
    fun listMonthsBetween(sDate: String, fDate: String?): ArrayList<String> {
        // sDate arrives as yyyy-MM-dd and fDate as dd-MMM-yyyy, and both are brought to
        // dd-MMM-yyyy; a null from either leaves the list empty.
        val startDate = DateUtils.reformatDate(sDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        val endDate = DateUtils.reformatDate(fDate, "dd-MMM-yyyy", "dd-MMM-yyyy")
        val dates = ArrayList<String>()

        if (endDate != null && startDate != null) {
            // Locale.ENGLISH keeps month abbreviations parsing and formatting the same whatever
            // the device language.
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

            val calendar1 = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()

            // Only NumberFormatException is caught, so a text that parse rejects throws its
            // ParseException out of this method.
            try {
                calendar1.time = dateFormat.parse(startDate)
                calendar2.time = dateFormat.parse(endDate)
            } catch (e: NumberFormatException) {
                e.message
            }

            // Adds one entry per month from the start date, keeping its day of month while it
            // stays strictly before the end, and uppercases each entry. E.g. 15-Apr-2023 to
            // 01-Jul-2023 gives 15-APR-2023, 15-MAY-2023 and 15-JUN-2023. Calendar clips short
            // months, so a start on 31-Jan moves to 28-Feb and then stays on the 28th.
            while (calendar1.before(calendar2)) {
                val date = dateFormat.format(calendar1.time)
                dates.add(date.uppercase(Locale.getDefault()))
                calendar1.add(Calendar.MONTH, 1)
            }

            // The loop never reaches the end date, so it joins the list, as reformatted and not
            // uppercased, only when it falls on the first of a month.
            if (endDate.substring(0, 2) == "01") {
                dates.add(endDate)
            }
        }
        return dates
    }

    // ===========================================================================
    // SECTION: Dividend and Section 89A incomes
    // ===========================================================================

    /**
     * Sum of Dividend and Section 89A incomes for the active return type.
     */
    fun sumDividendIncome(
        itrType: ItrFilingType,
        itr1: ItrViewFilingItr1Response?,
        itr4: ItrViewFilingItr4Response?,
    ): Long {
        var total = 0L

        // Adds othSrcOthAmount for each other-source entry whose nature is DIVIDEND or NOT89A,
        // with a missing amount counting 0; e.g. 40000 dividend and 10000 NOT89A give 50000. Both
        // tests compare one fromValue result, so no entry is counted twice.
        if (ItrFilingType.isItr1(itrType)) {
            val dynamicIncomeList =
                itr1?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc
            if (dynamicIncomeList != null && dynamicIncomeList.size > 0) {
                for (dynamicIncome in dynamicIncomeList) {
                    if (OthSrcNatureDesc.fromValue(dynamicIncome.othSrcNatureDesc) == OthSrcNatureDesc.DIVIDEND) {
                        total += dynamicIncome.othSrcOthAmount ?: 0L
                    }
                    if (OthSrcNatureDesc.fromValue(dynamicIncome.othSrcNatureDesc) == OthSrcNatureDesc.NOT89A) {
                        total += dynamicIncome.othSrcOthAmount ?: 0L
                    }
                }
            }
        }

        // A separate if rather than an else, so the result covers whichever of isItr1 and isItr4
        // hold for itrType.
        if (ItrFilingType.isItr4(itrType)) {
            val dynamicIncomeList =
                itr4?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc
            if (dynamicIncomeList != null && dynamicIncomeList.size > 0) {
                for (dynamicIncome in dynamicIncomeList) {
                    if (OthSrcNatureDesc.fromValue(dynamicIncome.othSrcNatureDesc) == OthSrcNatureDesc.DIVIDEND) {
                        total += dynamicIncome.othSrcOthAmount ?: 0L
                    }
                    if (OthSrcNatureDesc.fromValue(dynamicIncome.othSrcNatureDesc) == OthSrcNatureDesc.NOT89A) {
                        total += dynamicIncome.othSrcOthAmount ?: 0L
                    }
                }
            }
        }

        return total
    }

    /**
     * Dividend and Section 89A income per instalment period
     * (0 = up to 15 Jun, 1 = up to 15 Sep, 2 = 16 Sep–15 Dec,
     * 3 = 16 Dec–15 Mar, 4 = 16 Mar–31 Mar).
     */
    fun computeDateRangeTotals(
        itrType: ItrFilingType,
        itr1: ItrViewFilingItr1Response?,
        itr4: ItrViewFilingItr4Response?,
    ): ArrayList<Long> {
        // The returned list always has exactly five period slots, in the order of the date-range
        // fields below.
        val quarters = arrayListOf(0L, 0L, 0L, 0L, 0L)

        if (ItrFilingType.isItr1(itrType)) {
            val dynamicIncomeList =
                itr1?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc
            if (dynamicIncomeList != null && dynamicIncomeList.size > 0) {
                // Unlike sumDividendIncome, there is no nature check: every entry adds both its
                // NOT89AInc and its DividendInc date ranges, with missing values counting 0.
                for (dynamicIncome in dynamicIncomeList) {
                    val not89AInc = dynamicIncome.NOT89AInc
                    quarters[0] += not89AInc?.DateRange?.Upto15Of6 ?: 0L
                    quarters[1] += not89AInc?.DateRange?.Upto15Of9 ?: 0L
                    quarters[2] += not89AInc?.DateRange?.Up16Of9To15Of12 ?: 0L
                    quarters[3] += not89AInc?.DateRange?.Up16Of12To15Of3 ?: 0L
                    quarters[4] += not89AInc?.DateRange?.Up16Of3To31Of3 ?: 0L

                    // DividendInc is read here without a safe call, which the compiler allows only
                    // because its type in the ITR1 model is non-null; the ITR4 branch uses ?.
                    // instead.
                    val dividendInc = dynamicIncome.DividendInc
                    quarters[0] += dividendInc.DateRange?.Upto15Of6 ?: 0L
                    quarters[1] += dividendInc.DateRange?.Upto15Of9 ?: 0L
                    quarters[2] += dividendInc.DateRange?.Up16Of9To15Of12 ?: 0L
                    quarters[3] += dividendInc.DateRange?.Up16Of12To15Of3 ?: 0L
                    quarters[4] += dividendInc.DateRange?.Up16Of3To31Of3 ?: 0L
                }
            }
        }

        if (ItrFilingType.isItr4(itrType)) {
            val dynamicIncomeList =
                itr4?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc
            if (dynamicIncomeList != null && dynamicIncomeList.size > 0) {
                for (dynamicIncome in dynamicIncomeList) {
                    val not89AInc = dynamicIncome.NOT89AInc
                    quarters[0] += not89AInc?.DateRange?.Upto15Of6 ?: 0L
                    quarters[1] += not89AInc?.DateRange?.Upto15Of9 ?: 0L
                    quarters[2] += not89AInc?.DateRange?.Up16Of9To15Of12 ?: 0L
                    quarters[3] += not89AInc?.DateRange?.Up16Of12To15Of3 ?: 0L
                    quarters[4] += not89AInc?.DateRange?.Up16Of3To31Of3 ?: 0L

                    val dividendInc = dynamicIncome.DividendInc
                    quarters[0] += dividendInc?.DateRange?.Upto15Of6 ?: 0L
                    quarters[1] += dividendInc?.DateRange?.Upto15Of9 ?: 0L
                    quarters[2] += dividendInc?.DateRange?.Up16Of9To15Of12 ?: 0L
                    quarters[3] += dividendInc?.DateRange?.Up16Of12To15Of3 ?: 0L
                    quarters[4] += dividendInc?.DateRange?.Up16Of3To31Of3 ?: 0L
                }
            }
        }

        return quarters
    }

    // ===========================================================================
    // SECTION: Tax computation helpers
    // ===========================================================================

    /**
     * Section 234F late-filing fee: 5000 when total income exceeds 5,00,000, else 1000,
     * charged only when filing is required and the return is filed after [dueDate].
     */
    fun lateFeeSection234F(
        grossTotalIncome: Long,
        totalIncome: Long,
        newRegime: String?,
        dateOfBirth: String?,
        dueDate: String?,
        returnSection: Int?,
        filingDate: String?,
        itrType: ItrFilingType,
        status: String?,
    ): Long {
        // isLiable decides whether any fee applies; the size of the fee then depends on
        // totalIncome, not grossTotalIncome.
        var isLiable: Boolean

        // For ITR1 under "N", liability starts above 500000, 300000 or 250000 according to
        // ageCategory, and an unknown category stays liable. Under "Y" it starts above 250000, and
        // any other regime value stays liable.
        if (ItrFilingType.isItr1(itrType)) {
            isLiable = if (newRegime == "N") {
                val belowExemption = when (ageCategory(dateOfBirth)) {
                    -1 -> grossTotalIncome <= 500000L
                    0 -> grossTotalIncome <= 300000L
                    1 -> grossTotalIncome <= 250000L
                    else -> false
                }
                !belowExemption
            } else {
                true
            }
            if (newRegime == "Y") {
                isLiable = grossTotalIncome > 250000L
            }
        } else {
            isLiable = true
        }

        // For ITR4, status F is liable unless the regime is "Y", and H needs at least 250000.
        // Other statuses under "N" use the age thresholds with >=, so exactly 250000 is liable
        // here but not for ITR1, and an unknown category keeps the earlier true.
        if (ItrFilingType.isItr4(itrType)) {
            if (PersonalUserType.fromCode(status) != PersonalUserType.F) {
                if (PersonalUserType.fromCode(status) == PersonalUserType.H) {
                    isLiable = grossTotalIncome >= 250000L
                } else if (newRegime == "N") {
                    when (ageCategory(dateOfBirth)) {
                        -1 -> isLiable = grossTotalIncome >= 500000L
                        0 -> isLiable = grossTotalIncome >= 300000L
                        1 -> isLiable = grossTotalIncome >= 250000L
                    }
                }
            } else {
                isLiable = true
            }
            if (newRegime == "Y") {
                isLiable = grossTotalIncome >= 250000L
            }
        }

        // E.g. a liable filer with totalIncome 600000 pays 5000, and one with 500000 pays 1000.
        val late234F: Long = if (isLiable) {
            if (totalIncome > 500000L) 5000L else 1000L
        } else {
            0L
        }

        // With no filingDate, lateness is measured up to today; a given filingDate arrives as
        // yyyy-MM-dd and is turned into dd-MMM-yyyy first.
        val compareDate = if (filingDate == null) {
            DateUtils.formatCurrentDate("dd-MMM-yyyy")
        } else {
            DateUtils.reformatDate(filingDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        }

        // The count is 1 for 1 to 29 days late, the day count divided by 30 and rounded for 30 or
        // more, and 0 when not late; e.g. 45 days gives 2, since 1.5 rounds up. Only whether the
        // count is above 0 matters, so any day past dueDate brings the full fee.
        var sectionMonthCount = 1

        if (DateUtils.daysBetween(dueDate, compareDate) > 0L) {
            val dateDiff = DateUtils.daysBetween(dueDate, compareDate)
            if (dateDiff >= 30L) {
                sectionMonthCount = (dateDiff.toDouble() / 30).roundToInt()
            }
        } else {
            sectionMonthCount = 0
        }

        val fee = if ((if (sectionMonthCount < 0) 0 else sectionMonthCount) <= 0) 0L else late234F

        // The fee is returned for codes 11, 12 and 13 and for every other code, null included,
        // except 14 and 20, which give 0.
        return if (returnSection == 11 ||
            returnSection == 12 ||
            returnSection == 13 ||
            (returnSection != 14 && returnSection != 20)
        ) {
            fee
        } else {
            0L
        }
    }
}
