/*
 * Forwards a click to ItdreanInfoFilterFragment's toggle: mode 0 selects the secondary toggle, and
 * any other mode selects the primary one.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View

class ItdreanInfoFilterClickListener(private val fragment: ItdreanInfoFilterFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { fragment.selectSecondaryToggle() }
            else -> { fragment.selectPrimaryToggle() }
        }
    }
}
