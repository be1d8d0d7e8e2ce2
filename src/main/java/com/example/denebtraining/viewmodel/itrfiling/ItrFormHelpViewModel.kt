/*
 * Tracks which ITR form type is set and loads prefill data for an assessment year. getPrefillApi
 * sends the start year and the login entity number to the prefill endpoint and posts the response
 * to prefillLiveData, showing an alert with the error message on failure. updateHasItrType must be
 * called after itrFilingType changes, because hasItrType is only recomputed there.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillApiRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class ItrFormHelpViewModel (application: Application)  : BaseViewModel(application) {

    var hasSelection = false
    var itrFilingType = ItrFilingType.ITR_UN_DEFINE
    var hasItrType = false
    val prefillLiveData = MutableLiveData<ItrPreFillResponse> ()

    fun getPrefillApi(assessmentYear:String?) {
        // Skipped when isNetworkConnected() returns false or the year is null or empty, and prefillLiveData
        // keeps its last value.
        if (isNetworkConnected() && !assessmentYear.isNullOrEmpty()) {
            showProgress()
            // A missing login response sends an empty pan.
            val prefillRequest = ItrPreFillApiRequest(assessmentYear = StringUtils.getStartYear(assessmentYear), pan = AppLogInStateManager.getLoginResponse()?.entityNumber?: "" )
            appRepositoryService?.getPreFillApi(retrofitApiService?.getPrefillCurrentYr(prefillRequest,authToken = AppLogInStateManager.getAuthToken()?: ""), success = {
                prefillLiveData.value = it
                hideProgress()
            }, error = {
                hideProgress()
                it?.message?.let { message ->
                    eventListener?.showAlert("", message)
                }
            })
        }
    }

    fun updateHasItrType() {
        // True for every type except ITR_UN_DEFINE, so setting the type back to ITR_UN_DEFINE
        // clears it.
        hasItrType = !itrFilingType.equals(ItrFilingType.ITR_UN_DEFINE)
        notifyChange()
    }

}
