/*
 * Builds request maps for four dashboard services (account validation, assessee details, role code
 * lookup and session conversion), sends each through retrofitApiService and appRepositoryService,
 * and publishes each success result in its own MutableLiveData for the screen to observe. Every
 * map carries the same HeaderResponseModel code and a serviceName, and the call also gets the auth
 * token from AppLogInStateManager, or an empty string when there is none. Only fetchRoleCode shows
 * progress. Every failure callback hides it, but only an empty role code hides it on success, so a
 * non-empty code leaves the indicator up for the calls that follow.
 */
package com.example.denebtraining.viewmodel.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardAssesseeDetailsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.HashMap

class ViewingItAsFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * userId is sent under the key assessePan. A success only updates accountValidationLiveData
     * and leaves any progress indicator as it is.
     */
    fun validateAccount(roleCd: String, userId: String) {
        // Nothing is built or sent unless isNetworkConnected() returns true; a call that fails this check
        // does nothing.
        if (isNetworkConnected()) {
            val genericRequestCommonModel = HashMap<String?, Any?>()
            val headerResponseModel = HeaderResponseModel("FO-013-DSBRD")
            genericRequestCommonModel["header"] = headerResponseModel
            genericRequestCommonModel["serviceName"] = "assesseAccountValidation"
            genericRequestCommonModel["assessePan"] = userId
            genericRequestCommonModel["roleCd"] = roleCd
            // When no login response is stored, the request still goes out with an empty
            // loggedInUserId.
            genericRequestCommonModel["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

            // Because of the safe call, a null appRepositoryService means no request is made and
            // neither callback runs.
            appRepositoryService?.assesseDetailsAPIRequest(
                retrofitApiService?.accountValidationService(
                    genericRequestCommonModel,
                    "saveEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { accountValidationLiveData.value = it },
                { hideProgress() })
        }
    }

    /**
     * Uses the same repository request as validateAccount, but with the assesseeDetailsService
     * call, the keys pan and entityNum, and assesseDetailsLiveData as the target.
     */
    fun fetchAssesseDetails(roleCd: String?, pan: String) {
        if (isNetworkConnected()) {
            val genericRequestCommonModel = HashMap<String?, Any?>()
            val headerResponseModel = HeaderResponseModel("FO-013-DSBRD")
            genericRequestCommonModel["header"] = headerResponseModel
            genericRequestCommonModel["serviceName"] = "assesseeDetailsService"
            // A null roleCd throws here, after the network check passes and before anything is
            // sent.
            genericRequestCommonModel["roleCd"] = roleCd!!
            genericRequestCommonModel["pan"] = pan
            genericRequestCommonModel["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

            appRepositoryService?.assesseDetailsAPIRequest(
                retrofitApiService?.assesseeDetailsService(
                    genericRequestCommonModel,
                    "saveEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { assesseDetailsLiveData.value = it },
                { hideProgress() })
        }
    }

    /**
     * Receives the role code string from roleCdService, including an empty string, which observers
     * see as well.
     */
    val roleCodeLiveData: MutableLiveData<String> = MutableLiveData()
    fun fetchRoleCode(selectedUserType: String) {
        if (isNetworkConnected()) {
            // Shown only here; the calls that a returned role code leads to are the ones that end
            // it.
            showProgress()

            val genericRequestCommonModel = HashMap<String?, Any?>()
            val headerResponseModel = HeaderResponseModel("FO-013-DSBRD")
            genericRequestCommonModel.set(
                "header",
                headerResponseModel
            )
            genericRequestCommonModel.set(
                "serviceName",
                "roleCdService"
            )
            // The request sends the selected user type as a name and gets the matching code back.
            genericRequestCommonModel["roleName"] = selectedUserType
            genericRequestCommonModel["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

            appRepositoryService?.getRoleCodeAPIRequest(
                retrofitApiService?.roleCodeService(
                    genericRequestCommonModel,
                    "saveEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                {
                    // The progress stays up through the chain that a role code starts; an empty
                    // one ends it here.
                    if (it.isEmpty()) hideProgress()
                    roleCodeLiveData.value = it
                },
                { hideProgress() }
            )
        }
    }

    /**
     * Holds the response of the representative login, which is filled only on success.
     */
    val sessionConversionLiveData: MutableLiveData<UserSessionConversionResponseModel> =
        MutableLiveData()

    /**
     * taxNum is sent under the key txNum, and isRep is the string "true" rather than a boolean.
     */
    fun requestSessionConversion(roleCd: String, pan: String, taxNum: String) {
        if (isNetworkConnected()) {
            val genericRequestCommonModel = HashMap<String?, Any?>()
            val headerResponseModel = HeaderResponseModel("FO-013-DSBRD")
            genericRequestCommonModel["header"] = headerResponseModel
            genericRequestCommonModel["serviceName"] = "repDashboardLoginService"
            genericRequestCommonModel["pan"] = pan
            genericRequestCommonModel["txNum"] = taxNum
            genericRequestCommonModel["isRep"] = "true"
            genericRequestCommonModel["roleCd"] = roleCd
            // The representative's PAN and loggedInUserId both come from the same entityNumber.
            genericRequestCommonModel["repPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            genericRequestCommonModel["repEmail"] = AppLogInStateManager.getLoginResponse()?.mailId ?: ""
            genericRequestCommonModel["repMobile"] = AppLogInStateManager.getLoginResponse()?.mobileNumber ?: ""
            // Only the first word of the full name is sent, so "First Last" becomes "First". A
            // name with no space is sent whole, because substringBefore returns the whole string
            // when the delimiter is missing.
            genericRequestCommonModel["repName"] = AppLogInStateManager.getLoginResponse()?.fullName?.substringBefore(" ") ?: ""
            genericRequestCommonModel["repRole"] = AppLogInStateManager.getLoginResponse()?.userType ?: ""
            genericRequestCommonModel["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""


            appRepositoryService?.sessionConversionAPIRequest(
                retrofitApiService?.sessionConversionService(
                    genericRequestCommonModel,
                    "saveEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { sessionConversionLiveData.value = it },
                { hideProgress() })
        }
    }

    // Observers
    val assesseDetailsLiveData: MutableLiveData<DashboardAssesseeDetailsResponseModel> =
        MutableLiveData()

    /**
     * Uses the same response model as assesseDetailsLiveData, because both are filled through
     * assesseDetailsAPIRequest.
     */
    val accountValidationLiveData: MutableLiveData<DashboardAssesseeDetailsResponseModel> =
        MutableLiveData()
}
