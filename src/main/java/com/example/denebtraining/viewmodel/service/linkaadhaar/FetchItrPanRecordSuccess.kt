/*
 * Success callback whose only effect is to store the response in eVerifyPreSubmitData. Unlike the
 * paired error handler, it does not call hideProgress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse

class FetchItrPanRecordSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (EVerifyAadhaarResponse) -> Unit {

    override fun invoke(response: EVerifyAadhaarResponse) {
        viewModel.eVerifyPreSubmitData.value = response
    }
}
