/*
 * Routes rectification screen-opening requests to the navigator given at construction. Each of the
 * three methods hands its fragment unchanged to navigator.openFragment. Because of the safe call,
 * a request does nothing when navigator is null. The view-pager fragment reaches this type through
 * the listener interface it obtains from initCallback.
 */
package com.example.denebtraining.ui.service.rectification.listener

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationStatusFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationViewPagerFragment

class RectificationCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(navigator = controller, context = context), RectificationClickFragmentEventListener {
    override fun openViewPagerScreen(fragment: RectificationViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openStatusScreen(fragment: RectificationStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openRequestScreen(fragment: RectificationRequestFragment) {
        navigator?.openFragment(fragment)
    }
}
