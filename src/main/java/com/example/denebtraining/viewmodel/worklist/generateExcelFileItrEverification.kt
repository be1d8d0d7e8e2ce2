/*
 * Writes the rows to an Excel file titled with itr_e_verification_itr_v_label, the localized
 * export word and a time-derived suffix, then posts the resulting files and hides progress.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileItrEverification(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    // The pattern pairs 12-hour hours with an AM/PM marker, so a morning time and an evening time
    // format and parse to different values.
    val fileName = DynamicStringAccess.getString(context.resources, R.string.itr_e_verification_itr_v_label) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    // Runs after the post, so the indicator stays up while the file is being written.
    viewModel.hideProgress()
}
