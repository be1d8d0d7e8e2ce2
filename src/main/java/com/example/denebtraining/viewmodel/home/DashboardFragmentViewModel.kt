/*
 * Loads the dashboard's sections from backend services and publishes each result through its own
 * MutableLiveData for the screen to observe. Each fetch method follows one path. It checks
 * isNetworkConnected() and shows progress. It builds a request keyed to the logged-in user from
 * AppLogInStateManager, then hands the Retrofit call plus success and error callbacks to
 * appRepositoryService. On success it sets the LiveData and usually stores the same response in
 * responseCache under a fixed string key. The methods share only those fields, and none needs
 * another to run first, except that two filing fetches write the same field and key.
 */
package com.example.denebtraining.viewmodel.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.dashboard.response.ItrDetailResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStatusResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearReturnResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.TaxDepositResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.request.GetPanOrTanServiceListRequest
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEvcPanTanList
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.Calendar

/**
 * Takes isNetworkConnected, showProgress, hideProgress, appRepositoryService, retrofitApiService
 * and eventListener from BaseViewModel. The callbacks assign LiveData.value, and that setter must
 * run on the main thread, so the repository has to deliver them there.
 */
class DashboardFragmentViewModel(application: Application): BaseViewModel(application) {
    /**
     * Holds the last response per section under keys such as "tax_deposit", "itr_status" or
     * "profile". sessionConversion and panTanList are never put here. Some error paths store an
     * explicit null, so containsKey can be true while get returns null. Other error paths leave
     * the previous entry in place.
     */
    val responseCache = HashMap<String,Any?>()
    val profilePicture = MutableLiveData<String?>()
    val profilePercentage = MutableLiveData<ProfilePercentageResponseModel?>()
    val taxDeposit = MutableLiveData<TaxDepositResponseModel?>()
    /**
     * Typed non-null, unlike its neighbours, and fetchItrStages never assigns null to it, even on
     * error.
     */
    val itrStages = MutableLiveData<ItrStagesResponseModel>()
    val itrStatus = MutableLiveData<ItrStatusResponseModel>()
    val itrDetails = MutableLiveData<ItrDetailResponseModel?>()
    val lastThreeYearFilingsCA = MutableLiveData<LastThreeYearFilingsCAResponseModel?>()
    val lastThreeYearReturn = MutableLiveData<LastThreeYearReturnResponseModel?>()
    /**
     * Set only by closeUserSession and not mirrored into responseCache.
     */
    val sessionConversion = MutableLiveData<UserSessionConversionResponseModel?>()
    val pendingActionsForCA = MutableLiveData<PendingActionsCAResponseModel?>()
    val pendingActions = MutableLiveData<PendingActionsResponseModel?>()
    val userActivityLogs = MutableLiveData<ActivityLogsDashboardResponse?>()
    /**
     * Filled by generateEvcPanTanList, the only fetch that uses the "FO-017-GREVC" header and
     * passes "getEntity" instead of "saveEntity".
     */
    val panTanList = MutableLiveData<GenerateEvcPanTanList?>()
    val grievanceCount = MutableLiveData<DashboardGrievanceCountResponse?>()
    val linkAadhaarStatus = MutableLiveData<LinkAadhaarValidationModel?>()

    /**
     * Loads pending actions for a CA user into pendingActionsForCA and the "pending_actions_ca"
     * cache key.
     */
    fun fetchPendingActionsForCA() {
        // A request goes out only while isNetworkConnected() is true. Otherwise the call does nothing, and
        // progress is not shown either.
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "pendingActions"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            // Takes userId from the login model's entity field, whereas fetchPendingActions uses
            // entityNumber. Without a login response the id is an empty string.
            requestMap["userId"] = loginResponse?.entity ?: ""
            // Only the error callback calls hideProgress here, and it leaves pendingActionsForCA
            // and the cache as they were. The auth token falls back to "" when none is stored.
            appRepositoryService?.pendingActionsCAAPIRequest(
                retrofitApiService?.pendingActionsForCA(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    pendingActionsForCA.value = response
                    responseCache.put("pending_actions_ca",response)
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Builds a String-only map with no header entry, unlike most fetches in this class. The PAN
     * comes from entityNumber.
     */
    fun fetchProfilePercentage() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, String>()
            requestMap["serviceName"] = "profPercentageCalculator"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            // On error neither profilePercentage nor its cache entry changes, so observers keep
            // the last successful value.
            appRepositoryService?.getProfilePercentageAPIRequest(
                retrofitApiService?.profilePercentage(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    profilePercentage.value = response
                    responseCache.put("profile_percentage",response)
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    fun fetchTaxDeposit() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "taxDepositService"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            // "ay" is the string form of DateUtils.getFinancialYearStart(). fetchItrStages sends
            // the same value under the same key, while fetchItrStatus and fetchItrFiledOrNot send
            // it under other key names.
            requestMap["ay"] = DateUtils.getFinancialYearStart().toString()
            // On error the field is cleared to null and that null is stored under "tax_deposit". A
            // later cache read then finds the key present with no value, which differs from a
            // section that was never fetched.
            appRepositoryService?.getTaxDepositAPIRequest(
                retrofitApiService?.taxDeposit(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    taxDeposit.value = response
                    responseCache.put("tax_deposit",response)
                },
                error = { errorModel ->
                    hideProgress()
                    taxDeposit.value = null
                    responseCache.put("tax_deposit",taxDeposit.value)
                }
            )
        }
    }

    /**
     * Loads recent activity for the dashboard and picks the backend service by the logged-in
     * user's type code.
     */
    fun fetchUserActivityLogs() {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any>()
            // The helper is given the header code, the key "header" and this map. Its return value
            // supplies the entityNumber sent as userId.
            val loginResponse =
                TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-013-DSBRD", "header", requestMap)
            requestMap["userId"] = loginResponse?.entityNumber ?: ""

            // The service name depends on the logged-in user's type code
            when (AppLogInStateManager.getLoggedInUserTypeName()) {
                "UT65000",
                "UT65017",
                "UT65018",
                "UT65019",
                "UT65011" -> {
                    requestMap["serviceName"] = "dashboardUtilityService"
                }
                "UT65010" -> {
                    // For example, a user whose type name is "UT65010" sends
                    // caDashboardUtilityService, while "UT65014" sends eriDashboardUtilityService.
                    requestMap["serviceName"] = "caDashboardUtilityService"
                }
                "UT65014",
                "UT65015",
                "UT65016" -> {
                    requestMap["serviceName"] = "eriDashboardUtilityService"
                }

                "UT65001",
                "UT65006",
                "UT65012",
                "UT65003",
                "UT65005",
                "UT65008",
                "UT65009",
                "UT65007",
                "UT65013",
                "UT65004",
                "UT65002" -> {
                    // Eleven codes share the company service, and the order in which they are
                    // listed has no effect.
                    requestMap["serviceName"] = "companyDashboardUtilityService"
                }
            }

            // The when has no else branch, so for an unlisted type code no serviceName entry is
            // put before the request is sent. Both outcomes use the cache key "profile". On
            // success it holds the response, and on error it holds an explicit null after
            // userActivityLogs is cleared.
            appRepositoryService?.getActivityLogsDashboardAPIRequest(
                retrofitApiService?.dashboardUtilityService(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    userActivityLogs.value = response
                    responseCache.put("profile",response)
                },
                error = { errorModel ->
                    hideProgress()
                    userActivityLogs.value = null
                    responseCache.put("profile",null)
                }
            )
        }
    }

    /**
     * Sends the session conversion request for the logged-in PAN and publishes the reply to
     * sessionConversion.
     */
    fun closeUserSession() {
        // Progress is shown before the isNetworkConnected() check here, unlike the other calls. It is
        // raised even when no request follows.
        showProgress()
        if (isNetworkConnected()) {
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "repDashboardLoginService"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            // isRep is sent as the string "false", not as a Boolean, since the map's values are
            // written as given.
            requestMap["isRep"] = "false"
            // Success only sets sessionConversion and writes nothing to responseCache. On error
            // the field keeps its previous value.
            appRepositoryService?.sessionConversionAPIRequest(
                retrofitApiService?.sessionConversionService(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    sessionConversion.value = response
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Loads the profile picture value for the logged-in PAN into profilePicture and the
     * "profile_picture" cache key.
     */
    fun fetchProfilePicture() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "dashboardProfilePic"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            // Only the error callback hides progress, and it leaves profilePicture unchanged.
            appRepositoryService?.getProfilePictureAPIRequest(
                retrofitApiService?.profilePicture(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    profilePicture.value = response
                    responseCache.put("profile_picture",response)
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Loads the PAN/TAN list used for EVC generation. Unlike the map-based fetches, it builds a
     * typed GetPanOrTanServiceListRequest.
     */
    fun generateEvcPanTanList() {
        if (isNetworkConnected()) {
            showProgress()
            val header = HeaderResponseModel("FO-017-GREVC")
            val loginResponse = AppLogInStateManager.getLoginResponse()
            // The constructor receives the header, the PAN (or "" with no login response) and the
            // service name, in that order.
            val request = GetPanOrTanServiceListRequest(
                header, loginResponse?.entityNumber ?: "",
                "getPanOrTanServiceImpl"
            )
            // Both callbacks hide progress here. On error an alert with an empty title shows the
            // server message, no alert appears when the message is null, and panTanList keeps its
            // old value.
            appRepositoryService?.getPanOrTanListServiceAPICallAPIRequest(
                retrofitApiService?.getPanOrTanListServiceAPICall(
                    request,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    hideProgress()
                    panTanList.value = response
                }, error = { errorModel ->
                    hideProgress()
                    errorModel.message?.let {
                        // eventListener is nullable, so with no listener attached the message is
                        // not shown anywhere.
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }

    /***
     * @purpose: fetches the grievance count for the logged in user's PAN.
     */
    fun fetchGrievanceCount() {
        // Sends an immutable mapOf with only serviceName and pan, no header, and no "saveEntity"
        // argument. The PAN falls back to "" without a login response.
        if (isNetworkConnected()) {
            showProgress()
            // As in generateEvcPanTanList, success also hides progress. The response is cached
            // under "grievance_dashboard_count", while errors only raise an alert and leave
            // grievanceCount and the cache as they were.
            appRepositoryService?.getDashboardGrievanceCount(
                retrofitApiService?.grievanceDashboardCount(
                    mapOf(
                        "serviceName" to "dashboardGrievanceCountService",
                        "pan" to (AppLogInStateManager.getLoginResponse()?.entityNumber
                            ?: "")
                    ),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "",
                ),
                success = { response ->
                    hideProgress()
                    grievanceCount.value = response
                    responseCache.put("grievance_dashboard_count",response)
                },
                error = { grievanceResponse ->
                    hideProgress()
                    grievanceResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

    /**
     * Asks the ITR detail service about the logged-in PAN for the year from
     * DateUtils.getFinancialYearStart(), sent under the key "assessmentyr".
     */
    fun fetchItrFiledOrNot() {
        if (isNetworkConnected()) {
            showProgress()
            val calender = Calendar.getInstance()
            val requestMap = HashMap<String, String>()
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            requestMap["assessmentyr"] = DateUtils.getFinancialYearStart().toString()
            // This endpoint takes no "saveEntity" argument. Success fills itrDetails and
            // "itr_details", while error only hides progress.
            appRepositoryService?.getItrDetailAPIRequest(
                retrofitApiService?.itrDetails(
                    requestMap, "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { itrDetailsResponse ->
                    itrDetails.value = itrDetailsResponse
                    responseCache.put("itr_details", itrDetailsResponse)
                },
                error = { errorResponse ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Loads the ITR stages for the logged-in PAN and the current financial-year start into
     * itrStages and "itr_stages".
     */
    fun fetchItrStages() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "itrStagesSevice"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginResponse?.entityNumber ?: ""
            // Sent under "ay", the same key and value as fetchTaxDeposit, so both sections
            // describe the same year.
            requestMap["ay"] = DateUtils.getFinancialYearStart().toString()
            appRepositoryService?.getItrStagesAPIRequest(
                retrofitApiService?.itrStages(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    itrStages.value = response
                    responseCache.put("itr_stages",response)
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Loads the ITR status into itrStatus and "itr_status", with the request map prepared by the
     * same helper as fetchUserActivityLogs.
     */
    fun fetchItrStatus() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val loginResponse =
                TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-013-DSBRD", "header", requestMap)
            // The keys here are entityNum and assmentYear rather than pan and ay, though the
            // values come from the same sources.
            requestMap["entityNum"] = loginResponse?.entityNumber ?: ""
            requestMap["assmentYear"] = DateUtils.getFinancialYearStart().toString()
            appRepositoryService?.getItrStatusAPIRequest(
                retrofitApiService?.itrStatus(
                    requestMap,
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    itrStatus.value = response
                    responseCache.put("itr_status",response)
                },
                error = { errorModel ->
                    hideProgress()
                }
            )
        }
    }

    /**
     * Loads a CA's filings for the last three years using entityNumber as userId.
     */
    fun fetchLastThreeYearFilingForCA() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["userId"] = loginModel?.entityNumber ?: ""
            // On error the field is cleared to null and null is cached under
            // "last_three_year_filings_ca", so a stale list is not shown after a failure.
            appRepositoryService?.lastThreeYearFilingsCAAPIRequest(
                retrofitApiService?.lastThreeYearFilingCA(
                    requestMap, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    lastThreeYearFilingsCA.value = response
                    responseCache.put("last_three_year_filings_ca",response)
                },
                error = { lastThreeYearFiling ->
                    hideProgress()
                    lastThreeYearFilingsCA.value = null
                    responseCache.put("last_three_year_filings_ca",lastThreeYearFilingsCA.value)
                }
            )
        }
    }

    /**
     * Fills the same lastThreeYearFilingsCA field and "last_three_year_filings_ca" key as
     * fetchLastThreeYearFilingForCA. It uses the same repository method but a different Retrofit
     * endpoint, so if both run, whichever response arrives last is the one kept.
     */
    fun fetchLastThreeYearFilingForERI() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, String>()
            val loginModel = AppLogInStateManager.getLoginResponse()
            // submitUserId and loggedInUserId both get the logged-in entityNumber, read from
            // AppLogInStateManager once for each key.
            requestMap["submitUserId"] = loginModel?.entityNumber ?: ""
            requestMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            appRepositoryService?.lastThreeYearFilingsCAAPIRequest(
                retrofitApiService?.lastThreeYearFilingERI(
                    requestMap, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    lastThreeYearFilingsCA.value = response
                    responseCache.put("last_three_year_filings_ca",response)
                },
                error = { lastThreeYearFiling ->
                    hideProgress()
                    lastThreeYearFilingsCA.value = null
                    responseCache.put("last_three_year_filings_ca",lastThreeYearFilingsCA.value)
                }
            )
        }
    }

    /**
     * Loads the logged-in PAN's returns for the last three years into lastThreeYearReturn and
     * "last_three_year_return".
     */
    fun fetchLastThreeYearReturn() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, String>()
            val loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["pan"] = loginModel?.entityNumber ?: ""
            // The error path mirrors the filings fetches by clearing the field and storing null
            // under its cache key.
            appRepositoryService?.lastThreeYearReturnAPIRequest(
                retrofitApiService?.lastThreeYearReturn(
                    requestMap, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    lastThreeYearReturn.value = response
                    responseCache.put("last_three_year_return",response)
                },
                error = { lastThreeYearFiling ->
                    hideProgress()
                    lastThreeYearReturn.value = null
                    responseCache.put("last_three_year_return",lastThreeYearReturn.value)
                }
            )
        }
    }

    /**
     * Loads pending actions for a non-CA user and sends the login model's entityNumber as userId.
     */
    fun fetchPendingActions() {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = HashMap<String, Any>()
            val headers = HeaderResponseModel("FO-013-DSBRD")
            requestMap["header"] = headers
            requestMap["serviceName"] = "pendingActions"
            val loginResponse = AppLogInStateManager.getLoginResponse()
            requestMap["userId"] = loginResponse?.entityNumber ?: ""
            // On error pendingActions is cleared to null, but, unlike fetchTaxDeposit,
            // responseCache is left alone, so "pending_actions" may still hold the previous
            // response.
            appRepositoryService?.pendingActionsAPIRequest(
                retrofitApiService?.pendingActions(
                    requestMap,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    pendingActions.value = response
                    responseCache.put("pending_actions",response)
                },
                error = { errorModel ->
                    hideProgress()
                    pendingActions.value = null
                }
            )
        }
    }
}
