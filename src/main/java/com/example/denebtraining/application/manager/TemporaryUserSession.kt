/*
 * Holds a temporary session's conversion response, user type and user key, all mutable and null by
 * default.
 */
package com.example.denebtraining.application.manager

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel

class TemporaryUserSession(

    var conversionResponse: UserSessionConversionResponseModel? = null,
    var userType: LoginUserType? = null,
    var userKey: String? = null
)
