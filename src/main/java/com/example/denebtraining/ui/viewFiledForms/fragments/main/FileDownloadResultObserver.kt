/*
 * Turns a download result pair into a one-button alert. The second value chooses between success
 * and failure text, and the first value is formatted into the success text.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import `in`.gov.incometaxindia.android.R

/** Hides the loader and tells the user whether the file download succeeded. */
internal class FileDownloadResultObserver internal constructor(internal val fragment: FiledFormStatusFragment) : Function1<Pair<String?, Boolean>, Unit> {

  override fun invoke(result: Pair<String?, Boolean>) {
    fragment.hideLoader()
    // On failure, the first value is ignored.
    val message = if (result.second) {
        fragment.getFormattedString(R.string.download_complete, result.first) } else {
        fragment.getDynamicString(R.string.download_file_problem)
    }
    fragment.showAlertDialog(
        null, message, null,
        fragment.getDynamicString(R.string.ok), null,
        true, false, FileDownloadResultOkAction,
        FileDownloadResultNegativeAction
    )
  }
}
