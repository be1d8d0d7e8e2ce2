/*
 * Dialog data built with six null values and six false flags, whose neutral-click handler only
 * defers to CustomDialogData.
 */
package com.example.denebtraining.ui.login.fragment

import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

class OtpAadhaarLinkDialogData : CustomDialogData(
    null, null, null, null, null, null,
    false, false, false, false, false, false
) {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
    }
}
