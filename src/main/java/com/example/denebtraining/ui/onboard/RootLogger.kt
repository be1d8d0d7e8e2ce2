package com.example.denebtraining.ui.onboard

import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

/**
 * Log lines of the root check (written only in debug builds, as LogUtils does).
 */
object RootLogger {
    fun logRootFound() {
        LogUtils.log(LogType.WARN, "Root check: root indicator found")
    }

    fun logMessage(message: String) {
        LogUtils.log(LogType.DEBUG, message)
    }
}
