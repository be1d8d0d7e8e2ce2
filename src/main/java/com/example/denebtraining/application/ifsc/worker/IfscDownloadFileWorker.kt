package com.example.denebtraining.application.ifsc.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.example.denebtraining.data.network.api.RetrofitApiClient
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * First step of the CDN chain: downloads the IFSC zip named by "download_url" into the app's files
 * folder. The file type and version are passed on with the zip path for the extract step.
 */
class IfscDownloadFileWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val url = inputData.getString(KEY_DOWNLOAD_URL)
        if (url.isNullOrBlank()) return@withContext Result.failure()
        val zipFile = File(FileUtils.getFullFolderPath(ZIP_FILE_NAME))
        try {
            // Goes through the app's Retrofit client, so it follows the configured base URL and
            // client settings.
            val response = RetrofitApiClient.buildService()?.downloadFileFromUrl(url)?.execute()
            val body = response?.body()
            if (response == null || !response.isSuccessful || body == null) {
                LogUtils.log(LogType.DEBUG, "IFSC zip download failed: ${response?.code()}")
                return@withContext Result.failure()
            }
            body.byteStream().use { input ->
                FileOutputStream(zipFile).use { output -> FileUtils.copyStream(input, output) }
            }
            Result.success(
                Data.Builder()
                    .putAll(inputData)
                    .putString(KEY_ZIP_PATH, zipFile.absolutePath)
                    .build()
            )
        } catch (e: Exception) {
            LogUtils.log(LogType.DEBUG, "IFSC zip download failed: ${e.message}")
            zipFile.delete()
            Result.failure()
        }
    }

    companion object {
        const val KEY_DOWNLOAD_URL = "download_url"
        const val KEY_DOWNLOAD_FILE_TYPE = "download_file_type"
        const val KEY_FILE_VERSION = "file_version"
        const val KEY_ZIP_PATH = "zip_file_path"
        const val ZIP_FILE_NAME = "ifsc_codes.zip"
    }
}
