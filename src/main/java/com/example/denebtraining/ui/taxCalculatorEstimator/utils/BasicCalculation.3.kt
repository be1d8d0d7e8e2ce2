package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary

object BasicCalculation {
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
        var totalSalaryIncome = getTotalSalaryIncome()
        // This is the part of totalIncome that is not salary. A salary above totalIncome would
        // make it negative, so the next line floors it at 0.
        var REBATE_5L = totalIncome - totalSalaryIncome
        REBATE_5L = if (REBATE_5L < 0) 0 else REBATE_5L
        // Up to 50 lakh the whole income is used for the slab check
        REBATE_5L = if (REBATE_5L <= 5_000_000L) totalIncome else REBATE_5L
        var totalTax = 0L
        var isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        // isNR becomes 1 only when residenceConstant is exactly 1. With no personalData or
        // personalInfo the value is null and isNR stays 0.
        var isNR = 0
        if (isResident == 1) {
            isNR = 1
        }
        if (taxRegime == "N") {
            // User type H skips the residence and age split and goes straight to the tier table.
            totalTax = if ((PersonalUserType.fromValue(userType) == PersonalUserType.H)) {
                when {
                    REBATE_5L <= 5_000_000L -> {
                        0.0.toLong()
                    }
                    // until excludes its upper bound, so this tier runs from 5,000,001 to
                    // 10,000,000 inclusive; every tier below follows the same pattern. Example:
                    // REBATE_5L 7,500,000 with taxableIncome 8,000,000 calls percentOf(10,
                    // 8,000,000).
                    REBATE_5L in 5_000_001L until 10_000_001L -> {
                        ItrCalculateTaxLiability.percentOf(10, taxableIncome)
                    }
                    REBATE_5L in 10_000_001L until 20_000_001L -> {
                        ItrCalculateTaxLiability.percentOf(15, taxableIncome)
                    }
                    REBATE_5L in 20_000_001L until 50_000_001L -> {
                        // From 20,000,001 to 50,000,000, rate 25 goes to calculateTotalTax
                        // together with gtiData and totalCapitalGains, instead of to percentOf.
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
                // A non-zero isNR sends every age through calculateTax, the same as age below 60.
                calculateTax(yearOfAssessment, taxableIncome, REBATE_5L, gtiData, isUserAgeBelow80, taxRegime, totalIncome, totalCapitalGains)
            } else {
                when {
                    age < 60 -> {
                        calculateTax(yearOfAssessment, taxableIncome, REBATE_5L, gtiData, isUserAgeBelow80, taxRegime, totalIncome, totalCapitalGains)
                    }
                    age >= 60 && age < 80 -> {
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
                    // For 80 and over the tiers match the 60 to 79 branch. Only the zero case is
                    // tested last instead of first.
                    age >= 80 -> {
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
                                0.0.toLong()
                            }
                        }
                    }
                    else -> {
                        0.0.toLong()
                    }
                }
            }
        } else {
            // Any regime other than "N" starts at 0 here; only "Y" below can replace it.
            totalTax = 0
        }

        if (taxRegime == "Y")
            // From 2024 on there is no 37 tier, so every REBATE_5L above 20,000,000 goes to
            // calculateTotalTax with 25. Before 2024, 25 stops at 50,000,000 and 37 applies above
            // it.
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
     * Returns 0 unless remainingTaxableIncome is above 5,000,000. Otherwise it takes the part
     * above the tier's lower bound and runs calculateBracketTax on totalTaxableIncome minus that
     * part. It adds rebate to that result and then sums the part, that result and the tier's
     * percentOf.
     */
    fun calculateTaxOnExcess(ay: Int, taxRegime: String, age: Long, userType: String, remainingTaxableIncome: Long, gtiData: GTIData, isUserAgeBelow80: Boolean, rebate: Long, totalTaxableIncome: Long, totalCapitalGains: Long): Long {
        var totalTax = 0L
        val REBATE_5L = if (remainingTaxableIncome < 0) 0 else remainingTaxableIncome
        val isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        if (REBATE_5L > 5_000_000) {
            when {
                REBATE_5L in 5_000_001L until 10_000_001L -> {
                    // Example: remainingTaxableIncome 6,000,000 gives 1,000,000 here. With
                    // totalTaxableIncome 6,000,000, the bracket tax is then taken on 5,000,000.
                    val taxableIncomeOverThresholdMinusFiveL = REBATE_5L - 5_000_000
                    val taxOnExcessIncome = rebate + calculateBracketTax(
                        ay,
                        totalTaxableIncome - taxableIncomeOverThresholdMinusFiveL,
                        age,
                        taxRegime, userType
                    )
                    // This tier passes rate 0. The next two tiers put 10 and 15 in the same place.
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
                    // Reached only above 50,000,000, because the tiers above cover 5,000,001 to
                    // 50,000,000. This tier returns at once. It passes taxOnExcessIncome to
                    // calculateTotalTax as the taxable amount, with rate 25 and
                    // remainingTaxableIncome as the total income.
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
     * Computes slab tax on remainingTaxableIncome. Regime "N" splits by user type, residence and
     * age, while regime "Y" splits by assessment year only. Any other regime returns 0. Zero or
     * negative income falls in the first slab and gives 0.
     */
    fun calculateBracketTax(ay: Int, remainingTaxableIncome: Long, age: Long, taxRegime: String, usertype: String): Long {
        var totalTax = 0L
        var isResident = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant
        var isNR = 0
        if (isResident == 1) {
            isNR = 1
        }
        if (taxRegime == "N") {
            // User type H and a non-zero isNR both use computeIncomeTax whatever the age, the same
            // as age below 60.
            if ((PersonalUserType.fromValue(usertype) == PersonalUserType.H)) {
                totalTax = computeIncomeTax(remainingTaxableIncome)
            } else if (isNR != 0) {
                totalTax = computeIncomeTax(remainingTaxableIncome)
            } else {
                totalTax = when {
                    age < 60 -> {
                        computeIncomeTax(remainingTaxableIncome)
                    }
                    // Age 60 to 79: the first 300,000 is free, then 5% to 500,000, 20% to
                    // 1,000,000 and 30% beyond. Each fixed add-on is the tax at its slab's lower
                    // bound, so the curve has no jumps: 10,000 at 500,000, 110,000 at 1,000,000
                    // and 1,310,000 at 5,000,000. Example: 700,000 gives 200,000 * 20 / 100 +
                    // 10,000 = 50,000.
                    age >= 60 && age < 80 -> {
                        when {
                            remainingTaxableIncome <= 300_000L -> {
                                0.0.toLong()
                            }
                            // The multiply comes before the divide and Long division truncates, so
                            // 300,001 still gives 0.
                            remainingTaxableIncome in 300_001L until 500_001L -> {
                                (remainingTaxableIncome - 300_000) * 5 / 100
                            }
                            remainingTaxableIncome in 500_001L until 1_000_001L -> {
                                (remainingTaxableIncome - 500_000) * 20 / 100 + 10_000
                            }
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
                        // Age 80 and over: the first 500,000 is free, then 20% to 1,000,000
                        // (100,000 there) and 30% beyond, reaching 1,300,000 at 5,000,000.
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
            totalTax = 0
        }

        if (taxRegime == "Y") {
            // Years 2025 and 2024 each have their own table. Any other year below 2026 uses the
            // table with 250,000 free, and 2026 or later uses the last table.
            totalTax = if (ay < 2026) {
                if (ay == 2025) {
                    // 2025: the first 300,000 is free, then 5, 10, 15 and 20% with breaks at
                    // 700,000, 1,000,000, 1,200,000 and 1,500,000, and 30% beyond. The add-ons are
                    // 20,000, 50,000, 80,000 and 140,000. The else covers everything above
                    // 20,000,000.
                    when {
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
                    // 2024: the first 300,000 is free, with breaks at 600,000, 900,000, 1,200,000
                    // and 1,500,000 and add-ons of 15,000, 45,000, 90,000 and 150,000.
                    when {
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
                    // Before 2024: the first 250,000 is free, then steps of 250,000 at 5, 10, 15,
                    // 20 and 25% up to 1,500,000, reaching 187,500 there, then 30%. Example:
                    // 1,100,000 gives 100,000 * 20 / 100 + 75,000 = 95,000.
                    when {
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
                // 2026 onward: the first 400,000 is free, then steps of 400,000 at 5, 10, 15, 20
                // and 25% up to 2,400,000, reaching 300,000 there, then 30%. Example: 5,000,000
                // gives 2,600,000 * 30 / 100 + 300,000 = 1,080,000.
                when {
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
        // A missing gtiData or incomeSalary, or any null field, counts as 0. Heads may be negative
        // and offset each other, and only the final sum is floored at 0. Example: 500,000 salary
        // with -200,000 house property gives 300,000.
        var totalTaxableIncome = (gtiData?.incomeSalary?.netSalary ?: 0L) +
                (gtiData?.incomeSalary?.totalIncomeOfHP ?: 0L) +
                (gtiData?.incomeSalary?.headGainsTotal ?: 0L) +
                (gtiData?.incomeSalary?.totalOtherBusinessInc ?: 0L) +
                (gtiData?.incomeSalary?.incomeOthSrc ?: 0L)

        totalTaxableIncome = if (totalTaxableIncome < 0) 0 else totalTaxableIncome

        return totalTaxableIncome
    }

    /**
     * Splits capital-gain tax across five period fields read from oldLTCG112 and oldLTCG125. A
     * null incomeSalary, or a missing group, reads every amount in it as 0.
     */
    fun allocateTaxByPeriod(incomeSalary: IncomeSalary?): ArrayList<Long> {

        // Five slots, one per period, in the order the fields are read below.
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

        var taxableUpt15of6_LTCG125 = upt15of6_LTCG125 - exemptionLeft
        if (taxableUpt15of6_LTCG125 < 0) {
            taxableUpt15of6_LTCG125 =
                if (upt15of6_LTCG125 == 0L || exemptionLeft - upt15of6_LTCG125 > 0) 0L else exemptionLeft - upt15of6_LTCG125
            exemptionLeft = if (exemptionLeft - taxableUpt15of6_LTCG125 <= 0) 0L else exemptionLeft - taxableUpt15of6_LTCG125
        } else {
            // An amount that reaches what is left uses all of it, so every later period of either
            // group gets none. Example: 200,000 in the first LTCG 125 period is taxed on 75,000,
            // and exemptionLeft drops to 0.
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

        // The LTCG 112 amounts start with whatever exemptionLeft the five LTCG 125 periods leave.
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
            // When the amount covers what is left, only the part above it is taxed.
            taxableUp16of3to15of3 = remainingUp16of3to15of3
        }

        // LTCG 112 amounts pass 10 to percentOf, while LTCG 125 amounts go through taxOnLtcg125.
        val taxAmountUpt15of6 = ItrCalculateTaxLiability.percentOf(10, taxableUpt15of6)
        val taxAmountUpt15of9 = ItrCalculateTaxLiability.percentOf(10, taxableUpt15of9)
        val taxAmountUp16of9upt15of12 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of9upt15of12)
        val taxAmountUp16of12upt15of3 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of12upt15of3)
        val taxAmountUp16of3to15of3 = ItrCalculateTaxLiability.percentOf(10, taxableUp16of3to15of3)
        val taxAmountUpt15of6_LTCG125 = ItrCalculateTaxLiability.taxOnLtcg125(taxableUpt15of6_LTCG125)
        val taxAmountUpt15of9_LTCG125 = ItrCalculateTaxLiability.taxOnLtcg125(taxableUpt15of9_LTCG125)
        val taxAmountUp16of9upt15of12_LTCG125 = ItrCalculateTaxLiability.taxOnLtcg125(taxableUp16of9upt15of12_LTCG125)
        val taxAmountUp16of12upt15of3_LTCG125 = ItrCalculateTaxLiability.taxOnLtcg125(taxableUp16of12upt15of3_LTCG125)
        val taxAmountUp16of3to15of3_LTCG125 = ItrCalculateTaxLiability.taxOnLtcg125(taxableUp16of3to15of3_LTCG125)

        // Indexes 0-3 add up the periods so far; index 4 holds the last period alone
        taxAmountList[0] = taxAmountUpt15of6 + taxAmountUpt15of6_LTCG125
        // taxAmountTill15of9 and taxAmountTill15of12 carry running LTCG 112 totals, while the LTCG
        // 125 terms are written out in full at each index. Example: LTCG 112 taxes of 1,000, 2,000
        // and 3,000 in the first three periods put 6,000 into index 2.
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
}
