package com.example.denebtraining.ui.itrfiling.utils.model

/**
 * The return form being filed. Only ITR-1 and ITR-4 are filed in the app; ITR_UN_DEFINE stands for
 * "no form chosen yet" and is the default of every screen until the bundle supplies a type.
 * The type travels between screens as a Serializable bundle value ("bundle_itr_form_type").
 */
enum class ItrFilingType(val formNumber: Int, val formName: String) {
    ITR_1(1, "ITR1"),
    ITR_4(4, "ITR4"),
    ITR_UN_DEFINE(0, "undefine");

    // The same form number under the names the screens read it by.
    val formCode: Int get() = formNumber
    val id: Int get() = formNumber
    val typeCode: Int get() = formNumber
    val itrNumber: Int get() = formNumber
    val value: Int get() = formNumber
    val code: Int get() = formNumber
    fun formNumber(): Int = formNumber
    fun formCode(): Int = formNumber
    fun code(): Int = formNumber
    fun getType(): Int = formNumber
    fun formId(): Int = formNumber
    fun typeCode(): Int = formNumber
    fun itrNumber(): Int = formNumber
    fun itrFormNumber(): Int = formNumber
    fun itrType(): Int = formNumber
    fun type(): Int = formNumber

    // The form name, e.g. "ITR1", as sent in the draft header and the form section of the return.
    val formType: String get() = formName
    fun formType(): String = formName
    // The form name, e.g. "ITR1", as sent in the submit header's formName.
    val description: String get() = formName

    // The name shown to the user, e.g. "ITR-1".
    val displayName: String get() = if (formNumber == 0) formName else "ITR-$formNumber"
    val label: String get() = displayName
    fun displayName(): String = displayName

    companion object {
        /**
         * The type for a form code or name as the server or a dropdown gives it: "1", "ITR1",
         * "ITR-1" and "itr1" all give ITR_1. Anything else, including null, gives ITR_UN_DEFINE.
         */
        @JvmStatic
        fun fromValue(value: String?): ItrFilingType {
            val key = value?.trim()?.replace("-", "")?.replace(" ", "") ?: return ITR_UN_DEFINE
            return entries.firstOrNull {
                it.formNumber.toString() == key || it.formName.equals(key, ignoreCase = true)
            } ?: ITR_UN_DEFINE
        }

        @JvmStatic
        fun forCode(code: String?): ItrFilingType = fromValue(code)

        @JvmStatic
        fun getDraftFilingType(formCode: String?): ItrFilingType = fromValue(formCode)

        @JvmStatic
        fun isItr1(type: ItrFilingType?): Boolean = type == ITR_1

        @JvmStatic
        fun isItr4(type: ItrFilingType?): Boolean = type == ITR_4

        /** True for a chosen form (ITR-1 or ITR-4), false for ITR_UN_DEFINE or null. */
        @JvmStatic
        fun isDefined(type: ItrFilingType?): Boolean = type != null && type != ITR_UN_DEFINE

        @JvmStatic
        fun isUndefined(type: ItrFilingType?): Boolean = !isDefined(type)

        /** The type is an immutable enum constant, so there is nothing to set up; it is returned as is. */
        @JvmStatic
        fun initialize(type: ItrFilingType?): ItrFilingType? = type

        // ITR-1 under the names the screens ask by. The primary (advance tax) lists, individual
        // filers' details and the ITR-1 only TDS/TCS/donation paths all follow ITR-1.
        @JvmStatic fun isITR1(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isItr1Type(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isItr1Filing(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isItrOne(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun filedITR1(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isPrimary(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isAdvance(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isIndividual(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isTDS1(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isTds16cFiling(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isFilingTypeSupported(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isChargeableIncomeType(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun usesAddTcsDetails(type: ItrFilingType?): Boolean = isItr1(type)
        @JvmStatic fun isDonationEligible(type: ItrFilingType?): Boolean = isItr1(type)

        // ITR-4 under the names the screens ask by; only ITR-4 carries a secondary mobile/email
        // and the non-individual representative details.
        @JvmStatic fun isITR4(type: ItrFilingType?): Boolean = isItr4(type)
        @JvmStatic fun isItr4Type(type: ItrFilingType?): Boolean = isItr4(type)
        @JvmStatic fun isItrFour(type: ItrFilingType?): Boolean = isItr4(type)
        @JvmStatic fun filedITR3(type: ItrFilingType?): Boolean = isItr4(type)
        @JvmStatic fun isCompany(type: ItrFilingType?): Boolean = isItr4(type)
        @JvmStatic fun hasSecondaryContact(type: ItrFilingType?): Boolean = isItr4(type)

        // Either form, under the names the screens ask by.
        @JvmStatic fun isValid(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isValidType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isValidFilingType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isFilingTypeValid(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isKnownType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItrDefined(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItrType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isEligibleType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItr2(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItr1OrItr4(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItr1OrItr4Type(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isSupported(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isSupportedType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isSupportedForm(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isSelectable(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isEditable(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isTcsType(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isTaxPaymentSupported(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isDeductionSupported(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isDeductionFiling(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun hasDeduction80G(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isSchedule80GApplicable(type: ItrFilingType?): Boolean = isDefined(type)
        // A saved draft of either form is shown for resuming.
        @JvmStatic fun isDraftAvailable(type: ItrFilingType?): Boolean = isDefined(type)
        @JvmStatic fun isItrOptedOut(type: ItrFilingType?): Boolean = isDefined(type)
    }
}
