/*
 * Handles the server reply for switch8, which EvaultOptionsObserver ties to password reset by bank
 * account EVC. On EF40002 it stores the transaction id, unchecks switch8, shows that id in a
 * snackbar and requests the e-vault again. Any other code re-checks switch8 and shows errorDesc,
 * and a null reply raises an alert.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

internal class BankEvcPasswordDisableObserver(private val fragment: EvaultHigherSecurityLoginFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Any non-null argument of another type makes this cast throw.
        val response = it as EvaultBankResponse?
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40002") {
                fragment.transactionId = response.transactionId
                fragment.binding.switch8.isChecked = false
                fragment.showSnackBar(
                    fragment.getFormattedString(
                        R.string.higher_security_snackbar,
                        fragment.transactionId
                    )
                )
                fragment.viewModel?.fetchEvault()
            } else {
                fragment.binding.switch8.isChecked = true
                fragment.showSnackBar(fragment.errorDesc.toString())
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
