/*
 * Builds an old-format Excel workbook in memory from a map, one row per key, and writes it through
 * FileUtils.getDownloadOutputStream under the given name plus ".xls". The first export reports
 * that name and whether writing succeeded. The second widens a string map, calls the first, and
 * turns success into a File in the public Downloads folder.
 */
package com.example.denebtraining.utils

import android.os.Environment
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import java.io.File

object ExcelFileUtils {

    // Writes one row per key, with the key's values in consecutive cells
    fun exportExcelFile(
        fileNameWithoutExt: String,
        data: Map<String, List<Any?>>
    ): Pair<String, Boolean> {

        val hssfWorkbook = HSSFWorkbook()
        val sheet = hssfWorkbook.createSheet("Sheet1")

        var rowIndex = 0
        // Row order follows the map's key iteration order; the keys themselves are never written,
        // only their values.
        for (key in data.keys) {
            val row = sheet.createRow(rowIndex)
            val values = data[key]
            // A null list still uses up a row index, leaving an empty row.
            if (values != null) {
                var columnIndex = 0
                for (value in values) {
                    val cell = row.createCell(columnIndex)
                    if (value is String) {
                        cell.setCellValue(value)
                    } else if (value != null) {
                        cell.setCellValue(value.toString())
                    }
                    columnIndex++
                }
            }
            rowIndex++
        }

        val fileNameUrl = fileNameWithoutExt + ".xls"

        try {
            val fileOutputStream =
                FileUtils.getDownloadOutputStream(fileNameUrl, "application/vnd.ms-excel")
            try {
                hssfWorkbook.write(fileOutputStream)
            } finally {
                fileOutputStream?.close()
            }

            return Pair(fileNameUrl, true)

        } catch (ex: Exception) {

            // Any failure, including while writing, still returns the file name, paired with
            // false.
            return Pair(fileNameUrl, false)

        } finally {
            // Runs on both success and failure paths.
            hssfWorkbook.close()
        }

    }

    // Same export for rows of plain text; the second value is the written file in the public
    // Downloads folder, or null when writing failed.
    @JvmName("exportExcelFileToFile")
    fun exportExcelFile(
        fileNameWithoutExt: String,
        data: MutableMap<String, List<String>>
    ): Pair<String, File?> {
        // Typing the map this way makes the next call resolve to the general overload rather than
        // back to this one.
        val rows: Map<String, List<Any?>> = data
        val (fileNameUrl, written) = exportExcelFile(fileNameWithoutExt, rows)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The File is built from the name only, with no check that it exists on disk.
        return Pair(fileNameUrl, if (written) File(downloads, fileNameUrl) else null)
    }

}
