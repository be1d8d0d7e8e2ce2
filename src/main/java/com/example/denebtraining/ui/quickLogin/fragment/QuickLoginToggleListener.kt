/*
 * Lets the user turn MPIN quick login on or off from the switch in QuickLoginToggleFragment.
 * Turning it on opens the setup screen, and turning it off asks for confirmation first.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.widget.CompoundButton
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class QuickLoginToggleListener(
    private val fragment: QuickLoginToggleFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes that arrive while the switch is in the pressed state are handled.
        if (buttonView.isPressed) {
            if (isChecked) {
                // Open setup quick login fragment
                fragment.listener?.openSetupQuickLogin(SetupQuickLoginFragment())
                // The switch is put back off at once, and enabling goes through the setup screen
                // instead.
                fragment.binding.mpinSwitch.isChecked = false
            } else {
                val message = fragment.getDynamicString(R.string.diable_mpin_msg)
                val title = fragment.getDynamicString(R.string.please_note)
                val leftButtonText = fragment.getDynamicString(R.string.cancel_action)
                val rightButtonText = fragment.getDynamicString(R.string.str_continue)

                // The left button restores the switch to on, undoing the user's toggle, and only
                // the right button runs MpinDisableAction.
                fragment.showAlertDialog(title = title, message = message, note = "", positiveAction = leftButtonText, negativeAction = rightButtonText, cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                        fragment.binding.mpinSwitch.isChecked = true
                    }, negationActionListener = {
                        MpinDisableAction(fragment).invoke()
                    })
            }
        }
    }
}
