package com.example.denebtraining.servicerequest

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

/**
 * What a documents app hands back from the system picker: content://picked.documents/NAME, served
 * from the file NAME in the app's cache (type by extension, name and size, its bytes).
 */
class PickedDocumentProvider : ContentProvider() {
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun getType(uri: Uri) = if (file(uri).extension == "pdf") "application/pdf" else "image/jpeg"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
