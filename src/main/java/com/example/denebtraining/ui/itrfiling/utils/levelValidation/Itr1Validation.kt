package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.LinkedList

/**
 * Checks ITR-1 data for upload and builds display-ready error lines. errorCount keeps running
 * across calls on the same instance.
 */
class Itr1Validation(@JvmField val levelValidation: UploadLevelValidation) {

    @JvmField
    var errorCount = 0

    /**
     * Returns an empty list when there is nothing to report. Otherwise it returns a header
     * followed by the numbered messages from toDisplayPair.
     */
    fun validateExemptIncome(viewFilingItr1Response: ItrViewFilingItr1Response?): LinkedList<String> {
        val errorList: LinkedList<String> = LinkedList()
        val errorMessages: ArrayList<String> = ArrayList()

        val exemptIncome = viewFilingItr1Response?.ITR1IncomeDeductions?.exemptIncAgriOthUs10?.exemptIncAgriOthUs10Dtls
        // A null list fails both checks and falls through to the else branch. The null check below
        // then skips it, so null and empty lists both produce no messages.
        if (exemptIncome?.size == 0 || exemptIncome?.isEmpty() == true) {
        } else {
            if (exemptIncome != null && exemptIncome.size > 0) {
                for (i in 0 until exemptIncome.size) {
                    // Only the codes listed here are checked. Any other natureDesc adds no
                    // message.
                    when (exemptIncome[i].natureDesc) {
                        "AGRI" -> {
                            // A missing amount counts as 0, so it gets the "enter the amount"
                            // message rather than passing.
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            // For AGRI, an amount above 5000 or equal to 0 is flagged. For
                            // example, 5000 passes and 5001 is flagged.
                            if (amount > 5000) {
                                errorMessages.add(levelValidation.getString(R.string.agri_less_than_50001))
                            } else if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "DMDP" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(10BC)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(11)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(12)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(13)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(16)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(17)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(18)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(19)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(26)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(10D)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(17A)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }

                        "10(26AAA)" -> {
                            val amount: Long = exemptIncome[i].othAmount ?: 0
                            if (amount == 0L) {
                                errorMessages.add(levelValidation.getString(R.string.please_enter_the_amount_of_exempted_income))
                            }
                        }
                    }
                }
            }
        }

        // The header is only added when there is at least one message, so a clean section adds no
        // lines.
        if (errorMessages.isNotEmpty()) {
            val headerMessage: String = levelValidation.getString(R.string.gross_total_income_exempt)
            // toDisplayPair takes the running count and returns it updated, together with the
            // formatted lines. Storing that count back keeps the numbering going across sections.
            val errorMessageResponse: Pair<Int, LinkedList<String>> = UploadLevelValidation.toDisplayPair(errorMessages, errorCount, headerMessage, 7)
            errorCount = errorMessageResponse.first
            errorList.addAll(errorMessageResponse.second)
        }
        return errorList
    }

    companion object {
        // Returns 1 when the date is on or after the cutoff date, otherwise 0
        @JvmStatic
        fun isOnOrAfterCutoffDate(dateToCompare: String): Int {
            val dateFormat = "yyyy-MM-dd"
            val validDateToCompare: String? = DateUtils.reformatDate(dateToCompare, dateFormat, dateFormat)
            val cutoffString = "2022-04-01"      // yyyy-MM-dd
            val format = "yyyy-MM-dd"
            DateUtils.reformatDate(cutoffString, format, format)
            val validCutoffString = DateUtils.reformatDate(cutoffString, format, format)
            // Dates in yyyy-MM-dd form are zero-padded and fixed-width, so comparing the strings
            // orders them the same way as the dates. For example, "2022-03-31" gives 0 and
            // "2022-04-01" gives 1. If the input reformats to null, the result is 0.
            return if (validDateToCompare != null && validDateToCompare >= validCutoffString!!) 1 else 0
        }
    }

}
