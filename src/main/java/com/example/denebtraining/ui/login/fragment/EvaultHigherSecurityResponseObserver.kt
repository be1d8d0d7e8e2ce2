/*
 * Reacts to an EvaultBankResponse for one of four switches on EvaultHigherSecurityLoginFragment,
 * chosen by kind: 0 uses switch9, 1 uses switch7, 2 uses switch8, and any other value uses
 * switch10. Every branch follows the same path. An empty message list shows a generic alert.
 * Otherwise only the first message's code decides the result. One code opens a two-button dialog
 * through showAlertDialog, with its buttons wired to a pair of callback objects that take the
 * fragment. A second code unchecks the switch and passes a validate-dialog data object to
 * eventListener.showCustomDialog. Any other code unchecks the switch and shows the message as an
 * alert.
 */
package com.example.denebtraining.ui.login.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * kind selects which switch, which pair of codes and which dialog and callback classes are used;
 * fragment supplies strings, binding, context, callback and eventListener.
 */
class EvaultHigherSecurityResponseObserver(val fragment: EvaultHigherSecurityLoginFragment, val kind: Int) : Observer<Any?> {
    /**
     * The emitted value is cast to EvaultBankResponse in every branch, so a null or any other type
     * makes the cast throw.
     */
    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> {
                val evaultBankResponse = any as EvaultBankResponse
                var code: String? = null
                var error: MessagesResponseModel? = null
                val mes = evaultBankResponse.messages
                // Only an empty, non-null list gets the generic alert; a null list falls through
                // with code still null and ends in the last else.
                if (mes != null && mes.size == 0) {
                    //show error when the response has no messages
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Only the first message is examined; later entries are ignored, and
                    // error?.code allows that first entry to be null.
                    if (mes != null) {
                        error = mes[0]
                        code = error?.code
                    }
                    // Kind 0 tests EF40102 first and EF40098 second. On EF40102 the switch is not
                    // reset here; what happens next is left to the dialog's listeners.
                    if (code == "EF40102") {
                        val desc = fragment.getDynamicString(R.string.dialog_through_demat_account_evc)
                        // When the fragment has no context, no dialog is shown and the switch
                        // keeps its state.
                        fragment.context?.let {
                            // The positive button carries the cancel label and
                            // EnableDematAccountEvcReset, while the negative button carries the
                            // continue label and EnableDematAccountEvcConfirm; cancelable is
                            // passed as false.
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableDematAccountEvcReset(fragment), negationActionListener = EnableDematAccountEvcConfirm(fragment))
                        }

                    } else if (code == "EF40098") {
                        fragment.binding.switch9.setChecked(false) //keep switch unchecked again
                        // no dialog is shown when there is no context or no event listener
                        fragment.context?.let { context ->
                            val title = fragment.getDynamicString(R.string.please_note)
                            // The text is looked up by module E_VAULT_HIGH_SECURITY plus the first
                            // message's code and desc; a null result becomes an empty string.
                            val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: ""
                            // Argument order here is context, fragment, title, message, then the
                            // validate label and the cancel label.
                            val evcDematDialogData = DematEvcLoginValidateDialogData(context, fragment, title, message, fragment.getDynamicString(R.string.validate_demat_account), fragment.getDynamicString(R.string.cancel_action))
                            (fragment.eventListener)?.showCustomDialog(evcDematDialogData)
                        }
                    } else {
                        // This path also covers a null message list. The switch is always reset,
                        // but the alert only appears when a first entry exists.
                        fragment.binding.switch9.setChecked(false) //keep switch unchecked again
                        if (mes != null && mes.get(0) != null) {
                            // Kind 0 shows the entry's desc as it is; a null desc gives an empty
                            // body. Kinds 1, 2 and the default resolve the text through
                            // getErrorDescription instead.
                            fragment.callback?.showAlert("", error?.desc.orEmpty())
                        }
                    }
                }


            }
            // Kind 1 follows the same flow for switch7, testing EF40100 and then EF40097. It uses
            // the bank-account EVC strings, the EnableBankAccountEvcReset and Confirm pair, and
            // BankEvcLoginValidateDialogData.
            1 -> {
                val evaultBankResponse = any as EvaultBankResponse
                var code: String? = null
                var error: MessagesResponseModel? = null
                val mes = evaultBankResponse.messages
                if (mes != null && mes.size == 0) {
                    //show error when the response has no messages
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (mes != null) {
                        error = mes[0]
                        code = error?.code
                    }
                    if (code == "EF40100") {
                        val desc = fragment.getDynamicString(R.string.dialog_through_bank_account_evc)
                        fragment.context?.let {
                            // Same pairing as kind 0: the cancel-labelled positive button gets the
                            // Reset listener and the continue-labelled negative button gets the
                            // Confirm listener.
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableBankAccountEvcReset(fragment), negationActionListener = EnableBankAccountEvcConfirm(fragment))
                        }
                    } else if (code == "EF40097") {
                        // The switch is turned off before the validate dialog is requested, so it
                        // stays off even when there is no context or no eventListener.
                        fragment.binding.switch7.setChecked(false) //keep switch unchecked again
                        // no dialog is shown when there is no context or no event listener
                        fragment.context?.let { context ->
                            val title = fragment.getDynamicString(R.string.please_note)
                            val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: ""
                            val bankAccountEvcDialogData = BankEvcLoginValidateDialogData(context, fragment, title, message, fragment.getDynamicString(R.string.validate_bank_account), fragment.getDynamicString(R.string.cancel_action))
                            (fragment.eventListener)?.showCustomDialog(bankAccountEvcDialogData)
                        }
                    } else {
                        fragment.binding.switch7.setChecked(false) //keep switch unchecked again
                        if (mes != null && mes.get(0) != null) {
                            // Example: a first message with code XYZ on kind 1 unchecks switch7,
                            // and the alert body is whatever getErrorDescription returns for XYZ,
                            // or an empty string if that is null.
                            fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: "")
                        }
                    }
                }

            }
            // Kind 2 uses the same codes as kind 1 but drives switch8 with the password variants:
            // dialog_password_through_bank_account_evc, the EnableBankAccountSwitchCallback and
            // EnableBankAccountRequestCallback pair, and BankEvcPasswordValidateDialogData.
            2 -> {
                val evaultBankResponse = any as EvaultBankResponse
                var code: String? = null
                var error: MessagesResponseModel? = null
                val mes = evaultBankResponse.messages
                if (mes != null && mes.size == 0) {
                    //show error when the response has no messages
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (mes != null) {
                        error = mes[0]
                        code = error?.code
                    }
                    if (code == "EF40100") {
                        val desc = fragment.getDynamicString(R.string.dialog_password_through_bank_account_evc)
                        fragment.context?.let {
                            // The cancel-labelled positive button is wired to
                            // EnableBankAccountSwitchCallback and the continue-labelled negative
                            // button to EnableBankAccountRequestCallback.
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableBankAccountSwitchCallback(fragment), negationActionListener = EnableBankAccountRequestCallback(fragment))
                        }
                    } else if (code == "EF40097") {
                        fragment.binding.switch8.setChecked(false) //keep switch unchecked again
                        // no dialog is shown when there is no context or no event listener
                        fragment.context?.let { context ->
                            val title = fragment.getDynamicString(R.string.please_note)
                            val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: ""
                            val passwordBankAccountEvcDialogData = BankEvcPasswordValidateDialogData(context, fragment, title, message, fragment.getDynamicString(R.string.validate_bank_account), fragment.getDynamicString(R.string.cancel_action))
                            (fragment.eventListener)?.showCustomDialog(passwordBankAccountEvcDialogData)
                        }
                    } else {
                        fragment.binding.switch8.setChecked(false) //keep switch unchecked again
                        if (mes != null && mes.get(0) != null) {
                            fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: "")
                        }


                    }
                }

                return
            }
            else -> {
                // Any kind other than 0 to 2 handles switch10 with the same codes as kind 0,
                // EF40102 and EF40098, using the demat password variants.
                val evaultBankResponse = any as EvaultBankResponse
                var code: String? = null
                var error: MessagesResponseModel? = null
                val messages = evaultBankResponse.messages
                if (messages != null && messages.size == 0) {
                    //show error when the response has no messages
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (messages != null) {
                        error = messages[0]
                        code = error?.code
                    }
                    if (code == "EF40102") {

                        // Unlike kind 0's EF40102 path, the dialog body here is the looked-up
                        // server message rather than a fixed resource string. It is computed
                        // before the context check, so it is built even when no dialog follows.
                        val desc = DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: ""

                        // An explicit null check plays the same role as the let blocks in the
                        // other branches: a detached fragment shows nothing.
                        if (fragment.context != null) {
                            val titile = fragment.getDynamicString(R.string.please_note)
                            // The cancel-labelled positive button is wired to
                            // EnableDematAccountSwitchCallback and the continue-labelled negative
                            // button to EnableDematAccountRequestCallback.
                            fragment.showAlertDialog(title = titile, message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = EnableDematAccountSwitchCallback(fragment), negationActionListener = EnableDematAccountRequestCallback(fragment))
                        }
                    } else if (code == "EF40098") {
                        // As in the other kinds, the switch is unchecked before the validate
                        // dialog is shown.
                        fragment.binding.switch10.setChecked(false) //keep switch unchecked again
                        // no dialog is shown when there is no context or no event listener
                        fragment.context?.let { context ->
                            val title = fragment.getDynamicString(R.string.please_note)
                            val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: ""
                            val evcDematDialogData = DematEvcPasswordValidateDialogData(context, fragment, title, message, fragment.getDynamicString(R.string.validate_demat_account), fragment.getDynamicString(R.string.cancel_action))
                            (fragment.eventListener)?.showCustomDialog(evcDematDialogData)
                        }

                    } else {
                        fragment.binding.switch10.setChecked(false) //keep switch unchecked again
                        // A null list or a null first entry leaves switch10 off with no alert.
                        if (messages != null && messages.get(0) != null) {
                            fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultBankResponse.messages!![0].code, evaultBankResponse.messages!![0].desc) ?: "")
                        }
                    }
                }


            }
        }
    }
}
