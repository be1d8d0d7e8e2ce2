/*
 * Declares the contract for moving from work-list screens to related screens, with one method for
 * each destination fragment type. Each method takes a fragment instance the caller has already
 * built, so the caller sets its arguments and the implementation only shows it.
 * WorkListFragmentCallback is the shown implementation, and it forwards every call to its
 * navigator. Adding a destination means adding a method here and an override there, because a
 * concrete Kotlin class must implement every abstract interface method.
 */
package com.example.denebtraining.ui.worklist.utils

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
 * Every method returns Unit, so a caller gets no signal about whether the screen actually opened.
 */
interface WorkListFragmentEventListener {

    /**
     * Each parameter type is a distinct fragment class, so passing the wrong screen to a method
     * fails at compile time rather than at run time.
     */
    fun navigateToWorklistFilter(fragment: WorklistFilterFragment)
    fun navigateToWorkListUploadedFormsDetails(fragment: WorkListUploadedFormsDetailsFragment)
    /**
     * Destinations from other feature packages, such as this Aadhaar OTP screen and the e-verify
     * options screen below, share the same contract as the work-list screens.
     */
    fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment)
    fun navigateToEditContactDetailsTDCFragment(fragment: EditContactDetailsTDCFragment)
    /**
     * The registration screen and its info counterpart on the next line take different fragment
     * types, so each one needs its own method.
     */
    fun navigateToApprovalModificationFormsRegistrationFragment(fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment)
    fun navigateToApprovalModificationFormsRegistrationInfoFragment(fragment: ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment)
    fun navigateToFormsPendingAcceptance(fragment: FormsPendingAcceptanceFragment)
    fun navigateToFormsPendingAcceptanceDetails(fragment: FormsPendingAcceptanceDetailsFragment)
    fun navigateToApproveModifyDetails(fragment: ApproveModifyDetailsFragment)
    fun navigateToItdreanRequest(fragment: ItdreanRequestFragment)
    fun navigateToApproveModifyEditDetails(fragment: ApproveModifyEditDetailsFragment)
    fun navigateToEVerifyOptionsFragment(fragment: EVerifyOptionsFragment)
    fun navigateToAuthorizedRep(fragment: PendingAuthorizedRepresentativeFragment)
    fun navigateToCondonationRequests(fragment: CondonationRequestRecyclerViewFragment)
    fun navigateToSubRequestAuthorized(fragment: SubReqAuthorizedFragment)
    fun navigateToAuthorizedRepDetailsFragment(fragment: AuthRepDetailsFragment)
    fun navigateToSubAuthorizedRepDetailsFragment(fragment: SubAuthRepDetailsFragment)
    fun navigateToRefundRemainUnpaidFragment(fragment: RefundRemainUnpaidFragment)
    fun navigateToRefundRemainDetailsFragment(fragment: RefundRemainDetailsFragment)
    /**
     * The last four entries are not grouped by package: refund reissue and ITR filed returns come
     * from other packages, while the uploaded-forms detail and ITDREAN info screens are work-list
     * fragments.
     */
    fun navigateToRefundReissueRequests(fragment: RefundReissueRecyclerViewFragment)
    fun navigateToWorkListUploadedFormsDetailed(fragment: WorkListUploadedFormsDetailedFragment)
    fun navigateToItrFiledReturns(fragment: ItrFiledReturnRecyclerViewFragment)
    fun navigateToItdreanRequestInfo(fragment: ItdreanRequestInfoFragment)

}
