/*
 * Response holding one mutable form name, empty by default.
 */
package com.example.denebtraining.data.network.model.common

import com.example.denebtraining.data.network.model.base.BaseResponse

data class HeaderResponseModel (
        var formName: String = "",
): BaseResponse()
