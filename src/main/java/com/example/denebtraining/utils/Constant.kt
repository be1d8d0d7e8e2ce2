package com.example.denebtraining.utils

/**
 * Shared keys and API type values used across screens.
 */
object Constant {
    /** Fragment result bundle key of the TaxPaidData sent back under "result_itr_calculator". */
    const val BUNDLE_ITR_CALCULATOR = "bundle_itr_calculator"

    /** Fragment result bundle key of the TaxPaidData sent back under "result_itr_tax_paid". */
    const val BUNDLE_TDS_TCS = "bundle_tds_tcs"

    /** Key and module names for GlobalKeyValueData lookups. */
    const val ACTIVE = "active"
    const val ERI = "eri"

    /** Values of the "type" field of the ERI deactivation response. */
    object Eri {
        const val NO_ACTIVE_ERI = "NO_ACTIVE_ERI"
        const val NO_SIG_ERI = "NO_SIG_ERI"
        const val ERI_NOT_FOUND = "ERI_NOT_FOUND"
        const val SUCCESS = "SUCCESS"
    }
}
