/*
 * Receives row actions from ApproveModifyTDCAdapter and carries them out through the fragment it
 * was built with. Approve opens ApproveModifyDetailsFragment through the fragment's eventListener,
 * modify opens RejectApproveTANFragment as a sheet carrying the row, and reject calls
 * getApproveTDCSaveEntity on the fragment's view model.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.ui.worklist.utils.ApproveModifyTDCListener

class RecyclerViewListener(private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment) :
    ApproveModifyTDCListener {
    override fun onApprove(position: Int, list: TaxDeductorReqList, worklistFlag: String) {
        val fragmentApproveInfo: ApproveModifyDetailsFragment =
            ApproveModifyDetailsFragment.newInstance(position, list, worklistFlag, true)
        fragment.eventListener?.navigateToApproveModifyDetails(fragmentApproveInfo)
    }

    override fun onModify(list: TaxDeductorReqList) {
        val bundle = bundleOf("bundle_form_pending_Acceptance" to list)
        val sheet = RejectApproveTANFragment().apply {
            arguments = bundle
            callback = fragment.callback
        }
        // Shown in the fragment's child manager, so the sheet is tied to the list screen's
        // lifecycle.
        sheet.show(fragment.childFragmentManager, "RejectFormAcceptance")
    }

    override fun onReject(list: TaxDeductorReqList) {
        fragment.viewModel?.getApproveTDCSaveEntity(list, null)

    }

}
