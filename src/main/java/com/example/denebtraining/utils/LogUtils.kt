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

}
