/*
 * Observes LiveData results for ItdreanRequestInfoFragment and turns each into screen state by
 * mode. Mode 0 rebuilds the request list from a filtered-form response and updates the result
 * count text. Mode 1 passes a pending-information response to showPendingInformation, mode 2
 * stores form-number labels, and other modes store assessment labels. In modes 0 and 1, a null
 * response raises the server error alert and shows the empty state; null label maps are ignored.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class RequestInfoDataObserver internal constructor(
    private val fragment: ItdreanRequestInfoFragment,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val filterFormResponse = value as FilterFormResponse?
                if (filterFormResponse == null) {
                    // In mode 0 the loader is hidden only on this failure path.
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.hideLoader()
                    fragment.showNoData()
                } else {
                    // The response's user id is used first, then the logged-in entity, then an
                    // empty string.
                    var userId: String? = filterFormResponse.userId
                    if (userId == null) {
                        userId = AppLogInStateManager.loginResponse?.entity ?: ""
                    }
                    // This id and the first viewData entry are cached on MappingObject before the
                    // list is built.
                    MappingObject.cachedDate = userId
                    val pendingReqListReq = filterFormResponse.pendingActions
                    if (pendingReqListReq != null) {
                        if (pendingReqListReq.clientReqList == null && pendingReqListReq.clientReqList?.size == 0) {
                            fragment.showNoData()
                            return
                        }
                        MappingObject.cachedValue = filterFormResponse.viewData[0]
                        // The result count label is set to GONE before the rebuild; the text
                        // assigned further down does not change its visibility.
                        fragment.binding.textFirst.visibility = View.GONE
                        // A new list replaces earlier requests, so each emission shows only this
                        // response.
                        fragment.requests = ArrayList()
                        for (i in 0 until (pendingReqListReq.clientReqList?.size ?: 0)) {
                            val refund = pendingReqListReq.clientReqList?.get(i)
                            // Each client request becomes a RefundReissueReqList that holds the
                            // process, workflow, action, pending-since and itdrein request fields;
                            // unlike RequestDataObserver, the e-verify slot is null here as well.
                            fragment.requests?.add(
                                RefundReissueReqList(
                                    refund?.processId,
                                    refund?.processList,
                                    refund?.workflowType,
                                    refund?.actionButton,
                                    null,
                                    refund?.pendingSince,
                                    null, null, null,
                                    refund?.itdreinReqDto, null
                                )
                            )
                        }
                        fragment.requests?.let {
                            fragment.setRecyclerview(fragment.actionWorklist, it)
                            // The count comes from the rebuilt list; for example, three requests
                            // give the s_results string formatted with 3.
                            fragment.binding.textFirst.text =
                                fragment.getFormattedString(R.string.s_results, fragment.requests?.size ?: 0)
                        }
                    }
                }
            }
            1 -> {
                val pendingInformationResponse = value as WorkListPendingInformationResponse?
                fragment.hideLoader()
                if (pendingInformationResponse == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoData()
                } else {
                    fragment.showPendingInformation(pendingInformationResponse)
                }
            }
            2 -> {
                val map = value as HashMap<String, String>?
                fragment.hideLoader()
                if (map != null) {
                    // Label maps replace the previous ones only when they are non-null.
                    fragment.formNumberLabels = map
                }
            }
            else -> {
                val map = value as HashMap<String, String>?
                fragment.hideLoader()
                if (map != null) {
                    fragment.assessmentLabels = map
                }
            }
        }
    }
}
