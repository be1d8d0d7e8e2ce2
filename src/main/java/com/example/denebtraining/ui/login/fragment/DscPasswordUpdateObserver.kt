/*
 * Handles the answer to a request about switch4. Code EF40035 on the first message sends the
 * stored option flags and the entity number to generateUpdateDscPasswordEvault. Any other code
 * unchecks switch4 and shows a looked-up error. Those flags are the fields EvaultOptionsObserver
 * fills from the last e-vault fetch.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Result handler for switch4, the password-reset DSC option. On EF40035 it sends the option states
 * stored by the last e-vault fetch to enableDscPasswordEvault.
 */
class DscPasswordUpdateObserver(private val fragment: EvaultHigherSecurityLoginFragment) :
    (EvaultBankResponse?) -> Unit {
    override fun invoke(response: EvaultBankResponse?) {
        // errorDesc is stored before branching, so the error lookup below receives the server's
        // own description.
        response?.also { bankResponse ->
            fragment.errorDesc = bankResponse.messages?.get(0)?.desc
            // A null message list or null first entry matches no branch label and falls to else.
            when (bankResponse.messages?.get(0)?.code) {
                "EF40035" -> {
                    // resetDscOption is the one flag left out, since switch4 is the option being
                    // changed.
                    fragment.viewModel?.generateUpdateDscPasswordEvault(
                        fragment.loginAadhaarOtpOption,
                        fragment.loginBankAccountEvcOption,
                        fragment.loginDematAccountEvcOption,
                        fragment.loginDscOption,
                        fragment.loginNetBankingOption,
                        fragment.resetAadhaarOtpOption,
                        fragment.resetBankAccountEvcOption,
                        fragment.resetDematAccountEvcOption,
                        fragment.resetNetBankingOption,
                        fragment.entityNumber.toString()
                    )
                }

                else -> {
                    // Any other code unchecks switch4. With no message list the snackbar is empty.
                    fragment.binding.switch4.isChecked = false
                    fragment.showSnackBar(
                        bankResponse.messages?.get(0)?.let { message ->
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VAULT_HIGH_SECURITY,
                                message.code, fragment.errorDesc
                            )
                        } ?: ""
                    )
                }
            }
        } ?: run {
            // A null response leaves switch4 untouched and shows an alert with an empty title.
            fragment.callback?.showAlert(
                "", fragment.getString(R.string.null_object_for_messege)
            )
        }
    }
}
