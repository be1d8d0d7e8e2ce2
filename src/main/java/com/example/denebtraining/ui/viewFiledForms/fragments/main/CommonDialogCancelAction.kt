/*
 * Cancel callback for the common dialog; invoking it does nothing.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

object CommonDialogCancelAction : Function0<Unit> {
    override fun invoke() {
        /* no op */
    }
}
