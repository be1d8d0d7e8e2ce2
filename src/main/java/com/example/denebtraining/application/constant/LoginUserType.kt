package com.example.denebtraining.application.constant

/**
 * Type of the logged-in (or registering) user. [code] is the portal's user-type id ("UT65000" ...),
 * stored by AppLogInStateManager.saveLoginState and compared by the screens as a string.
 *
 * The order of the first 21 constants is fixed: many screens branch on [ordinal] (1 individual,
 * 2 company, 3 firm, 4 government, 5 trust, 6 AOP, 7 HUF, 8 BOI, 9 local authority, 10 AJP,
 * 11 CA, 12 TAN holder, 13 political party, 14 LLP, 15-17 ERI types, 18-20 AOC/AOS/AOT), and the
 * codes run in the same order. Add new constants only at the end.
 */
enum class LoginUserType(val code: String) {
    NONE(""),
    INDIVIDUAL("UT65000"),
    COMPANY("UT65001"),
    FIRM("UT65002"),
    GOVERNMENT("UT65003"),
    TRUST("UT65004"),
    ASSOCIATION_OF_PERSON("UT65005"),
    HINDU_UNDIVIDED_FAMILY("UT65006"),
    BODY_OF_INDIVIDUAL("UT65007"),
    LOCAL_AUTHORITY("UT65008"),
    ARTIFICIAL_JUDICIARY_PERSON("UT65009"),
    CHARTERED_ACCOUNTANT("UT65010"),
    TAC_DEDUCTOR_COLLECTOR("UT65011"),
    POLITICAL_PARTY("UT65012"),
    LLP("UT65013"),
    ERI_TYPE_1("UT65014"),
    ERI_TYPE_2("UT65015"),
    ERI_TYPE_3("UT65016"),
    AOC("UT65017"),
    AOS("UT65018"),
    AOT("UT65019"),

    // Further types used by screens, with no portal code.
    REGISTERED_SOCIETY_TRUST(""),
    UNLIMITED_LIABILITY_PARTNERSHIP(""),
    NGO(""),
    KARTA_PRINCIPAL_CONTACT(""),
    PUBLIC_TRUST(""),
    PRIVATE_TRAST(""),
    NON_GOVERNMENT_ORGANIZATION(""),
    MPIN_LOGIN_USER(""),
    NORMAL_USER(""),
    AUTHORIZE_REPRESENTATIVE(""),
    TDS_REFUND(""),
    ERI_NONRESIDENT(""),
    ERI_AOP_BOI(""),
    ERI_RESIDENT(""),
    AUTH(""),
    AUTHORIZED_ERI_USER(""),
    AUTHORIZED_TAX_DEPOSITOR(""),
    AUTHORIZED_TAX_PRACTITIONER(""),
    AUTHORIZED_ITD(""),
    AUTHORIZED_TRUST(""),
    AUTHORIZED_NODAL_OFFICER(""),
    INTERMEDIARY(""),
    AUTHORIZED_ERI_INTERMEDIARY(""),
    INDIVIDUAL_REGISTERED_ERI_USER(""),
    REGISTERED_ERI_USER(""),
    REGISTERED_SOCIETY_CHARGE(""),
    LOCAL_AUTHORITY_CHARGE(""),
    PROPERTY_TRUST_ERI(""),
    FOREIGN_COMPANY(""),
    BULLION_SELLER(""),
    JEWELLER(""),
    NBFC(""),
    VENDOR(""),
    TAC_DEDUCTOR_DEDUCTEE(""),
    TAC_DEDUCTEE_COLLECTEE(""),
    ASSESSEE("");

    // Other names the screens use for the types above: each is that same constant, so a login
    // mapped to the type also matches a branch or comparison written with the other name.
    companion object {
        val AOP = ASSOCIATION_OF_PERSON
        val BOI = BODY_OF_INDIVIDUAL
        val ARTIFICIAL_JURIDICAL_PERSON = ARTIFICIAL_JUDICIARY_PERSON
        val CA = CHARTERED_ACCOUNTANT
        val ASSOCIATION_OF_PERSONS = ASSOCIATION_OF_PERSON
        val AJP = ARTIFICIAL_JUDICIARY_PERSON
        val HUF = HINDU_UNDIVIDED_FAMILY
        val LIMITED_LIABILITY_PARTNERSHIP = LLP
        val POLITICAL = POLITICAL_PARTY
        val TAN = TAC_DEDUCTOR_COLLECTOR
        val LA = LOCAL_AUTHORITY
        val GOVT = GOVERNMENT
        val IND = INDIVIDUAL
        val COM = COMPANY
        val TRU = TRUST
        val GOV = GOVERNMENT
        val PP = POLITICAL_PARTY
        val LAA = LOCAL_AUTHORITY
        val COMPANIES = COMPANY
        val DEDUCTOR = TAC_DEDUCTOR_COLLECTOR
        val TDS = TAC_DEDUCTOR_COLLECTOR
    }
}
