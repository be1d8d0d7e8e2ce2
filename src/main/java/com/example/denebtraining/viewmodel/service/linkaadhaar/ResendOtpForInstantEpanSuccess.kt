package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.utils.FileUtils

/**
 * Expects a raw String reply; any other argument throws ClassCastException here.
 */
internal class ResendOtpForInstantEpanSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as String
        // A reply containing "code" is a fetch-status reply, anything else a validation reply
        if (response.contains("code")) {
            // Casting the parsed result throws if FileUtils.from yields another model type.
            viewModel.instantEpanResendData.value =
                FileUtils.from(InstantEPanFetchStatusModel::class.java, response) as InstantEPanFetchStatusModel
        } else {
            viewModel.panResendData.value =
                FileUtils.from(InstantEPanValidationModel::class.java, response) as InstantEPanValidationModel
        }
    }
}
