/*
 * Handles the reply to a bank contact update. The first message's code and desc are stored on the
 * fragment, and EF40008 stops the timer, resets navigation and opens the bank account home. Any
 * other code shows the stored desc in a short snackbar. A null reply shows an untitled alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankUpdateContactResponse
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.utils.SnackBarUtils
import `in`.gov.incometaxindia.android.R

class MyBankUpdateContactObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyBankUpdateContactResponse?) -> Unit {
    override fun invoke(response: MyBankUpdateContactResponse?) {
        if (response != null) {
            // These values stay on the fragment after the call, and the check below reads the
            // stored code rather than the reply.
            fragment.responseCode = response.messages[0].code
            fragment.responseMessage = response.messages[0].desc

            if (fragment.responseCode == "EF40008") {
                fragment.cancelTimer()
                fragment.resetNavigation()
                fragment.eventListener?.navigateToBankAccountHome(MyBankAccountHomeViewPagerFragment())
            } else {
                // No attempt is deducted, and the desc is shown as sent, with no localized lookup.
                SnackBarUtils.showShortSnackBar(
                    fragment.binding.root, fragment.responseMessage.toString(),
                )
            }
        } else {
            fragment.callback?.showAlert(
                "", fragment.getDynamicString(
                    R.string.null_object_for_messege,
                )
            )
        }
    }
}
