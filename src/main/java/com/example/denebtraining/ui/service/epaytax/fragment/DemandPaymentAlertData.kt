/*
 * Turns the Yes button of a confirmation dialog into a demand payment submission for the TDS
 * fragment it holds. The fragment's tile id picks the property-sale path (tile "7") or the rent
 * path (tile "9"). Each path first writes tax head fields onto the fragment, then copies them into
 * the fragment's request object along with the PAN, the reference number, the assessment year and
 * the acknowledgement number. It then hands that request to the fragment's view model. The
 * fragment fields must be written before the copy, because the request reads them back from the
 * fragment.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData

/**
 * Dialog data bound to the demand payment fragment. Yes (positive) fills in the tax heads on the
 * fragment and submits the request for its tile.
 */
class DemandPaymentAlertData(
    context: Context,
    private val fragment: EPayDemandPaymentForTDSFragment,
    title: String?,
    message: String?,
    positiveBtnLabel: String?,
    negativeBtnLabel: String?
) : CustomDialogData(context, title, message, null, positiveBtnLabel, negativeBtnLabel, false, true, true) {


    /**
     * Only runs the base dialog handling.
     */
    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
    }

    override fun onPositiveClick(v: View) {
        super.onPositiveClick(v)
        // Only tiles "7" and "9" build a request; any other tile id leaves the fragment and its
        // view model untouched.
        when(fragment.tileId){
            "7"->{
                // Takes the fourth character of the user PAN shown in totalText. A null text gives
                // null and takes the else branch. A text shorter than four characters makes get
                // throw IndexOutOfBoundsException.
                val sellerPan = fragment.binding.totalText.text?.get(3)
                with(fragment){
                    sectionCode = "800"
                    this.minorSlNum="15"
                    taxDescription="TDS on Sale of Property (800)"
                    // Example: a PAN whose fourth character is 'C' gives majorSlNum "1" and
                    // taxCode "0020"; any other character gives "2" and "0021".
                    if (sellerPan != null && sellerPan == 'C') {
                        majorSlNum =  "1"
                        taxCode = "0020"
                        taxName="Corporation Tax(0020)"
                    } else {
                        majorSlNum = "2"
                        taxCode =  "0021"
                        taxName="Income Tax (Other than Companies)(0021)"
                    }

                }
                // The header and buyer-seller details are nullable, so their fields are set only
                // when those nested objects exist.
                with(fragment.qbRequest){
                    header?.formName="PO-03-PYMNT"
                    // A null paymentRefNum becomes the text "null" here, which is not empty, so
                    // the else branch passes null on; only an empty string maps to "".
                    if (fragment.paymentRefNum.toString().isEmpty()){
                        pymntRefNum=""
                    }else{
                        pymntRefNum = fragment.paymentRefNum
                    }
                    createdByUser = fragment.panNumber
                    // Keeps the first four characters of the chosen assessment year label, e.g.
                    // "2024-25" gives "2024". A label shorter than four characters makes substring
                    // throw.
                    assmentYear=fragment.binding.sectionDropdown.text.toString().substring(0,4)
                    assmentYear=fragment.binding.sectionDropdown.text.toString().substring(0,4)
                    pan=fragment.panNumber
                    demandForm = "form26QB"
                    pageName="buyerDetails"
                    majorSlNum=fragment.majorSlNum
                    minorSlNum=fragment.minorSlNum
                    tileId=fragment.tileId
                    buyerSellerDtl?.panOfBuyer=fragment.panNumber
                    buyerSellerDtl?.panOfSeller=fragment.binding.amountEditText.text.toString()
                    buyerSellerDtl?.ackNum=fragment.binding.categoryDropdown.text.toString()
                    buyerSellerDtl?.assessmentYear=fragment.binding.sectionDropdown.text.toString().substring(0,4)
                }
                // With a null viewModel, nothing is sent.
                fragment.viewModel?.demandPaymentQB(fragment.qbRequest)
            }
            "9"->{
                // Follows the same steps as tile "7", but uses minorSlNum "16" and the rent
                // description, and writes into qcRequest and its landlord-tenant details.
                val sellerPan = fragment.binding.totalText.text?.get(3)
                with(fragment){
                    sectionCode = "800"
                    this.minorSlNum="16"
                    taxDescription="TDS on Rent (800)"
                    if (sellerPan != null && sellerPan == 'C') {
                    majorSlNum =  "1"
                    taxCode = "0020"
                    taxName="Corporation Tax(0020)"
                    } else {
                    majorSlNum = "2"
                    taxCode =  "0021"
                    taxName="Income Tax (Other than Companies)(0021)"
                    }
                }
                with(fragment.qcRequest){
                    header?.formName="PO-03-PYMNT"
                    if (fragment.paymentRefNum.toString().isEmpty()){
                        pymntRefNum=""
                    }else{
                        pymntRefNum = fragment.paymentRefNum
                    }
                    createdByUser = fragment.panNumber
                    assmentYear=fragment.binding.sectionDropdown.text.toString().substring(0,4)
                    pan=fragment.panNumber
                    demandForm = "form26QB"
                    pageName="buyerDetails"
                    majorSlNum=fragment.majorSlNum
                    minorSlNum=fragment.minorSlNum
                    tileId=fragment.tileId
                    landlordTenantDtl?.panOfLandlord=fragment.panNumber
                    landlordTenantDtl?.panOfTenant=fragment.binding.amountEditText.text.toString()
                    landlordTenantDtl?.ackNum=fragment.binding.categoryDropdown.text.toString()
                    landlordTenantDtl?.assessmentYear=fragment.binding.sectionDropdown.text.toString().substring(0,4)
                }
                // Submits through demandPaymentQC; a null viewModel again sends nothing.
                fragment.viewModel?.demandPaymentQC(fragment.qcRequest)
            }
        }
    }
}
