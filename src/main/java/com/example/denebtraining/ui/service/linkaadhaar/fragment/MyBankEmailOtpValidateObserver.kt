/*
 * Handles the reply to the bank-account email OTP check. EF00000 stops the timer, resets
 * navigation and opens the bank account home screen. Any other code costs an attempt and shows the
 * localized description of that code.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment

class MyBankEmailOtpValidateObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyBankValidateOtpResponses?) -> Unit {
    /**
     * Handles the result like MyBankMobileOtpValidateObserver but has no EF40012 case. A null response is
     * ignored.
     */
    override fun invoke(response: MyBankValidateOtpResponses?) {
        if (response != null) {
            // Precondition: messages is non-empty, because the first message alone decides the
            // branch.
            when (response.messages[0].code) {
                "EF00000" -> {
                    // The timer is stopped before the screen is left.
                    fragment.cancelTimer()
                    fragment.resetNavigation()
                    fragment.eventListener?.navigateToBankAccountHome(MyBankAccountHomeViewPagerFragment())
                }

                else -> {
                    fragment.decrementAttemptsAndUpdateText()
                    // The description comes from the VALIDATE_OTP module, not PREVALIDATE_BANK as
                    // in the mobile variant; an empty string is shown if the lookup gives null.
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.VALIDATE_OTP,
                            response.messages[0].code, response.messages[0].desc
                        ) ?: ""
                    )
                }
            }
        }
    }
}
