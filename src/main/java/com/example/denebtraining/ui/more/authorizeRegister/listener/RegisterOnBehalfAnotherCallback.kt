/*
 * Implements the register-on-behalf navigation events by forwarding each given fragment to
 * openFragment on the navigator from BaseCallback. No method inspects or changes the fragment, and
 * with a null navigator the call does nothing.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherPersonDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherSearchFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterOnBehalfAnotherPersonFragment

/**
 * Holds no state; context and navigatorController are only passed up to BaseCallback.
 */
class RegisterOnBehalfAnotherCallback(
    context: Context,
    navigatorController: AppNavigatorController
) : BaseCallback(context, navigatorController), RegisterOfBehalfPersonFragmentEventListener {
    override fun onBehalfDetailsOpened(fragment: RegisterBehalfAnotherPersonDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onBehalfSearchOpened(fragment: RegisterBehalfAnotherSearchFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onBehalfRegisterOpened(fragment: RegisterOnBehalfAnotherPersonFragment) {
        navigator?.openFragment(fragment)
    }
}
