/*
 * Auto-advances a banner ViewPager every ten seconds and wraps past the last page. The shared
 * IntRef carries the next index between runs, and the Handler reschedules the runnable each time.
 */
package com.example.denebtraining.ui.home.viewholder

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * Moves the pager to the next page and schedules itself again.
 */
class HomeBannerAutoScrollRunnable(
    private val viewPager: ViewPager,
    private val pageIndex: Ref.IntRef,
    private val handler: Handler
) : Runnable {

    private val delayMillis: Long = 10000

    override fun run() {
        val pageCount = viewPager.adapter?.count ?: 0
        if (pageCount == 0) { handler.postDelayed(this, delayMillis); return }
        // Taking the remainder wraps the index. With 3 pages and element 3, page 0 is shown and
        // element becomes 1. An empty adapter just keeps polling.
        val nextPage = pageIndex.element % pageCount
        viewPager.setCurrentItem(nextPage, true)
        this.pageIndex.element = viewPager.currentItem + 1

        handler.postDelayed(this, delayMillis)


    }
}
