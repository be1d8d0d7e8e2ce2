/*
 * Success callback that casts the payload to EVerifyUsingNetBankingModelResponse and sets it on
 * verificationLiveData on the calling thread, without hiding progress or checking any status flag.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse

internal class SurrenderF10ACVerificationResultHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Any, Unit> {

    override fun invoke(data: Any) {
        val response = data as EVerifyUsingNetBankingModelResponse
        viewModel.verificationLiveData.value = response
    }
}
