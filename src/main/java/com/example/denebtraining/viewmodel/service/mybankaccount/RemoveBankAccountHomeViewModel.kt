/*
 * ViewModel for a bank-account removal screen. It loads localized removal reasons, checks a
 * removal with the server, and then submits the removal. All three network methods follow the same
 * path: return quietly when offline, show progress, build a request, and call the repository with
 * success and error lambdas. Both lambdas hide progress. A success publishes its response to a
 * LiveData the UI observes, and a failure raises an alert instead, leaving that LiveData
 * unchanged.
 */
package com.example.denebtraining.viewmodel.service.mybankaccount

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RemoveBankAccountRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.ValidateRemoveBankRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RemoveBankAccountHomeViewModel(application: Application) : BaseViewModel(application) {

    var isActionPending = false

    val removalReasons = MutableLiveData<MyBankRemovalReasonResponse>()
    /**
     * These two are typed nullable, so observers must handle null, though the success lambdas
     * below only ever assign a response.
     */
    val removeResult = MutableLiveData<RemoveBankAccountResponse?>()
    val validateResult = MutableLiveData<ValidateRemoveBankResponse?>()

    val viewes = MediatorLiveData<Any>()

    fun fetchRemovalReasons() {
        // When offline, nothing is shown and no LiveData changes, so the caller gets no signal at
        // all.
        if (!isNetworkConnected()) return

        showProgress()

        // This asks for the code and description fields of the list keyed "ba_remove_rsn". The
        // same key is used below to look up localized texts.
        val customRequest = MyBankRemovalReasonRequest(
            listOf("ba_remove_rsn_cd", "ba_remove_rsn_desc"),
            "ba_remove_rsn"
        )

        appRepositoryService?.fetchRemovalReasonAPIRequest(
            retrofitApiService?.fetchRemovalReason(customRequest,"getDetails"),
            { response: MyBankRemovalReasonResponse ->
                hideProgress()

                // Replace reason descriptions with the localized strings when available
                val target = DynamicStringAccess.orderedStrings["ba_remove_rsn"]
                target?.let { data ->
                    response.myBankRemovalReasonDataResponse.forEach {
                        // Codes are matched by their string form. If the map holds "3" to a local
                        // text, a reason with code 3 takes that text, while codes with no entry
                        // keep the server description.
                        it.baRemoveRsnDesc = data[it.baRemoveRsnCd.toString()] ?: it.baRemoveRsnDesc
                    }
                }

                // Setting value instead of calling postValue means this callback must run on the
                // main thread.
                removalReasons.value = response
            },
            { error: NetworkErrorResponse ->
                hideProgress()
                // An error with no message still hides progress but shows no alert.
                error.message?.let {
                    eventListener?.showAlert("", it)
                }
            }
        )
    }


    /**
     * Mapping: confirmation becomes entityNum, reasonId becomes deletionReasonCd, moduleId becomes
     * bankPanLinkingId, and remarks becomes deletionReasonOthers. Null strings are sent as empty
     * strings.
     */
    fun removeBankAccount(reasonDescription: String,
                          accountNumber: String?, confirmation: String?,
                          reasonId: Int,
                          moduleId: Int,
                          remarks: String?) {
        if (!isNetworkConnected()) return
        showProgress()

        val request = RemoveBankAccountRequest(
            deletionReasonDesc = reasonDescription,
            deletionReasonCd = reasonId,
            entityNum = confirmation ?: "",
            header = HeaderResponseModel(formName = "FO-054-PBACC"),
            serviceName = "myBankAccountService",
            status = "D",
            bankPanLinkingId = moduleId,
            deletionReasonOthers = remarks ?: ""
        )
        // When no auth token is stored, an empty string is sent in its place rather than the call
        // being skipped.
        appRepositoryService?.removeBankAccountRequest(
            retrofitCall = retrofitApiService?.removeBankAccount(
                request,
                "updateEntity",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""

            ),
            success = { response: RemoveBankAccountResponse ->
                hideProgress()
                removeResult.value = response
            },
            error = { error: NetworkErrorResponse ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }


    /**
     * The parameters map to request fields that differ from their names: acctType goes to
     * deletionReasonCd, bankName to deletionReasonOthers, ifscCode to transactionNo, bankID to
     * otp, and baRemove to deletionReasonDesc.
     */
    fun validateRemoveBankAccount(  acctType: Int,
                                    moduleId: Int,
                                    acctNumber:String?,
                                    bankName: String?,
                                    ifscCode: String?,
                                    bankID: String?,
                                    baRemove:String?) {
        if (!isNetworkConnected()) return
        showProgress()
        // Unlike the elvis defaults, toString() on a null acctNumber or bankName yields the text
        // "null", which is what gets sent.
        val request = ValidateRemoveBankRequest(
            deletionReasonCd = acctType,
            entityNum = acctNumber.toString(),
            header = HeaderResponseModel(formName = "FO-054-PBACC"),
            serviceName = "myBankAccountService",
            status = "D",
            bankPanLinkingId = moduleId,
            deletionReasonOthers = bankName.toString(),
            transactionNo = ifscCode ?: "",
            otp = bankID ?: "",
            deletionReasonDesc = baRemove ?: ""

        )
        // This has the same call shape as the removal above (the "updateEntity" and "mob"
        // arguments and the token fallback), but the result goes to validateResult.
        appRepositoryService?.ValidateremoveBankRequest(
            call = retrofitApiService?.removeBankAccountValidate(
                request,
                (
                        "updateEntity" ),
                ("mob" ),
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { response: ValidateRemoveBankResponse ->
                hideProgress()
                validateResult.value = response
            },
            error = { error: NetworkErrorResponse ->
                hideProgress()
                error.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }


}
