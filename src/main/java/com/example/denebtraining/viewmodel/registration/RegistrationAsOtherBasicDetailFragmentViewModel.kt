/*
 * Requests TAN details and publishes the response in tanDetailsLiveData. getTanDetails shows
 * progress and sends the parameter map through retrofitApiService.tdsPanDetails and
 * appRepositoryService.checkTdsPanDetailsAPIRequest. It then hides progress on success or error,
 * showing an alert only when the error has a message.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class RegistrationAsOtherBasicDetailFragmentViewModel(application: Application) : BaseViewModel(application) {

    var tanFlagW: Boolean = false

    val tanDetailsLiveData: MutableLiveData<TdsPanDetailsResponseModel> = MutableLiveData<TdsPanDetailsResponseModel>()

    fun getTanDetails(tanNumber: String) {
        // Nothing is requested unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                retrofitApiService?.tdsPanDetails(
                    HashMap<String, Any>(ViewHelpers.pairHashMap(
                        "serviceName",
                        "checkTdsDetailsService",
                        "tan", tanNumber
                    )).apply {
                        // The map holds serviceName, tan and isTrue set to true; unlike
                        // RegisterAsOtherFragmentViewModel.buildTdsParams, no isFalse key is sent.
                        this["isTrue"] = true
                    },
                    "saveEntity"
                ),
                { response ->
                    hideProgress()
                    // Setting value directly expects this callback to arrive on the main thread.
                    tanDetailsLiveData?.value = response
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }
}
