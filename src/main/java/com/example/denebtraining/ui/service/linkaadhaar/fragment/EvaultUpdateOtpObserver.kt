/*
 * Handles the reply to an e-vault update request from LinkAadhaarOtpFragment. EF40002 means a
 * higher-security login is needed: the reply's transactionId is kept, the login screen opens with
 * this screen marked as its origin, and a snackbar names the transaction id. Any other code shows
 * its e-vault description in a snackbar.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.utils.SnackBarUtils
import `in`.gov.incometaxindia.android.R

class EvaultUpdateOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : Function1<EvaultBankResponse?, Unit> {

    override fun invoke(it: EvaultBankResponse?) {
        if (it != null) {
            // The first message code is stored on the fragment before it is checked
            if (it.messages?.firstOrNull()?.code.also { code -> fragment.responseCode = code } == "EF40002") {
                fragment.requestTransactionId = it.transactionId
                val bundle = Bundle()

                val evaultHigherSecurityLoginFragment = EvaultHigherSecurityLoginFragment()
                bundle.putString("bundle_coming_from_fragment", "link_aadhaar_otp_fragment")
                evaultHigherSecurityLoginFragment.arguments = bundle

                // If eventListener is null, no navigation happens, but the snackbar below still
                // shows.
                fragment.eventListener?.navigateToHigherSecurityLogin(evaultHigherSecurityLoginFragment)

                // At this point requestTransactionId holds the transaction id set above.
                val message = fragment.getFormattedString(R.string.higher_security_snackbar, fragment.requestTransactionId)
                SnackBarUtils.showShortSnackBar(fragment.binding.root, message)
            } else {
                // With no messages the code is null, so this path runs and responseMessage becomes
                // an empty string, and the snackbar then shows empty text.
                fragment.responseMessage = it.messages?.firstOrNull()?.let { message ->
                    DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.E_VAULT_HIGH_SECURITY,
                        message.code,
                        message.desc
                    ) ?: ""
                } ?: ""

                // orEmpty only satisfies the type, since responseMessage was set to a non-null
                // string just above.
                SnackBarUtils.showShortSnackBar(fragment.binding.root, fragment.responseMessage.orEmpty())
            }
        } else {
            fragment.callback?.showAlert(
                "",
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
