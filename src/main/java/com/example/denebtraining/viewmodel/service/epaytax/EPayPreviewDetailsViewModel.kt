/*
 * Runs the network calls behind the e-pay preview screen: summary, challan creation, challan
 * payment and demand-payment saving. Each method shows progress, builds a Retrofit call from
 * retrofitApiService and passes it to the matching appRepositoryService method with success and
 * error lambdas. Where a method checks AppLogInStateManager, a logged-in user gets the
 * authenticated endpoint, which takes the auth token and the literal "mob". Both callbacks hide
 * progress and then write to the LiveData for that operation; the error callback always writes
 * null, so observers read null as failure.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.SaveDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.CreatePayChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.SaveDemandPaymentRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EPayPreviewDetailsViewModel(application: Application) : BaseViewModel(application) {
    val createChallanResult = MutableLiveData<CreateChallanResponse?>()
    /**
     * Shared by payChallanPreLogin and payChallanPostLogin, so the value alone does not say which
     * of the two produced it.
     */
    val payChallanResult = MutableLiveData<PayChallanResponse?>()
    val saveDemandPaymentResult = MutableLiveData<SaveDemandPaymentResponse?>()

    val fetchSummaryResult = MutableLiveData<FetchSummaryResponse?>()


    fun fetchSummary(request: FetchsummaryRequest) {
        showProgress()
        // When appRepositoryService is null, the method returns after showProgress without sending
        // a request.
        val repository = appRepositoryService ?: return
        // orEmpty() turns a null token into an empty string, so the logged-in branch always passes
        // a non-null header value.
        val call = if (AppLogInStateManager.isLoggedIn()) {
            retrofitApiService?.fetchSummary_postlogin(request, AppLogInStateManager.getAuthToken().orEmpty(),  "mob")
        } else {
            retrofitApiService?.fetchSummary(request)
        }
        // Progress is hidden before the value is set, so an observer reacting to the result
        // already sees the loading state cleared.
        repository.getSummary(call, { response ->
            hideProgress()
            fetchSummaryResult.value = response
        }, {
            hideProgress()
            fetchSummaryResult.value = null
        })
    }



    fun createChallan(request: CreateChallanRequest) {
        showProgress()
        val repository = appRepositoryService ?: return

        // Chooses the endpoint by login state, as fetchSummary does; only the logged-in variant
        // carries the token and "mob".
        val call = if (AppLogInStateManager.isLoggedIn()) {
            retrofitApiService?.postLoginCreateChallan(request, AppLogInStateManager.getAuthToken().orEmpty(),  "mob")
        } else {
            retrofitApiService?.preLoginCreateChallan(request)
        }

        repository.getChallan(call, { response ->
            hideProgress()
            createChallanResult.value = response

        }, {
            hideProgress()
            createChallanResult.value = null
        })
    }



    fun payChallanPreLogin(request: CreatePayChallanRequest) {
        showProgress()
        val repository = appRepositoryService ?: return

        // Has no login branch; the caller picks this method or payChallanPostLogin, and each takes
        // a different request type.
        val call = retrofitApiService?.preLoginPayChallan(request)

        repository.getPayChallan(call, { response ->
            hideProgress()
            payChallanResult.value = response
        }, {
            hideProgress()
            payChallanResult.value = null
        })
    }



    fun payChallanPostLogin(req: EpayPayChallanPostReq) {
        showProgress()
        val repository = appRepositoryService ?: return

        // isLoggedIn is not checked here; the token from AppLogInStateManager is sent as it is.
        val call = retrofitApiService?.postLoginPayChallan(
            req,
            AppLogInStateManager.getAuthToken().orEmpty(),
            "mob"
        )

        repository.getPayChallan(call, { response ->
            hideProgress()
            payChallanResult.value = response
        }, {
            hideProgress()
            payChallanResult.value = null
        })
    }



    fun saveDemandPayment(request: SaveDemandPaymentRequest) {
        showProgress()
        // The request is made only when isNetworkConnected() is true right after showProgress().
        if (isNetworkConnected()) {
            val repository = appRepositoryService ?: return

            // Always uses the authenticated call, whatever the login state.
            val call = retrofitApiService?.saveDemandPaymentAPiCall(
                request,
                AppLogInStateManager.getAuthToken().orEmpty(),
                "mob"
            )

            // The named arguments success and error bind to the same two lambdas that the other
            // methods pass by position.
            repository.getDemandSavePayment(call, success = { response ->
                hideProgress()
                saveDemandPaymentResult.value = response
            }, error = {
                hideProgress()
                saveDemandPaymentResult.value = null
            })
        }
    }

}
