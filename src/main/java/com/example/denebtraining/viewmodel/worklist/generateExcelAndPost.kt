/*
 * Writes the rows to an Excel export under the name the caller supplies and posts the resulting
 * file pair to the view model.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.utils.ExcelFileUtils

suspend fun generateExcelAndPost(
    rows: LinkedHashMap<String, List<Any?>>,
    fileName: String,
    viewModel: ExcelDownloadViewModel
) {
    val (publicFile, tempFile) = ExcelFileUtils.exportExcelFile(fileName, rows)
    viewModel.exportLiveData.postValue(publicFile to tempFile)
}
