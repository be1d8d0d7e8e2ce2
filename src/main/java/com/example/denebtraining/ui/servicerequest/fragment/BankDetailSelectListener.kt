/*
 * When a dialog option is clicked, stores this bank detail on the fragment first, then submits DSC
 * verification for the workflow's ackNum with the detail's uniqueReqId.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.content.DialogInterface
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail

class BankDetailSelectListener(val fragment: AddBankAccountRequestFragment, val bankDetail: BankDetail) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.bankDetail = bankDetail
        fragment.viewModel?.submitDscVerification(fragment.workflowDetail.ackNum, bankDetail.uniqueReqId)
    }

}
