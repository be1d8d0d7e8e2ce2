package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

class Itr4Validation(val levelValidation: UploadLevelValidation) {

    /**
     * Running count kept across calls on this instance; each call adds its errors to it.
     */
    var errorCount = 0

    // ─────────────────────────────────────────────
    // Schedule TCS
    // ─────────────────────────────────────────────
    fun validateTcs(
        jsonViewItrResponse: ItrViewFilingItr4Response?,
    ): LinkedList<String> {
        val errorLines = LinkedList<String>()
        val rawErrors = arrayListOf<String>()

        jsonViewItrResponse?.scheduleTCS?.let { scheduleTCS ->
            val tcsList = scheduleTCS.tcs

            if (tcsList != null && tcsList.isNotEmpty()) {
                for (i in tcsList.indices) {
                    val tcs = tcsList[i]
                    val hasData =
                        "${tcs?.employerOrDeductorOrCollectDetl?.tan}".ifEmpty { null }?.isNotBlank() == true ||
                        "${tcs?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName}".ifEmpty { null }?.isNotBlank() == true ||
                        "${tcs?.amtfrom26AS}".ifEmpty { null }.let { it != null && it != "0" } ||
                        "${tcs?.totalTCS}".ifEmpty { null }.let { it != null && it != "0" } ||
                        "${tcs?.amtTCSClaimedThisYear}".ifEmpty { null }.let { it != null && it != "0" }

                    // Only rows that pass the check above are validated, so an untouched row
                    // raises no missing-field errors.
                    if (!hasData) continue

                    val tan = tcs?.employerOrDeductorOrCollectDetl?.tan
                    // At most one TAN error per row: the format check runs only when a TAN is
                    // present.
                    if (tan.isNullOrEmpty() || tan.isBlank()) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tan_collector))
                    } else if (!FieldValidationUtil.isValidTan("$tan")) {
                        rawErrors.add(levelValidation.getString(R.string.invalid_tan_format))
                    }

                    val collectorName = tcs?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                    if (collectorName.isNullOrEmpty() || collectorName.isBlank()) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tan_collector_name))
                    } else if ("$collectorName".length > 125) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_name_less_125))
                    }

                    if ((tcs?.amtfrom26AS ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_gross_receipt_tcs))
                    }
                    if ((tcs?.totalTCS ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tax_collected))
                    }
                    // The claim is compared with the collected amount only when it is non-zero.
                    // For example, totalTCS 500 with a claim of 600 is an error.
                    if ((tcs?.amtTCSClaimedThisYear ?: 0L) == 0L) {
                        rawErrors.add(levelValidation.getString(R.string.please_enter_tcs_credits))
                    } else if ((tcs?.totalTCS ?: 0L) < (tcs?.amtTCSClaimedThisYear ?: 0L)) {
                        rawErrors.add(levelValidation.getString(R.string.claimed_not_exceed_collection))
                    }
                }
            }
        }

        // The count is updated only when this schedule produced errors.
        if (rawErrors.isNotEmpty()) {
            val result = UploadLevelValidation.toDisplayPair(rawErrors, errorCount, levelValidation.getString(R.string.tax_paid_tcs), 13)
            errorCount = result.first
            errorLines.addAll(result.second)
        }

        return errorLines
    }

}
