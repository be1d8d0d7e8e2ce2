/*
 * Forwards a click to ITDREANRequestFilterFragment's sort choice: mode 0 selects old-to-new
 * ordering, and every other mode selects new-to-old.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View

class ITDREANRequestFilterClickListener(private val fragment: ITDREANRequestFilterFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { fragment.selectOldToNew() }
            else -> { fragment.selectNewToOld() }
        }
    }
}
