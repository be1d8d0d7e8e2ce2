package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Downloads every attachment of the filed form, numbering the file names by position. */
internal class AttachmentsDialogDownloadAction internal constructor(
    private val fragment: FiledFormStatusFragment,
) : Function0<Unit> {

    override fun invoke() {
        // The attachment list may not have been loaded yet.
        val attachments = try {
            fragment.downloadAttachmentList
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // An empty or unloaded list downloads nothing.
        if (attachments != null && attachments.size > 0) {
            for (i in attachments.indices) {
                val attachment = attachments[i]
                val docType = attachment.docName?.substringBeforeLast(".") ?: ""
                val docExtension = attachment.docName?.substringAfterLast(".") ?: ""
                // The index goes before the extension so same-named files stay distinct: two
                // "form.pdf" become "form0.pdf" and "form1.pdf".
                val fileName = docType + i + "." + docExtension
                fragment.viewModel.downloadAttachment(
                    attachment.satDocId, fileName
                )
            }
        }
    }
}
