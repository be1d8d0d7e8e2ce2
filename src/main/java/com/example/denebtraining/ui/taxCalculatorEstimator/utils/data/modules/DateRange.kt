package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

// This class represents a date range with the given properties.
data class DateRange(
    var  Upto15Of6: Long?=0,
    var  Upto15Of9: Long?=0,
    var  Up16Of9To15Of12: Long?=0,
    var  Up16Of12To15Of3: Long?=0,
    var  Up16Of3To31Of3: Long?=0
): BaseResponse() // Default values of all the variables is 0.
