/*
 * Mutable holder for one dated row: a date string plus Long amounts, each empty or zero by
 * default.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every parameter has a default, so a row can be created with no arguments.
 */
data class Interest234Model(
    var date: String = "",
    var cumulativeSAT: Long = 0,
    var value234A: Long = 0,
    var value234F: Long = 0,
    var cumulativeInterest: Long = 0,
    var satAfterInterestSetOff: Long = 0,
    var balanceTaxpayable: Long = 0,
    var value234B: Long = 0
): BaseResponse()
