package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

/**
 * Checks the ITR-1 filing response section by section and turns each section's problems into
 * display entries under that section's heading. Message text is looked up through
 * uploadValidation.
 */
class Itr1Validation(
    val uploadValidation: UploadLevelValidation
) {
    /**
     * Running serial number for error entries. It is passed into toDisplayPair and replaced by the
     * value it returns, so numbering continues from one section to the next. This method never
     * resets it, so repeated calls on the same instance keep counting up.
     */
    var errorCount = 0


    /**
     * Output order is TDS on salary (id 10), TDS other than salary (id 11), TDS on rent (id 12),
     * then TCS and tax payments. A null response or empty lists add nothing from the first three
     * sections.
     */
    fun validateTds(
        itrViewFilingItr1Response: ItrViewFilingItr1Response?,
        context: Resources,
        itrTypeDisplay: String
    ): LinkedList<LevelValidationDisplay> {
        val errorCategories = LinkedList<LevelValidationDisplay>()

        /* =================================================================
           TAX DEDUCTED AT SOURCE ON SALARY
           ================================================================= */
        run {
            // Messages for every salary row are pooled into one list, so the heading appears once
            // for the section rather than once per row.
            val salaryTdsErrors = ArrayList<String>()

            val tdsInSalaryList = itrViewFilingItr1Response?.tDSonSalaries?.tDSonSalary
            if (tdsInSalaryList?.isNotEmpty() == true) {
                for (k in tdsInSalaryList.indices) {
                    val salaryTdsData = tdsInSalaryList[k]

                    val isTanFilled = "${salaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}".isNotEmpty() && "${salaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}".isNotBlank()
                    val isEmployerNameFilled = "${salaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".isNotEmpty() &&
                                               "${salaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".isNotBlank()
                    val isIncomeAmountFilled = "${salaryTdsData?.incChrgSal}".isNotEmpty() && "${salaryTdsData?.incChrgSal}" != "0"
                    val isTdsAmountFilled = "${salaryTdsData?.totalTDSSal}".isNotEmpty() && "${salaryTdsData?.totalTDSSal}" != "0"

                    val validationRequiredForThisEntry = isTanFilled || isEmployerNameFilled || isIncomeAmountFilled || isTdsAmountFilled

                    // In this section a row with none of the four fields filled is skipped
                    // entirely. The other two sections only skip the TAN or PAN check for such
                    // rows.
                    if (!validationRequiredForThisEntry) continue

                    // TAN of Employer Validations
                    if (salaryTdsData?.employerOrDeductorOrCollectDetl?.tAN.isNullOrEmpty() || salaryTdsData?.employerOrDeductorOrCollectDetl?.tAN.isNullOrBlank()) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_employer))
                    } else if (!FieldValidationUtil.isValidTanFormat("${salaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}")) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.invalid_tan_format))
                    }

                    // Employer Name Validations
                    if (salaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.isNullOrEmpty() ||
                        salaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.isNullOrBlank()) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_employer_name))
                    } else if ("${salaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".length > 125) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_name_less_125))
                    }

                    // Income Chargeable Validations
                    val incomeChargeableAmount = salaryTdsData?.incChrgSal ?: 0L
                    // A null amount falls back to 0L, so a missing value and an explicit zero give
                    // the same message.
                    if (incomeChargeableAmount == 0L) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_the_income_chargeable))
                    }

                    // TDS Deducted Validations
                    val tdsDeductedAmount = salaryTdsData?.totalTDSSal ?: 0L
                    if (tdsDeductedAmount == 0L) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tds_1))
                    } else {
                        // TDS should not be more than chargeable income
                        val income = salaryTdsData?.incChrgSal ?: 0L
                        val tds = salaryTdsData?.totalTDSSal ?: 0L
                        // This branch only runs when TDS is non-zero. For example, income 0 with
                        // TDS 500 reports both the missing-income message and the exceeds-income
                        // message, while income 1000 with TDS 500 passes.
                        if (!(tds == 0L && income == 0L) && income < tds) {
                            salaryTdsErrors.add(uploadValidation.getString(R.string.tax_deduction_not_exceed_changable))
                        }
                    }
                }
            }

            if (salaryTdsErrors.isNotEmpty()) {
                // toDisplayPair numbers the messages starting from the current serial. It returns
                // the next serial first and the display entries second.
                val errorInfo = UploadLevelValidation.toDisplayPair(
                    errorList = salaryTdsErrors,
                    currentSerialNo = errorCount,
                    heading = uploadValidation.getString(R.string.tax_paid_tds_1),
                    id = 10
                )
                // Storing the returned serial here is what lets the next section continue the
                // numbering. Skipping it would restart numbering at the old value.
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }



        /* =================================================================
           TAX DEDUCTED AT SOURCE ON INCOME OTHER THAN FROM "SALARY, PENSION AND FAMILY PENSION"
           ================================================================= */
        run {
            val salaryDetailsTDSErrors = ArrayList<String>()

            val tdsOnOtherThanSalaryList = itrViewFilingItr1Response?.tDSonOthThanSals?.tDSonOthThanSal
            if (tdsOnOtherThanSalaryList?.isNotEmpty() == true) {
                for (j in tdsOnOtherThanSalaryList.indices) {
                    val otherThanSalaryTdsData = tdsOnOtherThanSalaryList[j]

                    val isTanFilled = "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}".isNotEmpty() && "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}".isNotBlank()
                    val isDeductorNameFilled = "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".isNotEmpty() &&
                                               "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".isNotBlank()
                    val isGrossAmountFilled = "${otherThanSalaryTdsData?.amtForTaxDeduct}".isNotEmpty() && "${otherThanSalaryTdsData?.amtForTaxDeduct}" != "0"
                    // The dropdown placeholder text counts as not selected, so a year equal to
                    // R.string.select does not make the row count as filled.
                    val isYearSelected = "${otherThanSalaryTdsData?.deductedYr}".trim().isNotEmpty() && "${otherThanSalaryTdsData?.deductedYr}" != uploadValidation.getString(R.string.select)
                    val isTdsDeductedFilled = "${otherThanSalaryTdsData?.totTDSOnAmtPaid}".isNotEmpty() && "${otherThanSalaryTdsData?.totTDSOnAmtPaid}" != "0"
                    val isTdsClaimedFilled = "${otherThanSalaryTdsData?.claimOutOfTotTDSOnAmtPaid}".isNotEmpty() && "${otherThanSalaryTdsData?.claimOutOfTotTDSOnAmtPaid}" != "0"

                    // The year check further down uses the same placeholder comparison, plus null
                    // or blank, to decide that no year was chosen.
                    val validationRequiredForThisEntry = isTanFilled || isDeductorNameFilled || isGrossAmountFilled || isYearSelected || isTdsDeductedFilled || isTdsClaimedFilled

                    // Only the TAN check depends on whether the row holds any data
                    if (validationRequiredForThisEntry) {
                        // TAN of Deductor Validations
                        if (otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.tAN.isNullOrEmpty() || otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.tAN.isNullOrBlank()) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_deductor))
                        } else if (!FieldValidationUtil.isValidTanFormat("${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.tAN}")) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.invalid_tan_format))
                        }
                    }

                    // Name of the TDS Deductor Validations
                    if (otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.isNullOrEmpty() ||
                        otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.isNullOrBlank()) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_dductor_name))
                    } else if ("${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".length > 125) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_less_125))
                    }

                    // Gross Receipt/Claimed to Tax Deduct Validations
                    val grossAmount = otherThanSalaryTdsData?.amtForTaxDeduct ?: 0L
                    if (grossAmount == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_gross_receipt))
                    }

                    // Year in which Tax deducted Validations
                    if (otherThanSalaryTdsData?.deductedYr.isNullOrEmpty() ||
                        otherThanSalaryTdsData?.deductedYr.isNullOrBlank() ||
                        "${otherThanSalaryTdsData?.deductedYr}" == uploadValidation.getString(R.string.select)
                    ) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_select_deduction_year))
                    }

                    // Tax Deducted Validations
                    val taxDeducted = otherThanSalaryTdsData?.totTDSOnAmtPaid ?: 0L
                    if (taxDeducted == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tax_deducted))
                    }

                    // Claimed Amount Validations
                    val claimedAmount = otherThanSalaryTdsData?.claimOutOfTotTDSOnAmtPaid ?: 0L
                    if (claimedAmount == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tds_credit_out_of_5_claimed_this_yea))
                    } else {
                        // Claim should not be more than taxDeducted Validations
                        val deductedForClaim = otherThanSalaryTdsData?.totTDSOnAmtPaid ?: 0L
                        val claimedForComparison = otherThanSalaryTdsData?.claimOutOfTotTDSOnAmtPaid ?: 0L
                        // This branch only runs when the claim is non-zero. For example, deducted
                        // 500 with claimed 600 adds the claim-exceeds message, and deducted 0 with
                        // claimed 100 adds both it and the missing-deduction message.
                        if (!(claimedForComparison == 0L && deductedForClaim == 0L) && deductedForClaim < claimedForComparison) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_deduction))
                        }
                    }
                }
            }

            if (salaryDetailsTDSErrors.isNotEmpty()) {
                val errorInfo = UploadLevelValidation.toDisplayPair(
                    errorList = salaryDetailsTDSErrors,
                    currentSerialNo = errorCount,
                    heading = uploadValidation.getString(R.string.tax_paid_tds_2i),
                    id = 11
                )
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }

        /* =================================================================
           TDS ON RENT PAID BY TENANT (PAN / AADHAAR OF TENANT)
           ================================================================= */
        run {
            // Rows here come from scheduleTDS3Dtls and are checked against the tenant's PAN, name,
            // Aadhaar, gross receipt, year, deducted and claimed amounts.
            val governmentSalaryTdsErrors = ArrayList<String>()
            val tdsInSchedule3List = itrViewFilingItr1Response?.scheduleTDS3Dtls?.tds3Details

            if (tdsInSchedule3List?.isNotEmpty() == true) {
                for (l in tdsInSchedule3List.indices) {
                    val govtSalaryTds = tdsInSchedule3List[l]

                    val isPanFilled = "${govtSalaryTds?.pANofTenant}".isNotEmpty() && "${govtSalaryTds?.pANofTenant}".isNotBlank()
                    val isAadhaarRegistrationFilled = "${govtSalaryTds?.aadhaarofTenant}".isNotEmpty() && "${govtSalaryTds?.aadhaarofTenant}".isNotBlank()
                    val isNameOfTenantFilled = "${govtSalaryTds?.nameOfTenant}".isNotEmpty() && "${govtSalaryTds?.nameOfTenant}".isNotBlank()
                    val isGrossReceiptFilled = "${govtSalaryTds?.grsRcptToTaxDeduct}".isNotEmpty() && "${govtSalaryTds?.grsRcptToTaxDeduct}" != "0"
                    val isYearSelected = "${govtSalaryTds?.deductedYr}".trim().isNotEmpty() && "${govtSalaryTds?.deductedYr}" != uploadValidation.getString(R.string.select)
                    val isTdsDeductedFilled = "${govtSalaryTds?.tDSDeducted}".isNotEmpty() && "${govtSalaryTds?.tDSDeducted}" != "0"
                    val isTdsClaimedFilled = "${govtSalaryTds?.tDSClaimed}".isNotEmpty() && "${govtSalaryTds?.tDSClaimed}" != "0"

                    val validationRequiredForThisEntry = isPanFilled || isAadhaarRegistrationFilled || isNameOfTenantFilled ||
                                                        isGrossReceiptFilled || isYearSelected || isTdsDeductedFilled || isTdsClaimedFilled

                    // Only the PAN check depends on whether the row holds any data
                    if (validationRequiredForThisEntry) {
                        // PAN of Tenant Validations
                        if (govtSalaryTds?.pANofTenant.isNullOrEmpty() || govtSalaryTds?.pANofTenant.isNullOrBlank()) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_pan_employer))
                        } else if (!FieldValidationUtil.isValidPan("${govtSalaryTds?.pANofTenant}")) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_a_valid_pan))
                        }
                    }

                    // Name of Tenant Validations
                    if (govtSalaryTds?.nameOfTenant.isNullOrEmpty() || govtSalaryTds?.nameOfTenant.isNullOrBlank()) {
                        // The 125-character limit on the tenant name matches the name limits in
                        // the other two sections.
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_name))
                    } else if ("${govtSalaryTds?.nameOfTenant}".length > 125) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_tent_less_125))
                    }

                    // Aadhaar of Tenant Validations
                    if ("${govtSalaryTds?.aadhaarofTenant}".isNotEmpty() || "${govtSalaryTds?.aadhaarofTenant}".isNotBlank()) {
                        if ("${govtSalaryTds?.aadhaarofTenant}".length == 12) {
                            if (AadhaarUtil.isValidAadhaar("${govtSalaryTds?.aadhaarofTenant}")) {
                                governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_the_valid_aadhaar_number))
                            } else {
                                governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_a_valid_aadhar))
                            }
                        }
                    }

                    // Gross Receipt Validations
                    val grossReceiptAmount = govtSalaryTds?.grsRcptToTaxDeduct ?: 0L
                    // The gross receipt is required on its own here and is also compared against
                    // the deducted amount further down.
                    if (grossReceiptAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_gross_receipt))
                    }

                    // Year of Deduction Validations
                    if (govtSalaryTds?.deductedYr.isNullOrEmpty() ||
                        govtSalaryTds?.deductedYr.isNullOrBlank() ||
                        "${govtSalaryTds?.deductedYr}" == uploadValidation.getString(R.string.select)
                    ) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_select_deduction_year))
                    }

                    // Tax Deducted Validations
                    val tdsDeductedAmount = govtSalaryTds?.tDSDeducted ?: 0L
                    if (tdsDeductedAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tax_deducted))
                    } else {
                        // Gross Receipt should not be less than Tax Deducted Validations
                        val grossReceiptForComparison = govtSalaryTds?.grsRcptToTaxDeduct ?: 0L
                        val taxDeductedForComparison = govtSalaryTds?.tDSDeducted ?: 0L
                        // This check has no zero guard because the deducted amount is non-zero in
                        // this branch. For example, gross receipt 0 with deducted 200 adds both
                        // the missing-receipt message and this one.
                        if (grossReceiptForComparison < taxDeductedForComparison) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_recept))
                        }
                    }

                    // Claim Validations
                    val claimedAmount = govtSalaryTds?.tDSClaimed ?: 0L
                    if (claimedAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_amount_out_of_5_claimed_this_yea))
                    } else {
                        // Claim should not exceed TDS Deducted Validations
                        val taxDeductedForClaim = govtSalaryTds?.tDSDeducted ?: 0L
                        val claimedForClaim = govtSalaryTds?.tDSClaimed ?: 0L
                        // For example, deducted 300 with claimed 300 passes, and deducted 300 with
                        // claimed 301 adds the claim-exceeds message.
                        if (!(claimedForClaim == 0L && taxDeductedForClaim == 0L) && taxDeductedForClaim < claimedForClaim) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_deduction))
                        }
                    }
                }
            }

            if (governmentSalaryTdsErrors.isNotEmpty()) {
                // Only this section adds its own heading entry, with the same text in both fields
                // and id 12, before the entries from toDisplayPair. So this section's output
                // starts with that extra entry.
                errorCategories.add(LevelValidationDisplay(
                    uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    12
                ))

                val errorInfo = UploadLevelValidation.toDisplayPair(
                    errorList = governmentSalaryTdsErrors,
                    currentSerialNo = errorCount,
                    heading = uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    id = 12
                )
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }

        // TCS and tax-payment entries go after the three TDS sections, so callers see them in that
        // order.
        errorCategories.addAll(validateTcs(itrViewFilingItr1Response))
        errorCategories.addAll(validateTaxPayments(itrViewFilingItr1Response, context, itrTypeDisplay))

        return errorCategories
    }

}
