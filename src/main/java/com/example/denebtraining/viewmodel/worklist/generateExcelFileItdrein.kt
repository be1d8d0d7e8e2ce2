/*
 * Writes the rows to an Excel file named from itdrein_request_label, the localized export word and
 * a time-derived suffix, then posts the file pair and clears the progress indicator.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileItdrein(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    val fileName = DynamicStringAccess.getString(context.resources, R.string.itdrein_request_label) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    // The returned pair is destructured in order, public file first and temporary file second, and
    // the two are posted together unchanged.
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    viewModel.hideProgress()
}
