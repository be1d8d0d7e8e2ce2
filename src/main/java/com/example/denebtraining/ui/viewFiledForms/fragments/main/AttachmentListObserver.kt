/*
 * Hides the loader whenever attachment results arrive. It then either shows or hides the
 * fragment's layout2 section, or opens a list dialog whose Download button fetches the ticked
 * attachments. Which path runs depends on the first item's code and on the view model's
 * showAttachmentsOnly flag.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import `in`.gov.incometaxindia.android.R

class AttachmentListObserver(private val fragment: FiledFormStatusFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val data = value as List<DownloadAttachmentResponseModel>
        fragment.hideLoader()
        // getOrNull keeps an empty list from throwing, so an empty list goes on to the else
        // branch.
        if (data.getOrNull(0)?.code == "EF00009") {
            fragment.binding.layout2.visibility = View.GONE
        } else {
            if(fragment.viewModel.showAttachmentsOnly){
                if (data.size == 0) {
                    fragment.binding.layout2.visibility = View.GONE
                } else {
                    fragment.binding.layout2.visibility = View.VISIBLE
                }
            }else{
                // Ticked rows reach downloadAttachmentList through onDownloadAttachmentChecked,
                // which the Download action reads.
                fragment.showCommonAlertWithList(
                    fragment.getDynamicString(R.string.attachments),
                    data,
                    fragment.getDynamicString(R.string.download),
                    fragment.getDynamicString(R.string.cancel_action), false,
                    AttachmentsDialogDownloadAction(fragment),
                    AttachmentsDialogCancelAction,
                    AttachmentsDialogSelectedIndexAction,
                    0,fragment);
            }
        }
    }
}
