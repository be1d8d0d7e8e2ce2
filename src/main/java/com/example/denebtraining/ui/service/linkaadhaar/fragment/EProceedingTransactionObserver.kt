/*
 * Turns an e-proceeding transaction response into navigation to the status screen. It builds a
 * status fragment whose arguments carry the transaction number, a status model tagged with code
 * EPROCEEDING, and the full name and PAN copied from the owning fragment's own arguments. It then
 * hands that fragment to the event listener.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle

import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment

internal class EProceedingTransactionObserver(val fragment: LinkAadhaarOtpFragment) : (EProceedingTransactionNumberResponse?) -> Unit {
    override fun invoke(response: EProceedingTransactionNumberResponse?) {
        // A null response does nothing, so the user stays on the OTP screen.
        if (response != null) {
            val messagesResponseModel = MessagesResponseModel()
            messagesResponseModel.code = "EPROCEEDING"
            val eProceedingStatusFragment = EVerifyReturnStatusFragment()
            val bundle = Bundle()
            bundle.putString("bundle_transaction_id", response.transactionNo)
            bundle.putSerializable("bundle_status_data", messagesResponseModel)
            bundle.putString("bundle_e_proceeding_full_name", fragment.arguments?.getString("bundle_e_proceeding_full_name", ""))
            bundle.putString("bundle_e_proceeding_auth_pan", fragment.arguments?.getString("bundle_e_proceeding_auth_pan", ""))
            eProceedingStatusFragment.arguments = bundle
            fragment.eventListener?.navigateToEVerifyReturnStatus(eProceedingStatusFragment)
        }
    }
}
