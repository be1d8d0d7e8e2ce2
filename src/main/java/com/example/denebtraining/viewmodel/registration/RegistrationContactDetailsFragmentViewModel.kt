/*
 * Backs the registration contact-details screen: it loads lookup lists (countries, states,
 * districts, localities, post offices and relation options) and submits the contact details for
 * the individual, TDS, CA, company and HUF user types. Each public method checks the network,
 * shows progress, and then hands a request to appRepositoryService or MasterDataUtils with a
 * success callback and an error callback. Both callbacks hide progress. On success the result is
 * posted to the matching LiveData. The registration methods also read isDomestic to decide which
 * address keys are filled, and they store the body they sent in a field before the response
 * arrives.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Results reach the UI only through the LiveData fields below, so a screen must observe them to
 * see any outcome. Failed registration submissions surface as an alert through eventListener,
 * while failed lookups only hide progress here.
 */
class RegistrationContactDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the body last built by indRegistrationContactDetailsService. It is assigned before the
     * request is sent, so it is set even when that request later fails.
     */
    var indRequestBody : RegistrationContactRequestBody? = null
    /**
     * The same map instance that tdsRegistrationAPIRequest sent, not a copy. It is replaced on
     * every call and stays null until the first connected call.
     */
    var tdsRequestParams : HashMap<String,Any>? = null
    /**
     * Set by hufRegistrationContactDetailsService just before its request is sent.
     */
    var hufRequestBody : HufContactDetailRequestBody ? = null
    /**
     * Set by companyRegistrationContactDetailsService just before its request is sent.
     */
    var companyRequestBody : CompContactRequestBody? = null
    /**
     * Being lateinit, reading this before caRegistrationContactDetailsService has run with a
     * network connection throws UninitializedPropertyAccessException.
     */
    lateinit var caRequestBody : CAContactDetailsRequestBody
    var isAddressEditable : Boolean = false
    /**
     * Read at the moment each registration body is built, so it must be set before calling those
     * methods. It switches the pin value between the zipCd and pinCd keys and moves the state
     * value between its two keys.
     */
    var isDomestic : Boolean= false
    var isAddressVerified : Boolean = false
    /**
     * The two relation lists differ only in the isOnlyCondonation flag used to load them: true for
     * the mobile list and false for the email list.
     */
    val primaryMobileLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val primaryEmailLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val countryListLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val postOfficeLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val localityLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val districtLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    val stateLiveData: MutableLiveData<RegistrationRelationResponseModule> =
        MutableLiveData()
    /**
     * Receives only the individual registration response.
     */
    val indRegistrationLiveData: MutableLiveData<RegistrationValidatePanDetailModel> =
        MutableLiveData()
    /**
     * Shared by three submissions: the CA, company and HUF contact-details calls all post their
     * responses here. An observer cannot tell from this LiveData alone which of them produced a
     * value.
     */
    val caRegistrationLiveData: MutableLiveData<RegistrationValidatePanDetailModel> =
        MutableLiveData()
    /**
     * Receives the TDS response, which uses its own model type rather than
     * RegistrationValidatePanDetailModel.
     */
    val tdsRegistrationLiveData: MutableLiveData<TdsPanDetailsResponseModel> =
        MutableLiveData()
    /**
     * Looked up once when the view model is created. It is null when the lookup under "relation"
     * yields nothing, and then the relation lists keep the descriptions sent by the server. If a
     * value of another type is stored under that key, the cast throws and construction fails.
     */
    val relationDescriptions: HashMap<String, String>? =
        DynamicStringAccess.orderedStrings["relation"] as HashMap<String, String>?

    fun registrationStateService(countryCd: String) {
        // Every call in this class is sent only when isNetworkConnected() returns true. Otherwise it
        // returns without showing progress or posting anything.
        if (isNetworkConnected()) {
            // Progress is shown before the asynchronous call and hidden in both callbacks. Each
            // connected call therefore shows progress once and hides it once when it ends.
            showProgress()
            // The country code selects which states are loaded. The success result replaces
            // stateLiveData's value entirely.
            MasterDataUtils.loadStates(
                countryCd,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                function = { states ->
                    hideProgress()
                    stateLiveData.value = states
                },
                errorFunction = {
                    hideProgress()
                }
            )
        }
    }

    /**
     * Unlike the other submissions, this sends an untyped key-value map. Keys that do not apply
     * are left out of the map entirely rather than sent as null.
     */
    fun tdsRegistrationAPIRequest(
        tan : String,
        contanctPanNo :String,
        priMobileNum :String,
        priMobBelongsTo :String,
        priEmailRelationId :String,
        priEmailId :String,
        addrLine1Txt :String,
        addrLine2Txt :String,
        addrLine3Txt :String,
        addrLine4Txt :String,
        addrLine5Txt :String,
        pinCd :String,
        landlineNo :String,
        countryCode : String,
        stateCode :String,
        isdCd :String,
        stdCd :String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The map is built field by field. serviceName identifies the TDS operation, and
            // "saveEntity" is passed separately as the second argument of tdsPanDetails.
            val requestParams = HashMap<String, Any>()
            requestParams["serviceName"] = "tdsRegistrationService"
            requestParams["tan"] =  tan
            requestParams["contanctPanNo"] =  contanctPanNo
            requestParams["priMobileNum"] =  priMobileNum
            requestParams["priMobBelongsTo"] =  priMobBelongsTo
            requestParams["priEmailId"] =  priEmailId
            requestParams["priEmailRelationId"] =  priEmailRelationId
            requestParams["landlineNo"] =  landlineNo
            requestParams["addrLine1Txt"] =  addrLine1Txt
            requestParams["addrLine2Txt"] =  addrLine2Txt
            requestParams["addrLine3Txt"] =  addrLine3Txt
            requestParams["addrLine4Txt"] =  addrLine4Txt
            requestParams["addrLine5Txt"] =  addrLine5Txt
            // Domestic addresses send the pin under zipCd; others send it under pinCd. For
            // example, isDomestic true with pinCd "110001" yields zipCd="110001" and no pinCd key;
            // false yields pinCd="110001" and no zipCd key.
            if(isDomestic)
                requestParams["zipCd"] =  pinCd
            else
                requestParams["pinCd"] =  pinCd
            requestParams["countryCd"] =  countryCode
            // The same flag moves stateCode between keys. Domestic addresses send it as stateCd,
            // and others send it as foreignStateDesc.
            if(isDomestic)
                requestParams["stateCd"] =  stateCode
            else
                requestParams["foreignStateDesc"] =  stateCode
            requestParams["isTrue"] =  false
            requestParams["isdCd"] =  isdCd
            requestParams["stdCd"] =  stdCd

            // Stored before sending so the exact parameters stay available after the call returns,
            // whichever way it ends.
            tdsRequestParams = requestParams
            // The nested retrofitApiService call only creates the request object;
            // appRepositoryService runs it and chooses which callback fires. With ?., a null
            // service means no request is made.
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                retrofitApiService?.tdsPanDetails(
                    requestParams, "saveEntity"
                ),
                {
                    hideProgress()
                    tdsRegistrationLiveData.value = it
                },
                {
                    hideProgress()
                    // The alert appears only when the error carries a message. A null message just
                    // hides progress.
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * addrLine2Txt is last in the parameter list but feeds the same-named field. Callers using
     * positional arguments must follow this order, not the address line order.
     */
    fun caRegistrationContactDetailsService(
        userDetails : HufRegistrationData,
        tan :String,
        priMobBelongsTo :String,
        priEmailRelationId :String,
        priMobileNum :String,
        priEmailId :String,
        addrLine1Txt :String,
        addrLine3Txt :String,
        addrLine4Txt :String,
        addrLine5Txt :String,
        pinCd :String,
        landlineNo :String,
        countryCode :String,
        stateCode : String,
        isdCd :String,
        stdCd :String,
        addrLine2Txt :String,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // toApiDate is applied to contactDob and enrollDt, each with !!. If either conversion
            // returns null, a NullPointerException is thrown after showProgress has run and before
            // any request is built.
            val body = CAContactDetailsRequestBody(
                serviceName = "caRegistrationService",
                contanctPanNo = userDetails.contanctPanNo,
                dateOfBirth = BaseViewModel.toApiDate(userDetails.contactDob)!! /* date of birth*/,
                mbrNum = userDetails.mbrNum,
                firstName = userDetails.contactFirstName,
                midName = userDetails.contactMiddleName,
                lastName = userDetails.contactLastName,
                enrollDt = BaseViewModel.toApiDate(userDetails.enrollDt)!!,
                reqId = tan /*tan*/,
                priMobBelongsTo = priMobBelongsTo,
                priEmailRelationId = priEmailRelationId,
                priMobileNum = priMobileNum,
                priEmailId = priEmailId /*email id*/,
                addrLine1Txt = addrLine1Txt,
                addrLine3Txt = addrLine3Txt,
                addrLine4Txt = addrLine4Txt,
                addrLine5Txt = addrLine5Txt,
                pinCd = if(isDomestic) null else pinCd,
                faxNo = "",
                faxStdCd = "",
                zipCd = if(isDomestic) pinCd else null,
                isdCd = isdCd /*ISD code*/,
                landlineNo = landlineNo,
                isTrue = false,
                countryCd = countryCode,
                stateCd = if(isDomestic) null else stateCode,
                stdCd = stdCd /*std code*/,
                addrLine2Txt = addrLine2Txt,
                foreignStateDesc = if(isDomestic) stateCode else null
            )
            // Assigning here is what initialises the lateinit field.
            caRequestBody = body
            // The CA body goes through the same repository method as the individual, company and
            // HUF submissions, and its response lands in caRegistrationLiveData.
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationCAContactDetails(
                    body, "saveEntity"
                ),
                {
                    hideProgress()
                    // Overwrites any earlier value from a company or HUF submission, since those
                    // share this LiveData.
                    caRegistrationLiveData.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Pin and state values are split on isDomestic the same way as in the CA body. The tan
     * argument is written into addrLine2Txt, because this body has no separate tan field.
     */
    fun companyRegistrationContactDetailsService(
        userDetails : HufRegistrationData,
        tan :String,
        priMobBelongsTo :String,
        priEmailRelationId :String,
        priMobileNum :String,
        priEmailId :String,
        addrLine1Txt :String,
        addrLine3Txt :String,
        addrLine4Txt :String,
        addrLine5Txt :String,
        pinCd :String,
        landlineNo :String,
        countryCode :String,
        stateCode : String,
        isdCd :String,
        stdCd :String,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The organisation name is Base64 encoded through StringUtils. If base64Encode returns
            // null, the raw name is sent instead. contactDob carries the same !! precondition as
            // the CA call.
            val body = CompContactRequestBody (
                serviceName = "companyRegistrationService",
            /*Company detail*/
                userId =  userDetails.panNumber,
                orgName =  StringUtils.base64Encode(userDetails.nameOfOrg) ?: userDetails.nameOfOrg,
                incorpDt =  userDetails.ancestralDate,
                compType =  userDetails.companyType,
                cinLlpin =  userDetails.cinLlpin,
                contactResStatusCd =  userDetails.residentialStatusCd,

            /*Contact Detail section*/
                contanctPanNo =  userDetails.contanctPanNo,
                contactLastName =  userDetails.contactLastName,
                contactFirstName =  userDetails.contactFirstName,
                contactMiddleName =  userDetails.contactMiddleName,
                contactDob =  BaseViewModel.toApiDate(userDetails.contactDob)!!,
                contactGender =  userDetails.contactGender,
                contactDin =  userDetails.contactDin,
                contactDesig =  userDetails.contactDesig,

            /*Address section*/
                addrLine2Txt =  tan,
                priMobBelongsTo =  priMobBelongsTo,
                priEmailRelationId =  priEmailRelationId,
                priMobileNum =  priMobileNum,
                priEmailId =  priEmailId,
                addrLine1Txt =  addrLine1Txt,
                addrLine3Txt =  addrLine3Txt,
                addrLine4Txt =  addrLine4Txt,
                addrLine5Txt =  addrLine5Txt,
                pinCd =  if(isDomestic) null else pinCd,
                zipCd =  if(isDomestic) pinCd else null,
                isdCd =  isdCd,
                landlineNo =  landlineNo,
                isTrue =  false,
                countryCd =  countryCode,
                stateCd =  if(isDomestic) null else stateCode,
                stdCd =  stdCd,
                foreignStateDesc =  if(isDomestic) stateCode else null

            )
            // Stored before sending, the same way as the other typed bodies.
            companyRequestBody = body
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationCompContactDetails(
                    body, "saveEntity"
                ),
                {
                    hideProgress()
                    // Company results post to caRegistrationLiveData, not to a company-specific
                    // LiveData.
                    caRegistrationLiveData.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Takes no input. Each successful load replaces countryListLiveData's value.
     */
    fun countryListService() {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadCountryList(
                appRepositoryService,
                retrofitApiService,
                eventListener,
                function = { countryList ->
                    hideProgress()
                    countryListLiveData.value = countryList
                },
                errorFunction = {
                    hideProgress()
                }
            )
        }
    }

    /**
     * mbrNum is a separate parameter here rather than coming from userDetails. The body below
     * places it in serviceName, so every HUF request's serviceName depends on the caller's
     * argument.
     */
    fun hufRegistrationContactDetailsService(
        userDetails : HufRegistrationData,
        tan : String,
        priMobBelongsTo : String,
        priEmailRelationId : String,
        priMobileNum : String,
        priEmailId : String,
        addrLine1Txt : String,
        addrLine3Txt : String,
        addrLine4Txt : String,
        addrLine5Txt : String,
        pinCd : String,
        landlineNo : String,
        mbrNum : String,
        countryCode : String,
        stateCode : String,
        isdCd :String,
        stdCd :String,
    ) {
        if (isNetworkConnected()) {
            showProgress()

            // Like the company body, it Base64 encodes the name with a raw fallback, stores tan in
            // addrLine2Txt, and splits pin and state on isDomestic. contactDob must convert to a
            // non-null date or the method throws before sending.
            val body = HufContactDetailRequestBody(
                userId = userDetails.panNumber /*pan number*/,
                ancestralFlag = userDetails.isAncestralSelected,
                orgName = StringUtils.base64Encode(userDetails.nameOfHuf) ?: userDetails.nameOfHuf /*hufname*/,
                incorpDt = userDetails.ancestralDate /*ancestral date*/,
                cinLlpin = userDetails.cinLlpin,
                isTrue = false,
                contanctPanNo = userDetails.contanctPanNo/*contact pan number*/,
                contactLastName = userDetails.contactLastName/*last name*/,
                contactFirstName = userDetails.contactFirstName/*first name*/,
                contactMiddleName = userDetails.contactMiddleName/*middle name*/,
                serviceName = mbrNum,
                addrLine2Txt = tan /*tan*/,
                priMobBelongsTo = priMobBelongsTo,
                contactDob = BaseViewModel.toApiDate(userDetails.contactDob)!!/*contact date of birth*/,
                contactGender = userDetails.contactGender/*contact gender*/,
                contactResStatusCd = userDetails.residentialStatusCd/*residential status code*/,
                priEmailRelationId = priEmailRelationId,
                priMobileNum = priMobileNum,
                priEmailId = priEmailId /*email id*/,
                addrLine1Txt = addrLine1Txt,
                addrLine3Txt = addrLine3Txt,
                addrLine4Txt = addrLine4Txt,
                addrLine5Txt = addrLine5Txt,
                pinCd = if(isDomestic) null else pinCd,
                zipCd = if(isDomestic) pinCd else null,
                stdCd = stdCd /*std code*/,
                landlineNo = landlineNo,
                countryCd = countryCode,
                stateCd = if(isDomestic) null else stateCode,
                contactDesig = userDetails.contactDesig,
                isdCd = isdCd /*ISD code*/,
                foreignStateDesc = if(isDomestic) stateCode else null
            )
            // Stored before sending, so it reflects the last attempt whatever the outcome.
            hufRequestBody = body
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationHufContactDetails(
                    body, "saveEntity"
                ),
                {
                    hideProgress()
                    // HUF results also go to caRegistrationLiveData.
                    caRegistrationLiveData.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Every value arrives as a separate argument; nothing is read from a HufRegistrationData. The
     * order of the 23 parameters differs from the body's field order, which is worth knowing when
     * using positional arguments.
     */
    fun indRegistrationContactDetailsService(
        tan: String,
        residentialStatusCd: String,
        priMobileNum: String,
        priMobBelongsTo: String,
        priEmailRelationId: String,
        priEmailId: String,
        addrLine1Txt: String,
        addrLine2Txt: String,
        addrLine3Txt: String,
        addrLine4Txt: String,
        addrLine5Txt: String,
        pinCd: String,
        firstName:String,
        lastName:String,
        midName:String,
        contanctPanNo:String,
        landlineNo:String,
        userGender:String,
        countryCode : String,
        stateCode: String,
        isdCd: String,
        stdCd: String,
        reqId: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // tan is sent as userId, and the contanctPanNo argument is placed in dateOfBirth. Pin
            // and state are split on isDomestic as in the other typed bodies.
            val body = RegistrationContactRequestBody(
                serviceName = "indivRegistrationService",
                userId = tan,
                residentialStatusCd = residentialStatusCd,
                priMobileNum = priMobileNum,
                priMobBelongsTo = priMobBelongsTo,
                priEmailRelationId = priEmailRelationId,
                priEmailId = priEmailId,
                addrLine1Txt = addrLine1Txt,
                addrLine2Txt = addrLine2Txt,
                addrLine3Txt = addrLine3Txt,
                addrLine4Txt = addrLine4Txt,
                addrLine5Txt = addrLine5Txt,
                pinCd = if(isDomestic) null else pinCd,
                midName = midName,
                firstName = firstName,
                lastName = lastName,
                isTrue = false,
                dateOfBirth = contanctPanNo,
                zipCd = if(isDomestic) pinCd else null,
                stdCd = stdCd,
                foreignStateDesc = if(isDomestic) stateCode else null,
                landlineNo = landlineNo,
                reqId = reqId,
                countryCd = countryCode,
                stateCd = if(isDomestic) null else stateCode,
                userGender = userGender,
                isdCd = isdCd
            )
            // Set before the network call, so it remains the last attempted body even if the call
            // errors.
            indRequestBody = body
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationContactDetails(
                    body, "saveEntity"
                ),
                {
                    hideProgress()
                    indRegistrationLiveData.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * The relation list is loaded with isOnlyCondonation false and isSecondaryRelation false.
     * relationCd is passed through as roleCode and may be null.
     */
    fun primaryEmailIdBelongsToService(userType: LoginUserType, relationCd: String?) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadRelationsForUserType(
                userType = userType,
                appRepositoryService = appRepositoryService,
                retrofitApiService = retrofitApiService,
                listener = eventListener,
                isOnlyCondonation = false,
                isSecondaryRelation = false,
                function = { relationList ->
                    // Replace relation descriptions with the localized ones where available
                    if (relationDescriptions != null) {
                        // This edits the relation objects in place before they are posted, so
                        // observers only ever see the substituted text. Each relationCd is looked
                        // up by its string form. For example, a code of 1 with the map holding "1"
                        // to "X" becomes "X", while a code with no entry keeps the server
                        // description.
                        for (relation in relationList.data) {
                            relation.relationDesc = relationDescriptions[relation.relationCd.toString()]
                                ?: relation.relationDesc
                        }
                    }
                    hideProgress()
                    primaryEmailLiveData.value = relationList
                },
                errorFunction = {
                    hideProgress()
                },
                roleCode = relationCd
            )
        }
    }

    /**
     * This matches the email method except for isOnlyCondonation true and the LiveData it posts
     * to. The same relationCd argument goes to roleCode.
     */
    fun primaryMobileBelongsToService(userType: LoginUserType, relationCd: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // The two relation loads are independent requests. Calling both shows progress twice,
            // and each hides it in its own callback.
            MasterDataUtils.loadRelationsForUserType(
                userType = userType,
                appRepositoryService = appRepositoryService,
                retrofitApiService = retrofitApiService,
                listener = eventListener,
                isOnlyCondonation = true,
                isSecondaryRelation = false,
                function = { relationList ->
                    // Replace relation descriptions with the localized ones where available
                    if (relationDescriptions != null) {
                        for (relation in relationList.data) {
                            relation.relationDesc = relationDescriptions[relation.relationCd.toString()]
                                ?: relation.relationDesc
                        }
                    }
                    hideProgress()
                    primaryMobileLiveData.value = relationList
                },
                errorFunction = {
                    hideProgress()
                },
                roleCode = relationCd
            )
        }
    }

    /**
     * The state code is passed to loadDistricts as its pinCode argument.
     */
    fun registrationDistrictService(stateCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Failures only hide progress here. Any message shown to the user would come from
            // eventListener handling inside MasterDataUtils, not from this method.
            MasterDataUtils.loadDistricts(
                pinCode = stateCd,
                appRepositoryService = appRepositoryService,
                retrofitApiService = retrofitApiService,
                listener = eventListener,
                function = { districtList ->
                    hideProgress()
                    districtLiveData.value = districtList
                },
                errorFunction = {
                    hideProgress()
                }
            )
        }
    }

    /**
     * Localities and post offices are both looked up by pin code. Each is a separate request
     * guarded by isNetworkConnected().
     */
    fun registrationLocalityService(pinCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadLocalities(
                pinCode = pinCd,
                appRepositoryService = appRepositoryService,
                retrofitApiService = retrofitApiService,
                listener = eventListener,
                function = { localityList ->
                    hideProgress()
                    localityLiveData.value = localityList
                },
                errorFunction = {
                    hideProgress()
                }
            )
        }
    }

    /**
     * Uses the same pin code as the locality lookup, but is a separate call that fills
     * postOfficeLiveData.
     */
    fun registrationPostOfficeService(pinCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadPostOffices(
                pinCode = pinCd,
                appRepositoryService = appRepositoryService,
                retrofitApiService = retrofitApiService,
                listener = eventListener,
                function = { postOfficeList ->
                    hideProgress()
                    postOfficeLiveData.value = postOfficeList
                },
                errorFunction = {
                    hideProgress()
                }
            )
        }
    }
}
