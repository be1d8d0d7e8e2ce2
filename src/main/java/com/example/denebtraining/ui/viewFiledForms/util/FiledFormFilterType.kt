package com.example.denebtraining.ui.viewFiledForms.util

/**
 * Which filter of the filed forms (and work list) filter screens is being edited: the check-box
 * lists (assessment/financial year, quarter, month, filing type, period, part, country) and the
 * text filters (acknowledgement number, token number, remittee PAN/name).
 */
enum class FiledFormFilterType {
    ASSESSMENT_YEAR,
    FINANCIAL_YEAR,
    QUARTER,
    MONTH,
    FILING_TYPE,
    PERIOD_OF_FILING,
    PART,
    COUNTRY_OF_REMITTANCE,
    ACKNOWLEDGEMENT_NO,
    ACKNOWLEDGEMENT_NUMBER,
    TOKEN_NUMBER,
    REMITTEE_PAN,
    REMITTEE_NAME,
    PAN_OF_REMITTANCE,
    NAME_OF_REMITTANCE
}
