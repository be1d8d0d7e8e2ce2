/*
 * Handles the reply to the demat-account email OTP check. EF00000 stops the timer, shows a long
 * toast that the contact details were updated, resets navigation and opens the demat account home
 * screen. Any other code costs an attempt and shows the DEMAT description of that code.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.widget.Toast
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import `in`.gov.incometaxindia.android.R

class MyDematEmailOtpValidateObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyDematValidateOtpResponse?) -> Unit {
    /**
     * Handles the demat OTP result the same way as MyDematMobileOtpValidateObserver. A null response is
     * ignored.
     */
    override fun invoke(response: MyDematValidateOtpResponse?) {
        if (response != null) {
            // Only the first message's code is checked; messages must be non-empty.
            if (response.messages[0].code == "EF00000") {
                fragment.cancelTimer()
                // The toast uses the application context; if the instance or its context is null,
                // show is never called and the navigation below still runs.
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
                // The code and desc both go to the DEMAT lookup; a null result shows an empty
                // string.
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
