package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * No-op callback for the cancel button of the attachments download dialog.
 */
object AttachmentsDialogCancelAction : Function0<Unit> { override fun invoke() {
} }
