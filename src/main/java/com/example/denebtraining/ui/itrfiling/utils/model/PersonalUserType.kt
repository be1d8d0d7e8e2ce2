package com.example.denebtraining.ui.itrfiling.utils.model

/**
 * Status of the filer as the return carries it in personalInfo.status: "I" individual, "H" Hindu
 * undivided family, "F" firm. The declaration order follows the status list shown to the user
 * (R.array.user_status), which is indexed by the entry's position.
 */
enum class PersonalUserType(val code: String) {
    I("I"),
    H("H"),
    F("F");

    companion object {
        // The same statuses under the longer names some screens use.
        @JvmField val HUF = H
        @JvmField val FIRM = F
        @JvmField val COMPANY = F
        // A firm may not pick every ITR-4 reason.
        @JvmField val RESTRICTED = F

        /** The status for a code such as "I"; null for null or an unknown code. */
        @JvmStatic
        fun fromCode(code: String?): PersonalUserType? =
            entries.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) }

        /** The status for a code, where a missing or unknown status counts as an individual. */
        @JvmStatic
        fun fromStatus(status: String?): PersonalUserType = fromCode(status) ?: I

        @JvmStatic
        fun fromValue(value: String?): PersonalUserType? = fromCode(value)
    }
}
