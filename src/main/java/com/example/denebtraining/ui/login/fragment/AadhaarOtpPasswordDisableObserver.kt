/*
 * Applies the response of a switch6 change request on the e-vault higher security screen. It
 * writes the first message's desc into fragment.errorDesc and, on success, the response's
 * transactionId into fragment.transactionId before the snackbar reads that value back.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

class AadhaarOtpPasswordDisableObserver(private val fragment: EvaultHigherSecurityLoginFragment) :
    (EvaultBankResponse?) -> Unit {

    /**
     * This mirrors AadhaarOtpLoginDisableObserver for switch6. EF40002 clears the switch and refetches.
     * Every other code, including a missing message list, restores the switch and shows a
     * snackbar.
     */
    override fun invoke(it: EvaultBankResponse?) {
        if (it != null) {
            // errorDesc is stored before branching so the else branch can pass it to
            // DynamicStringAccess along with the code.
            fragment.errorDesc = it.messages?.get(0)?.desc
            when (it.messages?.get(0)?.code) {
                "EF40002" -> {
                    fragment.transactionId = it.transactionId
                    fragment.binding.switch6.isChecked = false
                    fragment.showSnackBar(
                        fragment.getString(
                            R.string.higher_security_snackbar,
                            fragment.transactionId
                        ))
                    // The refetch runs only on EF40002; the else branch leaves the fetched state
                    // untouched.
                    fragment.viewModel?.fetchEvault()
                }
                else -> {
                    fragment.binding.switch6.isChecked = true

                    fragment.showSnackBar(it.messages?.get(0)?.run {
                        DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY,
                            this.code, fragment.errorDesc)
                    } ?: "")
                }
            }
        } else {
            // A null response shows an alert with an empty title and leaves both switch6 and the
            // snackbar untouched.
            fragment.callback?.showAlert(
                "",
                fragment.getString(R.string.null_object_for_messege)
            )
        }
    }
}
