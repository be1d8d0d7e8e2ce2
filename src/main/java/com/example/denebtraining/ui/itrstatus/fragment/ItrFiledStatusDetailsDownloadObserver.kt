/*
 * Turns a download result from the view model into an alert on the details fragment, after hiding
 * its loader. The value is a Pair of a success flag and a second element. On success, that element
 * fills the download_complete format string. On failure, it is read as a SubStatusAction name:
 * NO_ACTION picks initmation_error_message, and anything else, including a non-String or unknown
 * name, picks download_file_problem.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import com.example.denebtraining.ui.itrstatus.utils.SubStatusAction
import `in`.gov.incometaxindia.android.R
import kotlin.Pair

internal class ItrFiledStatusDetailsDownloadObserver(private val fragment: ItrFiledStatusDetailsFragment) : (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    val (isDownloadComplete, subAction) = value as Pair<Boolean, *>
    val alertMessage = fragment.run {
      hideLoader()
      if (isDownloadComplete) {
        getFormattedString(R.string.download_complete, subAction)
      } else {
        try {
          when (SubStatusAction.valueOf(subAction as String)) {
            SubStatusAction.NO_ACTION -> getDynamicString(R.string.initmation_error_message)
            else -> getDynamicString(R.string.download_file_problem)
          }
        } catch (e: Exception) {
          getDynamicString(R.string.download_file_problem)
        }
      }
    }
    fragment.showAlertDialog(
        message = alertMessage,
        positiveAction = fragment.getDynamicString(R.string.ok),
        cancelable = true,
        positiveActionListener = {},
        negationActionListener = {}
    )
  }
}
