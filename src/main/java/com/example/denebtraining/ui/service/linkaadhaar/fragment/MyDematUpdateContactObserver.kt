/*
 * Handles the reply to a demat contact update. The first message's code and its DEMAT description
 * are stored on the fragment. EF40008 stops the timer, resets navigation and opens the demat
 * account home. Any other code shows the stored description in an untitled alert. A null reply
 * shows an alert with a fixed notice.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematUpdateContactResponse
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import `in`.gov.incometaxindia.android.R

internal class MyDematUpdateContactObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<MyDematUpdateContactResponse?, Unit> {
    override fun invoke(response: MyDematUpdateContactResponse?) {
        if (response != null) {
            // responseCode holds the first message code here, and the check below compares
            // against it.
            fragment.responseCode = response.messages.get(0).code
            // Unlike the bank update observer, the stored message is the localized description, or
            // empty if the lookup gives null. It is computed even on the EF40008 path, where it is
            // not shown.
            fragment.responseMessage = DynamicStringAccess.getErrorDescription(
                ApiErrorModules.DEMAT, response.messages.get(0).code,
                response.messages.get(0).desc
            ) ?: ""
            if (fragment.responseCode == "EF40008") {
                fragment.cancelTimer()
                fragment.resetNavigation()
                fragment.eventListener?.navigateToDematAccountHome(MyDematAccountHomeViewPagerFragment())
            } else {
                // No attempt is deducted on failure; the user only sees the alert.
                fragment.callback?.showAlert(
                    title = "", message = fragment.responseMessage.toString()
                )
            }
        } else {
            fragment.callback?.showAlert(
                title = "",
                message = fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
