/*
 * Handles the reply for switch9, the demat account EVC login option, as the mirror of
 * DematEvcLoginDisableObserver. EF40002 leaves switch9 checked, saves the transaction id, shows it
 * and requests the e-vault again. Any other code unchecks switch9 and shows the description looked
 * up for that code.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

internal class DematEvcLoginEnableObserver(private val fragment: EvaultHigherSecurityLoginFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Only null or an EvaultBankResponse may arrive here, because another type fails the cast.
        val response = it as EvaultBankResponse?
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch9.isChecked = true
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()
            } else {
                fragment.binding.switch9.isChecked = false
                // If the first message is null the snackbar text is empty; otherwise
                // getErrorDescription receives the code with errorDesc, and a null result also
                // becomes empty.
                fragment.showSnackBar(
                    response.messages?.get(0)?.let { message ->
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VAULT_HIGH_SECURITY,
                            message.code,
                            fragment.errorDesc
                        )
                    } ?: ""
                )
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
