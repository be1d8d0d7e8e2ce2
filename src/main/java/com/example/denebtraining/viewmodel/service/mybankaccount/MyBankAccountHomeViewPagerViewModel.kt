/*
 * Loads data for a bank-account home pager: the list of bank names used when adding an account,
 * and the logged-in entity's bank details. Each fetch checks connectivity, shows progress and
 * sends its request through retrofitApiService and appRepositoryService. On return it hides
 * progress and publishes the result to its LiveData for observers. Errors raise an alert through
 * eventListener, and a failed details request also resets bankDetailsLiveData to null.
 * selectedTabKey holds the pager's current tab key and starts at active_tab.
 */
package com.example.denebtraining.viewmodel.service.mybankaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.DependentFieldBankType
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyBankAccountHomeViewPagerViewModel(application: Application) : BaseViewModel(application) {


    val bankListLiveData = MutableLiveData<BankListResponseModel?>()
    val bankDetailsLiveData = MutableLiveData<GetBankDetailsResponse?>()
    var selectedTabKey: String = "active_tab"


    /**
     * Nothing is requested while offline.
     */
    fun fetchBankList() {
        if (isNetworkConnected()) {
            showProgress()
            // Create request body (as a Map for dynamic keys)
            val request = hashMapOf<String, Any>()
            request["tokenName"] = "bank"
            request["requiredColumns"] =
                listOf(
                    "bank_name",
                    "bank_name_cd"
                )
            request["dependentField"] = DependentFieldBankType("Y")

            appRepositoryService?.fetchBankListForAddBankAPIRequest(
                call = retrofitApiService?.fetchBankListForAddBank(
                    request, serviceName = "getDetails"
                ),
                success = { response ->
                    hideProgress()
                    bankListLiveData.value = response
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Requests the bank details of the logged-in entity. With no login response, the entity number
     * is sent as an empty string.
     */
    fun generateBankDetails() {
        if (isNetworkConnected()) {
            showProgress()
            // On error, the LiveData is set to null after the alert, so observers drop any details
            // shown earlier instead of keeping them.
            appRepositoryService?.getBankDetailsRequest(
                call =
                    retrofitApiService?.getBankDetails(
                        body =
                            GetBankDetailsRequest(
                                entityNum =
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                header =
                                    HeaderResponseModel(
                                        formName = "FO-054-PBACC"
                                    ),
                                serviceName = "myBankAccountService"
                            ),
                        myBankAccount = "getEntity",
                        accessMode = "mob"
                        ,
                        authToken = AppLogInStateManager.getAuthToken() ?: ""
                    ),
                success = {
                    hideProgress()
                    bankDetailsLiveData.value = it

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                    bankDetailsLiveData.value = null
                },
                isOnlyCondonation = false,
                fileName = "",
            )
        }
    }
}
