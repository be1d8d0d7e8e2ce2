/*
 * Builds the handler for a bank-details response. It reports problems only through the fragment's
 * callback alert, with an empty title, and shows nothing when no callback is set. A null response
 * gets the generic null-object message.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse

private fun onEvent(fragment: RegisterRepresentativeCreateRequestFragment): (
    GetBankDetailsResponse?,
) -> Unit {
    return {

        val callback = fragment.callback
        if (it != null) {
            // Only the first message is checked: an empty list or code EF40003 shows no alert; any
            // other code shows its E_VERIFY_RETURN text, or an empty string when the lookup
            // returns null.
            if ((!it.messages.isEmpty() && it.messages.get(0).code != "EF40003")) {
                if (callback != null) {
                    callback.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            it.messages.get(0).code,
                            it.messages.get(0).desc
                        ) ?: ""
                    )

                }
            }
        } else if (callback != null) {
            callback.showAlert(
                "",
                fragment.getDynamicString(R.string.null_object_for_messege)
            )

        }
    }
}
