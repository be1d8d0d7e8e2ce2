/*
 * Rebuilds the local IFSC table from ifsc/ifsc_codes.json as a background WorkManager job. It
 * parses each entry's IFSC, BANK and BRANCH fields, clears the table and inserts all entries in
 * one batch. The file version from the input data is saved to encrypted preferences only after the
 * insert. Any exception is logged and ends the work as failed.
 */
package com.example.denebtraining.application.ifsc.worker

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.local.db.ifsc.IfscTbEntity
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

class IfscInsertDatabaseWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    /**
     * Runs on the IO dispatcher because the file read and the database calls block.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val startTime = System.currentTimeMillis()
        try {
            val folderPath = FileUtils.getFullFolderPath("ifsc")
            val ifscFile = folderPath + File.separator + "ifsc_codes.json"
            val path = if (ifscFile.isNotEmpty() && ifscFile.isNotBlank()) {
                 ifscFile
            } else  return@withContext Result.success(inputData)
            val jsonString = FileUtils.readFileAsString(path)
            val array = JSONArray(jsonString)
            LogUtils.d("json array size ->${array.length()} file $path")
            val size = array.length()
            val db = DenebApplication.getInstance().ifscLocalRepository.value
            // Falls back to 1 when the key is absent or not an Int, so a Long 2 in the input data
            // reads as 1.
            val fileVersion = inputData.keyValueMap["file_version"] as? Int ?: 1
            // The table is cleared before any entry is parsed. An entry missing a field throws
            // after this delete, which leaves the table empty and the work failed.
            db.ifscTbDao.deleteAll()
            val entitiesList = mutableListOf<IfscTbEntity>()
            for (index in 0 until size) {
                val jsonObject: JSONObject = array.getJSONObject(index)
                entitiesList += IfscTbEntity(
                    code = jsonObject.getString("IFSC"),
                    bank = jsonObject.getString("BANK"),
                    branch = jsonObject.getString("BRANCH")
                )
            }
            db.ifscTbDao.insert(*entitiesList.toTypedArray())
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            // The conversion truncates, so 1999 ms is logged as 1s.
            val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration)
            LogUtils.i(
                "Background Worker — Deleted and replaced old table with new IFSC data, first time loading, total records ${db.ifscTbDao.getCount()} in ${durationSeconds}s."
            )

            val securePrefs = JetPackSecurityUtils.createEncryptedPreferences(
                DenebApplication.getInstance()
            )
            // A null preferences object skips the write. With commit = true the write finishes
            // synchronously before success is returned.
            securePrefs?.edit(commit = true) {
                putInt("ifsc_file_version", fileVersion)
            }

            return@withContext Result.success(inputData)
        } catch (e: Exception) {
            val duration = System.currentTimeMillis() - startTime
            LogUtils.d("failed to update database ${e.message} in ${TimeUnit.MILLISECONDS.toSeconds(duration)}s.")
            Result.failure()
        }
    }

    companion object {
    }
}
