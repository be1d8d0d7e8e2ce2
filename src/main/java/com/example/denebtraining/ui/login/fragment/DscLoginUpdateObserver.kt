/*
 * Handles a reply about the DSC login option (switch3). When the code is EF40035, it sends the
 * other stored options and the entity number to generateUpdateDscEvault. Any other code unchecks
 * switch3 and shows errorDesc. Unlike the EF40002 handlers, it stores no transaction id and does
 * not request the e-vault again.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

internal class DscLoginUpdateObserver(private val fragment: EvaultHigherSecurityLoginFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Any non-null value that is not an EvaultBankResponse fails this cast.
        val response = it as EvaultBankResponse?
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            // The option fields must already hold values copied by EvaultOptionsObserver from an
            // EF40003 reply; until then they keep the fragment's own starting values.
            if (response.messages?.get(0)?.code == "EF40035") {
                // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
                fragment.viewModel?.generateUpdateDscEvault(
                    fragment.loginAadhaarOtpOption,
                    fragment.loginBankAccountEvcOption,
                    fragment.loginDematAccountEvcOption,
                    fragment.loginNetBankingOption,
                    fragment.resetAadhaarOtpOption,
                    fragment.resetBankAccountEvcOption,
                    fragment.resetDematAccountEvcOption,
                    fragment.resetDscOption,
                    fragment.resetNetBankingOption,
                    fragment.entityNumber.toString(),
                )

            } else {
                fragment.binding.switch3.isChecked = false
                fragment.showSnackBar(fragment.errorDesc.toString())
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
