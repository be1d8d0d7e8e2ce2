/*
 * Implements the fragment event listener by passing either fragment straight to the navigator
 * inherited from BaseCallback, which opens it, so both clicks lead to the same navigation path.
 */
package com.example.denebtraining.ui.itrstatus.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledFilterFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment

class ItrFiledStatusFragmentCallback(context: Context, controller: AppNavigatorController) : BaseCallback(context, controller), ItrFiledDetailsClickFragmentEventListener {
    override fun onFilterClicked(fragment: ItrFiledFilterFragment) {
        // The ?. call skips opening anything while navigator is null, so a click then does
        // nothing.
        navigator?.openFragment(fragment)
    }

    override fun onStatusDetailsClicked(fragment: ItrFiledStatusDetailsFragment) {
        navigator?.openFragment(fragment)
    }
}
