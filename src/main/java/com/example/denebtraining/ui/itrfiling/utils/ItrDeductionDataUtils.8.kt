package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType

// Recalculates and resets the ITR-1 and ITR-4 deduction sections.
object ItrDeductionDataUtils {

    /** Recalculates the ITR-4 deduction section totals from the user-entered amounts. */
    fun recalculateDeductionSections(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // Only the ITR-4 objects are recalculated here. The ITR-1 arguments reach only the
        // donation helpers below, which also branch on itrType.
        val dedUndChapVIA = itr4Deductions?.deductUndChapVIA
        val usrDedUndChapVIA = itr4Deductions?.usrDeductUndChapVIA

        // A null user amount writes null into the calculated field rather than keeping the old
        // value. The whole ITR-4 deduction object is passed so the section can be computed against
        // it.
        dedUndChapVIA?.section80C = usrDedUndChapVIA?.section80C?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_C, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCC = usrDedUndChapVIA?.section80CCC?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCC, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCDEmployeeOrSE = usrDedUndChapVIA?.section80CCDEmployeeOrSE?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_1, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCDEmployer = usrDedUndChapVIA?.section80CCDEmployer?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_2, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCD1B = usrDedUndChapVIA?.section80CCD1B?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_1_B, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80E = usrDedUndChapVIA?.section80E?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_E, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80GGC = usrDedUndChapVIA?.section80GGC?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_GGC, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EEA = usrDedUndChapVIA?.section80EEA?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EEA, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EEB = usrDedUndChapVIA?.section80EEB?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EEB, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80TTA = usrDedUndChapVIA?.section80TTA?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_TTA, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80TTB = usrDedUndChapVIA?.section80TTB?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_TTB, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EE = usrDedUndChapVIA?.section80EE?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EE, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80GG = usrDedUndChapVIA?.section80GG?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_GG, it.toLong(), itr4Deductions)
        }
        // 80G ignores any user-entered 80G amount: it is the donation total for the current ITR
        // type, capped to gross total income.
        dedUndChapVIA?.section80G = capToGrossTotIncome(
            itr4Deductions,
            totalDonationDeduction(itr1Schedule80G, itr4Schedule80G, itrType)
        )
        // With no Schedule 80D, or no self/family entry in it, 80D becomes 0 before capping
        // instead of being left unchanged.
        dedUndChapVIA?.section80D = capToGrossTotIncome(
            itr4Deductions,
            itr4Schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn ?: 0L
        )
        // Unlike the sections above, 80DD is recalculated only when a user type is chosen;
        // otherwise its calculated value keeps whatever it held before, and the amount is not
        // cleared.
        if (!usrDedUndChapVIA?.section80DDUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80DD = itr4Deductions?.let {
                // Here a missing user amount counts as 0. The user-type index picks which variant
                // of the section is applied.
                ItrCalculation.sectionAmountItr4(
                    DeductionSections.SECTION_80_DD,
                    usrDedUndChapVIA?.section80DD ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_DD)
                )
            }
        }
        if (!usrDedUndChapVIA?.section80DDBUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80DDB = itr4Deductions?.let {
                ItrCalculation.sectionAmountItr4(
                    DeductionSections.SECTION_80_DDB,
                    usrDedUndChapVIA?.section80DDB ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_DDB)
                )
            }
        }
        if (!usrDedUndChapVIA?.section80UUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80U = itr4Deductions?.let {
                ItrCalculation.sectionAmountItr4(
                    DeductionSections.SECTION_80_U,
                    usrDedUndChapVIA?.section80U ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_U)
                )
            }
        }
        // Runs after all section fields are written, so the donation and type-specific steps see
        // the updated section values on itr4Deductions.
        computeEligibleDonations(
            itr1Deductions,
            itr1Schedule80G,
            itr4Deductions,
            itr4Schedule80G,
            itrType
        )
        applyDeductionsByType(
            itr1Deductions,
            itr1Schedule80G,
            itr4Deductions,
            itr4Schedule80G,
            itrType
        )
        // Stores the edited section object back on itr4Deductions. Nothing is stored when the
        // calculated block was null.
        dedUndChapVIA?.let { itr4Deductions?.deductUndChapVIA = it }
    }

    /** Resets ITR1 deduction amounts and subtype-related deduction fields to defaults. */
    fun resetItr1Deductions(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr1Schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA?,
        itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // Both the calculated and the user-entered copies are zeroed. Recalculation derives the
        // calculated values from the user-entered ones, so zeroing only the calculated copy would
        // let them come back.
        itr1Deductions?.deductUndChapVIA?.section80C = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCC = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCD1B = 0L
        itr1Deductions?.deductUndChapVIA?.section80E = 0L
        itr1Deductions?.deductUndChapVIA?.section80GGC = 0L
        itr1Deductions?.deductUndChapVIA?.section80EEA = 0L
        itr1Deductions?.deductUndChapVIA?.section80EEB = 0L
        itr1Deductions?.deductUndChapVIA?.section80TTA = 0L
        itr1Deductions?.deductUndChapVIA?.section80TTB = 0L
        itr1Deductions?.deductUndChapVIA?.section80EE = 0L
        itr1Deductions?.deductUndChapVIA?.section80GG = 0L
        itr1Deductions?.deductUndChapVIA?.section80GGA = 0L
        itr1Deductions?.deductUndChapVIA?.section80D = 0L
        itr1Deductions?.deductUndChapVIA?.section80DD = 0L
        itr1Deductions?.deductUndChapVIA?.section80DDB = 0L
        itr1Deductions?.deductUndChapVIA?.section80U = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80C = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80E = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GGC = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EE = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GG = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GGA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80D = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80DD = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
        // Clearing the user types makes the isNullOrEmpty guards in recalculateDeductionSections
        // skip 80DD, 80DDB and 80U until a type is chosen again.
        itr1Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80U = 0L
        // The schedules are reset after the section fields. Both ITR-1 and ITR-4 schedules are
        // passed, and itrType decides which is used.
        applySelfFamilyHealthDefaults(itr1Schedule80D, itr4Schedule80D, itrType)
        resetSchedule80G(itr1Deductions, itr1Schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        resetSchedule80GGA(itr1Schedule80GGA, itr1Deductions)
    }

    /** Resets ITR4 deduction amount fields and subtype-related deduction fields to defaults. */
    fun resetItr4Deductions(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // Calculated and user-entered copies are both zeroed for the same reason as in the ITR-1
        // reset. Here 80G is cleared directly, where the ITR-1 reset clears 80GGA instead.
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
        // With the user types null, the next recalculation leaves 80U, 80DD and 80DDB untouched.
        itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
        itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
        itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
        // Filer status comes from the stored ITR-4 response, not from the arguments. The employer
        // 80CCD contribution is kept unless that status maps to HUF.
        val response = Itr4DataSupporter.getItr4Response()
        // The employer contribution is also cleared when the filer's status is HUF
        if (PersonalUserType.fromStatus(response?.personalInfo?.status) == PersonalUserType.HUF) {
            itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
            itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
        }
        // Schedule defaults are applied only after every section field is cleared. There is no
        // 80GGA reset on this path.
        applySelfFamilyHealthDefaults(itr1Schedule80D, itr4Schedule80D, itrType)
        resetSchedule80G(itr1Deductions, itr1Schedule80G, itr4Deductions, itr4Schedule80G, itrType)
    }

}
