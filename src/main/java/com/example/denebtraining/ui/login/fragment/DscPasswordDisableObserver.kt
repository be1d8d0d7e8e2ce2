/*
 * Applies the reply for switch4, the DSC password reset option, and first stores the first
 * message's desc. On EF40002 it saves the transaction id, shows it and requests the e-vault again.
 * On other codes it shows the description mapped from the code. A null reply raises an alert with
 * an empty title.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Handles responses for switch4 with inverted states: EF40002 unchecks it, and failure checks it.
 * This is opposite to DscPasswordEnableObserver.
 */
internal class DscPasswordDisableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) : (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId

                fragment.binding.switch4.isChecked = false
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()

            } else {
                // Stays empty when messages is null, its first entry is null, or
                // getErrorDescription returns null, so the snackbar then shows an empty text.
                var mErrorDescription = ""
                fragment.binding.switch4.isChecked = true
                // Only index 0 is consulted, so any further messages in the list have no effect on
                // the text.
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
