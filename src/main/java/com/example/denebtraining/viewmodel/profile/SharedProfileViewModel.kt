/*
 * Holds profile data shared by several screens and loads it from the server on demand. Most fetch
 * methods build a request map keyed by the logged-in entity number, create a Retrofit call with
 * the stored auth token, pass it to AppRepositoryService and write the result into a matching
 * LiveData. The optional baseViewModel shows progress before each call and hides it in both
 * outcomes. bankDetailsParams reads the mobile number and e-mail from profileDetailLiveData, so
 * fetchProfileDetails must succeed before either bank comparison sends non-empty values.
 */
package com.example.denebtraining.viewmodel.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiClient
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileGetPanDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileRefreshDataModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModel
import com.example.denebtraining.data.network.model.pushnotification.OnLoginNotificationRequest
import com.example.denebtraining.data.network.model.pushnotification.UpdatePanToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchAadhaarStatusResponseModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.databinding.ViewHelpers.singletonHashMap
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.example.denebtraining.utils.TextJoiner

/**
 * The view model is shared, so the LiveData fields and the ITR fields below stay available to
 * every screen that gets the same instance.
 */
class SharedProfileViewModel : ViewModel() {

    val repositoryService: AppRepositoryService = AppRepositoryService()
    /**
     * buildService returns a nullable service; when it is null, each fetch method passes a null
     * call on to the repository.
     */
    val apiService : RetrofitApiService? = RetrofitApiClient.buildService()

    /**
     * Left null unless a screen assigns it; the progress calls are then skipped, while the
     * requests still run.
     */
    var baseViewModel: BaseViewModel? = null

    // The ITR personal-info screen publishes its view model here for other screens of the flow.
    var personalInfoItrViewModel: PersonalInfoItrViewModel? = null

    // Assessment year of the return being e-verified, kept for the screens after filing details.
    var assessmentYear: String? = null

    /**
     * Filled by fetchPanDetails and kept unchanged when that request fails.
     */
    val panDetailsLiveData: MutableLiveData<ProfileGetPanDetailsModel> = MutableLiveData()
    val profileLiveData: MutableLiveData<Any> = MutableLiveData()

    val aadhaarStatusLiveData: MutableLiveData<FetchAadhaarStatusResponseModel> = MutableLiveData()
    val primaryMobileLiveData: MutableLiveData<RegistrationRelationResponseModule> = MutableLiveData()
    val primaryEmailLiveData: MutableLiveData<RegistrationRelationResponseModule> = MutableLiveData()

    val secondaryEmailLiveData: MutableLiveData<RegistrationRelationResponseModule> = MutableLiveData()

    /**
     * Besides feeding observers, this value supplies the mobile number and e-mail used by
     * bankDetailsParams.
     */
    val profileDetailLiveData: MutableLiveData<ProfileDetailModel> = MutableLiveData()

    val profileRefreshLiveData: MutableLiveData<ProfileRefreshDataModel> = MutableLiveData()
    /**
     * Result of the comparison that sends the primary mobile number.
     */
    val bankDetailsLiveData: MutableLiveData<BankComparisionResponseModel> = MutableLiveData()
    /**
     * Result of the same endpoint called with the primary e-mail, kept apart so both comparisons
     * can be observed at once.
     */
    val bankDetailsEmailLiveData: MutableLiveData<BankComparisionResponseModel> = MutableLiveData()

    val shareHolderLiveData: MutableLiveData<ShareHolderInfoModel> = MutableLiveData()

    val countryListLiveData: MutableLiveData<RegistrationRelationResponseModule> = MutableLiveData()
    val stateListLiveData: MutableLiveData<RegistrationRelationResponseModule> = MutableLiveData()

    /**
     * Receives null on success and on error, so observers learn only that the login registration
     * finished.
     */
    val onLoginFcmTokenLiveData: MutableLiveData<UpdatePanToPushNotificationServiceResponse> = MutableLiveData()

    /**
     * Errors are ignored, so countryListLiveData keeps its previous value when loading fails.
     */
    fun fetchCountryList() {
        MasterDataUtils.loadCountryList(
            repositoryService, apiService, null,
            function = {
            countryListLiveData.value = it
        }, errorFunction = {

        })
    }

    /**
     * As with the country list, a failure leaves stateListLiveData unchanged.
     */
    fun fetchStateList() {
        MasterDataUtils.loadStatesWithoutPinCode(repositoryService, apiService, function = {
            stateListLiveData.value = it
        }, errorFunction = {

        })
    }

    /**
     * Registers this device's push token against the logged-in entity; results are delivered with
     * postValue, which may be called from any thread.
     */
    fun sendFcmTokenOnLogin(context: Context, fcmToken: String, appVersion: String) {
        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val osVersion = TextJoiner.concatIntAndStrings(Build.VERSION.SDK_INT, "Android-")
        // With no login response, an empty string is sent in the pan field.
        val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

        // The OS string built above is sent in the osVersion field, and the device id in
        // deviceId.
        val request = OnLoginNotificationRequest(
            deviceId = deviceId,
            deviceToken = fcmToken,
            pan = entityNumber,
            appVersion = appVersion,
            osVersion = osVersion
        )
        val panNotificationCall = apiService?.updatePanOnLoginToPushNotificationService(
            body = request,
            accessMode = "mob",
            authToken = AppLogInStateManager.getAuthToken() ?: ""
        )
        // The response body is not used; only completion is signalled through
        // onLoginFcmTokenLiveData.
        repositoryService.updatePanOnLoginToPushNotificationService(
            panNotificationCall, success = { response ->
                onLoginFcmTokenLiveData.postValue(null)
            }, error = {
                onLoginFcmTokenLiveData.postValue(null)
            }
        )
    }

    /**
     * The three relation checks differ only in flags and target: primary e-mail uses
     * isOnlyCondonation false, primary mobile true, and secondary e-mail sets isSecondaryRelation
     * true. On error the target is set to null.
     */
    fun checkPrimaryEmailBelongs(userTYpe: LoginUserType) {
        MasterDataUtils.loadRelationsForUserType(userTYpe,
            appRepositoryService = repositoryService, retrofitApiService = apiService, null, isOnlyCondonation = false, isSecondaryRelation = false,
            function = { module ->
                primaryEmailLiveData.value = module
            }, errorFunction = {
                primaryEmailLiveData.value = null
            }, null)
    }

    fun checkPrimaryMobileBelongs(userTYpe: LoginUserType) {
        MasterDataUtils.loadRelationsForUserType(userTYpe,
            appRepositoryService = repositoryService, retrofitApiService = apiService, null, isOnlyCondonation = true, isSecondaryRelation = false,
            function = { module ->
                primaryMobileLiveData.value = module
            }, errorFunction = {
                primaryMobileLiveData.value = null
            }, null)
    }

    /**
     * On failure only the progress is hidden; aadhaarStatusLiveData keeps its last value.
     */
    fun fetchAadhaarStatus() {
        baseViewModel?.showProgress()
        val call = apiService?.getAadhaarStatusDetails(
            body = ViewHelpers.singletonHashMap(
                "serviceName",
                "aadhaarPanLinkingData"
            ).apply {
                // Added inside apply so the request map carries both serviceName and entityNum.
                val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                put("entityNum", entityNumber)
            },
            accessMode = "mob",
            authToken = AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.getAadhaarStatusDetailsAPIRequest(call, success = {
            baseViewModel?.hideProgress()
            aadhaarStatusLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
        })
    }

    /**
     * panType and tdsFlag are compared case-sensitively against "TDS" and "N". For example,
     * ("TDS", "N") requests tanDetails with a tan key, ("TDS", "Y") requests myPanDetailsService
     * with a tan key, and any other panType requests myPanDetailsService with contactPan.
     */
    fun fetchPanDetails(panType: String, tdsFlag: String) {
        baseViewModel?.showProgress()
        val call = apiService?.profileGetPanDetails(
            map = HashMap<String?, String?>().apply {
                if (panType == "TDS" && tdsFlag == "N") {
                    put("serviceName", "tanDetails")
                } else {
                    put("serviceName", "myPanDetailsService")
                }
                // The entity number goes under tan or contactPan here, and under userId in every
                // case.
                if(panType == "TDS") {
                    put("tan", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                }else {
                    put("contactPan", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                }
                put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
            },
            txid = "saveEntity",
            navMode = "mob",
            authToken = AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.profileGetPanDetailsDetailsAPIRequest(retrofitCall = call, success = {
            baseViewModel?.hideProgress()
            panDetailsLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
        })
    }

    /**
     * The positional arguments map to txid "saveEntity", the "mob" mode and the auth token, in the
     * same order as the named calls elsewhere.
     */
    fun fetchProfileDetails() {
        baseViewModel?.showProgress()
        val call = apiService?.profileDetails(
            hashMapOf<String?, Any?>("serviceName" to "userProfileService").apply {
                val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                put("userId", entityNumber)
            },
            "saveEntity",
            "mob",
            AppLogInStateManager.getAuthToken() ?: ""
        )
        // Success overwrites the values later read by bankDetailsParams; failure writes null, so
        // the bank comparisons then send empty strings.
        repositoryService.profileDetailsAPIRequest(call, success = {
            baseViewModel?.hideProgress()
            profileDetailLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
            profileDetailLiveData.value = null
        })
    }

    /**
     * Unlike the profile fetch, this call uses txid "getEntity" and sends the entity number as
     * loggedInUserId.
     */
    fun refreshProfileData() {
        baseViewModel?.showProgress()
        val call = apiService?.profileRefreshData(
            hashMapOf<String?, Any?>("serviceName" to "profileRefreshServiceImpl").apply {
                val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                put("loggedInUserId", entityNumber)
                // Only INDIVIDUAL selects USER_PROFILE; every other type, including a null login
                // type, selects USER_PROFILE_CORP.
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL)
                    put("queryType", "USER_PROFILE")
                else
                    put("queryType", "USER_PROFILE_CORP")
            },
            "getEntity",
            "mob",
            AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.profileRefreshDataRequest(call, success = {
            baseViewModel?.hideProgress()
            profileRefreshLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
            profileRefreshLiveData.value = null
        })
    }

    /**
     * Sends the primary mobile number for comparison and publishes the result, or null on failure,
     * to bankDetailsLiveData.
     */
    fun fetchBankDetailsComparison() {
        baseViewModel?.showProgress()
        val call = apiService?.profileBankDetailComparision(
            map = bankDetailsParams(true),
            txid = "saveEntity",
            navMode = "mob",
            authToken = AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.profileBankDetailComparisionAPIRequest(call, success = {
            baseViewModel?.hideProgress()
            bankDetailsLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
            bankDetailsLiveData.value = null
        })
    }

    /**
     * Same endpoint as fetchBankDetailsComparison, but with the primary e-mail, and the result
     * goes to bankDetailsEmailLiveData.
     */
    fun fetchBankDetailsEmailComparison() {
        baseViewModel?.showProgress()
        val call = apiService?.profileBankDetailComparision(
            map = bankDetailsParams(false),
            txid = "saveEntity",
            navMode = "mob",
            authToken = AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.profileBankDetailComparisionAPIRequest(call, success = {
            baseViewModel?.hideProgress()
            bankDetailsEmailLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
            bankDetailsEmailLiveData.value = null
        })
    }

    /**
     * Requests shareholder information for the logged-in entity; failure publishes null so
     * observers can clear the list.
     */
    fun fetchCompanyShareHolders() {
        baseViewModel?.showProgress()
        val call = apiService?.profileShareHolderInfo(
            hashMapOf<String?, String?>("serviceName" to "shareholderInfo").apply {
                put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
            },
            "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
        )
        repositoryService.profileShareHolderInfoAPIRequest(call, success = {
            baseViewModel?.hideProgress()
            shareHolderLiveData.value = it
        }, error = {
            baseViewModel?.hideProgress()
            shareHolderLiveData.value = null
        })
    }

    // Compares against the profile's primary mobile number when isMobile is true, else its primary e-mail
    fun bankDetailsParams(isMobile: Boolean): HashMap<String?, String?> {
        // Only one of mobileNo or emailId is present in the map. If the profile has not loaded,
        // that value is an empty string; for example, bankDetailsParams(true) gives serviceName,
        // entityNum and mobileNo "".
        return hashMapOf<String?, String?>("serviceName" to "myBankDetailsService").apply {
            put("entityNum", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
            if (isMobile)
                put("mobileNo", profileDetailLiveData.value?.priMobileNum ?: "")
            else
                put("emailId", profileDetailLiveData.value?.priEmailId ?: "")
        }
    }

    /**
     * Writes null to secondaryEmailLiveData on error, just as the primary checks clear their
     * targets.
     */
    fun checkSecondaryEmailBelongs(userTYpe: LoginUserType) {
        MasterDataUtils.loadRelationsForUserType(userTYpe,
            appRepositoryService = repositoryService, retrofitApiService = apiService, null, isOnlyCondonation = false, isSecondaryRelation = true,
            function = { module ->
                secondaryEmailLiveData.value = module
            }, errorFunction = {
                secondaryEmailLiveData.value = null
            }, null)
    }
}
