package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

/**
 * ITR1 specific validations
 */
class Itr1Validation(val uploadValidation: UploadLevelValidation) {


    /**
     * Running count handed to toDisplayPair and replaced by its returned count, so it carries
     * across calls on this instance.
     */
    var errorCount = 0

    /**
     * Validates the entries of the TCS schedule.
     */
    fun validateTcs(response: ItrViewFilingItr1Response?): LinkedList<String> {
        val list = LinkedList<String>()
        val finalErrList = arrayListOf<String>()

        val tcsList = response?.scheduleTCS?.tcs

        if (tcsList != null && tcsList.isNotEmpty()) {

            // Messages carry no row index, so two faulty rows add the same text twice.
            for (tcs in tcsList.indices) {

                val tcsData = tcsList[tcs]
                val empDetails = tcsData?.employerOrDeductorOrCollectDetl

                val hasTan =
                    empDetails?.tan.toString().isNotBlank() && empDetails?.tan.toString().isNotEmpty()

                val hasEmpName =
                    empDetails?.employerOrDeductorOrCollecterName.toString().isNotBlank() && empDetails?.employerOrDeductorOrCollecterName.toString().isNotEmpty()

                val hasTaxCollected = tcsData?.amtTaxCollected.toString()
                    .isNotBlank()&&  tcsData?.amtTaxCollected.toString()
                    .isNotEmpty() &&    tcsData?.amtTaxCollected.toString() !="0"


                // A year equal to the localized "select" placeholder counts as not chosen.
                val hasCollectionYear = tcsData?.collectedYr.toString().isNotEmpty()  && tcsData?.collectedYr.toString() != uploadValidation.getString(R.string.select)


                val hasTotalTcs = tcsData?.totalTCS.toString()
                    .isNotBlank() && tcsData?.totalTCS.toString().isNotEmpty()  && tcsData?.totalTCS.toString() !="0"


                val hasAmountClaimed = tcsData?.amtTCSClaimedThisYear.toString()
                    .isNotBlank() && tcsData?.amtTCSClaimedThisYear.toString().isNotEmpty()  && tcsData?.amtTCSClaimedThisYear.toString() !="0"

                if (hasTan || hasEmpName || hasTaxCollected || hasCollectionYear || hasTotalTcs || hasAmountClaimed) {

                    // The format check runs only when a TAN is present, so a missing TAN gives one
                    // message, not two.
                    if (empDetails?.tan.isNullOrEmpty() || empDetails?.tan.toString().isBlank()) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tan_collector))
                    } else {
                        if (!FieldValidationUtil.isValidTan(empDetails?.tan.toString())) {
                            finalErrList.add(uploadValidation.getString(R.string.invalid_tan_format))
                        }
                    }

                    if (empDetails?.employerOrDeductorOrCollecterName.isNullOrEmpty() || empDetails?.employerOrDeductorOrCollecterName.toString()
                            .isBlank()
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tan_collector_name))
                    } else if ((empDetails?.employerOrDeductorOrCollecterName?.length
                            ?: 0) > 125
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_name_less_125))
                    }

                    // Only an explicit 0 is reported here; a null amount is not equal to 0L and
                    // adds no message.
                    if (tcsData?.amtTaxCollected == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_gross_receipt_tcs))
                    }

                    if ((tcsData?.collectedYr.isNullOrEmpty()) || tcsData?.collectedYr.toString().isBlank() || tcsData?.collectedYr.toString() == uploadValidation.getString(
                            R.string.select
                        )
                    ) {
                        finalErrList.add(uploadValidation.getString(R.string.please_select_collection_year))
                    }

                    // A null total is treated as 0 and reported as missing.
                    val totalTcs = tcsData?.totalTCS ?: 0L
                    if (totalTcs == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tax_collected))
                    }

                    val amountClaimed = tcsData?.amtTCSClaimedThisYear ?: 0L
                    if (amountClaimed == 0L) {
                        finalErrList.add(uploadValidation.getString(R.string.please_enter_tcs_credits))
                    } else if (totalTcs < amountClaimed) {
                        finalErrList.add(uploadValidation.getString(R.string.claimed_not_exceed_collection))
                    }
                }
            }
        }
        // Errors from every row are grouped under the one TCS label.
        if (finalErrList.isNotEmpty()) {
            val label = uploadValidation.getString(R.string.tax_paid_tcs)
            val (c, errs) = UploadLevelValidation.toDisplayPair(
                finalErrList, errorCount, label, 13
            )
            errorCount = c; list.addAll(errs)
        }
        return list
    }


}
