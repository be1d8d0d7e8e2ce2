/*
 * Routes LiveData results into PendingAuthorizedRepresentativeFragment, with the handling chosen
 * by the kind given at construction. For filter results it builds fragment.authRepList from either
 * the client requests (for the PRAR action) or the authorized representative requests. It then
 * shows the result count and hands the list to setRecyclerview. For a pending-actions load it
 * hides the loader and passes the data to handlePendingActions. In either path, a null response
 * shows a server error alert and the no-results state.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

// kind 0 observes filter results, any other kind observes the pending actions load
class PendingAuthorizedRepresentativeObserver(private val fragment: PendingAuthorizedRepresentativeFragment, private val  kind: Int) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast needs the observed LiveData to emit FilterFormResponse when
                // kind is 0; any other type throws ClassCastException.
                val response1 = response as FilterFormResponse?
                if (response1 == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoFilterFound()
                } else {
                    val pendingActions = response1.pendingActions
                    // When pendingActions is null, no list, count or empty state is updated at
                    // all.
                    if (pendingActions != null) {
                        MappingObject.cachedValue = response1.viewData[0]
                        fragment.authRepList = ArrayList()
                        // Only the "PRAR" action reads clientReqList; every other action uses
                        // authRepReqList.
                        if (fragment.worklistAction == "PRAR") {
                            if (pendingActions.clientReqList != null && pendingActions.clientReqList?.size != 0) {
                                // Only this branch hides tertiaryText; the authRepReqList branch
                                // leaves it as it was.
                                fragment.binding.tertiaryText.visibility = View.GONE
                                pendingActions.clientReqList?.let { fragment.showResultCount(it.size) }
                                for (i in 0 until (pendingActions.clientReqList?.size ?: 0)) {
                                    val list = pendingActions.clientReqList?.get(i)
                                    // Each client request is rebuilt as an AuthRepReqList from six
                                    // of its fields, and the constructor's other parameters take
                                    // their defaults. For example, three client requests give a
                                    // count of 3 and three rows.
                                    fragment.authRepList?.add(
                                        AuthRepReqList(
                                            list?.processId,
                                            list?.processList,
                                            list?.workflowType,
                                            list?.actionButton,
                                            pendingSince = list?.pendingSince,
                                            authRepRequestDto = list?.authRepRequestDto
                                        )
                                    )
                                }
                                fragment.authRepList?.let { fragment.setRecyclerview(fragment.worklistAction, it) }
                            } else {
                                fragment.showNoFilterFound()
                            }
                        } else {
                            fragment.authRepList = ArrayList<AuthRepReqList>()
                            if (pendingActions.authRepReqList != null && pendingActions.authRepReqList?.size != 0) {
                                pendingActions.authRepReqList?.let { fragment.showResultCount(it.size) }
                                // The response's own list replaces the empty list made above, so
                                // the fragment and the response share one list.
                                fragment.authRepList = pendingActions.authRepReqList
                                fragment.authRepList?.let { fragment.setRecyclerview(fragment.worklistAction, it) }
                            } else {
                                fragment.showNoFilterFound()
                            }
                        }
                    }
                }
            }

            else -> {

                // Other kinds need WorkListPendingActionsResponse. Here the loader is hidden
                // before the null check, while the filter path never hides it.
                val response1 = response as WorkListPendingActionsResponse?
                fragment.hideLoader()
                if (response1 == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showNoFilterFound()
                } else {
                    // Unlike the filter path, a null pendingActions is still passed on rather than
                    // skipped.
                    fragment.handlePendingActions(response1.pendingActions)
                }
            }


        }
    }
}
