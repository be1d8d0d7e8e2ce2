/*
 * Mutable pair of a filing year and a checked flag, whose defaults allow construction without
 * arguments.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class FiledFormCheckBox(
    var filingYear: String = "",
    var isChecked: Boolean = false
) : BaseResponse()
