/*
 * Handles the Form 64 pre-download response according to how many attachments it has. With none,
 * it shows the error message. With exactly one, it downloads that attachment at once. With
 * several, it copies them into the fragment's attachmentList and offers them in a list dialog
 * whose buttons and row selection are the Form64Dialog action objects.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import `in`.gov.incometaxindia.android.R

class Form64PreDownloadObserver(private val fragment: FiledFormStatusFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // A null or differently typed value makes this cast throw before the loader is hidden.
        val form64PreDownloadModel = value as Form64PreDownloadModel
        // The loader is hidden before branching, so it closes whether an alert, a list dialog or a
        // direct download follows.
        fragment.hideLoader()
        // No entries: errorMsg is shown under a blank title.
        if (form64PreDownloadModel.data.size == 0) {
            fragment.callback?.showAlert("", form64PreDownloadModel.errorMsg)
        }else if (form64PreDownloadModel.data.size > 1) {
            // Replaced rather than appended, so attachmentList matches this response only.
            fragment.attachmentList.clear()
            fragment.attachmentList.addAll(form64PreDownloadModel.data)
            //Open dialog with attachments
            fragment.showCommonAlertWithList(
                fragment
                    .getDynamicString(R.string.attachments),
                form64PreDownloadModel.data,
                fragment
                    .getDynamicString(R.string.download),
                fragment
                    .getDynamicString(R.string.cancel_action), false,
                Form64DialogDownloadAction(fragment),
                Form64DialogCancelAction,
                Form64DialogSelectedIndexAction,
                1,fragment)
        } else if (form64PreDownloadModel.data.size == 1) {
            // download 64
            fragment.viewModel.downloadFormAttachment(
                form64PreDownloadModel.data.get(0).formTypeCd,
                form64PreDownloadModel.data.get(0).f64PdfDocId, form64PreDownloadModel.data.get(0).docNam
            )
        }
    }
}
