/*
 * Checks WorkManager for work under a tag and blocks the calling thread on the returned future
 * until the list is available. Running or enqueued work counts as active, and it returns false
 * when there is no such work or the lookup throws.
 */
package com.example.denebtraining.utils

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.ExecutionException

object WorkManagerUtils {

    fun isWorkRunningByTag(context: Context, tag: String): Boolean {
        val instance = WorkManager.getInstance(context)
        val statuses = instance.getWorkInfosByTag(tag)
        var running = false
        try {
            val workInfoList = statuses.get()
            // The result is true if any work with this tag is running or enqueued
            for (workInfo in workInfoList) {
                val state = workInfo.state
                running = running || state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
            }
        } catch (e: ExecutionException) {
            e.message
        } catch (e: InterruptedException) {
            e.message
        }
        return running
    }
}
