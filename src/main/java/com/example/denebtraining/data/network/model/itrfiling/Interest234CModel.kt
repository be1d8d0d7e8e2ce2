/*
 * Mutable holder for one row of Long amounts, each zero until set.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Subclasses BaseResponse, so it also carries that base's members.
 */
data class Interest234CModel(
    var quaterBreak: Long = 0,
    var slabValue: Long = 0,
    var amountPayable: Long = 0,
    var amountPaid: Long = 0,
    var shotfall: Long = 0,
    var cumulativeInterest: Long = 0
): BaseResponse()
