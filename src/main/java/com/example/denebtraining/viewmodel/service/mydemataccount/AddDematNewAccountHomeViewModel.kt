/*
 * Holds the form state for adding or updating an NSDL or CDSL demat account and sends those
 * requests. Inputs and selection flags are MutableLiveData. Seven of them are sources of
 * combinedInputs, and a change in any of them reruns updateSubmitEnabled, which revalidates the
 * account number, pin code and short code and recomputes submitEnabled. The four request methods
 * build a request body from their arguments plus the stored login response and auth token, hand
 * the Retrofit call to appRepositoryService, and publish the result to nsdlResponse or
 * cdslResponse. Observers attached with observeForever in init are detached in onCleared.
 */
package com.example.denebtraining.viewmodel.service.mydemataccount

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class AddDematNewAccountHomeViewModel(application: Application) : BaseViewModel(application) {
    val countryName = MutableLiveData<String>()
    val isdCode = MutableLiveData<String>()
    val isdCodeWithPlus = MutableLiveData<String>()
    val inputPrefix : MutableLiveData<String?> = MutableLiveData()
    val consentChecked : MutableLiveData<Boolean> = MutableLiveData(false)
    val submitEnabled : MutableLiveData<Boolean> = MutableLiveData(false)
    val accountNumber : MutableLiveData<String> = MutableLiveData()
    val shortCode : MutableLiveData<String> = MutableLiveData()
    val pinCode : MutableLiveData<String> = MutableLiveData()
    /**
     * Country name and ISD code as a pair. It is created with no value, so init falls back to an
     * empty country and code 91.
     */
    val isdCodePair : MutableLiveData<Pair<String, String>?> = MutableLiveData()
    /**
     * Carries no value of its own and only triggers updateSubmitEnabled when a source changes.
     * MediatorLiveData forwards source changes only while it has an active observer, so a screen
     * must observe it for submitEnabled to update.
     */
    val combinedInputs = MediatorLiveData<Any?>()
    /**
     * Set only by validateMobileWithCode and validateMobile below. updateSubmitEnabled reads these
     * two flags without recomputing them.
     */
    val mobileWithCodeValid : MutableLiveData<Boolean> = MutableLiveData(false)
    val mobileValid : MutableLiveData<Boolean> = MutableLiveData(false)
    val shortCodeValid : MutableLiveData<Boolean> = MutableLiveData(false)
    val pinCodeValid : MutableLiveData<Boolean> = MutableLiveData(false)
    val accountNumberValid : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both the add and the update NSDL calls write here, so an observer cannot tell the two
     * operations apart by field. CDSL calls use cdslResponse.
     */
    val nsdlResponse : MutableLiveData<AddDematAccountResponse> = MutableLiveData()
    val cdslResponse : MutableLiveData<AddDematAccountResponse> = MutableLiveData()
    val cdslSelected : MutableLiveData<Boolean> = MutableLiveData(false)
    val nsdlSelected : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Attached with observeForever, which is not bound to any lifecycle, so it stays registered
     * until onCleared removes it.
     */
    val isdObserver = AddDematNewAccountObserver(this, 0)

    /**
     * Same observer type built with 1 instead of 0. It is registered on inputPrefix in init and
     * removed in onCleared.
     */
    val inputPrefixObserver = AddDematNewAccountObserver(this, 1)

    init {
        isdCodePair.observeForever(isdObserver)

       // isdCodePair has no value yet here, so these three lines give countryName "", isdCode "91"
       // and isdCodeWithPlus "+91".
       countryName.value = isdCodePair.value?.first?:""
       isdCode.value = isdCodePair.value?.second?:"91"
       isdCodeWithPlus.value = "+"+(isdCodePair.value?.second?:"91")
        inputPrefix.observeForever(inputPrefixObserver)
        // Every listed source routes to the same recompute. mobileValid, mobileWithCodeValid and
        // consentChecked are not sources, so changing only those does not rerun it.
        combinedInputs.addSource(cdslSelected) { updateSubmitEnabled() }
        combinedInputs.addSource(nsdlSelected) { updateSubmitEnabled() }
        combinedInputs.addSource(isdCodePair) { updateSubmitEnabled() }
        combinedInputs.addSource(inputPrefix) { updateSubmitEnabled() }
        combinedInputs.addSource(shortCode) { updateSubmitEnabled() }
        combinedInputs.addSource(pinCode) { updateSubmitEnabled() }
        combinedInputs.addSource(accountNumber) { updateSubmitEnabled() }
    }

    /**
     * Removes each observer and source registered in init. The country fields are set again from
     * isdCodePair with the same fallbacks.
     */
    override fun onCleared() {
        isdCodePair.removeObserver(isdObserver)
        countryName.value = isdCodePair.value?.first?:""
        isdCode.value = isdCodePair.value?.second?:"91"
        isdCodeWithPlus.value = "+"+(isdCodePair.value?.second?:"91")
        inputPrefix.removeObserver(inputPrefixObserver)
        combinedInputs.removeSource(cdslSelected)
        combinedInputs.removeSource(nsdlSelected)
        combinedInputs.removeSource(isdCodePair)
        combinedInputs.removeSource(inputPrefix)
        combinedInputs.removeSource(shortCode)
        combinedInputs.removeSource(pinCode)
        combinedInputs.removeSource(accountNumber)
    }


    /**
     * Does nothing when isNetworkConnected is false: no progress, no call, no alert. Null dpId,
     * account number, mobile and pin code are sent as empty strings. The login entity number fills
     * three fields and is empty when there is no login response. The source is fixed to NSDL.
     */
    fun generateAddDematNdslAccount(dpId: String?, accountNumber : String?, mobileNumber : String?, pinCode : String?, isdCd: String){
        if(isNetworkConnected()){
            showProgress()
            // Both callbacks hide the progress shown above. Success publishes to nsdlResponse.
            // Error shows an alert only when the throwable has a message; otherwise it just hides
            // progress.
            appRepositoryService?.addDematAccountRequest(
                retrofitApiService?.addDematNdsl(
                    AddDematAccountRequest(
                        dpId ?: "",
                        "e-filing",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        accountNumber ?: "",
                        "NSDL",
                        mobileNumber ?: "",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        "P",
                        HeaderResponseModel("FO-055-PDACC"),
                        "e-filing",
                        pinCode ?: "",
                        "myDematAccountDetailsServiceImpl",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        isdCd),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken()?:""
                ),
                success = {
                    hideProgress()
                    nsdlResponse.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Same flow and constants as the add call, but it builds UpdateDematAccountRequest, which also
     * carries the record id before the ISD code. The result lands in nsdlResponse as well.
     */
    fun generateUpdateDematNdslAccount(id : Int,dpId: String?, accountNumber : String?, mobileNumber : String?, pinCode : String?, isdCd: String){
        if(isNetworkConnected()){
            showProgress()
            appRepositoryService?.addDematAccountRequest(
                retrofitApiService?.updateDematNdsl(
                    UpdateDematAccountRequest(
                        dpId ?: "",
                        "e-filing",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        accountNumber ?: "",
                        "NSDL",
                        mobileNumber ?: "",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        "P",
                        HeaderResponseModel("FO-055-PDACC"),
                        "e-filing",
                        pinCode ?: "",
                        "myDematAccountDetailsServiceImpl",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        id,
                        isdCd),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken()?:""
                ),
                success = {
                    hideProgress()
                    nsdlResponse.value = it
                },
                error = {hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }}
            )
        }
    }



    /**
     * Argument order differs from the NSDL update: here the account number comes before id. No
     * dpId is sent for CDSL. The body is otherwise filled like the NSDL ones with CDSL as the
     * fixed type, and success goes to cdslResponse.
     */
    fun updateDematCdslAccount(accountNumber : String?,id : Int, mobileNumber : String?, pinCode : String?, isdCd: String){
        if(isNetworkConnected()){
            showProgress()
            appRepositoryService?.addDematAccountCdslRequest(
                retrofitApiService?.updateDematCdsl(
                    UpdateDematAccountCdslRequest(
                        "e-filing",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        accountNumber ?: "",
                        "CDSL",
                        mobileNumber ?: "",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        "P",
                        HeaderResponseModel("FO-055-PDACC"),
                        "e-filing",
                        pinCode ?: "",
                        "myDematAccountDetailsServiceImpl",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        id,
                        isdCd),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken()?:""
                ),
                success = {
                    hideProgress()
                    cdslResponse.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Same fields as updateDematCdslAccount without the id, sent through addDematCdsl.
     */
    fun generateAddDematCdslAccount(accountNumber : String?, mobileNumber : String?, pinCode : String?, isdCd: String){
        if(isNetworkConnected()){
            showProgress()
            appRepositoryService?.addDematAccountCdslRequest(
                retrofitApiService?.addDematCdsl(
                    AddDematAccountCdslRequest(
                        "e-filing",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        accountNumber ?: "",
                        "CDSL",
                        mobileNumber ?: "",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        "P",
                        HeaderResponseModel("FO-055-PDACC"),
                        "e-filing",
                        pinCode ?: "",
                        "myDematAccountDetailsServiceImpl",
                        AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        isdCd),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken()?:""
                ),
                success = {
                    hideProgress()
                    cdslResponse.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }


    /**
     * Exact length only: "ABCDEFGH" is valid, while null, "", 7 or 9 characters all give false.
     */
    fun validateEightCharCode(it: String?) {
        if(!it.isNullOrEmpty() && it.length == 8){
            shortCodeValid.value = true
        }else{
            shortCodeValid.value = false
        }
    }

    /**
     * Requires exactly 16 characters. updateSubmitEnabled passes "" for a missing value, which
     * yields false.
     */
    fun validateSixteenCharNumber(it: String?) {
        if(!it.isNullOrEmpty() && it.length == 16){
            accountNumberValid.value = true
        }else{
            accountNumberValid.value = false
        }
    }

    /**
     * matches() needs the whole input to fit, so the value must be IN followed by exactly six
     * digits. "IN123456" passes, while "in123456" and "IN1234567" fail.
     */
    fun validatePinCode(it: String?) {
        val pattern: Pattern = Pattern.compile("^IN[0-9]{6}")
        val matcher: Matcher = pattern.matcher(it)
        pinCodeValid.value = matcher.matches()
    }

    /**
     * Recomputes submitEnabled from scratch each time any mediator source changes.
     */
    fun updateSubmitEnabled() {
        // The flag is cleared and announced first, so the button is off while the checks below
        // run. It becomes true only if every condition passes.
        submitEnabled.value = false
        notifyChange()
        // The three validators write the Valid flags that the next lines read, so they must run
        // before those reads.
        validateSixteenCharNumber(accountNumber.value?:"")
        validatePinCode(pinCode.value?:"")
        validateEightCharCode(shortCode.value?:"")
        // The !! reads rely on each Boolean LiveData having been created with false. NSDL needs
        // both the pin code and the short code to be valid.
        val checkForNdsl = nsdlSelected.value!!.run { return@run this && pinCodeValid.value!! && shortCodeValid.value!! }
        // Either depository is enough. With NSDL unselected, CDSL selected and a 16-character
        // account number, this is true even when the pin code and short code are empty.
        val checkForDematDetails = checkForNdsl || cdslSelected.value!!.run { return@run this && accountNumberValid.value!!}
        // Worked case: NSDL selected, pin code IN123456, an 8-character short code, both mobile
        // flags true and consentChecked false gives true. With consentChecked true the button
        // stays disabled.
        if (mobileValid.value!! && mobileWithCodeValid.value!! && checkForDematDetails && !consentChecked.value!!) {
            submitEnabled.value = true
            notifyChange()
        }
    }

    /**
     * Checks the e-mail field (the add screen's e-mail checks call this). This sets mobileValid
     * only. updateSubmitEnabled reads it but does not recompute it.
     */
    fun validateMobile(mobile: String) {
        mobileValid.value = FieldValidationUtil.isValidEmail(mobile)
    }

    /**
     * The code is passed without the plus sign, and only "91" uses the Indian mobile check.
     */
    fun validateMobileWithCode(mobile: String, mobileCodeWithoutPlus: String) {
        mobileWithCodeValid.value = if (mobileCodeWithoutPlus == "91") {
            FieldValidationUtil.isValidIndianMobile(mobile)
        } else {
            // For other codes the number needs at least five characters and no leading zero:
            // "71234" passes, while "07123" and "7123" fail. The length test runs first, so an
            // empty string never reaches first().
            mobile.length >= 5 && mobile.first() != '0'
        }
    }

    /**
     * Only stores the flag. consentChecked is not a mediator source, so submitEnabled is not
     * recomputed until another source changes.
     */
    fun setConsentChecked(checked: Boolean) {
        consentChecked.value = checked
    }
}
