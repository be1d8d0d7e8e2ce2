package com.example.denebtraining.application.constant

/**
 * Screen modes and flow types passed between screens (in bundles or fragment fields).
 */
object AppConstants {

    /** Which sub-menu of the e-File menu is open. */
    enum class E_FILE_MENU {
        ITR,
        ITR_FORMS
    }

    /** The flow that opened a shared screen (success pages, edit pages, bank account add ...). */
    enum class EditOptionsType {
        BASIC_DETAILS,
        PERSONAL_DETAILS,
        PERSONAL_DETAIL_EDIT,
        CONTACT_DETAILS,
        CONTACT_DETAIL_ENTRY_EDIT,
        BUSINESS_PROFILE,
        CHANGE_PASSWORD,
        REGISTER_REPRESENTATIVE,
        MY_CA,
        MY_CA_ADD_SUCCESS,
        MY_CA_ASSIGN_FORMS,
        MY_CA_VIEW_ASSIGN_FORMS,
        REFUND_REISSUE_ADD_BANK_ACCOUNT,
        ITR_ADD_BANK_ACCOUNT,
        VIEW_FILE_FORM_STATUS,
        STATIC_STATUS,
        EPROCEEDING,
        E_VERIFY_RETURN_POST_SUCCESS,
        CALENDAR_DUE_DATE_RESULT
    }

    /** The profile section shown by the read-only profile screen. */
    enum class ProfileReadOnlyType {
        SHARE_HOLDER_INFO,
        CA_BUSINESS_PROFESSION,
        JURISDICTION_DETAILS,
        PROFILE_HUF_MEMBER,
        STARTUP_DETAILS,
        E_FILED_FORM_DETAILS,
        HOUSE_PROPERTY,
        AGRICULTURE_PROPERTY,
        OTHER_INCOME,
        CAPITAL_GAIN,
        BANK_ACCOUNT
    }

    /** The list whose removed entries the removed-history screen shows. */
    enum class ProfileRemovedHistoryDetails {
        SHAREHOLDER
    }

    /** What a profile update changes. */
    enum class ProfileUpdateType {
        MOBILE,
        MOBILE_NUMBER_UPDATE,
        EMAIL_ID_UPDATE,
        ADDRESS_UPDATE,
        BANK_DATABASE_UPDATE,
        AS_PER_PAN,
        AS_PER_AADHAAR
    }

    /** The quick-login method chosen by the user. */
    enum class QuickLoginType {
        NONE,
        MPIN,
        MOBILE_OTP
    }

    /** Registration as another user: chartered accountant, tax deductor/collector or ERI. */
    enum class RegisterAsOtherType {
        NONE,
        CA,
        TD,
        ERI
    }
}
