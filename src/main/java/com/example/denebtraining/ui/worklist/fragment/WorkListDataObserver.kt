/*
 * Observes a LiveData value and reads it according to caseIndex: 0 as a filter form response, 1 as
 * pending information, and any other index as a string map. For cases 0 and 1, a null value shows
 * the server error alert and the no-results state. For case 0, MappingObject.cachedDate and
 * cachedValue are written first, then fragment.taxDeductorList is rebuilt from the pending client
 * requests, and finally the recycler is bound with the cached value and the new list.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

/**
 * The casts below throw ClassCastException on a non-null value of another type, so caseIndex must
 * match the LiveData being observed.
 */
class WorkListDataObserver(
    private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment,
    private val caseIndex: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (caseIndex) {
            0 -> {
                val response = it as FilterFormResponse?

                if (response == null) {
                    fragment.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    // Only case 0 hides the loader on a null response.
                    fragment.hideLoader()
                    fragment.showNoResults()
                } else {
                    // Falls back from the response userId to the logged-in entity, and then to an
                    // empty string.
                    val usermash = response.userId ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    MappingObject.cachedDate = usermash
                    val pendingResponse = response.pendingActions

                    if (pendingResponse != null) {
                        val viewData = response.viewData
                        // Only the first viewData entry is cached, and an empty list keeps the
                        // previous cached value.
                        if (viewData.isNotEmpty()) {
                            MappingObject.cachedValue = viewData[0]
                        }
                        // The list is replaced, not cleared, before filling, so entries from an
                        // earlier emission never carry over.
                        fragment.taxDeductorList = ArrayList()

                        // A null list and a zero-size list both take the no-results branch.
                        if (pendingResponse.clientReqList != null && pendingResponse.clientReqList?.size != 0) {
                            pendingResponse.clientReqList?.let {
                                // The count shown is the number of client requests; for example, 3
                                // requests call setResultCount(3).
                                fragment.setResultCount(it.size)
                            }

                            fragment.binding.noDataView.visibility = View.GONE
                            for (i in 0 until (pendingResponse.clientReqList?.size ?: 0)) {
                                val clientRequest = pendingResponse.clientReqList?.get(i)
                                // Each request is copied field by field, so a null element still
                                // adds an entry whose six fields are all null.
                                fragment.taxDeductorList?.add(

                                    TaxDeductorReqList(
                                        clientRequest?.processId,
                                        clientRequest?.processList,
                                        clientRequest?.workflowType,
                                        clientRequest?.actionButton,
                                        clientRequest?.pendingSince,
                                        clientRequest?.taxDeductorReqDto
                                    )
                                )
                            }
                        } else {
                            fragment.showNoResults()
                        }
                    } else {
                        fragment.taxDeductorList = ArrayList()
                        fragment.showNoResults()
                    }
                    // When pendingActions is null the list is emptied, and the recycler is
                    // still bound with it.
                    fragment.taxDeductorList?.let {
                        fragment.setRecyclerview(MappingObject.cachedValue, it)
                    }
                }
            }
            1 -> {
                val workListPendingInformationResponse =
                    it as WorkListPendingInformationResponse?

                if (workListPendingInformationResponse == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoResults()
                } else {
                    // The whole non-null response goes to the fragment for binding.
                    fragment.bindPendingInformation(workListPendingInformationResponse)
                }
            }
            else -> {
                // The loader is hidden even when the map is null; a null map leaves the previous
                // assessmentMap in place.
                val map = it as HashMap<String, String>?
                fragment.hideLoader()
                if (map != null) {
                    fragment.assessmentMap = map
                }
            }
        }
    }
}
