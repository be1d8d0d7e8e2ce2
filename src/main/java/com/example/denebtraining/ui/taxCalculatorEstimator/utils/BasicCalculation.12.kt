package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.CurrencyUtil
import java.text.DecimalFormat

/**
 * Stateless helpers sharing one DecimalFormat instance. DecimalFormat is not synchronized, so
 * concurrent format calls share its state.
 */
object BasicCalculation {

    val currencyFormat: DecimalFormat = CurrencyUtil.getIndianFormat()

    fun computeDeductionLimit(
        totalDeductions: TotalDeductionsData?,
        gtiData: GTIData?
    ): Long {
        val gtiSalary = gtiData?.incomeSalary?.grossSalary ?: 0
        val chapViaData = totalDeductions?.chapVIADeductions

        val moreDeductionsTotalVal: Long =
            if ((chapViaData?.moreDeductions?.isNullOrEmpty() == false)) {
                chapViaData?.moreDeductions?.sumOf { it.totalAmt ?: 0 } ?: 0
            } else {
                0
            }
        // Read from TaxEstimatorDataSupporter, not from the gtiData argument. It falls back from
        // salary to netSalary to 0, and is used only as a zero/non-zero switch.
        var grossSalary = TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.salary
            ?: TaxEstimatorDataSupporter.getGtiData()?.incomeSalary?.netSalary ?: 0

        val c = chapViaData?.section80C ?: 0
        val n80cCombined = chapViaData?.section80CCC ?: 0
        var ccde = chapViaData?.section80CCDEmployer ?: 0

        var threshold80ccdEmployer = 0L
        // Worked numbers: percentOf result 100000, 80C 40000, 80CCC 20000 gives 160000, not below
        // 150000. The else branch then yields 150000 - 40000 - 20000 - 100000 = -10000.
        if ((ItrCalculateTaxLiability.percentOf(20, gtiSalary) + c + n80cCombined) < 150000) {
            threshold80ccdEmployer = ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        } else {
            threshold80ccdEmployer = (150000L - c - n80cCombined) - ItrCalculateTaxLiability.percentOf(20, gtiSalary)
        }


        if(ccde != 0L) {
            // The cap applies only when grossSalary is 0; otherwise the entered amount is kept as
            // is.
            if (grossSalary == 0L && threshold80ccdEmployer <= ccde) {
                ccde = threshold80ccdEmployer
            }
        } else {
            ccde = 0
        }

        // Here the capped value is section80CCDEmployer and the salary-gated one is
        // section80CCDEmployeeOrSE. computeTaxpayerDeductions uses the opposite pairing.
        var value = 0 + moreDeductionsTotalVal + (chapViaData?.section80G ?: 0) + (chapViaData?.section80E
            ?: 0) + (chapViaData?.section80D ?: 0) + (chapViaData?.section80EE ?: 0) + (chapViaData?.section80TTA
            ?: 0) + (chapViaData?.section80TTB ?: 0) + (chapViaData?.section80P ?: 0) + (chapViaData?.section80C
            ?: 0) + (chapViaData?.section80CCC ?: 0) + ccde + (chapViaData?.section80CCD1B ?: 0)+
                (if(grossSalary != 0L) (chapViaData?.section80CCDEmployeeOrSE ?: 0) else 0)
        if (value < 0) {
            value = 0
        }
        val grossTotalIncome1 = getGrossTotalIncome(gtiData)
        var oldRegimeDeductionLimit =
            if (grossTotalIncome1 == 0L) {
                gtiSalary
            } else {
                (grossTotalIncome1 - gtiSalary)
            }
        // A negative difference means gross salary exceeds gross total income. Example: GTI 400000
        // and salary 500000 give -100000, which becomes a 100000 cap on value.
        if (oldRegimeDeductionLimit < 0) {
            oldRegimeDeductionLimit *= -1
            if (oldRegimeDeductionLimit < value) {
                value = oldRegimeDeductionLimit
            }
        }
        // Any gross total income above gross salary zeroes the deduction, whatever the earlier cap
        // did.
        if (gtiSalary < grossTotalIncome1) {
            value = 0
        }

        var totalDeductionLimitData: Long = 0L;
        // Returns the smaller of gtiSalary and value, or 0 when that smaller figure is negative.
        // Example: salary 300000 and value 350000 return 300000.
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


    fun formatAmount(amount: Long): String {
        val dataText = amount.toString().replace(",", "").replace(" ", "")

        if (dataText.isNotEmpty()) {
            return currencyFormat.format(dataText.toLong())
        }
        return "0"
    }

    fun computeTaxpayerDeductions(
        totalDeductions: TotalDeductionsData?,
        gtiData: GTIData?,
        personalInfo: PersonalInfo?
    ): Long {
        val taxpayerType = personalInfo?.selectedUserType
        // Any regime other than "Y", including a null personalInfo, takes the !regimeInd branches.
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


        // HUF and COMPANY with regime "Y" keep total at 0. ASSOCIATION_OF_PERSONS and the else
        // branch ignore the regime. A null taxpayer type falls to else.
        when (taxpayerDeductionType) {
            TaxPayerType.INDIVIDUAL -> {
                if (!regimeInd) {
                    total = moreDeductionsTotal + (chapVi?.section80G ?: 0) + (chapVi?.section80E
                        ?: 0) + (chapVi?.section80D ?: 0) + (chapVi?.section80EE ?: 0) + (chapVi?.section80TTA
                        ?: 0) + (chapVi?.section80TTB ?: 0) + (chapVi?.section80C
                        ?: 0) + (chapVi?.section80CCC ?: 0) + ccde + (chapVi?.section80CCD1B ?: 0)+
                            (if(grossSalary != 0L) (chapVi?.section80CCDEmployer ?: 0) else 0)
                } else {
                    // With regime "Y", individuals get only the employer 80CCD amount, and only
                    // when grossSalary is non-zero.
                    total = if(grossSalary != 0L) (chapVi?.section80CCDEmployer ?: 0) else 0
                }
            }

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

            TaxPayerType.ASSOCIATION_OF_PERSONS -> {
                total = moreDeductionsTotal + (chapVi?.section80G ?: 0) + (chapVi?.section80P
                    ?: 0)
            }

            else -> {
                total = moreDeductionsTotal + (chapVi?.section80G ?: 0)
            }
        }
        if (total < 0) {
            total = 0
        }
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

    fun formatRupeeAmount(amount: String?): String {
        // The null and blank results carry a space after the symbol; formatted amounts do not.
        // Non-numeric text makes toLong throw NumberFormatException.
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
     * A plain sum of the five fields, with none of the threshold, salary gating or income caps
     * applied above.
     */
    fun sumDeductionFields(totalDeductions: TotalDeductionsData?): Long {
        return (totalDeductions?.chapVIADeductions?.section80C ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCC ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCDEmployer ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCD1B ?: 0) +
                (totalDeductions?.chapVIADeductions?.section80CCDEmployeeOrSE ?: 0)
    }
}
