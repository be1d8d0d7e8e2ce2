/*
 * A view model that sends e-verify requests for PAN–Aadhaar linking and for bank and demat EVC
 * checks and generation, both before and after login. Each public method builds a request map,
 * shows progress, has retrofitApiService build the call and passes it to
 * appRepositoryService.eVerifyPreLoginAadhaarPanLinkingAPIRequest. Pre-login methods send a string
 * map with only an operation name. Post-login methods also add a fixed header model, the logged-in
 * entityNumber and the auth token. On success, a method only writes one of the LiveData fields
 * below; hideProgress is called here only on error, before any non-null error message is shown in
 * an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * All calls here are gated on isNetworkConnected(): when it is false, a method returns without sending
 * anything or showing progress.
 */
class EVerifyOptionsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Written only by checkAadhaarPanLinkingPreLogin on success. Assigning value works only on the
     * main thread, so LiveData.setValue also limits where the success callbacks here may run.
     */
    val preLoginLinkingResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Shared by checkAadhaarPanLinkingPostLogin and checkAadhaarPanLinkingPostLoginItr, so an
     * observer cannot tell which call produced a value.
     */
    val postLoginLinkingResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written only by checkForEVCEnabledBankAccount.
     */
    val enabledBankAccountResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written only by checkForEVCEnabledDematAccount.
     */
    val enabledDematAccountResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written by checkForEVCEnabledBankAccountPostLogin, and by checkForEVCBankAccount when its
     * serviceName is exactly "generateEvcUsingBankAccount".
     */
    val enabledBankAccountPostLoginResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written by checkForEVCEnabledDematAccountPostLogin, and by checkForEVCBankAccount for any
     * other serviceName, null included.
     */
    val enabledDematAccountPostLoginResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()


    /**
     * Written only by generateBankEVC.
     */
    val bankEvcResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written only by generateDematEVC.
     */
    val dematEvcResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Written only by generateBankEVCPostLogin.
     */
    val bankEvcPostLoginResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    /**
     * Shared by generateDematEVCPostLogin and generateDematEVCPostLoginWorklist.
     */
    val dematEvcPostLoginResult =
        MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()

    var isBankFlow : Boolean =false
    var isDematFlow : Boolean =false

    /**
     * Sends the PAN with the "getEntity" operation. A null panNumber is stored as null, not "".
     * The cast to HashMap<String, String> is unchecked under type erasure, so that null still
     * reaches the request.
     */
    fun checkAadhaarPanLinkingPreLogin(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, String?>()

            requestMap["serviceName"] = "verifyOtpUsingAadhar"

            requestMap["panNumber"] = panNumber

            // If appRepositoryService is null, the safe call skips sending, but showProgress has
            // already run.
            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(
                    requestMap as HashMap<String, String>,
                    "getEntity"
                ),
                success = {
                    preLoginLinkingResult.value = it

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Identifies the user only by the login response and the auth token, each falling back to ""
     * when absent. It sends no PAN, uses "getEntity" and channel "mob", and posts to
     * postLoginLinkingResult.
     */
    fun checkAadhaarPanLinkingPostLogin() {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "verifyOtpUsingAadhar"

            // Every post-login method here sends this same header code.
            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

           // With no stored login response, loggedInUserId is sent as "".
           val  loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel?.entityNumber ?: ""

            // The post-login call takes the map, the operation, the channel and the token. It
            // still goes through the same repository method as the pre-login calls.
            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    postLoginLinkingResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Builds exactly the same request as checkAadhaarPanLinkingPostLogin and posts to the same
     * LiveData.
     */
    fun checkAadhaarPanLinkingPostLoginItr() {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "verifyOtpUsingAadhar"


            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

          val loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel?.entityNumber ?: ""

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    postLoginLinkingResult.value = it

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }


    /**
     * Uses "saveEntity", while checkForEVCEnabledDematAccount sends an identical map with
     * "getEntity". A null panNumber becomes "" and fills both panNumber and verifierPan, with
     * repFlag fixed at "N".
     */
    fun generateDematEVC(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, String?>()

            requestMap["serviceName"] = "generateEvcUsingDematAccount"

            requestMap["panNumber"] = panNumber ?: ""

            requestMap["verifierPan"] = panNumber ?: ""

            requestMap["repFlag"] = "N"


            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(
                    requestMap as HashMap<String, String>,
                    "saveEntity"
                ),
                success = {
                    dematEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Sets repFlag to "Y" when panNumber differs from the logged-in entityNumber. The request
     * carries verifierPan and loggedInUserId taken from the login response, not panNumber.
     */
    fun generateDematEVCPostLogin(ackNum: String?, panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            var repFlag="N"

            val loginModel = AppLogInStateManager.getLoginResponse()
            var loggedInEntityNumber =loginModel?.entityNumber ?: ""
            // String?.equals treats null as a value. A panNumber of "ABCDE1234F" against
            // entityNumber "ABCDE1234F" keeps "N". A null panNumber against a missing login ("")
            // gives "Y".
            if(!panNumber.equals(loggedInEntityNumber)){
                repFlag = "Y"
            }

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "generateEvcUsingDematAccount"

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

            // The login response is read again here, so loggedInUserId and verifierPan both hold
            // the same entityNumber, or "" when there is none.
            val  loginModel1= AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel1?.entityNumber ?: ""

            val  loginModel2 = AppLogInStateManager.getLoginResponse()
            requestMap["verifierPan"] = loginModel2?.entityNumber ?: ""

            requestMap["repFlag"] = repFlag

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    dematEvcPostLoginResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Sends only the header and loggedInUserId, with no PAN, verifierPan or repFlag, under
     * "saveEntity". The result lands in the same LiveData as generateDematEVCPostLogin.
     */
    fun generateDematEVCPostLoginWorklist() {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "generateEvcUsingDematAccount"

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

          val loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel?.entityNumber ?: ""


            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    dematEvcPostLoginResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Uses the same map as generateDematEVC but reads with "getEntity" instead of saving.
     */
    fun checkForEVCEnabledDematAccount(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, String?>()

            requestMap["serviceName"] = "generateEvcUsingDematAccount"

            requestMap["panNumber"] = panNumber ?: ""

            requestMap["verifierPan"] = panNumber ?: ""

            requestMap["repFlag"] = "N"

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(
                    requestMap as HashMap<String, String>,
                    "getEntity"
                ),
                success = {
                    enabledDematAccountResult.value = it

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Sends ackNum with the header and user id under "getEntity", and posts to
     * enabledDematAccountPostLoginResult.
     */
    fun checkForEVCEnabledDematAccountPostLogin(ackNum: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "generateEvcUsingDematAccount"

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

           // A null ackNum stays null in the map, since the later cast checks no values.
           requestMap["ackNum"] = ackNum

            val  loginModel= AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel?.entityNumber ?: ""




            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    enabledDematAccountPostLoginResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert(
                            "",
                            message
                        )
                    }
                })
        }
    }


    /**
     * The bank counterpart of generateDematEVC: the same null-to-"" handling, repFlag "N" and
     * "saveEntity" operation, under the bank service name.
     */
    fun generateBankEVC(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, String?>()

            requestMap["serviceName"] = "generateEvcUsingBankAccount"

            requestMap["verifierPan"] = panNumber ?: ""

            requestMap["panNumber"] = panNumber ?: ""

            requestMap["repFlag"] = "N"

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(
                    requestMap as HashMap<String, String>,
                    "saveEntity"
                ),
                success = {
                    bankEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * The caller's serviceName is sent as given and also picks the target LiveData on success. For
     * example, "generateEvcUsingDematAccount" or null both update the demat post-login result.
     */
    fun checkForEVCBankAccount(serviceName: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = serviceName

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

            val loginModel = AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel?.entityNumber ?: ""

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    // The service name decides whether the bank or the demat result is updated
                    if (serviceName == "generateEvcUsingBankAccount") {
                        // The comparison is exact and case-sensitive.
                        enabledBankAccountPostLoginResult.value = it
                    } else {
                        enabledDematAccountPostLoginResult.value = it
                    }
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Uses the same map as generateBankEVC but with "getEntity".
     */
    fun checkForEVCEnabledBankAccount(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, String?>()

            requestMap["serviceName"] = "generateEvcUsingBankAccount"

            requestMap["panNumber"] = panNumber ?: ""

            requestMap["verifierPan"] = panNumber ?: ""

            requestMap["repFlag"] = "N"

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(
                    requestMap as HashMap<String, String>,
                    "getEntity"
                ),
                success = {
                    enabledBankAccountResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Uses the same repFlag rule as generateDematEVCPostLogin, and likewise sends the logged-in
     * entityNumber as verifierPan rather than panNumber, under "saveEntity".
     */
    fun generateBankEVCPostLogin(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()

            var repFlag="N"

            val loginModel = AppLogInStateManager.getLoginResponse()
            var loggedInEntityNumber =loginModel?.entityNumber ?: ""
            // For example, a representative filing for PAN "PQRSX6789K" while logged in as
            // "ABCDE1234F" gets repFlag "Y".
            if(!panNumber.equals(loggedInEntityNumber)){
                repFlag = "Y"
            }

            val requestMap = HashMap<String, Any?>()

            requestMap["serviceName"] = "generateEvcUsingBankAccount"

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

            val  loginModel1= AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel1?.entityNumber ?: ""

            val  loginModel2 = AppLogInStateManager.getLoginResponse()
            requestMap["verifierPan"] = loginModel2?.entityNumber ?: ""

            requestMap["repFlag"] = repFlag


            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    bankEvcPostLoginResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }


    /**
     * Unlike the other bank post-login call, this one sends panNumber and ackNum themselves, both
     * possibly null, together with verifierPan from the login response and the computed repFlag,
     * under "getEntity".
     */
    fun checkForEVCEnabledBankAccountPostLogin(ackNum: String?,panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            var repFlag="N"
            val loginModel = AppLogInStateManager.getLoginResponse()
            var loggedInEntityNumber =loginModel?.entityNumber ?: ""
            // The same rule as above: any panNumber other than the logged-in entityNumber, null
            // included when that number exists, gives "Y".
            if(!panNumber.equals(loggedInEntityNumber)){
                repFlag = "Y"
            }
            val requestMap = HashMap<String, Any?>(

            )

            requestMap["serviceName"] = "generateEvcUsingBankAccount"

            // panNumber is stored unchanged, so a null value is sent as null rather than "".
            requestMap["panNumber"] = panNumber

            requestMap["ackNum"] = ackNum

            requestMap["header"] =
                HeaderResponseModel("FO-091-EVERI")

          val  loginModel1 = AppLogInStateManager.getLoginResponse()
            requestMap["loggedInUserId"] = loginModel1?.entityNumber ?: ""


            val  loginModel2 = AppLogInStateManager.getLoginResponse()
            requestMap["verifierPan"] = loginModel2?.entityNumber ?: ""
            requestMap["repFlag"] = repFlag

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    requestMap as HashMap<String, Any>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    enabledBankAccountPostLoginResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert(
                            "",
                            message
                        )
                    }
                })
        }
    }

}
