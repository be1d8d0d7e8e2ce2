package com.example.denebtraining.utils

import android.text.Editable

/** The text as an Editable for EditText.setText; null gives an empty one. */
fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")

/** Logs the text at debug level (debug builds only). */
fun String?.toLog() = LogUtils.log(LogType.DEBUG, this)

/** Logs the value's text at debug level (debug builds only). */
fun Any?.logDebug() = LogUtils.log(LogType.DEBUG, this.toString())
