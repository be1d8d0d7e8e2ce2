/*
 * Loads the assessment-year list and the logged-in user's tax credit mismatch list, publishing
 * each through its own LiveData. getAssesmentYearList fills assessmentYearsLiveData.
 * getTaxCreditMismatchList sends one chosen year as a number together with the PAN from the login
 * model. That mismatch reply arrives as raw text and is routed by content: a body containing
 * "code" goes to panValidationLiveData, and an empty object posts null there. Anything else is
 * parsed into taxCreditMismatchLiveData. Both calls do nothing when offline.
 */
package com.example.denebtraining.viewmodel.service.taxcreditmismatch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponseModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class TaxCreditMismatchLandingFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    var isListLoaded = false
    val assessmentYearsLiveData = MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse>()
    val taxCreditMismatchLiveData = MutableLiveData<TaxCreditMismatchResponseModel>()
    /**
     * Receives parsed replies that contain "code", or null when the server answers with an empty
     * object.
     */
    val panValidationLiveData = MutableLiveData<InstantEPanValidationModel>()

    fun getAssesmentYearList() {
        if (isNetworkConnected()) {
            // Asks for the year code and description columns, sorted ascending by year code.
            val request = AuthenticateNoticeOrderAssesmentYearRequest(
                tokenName = "assment_year",
                requiredColumns = listOf("assment_year_cd", "assment_year_desc"),
                orderBy = listOf("assment_year_cd", "asc")
            )

            // No progress is shown for this call, and only the error path hides it.
            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(
                retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(request,"getDetails"),
                { responseSuccess ->
                    assessmentYearsLiveData.value = responseSuccess
                },
                { error ->
                    hideProgress()
                    error.message?.let {
                        eventListener?.showAlert("",
                            it
                        )
                    }
                }
            )
        }
    }

    /**
     * selectedAssesmentYear must be a plain integer string such as "2023", which becomes 2023.
     * Anything else makes toInt throw NumberFormatException after the progress is already showing.
     */
    fun getTaxCreditMismatchList(selectedAssesmentYear : String) {
        if (isNetworkConnected()) {
            showProgress()

            val queryMap = HashMap<String, Any>()
            queryMap["serviceName"] = "taxMismatchService"
            // The helper gets queryMap before pan and ay are added. If it returns null, pan is
            // sent as an empty string.
            val loginModel: LoginResponseModel? =
                TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-015-TCMCH", "header", queryMap)
            queryMap["pan"] = loginModel?.entityNumber.orEmpty()
            queryMap["ay"] = selectedAssesmentYear.toInt()

            appRepositoryService?.taxCreditMismatchAPIRequest(
                retrofitApiService?.taxCreditMismatchList(queryMap, "saveEntity", "mob", AppLogInStateManager.getAuthToken().orEmpty()),
                {
                    // This is a plain substring test on the raw text, so "code" anywhere in the
                    // body, even inside a value, takes this branch.
                    val isCodePresent = it.contains("code")
                    if(isCodePresent){
                        val responseModel =
                            FileUtils.fromJsonOrNull(InstantEPanValidationModel::class.java, it)
                        // If parsing fails, only the progress is hidden and no LiveData changes.
                        if (responseModel != null) panValidationLiveData.value = responseModel else hideProgress()
                    } else {
                        // Only the exact text "{}" matches, so "{ }" or a version with a trailing
                        // newline goes on to the parse below.
                        if(it.contentEquals("{}")) {
                            panValidationLiveData.value = null
                        }
                        else {
                            // Unlike the "code" branch, the result is assigned without a null
                            // check.
                            val responseModel =
                                FileUtils.fromJsonOrNull(TaxCreditMismatchResponseModel::class.java, it)
                            taxCreditMismatchLiveData.value = responseModel
                        }
                    }

                },
                { error ->
                    hideProgress()
                    error.message?.let {
                        eventListener?.showAlert("",
                            it
                        )
                    }
                }
            )
        }
    }

}
