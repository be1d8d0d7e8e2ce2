package com.example.denebtraining.ui.service.epaytax.utils

/**
 * E-pay tax tiles by tile id. One id is read in several ways, so each lookup has its own group
 * of entries: [fromId] names the landing tile (the first five keep tile order 1 to 5, which
 * callers branch on by ordinal), [fromTileId] the screen a tap opens, [fromCode] the major-head
 * rules of the tax sub screen, and [from]/[categoryOf] the payment request to build.
 * Unknown or null ids give null.
 */
enum class TileCategory(val id: Int) {
    // fromId: landing tiles
    CORPORATION_TAX_ADVANCE_TAX(1),
    INCOME_TAX(2),
    DEMAND_PAYMENT_AS_REGULAR_ASSESSMENT_TAX_400(3),
    EQUALIZATION_LEVY(4),
    FEE_OR_OTHER_PAYMENT(5),
    TDS_ON_SALE_OF_PROPERTY(6),
    DEMAND_PAYMENT_OF_TDS_ON_SALE_OF_PROPERTY(7),
    TDS_ON_RENT_OF_PROPERTY(8),
    DEMAND_PAYMENT_OF_TDS_ON_RENT_OF_PROPERTY(9),
    TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT(10),
    DEMAND_PAYMENT_ON_TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT(11),
    TDS_ON_VIRTUAL_ASSET(15),
    DEMAND_PAYMENT_FOR_TDD_OF_VIRTUALASSEST(16),

    // fromTileId: screen opened by a tap
    REGULAR_ASSESSMENT_TAX(3),
    TDS_26QB(6),
    REGULAR_ASSESSMENT_TDS(7),
    NRI_TDS_26QC(8),
    SUPPLEMENTORY_TDS(9),
    PRESENT_NON_PERSIST_26QD(10),

    // fromCode: major-head rules
    GST(1),
    SELF_ASSESSMENT_TAX_OTHER_PAYMENT(2),
    TDS(4),
    FEE_OTHER_PAYMENT(5),

    // from / categoryOf: payment request
    OUTSATNDING_PAYMENT_AS_REGULAR_ASSESMENT(3),
    BUYER26QC(6),
    DEMAND_BUYER(7),
    LANDLORD26QC(8),
    DEMAND_LANDLORD(9);

    companion object {
        private val landing = listOf(
            CORPORATION_TAX_ADVANCE_TAX, INCOME_TAX, DEMAND_PAYMENT_AS_REGULAR_ASSESSMENT_TAX_400,
            EQUALIZATION_LEVY, FEE_OR_OTHER_PAYMENT, TDS_ON_SALE_OF_PROPERTY,
            DEMAND_PAYMENT_OF_TDS_ON_SALE_OF_PROPERTY, TDS_ON_RENT_OF_PROPERTY,
            DEMAND_PAYMENT_OF_TDS_ON_RENT_OF_PROPERTY, TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT,
            DEMAND_PAYMENT_ON_TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT, TDS_ON_VIRTUAL_ASSET,
            DEMAND_PAYMENT_FOR_TDD_OF_VIRTUALASSEST
        )
        private val screens = listOf(
            REGULAR_ASSESSMENT_TAX, TDS_26QB, REGULAR_ASSESSMENT_TDS, NRI_TDS_26QC,
            SUPPLEMENTORY_TDS, PRESENT_NON_PERSIST_26QD
        )
        private val majorHeads = listOf(GST, SELF_ASSESSMENT_TAX_OTHER_PAYMENT, TDS, FEE_OTHER_PAYMENT)
        private val payments = listOf(
            OUTSATNDING_PAYMENT_AS_REGULAR_ASSESMENT, BUYER26QC, DEMAND_BUYER, LANDLORD26QC,
            DEMAND_LANDLORD
        )

        @JvmStatic
        fun fromId(id: Int?): TileCategory? = landing.firstOrNull { it.id == id }

        @JvmStatic
        fun fromTileId(id: Int?): TileCategory? = screens.firstOrNull { it.id == id }

        @JvmStatic
        fun fromCode(id: Int?): TileCategory? = majorHeads.firstOrNull { it.id == id }

        @JvmStatic
        fun from(id: Int?): TileCategory? = payments.firstOrNull { it.id == id }

        @JvmStatic
        fun categoryOf(id: Int?): TileCategory? = from(id)
    }
}
