/*
 * Removes a filter chip from the upload form details list and reapplies the filters. kind 0 clears
 * the form number, 1 clears the assessment, and any other value turns oldToNew off.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.google.android.material.chip.Chip

class UploadFormDetailsChipRemoveListener(
    private val fragment: UploadFormDetailsFragment,
	private val child: Chip,
	private val kind: Int) : View.OnClickListener {
override fun onClick(v: View?) {
		when (kind) {
			0 -> {
				fragment.binding.chipGroup.removeView(child)
				fragment.formNumber = null
				// Named arguments pass formAssessment first; the field just cleared is passed as
				// an explicit null.
				fragment.applyFilters(formAssessment = fragment.formAssessment, formNumber = null)
			}
			1 ->{
				fragment.binding.chipGroup.removeView(child)
				fragment.formAssessment = null
				fragment.applyFilters(formAssessment = null, formNumber =  fragment.formNumber)
			}
			else -> {
				fragment.binding.chipGroup.removeView(child)
				fragment.oldToNew = false
				fragment.applyFilters(
					formAssessment = fragment.formAssessment,
					formNumber = fragment.formNumber
				)

			}
		}

}
}
