/*
 * Takes a lookup map for one filter dropdown chosen by kind (0 form number, 1 request type, else
 * assessment), stores it on the fragment and builds the dropdown from it.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer

class FilterMapObserver(private val fragment: UploadFormsDetailsFilterFragment,
	private val kind: Int) : Observer<Any?> {
override fun onChanged(value: Any?) {
		val list = value as HashMap<String?, String?>?
		when (kind) {
			0 -> {
				// A null map is ignored, so the earlier map and dropdown stay.
				if (list != null) {
					fragment.formNumberMap = list
					fragment.setupFormNumberDropdown(list)
				}
			}
			1 -> {
				if (list != null) {
					fragment.requestTypeMap = list
					fragment.setupRequestTypeDropdown(list)
				}
			}
			else -> {
				if (list != null) {
					fragment.assessmentMap = list
					fragment.setupAssessmentDropdown(list)
				}
			}
		}
}
}
