/*
 * Reacts to an eVault bank response by setting switch1, the reverse of the login disable observer.
 * On code EF40002 it checks switch1, stores the transaction id, shows it in the formatted
 * higher-security snackbar and refetches the eVault data through the view model. Any other code
 * unchecks switch1 and shows an error text looked up by module and code.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Same handling as DscPasswordEnableObserver, but it drives switch1. A null response raises the alert
 * rather than a snackbar.
 */
internal class NetBankingLoginEnableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) :
    (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            // Saved on the fragment before branching, because the error lookup below takes it as
            // its third argument.
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch1.isChecked = true
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()

            } else {
                // Stays empty when messages or its first entry is null or the lookup returns null,
                // so the snackbar then shows blank text.
                var mErrorDescription = ""
                fragment.binding.switch1.isChecked = false
                response.messages?.let {
                    it[0]?.let { message ->
                        mErrorDescription =
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_VAULT_HIGH_SECURITY, message.code,
                                fragment.errorDesc
                            ) ?: ""
                    }
                }
                fragment.showSnackBar(
                    mErrorDescription
                )
            }

        } else {
            fragment.callback?.showAlert(
                "",
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
