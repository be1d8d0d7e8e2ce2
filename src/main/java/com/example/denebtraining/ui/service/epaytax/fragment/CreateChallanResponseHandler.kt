/*
 * Handles the create-challan result for EPayPreviewDetailsFragment. On success it stores the
 * response on the fragment. It copies the CRN, bank code and sub pay mode into the pay-challan
 * request that matches the login state, and stamps the same CRN and PAN into fetchSummaryRequest.
 * It then branches like the other challan handlers: RTGS/NEFT or bank-counter payments fetch the
 * summary, agreed users create the pay challan, and the rest open the view-challan screen with the
 * full preview state. A false or null successFlag shows the first server message as an alert
 * instead.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import `in`.gov.incometaxindia.android.R

internal class CreateChallanResponseHandler(private val fragment: EPayPreviewDetailsFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as CreateChallanResponse?)?.let { response ->
            if (response.successFlag == true) {
                fragment.apply {
                    // Stored before the branches because the view-challan bundle reads
                    // createChallanResponse from the fragment, not from the local response.
                    createChallanResponse = response
                    // Logged-in users fill payChallanPostRequest directly; others fill
                    // createPayChallanRequest, which also carries a header.
                    if (AppLogInStateManager.isLoggedIn()) {
                        payChallanPostRequest.apply {
                            loggedPan = panNumber
                            loginPan = panNumber
                            bankCd = response.bankCode
                            crn = response.crn
                            pan = panNumber
                            // Qualified with fragment so the value is the screen's login type and
                            // not a property of the request receiver.
                            loginType = fragment.loginType
                            subPayMode = response.subPayMode
                        }
                    } else {
                        createPayChallanRequest.apply {
                            // With ?. a null header skips the form name and request id without
                            // error.
                            header?.formName = "PO-03-PYMNT"
                            header?.reqId = refId
                            formData.pan = panNumber
                            formData.crn = response.crn
                            formData.bank_cd = response.bankCode
                            formData.loginType = fragment.loginType
                            formData.loginPan = panNumber
                            formData.loggedPan = panNumber
                            formData.subPayMode = response.subPayMode
                        }
                    }
                    // Filled on every success path, since the summary fetch and the view-challan
                    // bundle below both use this request.
                    fetchSummaryRequest.apply {
                        header?.formName = "PO-03-PYMNT"
                        header?.reqId = refId
                        formData?.crn = response.crn
                        formData?.pan = panNumber
                    }
                    if (paymentInfo.paymentType == getDynamicString(R.string.rtgs_neft) ||
                        paymentInfo.paymentType == getDynamicString(R.string.pay_at_bank_counter)
                    ) {
                        previewDetailsViewModel?.fetchSummary(fetchSummaryRequest)
                    } else {
                        // A null agreed counts as not agreed and leads to the view-challan screen.
                        if (agreed == true) {
                            createPayChallan()
                        } else {
                            // Shadows the handler's fragment property; fragment below refers to
                            // this new screen.
                            val fragment = EpayTaxViewChallan()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "epay_tax_preview_details_fragment",
                            )
                            bundle.putSerializable("bundle_fetch_summary", fetchSummaryRequest)
                            bundle.putString("bundle_pre_login", loginType)
                            bundle.putString("bundle_mobile_number", mobileNumber)
                            bundle.putSerializable("bundle_tax_breakup_details", taxBreakUpDetails)
                            bundle.putSerializable("bundle_tax_applicable_details", taxApplicableDetails)
                            bundle.putSerializable("bundle_payment_mode_details", paymentInfo)
                            bundle.putString("bundle_pan_number", panNumber)
                            bundle.putString("bundle_financial_year", taxApplicableDetails.financialYear)
                            bundle.putString("bundle_roleCd", roleCd)
                            bundle.putString("bundle_ref_id", refId)
                            bundle.putString("bundle_crn", response.crn)
                            bundle.putString("tile_categry", tileCategory)
                            bundle.putSerializable(
                                "bundle_challan_create",
                                createChallanResponse,
                            )
                            fragment.setArguments(bundle)
                            eventListener?.showViewChallan(fragment)
                        }
                    }
                }
            } else {
                // Assumes messages has at least one entry; its first description becomes the alert
                // text under an empty title.
                fragment.callback?.showAlert(
                    "",
                    response.messages[0].desc.toString(),
                )
            }
        }
    }
}
