/*
 * Handles the change-password screen's navigation event by handing the success fragment to the
 * navigator inherited from BaseCallback.
 */
package com.example.denebtraining.ui.password.changepassword.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment

class ChangePasswordFragmentCallback constructor(context: Context, navigator: AppNavigatorController) :
        BaseCallback(context, navigator),
        ChangePasswordFragmentEventListener {

    override fun showForgotPasswordSuccess(fragment: ForgotPasswordSuccessFragment) {
        // The ?. call skips opening the fragment when navigator is null.
        navigator?.openFragment(fragment)
    }
}
