package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

/**
 * Checks an ITR-4 filing response and produces numbered messages. Message text is read through
 * levelValidation.
 */
class Itr4Validation(private val levelValidation: UploadLevelValidation) {

    /**
     * Running message number shared by every section so numbering continues across them. It is
     * kept on the instance, so it also carries over between calls on the same object.
     */
    private var errorCount = 0

    // Gathers the validation messages for the house property, salary and business income
    // sections, followed by the other sources section.
    fun collectValidationErrors(responseItr4: ItrViewFilingItr4Response?): LinkedList<String> {

        // Sections are appended in a fixed order: house property, salary, business, then other
        // sources.
        val errorItr4 = LinkedList<String>()

        //Gross Total Income(House Property) Validation
        val grossTotalIncomeHPErrors = LinkedList<String>()
        val grossTotalIncomeHPErrorsLegalList = ArrayList<String>()
        // A null or empty house property type skips the section. Types other than S, L and D add
        // nothing.
        if (!responseItr4?.incomeDeductions?.typeOfHP.isNullOrEmpty()) {
            when (responseItr4?.incomeDeductions?.typeOfHP) {
                "S" -> {
                    val interestOnSSelfOccupiedProperty =
                        responseItr4?.incomeDeductions?.interestPayable ?: 0
                    // Interest on a self-occupied property is limited to 200000. A null interest
                    // counts as zero.
                    if (interestOnSSelfOccupiedProperty > 200000) {
                        grossTotalIncomeHPErrorsLegalList.add(
                            levelValidation.getString(R.string.the_amount_cannot_exceed_rs_2_lakhs)
                        )
                    }
                }

                "L", "D" -> {
                    val grossRentReceived =
                        responseItr4?.incomeDeductions?.grossRentReceived

                    val taxPaidLocalAuthorities = responseItr4?.incomeDeductions?.taxPaidlocalAuth

                    val interestOnLetOutProperty = responseItr4?.incomeDeductions?.interestPayable

                    // Null amounts never equal 0L, so a null rent or tax field never satisfies
                    // these zero checks. The branches are tried in order and only the first match
                    // adds messages.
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
        // A section header and its numbered lines are added only when the section has messages.
        // toDisplayPair returns the updated count and the lines to show.
        if (grossTotalIncomeHPErrorsLegalList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.gross_total_income_house_propert)
            val result = UploadLevelValidation.toDisplayPair(
                grossTotalIncomeHPErrorsLegalList,
                errorCount,
                title,
                7
            )
            // The count must be stored before the next section is formatted, or its numbering
            // would restart.
            errorCount = result.first
            grossTotalIncomeHPErrors.addAll(result.second)
        }
        errorItr4.addAll(grossTotalIncomeHPErrors)

        //Gross Total Income(Income from Salary) Validation
        val grossTotalIncomeISErrors = LinkedList<String>()
        val grossTotalIncomeISErrorsLegalList = ArrayList<String>()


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


        // Exempt allowances may not exceed salary plus perquisites plus profits in lieu, e.g.
        // 100000 + 20000 + 5000 allows up to 125000.
        if (totalAmountOfAllowances > (salary + perquisites + profitsInLieu)) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.total_of_allowances_shall_not_exceed_salary_at_sl_no_1a_1b_1c)
            )
        }

        // Relief claimed may not exceed the income notified under 89A. Both default to zero when
        // absent.
        if (incomeClaimedForRelief > incomeUs89A) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.income_claimed_for_relief_a_cannot_be_claimed_more_than_income)
            )
        }




        val grossSalaryValue =
            responseItr4?.incomeDeductions?.salary ?: 0L

        val entitiesAllowance =
            responseItr4?.incomeDeductions?.entertainmntalwncUs16ii ?: 0L



        val professionalTax =
            responseItr4?.incomeDeductions?.professionalTaxUs16iii ?: 0L

        // One fifth of gross salary, truncated, e.g. 120000 → 24000.
        val calculatedAmount =
            (grossSalaryValue / 5L)


        // Professional tax above 5000 takes precedence. When it fires, the entertainment allowance
        // checks are not run.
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


        // A null or empty exempt allowance list gives 0L below.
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

        // Only the last 10(13A) entry is compared, and the limit is the full gross salary.
        if (forSpecialPeople > grossSalaryValue) {
            grossTotalIncomeISErrorsLegalList.add(
                levelValidation.getString(R.string.error_msg_sec_10_13a)
            )
        }

        // The same detail list is read again for the per-nature checks.
        val instructionsAmount10UnderItr2 =
            responseItr4?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls

        // A missing employer category becomes "", so it is treated as non-government in the
        // 10(10AA) check.
        val employerCategory = responseItr4?.personalInfo?.employerCategory ?: ""

        // Half of gross salary, truncated, e.g. 600001 → 300000.
        val allowedAmount = (grossSalaryValue * 50) / 100

        // This condition holds whenever the list is non-null. An empty list simply skips the loop.
        if ((instructionsAmount10UnderItr2 == null ||
            instructionsAmount10UnderItr2.size != 0 ||
            instructionsAmount10UnderItr2.isNotEmpty()) &&
            instructionsAmount10UnderItr2 != null
        ) {
            for (i in 0 until instructionsAmount10UnderItr2.size) {
                val salNatureDesc = instructionsAmount10UnderItr2[i].salNatureDesc
                if (!salNatureDesc.isNullOrEmpty()) {
                    // Natures not listed here are not checked. Each listed nature reports a zero
                    // or null amount as missing.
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
                            // 10(10) amounts are capped at 2000000, and zero is reported as
                            // missing.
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
                            // Government and public-sector employer categories skip every 10(10AA)
                            // check, including the zero-amount check.
                            if (!(employerCategory == "CGOV" || employerCategory == "SGOV" || employerCategory == "PE" || employerCategory == "PESG")) {

                                val instructionsAmount =
                                    instructionsAmount10UnderItr2[i].salOthAmount ?: 0L
                                // For other employer categories the 10(10AA) cap is 300000.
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
                            // 10(10B)(i) amounts are capped at 500000, and zero is reported as
                            // missing.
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
                            // The cap is half of gross salary (allowedAmount). An entry above full
                            // gross salary can also add the message from the earlier 10(13A)
                            // check.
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
                            // 10(14)(ii) amounts are capped at 38400, and zero is reported as
                            // missing.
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


        // True only for a non-null, non-empty list.
        if ((countryDetailsNonResidentIndian == null ||
            countryDetailsNonResidentIndian.size != 0) &&
            countryDetailsNonResidentIndian != null
        ) {
            for (i in countryDetailsNonResidentIndian) {
                val incomeNotQualAMOUNT = i.nOT89AAmount
                val incomeNotQualCombo = i.nOT89ACountrycode
                // "Select" is the unchosen dropdown value. An amount above zero with no country
                // asks for a country. A zero or null amount with any other code, including a null
                // code, reports the selected-country message.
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

        // Statuses mapped to F or H skip the TDS comparison.
        if (!(PersonalUserType.fromStatus(status) == PersonalUserType.F || PersonalUserType.fromStatus(
                status
            ) == PersonalUserType.H)
        ) {
            val totalTDSOnSalary = tdsGroup?.totalTDSonSalaries ?: 0

            // With zero TDS there is nothing to compare, so the check is skipped.
            if (totalTDSOnSalary != 0L) {
                val grossIncomeSalaryValue = responseItr4?.incomeDeductions?.grossSalary ?: 0L
                val tdsSumValue = tdsGroup?.totalTDSonSalaries ?: 0L

                // Gross salary must be at least the total TDS on salaries.
                if (grossIncomeSalaryValue < tdsSumValue) {
                    grossTotalIncomeISErrorsLegalList.add(
                        levelValidation.getString(R.string.gross_total_income_less_than_tds1)
                    )
                }
            }
        }



        // Formatting is the same as for house property, continuing from the count left by that
        // section.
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
        val grossTotalIncomeBPErrors = LinkedList<String>()
        val grossTotalIncomeBPErrorsLegalList = ArrayList<String>()


        val performParticularBusiness = responseItr4?.incomeDeductions?.incomeFromBusinessProf
        // Bank-mode turnover is converted to Long so the percentage and comparisons below use Long
        // arithmetic.
        val totalTurnOver =
            (responseItr4?.scheduleBP?.persumptiveInc44AD?.grsTrnOverBank?.toLong()
                ?: 0)
        val totalOtherMode =
            responseItr4?.scheduleBP?.persumptiveInc44AD?.grsTrnOverAnyOthMode ?: 0
        val totalIncomeToBeDeemed = responseItr4?.scheduleBP?.persumptiveInc44AD?.persumptiveInc44AD6Per
            ?: 0L
        val totalIncome8PerBeDeemed = responseItr4?.scheduleBP?.persumptiveInc44AD?.persumptiveInc44AD8Per
            ?: 0L
        // These floors use integer division, e.g. a turnover of 1000000 gives 60000 at 6% and
        // 80000 at 8%, and 1250 gives 75 and 100.
        val lessThan6Per = (6 * (totalTurnOver)) / 100
        val lessThan8Per = (8 * (totalOtherMode)) / 100

        // Only an explicit zero triggers this message. A null business income adds nothing.
        if (performParticularBusiness == 0L) {
            grossTotalIncomeBPErrorsLegalList.add(
                levelValidation.getString(R.string.file_itr_without_business)
            )
        }

        // One else-if chain covers all 44AD checks, so at most one problem is reported per run.
        // Bank-mode turnover checks come first, other-mode checks are reached only if those pass,
        // and the 2 crore turnover cap is checked last.
        if (totalIncomeToBeDeemed > totalTurnOver && totalTurnOver == 0L) {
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
        // Half of gross receipts with integer division, e.g. 1000001 → 500000. Declared income
        // below this is rejected.
        val eligibleReceipts = (50 * (totalGrsReceipt)) / 100
        // The whole 44ADA block is skipped when gross receipts are zero or absent. Receipts over
        // 5000000 are reported before any income check.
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

        // True only for a non-null, non-empty list.
        if ((details44AENonWithRentedGoods == null ||
            details44AENonWithRentedGoods.size != 0) &&
            details44AENonWithRentedGoods != null
        ) {
            for (i in details44AENonWithRentedGoods) {
                // Each field is turned into text so blank, length and numeric checks can share one
                // form.
                val validCarriageNumber = i.regNumberGoodsCarriage.toString()
                val ownedStatus = i.ownedLeasedHiredFlag.toString()
                val tonnageCapacity = i.tonnageCapacity.toString()
                val periodOfHolding = i.holdingPeriod.toString()

                // A registration number is either missing or longer than 11 characters, never
                // both, so at most one of these messages is added.
                if (validCarriageNumber.isEmpty() || validCarriageNumber.isBlank()) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.carriage_error)
                    )
                } else if (validCarriageNumber.length > 11) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.registration_no_cannot_exceed_11_characters_in_44ae_section)
                    )
                }

                // The owned, leased or hired flag also counts as missing when it equals the
                // localized "select" text.
                if (ownedStatus.isEmpty() || ownedStatus.isBlank() || ownedStatus == levelValidation.getString(
                        R.string.select
                    )
                ) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_select_an_optio_goods_carriage_is_owned_leased_hired)
                    )
                }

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

                if (periodOfHolding.isEmpty() || periodOfHolding.isBlank()) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.please_enter_period_of_holding_in_schedule_44a)
                    )
                } else if (periodOfHolding.toInt() < 1 || periodOfHolding.toInt() > 12) {
                    grossTotalIncomeBPErrorsLegalList.add(
                        levelValidation.getString(R.string.between_1_12)
                    )
                }

                // Only the tonnage used to pick a rule is defaulted. The formula below still reads
                // the raw tonnage.
                val convertedTonnage = if (tonnageCapacity.isEmpty()) "0" else tonnageCapacity

                // Empty tonnage becomes "0", so it falls into the up-to-12-tonnes rule. That rule
                // expects 7500 per month held, e.g. 10 months → 75000.
                if (convertedTonnage.toInt() <= 12) {
                    val presumptiveIncome = i.presumptiveIncome ?: 0
                    // With no holding period the expected income is 0, so no shortfall is
                    // reported.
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
                    // Above 12 tonnes the floor is 1000 per tonne per month, e.g. 15 tonnes for 10
                    // months → 15 × 10 × 1000 = 150000.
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



        // Business income messages are numbered after the salary messages.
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
        errorItr4.addAll(grossTotalIncomeBPErrors)


        //Other Sources
        errorItr4.addAll(validateOtherSourcesIncome(responseItr4))


        // The result may be empty when no section has messages.
        return errorItr4
    }

}
