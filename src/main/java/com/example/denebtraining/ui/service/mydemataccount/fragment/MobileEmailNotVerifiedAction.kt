/*
 * A callback that unchecks the EVC toggle and opens the add-demat-account screen with a
 * verification type chosen from the fragment's mobile and email flags.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import com.example.denebtraining.ui.servicerequest.utils.DematValidateType

import `in`.gov.incometaxindia.android.R

internal class MobileEmailNotVerifiedAction(val fragment: MyDematAccountDetailFragment) : (() -> Unit) {
    override fun invoke() {
        val fragment = fragment
        fragment.binding.toggleSwitch.isChecked = false
        // Only when both flags are true is the combined mobile-and-email type used; every other
        // combination yields the mobile-only type.
        val type = if (fragment.mobileNotVerified && fragment.emailNotVerified) {
            DematValidateType.VERIFY_MOBILE_EMAIL
        } else {
            DematValidateType.VERIFY_ONLY_MOBILE
        }
        fragment.navigateToAddDematAccount(fragment.getDynamicString(R.string.add_demat_account), type)
    }
}
