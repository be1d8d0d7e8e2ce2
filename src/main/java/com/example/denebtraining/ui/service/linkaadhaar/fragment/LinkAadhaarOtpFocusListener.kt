/*
 * Forwards a view's focus changes to the OTP fragment, choosing the mobile or email error update
 * by the case index fixed at construction.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View

class LinkAadhaarOtpFocusListener(val fragment: LinkAadhaarOtpFragment, val caseIndex: Int): View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Indexes 0 and 3 to 7 pick the mobile update; any other value, such as 1 or 2, picks
        // email.
        when (caseIndex){
            0-> fragment.updateMobileOtpError(hasFocus)
            3->fragment.updateMobileOtpError(hasFocus)
            4->fragment.updateMobileOtpError(hasFocus)
            5->fragment.updateMobileOtpError(hasFocus)
            6->fragment.updateMobileOtpError(hasFocus)
            7->fragment.updateMobileOtpError(hasFocus)
            else->fragment.updateEmailOtpError(hasFocus)
        }

    }
}
