/*
 * Sends a change-password request for the logged-in user and publishes the server's reply through
 * changePasswordResult. The view toggles the visibility and state flags, calls
 * generateChangePassword with the two passwords, and observes the LiveData. Failures are shown as
 * an alert through eventListener instead of being published. Both passwords are Base64-encoded
 * before sending, and the user id and auth token are read from AppLogInStateManager at call time.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.password.request.ChangePasswordRequest
import com.example.denebtraining.data.network.model.password.response.ChangePasswordResponse
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ChangePasswordFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Plain flags set and read by the view; assigning them does not notify anything, and only
     * updateLoading does.
     */
    var currentPasswordVisible = false
    var oldPasswordVisible = false
    var submitEnabled = false
    var newPasswordVisible = false
    var confirmPasswordVisible = false
    var passwordChanged = false
    var showOldPassword: Boolean = false
    var showNewPassword: Boolean = false
    var showConfirmPassword: Boolean = false
    var passwordMatch: Boolean = false
    val changePasswordResult = MutableLiveData<ChangePasswordResponse>()


    init {

        val changePasswordViewData = MutableLiveData<Any>()
        val changePasswordHeaderModel = HeaderResponseModel(formName = "formName")
    }

    /**
     * When offline this does nothing: no progress, no request and no alert. Otherwise progress is
     * shown, and whichever callback fires hides it before publishing the reply or showing the
     * alert.
     */
    fun generateChangePassword(oldPassword: String, newPassword: String) {
        if (isNetworkConnected()) {
            showProgress()
            // A null encoding, a missing login response or a missing token is sent as an empty
            // field rather than stopping the call.
            appRepositoryService?.changePasswordAPIRequest(
                retrofitApiService?.changePassword(
                    ChangePasswordRequest(
                        header = HeaderResponseModel(formName = "FO-050-CHPWD"),
                        oldPassword = StringUtils.base64Encode(oldPassword) ?: "",
                        newPassword = StringUtils.base64Encode(newPassword) ?: "",
                        serviceName = "changePasswordService",
                        loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    service = "saveEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    changePasswordResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Sets submitEnabled and then calls notifyChange, which the other flag writes in this class
     * skip.
     */
    fun updateLoading(value: Boolean) {
        submitEnabled = value
        notifyChange()
    }
}
