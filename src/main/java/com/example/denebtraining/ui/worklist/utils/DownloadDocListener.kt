/*
 * Callback to download a document by an id that may be null.
 */
package com.example.denebtraining.ui.worklist.utils

interface DownloadDocListener {
    fun onDownload(docId: Int?, fileName: String)
}
