/*
 * Holds the answers to the income tax return due-date questions, with every question answer
 * starting as false.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * id defaults to 2, and isCorporateAssessee and hasFormNumber default to true, so a new instance
 * assumes a corporate assessee with a form number until set.
 */
data class IncomeTaxReturnFilingDueDates(
    var id: Int = 2,
    var selectedAssessmentYear: String = "",
    var isCorporateAssessee: Boolean = true,
    var isCorporateAssesseeQuestionAnswer: Boolean = false,
    var nonCorporateAsseseeQuestionOneAnswer: Boolean = false,
    var nonCorporateAsseseeQuestionTwoAnswer: Boolean = false,
    var hasFormNumber: Boolean = true,
    var formNumber: String = "",

    ):BaseResponse()
