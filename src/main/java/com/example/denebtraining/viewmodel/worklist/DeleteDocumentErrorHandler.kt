/*
 * On a failed delete, hides progress and sets deleteDocumentResponse to null without showing an
 * alert, so observers see only the null.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class DeleteDocumentErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()

        viewModel.deleteDocumentResponse.value = null
    }
}
