/*
 * Handles the reply to a demand draft save. After hiding the loader, a non-null reply stores
 * pymntRefNum as refNumber. It then opens the preview when draftSaved is set, or else saves the
 * payment info and shows a confirmation. A null reply shows the save error.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import `in`.gov.incometaxindia.android.R

class SaveDraftDemandFunction(private val fragment: EPayPaymentModeFragment) : (EPayTaxDemandPaymentResponse?) -> Unit {
    override fun invoke(it: EPayTaxDemandPaymentResponse?) {
        fragment.hideLoader()
        if (it != null) {
            fragment.refNumber = it.pymntRefNum.toString()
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
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.savedraft_error))
        }
    }
}
