/*
 * Submits the last step of registration, the one that carries the password, for several kinds of
 * user: individual, HUF or corporate, CA, company and TDS. Every submit method follows the same
 * order. It checks connectivity, shows progress and copies the caller's contact data into a
 * request body, base64-encoding names and the password. It then hands the Retrofit call, tagged
 * "validateOTP", to the repository. On success, four methods post the reply to registrationResult
 * and the TDS path posts to tdsResult. On failure the progress is hidden and an alert is shown.
 * The boolean flags are plain public state that the screen sets and reads itself.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CASetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComSetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufSetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationSaveChangeRequestBody
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.HashMap

/**
 * ViewModel for the Set Password Fragment; submits the final
 * registration requests
 */
class SetPasswordFragmentViewModel(application: Application): BaseViewModel(application) {
    var retryLimit = 25
    /**
     * Flags for each step of the flow; all start false and are public vars, so the fragment writes
     * and reads them directly. Only consentGiven also has a setter here that notifies observers.
     */
    var isMobileVerified: Boolean = false
    var isEmailVerified: Boolean = false
    var isOtpRequested: Boolean = false
    var isPasswordSet = false
    var isPanVerified = false
    var isTdsVerified = false
    var isContactSaved = false
    var consentGiven = false
    /**
     * Posted only by tdsRegistrationSaveApi. postValue hands the value to the main thread, so
     * observers get it asynchronously, and of several quick posts they may see only the last one.
     */
    val tdsResult = MutableLiveData<TdsPanDetailsResponseModel?>()
    /**
     * Shared by the individual, HUF/corporate, CA and company paths. An observer can tell which
     * path produced a value only by knowing which method it called.
     */
    val registrationResult = MutableLiveData<RegistrationValidatePanDetailModel?>()


    /**
     * Sets the field before calling notifyChange, so anything reacting to the change reads the new
     * value.
     */
    fun updateConsentGiven(consentGiven: Boolean) {
        this.consentGiven = consentGiven
        notifyChange()
    }


    fun indRegistrationSaveAPi(registrationRequestBody: RegistrationContactRequestBody, password: String, secAccessMsg: String) {
        // When offline, the method returns before showProgress, so no spinner is shown and this
        // method raises no alert.
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        val repository = appRepositoryService ?: return
        // Each name field goes through base64Encode and falls back to the raw value when that
        // returns null. The password falls back to "" instead, so cred is never null here. isTrue
        // is fixed to false whatever the caller set.
        val call =  retrofitApiService?.indRegistrationFinalApi(
            RegistrationSaveChangeRequestBody(
                serviceName =registrationRequestBody.serviceName,
                userId = registrationRequestBody.userId,
                residentialStatusCd = registrationRequestBody.residentialStatusCd,
                firstName =  StringUtils.base64Encode(registrationRequestBody.firstName) ?: registrationRequestBody.firstName,
                midName = StringUtils.base64Encode(registrationRequestBody.midName) ?:  registrationRequestBody.midName,
                lastName = StringUtils.base64Encode(registrationRequestBody.lastName) ?:  registrationRequestBody.lastName,
                dateOfBirth = registrationRequestBody.dateOfBirth,
                userGender = registrationRequestBody.userGender,
                isTrue = false,
                priMobileNum = registrationRequestBody.priMobileNum,
                priMobBelongsTo = registrationRequestBody.priMobBelongsTo,
                priEmailRelationId = registrationRequestBody.priEmailRelationId,
                priEmailId = registrationRequestBody.priEmailId,
                addrLine1Txt = registrationRequestBody.addrLine1Txt,
                addrLine2Txt = registrationRequestBody.addrLine2Txt,
                addrLine3Txt = registrationRequestBody.addrLine3Txt,
                addrLine4Txt = registrationRequestBody.addrLine4Txt,
                addrLine5Txt = registrationRequestBody.addrLine5Txt,
                pinCd = registrationRequestBody.pinCd,
                zipCd = registrationRequestBody.zipCd,
                stdCd = registrationRequestBody.stdCd,
                landlineNo = registrationRequestBody.landlineNo,
                cred = StringUtils.base64Encode(password) ?: "",
                secAccessMsg = secAccessMsg,
                countryCd = registrationRequestBody.countryCd,
                stateCd = registrationRequestBody.stateCd,
                isdCd = registrationRequestBody.isdCd,
                reqId = registrationRequestBody.reqId,
                foreignStateDesc = registrationRequestBody.foreignStateDesc,
            ), "validateOTP")
        // Both callbacks hide progress before doing anything else. The error branch raises an
        // alert, with an empty title, only when the failure carries a non-null message.
        repository.registrationIndBasicAPIRequest(
            retrofitCall = call,
            success = {
                hideProgress()
                registrationResult.postValue(it)
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
    /**
     * Serves both HUF and corporate-style users. userType decides the service name and three
     * trailing fields, while regType is used only for two user types.
     */
    fun hufRegistrationSaveAPi(hufRegistrationRequestBody: HufContactDetailRequestBody,
                           password: String,
                              secAccessMsg: String,
                              userType: LoginUserType,
                              regType: String?) {
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        val repository = appRepositoryService ?: return
        // The arguments are positional, so their order must follow the HufSetPasswordRequestBody
        // constructor exactly. Swapping two neighbouring String arguments would compile and
        // silently send each value under the wrong field.
        val call =  retrofitApiService?.hufRegistrationFinalApi(
            HufSetPasswordRequestBody(
                // user types are told apart by their enum position
                when (userType.ordinal) {
                    // Adding or reordering constants in LoginUserType shifts these numbers and
                    // reroutes users. Ordinals 0, 1, 2 and 7, and any ordinal from 11 up, fall to
                    // the HUF service.
                    3, 4, 5, 6, 8, 9, 10 -> "corporateRegistrationService"
                    else -> "hufRegistrationService"
                },
                hufRegistrationRequestBody.userId,
                hufRegistrationRequestBody.ancestralFlag,
                StringUtils.base64Encode(hufRegistrationRequestBody.orgName) ?: hufRegistrationRequestBody.orgName,
                hufRegistrationRequestBody.incorpDt,
                false,
                hufRegistrationRequestBody.contanctPanNo,
                StringUtils.base64Encode(hufRegistrationRequestBody.contactLastName) ?: hufRegistrationRequestBody.contactLastName,
                StringUtils.base64Encode(hufRegistrationRequestBody.contactFirstName) ?: hufRegistrationRequestBody.contactFirstName,
                StringUtils.base64Encode(hufRegistrationRequestBody.contactMiddleName) ?: hufRegistrationRequestBody.contactMiddleName,
                hufRegistrationRequestBody.priMobileNum,
                hufRegistrationRequestBody.priEmailId,
                hufRegistrationRequestBody.contactDob,
                hufRegistrationRequestBody.contactGender,
                hufRegistrationRequestBody.contactResStatusCd,
                hufRegistrationRequestBody.priMobBelongsTo,
                hufRegistrationRequestBody.priEmailRelationId,
                hufRegistrationRequestBody.addrLine1Txt,
                hufRegistrationRequestBody.addrLine2Txt,
                hufRegistrationRequestBody.addrLine3Txt,
                hufRegistrationRequestBody.addrLine4Txt,
                hufRegistrationRequestBody.addrLine5Txt,
                hufRegistrationRequestBody.pinCd,
                hufRegistrationRequestBody.zipCd,
                hufRegistrationRequestBody.stdCd,
                hufRegistrationRequestBody.landlineNo,
                StringUtils.base64Encode(password) ?: "",
                secAccessMsg,
                when (userType.ordinal) {
                    // Worked cases: ordinal 6 sends the caller's regType, which may itself be
                    // null. Ordinal 7 sends "HUF". Ordinal 4 sends null.
                    3, 6 -> regType
                    7 -> "HUF"
                    else -> null
                },
                when (userType.ordinal) {
                    // Paired with the branch below. Ordinal 7 sends null for both fields, and
                    // every other ordinal sends "A" here and "N" below. For example, ordinal 3
                    // yields the corporate service, regType from the caller, "A" and "N".
                    7 -> null
                    else -> "A"
                },
                when (userType.ordinal) {
                    7 -> null
                    else -> "N"
                },
                hufRegistrationRequestBody.countryCd,
                hufRegistrationRequestBody.stateCd,
                hufRegistrationRequestBody.contactDesig,
                hufRegistrationRequestBody.cinLlpin,
                hufRegistrationRequestBody.isdCd,
                hufRegistrationRequestBody.foreignStateDesc,
            ), "validateOTP")
        // Uses the same repository method and the same result LiveData as the individual path, so
        // observers of registrationResult handle HUF and corporate replies too.
        repository.registrationIndBasicAPIRequest(
            retrofitCall = call,
            success = {
                hideProgress()
                registrationResult.postValue(it)
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
    /**
     * Unlike the individual path, the service name here is fixed rather than copied from the body.
     * The request also carries a membership number, an enrolment date and fax fields.
     */
    fun caRegistrationSaveAPi(caContactDetailsRequestBody: CAContactDetailsRequestBody, password: String, secAccessMsg: String) {
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        val repository = appRepositoryService ?: return
        // The order of fields in this named-argument list does not matter. Only the names bind
        // values to the body's properties.
        val call =  retrofitApiService?.caRegistrationFinalApi(
            CASetPasswordRequestBody(
                serviceName =  "caRegistrationService",
                contanctPanNo = caContactDetailsRequestBody.contanctPanNo ,
                dateOfBirth = caContactDetailsRequestBody.dateOfBirth ,
                mbrNum= caContactDetailsRequestBody.mbrNum ,
                firstName = StringUtils.base64Encode(caContactDetailsRequestBody.firstName) ?: caContactDetailsRequestBody.firstName,
                lastName = StringUtils.base64Encode(caContactDetailsRequestBody.lastName) ?: caContactDetailsRequestBody.lastName,
                midName = StringUtils.base64Encode(caContactDetailsRequestBody.midName) ?: caContactDetailsRequestBody.midName,
                enrollDt = caContactDetailsRequestBody.enrollDt,
                priMobileNum = caContactDetailsRequestBody.priMobileNum ,
                priMobBelongsTo = caContactDetailsRequestBody.priMobBelongsTo ,
                priEmailRelationId = caContactDetailsRequestBody.priEmailRelationId ,
                priEmailId = caContactDetailsRequestBody.priEmailId ,
                addrLine1Txt = caContactDetailsRequestBody.addrLine1Txt ,
                addrLine2Txt = caContactDetailsRequestBody.addrLine2Txt ,
                addrLine3Txt = caContactDetailsRequestBody.addrLine3Txt ,
                addrLine4Txt = caContactDetailsRequestBody.addrLine4Txt ,
                addrLine5Txt = caContactDetailsRequestBody.addrLine5Txt ,
                pinCd = caContactDetailsRequestBody.pinCd ,
                faxNo = caContactDetailsRequestBody.faxNo,
                faxStdCd = caContactDetailsRequestBody.faxStdCd ,
                zipCd = caContactDetailsRequestBody.zipCd ,
                stdCd = caContactDetailsRequestBody.stdCd ,
                landlineNo = caContactDetailsRequestBody.landlineNo,
                cred = StringUtils.base64Encode(password) ?: "",
                secAccessMsg = secAccessMsg ,
                isTrue = false,
                countryCd= caContactDetailsRequestBody.countryCd ,
                stateCd = caContactDetailsRequestBody.stateCd ,
                isdCd = caContactDetailsRequestBody.isdCd ,
                reqId = caContactDetailsRequestBody.reqId ,
                foreignStateDesc = caContactDetailsRequestBody.foreignStateDesc ,
            ), "validateOTP")
        // The success and failure handling matches the other registration paths. The reply lands
        // in registrationResult.
        repository.registrationIndBasicAPIRequest(
            retrofitCall = call,
            success = {
                hideProgress()
                registrationResult.postValue(it)
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
    /**
     * The company path copies serviceName from the caller's body, fixes roleCd to "COM" and sends
     * no reqId.
     */
    fun companyRegistrationSaveAPi(compContactRequestBody: CompContactRequestBody, password: String, secAccessMsg: String) {
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        val repository = appRepositoryService ?: return
        // Company-specific fields such as compType, contactDin and cinLlpin are copied unchanged.
        // Only the organisation and contact names are base64-encoded.
        val call =  retrofitApiService?.comRegistrationFinalApi(
            ComSetPasswordRequestBody(
                serviceName= compContactRequestBody.serviceName,
                userId = compContactRequestBody.userId ,
                orgName = StringUtils.base64Encode(compContactRequestBody.orgName) ?: compContactRequestBody.orgName,
                incorpDt = compContactRequestBody.incorpDt ,
                compType = compContactRequestBody.compType ,
                cinLlpin = compContactRequestBody.cinLlpin ,
                contactResStatusCd = compContactRequestBody.contactResStatusCd,
                contanctPanNo = compContactRequestBody.contanctPanNo ,
                contactLastName = StringUtils.base64Encode(compContactRequestBody.contactLastName) ?: compContactRequestBody.contactLastName,
                contactFirstName = StringUtils.base64Encode(compContactRequestBody.contactFirstName) ?: compContactRequestBody.contactFirstName,
                contactMiddleName = StringUtils.base64Encode(compContactRequestBody.contactMiddleName) ?: compContactRequestBody.contactMiddleName,
                contactDob = compContactRequestBody.contactDob ,
                contactGender = compContactRequestBody.contactGender ,
                contactDin = compContactRequestBody.contactDin ,
                contactDesig = compContactRequestBody.contactDesig ,
                priMobileNum = compContactRequestBody.priMobileNum ,
                priMobBelongsTo = compContactRequestBody.priMobBelongsTo,
                priEmailRelationId = compContactRequestBody.priEmailRelationId ,
                priEmailId = compContactRequestBody.priEmailId ,
                addrLine1Txt = compContactRequestBody.addrLine1Txt ,
                addrLine2Txt = compContactRequestBody.addrLine2Txt ,
                addrLine3Txt = compContactRequestBody.addrLine3Txt ,
                addrLine4Txt = compContactRequestBody.addrLine4Txt ,
                addrLine5Txt = compContactRequestBody.addrLine5Txt ,
                pinCd = compContactRequestBody.pinCd ,
                zipCd = compContactRequestBody.zipCd ,
                stdCd = compContactRequestBody.stdCd ,
                landlineNo = compContactRequestBody.landlineNo,
                cred = StringUtils.base64Encode(password) ?: "",
                secAccessMsg = secAccessMsg ,
                roleCd = "COM" ,
                isTrue = false,
                countryCd= compContactRequestBody.countryCd ,
                stateCd = compContactRequestBody.stateCd ,
                isdCd = compContactRequestBody.isdCd ,
                foreignStateDesc = compContactRequestBody.foreignStateDesc ,
            ), "validateOTP")
        repository.registrationIndBasicAPIRequest(
            retrofitCall = call,
            success = {
                hideProgress()
                registrationResult.postValue(it)
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
    //Check Pan details
    fun tdsRegistrationSaveApi(tdsPanDetailsResponseModel: TdsPanDetailsResponseModel?, requestBody: HashMap<String, Any>, password: String, secAccessMsg: String) {
        // Unlike the others, this path uses a different API and repository method and reports to
        // tdsResult instead of registrationResult.
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        val repository = appRepositoryService ?: return
        val call =  retrofitApiService?.tdsPanDetails(
            requestBody.also {
                it.remove("isTrue")
                // The OTP entries are dropped so they are not sent with this request. Every key
                // set below overwrites any value the caller already put under that name.
                it.remove("mobileOtp")
                it.remove("emailOtp")
                it["isTrue"] = false
                // A null model turns each text field into "" rather than leaving the key out, so
                // the server still receives the full set of keys.
                it["pan"] = tdsPanDetailsResponseModel?.pan ?: ""
                it["panOrgName"] = tdsPanDetailsResponseModel?.panOrgName ?: ""
                it["orgName"] = tdsPanDetailsResponseModel?.orgName ?: ""
                // A missing model or allotment date falls back to 0 millis, so a formatted date is
                // still sent instead of an absent value. The pattern gives year-month-day with
                // dashes.
                it["tanAllotDt"] = DateUtils.formatMillisWithPattern(tdsPanDetailsResponseModel?.tanAllotDt ?: 0L, "yyyy-MM-dd")
                it["contanctPanNo"] = tdsPanDetailsResponseModel?.contanctPanNo ?: ""
                // Unlike the typed request bodies, the fallback uses orEmpty. When encoding
                // returns null and the model or name is null, the map gets "" and never a null
                // value.
                it["contactLastName"] = StringUtils.base64Encode(tdsPanDetailsResponseModel?.contactLastName)
                    ?: tdsPanDetailsResponseModel?.contactLastName.orEmpty()
                it["contactMiddleName"] = StringUtils.base64Encode(tdsPanDetailsResponseModel?.contactMiddleName)
                    ?: tdsPanDetailsResponseModel?.contactMiddleName.orEmpty()
                it["contactFirstName"] = StringUtils.base64Encode(tdsPanDetailsResponseModel?.contactFirstName)
                    ?: tdsPanDetailsResponseModel?.contactFirstName.orEmpty()
                it["contactGender"] = tdsPanDetailsResponseModel?.contactGender ?: ""
                it["contactResStatusCd"] = tdsPanDetailsResponseModel?.contactResStatusCd ?: ""
                // The date of birth is handled like the allotment date: it is formatted from
                // millis with the same pattern, and 0 is used when missing.
                it["contactDob"] = DateUtils.formatMillisWithPattern(tdsPanDetailsResponseModel?.contactDob ?: 0L, "yyyy-MM-dd")
                // The password travels only in encoded form under "cred", as in the other paths,
                // with "" when encoding returns null.
                it["cred"] = StringUtils.base64Encode(password) ?: ""
                it["secAccessMsg"] = secAccessMsg
                // Wall-clock milliseconds at the moment of sending, stored as a String rather than
                // a number.
                it["totRegTime"] = System.currentTimeMillis().toString()
            }, "validateOTP")
        // The parameter here is named call, not retrofitCall as in the registration method,
        // because it is a separate repository method with its own callbacks.
        repository.checkTdsPanDetailsAPIRequest(
            call = call,
            success = {
                hideProgress()
                tdsResult.postValue(it)
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }
}
