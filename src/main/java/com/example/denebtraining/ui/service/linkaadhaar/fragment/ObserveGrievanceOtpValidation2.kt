package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class ObserveGrievanceOtpValidation2() : (PreLoginGrievanceValidate) -> Unit {
    override fun invoke(response: PreLoginGrievanceValidate) {
        // No fragment is held here, so the shared handler receives null instead.
        LinkAadhaarOtpFragment.handleValidationResponse(null, response)
    }
}
