/*
 * Passes each LiveData update to WorkListUploadedFormsDetailsFragment, and the constructor's
 * caseIndex decides how the value is cast and used. Index 0 handles the pending-information
 * response, indices 1 to 3 store filter maps on the fragment, and any other index handles a
 * filtered-forms response. Each instance must observe a LiveData whose value type matches its
 * index, because every branch casts the data directly and a mismatch throws ClassCastException. A
 * null response shows a server error alert and an empty state instead of a list.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * A [UploadedFormsObserver] observers the data from view model and display it the different ways
 * according to the index and data type
 *
 * @constructor Returns UploadedFormsObserver instance
 */
class UploadedFormsObserver(private val fragment: WorkListUploadedFormsDetailsFragment, private val caseIndex: Int) : Observer<Any?> {

    /**
     * A method to observe the live data changes according to different data type
     * @param data Data in Object
     */
    override fun onChanged(data: Any?) {
        // Branches 0 to 3 call hideLoader before checking for null, so the loader is cleared even
        // when the update is null.
        when (caseIndex) {
            0 -> {
                val resource1: WorkListPendingInformationResponse? =
                    data as WorkListPendingInformationResponse?
                fragment.hideLoader()
                // A null response is treated as a server failure, so both list views are hidden
                // and the form text shows the no-form message.
                if (resource1 == null) {
                    val error = StringUtils.getServerErrorMessage()
                    fragment.callback?.showAlert("", error)
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.textView2.visibility = View.GONE
                    fragment.binding.formText =
                        fragment.getDynamicString(R.string.no_form_pending_found)
                } else {
                    fragment.showPendingInformation(resource1)
                }
            }
            1 -> {
                val formAssesment = data as HashMap<String, String>?
                fragment.hideLoader()
                // A null map leaves the earlier filter options in place.
                if (formAssesment != null)
                    fragment.formAssessmentFilter = formAssesment
            }
            2 -> {
                // Unlike the other two filter maps, this one allows null keys.
                val requestType = data as HashMap<String?, String>?
                fragment.hideLoader()
                if (requestType != null)
                    fragment.requestTypeFilter = requestType
            }
            3 -> {
                val formNumber = data as HashMap<String, String>?
                fragment.hideLoader()
                if (formNumber != null)
                    fragment.formNumberFilter = formNumber
            }
            else -> {
                val resource: FilterFormResponse? = data as FilterFormResponse?
                if (resource == null) {
                    val error = StringUtils.getServerErrorMessage()
                    fragment.callback?.showAlert("", error)
                    fragment.showEmptyState()
                    fragment.hideLoader()
                } else {
                    // userId is used first, then the login response's entity, then an empty string
                    // when both are null.
                    MappingObject.cachedDate =
                        resource.userId ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    val pendingActions = resource.pendingActions
                    if (pendingActions != null) {
                        // A null list and an empty list both show a count of 0 and the empty
                        // state, then return before formList is assigned.
                        if (pendingActions.formReqList == null || pendingActions.formReqList?.size == 0) {
                            fragment.setResultCount(0)
                            fragment.showEmptyState()
                            return
                        }
                        // For example, five items give setResultCount(5), and the same list is
                        // then stored and bound to the recycler view.
                        pendingActions.formReqList?.let { fragment.setResultCount(it.size) }
                        val formReqList = pendingActions.formReqList
                        fragment.formList = formReqList
                        if (formReqList != null)
                            fragment.setRecyclerview(formReqList)
                    }
                }
            }
        }
    }
}
