package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel

/**
 * Holds no view model, so it cannot change UI state for either outcome.
 */
internal class Form10AcRelatedInvokeSuccessHandler :
    Function1<InvokeResponseModel, Unit> {
    override fun invoke(resModel: InvokeResponseModel) {

        // A successful result has no follow-up action here and fails.
        if (resModel.allOk) {
            throw NullPointerException()
        }
    }
}
