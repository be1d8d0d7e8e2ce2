package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class Interest234CModel(
    var quaterBreak: Long = 0,
    var slabValue: Long = 0,
    var AmountPayable: Long = 0,
    var AmountPaid: Long = 0,
    var Shotfall: Long = 0,
    var cumulativeInterest: Long = 0
): BaseResponse()
