package com.example.denebtraining.utils

/**
 * Format checks for the values typed in forms. Every check takes the raw text (null counts as
 * empty) and matches the whole value; nothing is trimmed or upper-cased unless said.
 * Screens call the same rule under several names; each name below says which rule it applies.
 */
object FieldValidationUtil {

    private val PAN = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    private val TAN = Regex("[A-Z]{4}[0-9]{5}[A-Z]")
    private val GSTIN = Regex("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")
    private val EMAIL = Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}")
    private val INDIAN_MOBILE = Regex("[6-9][0-9]{9}")
    private val FOREIGN_PHONE = Regex("[0-9]{5,15}")
    private val AADHAAR = Regex("[2-9][0-9]{11}")
    private val PIN_CODE = Regex("[1-9][0-9]{5}")
    private val ZIP_CODE = Regex("[A-Za-z0-9 \\-]{3,12}")
    private val BSR_CODE = Regex("[0-9]{7}")
    private val EVC = Regex("[A-Za-z0-9]{10}")
    private val DATE = Regex("[0-9]{2}-[A-Za-z]{3}-[0-9]{4}")
    private val NAME = Regex("[A-Za-z .'\\-]+")
    private val ADDRESS = Regex("[A-Za-z0-9 ,./\\-#&()'`:;]+")
    private val ID_WITH_DIGITS = Regex("[A-Z]{4}[0-9]{6}")
    private val ITDREIN_SUFFIX = Regex("[A-Z]{2}[0-9]{3}")
    private val ITDREIN = Regex("[A-Z0-9]{10}\\.[A-Z]{2}[0-9]{3}")
    private val CIN = Regex("[LUlu][0-9]{5}[A-Za-z]{2}[0-9]{4}[A-Za-z]{3}[0-9]{6}")
    private val LLPIN = Regex("[A-Za-z]{3}-[0-9]{4}")
    private val NSDL_ACK = Regex("[0-9]{15}")
    private val UTIITSL_COUPON = Regex("[A-Za-z0-9]{9,15}")
    private val SPECIAL = Regex("[^A-Za-z0-9]")

    private fun String?.fits(regex: Regex): Boolean = this != null && regex.matches(this)

    // PAN: five letters, four digits, one letter.
    @JvmStatic fun isValidPan(value: String?): Boolean = value.fits(PAN)
    @JvmStatic fun isValidPanFormat(value: String?): Boolean = isValidPan(value)
    @JvmStatic fun isPanValid(value: String?): Boolean = isValidPan(value)
    /** The PAN field of the PAN entry screen. */
    @JvmStatic fun isValidText(value: String?): Boolean = isValidPan(value)

    // TAN: four letters, five digits, one letter.
    @JvmStatic fun isValidTan(value: String?): Boolean = value.fits(TAN)
    @JvmStatic fun isValidTanFormat(value: String?): Boolean = isValidTan(value)
    @JvmStatic fun isTanFormatValid(value: String?): Boolean = isValidTan(value)
    @JvmStatic fun validateTan(value: String?): Boolean = isValidTan(value)

    @JvmStatic fun isValidPanTan(value: String?): Boolean = isValidPan(value) || isValidTan(value)
    @JvmStatic fun isValidPanOrTan(value: String?): Boolean = isValidPanTan(value)
    @JvmStatic fun isMappingKey(value: String?): Boolean = isValidPanTan(value)

    /** Login user id: a PAN, a TAN, an Aadhaar number or a four-letter, six-digit id (ERI, CA ...). */
    @JvmStatic fun isValidUserId(value: String?): Boolean =
        isValidPanTan(value) || value.fits(AADHAAR) || value.fits(ID_WITH_DIGITS)

    @JvmStatic fun isValidGstin(value: String?): Boolean = value.fits(GSTIN)
    /** The GSTIN field. */
    @JvmStatic fun validateField(value: String?): Boolean = isValidGstin(value)

    @JvmStatic fun isValidEmail(value: String?): Boolean = value.fits(EMAIL)
    @JvmStatic fun isValidEmailId(value: String?): Boolean = isValidEmail(value)
    @JvmStatic fun checkValidEmail(value: String?): Boolean = isValidEmail(value)
    @JvmStatic fun validateEmailId(value: String?): Boolean = isValidEmail(value)

    // Indian mobile: ten digits starting with 6 to 9.
    @JvmStatic fun isValidMobileNumber(value: String?): Boolean = value.fits(INDIAN_MOBILE)
    @JvmStatic fun isValidMobile(value: String?): Boolean = isValidMobileNumber(value)
    @JvmStatic fun isValidIndianMobile(value: String?): Boolean = isValidMobileNumber(value)
    @JvmStatic fun isValidIndianMobileNumber(value: String?): Boolean = isValidMobileNumber(value)
    @JvmStatic fun isValidMobileForIND(value: String?): Boolean = isValidMobileNumber(value)
    @JvmStatic fun isValidMobileNo(value: String?): Boolean = isValidMobileNumber(value)
    @JvmStatic fun validIndianMobileNo(value: String?): Boolean = isValidMobileNumber(value)
    /** Fewer than the ten digits of an Indian mobile number. */
    @JvmStatic fun isMobileNumberIncomplete(value: String?): Boolean = (value?.length ?: 0) < 10
    @JvmStatic fun hasMobileNumberError(value: String?): Boolean = isMobileNumberIncomplete(value)

    // Foreign or landline numbers: 5 to 15 digits.
    @JvmStatic fun isValidForeignNumber(value: String?): Boolean = value.fits(FOREIGN_PHONE)
    @JvmStatic fun isValidInternationalMobile(value: String?): Boolean = isValidForeignNumber(value)
    @JvmStatic fun isValidContactNumber(value: String?): Boolean = isValidForeignNumber(value)
    @JvmStatic fun validPhoneNumber(value: String?): Boolean = isValidForeignNumber(value)

    /** Twelve digits, not starting with 0 or 1 (the checksum is checked by AadhaarUtil). */
    @JvmStatic fun isValidAadhaar(value: String?): Boolean = value.fits(AADHAAR)

    // Indian PIN code: six digits, not starting with 0.
    @JvmStatic fun isValidPin(value: String?): Boolean = value.fits(PIN_CODE)
    @JvmStatic fun isValidPostalCode(value: String?): Boolean = isValidPin(value)
    /** Foreign ZIP code: 3 to 12 letters, digits, spaces or hyphens. */
    @JvmStatic fun isValidZipCode(value: String?): Boolean = value.fits(ZIP_CODE)

    @JvmStatic fun isValidBsrCode(value: String?): Boolean = value.fits(BSR_CODE)
    @JvmStatic fun isValidEvc(value: String?): Boolean = value.fits(EVC)
    @JvmStatic fun isNumeric(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it in '0'..'9' }

    // Dates typed as dd-MMM-yyyy; only the shape is checked here, MappingObject parses them.
    @JvmStatic fun matchesDatePattern(value: String?): Boolean = value.fits(DATE)
    @JvmStatic fun isValidFormat(value: String?): Boolean = matchesDatePattern(value)
    @JvmStatic fun isValidFormNumber(value: String?): Boolean = matchesDatePattern(value)

    /** Something other than blanks was typed. */
    @JvmStatic fun isValidInput(value: String?): Boolean = !value.isNullOrBlank()
    @JvmStatic fun hasValue(value: String?): Boolean = isValidInput(value)
    /** Login password field: anything typed. */
    @JvmStatic fun isValidPassword(value: String?): Boolean = !value.isNullOrEmpty()

    // Names: letters, spaces, dots, apostrophes and hyphens.
    @JvmStatic fun isValidName(value: String?): Boolean = value.fits(NAME)
    /** An empty optional name is valid; a mandatory one is not. */
    @JvmStatic fun isValidName(value: String?, isMandatory: Boolean): Boolean =
        if (value.isNullOrEmpty()) !isMandatory else isValidName(value)
    @JvmStatic fun validateField(value: String?, isMandatory: Boolean): Boolean = isValidName(value, isMandatory)
    @JvmStatic fun isValid(value: String?, isMandatory: Boolean): Boolean = isValidName(value, isMandatory)
    /**
     * Some text was given (not null and not only blanks), whatever field it is: a typed date, an
     * account number, a search text, a password or a PAN; each caller checks the format itself.
     */
    @JvmStatic fun isValid(value: String?): Boolean = isValidInput(value)
    /** True when the text holds a character a name may not have. */
    @JvmStatic fun hasInvalidCharacters(value: String?): Boolean = !value.isNullOrEmpty() && !value.fits(NAME)

    @JvmStatic fun isValidAddressLine(value: String?): Boolean = !value.isNullOrBlank() && value.fits(ADDRESS)

    @JvmStatic fun isValidEriText1(value: String?): Boolean = value.fits(ID_WITH_DIGITS)
    @JvmStatic fun isValidEriText2(value: String?): Boolean = value.fits(ID_WITH_DIGITS)

    /** The part after the PAN/TAN: two letters and three digits. */
    @JvmStatic fun isValidItdrean(value: String?): Boolean = value.fits(ITDREIN_SUFFIX)
    /** A whole ITDREIN (PAN/TAN, a dot, two letters, three digits) or its suffix alone. */
    @JvmStatic fun isValidItdren(value: String?): Boolean = value.fits(ITDREIN) || isValidItdrean(value)

    @JvmStatic fun isValidCinOrLlpin(value: String?): Boolean = value.fits(CIN) || value.fits(LLPIN)
    @JvmStatic fun isValidNsdlApplicationNumber(value: String?): Boolean = value.fits(NSDL_ACK)
    @JvmStatic fun isValidUtiitslApplicationNumber(value: String?): Boolean = value.fits(UTIITSL_COUPON)

    // Password rules (the length rule, 8 to 14, is checked by the screens).
    @JvmStatic fun hasUpperAndLowerCase(value: String?): Boolean =
        value != null && value.any { it.isUpperCase() } && value.any { it.isLowerCase() }
    @JvmStatic fun hasNumber(value: String?): Boolean = value != null && value.any { it.isDigit() }
    @JvmStatic fun hasSpecialCharacter(value: String?): Boolean = value != null && SPECIAL.containsMatchIn(value)
    @JvmStatic fun checkPasswordComplexity(value: String?): Boolean = hasUpperAndLowerCase(value)
    @JvmStatic fun checkPasswordRule(value: String?): Boolean = hasNumber(value)
    @JvmStatic fun checkPasswordCharacters(value: String?): Boolean = hasSpecialCharacter(value)

    /** Leading and trailing blanks removed. */
    @JvmStatic fun sanitizeText(value: String?): String = value?.trim() ?: ""
}
