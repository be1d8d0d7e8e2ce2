/*
 * Handles a save response. It first hides the loader and does nothing more for a null result. A
 * null crn is a failed save. Any other crn is stored in paymentRefNum and publishTdsData runs.
 * Then hasPendingState decides between a plain saved alert and moving on: either from the tenant
 * tab to the PAN tab, or to EPayTax26qcPropertyFragment.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

internal class SaveResponseHandler(
    private val fragment: EPayTax26qcLandingFragment
) : (EpayTaxSaveResponse?) -> Unit {
    override fun invoke(result: EpayTaxSaveResponse?) {
        fragment.hideLoader()
        result?.let {
            when (val crn = result.crn) {
                // A null crn is treated as a failed save. It shows the errDesc of the first error,
                // or the generic server-error message when there is none.
                null -> {
                    fragment.callback?.showAlert(
                        "",
                        result.errors.firstOrNull()?.errDesc ?: StringUtils.getServerErrorMessage()
                    )
                }

                else -> {
                    // The string template turns crn, whatever its type, into the String stored in
                    // paymentRefNum.
                    fragment.paymentRefNum = "$crn"
                    if (fragment.hasPendingState) {
                        fragment.publishTdsData()
                        // With the tenant tab visible, the screen switches to the PAN tab. A
                        // pin-code error that is still visible forces isFormValid to false before
                        // validateLandlordForm runs. The view then scrolls to the top and asks the
                        // parent to focus secondCardSub.
                        if (fragment.binding.tenantDetails.visibility == View.VISIBLE) {
                            if (fragment.binding.landLordPinCodeErrorText.visibility == View.VISIBLE) {
                                fragment.isFormValid = false
                            }
                            fragment.binding.btnSaveAsDraft.isEnabled = false
                            fragment.validateLandlordForm()
                            fragment.binding.panDetails.visibility = View.VISIBLE
                            fragment.binding.tenantDetails.visibility = View.GONE
                            fragment.updateTabStyles(false)
                            fragment.binding.scrollview.smoothScrollTo(0, 0)
                            val target = fragment.binding.includeEpayTax.secondCardSub
                            target.parent.requestChildFocus(target, target)
                        } else {
                            // In any other tab state the flow goes on to the property screen
                            // through eventListener, and nothing is shown if eventListener is
                            // null.
                            val fragmentTax26QCProperty = EPayTax26qcPropertyFragment()
                            fragment.hideLoader()
                            fragment.eventListener?.showTax26qcProperty(fragmentTax26QCProperty)
                        }
                    } else {
                        // Without pending state the save is only confirmed with an alert, and the
                        // user stays on this screen.
                        fragment.publishTdsData()
                        fragment.callback?.showAlert(
                            "",
                            fragment.getDynamicString(R.string.saved_successfullly)
                        )
                    }
                }
            }
        }
    }
}
