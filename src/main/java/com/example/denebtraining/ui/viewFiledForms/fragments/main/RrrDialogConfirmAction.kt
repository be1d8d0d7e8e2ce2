/*
 * Confirm callback for the Rrr dialog; invoking it does nothing.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

object RrrDialogConfirmAction : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
