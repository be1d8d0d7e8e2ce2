package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

// This class represents an interest calculation with the given properties.
data class InterestCalculation(
    val interest234A: Long = 0L,
    val interest234B: Long = 0L,
    val interest234C: Long = 0L,
    val interest234F: Long = 0L,
    val interestTotal: Long = 0L
) : BaseResponse() // Default values of all the values is 0.
