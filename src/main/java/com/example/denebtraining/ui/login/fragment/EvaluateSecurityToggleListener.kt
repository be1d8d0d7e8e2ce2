/*
 * Reacts to a higher-security login switch being turned on or off, and either shows a notice or
 * confirmation dialog on the owning fragment or starts a request through the fragment's view
 * model. One listener instance serves one switch, and its fixed toggleKind picks the branch in
 * onCheckedChanged. Kinds 5 through 9 mirror kinds 0 through 4, using the password-variant
 * strings, dialog callbacks and view-model calls, and passing false instead of true where a flag
 * is set. Dialog button presses are handed to separate callback objects, most of which are built
 * with the same fragment.
 */
package com.example.denebtraining.ui.login.fragment

import android.widget.CompoundButton
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Handles the checked-state changes of the higher-security login switches;
 * [toggleKind] selects which switch this listener serves.
 */
class EvaluateSecurityToggleListener constructor(
    val fragment: EvaultHigherSecurityLoginFragment,
    val toggleKind: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Dispatches only on toggleKind, so the same checked value can lead to a dialog, a view-model
     * request or nothing, depending on the switch. Every branch except kinds 0 and 5 dereferences
     * button with !!, so a null button throws there.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        when (toggleKind) {
            // This branch does not check isPressed, so the notice also appears when the switch is
            // turned on from code. It does nothing when the switch is turned off, or when the
            // fragment has no context, for example after it is detached.
            0 -> {
                if (checked && fragment.getContext() != null) {
                    fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_login_through_net_banking), note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableNetBankingNbLgnReset(fragment), negationActionListener = EnableNetBankingNbLgnDismiss)
                }
            }
            // Turning this switch on only shows an informational notice. Turning it off asks for
            // confirmation.
            1 -> {
                // Changes made while the button is not in the pressed state, such as a setChecked
                // call from code, are ignored. This keeps programmatic resets from reopening these
                // dialogs.
                if (button!!.isPressed) {
                    if (checked) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_login_through_dsc_banking), note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = EnableDscNoticeOk(), negationActionListener = EnableDscNoticeDismiss())
                        // switch3 is set back to off right after the notice is requested, so
                        // turning it on here never leaves it checked.
                        fragment.binding.switch3.setChecked(false)
                    } else if (fragment.getContext() != null) {
                        // The positive button carries the cancel label and DisableDscReset, while
                        // the negative button carries the continue label and DisableDscConfirm.
                        // The same label-to-listener pairing is used by every disable dialog
                        // below.
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_disable_login_through_dsc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableDscReset(fragment), negationActionListener = DisableDscConfirm(fragment))
                    }
                }
            }
            // Acts only when the first message in the current evault LiveData value has code
            // "EF40003" and the button is pressed. A missing LiveData value, an empty message list
            // or a null viewModel makes resMsg null, so nothing happens.
            2 -> {
                button!!
                val entity: EvaultResponse? = fragment.viewModel?.evaultLiveData?.value
                val resMsg: MessagesResponseModel? = entity?.messages?.firstOrNull()
                if (resMsg?.code == "EF40003" && button.isPressed) {
                    // The substring checks are case-sensitive, and "N" is tested first, so a flag
                    // containing both "N" and "Y" takes this path. aadhaarLinkedFlag must be
                    // non-null here or the !! throws.
                    if (fragment.aadhaarLinkedFlag!!.contains("N", false)) {
                        if (checked) {
                            fragment.showEnableNavigationAlert(true)
                        } else {
                            fragment.showDisableMobileRegisteredAadharDialog()
                        }
                    } else if (fragment.aadhaarLinkedFlag!!.contains("Y", false)) {
                        if (checked) {
                            // The flag is set before the dialog is shown, so it is already true
                            // even when the context check below skips the dialog.
                            fragment.aadhaarOtpForLogin = true
                            val message = fragment.getDynamicString(R.string.dialog_mobile_number_registered_with_aadhar)
                            if (fragment.getContext() != null) {
                                fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = message, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableMobileAadharReset(fragment), negationActionListener = EnableMobileAadharNavigate(fragment))
                            }
                        } else {
                            fragment.showDisableMobileRegisteredAadharDialog()
                        }
                    } else {
                        // A flag containing neither letter, including an empty one, is handled
                        // like the "N" enable case whether the switch was turned on or off.
                        fragment.showEnableNavigationAlert(true)
                    }
                }
            }
            // Turning this switch on does not show a dialog. It directly asks the view model to
            // generate the bank evault for entityNumber's string form.
            3 -> {
                if (button!!.isPressed) {
                    if (checked) {
                        fragment.viewModel?.generateBankEvault(fragment.entityNumber.toString())
                    } else if (fragment.getContext() != null) {
                        // No request is made when disabling; the choice is left to the callbacks
                        // attached to the two dialog buttons.
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_disable_through_bank_account_evc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableBankAccountEvcReset(fragment), negationActionListener = DisableBankAccountEvcConfirm(fragment))
                    }
                }
            }
            // Same as kind 3, but for the demat account: turning it on calls generateDematEvault,
            // and turning it off shows the demat disable dialog.
            4 -> {
                if (button!!.isPressed) {
                    if (checked) {
                        fragment.viewModel?.generateDematEvault(fragment.entityNumber.toString())
                    } else if (fragment.getContext() != null) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_disable_through_demat_account_evc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableDematAccountEvcReset(fragment), negationActionListener = DisableDematAccountEvcConfirm(fragment))
                    }
                }
            }
            // Password counterpart of kind 0. It also skips the isPressed check and acts only when
            // the switch is turned on.
            5 -> {
                if (checked && fragment.getContext() != null) {
                    fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_password_through_net_banking), note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableNetBankingPasswordNbLgnReset(fragment), negationActionListener = EnableNetBankingPasswordNbLgnDismiss)
                }
            }
            6 -> {
                if (button!!.isPressed) {
                    if (checked) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_password_through_dsc_banking), note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = EnableDscPasswordNoticeOk(), negationActionListener = EnableDscPasswordNoticeDismiss())
                        // Resets switch4 in the same way kind 1 resets switch3.
                        fragment.binding.switch4.setChecked(false)
                    } else if (fragment.getContext() != null) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_disable_password_through_dsc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableDscPasswordReset(fragment), negationActionListener = DisableDscPasswordConfirm(fragment))
                    }
                }
            }
            7 -> {
                button!!
                val entity: EvaultResponse? = fragment.viewModel?.evaultLiveData?.value
                val resMsg: MessagesResponseModel? = entity?.messages?.firstOrNull()
                // Same gate as kind 2: the first message code must be "EF40003" and the button
                // must be pressed before the Aadhaar flag is examined.
                if (resMsg?.code == "EF40003" && button.isPressed) {
                    if (fragment.aadhaarLinkedFlag!!.contains("N", false)) {
                        if (checked) {
                            // false selects the password variant of the navigation alert, where
                            // kind 2 passes true.
                            fragment.showEnableNavigationAlert(false)
                        } else {
                            fragment.showDisablePasswordMobileRegisteredAadharDialog()
                        }
                    } else if (fragment.aadhaarLinkedFlag!!.contains("Y", false)) {
                        if (checked) {
                            // Sets aadhaarOtpForLogin to false, the opposite of kind 2, so this
                            // flag records which of the two switches opened the dialog most
                            // recently.
                            fragment.aadhaarOtpForLogin = false
                            val message = fragment.getDynamicString(R.string.dialog_mobile_number_registered_with_aadhar)
                            if (fragment.getContext() != null) {
                                fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = message, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableMobileAadharPasswordReset(fragment), negationActionListener = EnableMobileAadharPasswordNavigate(fragment))
                            }
                        } else {
                            fragment.showDisablePasswordMobileRegisteredAadharDialog()
                        }
                    } else {
                        fragment.showEnableNavigationAlert(false)
                    }
                }
            }
            8 -> {
                if (button!!.isPressed) {
                    if (checked) {
                        // Password counterpart of kind 3, calling generateBankPasswordEvault when
                        // the switch is turned on.
                        fragment.viewModel?.generateBankPasswordEvault(fragment.entityNumber.toString())
                    } else if (fragment.getContext() != null) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_password_disable_through_bank_account_evc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableBankAccountSwitchCallback(fragment), negationActionListener = DisableBankAccountRequestCallback(fragment))
                    }
                }
            }
            else -> {
                // Handles kind 9 and any other toggleKind value, so an unexpected kind behaves
                // like the demat password switch.
                if (button!!.isPressed) {
                    if (checked) {
                        fragment.viewModel?.generateDematPasswordEvault(fragment.entityNumber.toString())
                    } else if (fragment.getContext() != null) {
                        fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = fragment.getDynamicString(R.string.dialog_password_disable_through_demat_account_evc), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableDematAccountSwitchCallback(fragment), negationActionListener = DisableDematAccountRequestCallback(fragment))
                    }
                }
            }
        }
    }
}
