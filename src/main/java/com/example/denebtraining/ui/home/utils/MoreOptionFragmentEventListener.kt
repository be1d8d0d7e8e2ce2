/*
 * Contract for showing a more-options fragment, implemented by MoreOptionFragmentCallback.
 */
package com.example.denebtraining.ui.home.utils

import com.example.denebtraining.ui.base.BaseFragment

interface MoreOptionFragmentEventListener {
    fun showMoreOptionFragment(fragment: BaseFragment)
}
