/*
 * Passes each grievance OTP validation reply to LinkAadhaarOtpFragment's shared static handler;
 * the observer keeps no state besides the fragment it was built with.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class GrievanceOtpValidateObserver(private val fragment: LinkAadhaarOtpFragment) :
    (PreLoginGrievanceValidate) -> Unit {
    override fun invoke(response: PreLoginGrievanceValidate) {
        // Same shared handler as PreLoginGrievanceValidationObserver, but given this fragment.
        LinkAadhaarOtpFragment.handleValidationResponse(fragment, response)
    }
}
