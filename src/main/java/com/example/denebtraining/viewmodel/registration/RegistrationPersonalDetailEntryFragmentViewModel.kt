/*
 * Collects a registration form's personal details and sends them to the server for one of four
 * applicant types: individual, CA, company or HUF. It also runs a TDS PAN check and loads the list
 * of designations. Each submit method builds a request body from the form values, wraps it in a
 * call from retrofitApiService and hands that call to appRepositoryService. The success callback
 * posts the response to a MutableLiveData that the screen observes. Progress is shown before each
 * request and hidden in both callbacks. The individual and CA submits share caResult, and the
 * company and HUF submits share companyResult.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CABasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.IndRegistrationBasicDetailRequestBody
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RegistrationPersonalDetailEntryFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Receives the response of both submitIndividualRegistration and submitCaRegistration, so an
     * observer learns which request produced a value only from which submit it last called.
     */
    val caResult = MutableLiveData<RegistrationValidatePanDetailModel>()
    /**
     * Shared by submitCompanyRegistration and submitHufRegistration, in the same way caResult is
     * shared by the individual and CA submits.
     */
    val companyResult = MutableLiveData<RegistrationValidatePanDetailModel>()
    /**
     * Posted by loadDesignations only after each designation's description has been replaced with
     * its localized text where one exists.
     */
    val designationResult = MutableLiveData<RegistrationRelationResponseModule>()
    /**
     * Filled only by checkTdsPanDetails; hufUserContact is a separate field that nothing in this
     * class sets.
     */
    val tdsResult = MutableLiveData<TdsPanDetailsResponseModel>()

    /**
     * Stays false until validatePanNumber runs, so a fresh form counts as having an invalid PAN.
     */
    var isPanValid: Boolean = false
    var isEditMode: Boolean = false

    /**
     * Contact details found for the PAN entered on the form; the screen clears it whenever that PAN
     * is edited, so it never outlives the PAN it belongs to.
     */
    var hufUserContact: TdsPanDetailsResponseModel? = null



    /**
     * Middle name, date of birth and last name go through StringUtils.base64Encode, and the raw
     * value is sent when it returns null. The first name and the other arguments are sent exactly
     * as given.
     */
    fun submitIndividualRegistration(
        panNumber: String,
        firstName: String,
        middleName: String,
        lastName: String,
        dateOfBirth: String,
        gender: String,
        residentialStatus: String
    ) {
        // The request is sent only when isNetworkConnected() returns true. Otherwise the call does nothing
        // and no progress indicator is shown. Every submit method here follows this rule.
        if (isNetworkConnected()) {
            // Both callbacks below call hideProgress, so the progress indicator is hidden whether
            // the request succeeds or fails.
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationIndBasicDetails(
                    IndRegistrationBasicDetailRequestBody(
                        "indivRegistrationService",
                        panNumber,
                        firstName,
                        StringUtils.base64Encode(middleName) ?: middleName,
                        StringUtils.base64Encode(dateOfBirth) ?: dateOfBirth,
                        StringUtils.base64Encode(lastName) ?: lastName,
                        gender,
                        residentialStatus,
                        true
                    ), "saveEntity"
                ),
                {
                    hideProgress()
                    caResult?.value = it
                },
                {
                    hideProgress()
                    // The alert is shown with an empty title and only when the error carries a
                    // message; an error without a message hides the progress indicator and shows
                    // nothing.
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                },
            )
        }
    }

    /**
     * Unlike the individual path, here the first, middle and last names are encoded while the date
     * of birth is sent raw. isIndividualSelected becomes the flag "Y" when true and "N" when
     * false.
     */
    fun submitCaRegistration(
        panNumber: String,
        firstName: String,
        middleName: String,
        lastName: String,
        residentialStatus: String,
        gender: String,
        dateOfBirth: String,
        isIndividualSelected : Boolean,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The same repository method as the individual submit runs this call, so both paths
            // deliver a RegistrationValidatePanDetailModel to caResult.
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationCABasicDetails(
                    CABasicDetailsRequestBody(
                        "caRegistrationService",
                        panNumber,
                        residentialStatus,
                        dateOfBirth,
                        StringUtils.base64Encode(firstName) ?: firstName,
                        StringUtils.base64Encode(middleName) ?: middleName,
                        StringUtils.base64Encode(lastName) ?: lastName,
                        gender,
                        true,
                        if(isIndividualSelected) "Y" else "N"
                    ), "saveEntity"
                ),
                {
                    hideProgress()
                    caResult?.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                },
            )
        }
    }

    /**
     * Organisation fields come from data, and the contact person's details come from the separate
     * arguments. Only the organisation name and the contact's three name parts are encoded.
     * contactPanNumber may be null and is passed to the request body unchanged.
     */
    fun submitCompanyRegistration(
        data: HufRegistrationData,
        contactType: String,
        contactEmail: String,
        contactFirstName: String,
        contactLastName: String,
        contactMiddleName: String,
        contactPhone: String,
        contactDob: String,
        designation: String,
        contactPanNumber: String?,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationCompPersonalDetails(
                    CompPersonalDetailsRequestBody(
                        "companyRegistrationService",
                        data.panNumber,
                        StringUtils.base64Encode(data.nameOfOrg) ?: data.nameOfOrg,
                        data.ancestralDate,
                        data.companyType,
                        data.cinLlpin,
                        contactEmail,
                        contactType,
                        StringUtils.base64Encode(contactMiddleName) ?: contactMiddleName,
                        StringUtils.base64Encode(contactFirstName) ?: contactFirstName,
                        StringUtils.base64Encode(contactLastName) ?: contactLastName,
                        contactPhone,
                        contactDob,
                        contactPanNumber,
                        designation,
                        isTrue = true,
                    ), "saveEntity"
                ),
                {
                    hideProgress()
                    companyResult?.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                },
            )
        }
    }

    /**
     * The karta's PAN is the first constructor argument, ahead of the HUF's own PAN from data. The
     * HUF name and the member's three name parts are encoded, and designation may be null.
     */
    fun submitHufRegistration(
        data: HufRegistrationData,
        memberType: String,
        contactEmail: String,
        firstName: String,
        lastName: String,
        middleName: String,
        gender: String,
        dateOfBirth: String,
        designation: String?,
        kartaPanNumber: String,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationHufPersonalDetails(
                    HufPersonalDetailsRequestBody(
                        kartaPanNumber,
                        data.panNumber,
                        data.isAncestralSelected,
                        StringUtils.base64Encode(data.nameOfHuf) ?: data.nameOfHuf,
                        data.ancestralDate,
                        true,
                        memberType,
                        StringUtils.base64Encode(middleName) ?: middleName,
                        StringUtils.base64Encode(firstName) ?: firstName,
                        StringUtils.base64Encode(lastName) ?: lastName,
                        gender,
                        dateOfBirth,
                        contactEmail,
                        designation,
                        data.cinLlpin
                    ), "saveEntity"
                ),
                {
                    hideProgress()
                    // Posting to companyResult lets the screen handle a HUF submit with the same
                    // observer it uses for a company submit.
                    companyResult?.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                },
            )
        }
    }

    /**
     * The body is a map rather than a typed request, so each key string below is the field name
     * the service receives. Renaming a key, including "contanctPanNo", changes what is sent. The
     * three name parts are encoded with a raw fallback, and the other values are sent as given.
     */
    fun checkTdsPanDetails(
        tan: String,
        contactPanNo: String,
        residentialStatus: String,
        firstName: String,
        middleName: String,
        lastName: String,
        dateOfBirth: String,
        gender: String,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                retrofitApiService?.tdsPanDetails(
                    hashMapOf(
                        "serviceName" to "tdsRegistrationService",
                        "tan" to tan,
                        "contanctPanNo" to contactPanNo,
                        "contactLastName" to (StringUtils.base64Encode(lastName) ?: lastName),
                        "contactMiddleName" to (StringUtils.base64Encode(middleName) ?: middleName),
                        "contactFirstName" to (StringUtils.base64Encode(firstName) ?: firstName),
                        "contactGender" to gender,
                        "contactResStatusCd" to residentialStatus,
                        "contactDob" to dateOfBirth,
                        "isTrue" to true
                    ), "saveEntity"
                ),
                {
                    hideProgress()
                    // The TDS response is posted here and nowhere else; the screen decides whether
                    // to copy it into hufUserContact.
                    tdsResult?.value = it
                },
                {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                },
            )
        }
    }


    companion object {

        /**
         * Returns one description per module, in input order, keeping duplicates. An empty list
         * gives an empty ArrayList. For example, modules with desigDesc "A" and "B" give ["A",
         * "B"].
         */
        fun getDesignationDescriptions(dataModules: List<RegistrationRelationDataModule>): ArrayList<String> {
            val mList = ArrayList<String>()
            dataModules.forEach {
                mList.add(it.desigDesc)
            }
            return mList
        }
    }

    fun validatePanNumber(panNumber: String) {
        // notifyChange follows the assignment so that views bound to this ViewModel read the new
        // isPanValid value.
        isPanValid = FieldValidationUtil.isValidPan(panNumber)
        notifyChange()
    }


    /**
     * Loading is handed to MasterDataUtils along with the repository, API service, event listener
     * and the current designation. Like the submits, it does nothing and shows no progress when
     * there is no network.
     */
    fun loadDesignations(userType: LoginUserType, designation: String?) {
        if (isNetworkConnected()) {
            showProgress()

            MasterDataUtils.loadDesignations(
                userType, appRepositoryService, retrofitApiService, eventListener, {

                    // Use the localized description for each designation code when one is available
                    DynamicStringAccess.orderedStrings["profile_desig"]?.let { designationCodes ->
                        it.data.forEach { desig ->
                            desig.desigDesc =
                                designationCodes[desig.desigCd] ?: desig.desigDesc
                        }
                    }

                    hideProgress()
                    designationResult?.value = it
                }, {
                    // This failure callback only hides the progress indicator; unlike the submit
                    // methods, it shows no alert of its own.
                    hideProgress()
                }, designation
            )
        }
    }

}
