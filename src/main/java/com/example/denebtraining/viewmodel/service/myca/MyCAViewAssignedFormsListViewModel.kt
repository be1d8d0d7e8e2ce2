/*
 * Issues three form-related requests for a list screen: applicable forms, the forms filed for an
 * entity, and a withdraw. Every method checks connectivity, shows progress, builds a request from
 * its arguments plus the login data and token held by AppLogInStateManager, and passes the
 * retrofit call to appRepositoryService with success and error callbacks. Each callback hides
 * progress first, then either publishes to that method's own LiveData or shows the error message
 * as an alert.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaFormYearsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaViewFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaWithdrawRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaWithdrawResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyCAViewAssignedFormsListViewModel(application: Application) : BaseViewModel(application)
{
    /**
     * Reset to null when viewForms fails, so observers must handle a null value; the other two
     * LiveData keep their last value on error.
     */
    val viewFormsLiveData = MutableLiveData<MyCaViewFormsResponse>()
    val formYearsLiveData = MutableLiveData<MyCaFormYearsResponse>()
    val withdrawLiveData = MutableLiveData<MyCaWithdrawResponse>()

    /**
     * Sends the stored entity number and user type as roleCd, with requestKeyType fixed to SINGLE,
     * and publishes the list only after display names are replaced.
     */
    fun fetchFormYears()
    {
        // Without a connection the method returns without showing progress or alerting the user;
        // the same holds for viewForms and withdrawForms.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.formsYearsMyCaRequest(
                retrofitApiService?.formsYearsMyCa(
                    MyCaFormYearsRequest(
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        requestKeyType = "SINGLE",
                        roleCd = AppLogInStateManager.getLoginResponse()?.userType?:"",
                        serviceName = "fetchCAApplicableForms"
                    ),
                    serviceName = "saveEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken()?:""
                ), success = { response ->
                    hideProgress()
                    val map = DynamicStringAccess.orderedStrings["fetchCAApplicableForms"]

                    // Use the localized short name of each form where one is available
                    map?.let {
                        // Each form's formName is the key into the fetchCAApplicableForms string
                        // table; a form whose name has an entry gets that text as formShortName,
                        // and a form without one keeps the server value. The loop runs only when
                        // the table exists, and it changes the response objects in place before
                        // they reach formYearsLiveData.
                        for (frm in response.allFrms)
                            frm.formShortName = (map?.get(frm.formName)?:frm.formShortName)
                    }

                    formYearsLiveData.value = response
                }, error = {
                    hideProgress()
                    it.message?.let { messageString -> eventListener?.showAlert("", messageString) }
                })
        }
    }

    /**
     * Unlike the other two methods, the entity number comes from the caller, not the stored login;
     * formTypeCd is sent as assesseCaId, and a null in either argument becomes an empty string.
     */
    fun viewForms(formTypeCd: String?, entityNumber: String?)
    {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.viewFormsMyCaRequest(
                retrofitApiService?.viewFormsyMyCa(
                    MyCaViewFormsRequest(
                        entityNum = entityNumber?:"",
                        assesseCaId = formTypeCd ?: "",
                        header = HeaderResponseModel(
                            "FO-019-MYCAC"
                        ),
                        serviceName = "myCaService"
                    ),
                    service = "getEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken()?:""
                ), success = { response ->
                    hideProgress()
                    viewFormsLiveData.value = response
                }, error = {
                    hideProgress()
                    it.message?.let { messageString -> eventListener?.showAlert("", messageString) }
                    viewFormsLiveData.value = null
                })
        }
    }

    /**
     * reason is sent in caUserId and referenceNumber in filingType, with nulls becoming empty
     * strings, while the entity number is read from the stored login.
     */
    fun withdrawForms(assmentYear: String, reason: String?, referenceNumber: String?, formTypeCd: String)
    {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.withdrawFormsMyCaRequest(
                retrofitApiService?.withdrawFormsyMyCa(
                    MyCaWithdrawRequest(
                        assmentYear = assmentYear,
                        caUserId = reason?:"",
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        filingType = referenceNumber ?: "",
                        formTypeCd = formTypeCd,
                        header = HeaderResponseModel(
                            "FO-019-MYCAC"
                        ),
                        serviceName = "myCaService"
                    ),
                    service = "updateEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken()?:""
                ), success = { response ->
                    hideProgress()
                    withdrawLiveData.value = response
                }, error = {
                    hideProgress()
                    it.message?.let { messageString -> eventListener?.showAlert("", messageString) }
                })
        }
    }
}
