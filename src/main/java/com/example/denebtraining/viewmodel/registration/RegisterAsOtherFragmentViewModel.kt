/*
 * Looks up TAN details over the network and exposes the responses through LiveData.
 * checkTdsDetails and checkTdsWithdrawRequest both build parameters with buildTdsParams, wrap them
 * in retrofitApiService.tdsPanDetails and pass that to
 * appRepositoryService.checkTdsPanDetailsAPIRequest. They differ only in the isFalse key and in
 * which LiveData receives the result. Each request calls showProgress first and hideProgress in
 * both callbacks.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

public class RegisterAsOtherFragmentViewModel(application: Application) : BaseViewModel(application) {

    val hasDefaultType: Boolean = true

    var withdrawRequested: Boolean = false

    var withdrawFlagW: Boolean = false

    var withdrawFlagX: Boolean = false

    /** Set once the TAN details have been accepted by the server. */
    var isTanValidated: Boolean = false

    var registerAsOtherType = AppConstants.RegisterAsOtherType.NONE

    /**
     * Receives only checkTdsDetails results; tdsWithdrawLiveData below receives only
     * checkTdsWithdrawRequest results, so the two lookups are observed separately.
     */
    val tdsDetailsLiveData: MutableLiveData<TdsPanDetailsResponseModel> = MutableLiveData<TdsPanDetailsResponseModel>()

    val tdsWithdrawLiveData: MutableLiveData<TdsPanDetailsResponseModel> = MutableLiveData<TdsPanDetailsResponseModel>()

    fun checkTdsDetails(tan: String) {
        // A request starts only when isNetworkConnected() returns true; otherwise nothing is sent and no
        // value is posted. An error with a null message shows no alert.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                    retrofitApiService?.tdsPanDetails(
                            buildTdsParams(tan, false, false),
                            "saveEntity"
                    ),
                    { response ->
                        hideProgress()
                        // Assigning value rather than posting it requires this callback to run on
                        // the main thread.
                        tdsDetailsLiveData?.value = response
                    },
                    error = { errorResponse ->
                        hideProgress()
                        errorResponse.message?.let { eventListener?.showAlert("", it) }
                    }
            )
        }
    }

    /**
     * Sets checkFlag, so the request also carries isFalse equal to isTrue; the no-network and
     * error cases behave as in checkTdsDetails.
     */
    fun checkTdsWithdrawRequest(tan: String, isTrue: Boolean) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                    retrofitApiService?.tdsPanDetails(
                            buildTdsParams(tan, true, isTrue),
                            "saveEntity"
                    ),
                    { response ->
                        hideProgress()
                        tdsWithdrawLiveData?.value = response
                    },
                    error = { errorResponse ->
                        hideProgress()
                        errorResponse.message?.let { eventListener?.showAlert("", it) }
                    }
            )
        }
    }

    /**
     * notifyChange makes bound views read withdrawRequested again; assigning the property directly
     * skips that, since it has no custom setter.
     */
    fun updateWithdrawRequested(value: Boolean) {
        withdrawRequested = value
        notifyChange()
    }

    companion object {
        /**
         * For example, buildTdsParams("T", true, false) yields serviceName, tan "T" and isFalse
         * false, while buildTdsParams("T") yields only serviceName and tan.
         */
        fun buildTdsParams(tan: String, checkFlag: Boolean = false, isFalseFlag: Boolean = false): HashMap<String, Any> {
            val params = HashMap<String, Any>(ViewHelpers.pairHashMap(
                    "serviceName", "checkTdsDetailsService",
                    "tan", tan
            ))

            // isFalseFlag is ignored unless checkFlag is set; in that case the key is absent
            // rather than false.
            if (checkFlag) {
                params["isFalse"] = isFalseFlag
            }

            return params
        }
    }
}
