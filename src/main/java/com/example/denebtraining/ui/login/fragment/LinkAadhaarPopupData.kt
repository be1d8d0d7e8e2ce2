/*
 * Dialog data that hands six nulls and six false flags to CustomDialogData and leaves neutral
 * clicks to the base class.
 */
package com.example.denebtraining.ui.login.fragment

import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

class LinkAadhaarPopupData : CustomDialogData(null, null, null, null, null, null, false, false, false, false, false, false) {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
    }
}
