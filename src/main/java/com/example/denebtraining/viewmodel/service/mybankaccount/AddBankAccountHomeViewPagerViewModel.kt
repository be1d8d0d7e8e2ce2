/*
 * Holds the form state and server calls for adding a bank account, and keeps a submit flag in step
 * with the inputs. Text fields and status flags are LiveData sources of a mediator, and each
 * change reruns updateSubmitEnabled, which rewrites submitEnabled. Each network method first
 * checks connectivity, shows progress, builds a request map, then hides progress and either posts
 * to its own result LiveData or shows the error message as an alert. The IFSC lookup reads the
 * local database in a coroutine instead. Observers and mediator sources added in init are removed
 * in onCleared.
 */
package com.example.denebtraining.viewmodel.service.mybankaccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.app.Application
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.db.ifsc.IfscTbEntity
import com.example.denebtraining.data.network.model.service.myBankAccount.request.AccountTypeRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.DependentField
import com.example.denebtraining.data.network.model.service.myBankAccount.request.DependentFieldBankType
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch

class AddBankAccountHomeViewPagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Recomputed only by updateSubmitEnabled, which sets it to false and then to the combined
     * check.
     */
    val submitEnabled = MutableLiveData(false)

    /**
     * A plain var, not a mediator source, so changing it does not rerun updateSubmitEnabled; the
     * caller has to call that method.
     */
    var isTermsAccepted = false

    val accountHolderName = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()

    val networkStatus = MutableLiveData<Any>()

    /**
     * Registered with observeForever in init, so it is not tied to any lifecycle and has to be
     * removed in onCleared.
     */
    val networkStatusObserver = ObserverCallback(15, this)

    val accountTypeResult = MutableLiveData<AccountTypeResponse>()
    val bankListResult = MutableLiveData<BankListResponseModel>()
    val addBankResult = MutableLiveData<AddBankResponse>()
    val validateBankResult = MutableLiveData<ValidateBankResponse>()

    // Mediator LiveData for combining validations
    val validationMediator = MediatorLiveData<Boolean>()

    val bankBranchLoaded = MutableLiveData(false)
    val ifscBankInfo = MutableLiveData<IfscTbEntity?>()
    val isAccountHolderValid = MutableLiveData(false)
    val isBankNameValid = MutableLiveData(false)
    val isAccountNumberValid = MutableLiveData(false)
    val isIfscValid = MutableLiveData(false)
    val isMobileValid = MutableLiveData(false)
    val isBlockedAccount = MutableLiveData(false)
    val isDuplicateAccount = MutableLiveData(false)
    val isOtpRequired = MutableLiveData(false)
    val isBranchValidated = MutableLiveData(false)
    val isBankMatched = MutableLiveData(false)
    val isBankBranchValid = MutableLiveData(false)
    // Branch check result and the chosen account type label, set by the add-bank screen.
    val bankBranchStatus = MutableLiveData<Boolean?>()
    val selectedAccountType = MutableLiveData<String>()

    init {
        // A MediatorLiveData only forwards source changes while it has an active observer, so
        // these callbacks run only while the UI observes validationMediator.
        networkStatus.observeForever(networkStatusObserver)

        validationMediator.addSource(accountHolderName) { updateSubmitEnabled() }
        validationMediator.addSource(ifscCode) { updateSubmitEnabled() }
        validationMediator.addSource(accountNumber) { updateSubmitEnabled() }
        validationMediator.addSource(isBlockedAccount) { updateSubmitEnabled() }
        validationMediator.addSource(isDuplicateAccount) { updateSubmitEnabled() }
        validationMediator.addSource(isOtpRequired) { updateSubmitEnabled() }
        validationMediator.addSource(isBranchValidated) { updateSubmitEnabled() }

    }

    override fun onCleared() {
        networkStatus.removeObserver(networkStatusObserver)

        validationMediator.removeSource(accountHolderName)
        validationMediator.removeSource(ifscCode)
        validationMediator.removeSource(accountNumber)
        validationMediator.removeSource(isBlockedAccount)
        validationMediator.removeSource(isDuplicateAccount)
        validationMediator.removeSource(isOtpRequired)
        validationMediator.removeSource(isBranchValidated)
        validationMediator.removeSource(isBankNameValid)
    }

    fun validateBankOtp(
        accountHolderType: String?,
        refundFlag: String?,
        accountType: String?,
        bankAcctNum: String?,
        bankBrnchTxt: String?,
        bankName: String?,
        emailId: String?,
        ifscCd: String?,
        mobileNo: String?,
        otp: String?,
        sourceFlag: String?,
        entityType: String?,
        transactionNo: String?,
        bankPanLinkingId: Int
    ) {
        // With no connection the call ends here, before progress is shown, so nothing is posted
        // and no alert appears.
        if (!isNetworkConnected()) return
        showProgress()

        // Build request body
        val jsonObject = HashMap<String, Any?>()

        jsonObject["accountHolderType"] = accountHolderType
        jsonObject["accountType"] = accountType
        jsonObject["bankAcctNum"] = bankAcctNum
        jsonObject["bankBrnchTxt"] = bankBrnchTxt
        jsonObject["bankName"] = bankName

        // Email and mobile are left out of the map when null or empty, but the other fields are
        // put in even when null.
        if (!emailId.isNullOrEmpty()) {
            jsonObject["emailId"] = emailId
        }

        // Before login data exists, the entity number is sent as an empty string.
        jsonObject["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        jsonObject["entityType"] = entityType
        jsonObject["transactionNo"] = transactionNo
        jsonObject["ifscCd"] = ifscCd

        if (!mobileNo.isNullOrEmpty()) {
            jsonObject["mobileNo"] = mobileNo
        }

        jsonObject["otp"] = otp
        jsonObject["refundFlag"] = refundFlag
        jsonObject["serviceName"] = "myBankAccountService"
        jsonObject["sourceFlag"] = sourceFlag ?: "USR"

        // A bankPanLinkingId of -1 means none, so the key is left out; for example 42 is sent and
        // -1 is not.
        if (bankPanLinkingId != -1) {
            jsonObject["bankPanLinkingId"] = bankPanLinkingId
        }

        // Call API
        appRepositoryService?.ValidateBankRequest(
            retrofitApiService?.ValidateBank(
                jsonObject as HashMap<String, Any>,
                "saveEntity",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                // Both callbacks hide progress before anything else, so the indicator clears on
                // success and failure alike.
                hideProgress()
                validateBankResult.value = it
            },
            {
                hideProgress()
                // On failure an alert appears only when the error carries a message; otherwise the
                // call ends silently.
                it?.message?.let { message -> eventListener?.showAlert("", message) }
            }
        )
    }

    fun fetchBankList() {
        if (!isNetworkConnected()) return
        showProgress()
        val jsonObject = HashMap<String, Any?>()
        jsonObject["tokenName"] = "bank"
        // Asks for only the name and code columns of the "bank" token; the parsed list goes to
        // bankListResult.
        jsonObject["requiredColumns"] = listOf("bank_name", "bank_name_cd")
        jsonObject["dependentField"] = DependentFieldBankType(
            "Y"
        )

        appRepositoryService?.fetchBankListForAddBankAPIRequest(
            retrofitApiService?.fetchBankListForAddBank(
                jsonObject as HashMap<String, Any>,
                "getDetails"
            ),
            {
                hideProgress()
                bankListResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert("", message)
                }
            }
        )
    }

    fun generateAddBank(
        accountHolderType: String?,
        refundFlag: String?,
        accountType: String,
        bankAcctNum: String?,
        bankBrnchTxt: String,
        bankName: String,
        emailId: String?,
        ifscCd: String?,
        mobileNo: String?,
        sourceFlag: String?,
        entityType: String,
        bankPanLinkingId: Int
    ) {
        // Builds the same request as validateBankOtp but without otp and transactionNo, and posts
        // to addBankResult.
        if (!isNetworkConnected()) return
        showProgress()

        val jsonObject = HashMap<String, Any?>()

        jsonObject["accountHolderType"] = accountHolderType
        jsonObject["refundFlag"] = refundFlag
        jsonObject["accountType"] = accountType
        jsonObject["bankAcctNum"] = bankAcctNum
        jsonObject["bankBrnchTxt"] = bankBrnchTxt
        jsonObject["bankName"] = bankName

        if (!mobileNo.isNullOrEmpty()) {
            jsonObject["mobileNo"] = mobileNo
        }

        if (!emailId.isNullOrEmpty()) {
            jsonObject["emailId"] = emailId
        }

        jsonObject["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        jsonObject["entityType"] = entityType
        jsonObject["ifscCd"] = ifscCd
        jsonObject["serviceName"] = "myBankAccountService"
        jsonObject["sourceFlag"] = sourceFlag ?: "USR"

        if (bankPanLinkingId != -1) {
            jsonObject["bankPanLinkingId"] = bankPanLinkingId
        }

        appRepositoryService?.addBankRequest(
            retrofitApiService?.addBank(
                jsonObject as HashMap<String, Any>,
                "saveEntity",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                hideProgress()
                addBankResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert("", message)
                }
            }
        )
    }

    /**
     * The request is built from fixed values, so every call asks for the same account type list.
     */
    fun fetchAccountType() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.fetchaccountTypeAPIRequest(
            retrofitApiService?.fetchAccountType(
                AccountTypeRequest(
                    DependentField("Y"),
                    listOf("acct_type_cd", "acct_type_desc"),
                    "acc_type"
                ), "getDetails"
            ),
            {
                hideProgress()
                accountTypeResult.value = it
            },
            {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert("", message)
                }
            }
        )
    }

    fun fetchIfscBankInfo(ifscCd: String?) {
        // Unlike the network calls, this has no isNetworkConnected() guard before showing progress.
        showProgress()

        // viewModelScope runs the lookup on the main thread and cancels it when the view model is
        // cleared; hideProgress runs only after the lookup returns.
        viewModelScope.launch {
            // The value may be null when the DAO finds no row for the code.
            ifscBankInfo.value =
                DenebApplication.getInstance().ifscLocalRepository
                    .value.ifscTbDao.getIfscBankInfo(ifscCd)

            hideProgress()
        }
    }

    /**
     * Throws if isBlockedAccount has been set to null; its initial value is false.
     */
    fun isBlockedAccountSet(): Boolean {
        return isBlockedAccount.value!!
    }

    fun isBranchValidatedSet(): Boolean {
        return isBranchValidated.value!!
    }

    /**
     * Runs for every change of each mediator source, and may also be called directly, for example
     * after isTermsAccepted changes.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = false
        notifyChange()

        val name = accountHolderName.value.orEmpty()
        val ifsc = ifscCode.value.orEmpty()
        val accNum = accountNumber.value.orEmpty()

        val isNameValid = name.isNotEmpty()
        // This local val hides the isIfscValid field, which this method neither reads nor writes.
        // An IFSC of "ABCDE" (length 5) fails and "ABCDE1" passes.
        val isIfscValid = ifsc.length > 5
        val isAccNumValid = accNum.length > 5 && ifscCode?.value == accountNumber?.value

        // Needs a blocked or duplicate flag and an OTP or branch validation flag
        submitEnabled.value =
            isNameValid && isTermsAccepted && isIfscValid && isAccNumValid && (isBlockedAccount.value!! || isDuplicateAccount.value!!) && (isOtpRequired.value!! || isBranchValidated.value!!)
        // Example: a name, accepted terms and valid lengths still leave submit off until
        // isBlockedAccount or isDuplicateAccount is true and isOtpRequired or isBranchValidated is
        // true. A null in any of these four flags throws.
        notifyChange()
    }
}
