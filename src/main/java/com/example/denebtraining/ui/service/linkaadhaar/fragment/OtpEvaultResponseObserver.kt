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
        val f = fragment
        if (response != null) {
            // The first message's code picks the branch; "EF40002" opens the higher-security
            // login.
            f.userId = response.messages?.getOrNull(0)?.code
            if (f.userId == "EF40002") {
                // Store the transaction id first, since the snackbar text is formatted from it.
                f.transactionId = response.transactionId
                val loginFragment = EvaultHigherSecurityLoginFragment()
                val bundle = Bundle()
                // Records this OTP screen as the origin for the login fragment.
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "link_aadhaar_otp_fragment"
                )
                loginFragment.arguments = bundle
                f.eventListener?.navigateToHigherSecurityLogin(loginFragment)
                SnackBarUtils.showShortSnackBar(
                    f.binding.root,
                    f.getFormattedString(R.string.higher_security_snackbar, f.transactionId)
                )
            } else {
                // Reset first so that a missing first message shows an empty snackbar rather than
                // earlier text.
                f.mobileNumber = ""
                val msg = response.messages?.getOrNull(0)
                if (msg != null) {
                    // A null description from the lookup also falls back to an empty string.
                    f.mobileNumber = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.E_VAULT_HIGH_SECURITY,
                        msg.code, msg.desc
                    ) ?: ""
                }
                SnackBarUtils.showShortSnackBar(f.binding.root, f.mobileNumber.orEmpty())
            }
        } else {
            // Null response: only a generic alert is shown, with no navigation.
            f.callback?.showAlert("", f.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
