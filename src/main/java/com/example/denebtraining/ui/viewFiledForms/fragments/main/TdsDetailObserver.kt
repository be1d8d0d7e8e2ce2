/*
 * Hides the loader, then acts on a list of RRRDataModel entries. When footerText is one of the
 * four listed codes, it shows an RRR or receipt dialog. Otherwise it shows an acknowledgement list
 * dialog.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import `in`.gov.incometaxindia.android.R

class TdsDetailObserver(private val fragment: FiledFormStatusFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val data = value as MutableList<RRRDataModel>?
        fragment.hideLoader()

        // A null or empty list shows nothing; only the loader is hidden.
        if (!data.isNullOrEmpty()) {
            val type = fragment.binding.footerText?.takeIf { it in listOf("F24Q", "F26Q", "F27Q", "F27EQ") }

            if (type != null) {
                // pendingAttachments is replaced rather than appended to, so after this step it
                // holds exactly the latest list.
                fragment.pendingAttachments.clear()
                fragment.pendingAttachments.addAll(data)
                // Selection mode picks the RRR dialog; outside it, the receipt dialog is shown.
                if (fragment.isSelectionMode) {
                    fragment.showRrrDialog(data as ArrayList<RRRDataModel>)
                } else {
                    fragment.showReceiptDialog(data as ArrayList<RRRDataModel>)
                }
            } else {
                // The acknowledgement number goes on its own line under the heading.
                val title = fragment.getDynamicString(R.string.details_of_acknowledgement_number) + "\n " +
                        fragment.singleForm?.ackNum
                fragment.showCommonAlertWithList(
                    title,
                    data,
                    "",
                    fragment.getDynamicString(R.string.close), true,
                    AcknowledgementDialogPositiveAction,
                    AcknowledgementDialogCloseAction,
                    AcknowledgementDialogSelectedIndexAction,
                    2, null
                )
            }
        }
    }
}
