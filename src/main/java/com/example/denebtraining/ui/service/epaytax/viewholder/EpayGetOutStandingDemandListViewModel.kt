/*
 * Loads three lists for a tax payment screen: major head codes, minor head codes and the
 * outstanding demands for a chosen major code. Each call goes through appRepositoryService and
 * writes its response into its own LiveData. The calls send the stored auth token, or an empty
 * string when there is none, with access mode "mob". The two head lists are fetched only when the
 * network is connected and leave their LiveData unchanged on failure. The demand list instead
 * shows progress and writes null on failure.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxMajorMinorListResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayOutstandingDemandListRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMajorHeadCodeListrequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMinorHeadCodeListRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpayGetOutStandingDemandListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null here means the last demand list request failed. The two head list holders below stay
     * null only until their first successful call.
     */
    val outstandingDemandData = MutableLiveData<EPayOutstandingDemandListResponse?>()
    val majorHeadListData = MutableLiveData<EpayTaxMajorMinorListResponse?>()
    val minorHeadListData = MutableLiveData<EpayTaxMajorMinorListResponse?>()

    fun getMajorHeadList() {

        // The request is sent only while isNetworkConnected() returns true. Otherwise this call does
        // nothing.
        if (isNetworkConnected()) {
            appRepositoryService?.getEpayMajorCodeList(
            retrofitApiService?.getMajorCodesList(
                    requestBody = EpayMajorHeadCodeListrequest(),
                    authToken = AppLogInStateManager.getAuthToken() ?: "",
                    accessMode = "mob"),
                success = { response ->
                    majorHeadListData.value = response
                },
                error = { error ->
                    hideProgress()
                    error.message?.let { message -> eventListener?.showAlert("",message) }
                }
            )
        }
    }

    /**
     * Uses the same connectivity check as getMajorHeadList.
     */
    fun getMinorHeadList() {

        if (isNetworkConnected()) {
            // The minor head list goes through the same repository method as the major list, with
            // getMinorCodesList as the call. Both lists share the EpayTaxMajorMinorListResponse
            // type.
            appRepositoryService?.getEpayMajorCodeList(
                retrofitApiService?.getMinorCodesList(
                    requestBody = EpayMinorHeadCodeListRequest(),
                    authToken = AppLogInStateManager.getAuthToken() ?: "",
                    accessMode = "mob"),
                success = { response ->
                    minorHeadListData.value = response
                },
                error = { error ->
                    hideProgress()
                    error.message?.let { message-> eventListener?.showAlert("",message) }
                }
            )
        }
    }


    /**
     * majorCodeValue may be null and is wrapped in the request as it is. There is no connectivity
     * check here, unlike the two head list methods. A failure shows no alert and only sets
     * outstandingDemandData to null.
     */
    fun getOutstandingDemandList(majorCodeValue: String?) {
        showProgress()
            appRepositoryService?.getOutstandingDemandList(
                call =  retrofitApiService?.getOutstandingDemandList(
                    EPayOutstandingDemandListRequest(majorCodeValue),
                    authToken = AppLogInStateManager.getAuthToken() ?: "",
                    accessMode = "mob"),
                success = { response ->
                    hideProgress()
                    outstandingDemandData.value = response
                },
                error = { error ->
                    hideProgress()
                    error.message
                    outstandingDemandData.value = null
                }
            )
    }

}
