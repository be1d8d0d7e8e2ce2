/*
 * Takes a successful SubmitAuthResponse, hides progress and then publishes the response through
 * approveTDCResponse so that observers of the view model receive it.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse

class ApproveTDCSaveEntitySuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (SubmitAuthResponse) -> Unit {

    override fun invoke(it: SubmitAuthResponse) {
        viewModel.hideProgress()

        viewModel.approveTDCResponse.value = it
    }
}
