/*
 * Declares the three navigation requests the rectification screens can raise, each carrying the
 * fragment to open. RectificationCallback implements them by passing that fragment to the
 * navigator.
 */
package com.example.denebtraining.ui.service.rectification.listener

import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationStatusFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationViewPagerFragment

interface RectificationClickFragmentEventListener {
    fun openViewPagerScreen(screen: RectificationViewPagerFragment)
    fun openStatusScreen(screen: RectificationStatusFragment)
    fun openRequestScreen(screen: RectificationRequestFragment)
}
