/*
 * Saves a downloaded document from a raw Retrofit response and reports the outcome as a (text,
 * success) pair on downloadDocumentResult. The file name comes from the Content-Disposition
 * header. The content type then decides whether the saved name is the cleaned header name or
 * documentName plus a timestamp suffix and a .zip extension. Unlike the error handlers, this
 * handler never calls hideProgress.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.utils.FileUtils
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

class DownloadDocumentSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel,
    private val documentName: String,
    private val errorMessage: String?
) : (Response<*>) -> Unit {

    override fun invoke(responseRaw: Response<*>) {
        val result = if (responseRaw.isSuccessful()) {
            val contentDisposition: String? = responseRaw.headers().get("Content-Disposition")
            var contentType: String? = responseRaw.headers().get("Content-type")

            // With no Content-Disposition there is no file name, so the pair carries the caller's
            // errorMessage, or an empty string if that is null.
            if (contentDisposition.isNullOrEmpty()) {
                Pair(errorMessage ?: "", false)
            } else {
                val fileName = FileUtils.generateFileName(FileUtils.getFileNameFromContentDisposition(contentDisposition))

                // A missing type defaults to PDF. A file name that contains zip anywhere then
                // overrides it, so report.zip is saved as application/zip.
                if (contentType.isNullOrEmpty()) {
                    contentType = "application/pdf"
                }

                if (fileName.contains("zip")) {
                    contentType = "application/zip"
                }

                val docName: String
                // Only an exact application/pdf match keeps the header name: quotes are removed,
                // the name is trimmed and spaces become underscores, so "a b.pdf" in quotes
                // becomes a_b.pdf. Any other type is saved under documentName as a .zip.
                if (contentType == "application/pdf") {
                    docName = fileName.replace("\"", "").trim().replace(" ", "_")
                } else {
                    docName = "$documentName${FileUtils.getTimestampSuffix()}.zip"
                }
                val outputStream = FileUtils.getDownloadOutputStream(docName, contentType)

                val body = responseRaw.body() as ResponseBody
                val inputStream: InputStream = body.byteStream()

                val isSuccess: Boolean
                // When getDownloadOutputStream returns null, the body stream is never read and the
                // result is a failure.
                if (outputStream == null) {
                    isSuccess = false
                } else {
                    FileUtils.copyStream(inputStream, outputStream)
                    isSuccess = true
                }

                // On success the pair reports the header-derived fileName, not the docName that
                // was actually written.
                if (isSuccess) {
                    Pair(fileName, true)
                } else {
                    Pair("", false)
                }
            }
        } else {
            // A response outside the 2xx range yields an empty message and false.
            Pair("", false)
        }

        viewModel.downloadDocumentResult.value = result
    }
}
