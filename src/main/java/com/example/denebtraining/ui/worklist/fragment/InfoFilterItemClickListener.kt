/*
 * Handles taps on an info filter list by reading the item at the tapped position as text; mode
 * picks the branch, and both branches read the item the same way.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import android.widget.AdapterView

class InfoFilterItemClickListener internal constructor(
    private val fragment: ItdreanInfoFilterFragment,

    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                parent.getItemAtPosition(position).toString()
            }
            else -> {
                parent.getItemAtPosition(position).toString()
            }
        }
    }
}
