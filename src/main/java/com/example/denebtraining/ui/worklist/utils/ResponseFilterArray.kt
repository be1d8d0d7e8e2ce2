/*
 * Mutable set of worklist filter values, all nullable. Each defaults to null except oldToNew,
 * which defaults to false, and the class extends BaseResponse.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ResponseFilterArray(
    var tan: String? = null,
    var name: String? = null,
    var eProceedingName: String? = null,
    var from: String? = null,
    var to: String? = null,
    var formNo: String? = null,
    var oldToNew: Boolean? = false,
    var reqStatus: String? = null,
    var assessmentYear: String? = null,
    var filingType: String? = null,
    var pan: String? = null
) : BaseResponse()
