/*
 * Shows a one-button alert that reports whether a download succeeded, using a pair of a format
 * argument and a success flag.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class PreSubmissionFragmentDownloadResult(private val fragment: PreSubmissionFragment) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        // The cast needs second to be a non-null Boolean, or the call throws before any dialog
        // appears.
        val booleanValue = pair.second as Boolean
        // On success, pair.first fills the download-complete string; on failure, a fixed problem
        // message is used. Both listeners are empty.
        fragment.showAlertDialog(
            title = null,
            message = if (booleanValue) fragment.getFormattedString(
            R.string.download_complete,
            pair.first
        ) else fragment.getDynamicString(R.string.download_file_problem),
            note = null,
            positiveAction = fragment.getDynamicString(
            R.string.ok
        ),
            negativeAction = null,
            cancelable = true,
            autoDismissEnabled = false,
            positiveActionListener = {
        },
            negationActionListener = {
        }
        )
    }
}
