package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType

/**
 * applyDeductionsByType changes the passed deduction models in place and returns nothing. A null
 * model makes every safe call on it a no-op.
 */
object ItrDeductionDataUtils {

    // Resets the deductions that do not apply to the filer and recomputes the Chapter VI-A totals
    // of the ITR-1 or ITR-4 deduction data, capping the applied total at the gross total income.
    fun applyDeductionsByType(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType,
    ) {
        // region ITR-1 Deduction Totals
        if (ItrFilingType.isItr1(itrType)) {
            // This must run before the sums below so that sections it resets are counted as zero.
            resetChapVIADeductions(itr1Deductions)
            // applied deduction
            itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                (itr1Deductions?.deductUndChapVIA?.section80C
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCC
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80E
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80GGC
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EEA
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EEB
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80TTA
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80TTB
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EE
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCH
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80GG
                    ?: 0L) + (ItrCalculation.clampToGrossIncomeItr1(
                itr1Deductions,
                totalDonationDeduction(itr1Schedule80G, itr4Schedule80G, itrType)
            )
                    )
                    .plus((itr1Deductions?.deductUndChapVIA?.section80GGA ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80D ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80DD ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80DDB ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80U ?: 0L))
            // The user-entered total uses the donation amount without clampToGrossIncomeItr1 and
            // is not capped afterwards, so it may be larger than the applied total.
            itr1Deductions?.usrDeductUndChapVIA?.totalChapVIADeductions =
                (itr1Deductions?.usrDeductUndChapVIA?.section80C
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCC
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80E
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80GGC
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EEA
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EEB
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80TTA
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80TTB
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EE
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCH
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80GG
                    ?: 0L) + (totalDonationDeduction(
                itr1Schedule80G,
                itr4Schedule80G,
                itrType
            )
                    )
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80GGA ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80D ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80DD ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80DDB ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80U ?: 0L))
            // This overwrites the sum stored just above, so it must come after that sum. The
            // donation part of that sum was already limited by clampToGrossIncomeItr1; this caps
            // the whole total at gross total income. For example, gross 500000 with a sum of
            // 520000 stores 500000.
            itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                if ((itr1Deductions?.grossTotIncome
                        ?: 0L) < (itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L)
                ) {
                    // A null, zero or negative gross income stores 0 rather than a negative total.
                    if ((itr1Deductions?.grossTotIncome ?: 0L) > 0) (itr1Deductions?.grossTotIncome
                        ?: 0L) else 0L
                } else itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
        }
        // endregion

        // region ITR-4 Deduction Resets and Totals
        if (ItrFilingType.isItr4(itrType)) {
            // The filer status comes from the response held by Itr4DataSupporter, not from the
            // arguments passed in.
            val resp = Itr4DataSupporter.getItr4Response()
            // For H, the sections listed are zeroed in both the applied and the user-entered sets.
            // section80C, section80TTA, section80D, section80DD, section80DDB, section80GGC and
            // section80G keep their values here.
            if (PersonalUserType.fromStatus(resp?.personalInfo?.status) == PersonalUserType.H) {
                itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.deductUndChapVIA?.section80E = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                itr4Deductions?.deductUndChapVIA?.section80U = 0L
                //section80User type
                itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                // The 80U type is cleared together with its amount, so no type stays recorded for
                // a zeroed claim.
                itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
            }

            // This check is separate from the H check above, so an H filer also reaches the else
            // branch and gets the regime-based resets too. Only an F filer skips them.
            if (PersonalUserType.fromStatus(resp?.personalInfo?.status) == PersonalUserType.F) {
                // For F, section80GGC and section80G are not cleared in this block, so
                // section80GGC still counts toward the totals below.
                itr4Deductions?.deductUndChapVIA?.section80C = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTA = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.deductUndChapVIA?.section80E = 0L
                itr4Deductions?.deductUndChapVIA?.section80D = 0L
                itr4Deductions?.deductUndChapVIA?.section80DD = 0L
                itr4Deductions?.deductUndChapVIA?.section80DDB = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                itr4Deductions?.deductUndChapVIA?.section80U = 0L
                //section80User type
                itr4Deductions?.usrDeductUndChapVIA?.section80C = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80D = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80DD = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                // Type fields are nulled along with their amounts, so no cleared section keeps a
                // type.
                itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
                itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
                itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
            } else {
                // Only values 1 and 3 clear the entries below. Any other value, including null
                // when no response is held, leaves them as entered. The response is read again
                // here instead of reusing resp.
                when (Itr4DataSupporter.getItr4Response()?.filingStatus?.optingNewTaxRegime) {
                    1, 3 -> {
                        itr4Deductions?.deductUndChapVIA?.section80C = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                        itr4Deductions?.deductUndChapVIA?.section80E = 0L
                        itr4Deductions?.deductUndChapVIA?.section80GGC = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80TTA = 0L
                        itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                        itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                        itr4Deductions?.deductUndChapVIA?.section80G = 0L
                        itr4Deductions?.deductUndChapVIA?.section80D = 0L
                        itr4Deductions?.deductUndChapVIA?.section80DD = 0L
                        itr4Deductions?.deductUndChapVIA?.section80DDB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80U = 0L

                        // User-entered values are cleared as well, so the user-entered total below
                        // drops them too.
                        itr4Deductions?.usrDeductUndChapVIA?.section80C = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80GGC = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80G = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80D = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80DD = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
                    }
                }
            }

            // This must run after all the resets so that cleared sections add nothing. Unlike the
            // ITR-1 sum, it has no section80GGA or section80CCH term. Donations enter only as the
            // schedule total passed through capToGrossTotIncome, never from the section80G field.
            itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                (itr4Deductions?.deductUndChapVIA?.section80C
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCC
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80E
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80GGC
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EEA
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EEB
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80TTA
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80TTB
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EE
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80GG
                    ?: 0L) + capToGrossTotIncome(
                itr4Deductions,
                totalDonationDeduction(
                    itr1Schedule80G,
                    itr4Schedule80G,
                    itrType
                )
            ) + (itr4Deductions?.deductUndChapVIA?.section80D ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80DD
                ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80DDB
                ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80U ?: 0L)
            // The user-entered total adds the uncapped donation amount and is never clamped, so it
            // can exceed both the applied total and gross total income.
            itr4Deductions?.usrDeductUndChapVIA?.totalChapVIADeductions =
                (itr4Deductions?.usrDeductUndChapVIA?.section80C
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCC
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80E
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80GGC
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EEA
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EEB
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80TTA
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80TTB
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EE
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80GG
                    ?: 0L) + totalDonationDeduction(
                itr1Schedule80G,
                itr4Schedule80G,
                itrType
            ) + (itr4Deductions?.usrDeductUndChapVIA?.section80D
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80DD
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80DDB
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80U ?: 0L)
            // The applied total may not exceed gross total income, and a null, zero or negative
            // gross income stores 0. For example, gross 400000 with a sum of 450000 stores 400000.
            // Gross -20000 stores 0. A sum of 300000 under gross 400000 stays 300000.
            itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                if ((itr4Deductions?.grossTotIncome
                        ?: 0L) < (itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions
                        ?: 0L)
                ) {
                    // A non-positive gross income gives 0 rather than a negative cap.
                    if ((itr4Deductions?.grossTotIncome ?: 0L) > 0) (itr4Deductions?.grossTotIncome
                        ?: 0L) else 0L
                } else itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions
                    ?: 0L

        }
        // endregion
    }

}
