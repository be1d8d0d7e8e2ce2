/*
 * Handles the results that feed the upload-forms details screen, and kind picks which one. Kind 0
 * and any value other than 1 or 2 carry worklist responses. For these, the observer hides the
 * loader, then either shows an error alert and the no-forms text on null, or caches an identifier
 * in MappingObject.cachedDate and shows a result count and list. Kinds 1 and 2 store label maps
 * for assessments and form numbers.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class UploadFormDetailsObserver(
    private val fragment: UploadFormDetailsFragment,
	private val kind: Int) : Observer<Any?> {
override fun onChanged(value: Any?) {
		// kind selects which LiveData of the fragment this observer handles
		when (kind) {
			0 -> {

				// Kind 0 reads formPendingAcceptanceReqList from a WorkListPendingActionsResponse.
				val uploadFormsDetailsResp = value as WorkListPendingActionsResponse?
				fragment.hideLoader()
				if (uploadFormsDetailsResp == null) {
					fragment.callback?.showAlert(
						title = "",
						message = StringUtils.getServerErrorMessage()
					)
					// With the list and note hidden, updateStatusText is the only feedback left.
					fragment.binding.worklistView.setVisibility(View.GONE)
					fragment.binding.noteText.setVisibility(View.GONE)
					fragment.binding.updateStatusText = fragment.getDynamicString(R.string.no_form_pending_found)
				} else {
					// userId is used when present, then the login entity, then an empty string, so
					// cachedDate is never null.
					val actualDate: String = uploadFormsDetailsResp.userId ?: (AppLogInStateManager.loginResponse?.entity?:"")
					MappingObject.cachedDate = actualDate

					// If pendingActions is null, only the cache is updated and the title and list
					// stay as they were.
					uploadFormsDetailsResp.pendingActions?.let { it ->
						if (it.formPendingAcceptanceReqList == null ||
							(it.formPendingAcceptanceReqList?.size ?: 0) == 0
						) {
							// A null list and an empty list are handled alike: s_results is
							// formatted with 0 and the list is hidden.
							fragment.binding.titleText.setText(
								fragment.getFormattedString(
									R.string.s_results, 0
								)
							)
							fragment.binding.worklistView.setVisibility(View.GONE)
							fragment.binding.noteText.setVisibility(View.GONE)
							fragment.binding.updateStatusText = fragment.getDynamicString(R.string.no_form_pending_found)

						} else {
							// For three forms, s_results is formatted with 3 and the same list
							// goes to setupRecyclerView.
							fragment.binding.titleText.setText(
								fragment.getFormattedString(
									R.string.s_results,
									it.formPendingAcceptanceReqList?.size
								)
							)
							it.formPendingAcceptanceReqList?.let { formsList ->
								fragment.setupRecyclerView(formsList)
							}

						}

					}
				}
			}
			1 -> {
				val assessmentList = value as HashMap<String, String>?
				fragment.hideLoader()
				// A null map keeps the previous assessmentLabels, but the loader is hidden either
				// way.
				if (assessmentList != null)
					fragment.assessmentLabels = assessmentList
			}
			2 ->{
				val formNumberList = value as HashMap<String, String>?
				fragment.hideLoader()
				// A null map keeps the previous formNumberLabels.
				if (formNumberList != null)
					fragment.formNumberLabels = formNumberList
			}
			else -> {

				// This branch repeats kind 0's flow but reads formReqList from a
				// FilterFormResponse.
				val filterFormResp = value as FilterFormResponse?
				fragment.hideLoader()
				if (filterFormResp == null) {
					fragment.callback?.showAlert(
						title = "",
						message = StringUtils.getServerErrorMessage()
					)
					fragment.binding.worklistView.setVisibility(View.GONE)
					fragment.binding.noteText.setVisibility(View.GONE)
					fragment.binding.updateStatusText = fragment.getDynamicString(R.string.no_form_pending_found)
				} else {
					val actualDate: String = filterFormResp.userId ?: (AppLogInStateManager.loginResponse?.entity?:"")
					MappingObject.cachedDate = actualDate

					filterFormResp.pendingActions?.let { it ->
						if (it.formReqList == null ||
							(it.formReqList?.size ?: 0) == 0
						) {
							fragment.binding.titleText.setText(
								fragment.getFormattedString(
									R.string.s_results, 0
								)
							)
							fragment.binding.worklistView.setVisibility(View.GONE)
							fragment.binding.noteText.setVisibility(View.GONE)
							fragment.binding.updateStatusText = fragment.getDynamicString(R.string.no_form_pending_found)

						} else {
							fragment.binding.titleText.setText(
								fragment.getFormattedString(
									R.string.s_results,
									it.formReqList?.size
								)
							)
							it.formReqList?.let { formsList ->
								fragment.setupRecyclerView(formsList)
							}

						}

					}
				}
			}
		}

}
}
