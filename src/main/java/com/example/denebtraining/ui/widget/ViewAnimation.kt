/*
 * Rotates titles in a text view. cycleText shows the current entry, with its first word in bold,
 * and posts next after five seconds. next starts the slide-up animation, and
 * SlideUpAnimationListener then advances index and calls cycleText again. The loop keeps going
 * until paused is set. Set texts before the first cycleText, or the placeholder list is used.
 */
package com.example.denebtraining.ui.widget

import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.example.denebtraining.R
import com.example.denebtraining.utils.StringUtils

class ViewAnimation(
    val textView: DenebTextView?,
    val subtitleView: DenebTextView?,
) {
    /**
     * When null or empty, a two-item list of "---" is shown instead.
     */
    var texts: List<String>? = null

    var index = 0

    /**
     * Checked only when an animation ends, so a pending post still runs and its animation still
     * plays once.
     */
    var paused: Boolean = false

    /**
     * Replaced with a new Handler on each cycleText. Earlier posts are not cancelled.
     */
    var handler: Handler? = null

    fun cycleText() {

        val textArr = if (null != texts && texts?.isNotEmpty() == true) {
            texts
        } else {
            listOf("---", "---")
        }

        // Wraps only when index equals the size exactly. An index above the size is not reset.
        if (null != textArr && index == textArr.size) {
            index = 0
        }

        val title: String? = if (null != textArr) textArr[index] else null
        title?.let {
            textView?.text = getTitle(title)
            handler = Handler()
            handler?.postDelayed({ next(textArr) }, 5000L)
        }
    }

    private fun next(textArr: List<String>?) {
        // The entry is only checked for non-null. The animation runs on whatever the view already
        // shows.
        val item: String? = if (null != textArr) textArr[index] else null
        item?.let {
            textView?.let { view ->
                val anim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
                anim.setAnimationListener(SlideUpAnimationListener(this))
                view.startAnimation(anim)
            }
        }
    }

    /**
     * Titles without a space show "---". Otherwise the first word is bold: for "Hello World",
     * characters 0 to 5 are bold.
     */
    private fun getTitle(title: String?): SpannableStringBuilder {
        if (null != title) {
            if (!title.contains(" ")) {
                return SpannableStringBuilder("---")
            }
            val indexCount = title.split(" ")[0].length
            return StringUtils.makeBoldSpan(
                title, 0, indexCount,
                textView?.context
            )
        } else {
            return SpannableStringBuilder("---")
        }
    }

}
