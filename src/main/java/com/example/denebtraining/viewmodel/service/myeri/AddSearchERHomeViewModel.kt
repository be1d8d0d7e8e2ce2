/*
 * Loads state and city lists and runs an ERI search through the app repository, publishing each
 * reply in its own LiveData for the view to observe. Creating the view model fetches states. The
 * view then calls getCityList with a chosen state code, and searchERI with the selected values.
 * Each request shows progress, builds a request body, and hands a Retrofit call with success and
 * error lambdas to appRepositoryService. Success only stores the response. Errors hide progress
 * and raise an alert when a message exists.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.CityListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.myeri.DependentField
import com.example.denebtraining.data.network.model.service.myeri.SearchRequestBody
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AddSearchERHomeViewModel(application: Application)  : BaseViewModel(application) {

    @JvmField var isLoading: Boolean = false
    var hasLoadedStates = false
    var hasLoadedCities = false

    /**
     * The repository callbacks assign these outputs through value, and LiveData accepts that only
     * on the main thread.
     */
    val stateList = MutableLiveData<StateListResponse>()
    val cityList = MutableLiveData<CityListResponse>()
    val searchResult = MutableLiveData<SearchResponse>()

     var isSearchEnabled = true

    init {
        // The state list is requested as soon as the view model is created
        if (isNetworkConnected()) {
            // Every request here is guarded by isNetworkConnected(). When it returns false, the call is
            // skipped and nothing else happens.
            showProgress()
            // The body asks the state token for just state_cd and state_desc, with one orderBy
            // pair of state_desc and asc. If appRepositoryService is null, the safe call skips the
            // request.
            appRepositoryService?.getStateList(
                call = retrofitApiService?.getStateList(
                    StateListRequestBody(
                        tokenName = "state",
                        requiredColumns = arrayListOf("state_cd", "state_desc"),
                        orderBy = arrayListOf(arrayListOf("state_desc", "asc"))
                    )
                ),
                success = {
                    stateList.value = it
                },
                error = {
                    hideProgress()
                    val message = it?.message
                    if (message != null) {
                        // The alert has an empty title. A null message shows no alert, but
                        // progress has already been hidden.
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * Requests the districts for one state by sending stateCd inside DependentField with the
     * district token. The reply replaces cityList, so call this after a state from stateList is
     * chosen.
     */
    fun getCityList(stateCd: Int) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getCityList(
                call = retrofitApiService?.getCityList(
                    CityListRequestBody(
                        dependentField = DependentField(
                            stateCd = stateCd
                        ),
                        requiredColumns = arrayListOf(
                            "district_cd",
                            "district_desc"
                        ),
                        tokenName = "district",
                        orderBy = listOf(listOf("district_desc", "asc"))
                    )
                ),
                success = {
                    cityList.value = it
                },
                error = {
                    hideProgress()
                    val message = it.message
                    if (message != null) {
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    fun searchERI(stateCD: String, cityCD: String, bankBranchCd: String, bankCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            val requestBody = SearchRequestBody(
                header = HeaderResponseModel(formName = "FO-084-MYERI"),
                serviceName = "EriSearchService",
                contactFirstName = stateCD,
                eriUserId = cityCD,
                stateCd = bankBranchCd,
                districtCd = bankCd
            )

            // A null auth token from getAuthToken is sent as an empty string instead of stopping
            // the call. accessMode is fixed to mob.
            appRepositoryService?.searchERI(
                retrofitCall = retrofitApiService?.searchERI(
                    searchRequest = requestBody,
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    searchResult.value = it
                },
                error = {
                    hideProgress()
                    val message = it.message
                    if (message != null) {
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
}
