/*
 * Names the three kinds of due-date question list, with no attached data.
 */
package com.example.denebtraining.data.network.model.taxcalender

enum class DueDateQuestionType {
    FINANCIAL_YEAR_DOUBLE_CURRENT_LIST,
    NORMAL_LIST,
    ASSESSMENT_YEAR_DOUBLE_CURRENT_LIST
}
