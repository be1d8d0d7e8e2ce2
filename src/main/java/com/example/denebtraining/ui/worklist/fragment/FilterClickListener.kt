/*
 * Sends a click to one of the refund filter fragment's five selection methods, chosen by
 * clickType; any value outside 0 to 3 selects new-to-old.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View

class FilterClickListener(
    private val fragment: RefundRemainFilterFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> fragment.selectFirstRefundType()
            1 -> fragment.selectSecondRefundType()
            2 -> fragment.selectRectifiedType()
            3 -> fragment.selectOldToNewMode()
            else -> fragment.selectNewToOldMode()
        }
    }
}
