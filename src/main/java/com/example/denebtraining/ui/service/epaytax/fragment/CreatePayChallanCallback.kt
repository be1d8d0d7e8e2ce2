/*
 * Handles the result of creating a pay challan and, when it succeeds, opens the payment view. The
 * enclosing EpayTaxViewChallan supplies every bundle value and the listener that shows the new
 * fragment, so that fragment's arguments must already have been read. For tile categories other
 * than 6, 7, 8 and 9 its fields set only for those categories are copied; those four send the
 * financial year from the on-screen text instead.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.TextJoiner

class CreatePayChallanCallback(

    private val challan: EpayTaxViewChallan

): ((Any?) -> Unit) {

    override fun invoke(res: Any?) {
        if (res != null) {
            // The cast throws ClassCastException for any non-null result that is not a
            // PayChallanResponse, and the result is stored even when it reports failure.
            challan.payChallanResponse = res as PayChallanResponse

            val response = res
            // A null or false successFlag leaves the screen unchanged.
            if (response.successFlag == true) {

                val epayTaxPaymentViewFragment = EpayTaxPaymentViewFragment()
                val bundle = TextJoiner.bundleOf(
                    "bundle_coming_from_fragment",
                    "epay_tax_preview_details_fragment"
                )

                bundle.putSerializable("bundle_payment_mode_challan_details", challan.payChallanResponse)
                bundle.putSerializable("bundle_fetch_summary", challan.fetchSummaryRequest)

                bundle.putString("tile_categry", challan.tileCategory)

                if(challan.tileCategory != "6" && challan.tileCategory !="8" && challan.tileCategory!="7"&&challan.tileCategory!="9") {

                    bundle.putString("bundle_pre_login", challan.preLogin)
                    bundle.putString("bundle_financial_year", challan.taxApplicableDetails.financialYear.toString())
                    bundle.putString("bundle_pan_number", challan.panNumber)
                    bundle.putString("bundle_roleCd", challan.roleCd)
                    bundle.putString("bundle_ref_id", challan.refId)
                    bundle.putString("bundle_mobile_number", challan.mobileNumber)
                    bundle.putSerializable("bundle_tax_breakup_details", challan.taxBreakUpDetails)
                    bundle.putSerializable("bundle_tax_applicable_details", challan.taxApplicableDetails)
                    bundle.putSerializable("bundle_payment_mode_details", challan.paymentInfo)

                }else{
                    ViewHelpers.putTextToBundle(
                        challan.binding.valueTextView36,
                        bundle,
                        "bundle_financial_year"
                    )
                }

                epayTaxPaymentViewFragment.arguments = bundle
                challan.epayTaxEventListener?.showPaymentView(epayTaxPaymentViewFragment)

            }
        }


    }

}
