/*
 * Implements the work-list navigation listener by passing each requested screen to the navigator
 * inherited from BaseCallback. A caller builds and configures the fragment, then passes it to one
 * of the navigateTo methods. Every method here makes the same single call,
 * navigator?.openFragment, with that fragment. The class keeps no state of its own, so the calls
 * can come in any order. Because of the safe call, when navigator is null the request is dropped
 * without error and no screen change happens.
 */
package com.example.denebtraining.ui.worklist.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.EditContactDetailsTDCFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestFragment
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestInfoFragment
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.fragment.SubAuthRepDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailedFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.WorklistFilterFragment

/**
 * The context and navigator controller are not stored here; they go straight to BaseCallback,
 * which provides navigator.
 */
class WorkListFragmentCallback(
    context: Context,
    appNavigatorController: AppNavigatorController
) : BaseCallback(context, appNavigatorController),
    WorkListFragmentEventListener {

    /**
     * Like every method below, this neither inspects nor changes the fragment, so any arguments it
     * needs must be set on it before this call.
     */
    override fun navigateToWorklistFilter(fragment: WorklistFilterFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToWorkListUploadedFormsDetails(fragment: WorkListUploadedFormsDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The Aadhaar OTP screen comes from the service package rather than the work-list package, yet
     * it is routed exactly like the work-list screens.
     */
    override fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEditContactDetailsTDCFragment(fragment: EditContactDetailsTDCFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToApprovalModificationFormsRegistrationFragment(fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment) {
        navigator?.openFragment(fragment)
    }
    /**
     * This info screen pairs with the registration screen above. Both open the same way, so which
     * one appears depends only on the method the caller picks and the fragment it passes.
     */
    override fun navigateToApprovalModificationFormsRegistrationInfoFragment(fragment: ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToFormsPendingAcceptance(fragment: FormsPendingAcceptanceFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToFormsPendingAcceptanceDetails(fragment: FormsPendingAcceptanceDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToApproveModifyDetails(fragment: ApproveModifyDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToItdreanRequest(fragment: ItdreanRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToApproveModifyEditDetails(fragment: ApproveModifyEditDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEVerifyOptionsFragment(fragment: EVerifyOptionsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToAuthorizedRep(fragment: PendingAuthorizedRepresentativeFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Screens from the servicerequest and itrstatus packages are also opened through this
     * listener, so it covers several feature areas and not only the work list.
     */
    override fun navigateToCondonationRequests(fragment: CondonationRequestRecyclerViewFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToSubRequestAuthorized(fragment: SubReqAuthorizedFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToAuthorizedRepDetailsFragment(fragment: AuthRepDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToSubAuthorizedRepDetailsFragment(fragment: SubAuthRepDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToRefundRemainUnpaidFragment(fragment: RefundRemainUnpaidFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToRefundRemainDetailsFragment(fragment: RefundRemainDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToItrFiledReturns(fragment: ItrFiledReturnRecyclerViewFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToRefundReissueRequests(fragment: RefundReissueRecyclerViewFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToWorkListUploadedFormsDetailed(fragment: WorkListUploadedFormsDetailedFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * This is the last override, and the class then holds one override for each of the 23 methods
     * the listener declares.
     */
    override fun navigateToItdreanRequestInfo(fragment: ItdreanRequestInfoFragment){
        navigator?.openFragment(fragment)
    }


}
