/*
 * Handles the reply to the bank-account mobile OTP check. EF00000 stops the timer, resets
 * navigation and opens the bank account home screen. EF40012 costs an attempt and shows a fixed
 * incorrect-OTP string. Any other code costs an attempt and shows the PREVALIDATE_BANK
 * description. A null reply is ignored.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import `in`.gov.incometaxindia.android.R

class MyBankMobileOtpValidateObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyBankValidateOtpResponses?) -> Unit {
    override fun invoke(response: MyBankValidateOtpResponses?) {
        if (response != null) {
            // Precondition: messages is non-empty, because its first element decides the branch.
            when (response.messages[0].code) {
                "EF00000" -> {
                    fragment.cancelTimer()
                    fragment.resetNavigation()
                    fragment.eventListener?.navigateToBankAccountHome(MyBankAccountHomeViewPagerFragment())
                }

                "EF40012" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    // This text comes from the fragment's strings and ignores the reply's own
                    // desc.
                    fragment.handleOtpError(fragment.getDynamicString(R.string.incorrect_otp_enter_correct))
                }

                else -> {
                    fragment.decrementAttemptsAndUpdateText()
                    // The code and desc both go to the lookup; if it gives null, an empty string
                    // is shown.
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PREVALIDATE_BANK,
                            response.messages[0].code, response.messages[0].desc
                        ) ?: ""
                    )
                }
            }
        }
    }
}
