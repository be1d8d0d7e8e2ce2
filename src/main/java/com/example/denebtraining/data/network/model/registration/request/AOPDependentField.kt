/*
 * Data holder with one mutable string, sent under the JSON key aop_flag instead of its property
 * name.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AOPDependentField(@SerializedName("aop_flag") var aopGlag: String): BaseResponse()
