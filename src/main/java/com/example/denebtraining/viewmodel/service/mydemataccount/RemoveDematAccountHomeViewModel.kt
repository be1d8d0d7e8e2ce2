/*
 * Loads the list of demat removal reasons and submits a demat account removal, publishing each
 * result through its own LiveData for observers. Both flows follow the same path: check the
 * network, show progress, build a Retrofit call, and hand it with a success and an error callback
 * to the app repository service. Each callback hides progress first, so the indicator is cleared
 * whether the request succeeds or fails. Errors surface only as an alert, and only when they carry
 * a message.
 */
package com.example.denebtraining.viewmodel.service.mydemataccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myDematAccount.request.DependentField
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematAccountRemoveRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematAccountRemoveResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematRemovalReasonResponse
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RemoveDematAccountHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last reasons response delivered by fetchRemovalReasons. It is written through the
     * value setter, which LiveData allows only on the main thread, so the repository callbacks
     * must run there.
     */
    val removalReasons = MutableLiveData<MyDematRemovalReasonResponse>()
    val removeResult = MutableLiveData<MyDematAccountRemoveResponse>()
    var isPending: Boolean = false

    fun fetchRemovalReasons() {
        // The request is sent only when isNetworkConnected() returns true; otherwise the call does nothing.
        if (isNetworkConnected()) {
            showProgress()
            // The request asks only for the reason code and reason description columns of the
            // removal reason token, with a dependent field of "Y" and "getDetails" as the action
            // argument.
            appRepositoryService?.fetchDematRemovalReasonAPIRequest(
                retrofitApiService?.fetchDematRemovalReason(
                    MyDematRemovalReasonRequest(
                        dependentField = DependentField("Y"),
                        requiredColumns = listOf("ba_remove_rsn_cd", "ba_remove_rsn_desc"),
                        tokenName = "ba_remove_rsn"
                    ), "getDetails"
                ),
                {
                    hideProgress()
                    removalReasons.value = it
                }, {
                    hideProgress()
                    // An error without a message is dropped silently after progress is hidden.
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    fun removeDematAccount(
        dematSeq: Int?,
        accountId: String?,
        accountNo: String?,
        removeRsnCd: String,
        remarks: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()

            appRepositoryService?.let { repository ->
                val call = if (retrofitApiService != null) {
                    // The accountId arrives base64-encoded and is decoded before use. A null
                    // decode result is sent as an empty entity number, and a missing account
                    // number or missing remarks are also sent as empty strings.
                    val idStr = StringUtils.base64Decode(accountId)
                    (retrofitApiService as RetrofitApiService).removeDematAccount(
                        MyDematAccountRemoveRequest(
                            entityNum = idStr ?: "",
                            dematAccountNumber = accountNo ?: "",
                            header = HeaderResponseModel(formName = "FO-055-PDACC"),
                            removeRsnCd = removeRsnCd,
                            serviceName = "myDematAccountDetailsServiceImpl",
                            status = "D",
                            dematPanLinkingId = dematSeq,
                            removeRsnTxt = remarks ?: ""
                        ), "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                } else {
                    // Without a Retrofit service, the repository still receives both callbacks,
                    // but with a null call.
                    null
                }

                repository.removeDematAccountRequest(
                    call,
                    {
                        hideProgress()
                        // The removal response goes to removeResult, kept apart from the reasons
                        // LiveData.
                        removeResult.value = it
                    }, {
                        hideProgress()
                        it.message?.let { message -> eventListener?.showAlert("", message) }
                    }
                )
            }
        }
    }
}
