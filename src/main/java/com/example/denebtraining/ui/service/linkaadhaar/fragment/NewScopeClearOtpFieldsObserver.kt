/*
 * Clears the new-scope fragment's OTP fields when the observed flag is true.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment


class NewScopeClearOtpFieldsObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<Boolean?, Unit>  {
    override fun invoke(shouldClear: Boolean?) {
        // A null value makes the !! throw, so the source must not emit null.
        if (shouldClear!!) {
            fragment.clearOtpFields()
        }
    }
}
