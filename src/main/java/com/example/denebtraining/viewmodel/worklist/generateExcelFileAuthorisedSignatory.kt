/*
 * Exports pending authorised-signatory requests to Excel: a localized, timestamped name is built,
 * the rows are written, and the public and temporary file pair is posted before the progress
 * indicator is hidden.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileAuthorisedSignatory(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    // Two exports started within the same second get the same suffix, because the text that gets
    // parsed carries nothing finer than seconds.
    val fileName = DynamicStringAccess.getString(context.resources, R.string.pending_requests_authorised_signatory_label) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    viewModel.hideProgress()
}
