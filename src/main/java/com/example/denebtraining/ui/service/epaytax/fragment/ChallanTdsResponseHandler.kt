/*
 * Handles the TDS challan-creation result delivered to EPayPreviewDetailsFragment. A null value is
 * ignored, and a non-null one is cast to CreateChallanTdsRespinse, so any other type throws
 * ClassCastException. The bank code and sub pay mode come from tdsqb and the CRN comes from the
 * response, and these feed the fragment's pay-challan fields and summary. Then one of three paths
 * runs: RTGS/NEFT or bank-counter payments request the summary from the view model, agreed users
 * go straight to createPayChallan, and all others are sent to the view-challan screen.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanTdsRespinse
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

internal class ChallanTdsResponseHandler(private val fragment: EPayPreviewDetailsFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as CreateChallanTdsRespinse?)?.let { response ->
            fragment.apply {
                // toString() on a null bank code, sub mode or CRN passes the text "null".
                setPayChallanFields(
                    tdsqb.paymentModeDetails?.bankCd.toString(),
                    tdsqb.paymentModeDetails?.subPayMode.toString(),
                    response.crn.toString(),
                )
                fetchSummary(response.crn.toString())
                if (paymentInfo.paymentType == getDynamicString(R.string.rtgs_neft) ||
                    paymentInfo.paymentType == getDynamicString(R.string.pay_at_bank_counter)
                ) {
                    previewDetailsViewModel?.fetchSummary(fetchSummaryRequest)
                } else {
                    // agreed is nullable, so a null value counts as not agreed and leads to the
                    // view-challan screen.
                    if (agreed == true) {
                        createPayChallan()
                    } else {
                        // This local shadows the handler's fragment property, so fragment below
                        // means the new view-challan screen.
                        val fragment = EpayTaxViewChallan()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "epay_tax_preview_details_fragment",
                        )
                        bundle.putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                        bundle.putSerializable("tds_qb", tdsqb)
                        bundle.putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                        bundle.putSerializable("bundle_payment_mode_details", paymentInfo)
                        bundle.putString("bundle_crn", response.crn)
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
