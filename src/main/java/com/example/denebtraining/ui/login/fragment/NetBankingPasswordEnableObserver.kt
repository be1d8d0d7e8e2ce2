/*
 * Handles the eVault bank response for the switch2 setting and reports the result on screen. Every
 * non-null response copies the first message's description to fragment.errorDesc. Only code
 * EF40002 stores the transaction id and builds the snackbar text from higher_security_snackbar
 * with it. Other codes uncheck switch2 and show the lookup result for the code, or an empty
 * string. A null response leaves the switch alone and shows the null-object alert if a callback is
 * set.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Same handling as DscPasswordEnableObserver, but it drives switch2. Success checks the switch and
 * fetches the eVault data again.
 */
internal class NetBankingPasswordEnableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) : (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch2.isChecked = true
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                // With a null view model the refetch is skipped and no message is shown.
                fragment.viewModel?.fetchEvault()

            } else {
                var mErrorDescription = ""

                fragment.binding.switch2.isChecked = false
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
