/*
 * Observes LiveData results for ItdreanRequestFragment and, by mode, turns them into fragment
 * state. Mode 0 takes a filtered-form response and rebuilds the request list, mode 1 hands a
 * pending-actions response to processResponse, and other modes store the form-assessment label
 * map. Every branch hides the loader first, so one emission ends one loading phase. In modes 0 and
 * 1, a null response shows the server error alert and the empty state.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

class RequestDataObserver internal constructor(private val fragment: ItdreanRequestFragment, private val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val filterFormResponse = value as FilterFormResponse?
                fragment.hideLoader()
                // Null here is treated as a failed request, not as an empty result.
                if (filterFormResponse == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoResults()
                } else {
                    // The response's own user id is used first; without it the logged-in entity is
                    // used, or an empty string if no login response is held.
                    var userId: String? = filterFormResponse.userId
                    if (userId == null) {
                        userId = AppLogInStateManager.loginResponse?.entity ?: ""
                    }
                    // The id goes into the shared MappingObject cache, together with the first
                    // viewData entry stored below.
                    MappingObject.cachedDate = userId
                    val pendingReqListReq = filterFormResponse.pendingActions
                    if (pendingReqListReq != null) {
                        if (pendingReqListReq.itdreinReqList == null && pendingReqListReq.itdreinReqList?.size == 0) {
                            fragment.showNoResults()
                            return
                        }
                        MappingObject.cachedValue = filterFormResponse.viewData[0]
                        // A fresh list replaces any earlier results, so each emission shows only
                        // this response's requests.
                        fragment.itemList = ArrayList()
                        pendingReqListReq.itdreinReqList?.let { fragment.showResultCount(it.size) }
                        for (i in 0 until (pendingReqListReq.itdreinReqList?.size ?: 0)) {
                            val refund = pendingReqListReq.itdreinReqList?.get(i)
                            // Each entry is copied into a new RefundReissueReqList that keeps the
                            // process, workflow, action, pending-since, e-verify and itdrein
                            // request fields; the remaining slots are passed as null.
                            fragment.itemList?.add(RefundReissueReqList(
                                refund?.processId,
                                refund?.processList,
                                refund?.workflowType,
                                refund?.actionButton,
                                null,
                                refund?.pendingSince,
                                null,
                                refund?.pendingEVerifyRequestDto,
                                null,
                                refund?.itdreinReqDto,
                                null
                            ))
                        }
                        // The rebuilt list is shown under the fragment's current actionType.
                        fragment.itemList?.let { fragment.setRecyclerview(fragment.actionType, it) }
                    }
                }
            }
            1 -> {
                val response = value as WorkListPendingActionsResponse?
                fragment.hideLoader()
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoResults()
                } else {
                    fragment.processResponse(response)
                }
            }
            else -> {
                val formAssessmentMap = value as HashMap<String, String>?
                fragment.hideLoader()
                // A null map leaves the previously stored assessment labels untouched.
                if (formAssessmentMap != null) {
                    fragment.formAssessmentMap = formAssessmentMap
                }
            }
        }
    }
}
