package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class PreLoginGrievanceValidationObserver(private val fragment: LinkAadhaarOtpFragment) : (PreLoginGrievanceValidate) -> Unit {
    override fun invoke(response: PreLoginGrievanceValidate) {
        // The shared handler acts on the fragment's views, so it is given the held fragment.
        LinkAadhaarOtpFragment.handleValidationResponse(fragment, response)
    }
}
