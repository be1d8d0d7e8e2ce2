/*
 * Runs the higher-security Evault settings screen by sending network requests and publishing their
 * outcomes through LiveData fields that the screen observes. Each public method checks
 * connectivity and shows progress. It then builds a request with the stored auth token and hands
 * the Retrofit call to the repository service, together with a success handler and a failure
 * handler. Read methods fetch either the top-level entity or a BANK or DEMAT entity. Update
 * methods send ten login and password-reset flags, one position forced to true or false and the
 * other nine taken from the caller. Outcomes go either straight into a LiveData field or to a
 * callback object built with this view model.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.login.evault.request.EvaultBankRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultUpdateRequest
import com.example.denebtraining.data.network.model.login.evault.request.OptionsForLogin
import com.example.denebtraining.data.network.model.login.evault.request.OptionsForPwdReset
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Every request method returns at once, so a caller learns the outcome only by observing the
 * matching field or whatever the passed callback object writes. Nothing here cancels or orders
 * earlier requests, so when calls overlap, the last response to arrive is what a shared field ends
 * up holding. In all fourteen update methods, position 5 of both option objects always comes from
 * the caller and is never forced.
 */
class EvaultHigherSecurityLoginFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Outcome channels for the methods named after them: the owning method sets the field to the
     * response on success and to null on failure, so observers read null as a failed request.
     */
    val dscDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dscEnableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    val dscPasswordDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dscPasswordEnableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    val otpDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val otpDisablePasswordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    /**
     * These three, and bankEnableLiveData, bankDisablePasswordLiveData,
     * dematPasswordDisableLiveData and dematEnableLiveData, are assigned directly by no method in
     * this class. Their values can only come from the callback objects built with this view model
     * or from outside code, since the fields are public MutableLiveData.
     */
    val otpPasswordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val passwordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val updateLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    /**
     * Only field typed EvaultResponse, matching the evaultAPIRequest path used by fetchEvault,
     * which writes it directly only with null on failure.
     */
    val evaultLiveData: MutableLiveData<EvaultResponse?> = MutableLiveData()
    val bankLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val bankPasswordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dematLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dematPasswordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    val bankDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val bankDisablePasswordLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val bankEnableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val bankPasswordEnableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    val disableEvaultLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val disablePasswordEvaultLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val enableEvaultLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val enablePasswordEvaultLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    val dematDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dematPasswordDisableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()
    val dematEnableLiveData: MutableLiveData<EvaultBankResponse?> = MutableLiveData()

    /**
     * Forces OptionsForLogin position 4 to false. opt1 to opt3 fill positions 1 to 3, opt4 fills
     * position 5, and opt5 to opt9 fill the five OptionsForPwdReset positions. accountType fills
     * the same request slot that the other update methods fill with entityNumber. Failure goes to
     * EvaultErrorCallback with this view model rather than to a lambda.
     */
    fun disableDscEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        accountType: String?
    ) {
        // The request is sent only when isNetworkConnected() returns true. Otherwise the call returns
        // without showing progress or touching any LiveData.
        if (isNetworkConnected()) {
            showProgress()
            // Update requests pass the "updateEntity" action and "mob" as the second and third
            // arguments. A missing auth token is sent as an empty string, so the request still
            // goes out.
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, false, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        accountType
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> dscDisableLiveData.value = response },
                EvaultErrorCallback(this)
            )
        }
    }

    /**
     * Same layout as disableDscEvault but forces OptionsForLogin position 4 to true. Success puts
     * the response in dscEnableLiveData and failure sets it to null.
     */
    fun generateUpdateDscEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            // This class never hides the progress indicator itself, so any hiding must happen in
            // the handlers or the repository service.
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, true, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> dscEnableLiveData.value = response },
                { dscEnableLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 4 to false. Here opt1 to opt5 fill all of
     * OptionsForLogin, and opt6 to opt8 fill reset positions 1 to 3 with opt9 at position 5; that
     * is why the parameters are grouped five then four rather than four then five. Example:
     * t,t,f,t,f, f,t,t,f gives login (t,t,f,t,f) and reset (f,t,t,false,f).
     */
    fun generateUpdateDscPasswordDisableEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, opt7, opt8, false, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> dscPasswordDisableLiveData.value = response },
                { dscPasswordDisableLiveData.value = null }
            )
        }
    }

    /**
     * Counterpart of generateUpdateDscPasswordDisableEvault with reset position 4 forced to true.
     * The outcome goes to dscPasswordEnableLiveData, with null on failure.
     */
    fun generateUpdateDscPasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, opt7, opt8, true, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> dscPasswordEnableLiveData.value = response },
                { dscPasswordEnableLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForLogin position 3 to true, with opt1 and opt2 before it and opt3 and opt4
     * after. Success is handled by DematPasswordEvaultSuccessCallback with this view model.
     * enableEvaultLiveData is written here only with null, on failure.
     */
    fun generateUpdateEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, true, opt3, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                DematPasswordEvaultSuccessCallback(this),
                { enableEvaultLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForLogin position 1 to false, so the caller's opt1 to opt4 shift to positions
     * 2 to 5. The response or null lands in otpDisableLiveData.
     */
    fun generateUpdateOtpDisableEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(false, opt1, opt2, opt3, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> otpDisableLiveData.value = response },
                { otpDisableLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 1 to false. opt1 to opt5 fill OptionsForLogin, and opt6
     * to opt9 shift to reset positions 2 to 5. The outcome goes to otpDisablePasswordLiveData.
     */
    fun generateUpdateOtpDisablePasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(false, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> otpDisablePasswordLiveData.value = response },
                { otpDisablePasswordLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 3 to true, between opt7 and opt8. Writes
     * enablePasswordEvaultLiveData: the response on success and null on failure.
     */
    fun generateUpdatePasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, opt7, true, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> enablePasswordEvaultLiveData.value = response },
                { enablePasswordEvaultLiveData.value = null }
            )
        }
    }

    /**
     * A read rather than an update. It sends an EvaultBankRequest of type "BANK" for
     * "evaultSecurityDematOrBankService" with the "getEntity" action through evaultBankAPIRequest,
     * and no flags are sent. bankLiveData receives the response or null.
     */
    fun generateBankEvault(entityNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultBankAPIRequest(
                retrofitApiService?.evaultBankHigherSecurity(
                    EvaultBankRequest("BANK", "evaultSecurityDematOrBankService", entityNumber),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> bankLiveData.value = response },
                { bankLiveData.value = null }
            )
        }
    }

    /**
     * Sends exactly the same BANK read as generateBankEvault and differs only in its handlers.
     * Success goes to BankEvaultSuccessCallback with this view model, and failure sets
     * bankPasswordLiveData to null.
     */
    fun generateBankPasswordEvault(entityNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultBankAPIRequest(
                retrofitApiService?.evaultBankHigherSecurity(
                    EvaultBankRequest("BANK", "evaultSecurityDematOrBankService", entityNumber),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                BankEvaultSuccessCallback(this),
                { bankPasswordLiveData.value = null }
            )
        }
    }

    /**
     * DEMAT read with the same service name and action as the BANK reads. Success goes to
     * UpdateBankEvaultSuccessCallback, and failure sets dematLiveData to null.
     */
    fun generateDematEvault(entityNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultBankAPIRequest(
                retrofitApiService?.evaultBankHigherSecurity(
                    EvaultBankRequest("DEMAT", "evaultSecurityDematOrBankService", entityNumber),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                UpdateBankEvaultSuccessCallback(this),
                { dematLiveData.value = null }
            )
        }
    }

    /**
     * Same DEMAT request as generateDematEvault, differing only in handlers. Success goes to
     * UpdateBankDisableEvaultSuccessCallback, and failure puts null into dematPasswordLiveData.
     */
    fun generateDematPasswordEvault(entityNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultBankAPIRequest(
                retrofitApiService?.evaultBankHigherSecurity(
                    EvaultBankRequest("DEMAT", "evaultSecurityDematOrBankService", entityNumber),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                UpdateBankDisableEvaultSuccessCallback(this),
                { dematPasswordLiveData.value = null }
            )
        }
    }

    /**
     * Loads the top-level entity through evaultAPIRequest with an EvaultRequest for
     * "evaultHighSecurityService". Unlike the other methods it takes no entity number. It reads
     * entityNumber from the stored login response and sends an empty string if none is stored.
     * Success goes to EvaultSuccessCallback, and failure sets evaultLiveData to null.
     */
    fun fetchEvault() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultAPIRequest(
                retrofitApiService?.evaultHigherSecurity(
                    EvaultRequest(
                        "evaultHighSecurityService",
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                EvaultSuccessCallback(this),
                { evaultLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForLogin position 2 to false, so opt1 stays at position 1 and opt2 to opt4
     * move to positions 3 to 5. Example: (a,b,c,d, e,f,g,h,i) becomes login (a,false,b,c,d) and
     * reset (e,f,g,h,i). Success goes to BankPasswordEvaultSuccessCallback, and failure sets
     * bankDisableLiveData to null.
     */
    fun generateUpdateBankDisableEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, false, opt2, opt3, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                BankPasswordEvaultSuccessCallback(this),
                { bankDisableLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 2 to false, right after opt6. Both outcomes go to
     * callback objects, UpdateBankPasswordEvaultSuccessCallback and
     * UpdateBankPasswordEvaultErrorCallback, so no field is written directly here.
     */
    fun generateUpdateBankDisablePasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, false, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                UpdateBankPasswordEvaultSuccessCallback(this),
                UpdateBankPasswordEvaultErrorCallback(this)
            )
        }
    }

    /**
     * Forces OptionsForLogin position 2 to true, the counterpart of
     * generateUpdateBankDisableEvault with the same flag placement. Both outcomes go to the
     * UpdateBankDisablePasswordEvault success and error callback objects.
     */
    fun generateUpdateBankEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, true, opt2, opt3, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                UpdateBankDisablePasswordEvaultSuccessCallback(this),
                UpdateBankDisablePasswordEvaultErrorCallback(this)
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 2 to true. Success is handled by
     * DematEvaultSuccessCallback, and failure writes null to bankPasswordEnableLiveData.
     */
    fun generateUpdateBankPasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, true, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                DematEvaultSuccessCallback(this),
                { bankPasswordEnableLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForLogin position 3 to false, the opposite of generateUpdateEvault, with the
     * same placement of the other flags. Writes disableEvaultLiveData directly: the response or
     * null.
     */
    fun generateUpdateDisableEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,

        opt5: Boolean?,
        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, false, opt3, opt4),
                        OptionsForPwdReset(opt5, opt6, opt7, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response -> disableEvaultLiveData.value = response },
                { disableEvaultLiveData.value = null }
            )
        }
    }

    /**
     * Forces OptionsForPwdReset position 3 to false, the opposite of generateUpdatePasswordEvault.
     * Success goes to UpdateDisableEvaultSuccessCallback, and failure sets
     * disablePasswordEvaultLiveData to null.
     */
    fun generateUpdateDisablePasswordEvault(
        opt1: Boolean?,
        opt2: Boolean?,
        opt3: Boolean?,
        opt4: Boolean?,
        opt5: Boolean?,

        opt6: Boolean?,
        opt7: Boolean?,
        opt8: Boolean?,
        opt9: Boolean?,

        entityNumber: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.evaultUpdateHigherSecurity(
                    EvaultUpdateRequest(
                        OptionsForLogin(opt1, opt2, opt3, opt4, opt5),
                        OptionsForPwdReset(opt6, opt7, false, opt8, opt9),
                        "evaultHighSecurityService",
                        entityNumber
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                UpdateDisableEvaultSuccessCallback(this),
                { disablePasswordEvaultLiveData.value = null }
            )
        }
    }

}
