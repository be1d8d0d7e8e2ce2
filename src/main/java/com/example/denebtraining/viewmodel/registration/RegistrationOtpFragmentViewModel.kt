/*
 * Drives the OTP steps of registration: contact-detail or resend calls send the entity's details
 * with the "saveEntity" action, and validate calls send the entered OTPs with the "validateOTP"
 * action. Each saveEntity response is stored in panDetailData, or in tdsPanDetailsData for TDS.
 * The matching validate call then prefers that stored response's transaction ids over the ids the
 * caller passes in. So a resend before validating makes the newest ids win. mobileOtp and emailOtp
 * must be set before any validate call. Results are published through otpVerified and the
 * per-entity validated LiveData for the UI to observe.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CAValidateRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationValidateOtpRequestBody
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

/**
 * Runs the send, resend and validate calls for OTPs during registration for individual, company,
 * HUF, CA and TDS entities. Every call does nothing unless isNetworkConnected() is true. On error the
 * progress is hidden and an alert is shown only if the error has a message.
 */
class RegistrationOtpFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * OTP typed for the mobile number. The individual, company, HUF and CA validate methods read
     * it with !!, so it must be non-null before they are called or a NullPointerException is
     * thrown while the request is built. TDS validation sends an empty string instead.
     */
    var mobileOtp: String? = null
    /**
     * OTP typed for the email address. It follows the same non-null rule as mobileOtp for every
     * validate method except TDS, where null becomes an empty string.
     */
    var emailOtp: String? = null
    /**
     * Set to true on success and false on error by the individual, company, HUF and CA validate
     * methods; TDS validation never sets it.
     */
    val otpVerified = MutableLiveData<Boolean>()
    var isSubmitted = false
    /**
     * Holds the validateOTP response for both the individual and the CA flows, so both write to
     * the same LiveData.
     */
    val caValidatedData = MutableLiveData<RegistrationValidatePanDetailModel>()
    /**
     * Holds the validateOTP response for both the company and the HUF flows.
     */
    val compValidatedData = MutableLiveData<RegistrationValidatePanDetailModel>()
    // Latest contact-details response; its transaction ids take precedence over the caller's when validating
    val panDetailData = MutableLiveData<RegistrationValidatePanDetailModel>()
    /**
     * Set only by validateTdsOtpForRegistration on success.
     */
    val tdsValidatedData = MutableLiveData<TdsPanDetailsResponseModel>()
    /**
     * Latest TDS saveEntity response, written only by resendTdsOtpForRegistration; its mobTxn and
     * emailTxn override the ids passed to validateTdsOtpForRegistration. It plays the role that
     * panDetailData plays for the other entities.
     */
    val tdsPanDetailsData = MutableLiveData<TdsPanDetailsResponseModel>()

    /**
     * Re-sends the individual's contact details with "saveEntity". On success the response
     * replaces panDetailData, so the next validate call picks up the new transaction ids. On error
     * panDetailData is left as it was, so earlier ids stay in effect.
     */
    fun resendIndOtpForRegistration(registrationContactRequestBody: RegistrationContactRequestBody) {
        if (isNetworkConnected()) {
            showProgress()
            // retrofitApiService builds the call object, and the repository runs it and invokes
            // exactly one of the success or error lambdas given here.
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationContactDetails(registrationContactRequestBody,"saveEntity"), success = { response ->
                panDetailData.value = response
                hideProgress()
            }, error = { error ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Validates an individual's OTPs by copying every field of the model into the request, except
     * dateOfBirth, which comes from birthDate instead. If the model is null, the let block yields
     * null and the !! after it throws before any request is made.
     */
    fun indRegistrationValidateOtpService(registrationValidatePanDetailModel: RegistrationValidatePanDetailModel?, birthDate : String?){
        if (isNetworkConnected()) {
            showProgress()
            // Transaction ids are chosen per field, and TextUtils.isEmpty is true for both null
            // and "". Example: with no resend yet, panDetailData is null and the model's mobTxn is
            // sent; after a resend returned mobTxn "M2", "M2" is sent instead. reqId follows the
            // same rule.
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationValidateOtp(registrationValidatePanDetailModel?.let { validatePanDetailModel ->
                RegistrationValidateOtpRequestBody(
                    serviceName = "indivRegistrationService",
                    userId = validatePanDetailModel.userId,
                    residentialStatusCd = validatePanDetailModel.residentialStatusCd,
                    priMobileNum = validatePanDetailModel.priMobileNum,
                    priMobBelongsTo = validatePanDetailModel.priMobBelongsTo,
                    priEmailRelationId = validatePanDetailModel.priEmailRelationId,
                    priEmailId = validatePanDetailModel.priEmailId,
                    addrLine1Txt = validatePanDetailModel.addrLine1Txt,
                    addrLine2Txt = validatePanDetailModel.addrLine2Txt,
                    addrLine3Txt = validatePanDetailModel.addrLine3Txt,
                    addrLine4Txt = validatePanDetailModel.addrLine4Txt,
                    addrLine5Txt = validatePanDetailModel.addrLine5Txt,
                    pinCd = validatePanDetailModel.pinCd.toString(),
                    firstName = validatePanDetailModel.firstName,
                    lastName = validatePanDetailModel.lastName,
                    midName = validatePanDetailModel.midName,
                    dateOfBirth = birthDate,
                    zipCd = validatePanDetailModel.zipCd,
                    stdCd = validatePanDetailModel.stdCd,
                    landlineNo = validatePanDetailModel.landlineNo,
                    userGender = validatePanDetailModel.userGender,
                    mobileOtp = mobileOtp!!,
                    emailOtp = emailOtp!!,
                    isTrue = true,
                    countryCd = validatePanDetailModel.countryCd,
                    stateCd = validatePanDetailModel.stateCd,
                    isdCd = validatePanDetailModel.isdCd,
                    mobTxn = if(TextUtils.isEmpty(panDetailData.value?.mobTxn)) validatePanDetailModel.mobTxn else panDetailData.value?.mobTxn,
                    emailTxn = if(TextUtils.isEmpty(panDetailData.value?.emailTxn)) validatePanDetailModel.emailTxn else panDetailData.value?.emailTxn,
                    reqId = if(TextUtils.isEmpty(panDetailData.value?.reqId)) validatePanDetailModel.reqId else panDetailData.value?.reqId,
                    foreignStateDesc = validatePanDetailModel.foreignStateDesc
                )
            }!!,"validateOTP"), success = { response ->
                hideProgress()
                otpVerified.value = true
                caValidatedData.value = response
            }, error = { error ->
                hideProgress()
                otpVerified.value = false
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Re-sends company contact details with "saveEntity", and on success stores the response in
     * panDetailData for compRegistrationValidateOtpService to read.
     */
    fun resendCompOtpForRegistration(registrationContactRequestBody: CompContactRequestBody) {
        if (isNetworkConnected()) {
            // Only these two service names have orgName Base64-encoded before sending. The body is
            // changed in place, so any later use of this same object sees the encoded name. A null
            // encoding result is stored as an empty string.
            if (registrationContactRequestBody.serviceName.equals("corporateRegistrationService") || registrationContactRequestBody.serviceName.equals("companyRegistrationService") ) {
                registrationContactRequestBody.orgName = StringUtils.base64Encode(registrationContactRequestBody.orgName).orEmpty()
            }
            // Progress is shown only after the in-place encoding has finished.
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationCompContactDetails(registrationContactRequestBody,"saveEntity"), success = { response ->
                panDetailData.value = response
                hideProgress()
            }, error = { error ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Validates company OTPs with a request built from the contact body, and serviceName is taken
     * from that body. mobTxnCom and emailTxnCom are used only when panDetailData has no non-empty
     * id. No reqId is sent. On success, compValidatedData receives the response.
     */
    fun compRegistrationValidateOtpService(registrationContactRequestBody: CompContactRequestBody,mobTxnCom :String?, emailTxnCom :String?) {
        if (isNetworkConnected()) {
            showProgress()
            // orgName is Base64-encoded from the body's current value; if the encoder returns
            // null, the raw name is sent, unlike the resend path, which stores an empty string.
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationComValidateOtp(ComValidateOtpRequestBody(
                serviceName = registrationContactRequestBody.serviceName,
                userId = registrationContactRequestBody.userId,
                orgName = StringUtils.base64Encode(registrationContactRequestBody.orgName) ?: registrationContactRequestBody.orgName,
                incorpDt = registrationContactRequestBody.incorpDt,
                compType = registrationContactRequestBody.compType,
                cinLlpin = registrationContactRequestBody.cinLlpin,
                contactResStatusCd = registrationContactRequestBody.contactResStatusCd,
                contanctPanNo = registrationContactRequestBody.contanctPanNo,
                contactLastName = registrationContactRequestBody.contactLastName,
                contactFirstName = registrationContactRequestBody.contactFirstName,
                contactMiddleName = registrationContactRequestBody.contactMiddleName,
                contactDob = registrationContactRequestBody.contactDob,
                contactGender = registrationContactRequestBody.contactGender,
                contactDin = registrationContactRequestBody.contactDin,
                contactDesig = registrationContactRequestBody.contactDesig,
                priMobileNum = registrationContactRequestBody.priMobileNum,
                priMobBelongsTo = registrationContactRequestBody.priMobBelongsTo,
                priEmailRelationId = registrationContactRequestBody.priEmailRelationId,
                priEmailId = registrationContactRequestBody.priEmailId,
                addrLine1Txt = registrationContactRequestBody.addrLine1Txt,
                addrLine2Txt = registrationContactRequestBody.addrLine2Txt,
                addrLine3Txt = registrationContactRequestBody.addrLine3Txt,
                addrLine4Txt = registrationContactRequestBody.addrLine4Txt,
                addrLine5Txt = registrationContactRequestBody.addrLine5Txt,
                pinCd = registrationContactRequestBody.pinCd,
                zipCd = registrationContactRequestBody.zipCd,
                stdCd = registrationContactRequestBody.stdCd,
                landlineNo = registrationContactRequestBody.landlineNo,
                emailOtp = emailOtp!!,
                mobileOtp = mobileOtp!!,
                isTrue = true,
                countryCd = registrationContactRequestBody.countryCd,
                stateCd = registrationContactRequestBody.stateCd,
                isdCd = registrationContactRequestBody.isdCd,
                mobTxn = if(TextUtils.isEmpty(panDetailData.value?.mobTxn)) mobTxnCom else panDetailData.value?.mobTxn,
                emailTxn = if(TextUtils.isEmpty(panDetailData.value?.emailTxn)) emailTxnCom else panDetailData.value?.emailTxn,
                foreignStateDesc = registrationContactRequestBody.foreignStateDesc
            ),"validateOTP"), success = { response ->
                hideProgress()
                otpVerified.value = true
                compValidatedData.value = response
            }, error = { error ->
                hideProgress()
                otpVerified.value = false
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Re-sends HUF contact details with "saveEntity", and on success stores the response in
     * panDetailData for hufRegistrationValidateOtpService.
     */
    fun resendHufOtpForRegistration(registrationContactRequestBody: HufContactDetailRequestBody) {
        if (isNetworkConnected()) {
            // Unlike the company resend, progress is shown here before orgName is encoded; the
            // request is still sent only after encoding.
            showProgress()
            // Three service names trigger in-place Base64 encoding of orgName here, one more than
            // in the company resend. For any other name the body is sent unchanged.
            if (registrationContactRequestBody.serviceName.equals("corporateRegistrationService") || registrationContactRequestBody.serviceName.equals("hufRegistrationService") || registrationContactRequestBody.serviceName.equals("companyRegistrationService")) {
                registrationContactRequestBody.orgName = StringUtils.base64Encode(registrationContactRequestBody.orgName).orEmpty()
            }
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationHufContactDetails(registrationContactRequestBody,"saveEntity"), success = { response ->
                panDetailData.value = response
                hideProgress()
            }, error = { error ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }


    /**
     * Sends CA contact details with "saveEntity", which acts as the CA send or resend step. No
     * field is encoded. A successful response replaces panDetailData, from which
     * caRegistrationValidateOtpService later takes its mobTxn, emailTxn and reqId.
     */
    fun caRegistrationContactDetailsService(caContactDetailsRequestBody: CAContactDetailsRequestBody) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationCAContactDetails(caContactDetailsRequestBody,"saveEntity"), success = { response ->
                panDetailData.value = response
                hideProgress()
            }, error = { error ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * The model only supplies the transaction-id fallbacks. If it is null, those fallbacks are
     * null, while reqId falls back to the body's reqId.
     */
    fun caRegistrationValidateOtpService(registrationValidatePanDetailModel : RegistrationValidatePanDetailModel?,caContactDetailsRequestBody: CAContactDetailsRequestBody) {
        if (isNetworkConnected()) {

            showProgress()
            // Example: if panDetailData holds reqId "R9", "R9" is sent whatever the body's reqId
            // is; if it holds no reqId, the body's value is sent. The success response goes to
            // caValidatedData, the same LiveData as the individual flow.
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationCAValidateOtp(CAValidateRequestBody(
                serviceName = "caRegistrationService",
                contanctPanNo = caContactDetailsRequestBody.contanctPanNo,
                dateOfBirth = caContactDetailsRequestBody.dateOfBirth,
                mbrNum = caContactDetailsRequestBody.mbrNum,
                firstName = caContactDetailsRequestBody.firstName,
                midName = caContactDetailsRequestBody.midName,
                lastName = caContactDetailsRequestBody.lastName,
                enrollDt = caContactDetailsRequestBody.enrollDt,
                priMobileNum = caContactDetailsRequestBody.priMobileNum,
                priMobBelongsTo = caContactDetailsRequestBody.priMobBelongsTo,
                priEmailRelationId = caContactDetailsRequestBody.priEmailRelationId,
                priEmailId = caContactDetailsRequestBody.priEmailId,
                addrLine1Txt = caContactDetailsRequestBody.addrLine1Txt,
                addrLine2Txt = caContactDetailsRequestBody.addrLine2Txt,
                addrLine3Txt = caContactDetailsRequestBody.addrLine3Txt,
                addrLine4Txt = caContactDetailsRequestBody.addrLine4Txt,
                addrLine5Txt = caContactDetailsRequestBody.addrLine5Txt,
                pinCd = caContactDetailsRequestBody.pinCd,
                faxNo = caContactDetailsRequestBody.faxNo,
                faxStdCd = caContactDetailsRequestBody.faxStdCd,
                zipCd = caContactDetailsRequestBody.zipCd,
                stdCd = caContactDetailsRequestBody.stdCd,
                landlineNo = caContactDetailsRequestBody.landlineNo,
                mobileOtp = mobileOtp!!,
                emailOtp = emailOtp!!,
                isTrue = true,
                countryCd = caContactDetailsRequestBody.countryCd,
                stateCd = caContactDetailsRequestBody.stateCd,
                isdCd = caContactDetailsRequestBody.isdCd,
                mobTxn = if(TextUtils.isEmpty(panDetailData.value?.mobTxn)) registrationValidatePanDetailModel?.mobTxn else panDetailData.value?.mobTxn,
                emailTxn = if(TextUtils.isEmpty(panDetailData.value?.emailTxn)) registrationValidatePanDetailModel?.emailTxn else panDetailData.value?.emailTxn,
                reqId = if(TextUtils.isEmpty(panDetailData.value?.reqId)) caContactDetailsRequestBody.reqId else panDetailData.value?.reqId,
                foreignStateDesc = caContactDetailsRequestBody.foreignStateDesc
            ),"validateOTP"), success = { response ->
                hideProgress()
                otpVerified.value = true
                caValidatedData.value = response
            }, error = { error ->
                hideProgress()
                otpVerified.value = false
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Validates HUF OTPs. serviceName comes from the parameter, not from the body whose
     * serviceName decided encoding during resend. mobTxnCom and emailTxnCom are fallbacks, as in
     * the company flow. No reqId is sent. On success the response goes to compValidatedData.
     */
    fun hufRegistrationValidateOtpService(registrationContactRequestBody: HufContactDetailRequestBody,serviceName : String?,mobTxnCom :String?, emailTxnCom :String?) {
        if (isNetworkConnected()) {
            showProgress()
            // orgName is encoded here whatever the service name is, with the raw name sent if
            // encoding returns null.
            appRepositoryService?.registrationIndBasicAPIRequest(retrofitApiService?.registrationHufValidateOtp(HufValidateOtpRequestBody(
                serviceName = serviceName,
                userId = registrationContactRequestBody.userId,
                ancestralFlag = registrationContactRequestBody.ancestralFlag,
                orgName = StringUtils.base64Encode(registrationContactRequestBody.orgName) ?: registrationContactRequestBody.orgName,
                incorpDt = registrationContactRequestBody.incorpDt,
                isTrue = true,
                contanctPanNo = registrationContactRequestBody.contanctPanNo,
                contactLastName = registrationContactRequestBody.contactLastName,
                contactFirstName = registrationContactRequestBody.contactFirstName,
                contactMiddleName = registrationContactRequestBody.contactMiddleName,
                priMobileNum = registrationContactRequestBody.priMobileNum,
                priEmailId = registrationContactRequestBody.priEmailId,
                contactDob = registrationContactRequestBody.contactDob,
                contactGender = registrationContactRequestBody.contactGender,
                contactResStatusCd = registrationContactRequestBody.contactResStatusCd,
                priMobBelongsTo = registrationContactRequestBody.priMobBelongsTo,
                priEmailRelationId = registrationContactRequestBody.priEmailRelationId,
                addrLine1Txt = registrationContactRequestBody.addrLine1Txt,
                addrLine2Txt = registrationContactRequestBody.addrLine2Txt,
                addrLine3Txt = registrationContactRequestBody.addrLine3Txt,
                addrLine4Txt = registrationContactRequestBody.addrLine4Txt,
                addrLine5Txt = registrationContactRequestBody.addrLine5Txt,
                pinCd = registrationContactRequestBody.pinCd,
                zipCd = registrationContactRequestBody.zipCd,
                stdCd = registrationContactRequestBody.stdCd,
                landlineNo = registrationContactRequestBody.landlineNo,
                emailOtp = emailOtp!!,
                mobileOtp = mobileOtp!!,
                countryCd = registrationContactRequestBody.countryCd,
                stateCd = registrationContactRequestBody.stateCd,
                contactDesig = registrationContactRequestBody.contactDesig,
                cinLlpin = registrationContactRequestBody.cinLlpin,
                isdCd = registrationContactRequestBody.isdCd,
                mobTxn = if(TextUtils.isEmpty(panDetailData.value?.mobTxn)) mobTxnCom else panDetailData.value?.mobTxn,
                emailTxn = if(TextUtils.isEmpty(panDetailData.value?.emailTxn)) emailTxnCom else panDetailData.value?.emailTxn,
                foreignStateDesc = registrationContactRequestBody.foreignStateDesc
            ),"validateOTP"), success = { response ->
                hideProgress()
                otpVerified.value = true
                compValidatedData.value = response
            }, error = { error ->
                hideProgress()
                otpVerified.value = false
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }

    /**
     * Sends the caller's map unchanged with "saveEntity" through the TDS endpoint and the TDS
     * repository method. On success only tdsPanDetailsData is updated, and panDetailData is never
     * touched.
     */
    fun resendTdsOtpForRegistration(hashMap: HashMap<String,Any>){
       if(isNetworkConnected()){
           showProgress()
           appRepositoryService?.checkTdsPanDetailsAPIRequest(retrofitApiService?.tdsPanDetails(hashMap,"saveEntity"),
               success = { response ->
                      tdsPanDetailsData.value = response
                      hideProgress()
               },
               error = { error ->
                   hideProgress()
                   error.message?.let { message ->
                       eventListener?.showAlert("",message)
                   } })
       }
    }

    /**
     * Validates TDS OTPs by adding OTP and transaction entries to the caller's map and sending it
     * with "validateOTP". The map is modified in place, so the caller's map keeps these entries
     * afterwards.
     */
    fun validateTdsOtpForRegistration(tdsTransaction: String?,emailTransaction: String?,hashMap: HashMap<String,Any>) {
        if (isNetworkConnected()) {
            showProgress()
            // Whatever the caller stored under "isTrue" is discarded; after the put below, the map
            // always sends true for that key.
            hashMap.remove("isTrue")
            // A missing OTP is sent as an empty string rather than throwing, unlike the other
            // validate methods.
            hashMap["mobileOtp"] = mobileOtp ?: ""
            hashMap["emailOtp"] = emailOtp ?: ""
            // Example: if tdsPanDetailsData has no mobTxn and tdsTransaction is null, the map gets
            // "" for mobTxn; if the last resend returned "T5", "T5" is sent regardless of
            // tdsTransaction. emailTxn follows the same rule.
            hashMap["mobTxn"] = (if(TextUtils.isEmpty(tdsPanDetailsData.value?.mobTxn)) tdsTransaction else tdsPanDetailsData.value?.mobTxn) ?: ""
            hashMap["emailTxn"] = (if(TextUtils.isEmpty(tdsPanDetailsData.value?.emailTxn)) emailTransaction else tdsPanDetailsData.value?.emailTxn) ?: ""
            hashMap["isTrue"] = true
            // Success publishes only tdsValidatedData. Error hides progress and alerts, but leaves
            // otpVerified and tdsValidatedData unchanged.
            appRepositoryService?.checkTdsPanDetailsAPIRequest(retrofitApiService?.tdsPanDetails(hashMap,"validateOTP"), success = { tdsPanDetails ->
                hideProgress()
                tdsValidatedData.value = tdsPanDetails
            }, error = { error ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            })
        }
    }
}
