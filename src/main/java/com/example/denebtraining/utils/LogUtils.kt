package com.example.denebtraining.utils

import android.util.Log
import `in`.gov.incometaxindia.android.BuildConfig

object LogUtils {

    /**
     * Nothing is logged in release builds. The tag is the version name, the prefix names the
     * level, and ALL maps to verbose.
     */
    fun log(logType: LogType = LogType.DEBUG, message: String?) {
        if (BuildConfig.DEBUG) {

            when (logType) {
                // Fatal: The error is serious enough to cause the app to terminate
                LogType.FATAL -> Log.e(BuildConfig.VERSION_NAME, "FatalLog==>" + message)

                // Error: The app needs to inform the user of a serious problem,
                // and an unexpected condition was found
                LogType.ERROR -> Log.e(BuildConfig.VERSION_NAME, "ErrorLog==>" + message)

                // Warning: To notify the user that an unintended event has occurred,
                // but it's not an actual error
                LogType.WARN -> Log.w(BuildConfig.VERSION_NAME, "WarnLog==>" + message)

                // Info: For general information that you might want to keep track of
                LogType.INFO -> Log.i(BuildConfig.VERSION_NAME, "InfoLog==>" + message)

                // Debug: Debug information useful when diagnosing a problem
                LogType.DEBUG -> Log.d(BuildConfig.VERSION_NAME, "DebugLog==>" + message)

                // Verbose: Detailed information about your app's execution
                LogType.ALL -> Log.v(BuildConfig.VERSION_NAME, "AllLog==>" + message)
            }

        }
    }

    /** Logs [methodName] at the android.util.Log priority [loggingLevel], in debug builds only. */
    fun log(methodName: String? = null, loggingLevel: Int = Log.DEBUG) {
        if (BuildConfig.DEBUG) {
            Log.println(loggingLevel, BuildConfig.VERSION_NAME, "Log==>" + methodName)
        }
    }

    fun log(tag: String?, message: String?) {
        log(LogType.DEBUG, "$tag: $message")
    }

    fun log(logType: LogType, loggingLevel: Int) {
        log(logType.name, loggingLevel)
    }

    fun d(message: String? = null) = log(LogType.DEBUG, message)

    fun i(message: String?) = log(LogType.INFO, message)

    fun info(msg: String?) = log(LogType.INFO, msg)

    fun verbose(message: String? = null) = log(LogType.ALL, message)

    fun logThis(message: String? = null) = log(LogType.DEBUG, message)

    fun showLog(message: String?) = log(LogType.DEBUG, message)

    fun logError(message: String?) = log(LogType.ERROR, message)

    fun wtf(message: String?) = log(LogType.FATAL, message)

    fun logDebug(tag: String?, message: String?) = log(tag, message)

    fun logDebug(methodName: String?, loggingLevel: Int) = log(methodName, loggingLevel)

    fun consoleLog(methodName: String?, loggingLevel: Int) = log(methodName, loggingLevel)

    fun logDebugMessage(methodName: String?, loggingLevel: Int) = log(methodName, loggingLevel)

}
