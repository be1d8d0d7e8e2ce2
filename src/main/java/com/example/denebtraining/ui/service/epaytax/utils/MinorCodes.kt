package com.example.denebtraining.ui.service.epaytax.utils

/**
 * Minor-head codes of a challan. Callers branch on the declaration order (ordinal 5 is the
 * equalisation levy, 6 the head that asks for an assessee category, 7 head 800), so keep it.
 * Unknown or null codes give null.
 */
enum class MinorCodes(val code: Int) {
    OLTAS_100(100),
    TAX_106(106),
    TAX_107(107),
    TAX_300(300),
    TAX_400(400),
    Equalization_Levy(119),
    ERI_CUM_EXPORT_INCENTIVE(500),
    OTHERS_800(800);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): MinorCodes? = entries.firstOrNull { it.code == code }

        @JvmStatic
        fun fromId(code: Int?): MinorCodes? = fromCode(code)
    }
}
