package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

/** Landlord profile lookup of the 26QC landing screen; the body is [EPayTax26qcLandingFragmentObserveData4]. */
class EpayProfileObserver(fragment: EPayTax26qcLandingFragment) : Observer<ProfileDetailModel?> {
    private val function = EPayTax26qcLandingFragmentObserveData4(fragment)
    override fun onChanged(value: ProfileDetailModel?) {
        function(value)
    }
}

/** States found for the landlord pincode; the body is [EPayTax26qcLandingFragmentObserveData7]. */
class ContactStateObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingFragmentObserveData7(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}

/** OTP result on the 26QC landing screen; like the 26QC property screen, it takes no action. */
class OtpResultObserver(private val fragment: EPayTax26qcLandingFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}

/** Post offices found for the landlord pincode; the body is [EPayTax26qcLandingFragmentObserveData5]. */
class PostOfficeObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingFragmentObserveData5(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}

/** Localities found for the landlord pincode; the body is [EPayTax26qcLandingFragmentObserveData6]. */
class LocalityObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingFragmentObserveData6(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}
