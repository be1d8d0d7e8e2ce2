/*
 * Fetches challan details and posts the result, or null on failure, to viewChallanResponse. Login
 * state at call time picks the endpoint. A logged-in user gets the authenticated call with the
 * token and "mob". Anyone else gets the plain call with only the request body.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.EpayViewChallanREsponse
import com.example.denebtraining.data.network.model.service.epaytax.request.ViewChallanRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpayTaxViewChallanViewModel (application: Application) : BaseViewModel(application) {
    val viewChallanResponse = MutableLiveData<EpayViewChallanREsponse?>()

    /**
     * Unlike the other calls here, there is no isNetworkConnected() guard and no alert; a failure only
     * posts null.
     */
    fun fetchViewChallan(vewChallanReq: ViewChallanRequest){
        showProgress()
        appRepositoryService?.getViewChallan(
            if (AppLogInStateManager.isLoggedIn()){
                retrofitApiService?.getViewChallanPostlogin(vewChallanReq,AppLogInStateManager.getAuthToken()?:"","mob")
            }else{
                retrofitApiService?.getViewChallan(vewChallanReq)
            },
            success = {
            
                hideProgress()

                viewChallanResponse.value=it

            }, error ={
                hideProgress()
                viewChallanResponse.value=null

           } )

    }
}
