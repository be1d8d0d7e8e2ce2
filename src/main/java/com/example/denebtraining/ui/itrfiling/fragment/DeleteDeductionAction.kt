/*
 * Clears one deduction section from the fragment's ITR1 or ITR4 deduction data and then asks the
 * fragment to rebuild its deduction list. The filing type read from the fragment picks which data
 * set is changed. The section is picked by comparing sections.ordinal with the constants below.
 * Most sections just zero the matching field in both deductUndChapVIA and usrDeductUndChapVIA, and
 * clear a UsrType where there is one. 80D, 80G and 80GGA hand the reset to ItrDeductionDataUtils
 * instead. Deleting 80C or 80CCC also recomputes the stored 80CCC and 80CCDEmployeeOrSE values
 * from the user-entered amounts so that they fit under a shared maxIncome ceiling.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.itrfiling.utils.capByEmployerCategoryItr1
import com.example.denebtraining.ui.itrfiling.utils.capByEmployerCategoryItr4
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

// Ordinals of DeductionSections handled on delete
private const val SECTION_80C = 0
/**
 * Each value must equal the declaration position of the matching DeductionSections entry, because
 * invoke compares it with sections.ordinal. If the enum is reordered, or an entry is inserted
 * before these, a delete lands on the wrong branch without any error.
 */
private const val SECTION_80CCC = 1
private const val SECTION_80CCD1 = 2
private const val SECTION_80CCD1B = 3
private const val SECTION_80CCD2 = 4
private const val SECTION_80D = 5
private const val SECTION_80DD = 6
private const val SECTION_80DDB = 7
private const val SECTION_80E = 8
private const val SECTION_80EE = 9
private const val SECTION_80EEA = 10
private const val SECTION_80EEB = 11
private const val SECTION_80G = 12
private const val SECTION_80GG = 13
private const val SECTION_80GGA = 14
private const val SECTION_80GGC = 15
private const val SECTION_80TTA = 16
private const val SECTION_80TTB = 17
private const val SECTION_80U = 18
/**
 * SECTION_80CCH is the highest value matched. Any larger ordinal matches no branch in either when,
 * so nothing is cleared and updateDeductionList is not called.
 */
private const val SECTION_80CCH = 19

/**
 * Implements a plain () -> Unit, so it can be passed wherever a no-argument callback is expected.
 * Each instance is bound to one fragment and one section, holds no state of its own, and changes
 * the fragment's objects directly each time it is invoked.
 */
class DeleteDeductionAction(
    private val fragment: TotalDeductionsInfoFragment,
    private val sections: DeductionSections
) : () -> Unit {
    /**
     * Does nothing unless isDeductionFiling is true for the fragment's filingType, and then only
     * when that type passes the ITR1 or ITR4 check. Any other type leaves both the data and the
     * list untouched.
     */
    override fun invoke() {
        if (ItrFilingType.isDeductionFiling(fragment.filingType)) {
            if (ItrFilingType.isItr1(fragment.filingType)) {
                // Read once before the when and used only by the 80C and 80CCC branches, as the
                // ceiling that the recomputed 80CCC and 80CCDEmployeeOrSE values must fit under.
                val maxIncome = fragment.cappedGrossIncome
                when (sections.ordinal) {
                    SECTION_80C -> {
                        // Both copies of 80C are zeroed first. The block below therefore only
                        // redistributes 80CCC and 80CCDEmployeeOrSE, with the user 80C already
                        // gone.
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80C = 0

                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80C = 0
                        // The block is skipped only when the user 80CCC is exactly 0 and
                        // 80CCDEmployeeOrSE is 0 or null. A null usrDeductUndChapVIA makes the
                        // first test false, so the block then runs with every amount defaulting to
                        // 0.
                        if (!(fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L &&
                                (fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)
                        ) {
                            // In this branch section80CAmount holds the user-entered 80CCC value,
                            // and section80CCCAmount below holds the user 80CCDEmployeeOrSE value,
                            // each 0 when absent.
                            val section80CAmount =
                                fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCC
                                    ?: 0L
                            val section80CCCAmount =
                                fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                                    ?: 0L

                            // The user 80CCDEmployeeOrSE amount is first passed through
                            // capByEmployerCategoryItr1 together with the whole ITR1 deduction
                            // object. Only that result is then fitted into the room left under
                            // maxIncome.
                            val section80CCDAmount = capByEmployerCategoryItr1(
                                section80CCCAmount,
                                fragment.itr1IncomeDeductions
                            )

                            // When the user 80CCC is 0, this yields that same 0. When it reaches
                            // maxIncome it is cut to maxIncome; otherwise it passes through
                            // unchanged. With maxIncome 1,00,000, a user 80CCC of 1,30,000 gives
                            // 1,00,000, while 40,000 stays 40,000.
                            val section80Im =
                                if (fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L) {
                                    section80CAmount
                                } else if (section80CAmount != 0L && section80CAmount >= maxIncome) {
                                    maxIncome
                                } else {
                                    section80CAmount
                                }

                            // A zero user 80CCDEmployeeOrSE keeps the capped amount as it is.
                            // Otherwise the capped amount is limited to what maxIncome leaves
                            // after section80Im. Example: maxIncome 1,00,000, section80Im 40,000
                            // and a capped amount of 70,000 give remainingIncome 60,000, so 60,000
                            // is stored; a capped amount of 50,000 would stay 50,000.
                            val section80CCD =
                                if (fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE == 0L) {
                                    section80CCDAmount
                                } else {
                                    // There is no clamp at zero here. section80Im never exceeds
                                    // maxIncome, so this stays non-negative whenever maxIncome is
                                    // non-negative.
                                    val remainingIncome = maxIncome.minus(section80Im)
                                    if (section80CCDAmount != 0L) {
                                        if (remainingIncome < section80CCDAmount) {
                                            remainingIncome
                                        } else {
                                            section80CCDAmount
                                        }
                                    } else {
                                        section80CCDAmount
                                    }
                                }

                            // Only the deductUndChapVIA copies are written. The user-entered 80CCC
                            // and 80CCDEmployeeOrSE stay as entered, and a later delete reads them
                            // again as its inputs.
                            fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCC =
                                section80Im
                            fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                                section80CCD
                        }

                        // Runs on every path through this branch, whether or not the block ran, so
                        // the rebuilt list sees the zeroed 80C.
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCC -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCC = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCC = 0
                        // The user 80CCC was just set to 0, so this guard depends on
                        // 80CCDEmployeeOrSE alone. The block runs when that value is non-zero or
                        // null, or when usrDeductUndChapVIA itself is null.
                        if (!(fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L &&
                                (fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)
                        ) {
                            // Here section80CAmount really is the user 80C. The 80CCD recompute
                            // below treats it as having already used part of maxIncome.
                            val section80CAmount =
                                fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80C
                                    ?: 0L

                            val section80CCCAmount =
                                fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                                    ?: 0L

                            val section80CCDAmount = capByEmployerCategoryItr1(
                                section80CCCAmount,
                                fragment.itr1IncomeDeductions
                            )

                            // 80CCC is not recomputed in this branch because it was just cleared.
                            // Only 80CCDEmployeeOrSE is refitted, into maxIncome minus the user
                            // 80C.
                            val section80CCD =
                                if (fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE == 0L) {
                                    section80CCDAmount
                                } else {
                                    // The clamp matters because the user 80C is not capped first.
                                    // With maxIncome 1,00,000 and a user 80C of 1,20,000, the raw
                                    // difference of -20,000 becomes 0, so a non-zero capped 80CCD
                                    // is stored as 0 rather than as a negative amount.
                                    val remainingIncome = maxIncome.minus(section80CAmount).coerceAtLeast(0L)
                                    if (section80CCDAmount != 0L) {
                                        if (remainingIncome < section80CCDAmount) {
                                            remainingIncome
                                        } else {
                                            section80CCDAmount
                                        }
                                    } else {
                                        section80CCDAmount
                                    }
                                }

                            // Only 80CCDEmployeeOrSE is written back. deductUndChapVIA.section80C
                            // keeps whatever value it already had.
                            fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                                section80CCD
                        }

                        fragment.updateDeductionList()
                    }

                    SECTION_80CCD1 -> {
                        // Deleting 80CCD(1) does not recompute 80C or 80CCC, even though those
                        // share the maxIncome ceiling; their stored amounts stay as they were.
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                            0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE =
                            0
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCD1B -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCD1B = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCD1B = 0
                        fragment.updateDeductionList()
                    }

                    // 80CCD(2) maps to the section80CCDEmployer fields, which are separate from
                    // the 80CCDEmployeeOrSE fields used by 80CCD(1).
                    SECTION_80CCD2 -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployer =
                            0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployer =
                            0
                        fragment.updateDeductionList()
                    }

                    SECTION_80D -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80D = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80D = 0

                        // The 80D schedules of both forms and the filing type are passed on, and
                        // ItrDeductionDataUtils applies the self and family health defaults. Only
                        // the ITR1 totals are zeroed in this branch itself.
                        ItrDeductionDataUtils.applySelfFamilyHealthDefaults(
                            fragment.itr1Schedule80D,
                            fragment.itr4Schedule80D,
                            fragment.filingType
                        )

                        fragment.updateDeductionList()
                    }

                    SECTION_80DD -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80DD = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80DD = 0
                        // The UsrType is nulled together with the amounts, so the section keeps no
                        // leftover type once both of its values are 0. 80DDB and 80U below do the
                        // same.
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80DDB -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80DDB = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80DDB = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80E -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80E = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80E = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EE -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80EE = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80EE = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EEA -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80EEA = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80EEA = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EEB -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80EEB = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80EEB = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80G -> {
                        val schedule80G = fragment.itr1Schedule80G
                        val itr4Schedule80G = fragment.itr4Schedule80G
                        // Unlike the plain sections, 80G is reset through ItrDeductionDataUtils,
                        // which receives both forms' deduction objects and schedules plus the
                        // filing type. The fields cleared are chosen there, not here.
                        ItrDeductionDataUtils.resetSchedule80G(
                            fragment.itr1IncomeDeductions,
                            schedule80G,
                            fragment.itr4IncomeDeductions,
                            itr4Schedule80G,
                            fragment.filingType
                        )
                        fragment.updateDeductionList()
                    }

                    SECTION_80GG -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80GG = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80GG = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80GGA -> {
                        // 80GGA is reset only for ITR1, through resetSchedule80GGA with the
                        // fragment's schedule80GGA and the ITR1 deductions.
                        ItrDeductionDataUtils.resetSchedule80GGA(
                            fragment.schedule80GGA,
                            fragment.itr1IncomeDeductions
                        )
                        fragment.updateDeductionList()
                    }

                    SECTION_80GGC -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80GGC =
                            0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80GGC =
                            0
                        fragment.updateDeductionList()
                    }

                    SECTION_80TTA -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80TTA = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80TTA = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80TTB -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80TTB = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80TTB = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80U -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80U = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80U = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCH -> {
                        fragment.itr1IncomeDeductions?.deductUndChapVIA?.section80CCH = 0
                        fragment.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80CCH = 0
                        fragment.updateDeductionList()
                    }
                }
            } else if (ItrFilingType.isItr4(fragment.filingType)) {
                // Overall 1.5L limit shared by 80C, 80CCC and 80CCD(1)
                val maxDeductionLimit = 1_50_000L

                // maxIncome is computed once from the ITR4 deductions and the 1,50,000 limit via
                // capToGrossTotIncome. It then plays the same role that cappedGrossIncome plays
                // for ITR1.
                val maxIncome = ItrDeductionDataUtils.capToGrossTotIncome(
                    fragment.itr4IncomeDeductions,
                    maxDeductionLimit
                )

                // The cases here follow the ITR1 ones on itr4IncomeDeductions, except that
                // capByEmployerCategoryItr4 is used and there is no 80GGA case.
                when (sections.ordinal) {
                    SECTION_80C -> {
                        // Reset 80C
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80C = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80C = 0

                        // Nothing to redistribute when 80CCC and 80CCD(1) are both zero
                        if (!(fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L &&
                                (fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)
                        ) {
                            // As in ITR1, section80CAmount holds the user 80CCC value and
                            // section80CCCAmount holds the user 80CCDEmployeeOrSE value.
                            val section80CAmount =
                                fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCC
                                    ?: 0L
                            val section80CCCAmount =
                                fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                                    ?: 0L

                            // If itr4IncomeDeductions is null, the guard above passes and the !!
                            // throws a NullPointerException before any deductUndChapVIA value is
                            // written.
                            val section80CCDAmount = capByEmployerCategoryItr4(
                                section80CCCAmount,
                                fragment.itr4IncomeDeductions!!
                            )

                            // Example with maxIncome 1,50,000: a user 80CCC of 2,00,000 is stored
                            // as 1,50,000. That leaves remainingIncome at 0 below, so any non-zero
                            // capped 80CCDEmployeeOrSE is stored as 0.
                            val section80CCC =
                                if (fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L) {
                                    section80CAmount
                                } else if (section80CAmount != 0L && section80CAmount >= maxIncome) {
                                    maxIncome
                                } else {
                                    section80CAmount
                                }

                            // 80CCD(1) recalculated based on remaining room
                            val section80CCD =
                                if (fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE == 0L) {
                                    section80CCDAmount
                                } else {
                                    val remainingIncome = maxIncome.minus(section80CCC)
                                    if (section80CCDAmount != 0L) {
                                        if (remainingIncome < section80CCDAmount) remainingIncome
                                        else section80CCDAmount
                                    } else section80CCDAmount
                                }

                            fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCC =
                                section80CCC
                            fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                                section80CCD
                        }
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCC -> {
                        // Reset 80CCC
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCC = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCC = 0

                        // Unlike the ITR1 guard, 80CCDEmployeeOrSE is compared here without ?: 0L.
                        // A null value is therefore not treated as zero, and the block runs with
                        // the amounts defaulting to 0.
                        if (!(fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCC == 0L &&
                                fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE == 0L)
                        ) {
                            val section80CAmount =
                                fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80C
                                    ?: 0L
                            val section80CCCAmount =
                                fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                                    ?: 0L

                            // The same !! applies as in the 80C branch, so a null
                            // itr4IncomeDeductions throws here too.
                            val section80CCDAmount = capByEmployerCategoryItr4(
                                section80CCCAmount,
                                fragment.itr4IncomeDeductions!!
                            )

                            val section80CCD =
                                if (fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE == 0L) {
                                    section80CCDAmount
                                } else {
                                    // The room left for 80CCD(1) is maxIncome minus the user 80C
                                    // entry, and never below zero.
                                    val remainingIncome = maxIncome.minus(section80CAmount).coerceAtLeast(0L)
                                    if (section80CCDAmount != 0L) {
                                        if (remainingIncome < section80CCDAmount) remainingIncome
                                        else section80CCDAmount
                                    } else section80CCDAmount
                                }

                            // As in the ITR1 80CCC branch, only 80CCDEmployeeOrSE is written; the
                            // stored 80C is left as it was.
                            fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                                section80CCD
                        }
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCD1 -> {
                        // Only the two 80CCDEmployeeOrSE fields are cleared. 80C and 80CCC keep
                        // their stored values without being refitted.
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                            0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE =
                            0
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCD1B -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCD1B = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCD1B = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCD2 -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCDEmployer =
                            0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCDEmployer =
                            0
                        fragment.updateDeductionList()
                    }

                    SECTION_80D -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80D = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80D = 0
                        // The same arguments are passed as in the ITR1 branch, including both
                        // forms' 80D schedules.
                        ItrDeductionDataUtils.applySelfFamilyHealthDefaults(
                            fragment.itr1Schedule80D,
                            fragment.itr4Schedule80D,
                            fragment.filingType
                        )
                        fragment.updateDeductionList()
                    }

                    SECTION_80DD -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80DD = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80DD = 0
                        // Clears the UsrType together with both amounts, as the ITR1 branch does.
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80DDB -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80DDB = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80DDB = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80E -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80E = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80E = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EE -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80EE = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80EE = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EEA -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80EEA = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80EEA = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80EEB -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80EEB = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80EEB = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80G -> {
                        val schedule80G = fragment.itr1Schedule80G
                        val itr4Schedule80G = fragment.itr4Schedule80G
                        // The same resetSchedule80G call as in the ITR1 branch, with both forms'
                        // deduction objects and schedules.
                        ItrDeductionDataUtils.resetSchedule80G(
                            fragment.itr1IncomeDeductions,
                            schedule80G,
                            fragment.itr4IncomeDeductions,
                            itr4Schedule80G,
                            fragment.filingType
                        )
                        fragment.updateDeductionList()
                    }

                    // 80GGA not present in ITR4

                    SECTION_80GG -> {
                        // Because this when has no SECTION_80GGA case, deleting ordinal 14 under
                        // ITR4 clears nothing and skips updateDeductionList.
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80GG = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80GG = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80GGC -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80GGC = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80GGC = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80TTA -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80TTA = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80TTA = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80TTB -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80TTB = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80TTB = 0
                        fragment.updateDeductionList()
                    }

                    SECTION_80U -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80U = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80U = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType =
                            null
                        fragment.updateDeductionList()
                    }

                    SECTION_80CCH -> {
                        fragment.itr4IncomeDeductions?.deductUndChapVIA?.section80CCH = 0
                        fragment.itr4IncomeDeductions?.usrDeductUndChapVIA?.section80CCH = 0
                        // As in every matched case, updateDeductionList runs only after the fields
                        // have been changed, so the rebuilt list reads the new values.
                        fragment.updateDeductionList()
                    }
                }
            }
        }
    }
}
