package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

class Itr1Validation(val uploadValidation: UploadLevelValidation) {

    var errorCount = 0

    fun validateTaxPayments(
        response: ItrViewFilingItr1Response?,
        resources: Resources,
        financialYear: String
    ): LinkedList<String> {
        val errList = LinkedList<String>()
        val taxPaidAdvList = ArrayList<String>()

        val taxPayments = response?.taxPayments?.taxPayment
        if ((response?.taxPayments == null || taxPayments == null || taxPayments.size != 0)) {
            taxPayments?.forEach { f ->

                val hasAnyValue = f?.bsrCode.toString().isNotEmpty() && f?.bsrCode.toString().isNotBlank() || f?.srlNoOfChaln.toString().isNotEmpty() && f?.srlNoOfChaln.toString().isNotBlank() || f?.dateDep.toString().isNotEmpty() && f?.dateDep.toString() != uploadValidation.getString(
                    R.string.dd_mmm_yyyy_date) || f?.amt.toString().isNotEmpty() && f?.amt.toString() != "0"

                // Only rows with at least one field differing from its blank or placeholder value
                // are checked, so a fully empty challan row produces no errors.
                if (hasAnyValue) {
                    if (f?.bsrCode.isNullOrEmpty() || f?.bsrCode.isNullOrBlank()) {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_bsr_code))
                    } else if (f?.bsrCode.toString().length == 7) {
                        if (!FieldValidationUtil.isValidBsrCode(f?.bsrCode.toString())) taxPaidAdvList.add(uploadValidation.getString(R.string.invalid_bsrcode))
                    } else {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_invalid_format))
                    }
                    if (f?.srlNoOfChaln.toString().isEmpty() || f?.srlNoOfChaln.toString().isBlank()) taxPaidAdvList.add(
                        uploadValidation.getString(R.string.please_enter_challan_number))

                    if (f?.dateDep.isNullOrEmpty() || f?.dateDep.isNullOrBlank() || f?.dateDep.toString() == uploadValidation.getString(
                            R.string.dd_mmm_yyyy_date)) {
                        taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_dd))
                    }
                    else {
                        // The date is converted from dd-MMM-yyyy to yyyy-MM-dd for the FY
                        // comparison; !! throws if the conversion yields null.
                        val parsedDate = DateUtils.reformatDate(f?.dateDep.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!

                        // A result of -1 means the deposit falls before the financial year's
                        // start; the message names the assessment year.
                        if (ItrCalculation.compareDateToFyStart(resources, parsedDate, financialYear) == -1) {
                            taxPaidAdvList.add(uploadValidation.getFormattedString(R.string.date_not_less_than_april_first, ItrCalculation.getAssessmentYear(resources, financialYear)))
                        }
                    }
                    if (f?.amt.toString().isEmpty() || f?.amt.toString() == "0") taxPaidAdvList.add(uploadValidation.getString(R.string.please_enter_amount))
                }
            }
        }
        if (taxPaidAdvList.isNotEmpty()) {
            // errorCount carries over between calls on this instance, so the returned count
            // replaces it rather than adding to it.
            val (first, second) = UploadLevelValidation.toDisplayPair(taxPaidAdvList, errorCount, uploadValidation.getString(R.string.tax_paid_advance), 14)
            errorCount = first
            errList.addAll(second)
        }

        return errList
    }

}
