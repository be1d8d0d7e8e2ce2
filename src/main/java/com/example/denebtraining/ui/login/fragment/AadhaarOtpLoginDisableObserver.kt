/*
 * Applies the result of a switch5 change request from the e-vault higher security screen to the
 * fragment's errorDesc, transactionId and switch5. Code EF40002 leaves switch5 off, shows the
 * transaction id and fetches the e-vault state again; any other code turns switch5 back on and
 * shows an error snackbar.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

class AadhaarOtpLoginDisableObserver(private val fragment: EvaultHigherSecurityLoginFragment) :
    (EvaultBankResponse?) -> Unit {

    override fun invoke(it: EvaultBankResponse?) {
        if (it != null) {
            fragment.errorDesc = it.messages?.get(0)?.desc
            // Only the first message is read; a null message list gives a null code and takes the
            // else branch.
            when (it.messages?.get(0)?.code) {
                "EF40002" -> {
                    fragment.transactionId = it.transactionId
                    fragment.binding.switch5.isChecked = false
                    fragment.showSnackBar(fragment.getString(R.string.higher_security_snackbar,fragment.transactionId))
                    fragment.viewModel?.fetchEvault()
                }
                else -> {
                    fragment.binding.switch5.isChecked = true

                    // Without messages the snackbar text is empty.
                    fragment.showSnackBar(it.messages?.get(0)?.run {
                        DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY,
                            this.code, fragment.errorDesc)
                    } ?: "")
                }
            }
        } else {
            fragment.callback?.showAlert(
                "",
                fragment.getString(R.string.null_object_for_messege)
            )
        }
    }
}
