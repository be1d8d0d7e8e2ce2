/*
 * Ignores the edit-box dialog binding it is given and serves as an empty callback.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.databinding.AlertDialogEditboxBinding

internal class SurrenderReasonNoOp : (AlertDialogEditboxBinding) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") binding: AlertDialogEditboxBinding) {
    }
}
