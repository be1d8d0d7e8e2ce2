/*
 * Turns a download result into a message dialog: it expects a Pair of file location or message and
 * a Boolean success flag, hides the loader, then shows a non-cancelable dialog with one OK button.
 */
package com.example.denebtraining.ui.worklist.fragment

import `in`.gov.incometaxindia.android.R

internal class SubAuthRepDownloadResultHandler(val fragment: SubAuthRepDetailsFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A null, a non-Pair, or a second element that is not a Boolean makes these casts throw.
        data as Pair<*, *>
        fragment.hideLoader()
        val status = data.second as Boolean
        val fileUrl = data.first
        fragment.showAlertDialog(
            message = if (status) {
                fragment.getFormattedString(R.string.download_complete, fileUrl)
            } else {
                // Only this exact text is shown verbatim; any other failure gets the generic
                // problem message.
                if(fileUrl == "No Record Found"){
                    "No Record Found"
                }
                else{
                    fragment.getDynamicString(R.string.download_file_problem)
                }
            },
            title = null,
            positiveAction = fragment.getDynamicString(R.string.ok),
            negativeAction = null,
            cancelable = false,
            positiveActionListener = SubAuthRepNoOpActionOne,
            negationActionListener = SubAuthRepNoOpActionTwo,
        )
    }
}
