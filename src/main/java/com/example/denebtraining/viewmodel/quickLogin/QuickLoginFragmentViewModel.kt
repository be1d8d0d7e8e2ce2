/*
 * Tracks OTP entry state for quick login and checks whether every OTP box holds text. The mobile
 * check is an instance method, while the mail check sits in the companion object and needs no
 * instance. Both checks scan the boxes in order and stop at the first empty one.
 */
package com.example.denebtraining.viewmodel.quickLogin

import android.app.Application
import android.widget.EditText

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.viewmodel.base.BaseViewModel

class QuickLoginFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isMobileOtpFilled: Boolean = false
    var isMailOtpFilled: Boolean = false
    var isMobileOtpVisible: Boolean = false
    var isMailOtpVisible: Boolean = false
    /**
     * Starts as NONE until the screen picks a login type.
     */
    var quickLoginType = AppConstants.QuickLoginType.NONE

    /**
     * An empty array returns true because the loop never runs; one box with null or empty text
     * returns false.
     */
    fun areOtpMobileFilled(otpMobileEditTextArray: Array<EditText>): Boolean {
        for (editText in otpMobileEditTextArray)
        if (editText.text.isNullOrEmpty()){
            return false
        }
        return true
    }
    companion object {
        fun areMailOtpFilled(mailOtpEditTextArray: Array<EditText>): Boolean {
            for (editText in mailOtpEditTextArray)
                if (editText.text.isNullOrEmpty()) {
                    return false
                }
            return true
        }
    }

}
