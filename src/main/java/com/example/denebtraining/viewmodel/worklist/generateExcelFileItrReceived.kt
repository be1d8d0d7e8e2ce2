/*
 * Builds a name from itr_v_received_after_due_date_label, the localized export word and a time
 * suffix, writes the rows to Excel, posts the file pair and hides the progress indicator.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileItrReceived(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    // The application is fetched twice, once through context and once directly, and both calls
    // give the same application and therefore the same resources.
    val fileName = DynamicStringAccess.getString(context.resources, R.string.itr_v_received_after_due_date_label) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    // There is no try block, so a failed export leaves the indicator showing and passes the
    // exception on.
    viewModel.hideProgress()
}
