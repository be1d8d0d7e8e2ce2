package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// Tax calculator helpers: deduction caps, income totals, assessment-year lists,
// date range checks and the tax-filing-required test.
object BasicCalculation {

    @JvmStatic
    fun subtractNonNegative(left: Long, right: Long?): Long {
        // Throws a NullPointerException when right is null. A negative difference is clamped to
        // zero, so 100 - 150 returns 0.
        val result = left - right!!
        return if (result < 0) 0L else result
    }

    // Returns 1 when the value is on or after the end date, -1 when it is before the start date, else 0.
    fun compareDateToRange(
        value: String,
        from: String,
        to: String
    ): Int {
        // All three dates are kept as yyyy-MM-dd strings. Fixed-width, zero-padded strings sort in
        // date order, so the string comparisons below order the dates correctly.
        val valueDate = DateUtils.reformatDate(value, "yyyy-MM-dd", "yyyy-MM-dd")
        val startData= DateUtils.reformatDate(from, "yyyy-MM-dd", "yyyy-MM-dd")
        val endData = DateUtils.reformatDate(to, "yyyy-MM-dd", "yyyy-MM-dd")



        var status = 0
        // A value that cannot be reformatted yields 0. Once the value is present, an unparsable
        // end date throws; the start date is only read when the value falls before the end date.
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
     * Returns three assessment-year labels, shifted by whether April 1 of the current year has
     * passed. On 2024-06-10 this gives 2023-24, 2024-25, 2025-26. On 2024-02-10 it gives 2022-23,
     * 2023-24, 2024-25. The list is empty when the April 1 string cannot be reformatted.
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

        // The resource string must come out as dd-MMM-yyyy with the current year filled in, or no
        // years are produced.
        val sdfToCompare= DateUtils.reformatDate(DynamicStringAccess.getString(R.string.april_first, resources, currentYear),
            "dd-MMM-yyyy",
            "yyyy-MM-dd"
        )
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
     * Caps the deductions in place and returns nothing. A null deductions object leaves nothing
     * changed.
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

        // 80C, 80CCC and the 80CCD employee share draw on one 150000 pool, in this order, so
        // earlier sections use it up first. With 80C at 120000 and 80CCC at 40000, 80CCC drops to
        // 30000 and the 80CCD employee share drops to 0.
        val remainingAfter80C = maxCapFor80C - section80C
        var section80CCC = deductions?.chapVIADeductions?.section80CCC ?: 0L
        if (section80CCC >= remainingAfter80C) {
            section80CCC = ItrFilingDataUtils.clampToNonNegative(remainingAfter80C)
        }
        deductions?.chapVIADeductions?.section80CCC = section80CCC

        val remainingAfter80CCC = remainingAfter80C - section80CCC
        var section80CCDEmployeeOrSE = deductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0L
        if (section80CCDEmployeeOrSE >= remainingAfter80CCC) {
            section80CCDEmployeeOrSE = ItrFilingDataUtils.clampToNonNegative(remainingAfter80CCC)
        }
        deductions?.chapVIADeductions?.section80CCDEmployeeOrSE = section80CCDEmployeeOrSE

        // 80CCD1B has its own 50000 cap outside the shared pool.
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

        // The 80D cap depends on the logged-in user type name. Any other type leaves 80D as
        // entered.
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

        // This reads from TaxEstimatorDataSupporter, not from the gtiData parameter. It takes
        // salary, then netSalary, then 0.
        val employmentIncome = TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.salary
            ?: (TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.netSalary ?: 0L)

        if (deductions?.chapVIADeductions != null) {
            val otherDeductionsAmount =
                if ((deductions?.chapVIADeductions?.moreDeductions?.size ?: 0) > 0) deductions?.chapVIADeductions?.moreDeductions!!.sumOf { it.totalAmt ?: 0L } else 0L

            // This uses the 80D, 80TTA and 80TTB values already capped above, so the cap steps
            // must run before this sum.
            val totalOfLimitSection = ((deductions?.chapVIADeductions?.section80D ?: 0L
            )+(deductions?.chapVIADeductions?.section80E ?: 0L)+(
                        deductions?.chapVIADeductions?.section80EE ?: 0L
                        )+(deductions?.chapVIADeductions?.section80TTA ?: 0L)+(
                        deductions?.chapVIADeductions?.section80TTB ?: 0L
                        )+ otherDeductionsAmount)

            val remainingLimitLeftFor80CHAndLessThen = ((deductions?.chapVIADeductions?.section80C ?: 0L)+(
                        deductions?.chapVIADeductions?.section80CCC ?: 0L))

            var max125CalulatedAmount = 0L
            // When 80C plus 80CCC plus the 20 percent share from percentOf reaches 150000, the
            // amount is what is left of 150000 after both. Otherwise it is the share itself.
            if (remainingLimitLeftFor80CHAndLessThen+ (ItrCalculateTaxLiability.percentOf(20, salaryIncome)) >= maxCapFor80C) {
                max125CalulatedAmount = maxCapFor80C - remainingLimitLeftFor80CHAndLessThen - (ItrCalculateTaxLiability.percentOf(20, salaryIncome))
            } else {
                 max125CalulatedAmount = (ItrCalculateTaxLiability.percentOf(20, salaryIncome))
            }
            // With any employment income, the computed amount is replaced by the capped 80CCD
            // employee share.
            if (employmentIncome != 0L) {
                max125CalulatedAmount = deductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0L
            }

            // The employer 80CCD amount counts only when employment income is non-zero.
            val maxOfRemaingAmountAfterSalary = ((deductions?.chapVIADeductions?.section80C ?: 0L)+(
                deductions?.chapVIADeductions?.section80CCC ?: 0L)+(
                max125CalulatedAmount)+(deductions?.chapVIADeductions?.section80CCD1B ?: 0L)+
                    (if (employmentIncome != 0L) (deductions?.chapVIADeductions?.section80CCDEmployer ?: 0L) else 0L)+totalOfLimitSection)
            var calculateTheSalaryIncome=  (if (salaryIncome<maxOfRemaingAmountAfterSalary) salaryIncome else maxOfRemaingAmountAfterSalary)
            // This is the salary left after all the deductions above, and it is never negative.
            // Salary 600000 with 200000 of deductions leaves 400000.
            calculateTheSalaryIncome = salaryIncome - calculateTheSalaryIncome

            var maxCapPayinLImit = 0L


            //check remaining amount for other income gretaer then zero
            if (calculateTheSalaryIncome > 0){
                // The 80DD limit is 10 percent of the remaining salary. It stays 0 when nothing
                // remains.
                maxCapPayinLImit = ItrCalculateTaxLiability.percentOf(10,calculateTheSalaryIncome)
            }
            // getGrossTOtalIncome 0 cond. break down
            val otherIncome = if (getGrossTotalIncome(gtiData) == 0L) salaryIncome else (getGrossTotalIncome(
                gtiData
            ) - salaryIncome)
            //check other income amount less then zero
            if (otherIncome < 0){
                // A negative other income can only lower the limit, to 10 percent of its
                // magnitude.
                val otherGrossTotalLImit = ItrCalculateTaxLiability.percentOf(10, otherIncome * -1)
                if(otherGrossTotalLImit < maxCapPayinLImit) {
                    maxCapPayinLImit = otherGrossTotalLImit
                }
            }

            // Any gross total income above salary removes the 80DD allowance entirely.
            if (salaryIncome < getGrossTotalIncome(gtiData)) {
                maxCapPayinLImit = 0L
            }

            // 80DD is written back as the smaller of its value and the limit.
            if ((deductions?.chapVIADeductions?.section80DD ?: 0L) < maxCapPayinLImit) {
                updated80DDBAmount = deductions?.chapVIADeductions?.section80DD ?: 0L
            } else {
                updated80DDBAmount = maxCapPayinLImit
            }
            deductions?.chapVIADeductions?.section80DD = updated80DDBAmount
        }

    }

    /**
     * Unlike getGrossTotalIncome, this total reads the stored GTI data and leaves out the lottery,
     * other, longTermGainsOther125Total and longTermCapitalGains10Total amounts.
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
     * A null argument gives 0.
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
        grossTotalIncomeAmount += gsDataIncome?.incomeSalary?.otherTotal ?: 0L
        return grossTotalIncomeAmount
    }

    /**
     * BasicCalculatorCalculation.applyTaxLimit and setTaxLimit are called as side effects, so
     * which thresholds get applied depends on the branch taken.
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

        // Only status N is checked against age thresholds. Any other status starts as filing
        // required.
        if (residentialStatus == "N") {
            if (PersonalUserType.fromValue(taxRegime) != PersonalUserType.HUF) {
                isTaxFilingApplicable = when {
                    // A residenceConstant of 1 forces true before any age or income check.
                    residenceType -> {
                        true
                    }

                    age < 60 -> {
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
                // The HUF case uses the 250000 threshold regardless of age.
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
        // This block runs after the one above and decides the result for status Y. With
        // residenceConstant 1 the result stays true.
        if (residentialStatus == "Y") {
            if (!residenceType) {
                // From 2026 the limit is 400000, for 2024 and 2025 it is 300000, and for other
                // years it is 250000. setTaxLimit runs on both sides of the limit except in the
                // 250000 case, where it runs only above it.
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
            isTaxFilingApplicable = true
        }
        return isTaxFilingApplicable
    }
}
