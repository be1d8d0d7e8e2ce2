/*
 * Each due-date markup kind carries its placeholder token; the double financial-year token joins
 * both single-year tokens with a hyphen.
 */
package com.example.denebtraining.data.network.model.taxcalender

enum class DueDateMarkupType(val markUpReplaceTemplate: String) {
    FINANCIAL_YEAR_Y1("<FY1>"),
    FINANCIAL_YEAR_Y2("<FY2>"),
    FINANCIAL_YEAR_DOUBLE("<FY1>-<FY2>"),
    NORMAL_DATE("<DD-MMM-YY>"),
    ASSESSMENT_YEAR_Y1("<AY1>"),
    ASSESSMENT_YEAR_Y2("<AY2>"),
}
