package com.example.denebtraining.application.language

/**
 * Modules of the API error-code file. The constant's name is the module key of that file
 * (DynamicStringAccess.errorCodesByModule is keyed by [name]), so names must stay as they are.
 */
enum class ApiErrorModules {
    LOGIN,
    AUTH,
    REGISTRATION,
    FORGOT_PASSWORD,
    CHANGE_PASSWORD,
    STATIC_PASSWORD,
    VALIDATE_OTP,
    E_VAULT_HIGH_SECURITY,
    E_VERIFY_RETURN,
    GENERATE_EVC,
    E_PAN,
    PREVALIDATE_BANK,
    DEMAT,
    PROFILE,
    LINK_AADHAR,
    GRIEVANCES,
    AUTHORIZE_REGISTER,
    WORKLIST,
    MY_ERI,
    MY_CA,
    ITR_1,
    ITR_4,
    TAX_CREDIT_MISMATCH
}
