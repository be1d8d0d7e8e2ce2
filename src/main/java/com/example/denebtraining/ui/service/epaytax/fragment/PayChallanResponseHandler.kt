/*
 * Handles the pay-challan result for EPayPreviewDetailsFragment. The response is stored on the
 * fragment whatever its success flag. On success a new EpayTaxPaymentViewFragment receives the
 * challan response, the fetch-summary request and the tile category, plus either the on-screen
 * financial year or the full preview state, and is shown through the event listener. A false or
 * null flag shows the save-draft error alert instead.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class PayChallanResponseHandler(private val fragment: EPayPreviewDetailsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as PayChallanResponse?)?.let { response ->
            fragment.apply {
                // Set before the success check, so a failed response also replaces any earlier
                // payChallanResponse.
                payChallanResponse = response
                if (response.successFlag == true) {
                    val listener = eventListener
                    val newFragment = EpayTaxPaymentViewFragment()
                    val args = Bundle().apply {
                        putString(
                            "bundle_coming_from_fragment",
                            "epay_tax_preview_details_fragment"
                        )
                        putSerializable("bundle_payment_mode_challan_details", payChallanResponse)
                        putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                        putString("tile_categry", tileCategory)
                        // Categories 6 to 9 carry only the year from the text view. Every other
                        // category also gets the login type, PAN, role, reference id, mobile
                        // number and tax details.
                        if (tileCategory == "6" || tileCategory == "8" || tileCategory == "7" || tileCategory == "9") {
                            ViewHelpers.putTextToBundle(
                                binding.basicDetailsLayout.textView21,
                                this,
                                "bundle_financial_year"
                            )
                        } else {
                            putString("bundle_pre_login", loginType)
                            // toString() turns a null year into the text "null".
                            putString(
                                "bundle_financial_year",
                                taxApplicableDetails.financialYear.toString()
                            )
                            putString("bundle_pan_number", panNumber)
                            putString("bundle_roleCd", roleCd)
                            putString("bundle_ref_id", refId)
                            putString("bundle_mobile_number", mobileNumber)
                            putSerializable("bundle_tax_breakup_details", taxBreakUpDetails)
                            putSerializable(
                                "bundle_tax_applicable_details",
                                taxApplicableDetails
                            )
                            putSerializable("bundle_payment_mode_details", paymentInfo)
                        }
                    }
                    newFragment.arguments = args
                    // Nothing is shown if eventListener was null when it was read above.
                    listener?.showPaymentView(newFragment)
                } else {
                    callback?.showAlert("", getDynamicString(R.string.savedraft_error))
                }
            }
        }
    }
}
