package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

/** Landlord profile lookup of the 26QC landing screen; the body is [EPayTax26qcLandingLandlordProfileHandler]. */
class EpayProfileObserver(fragment: EPayTax26qcLandingFragment) : Observer<ProfileDetailModel?> {
    private val function = EPayTax26qcLandingLandlordProfileHandler(fragment)
    override fun onChanged(value: ProfileDetailModel?) {
        function(value)
    }
}

/** States found for the landlord pincode; the body is [EPayTax26qcLandingStateListHandler]. */
class ContactStateObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingStateListHandler(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}

/** OTP result on the 26QC landing screen; like the 26QC property screen, it takes no action. */
class OtpResultObserver(private val fragment: EPayTax26qcLandingFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}

/** Post offices found for the landlord pincode; the body is [EPayTax26qcLandingPostOfficeListHandler]. */
class PostOfficeObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingPostOfficeListHandler(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}

/** Localities found for the landlord pincode; the body is [EPayTax26qcLandingLocalityListHandler]. */
class LocalityObserver(fragment: EPayTax26qcLandingFragment) : Observer<RegistrationRelationResponseModule?> {
    private val function = EPayTax26qcLandingLocalityListHandler(fragment)
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        function(value)
    }
}
