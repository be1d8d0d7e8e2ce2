/*
 * Gives size helpers: one reads a content URI's OpenableColumns.SIZE through the content resolver
 * in whole kilobytes, the other rounds toward positive infinity.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.math.BigDecimal
import java.math.RoundingMode

object FileSizeUtils {

    // Round up to two decimals
    fun roundUpToTwoDecimals(number: Double): Double {
        // Going through toString keeps 1.231 as written, so it becomes 1.24; -1.239 becomes -1.23.
        return BigDecimal(number.toString()).setScale(2, RoundingMode.CEILING).toDouble()
    }

    // Returns the file size in KB
    fun getFileSizeKb(mContext: Context, fileUri: Uri): Long {
        // Stays 0 when the query gives no cursor, no row or no size column.
        var fileSize = 0L
        val returnCursor: Cursor? =
            mContext.contentResolver.query(fileUri, null, null, null, null)

        if (returnCursor != null) {
            val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            if (returnCursor.moveToFirst() && sizeIndex >= 0) {
                // Integer division truncates, so 1500 bytes gives 1.
                fileSize = returnCursor.getLong(sizeIndex) / 1024
            }
            returnCursor.close()
        }

        return fileSize
    }

}
