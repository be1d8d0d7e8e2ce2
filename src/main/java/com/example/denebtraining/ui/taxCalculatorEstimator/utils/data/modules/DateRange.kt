package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

// This class represents a date range with the given properties.
data class DateRange(
    var  upto15Of6: Long?=0,
    var  upto15Of9: Long?=0,
    var  up16Of9To15Of12: Long?=0,
    var  up16Of12To15Of3: Long?=0,
    var  up16Of3To31Of3: Long?=0
): BaseResponse() // Default values of all the variables is 0.
