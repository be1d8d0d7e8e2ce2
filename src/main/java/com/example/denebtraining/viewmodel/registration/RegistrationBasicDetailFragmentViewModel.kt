/*
 * Submits the basic registration details of a company or a HUF and publishes the server's reply in
 * registrationLiveData. Both submit methods turn a HufRegistrationData into a request body with a
 * Base64-encoded organisation name and send it through registrationIndBasicAPIRequest. They handle
 * success and error the same way, so one observer receives the reply from whichever method was
 * called. basicFlagW holds the form-complete state and notifies bound views whenever it is set.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.request.CompBasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufBasicDetailRequestBody
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class RegistrationBasicDetailFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    var basicFlagX: Boolean = false

    /** Whether the form is complete (Continue enabled); bound views read it again on every set. */
    var basicFlagW: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Shared by both submit methods; a value does not record which one produced it.
     */
    val registrationLiveData: MutableLiveData<RegistrationValidatePanDetailModel> =
        MutableLiveData<RegistrationValidatePanDetailModel>()

    /**
     * serviceName is fixed to companyRegistrationService, the PAN number becomes userId and
     * ancestralDate becomes incorpDt. If base64Encode returns null, the plain nameOfOrg is sent
     * instead.
     */
    fun companyBasicDetailsRegistration(data: HufRegistrationData) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationCompBasicDetails(
                    CompBasicDetailsRequestBody(
                        serviceName = "companyRegistrationService",
                        userId = data.panNumber,
                        orgName = StringUtils.base64Encode(data.nameOfOrg)
                            ?: data.nameOfOrg,
                        incorpDt = data.ancestralDate,
                        compType = data.companyType,
                        cinLlpin = data.cinLlpin

                    ),
                    "saveEntity"
                ),
                { response ->
                    hideProgress()
                    // setValue must run on the main thread, so this relies on the callback
                    // arriving there.
                    registrationLiveData?.setValue(response)
                },
                error = {
                    hideProgress()
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                })
        }
    }

    fun updateBasicFlagW(flag: Boolean) {
        basicFlagW = flag
        notifyChange()
    }

    /**
     * Unlike the company call, serviceName comes from the companyType argument and nameOfHuf is
     * the encoded name; ancestralFlag carries isAncestralSelected, with the same null fallback for
     * the name.
     */
    fun hufBasicDetailsRegistration(data: HufRegistrationData, companyType: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.registrationIndBasicAPIRequest(
                retrofitApiService?.registrationHufBasicDetails(
                    HufBasicDetailRequestBody(
                        ancestralFlag = data.isAncestralSelected,
                        incorpDt = data.ancestralDate,
                        orgName = StringUtils.base64Encode(data.nameOfHuf)
                            ?: data.nameOfHuf,
                        serviceName = companyType,
                        userId = data.panNumber,
                        cinLlpin = data.cinLlpin
                    ),
                    "saveEntity"
                ),
                { response ->
                    hideProgress()
                    registrationLiveData?.setValue(response)
                },
                error = {
                    hideProgress()
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                })
        }
    }
}
