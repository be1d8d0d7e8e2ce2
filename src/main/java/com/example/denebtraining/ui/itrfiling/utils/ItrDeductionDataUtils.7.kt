package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

object ItrDeductionDataUtils {

    /**
     * Recomputes the allowed Chapter VI-A amounts in deductUndChapVIA from the user-entered
     * usrDeductUndChapVIA values. It changes the passed objects in place. When deductions is null,
     * nothing on it is set, but the donation steps below still run.
     */
    @JvmStatic
    fun applyChapterVIADeductions(
        deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA?,
        schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType
    ) {
        val usrDeductions = deductions?.usrDeductUndChapVIA
        val deductUndChapVIA = deductions?.deductUndChapVIA

        // A null user entry sets the allowed amount to null as well, replacing any earlier value
        // rather than keeping it.
        deductUndChapVIA?.section80C = usrDeductions?.section80C?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_C,
                it
            )
        }
        deductUndChapVIA?.section80CCC = usrDeductions?.section80CCC?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCC,
                it
            )
        }
        deductUndChapVIA?.section80CCDEmployeeOrSE =
            usrDeductions?.section80CCDEmployeeOrSE?.let {
                ItrCalculation.computeDeductionItr1(
                    deductions,
                    DeductionSections.SECTION_80_CCD_1,
                    it
                )
            }
        deductUndChapVIA?.section80CCDEmployer =
            usrDeductions?.section80CCDEmployer?.let {
                ItrCalculation.computeDeductionItr1(
                    deductions,
                    DeductionSections.SECTION_80_CCD_2,
                    it
                )
            }
        deductUndChapVIA?.section80CCD1B = usrDeductions?.section80CCD1B?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCD_1_B,
                it
            )
        }

        deductUndChapVIA?.section80E = usrDeductions?.section80E?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_E,
                it
            )
        }

        deductUndChapVIA?.section80GGC = usrDeductions?.section80GGC?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_GGC,
                it
            )
        }

        // This value is overwritten with 0 further down unless the entered 80EE amount is exactly
        // 0. That check must stay after this line.
        deductUndChapVIA?.section80EEA = usrDeductions?.section80EEA?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EEA,
                it
            )
        }

        deductUndChapVIA?.section80EEB = usrDeductions?.section80EEB?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EEB,
                it
            )
        }

        deductUndChapVIA?.section80TTA = usrDeductions?.section80TTA?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_TTA,
                it
            )
        }

        deductUndChapVIA?.section80TTB = usrDeductions?.section80TTB?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_TTB,
                it
            )
        }
        deductUndChapVIA?.section80EE = usrDeductions?.section80EE?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EE,
                it
            )
        }

        // Section 80EEA is cleared unless the entered 80EE amount is exactly zero
        if (deductions == null ||
            deductions.usrDeductUndChapVIA?.section80EE == null ||
            deductions.usrDeductUndChapVIA?.section80EE != 0L
        ) {
            // Both the user entry and the allowed amount are zeroed, so a stale 80EEA entry cannot
            // come back on a later run.
            deductions?.usrDeductUndChapVIA?.section80EEA = 0L
            deductions?.deductUndChapVIA?.section80EEA = 0L
        }
        deductUndChapVIA?.section80CCH = usrDeductions?.section80CCH?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCH,
                it
            )
        }

        deductUndChapVIA?.section80GG = usrDeductions?.section80GG?.let {
            ItrCalculation.computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_GG,
                it
            )
        }

        // This reads the schedule totals before computeEligibleDonations runs below, so it uses
        // the totals as they stood before this call.
        deductUndChapVIA?.section80G =
            ItrCalculation.clampToGrossIncomeItr1(
                deductions,
                totalDonationDeduction(schedule80G, itr4Schedule80G, itrType)
            )
        // This clamps the current section80GGA value, not the schedule total. The schedule total
        // is only recomputed further down.
        deductUndChapVIA?.section80GGA =
            ItrCalculation.clampToGrossIncomeItr1(deductions, deductUndChapVIA?.section80GGA ?: 0L)

        // Only the self, family and senior citizen eligible amount feeds 80D. A missing schedule
        // gives 0.
        deductUndChapVIA?.section80D =
            ItrCalculation.clampToGrossIncomeItr1(
                deductions,
                schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn ?: 0L
            )

        // Sections 80DD, 80DDB and 80U are only recalculated once a user type has been chosen
        if (!usrDeductions?.section80DDUsrType.isNullOrEmpty()) {
            // With no user type chosen, the earlier allowed amount is kept unchanged.
            deductUndChapVIA?.section80DD =
                ItrCalculation.sectionAmountItr1(
                    DeductionSections.SECTION_80_DD,
                    usrDeductions?.section80DD ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_DD)
                )
        }

        if (!usrDeductions?.section80DDBUsrType.isNullOrEmpty()) {
            deductUndChapVIA?.section80DDB =
                ItrCalculation.sectionAmountItr1(
                    DeductionSections.SECTION_80_DDB,
                    usrDeductions?.section80DDB ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_DDB)
                )
        }
        if (!usrDeductions?.section80UUsrType.isNullOrEmpty()) {
            deductUndChapVIA?.section80U =
                ItrCalculation.sectionAmountItr1(
                    DeductionSections.SECTION_80_U,
                    usrDeductions?.section80U ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_U)
                )
        }
        computeEligibleDonations(deductions, schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        if ((schedule80GGA?.donationDtlsSciRsrchRuralDev != null)) {
            // A null total counts as 0 and still recomputes. Only a negative total skips it.
            if ((schedule80GGA.totalDonationsUs80GGA ?: 0L) >= 0L) {
                val donations = schedule80GGA.donationDtlsSciRsrchRuralDev
                if (donations != null && donations.size != -1) {
                    // The total must start at 0L. The let below does nothing on null, so without
                    // this reset the sum would never be built.
                    schedule80GGA.totalEligibleDonationAmt80GGA = 0L
                    for (index in 0 until donations.size) {
                        // Cash donations above 2000 are not eligible, only the other-mode amount counts
                        donations[index].eligibleDonationAmt =
                            if (donations[index].donationAmtCash > 2000L) {
                                ItrCalculation.clampToGrossIncomeItr1(
                                    deductions,
                                    donations[index].donationAmtOtherMode
                                )
                            } else {
                                val otherMode =
                                    donations[index].donationAmtOtherMode
                                ItrCalculation.clampToGrossIncomeItr1(
                                    deductions,
                                    donations[index].donationAmtCash + otherMode
                                )
                            }

                        // Each donation is clamped on its own, and the total is the plain sum of
                        // those clamped amounts, not clamped again.
                        schedule80GGA.totalEligibleDonationAmt80GGA =
                            schedule80GGA.totalEligibleDonationAmt80GGA?.let {
                                donations[index].eligibleDonationAmt.plus(
                                    it
                                )
                            }
                    }
                }
            }
        }

        applyDeductionsByType(deductions, schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        deductUndChapVIA?.let { deductions?.deductUndChapVIA = it }
    }

}
