package com.example.denebtraining.application.ifsc.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.denebtraining.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Last step of the chain: once the rows are in the database, removes the downloaded zip and the
 * extracted folder from the files folder.
 */
class IfscFileCleanerWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        File(FileUtils.getFullFolderPath(IfscDownloadFileWorker.ZIP_FILE_NAME)).delete()
        FileUtils.deleteFolder(IfscExtractZipWorker.IFSC_FOLDER)
        Result.success()
    }
}
