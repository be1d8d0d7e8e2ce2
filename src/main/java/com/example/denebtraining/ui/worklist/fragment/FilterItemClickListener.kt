/*
 * Records the position picked in one of three filter dropdowns: kind 0 sets formNumberIndex, 1
 * sets requestTypeIndex, and anything else sets assessmentIndex.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import android.widget.AdapterView

class FilterItemClickListener(
    private val fragment: UploadFormsDetailsFilterFragment,
	private val kind: Int) : AdapterView.OnItemClickListener {
override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
		when (kind) {
			0 -> {
				var selected: String = parent.getItemAtPosition(position).toString()
				// Only the position is kept, so it is tied to the adapter's item order at click
				// time rather than to the item text.
				fragment.formNumberIndex = position
			}
			1 -> {
				var selected: String = parent.getItemAtPosition(position).toString()
				fragment.requestTypeIndex = position
			}
			else -> {
				var selected: String = parent.getItemAtPosition(position).toString()
				fragment.assessmentIndex = position
			}
		}
}
}
