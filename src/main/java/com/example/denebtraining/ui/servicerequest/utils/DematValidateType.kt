package com.example.denebtraining.ui.servicerequest.utils

/**
 * Why the add-demat screen is opened from the demat detail screen: to verify the mobile only,
 * to verify mobile and email, or to revalidate the account. Passed in a bundle as a Serializable.
 */
enum class DematValidateType {
    VERIFY_ONLY_MOBILE,
    VERIFY_MOBILE_EMAIL,
    REVALIDATE_DEMAT
}
