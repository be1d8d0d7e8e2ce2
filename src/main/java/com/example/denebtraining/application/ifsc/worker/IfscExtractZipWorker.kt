/*
 * Runs as a CoroutineWorker on the IO dispatcher. It reads the file type from its input data,
 * empties and recreates the ifsc folder, then opens either the bundled asset zip or the downloaded
 * one and unzips it there. Any exception, or a missing ifsc_codes.json, returns failure, so
 * WorkManager does not run the steps chained after it. On success the input data passes on
 * unchanged.
 */
package com.example.denebtraining.application.ifsc.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.example.denebtraining.application.ifsc.IfscFileTypes
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Unzips the IFSC file into filesDir/ifsc/, where IfscInsertDatabaseWorker reads ifsc_codes.json.
 * CDN: the zip the download step saved; ASSERT: the zip bundled in the assets.
 */
class IfscExtractZipWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val fileType = inputData.getString(IfscDownloadFileWorker.KEY_DOWNLOAD_FILE_TYPE)
        val folder = File(FileUtils.getFullFolderPath(IFSC_FOLDER))
        try {
            // Old extracts are dropped first, so a failed unzip never leaves a stale json behind.
            FileUtils.deleteFolder(IFSC_FOLDER)
            folder.mkdirs()
            // Only the exact ASSERT name picks the asset; a null or any other type, CDN included,
            // reads the downloaded zip.
            val input: InputStream = if (fileType == IfscFileTypes.ASSERT.name) {
                applicationContext.assets.open(IfscDownloadFileWorker.ZIP_FILE_NAME)
            } else {
                // Falls back to the fixed download location when the download step passed no path.
                val zipPath = inputData.getString(IfscDownloadFileWorker.KEY_ZIP_PATH)
                    ?: FileUtils.getFullFolderPath(IfscDownloadFileWorker.ZIP_FILE_NAME)
                FileInputStream(zipPath)
            }
            val extracted = input.use { FileUtils.unzipStream(it, folder.absolutePath) }
            // A successful unzip is not enough: a zip without the json also fails.
            if (!extracted || !File(folder, JSON_FILE_NAME).exists()) {
                LogUtils.log(LogType.DEBUG, "IFSC zip extract failed ($fileType)")
                return@withContext Result.failure()
            }
            Result.success(Data.Builder().putAll(inputData).build())
        } catch (e: Exception) {
            LogUtils.log(LogType.DEBUG, "IFSC zip extract failed: ${e.message}")
            Result.failure()
        }
    }

    companion object {
        const val IFSC_FOLDER = "ifsc"
        const val JSON_FILE_NAME = "ifsc_codes.json"
    }
}
