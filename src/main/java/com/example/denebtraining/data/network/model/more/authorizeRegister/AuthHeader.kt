/*
 * Carries one form name; Gson uses the field name as its JSON key.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse

data class AuthHeader(
    val formName: String,
) : BaseResponse()
