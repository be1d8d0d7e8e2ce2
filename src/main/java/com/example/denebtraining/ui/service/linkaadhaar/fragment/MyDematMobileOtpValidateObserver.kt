/*
 * Handles the reply to the demat-account mobile OTP check. EF00000 stops the timer, shows a long
 * confirmation toast, resets navigation and opens the demat account home screen. Any other code
 * costs an attempt and shows the DEMAT description. A null reply is ignored.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.widget.Toast
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import `in`.gov.incometaxindia.android.R

class MyDematMobileOtpValidateObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyDematValidateOtpResponse?) -> Unit {
    override fun invoke(response: MyDematValidateOtpResponse?) {
        if (response != null) {
            // Precondition: messages is non-empty, because only its first element is read.
            if (response.messages[0].code == "EF00000") {
                fragment.cancelTimer()
                // If the application or its context is null, no toast is built or shown, but
                // navigation still follows.
                DenebApplication.getInstance()?.applicationContext?.let {
                    Toast.makeText(
                        it,
                        fragment.getDynamicString(R.string.contact_details_updated_successfully),
                        Toast.LENGTH_LONG
                    )
                }?.show()
                fragment.resetNavigation()
                fragment.eventListener?.navigateToDematAccountHome(MyDematAccountHomeViewPagerFragment())
            } else {
                fragment.decrementAttemptsAndUpdateText()
                // An empty string is shown when the lookup gives null.
                fragment.handleOtpError(
                    DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.DEMAT,
                        response.messages[0].code, response.messages[0].desc
                    ) ?: ""
                )
            }
        }
    }
}
