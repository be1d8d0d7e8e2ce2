/*
 * Handles the result of saving the 26QB draft. A response that carries a CRN stores it as
 * fragment.paymentRefNum and publishes the TDS data. What happens next depends on
 * fragment.isBuyerSaved and on whether containerLayout is showing: the form advances to its next
 * step, property details open through epayTaxListener, or a saved-successfully alert appears. A
 * null response shows the save-draft error alert, and a response with a null crn does nothing
 * beyond hiding the loader.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View

import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse

class EpayTax26qbSaveDraftHandler(val fragment: EpayTax26qbLandingFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Null passes the cast and reaches the error alert, but a value of another type throws
        // ClassCastException.
        val epayTaxSaveResponse = p1 as EpayTaxSaveResponse?
        fragment.hideLoader()
        if (epayTaxSaveResponse != null) {
            epayTaxSaveResponse.crn?.let {
                // The CRN is stored in its text form whatever its declared type.
                fragment.paymentRefNum = it.toString()

                // Both branches publish the TDS data; only the buyer-saved branch goes on to
                // change screens instead of showing an alert.
                if (fragment.isBuyerSaved) {
                    fragment.publishTdsData()
                    // A visible containerLayout means the save advances the form within this
                    // fragment, while a hidden one hands off to the property-details screen.
                    if (fragment.binding.containerLayout.visibility == View.VISIBLE) {
                        // An error still showing under pinCodeErrorText turns validation off before
                        // the container is hidden.
                        if (fragment.binding.pinCodeErrorText.visibility == View.VISIBLE) {
                            fragment.isValidationEnabled = false
                        }
                        // Disable the secondary button
                        fragment.binding.secondaryButton.isEnabled = false

                        // Show the options layout and hide the container layout
                        fragment.binding.optionsLayout.visibility = View.VISIBLE
                        fragment.binding.containerLayout.visibility = View.GONE

                        // Update step indicators
                        fragment.updateStepIndicator(false)

                        // Smooth scroll to the top of the view
                        fragment.binding.scrollContainer.smoothScrollTo(0, 0)

                        // Move focus to the second card
                        val view = fragment.binding.stepIndicator.secondCardSub
                        view.parent.requestChildFocus(view, view)

                        // Seller validation runs last, after the layout switch and after
                        // isValidationEnabled may have been turned off above.
                        fragment.validateSellerForm()
                    } else {
                        // A fresh EpayPropertyDetails is passed on, and nothing is shown if
                        // epayTaxListener is null.
                        val epayPropertyDetails = EpayPropertyDetails()
                        fragment.hideLoader()
                        fragment.epayTaxListener?.showPropertyDetails(epayPropertyDetails)
                    }
                } else {
                    // Without a saved buyer the draft is only published and confirmed; the layout
                    // stays as it is.
                    fragment.publishTdsData()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.saved_successfullly)
                    )
                }
            }
        } else {
            // The error alert appears only when the fragment has a callback.
            fragment.callback.let { callback ->
                callback?.showAlert(
                    "",
                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.savedraft_error)
                )
            }
        }
    }

}
