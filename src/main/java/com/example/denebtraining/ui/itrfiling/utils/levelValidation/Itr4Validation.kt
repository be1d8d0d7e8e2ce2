package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

/**
 * errorCount is never reset in this class, so it keeps a running total across both validate
 * methods and across repeated calls on the same instance.
 */
class Itr4Validation(@JvmField val levelValidation: UploadLevelValidation) {

    @JvmField
    var errorCount = 0

    /**
     * Builds the error lines for three sections in a fixed order: financial particulars, GST
     * turnover, then exempt income. A section adds lines only when it has errors. A null response
     * yields an empty list, because every total falls back to 0 and every list check is skipped.
     */
    fun validateBusinessAndExempt(response: ItrViewFilingItr4Response?): LinkedList<String> {

        val busTabLlitrErroList = LinkedList<String>()

        var businessIncalExmptItr4: LinkedList<String> = LinkedList()

        val busFinanlErrlist = ArrayList<String>()

        val scheduleBP = response?.scheduleBP
        // Missing amounts count as 0. For example, 44AD bank 300000, 44AD other modes 50000, 44ADA
        // 0 and 44AE 20000 give 370000, so the financial particulars become required.
        var prdIncachrmsUndrPresumpInc0 =
            (scheduleBP?.persumptiveInc44AD?.grsTrnOverAnyOthMode ?: 0L) +
            (scheduleBP?.persumptiveInc44ADA?.grsReceipt ?: 0L) +
            (scheduleBP?.persumptiveInc44AE?.totPersumInc44AE ?: 0L) +
            (scheduleBP?.persumptiveInc44AD?.grsTrnOverBank ?: 0L)

        // Without presumptive turnover, the income chargeable under 44AE decides
        // whether the financial particulars are required.
        if (prdIncachrmsUndrPresumpInc0 <= 0) {
            prdIncachrmsUndrPresumpInc0 = scheduleBP?.persumptiveInc44AE?.incChargeableUnderBus ?: 0L
        }


        // When this is positive, each of the four balance-sheet fields must be non-zero. A missing
        // field becomes 0, and each one adds its own message, so up to four messages can appear.
        if (prdIncachrmsUndrPresumpInc0 > 0) {


            val sundryDebtors = scheduleBP?.financlPartclrOfBusiness?.sundryDebtors ?: 0
            val sundryCreditors = scheduleBP?.financlPartclrOfBusiness?.sundryCreditors ?: 0
            val inventories = scheduleBP?.financlPartclrOfBusiness?.inventories ?: 0
            val cashInHand = scheduleBP?.financlPartclrOfBusiness?.cashInHand ?: 0

            if (sundryCreditors.toString() == "0" || sundryCreditors.toString().isEmpty()) {
                busFinanlErrlist.add(levelValidation.getString(R.string.sundry_enter))
            }
            if (sundryDebtors.toString() == "0" || sundryDebtors.toString().isEmpty()) {
                busFinanlErrlist.add(levelValidation.getString(R.string.sundry_deb_enter))
            }
            if (inventories.toString() == "0" || inventories.toString().isEmpty()) {
                busFinanlErrlist.add(levelValidation.getString(R.string.inventories_enter))
            }
            if (cashInHand.toString() == "0" || cashInHand.toString().isEmpty()) {
                busFinanlErrlist.add(levelValidation.getString(R.string.cash_in_hand_enter))
            }


        }

        if (busFinanlErrlist.isNotEmpty()) {
            // toDisplayPair returns the updated count in first and the formatted lines in second.
            // Both must be taken, or the count stops matching the lines shown.
            val pair = UploadLevelValidation.toDisplayPair(
                busFinanlErrlist, errorCount,
                levelValidation.getString(R.string.disclosures_finace),
                8
            )
            errorCount = pair.first
            businessIncalExmptItr4.addAll(pair.second)
        }

        busTabLlitrErroList.addAll(businessIncalExmptItr4)
        // A fresh list is needed here because the earlier list has already been copied into the
        // result. Reusing it would repeat this section's lines when the next section is added.
        businessIncalExmptItr4 = LinkedList()
        val busFinanlErrMsgslMainList = ArrayList<String>()



        val totalTurnoverGrsRcptGSTIN =
            response?.scheduleBP?.totalTurnoverGrsRcptGSTIN

        // A null total skips this check, and exactly 20000000 passes. Only amounts strictly above
        // that add the message.
        if (totalTurnoverGrsRcptGSTIN != null && totalTurnoverGrsRcptGSTIN > 20000000L) {
            busFinanlErrMsgslMainList.add(
                levelValidation.getString(
                    R.string.exceeds_2_cr_check_eligible_for_itr_4
                )
            )
        }

        val totalTurnoverGrsRcptForGSTINList =
            response?.scheduleBP?.turnoverGrsRcptForGSTIN

        // A null list passes this test but is caught by the null check below, and an empty list
        // adds nothing.
        if (totalTurnoverGrsRcptForGSTINList?.size != 0) {
            if (totalTurnoverGrsRcptForGSTINList != null) {
                for (index in totalTurnoverGrsRcptForGSTINList.indices) {

                    // Each row is checked on its own, so every bad row adds a separate message. A
                    // row with an invalid GSTIN reports only that error, and its amount is not
                    // checked.
                    if (!FieldValidationUtil.isValidGstin(totalTurnoverGrsRcptForGSTINList[index].GSTINNo)) {
                        busFinanlErrMsgslMainList.add(levelValidation.getString(R.string.invalid_gstin))
                    } else {
                        if (totalTurnoverGrsRcptForGSTINList[index].amtTurnGrossRcptGSTIN == 0L || totalTurnoverGrsRcptForGSTINList[index].amtTurnGrossRcptGSTIN.toString()
                                .isEmpty()
                        ) {
                            busFinanlErrMsgslMainList.add(
                                levelValidation.getString(
                                    R.string.amount_gst_enter
                                )
                            )
                        }
                    }

                }
            }
        }


        if (busFinanlErrMsgslMainList.isNotEmpty()) {
            val pair = UploadLevelValidation.toDisplayPair(
                busFinanlErrMsgslMainList, errorCount,
                levelValidation.getString(R.string.disclosures_gst),
                8
            )
            errorCount = pair.first
            businessIncalExmptItr4.addAll(pair.second)
        }
        busTabLlitrErroList.addAll(businessIncalExmptItr4)

        businessIncalExmptItr4 = LinkedList()
        val busFinanlErrMsgapndrclmList = ArrayList<String>()


        val exemptIncomeList: MutableList<ItrViewFilingItr4Response.OthersIncDtls>? =
            response?.taxExmpIntIncDtls?.othersInc?.othersIncDtls

        if (exemptIncomeList != null && exemptIncomeList.size > 0) {
            for (index in exemptIncomeList.indices) {
                // Nature codes not listed here add no error. A missing amount is treated as 0 and
                // reported as not entered.
                when (exemptIncomeList[index].natureDesc) {
                    "AGRI" -> {
                        // AGRI is the only code with an upper bound. Amounts from 1 to 5000 pass,
                        // anything above 5000 gets its own message, and 0 or missing asks for the
                        // amount.
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) > 5000
                        ) {
                            busFinanlErrMsgapndrclmList.add(levelValidation.getString(R.string.agri_less_than_50001))

                        } else if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }
                    }
                    "DMDP" -> {

                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(10BC)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(11)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(12)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(13)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(16)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(17)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(18)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(19)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(26)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(10D)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(17A)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }
                    "10(26AAA)" -> {
                        if ((exemptIncomeList[index].othAmount
                                ?: 0) == 0L
                        ) {
                            busFinanlErrMsgapndrclmList.add(
                                levelValidation.getString(
                                    R.string.please_enter_the_amount_of_exempted_income
                                )
                            )
                        }

                    }

                }
            }
        }

        if (busFinanlErrMsgapndrclmList.isNotEmpty()) {
            val pair = UploadLevelValidation.toDisplayPair(
                busFinanlErrMsgapndrclmList, errorCount,
                levelValidation.getString(R.string.disclosures_exempt),
                7
            )
            errorCount = pair.first
            businessIncalExmptItr4.addAll(pair.second)
        }
        busTabLlitrErroList.addAll(businessIncalExmptItr4)
        return busTabLlitrErroList
    }


    /**
     * Checks each other-source row by its nature code and returns the formatted lines for the
     * section. It returns an empty list for a null response, an empty list of rows, or rows with
     * no errors. Unlisted codes are ignored.
     */
    fun validateOtherSourcesIncome(response: ItrViewFilingItr4Response?): LinkedList<String> {

        val list = LinkedList<String>()
        val oisinctItr4ErrorsMainList = ArrayList<String>()
        val otherIncomeList: MutableList<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>? =
            response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc

        if (otherIncomeList != null && otherIncomeList.size > 0) {
            for (index in otherIncomeList.indices) {
                when (otherIncomeList[index].othSrcNatureDesc) {
                    "NOT89A" -> {

                        val othSrcOthAmount = otherIncomeList[index].othSrcOthAmount ?: 0L
                        // The relief is read once at the deductions level, not per row, so every
                        // NOT89A row is compared against the same relief figure.
                        val increliefus89AOS = response?.incomeDeductions?.increliefus89AOS ?: 0L
                        // For example, an amount of 100000 with relief of 30000 leaves 70000,
                        // which the date-range breakup must match exactly.
                        val regularIncome = othSrcOthAmount - increliefus89AOS
                        val notifiedCountries = otherIncomeList[index].NOT89AInc
                        // Each missing date-range bucket counts as 0, so an absent breakup
                        // compares as 0 against the remaining income.
                        val sumDetailedIncome = ViewHelpers.total(
                            notifiedCountries?.dateRange?.upto15Of6 ?: 0L,
                            notifiedCountries?.dateRange?.upto15Of9 ?: 0L,
                            notifiedCountries?.dateRange?.up16Of9To15Of12 ?: 0L,
                            notifiedCountries?.dateRange?.up16Of12To15Of3 ?: 0L,
                            notifiedCountries?.dateRange?.up16Of3To31Of3 ?: 0L
                        )

                        // When the relief exceeds the amount, only this message is added and the
                        // breakup check is skipped for the row. When the relief equals the amount,
                        // the remaining income is 0 and the breakup must also total 0.
                        if (increliefus89AOS > othSrcOthAmount) {
                            oisinctItr4ErrorsMainList.add(levelValidation.getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a_itr4))
                        } else {
                            if (sumDetailedIncome != regularIncome) {
                                oisinctItr4ErrorsMainList.add(
                                    levelValidation.getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a))
                            }
                        }
                    }

                    "DIV" -> {
                        // A missing amount counts as 0, so both an absent value and an explicit 0
                        // produce the same message.
                        val othSrcOthAmount = otherIncomeList[index].othSrcOthAmount ?: 0
                        if (othSrcOthAmount == 0L) {
                            oisinctItr4ErrorsMainList.add(levelValidation.getString(R.string.enter_field))
                        }
                    }

                    "OTH" -> {
                        val othSrcOthAmount =
                            otherIncomeList[index].othSrcOthAmount
                                ?: 0
                        val othSrcNatureDesc =
                            otherIncomeList[index].othSrcNatureDesc
                                ?: ""
                        if (othSrcOthAmount == 0L) {
                            oisinctItr4ErrorsMainList.add(levelValidation.getString(R.string.enter_field))
                        }
                        if (othSrcNatureDesc == "") {
                            oisinctItr4ErrorsMainList.add(levelValidation.getString(R.string.please_enter_natDes_itr4))
                        }
                    }

                    "TAX",
                    "FAP",
                    "IFD",
                    "10(11)(iP)",
                    "10(12)(iP)",
                    "10(11)(iiP)",
                    "10(12)(iiP)" -> {
                        val othSrcOthAmount =
                            otherIncomeList[index].othSrcOthAmount
                                ?: 0
                        if (othSrcOthAmount == 0L)
                            oisinctItr4ErrorsMainList.add(levelValidation.getString(R.string.enter_field))
                    }
                }
            }
        }
        if (oisinctItr4ErrorsMainList.isNotEmpty()) {
            // This section shares errorCount with the business and exempt sections, so its count
            // continues from whatever those sections already added.
            val pair = UploadLevelValidation.toDisplayPair(
                oisinctItr4ErrorsMainList, errorCount,
                levelValidation.getString(R.string.gross_total_income_other_source),
                7
            )
            errorCount = pair.first
            list.addAll(pair.second)
        }

        return list
    }

    companion object {

        // Returns 2 when the date is on or after 2022-04-01, otherwise 0.
        @JvmStatic
        fun cutoffDateFlag(dateString: String?): Int {
            // The flag stays 0 whenever reformatDate gives null for the input.
            var cutoffDateFlag = 0
            val formattedDate = DateUtils.reformatDate(dateString, "yyyy-MM-dd", "yyyy-MM-dd")
            val value1 =
                DateUtils.reformatDate("2022-04-01", "yyyy-MM-dd", "yyyy-MM-dd")
            DateUtils.reformatDate("2022-04-01", "yyyy-MM-dd", "yyyy-MM-dd")
            if (formattedDate != null) {
                // Both sides are in yyyy-MM-dd form, so comparing them as strings orders them by
                // date. This works because the fields are fixed-width and zero-padded with the
                // year first, and equality counts as on or after.
                cutoffDateFlag = if (formattedDate.compareTo(value1!!) >= 0) 2 else 0
            }
            return cutoffDateFlag
        }
    }
}
