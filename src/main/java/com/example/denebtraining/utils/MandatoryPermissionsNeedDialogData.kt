/*
 * Extends CustomDialogData so that its neutral button runs the parent's handling and then builds
 * an intent aimed at the application-details settings screen.
 */
package com.example.denebtraining.utils

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

class MandatoryPermissionsNeedDialogData protected constructor() : CustomDialogData() {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // The settings action replaces ACTION_OPEN_DOCUMENT, so only the settings action remains
        // on the intent.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // No context is available here, so this always fails
        throw NullPointerException()
    }
}
