/*
 * Exports form-pending-acceptance rows to Excel, taking the localized strings from the Resources
 * passed in rather than from the view model's application, then posts the file pair and hides
 * progress.
 */
package com.example.denebtraining.viewmodel.worklist

import android.content.res.Resources

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateFormPendingExcelFileAsync(rows: LinkedHashMap<String, List<Any?>>,viewModel:ExcelDownloadViewModel,resource: Resources) {

    // Both strings are read from the caller's Resources, so the language of the name follows
    // whatever configuration those Resources carry.
    val fileName = DynamicStringAccess.getString(resource, R.string.form_pending_acceptance) + "_" +
            DynamicStringAccess.getString(resource, R.string.export) + "_" +
            DateUtils.parseMillis(
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                "dd-MMM-yyyy hh:mm:ss a"
            )

    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)

    viewModel.exportLiveData.postValue(publicFile to tempFile)
    viewModel.hideProgress()
}
