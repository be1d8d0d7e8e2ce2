/*
 * Validates an ITR-1 filing response section by section and turns each problem into display rows.
 * Each validate method reads one part of ItrViewFilingItr1Response and collects message texts
 * through getString. If any were found, it passes them to UploadLevelValidation.toDisplayPair with
 * the running errorCount, a group header and a group number, keeps the returned count and appends
 * the returned rows. validateGrossTotalIncome ends with validateExemptIncome, and validateTds ends
 * with validateTcs and validateTaxPayments, so call order decides group order and how errorCount
 * advances. No method here resets errorCount, so one instance keeps counting across calls.
 */
package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import `in`.gov.incometaxindia.android.R
import android.content.res.Resources
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyStart
import com.example.denebtraining.ui.itrfiling.utils.getAssessmentYear
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import java.util.ArrayList
import java.util.LinkedList

/**
 * Wraps one UploadLevelValidation, used only to look up message strings; the grouping step goes
 * through the static UploadLevelValidation.toDisplayPair. Every public validate method returns a
 * fresh LinkedList and never mutates the response it is given, but each one that finds errors also
 * updates errorCount on this instance.
 */
class Itr1Validation(@JvmField val levelValidation: UploadLevelValidation) {


    @JvmField
    var errorCount = 0

    /**
     * Checks the exempt-income rows of the deductions part, one message per faulty row, and
     * returns them as a single group. A null response, a null list or an empty list all produce an
     * empty result; validateGrossTotalIncome calls this last, so its group always follows the
     * other-sources group.
     */
    fun validateExemptIncome(viewFilingItr1Response: ItrViewFilingItr1Response?): LinkedList<LevelValidationDisplay> {
        val errorList: LinkedList<LevelValidationDisplay> = LinkedList()
        val errorMessages: ArrayList<String> = ArrayList()

        val exemptIncome = viewFilingItr1Response?.iTR1IncomeDeductions?.exemptIncAgriOthUs10?.ExemptIncAgriOthUs10Dtls
        // A null list fails both tests here (null is neither equal to 0 nor true), so it reaches
        // the else branch, where the non-null check below drops it; only a list with entries is
        // walked.
        if (exemptIncome?.size == 0 || exemptIncome?.isEmpty() == true) {
        } else {
            if (exemptIncome != null && exemptIncome.size > 0) {
                for (i in 0 until exemptIncome.size) {
                    // Matching is on the exact NatureDesc text; a row whose nature is null or not
                    // one of the listed codes gets no check and no message.
                    when (exemptIncome[i].NatureDesc) {
                        "AGRI" -> {
                            // A null OthAmount is read as 0, so a blank amount gets the
                            // please-enter message rather than being skipped.
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            // AGRI is the only nature with an upper limit: 6000 adds the limit
                            // message, 5000 passes, and 0 adds the please-enter message instead.
                            // Each row adds at most one message because the checks are else-if.
                            if (amount > 5000) {
                                errorMessages.add(levelValidation.getString(R.string.agri_less_than_50001))
                            } else if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "DMDP" -> {
                            // Every non-AGRI nature in this when has the same single rule: an
                            // amount of 0, or a null amount, adds the please-enter message; any
                            // non-zero amount, even negative, passes.
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(10BC)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(11)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(12)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(13)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(16)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(17)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(18)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(19)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(26)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(10D)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(17A)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(26AAA)" -> {
                            val amount: Long = exemptIncome[i].OthAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }
                    }
                }
            }
        }

        // A group is built only when at least one row failed, so a clean exempt-income section
        // adds no header row and leaves errorCount unchanged.
        if (errorMessages.isNotEmpty()) {
            val headerMessage: String = levelValidation.getString(R.string.gross_total_income_exempt)
            // The fourth argument is 7, the same group number used for the salary, house-property
            // and other-sources groups in validateGrossTotalIncome.
            val errorMessageResponse: Pair<Int, LinkedList<LevelValidationDisplay>> = UploadLevelValidation.toDisplayPair(errorMessages, errorCount, headerMessage, 7)
            // Storing the returned count keeps the next group's numbering continuous; skipping
            // this line would make the following group reuse the same count.
            errorCount = errorMessageResponse.first
            errorList.addAll(errorMessageResponse.second)
        }
        // Empty when no exempt-income row failed.
        return errorList
    }
    companion object {
        // Returns true when the date is on or after the cutoff date, otherwise false
        @JvmStatic
        fun isOnOrAfterCutoffDate(dateToCompare: String): Boolean {
            val dateFormat = "yyyy-MM-dd"
            // Input and output patterns are the same, so the text only passes through
            // DateUtils.reformatDate to be put in the same yyyy-MM-dd form as the cutoff before
            // the string comparison.
            val validDateToCompare: String? = DateUtils.reformatDate(dateToCompare, dateFormat, dateFormat)
            val cutoffString = "2022-04-01"      // yyyy-MM-dd
            val format = "yyyy-MM-dd"
            DateUtils.reformatDate(cutoffString, format, format)
            val validCutoffString = DateUtils.reformatDate(cutoffString, format, format)
            // Dates in yyyy-MM-dd form are zero-padded and fixed-width, so comparing the strings
            // orders them the same way as the dates. For example, "2022-03-31" gives false and
            // "2022-04-01" gives true. If the input reformats to null, the result is false.
            return validDateToCompare != null && validDateToCompare >= validCutoffString!!
        }
    }

    /*
     * NAME_SHADOWING is suppressed because the house-property block declares its own temp, which
     * shadows the outer temp list.
     */
    // Checks the gross total income sections: salary, house property and other sources.
    fun validateGrossTotalIncome(response: ItrViewFilingItr1Response?): LinkedList<LevelValidationDisplay> {
        // Final result, filled in a fixed order: salary group, then house property, then other
        // sources, then the exempt-income group from validateExemptIncome.
        val dialogMessage = LinkedList<LevelValidationDisplay>()
        val temp: LinkedList<LevelValidationDisplay>
        val dialogMessage1: LinkedList<LevelValidationDisplay>
        val errorListNew = ArrayList<String>()
        temp = LinkedList()
        // Every amount read here falls back to 0 when any link in the chain is null, so a missing
        // section behaves like a section of zeros and cannot fail these cross-checks on its own.
        val allwncExemptUs10 = response?.iTR1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0
        val increliefus89A = response?.iTR1IncomeDeductions?.increliefus89A ?: 0
        val salary = response?.iTR1IncomeDeductions?.salary ?: 0
        val perquisitesValue = response?.iTR1IncomeDeductions?.perquisitesValue ?: 0
        val profitsInSalary = response?.iTR1IncomeDeductions?.profitsInSalary ?: 0
        val incomeNotified89A = response?.iTR1IncomeDeductions?.incomeNotified89A ?: 0

        // Salary total used for the allowance limit. Example: salary 400000, perquisites 50000,
        // profits 0 gives 450000; exempt allowances of 460000 add the message, 450000 does not.
        val sum = salary + perquisitesValue + profitsInSalary
        if (allwncExemptUs10 > sum) {
            errorListNew.add(uploadValidation.getString(R.string.total_of_allowances_shall_not_exceed_salary_at_sl_no_1a_1b_1c))
        }
        // Relief claimed under 89A may not exceed the notified income; relief 10000 against
        // notified income 8000 adds the message.
        if (increliefus89A > incomeNotified89A) {
            errorListNew.add(uploadValidation.getString(R.string.income_claimed_for_relief_a_cannot_be_claimed_more_than_income))
        }

        val entertainmntalwnc = response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii ?: 0
        val professionalTax = response?.iTR1IncomeDeductions?.professionalTaxUs16iii ?: 0
        // Integer division truncates: salary 100001 gives 20000, so an entertainment allowance of
        // 20001 fails the last branch below.
        val entertain = salary / 5

        // Only one of these three messages can be added per call. A professional tax above 5000
        // stops the entertainment checks; otherwise an allowance above 5000 is reported, and only
        // below that is it compared with one fifth of salary.
        if (professionalTax > 5000) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_professional_tax_claimied))
        } else if (entertainmntalwnc > 5000 && entertainmntalwnc> 0) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_entertainment_allowance))
        } else {
            if (entertainmntalwnc > entertain) {
                errorListNew.add(uploadValidation.getString(R.string.error_msg_entertainment_allowance))
            }
        }
        // Itemised allowance rows; null or empty means no 10(13A) total below and no per-row
        // checks further down.
        val allwncExemptUs101 =response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
        // The last 10(13A) entry wins
        val exemptIncSec10 = if (allwncExemptUs101.isNullOrEmpty()) 0 else {
            var exeSec10 =0L
            for (i in 0 until allwncExemptUs101.size) {
                // A 10(13A) row with a null amount sets the value back to 0, so rows of 50000
                // followed by null give 0 here.
                if (allwncExemptUs101[i].salNatureDesc=="10(13A)") exeSec10 = allwncExemptUs101[i].salOthAmount?:0
            }
            exeSec10
        }
        // Compared with salary alone, not with salary plus perquisites and profits as in the check
        // above.
        if (exemptIncSec10 > salary) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_13a))
        }

        // A missing category becomes the empty string, which matches none of the four codes tested
        // in the 10(10AA) branch, so those checks then run.
        val emplCategory=response?.personalInfo?.employerCategory?:""
        // Float share of salary used as the 10(13A) row limit: salary 300000 gives 99990.0. Float
        // keeps about seven significant digits, so very large salaries give a rounded limit.
        val sec_10_13a : Float = (salary*33.33.toFloat())/(100)
        if (allwncExemptUs101 != null) {
        for (i in 0 until allwncExemptUs101.size) {
            // Rows with a null or unlisted nature get no per-row check.
            when (allwncExemptUs101[i].salNatureDesc) {
                "10(6)","OTH","10(10B)(ii)","EIC","10(7)","10(14)(i)(115BAC)","10(14)(ii)(115BAC)"->{
                    if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }
                "10(5)" -> {
                    if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    } else if (allwncExemptUs101[i].salOthAmount!! > salary) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_5))
                    }
                }
                "10(10)" -> {
                    // The upper limit is tested first, so an amount of 2500000 gets only the limit
                    // message and a 0 amount gets only the enter-amount message.
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > 2000000) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_10))
                    } else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }
                "10(10AA)" -> {
                    // For employer categories CGOV, SGOV, PE and PESG the 10(10AA) row gets no
                    // check at all, not even the zero-amount one.
                    if(!(emplCategory == "CGOV" || emplCategory == "SGOV" || emplCategory == "PE" || emplCategory == "PESG")){
                    // Order matters: an amount of 350000 gets only the 300000 warning even if it
                    // is also above salary; an amount of 250000 with salary 200000 gets the salary
                    // message.
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > 300000) {
                        errorListNew.add(uploadValidation.getString(R.string.warning_deduction_10_10aa))


                    } else if ((allwncExemptUs101[i].salOthAmount ?: 0) > salary) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_10AA))
                    }

                    else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }}
                "10(10B)(i)" -> {
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > 500000) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_10b))
                    } else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }
                "10(10C)" -> {
                    if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    } else if (allwncExemptUs101[i].salOthAmount!! > 500000) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_10C))
                    }
                }
                "10(13A)" -> {
                    // A Long compared with the Float limit from above: with salary 300000, 99990
                    // passes and 99991 adds the message.
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > sec_10_13a) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_13a))
                    }  else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }
                "10(14)(i)" -> {
                   if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    } else if (allwncExemptUs101[i].salOthAmount!! > salary) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_14I))
                    }
                }
                "10(14)(ii)" -> {
                    // Transport allowance is capped at 38400 before salary is considered; 40000
                    // adds only the cap message.
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > 38400) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_transport_allowance))
                    } else if ((allwncExemptUs101[i].salOthAmount ?: 0) > salary) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_14II))
                    } else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }

            }
        }
        }

        val totalTdOnSalary = response?.tDSonSalaries?.totalTDSonSalaries ?: 0
        // Checked only when salary TDS is non-zero. Example: gross salary 200000 with TDS of
        // 250000 adds the message; gross 250000 with the same TDS passes.
        if (totalTdOnSalary!=0L && response?.iTR1IncomeDeductions?.grossSalary?:0 < response?.tDSonSalaries?.totalTDSonSalaries?:0) {
            errorListNew.add(uploadValidation.getString(R.string.gross_total_income_less_than_tds1))
        }

        val incomeNotified89AType =
            response?.iTR1IncomeDeductions?.incomeNotified89AType

        // Each notified-country row must have both a country and an amount; "Select" is the text
        // compared as the unchosen country.
        if(incomeNotified89AType != null && incomeNotified89AType.size != 0) {
            for(k in 0 until  incomeNotified89AType.size) {
                var NOT89AAmount = incomeNotified89AType.get(k).NOT89AAmount ?:0
                var NOT89ACountrycode = incomeNotified89AType.get(k).NOT89ACountrycode
                // A null country is not equal to "Select", so a row with a null country and 0
                // amount takes the second branch and adds the retirement-income message; a null
                // amount counts as 0.
                if(NOT89ACountrycode == "Select" && NOT89AAmount > 0) {
                    errorListNew.add(uploadValidation.getString(R.string.please_select_country_from_dropdown))
                } else if (NOT89AAmount == 0.toLong()  && NOT89ACountrycode!="Select"){
                    errorListNew.add(uploadValidation.getString(R.string.income_retirement__selected_country))
                }

            }

        }
        if (errorListNew.isNotEmpty()  )
        {
            // Header for the salary group; group number 7 is shared by all groups built in this
            // method.
            val oneDArrayList = UploadLevelValidation.toDisplayPair(errorListNew, errorCount,uploadValidation.getString(R.string.gross_total_income_gross_salary), 7)
            errorCount = oneDArrayList.first
            temp.addAll (oneDArrayList.second)
        }
        // The salary group goes first in the result.
        dialogMessage.addAll(temp)
        dialogMessage1 = LinkedList()
        val errorListNewHP = java.util.ArrayList<String>()

        // House-property checks run only for a non-empty type; types other than S, L and D get no
        // checks.
        if ((response?.iTR1IncomeDeductions?.typeOfHP) != null && !(response?.iTR1IncomeDeductions?.typeOfHP).isNullOrEmpty()) {
            if ((response?.iTR1IncomeDeductions?.typeOfHP) == "S") {
                // For type S only the interest payable is checked; null reads as 0, and 200001
                // adds the message while 200000 passes.
                val interest = if ((response?.iTR1IncomeDeductions?.interestPayable) != null) (response?.iTR1IncomeDeductions?.interestPayable)
                        ?: 0 else 0
                if (interest > 200000) {
                    errorListNewHP.add(uploadValidation.getString(R.string.the_amount_cannot_exceed_rs_2_lakhs))
                }

            } else if (
                (response?.iTR1IncomeDeductions?.typeOfHP) == "L"
                || (response?.iTR1IncomeDeductions?.typeOfHP) == "D") {
                // These three stay nullable. The == 0L tests below are false for null, so a null
                // gross rent never counts as zero and no branch here adds a message for it.
                val grossRentReceived = response?.iTR1IncomeDeductions?.grossRentReceived
                val taxPaidlocalAuth = response?.iTR1IncomeDeductions?.taxPaidlocalAuth
                val interestPayable = response?.iTR1IncomeDeductions?.interestPayable

                // Branches are else-if, so one case wins. Interest 50000, rent 0, tax 0 gives two
                // messages; tax 1000, rent 0, interest 0 gives two; tax 1000, rent 0, interest
                // 50000 gives three.
                if ((interestPayable ?: 0) > 0 &&
                    grossRentReceived == 0L &&
                    taxPaidlocalAuth == 0L
                ) {
                    errorListNewHP.add(uploadValidation.getString(R.string.please_enter_amount_in_field_gross_rent_received_receivable_lettable))
                    errorListNewHP.add(uploadValidation.getString(R.string.error_msg_gross_rent))
                } else if ((taxPaidlocalAuth ?: 0) > 0 &&
                    grossRentReceived == 0L &&
                    interestPayable == 0L
                ) {
                    errorListNewHP.add(uploadValidation.getString(R.string.tax_paid_to_local_authorities))
                    errorListNewHP.add(uploadValidation.getString(R.string.error_msg_gross_rent))
                } else if ((taxPaidlocalAuth ?: 0) > 0 &&
                    grossRentReceived == 0L &&
                    (interestPayable ?: 0) > 0
                ) {
                    errorListNewHP.add(uploadValidation.getString(R.string.please_enter_amount_in_field_gross_rent_received_receivable_lettable))
                    errorListNewHP.add(uploadValidation.getString(R.string.error_msg_gross_rent))
                    errorListNewHP.add(uploadValidation.getString(R.string.tax_paid_to_local_authorities))
                } else if (grossRentReceived == 0L) {
                    errorListNewHP.add(uploadValidation.getString(R.string.error_msg_gross_rent))
                }
            }
        }

        if (errorListNewHP.isNotEmpty()) {
            // Same group number 7 as the salary group, with the house-property header; errorCount
            // continues from the salary group.
            val temp = UploadLevelValidation.toDisplayPair(errorListNewHP, errorCount,uploadValidation.getString(R.string.gross_total_income_house_propert ), 7)
            errorCount = temp.first
            dialogMessage1.addAll(temp.second)
        }

        // House-property rows follow the salary rows.
        dialogMessage.addAll(dialogMessage1)
        val dialogMessage2 = LinkedList<LevelValidationDisplay>()
        val errorListNewOthSrc = java.util.ArrayList<String>()


        val othersIncDtlsOthSrc =
            response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc
        // Rows of other-source income; a null or empty list adds nothing.
        if(othersIncDtlsOthSrc != null && othersIncDtlsOthSrc.size>0) {
            var i = 0
            while (i < othersIncDtlsOthSrc.size) {
                // Rows with a null nature are skipped, but the index still advances because the
                // increment sits outside this if.
                if (othersIncDtlsOthSrc.get(i).othSrcNatureDesc != null) {

                    when (othersIncDtlsOthSrc.get(i).othSrcNatureDesc) {
                        "DIV" -> {
                            if (othersIncDtlsOthSrc.get(i).othSrcOthAmount ?: 0 == 0L) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.enter_field))
                            }
                        }
                        "TAX", "IFD", "10(11)(iiP)", "10(12)(iiP)", "10(11)(iP)", "10(12)(iP)", "FAP" -> {
                            if (othersIncDtlsOthSrc.get(i).othSrcOthAmount?:0 == 0L) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.enter_field))
                            }
                        }
                        "OTH" -> {
                            var othAmount = othersIncDtlsOthSrc.get(i).othSrcOthAmount ?: 0
                            var natureDesc = othersIncDtlsOthSrc.get(i).othSrcNatureDesc ?: ""

                            if (othAmount == 0L) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.enter_field))
                            }
                            if (natureDesc == "") {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.please_enter_natDes))
                            }
                        }
                        "NOT89A" -> {

                            // The relief figure comes from the response level, not from the row,
                            // so every NOT89A row is compared with the same relief amount.
                            var grandTotalOut = 0.toLong()
                            var amount = if ((response?.iTR1IncomeDeductions?.increliefus89AOS) != null) (response?.iTR1IncomeDeductions?.increliefus89AOS)
                                ?: 0 else 0
                            var amount10 = othersIncDtlsOthSrc.get(i).othSrcOthAmount ?: 0
                            // Income left after relief. Example: row amount 100000 and relief
                            // 40000 give 60000, which the date-range breakup must then match.
                            val diff = amount10 - amount


                            // Each date-range value falls back to 0 when the row, its NOT89AInc or
                            // its DateRange is null.
                            var upto15Of6 = (if ((othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Upto15Of6) != null) (othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Upto15Of6)
                                ?: 0 else 0)
                            var upto15Of9 = (if ((othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Upto15Of9) != null) (othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Upto15Of9)
                                ?: 0 else 0)
                            var up16Of9To15Of12 = (if ((othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of9To15Of12) != null) (othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of9To15Of12)
                                ?: 0 else 0)
                            var up16Of12To15Of3 = (if ((othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of12To15Of3) != null) (othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of12To15Of3)
                                ?: 0 else 0)
                            var up16Of3To31Of3 = (if ((othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of3To31Of3) != null) (othersIncDtlsOthSrc.get(i)?.NOT89AInc?.DateRange?.Up16Of3To31Of3)
                                ?: 0 else 0)


                            // The five date-range values are combined by ViewHelpers.sumFiveLongs
                            // into the breakup total tested below.
                            grandTotalOut = ViewHelpers.sumFiveLongs(
                                upto15Of6,
                                upto15Of9,
                                up16Of9To15Of12,
                                up16Of12To15Of3,
                                up16Of3To31Of3
                            )

                            // The date-range breakup must equal the income less the relief claimed
                            if (amount > amount10) {
                                // Relief larger than the row's income is reported on its own; the
                                // breakup check is then skipped for that row.
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a))

                            } else if (grandTotalOut != diff) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a))

                            }
                        }

                    }

                }
                // Moved out of the nature check so rows with a null nature do not stall the loop.
                i++
            }
        }


        if (errorListNewOthSrc.isNotEmpty()) {
            // Other-sources group, again number 7, numbered after the house-property group.
            val temp1 = UploadLevelValidation.toDisplayPair(errorListNewOthSrc, errorCount, uploadValidation.getString(R.string.gross_total_income_other_source), 7)
            errorCount = temp1.first
            dialogMessage2.addAll(temp1.second)
        }
        dialogMessage.addAll(dialogMessage2)
        // Called last so the exempt-income group comes after the three income groups and continues
        // the same errorCount.
        dialogMessage.addAll(validateExemptIncome(response))
        return dialogMessage
    }

    /**
     * Checks the advance-tax and self-assessment tax payment rows. Called from validateTds, which
     * passes its Resources and its itrTypeDisplay text as resources and financialYear; the
     * financial year is used for the date limit and the assessment year in the message.
     */
    fun validateTaxPayments(
        response: ItrViewFilingItr1Response?,
        resources: Resources,
        financialYear: String
    ): LinkedList<LevelValidationDisplay> {
        val errList = LinkedList<LevelValidationDisplay>()
        val taxPaidAdvList = ArrayList<String>()

        val taxPayments = response?.taxPayments?.taxPayment
        // Together with the ?. below, rows are walked only when the list exists and holds entries;
        // a null list or an empty one adds nothing.
        if ((response?.taxPayments == null || taxPayments == null || taxPayments.size != 0)) {
            // A row itself may be null; its fields are then read as null through the safe calls.
            taxPayments?.forEach { f ->

                val hasAnyValue = f?.BSRCode.toString().isNotEmpty() && f?.BSRCode.toString().isNotBlank() || f?.srlNoOfChaln.toString().isNotEmpty() && f?.srlNoOfChaln.toString().isNotBlank() || f?.DateDep.toString().isNotEmpty() && f?.DateDep.toString() != uploadValidation.getString(
                    R.string.dd_mmm_yyyy_date) || f?.Amt.toString().isNotEmpty() && f?.Amt.toString() != "0"

                // && binds tighter than ||, so a row counts as filled if any one of BSR code,
                // challan number, date or amount has text. Calling toString on a null gives
                // "null", which is not empty, so a null BSR code, challan number or amount makes
                // the row count as filled.
                if (hasAnyValue) {
                    // A BSR code must be present and exactly 7 characters before
                    // FieldValidationUtil.isValidBsrCode is consulted; "12345" gets the format
                    // message, and a 7-character code that fails the check gets the invalid-code
                    // message.
                    if (f?.BSRCode.isNullOrEmpty() || f?.BSRCode.isNullOrBlank()) {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_bsr_code))
                    } else if (f?.BSRCode.toString().length == 7) {
                        if (!FieldValidationUtil.isValidBsrCode(f?.BSRCode.toString())) taxPaidAdvList.add(uploadValidation.getString(R.string.invalid_bsrcode))
                    } else {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_invalid_format))
                    }
                    // Missing or blank challan number adds one message independent of the BSR
                    // result.
                    if (f?.srlNoOfChaln == null || f?.srlNoOfChaln.toString().isEmpty() || f?.srlNoOfChaln.toString().isBlank()) taxPaidAdvList.add(
                        uploadValidation.getString(R.string.please_enter_challan_number))

                    // The dd-MMM-yyyy placeholder string resource is treated the same as an empty
                    // date.
                    if (f?.DateDep.isNullOrEmpty() || f?.DateDep.isNullOrBlank() || f?.DateDep.toString() == uploadValidation.getString(
                            R.string.dd_mmm_yyyy_date)) {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_dd))
                    }
                    else {
                        // The date is expected in dd-MMM-yyyy form, e.g. "15-Jun-2023" becomes
                        // "2023-06-15"; a null from reformatDate makes the !! throw a
                        // NullPointerException.
                        val parsedDate = DateUtils.reformatDate(f?.DateDep.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!

                        // A result of -1 from compareDateToFyStart adds the message, which is
                        // formatted with the assessment year from getAssessmentYear.
                        if (compareDateToFyStart(resources, parsedDate, financialYear) == -1) {
                            taxPaidAdvList.add(uploadValidation.getString(R.string.date_not_less_than_april_first, getAssessmentYear(resources, financialYear)))
                        }
                    }
                    // Amount is tested as text, so only null, empty or exactly "0" count as
                    // missing.
                    if (f?.Amt == null || f?.Amt.toString().isEmpty() || f?.Amt.toString() == "0") taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_amount))
                }
            }
        }
        if (taxPaidAdvList.isNotEmpty()) {
            // Tax-payment group, number 14.
            val (first, second) = UploadLevelValidation.toDisplayPair(taxPaidAdvList, errorCount, uploadValidation.getString(R.string.tax_paid_advance), 14)
            errorCount = first
            errList.addAll(second)
        }

        return errList
    }

    /**
     * Validates the three TDS schedules in turn (salary, other than salary, rent paid by tenant),
     * then appends validateTcs and validateTaxPayments, so the groups appear in that order and
     * errorCount advances through all five. context is passed on as Resources and itrTypeDisplay
     * as the financial year of validateTaxPayments.
     */
    fun validateTds(
        itrViewFilingItr1Response: ItrViewFilingItr1Response?,
        context: Resources,
        itrTypeDisplay: String
    ): LinkedList<LevelValidationDisplay> {
        // Collects every group from this method and the two it calls.
        val errorCategories = LinkedList<LevelValidationDisplay>()

        /* =================================================================
           TAX DEDUCTED AT SOURCE ON SALARY
           ================================================================= */
        run {
            val salaryTdsErrors = ArrayList<String>()

            // Salary TDS rows; a null or empty list adds nothing to this group.
            val tdsInSalaryList = itrViewFilingItr1Response?.tDSonSalaries?.tDSonSalary
            if (tdsInSalaryList?.isNotEmpty() == true) {
                for (k in tdsInSalaryList.indices) {
                    val salaryTdsData = tdsInSalaryList[k]

                    // These flags test for null first, so unlike the later blocks a null field
                    // here does not count as filled; amounts count as filled only when not null
                    // and not 0.
                    val isTanFilled = salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN != null && "${salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}".isNotEmpty() && "${salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}".isNotBlank()
                    val isEmployerNameFilled = salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName != null &&
                                               "${salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".isNotEmpty() &&
                                               "${salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".isNotBlank()
                    val isIncomeAmountFilled = salaryTdsData?.incChrgSal != null && "${salaryTdsData?.incChrgSal}".isNotEmpty() && "${salaryTdsData?.incChrgSal}" != "0"
                    val isTdsAmountFilled = salaryTdsData?.totalTDSSal != null && "${salaryTdsData?.totalTDSSal}".isNotEmpty() && "${salaryTdsData?.totalTDSSal}" != "0"

                    val validationRequiredForThisEntry = isTanFilled || isEmployerNameFilled || isIncomeAmountFilled || isTdsAmountFilled

                    // Rows with no TAN, no name and zero amounts are skipped entirely; any other
                    // row gets all checks: TAN presence and format, name presence and a
                    // 125-character limit, then income and TDS amounts.
                    if (!validationRequiredForThisEntry) continue

                    // TAN of Employer Validations
                    if (salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN.isNullOrEmpty() || salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN.isNullOrBlank()) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_employer))
                    } else if (!FieldValidationUtil.isValidTanFormat("${salaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}")) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.invalid_tan_format))
                    }

                    // Employer Name Validations
                    if (salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.isNullOrEmpty() ||
                        salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.isNullOrBlank()) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_employer_name))
                    } else if ("${salaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".length > 125) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_name_less_125))
                    }

                    // Income Chargeable Validations
                    val incomeChargeableAmount = salaryTdsData?.incChrgSal ?: 0L
                    // A null income counts as 0 and adds the income message.
                    if (incomeChargeableAmount == 0L) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_the_income_chargeable))
                    }

                    // TDS Deducted Validations
                    val tdsDeductedAmount = salaryTdsData?.totalTDSSal ?: 0L
                    // Zero or null TDS adds only the missing-TDS message; otherwise TDS is
                    // compared with income, e.g. income 300000 with TDS 350000 adds the exceed
                    // message.
                    if (tdsDeductedAmount == 0L) {
                        salaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tds_1))
                    } else {
                        // TDS should not be more than chargeable income
                        val income = salaryTdsData?.incChrgSal ?: 0L
                        val tds = salaryTdsData?.totalTDSSal ?: 0L
                        if (!(tds == 0L && income == 0L) && income < tds) {
                            salaryTdsErrors.add(uploadValidation.getString(R.string.tax_deduction_not_exceed_changable))
                        }
                    }
                }
            }

            if (salaryTdsErrors.isNotEmpty()) {
                // Salary TDS group, number 10.
                val errorInfo = UploadLevelValidation.toDisplayPair(
                    messages = salaryTdsErrors,
                    errorCount = errorCount,
                    groupName = uploadValidation.getString(R.string.tax_paid_tds_1),
                    userType = 10
                )
                // Carries the count into the next TDS group.
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }



        /* =================================================================
           TAX DEDUCTED AT SOURCE ON INCOME OTHER THAN FROM "SALARY, PENSION AND FAMILY PENSION"
           ================================================================= */
        run {
            val salaryDetailsTDSErrors = ArrayList<String>()

            // Rows of TDS on income other than salary; a null or empty list adds nothing.
            val tdsOnOtherThanSalaryList = itrViewFilingItr1Response?.tDSonOthThanSals?.tDSonOthThanSal
            if (tdsOnOtherThanSalaryList?.isNotEmpty() == true) {
                for (j in tdsOnOtherThanSalaryList.indices) {
                    val otherThanSalaryTdsData = tdsOnOtherThanSalaryList[j]

                    // No null checks here: "${null}" gives the text "null", which is neither empty
                    // nor "0", so any null field marks the row as filled.
                    val isTanFilled = "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}".isNotEmpty() && "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}".isNotBlank()
                    val isDeductorNameFilled = "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".isNotEmpty() &&
                                               "${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".isNotBlank()
                    val isGrossAmountFilled = "${otherThanSalaryTdsData?.amtForTaxDeduct}".isNotEmpty() && "${otherThanSalaryTdsData?.amtForTaxDeduct}" != "0"
                    val isYearSelected = "${otherThanSalaryTdsData?.DeductedYr}".trim().isNotEmpty() && "${otherThanSalaryTdsData?.DeductedYr}" != uploadValidation.getString(R.string.select)
                    val isTdsDeductedFilled = "${otherThanSalaryTdsData?.TotTDSOnAmtPaid}".isNotEmpty() && "${otherThanSalaryTdsData?.TotTDSOnAmtPaid}" != "0"
                    val isTdsClaimedFilled = "${otherThanSalaryTdsData?.ClaimOutOfTotTDSOnAmtPaid}".isNotEmpty() && "${otherThanSalaryTdsData?.ClaimOutOfTotTDSOnAmtPaid}" != "0"

                    val validationRequiredForThisEntry = isTanFilled || isDeductorNameFilled || isGrossAmountFilled || isYearSelected || isTdsDeductedFilled || isTdsClaimedFilled

                    // Only the TAN check depends on whether the row holds any data
                    if (validationRequiredForThisEntry) {
                        // TAN of Deductor Validations
                        if (otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.TAN.isNullOrEmpty() || otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.TAN.isNullOrBlank()) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_deductor))
                        } else if (!FieldValidationUtil.isValidTanFormat("${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.TAN}")) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.invalid_tan_format))
                        }
                    }

                    // Name of the TDS Deductor Validations
                    if (otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.isNullOrEmpty() ||
                        otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName.isNullOrBlank()) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_dductor_name))
                    } else if ("${otherThanSalaryTdsData?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName}".length > 125) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tan_less_125))
                    }

                    // Gross Receipt/Claimed to Tax Deduct Validations
                    val grossAmount = otherThanSalaryTdsData?.amtForTaxDeduct ?: 0L
                    // Null gross amount counts as 0 and adds the gross-receipt message.
                    if (grossAmount == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_gross_receipt))
                    }

                    // Year in which Tax deducted Validations
                    if (otherThanSalaryTdsData?.DeductedYr.isNullOrEmpty() ||
                        otherThanSalaryTdsData?.DeductedYr.isNullOrBlank() ||
                        "${otherThanSalaryTdsData?.DeductedYr}" == uploadValidation.getString(R.string.select)
                    ) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_select_deduction_year))
                    }

                    // Tax Deducted Validations
                    val taxDeducted = otherThanSalaryTdsData?.TotTDSOnAmtPaid ?: 0L
                    // Null or zero tax deducted adds its message and the claim check below still
                    // runs.
                    if (taxDeducted == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tax_deducted))
                    }

                    // Claimed Amount Validations
                    val claimedAmount = otherThanSalaryTdsData?.ClaimOutOfTotTDSOnAmtPaid ?: 0L
                    // Zero claim adds only the missing-claim message; otherwise a claim above the
                    // tax deducted, e.g. 6000 against 5000, adds the exceed message.
                    if (claimedAmount == 0L) {
                        salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.please_enter_tds_credit_out_of_5_claimed_this_yea))
                    } else {
                        // Claim should not be more than taxDeducted Validations
                        val deductedForClaim = otherThanSalaryTdsData?.TotTDSOnAmtPaid ?: 0L
                        val claimedForComparison = otherThanSalaryTdsData?.ClaimOutOfTotTDSOnAmtPaid ?: 0L
                        if (!(claimedForComparison == 0L && deductedForClaim == 0L) && deductedForClaim < claimedForComparison) {
                            salaryDetailsTDSErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_deduction))
                        }
                    }
                }
            }

            if (salaryDetailsTDSErrors.isNotEmpty()) {
                // Other-than-salary group, number 11.
                val errorInfo = UploadLevelValidation.toDisplayPair(
                    messages = salaryDetailsTDSErrors,
                    errorCount = errorCount,
                    groupName = uploadValidation.getString(R.string.tax_paid_tds_2i),
                    userType = 11
                )
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }

        /* =================================================================
           TDS ON RENT PAID BY TENANT (PAN / AADHAAR OF TENANT)
           ================================================================= */
        run {
            val governmentSalaryTdsErrors = ArrayList<String>()
            // Rent-paid-by-tenant TDS rows; a null or empty list adds nothing.
            val tdsInSchedule3List = itrViewFilingItr1Response?.scheduleTDS3Dtls?.tds3Details

            if (tdsInSchedule3List?.isNotEmpty() == true) {
                for (l in tdsInSchedule3List.indices) {
                    val govtSalaryTds = tdsInSchedule3List[l]

                    // As in the previous block, a null field renders as "null" and counts as
                    // filled.
                    val isPanFilled = "${govtSalaryTds?.pANofTenant}".isNotEmpty() && "${govtSalaryTds?.pANofTenant}".isNotBlank()
                    val isAadhaarRegistrationFilled = "${govtSalaryTds?.aadhaarofTenant}".isNotEmpty() && "${govtSalaryTds?.aadhaarofTenant}".isNotBlank()
                    val isNameOfTenantFilled = "${govtSalaryTds?.NameOfTenant}".isNotEmpty() && "${govtSalaryTds?.NameOfTenant}".isNotBlank()
                    val isGrossReceiptFilled = "${govtSalaryTds?.GrsRcptToTaxDeduct}".isNotEmpty() && "${govtSalaryTds?.GrsRcptToTaxDeduct}" != "0"
                    val isYearSelected = "${govtSalaryTds?.DeductedYr}".trim().isNotEmpty() && "${govtSalaryTds?.DeductedYr}" != uploadValidation.getString(R.string.select)
                    val isTdsDeductedFilled = "${govtSalaryTds?.TDSDeducted}".isNotEmpty() && "${govtSalaryTds?.TDSDeducted}" != "0"
                    val isTdsClaimedFilled = "${govtSalaryTds?.TDSClaimed}".isNotEmpty() && "${govtSalaryTds?.TDSClaimed}" != "0"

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
                    if (govtSalaryTds?.NameOfTenant.isNullOrEmpty() || govtSalaryTds?.NameOfTenant.isNullOrBlank()) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_name))
                    } else if ("${govtSalaryTds?.NameOfTenant}".length > 125) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tan_tent_less_125))
                    }

                    // Aadhaar of Tenant Validations
                    if ("${govtSalaryTds?.aadhaarofTenant}".isNotEmpty() || "${govtSalaryTds?.aadhaarofTenant}".isNotBlank()) {
                        // An Aadhaar number is checked only at exactly 12 characters; "null",
                        // blank text or an 11-digit value add no Aadhaar message. The outer test
                        // is true for any non-empty text.
                        if ("${govtSalaryTds?.aadhaarofTenant}".length == 12) {
                            if (!AadhaarUtil.isValidAadhaar("${govtSalaryTds?.aadhaarofTenant}")) {
                                governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_the_valid_aadhaar_number))
                            }
                        }
                    }

                    // Gross Receipt Validations
                    val grossReceiptAmount = govtSalaryTds?.GrsRcptToTaxDeduct ?: 0L
                    // Null gross receipt counts as 0 and adds the gross-receipt message.
                    if (grossReceiptAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_gross_receipt))
                    }

                    // Year of Deduction Validations
                    if (govtSalaryTds?.DeductedYr.isNullOrEmpty() ||
                        govtSalaryTds?.DeductedYr.isNullOrBlank() ||
                        "${govtSalaryTds?.DeductedYr}" == uploadValidation.getString(R.string.select)
                    ) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_select_deduction_year))
                    }

                    // Tax Deducted Validations
                    val tdsDeductedAmount = govtSalaryTds?.TDSDeducted ?: 0L
                    // Zero tax deducted skips the receipt comparison; otherwise a receipt of 4000
                    // against tax of 5000 adds the message.
                    if (tdsDeductedAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_tax_deducted))
                    } else {
                        // Gross Receipt should not be less than Tax Deducted Validations
                        val grossReceiptForComparison = govtSalaryTds?.GrsRcptToTaxDeduct ?: 0L
                        val taxDeductedForComparison = govtSalaryTds?.TDSDeducted ?: 0L
                        if (grossReceiptForComparison < taxDeductedForComparison) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_recept))
                        }
                    }

                    // Claim Validations
                    val claimedAmount = govtSalaryTds?.TDSClaimed ?: 0L
                    // Zero claim adds only the missing-claim message; otherwise a claim of 6000
                    // against tax deducted of 5000 adds the exceed message.
                    if (claimedAmount == 0L) {
                        governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.please_enter_amount_out_of_5_claimed_this_yea))
                    } else {
                        // Claim should not exceed TDS Deducted Validations
                        val taxDeductedForClaim = govtSalaryTds?.TDSDeducted ?: 0L
                        val claimedForClaim = govtSalaryTds?.TDSClaimed ?: 0L
                        if (!(claimedForClaim == 0L && taxDeductedForClaim == 0L) && taxDeductedForClaim < claimedForClaim) {
                            governmentSalaryTdsErrors.add(uploadValidation.getString(R.string.claimed_not_exceed_deduction))
                        }
                    }
                }
            }

            if (governmentSalaryTdsErrors.isNotEmpty()) {
                // This group alone adds an extra LevelValidationDisplay built from the header
                // twice and number 12 before the rows from toDisplayPair; this extra row does not
                // change errorCount.
                errorCategories.add(LevelValidationDisplay(
                    uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    12
                ))

                // Tenant TDS group, number 12.
                val errorInfo = UploadLevelValidation.toDisplayPair(
                    messages = governmentSalaryTdsErrors,
                    errorCount = errorCount,
                    groupName = uploadValidation.getString(R.string.tax_paid_tds_2ii),
                    userType = 12
                )
                errorCount = errorInfo.first
                errorCategories.addAll(errorInfo.second)
            }
        }

        // TCS rows follow the three TDS groups, then tax payments; both keep advancing errorCount.
        errorCategories.addAll(validateTcs(itrViewFilingItr1Response))
        errorCategories.addAll(validateTaxPayments(itrViewFilingItr1Response, context, itrTypeDisplay))

        return errorCategories
    }

    /*
     * ITR1 specific validations
     */
    /**
     * Validates the entries of the TCS schedule.
     */
    fun validateTcs(response: ItrViewFilingItr1Response?): LinkedList<LevelValidationDisplay> {
        // TCS group rows for the result.
        val list = LinkedList<LevelValidationDisplay>()
        val finalErrList = arrayListOf<String>()

        val tcsList = response?.scheduleTCS?.TCS

        // A null or empty TCS list adds nothing.
        if (tcsList != null && tcsList.isNotEmpty()) {

            for (tcs in tcsList.indices) {

                val tcsData = tcsList[tcs]
                val empDetails = tcsData?.EmployerOrDeductorOrCollectDetl

                // toString on null gives "null", which is neither blank nor empty, so a null TAN
                // or name marks the row as filled; the amount flags also treat null as filled
                // because "null" is not "0".
                val hasTan =
                    empDetails?.TAN.toString().isNotBlank() && empDetails?.TAN.toString().isNotEmpty()

                val hasEmpName =
                    empDetails?.EmployerOrDeductorOrCollecterName.toString().isNotBlank() && empDetails?.EmployerOrDeductorOrCollecterName.toString().isNotEmpty()

                val hasTaxCollected = tcsData?.amtTaxCollected.toString()
                    .isNotBlank()&&  tcsData?.amtTaxCollected.toString()
                    .isNotEmpty() &&    tcsData?.amtTaxCollected.toString() !="0"


                // The year counts as chosen unless empty or equal to the select string resource.
                val hasCollectionYear = tcsData?.CollectedYr.toString().isNotEmpty()  && tcsData?.CollectedYr.toString() != uploadValidation.getString(R.string.select)


                val hasTotalTcs = tcsData?.TotalTCS.toString()
                    .isNotBlank() && tcsData?.TotalTCS.toString().isNotEmpty()  && tcsData?.TotalTCS.toString() !="0"


                val hasAmountClaimed = tcsData?.amtTCSClaimedThisYear.toString()
                    .isNotBlank() && tcsData?.amtTCSClaimedThisYear.toString().isNotEmpty()  && tcsData?.amtTCSClaimedThisYear.toString() !="0"

                // A row with any field filled gets every check below; an all-blank row is skipped.
                if (hasTan || hasEmpName || hasTaxCollected || hasCollectionYear || hasTotalTcs || hasAmountClaimed) {

                    if (empDetails?.TAN.isNullOrEmpty() || empDetails?.TAN.toString().isBlank()) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tan_collector))
                    } else {
                        // TCS uses FieldValidationUtil.isValidTan, whereas the TDS blocks use
                        // isValidTanFormat.
                        if (!FieldValidationUtil.isValidTan(empDetails?.TAN.toString())) {
                            finalErrList.add(uploadValidation.getString(R.string.invalid_tan_format))
                        }
                    }

                    if (empDetails?.EmployerOrDeductorOrCollecterName.isNullOrEmpty() || empDetails?.EmployerOrDeductorOrCollecterName.toString()
                            .isBlank()
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tan_collector_name))
                    } else if ((empDetails?.EmployerOrDeductorOrCollecterName?.length
                            ?: 0) > 125
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_name_less_125))
                    }

                    // Only an explicit 0 adds this message; null is not equal to 0L and passes.
                    if (tcsData?.amtTaxCollected == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_gross_receipt_tcs))
                    }

                    if ((tcsData?.CollectedYr.isNullOrEmpty()) || tcsData?.CollectedYr.toString().isBlank() || tcsData?.CollectedYr.toString() == uploadValidation.getString(
                            R.string.select
                        )
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_select_collection_year))
                    }

                    val totalTcs = tcsData?.TotalTCS ?: 0L
                    // Null total TCS counts as 0 and adds the message.
                    if (totalTcs == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tax_collected))
                    }

                    // Null claim counts as 0; otherwise a claim above total TCS, e.g. 1500 against
                    // 1000, adds the exceed message.
                    val amountClaimed = tcsData?.amtTCSClaimedThisYear ?: 0L
                    if (amountClaimed == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tcs_credits))
                    } else if (totalTcs < amountClaimed) {
                        finalErrList.add(uploadValidation.getString(R.string.claimed_not_exceed_collection))
                    }
                }
            }
        }
        if (finalErrList.isNotEmpty()) {
            val label = uploadValidation.getString(R.string.tax_paid_tcs)
            // TCS group, number 13, destructured into the new count and the rows.
            val (c, errs) = UploadLevelValidation.toDisplayPair(
                finalErrList, errorCount, label, 13
            )
            errorCount = c; list.addAll(errs)
        }
        return list
    }

    /**
     * Same object as levelValidation under a second name; all message lookups in this class go
     * through it.
     */
    val uploadValidation = levelValidation

    // Validates the ITR-1 deduction entries (80DDB, 80DD, 80U and the Schedule 80G and 80GGA donee
    // details) and collects the error messages.
    fun validateItr1Deductions(data: ItrViewFilingItr1Response?): LinkedList<LevelValidationDisplay> {
        // Deduction group rows for the result.
        val errors = LinkedList<LevelValidationDisplay>()
        // Messages from every deduction check below, grouped once at the end.
        val tempErrors = ArrayList<String>()
        val section80DDB = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDB
        // Only a missing value, empty text or the exact text "0" counts as no amount. Any other
        // text, such as "0.0", makes the drop-down type below required.
        if (section80DDB != null && section80DDB.toString().isNotEmpty() && section80DDB.toString() != "0") {
            // A null or empty drop-down type for 80DDB adds the message, formatted with the
            // section name.
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType.isNullOrEmpty()) {
                tempErrors.add(uploadValidation.getString(R.string.click_drop_down, "80DDB"))
            }
        }
        val section80DD = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DD
        // Same rule as 80DDB, applied to 80DD and its own drop-down field.
        if (section80DD != null && section80DD.toString().isNotEmpty() && section80DD.toString() != "0") {
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType.isNullOrEmpty()) {
                tempErrors.add(
                    uploadValidation.getString(
                        R.string.click_drop_down,
                        "80DD"
                    )
                )
            }
        }
        val section80U = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80U
        // Same rule again for 80U.
        if (section80U != null && section80U.toString().isNotEmpty() && section80U.toString() != "0") {
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType.isNullOrEmpty()) {
                tempErrors.add(
                    uploadValidation.getString(
                        R.string.click_drop_down,
                        "80U"
                    )
                )
            }
        }
        // The list is walked only when it exists; an empty list runs no iterations.
        if (data?.schedule80G?.don100Percent?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G!!.don100Percent?.doneeWithPan !!.size) {
                val itr2Don100PercentDoneeWithPan =
                    data.schedule80G!!.don100Percent?.doneeWithPan?.get(i)
                // These presence flags decide whether the donee row is checked. toString on a null
                // PAN or pin code gives "null", so a null value counts as present and the row is
                // validated.
                val donee = itr2Don100PercentDoneeWithPan?.doneePAN.toString().length > 0
                val name =
                    itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict.toString()
                        .let { it.isNotEmpty() && it.isNotBlank() }
                // In this list alone a null state code counts as absent, so a row with data but no
                // state code gets the state-code message.
                val stateCode =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.stateCode != null && itr2Don100PercentDoneeWithPan?.addressDetail?.stateCode.toString().length > 0
                val pinCode =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.pinCode.toString().length > 0

                if (donee || name || address || city || stateCode || pinCode) {
                    // PAN checks stop at the first failure: empty, shorter than 10 characters,
                    // failing isValidPanFormat, then equal to the logged-in entityNumber. A
                    // 9-character PAN gets only the length message.
                    if (itr2Don100PercentDoneeWithPan?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (itr2Don100PercentDoneeWithPan?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(itr2Don100PercentDoneeWithPan?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (itr2Don100PercentDoneeWithPan?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    if (itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().length == 0 ||
                        itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString() == " " ||
                        itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    // Empty, single-space and blank addresses all add the same message, once,
                    // because the tests are else-if.
                    if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString().length ==
                        0
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail
                        .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString()
                            .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .length == 0
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                            .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_city_town_district_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_city_town_district_of_donee))
                    }
                    val pinCodeDone =
                        itr2Don100PercentDoneeWithPan?.addressDetail?.pinCode.toString()
                    // The pin code is tested as text: a null pin becomes "null" (4 characters) and
                    // gets the 6-digit message; "40001" also gets it, while any 6-character text
                    // passes.
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    // Depends only on the presence flag above, not on the pin code.
                    if (!stateCode) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }
        // Same checks as the first donee list, applied to the list that requires approval.
        if (data?.schedule80G?.don100PercentApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G!!.don100PercentApprReqd?.doneeWithPan !!.size) {
                val edit100PercentApprReqd =
                    data.schedule80G!!.don100PercentApprReqd?.doneeWithPan?.get(i)
                val donee = edit100PercentApprReqd?.doneePAN.toString().length > 0
                val name =
                    edit100PercentApprReqd?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address =
                    edit100PercentApprReqd?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city = edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict.toString()
                    .let { it.isNotEmpty() && it.isNotBlank() }
                // Here a null state code becomes "null" with length 4, so it counts as present and
                // no state-code message is added.
                val stateCode =
                    edit100PercentApprReqd?.addressDetail?.stateCode.toString().length > 0
                val pinCode = edit100PercentApprReqd?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (edit100PercentApprReqd?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (edit100PercentApprReqd?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(edit100PercentApprReqd?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (edit100PercentApprReqd?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    if (edit100PercentApprReqd?.doneeWithPanName.toString().length == 0 ||
                        edit100PercentApprReqd?.doneeWithPanName.toString() == " " ||
                        edit100PercentApprReqd?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (edit100PercentApprReqd?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (edit100PercentApprReqd?.addressDetail?.addrDetail
                        .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (edit100PercentApprReqd?.addressDetail?.addrDetail.toString()
                            .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .length == 0
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                            .toString() == " "
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .isBlank()
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = edit100PercentApprReqd?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Same checks for the 50 percent list that requires approval; null state codes count as
        // present as in the list above.
        if (data?.schedule80G?.don50PercentApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G!!.don50PercentApprReqd?.doneeWithPan !!.size) {
                val item = data.schedule80G!!.don50PercentApprReqd?.doneeWithPan?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                val name =
                    item?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }

                    if (item?.doneeWithPanName.toString().length == 0 ||
                        item?.doneeWithPanName.toString() == " " ||
                        item?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }

                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Same checks for the 50 percent list that requires no approval.
        if (data?.schedule80G?.don50PercentNoApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G!!.don50PercentNoApprReqd?.doneeWithPan !!.size) {
                val item = data.schedule80G!!.don50PercentNoApprReqd?.doneeWithPan?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                val name =
                    item?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    if (item?.doneeWithPanName.toString().length == 0 ||
                        item?.doneeWithPanName.toString() == " " ||
                        item?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }
                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Donations for scientific research or rural development; the second condition repeats the
        // first, so the loop runs whenever the list exists.
        if (data?.schedule80GGA?.donationDtlsSciRsrchRuralDev ?. size != null &&
            data.schedule80GGA!!.donationDtlsSciRsrchRuralDev?.size != null
        ) {
            for (i in 0 until data.schedule80GGA!!.donationDtlsSciRsrchRuralDev !!.size) {
                val item = data.schedule80GGA!!.donationDtlsSciRsrchRuralDev?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                // This list holds the donee name in nameOfDonee; all other checks match the 80G
                // lists.
                val name = item?.nameOfDonee.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }

                    if (item?.nameOfDonee.toString().length == 0 ||
                        item?.nameOfDonee.toString() == " " ||
                        item?.nameOfDonee.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }

                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }

        // All deduction messages go into one group, number 9, after the 80G and 80GGA rows.
        if (tempErrors.isNotEmpty()) {
            val pairData = UploadLevelValidation.toDisplayPair(
                tempErrors,
                errorCount,
                uploadValidation.getString(R.string.in_total_deductions),
                9
            )
            errorCount = pairData.first
            errors.addAll(pairData.second)
        }
        // Empty when no deduction check failed; errorCount is unchanged in that case.
        return errors
    }

}
