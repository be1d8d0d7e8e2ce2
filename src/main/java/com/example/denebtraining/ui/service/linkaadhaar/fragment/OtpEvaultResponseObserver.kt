/*
 * Handles the EVault bank response by recording the first message's code on the fragment and
 * branching on it. Code EF40002 opens the higher-security login screen and shows a snackbar with
 * the transaction id. Any other code shows a localized error snackbar. A null response shows a
 * generic alert instead.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.utils.SnackBarUtils
import `in`.gov.incometaxindia.android.R

/** Observer for the EVault response. */
class OtpEvaultResponseObserver(private val fragment: LinkAadhaarOtpNewScopeFragment) :
    (EvaultBankResponse?) -> Unit {
    override fun invoke(response: EvaultBankResponse?) {
        if (response != null) {
            // Only the first message is read, so an empty or null list leaves responseCode null,
            // and that takes the error branch.
            fragment.responseCode = response.messages?.getOrNull(0)?.code
            if (fragment.responseCode == "EF40002") {
                // Stored before the snackbar text is built, because that text reads the
                // transaction id back from the fragment.
                fragment.transactionId = response.transactionId
                val loginFragment = EvaultHigherSecurityLoginFragment()
                val bundle = Bundle()
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "link_aadhaar_otp_fragment"
                )
                // The new login screen gets its origin under bundle_coming_from_fragment.
                loginFragment.arguments = bundle
                fragment.eventListener?.navigateToHigherSecurityLogin(loginFragment)
                SnackBarUtils.showShortSnackBar(
                    fragment.binding.root,
                    fragment.getFormattedString(R.string.higher_security_snackbar, fragment.transactionId)
                )
            } else {
                // This is reset first so an earlier message never carries over. It stays empty
                // when there is no first message or no description is found, giving a blank
                // snackbar.
                fragment.responseMessage = ""
                val msg = response.messages?.getOrNull(0)
                if (msg != null) {
                    fragment.responseMessage = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.E_VAULT_HIGH_SECURITY,
                        msg.code, msg.desc
                    ) ?: ""
                }
                SnackBarUtils.showShortSnackBar(fragment.binding.root, fragment.responseMessage.orEmpty())
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
