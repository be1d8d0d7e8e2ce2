package com.example.denebtraining.ui.service.linkaadhaar.fragment


/**
 * Clears the OTP fields only when the value is true; a null value throws NullPointerException.
 */
class ObserveViewModelData1(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<Boolean?, Unit>  {
    override fun invoke(p1: Boolean?) {
        if (p1!!) {
            fragment.clearOtpFields()
        }
    }
}
