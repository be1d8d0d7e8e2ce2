/*
 * Passes LiveData results to the refund worklist fragment, with the mode set at construction
 * deciding how the untyped value is read. Mode 0 reads a pending-actions response, mode 1 reads an
 * assessment map, and any other mode reads a filter response. Every mode hides the fragment's
 * loader first. The response modes store the user id in MappingObject.cachedDate, then either hand
 * data to the fragment or show the no-result state. The filter mode also replaces the list behind
 * the recycler view and rewrites MappingObject.cachedValue.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

class RefundUnpaidObserver(
    private val fragment: RefundRemainUnpaidFragment,
    private val mode: Int
) : Observer<Any?> {

    /**
     * Silences compiler warnings on null checks that the declared types make look redundant.
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A value of another type throws ClassCastException here. A null value is allowed
                // and leads to the server error alert.
                val response = value as WorkListPendingActionsResponse?
                fragment.hideLoader()
                if (response != null) {
                    // Takes the response's userId, then the login entity, then an empty string.
                    MappingObject.cachedDate =
                        response.userId ?: (AppLogInStateManager.getLoginResponse()?.entity ?: "")
                    fragment.handlePendingActions(response.pendingActions)
                } else {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoFilterFound()
                }
            }

            1 -> {
                // The cast does not check key or value types. A null map leaves the previous
                // assessmentMap in place.
                val map = value as HashMap<String, String>?
                fragment.hideLoader()
                if (map != null) {
                    fragment.assessmentMap = map
                }
            }

            else -> {
                val response = value as FilterFormResponse?
                fragment.hideLoader()
                if (response != null) {
                    MappingObject.cachedDate =
                        response.userId ?: (AppLogInStateManager.getLoginResponse()?.entity ?: "")
                    val data = response.pendingActions

                    if (data != null) {
                        when {
                            MappingObject.cachedValue == "RFRU" || MappingObject.cachedValue == "EFVL" -> {
                                // RFRU and EFVL both read itdreinReqList. A null or empty list
                                // shows the no-result state instead of clearing the current list.
                                if (data.itdreinReqList == null || (data.itdreinReqList?.size == 0)) {
                                    fragment.showNoFilterFound()
                                } else {
                                    // cachedValue is replaced by the first viewData entry after it
                                    // has already chosen this branch, so later readers see the new
                                    // value. viewData must hold at least one element.
                                    MappingObject.cachedValue = response.viewData.get(0)
                                    // A fresh list each time keeps entries from an earlier
                                    // response from showing.
                                    fragment.refundReissueList = ArrayList()
                                    data.itdreinReqList?.let { fragment.showResultCount(it.size) }
                                    // Each entry is copied into a new RefundReissueReqList that
                                    // carries only the listed fields. With three entries,
                                    // showResultCount(3) runs and three items reach
                                    // setRecyclerview.
                                    for (i in 0 until (data.itdreinReqList?.size ?: 0)) {
                                        val lst = data.itdreinReqList?.get(i)
                                        fragment.refundReissueList?.add(
                                            RefundReissueReqList(
                                                refundReissueReqDto = lst?.refundReissueReqDto,
                                                pendingEVerifyRequestDto = lst?.pendingEVerifyRequestDto,
                                                processList = lst?.processList,
                                                actionButton = lst?.actionButton,
                                                processId = lst?.processId,
                                                workflowType = lst?.workflowType,
                                                pendingSince = lst?.pendingSince
                                            )
                                        )
                                    }
                                    fragment.refundReissueList?.let {
                                        fragment.setRecyclerview(fragment.worklistAction, it)
                                    }
                                }
                            }

                            // IVAD reads itrAftrDueDateReqList and copies itrvDueDtDto instead of
                            // the refund and e-verify DTOs.
                            MappingObject.cachedValue == "IVAD" -> {
                                if (data.itrAftrDueDateReqList == null || (data.itrAftrDueDateReqList?.size == 0)) {
                                    fragment.showNoFilterFound()
                                } else {
                                    MappingObject.cachedValue = response.viewData.get(0)
                                    fragment.refundReissueList = ArrayList()
                                    data.itrAftrDueDateReqList?.let { fragment.showResultCount(it.size) }
                                    for (i in 0 until (data.itrAftrDueDateReqList?.size ?: 0)) {
                                        val lst = data.itrAftrDueDateReqList?.get(i)
                                        fragment.refundReissueList?.add(
                                            RefundReissueReqList(
                                                itrvDueDtDto = lst?.itrvDueDtDto,
                                                processList = lst?.processList,
                                                actionButton = lst?.actionButton,
                                                processId = lst?.processId,
                                                workflowType = lst?.workflowType,
                                                pendingSince = lst?.pendingSince
                                            )
                                        )
                                    }
                                    fragment.refundReissueList?.let {
                                        fragment.setRecyclerview(fragment.worklistAction, it)
                                    }
                                }
                            }

                            else -> {
                                // Any other cached type shows no results. A null pendingActions
                                // does nothing beyond hiding the loader and setting cachedDate.
                                fragment.showNoFilterFound()
                            }
                        }
                    }
                } else {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoFilterFound()
                }
            }
        }
    }
}
