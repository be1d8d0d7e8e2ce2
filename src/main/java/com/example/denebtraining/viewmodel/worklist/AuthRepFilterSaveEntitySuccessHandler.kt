/*
 * Publishes a successful FilterFormResponse to filterFormResponse; unlike the matching error
 * handler, it does not call hideProgress.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.FilterFormResponse

class AuthRepFilterSaveEntitySuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (FilterFormResponse) -> Unit {

    override fun invoke(it: FilterFormResponse) {
        viewModel.filterFormResponse.value = it
    }
}
