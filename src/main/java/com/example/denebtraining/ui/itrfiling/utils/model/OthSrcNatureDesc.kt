package com.example.denebtraining.ui.itrfiling.utils.model

/**
 * The nature codes of "income from other sources" rows (othSrcNatureDesc) and of exempt salary
 * allowances (salNatureDesc) that the calculations single out.
 */
enum class OthSrcNatureDesc(val value: String) {
    // Interest from a savings account.
    SAVINGACCOUNT("SAV"),
    // Interest from deposits with a bank, post office or co-operative society.
    DEPOSITBPC("IFD"),
    DIVIDEND("DIV"),
    // Income from a retirement benefit account kept in a country notified under section 89A.
    NOT89A("NOT89A"),
    // House rent allowance exempt under section 10(13A).
    SECTION("10(13A)");

    companion object {
        /** The entry for a code; null for null or a code not listed here. */
        @JvmStatic
        fun fromValue(value: String?): OthSrcNatureDesc? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromDescription(value: String?): OthSrcNatureDesc? = fromValue(value)

        @JvmStatic
        fun fromNatureDesc(value: String?): OthSrcNatureDesc? = fromValue(value)

        @JvmStatic
        fun fromDesc(value: String?): OthSrcNatureDesc? = fromValue(value)
    }
}
