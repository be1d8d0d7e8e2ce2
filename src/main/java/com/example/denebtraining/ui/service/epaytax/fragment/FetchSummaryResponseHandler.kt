/*
 * Handles the fetch-summary result for EPayPreviewDetailsFragment, and a null value is ignored. On
 * success the response is kept as challanSummary and passed to a new
 * EPayTaxChallanSuccessfulFragment, along with the login type, PAN, reference id and financial
 * year. That fragment is shown through the event listener. Any other outcome shows the save-draft
 * error alert.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class FetchSummaryResponseHandler(private val fragment: EPayPreviewDetailsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as FetchSummaryResponse?)?.let { response ->
            fragment.apply {
                if (response.successFlag == true) {
                    challanSummary = response
                    // Read into a local before the bundle is built; a null listener means the
                    // success screen is built but never shown.
                    val listener = eventListener
                    val newFragment = EPayTaxChallanSuccessfulFragment()
                    val args = Bundle().apply {
                        putString(
                            "bundle_coming_from_fragment",
                            "epay_tax_preview_details_fragment"
                        )
                        putString("bundle_pre_login", loginType)
                        // Stored as the string "true" rather than as a Boolean value.
                        putString("payment_flag", "true")
                        // For categories 6 to 9 the year is copied from the on-screen text view
                        // and no tax-applicable details are bundled. Other categories take both
                        // from taxApplicableDetails.
                        if (tileCategory == "6" || tileCategory == "8" || tileCategory == "7" || tileCategory == "9") {
                            ViewHelpers.putTextToBundle(
                                binding.basicDetailsLayout.textView21,
                                this,
                                "bundle_financial_year"
                            )
                        } else {
                            putString("bundle_financial_year", taxApplicableDetails.financialYear)
                            putSerializable(
                                "bundle_tax_applicable_details",
                                taxApplicableDetails
                            )
                        }
                        putString("bundle_pan_number", panNumber)
                        putString("bundle_ref_id", refId)
                        putSerializable(
                            "bundle_challan_summary",
                            challanSummary
                        )
                    }
                    newFragment.arguments = args
                    listener?.showChallanSuccess(newFragment)
                } else {
                    callback?.showAlert("", getDynamicString(R.string.savedraft_error))
                }
            }
        }
    }
}
