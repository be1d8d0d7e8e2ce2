package com.example.denebtraining.ui.worklist.fragment

/**
 * A [SelectSecondTabRunnable] to select Second Tab
 *
 * @constructor Returns SelectSecondTabRunnable instance
 */
class SelectSecondTabRunnable(private val fragment: WorkListLandingFragment) : Runnable {
    /**
     * Index 1 is the second page, because ViewPager indexes start at zero.
     */
    override fun run() {
        this.fragment.binding.viewPager.currentItem = 1
    }
}
