/*
 * Handles the demand-payment save result for EPayPreviewDetailsFragment. It mirrors the TDS
 * handler but takes the bank code and sub mode from paymentInfo's IFSC and sub payment code. A
 * null value is ignored; otherwise the CRN seeds the pay-challan fields and summary. Then
 * RTGS/NEFT or bank-counter payments fetch the summary, agreed users create the pay challan, and
 * the rest go to the view-challan screen with the demand tax breakup.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.data.network.model.service.epaytax.SaveDemandPaymentResponse
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class SaveDemandPaymentResponseHandler(private val fragment: EPayPreviewDetailsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as SaveDemandPaymentResponse?)?.let { response ->
            fragment.apply {
                // A null IFSC, sub code or CRN reaches these calls as the text "null" through
                // toString().
                setPayChallanFields(
                    paymentInfo.bankIfsc.toString(),
                    paymentInfo.subPaymentCd.toString(),
                    response.crn.toString(),
                )
                fetchSummary(response.crn.toString())
                if (paymentInfo.paymentType == getDynamicString(R.string.rtgs_neft) ||
                    paymentInfo.paymentType == getDynamicString(R.string.pay_at_bank_counter)
                ) {
                    previewDetailsViewModel?.fetchSummary(fetchSummaryRequest)
                } else {
                    // agreed is nullable; only an explicit true skips the view-challan screen.
                    if (agreed == true) {
                        createPayChallan()
                    } else {
                        // Shadows the handler's fragment property, so fragment below is the new
                        // screen.
                        val fragment = EpayTaxViewChallan()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "epay_tax_preview_details_fragment",
                        )
                        bundle.putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                        bundle.putSerializable("bundle_tax_breakup_details", demandPaymentTaxBreakUpDetails)
                        bundle.putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                        bundle.putSerializable("bundle_payment_mode_details", paymentInfo)
                        bundle.putString("bundle_crn", response.crn)
                        // The financial year is copied from the preview's text view rather than
                        // from a model field.
                        ViewHelpers.putTextToBundle(
                            binding.basicDetailsLayout.textView21,
                            bundle,
                            "bundle_financial_year",
                        )
                        bundle.putString("tile_categry", tileCategory)
                        fragment.setArguments(bundle)
                        eventListener?.showViewChallan(fragment)
                    }
                }
            }
        }
    }
}
