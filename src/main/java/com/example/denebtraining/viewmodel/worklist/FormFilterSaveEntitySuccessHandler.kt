/*
 * Publishes a successful FilterFormResponse to filterFormResponse; unlike the error handlers, it
 * leaves the progress indicator as it is.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.FilterFormResponse

class FormFilterSaveEntitySuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (FilterFormResponse) -> Unit {

    override fun invoke(it: FilterFormResponse) {
        viewModel.filterFormResponse.value = it
    }
}
