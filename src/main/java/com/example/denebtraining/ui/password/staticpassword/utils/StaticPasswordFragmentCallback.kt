/*
 * Turns the static-password screen's navigation events into fragment transactions by passing each
 * fragment to the navigator that BaseCallback provides.
 */
package com.example.denebtraining.ui.password.staticpassword.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordResentFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordSuccessFragment

class StaticPasswordFragmentCallback(
    context: Context,
    controller: AppNavigatorController?
) : BaseCallback(context, controller), StaticPasswordFragmentEventListener {

    override fun openSuccessFragment(fragment: StaticPasswordSuccessFragment) {
        // When the inherited navigator is null the call is skipped, so the fragment is not shown
        // and no error is raised.
        navigator?.openFragment(fragment)
    }

    override fun openResentFragment(fragment: StaticPasswordResentFragment) {
        navigator?.openFragment(fragment)
    }

}
