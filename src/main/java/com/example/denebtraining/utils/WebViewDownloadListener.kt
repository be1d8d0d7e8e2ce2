package com.example.denebtraining.utils

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.webkit.DownloadListener
import androidx.core.content.ContextCompat
import com.example.denebtraining.ui.common.WebViewFragment
import `in`.gov.incometaxindia.android.R

/**
 * Download listener of the web view screen: downloads at once when storage access is granted;
 * otherwise keeps the URL and type in the fragment and asks for the permission (request 107, whose
 * result resumes the download), or shows the permission-denied dialog when a rationale is due.
 * [source] tells which web view set the listener and is not otherwise used.
 */
class WebViewDownloadListener(private val fragment: WebViewFragment, private val source: Int) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url == null || mimetype == null) return
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (fragment.shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                RunTimePermissionUtils.showPermissionDeniedDialog(
                    fragment,
                    fragment.getDynamicString(R.string.permission_storage_denied),
                    WRITE_EXTERNAL_STORAGE
                )
            } else {
                fragment.pendingDownloadUrl = url
                fragment.pendingMimeType = mimetype
                fragment.requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 107)
            }
        } else {
            fragment.downloadFileFromWebView(url, mimetype)
        }
    }
}
