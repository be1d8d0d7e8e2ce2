package com.example.denebtraining.utils

import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

/**
 * Protected constructor; super.onNeutralClick always runs before the exception below.
 */
class PermissionDeniedDialogData protected constructor() : CustomDialogData() {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        // No fragment is available here, so this always fails
        throw NullPointerException()
    }
}
