/*
 * Copies a check box's checked state into the ItrFilterStatusData held in its tag, so the bound
 * filter entry follows user taps; any type other than 0 only logs a debug message.
 */
package com.example.denebtraining.ui.itrstatus.viewholder

import android.widget.CompoundButton
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData
import com.example.denebtraining.utils.LogUtils

class FilterCheckedChangeListener(val type: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        when (type) {
            0 -> {

                val pos = ItrFilterRecyclerViewHolder.DEFAULT_INDEX

                // The tag holds the filter entry bound to this check box
                val data1 = buttonView.tag as ItrFilterStatusData
                // The change lands on the same object the adapter bound, so later reads of the
                // filter list see it.
                data1.isChecked = isChecked

            }

            else -> {
                LogUtils.logDebugMessage(null, 5)
            }
        }

    }
}
