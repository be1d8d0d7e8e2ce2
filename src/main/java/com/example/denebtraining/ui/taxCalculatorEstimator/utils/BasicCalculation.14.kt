package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaid
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object BasicCalculation {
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

        val personalUserType = PersonalUserType.fromCode(taxPayerType)

        // whether the income stays within the basic exemption limit of the user type and regime
        val isWithinExemptionLimit = (when(personalUserType){
            // A company is never treated as within the exemption limit.
            PersonalUserType.COMPANY -> {
                false
            }
            PersonalUserType.HUF -> {
                when(regime)
                {
                    "Y" -> {
                        when {
                            // Under regime "Y" the limits are inclusive and rise with the
                            // assessment year, so 400,000 is exempt from 2026.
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
                        // Under regime "N" the limits are strict and age-based, so at age 65 an
                        // income of 299,999 is exempt and 300,000 is not.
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
        // The tier depends on incomeCeiling, not income. Exactly 500,000 still gets 1000.
        var lateFee = (if(isWithinExemptionLimit){
            0
        }
        else if(incomeCeiling>5*100000){
            5000
        }
        else{
            1000
        })

        // With no filing date, today's date stands in as the filing date. filingDate is expected
        // as yyyy-MM-dd.
        val tempDueDate = if (filingDate == null) {
            DateUtils.formatCurrentDate("dd-MMM-yyyy")
        } else {
            DateUtils.reformatDate(filingDate,"yyyy-MM-dd","dd-MMM-yyyy")
        }
        // Any delay under 30 days counts as one month. Longer delays are rounded to the nearest
        // month, so 44 days gives 1 and 45 days gives 2.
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
        // The month count only decides whether a fee applies. The fee itself stays flat.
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
        incomeHead:ArrayList<Number>,
        deductions:ArrayList<Number>,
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
        taxRelief89:ArrayList<Number>,
        taxrelief90:ArrayList<Number>,
        taxRelief90A:ArrayList<Number>,
        taxRelief91:ArrayList<Number>,
        taxrelief89a:ArrayList<Number>,
        taxrelief89b:ArrayList<Number>,
        taxrelief89c:ArrayList<Number>,
        surchargeAmount:Long,
        rebate87A:Long,
        amountAlreadyPaid:Long
    ):ArrayList<Interest234CModel>{
        // June, September and December cut-offs use the year before the parsed assessment year.
        // The March cut-offs use the assessment year itself, and fall back to "2022" when it
        // cannot be parsed, which is why assessmentYearInt is Any.
        val currentAssessmentYear =
            if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear).toString()))
                StringUtils.parseAssessmentYear(assessmentYear) - 1 else 2021


        val assessmentYearInt: Any = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear).toString()))
            StringUtils.parseAssessmentYear(assessmentYear) else "2022"
        // orEmpty turns a date that fails to reformat into an empty string.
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
        // TDS/TCS is deducted from the first four instalment taxes but not from taxBeforeMarch.
        val amountPaidByTDSTCS = taxPaid?.totalTdstcs ?: 0L

        var advTaxBeforMar: Long = 0
        var advTaxBeforSept: Long = 0
        var advTaxBeforJune: Long = 0
        var advTaxBeforDec: Long = 0
        var advTaxBeforMarch: Long = 0

        val taxPayment = taxPaid?.taxPayment
        // A null userType defaults to "I".
        val assesseeType = userType?:"I"

        val fy = StringUtils.parseAssessmentYear(assessmentYear.trim())
        val incomeAfterDeductions = income - totalIncome - taxRelief - oldDeductions


        // From fy 2024 under regime "Y", the total tax is worked out on income after deductions.
        // Otherwise it uses gross income.
        val totalTaxWithoutRebate =
            if (fy >= 2024 && regime == "Y") {
                calculateBracketTax(fy, incomeAfterDeductions, incomeCeiling, regime,assesseeType)
            } else {
                calculateBracketTax(fy, income, incomeCeiling, regime,assesseeType)
            }

        // All five deduction slices are removed here and restored cumulatively below.
        // availedDeductions is taken off only when that keeps baseIncome from going below zero.
        var baseIncome = incomeAfterDeductions - taxOnAnurutyAmount -
                (deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + deductions[4].toLong())
        if (baseIncome >= availedDeductions) {
            baseIncome -= availedDeductions
        }

        // tax on the income accrued up to each instalment date
        val taxTillJune =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + deductions[0].toLong(), incomeCeiling, regime, assesseeType)

        val taxTillSept =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + deductions[0].toLong() + deductions[1].toLong(), incomeCeiling, regime, assesseeType)

        val taxTillDec =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong(), incomeCeiling, regime, assesseeType)

        val taxTillMar =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + incomeHead[3].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + taxOnAnurutyAmount, incomeCeiling, regime, assesseeType)

        // This holds only the increase over taxTillMar, so the final row carries tax on the fifth
        // slice alone.
        val taxTillMarch =
            calculateBracketTax(fy, baseIncome + incomeHead[0].toLong() + incomeHead[1].toLong() + incomeHead[2].toLong() + incomeHead[3].toLong() + incomeHead[4].toLong() + deductions[0].toLong() + deductions[1].toLong() + deductions[2].toLong() + deductions[3].toLong() + deductions[4].toLong() + taxOnAnurutyAmount, incomeCeiling, regime, assesseeType) - taxTillMar

        // 60% of anurutyAmount, then 25% of that, is 15% overall. Example: 100,000 gives 60,000,
        // then 15,000.
        val agiculturalRate = BasicCalculatorCalculation.percentOf(60, anurutyAmount)

        val agriculturalSurcharge = BasicCalculatorCalculation.percentOf(25, agiculturalRate)

        val surchargeAgri  = rebate87A - agriculturalSurcharge

        calculateTaxLiability(fy, income, regime, incomeCeiling, assesseeType, totalTaxWithoutRebate, 0L, totalIncome + taxRelief + oldDeductions)

        // The agricultural amount and surchargeAmount go into the first four instalments only, not
        // into tdsPayable100.
        val tdsPayable60 = taxTillJune + taxRelief89[0].toLong() + taxrelief90[0].toLong() + taxRelief90A[0].toLong() + agiculturalRate + surchargeAmount + taxRelief91[0].toLong() + taxrelief89a[0].toLong() + taxrelief89b[0].toLong() + taxrelief89c[0].toLong() - amountAlreadyPaid
        val tdsPayable90 = taxTillSept + taxRelief89[1].toLong() + taxrelief90[1].toLong() + taxRelief90A[1].toLong() + agiculturalRate + surchargeAmount + taxRelief91[1].toLong() + taxrelief89a[1].toLong() + taxrelief89b[1].toLong() + taxrelief89c[1].toLong() - amountAlreadyPaid
        val tdsPayable93 = taxTillDec + taxRelief89[2].toLong() + taxrelief90[2].toLong() + taxRelief90A[2].toLong() + agiculturalRate + surchargeAmount + taxRelief91[2].toLong() + taxrelief89a[2].toLong() + taxrelief89b[2].toLong() + taxrelief89c[2].toLong() - amountAlreadyPaid
        val tdsPayable99 = taxTillMar + taxRelief89[3].toLong() + taxrelief90[3].toLong() + taxRelief90A[3].toLong() + agiculturalRate + surchargeAmount + taxRelief91[3].toLong() + taxrelief89a[3].toLong() + taxrelief89b[3].toLong() + taxrelief89c[3].toLong() - amountAlreadyPaid
        val tdsPayable100 = taxTillMarch + taxRelief89[4].toLong() + taxrelief90[4].toLong() + taxRelief90A[4].toLong() + taxRelief91[4].toLong() + taxrelief89a[4].toLong() + taxrelief89b[4].toLong() + taxrelief89c[4].toLong() - amountAlreadyPaid

        // Only an exact zero is replaced, so the divisions below never divide by zero. A negative
        // total passes through unchanged.
        var totalPayable = tdsPayable99 + tdsPayable100
        if (totalPayable == 0L) {
            totalPayable = 1L
        }

        // So the final taxes shall be
        val taxBeforeJune = ((surchargeAgri * tdsPayable60 / totalPayable + tdsPayable60 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeSept = ((surchargeAgri * tdsPayable90 / totalPayable + tdsPayable90 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeDec  = ((surchargeAgri * tdsPayable93 / totalPayable + tdsPayable93 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeMar  = ((surchargeAgri * tdsPayable99 / totalPayable + tdsPayable99 + agriculturalSurcharge) * 1.04).roundToLong() - amountPaidByTDSTCS
        val taxBeforeMarch = ((surchargeAgri * tdsPayable100 / totalPayable + tdsPayable100) * 1.04).roundToLong()

        // Cumulative shares due by each cut-off are 15, 45, 75 and 100%.
        val dueBeforeJune = BasicCalculatorCalculation.percentOf(15, taxBeforeJune)
        val dueBeforeSept = BasicCalculatorCalculation.percentOf(45, taxBeforeSept)
        val dueBeforeDec = BasicCalculatorCalculation.percentOf(75, taxBeforeDec)
        val dueBeforeMar = BasicCalculatorCalculation.percentOf(100, taxBeforeMar)

        taxPayment?.let {
            taxPayment.forEach { row ->
                val dateDep = row.dateDep ?: ""
                val valDep = row.amount ?: 0L

                if (!dateDep.equals("")) {

                    // Plain string comparison works as date order only because both sides are
                    // yyyy-MM-dd. A payment counts toward every cut-off on or after its date.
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
        val deferredBeforeSept = (if (advTaxBeforSept >= BasicCalculatorCalculation.percentOf(36,taxBeforeSept)) 0L else dueBeforeSept - advTaxBeforSept) / 100 * 100
        val deferredBeforeDec  = (if (advTaxBeforDec >= BasicCalculatorCalculation.percentOf(75,taxBeforeDec)) 0L else dueBeforeDec - advTaxBeforDec) / 100 * 100
        val deferredBeforeMar  = (if (advTaxBeforMar >= BasicCalculatorCalculation.percentOf(100,taxBeforeMar)) 0L else dueBeforeMar - advTaxBeforMar) / 100 * 100
        val deferredBeforeMarch  = 100 * ((if (advTaxBeforMarch >= taxBeforeMarch) 0L else taxBeforeMarch - advTaxBeforMarch) / 100)

        // The first three shortfalls take 3% and the last two take 1%.
        val intBeforeJune  = ItrCalculateTaxLiability.calculatePercentage(3 , deferredBeforeJune)
        val intBeforeSept  = ItrCalculateTaxLiability.calculatePercentage(3 , deferredBeforeSept)
        val intBeforeDec  = ItrCalculateTaxLiability.calculatePercentage(3 , deferredBeforeDec)
        val intBeforeMar = ItrCalculateTaxLiability.calculatePercentage(1 , deferredBeforeMar)
        val intBeforeMarch  = ItrCalculateTaxLiability.calculatePercentage(1, deferredBeforeMarch)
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
        // The final row uses taxBeforeMarch as both the tax and the amount due.
        interest234CArray.add(
            Interest234CModel(
                incomeHead[4].toLong(), taxBeforeMarch, taxBeforeMarch, advTaxBeforMarch,deferredBeforeMarch, intBeforeMarch
            )
        )

        interest234CArray.toString()
        LogUtils.log(null, 5)
        return interest234CArray
    }



}
