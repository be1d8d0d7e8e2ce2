package com.example.denebtraining.ui.taxCalculatorEstimator.utils

/**
 * Residential status. The first three entries follow the resident_status list (resident, resident
 * but not ordinarily resident, non-resident); [name] of RES, RNOR and NRI is the code stored in
 * the personal info.
 */
enum class ResidentialStatus {
    RES,
    RNOR,
    NRI,
    NON_RESIDENT
}
