package com.example.denebtraining.application.manager

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.UserTypeUtils

/**
 * Login models live only in memory. Only the user type code and the last-login time are persisted
 * through AppPreference.
 */
object AppLogInStateManager {


    // Runtime-only login models, kept in memory.
    @get:JvmName("getLoginResponseValue")
    var loginResponse: LoginResponseModel? = null
    var temporarySession: TemporaryUserSession? = null


    /*
        Get auth token from login response
     */
    fun getAuthToken(): String? {
        val response = getLoginResponse()
        return response?.autkn
    }

    /*
        Get entity from login response
     */
    fun getEntity(): String? {
        val response = getLoginResponse()
        return response?.entity
    }

    /*
        Get user type name
    */
    fun getLoggedInUserTypeName(): String? {
        return AppPreference.getString("app_logged_in_user_type", "")
    }

    /*
        Get user type
        the temporary session's user type takes precedence over the login response
    */
    fun getLoggedInUserType(): LoginUserType {
        // The temporary session's type wins. Otherwise the login response's code is mapped, and
        // that code is null when nobody is logged in.
        return temporarySession?.userType
            ?: UserTypeUtils.getUserTypeFromCode(getLoginResponse()?.userType)
    }

    /*
        Get mobile number from login response
    */
    fun getMobileNumber(): String? {
        val response = getLoginResponse()
        return response?.mobileNumber
    }


    fun getPanStatus(): String? {
        val response = getLoginResponse()
        return response?.panStatus
    }

    /*
        Get login response from memory
    */
    fun getLoginResponse(): LoginResponseModel? {
        // Every read re-applies the temporary session's conversion info to the stored response.
        // The returned object is the shared instance, so this mutates it.
        return loginResponse?.apply {
            temporarySession?.let { updateUserSessionInfo(it.conversionResponse) }
        }
    }

    /*
        Check if user is logged in
    */
    /**
     * The chat entry is hidden while the user acts for someone else in a temporary session.
     */
    fun shouldHideChat(): Boolean = temporarySession != null

    fun isLoggedIn(): Boolean {
        // A temporary session alone does not count as logged in.
        return loginResponse != null
    }

    /*
        Save login state into the cache
    */
    fun saveLoginState(
        isLoggedIn: Boolean,
        loggedInType: LoginUserType,
        loginResponse: LoginResponseModel?
    ) {
        AppPreference.putString("app_logged_in_user_type", loggedInType.code)
        // Logging out stores an empty string rather than removing the key.
        AppPreference.putString(
            "app_last_logged_in",
            if (isLoggedIn) DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a") else ""
        )
        // If isLoggedIn is true but loginResponse is null, the previous in-memory response is
        // kept.
        if (isLoggedIn) {
            loginResponse?.let {
                this.loginResponse = it
            }
        } else {
            this.loginResponse = null
        }
    }

    /*
        Clear login state from the cache
     */
    fun clearLoginState() {
        saveLoginState(false, LoginUserType.NONE, null)
    }


    fun updateImagePath(imagePath: String?) {
        val response = getLoginResponse()
        response?.imagePath = imagePath
        // This clears the session info. The next getLoginResponse re-applies it while a temporary
        // session exists.
        response?.updateUserSessionInfo(null)
        this.loginResponse = null
        response?.let {
            loginResponse = it
        }
    }


    /*
      Creates a temporary user session from the conversion response and keeps it in memory
      together with its user type and user key.
      Passing null clears the session and resets the session info on the login response.
            */
    fun setTemporarySession(
        conversionResponse: UserSessionConversionResponseModel?,
        userKey: String?
    ) {
        // A non-null conversion response builds a new session whose type is derived from its PAN,
        // and a null userKey is stored as "". A null response resets the session info on the login
        // response and leaves temporarySession null.
        temporarySession = conversionResponse?.let {
            TemporaryUserSession().apply {
                this.conversionResponse = it
                userType = UserTypeUtils.getUserTypeFromPan(it.pan)
                this.userKey = userKey.orEmpty()

            }

        } ?: getLoginResponse()?.updateUserSessionInfo(null).let { null }
    }


}
