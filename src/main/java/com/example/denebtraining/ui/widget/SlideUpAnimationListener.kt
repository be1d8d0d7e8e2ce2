/*
 * Listens to the slide-up animation and moves a ViewAnimation to its next text when the animation
 * ends, unless the cycle is paused.
 */
package com.example.denebtraining.ui.widget

import android.util.Log
import android.view.animation.Animation
import com.example.denebtraining.utils.LogUtils

class SlideUpAnimationListener(private val viewAnimation: ViewAnimation): Animation.AnimationListener {

    override fun onAnimationStart(anim: Animation) {
        LogUtils.log(methodName = null,
            loggingLevel = Log.WARN)
    }

    override fun onAnimationEnd(anim: Animation) {
        LogUtils.log(methodName = null,
            loggingLevel = Log.WARN)
        // When the cycle is paused, it stops here: no further cycleText is scheduled, so the
        // rotation ends until something calls cycleText again.
        if (this.viewAnimation.paused) {
            return
        }
        // The index is advanced before cycleText, which wraps it to 0 once it reaches the list
        // size.
        viewAnimation.index++
        viewAnimation.cycleText()
    }

    override fun onAnimationRepeat(anim: Animation) {
        LogUtils.log(methodName = null,
            loggingLevel = Log.WARN)
    }
}
