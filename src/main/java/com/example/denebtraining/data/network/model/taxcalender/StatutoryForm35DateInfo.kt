/*
 * Holds a step offering two named dates and the message shown for an invalid one, plus the picked
 * date strings and an optional result.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * The pick fields are mutable and start as null, yet being constructor properties they still count
 * in the generated equals and hashCode.
 */
data class StatutoryForm35DateInfo(val id: Int,
                                   val pos: Int,
                                   val dateOneName: String,
                                   val dateTwoName: String,
                                   val invalidDateMessage: String,
                                   val result: StatutoryResult? = null,
                                   var pickedOneDate: String? = null,
                                   var pickedTwoDate: String? = null,
                                   var isOneSelected: Boolean? = null): BaseResponse()
