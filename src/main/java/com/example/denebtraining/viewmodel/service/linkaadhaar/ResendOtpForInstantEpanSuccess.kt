package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.google.gson.Gson

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.utils.FileUtils

/**
 * Expects a raw String reply; any other argument throws ClassCastException here.
 */
internal class ResendOtpForInstantEpanSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit {
    override fun invoke(result: Any?) {
        val response = result as String
        // A reply containing "code" is a fetch-status reply, anything else a validation reply
        if (response.contains("code")) {
            // The reply text is parsed with Gson into the model of its kind.
            viewModel.instantEpanResendData.value =
                Gson().fromJson(response, InstantEPanFetchStatusModel::class.java)
        } else {
            viewModel.panResendData.value =
                Gson().fromJson(response, InstantEPanValidationModel::class.java)
        }
    }
}
