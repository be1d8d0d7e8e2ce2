/*
 * Toggle callback for the Rrr dialog; it ignores the checked state.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

object RrrDialogToggleAction : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        /* no-op */
    }
}
