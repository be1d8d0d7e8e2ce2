/*
 * Carries only an id, a position and an optional result, with no input fields to fill.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class StatutoryNoWidget(val id: Int,
                             val pos: Int,
                             val result: StatutoryResult? = null): BaseResponse()
