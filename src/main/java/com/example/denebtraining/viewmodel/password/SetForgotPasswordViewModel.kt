/*
 * A ViewModel for setting a new password and activating a worklist entry; it holds form-validation
 * flags and sends two network requests whose results go out through LiveData. Each request follows
 * the same path: check connectivity, show progress, build the request with retrofitApiService, and
 * hand the call to appRepositoryService along with success and error callbacks. Both callbacks
 * hide progress first and then post the result. On error the message is shown as an alert when
 * present, and null is posted so observers can tell a failure from a response.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.password.forgotpassword.request.NewPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.NewPasswordResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.example.denebtraining.data.network.model.worklist.ItdreanActivateResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.request.ItdreanActivateRequest
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class SetForgotPasswordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the activate response on success and null on failure; its public getter exposes the
     * same mutable object.
     */
    private val _activateItdreanResult = MutableLiveData<ItdreanActivateResponse?>()

    /**
     * Receives the new-password response on success and null on failure, so an observer sees
     * exactly one post for each request that runs.
     */
    private val _newPasswordResult = MutableLiveData<NewPasswordResponse?>()
    val newPasswordResult: MutableLiveData<NewPasswordResponse?> get() = _newPasswordResult
    val activateItdreanResult: MutableLiveData<ItdreanActivateResponse?> get() = _activateItdreanResult

    /**
     * These flags are public and are only read inside this class; callers set them, and
     * isFormValid reads four of them.
     */
    var isOldPasswordValid = false
    var isNewPasswordValid = false
    var isConfirmPasswordValid = false
    var isPasswordMatchValid = false

    // Specific password validation rules
    var isPasswordNotEmpty = false
    /**
     * The length, complexity and rule flags are not read by isFormValid, so they have no effect on
     * its result.
     */
    var isPasswordLengthValid = false
    var isPasswordComplexityValid = false
    var isPasswordRuleValid = false

    // ------------------- Validation -------------------

    fun isFormValid(): Boolean {
        // All four flags must be true; for example, with the new, confirm and match flags true but
        // isPasswordNotEmpty false, the result is false.
        return isNewPasswordValid && isConfirmPasswordValid && isPasswordMatchValid
                && isPasswordNotEmpty
    }

    //----------------- Network API ----------------

    fun generateNewPassword(
        userNameText: String?,
        newPasswordText: String?,
        captchaTranslate: String?,
        captchaText: String?,
        refNum: String?
    ) {
        // The request runs only when isNetworkConnected() returns true. Otherwise the call does nothing and
        // nothing is posted.
        if (isNetworkConnected()) {
            // Both callbacks call hideProgress, so each completed request pairs one show with one
            // hide.
            showProgress()

            // The new password is Base64-encoded before it is sent, and a null encoding falls back
            // to an empty string; a null refNum is sent as an empty string, while the other fields
            // keep their nulls.
            appRepositoryService?.setForgotPasswordAPIRequest(
                retrofitApiService?.newPassword(
                    loginRequest = NewPasswordRequest(
                        entity = userNameText,
                        newCredential = StringUtils.base64Encode(newPasswordText) ?: "",
                        role = captchaTranslate,
                        serviceName = "forgotPwdService",
                        uidValdtnFlg = captchaText,
                        reqId = refNum.orEmpty()
                    ),
                    service = "login"
                ),
                success = {
                    hideProgress()
                    _newPasswordResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { error ->
                        eventListener?.showAlert("", error)
                    }
                    _newPasswordResult.postValue(null)
                }
            )

        }
    }

    /**
     * Sends the activate action for a worklist entry. The task id and refNum come from the first
     * entry of processList, and are sent as null when the list is missing or empty.
     */
    fun generateActivateItdrean(
        sessionId: String?,
        activateItdrean: RefundReissueReqList?
    ) {
        if (isNetworkConnected()) {
            // Progress is shown before the request is built, and either callback clears it, as in
            // generateNewPassword.
            showProgress()
            // wfData, itdrein and the report contact fields come from itdreinReqDto, and each is
            // null when the list entry or the DTO is null; the auth token falls back to an empty
            // string when none is stored.
            appRepositoryService?.activateForItdrean(
                call = retrofitApiService?.activateForItdrean(
                    deineItdreanActivateRequest = ItdreanActivateRequest(
                        header = Header(
                            formName = "FO-083-WRKLT"
                        ),
                        serviceName = "worklistAction",
                        userId = MappingObject.cachedDate,
                        processId = activateItdrean?.processId,
                        wfTaskId = activateItdrean?.processList?.firstOrNull()?.taskId,
                        workflowType = MappingObject.cachedValue,
                        action = "ACTIVATE",
                        date = "30/08/1990",
                        wfData = activateItdrean?.itdreinReqDto?.reSeqNo,
                        refNum = activateItdrean?.processList?.firstOrNull()?.refNum,
                        userData = sessionId,
                        userComment = "Activated itdrein",
                        itdrein = activateItdrean?.itdreinReqDto?.itdrein,
                        reportEntityName = activateItdrean?.itdreinReqDto?.reportEntityName,
                        reportEntityEmail = activateItdrean?.itdreinReqDto?.reportEntityEmail,
                        repAssesseeEmail = activateItdrean?.itdreinReqDto?.repAssesseeEmail,
                        reportEntityPh = activateItdrean?.itdreinReqDto?.reportEntityPh
                    ),
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    _activateItdreanResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { error ->
                        eventListener?.showAlert("", error)
                    }
                    _activateItdreanResult.postValue(null)
                }
            )
        }
    }
}
