/*
 * Declares the one navigation event the change-password screen raises, opening a
 * ForgotPasswordSuccessFragment.
 */
package com.example.denebtraining.ui.password.changepassword.utils

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment

interface ChangePasswordFragmentEventListener {
    fun showForgotPasswordSuccess(fragment: ForgotPasswordSuccessFragment)

}
