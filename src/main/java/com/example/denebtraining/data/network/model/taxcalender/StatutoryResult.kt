/*
 * Pairs a long and a short ResultMarkUp description, both reassignable after construction.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class StatutoryResult(var longDesc: ResultMarkUp,
                           var shortDesc: ResultMarkUp) : BaseResponse()
