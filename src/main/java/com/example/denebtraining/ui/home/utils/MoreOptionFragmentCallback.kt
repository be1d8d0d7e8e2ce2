/*
 * Passes the More option screen's single request to the inherited navigator, which attaches the
 * given fragment. When there is no navigator, the call does nothing.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController

class MoreOptionFragmentCallback(context: Context, navigatorController: AppNavigatorController?) :
    BaseCallback(context, navigatorController), MoreOptionFragmentEventListener {
    override fun showMoreOptionFragment(fragment: BaseFragment) {
        navigator?.run { attachFragment(fragment) }
    }
}
