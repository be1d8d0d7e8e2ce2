/*
 * Computes capped deduction amounts for two income-tax return response models, and works out
 * financial-year and date-boundary values. The amount helpers come in parallel ITR1 and ITR4 forms
 * that read the same fields. The ITR1 forms of percentOfIncome, clampToGrossIncome and
 * sectionLimit, together with savingsInterestAmount and employeeSalaryDeduction, feed
 * computeDeductionItr1, which takes one section through its caps and returns a non-negative
 * amount. Several helpers read the employer category from the response held by Itr1DataSupporter
 * or Itr4DataSupporter, so that response must be set before they run. The date helpers take the
 * year from the device clock or a passed financial-year string and compare yyyy-MM-dd strings,
 * whose text order matches date order.
 */
@file:JvmName("ItrCalculation")

package com.example.denebtraining.ui.itrfiling.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.EmployeeCategory
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Commas are stripped before parsing, so "1,25,000" gives 125000. A null input becomes the text
 * "null" and falls back to 0, as does any text that is not a whole number, such as "12.50".
 */
fun parseAmount(value: String?): Long = value.toString().replace(",", "").toLongOrNull() ?: 0L

/**
 * Returns the smaller of candidate and gross total income. A null candidate counts as 0, and a
 * null or non-positive gross counts as 0. Example: gross 300000 with candidate 350000 gives
 * 300000, and gross -5000 turns any candidate of 0 or more into 0. A negative candidate is
 * returned as it is.
 */
fun clampToGrossIncomeItr1(
    deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
    candidate: Long?
): Long {
    val capped = candidate ?: 0L
    val gross = deductions?.grossTotIncome ?: 0L
    val safeGross = if (gross > 0L) gross else 0L
    return if (capped >= safeGross) safeGross else capped
}

/**
 * Applies the same rule as clampToGrossIncomeItr1 to the ITR4 deductions model. For example, gross
 * null with candidate 20000 gives 0.
 */
fun clampToGrossIncomeItr4(
    deductions: ItrViewFilingItr4Response.IncomeDeductions?,
    candidate: Long?
): Long {
    val capped = candidate ?: 0L
    val gross = deductions?.grossTotIncome ?: 0L
    val safeGross = if (gross > 0L) gross else 0L
    return if (capped >= safeGross) safeGross else capped
}

// Caps the value at 10% or 20% depending on the employer category of the filer.
fun capByEmployerCategoryItr1(
    value: Long,
    deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?
): Long {
    // The employer category comes from the response held by Itr1DataSupporter, not from
    // deductions, so that response must be loaded first. A category outside the two groups below
    // leaves value unchanged.
    val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo
    var cappedValue = value
    when (EmployeeCategory.fromValue(personalInfo?.employerCategory)) {
        EmployeeCategory.CENTRALGOVT,
        EmployeeCategory.STATEGOVT,
        EmployeeCategory.SEMIGOVT,
        EmployeeCategory.AUTONOMOUSGOVT,
        -> {
            // deductions is asserted non-null only inside the capped branches, so a null
            // deductions throws only for a listed category. The 10 percent base is salary plus
            // profits in salary less section 10 allowances: 500000 + 0 − 50000 gives a cap of
            // 45000.
            if (cappedValue > percentOfIncomeItr1(10, deductions!!)) {
                cappedValue = percentOfIncomeItr1(10, deductions)
            }
        }

        EmployeeCategory.OTHEREMP,
        EmployeeCategory.PRIVATEEMP,
        EmployeeCategory.SEAMEN,
        EmployeeCategory.EXSEAMEN,
        EmployeeCategory.ARMEDFORCES,
        -> {
            // The 20 percent cap is taken on gross total income instead, so a gross of 600000 caps
            // value at 120000.
            if (cappedValue > percentOfIncomeItr1(20, deductions!!)) {
                cappedValue = percentOfIncomeItr1(20, deductions)
            }
        }

        else -> {}
    }
    return cappedValue
}

// Caps the value at 10% or 20% depending on the employer category of the filer.
fun capByEmployerCategoryItr4(
    value: Long,
    incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions
): Long {
    // The category is read from the response held by Itr4DataSupporter, so that response must be
    // loaded first. Categories outside both groups return value unchanged.
    val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
    var cappedValue = value
    when (EmployeeCategory.fromValue(personalInfo?.employerCategory)) {
        EmployeeCategory.CENTRALGOVT,
        EmployeeCategory.STATEGOVT,
        EmployeeCategory.SEMIGOVT,
        EmployeeCategory.AUTONOMOUSGOVT,
        -> {
            // The 10 percent base comes from the salary-based formula in percentOfIncomeItr4, not
            // from gross total income.
            if (cappedValue > percentOfIncomeItr4(10, incomeDeductions)) {
                cappedValue = percentOfIncomeItr4(10, incomeDeductions)
            }
        }

        EmployeeCategory.OTHEREMP,
        EmployeeCategory.PRIVATEEMP,
        EmployeeCategory.SEAMEN,
        EmployeeCategory.EXSEAMEN,
        EmployeeCategory.ARMEDFORCES,
        -> {
            // The 20 percent base is gross total income, so gross 250000 caps at 50000.
            if (cappedValue > percentOfIncomeItr4(20, incomeDeductions)) {
                cappedValue = percentOfIncomeItr4(20, incomeDeductions)
            }
        }

        else -> {}
    }
    return cappedValue
}

// option 0 applies the lower limit of a section, option 1 the higher one.
fun sectionAmountItr1(
    section: DeductionSections?,
    value: Long,
    deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
    option: Int
): Long {
    // A zero value returns 0 at once, even for sections whose result would otherwise depend only
    // on gross income.
    if (value == 0L) {
        return 0L
    }
    var newValue = value
    val grossTotIncome = deductions?.grossTotIncome
    // For 80DD the result ignores value. Option 0 gives the smaller of gross and 75000, option 1
    // the smaller of gross and 125000, and any other option gives 0. A null gross leaves value
    // unchanged for every section.
    if (section == DeductionSections.SECTION_80_DD && grossTotIncome != null) {
        newValue = when (option) {
            0 -> {
                if (grossTotIncome < 75000L) grossTotIncome else 75000L
            }

            1 -> {
                if (grossTotIncome < 125000L) grossTotIncome else 125000L
            }

            else -> {
                0
            }
        }
    }

    // For 80DDB the branches come down to the smallest of value, gross and the option's limit,
    // 40000 or 100000. Example: option 0 with gross 30000 and value 50000 skips the first branch
    // and returns the gross of 30000.
    if (section == DeductionSections.SECTION_80_DDB && grossTotIncome != null) {
        newValue = when (option) {
            0 -> {
                when {
                    value < 40000L -> {
                        if (value < grossTotIncome) value else grossTotIncome
                    }

                    grossTotIncome < 40000L -> {
                        grossTotIncome
                    }

                    else -> {
                        40000L
                    }
                }
            }

            1 -> {
                when {
                    value < 100000L -> {
                        if (value < grossTotIncome) value else grossTotIncome
                    }

                    grossTotIncome < 100000L -> {
                        grossTotIncome
                    }

                    else -> {
                        100000L
                    }
                }
            }

            else -> {
                0
            }
        }
    }


    // 80U uses the same limits as 80DD. The else branch hands back newValue, so sections other
    // than these three keep the original value.
    newValue = if (section == DeductionSections.SECTION_80_U && grossTotIncome != null) {
        when (option) {
            0 -> {
                if (grossTotIncome < 75000L) grossTotIncome else 75000L
            }

            1 -> {
                if (grossTotIncome < 125000L) grossTotIncome else 125000L
            }

            else -> {
                0
            }
        }
    } else {
        newValue
    }
    return newValue
}

// option 0 applies the lower limit of a section, option 1 the higher one.
fun sectionAmountItr4(
    section: DeductionSections?,
    value: Long,
    incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions,
    option: Int
): Long {
    // Follows the same rules as sectionAmountItr1. Here incomeDeductions itself is non-null, and
    // only its gross total income may be null.
    if (value == 0L) {
        return 0L
    }
    var newValue = value
    val grossTotIncome = incomeDeductions.grossTotIncome
    // 80DD ignores value: option 1 with gross 90000 gives 90000, and option 1 with gross 200000
    // gives 125000.
    if (section == DeductionSections.SECTION_80_DD && grossTotIncome != null) {
        newValue = when (option) {
            0 -> {
                if (grossTotIncome < 75000L) grossTotIncome else 75000L
            }

            1 -> {
                if (grossTotIncome < 125000L) grossTotIncome else 125000L
            }

            else -> {
                0
            }
        }
    }

    // This works out to the smallest of value, gross and 40000 or 100000. For example, option 1
    // with value 120000 and gross 500000 gives 100000.
    if (section == DeductionSections.SECTION_80_DDB && grossTotIncome != null) {
        newValue = when (option) {
            0 -> {
                when {
                    value < 40000L -> {
                        if (value < grossTotIncome) value else grossTotIncome
                    }

                    grossTotIncome < 40000L -> {
                        grossTotIncome
                    }

                    else -> {
                        40000L
                    }
                }
            }

            1 -> {
                when {
                    value < 100000L -> {
                        if (value < grossTotIncome) value else grossTotIncome
                    }

                    grossTotIncome < 100000L -> {
                        grossTotIncome
                    }

                    else -> {
                        100000L
                    }
                }
            }

            else -> {
                0
            }
        }
    }


    newValue = if (section == DeductionSections.SECTION_80_U && grossTotIncome != null) {
        when (option) {
            0 -> {
                if (grossTotIncome < 75000L) grossTotIncome else 75000L
            }

            1 -> {
                if (grossTotIncome < 125000L) grossTotIncome else 125000L
            }

            else -> {
                0
            }
        }
    } else {
        newValue
    }
    return newValue
}

// Keeps the 80C family within the combined limit, less what other sections already use.
fun sectionLimitItr1(
    section: DeductionSections?,
    value: Long,
    totalExemptions: Long,
    itr1IncomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions,
): Long {
    // A null gross counts as 0, which makes amountAlone 0 and leaves no room for the 80CCD and
    // 80CCC cases.
    val grossTotIncome = itr1IncomeDeductions.grossTotIncome ?: 0L
    // amountAlone is the smaller of gross and 150000: gross 120000 gives 120000, and gross 500000
    // gives 150000.
    val amountAlone = if (150000L >= grossTotIncome) grossTotIncome else 150000L
    return when (section) {
        // 80CCD gets only the room left after totalExemptions. With amountAlone 150000 and
        // totalExemptions 100000, availAmount is 50000, so a value of 70000 returns 50000 and a
        // value of 30000 returns 30000. When totalExemptions is 0, availAmount equals amountAlone,
        // so both inner branches of the else give the same number.
        DeductionSections.SECTION_80_CCD -> {
            val availAmount = amountAlone - totalExemptions
            when {
                availAmount > 0 -> {
                    if (value <= amountAlone) {
                        when {
                            availAmount > value -> value
                            else -> availAmount
                        }
                    } else {
                        when {
                            totalExemptions == 0L -> amountAlone
                            else -> availAmount
                        }
                    }
                }

                else -> {
                    // When the other sections already use all of amountAlone, or more, the section
                    // gets 0.
                    0
                }
            }
        }

        // 80C ignores totalExemptions and is capped only at amountAlone.
        DeductionSections.SECTION_80_C -> {
            if (value <= amountAlone) value else amountAlone
        }

        // 80CCC follows the same steps as 80CCD. The >= here and the > there pick the same number
        // when availAmount equals value.
        DeductionSections.SECTION_80_CCC -> {
            val availAmount = amountAlone - totalExemptions
            when {
                availAmount > 0 -> {
                    if (value <= amountAlone) {
                        when {
                            availAmount >= value -> value
                            else -> availAmount
                        }
                    } else {
                        when {
                            totalExemptions == 0L -> amountAlone
                            else -> availAmount
                        }
                    }
                }

                else -> {
                    0
                }
            }
        }
        else -> {
            // Any other section, including null, yields 0, so only these three sections give a
            // useful result here.
            0
        }
    }
}

// Keeps the 80C family within the combined limit, less what other sections already use.
fun sectionLimitItr4(
        section: DeductionSections?,
        value: Long,
        totalExemptions: Long,
        incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions,
): Long {
    // A null gross counts as 0. Apart from the ITR4 model it reads, the steps match
    // sectionLimitItr1.
    val grossTotIncome = incomeDeductions.grossTotIncome ?: 0L
    val amountAlone =
            if (150000L >= grossTotIncome) grossTotIncome else 150000L
    return when (section) {
        DeductionSections.SECTION_80_CCD -> {
            val availAmount = amountAlone - totalExemptions
            when {
                availAmount > 0 -> {
                    // When value exceeds amountAlone, this branch returns the room left after
                    // subtracting totalExemptions.
                    if (value <= amountAlone) {
                        if (availAmount > value) value else availAmount
                    } else {
                        if (totalExemptions == 0L) amountAlone else availAmount
                    }
                }

                else -> {
                    0
                }
            }
        }

        // Example: value 200000 with gross 400000 returns 150000.
        DeductionSections.SECTION_80_C -> {
            if (value <= amountAlone) value else amountAlone
        }

        // Example: amountAlone 150000 and totalExemptions 150000 leave no room, so any value gives
        // 0.
        DeductionSections.SECTION_80_CCC -> {
            val availAmount = amountAlone - totalExemptions
            when {
                availAmount > 0 -> {
                    if (value <= amountAlone) {
                        when {
                            availAmount >= value -> value
                            else -> availAmount
                        }
                    } else {
                        when {
                            totalExemptions == 0L -> amountAlone
                            else -> availAmount
                        }
                    }
                }

                else -> {
                    0
                }
            }
        }
        else -> {
            0
        }
    }
}

/**
 * Takes 46.2 percent of salary in Float arithmetic and rounds to the nearest whole number. A null
 * salary gives 0. Example: a salary of 100000 gives 46200.
 */
fun employeeSalaryDeduction(itr1IncomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions): Long {
    val salary = itr1IncomeDeductions.salary ?: 0L
    val percentage = (salary * 46.2.toFloat()) / 100L
    return percentage.roundToLong()
}

/**
 * Applies the caps of one deduction section to value and returns the result, or 0 when that result
 * is not positive. deductions and its gross total income are both asserted non-null, so either
 * being null throws. A negative gross skips every cap and returns 0. The employer category is read
 * from the response held by Itr1DataSupporter.
 */
fun computeDeductionItr1(
    deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
    section: DeductionSections?,
    value: Long
): Long {
    val analyticsData = Itr1DataSupporter.getItr1Response()
    val personalInfo = analyticsData?.personalInfo
    var totalTempAmount = value
    var totalAmount = 0L
    val totalIncome = deductions!!.grossTotIncome
    if (totalIncome!! >= 0) {
        when (section) {
            // The amount is first capped by employer category with the same rules as
            // capByEmployerCategoryItr1. It is then limited by sectionLimitItr1 against what 80C
            // and 80CCC already use, and finally by gross income.
            DeductionSections.SECTION_80_CCD -> {
                val empCategory =
                    EmployeeCategory.fromValue(personalInfo?.employerCategory)
                when (empCategory) {
                    EmployeeCategory.CENTRALGOVT -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(10, deductions) -> {
                                percentOfIncomeItr1(10, deductions)
                            }

                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.STATEGOVT -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                10,
                                deductions
                            ) -> percentOfIncomeItr1(10, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.SEMIGOVT -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                10,
                                deductions
                            ) -> percentOfIncomeItr1(10, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.AUTONOMOUSGOVT -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                10,
                                deductions
                            ) -> percentOfIncomeItr1(10, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.OTHEREMP -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                20,
                                deductions
                            ) -> percentOfIncomeItr1(20, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.PRIVATEEMP -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                20,
                                deductions
                            ) -> percentOfIncomeItr1(20, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.SEAMEN -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                20,
                                deductions
                            ) -> percentOfIncomeItr1(20, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.EXSEAMEN -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                20,
                                deductions
                            ) -> percentOfIncomeItr1(20, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }

                    EmployeeCategory.ARMEDFORCES -> {
                        totalTempAmount = when {
                            totalTempAmount > percentOfIncomeItr1(
                                20,
                                deductions
                            ) -> percentOfIncomeItr1(20, deductions)
                            else -> {
                                totalTempAmount
                            }
                        }
                    }
                    else -> {}
                }
                // Both stored values are asserted non-null, so a missing 80C or 80CCC entry throws
                // here. Example: 80C 100000 and 80CCC 20000 with gross 500000 leave 30000 of room,
                // so a capped value of 45000 becomes 30000.
                val sec80C = deductions.deductUndChapVIA?.section80C!!
                val sec80CCC = deductions.deductUndChapVIA?.section80CCC!!
                totalTempAmount = clampToGrossIncomeItr1(
                    deductions,
                    candidate = sectionLimitItr1(
                        section,
                        totalTempAmount,
                        totalExemptions = sec80C + sec80CCC,
                        deductions
                    )
                )
            }

            // Example: a value of 65000 with gross 40000 is first capped to 50000 and then to
            // 40000 by gross income.
            DeductionSections.SECTION_80_D,
            DeductionSections.SECTION_80_CCD_1B,
            -> {
                totalTempAmount = when {
                    totalTempAmount > 50_000L -> {
                        50_000L
                    }

                    else -> {
                        totalTempAmount
                    }
                }
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }

            // Only central government employees are limited, to the figure from
            // employeeSalaryDeduction. For a salary of 100000, that limit is 46200.
            DeductionSections.SECTION_80_CCH -> {
                when (EmployeeCategory.fromValue(personalInfo?.employerCategory)) {
                    EmployeeCategory.CENTRALGOVT -> {
                        if (totalTempAmount > employeeSalaryDeduction(deductions)) {
                            totalTempAmount = employeeSalaryDeduction(deductions)
                        }
                    }

                    else -> {
                        deductions.usrDeductUndChapVIA?.section80CCH = 0L
                    }
                }
            }

            // Central and state government are capped at 14 percent, and semi-government and
            // autonomous bodies at 10 percent. Both use the salary-based base of
            // percentOfIncomeItr1, and the amount is then clamped to gross income.
            DeductionSections.SECTION_80_CCD_EMPLOYER -> {
                when (EmployeeCategory.fromValue(personalInfo?.employerCategory)) {
                    EmployeeCategory.CENTRALGOVT,
                    EmployeeCategory.STATEGOVT,
                    -> {
                        if (totalTempAmount > percentOfIncomeItr1(14, deductions)) {
                            totalTempAmount = percentOfIncomeItr1(14, deductions)
                        }
                    }

                    EmployeeCategory.SEMIGOVT,
                    EmployeeCategory.AUTONOMOUSGOVT,
                    -> {
                        if (totalTempAmount > percentOfIncomeItr1(10, deductions)) {
                            totalTempAmount = percentOfIncomeItr1(10, deductions)
                        }
                    }

                    else -> {
                        deductions.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                    }
                }
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }

            // totalExemptions is the stored 80C value for both sections. sectionLimitItr1 ignores
            // it for 80C, but for 80CCC it leaves only the room under amountAlone that 80C has not
            // used. The stored 80C entry must be non-null.
            DeductionSections.SECTION_80_C,
            DeductionSections.SECTION_80_CCC,
            -> {
                val sec80C = deductions.deductUndChapVIA?.section80C!!
                totalTempAmount = clampToGrossIncomeItr1(
                    deductions,
                    sectionLimitItr1(section, totalTempAmount, sec80C, deductions)
                )
            }

            // Example: a value of 180000 becomes 150000, then the smaller of that and gross
            // income.
            DeductionSections.SECTION_80_EEA,
            DeductionSections.SECTION_80_EEB,
            -> {
                if (totalTempAmount > 150_000L) {
                    totalTempAmount = 150_000L
                }
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }

            // The result is the smallest of four amounts: the entered value, the sum of
            // savings-account interest in other-source income, 10000, and gross income. Example:
            // interest of 12000 and a value of 15000 give 12000, which is then capped to 10000.
            DeductionSections.TDS_INTEREST_SAVING_BANK -> {
                val firstMax = savingsInterestAmount(deductions.othersInc, true)
                val secondMax = value
                val totalOtherSource = when {
                    secondMax > firstMax -> firstMax
                    else -> secondMax
                }
                totalTempAmount = when {
                    totalOtherSource > 10_000 -> 10_000L
                    else -> totalOtherSource
                }
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }

            // Uses the same steps with a 50000 cap, but the interest sum also counts DEPOSITBPC
            // entries, through savingsInterestAmount with savingBank false. Example: a sum of
            // 28000 and a value of 40000 give 28000.
            DeductionSections.TDS_INTEREST_OTHER_THAN_SAVING_BANK -> {
                val firstMax = savingsInterestAmount(deductions.othersInc, false)
                val totalOtherThanSaving = if (totalTempAmount > firstMax) firstMax else totalTempAmount
                totalTempAmount = when {
                    totalOtherThanSaving > 50_000 -> 50_000L
                    else -> totalOtherThanSaving
                }
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }
            // These sections are limited only by gross income.
            DeductionSections.SECTION_80_G,
            DeductionSections.SECTION_80_TTA,
            -> {
                totalTempAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
            }

            // oneValue becomes true when any section 10 allowance entry maps to
            // OthSrcNatureDesc.SECTION. It later lowers the cap from 60000 to 55000.
            DeductionSections.SECTION_10_A_B -> {
                var oneValue = false
                for (item in deductions.allwncExemptUs10?.allwncExemptUs10Dtls
                    ?: emptyList()) {
                    if (OthSrcNatureDesc.fromValue(item.salNatureDesc) == OthSrcNatureDesc.SECTION) {
                        oneValue = true
                    }
                }
                val clampedAmount = clampToGrossIncomeItr1(deductions, totalTempAmount)
                val oneValueCompare = 60000L

                // Adds every listed field of deductUndChapVIA, counting missing ones as 0.
                val sumOfDeductions = (deductions.deductUndChapVIA?.section80C ?: 0L) +
                        (deductions.deductUndChapVIA?.section80CCC ?: 0L) +
                        (deductions.deductUndChapVIA?.section80CCDEmployer ?: 0L) +
                        (deductions.deductUndChapVIA?.section80CCD1B ?: 0L) +
                        (deductions.deductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) +
                        (deductions.deductUndChapVIA?.section80E ?: 0L) +
                        (deductions.deductUndChapVIA?.section80GGC ?: 0L) +
                        (deductions.deductUndChapVIA?.section80EEA ?: 0L) +
                        (deductions.deductUndChapVIA?.section80EEB ?: 0L) +
                        (deductions.deductUndChapVIA?.section80TTA ?: 0L) +
                        (deductions.deductUndChapVIA?.section80TTB ?: 0L) +
                        (deductions.deductUndChapVIA?.section80EE ?: 0L) +
                        (deductions.deductUndChapVIA?.section80CCH ?: 0L) +
                        (deductions.deductUndChapVIA?.section80G ?: 0L) +
                        (deductions.deductUndChapVIA?.section80GGA ?: 0L) +
                        (deductions.deductUndChapVIA?.section80D ?: 0L) +
                        (deductions.deductUndChapVIA?.section80DD ?: 0L) +
                        (deductions.deductUndChapVIA?.section80DDB ?: 0L) +
                        (deductions.deductUndChapVIA?.section80U ?: 0L)

                val totalIncome = deductions.grossTotIncome ?: 0L
                // The amount set against income is the sum capped at gross total income. It drops
                // to 0 when gross is not positive and also smaller than the sum.
                val amountToStandardDeduction = when {
                    (totalIncome < sumOfDeductions) && (totalIncome > 0) -> totalIncome
                    (totalIncome < sumOfDeductions) && (totalIncome <= 0) -> 0L
                    else -> sumOfDeductions
                }

                // 25% of the income left after the other deductions, rounded to tens
                val remainingIncome = totalIncome - amountToStandardDeduction
                // Dividing by 10.0, rounding and multiplying by 10 turns a remainder of 123456
                // into 123460 before percentOf is applied.
                val remainingIncomeOrZero = if (remainingIncome <= 0) 0L else remainingIncome
                val deductionAmount = ItrCalculateTaxLiability.percentOf(25, (remainingIncomeOrZero / 10.0).roundToLong() * 10)

                // The result is the smallest of the gross-clamped value, 60000 and
                // deductionAmount, and never more than 55000 when oneValue is set. Example: a
                // value of 70000 with deductionAmount 58000 gives 58000, or 55000 when oneValue is
                // set.
                val finalAmount = if (clampedAmount > oneValueCompare) {
                    oneValueCompare
                } else {
                    clampedAmount
                }

                val finalTotalAmount = if (finalAmount > deductionAmount) {
                    deductionAmount
                } else {
                    finalAmount
                }

                totalTempAmount = if (oneValue && finalTotalAmount > 55000)
                    55000
                else
                    finalTotalAmount
            }
            else -> {}
        }
        // Sections without a case above return value unchanged when it is positive. Any result of
        // zero or below leaves totalAmount at 0.
        if (totalTempAmount > 0) {
            totalAmount = totalTempAmount
        }
    }
    return totalAmount
}

fun getFinancialYear(resources: Resources): String {
    // Today's date is formatted and parsed back so that cal holds the current date. If parsing
    // fails, cal keeps the time set by Calendar.getInstance().
    val todayDate = DateUtils.formatCurrentDate("yyyy-MM-dd")
    val compareDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val compareDate = compareDateFormat.parse(todayDate)
    val cal = Calendar.getInstance()
    if (compareDate != null) {
        cal.time = compareDate
    }
    val year = cal.get(Calendar.YEAR)
    // The boundary date is built from the localized R.string.april_first text with the current
    // year, then reformatted from dd-MMM-yyyy to yyyy-MM-dd. If that yields no string, or the
    // string does not parse, the fixed text below is returned.
    val strDate = DateUtils.reformatDate(
        getLocalizedString(
            R.string.april_first, resources,
            year
        ), "dd-MMM-yyyy", "yyyy-MM-dd"
    )
    var lowerDate: Date? = null
    if (strDate != null) {
        lowerDate = compareDateFormat.parse(strDate)
    }
    return if (lowerDate != null) {
        // When the boundary is strictly before today, the span starts at the current year Y and
        // ends with the last two digits of Y+1. Otherwise, including when today is the boundary
        // day, it starts at Y−1 and ends with the last two digits of Y.
        if (lowerDate < compareDate) {
            val firstPart = (year + 1).toString().takeLast(2)
            "$year-$firstPart"
        } else {
            val firstPart = (year).toString().takeLast(2)
            "${year - 1}-$firstPart"
        }
    } else {
        "2022-23"
    }
}

/**
 * The * spread passes each element of formatArgs as a separate argument. Without it, the whole
 * array would be passed as a single argument.
 */
fun getLocalizedString(stringId: Int, resources: Resources, vararg formatArgs: Any): String {
    return DynamicStringAccess.formatString(stringId, resources, *formatArgs)
}

/**
 * The 20 percent case works on gross total income. Every other percent works on salary plus
 * profits in salary, less total section 10 allowances, with nulls counted as 0. Integer division
 * truncates, so 10 percent of 455555 gives 45555.
 */
fun percentOfIncomeItr4(percent: Int, incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions): Long {
    return if (percent == 20) {
        val totalIncome = incomeDeductions.grossTotIncome
        (20 * (totalIncome ?: 0L)) / 100L
    } else {
        val percentValue = percent.toLong()
        val salaryIncome = incomeDeductions.salary ?: 0L
        val otherIncome = incomeDeductions.profitsInSalary ?: 0L
        val totalIncome = salaryIncome + otherIncome
        val totalAmountExemptions = incomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0L
        val diffAmount = totalIncome - totalAmountExemptions
        (percentValue * diffAmount) / 100L
    }
}

/**
 * Sums other-source amounts by their nature. With savingBank true, only SAVINGACCOUNT entries
 * count; with false, both SAVINGACCOUNT and DEPOSITBPC entries count. Example: entries of 8000
 * SAVINGACCOUNT, 20000 DEPOSITBPC and 5000 of another nature give 8000 or 28000. A null inc or a
 * null entry list gives 0.
 */
fun savingsInterestAmount(
    inc: ItrViewFilingItr1Response.OthersInc?,
    savingBank: Boolean
): Long {
    var totalValue = 0L
    if (inc != null) {
        if (savingBank) {
            for (item in inc.OthersIncDtlsOthSrc ?: emptyList()) {
                if (OthSrcNatureDesc.fromValue(item.othSrcNatureDesc) == OthSrcNatureDesc.SAVINGACCOUNT) {
                    // For saving bank every SAVINGACCOUNT entry is added to the total. Any matched
                    // entry with a null amount throws.
                    totalValue += item.othSrcOthAmount!!
                }
            }
        } else {
            if (inc.OthersIncDtlsOthSrc != null) {
                for (item in inc.OthersIncDtlsOthSrc ?: emptyList()) {
                    if (OthSrcNatureDesc.fromValue(item.othSrcNatureDesc) == OthSrcNatureDesc.SAVINGACCOUNT) {
                        // As in the saving-bank branch, a matched entry with a null amount throws.
                        totalValue += item.othSrcOthAmount!!
                    }
                    if (OthSrcNatureDesc.fromValue(item.othSrcNatureDesc) == OthSrcNatureDesc.DEPOSITBPC) {
                        totalValue += item.othSrcOthAmount!!
                    }
                }
            }
        }
    }
    return totalValue
}

/**
 * The 20 percent case uses gross total income, so gross 600000 gives 120000. Other percents use
 * salary plus profits in salary less section 10 allowances, truncated by integer division.
 */
fun percentOfIncomeItr1(percent: Int, itr1IncomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions): Long {
    return if (percent == 20) {
        val totalIncome = itr1IncomeDeductions.grossTotIncome
        (20 * (totalIncome ?: 0L)) / 100L
    } else {
        val percentValue = percent.toLong()
        val salaryIncome = itr1IncomeDeductions.salary ?: 0L
        val otherIncome = itr1IncomeDeductions.profitsInSalary ?: 0L
        val totalIncome = salaryIncome + otherIncome
        val totalAmountExemptions = itr1IncomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0L
        val diffAmount = totalIncome - totalAmountExemptions
        (percentValue * diffAmount) / 100L
    }
}

fun difference(val1: Long, val2: Long): Long {
    return val1 - val2
}

/**
 * Uses the passed financial year, or the current one from getFinancialYear when it is null. It
 * returns the year from StringUtils.parseAssessmentYear minus one, and falls back to 2021 when
 * that value is not numeric.
 */
fun getAssessmentYear(resources: Resources,financialYear: String?): Int {
    val challan280FinancialYear = financialYear ?: getFinancialYear(resources)
    val assessmentInteger = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear) - 1
    } else {
        2021
    }
    return assessmentInteger
}

/**
 * Places dateDep against two boundary dates built from localized strings: R.string.before_april
 * with the parsed year minus one, and R.string.before_march with the parsed year. It returns -1
 * when dateDep is before both boundaries, 0 when it is before the second but not the first, and 1
 * when it is on or after the second. If any of the three strings comes back null, the result is 0.
 */
fun compareDateToFyBoundary(resources: Resources, dateDep: String, financialYear: String?): Int {
    val challan280FinancialYear = financialYear ?: getFinancialYear(resources)
    val assessmentInteger = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear) - 1
    } else {
        2021
    }
    // When the parsed year is not numeric, the fixed values 2021 and "2022" are formatted into the
    // boundary strings instead.
    val marchDate = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear)
    } else {
        "2022"
    }

    val currentDate = DateUtils.reformatDate(dateDep, "yyyy-MM-dd", "yyyy-MM-dd")
    val februaryDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_april, resources,assessmentInteger),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )
    val financialDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_march, resources,marchDate),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )

    return if (currentDate != null && financialDate != null && februaryDate != null) {
        // The dates are compared as yyyy-MM-dd text, which sorts the same way as the dates
        // themselves.
        if (currentDate < financialDate) {
            if (currentDate < februaryDate && currentDate <= financialDate) -1 else 0
        } else {
            1
        }
    } else {
        0
    }
}

/**
 * Works like compareDateToFyBoundary, except that a dateDep equal to the second boundary returns
 * -1 or 0 instead of 1. Here dateDep is nullable.
 */
fun compareDateToFyStart(resources: Resources, dateDep: String?, financialYear: String?): Int {
    val challan280FinancialYear = financialYear ?: getFinancialYear(resources)
    val assessmentInteger = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear) - 1
    } else {
        2021
    }
    val marchDate = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear)
    } else {
        "2022"
    }
    val currentDate = DateUtils.reformatDate(dateDep, "yyyy-MM-dd", "yyyy-MM-dd")
    val februaryDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_april, resources,assessmentInteger),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )
    val financialDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_march, resources,marchDate),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )

    return if (currentDate != null && financialDate != null && februaryDate != null) {
        // Using <= here keeps the second boundary day out of the 1 result.
        if (currentDate <= financialDate) {
            if (currentDate < februaryDate && currentDate <= financialDate) -1 else 0
        } else {
            1
        }
    } else {
        0
    }
}

/**
 * Unlike the two functions above, the first boundary uses the parsed year itself rather than that
 * year minus one. The result is 1 after the second boundary, -1 before the first, and 0 otherwise,
 * including both boundary days.
 */
fun compareDateToFyRange(resources: Resources, dateDep: String, financialYear: String?): Int {
    val challan280FinancialYear = financialYear ?: getFinancialYear(resources)
    val assessmentInteger = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear) 
    } else {
        2021
    }
    val marchDate = if (StringUtils.isNumeric(
            StringUtils.parseAssessmentYear(
                challan280FinancialYear
            ).toString()
        )
    ) {
        StringUtils.parseAssessmentYear(challan280FinancialYear)
    } else {
        "2022"
    }
    val currentDate = DateUtils.reformatDate(dateDep, "yyyy-MM-dd", "yyyy-MM-dd")
    val februaryDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_april, resources,assessmentInteger),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )
    val financialDate = DateUtils.reformatDate(
        getLocalizedString(R.string.before_march, resources,marchDate),
        "yyyy-MM-dd",
        "yyyy-MM-dd"
    )

    // A null for any of the three reformatted strings makes the function return 0, as in the other
    // comparisons.
    return if (currentDate != null && financialDate != null && februaryDate != null) {
        if (currentDate > financialDate) {
            1
        } else if (currentDate < februaryDate || currentDate > financialDate) {
            -1
        } else {
            0
        }
    } else {
        0
    }
}
