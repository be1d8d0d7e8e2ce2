/*
 * Handles a reply for switch4, the DSC password reset option. EF40002 leaves the switch checked,
 * stores the transaction id, shows it through higher_security_snackbar and requests the e-vault
 * again. Other codes uncheck switch4 and show the error text mapped from the message code. A null
 * reply raises an empty-titled alert.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

internal class DscPasswordEnableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) : (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch4.isChecked = true
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()

            } else {
                // Stays empty when there are no messages, the first is null, or
                // getErrorDescription returns null.
                var mErrorDescription = ""

                fragment.binding.switch4.isChecked = false
                // switch4 is already unchecked at this point, so it reverts even if the message
                // text ends up empty.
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
