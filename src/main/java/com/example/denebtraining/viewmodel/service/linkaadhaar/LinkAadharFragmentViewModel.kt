/*
 * Holds the state and server calls for linking an Aadhaar number to a PAN, both before and after
 * login. Local checks set boolean flags and then call notifyChange() so bound views re-read them.
 * Each network method follows the same path: it checks connectivity, shows the loader, builds a
 * request with fixed service names, and passes a Retrofit call to the repository. A success
 * callback publishes the response into one result LiveData for the screen to observe, and an error
 * callback hides the loader and shows an alert. The validation request object is kept between
 * calls so a later screen can reuse it.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.request.LinkAadhaarPostLoginValidationRequest
import com.example.denebtraining.data.network.model.request.LinkAadhaarStatusPostLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarGenerateOtpPreLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarStatusRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationNewScopeRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.regex.Pattern

class LinkAadharFragmentViewModel(application: Application) : BaseViewModel(application){


    var dataObj = MutableLiveData<Any?>()
    var termsAccepted:Boolean = false
    /**
     * Set only inside linkAadhaarValidation, so reading linkAadhaarRequestData before that method
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var linkAadhaarValidationRequestData: LinkAadhaarValidationRequest

    /** The last link-Aadhaar validation request sent, passed on to the OTP screen. */
    val linkAadhaarRequestData: LinkAadhaarValidationRequest get() = linkAadhaarValidationRequestData
    /**
     * Rebuilt on every linkAadhaarStatusPostLogin call, so it holds only the most recent
     * post-login status request.
     */
    private lateinit var linkAadhaarStatusPostLoginRequestData: LinkAadhaarStatusPostLoginRequest
    /**
     * Rebuilt on every linkAadhaarPostLoginValidation call, so it holds only the most recent
     * post-login validation request.
     */
    private lateinit var linkAadhaarPostLoginRequestData: LinkAadhaarPostLoginValidationRequest
    var aadhaarLinked: Boolean = false
    /**
     * The next four flags are written only by the validate* methods below, and each write is
     * followed by notifyChange().
     */
    var panValid: Boolean = false
    var aadhaarValid: Boolean = false
    var nameValid: Boolean = false
    var mobileValid: Boolean = false
    /**
     * Each result LiveData is set on the main thread from a success callback through .value, so
     * observers get one emission per successful response.
     */
    val linkAadhaarPreLoginResult = MutableLiveData<LinkAadhaarValidationModel?>()
    val linkAadhaarValidationResult = MutableLiveData<LinkAadhaarValidationNewScopeModel?>()
    val linkAadhaarPostLoginResult = MutableLiveData<LinkAadhaarValidationModel?>()
    val linkAadhaarGenerateOTPResult = MutableLiveData<LinkAadhaarGenerateOtpModel?>()
    /**
     * Both status methods write here, the pre-login one and the post-login one, so its observer
     * gets status responses from either flow.
     */
    val linkAadhaarStatusPreLoginResult = MutableLiveData<LinkAadhaarValidationModel?>()
    val verhoeffAlgorithmCheckResult = MutableLiveData<AadharVerhoeffAlgorithmResponseModel?>()
    val panDetailsResult = MutableLiveData<FetchPanDetailsResponseModel?>()

    /**
     * Last state of the consent box, kept here so it survives the screen being recreated.
     */
    val termsState = MutableLiveData<Boolean>()

    /** Messages for the screen to show as an alert. */
    val messages = MutableLiveData<String>()

    /**
     * A null PAN is passed straight to FieldValidationUtil.isValidPan, and the result replaces the
     * previous flag.
     */
    fun validatePan(pan: String?) {
        panValid = FieldValidationUtil.isValidPan(pan)
        notifyChange()
    }

    fun checkVerhoeffAlgorithm(aadhaarNo: String?) {
        // The request is made only while isNetworkConnected() is true; otherwise the call does nothing.
        if (isNetworkConnected()) {
            // The body is a plain map with the Aadhaar number and the service name, cast to a
            // String map for the API; a null aadhaarNo is sent as a null value.
            val verhoeffCheckData = HashMap<String, Any?>()
            verhoeffCheckData["aadhaarNumber"] = aadhaarNo
            verhoeffCheckData["serviceName"] = "linkAadhaarVerhoeffAlgoService"
            //Show loader
            showProgress()
            // On success the check result is published for the screen, and on error the alert
            // appears only when the error carries a non-null message.
            appRepositoryService?.checkAadharVerhoeffAlgorithmAPIRequest(
                call = retrofitApiService?.checkAadharVerhoeffAlgorithm(
                    verhoeffCheckData as HashMap<String, String>,
                    "getEntity"
                ),
                success = {
                    verhoeffAlgorithmCheckResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Requests an OTP without a session, so no auth token is sent; the arguments go into the
     * request in the order mobile code, area code, email, Aadhaar, service name.
     */
    fun generateOtpPreLogin(emailAddress: String?,aadhaarNo: String?,mobileCode: String,areaCd: String) {
        if (isNetworkConnected()) {
            //Show loader
            showProgress()

            // A successful response is published to linkAadhaarGenerateOTPResult after the loader
            // is hidden.
            appRepositoryService?.generateOTPLinkAadhaarPreLoginAPIRequest(
                call = retrofitApiService?.generateOTPLinkAadhaarPreLogin(
                    LinkAadhaarGenerateOtpPreLoginRequest(
                        mobileCode,
                        areaCd,
                        emailAddress,
                        aadhaarNo,
                        "linkAadharOtpService"
                    ), "saveEntity"
                ),
                success = {
                    //Hide loader
                    hideProgress()
                    linkAadhaarGenerateOTPResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Sends the OTP-verified link request for a logged-in user, taking the entity number and
     * mobile number from the stored login response rather than from parameters.
     */
    fun linkAadhaarPostLoginValidation(aadhaarNumber: String?, requestId: String?, otp: String?, panNumber: String?, name: String?, consent: Boolean) {
        if (isNetworkConnected()) {
            // If loginResponse is null, the entity and mobile fields are sent as null, and consent
            // is turned into "Y" for true and "N" for false.
            linkAadhaarPostLoginRequestData =
                LinkAadhaarPostLoginValidationRequest(
                    HeaderResponseModel("FO-056-LADHR"),
                    "linkAadhaarPostLoginService",
                    "N",
                    AppLogInStateManager.loginResponse?.entityNumber,
                    panNumber,
                    AppLogInStateManager.loginResponse?.mobileNumber,
                    name,
                    aadhaarNumber,
                    if (consent) "Y" else "N",
                    "linkAadhaarPostLoginService",
                    "linkAadhaarPostLoginService",
                    AppLogInStateManager.loginResponse?.entityNumber,
                    AppLogInStateManager.loginResponse?.entityNumber,
                    requestId,
                    otp
                )

            //Show loader
            showProgress()

            // Goes through the same repository method as the pre-login validation, but the
            // response lands in linkAadhaarPostLoginResult. An empty string is sent when no auth
            // token is stored.
            appRepositoryService?.linkAadhaarValidationAPIRequest(
                retrofitCall = retrofitApiService?.linkAadhaarPostLoginValidation(
                    linkAadhaarPostLoginRequestData,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    linkAadhaarPostLoginResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * The transactionId argument is sent in the request's pan field.
     */
    fun linkAadhaarStatusPostLogin(transactionId: String?) {
        if (isNetworkConnected()) {
            //Show loader
            showProgress()

            // The header keeps its default value
            linkAadhaarStatusPostLoginRequestData =
                LinkAadhaarStatusPostLoginRequest(
                    serviceName = "linkAadhaarPostLoginService",
                    pan = transactionId
                )

            // Uses the pre-login repository method with the post-login Retrofit call and auth
            // token, so the result goes to linkAadhaarStatusPreLoginResult.
            appRepositoryService?.linkAadhaarStatusPreLoginAPIRequest(
                retrofitCall = retrofitApiService?.linkAadhaarStatusPostLogin(
                    authToken = AppLogInStateManager.getAuthToken() ?: "",
                    request = linkAadhaarStatusPostLoginRequestData,
                    service = "getEntity"
                ),
                success = {
                    //Hide loader
                    hideProgress()
                    linkAadhaarStatusPreLoginResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Checks link status without a session, using the request id and OTP from the OTP step; the
     * second request field is fixed to "Y".
     */
    fun linkAadhaarStatusPreLogin(requestId: String?, otp: String?) {
        if (isNetworkConnected()) {
            //Show loader
            showProgress()
            // The loader is hidden before the result is published, so observers see it gone when
            // they react.
            appRepositoryService?.linkAadhaarStatusPreLoginAPIRequest(
                retrofitCall = retrofitApiService?.linkAadhaarStatusPreLogin(
                    LinkAadhaarStatusRequest(
                        "linkAadhaarPreLoginService",
                        "Y",
                        requestId,
                        otp
                    ),
                    "getEntity"
                ),
                success = {
                    //Hide loader
                    hideProgress()
                    linkAadhaarStatusPreLoginResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Sends PAN and Aadhaar to the validation service and publishes the response to
     * linkAadhaarValidationResult.
     */
    fun linkAadhaarValidate(aadhaarNumber: String?, panNumber: String?) {
        if (isNetworkConnected()) {
            //Show loader
            showProgress()

            // The Aadhaar number fills its own field and also the last two positions, next to the
            // three copies of the service name.
            val request = LinkAadhaarValidationNewScopeRequest("Y",panNumber,aadhaarNumber,"linkAadhaarValidationService","linkAadhaarValidationService","linkAadhaarValidationService",
                aadhaarNumber,aadhaarNumber)

            appRepositoryService?.linkAadhaarValidateAPIRequest(
                retrofitCall = retrofitApiService?.linkAadhaarValidate(request,"saveEntity"),
                success = {
                    linkAadhaarValidationResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Builds the pre-login validation request from the form fields and stores it before sending,
     * so linkAadhaarRequestData is set even if the call then fails.
     */
    fun linkAadhaarValidation(aadhaarNumber: String?, name: String?, dateOfBirth: String?, panNumber: String?, consent: Boolean, countryCode: String, areaCd: String) {
        if (isNetworkConnected()) {
            //Show loader
            showProgress()

            // Consent becomes "Y" or "N". aadhaarNumber is repeated in two later positions,
            // followed by the country and area codes.
            linkAadhaarValidationRequestData = LinkAadhaarValidationRequest(
                panNumber,
                "Y",
                name,
                dateOfBirth,
                aadhaarNumber,
                if (consent) "Y" else "N",
                "linkAadhaarValidationService",
                "linkAadhaarValidationService",
                "linkAadhaarValidationService",
                aadhaarNumber,
                aadhaarNumber,
                countryCode,
                areaCd
            )

            // The response goes to linkAadhaarPreLoginResult, which is separate from the result
            // that linkAadhaarValidate publishes.
            appRepositoryService?.linkAadhaarValidationAPIRequest(
                retrofitCall = retrofitApiService?.linkAadhaarValidation(linkAadhaarValidationRequestData, "getEntity"),
                success = {
                    linkAadhaarPreLoginResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * The request takes no arguments: the map holds only a header and the service name, and the
     * call also passes the stored auth token, or an empty string when none is stored.
     */
    fun populatePanDetails() {
        if (isNetworkConnected()) {
            val panDetailsRequest = HashMap<String, Any?>()
            // Uses the same header code as linkAadhaarPostLoginValidation.
            panDetailsRequest["header"] = HeaderResponseModel("FO-056-LADHR")
            panDetailsRequest["serviceName"] = "panDetailsService"

            //Show loader
            showProgress()

            appRepositoryService?.fetchPanDetailsAPIRequest(
                call = retrofitApiService?.fetchPanDetails(
                    panDetailsRequest as HashMap<String, Any>,
                    "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    panDetailsResult.value = it
                },
                error = {
                    //Hide loader
                    hideProgress()
                    //Show alert
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Null or empty input is turned into an empty string, so AadhaarUtil.isValidAadhaar never
     * receives null.
     */
    fun validateAadhaar(aadhaar: String?) {
        aadhaarValid = AadhaarUtil.isValidAadhaar(if (aadhaar.isNullOrEmpty()) "" else aadhaar)
        notifyChange()
    }

    fun validateName(name: String?) {
        // Accepts word characters (letters, digits, underscore) in groups joined by single spaces:
        // "ab cd" passes, but "ab  cd" with two spaces, " ab", "ab " and "a-b" all fail, and so
        // does null or empty input.
        nameValid = !name.isNullOrEmpty() && !TextUtils.isEmpty(name) && Pattern.compile("^\\w+( \\w+)*$").matcher(name).matches()
        notifyChange()
    }

    fun validateMobile(mobile: String?, mobileCodeWithoutPlus: String) {
        // A null mobile gives false. For the exact code "91" the Indian rule applies; for any
        // other code the number must have at least 5 characters and must not start with 0, so
        // "12345" passes while "01234" and "1234" fail.
        mobileValid = mobile?.let { if (mobileCodeWithoutPlus.equals("91")) FieldValidationUtil.isValidIndianMobile(it) else (mobile.length >= 5 && mobile.first().toString() != "0") } ?: false
        notifyChange()
    }

}
