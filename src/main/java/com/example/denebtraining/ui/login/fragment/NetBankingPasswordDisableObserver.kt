/*
 * Reacts to an eVault bank response by setting switch2 and reporting the result. Only code EF40002
 * stores the response's transaction id on the fragment, shows it in the higher-security snackbar
 * and asks the view model, if present, to fetch the eVault data again. Other codes show an error
 * text looked up under E_VAULT_HIGH_SECURITY. A null response shows the null-object alert with an
 * empty title.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Inverse of NetBankingPasswordEnableObserver. On EF40002, switch2 ends unchecked. Any other code leaves
 * it checked.
 */
internal class NetBankingPasswordDisableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) :
    (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            // Copied for every non-null response, so errorDesc is also set on the EF40002 path,
            // where it is not shown.
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch2.isChecked = false
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()

            } else {
                var mErrorDescription = ""
                fragment.binding.switch2.isChecked = true
                // Only the first message's code is looked up; a null list or null first entry
                // skips the lookup and the snackbar gets an empty string.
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
