/*
 * Describes one Vo entry, whose principalContact and user may both be null.
 */
package com.example.denebtraining.data.network.model.service.generateevc

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * isChecked is a var defaulting to false, so it can change after parsing.
 */
data class Vo(
    var isChecked:Boolean = false,
    val principalContact:String?,
    val user: String?
    ):BaseResponse()
