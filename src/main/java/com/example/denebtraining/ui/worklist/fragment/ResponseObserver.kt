/*
 * Routes the result of one network call into the approval/modification registration fragment,
 * choosing the response class by the `type` given at construction: 0 for an authorisation submit,
 * 1 for the pending-actions list, and any other value for a filter-form result. The submit path
 * either opens an AuthSucessfulFragment dialog or shows an error. The two list paths record a user
 * id in MappingObject.cachedDate, fill fragment.dataList and rebuild the recycler from it together
 * with MappingObject.cachedValue. In this file cachedValue is written only by the filter path, and
 * the pending-actions path reads whatever value it holds.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

/**
 * The `type` must match the payload the observed LiveData emits, since each branch casts with
 * `as`, and a non-null value of another class throws ClassCastException.
 */
class ResponseObserver(private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment, private val type: Int): Observer<Any?> {
    override fun onChanged(model: Any?) {
        when (type) {
            0 -> {
                val response = model as SubmitAuthResponse?
                fragment.hideLoader()
                // The loader is hidden before this early return, so a null response still clears
                // the spinner but shows no message.
                val data = response ?: return
                // An empty transaction id ends here with no dialog, while a null id passes on and,
                // counted as length 0, lands in the error branch below.
                if (data.submitTransactId == "") return
                // Success needs a non-empty id and a remark of exactly "OK"; an id "123" with
                // remark "ok" goes to the error branch.
                if ((data.submitTransactId?.length ?: 0) != 0 && data.remark == "OK") {
                    AuthSucessfulFragment.newInstance(data).apply {
                        // The dialog can't be dismissed by back or an outside touch, and it
                        // reports through the same callback as the host fragment.
                        isCancelable = false
                        callback = fragment.callback
                    }.show(fragment.childFragmentManager, "RejectFormAcceptance")
                }
                else{
                    // Only the first server message is shown; a null description from
                    // DynamicStringAccess becomes an empty string.
                    if(data.messages.size>0){
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                data.messages[0].code,
                                data.messages[0].desc
                            ) ?: ""
                        )
                    }
                    else if (data.remark != "OK" && data.remark != null) {
                        // The dialog is not cancelable, and its OK button runs the fragment's
                        // back-press handling.
                        fragment.showAlertDialog(
                            message = data.remark?:"",
                            positiveAction = fragment.getDynamicString(R.string.ok),
                            cancelable = false,
                            positiveActionListener = {
                                fragment.consumeBackPress()
                            },
                            negationActionListener = {}
                        )
                        fragment.callback?.showAlert("", "")
                    } else fragment.callback?.showAlert("", "")
                }
            }
            1 -> {
                val response = model as WorkListPendingActionsResponse?
                fragment.hideLoader()
                // A null list response shows the generic server error and the empty state.
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showEmptyState()
                } else {
                    val responseData = response
                    val userId = responseData.userId
                    val pendingActions = responseData.pendingActions
                    // Prefers the response's userId, then the logged-in entity, then "".
                    MappingObject.cachedDate = userId ?: AppLogInStateManager.getLoginResponse()?.entity?:""
                    if (pendingActions != null) {

                        // A null or empty request list clears dataList, so the `let` below skips
                        // the recycler update.
                        if ((pendingActions.taxDeductorReqList != null && pendingActions.taxDeductorReqList?.size != 0).not()) {
                            fragment.dataList = null
                            fragment.showEmptyState()
                        } else {
                            fragment.dataList = pendingActions.taxDeductorReqList
                            // The shown count is the raw list size, so 4 requests give 4.
                            pendingActions.taxDeductorReqList?.size?.let { fragment.showResultCount(it) }
                        }
                        fragment.dataList?.let {
                            // Uses the cachedValue left by an earlier filter response, not a value
                            // from this response.
                            fragment.setRecyclerview(
                                MappingObject.cachedValue,
                                it
                            )
                        }
                    }
                }
            }
            else -> {
                val response = model as FilterFormResponse?
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.showEmptyState()
                    // Here the loader is hidden after the alert and empty state, unlike the other
                    // branches, which hide it first.
                    fragment.hideLoader()
                } else {
                    val responseData = response
                    val userId = responseData.userId
                    val pendingActions = responseData.pendingActions
                    MappingObject.cachedDate =
                        userId ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    if (pendingActions != null) {
                        // Only the first viewData entry is kept, and later list refreshes reuse
                        // it.
                        MappingObject.cachedValue = responseData.viewData[0]
                        // A new list replaces earlier rows before the clients are copied in.
                        fragment.dataList = ArrayList()
                        if ((pendingActions.clientReqList != null || pendingActions.clientReqList?.size != 0).not()) {
                        } else {
                            pendingActions.clientReqList?.size?.let { fragment.showResultCount(it) }
                            // Copies each client request field by field into a TaxDeductorReqList
                            // so both list paths feed the recycler the same row type; 3 clients
                            // give 3 rows and a count of 3.
                            for (i in 0 until (pendingActions.clientReqList?.size ?: 0)) {
                                val clientReqList = pendingActions.clientReqList?.get(i)
                                fragment.dataList?.add(
                                    TaxDeductorReqList(
                                        clientReqList?.processId,
                                        clientReqList?.processList,
                                        clientReqList?.workflowType,
                                        clientReqList?.actionButton,
                                        clientReqList?.pendingSince,
                                        clientReqList?.taxDeductorReqDto
                                    )
                                )
                            }
                        }

                    } else {
                        fragment.showEmptyState()
                    }
                    // The loader is hidden before the recycler is filled, whether or not
                    // pendingActions was present.
                    fragment.hideLoader()

                    fragment.dataList?.let {
                        fragment.setRecyclerview(
                            MappingObject.cachedValue,
                            it
                        )
                    }
                }
            }
        }
    }
}
