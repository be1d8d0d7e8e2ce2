package com.example.denebtraining.utils

/**
 * Log level picked by LogUtils.log.
 */
enum class LogType {
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    ALL
}
