/*
 * Sends two authenticated requests, creating a challan and saving a draft, and publishes each
 * result through its own MutableLiveData for the screen to observe. Both methods take the same
 * path: check connectivity, show progress, build a Retrofit call carrying the login token and the
 * literal "mob", then hand it to appRepositoryService with success and error callbacks. Success
 * posts the response; failure posts null and shows any error message as an alert. Observers should
 * therefore read null as a failed call.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanTdsRespinse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanTds
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpayTax26qbViewModel (application: Application) : BaseViewModel(application) {

    val saveDraftResponse = MutableLiveData<EpayTaxSaveResponse?>()
    /**
     * Null here can mean either that no call has finished yet or that the last one failed.
     */
    val challanResponse= MutableLiveData<CreateChallanTdsRespinse?>()


    /**
     * The request is sent only when isNetworkConnected() returns true; otherwise nothing happens. A missing
     * auth token is sent as an empty string.
     */
    fun createChallan(createChallan: CreateChallanTds){
        if (isNetworkConnected()){
            // Both callbacks call hideProgress before posting, so the indicator ends whichever way
            // the call finishes.
            showProgress()

            appRepositoryService?.ChallanTds26(
                retrofitApiService?.createChallanTds26(createChallan,AppLogInStateManager.getAuthToken()?:"","mob"),
                success = {
                    hideProgress()

                    challanResponse.value=it


                },error = {
                    hideProgress()
                    challanResponse.value=null


                    it?.message?.let { eventListener?.showAlert("", it) }

                }
            )

        }
    }

    /**
     * Mirrors createChallan for the draft endpoint, with the same guard and failure handling, but
     * posts results to saveDraftResponse.
     */
    fun saveDraft(epaysavedata: EpayBuyerPageRequest){
        if (isNetworkConnected()){
            showProgress()
            appRepositoryService?.getSaveDraft26qb(
                retrofitApiService?.saveDraftds26(
                    epaysavedata,
                    AppLogInStateManager.getAuthToken()?:"",
                    "mob"
                ),
                success= {

                    hideProgress()

                    saveDraftResponse.value=it

                },
                error = {
                    hideProgress()
                    saveDraftResponse.value=null


                    it?.message?.let { eventListener?.showAlert("", it) }

                }
            )

        }
    }
}
