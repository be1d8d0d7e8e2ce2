/*
 * Holds the PAN entry screen's flags and runs two requests: the AOP type list fetch and the PAN
 * validation. Both calls return at once when isNetworkConnected() is false. Otherwise they show
 * progress and hand the retrofit call to appRepositoryService with a success and a failure lambda.
 * Each lambda hides progress, then either posts the result to its LiveData or shows the error
 * message as an alert. The screen observes aopTypeLiveData and panValidateLiveData, and the
 * Bindable flags call notifyChange() so bound views refresh.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.request.AOPDependentField
import com.example.denebtraining.data.network.model.registration.request.RegistrationRequestBody
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RegistrationPanEntryFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Set only by a successful AOP type request; a failed request leaves the previous value in
     * place.
     */
    val aopTypeLiveData = MutableLiveData<RegistrationRelationResponseModule>()
    /**
     * Nullable, so an observer can receive null from a successful validation response.
     */
    val panValidateLiveData = MutableLiveData<RegistrationValidatePanDetailModel?>()

    var aopSelectionRequired: Boolean = false
    var panValidationRequired: Boolean = false

    /**
     * Each assignment calls notifyChange(), even when the value is unchanged.
     */
    @get:Bindable
    var panRequired: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /** True until the PAN check has passed. */
    var validationPending: Boolean = true

    @get:Bindable
    var aopTypeLoaded: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Backing value for isSubmitEnabled; the two names always read the same value.
     */
    var submitEnabled: Boolean = true

    /** The screen's name for submitEnabled. */
    @set:JvmName("setIsSubmitEnabled")
    var isSubmitEnabled: Boolean
        get() = submitEnabled
        set(value) {
            // Writes go straight through to submitEnabled, so there is no separate stored state.
            submitEnabled = value
        }
    /**
     * A separate flag: it is not derived from submitEnabled and is set independently.
     */
    var isSubmitDisabled: Boolean = false

    /** State of the entity-type radio groups: whether the yes/no question has been answered. */
    var isOptionSelected: Boolean = false
    /**
     * These flags are plain fields; assigning them does not trigger notifyChange().
     */
    var isYesSelected: Boolean = false
    var isNoSelected: Boolean = false
    var showYesFields: Boolean = false

    /** The extra details some entity types need: the AOP type list. */
    fun loadAdditionalDetails() = callAopTypeApi()

    /** Shows or hides the PAN error state (panRequired). */
    fun showPANEditText(show: Boolean) {
        panRequired = show
    }

    /** Shows or hides the PAN validation action (panValidationRequired). */
    fun showPANValidationSubmit(show: Boolean) {
        // panValidationRequired has no notifying setter, so the change is signalled here by hand.
        panValidationRequired = show
        notifyChange()
    }


    /**
     * On success the list replaces aopTypeLiveData's value; on failure an alert shows the error
     * message, if there is one.
     */
    fun callAopTypeApi() {
        if (!isNetworkConnected()) {
            return
        }
        showProgress()
        // The body asks for the role_cd and reg_desc columns of the "role" token list, with the
        // dependent field set to "Y".
        val bodyMap: HashMap<String, Any> = HashMap()
        bodyMap["tokenName"] = "role"
        bodyMap["requiredColumns"] =
            listOf("role_cd", "reg_desc")
        bodyMap["dependentField"] = AOPDependentField("Y")
        appRepositoryService?.aopTypeListAPIRequest(
            retrofitApiService?.getAOPTypeList(bodyMap),
            {
                hideProgress()

                aopTypeLiveData.value = it
            }, {
                hideProgress()
                // A failure whose message is null hides progress but shows no alert.
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )

    }


    /**
     * Validates the PAN against the date of birth and publishes the response to
     * panValidateLiveData.
     */
    fun validatePan(panNum: String, dob: String) {
        if (!isNetworkConnected())
            return
        showProgress()
        // RegistrationRequestBody takes dob first and the PAN second, the reverse of this method's
        // parameters.
        appRepositoryService?.registrationValidatePanAPIRequest(
            retrofitApiService?.registrationValidatePan(
                RegistrationRequestBody(dob, panNum),
                "saveEntity"
            ),
            {
                hideProgress()
                panValidateLiveData.value = it
            }, {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }

}
