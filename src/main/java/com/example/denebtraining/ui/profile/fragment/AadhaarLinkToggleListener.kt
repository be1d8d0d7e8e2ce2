/*
 * Reacts to the Aadhaar OTP switch on ProfileAadhaarOtpFragment. Switching on opens the enable
 * confirmation when the fragment's aadhaarLinkPayFlag is exactly "Y". Otherwise it shows a
 * please-note alert, where Continue goes to ProfileAadhaarOtpOpenSiteAction and Cancel does
 * nothing. Switching off always opens the disable confirmation.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.TextUtils
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class AadhaarLinkToggleListener(
    val fragment: ProfileAadhaarOtpFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made while the switch is pressed are handled, so setChecked calls made from
        // code outside a touch do nothing here.
        if (buttonView.isPressed) {
            if (isChecked) {
                if (!TextUtils.isEmpty(fragment.aadhaarLinkPayFlag) &&
                    fragment.aadhaarLinkPayFlag == "Y"
                ) {
                    fragment.showEnableDialog(
                        fragment.getDynamicString(R.string.dialog_mobile_number_registered_with_aadhar)
                    )
                } else {
                    // The switch is put back off before the alert, so it never stays on when the
                    // flag is not "Y".
                    fragment.binding.aadhaarOtpSwitch.setChecked(false)
                    fragment.showCommonAlertSpan(
                        fragment.getDynamicString(R.string.please_note),
                        HtmlCompat.fromHtml(
                            fragment.getDynamicString(R.string.enable_linkaadhaar_portal_navigation_popup),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ),
                        fragment.getDynamicString(R.string.cancel_action),
                        fragment.getDynamicString(R.string.str_continue),
                        {},
                        ProfileAadhaarOtpOpenSiteAction(fragment)
                    )
                }
            } else {
                fragment.showEnableDialog(
                    fragment.getDynamicString(R.string.dialog_disable_mobile_number_registered_with_aadhar)
                )
            }
        }
    }
}
