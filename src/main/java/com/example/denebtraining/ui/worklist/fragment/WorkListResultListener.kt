/*
 * Handles fragment results by first casting the held fragment to the type that matches caseIndex,
 * then branching on the "bundle_itdrean_screen" string in the result bundle. Reject/approve
 * results pass the serialized TaxDeductorReqList and the reason to the fragment's viewModel.
 * Success results clear pending fragments or the back stack, and "pop_all" resets navigation.
 * Reject-auth results reuse the incoming bundle as arguments for an EVerifyOptionsFragment, while
 * reject-form results show a non-cancelable FormRejectSucessfulFragment dialog. A screen value
 * that no branch lists, including null, does nothing.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

// caseIndex selects which fragment type this listener is attached to
class WorkListResultListener(
    private val fragment: BaseFragment,
    private val caseIndex: Int
) : FragmentResultListener {

    /**
     * requestKey is never read, so routing depends only on caseIndex and the bundle's contents.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {

        when (caseIndex) {
            0 -> {
                // This cast throws ClassCastException if caseIndex 0 is paired with any other
                // fragment type; each case below has the same pairing rule.
                val f =
                    fragment as ApprovalModificationTaxDeductorCollectorRegistrationFragment


                when (bundle.getString("bundle_itdrean_screen")) {
                    "Reject_approve_screen" -> {
                        // The safe cast yields null when the key is missing or holds another type,
                        // and that null is still passed on to the viewModel.
                        val request = bundle.getSerializable("bundle_response_data") as? TaxDeductorReqList
                        val rejectReason = bundle.getString("bundle_delay_reason")
                        // When viewModel is null, the safe call skips the request and the result
                        // is dropped.
                        f.viewModel?.getApproveTDCSaveEntity(request,rejectReason)
                    }
                    "itdrean_success_screen" ->{
                        f.clearPendingFragments()
                    }
                }
            }

            1 -> {
                val f =
                    fragment as ApproveModifyDetailsFragment

                // Case 1 handles the same screen values as case 0, on
                // ApproveModifyDetailsFragment.
                when (bundle.getString("bundle_itdrean_screen")) {
                    "Reject_approve_screen" -> {
                        val request = bundle.getSerializable("bundle_response_data") as? TaxDeductorReqList
                        val rejectReason = bundle.getString("bundle_delay_reason")
                        f.viewModel?.getApproveTDCSaveEntity(request,rejectReason)
                    }
                    "itdrean_success_screen" ->{
                        f.clearPendingFragments()
                    }
                }

            }

            2 -> {
                val f =
                    fragment as AuthRepDetailsFragment

                when (bundle.getString("bundle_itdrean_screen")) {
                    "reject_auth_screen" ->{
                        val eVerifyOptionsFragment = EVerifyOptionsFragment()
                        // The incoming bundle is changed in place and becomes the new fragment's
                        // arguments, so it keeps the result data and gains this origin marker.
                        bundle.putString("bundle_coming_from_fragment","worklist_auth_details_fragment")
                        eVerifyOptionsFragment.arguments = bundle
                        // Navigation goes through eventListener; when that is null, nothing
                        // happens.
                        f.eventListener?.navigateToEVerifyOptionsFragment((eVerifyOptionsFragment))
                    }
                }
            }

            3 -> {
                val f = fragment as FormsPendingAcceptanceDetailsFragment

                when (bundle.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        f.clearPendingFragments()
                    }

                    "pop_all" -> {
                        // "pop_all" is handled only in cases 3 and 4.
                        f.resetNavigation()
                    }

                    "reject_form_screen" -> {
                        // This case reads the reject response from the detail fragment's own
                        // arguments, not from the result bundle.
                        val rejectResponse = f.arguments?.getSerializable(
                            "bundle_response_data"
                        )

                        // The safe cast passes null to newInstance when the stored value is not a
                        // RejectSucessResponse.
                        val rejectSuccessFragment =
                            FormRejectSucessfulFragment.newInstance(
                                (rejectResponse) as? RejectSucessResponse,
                                null,
                                false
                            )
                        // Setting isCancelable to false stops back presses and outside touches
                        // from dismissing the dialog.
                        rejectSuccessFragment.isCancelable = false

                        // The dialog gets the host's callback, so its actions report to the same
                        // listener as the host fragment.
                        rejectSuccessFragment.callback = f.callback
                        // The dialog is shown in the host's child fragment manager, so it is tied
                        // to that fragment's lifecycle.
                        rejectSuccessFragment.show(
                            f.childFragmentManager,
                            "RejectFormAcceptance"
                        )
                    }
                }
            }

            4 -> {
                val f = fragment as FormsPendingAcceptanceFragment
                when (bundle.getString("bundle_itdrean_screen")) {

                    "reject_form_screen" -> {
                        // Unlike case 3, this case takes the reject response from the result
                        // bundle.
                        val rejectResponse = bundle.getSerializable(
                            "bundle_response_data"
                        )

                        val rejectSuccessFragment =
                            FormRejectSucessfulFragment.newInstance(
                                (rejectResponse) as? RejectSucessResponse,
                                null,
                                false
                            )
                        rejectSuccessFragment.isCancelable = false

                        rejectSuccessFragment.callback = f.callback
                        rejectSuccessFragment.show(
                            f.childFragmentManager,
                            "RejectFormAcceptance"
                        )
                    }

                    "itdrean_success_screen" -> {
                        f.clearPendingFragments()
                    }

                    "pop_all" -> {
                        f.resetNavigation()
                    }

                    "clear_filter"->{
                        // "clear_filter" is handled only here, in case 4.
                        f.clearFilters()
                    }
                }
            }

            5 -> {
                val f = fragment as ItdreanRequestFragment
                when (bundle.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        // With no attached activity, there is no fragment list to scan, so the
                        // success result is ignored.
                        if (f.activity != null) {
                            val fragList = f.activity?.supportFragmentManager?.fragments
                            fragList?.let {
                                for (frag in fragList) {
                                    // clearBackStack runs once for each matching fragment; for
                                    // example, a landing fragment and an action list fragment both
                                    // present give two calls.
                                    if (frag is WorkListLandingFragment || frag is WorkListActionListFragment || frag is WorkListInformationListFragment || frag is RefundRemainDetailsFragment || frag is RefundRemainDetailsFragment || frag is LinkAadhaarOtpFragment || frag is ForgotPasswordSetFragment) {
                                        f.clearBackStack()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            6 -> {
                val f = fragment as ItdreanRequestInfoFragment
                when (bundle.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        // Case 6 handles the success result the same way as case 5, on
                        // ItdreanRequestInfoFragment.
                        if (f.activity != null) {
                            val fragList = f.activity?.supportFragmentManager?.fragments
                            fragList?.let {
                                for (frag in fragList) {
                                    if (frag is WorkListLandingFragment || frag is WorkListActionListFragment || frag is WorkListInformationListFragment || frag is RefundRemainDetailsFragment || frag is RefundRemainDetailsFragment || frag is LinkAadhaarOtpFragment || frag is ForgotPasswordSetFragment) {
                                        f.clearBackStack()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                val f = fragment as PendingAuthorizedRepresentativeFragment

                when (bundle.getString("bundle_itdrean_screen")) {
                    "reject_auth_screen" ->{
                        val eVerifyOptionsFragment = EVerifyOptionsFragment()
                        // Case 7 handles reject-auth results the same way as case 2, on
                        // PendingAuthorizedRepresentativeFragment.
                        bundle.putString("bundle_coming_from_fragment","worklist_auth_details_fragment")
                        eVerifyOptionsFragment.arguments = bundle
                        f.eventListener?.navigateToEVerifyOptionsFragment((eVerifyOptionsFragment))

                    }
                }
            }

            else -> {
                // The else branch covers caseIndex 8 and every other value, so a wrong index fails
                // at this cast.
                val f = fragment as RefundRemainDetailsFragment

                when (bundle.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        if (f.activity != null) {
                            val fragList = f.activity?.supportFragmentManager?.fragments
                            fragList?.let {
                                for (frag in fragList) {
                                    // This branch checks a smaller set of fragment types than
                                    // cases 5 and 6, and it includes ItdreanRequestFragment.
                                    if (frag is WorkListLandingFragment || frag is RefundRemainDetailsFragment || frag is ItdreanRequestFragment) {
                                        f.clearBackStack()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
