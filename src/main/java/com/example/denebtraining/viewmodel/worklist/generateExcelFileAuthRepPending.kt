/*
 * Exports authorised-representative pending requests to Excel under a localized, timestamped name,
 * posts the returned public and temporary files to exportLiveData, then hides the progress
 * indicator.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileAuthRepPending(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    // The name reads label_export_suffix; the suffix comes from formatting the current time and
    // parsing that text back with one pattern that has no field finer than seconds.
    val fileName = DynamicStringAccess.getString(context.resources, R.string.authorised_representative_pending_requests) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    // Skipped if exportExcelFile throws, since nothing here catches the exception and it goes on
    // to the caller.
    viewModel.hideProgress()
}
