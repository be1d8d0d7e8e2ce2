/*
 * Requests refund and reissue service data and publishes the result through refundResult for an
 * observing screen. generateRefundReissue shows progress and hands the request call to the
 * repository. Each callback hides progress before setting refundResult to the response on success
 * or to null on failure.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReissueResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RefundReissueRecyclerViewFragmentViewModel(application: Application) : BaseViewModel(application) {
    val refundResult = MutableLiveData<RefundReissueResponse?>()
    fun generateRefundReissue(){
        // The request is sent only while isNetworkConnected() is true. Otherwise the call does nothing and
        // refundResult keeps its previous value.
        if(isNetworkConnected())
        {
            showProgress()
            // Unlike the create request, this body also carries categoryCd "RR"; userId and the
            // auth token fall back to empty strings when no login data is held.
            appRepositoryService?.getRefundReissueRequest(retrofitApiService?.getRefundReissue(hashMapOf<String, Any>("categoryCd" to "RR",
                    "header" to hashMapOf("formName" to "FO-021-SEREQ"),"serviceName" to "fetchRefundReissueService","userId" to AppLogInStateManager.getLoginResponse()?.entityNumber
                    .orEmpty())
                    ,"getEntity","mob",authToken=AppLogInStateManager.getAuthToken().orEmpty() ),{
                hideProgress()
                refundResult.value=it
            },{
                hideProgress()
                refundResult.value=null
            })
        }
    }

}
