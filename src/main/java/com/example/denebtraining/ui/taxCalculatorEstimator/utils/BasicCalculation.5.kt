package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData

/**
 * Helpers that read and write the shared state in TaxEstimatorDataSupporter.
 * applyCarryForwardLimits changes the incomeSalary record in place, so running it twice on the
 * same record works from the already reduced new* fields' neighbours, not fresh data.
 */
object BasicCalculation {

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

        // Lottery and other-total amounts are taken out of other-source income before it counts as
        // ordinary income.
        val netterIncomeOthSrc =
            BasicCalculation.subtractNonNegative(gtiData?.incomeSalary?.incomeOthSrc ?: 0L, lotteryAndOtherIncome)

        // Only the exact string "Y" takes this branch; a null or any other regime falls through to
        // the house-property total.
        val hpAmount = if (regime == "Y") {
            // The !! throws NullPointerException if computeNetSalaryIncome returns null, so regime
            // "Y" needs a salary computation that yields a value.
            BasicCalculation.computeNetSalaryIncome(gtiData)!!
        } else {
            // A missing gtiData or incomeSalary makes every input 0 here and below. remainingGain
            // then depends only on grossTotalIncome and the deduction.
            gtiData?.incomeSalary?.totalIncomeOfHP ?: 0L
        }

        // Business income and the non-special short-term total count as ordinary income. They are
        // removed from gross total income before any special-rate head is reduced.
        val totalOtherBusinessInc = gtiData?.incomeSalary?.totalOtherBusinessInc ?: 0L
        val shortTermCapitalGainsTotal = gtiData?.incomeSalary?.shortTermCapitalGainsTotal ?: 0L

        // Step 2: salary income for the AY and the deduction for the regime
        val deductionAmount = if (assessmentYear >= 2025) {
            // For assessment year 2025 and later, salary income is gross salary less 75,000,
            // floored at 0. For example, 900,000 gives 825,000 and 60,000 gives 0.
            val baseAmount = gtiData?.incomeSalary?.salary ?: 0L
            if (baseAmount > 75000L) ((gtiData?.incomeSalary?.salary ?: 0L) - 75000L) else 0L
        } else if (assessmentYear == 2024) {
            // Assessment year 2024 uses netSalary as stored. Years before 2024 add deductionUs16i
            // back onto netSalary.
            gtiData?.incomeSalary?.netSalary ?: 0L
        } else {
            ((gtiData?.incomeSalary?.netSalary ?: 0L) + (gtiData?.incomeSalary?.deductionUs16i ?: 0L))
        }

        val deductionValue = if (regime == "Y") {
            // This reads the shared deductions data, not gtiData, and the !! throws if
            // computeAllowedDeduction returns null under regime "Y".
            computeAllowedDeduction(TaxEstimatorDataSupporter.totalDeductionsData, gtiData)!!
        } else {
            // Any other regime uses the Chapter VI-A total, or 0 when that data is absent.
            TaxEstimatorDataSupporter.totalDeductionsData?.chapVIADeductions?.totalChapVIADeductions ?: 0L
        }

        // Compute basic income before capital gains
        val basicForCapitalGains = deductionAmount -
                deductionValue +
                shortTermCapitalGainsTotal +
                totalOtherBusinessInc +
                hpAmount +
                netterIncomeOthSrc

        // This is the part of gross total income that ordinary income and deductions do not
        // explain. For example, 1,200,000 gross with 900,000 ordinary leaves 300,000 to set
        // against the gain heads. Deductions are subtracted inside basicForCapitalGains, so a
        // larger deduction raises this figure.
        val basicGainValue = grossTotalIncome - basicForCapitalGains
        // The floor at 0 means ordinary income above gross total income reduces no head at all,
        // because every head below requires remainingGain > 0.
        var remainingGain = if (basicGainValue < 0) 0L else basicGainValue

        // Step 3: set the remainder against each gain head in turn

        // longTermCapitalGains20 -> newLTCG20
        if ((gtiData?.incomeSalary?.longTermCapitalGains20Total ?: 0L) != 0L && remainingGain > 0) {
            // A head is processed only when its source total is non-zero and some remainder is
            // left. When skipped, its new* fields and total are not written and keep whatever they
            // held before. The source record, longTermCapitalGains20 here, is only read; all
            // writes go to newLTCG20.
            val salary = gtiData?.incomeSalary
            // This is a working copy. remainingGain takes the leftover only after all five
            // periods, so the next head starts from what this head did not absorb.
            var remaining = remainingGain

            // Apply upto15Of6
            run {
                // Periods are consumed in this fixed order. A later period is reduced only once
                // the earlier ones have been brought to 0.
                val current = salary?.longTermCapitalGains20?.upto15Of6 ?: 0L
                // A negative newValue means the remainder covers this whole period.
                val newValue = current - remaining
                if (newValue < 0) {
                    // In this branch remaining is greater than current, so remaining - current is
                    // positive and the stored value is always 0. If newLTCG20 is null, the safe
                    // call skips the write but remaining is still reduced below.
                    salary?.newLTCG20?.upto15Of6 = (remaining - current).let {
                        if (current != 0L && it <= 0) it else 0L
                    }
                    // Here remaining - current is always positive, so the uncovered part carries
                    // to the next period.
                    remaining = if (remaining - current < 0) 0 else remaining - current
                } else {
                    // Example: remaining 50,000 against periods of 30,000 and 40,000 stores 0 and
                    // carries 20,000, then stores 40,000 - 20,000 = 20,000 and carries 0.
                    salary?.newLTCG20?.upto15Of6 = newValue
                    // Once remaining is 0, each later period stores current - 0. The source
                    // amounts are copied unchanged into the new fields.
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
            // The head total is rebuilt from the five new fields after every period is written. It
            // is set only for a head that passed the gate above.
            salary?.newLTCG20Total =
                BasicCalculation.sumRangeCaps(
                    salary?.newLTCG20?.upto15Of6,
                    salary?.newLTCG20?.upto15Of9,
                    salary?.newLTCG20?.up16Of9To15Of12,
                    salary?.newLTCG20?.up16Of12To15Of3,
                    salary?.newLTCG20?.up16Of3To31Of3
                )
            // The head order fixes which gains absorb the remainder first. Moving a block changes
            // which head is reduced.
            remainingGain = remaining
        }

        // shortTermGains20 -> newSTCG111A20
        if ((gtiData?.incomeSalary?.shortTermGains20Total ?: 0L) != 0L && remainingGain > 0) {
            // This follows the same five-period scheme as the long-term 20 head, reading
            // shortTermGains20 and writing newSTCG111A20. It starts from whatever the previous
            // head left.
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
                BasicCalculation.sumRangeCaps(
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
            // This is the same scheme for shortTermGains into newSTCG111A. It is skipped when the
            // earlier heads used up the remainder.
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
                BasicCalculation.sumRangeCaps(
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
            // This is the same scheme for longTermGains125 into newLTCG125.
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
                BasicCalculation.sumRangeCaps(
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
            // This is the same scheme for longTermGainsOther125 into newLTCGOther125.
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
                BasicCalculation.sumRangeCaps(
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
            // This is the same scheme for longTermGains10, written to newLTCG112, not newLTCG10.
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
                BasicCalculation.sumRangeCaps(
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
            // This is the last head, longTermCapitalGains10 into newLTCG10. Nothing after it uses
            // the remainder.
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
                // Only the stored value is set here. Any remainder left after this period is
                // dropped, and remainingGain is not updated for this head.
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
            // remainingGain is not updated after this head, unlike the earlier blocks.
            salary?.newLTCG10Total =
                BasicCalculation.sumRangeCaps(
                    salary?.newLTCG10?.upto15Of6,
                    salary?.newLTCG10?.upto15Of9,
                    salary?.newLTCG10?.up16Of9To15Of12,
                    salary?.newLTCG10?.up16Of12To15Of3,
                    salary?.newLTCG10?.up16Of3To31Of3
                )
        }

        // Store the updated data back
        if (gtiData != null) {
            // This writes the mutated record back to the shared holder. A null gtiData leaves the
            // stored value as it was.
            TaxEstimatorDataSupporter.gtiData = gtiData
        }
    }
}
