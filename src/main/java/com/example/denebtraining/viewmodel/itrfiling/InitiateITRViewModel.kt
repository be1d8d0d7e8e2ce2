/*
 * Fetches the user's return data for one assessment year in two ways: getResumeApiCall posts
 * prefilled data to draftLiveData, and fetchSavedDraftITR posts a saved draft to resumeLiveData.
 * Each builds a query map from the login entity number and the start year of selectedAY, sends it
 * through retrofitApiService and appRepositoryService, and hides the progress it showed on success
 * or error. selectedAY is lateinit, so it must be set before either call.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ITRDraftMeta
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.HashMap

public class InitiateITRViewModel (application: Application)  : BaseViewModel(application) {

    val draftLiveData = MutableLiveData<ItrViewFilingResponse> ()
    val resumeLiveData = MutableLiveData<ITRDraftMeta> ()
    lateinit var selectedAY : String
    var isResumed = false

    fun getResumeApiCall() {
        showProgress()
        appRepositoryService?.fetchItrPrefilledData(retrofitApiService?.fetchItrPrefilledData(HashMap<String, String>().also {map ->
            map["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?:""
            map["assessmentyr"] = StringUtils.getStartYear(selectedAY)
            // Only this request sends confirmedFlag; the saved draft request leaves it out.
            map["confirmedFlag"] = "Y"
        },"mob",AppLogInStateManager.getAuthToken()?: ""), success = {
            hideProgress()
            draftLiveData.value = it
        }, error = {
            hideProgress()
            it.message?.let { message ->
                eventListener?.showAlert("", message)
            }
        })

    }

    fun fetchSavedDraftITR() {
        showProgress()
        appRepositoryService?.fetchSavedITRDraft(retrofitApiService?.fetchSavedITRDraft(HashMap<String, String>().also {map ->
            map["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?:""
            map["assessmentyr"] = StringUtils.getStartYear(selectedAY)
        },"mob",AppLogInStateManager.getAuthToken()?: ""), success = {
            hideProgress()
            resumeLiveData.value = it
        }, error = {
            hideProgress()
            it.message?.let { message ->
                eventListener?.showAlert("", message)
            }
        })

    }
}
