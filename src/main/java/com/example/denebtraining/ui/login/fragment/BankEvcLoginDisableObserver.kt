/*
 * Applies the response of a switch7 change request on the e-vault higher security screen. The
 * first message's code decides the outcome: EF40002 stores the transaction id, leaves switch7 off,
 * shows a snackbar naming that id and fetches the e-vault state again; any other code sets switch7
 * back on and shows the mapped error text.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

class BankEvcLoginDisableObserver(private val fragment: EvaultHigherSecurityLoginFragment) :
    (EvaultBankResponse?) -> Unit {
    override fun invoke(response: EvaultBankResponse?) {
        // also returns the non-null response itself, so the run block after ?: runs only for a
        // null response.
        response?.also { bankResponse ->
            fragment.errorDesc = bankResponse.messages?.get(0)?.desc

            when (bankResponse.messages?.get(0)?.code) {
                "EF40002" -> {
                    fragment.transactionId = bankResponse.transactionId
                    fragment.binding.switch7.isChecked = false
                    fragment.showSnackBar(
                        fragment.getString(
                            R.string.higher_security_snackbar, fragment.transactionId
                        )
                    )
                    fragment.viewModel?.fetchEvault()
                }

                else -> {
                    fragment.binding.switch7.isChecked = true
                    // With no message list the snackbar shows an empty string instead of a lookup
                    // result.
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
            fragment.callback?.showAlert(
                "", fragment.getString(R.string.null_object_for_messege)
            )
        }
    }

}
