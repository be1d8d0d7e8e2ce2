/*
 * Fetches create-refund-details data from the backend and exposes the outcome as LiveData for a
 * screen to observe. createRefundReissueRequest shows progress and hands the request call to the
 * repository with success and failure callbacks. Each callback hides progress before writing
 * createRefundResult: the response on success, null on failure.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRefundReissueRecyclerViewFragmentViewModel(application: Application) : BaseViewModel(application) {
    val createRefundResult = MutableLiveData<CreateRefundReissueResponse?>()
    fun createRefundReissueRequest(){
        // The request is sent only while isNetworkConnected() is true. Otherwise the call does nothing and
        // createRefundResult keeps its previous value.
        if(isNetworkConnected())
        {
            showProgress()
            // userId is the login response's entityNumber, or an empty string when no login
            // response exists; the auth token falls back to an empty string the same way.
            appRepositoryService?.getCreateRefundResissueRequest(retrofitApiService?.getCreateRefundReissue(hashMapOf<String, Any>("header" to hashMapOf("formName" to "FO-021-SEREQ"),"serviceName" to "createRefundDetails","userId" to AppLogInStateManager.getLoginResponse()?.entityNumber
                    .orEmpty())
                    ,"getEntity","mob",authToken=AppLogInStateManager.getAuthToken().orEmpty() ),{
                hideProgress()
                createRefundResult.value=it
            },{
                hideProgress()
                createRefundResult.value=null
            })
        }
    }

}
