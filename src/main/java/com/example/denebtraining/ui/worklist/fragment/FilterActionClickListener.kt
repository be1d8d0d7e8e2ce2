/*
 * Routes a click to a selection method on the filter fragment chosen by kind: 0 original, 1
 * revised, 2 toggle off, anything else toggle on.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View

class FilterActionClickListener(
    private val fragment: UploadFormsDetailsFilterFragment,
	private val kind: Int) : View.OnClickListener {
override fun onClick(v: View?) {
		when (kind) {
			0 -> {
				fragment.selectOriginalButton()
			}
			1 -> {
				fragment.selectRevisedButton()

			}
			2 -> {
				fragment.selectToggleOff()
			}
			else -> {
				fragment.selectToggleOn()
			}
		}
}
}
