/*
 * Validates a parsed ITR-4 filing response section by section and turns each failed check into
 * display lines. Every method first collects message texts from levelValidation.getString into a
 * local list. When that list is not empty, it passes the list, the current errorCount, a heading
 * and a fixed integer to UploadLevelValidation.toDisplayPair, stores the returned first value back
 * into errorCount and appends the returned lines. Because errorCount is a single mutable field,
 * the count runs on across every method called on the same instance, in call order.
 * collectValidationErrors ends by calling validateOtherSourcesIncome, and validateTds ends by
 * calling validateTcs and validateTaxPayments.
 */
package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import `in`.gov.incometaxindia.android.R
import android.content.res.Resources
import android.text.TextUtils
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyBoundary
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyStart
import com.example.denebtraining.ui.itrfiling.utils.getAssessmentYear
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import java.util.ArrayList
import java.util.LinkedList

/**
 * Holds the UploadLevelValidation used for every message lookup and the running errorCount. No
 * method here resets the count, so a caller that needs the count to start again has to create a
 * new instance or assign errorCount itself.
 */
class Itr4Validation(@JvmField val levelValidation: UploadLevelValidation) {


    @JvmField
    var errorCount = 0

    /**
     * Builds three groups in a fixed order: financial particulars (heading disclosures_finace,
     * argument 8), GST turnover (disclosures_gst, argument 8) and exempt income
     * (disclosures_exempt, argument 7). A null response yields an empty list, because every
     * presumptive amount falls back to zero and every list read from it is null.
     */
    fun validateBusinessAndExempt(response: ItrViewFilingItr4Response?): LinkedList<LevelValidationDisplay> {

        val busTabLlitrErroList = LinkedList<LevelValidationDisplay>()

        var businessIncalExmptItr4: LinkedList<LevelValidationDisplay> = LinkedList()

        val busFinanlErrlist = ArrayList<String>()

        val scheduleBP = response?.scheduleBP
        // Sums the four presumptive amounts, with each missing part counted as zero. Example: a
        // 44AD bank turnover of 300000 plus 44ADA receipts of 200000, with the others null, gives
        // 500000, so the financial particulars below become required.
        var prdIncachrmsUndrPresumpInc0 =
            (scheduleBP?.PersumptiveInc44AD?.grsTrnOverAnyOthMode ?: 0L) +
            (scheduleBP?.persumptiveInc44ADA?.grsReceipt ?: 0L) +
            (scheduleBP?.persumptiveInc44AE?.totPersumInc44AE ?: 0L) +
            (scheduleBP?.PersumptiveInc44AD?.grsTrnOverBank ?: 0L)

        // Without presumptive turnover, the income chargeable under 44AE decides
        // whether the financial particulars are required.
        if (prdIncachrmsUndrPresumpInc0 <= 0) {
            prdIncachrmsUndrPresumpInc0 = scheduleBP?.persumptiveInc44AE?.incChargeableUnderBus ?: 0L
        }


        // The four balance-sheet figures are required only when the presumptive amount, or its
        // 44AE fallback, is positive. Each figure equal to zero adds its own message, so four
        // zeros add four messages in the order creditors, debtors, inventories, cash.
        if (prdIncachrmsUndrPresumpInc0 > 0) {


            // Each figure is compared as text with "0". The elvis fallback to 0 makes a missing
            // FinanclPartclrOfBusiness block or field produce the same message as an entered zero.
            val sundryDebtors = scheduleBP?.FinanclPartclrOfBusiness?.sundryDebtors ?: 0
            val sundryCreditors = scheduleBP?.FinanclPartclrOfBusiness?.sundryCreditors ?: 0
            val inventories = scheduleBP?.FinanclPartclrOfBusiness?.inventories ?: 0
            val cashInHand = scheduleBP?.FinanclPartclrOfBusiness?.cashInHand ?: 0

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

        // The financial group is flushed first, so its lines get the lowest part of the count
        // range that this method advances.
        if (busFinanlErrlist.isNotEmpty()) {
            val pair = UploadLevelValidation.toDisplayPair(
                busFinanlErrlist, errorCount,
                levelValidation.getString(R.string.disclosures_finace),
                8
            )
            errorCount = pair.first
            businessIncalExmptItr4.addAll(pair.second)
        }

        busTabLlitrErroList.addAll(businessIncalExmptItr4)
        // A fresh staging list is needed before each later group. Reusing the old one would make
        // the addAll after the GST group copy the financial lines into the result a second time.
        businessIncalExmptItr4 = LinkedList()
        val busFinanlErrMsgslMainList = ArrayList<String>()



        val totalTurnoverGrsRcptGSTIN =
            response?.scheduleBP?.totalTurnoverGrsRcptGSTIN

        // The overall turnover check is strict: 20000000 passes and 20000001 adds the eligibility
        // message. A null total skips the check.
        if (totalTurnoverGrsRcptGSTIN != null && totalTurnoverGrsRcptGSTIN > 20000000L) {
            busFinanlErrMsgslMainList.add(
                levelValidation.getString(
                    R.string.exceeds_2_cr_check_eligible_for_itr_4
                )
            )
        }

        val totalTurnoverGrsRcptForGSTINList =
            response?.scheduleBP?.turnoverGrsRcptForGSTIN

        // A null list passes this size test because null != 0, so the null check below is what
        // guards the loop. An empty list fails the size test and adds nothing.
        if (totalTurnoverGrsRcptForGSTINList?.size != 0) {
            if (totalTurnoverGrsRcptForGSTINList != null) {
                for (index in totalTurnoverGrsRcptForGSTINList.indices) {

                    // GSTIN rows are checked independently. An invalid GSTIN adds one message and
                    // skips the amount test for that row, while a valid GSTIN with amount 0 adds
                    // the amount message. Two bad rows therefore add the same text twice.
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


        // Exempt-income rows come from taxExmpIntIncDtls. Any NatureDesc not listed in the when
        // below gets no check at all.
        val exemptIncomeList: MutableList<ItrViewFilingItr4Response.OthersIncDtls>? =
            response?.taxExmpIntIncDtls?.othersInc?.othersIncDtls

        if (exemptIncomeList != null && exemptIncomeList.size > 0) {
            for (index in exemptIncomeList.indices) {
                // AGRI has an upper bound as well as the zero check: 5000 passes, 5001 adds the
                // agricultural message, and 0 or a null amount adds the missing-amount message.
                // Every other listed code only rejects a zero or null amount.
                when (exemptIncomeList[index].NatureDesc) {
                    "AGRI" -> {
                        if ((exemptIncomeList[index].OthAmount
                                ?: 0) > 5000
                        ) {
                            busFinanlErrMsgapndrclmList.add(levelValidation.getString(R.string.agri_less_than_50001))

                        } else if ((exemptIncomeList[index].OthAmount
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

                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
                        if ((exemptIncomeList[index].OthAmount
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
        // The returned list holds the groups in the order financial, GST, exempt, and a group with
        // no failed check contributes nothing.
        busTabLlitrErroList.addAll(businessIncalExmptItr4)
        return busTabLlitrErroList
    }


    /**
     * Checks each other-sources row by its othSrcNatureDesc and returns at most one group, headed
     * gross_total_income_other_source with argument 7. collectValidationErrors calls it last, so
     * there its lines follow the business group. Calling it on its own also advances errorCount.
     */
    fun validateOtherSourcesIncome(response: ItrViewFilingItr4Response?): LinkedList<LevelValidationDisplay> {

        val list = LinkedList<LevelValidationDisplay>()
        val oisinctItr4ErrorsMainList = ArrayList<String>()
        val otherIncomeList: MutableList<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>? =
            response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc

        if (otherIncomeList != null && otherIncomeList.size > 0) {
            for (index in otherIncomeList.indices) {
                when (otherIncomeList[index].othSrcNatureDesc) {
                    "NOT89A" -> {

                        // For a NOT89A row, the relief in incomeDeductions.increliefus89AOS is
                        // read from the response rather than the row, so every NOT89A row
                        // subtracts the same relief. The remainder must equal what
                        // ViewHelpers.total returns for the five date-range parts, with missing
                        // parts passed as 0. Example: an amount of 100000 and relief of 20000
                        // leave 80000 to match.
                        val othSrcOthAmount = otherIncomeList[index].othSrcOthAmount ?: 0L
                        val increliefus89AOS = response?.incomeDeductions?.increliefus89AOS ?: 0L
                        val regularIncome = othSrcOthAmount - increliefus89AOS
                        val notifiedCountries = otherIncomeList[index].NOT89AInc
                        val sumDetailedIncome = ViewHelpers.total(
                            notifiedCountries?.DateRange?.Upto15Of6 ?: 0L,
                            notifiedCountries?.DateRange?.Upto15Of9 ?: 0L,
                            notifiedCountries?.DateRange?.Up16Of9To15Of12 ?: 0L,
                            notifiedCountries?.DateRange?.Up16Of12To15Of3 ?: 0L,
                            notifiedCountries?.DateRange?.Up16Of3To31Of3 ?: 0L
                        )

                        // Relief above the row amount is reported in place of the breakup check,
                        // so one row never gets both messages. Relief equal to the amount passes
                        // this test and leaves 0 for the breakup comparison.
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
                        // DIV and the codes below only reject an amount that is zero or missing; a
                        // missing amount becomes 0 through the elvis fallback before the
                        // comparison.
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
                        // The seven codes in this label share one rule, so another code with the
                        // same rule can be added to the label list.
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
            // The flag stays 0 whenever reformatDate returns null for the input, so that case is
            // treated like a date before the cutoff.
            var cutoffDateFlag = 0
            val formattedDate = DateUtils.reformatDate(dateString, "yyyy-MM-dd", "yyyy-MM-dd")
            val cutoffDate =
                DateUtils.reformatDate("2022-04-01", "yyyy-MM-dd", "yyyy-MM-dd")
            DateUtils.reformatDate("2022-04-01", "yyyy-MM-dd", "yyyy-MM-dd")
            if (formattedDate != null) {
                // Both values are produced with the output pattern yyyy-MM-dd. For text in that
                // fixed-width pattern, String.compareTo follows calendar order, so a date equal to
                // the cutoff gives 0 and therefore 2.
                cutoffDateFlag = if (formattedDate.compareTo(cutoffDate!!) >= 0) 2 else 0
            }
            return cutoffDateFlag
        }
    }

    /*
     * Checks an ITR-4 filing response and produces numbered messages. Message text is read through
     * levelValidation.
     */
    // Gathers the validation messages for the house property, salary and business income
    // sections, followed by the other sources section.
    fun collectValidationErrors(responseItr4: ItrViewFilingItr4Response?): LinkedList<LevelValidationDisplay> {

        // Sections are appended in the order house property, salary, business, then other sources.
        // Each flush uses argument 7 and moves errorCount forward before the next section runs.
        val errorItr4 = LinkedList<LevelValidationDisplay>()

        //Gross Total Income(House Property) Validation
        val grossTotalIncomeHPErrors = LinkedList<LevelValidationDisplay>()
        val grossTotalIncomeHPErrorsLegalList = ArrayList<String>()
        // No house-property check runs when typeOfHP is null or empty. Values other than S, L and
        // D match no branch and also add nothing.
        if (!responseItr4?.incomeDeductions?.typeOfHP.isNullOrEmpty()) {
            when (responseItr4?.incomeDeductions?.typeOfHP) {
                "S" -> {
                    // For S only the interest is bounded: 200000 passes and 200001 adds the
                    // message. A null interest counts as 0.
                    val interestOnSSelfOccupiedProperty =
                        responseItr4?.incomeDeductions?.interestPayable ?: 0
                    if (interestOnSSelfOccupiedProperty > 200000) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.the_amount_cannot_exceed_rs_2_lakhs)
                        )
                    }
                }

                "L", "D" -> {
                    // For L and D the branches are tried in order, and only the first match adds
                    // messages; every branch needs a gross rent of exactly 0. With gross rent 0:
                    // interest 5000 and tax 0 give two messages; tax 3000 and interest 0 give two;
                    // tax 3000 and interest 5000 give three; both zero give only the gross-rent
                    // message. A null gross rent never equals 0L, so it adds nothing.
                    val grossRentReceived =
                        responseItr4?.incomeDeductions?.grossRentReceived

                    val taxPaidLocalAuthorities = responseItr4?.incomeDeductions?.taxPaidlocalAuth

                    val interestOnLetOutProperty = responseItr4?.incomeDeductions?.interestPayable

                    if ((interestOnLetOutProperty ?: 0) > 0 && grossRentReceived == 0L && taxPaidLocalAuthorities == 0L ) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.please_enter_amount_in_field_gross_rent_received_receivable_lettable)
                        )
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.error_msg_gross_rent)
                        )
                    } else if ((taxPaidLocalAuthorities ?: 0) > 0 && grossRentReceived==0L && interestOnLetOutProperty==0L) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.tax_paid_to_local_authorities)
                        )
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.error_msg_gross_rent)
                        )
                    } else if ((taxPaidLocalAuthorities ?: 0) > 0 && grossRentReceived==0L && ((interestOnLetOutProperty ?: 0) > 0L) ) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.please_enter_amount_in_field_gross_rent_received_receivable_lettable)
                        )
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.error_msg_gross_rent)
                        )
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.tax_paid_to_local_authorities)
                        )

                    }
                    else if (grossRentReceived == 0L) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.error_msg_gross_rent)
                        )
                    }
                }
            }
        }
        if (grossTotalIncomeHPErrorsLegalList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.gross_total_income_house_propert)
            val result = UploadLevelValidation.toDisplayPair(
                grossTotalIncomeHPErrorsLegalList,
                errorCount,
                title,
                7
            )
            errorCount = result.first
            grossTotalIncomeHPErrors.addAll(result.second)
        }
        errorItr4.addAll(grossTotalIncomeHPErrors)

        //Gross Total Income(Income from Salary) Validation
        val grossTotalIncomeISErrors = LinkedList<LevelValidationDisplay>()
        val grossTotalIncomeISErrorsLegalList = ArrayList<String>()


        // The allowance total must not exceed salary plus perquisites plus profits in lieu, with
        // missing values counted as 0. Example: salary 500000, perquisites 20000 and profits 0
        // allow up to 520000, so allowances of 520001 add the message.
        val totalAmountOfAllowances =
            responseItr4?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0L
        val incomeClaimedForRelief =
            responseItr4?.incomeDeductions?.increliefus89A ?: 0L
        val salary =
            responseItr4?.incomeDeductions?.salary ?: 0
        val perquisites =
            responseItr4?.incomeDeductions?.perquisitesValue ?: 0
        val profitsInLieu =
            responseItr4?.incomeDeductions?.profitsInSalary ?: 0
        val incomeUs89A =
            responseItr4?.incomeDeductions?.incomeNotified89A ?: 0


        if (totalAmountOfAllowances > (salary + perquisites + profitsInLieu)) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.total_of_allowances_shall_not_exceed_salary_at_sl_no_1a_1b_1c)
            )
        }

        // Relief claimed under increliefus89A may not exceed incomeNotified89A; equal values pass.
        if (incomeClaimedForRelief > incomeUs89A) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.income_claimed_for_relief_a_cannot_be_claimed_more_than_income)
            )
        }




        val grossSalaryValue =
            responseItr4?.incomeDeductions?.salary ?: 0L

        val entitiesAllowance =
            responseItr4?.incomeDeductions?.EntertainmntalwncUs16ii ?: 0L



        val professionalTax =
            responseItr4?.incomeDeductions?.professionalTaxUs16iii ?: 0L

        // One fifth of gross salary, rounded down by Long division: a salary of 24999 gives 4999.
        val calculatedAmount =
            (grossSalaryValue / 5L)


        // Because of the else-if chain only one of these messages can appear, and a professional
        // tax above 5000 hides both entertainment checks. Example: salary 20000 gives a limit of
        // 4000, so an entertainment allowance of 4500 with professional tax 2500 reaches the last
        // branch, while 6000 hits the middle branch with the same text.
        if (professionalTax > 5000L) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_professional_tax_claimied)
            )
        } else if (entitiesAllowance > 5000L && entitiesAllowance > 0) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_entertainment_allowance)
            )
        } else if (entitiesAllowance > calculatedAmount) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_entertainment_allowance)
            )
        }


        val exemptAllowances =
            responseItr4?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls

        // Amount of the last 10(13A) entry, if any
        val forSpecialPeople = if (exemptAllowances.isNullOrEmpty()) {
            0L
        } else {
            var amount = 0L
            for (i in exemptAllowances.indices) {
                if ("10(13A)" == exemptAllowances[i].salNatureDesc) {
                    amount = exemptAllowances[i].salOthAmount ?: 0L
                }
            }
            amount
        }

        // This compares the last 10(13A) amount with the full gross salary, while the loop below
        // compares each 10(13A) row with half of it. Example: salary 100000 and one 10(13A) row of
        // 120000 add both error_msg_sec_10_13a and error_msg_sec_10_13a_itr4, while 60000 adds
        // only the second.
        if (forSpecialPeople > grossSalaryValue) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_sec_10_13a)
            )
        }

        val instructionsAmount10UnderItr2 =
            responseItr4?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls

        val employerCategory = responseItr4?.personalInfo?.employerCategory ?: ""

        // Half of gross salary, rounded down by Long division: 100001 gives 50000.
        val allowedAmount = (grossSalaryValue * 50) / 100

        // The combined test reduces to a non-null, non-empty list. A null list fails the final
        // null check, and an empty one fails both size tests.
        if ((instructionsAmount10UnderItr2 == null ||
            instructionsAmount10UnderItr2.size != 0 ||
            instructionsAmount10UnderItr2.isNotEmpty()) &&
            instructionsAmount10UnderItr2 != null
        ) {
            for (i in 0 until instructionsAmount10UnderItr2.size) {
                val salNatureDesc = instructionsAmount10UnderItr2[i].salNatureDesc
                // Rows with a null or empty nature are skipped, and a nature not listed below gets
                // no check. Every listed nature rejects a zero or missing amount, and 10(10),
                // 10(10AA), 10(10B)(i), 10(13A) and 10(14)(ii) also have an upper bound checked
                // first.
                if (!salNatureDesc.isNullOrEmpty()) {
                    when (salNatureDesc) {
                        "10(5)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(6)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(7)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(10)" -> {
                            val amount = instructionsAmount10UnderItr2[i].salOthAmount
                                ?: 0L
                            // 2000000 passes and 2000001 adds the 10(10) message. The zero check
                            // runs only when the cap is not exceeded.
                            if (amount > 2000000) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_sec_10_10)
                                )
                            } else if (amount == 0L) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(10A)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(10AA)" -> {
                            // 10(10AA) is checked only when employerCategory is none of CGOV,
                            // SGOV, PE or PESG; for those four, even a zero amount adds nothing. A
                            // missing personalInfo makes employerCategory empty, so the check
                            // runs.
                            if (!(employerCategory == "CGOV" || employerCategory == "SGOV" || employerCategory == "PE" || employerCategory == "PESG")) {

                                val instructionsAmount =
                                    instructionsAmount10UnderItr2[i].salOthAmount ?: 0L
                                if (instructionsAmount > 300000L) {
                                    grossTotalIncomeISErrorsLegalList.add(
                                        levelValidation.getString(R.string.warning_deduction_10_10aa_itr4)
                                    )
                                } else if (instructionsAmount == 0L) {
                                    grossTotalIncomeISErrorsLegalList.add(
                                        levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                    )
                                }
                            }
                        }

                        "10(10B)(i)" -> {
                            val amount = instructionsAmount10UnderItr2[i].salOthAmount
                                ?: 0L
                            // 500000 passes and 500001 adds the 10(10B) message; zero adds the
                            // missing-amount message.
                            if (amount > 500000) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_sec_10_10b)
                                )
                            } else if (amount == 0L) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(10B)(ii)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(10C)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(13A)" -> {
                            val instructionsAmount =
                                instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0L
                            // Each 10(13A) row is compared with allowedAmount. With a salary of
                            // 100000 the limit is 50000, so 50001 adds the message.
                            if (instructionsAmount > allowedAmount) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_sec_10_13a_itr4)
                                )
                            } else if (instructionsAmount == 0L) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(14)(i)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(14)(i)(115BAC)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(14)(ii)" -> {
                            val amount = instructionsAmount10UnderItr2[i].salOthAmount
                                ?: 0L
                            // 38400 passes and 38401 adds the transport-allowance message.
                            if (amount > 38400) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_transport_allowance)
                                )
                            } else if (amount == 0L) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "10(14)(ii)(115BAC)" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "EIC" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }

                        "OTH" -> {
                            if ((instructionsAmount10UnderItr2[i].salOthAmount
                                    ?: 0) == 0L
                            ) {
                                grossTotalIncomeISErrorsLegalList.add(
                                    levelValidation.getString(R.string.error_msg_enter_amount_against_nature_itr4)
                                )
                            }
                        }
                    }
                }
            }
        }


        val countryDetailsNonResidentIndian =
            responseItr4?.incomeDeductions?.incomeNotified89AType


        // Same reduction as for the allowance rows: the loop runs only for a non-null, non-empty
        // list.
        if ((countryDetailsNonResidentIndian == null ||
            countryDetailsNonResidentIndian.size != 0) &&
            countryDetailsNonResidentIndian != null
        ) {
            for (i in countryDetailsNonResidentIndian) {
                val incomeNotQualAMOUNT = i.NOT89AAmount
                val incomeNotQualCombo = i.NOT89ACountrycode
                // Each row pairs a country code with an amount. The code Select with a positive
                // amount asks for a country, and any other code, null included, with a zero or
                // missing amount asks for the amount. Select with a zero amount passes, as does a
                // real code with a positive amount.
                if (incomeNotQualCombo == "Select" && (incomeNotQualAMOUNT
                        ?: 0) > 0L
                ) {
                    grossTotalIncomeISErrorsLegalList.add(
                        levelValidation.getString(R.string.please_select_country_from_dropdown)
                    )
                } else if (((incomeNotQualAMOUNT ?: 0L) == 0L)
                    && incomeNotQualCombo != "Select"
                ) {
                    grossTotalIncomeISErrorsLegalList.add(
                        levelValidation.getString(R.string.income_retirement__selected_country)
                    )
                }
            }
        }



        val tdsGroup = responseItr4?.tdsOnSalaries
        val status = responseItr4?.personalInfo?.status

        // The TDS-against-salary check is skipped for statuses that PersonalUserType.fromStatus
        // maps to F or H. For other statuses it runs only when total TDS on salaries is not 0, and
        // a null total counts as 0.
        if (!(PersonalUserType.fromStatus(status) == PersonalUserType.F || PersonalUserType.fromStatus(
                status
            ) == PersonalUserType.H)
        ) {
            val totalTDSOnSalary = tdsGroup?.totalTDSonSalaries ?: 0

            if (totalTDSOnSalary != 0L) {
                val grossIncomeSalaryValue = responseItr4?.incomeDeductions?.grossSalary ?: 0L
                val tdsSumValue = tdsGroup?.totalTDSonSalaries ?: 0L

                // Example: a grossSalary of 300000 with TDS of 350000 adds the message; equal
                // values pass. This uses incomeDeductions.grossSalary, not the salary field used
                // for the allowance checks above.
                if (grossIncomeSalaryValue < tdsSumValue) {
                    grossTotalIncomeISErrorsLegalList.add(
                        levelValidation.getString(R.string.gross_total_income_less_than_tds1)
                    )
                }
            }
        }



        if (grossTotalIncomeISErrorsLegalList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.gross_total_income_gross_salary)
            val result = UploadLevelValidation.toDisplayPair(
                grossTotalIncomeISErrorsLegalList,
                errorCount,
                title,
                7
            )
            errorCount = result.first
            grossTotalIncomeISErrors.addAll(result.second)
        }
        errorItr4.addAll(grossTotalIncomeISErrors)

        //Gross Total Income(Business and Profession Income) Validation
        val grossTotalIncomeBPErrors = LinkedList<LevelValidationDisplay>()
        val grossTotalIncomeBPErrorsLegalList = ArrayList<String>()


        // 44AD turnover is read in two parts: grsTrnOverBank is set against the 6 percent figure
        // and grsTrnOverAnyOthMode against the 8 percent figure.
        val performParticularBusiness = responseItr4?.incomeDeductions?.incomeFromBusinessProf
        val totalTurnOver =
            (responseItr4?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverBank?.toLong()
                ?: 0)
        val totalOtherMode =
            responseItr4?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverAnyOthMode ?: 0
        val totalIncomeToBeDeemed = responseItr4?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD6Per
            ?: 0L
        val totalIncome8PerBeDeemed = responseItr4?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD8Per
            ?: 0L
        // Both thresholds are rounded down by Long division. Example: a bank turnover of 1000000
        // gives lessThan6Per 60000, and an other-mode turnover of 500000 gives lessThan8Per 40000.
        val lessThan6Per = (6 * (totalTurnOver)) / 100
        val lessThan8Per = (8 * (totalOtherMode)) / 100

        // Only an explicit 0 adds this message; a null business income does not.
        if (performParticularBusiness == 0L) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.file_itr_without_business)
            )
        }

        // The 44AD chain stops at the first matching branch, so a filing gets at most one of these
        // outcomes. Example: bank turnover 0 with 6 percent income 50000 matches the first branch.
        // Bank turnover 1000000 with income 50000 falls below 60000 and adds only the 6 percent
        // message, so the 8 percent and turnover checks are never reached.
        if (totalIncomeToBeDeemed > totalTurnOver && totalTurnOver == 0L) {
            // Above 20000000, the 44AD value-exceed message replaces the turnover messages; the
            // same split is repeated in the next branch.
            if (totalIncomeToBeDeemed > 20000000) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_44ad_value_exceed)
                )
            } else {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_gross_turnover)
                )
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_invalid_presumptive_income_under_44AD)
                )
            }
        } else if (totalIncomeToBeDeemed > totalTurnOver) {
            if (totalIncomeToBeDeemed > 20000000) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_44ad_value_exceed)
                )
            } else {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_gross_turnover)
                )
            }
        } else if (totalIncomeToBeDeemed < lessThan6Per) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_if_the_income_less_than_6_of_gross_turnover)
            )
        } else if (totalIncome8PerBeDeemed > totalOtherMode && totalOtherMode==0L) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_greater_than_gross_receip)
            )
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_invalid_44ad_gross_turnover)
            )
        } else if (totalIncome8PerBeDeemed > totalOtherMode) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_greater_than_gross_receip)
            )
        } else if (totalIncome8PerBeDeemed < lessThan8Per) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_if_the_income_less_than_8_of_gross_turnover)
            )
        } else if (totalTurnOver > 20000000 ) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_gross_receipts_more_than_2_crores)
            )
        }

        //44ADA validations
        val totalGrsReceipt = responseItr4?.scheduleBP?.persumptiveInc44ADA?.grsReceipt ?: 0L
        val totalPersumptiveInc44ADAAmount = responseItr4?.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA ?: 0L
        // Half of gross receipts, rounded down: receipts of 1000001 give 500000.
        val eligibleReceipts = (50 * (totalGrsReceipt)) / 100
        // 44ADA is checked only for non-zero receipts, and only the first matching branch reports.
        // Example: receipts 1000000 with presumptive income 400000 fall below 500000 and add the
        // 50 percent message. Income 1200000 exceeds the receipts and, being under 5000000, adds
        // the presumptive-income message. Receipts above 5000000 add only the receipts message,
        // whatever the income.
        if (totalGrsReceipt != 0L) {
            if (totalGrsReceipt > 5000000) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                )
            } else if (totalPersumptiveInc44ADAAmount  < eligibleReceipts ) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_less_than50_gross_repeipts)
                )
            }
            else if (totalGrsReceipt+1 <= totalPersumptiveInc44ADAAmount && totalPersumptiveInc44ADAAmount < 5000000 ) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_presumptive_income)
                )
            }
            else if (totalPersumptiveInc44ADAAmount > 5000000 ) {
                grossTotalIncomeBPErrorsLegalList.add(
                    levelValidation.getString(R.string.error_msg_44ada_value_exceed)
                )
            }
        }



        val details44AENonWithRentedGoods =
            responseItr4?.scheduleBP?.goodsDtlsUs44AE

        // Same reduction as above: the vehicle loop runs only for a non-null, non-empty
        // goodsDtlsUs44AE list.
        if ((details44AENonWithRentedGoods == null ||
            details44AENonWithRentedGoods.size != 0) &&
            details44AENonWithRentedGoods != null
        ) {
            for (i in details44AENonWithRentedGoods) {
                // Each field is turned into text with toString, so a missing value becomes the
                // text null and does not count as empty in the checks below.
                val validCarriageNumber = i.regNumberGoodsCarriage.toString()
                val ownedStatus = i.ownedLeasedHiredFlag.toString()
                val tonnageCapacity = i.tonnageCapacity.toString()
                val periodOfHolding = i.holdingPeriod.toString()

                if (validCarriageNumber.isEmpty() || validCarriageNumber.isBlank()) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.carriage_error)
                    )
                } else if (validCarriageNumber.length > 11) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.registration_no_cannot_exceed_11_characters_in_44ae_section)
                    )
                }

                // Owned, leased or hired status is also rejected when it equals the select
                // placeholder text from resources.
                if (ownedStatus.isEmpty() || ownedStatus.isBlank() || ownedStatus == levelValidation.getString(
                        R.string.select
                    )
                ) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_select_an_optio_goods_carriage_is_owned_leased_hired)
                    )
                }

                // Tonnage is read as a whole number with toInt, and values above 100 add
                // please_enter_valid_tonnage.
                if (tonnageCapacity.isEmpty() || tonnageCapacity.isBlank()) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_enter_the_tonnage_capacity_of_goods_carriage_in_mt_in_schedule_44ae)
                    )
                } else if (tonnageCapacity.toInt() > 100) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_enter_valid_tonnage)
                    )
                } else if (tonnageCapacity.length >= 14) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.tonnage_capacity_exceed_14)
                    )
                }

                // The holding period must be 1 to 12 inclusive; 0 and 13 both add the between_1_12
                // message.
                if (periodOfHolding.isEmpty() || periodOfHolding.isBlank()) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_enter_period_of_holding_in_schedule_44a)
                    )
                } else if (periodOfHolding.toInt() < 1 || periodOfHolding.toInt() > 12) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.between_1_12)
                    )
                }

                // Tonnage of 12 or less uses a flat rate per holding month; above 12 it uses a
                // rate per ton per month. Example: 10 tons for 6 months expect 6 × 7500 = 45000,
                // and 20 tons for 6 months expect 20 × 6 × 1000 = 120000. Presumptive income below
                // the expected figure adds the matching message, and a missing income counts as 0.
                val convertedTonnage = if (tonnageCapacity.isEmpty()) "0" else tonnageCapacity

                if (convertedTonnage.toInt() <= 12) {
                    val presumptiveIncome = i.presumptiveIncome ?: 0
                    val expectedIncome = if (periodOfHolding.isNotEmpty()) {
                        (periodOfHolding.toInt() * 7500)
                    } else {
                        0
                    }

                    if ((presumptiveIncome < expectedIncome)) {
                        grossTotalIncomeBPErrorsLegalList.add(
                            levelValidation.getString(R.string.income_should_not_be_less)
                        )
                    }
                } else {
                    val presumptiveIncome = i.presumptiveIncome ?: 0
                    val expectedIncome = if (periodOfHolding.isNotEmpty()) {
                        (tonnageCapacity.toInt() * (periodOfHolding.toInt() * 1000))
                    } else {
                        0
                    }

                    if (presumptiveIncome < expectedIncome) {
                        grossTotalIncomeBPErrorsLegalList.add(
                            levelValidation.getString(R.string.income_should_not_be_less_1000)
                        )
                    }
                }
            }
        }



        if (grossTotalIncomeBPErrorsLegalList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.gross_total_income_exempt)
            val result = UploadLevelValidation.toDisplayPair(
                grossTotalIncomeBPErrorsLegalList,
                errorCount,
                title,
                7
            )
            errorCount = result.first
            grossTotalIncomeBPErrors.addAll(result.second)
        }
        // validateOtherSourcesIncome then flushes its own group and advances errorCount itself, so
        // the returned list is the four sections in order, empty when no check failed.
        errorItr4.addAll(grossTotalIncomeBPErrors)


        //Other Sources
        errorItr4.addAll(validateOtherSourcesIncome(responseItr4))


        return errorItr4
    }

    /*
     * Collects ITR-4 filing-status errors; errorCount is kept on the instance, so it carries over
     * between calls.
     */
    // Checks the filing status, personal info and representative assessee fields of an ITR-4 response
    // and collects the errors.
    fun validateFilingErrors(itr4: ItrViewFilingItr4Response?, resources: Resources, orgIncorporatedDate: String): LinkedList<LevelValidationDisplay> {

        // One boolean is computed per rule first, and messages are added afterwards, so message
        // order follows the second block. All messages share one group, headed
        // personal_info_filing with argument 1.
        val errorList: LinkedList<LevelValidationDisplay> = LinkedList()
        val errorMsg: ArrayList<String> = ArrayList()

        val filingStatus = itr4?.filingStatus
        val personalInfo = itr4?.personalInfo

        val natureOfEmployment = filingStatus?.newTaxRegime
        val receiptNo = filingStatus?.receiptNo
        val amtSeventhProvisio139i = filingStatus?.amtSeventhProvisio139i
        val amtSeventhProvisio139ii = filingStatus?.amtSeventhProvisio139ii
        val amtSeventhProvisio139iii = filingStatus?.amtSeventhProvisio139iii
        val clauseiv7provisio139iDtls = filingStatus?.clauseiv7provisio139iDtls
        val dateOfFilingOfOriginalReturn = filingStatus?.origRetFiledDate
        val dinOrderNo = filingStatus?.noticeNo
        val dateOfNoticeOrder = filingStatus?.noticeDateUnderSec
        val isNewTaxRegime = filingStatus?.optingNewTaxRegime
        val dateOfFilingForm10Ie = filingStatus?.form10IEDate
        val ackNoOfForm10Ie = filingStatus?.form10IEAckNo
        val representativeFlag = filingStatus?.asseseeRepFlg
        val representativeDetail = filingStatus?.assesseeRep
        val nameOfRepresentativeAssessee = representativeDetail?.repName
        val capacityOfRepresentativeAssessee = representativeDetail?.repCapacity
        val address = representativeDetail?.repAddress
        val panOfRep = representativeDetail?.repPAN

        val isFemale = personalInfo?.status == "F"

        var isNatureOfEmploymentMandatory = false
        var isReceiptNumberValid = false
        var isAmount1CroreValid = false
        var isAmount2LakhValid = false
        var isAmount1LashValid = false
        var isClause7ProvisionValid = false
        var isDateOfFiling2010Valid = false
        var isDinValidation = false
        var isDateOfNoticeValid = false
        var isOptionValid = false
        var isDateOfFiling10ieValid = false
        var isAckNo10ie = false
        var isNameOfRepresentativeValid = false
        var isCapacityOfRepresentativeValid = false
        var isAddressOfRepresentativeValid = false
        var isPanOfRepValid = false

        // The nature-of-employment rule passes for status F, or when newTaxRegime is anything
        // other than the text -1, null included.
        if (isFemale || natureOfEmployment != "-1")
            isNatureOfEmploymentMandatory = true
        // A receipt number is needed only for returnFileSec 17 or 18, where it must be exactly 15
        // characters. A 14-character value leaves the flag false and later adds
        // invalid_receipt_number. Every other section passes.
        if (filingStatus?.returnFileSec == 17 || filingStatus?.returnFileSec == 18) {
            if (receiptNo.isNullOrEmpty())
                isReceiptNumberValid = false

            else if (receiptNo.length == 15)
                isReceiptNumberValid = true

        } else {
            isReceiptNumberValid = true
        }
        // Each seventh-proviso rule passes when its flag is N, or when its flag is Y and the
        // amount is strictly above the limit. For this one, flag Y with 10000000 fails and
        // 10000001 passes. A flag that is neither N nor Y, null included, fails the rule.
        if (filingStatus?.depAmtAggAmtExcd1CrPrYrFlg == "N" || (!amtSeventhProvisio139i?.toString().isNullOrEmpty() && (amtSeventhProvisio139i ?: 0L) > 10000000L && filingStatus?.depAmtAggAmtExcd1CrPrYrFlg == "Y"))
            isAmount1CroreValid = true

        if (filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "N" || (!amtSeventhProvisio139ii?.toString().isNullOrEmpty() && (amtSeventhProvisio139ii ?: 0L) > 200000L && filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y"))
            isAmount2LakhValid = true

        if (filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "N" || (!amtSeventhProvisio139iii?.toString().isNullOrEmpty() && (amtSeventhProvisio139iii ?: 0L) > 100000L && filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "Y"))
            isAmount1LashValid = true

        // Clause iv passes for N, or for Y with at least one detail row. Any other flag fails.
        if (filingStatus?.clauseiv7provisio139i == "N" || ((clauseiv7provisio139iDtls?.size ?: 0) > 0 && filingStatus?.clauseiv7provisio139i == "Y"))
            isClause7ProvisionValid = true

        // The original-return date passes when it is not the choose_a_date placeholder and, if
        // present, cutoffDateFlag returns 2 for it. A null date therefore passes, while any date
        // for which cutoffDateFlag returns 0 fails.
        if ((dateOfFilingOfOriginalReturn != levelValidation.getString(R.string.choose_a_date)) && !(dateOfFilingOfOriginalReturn != null && cutoffDateFlag(dateOfFilingOfOriginalReturn) == 0))
            isDateOfFiling2010Valid = true

        // A DIN or order number is required for returnFileSec 20, 13, 14 or 18 and may have at
        // most 100 characters. A 101-character value also fails and adds the same mandatory
        // message.
        isDinValidation = if (filingStatus?.returnFileSec == 20 || filingStatus?.returnFileSec == 13 || filingStatus?.returnFileSec == 14 || filingStatus?.returnFileSec == 18) {
            if (dinOrderNo.isNullOrEmpty()) {
                false
            } else dinOrderNo.length <= 100
        } else {
            true
        }

        if ((dateOfNoticeOrder != levelValidation.getString(R.string.choose_a_date)) && !(dateOfNoticeOrder != null && cutoffDateFlag(dateOfNoticeOrder) == 0))
            isDateOfNoticeValid = true

        // The regime option passes for status F or for newTaxRegime 1 to 4; null or any other
        // value fails.
        if (personalInfo?.status == "F" || isNewTaxRegime == 1 || isNewTaxRegime == 2 || isNewTaxRegime == 3 || isNewTaxRegime == 4)
            isOptionValid = true

        // Kotlin binds the first else to the inner if. For a status other than F, regime 2 sets
        // only the date flag (true when no Form 10IE date is given), and any other regime sets
        // only the acknowledgement flag; status F sets both. A flag left untouched stays false,
        // and the message blocks below use the regime to decide whether that adds a message.
        if (personalInfo?.status != "F")
            if (isNewTaxRegime == 2) {
                if (dateOfFilingForm10Ie.isNullOrEmpty())
                    isDateOfFiling10ieValid = true
            } else {
                isAckNo10ie = !ackNoOfForm10Ie?.toString().isNullOrEmpty()
            }
        else {
            isDateOfFiling10ieValid = true
            isAckNo10ie = true
        }

        // && binds tighter than ||, so the name, capacity and address rules each read: valid if
        // the flag is N, or if the flag is Y and the field is filled. A null or other flag fails
        // all three.
        if (!nameOfRepresentativeAssessee.isNullOrEmpty() && representativeFlag == "Y" || (representativeFlag == "N"))
            isNameOfRepresentativeValid = true

        if (!TextUtils.isEmpty(capacityOfRepresentativeAssessee) && capacityOfRepresentativeAssessee != levelValidation.getString(R.string.select) && representativeFlag == "Y" || (representativeFlag == "N"))
            isCapacityOfRepresentativeValid = true

        if (!TextUtils.isEmpty(address) && representativeFlag == "Y" || representativeFlag == "N")
            isAddressOfRepresentativeValid = true

        // A null representative PAN passes outright. A non-null one must be non-empty, differ from
        // the assessee PAN, satisfy FieldValidationUtil.isValidPan and meet the fourth-character
        // rule, unless the flag is N.
        if (panOfRep != null) {

            val validPanAlphabet = panOfRep.isNotEmpty() && (panOfRep != personalInfo?.pan) &&
                FieldValidationUtil.isValidPan(panOfRep)

            // The fourth character of the representative's PAN must be "P"
            isPanOfRepValid = validPanAlphabet && panOfRep.length > 4 && panOfRep[3].toString() == "P" && representativeFlag == "Y" || representativeFlag == "N"
        }
        else
            isPanOfRepValid = true

        // Messages are added in this fixed order, which callers see as the order of lines in the
        // returned group.
        if (!isNatureOfEmploymentMandatory) {
            errorMsg.add(levelValidation.getString(R.string.nature_of_employeement_is_mandatory))
        }
        // The message tells a missing receipt number apart from one of the wrong length. The flag
        // can be false only in those two cases, so one of the two messages is always added here.
        if (!isReceiptNumberValid) {
            if (receiptNo.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.receipt_number_is_mandatory))
            } else if (receiptNo.length != 15) {
                errorMsg.add(levelValidation.getString(R.string.invalid_receipt_number))
            }
        }
        // Only a missing amount or one at or below the limit adds the message. A failed rule with
        // an amount above the limit, which happens when the flag is neither N nor Y, adds nothing.
        // The two rules below behave the same way.
        if (!isAmount1CroreValid) {
            if (amtSeventhProvisio139i?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1crore))
            } else {
                if (amtSeventhProvisio139i != null) {
                    if (amtSeventhProvisio139i <= 10000000L)
                        errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1crore))
                }
            }
        }
        if (!isAmount2LakhValid) {
            if (amtSeventhProvisio139ii?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_2lahk))
            } else {
                if ((amtSeventhProvisio139ii ?: 0L) <= 200000L)
                    errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_2lahk))
            }
        }
        if (!isAmount1LashValid) {
            if (amtSeventhProvisio139iii?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1lahk))
            } else {
                if ((amtSeventhProvisio139iii ?: 0L) <= 100000L)
                    errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1lahk))
            }
        }
        if (!isClause7ProvisionValid) {
            errorMsg.add(
                levelValidation.getString(R.string.amount_field_is_mandatory_for_the_selected_dropdown)
            )
        }
        if (!isDateOfFiling2010Valid) {
            errorMsg.add(levelValidation.getString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022))
        }
        if (!isDinValidation) {
            errorMsg.add(levelValidation.getString(R.string.unique_number_din_is_mandatory))
        }
        if (!isDateOfNoticeValid) {
            errorMsg.add(levelValidation.getString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2022))
        }
        if (!isOptionValid) {
            errorMsg.add(levelValidation.getString(R.string.please_select_the_applicable_option))
        }
        // For a non-F status with regime 1, 3 or 4, the date must be given and must not be the
        // choose_a_date placeholder; an empty or null date adds the furnish message whatever the
        // regime. Otherwise, including regime 2 with a date present, compareDateToFyBoundary with
        // orgIncorporatedDate decides, and -1 adds the cannot-prior message.
        if (!isDateOfFiling10ieValid) {
            if ((isNewTaxRegime == 1 || isNewTaxRegime == 3 || isNewTaxRegime == 4) && dateOfFilingForm10Ie == levelValidation.getString(R.string.choose_a_date) || dateOfFilingForm10Ie.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.furnish_date_of_filing_of_form_10ie))
            } else if (dateOfFilingForm10Ie != null && compareDateToFyBoundary(resources, dateOfFilingForm10Ie, orgIncorporatedDate) == -1) {
                errorMsg.add(levelValidation.getString(R.string.date_of_filing_10ie_cannot_prior))
            }
        }
        // With regime 2 the acknowledgement flag is never set, and the regime test here keeps that
        // from adding a message.
        if (!isAckNo10ie) {
            if (ackNoOfForm10Ie?.toString().isNullOrEmpty() && isNewTaxRegime != 2)
                errorMsg.add(levelValidation.getString(R.string.acknowledgement_number_of_form_10ie_is_mandatory))
        }

        // The name message needs the name to be missing, so a filled name with a flag that is
        // neither Y nor N fails the rule without a message. Capacity and address add their message
        // whenever their rule fails.
        if (!isNameOfRepresentativeValid) {
            if ((nameOfRepresentativeAssessee == null || nameOfRepresentativeAssessee.isEmpty()))
                errorMsg.add(levelValidation.getString(R.string.please_enter_the_name_of_representative_assessee))
        }
        if (!isCapacityOfRepresentativeValid) {
            errorMsg.add(levelValidation.getString(R.string.please_select_the_capacity_of_representative_assessee))
        }
        if (!isAddressOfRepresentativeValid) {
            errorMsg.add(levelValidation.getString(R.string.please_enter_address_of_the_representative_assessee))
        }

        // The PAN message gives the first failing reason in the order of the rule: missing, same
        // as the assessee PAN, bad format, then the fourth character. If all of these pass and the
        // rule failed only because the flag is neither Y nor N, no message is added.
        if (!isPanOfRepValid) {
            if (panOfRep.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.please_enter_the_PAN_of_the_representative_assessee))
            } else if (panOfRep == personalInfo?.pan) {
                errorMsg.add(levelValidation.getString(R.string.PAN_of_the_representative_cannot_be_same_as_assessee_PAN))
            } else if (!FieldValidationUtil.isValidPan(panOfRep)) {
                errorMsg.add(levelValidation.getString(R.string.invalid_pan_alphabet))
            } else if (panOfRep.length > 4 && panOfRep[3] != "P".single()) {
                errorMsg.add(levelValidation.getString(R.string.invalid_pan_alphabet))
            }
        }
        if (errorMsg.isNotEmpty()) {
            val displayPair = UploadLevelValidation.toDisplayPair(errorMsg, errorCount,
                levelValidation.getString(R.string.personal_info_filing), 1)
            errorCount = displayPair.first
            errorList.addAll(displayPair.second)
        }

        return errorList
    }

    /**
     * Checks each row of scheduleIT.taxPayment and flushes one group headed tax_paid_advance with
     * argument 14. assessmentYearPeriod is used only for the deposit-date comparison and the
     * message argument. Rows are inspected only when scheduleIT and its taxPayment list exist and
     * the list is not empty.
     */
    fun validateTaxPayments(
        data: ItrViewFilingItr4Response?,
        resources: Resources,
        assessmentYearPeriod: String
    ): LinkedList<LevelValidationDisplay> {
        val list: LinkedList<LevelValidationDisplay> = LinkedList()
        val errorMsg = ArrayList<String>()
        if (data?.scheduleIT != null && data.scheduleIT?.taxPayment != null && data.scheduleIT?.taxPayment?.size != 0) {
            // Iterates indexes 0 through size - 1 and looks each row up again through the full
            // chain for every field.
            for (item in 0..data.scheduleIT?.taxPayment?.size!!.minus(1)) {
                // A row is validated once any of its fields has been filled in
                val bsrCode =
                    if (data.scheduleIT?.taxPayment?.get(item)?.BSRCode.toString().isNotEmpty() && !data.scheduleIT?.taxPayment?.get(
                            item
                        )?.BSRCode.toString().isBlank()
                    ) true else false
                val challanNo =
                    if (data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNotEmpty() && !data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isBlank()
                    ) true else false
                val depDate =
                    if (data.scheduleIT?.taxPayment?.get(item)?.DateDep.toString()
                            .isNotEmpty() && data.scheduleIT?.taxPayment?.get(item)?.DateDep.toString() != levelValidation.getString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) true else false
                val amount =
                    if (data.scheduleIT?.taxPayment?.get(item)?.Amt.toString().isNotEmpty() && data.scheduleIT?.taxPayment?.get(item)?.Amt.toString() != "0") true else false
                // Once any field counts as filled, every field of the row is required, so one
                // entered value produces a message for each other field still missing. Because
                // toString turns a null field into the text null, a row with a null BSR code,
                // challan number or date also counts as filled.
                if (bsrCode || challanNo || depDate || amount) {
                    // BSR code checks stop at the first failure: missing, then a length other than
                    // 7, then FieldValidationUtil.isValidBsrCode. A 6-character code adds only the
                    // format message.
                    if (data.scheduleIT?.taxPayment?.get(item)?.BSRCode.isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(
                            item
                        )?.BSRCode.isNullOrBlank()
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_bsr_code))
                    } else if (data.scheduleIT?.taxPayment?.get(item)?.BSRCode.toString().length != 7) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_invalid_format))
                    } else if (!FieldValidationUtil.isValidBsrCode(data.scheduleIT?.taxPayment?.get(item)?.BSRCode.toString())) {
                        errorMsg.add(levelValidation.getString(R.string.invalid_bsrcode))
                    }
                    // The challan check works on the toString text, so a null challan number
                    // becomes the text null and does not add this message.
                    if (data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNullOrBlank()
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_challan_number))
                    }
                    if (data.scheduleIT?.taxPayment?.get(item)?.DateDep.isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(
                            item
                        )?.DateDep.isNullOrBlank() || data.scheduleIT?.taxPayment?.get(item)?.DateDep.toString() == levelValidation.getString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_dd))
                    } else {
                        // A present deposit date is reparsed from dd-MMM-yyyy to yyyy-MM-dd and
                        // passed to compareDateToFyStart. A result of -1 adds the message,
                        // formatted with getAssessmentYear for the same period.
                        val formDate = DateUtils.reformatDate(
                            data.scheduleIT?.taxPayment?.get(item)?.DateDep.toString(),
                            "dd-MMM-yyyy", "yyyy-MM-dd"
                        )
                        if (compareDateToFyStart(
                                resources,
                                formDate!!,
                                assessmentYearPeriod
                            ) == -1
                        )
                            errorMsg.add(
                                levelValidation.getString(
                                    R.string.date_not_less_than_april_first,
                                    getAssessmentYear(
                                        resources,
                                        assessmentYearPeriod
                                    )
                                )
                            )
                    }
                    // The amount is required in the same text form: empty text or 0 adds
                    // please_enter_amount.
                    if (data.scheduleIT?.taxPayment?.get(item)?.Amt.toString().isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(item)?.Amt.toString() == "0") {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_amount))
                    }
                }
            }
        }
        if (errorMsg.isNotEmpty()) {
            val result = UploadLevelValidation.toDisplayPair(
                errorMsg,
                errorCount,
                levelValidation.getString(R.string.tax_paid_advance),
                14
            )
            errorCount = result.first as Int
            list.addAll(result.second)
        }
        return list
    }

    /**
     * Validates three TDS schedules in order (salary rows, non-salary rows, tenant rows), flushing
     * them with arguments 10, 11 and 12. It then appends validateTcs and validateTaxPayments, so
     * one call can advance errorCount up to five times. Its pan argument, with null replaced by
     * empty text, is passed as the third argument of validateTaxPayments, and resources is used
     * only for that call.
     */
    fun validateTds(
        response: ItrViewFilingItr4Response?,
        resources: Resources,
        pan: String?
    ): LinkedList<LevelValidationDisplay> {
        val errors = LinkedList<LevelValidationDisplay>()

        val salariesTds2 = LinkedList<LevelValidationDisplay>()

        val spiltTds2List: ArrayList<String> = ArrayList()

        // The outer test passes for a null list and for a non-empty one, and the inner null check
        // then leaves only the non-empty case for the loop.
        if (response?.tdsOnSalaries?.tDSonSalary == null ||
            response?.tdsOnSalaries?.tDSonSalary?.size != 0
        ) {

            if (response?.tdsOnSalaries?.tDSonSalary != null) {
                for (selectedCount in 0 until response?.tdsOnSalaries?.tDSonSalary?.size!!) {

                    // A missing value prints as "null" and therefore counts as filled in
                    val secondOptional =
                        response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.TAN.toString().length > 0 &&
                                !response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.TAN.toString()
                            .isBlank() || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.toString().length > 0 &&
                                !response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.toString()
                            .isBlank() || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal.toString().length > 0 &&
                                response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal.toString() != "0" || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal.toString().length > 0 &&
                                response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal.toString() != "0"

                    // For a filled salary row: a missing or blank TAN asks for it, and a present
                    // TAN goes through FieldValidationUtil.isValidTan. The employer name is
                    // required and limited to 125 characters, and income and TDS must both be
                    // non-zero. Rows share one message list, so two rows missing a TAN add the
                    // same text twice.
                    if (secondOptional) {

                        if ((response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.TAN == null ||
                                    response.tdsOnSalaries?.tDSonSalary?.get(
                                        selectedCount
                                    )?.employerOrDeductorOrCollectDetl?.TAN?.length == 0)
                        ) {

                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer))
                        } else {
                            if (!(response?.tdsOnSalaries?.tDSonSalary?.get(
                                    selectedCount
                                )?.employerOrDeductorOrCollectDetl?.TAN.isNullOrBlank())
                            ) {
                                if (!(FieldValidationUtil.isValidTan(
                                        response?.tdsOnSalaries?.tDSonSalary?.get(
                                            selectedCount
                                        )?.employerOrDeductorOrCollectDetl?.TAN.toString()
                                    ))
                                ) {
                                    spiltTds2List.add(levelValidation.getString(R.string.invalid_tan_format))
                                }
                            } else {
                                spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer))
                            }
                        }
                        if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName == null ||
                            response.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName?.length == 0
                        ) {
                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer_name))
                        } else {
                            if (!(response?.tdsOnSalaries?.tDSonSalary?.get(
                                    selectedCount
                                )?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.isNullOrBlank())
                            ) {
                                if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                        selectedCount
                                    )?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.toString().length > 125
                                ) {
                                    spiltTds2List.add(levelValidation.getString(R.string.please_enter_name_less_125))
                                }
                            } else {
                                spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer_name))
                            }
                        }
                        if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.incChrgSal == 0L ||
                            response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal == null
                        ) {
                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_the_income_salary))
                        }

                        if (response?.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal == 0L || response.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.totalTDSSal == null
                        ) {

                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tds))
                        } else {
                            val incomeSalary = response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal ?: 0L
                            val totalTdsSalary = response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal ?: 0L
                            // TDS may not exceed income chargeable: income 100000 with TDS 120000
                            // adds the message, while equal values pass.
                            if ((totalTdsSalary != 0L || incomeSalary != 0L) && incomeSalary < totalTdsSalary) {
                                spiltTds2List.add(levelValidation.getString(R.string.tax_deduction_not_exceed_changable))
                            }
                        }

                    }
                }
            }

            // toDisplayPair gets the raw messages, the current count, a heading and the fixed
            // argument 10 (11 and 12 in the later schedules). Its first value becomes the new
            // count, and its second holds the lines added to the output.
            if (spiltTds2List.isNotEmpty()) {

                val spiltTds = spiltTds2List
                // The count is copied to a local, set from first inside apply and written back in
                // also; the net effect is errorCount = first.
                var errorCountValue = errorCount
                UploadLevelValidation.toDisplayPair(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_1),
                    10
                ).apply {
                    errorCountValue = first
                    salariesTds2.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(salariesTds2)
        val tdsOthAmtListTds2I = LinkedList<LevelValidationDisplay>()
        val othAmtNodeListTds2I: ArrayList<String> = ArrayList()

        // This test also passes for a null list, because null != 0, so the inner null check is
        // what keeps the loop from running then.
        if (response?.tdsOnOthThanSals?.TDSonOthThanSalDtls?.size != 0) {

            if (response?.tdsOnOthThanSals?.TDSonOthThanSalDtls != null) {
                for (i2 in 0 until response?.tdsOnOthThanSals?.TDSonOthThanSalDtls!!.size) {

                    // A non-salary row counts as filled if its TAN, gross amount, brought-forward
                    // amount, deduction year, head of income, TDS deducted or TDS claimed holds
                    // anything other than empty text, 0 or the select placeholder.
                    val secondOptional =
                        response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString().length > 0 &&
                                !response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString()
                            .isBlank() || response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.grossAmount.toString().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.grossAmount.toString() != "0"
                                || response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt.toString().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt.toString() != "0" ||
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.DeductedYr.toString().trim().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.DeductedYr.toString() != levelValidation.getString(
                            R.string.select
                        )
                                || response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString().trim().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString() != levelValidation.getString(
                            R.string.select
                        ) ||
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSDeducted.toString().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSDeducted.toString() != "0" ||
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSClaimed.toString().length > 0 &&
                                response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSClaimed.toString() != "0"

                    if (secondOptional) {
                        val tdsDeducted = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSDeducted ?: 0L
                        val broughtFwdTds = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt ?: 0L
                        val tdsClaimed = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSClaimed ?: 0L

                        // Claimed TDS is checked against the sum, then separately against each
                        // non-zero source, so one row can add the same exceed message more than
                        // once. Example: deducted 500, brought forward 300 and claimed 600 pass
                        // the sum test (800), but 600 exceeds both 500 and 300, so two exceed
                        // messages are added.
                        if (tdsClaimed.toString() == "0") {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claimed_tds_2))
                        } else if (tdsDeducted + broughtFwdTds < tdsClaimed) {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                        }

                        if (tdsDeducted.toString() != "0") {
                            if (!(tdsClaimed <= tdsDeducted)) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                            }

                        }
                        if (broughtFwdTds.toString() != "0") {
                            if (!(tdsClaimed <= broughtFwdTds)) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                            }

                        }
                        val headOfIncome = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString()
                        // A head of income other than the placeholder needs a non-zero gross
                        // amount. A non-zero gross amount needs a head of income and must be at
                        // least the TDS deducted: gross 10000 with 12000 deducted adds
                        // claimed_not_exceed_recept.
                        if ((headOfIncome.length > 0 || !headOfIncome.isBlank()) &&
                            headOfIncome != levelValidation.getString(R.string.select)
                        ) {
                            if ((response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.grossAmount ?: 0L).toString() == "0") {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_gross_income))
                            }
                        }

                        val grossAmount = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.grossAmount ?: 0L
                        if (!(grossAmount.toString() == "0")) {
                            if (headOfIncome.length == 0 || headOfIncome.isBlank() || headOfIncome == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_head_income))
                            }
                            if (grossAmount < tdsDeducted) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.claimed_not_exceed_recept))
                            }

                        }
                        // The TAN is required and checked with FieldValidationUtil.isValidTan,
                        // using the toString text of the field.
                        val tanOfDeductor = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString()
                        if (tanOfDeductor.length > 0 || !tanOfDeductor.isBlank()) {
                            if (!(FieldValidationUtil.isValidTan(tanOfDeductor))) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.invalid_tan_error_message))
                            }
                        } else {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tan_employer))

                        }

                        val deductedYear = response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.DeductedYr.toString()
                        // The deduction-year block runs only when TDS deducted is 0, and its two
                        // checks can repeat a message. With a year given and brought-forward 0,
                        // please_enter_tds_bf_tds_2 is added twice. With no year and
                        // brought-forward 0, the year and brought-forward messages are added. With
                        // no year and brought-forward 500, the year message is added twice.
                        if (!(response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSDeducted.toString().length > 0 &&
                                    response.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i2)?.TDSDeducted.toString() != "0")) {
                            if ((deductedYear.length > 0 || !deductedYear.isBlank()) && deductedYear != levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                if (broughtFwdTds.toString() == "0") {
                                    othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                                }
                            } else {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                            if (broughtFwdTds.toString() == "0") {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                            } else if (deductedYear.length == 0 || deductedYear.isBlank() || deductedYear == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                        }


                    }
                }
            }

            if (othAmtNodeListTds2I.isNotEmpty()) {

                val spiltTds = othAmtNodeListTds2I
                var errorCountValue = errorCount
                UploadLevelValidation.toDisplayPair(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_2i),
                    11
                ).apply {
                    errorCountValue = first
                    tdsOthAmtListTds2I.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(tdsOthAmtListTds2I)
        val tdsOth3AmtListTds2I = LinkedList<LevelValidationDisplay>()
        val othAmt3NodeListTds2I: ArrayList<String> = ArrayList()

        if (response?.scheduleTDS3Dtls?.TDS3Details?.size != 0) {


            if (response?.scheduleTDS3Dtls?.TDS3Details != null) {
                for (i3 in 0 until response?.scheduleTDS3Dtls?.TDS3Details!!.size) {
                    // A tenant row counts as filled under the same rule as the non-salary rows,
                    // with tenant PAN and Aadhaar taking the place of the TAN.
                    val secondOptional =
                        response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.pANofTenant.toString().length > 0 &&
                                !response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.pANofTenant.toString().isBlank()
                                || response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.aadhaarofTenant.toString().length > 0 &&
                                !response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.aadhaarofTenant.toString().isBlank()
                                || response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.grossAmount.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.grossAmount.toString() != "0"
                                || response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.broughtFwdTDSAmt.toString()
                            .length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.broughtFwdTDSAmt.toString() != "0"
                                || response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.DeductedYr.toString().trim().length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.DeductedYr.toString() != levelValidation.getString(
                            R.string.select
                        )
                                || response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.headOfIncome.toString().trim().length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.headOfIncome.toString() != levelValidation.getString(
                            R.string.select
                        ) ||
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSDeducted.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSDeducted.toString() != "0" ||
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSClaimed.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSClaimed.toString() != "0"
                    if (secondOptional) {

                        val tdsDeducted = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSDeducted ?: 0L
                        val broughtFwdTds = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L
                        val tdsClaimed = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSClaimed ?: 0L
                        val grossAmount = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.grossAmount ?: 0L
                        val headOfIncome = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.headOfIncome.toString()

                        // These are the same claim rules as the non-salary schedule, written as
                        // when blocks. When TDS deducted is non-zero, the row also needs a head of
                        // income and a non-zero gross amount, reported as gross_data. Example:
                        // deducted 500 with a head given and gross 0 adds gross_data and, further
                        // down, please_enter_the_gross_income.
                        when {
                            tdsClaimed.toString() == "0" -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claimed_tds_2))
                            }

                            !(tdsClaimed <= tdsDeducted + broughtFwdTds) -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))

                            }
                        }
                        when {
                            tdsDeducted.toString() != "0" -> {
                                when {
                                    !(tdsClaimed <= tdsDeducted) -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                                    }
                                }

                                when {
                                    headOfIncome.length == 0 || headOfIncome.isBlank() || headOfIncome == levelValidation.getString(
                                        R.string.select
                                    ) || grossAmount.toString() == "0" -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.gross_data))
                                    }
                                }
                            }

                        }

                        when {
                            broughtFwdTds.toString() != "0" -> {
                                when {
                                    !(tdsClaimed <= broughtFwdTds) -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                                    }
                                }
                            }
                        }

                        when {
                            (headOfIncome.length > 0 || !headOfIncome.isBlank()) && headOfIncome != levelValidation.getString(
                                R.string.select
                            ) && grossAmount.toString() == "0" -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_gross_income))
                            }
                        }
                        when {
                            !(grossAmount.toString() == "0") && (headOfIncome.length == 0 || headOfIncome.isBlank() ||
                                    headOfIncome == levelValidation.getString(R.string.select)) -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_head_income))
                            }
                        }

                        val panOfTenant = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.pANofTenant.toString()
                        // The tenant PAN is required and must pass FieldValidationUtil.isValidPan.
                        // The Aadhaar is checked with AadhaarUtil.isValidAadhaar only when its
                        // text has exactly 12 characters, so any other length adds nothing.
                        when {
                            panOfTenant.length > 0 || !panOfTenant.isBlank() -> when {
                                !FieldValidationUtil.isValidPan(panOfTenant) -> {
                                    othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_a_valid_pan))
                                }
                            }

                            else -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_pan_employer))
                            }
                        }

                        val aadhaarOfTenant = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.aadhaarofTenant.toString()
                        if ((aadhaarOfTenant.length > 0 || !aadhaarOfTenant.isBlank()) && aadhaarOfTenant.length == 12) {

                            if (!AadhaarUtil.isValidAadhaar(aadhaarOfTenant)) {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_valid_aadhaar_number))
                            }
                        }
                        // Same deduction-year block as the non-salary schedule, with the same
                        // repeated messages for a zero TDS deducted.
                        val deductedYear = response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.DeductedYr.toString()
                        if (!(response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSDeducted.toString().length > 0 && response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.TDSDeducted.toString() != "0")) {
                            if ((deductedYear.length > 0 || !deductedYear.isBlank()) && deductedYear != levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                if ((response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L).toString() == "0") {

                                    othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                                }
                            } else {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                            if ((response.scheduleTDS3Dtls?.TDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L).toString() == "0") {

                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))

                            } else if (deductedYear.length == 0 || deductedYear.isBlank() || deductedYear == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                        }
                    }
                }
            }

            if (othAmt3NodeListTds2I.isNotEmpty()) {

                val spiltTds = othAmt3NodeListTds2I
                var errorCountValue = errorCount
                UploadLevelValidation.toDisplayPair(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_2ii),
                    12
                ).apply {
                    errorCountValue = first
                    tdsOth3AmtListTds2I.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(tdsOth3AmtListTds2I)

        // TCS and tax payments are validated after the three TDS schedules, so their lines and
        // counts follow them.
        errors.addAll(validateTcs(response))
        errors.addAll(validateTaxPayments(response, resources, pan.orEmpty()))

        return errors
    }

    // ─────────────────────────────────────────────
    // Schedule TCS
    // ─────────────────────────────────────────────
    fun validateTcs(
        jsonViewItrResponse: ItrViewFilingItr4Response?,
    ): LinkedList<LevelValidationDisplay> {
        // Checks each TCS row and flushes one group headed tax_paid_tcs with argument 13. A null
        // scheduleTCS or an empty TCS list gives no messages.
        val errorLines = LinkedList<LevelValidationDisplay>()
        val rawErrors = arrayListOf<String>()

        jsonViewItrResponse?.scheduleTCS?.let { scheduleTCS ->
            val tcsList = scheduleTCS.TCS

            if (tcsList != null && tcsList.isNotEmpty()) {
                for (i in tcsList.indices) {
                    val tcs = tcsList[i]
                    // In a string template null becomes the text null, which is non-blank and not
                    // 0, so a row with a null TAN, name or amount counts as filled. ifEmpty turns
                    // empty text into null, so the following test fails for it.
                    val hasData =
                        "${tcs?.EmployerOrDeductorOrCollectDetl?.TAN}".ifEmpty { null }?.isNotBlank() == true ||
                        "${tcs?.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".ifEmpty { null }?.isNotBlank() == true ||
                        "${tcs?.amtfrom26AS}".ifEmpty { null }.let { it != null && it != "0" } ||
                        "${tcs?.TotalTCS}".ifEmpty { null }.let { it != null && it != "0" } ||
                        "${tcs?.amtTCSClaimedThisYear}".ifEmpty { null }.let { it != null && it != "0" }

                    if (!hasData) continue

                    // TAN and collector name follow the salary-TDS pattern: each is required, then
                    // the TAN format is checked with FieldValidationUtil.isValidTan and the name
                    // is capped at 125 characters.
                    val tan = tcs?.EmployerOrDeductorOrCollectDetl?.TAN
                    if (tan.isNullOrEmpty() || tan.isBlank()) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tan_collector))
                    } else if (!FieldValidationUtil.isValidTan("$tan")) {
                        rawErrors.add(levelValidation.getString(R.string.invalid_tan_format))
                    }

                    val collectorName = tcs?.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                    if (collectorName.isNullOrEmpty() || collectorName.isBlank()) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tan_collector_name))
                    } else if ("$collectorName".length > 125) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_name_less_125))
                    }

                    if ((tcs?.amtfrom26AS ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_gross_receipt_tcs))
                    }
                    if ((tcs?.TotalTCS ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tax_collected))
                    }
                    // Claimed credit is required and may not exceed TotalTCS: a total of 1000 with
                    // 1500 claimed adds the message, while equal values pass. A zero TotalTCS adds
                    // its own message, and then any positive claim also exceeds it.
                    if ((tcs?.amtTCSClaimedThisYear ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tcs_credits))
                    } else if ((tcs?.TotalTCS ?: 0L) < (tcs?.amtTCSClaimedThisYear ?: 0L)) {
                        rawErrors.add(levelValidation.getString(R.string.claimed_not_exceed_collection))
                    }
                }
            }
        }

        if (rawErrors.isNotEmpty()) {
            val result = UploadLevelValidation.toDisplayPair(rawErrors, errorCount, levelValidation.getString(R.string.tax_paid_tcs), 13)
            errorCount = result.first
            errorLines.addAll(result.second)
        }

        return errorLines
    }

    // Checks the deduction sections of an ITR-4 filing and collects their error messages.
    fun validateDeductions(itr4Response: ItrViewFilingItr4Response?): LinkedList<LevelValidationDisplay> {

        // Collects the Chapter VI-A checks and all four 80G donee lists into one message list,
        // then flushes it once under in_total_deductions with argument 9.
        val itrDeductionList = LinkedList<LevelValidationDisplay>()
        val errorPairList  = ArrayList<String>()

        // VI A section
        val chapViA = itr4Response?.incomeDeductions?.usrDeductUndChapVIA
        // For 80DDB, 80DD and 80U, the dropdown message, formatted with the section name, appears
        // when the amount text is neither empty nor 0 and the user-type text is empty. A null user
        // type becomes the text null and does not trigger it.
        if (chapViA?.section80DDB.toString().isNotEmpty() && chapViA?.section80DDB.toString() != "0" && chapViA?.section80DDBUsrType.toString().isEmpty()) {
            val item = levelValidation.getString(R.string.click_drop_down_itr4, "80DDB")
            errorPairList.add(item)
        }

        if (chapViA?.section80DD.toString().isNotEmpty() && chapViA?.section80DD.toString() != "0" && chapViA?.section80DDUsrType.toString().isEmpty()) {
            val item = levelValidation.getString(R.string.click_drop_down_itr4, "80DD")
            errorPairList.add(item)
        }
        if (chapViA?.section80U.toString().isNotEmpty() && chapViA?.section80U.toString() != "0" && chapViA?.section80UUsrType.toString().isEmpty()) {
            val item = levelValidation.getString(R.string.click_drop_down_itr4, "80U")
            errorPairList.add(item)
        }

        val constItr4 = itr4Response?.schedule80G

        // sec 80 G , 100percent
        if (((constItr4 == null || constItr4.don100Percent == null) || constItr4.don100Percent!!.doneeWithPan == null) || (constItr4.don100Percent!!.doneeWithPan!!.size != 0)) {
            if (constItr4?.don100Percent?.doneeWithPan != null) {
                for (index in 0 until constItr4.don100Percent!!.doneeWithPan!!.size) {
                    val variable = constItr4.don100Percent?.doneeWithPan?.get(index)
                    // A donee row counts as entered if any of PAN, name, address, city, PIN or
                    // state code has text. PAN, PIN and state code only need non-empty toString
                    // text, so a null among them, which becomes the text null, also counts.
                    val hasDoneePan = variable?.doneePAN.toString().isNotEmpty()
                    val hasDoneeName = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val hasAddress = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()
                    val hasCity = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val hasStateCode = variable?.addressDetail?.stateCode.toString().isNotEmpty()
                    val hasPinCode = variable?.addressDetail?.pinCode.toString().isNotEmpty()
                    if (hasDoneePan || hasDoneeName || hasAddress || hasCity || hasPinCode || hasStateCode) {
                        // PAN messages stop at the first failure: missing, shorter than 10
                        // characters, failing FieldValidationUtil.isValidPan, then equal to the
                        // entityNumber of AppLogInStateManager.getLoginResponse(). A 9-character
                        // PAN adds only please_10_digit.
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        // The PIN must have exactly 6 characters, so 5 or 7 add the 6-digit
                        // message. A missing state code adds its own message whatever the PIN
                        // result.
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }
                        if (!hasStateCode) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // sec 80G, 100 percent, approval required
        if (((constItr4 == null || constItr4.don100PercentApprReqd == null) || constItr4.don100PercentApprReqd!!.doneeWithPan == null) || (constItr4.don100PercentApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same checks as the don100Percent block, applied to don100PercentApprReqd and added
            // to the same message list.
            if (constItr4?.don100PercentApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don100PercentApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don100PercentApprReqd?.doneeWithPan?.get(index)
                    val hasDoneePan = variable?.doneePAN.toString().isNotEmpty()
                    val hasDoneeName = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val hasAddress = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()

                    val hasCity = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val hasStateCode = variable?.addressDetail?.stateCode.toString().isNotEmpty()

                    val hasPinCode = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (hasDoneePan || hasDoneeName || hasAddress || hasCity || hasPinCode || hasStateCode) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }

                        if (!hasStateCode) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }
        // sec 80G, 50 percent, approval required
        if (((constItr4 == null || constItr4.don50PercentApprReqd == null) || constItr4.don50PercentApprReqd!!.doneeWithPan == null) || (constItr4.don50PercentApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same checks again for don50PercentApprReqd.
            if (constItr4?.don50PercentApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don50PercentApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don50PercentApprReqd?.doneeWithPan?.get(index)
                    val hasDoneePan = variable?.doneePAN.toString().isNotEmpty()
                    val hasDoneeName = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val hasAddress = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()

                    val hasCity = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val hasStateCode = variable?.addressDetail?.stateCode.toString().isNotEmpty()

                    val hasPinCode = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (hasDoneePan || hasDoneeName || hasAddress || hasCity || hasPinCode || hasStateCode) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }
                        if (!hasStateCode) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // sec 80G, 50 percent, no approval required
        if (((constItr4 == null || constItr4.don50PercentNoApprReqd == null) || constItr4.don50PercentNoApprReqd!!.doneeWithPan == null) || (constItr4.don50PercentNoApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same checks again for don50PercentNoApprReqd.
            if (constItr4?.don50PercentNoApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don50PercentNoApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don50PercentNoApprReqd?.doneeWithPan?.get(index)
                    val hasDoneePan = variable?.doneePAN.toString().isNotEmpty()
                    val hasDoneeName = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val hasAddress = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()
                    val hasCity = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val hasStateCode = variable?.addressDetail?.stateCode.toString().isNotEmpty()
                    val hasPinCode = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (hasDoneePan || hasDoneeName || hasAddress || hasCity || hasPinCode || hasStateCode) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }

                        if (!hasStateCode) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // All deduction messages end up in one group, in the order Chapter VI-A, then the four 80G
        // lists as written above.
        if (errorPairList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.in_total_deductions)
            val pair = UploadLevelValidation.toDisplayPair(errorPairList, errorCount, title, 9)
            errorCount = pair.first
            itrDeductionList.addAll(pair.second)
        }

        return itrDeductionList
    }
}
