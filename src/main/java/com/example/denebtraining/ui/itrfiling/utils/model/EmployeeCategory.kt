package com.example.denebtraining.ui.itrfiling.utils.model

/**
 * Employer category of the filer (personalInfo.employerCategory). CATE1 to CATE5 are the filers
 * who are not employees (pensioners and "not applicable"); CATE6 to CATE9 are employees, where
 * CATE7 and CATE9 are the central and state government ones.
 */
enum class EmployeeCategory(val code: String) {
    CATE1("PE"),
    CATE2("PESG"),
    CATE3("PEPS"),
    CATE4("PEO"),
    CATE5("NA"),
    CATE6("PSU"),
    CATE7("CGOV"),
    CATE8("OTH"),
    CATE9("SGOV");

    companion object {
        // The codes as the return carries them, for comparing with the raw text.
        const val CGOV = "CGOV"
        const val SGOV = "SGOV"
        const val PE = "PE"
        const val PESG = "PESG"

        // Employees.
        @JvmField val CENTRALGOVT = CATE7
        @JvmField val STATEGOVT = CATE9
        @JvmField val SEMIGOVT = CATE6
        @JvmField val AUTONOMOUSGOVT = CATE8
        // Not employees.
        @JvmField val OTHEREMP = CATE1
        @JvmField val PRIVATEEMP = CATE2
        @JvmField val SEAMEN = CATE3
        @JvmField val EXSEAMEN = CATE4
        @JvmField val ARMEDFORCES = CATE5

        /** The category for a code such as "CGOV"; null for null or an unknown code. */
        @JvmStatic
        fun fromValue(code: String?): EmployeeCategory? = entries.firstOrNull { it.code == code }

        @JvmStatic
        fun fromName(code: String?): EmployeeCategory? = fromValue(code)
    }
}
