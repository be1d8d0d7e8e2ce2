package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Holds no view model. A null message returns without doing anything.
 */
internal class Form10AcRelatedInvokeErrorHandler :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(nwResponseError: NetworkErrorResponse) {
        // An error carrying a message has no follow-up action here and fails.
        if (nwResponseError.message != null) {
            throw NullPointerException()
        }
    }
}
