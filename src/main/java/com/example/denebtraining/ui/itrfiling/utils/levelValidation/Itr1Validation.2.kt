package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.LinkedList

/**
 * NAME_SHADOWING is suppressed because the house-property block declares its own temp, which
 * shadows the outer temp list.
 */
@Suppress("NAME_SHADOWING")
class Itr1Validation(val uploadValidation: UploadLevelValidation) {
    /**
     * Running count of reported errors, passed into each toDisplayPair call and replaced by the
     * count it returns. This method never resets it, so repeated calls on one instance keep
     * counting upward.
     */
    var errorCount = 0

    // Checks the gross total income sections: salary, house property and other sources.
    fun validateGrossTotalIncome(response: ItrViewFilingItr1Response?): LinkedList<String> {
        val dialogMessage = LinkedList<String>()
        val temp: LinkedList<String>
        val dialogMessage1: LinkedList<String>
        val errorListNew = ArrayList<String>()
        temp = LinkedList()
        val allwncExemptUs10 = response?.iTR1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0
        val increliefus89A = response?.iTR1IncomeDeductions?.increliefus89A ?: 0
        val salary = response?.iTR1IncomeDeductions?.salary ?: 0
        val perquisitesValue = response?.iTR1IncomeDeductions?.perquisitesValue ?: 0
        val profitsInSalary = response?.iTR1IncomeDeductions?.profitsInSalary ?: 0
        val incomeNotified89A = response?.iTR1IncomeDeductions?.incomeNotified89A ?: 0

        // Exempt allowances are capped by salary plus perquisites plus profits in lieu, not by
        // salary alone.
        val sum = salary + perquisitesValue + profitsInSalary
        if (allwncExemptUs10 > sum) {
            errorListNew.add(uploadValidation.getString(R.string.total_of_allowances_shall_not_exceed_salary_at_sl_no_1a_1b_1c))
        }
        if (increliefus89A > incomeNotified89A) {
            errorListNew.add(uploadValidation.getString(R.string.income_claimed_for_relief_a_cannot_be_claimed_more_than_income))
        }

        val entertainmntalwnc = response?.iTR1IncomeDeductions?.entertainmntalwncUs16ii ?: 0
        val professionalTax = response?.iTR1IncomeDeductions?.professionalTaxUs16iii ?: 0
        // One fifth of salary in whole-number division, so the remainder is dropped; for example
        // 123457 gives 24691.
        val entertain = salary / 5

        // Only one message comes out of this chain. Professional tax over 5000 hides any
        // entertainment allowance error until it is corrected.
        if (professionalTax > 5000) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_professional_tax_claimied))
        } else if (entertainmntalwnc > 5000 && entertainmntalwnc> 0) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_entertainment_allowance))
        } else {
            if (entertainmntalwnc > entertain) {
                errorListNew.add(uploadValidation.getString(R.string.error_msg_entertainment_allowance))
            }
        }
        val allwncExemptUs101 =response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
        // The last 10(13A) entry wins
        val exemptIncSec10 = if (allwncExemptUs101.isNullOrEmpty()) 0 else {
            // An entry with a null amount sets this back to 0, even when an earlier 10(13A) entry
            // had a value.
            var exeSec10 =0L
            for (i in 0 until allwncExemptUs101.size) {
                if (allwncExemptUs101[i].salNatureDesc=="10(13A)") exeSec10 = allwncExemptUs101[i].salOthAmount?:0
            }
            exeSec10
        }
        if (exemptIncSec10 > salary) {
            errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_13a))
        }

        val emplCategory=response?.personalInfo?.employerCategory?:""
        // The 10(13A) limit is 33.33% of salary as a Float, for example 300000 gives 99990.0.
        // Above about 16.7 million a Float no longer holds every whole number, so the limit is
        // approximate there.
        val sec_10_13a : Float = (salary*33.33.toFloat())/(100)
        if (allwncExemptUs101 != null) {
        for (i in 0 until allwncExemptUs101.size) {
            // Natures not listed below are accepted with no check.
            when (allwncExemptUs101[i].salNatureDesc) {
                "10(6)","OTH","10(10B)(ii)","EIC","10(7)","10(14)(i)(115BAC)","10(14)(ii)(115BAC)"->{
                    // Elvis binds tighter than ==, so a null amount counts as zero and gets the
                    // "enter amount" message.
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
                    // The cap is checked before zero, so each entry gets at most one message.
                    if ((allwncExemptUs101[i].salOthAmount ?: 0) > 2000000) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_sec_10_10))
                    } else if (allwncExemptUs101[i].salOthAmount?:0 == 0L) {
                        errorListNew.add(uploadValidation.getString(R.string.error_msg_enter_amount_against_nature))
                    }
                }
                "10(10AA)" -> {
                    // For employer categories CGOV, SGOV, PE and PESG, 10(10AA) amounts are not
                    // checked at all.
                    if(!(emplCategory == "CGOV" || emplCategory == "SGOV" || emplCategory == "PE" || emplCategory == "PESG")){
                    // The 300000 cap is tested before the salary limit, so an amount over both
                    // gets only this message. It is added to the same error list even though its
                    // text is a warning.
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
                    // The 38400 transport cap wins over the salary limit when both are exceeded.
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
        // Gross salary is compared with TDS only when TDS is nonzero. Gross salary must be at
        // least the TDS on it.
        if (totalTdOnSalary!=0L && response?.iTR1IncomeDeductions?.grossSalary?:0 < response?.tDSonSalaries?.totalTDSonSalaries?:0) {
            errorListNew.add(uploadValidation.getString(R.string.gross_total_income_less_than_tds1))
        }

        val incomeNotified89AType =
            response?.iTR1IncomeDeductions?.incomeNotified89AType

        if(incomeNotified89AType != null && incomeNotified89AType.size != 0) {
            for(k in 0 until  incomeNotified89AType.size) {
                var NOT89AAmount = incomeNotified89AType.get(k).nOT89AAmount ?:0
                var NOT89ACountrycode = incomeNotified89AType.get(0).nOT89ACountrycode
                // "Select" means no country was chosen. An amount with no country, or a chosen
                // country with a zero amount, is flagged.
                if(NOT89ACountrycode == "Select" && NOT89AAmount > 0) {
                    errorListNew.add(uploadValidation.getString(R.string.please_select_country_from_dropdown))
                } else if (NOT89AAmount == 0.toLong()  && NOT89ACountrycode!="Select"){
                    errorListNew.add(uploadValidation.getString(R.string.income_retirement__selected_country))
                }

            }

        }
        if (errorListNew.isNotEmpty()  )
        {
            // The section heading is passed along with the errors. The first value of the pair is
            // the updated count and the second holds the lines to show.
            val oneDArrayList = UploadLevelValidation.toDisplayPair(errorListNew, errorCount,uploadValidation.getString(R.string.gross_total_income_gross_salary), 7)
            errorCount = oneDArrayList.first
            temp.addAll (oneDArrayList.second)
        }
        // Messages always come in this order: salary, house property, other sources, then exempt
        // income.
        dialogMessage.addAll(temp)
        dialogMessage1 = LinkedList()
        val errorListNewHP = java.util.ArrayList<String>()

        if ((response?.iTR1IncomeDeductions?.typeOfHP) != null && !(response?.iTR1IncomeDeductions?.typeOfHP).isNullOrEmpty()) {
            // For "S" only the interest cap of 200000 is checked.
            if ((response?.iTR1IncomeDeductions?.typeOfHP) == "S") {
                val interest = if ((response?.iTR1IncomeDeductions?.interestPayable) != null) (response?.iTR1IncomeDeductions?.interestPayable)
                        ?: 0 else 0
                if (interest > 200000) {
                    errorListNewHP.add(uploadValidation.getString(R.string.the_amount_cannot_exceed_rs_2_lakhs))
                }

            } else if (
                (response?.iTR1IncomeDeductions?.typeOfHP) == "L"
                || (response?.iTR1IncomeDeductions?.typeOfHP) == "D") {
                val grossRentReceived = response?.iTR1IncomeDeductions?.grossRentReceived
                val taxPaidlocalAuth = response?.iTR1IncomeDeductions?.taxPaidlocalAuth
                val interestPayable = response?.iTR1IncomeDeductions?.interestPayable

                // All four branches need grossRentReceived to be exactly 0L. A null gross rent is
                // not equal to 0L, so it produces no house-property message.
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
            // This shadows the outer temp; see the suppression on the class.
            val temp = UploadLevelValidation.toDisplayPair(errorListNewHP, errorCount,uploadValidation.getString(R.string.gross_total_income_house_propert ), 7)
            errorCount = temp.first
            dialogMessage1.addAll(temp.second)
        }

        dialogMessage.addAll(dialogMessage1)
        val dialogMessage2 = LinkedList<String>()
        val errorListNewOthSrc = java.util.ArrayList<String>()


        val othersIncDtlsOthSrc =
            response?.iTR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc
        if(othersIncDtlsOthSrc != null && othersIncDtlsOthSrc.size>0) {
            var i = 0
            while (i < othersIncDtlsOthSrc.size) {
                // Entries with a null nature are skipped without a message.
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

                            var grandTotalOut = 0.toLong()
                            // The same relief amount from the deductions level is applied to every
                            // NOT89A entry.
                            var amount = if ((response?.iTR1IncomeDeductions?.increliefus89AOS) != null) (response?.iTR1IncomeDeductions?.increliefus89AOS)
                                ?: 0 else 0
                            var amount10 = othersIncDtlsOthSrc.get(i).othSrcOthAmount ?: 0
                            // For example, income 50000 with relief 20000 leaves 30000, which the
                            // five date-range amounts must add up to.
                            val diff = amount10 - amount


                            // A missing date-range amount counts as 0 in the breakup.
                            var upto15Of6 = (if ((othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.upto15Of6) != null) (othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.upto15Of6)
                                ?: 0 else 0)
                            var upto15Of9 = (if ((othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.upto15Of9) != null) (othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.upto15Of9)
                                ?: 0 else 0)
                            var up16Of9To15Of12 = (if ((othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of9To15Of12) != null) (othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of9To15Of12)
                                ?: 0 else 0)
                            var up16Of12To15Of3 = (if ((othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of12To15Of3) != null) (othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of12To15Of3)
                                ?: 0 else 0)
                            var up16Of3To31Of3 = (if ((othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of3To31Of3) != null) (othersIncDtlsOthSrc.get(i)?.nOT89AInc?.dateRange?.up16Of3To31Of3)
                                ?: 0 else 0)


                            grandTotalOut = ViewHelpers.sumFiveLongs(
                                upto15Of6,
                                upto15Of9,
                                up16Of9To15Of12,
                                up16Of12To15Of3,
                                up16Of3To31Of3
                            )

                            // The date-range breakup must equal the income less the relief claimed
                            if (amount > amount10) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a))

                            } else if (grandTotalOut != diff) {
                                errorListNewOthSrc.add(uploadValidation.getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a))

                            }
                        }

                    }

                }
                i++
            }
        }


        if (errorListNewOthSrc.isNotEmpty()) {
            val temp1 = UploadLevelValidation.toDisplayPair(errorListNewOthSrc, errorCount, uploadValidation.getString(R.string.gross_total_income_other_source), 7)
            errorCount = temp1.first
            dialogMessage2.addAll(temp1.second)
        }
        dialogMessage.addAll(dialogMessage2)
        // The exempt income messages are appended after the three sections above.
        dialogMessage.addAll(validateExemptIncome(response))
        return dialogMessage
    }

}
