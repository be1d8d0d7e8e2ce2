/*
 * Click listener that runs the wrapped action at most once per 1000 ms, dropping any tap that
 * arrives sooner.
 */
package com.example.denebtraining.ui.itrfiling.utils.model

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val clickAction: (View) -> Unit) : View.OnClickListener {
    private val debounceInterval: Int = 1000
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // Rejected taps leave lastClickTime unchanged, so only an accepted click restarts the
        // window.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        clickAction(v)
    }
}
