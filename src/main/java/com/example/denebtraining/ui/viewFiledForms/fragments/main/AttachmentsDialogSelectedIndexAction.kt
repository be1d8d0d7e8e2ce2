package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * Ignores the clicked row index; in the attachments download dialog the rows are check boxes
 * reported through the fragment's ViewFiledFormAttachmentListener.
 */
object AttachmentsDialogSelectedIndexAction : Function1<Int, Unit> { override fun invoke(value: Int) {
} }
