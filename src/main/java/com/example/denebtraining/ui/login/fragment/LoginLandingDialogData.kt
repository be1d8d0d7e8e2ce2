/*
 * Sets up a dialog for the login landing screen that cannot be cancelled and hides its positive
 * button; the neutral button opens the InstantEPan screen through the fragment's listener.
 */
package com.example.denebtraining.ui.login.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment

class LoginLandingDialogData(
    context: Context,
    val fragment: LoginLandingFragment,
    message: String,
    positiveButtonText: String
): CustomDialogData(
    context = context,
    message = message,
    positiveButtonText = positiveButtonText,
    cancelable = false,
    positiveVisible = false
) {
    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
    }

    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        // Nothing happens if the fragment's listener is still null.
        fragment.listener?.navigateToInstantEPan(InstantEPanFragment())

    }
}
