/*
 * Post-login Aadhaar link status request whose header defaults to a fixed code, while serviceName
 * and pan stay mutable.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

data class LinkAadhaarStatusPostLoginRequest(
        val header: HeaderResponseModel = HeaderResponseModel("FO-056-LADHR"),
        var serviceName: String?,
        var pan: String?
)
