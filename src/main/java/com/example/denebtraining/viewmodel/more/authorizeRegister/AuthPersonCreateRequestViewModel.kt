/*
 * Drives the screens that create an authorized-person request: it fetches lookup lists and
 * validation results from the server and publishes each into its own LiveData. Every public method
 * follows one path. It returns silently unless isNetworkConnected() is true, usually calls
 * showProgress(), builds a request (a typed model or a HashMap), gets a call from
 * retrofitApiService and hands it to a matching appRepositoryService method with success and error
 * callbacks. Success posts the response to that method's LiveData; error hides progress and shows
 * an alert only when the error carries a message. The methods share no state and can run in any
 * order, and they read login data and the auth token from AppLogInStateManager on each call.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonDetailsRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.Header
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * If appRepositoryService is null, the safe call skips the request and neither callback runs, so
 * any progress already shown by showProgress() stays up.
 */
class AuthPersonCreateRequestViewModel (application: Application) : BaseViewModel(application) {
    /**
     * Each LiveData holds the latest result of one fetch method and is written with postValue,
     * which may be called from any thread; if several values are posted before the main thread
     * runs, observers receive only the last.
     */
    val validatePanResult: MutableLiveData<AuthorizeValidatePanResponse> = MutableLiveData()
    val authSignValidatorResult: MutableLiveData<AuthorizePersonTaskResponse> = MutableLiveData()
    val authPersonDetailsResult:  MutableLiveData<AuthorizePersonTaskResponse> = MutableLiveData()
    val assessmentYearResult: MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse> = MutableLiveData()
    val allFormsResult : MutableLiveData<AuthorizePersonFormsResponse> = MutableLiveData()
    /**
     * Unlike the other results, this one is a plain List rather than a wrapper model, exactly as
     * delivered to fetchAuthorizeAckNumList's success callback.
     */
    val ackNumListResult : MutableLiveData<List<AuthorizeItrVerificationResponse>> = MutableLiveData()
    val reasonsResult : MutableLiveData<AuthorizeSignatoryReasonResponseModel> = MutableLiveData()
    val taskListResult : MutableLiveData<AuthorizeSignatoryTaskResponseModel> = MutableLiveData()

    /**
     * Loads assessment years through the getDetails lookup, passing a lookup key and the two field
     * names to return. Unlike the other fetches it never calls showProgress(), yet its error path
     * still calls hideProgress().
     */
    fun fetchAssessmentYearList(){
        // Nothing is sent unless isNetworkConnected() returns true, so a call made while it returns false
        // does nothing and posts nothing.
        if(isNetworkConnected()){
            val request= AuthenticateNoticeOrderAssesmentYearRequest("assment_year", listOf("assment_year_cd", "assment_year_desc"))
            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(
                retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(request, "getDetails"),
                success = {
                    assessmentYearResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
    /**
     * Requests authorized-person details for the logged-in user. A missing login response turns
     * the entity number, mobile number and email each into an empty string, so the request is
     * still sent rather than skipped.
     */
    fun fetchAuthPersonDetails(){
        if(isNetworkConnected()){
            showProgress()
            val header= Header("FO-022-ATREP")
            val personDetailRequest =
                AuthorizePersonDetailsRequest(header = header,
                    "authPrsnDetlService",
                    entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                    mobNum = AppLogInStateManager.getLoginResponse()?.mobileNumber?:"",
                    emailId = AppLogInStateManager.getLoginResponse()?.mailId?:"")
            val call =retrofitApiService?.getAuthPersonDetailsService(
                            personDetailRequest,
                            "mob",
                            AppLogInStateManager.getAuthToken() ?: ""
                        )
            // Only the error path hides progress here; success just posts the result.
            appRepositoryService?.getAuthPersonDetailsRequest(call,
                success = {
                    authPersonDetailsResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
    /**
     * Sends a caller-built task request to the signature validator; the response has the same type
     * as fetchAuthPersonDetails' result but goes to its own LiveData.
     */
    fun fetchAuthSignValidator(request: AuthorizePersonTaskRequest){
        if(isNetworkConnected()){
            showProgress()
            val call = retrofitApiService?.getAuthSignValidatorService(
                request, "mob", AppLogInStateManager.getAuthToken() ?: ""
            )
            appRepositoryService?.getAuthSignValidatorRequest(call, { response ->
                authSignValidatorResult.postValue(response)
            },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }
    /**
     * Fetches acknowledgement numbers for one assessment year, asking only for entries whose
     * verStatus is N.
     */
    fun fetchAuthorizeAckNumList(assessmentYear: String){
        if(isNetworkConnected()){
            showProgress()
            val request =  HashMap<String, Any>()
            // The helper receives the request map with the form code and the key header, and its
            // returned login model supplies entityNum; a null model yields an empty entityNum.
            val loginResponse = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", request)
            request.put("entityNum", loginResponse?.entityNumber?:"")
            request.put("serviceName", "itrStatusService")
            request.put("verStatus", "N")
            request.put("assmentYear", assessmentYear)
            // A null auth token is sent as an empty string, as in each request here except the
            // getDetails lookups, which pass no token.
            val call = retrofitApiService?.getAuthorizeAckNumList(request, "mob", AppLogInStateManager.getAuthToken() ?: "")
            appRepositoryService?.getAuthorizeAckNumRequest(call, { response ->
                ackNumListResult.postValue(response)
            },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }
    /**
     * Uses only fixed parameters (role code IND, key type SINGLE and the upload service name), so
     * the request does not vary with the logged-in user.
     */
    fun fetchAuthorizeAllForms(){
        if(isNetworkConnected()){
            showProgress()
            val request =  HashMap<String, String>()
            request.put("roleCd", "IND")
            request.put("requestKeyType", "SINGLE")
            request.put("serviceName", "fileIncomeTaxUploadService")
            val call = retrofitApiService?.getAuthorizeAllForms(request, "mob", AppLogInStateManager.getAuthToken() ?: "")
            // Unlike most fetches here, success hides progress before posting the result.
            appRepositoryService?.getAuthAllFormsRequest(call, { response ->
                hideProgress()
                allFormsResult.postValue(response)
            },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }
    /**
     * Loads the reasons lookup through the same getDetails endpoint as the assessment years, then
     * localizes the descriptions before posting.
     */
    fun fetchReasons(){
        if(isNetworkConnected()){
            showProgress()
            val request= AuthenticateNoticeOrderAssesmentYearRequest("auth_prsn_rsn", listOf("auth_prsn_rsn_cd", "auth_prsn_rsn_desc"))
            appRepositoryService?.authorizedSignatoryReasonAPIRequest(
                retrofitApiService?.getAuthorizeSignatoryReason(request, "getDetails"),
                success = {
                    val hashDynamic = DynamicStringAccess.stringOverrides
                    // Replace each description with its localized text where one exists
                    val hashStrings = DynamicStringAccess.orderedStrings["auth_prsn_rsn"] as HashMap<String, String>?
                    hashStrings?.let { hashMap ->
                        it.data.forEach {
                            // If the localized map has an entry for a reason's code, that text
                            // replaces auth_prsn_rsn_desc; a code absent from the map keeps the
                            // server description. If orderedStrings has no auth_prsn_rsn entry,
                            // hashStrings is null and the list is posted unchanged.
                            val detail = hashMap[it.auth_prsn_rsn_cd] ?: it.auth_prsn_rsn_desc
                            // The response objects are changed in place, so observers of
                            // reasonsResult receive the localized text.
                            it.auth_prsn_rsn_desc =   detail
                        }
                    }
                    reasonsResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
    /**
     * Same flow as fetchReasons for the task lookup, but orderedStrings is read with ?.get, so a
     * null orderedStrings also leaves every description as the server sent it.
     */
    fun fetchTaskList(){
        if(isNetworkConnected()){
            showProgress()
            val request= AuthenticateNoticeOrderAssesmentYearRequest("auth_task", listOf("auth_task_cd", "auth_task_desc"))
            appRepositoryService?.authorizedSignatoryTaskAPIRequest(
                retrofitApiService?.getAuthorizeSignatoryTask(request, "getDetails"),
                success = {
                    val hashDynamic = DynamicStringAccess.stringOverrides
                    // Replace each description with its localized text where one exists
                    val hashStrings = DynamicStringAccess.orderedStrings?.get("auth_task") as HashMap<String, String>?
                    hashStrings?.let { hashMap ->
                        it.data.forEach {
                            // A task code with no localized entry keeps its server auth_task_desc.
                            val detail = hashMap[it.auth_task_cd] ?: it.auth_task_desc
                            it.auth_task_desc =   detail
                        }
                    }
                    taskListResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
    /**
     * Validates a PAN for the logged-in entity; the PAN is sent exactly as given, with no local
     * format check.
     */
    fun validatePan(pan: String){
        if(isNetworkConnected()){
            showProgress()
            val request =  HashMap<String, Any>()
            // A missing login response sends an empty entityNum instead of skipping the call.
            val entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:""
            request.put("entityNum", entityNum)
            request.put("pan", pan)
            request.put("validateFor", "regRepPrsnDetlService")
            request.put("serviceName", "authSignValidatorService")
            val call = retrofitApiService?.validatePanAuthorize(request, "mob", AppLogInStateManager.getAuthToken() ?: "")
            // On success, progress is hidden first, then the result is posted and notifyChange()
            // is called; the error path only hides progress and alerts.
            appRepositoryService?.validatePanAPIAuthRequest(call, { response ->
                hideProgress()
                validatePanResult.postValue(response)
                notifyChange()
            },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }
}
