/*
 * Handles the reply to a challan draft save. The loader is hidden first. For tile 3 any non-null
 * reply counts as success, while other tiles need successFlag to be true. On success it opens the
 * preview when draftSaved is set, or else saves the payment info and shows a saved alert. A false
 * flag shows the error alert, and a null reply shows nothing.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import `in`.gov.incometaxindia.android.R

class SaveDraftChallanFunction(private val fragment: EPayPaymentModeFragment) :
    (EpayTaxSaveChallanResponse?) -> Unit {
    override fun invoke(it: EpayTaxSaveChallanResponse?) {
        fragment.hideLoader()
        if (it != null) {
            // A null tileId yields null, which is not 3, so it falls through to the successFlag
            // check.
            if (fragment.taxApplicableDetails.tileId?.toInt() == 3) {
                if (fragment.draftSaved) {
                    fragment.openPreviewDetails()
                } else {
                    fragment.savePaymentInfo()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.saved_successfullly)
                    )
                }
            } else {
                if (it.successFlag == true) {
                    if (fragment.draftSaved) {
                        fragment.openPreviewDetails()
                    } else {
                        fragment.savePaymentInfo()
                        fragment.callback?.showAlert(
                            "",
                            fragment.getDynamicString(R.string.saved_successfullly)
                        )
                    }
                } else {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.savedraft_error)
                    )
                }
            }
        }
    }
}
