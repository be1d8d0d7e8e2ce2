package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel

import java.util.ArrayList

/**
 * Every field defaults to null rather than 0, so callers must handle null before summing.
 * moreDeductions holds the added TotalDeductionModel entries.
 */
data class DeductUndChapVIA (
    var section80C: Long? = null,

    var section80CCC: Long? = null,

    var section80CCDEmployeeOrSE: Long? = null,

    var section80CCD1B: Long? = null,

    var section80CCDEmployer: Long? = null,

    var section80D: Long? = null,

    var section80G: Long? = null,

    var section80E: Long? = null,

    var section80EE: Long? = null,

    var section80TTA: Long? = null,

    var section80TTB: Long? = null,

    var section80P: Long? = null,

    var othDeduction: Long? = null,

    var moreDeductions: ArrayList<TotalDeductionModel>? = null,

    var totalChapVIADeductions: Long? = null,
): BaseResponse()
