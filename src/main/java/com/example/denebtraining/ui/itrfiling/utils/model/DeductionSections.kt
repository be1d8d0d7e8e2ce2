package com.example.denebtraining.ui.itrfiling.utils.model

import `in`.gov.incometaxindia.android.R

/**
 * The Chapter VI-A deduction sections a return can claim. The declaration order is relied on by
 * ordinal (DeleteDeductionAction), so entries must not be reordered.
 *
 * sectionName is the short name shown in titles ("80CCD(1)"), labelResId the full description.
 * allRadioId is the section's option in the "all deductions" group of the add-more dialog and
 * commonRadioId its option in the group of commonly claimed sections (0 when it has none there).
 */
enum class DeductionSections(
    val sectionName: String,
    val labelResId: Int,
    private val allRadioId: Int,
    private val commonRadioId: Int,
) {
    SECTION_80_C("80C", R.string.full_name_80C, R.id.rb_80_c, 0),
    SECTION_80_CCC("80CCC", R.string.full_name_80CCC, R.id.rb_80_ccc, 0),
    SECTION_80_CCD_1("80CCD(1)", R.string.full_name_80CCD, R.id.rb_80_ccc_1, 0),
    SECTION_80_CCD_1_B("80CCD(1B)", R.string.full_name_80CCD_1B, R.id.rb_80_ccd_1b, 0),
    SECTION_80_CCD_2("80CCD(2)", R.string.full_name_80CCD2, R.id.rb_80_ccd_2_all, R.id.rb_80_ccd_2),
    SECTION_80_D("80D", R.string.full_name_80D, R.id.rb_80_d_all, R.id.rb_80_d),
    SECTION_80_DD("80DD", R.string.full_name_80DD, R.id.rb_80_dd, 0),
    SECTION_80_DDB("80DDB", R.string.full_name_80DDB, R.id.rb_80_ddb, 0),
    SECTION_80_E("80E", R.string.full_name_80E, R.id.rb_80_e, 0),
    SECTION_80_EE("80EE", R.string.full_name_80EE, R.id.rb_80_ee, 0),
    SECTION_80_EEA("80EEA", R.string.full_name_80EEA, R.id.rb_80_eea, 0),
    SECTION_80_EEB("80EEB", R.string.full_name_80EEB, R.id.rb_80_eeb, 0),
    SECTION_80_G("80G", R.string.full_name_80G, R.id.rb_80_g_all, R.id.rb_80_g),
    SECTION_80_GG("80GG", R.string.full_name_80GG, R.id.rb_80_gg, 0),
    SECTION_80_GGA("80GGA", R.string.full_name_80GGA, R.id.rb_80_gga_all, R.id.rb_80_gga),
    SECTION_80_GGC("80GGC", R.string.full_name_80GGC, R.id.rb_80_ggc, 0),
    SECTION_80_TTA("80TTA", R.string.full_name_80TTA, R.id.rb_80_tta_all, R.id.rb_80_tta),
    SECTION_80_TTB("80TTB", R.string.full_name_80TTB, R.id.rb_80_ttb_all, R.id.rb_80_ttb),
    SECTION_80_U("80U", R.string.full_name_80U, R.id.rb_80_u, 0),
    SECTION_80_CCH("80CCH", R.string.full_name_80CCH, R.id.rb_80_cch, 0);

    val label: String get() = sectionName

    fun getLabelRes(): Int = labelResId

    /** The option of this section in the "all deductions" radio group. */
    fun deductionRadioId(): Int = allRadioId

    /** The option of this section in the common sections radio group, or 0 when it is not listed there. */
    fun reasonRadioId(): Int = commonRadioId

    companion object {
        // The same sections under the other names the calculations use.
        @JvmField val SECTION_80_CCD = SECTION_80_CCD_1
        @JvmField val SECTION_80_CCD_1B = SECTION_80_CCD_1_B
        @JvmField val SECTION_80_CCD_EMPLOYER = SECTION_80_CCD_2
        @JvmField val SECTION_80DD = SECTION_80_DD
        @JvmField val SECTION_80DDB = SECTION_80_DDB
        @JvmField val SECTION_80U = SECTION_80_U
        // 80TTA: interest on savings bank accounts; 80TTB: interest on deposits.
        @JvmField val TDS_INTEREST_SAVING_BANK = SECTION_80_TTA
        @JvmField val TDS_INTEREST_OTHER_THAN_SAVING_BANK = SECTION_80_TTB
        // 80GG: rent paid when no house rent allowance under section 10(13A) is received.
        @JvmField val SECTION_10_A_B = SECTION_80_GG
        @JvmField val SEC_80C = SECTION_80_C
        @JvmField val SEC_80CCC = SECTION_80_CCC
        @JvmField val SEC_80CCDEmployeeOrSE = SECTION_80_CCD_1
        @JvmField val SEC_80CCD1B = SECTION_80_CCD_1_B
        @JvmField val SEC_80CCDEmployer_OLD = SECTION_80_CCD_2
        @JvmField val SEC_80D = SECTION_80_D
        @JvmField val SEC_80E = SECTION_80_E
        @JvmField val SEC_80EEA = SECTION_80_EEA
        @JvmField val SEC_80EEB = SECTION_80_EEB
        @JvmField val SEC_80GG = SECTION_80_GG
        @JvmField val SEC_80GGC = SECTION_80_GGC
        @JvmField val SEC_80TTA = SECTION_80_TTA
        @JvmField val SEC_80TTB = SECTION_80_TTB

        /** The section whose option (in either radio group) has the given view id; null for any other id. */
        @JvmStatic
        fun fromIndex(viewId: Int): DeductionSections? =
            entries.firstOrNull { viewId != 0 && (it.allRadioId == viewId || it.commonRadioId == viewId) }
    }
}
