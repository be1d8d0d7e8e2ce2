package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList
import java.util.LinkedList

/**
 * Holds errorCount across calls, so one instance carries a running count through successive
 * validations.
 */
class Itr4Validation(itrValidationListener: BaseUploadItrValidationListener) {

    val levelValidation: UploadLevelValidation = UploadLevelValidation(itrValidationListener)


    var errorCount = 0


    /**
     * Returns display lines for tax payment rows; the list is empty when there are no rows or no
     * row has an error.
     */
    fun validateTaxPayments(
        data: ItrViewFilingItr4Response?,
        resources: Resources,
        assessmentYearPeriod: String
    ): LinkedList<String> {
        val list: LinkedList<String> = LinkedList()
        val errorMsg = ArrayList<String>()
        if (data?.scheduleIT != null && data.scheduleIT?.taxPayment != null && data.scheduleIT?.taxPayment?.size != 0) {
            for (item in 0..data.scheduleIT?.taxPayment?.size!!.minus(1)) {
                // A row is validated once any of its fields has been filled in
                val bsrCode =
                    if (data.scheduleIT?.taxPayment?.get(item)?.bsrCode.toString().isNotEmpty() && !data.scheduleIT?.taxPayment?.get(
                            item
                        )?.bsrCode.toString().isBlank()
                    ) true else false
                val challanNo =
                    if (data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNotEmpty() && !data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isBlank()
                    ) true else false
                // The placeholder date text counts as not filled, the same as an empty value.
                val depDate =
                    if (data.scheduleIT?.taxPayment?.get(item)?.dateDep.toString()
                            .isNotEmpty() && data.scheduleIT?.taxPayment?.get(item)?.dateDep.toString() != levelValidation.getString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) true else false
                // An amount of exactly "0" counts as not filled.
                val amount =
                    if (data.scheduleIT?.taxPayment?.get(item)?.amt.toString().isNotEmpty() && data.scheduleIT?.taxPayment?.get(item)?.amt.toString() != "0") true else false
                // Only rows with some input are checked, and each one can add several messages,
                // one per missing or invalid field.
                if (bsrCode || challanNo || depDate || amount) {
                    // The BSR code checks are exclusive: only the first failing rule (missing,
                    // length other than 7, format) adds a message.
                    if (data.scheduleIT?.taxPayment?.get(item)?.bsrCode.isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(
                            item
                        )?.bsrCode.isNullOrBlank()
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_bsr_code))
                    } else if (data.scheduleIT?.taxPayment?.get(item)?.bsrCode.toString().length != 7) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_invalid_format))
                    } else if (!FieldValidationUtil.isValidBsrCode(data.scheduleIT?.taxPayment?.get(item)?.bsrCode.toString())) {
                        errorMsg.add(levelValidation.getString(R.string.invalid_bsrcode))
                    }
                    if (data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(item)?.srlNoOfChaln.toString()
                            .isNullOrBlank()
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_challan_number))
                    }
                    if (data.scheduleIT?.taxPayment?.get(item)?.dateDep.isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(
                            item
                        )?.dateDep.isNullOrBlank() || data.scheduleIT?.taxPayment?.get(item)?.dateDep.toString() == levelValidation.getString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_dd))
                    } else {
                        // Converts the entered date into ISO order, e.g. "05-Apr-2023" becomes
                        // "2023-04-05", before comparing it.
                        val formDate = DateUtils.reformatDate(
                            data.scheduleIT?.taxPayment?.get(item)?.dateDep.toString(),
                            "dd-MMM-yyyy", "yyyy-MM-dd"
                        )
                        // Only -1 (before the financial year start) is rejected; dates on or after
                        // that start pass.
                        if (ItrCalculation.compareDateToFyStart(
                                resources,
                                formDate!!,
                                assessmentYearPeriod
                            ) == -1
                        )
                            errorMsg.add(
                                levelValidation.getFormattedString(
                                    R.string.date_not_less_than_april_first,
                                    ItrCalculation.getAssessmentYear(
                                        resources,
                                        assessmentYearPeriod
                                    )
                                )
                            )
                    }
                    if (data.scheduleIT?.taxPayment?.get(item)?.amt.toString().isNullOrEmpty() || data.scheduleIT?.taxPayment?.get(item)?.amt.toString() == "0") {
                        errorMsg.add(levelValidation.getString(R.string.please_enter_amount))
                    }
                }
            }
        }
        if (errorMsg.isNotEmpty()) {
            val result = levelValidation.toDisplayPair(
                errorMsg,
                errorCount,
                levelValidation.getString(R.string.tax_paid_advance),
                14
            )
            // The updated count from toDisplayPair is stored back, so the next call continues from
            // it.
            errorCount = result.first as Int
            list.addAll(result.second as Collection<String>)
        }
        return list
    }

}
