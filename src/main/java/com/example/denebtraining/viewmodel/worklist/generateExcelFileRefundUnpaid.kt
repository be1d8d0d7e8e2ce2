/*
 * Exports rows under refund_remain_unpaid_label to Excel with a timestamped, localized name, posts
 * the public and temporary files through exportLiveData, then hides progress.
 */
package com.example.denebtraining.viewmodel.worklist

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelFileRefundUnpaid(
    rows: LinkedHashMap<String, List<Any?>>,
    viewModel: ExcelDownloadViewModel
) {
    val context = viewModel.getApplication<android.app.Application>()
    val fileName = DynamicStringAccess.getString(context.resources, R.string.refund_remain_unpaid_label) + "_" +
            DynamicStringAccess.getString(viewModel.getApplication<android.app.Application>().resources, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )
    // Empty rows are still passed on; this function does no size check of its own.
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
    // Comes after the post and is reached only if writing the file succeeded.
    viewModel.hideProgress()
}
