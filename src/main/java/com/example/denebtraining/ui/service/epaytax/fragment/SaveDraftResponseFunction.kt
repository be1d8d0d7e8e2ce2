/*
 * Handles the reply to a draft save that returns a crn. The loader is hidden, the crn becomes
 * paymentReference, and the TDS details are published. It then opens the preview when draftSaved
 * is set, or else saves the payment info and shows a confirmation. A null reply shows the save
 * error.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import `in`.gov.incometaxindia.android.R

class SaveDraftResponseFunction(private val fragment: EPayPaymentModeFragment) : (EpayTaxSaveResponse?) -> Unit {
    override fun invoke(it: EpayTaxSaveResponse?) {
        fragment.hideLoader()
        if (it != null) {
            // A response without crn ends silently, with no alert and paymentReference unchanged.
            if (it.crn != null) {
                fragment.paymentReference = it.crn.toString()
                if (fragment.draftSaved) {
                    // Publishing comes after paymentReference is set and before either next step,
                    // in both branches.
                    fragment.publishTdsDetails()
                    fragment.openPreviewDetails()
                } else {
                    fragment.publishTdsDetails()
                    fragment.savePaymentInfo()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.saved_successfullly)
                    )
                }
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.savedraft_error))
        }
    }
}
