/*
 * Receives emitted results for SubReqAuthorizedFragment as an androidx Observer, with the
 * constructor mode choosing how each value is cast and applied. MODE_PENDING passes pending
 * actions on, MODE_ASSESSMENT stores a string map, and every other mode treats the value as a
 * filter response. For a filter response, the first viewData entry is written to the shared
 * MappingObject.cachedValue, and that value, MappingObject.selectedIndex and
 * fragment.actionWorklist together choose which list in pendingActions fills fragment.requests.
 * Each list branch either calls showNoResults or sets the result count and passes the rows to
 * setRecyclerview.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

class SubReqResponseObserver(
    private val fragment: SubReqAuthorizedFragment,
    private val mode: Int
) : Observer<Any?> {

    /**
     * Any mode value other than 0 or 1 takes the filter-response path, not only MODE_DETAIL.
     */
    companion object {
        const val MODE_PENDING = 0
        const val MODE_ASSESSMENT = 1
        const val MODE_DETAIL = 2
    }

    override fun onChanged(state: Any?) {
        when (mode) {
            MODE_PENDING -> {
                // A value of another type makes this cast throw ClassCastException; only a null
                // value reaches the error branch.
                val response = state as WorkListPendingInformationResponse?
                if (response == null) {
                    // The alert is skipped when callback is null, but the list still switches to
                    // no results and the loader is hidden.
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoResults()
                    fragment.hideLoader()
                } else {
                    // On success the pendingActions object goes to the fragment as it is.
                    fragment.showPendingActions(response.pendingActions)
                }
            }
            MODE_ASSESSMENT -> {
                val map = state as HashMap<String, String>?
                fragment.hideLoader()
                if (map != null) {
                    fragment.assessmentMap = map
                }
            }
            else -> {
                val filterResponse = state as FilterFormResponse?
                if (filterResponse == null) {
                    // A null filter response is handled exactly like a null pending response.
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoResults()
                    fragment.hideLoader()
                } else {
                    val pendingActions = filterResponse.pendingActions
                    // A response without pendingActions changes nothing here: no count, no
                    // no-results state, and this method does not touch the loader.
                    if (pendingActions != null) {
                        val viewData = filterResponse.viewData
                        // viewData needs an entry at index 0; its value becomes the worklist type
                        // that the branches below and every other reader of MappingObject see.
                        val cachedVal: String = viewData.get(0)
                        MappingObject.cachedValue = cachedVal
                        // The fresh empty list means the copying branches append only this
                        // response's rows; the PRARA and final branches replace it with the server
                        // list instead.
                        fragment.requests = ArrayList<AuthRepReqList>()
                        // Branches are tried in order; the first two test cachedValue, the later
                        // ones test actionWorklist. With cachedValue PRAS and selectedIndex 4, the
                        // first branch fails and the clientReqList branch runs only if
                        // actionWorklist also equals PRAS.
                        if (MappingObject.cachedValue == "PRAS" &&
                            MappingObject.selectedIndex == 1
                        ) {
                            // Because && binds tighter than ||, the size is read only once the
                            // list is known to be non-null; null and empty both mean no rows.
                            if (pendingActions.sentRepAssesseeReqList == null ||
                                pendingActions.sentRepAssesseeReqList != null &&
                                pendingActions.sentRepAssesseeReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                // A null or empty list went to showNoResults above, so the list
                                // here is non-empty and its size becomes the count.
                                if (pendingActions.sentRepAssesseeReqList != null) {
                                    fragment.setResultCount(pendingActions.sentRepAssesseeReqList!!.size)
                                }
                                // The primary text is hidden only when rows exist; the no-results
                                // path leaves its visibility alone.
                                fragment.binding.primaryTextView.visibility = View.GONE
                                val sentRepAssesseeReqListSize =
                                    if (pendingActions.sentRepAssesseeReqList != null)
                                        pendingActions.sentRepAssesseeReqList!!.size
                                    else 0
                                // Copy each sent request into a list row carrying the signatory details
                                for (i in 0 until sentRepAssesseeReqListSize) {
                                    // Each index yields one row, so a list of 3 sent requests adds
                                    // 3 rows in server order.
                                    val sendRepObj = pendingActions.sentRepAssesseeReqList?.get(i)
                                    // Of the two DTO fields, only authSignatoryDto is passed in
                                    // this branch.
                                    fragment.requests?.add(
                                        AuthRepReqList(
                                            processId = sendRepObj?.processId,
                                            processList = sendRepObj?.processList,
                                            workflowType = sendRepObj?.workflowType,
                                            actionButton = sendRepObj?.actionButton,
                                            pendingSince = sendRepObj?.pendingSince,
                                            authSignatoryDto = sendRepObj?.authSignatoryDto
                                        )
                                    )
                                }
                                if (fragment.requests != null) {
                                    // The worklist type given to setRecyclerview is
                                    // actionWorklist, not the cachedValue just stored.
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        } else if (MappingObject.cachedValue == "PRARA" &&
                            MappingObject.selectedIndex == 2
                        ) {
                            // PRARA at index 2 uses the same sent-request list as PRAS at index 1.
                            if (pendingActions.sentRepAssesseeReqList == null ||
                                pendingActions.sentRepAssesseeReqList != null &&
                                pendingActions.sentRepAssesseeReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                // The server list is used directly without copying.
                                fragment.requests = pendingActions.sentRepAssesseeReqList
                                if (pendingActions.sentRepAssesseeReqList != null) {
                                    fragment.setResultCount(pendingActions.sentRepAssesseeReqList!!.size)
                                }
                                fragment.binding.primaryTextView.visibility = View.GONE
                                if (fragment.requests != null) {
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        } else if (fragment.actionWorklist.equals("PRAS") &&
                            MappingObject.selectedIndex == 4
                        ) {
                            // Client requests appear under PRAS at index 4 and PRAR at index 5;
                            // both read clientReqList but pass different DTO fields.
                            if (pendingActions.clientReqList == null ||
                                pendingActions.clientReqList != null &&
                                pendingActions.clientReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                if (pendingActions.clientReqList != null) {
                                    fragment.setResultCount(pendingActions.clientReqList!!.size)
                                }
                                fragment.binding.primaryTextView.visibility = View.GONE
                                val clientReqListSize =
                                    if (pendingActions.clientReqList != null)
                                        pendingActions.clientReqList!!.size
                                    else 0
                                // Copy each client request into a list row carrying the signatory details
                                for (i in 0 until clientReqListSize) {
                                    val clientReqObj = pendingActions.clientReqList?.get(i)
                                    // As in the PRAS sent-request branch, rows carry
                                    // authSignatoryDto.
                                    fragment.requests?.add(
                                        AuthRepReqList(
                                            processId = clientReqObj?.processId,
                                            processList = clientReqObj?.processList,
                                            workflowType = clientReqObj?.workflowType,
                                            actionButton = clientReqObj?.actionButton,
                                            pendingSince = clientReqObj?.pendingSince,
                                            authSignatoryDto = clientReqObj?.authSignatoryDto
                                        )
                                    )
                                }
                                if (fragment.requests != null) {
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        } else if (fragment.actionWorklist.equals("PRAR") &&
                            MappingObject.selectedIndex == 5
                        ) {
                            if (pendingActions.clientReqList == null ||
                                pendingActions.clientReqList != null &&
                                pendingActions.clientReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                if (pendingActions.clientReqList != null) {
                                    fragment.setResultCount(pendingActions.clientReqList!!.size)
                                }
                                fragment.binding.primaryTextView.visibility = View.GONE
                                val clientReqListSize =
                                    if (pendingActions.clientReqList != null)
                                        pendingActions.clientReqList!!.size
                                    else 0
                                // Copy each client request into a list row carrying the representative request
                                for (i in 0 until clientReqListSize) {
                                    val clientReqObj = pendingActions.clientReqList?.get(i)
                                    // Under PRAR the rows carry authRepRequestDto in place of
                                    // authSignatoryDto.
                                    fragment.requests?.add(
                                        AuthRepReqList(
                                            processId = clientReqObj?.processId,
                                            processList = clientReqObj?.processList,
                                            workflowType = clientReqObj?.workflowType,
                                            actionButton = clientReqObj?.actionButton,
                                            pendingSince = clientReqObj?.pendingSince,
                                            authRepRequestDto = clientReqObj?.authRepRequestDto
                                        )
                                    )
                                }
                                if (fragment.requests != null) {
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        } else if (fragment.actionWorklist.equals("PRAR") &&
                            MappingObject.selectedIndex == 3
                        ) {
                            // PRAR at index 3 reads sentRepAssesseeReqList like PRAS at index 1
                            // but keeps authRepRequestDto.
                            if (pendingActions.sentRepAssesseeReqList == null ||
                                pendingActions.sentRepAssesseeReqList != null &&
                                pendingActions.sentRepAssesseeReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                if (pendingActions.sentRepAssesseeReqList != null) {
                                    fragment.setResultCount(pendingActions.sentRepAssesseeReqList!!.size)
                                }
                                fragment.binding.primaryTextView.visibility = View.GONE
                                val sentRepAssesseeReqListSize =
                                    if (pendingActions.sentRepAssesseeReqList != null)
                                        pendingActions.sentRepAssesseeReqList!!.size
                                    else 0
                                // Copy each sent request into a list row carrying the representative request
                                for (i in 0 until sentRepAssesseeReqListSize) {
                                    val sendRepObj = pendingActions.sentRepAssesseeReqList?.get(i)
                                    fragment.requests?.add(
                                        AuthRepReqList(
                                            processId = sendRepObj?.processId,
                                            processList = sendRepObj?.processList,
                                            workflowType = sendRepObj?.workflowType,
                                            actionButton = sendRepObj?.actionButton,
                                            pendingSince = sendRepObj?.pendingSince,
                                            authRepRequestDto = sendRepObj?.authRepRequestDto
                                        )
                                    )
                                }
                                if (fragment.requests != null) {
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        } else {
                            // Every other combination ends here, for example PRAS with
                            // selectedIndex 0, which matches none of the conditions above.
                            if (pendingActions.authRepReqList == null ||
                                pendingActions.authRepReqList != null &&
                                pendingActions.authRepReqList!!.size == 0
                            ) {
                                fragment.showNoResults()
                            } else {
                                if (pendingActions.authRepReqList != null) {
                                    // Unlike the other branches, this one leaves the primary
                                    // text's visibility unchanged.
                                    fragment.setResultCount(pendingActions.authRepReqList!!.size)
                                }
                                // The server list is used directly.
                                fragment.requests = pendingActions.authRepReqList
                                // requests now refers to the server's own list object, so the rows
                                // are not copied.
                                if (fragment.requests != null) {
                                    fragment.setRecyclerview(
                                        fragment.actionWorklist,
                                        fragment.requests!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
