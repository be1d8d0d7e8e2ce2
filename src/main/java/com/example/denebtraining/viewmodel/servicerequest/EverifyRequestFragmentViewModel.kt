/*
 * Runs the post-login e-verification calls for a filed return: checking Aadhaar-PAN linking,
 * checking for and generating an EVC through a bank or demat account, validating an ITR-V, and
 * submitting the saved return. Each call first checks the network and shows progress, then builds
 * a request that carries the auth token from AppLogInStateManager. It hands that request to
 * appRepositoryService with a success callback and a failure callback. Each success result goes to
 * a MutableLiveData for observers, while failures hide progress and show the error message as an
 * alert. The Boolean fields hold screen state, and two of them also have setter methods that call
 * notifyChange.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveSubmitRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EverifyRequestFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isBankEvcEnabled: Boolean = false
    var isDematEvcEnabled: Boolean = false
    var isAadhaarPanLinked: Boolean = false
    var comingFromFragment: Boolean = false
    var evcEnabledFlag: Boolean = false
    /**
     * isDematEvcFlag and isBankEvcFlag have setter methods below that also call notifyChange. The
     * other flags above have no such method.
     */
    var isDematEvcFlag: Boolean = false
    var isBankEvcFlag: Boolean = false
    // Screen state set by the e-verify screen and its response observer; the layout reads
    // isEvcEnabled and isAadhaarPanVerified.
    var isPending: Boolean = false
    var isEvcPending: Boolean = false
    /**
     * Kotlin names the setter of a property called isEvcEnabled setEvcEnabled(Boolean), which
     * would clash on the JVM with the setEvcEnabled method below. The JvmName gives this setter a
     * different name.
     */
    @set:JvmName("setIsEvcEnabled")
    var isEvcEnabled: Boolean = false
    var isVerifyOptionSelected: Boolean = false
    var isAadhaarPanLinkedFlag: Boolean = false
    var isAadhaarEvcEnabled: Boolean = false
    // Continue is enabled once an option is ready (markPending).
    val isAadhaarPanVerified: Boolean get() = isPending

    /**
     * Only submitValidApi sets this, and only on success, so a failure leaves the previous value
     * in place.
     */
    val submitResult = MutableLiveData<CreateItrSubmitResponse?>()

    /**
     * bankEvcResult and dematEvcResult receive the saveEntity generation calls. The two
     * EnabledResult fields below receive the getEntity checks for the same service names.
     */
    val bankEvcResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel?>()
    val dematEvcResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel?>()
    val bankEvcEnabledResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel?>()
    val dematEvcEnabledResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel?>()
    /**
     * Both Aadhaar-PAN methods write here.
     */
    val aadhaarPanLinkingResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel?>()
    /**
     * Set to null after a failed ITR-V validation, so an observer can tell a failure from a
     * response.
     */
    val itrvValidationResult = MutableLiveData<ItrvVerifyResponse?>()


    /**
     * When offline it returns without showing progress or touching any LiveData. On success the
     * response only goes to aadhaarPanLinkingResult, and hideProgress is called here only in the
     * failure callback.
     */
    fun checkAadhaarPanLinkingPostLogin() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "verifyOtpUsingAadhar")
            // The map itself is handed to the helper, so the helper can add entries to it before
            // the request is built. Like the others, this method passes "header".
            // A null login model sends an empty loggedInUserId.
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        // A null auth token is sent as an empty string, and every call in this class uses the same
        // fallback.
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                aadhaarPanLinkingResult.value = it
            },
            {
                hideProgress()
                // The alert has an empty title, and an error with a null message only hides
                // progress.
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Builds the same map and request as checkAadhaarPanLinkingPostLogin and writes the same
     * LiveData, so observers of aadhaarPanLinkingResult cannot tell which of the two ran.
     */
    fun checkAadhaarPanLinkingPostLoginItr() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "verifyOtpUsingAadhar")
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                aadhaarPanLinkingResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Sends generateEvcUsingBankAccount with the getEntity action. generateBankEVCPostLogin sends
     * the same service name with saveEntity, so only the action string sets the two requests
     * apart, and their results go to different LiveData.
     */
    fun checkForEVCEnabledBankAccountPostLogin() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "generateEvcUsingBankAccount")
            // The helper call runs before put, so the helper sees a map that holds only
            // serviceName. The entityNumber it returns becomes loggedInUserId.
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                bankEvcEnabledResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Demat counterpart of the bank check: it sends generateEvcUsingDematAccount with getEntity
     * and posts the result to dematEvcEnabledResult.
     */
    fun checkForEVCEnabledDematAccountPostLogin() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "generateEvcUsingDematAccount")
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                dematEvcEnabledResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Sends the bank service with saveEntity, and the response lands in bankEvcResult, apart from
     * the check's bankEvcEnabledResult.
     */
    fun generateBankEVCPostLogin() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "generateEvcUsingBankAccount")
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                bankEvcResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Same as the bank generation call, but with the demat service name, and the result goes to
     * dematEvcResult.
     */
    fun generateDematEVCPostLogin() {
        if (!isNetworkConnected()) return
        showProgress()
        val paramMap = HashMap<String, Any>().apply {
            put("serviceName", "generateEvcUsingDematAccount")
            put("loggedInUserId", TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", this)?.entityNumber ?: "")
        }
        appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
            retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(paramMap, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                dematEvcResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Unlike the other calls, it hides progress on success as well. On failure it posts null
     * before the alert, so an observer receives a value either way.
     */
    fun proceedToItrvValidation(request: ItrvVerifyRequest) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.proceedToItrVValidate(
            retrofitApiService?.validateItrVEverify(request, authToken = AppLogInStateManager.getAuthToken() ?: ""),
            {
                hideProgress()
                itrvValidationResult.value = it
            },
            {
                hideProgress()
                itrvValidationResult.value = null
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Stores the value in isDematEvcFlag, then calls notifyChange from the base class.
     */
    fun updateDematEvcFlag(value: Boolean) {
        isDematEvcFlag = value
        notifyChange()
    }

    /**
     * Writes isBankEvcFlag, not isEvcEnabled, then calls notifyChange. The JvmName on
     * isEvcEnabled's setter is what lets a method with this name exist.
     */
    fun setEvcEnabled(value: Boolean) {
        isBankEvcFlag = value
        notifyChange()
    }

    /**
     * itrData.saveDraftRequest must be non-null, or each !! throws NullPointerException, and by
     * then showProgress has already run.
     */
    fun submitValidApi(itrData: ItrEVerifyModel) {
        if (!isNetworkConnected()) return
        showProgress()
        // Keeps the text before the first hyphen, so an ay of "X-Y" sends "X", while a value with
        // no hyphen is sent whole.
        val assYear = itrData.ay.substringBefore("-")
        // entityNumber and userId read the same field of the login response. With no login
        // response, both are empty strings.
        val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val filingTypeCd = itrData.saveDraftRequest!!.header.filingTypeCd
        // The filing type's code() is sent in its string form, and its description is passed
        // unchanged.
        val filingCode = itrData.itrFilingType.code().toString()
        val filingDescription = itrData.itrFilingType.description
        val incomeSecCode = itrData.saveDraftRequest!!.header.incomeTaxSecCd
        // The header arguments are positional, so their order must match the
        // SaveSubmitRequest.Header constructor. The string literals are sent unchanged with every
        // submission.
        val requestBody = SaveSubmitRequest(
            itrData.saveDraftRequest!!.formData,
            SaveSubmitRequest.Header(
                assYear,
                itrData.ackNum,
                entityNumber,
                userId,
                "P",
                "ON",
                filingTypeCd,
                filingCode,
                filingDescription,
                incomeSecCode,
                "json",
                "SLF"
            )
        )
        // Success posts to submitResult. Failure hides progress and shows the alert, leaving
        // submitResult as it was.
        appRepositoryService?.createItrSubmitRequest(
            retrofitApiService?.createItrSubmit(requestBody, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                submitResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
}
