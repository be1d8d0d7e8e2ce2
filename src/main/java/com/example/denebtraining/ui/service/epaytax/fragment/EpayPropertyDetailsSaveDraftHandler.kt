/*
 * Handles the response to saving the property details as a draft, and hides the loader first on
 * every response. A response with a crn stores it as refNumber and calls submitDetails. Then, if
 * pendingSubmit is set, it opens the payment-mode screen through eventListener; otherwise it shows
 * the saved message through callback. A null response shows the save-draft error alert, while a
 * response whose crn is null shows nothing.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle

import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsSaveDraftHandler(
    fragment: EpayPropertyDetails
) : Function1<EpayTaxSaveResponse?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = fragment
    }

    public override operator fun invoke(it: EpayTaxSaveResponse?) {
        this.details.hideLoader()
        if (it != null) {
            if (it.crn != null) {
                this.details.refNumber = it.crn.toString()
                if (this.details.pendingSubmit) {
                    this.details.submitDetails()
                    // The payment-mode fragment receives two string arguments: the page it was
                    // opened from and a tile category of "6".
                    val paymentModeFragment = EPayPaymentModeFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "epay_property_detail")
                    bundle.putString("tile_categry", "6")
                    paymentModeFragment.setArguments(bundle)
                    val eventListener = this.details.eventListener
                    // When eventListener is null, the details are still submitted, but no
                    // payment-mode screen opens.
                    if (eventListener != null) {
                        eventListener.showPaymentMode(paymentModeFragment)
                    }
                } else {
                    this.details.submitDetails()
                    val callback = this.details.callback
                    if (callback != null) {
                        callback.showAlert("", this.details.getDynamicString(R.string.saved_successfullly))
                    }
                }
            }
        } else {
            val callback = this.details.callback
            if (callback != null) {
                callback.showAlert("", this.details.getDynamicString(R.string.savedraft_error))
            }
        }
    }
}
