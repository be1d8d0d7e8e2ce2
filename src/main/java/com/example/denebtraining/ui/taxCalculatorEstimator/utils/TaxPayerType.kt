package com.example.denebtraining.ui.taxCalculatorEstimator.utils

/**
 * Taxpayer categories of the tax calculator and estimator. The first eleven entries follow the
 * positions of the taxpayer list (0 individual, 1 HUF, 5 foreign company, 7 cooperative society
 * not opting for 115BAD/115BAE, ...); callers branch on [ordinal] and index [entries] by list
 * position, so their order must not change.
 */
enum class TaxPayerType {
    INDIVIDUAL,
    HUF,
    FIRM,
    LLP,
    DOMESTIC_COMPANY,
    FOREIGN_COMPANY,
    AOP_BOI,
    COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE,
    COOPERATIVE_SOCIETY_OPTING_115BAD,
    MANUFACTURING_COOPERATIVE_SOCIETY,
    TRUST,
    COMPANY_DOM,
    COMPANY_FOREIGN,
    LOCAL_AUTHORITY,
    ARTIFICIAL_JURIDICAL,
    BODY_OF_INDIVIDUALS,
    COMPANY,
    ASSOCIATION_OF_PERSONS
}
