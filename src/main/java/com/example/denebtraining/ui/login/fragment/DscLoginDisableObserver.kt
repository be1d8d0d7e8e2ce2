/*
 * Handles a reply for switch3, the DSC login option. EF40002 leaves the switch unchecked, stores
 * and shows the transaction id and requests the e-vault again. Other codes re-check switch3 and
 * show the description mapped from the message code. A null reply gives an alert with an empty
 * title.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

internal class DscLoginDisableObserver(
    val fragment: EvaultHigherSecurityLoginFragment
) : (EvaultBankResponse?) -> kotlin.Unit {

    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId

                fragment.binding.switch3.isChecked = false
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()

            } else {
                // Starts empty, so the snackbar shows nothing when messages or its first entry is
                // null, or when the lookup returns null.
                var mErrorDescription = ""
                fragment.binding.switch3.isChecked = true
                response.messages?.let {
                    // The list is read at index 0 only, and later messages are ignored.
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
