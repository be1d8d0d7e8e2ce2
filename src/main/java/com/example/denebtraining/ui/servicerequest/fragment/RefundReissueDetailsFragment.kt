/*
 * Displays one RefundReIssueRequest, taken from the fragment arguments, in fixed text fields and a
 * status section. logFragmentEvent deserializes the request into a lateinit field that setupUi
 * then reads, so logFragmentEvent must run first or setupUi throws. The status string chooses the
 * layout: "Request Approved" shows both dates with a success icon. An empty status with activity
 * entries replaces the static steps with a list, and an empty status without entries shows pending
 * text. Any other status shows its translated text with a check icon.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ActivityStatu
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest
import com.example.denebtraining.databinding.FragmentRefundReissueDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.adapter.ItemActivityStatusRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.utils.Util

import `in`.gov.incometaxindia.android.R

/**
 * Fragment responsible for displaying the details of a refund reissue request.
 */
class RefundReissueDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentRefundReissueDetailsBinding
    /**
     * Assigned only in logFragmentEvent, and only when arguments exist; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var refundReIssueRequest: RefundReIssueRequest

    override fun getLayoutId(): Int = R.layout.fragment_refund_reissue_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.refund_reissue_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_reissue_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // Setting data to UI components
        binding.statusStepOneText.text = if (!TextUtils.isEmpty(refundReIssueRequest.transactionNo)) {
            refundReIssueRequest.transactionNo
        } else {
            "- -"
        }

        binding.comRefNumText.text = if (!TextUtils.isEmpty(refundReIssueRequest.comRefNum)) {
            refundReIssueRequest.comRefNum
        } else {
            "- -"
        }

        binding.assessmentYearText.text = if (!TextUtils.isEmpty(refundReIssueRequest.assmentYearStr)) {
            refundReIssueRequest.assmentYearStr
        } else {
            "- -"
        }

        binding.stepTwoText.text = if (!TextUtils.isEmpty(refundReIssueRequest.pan)) {
            refundReIssueRequest.pan
        } else {
            "- -"
        }

        // The match uses exact string equality, so "request approved" in lower case, or a null
        // status, falls through to the else branch.
        when (refundReIssueRequest.status) {
            "Request Approved" -> {
                binding.stepThreeText.text = refundReIssueRequest.submittedDate
                binding.requestSubmittedText.text = getDynamicString(R.string.request_submitted)
                binding.statusStepTwoText.text = refundReIssueRequest.approvedDate
                binding.returnsFiledText.text = getDynamicString(R.string.request_approved)
                binding.arrowImage.setImageResource(R.drawable.ic_validation_success)
                // Clearing the compound drawables leaves arrowImage as the only success marker
                // beside the status text.
                binding.returnsFiledText.setCompoundDrawables(null, null, null, null)
            }
            else -> {
                // Reaching this check means the status is null or "", so the state has to be
                // inferred from activityStatus instead.
                if (TextUtils.isEmpty(refundReIssueRequest.status)) {
                    if (!refundReIssueRequest.activityStatus.isNullOrEmpty()) {
                        // With activity entries present, the whole static step layout is hidden
                        // and the RecyclerView shows one row per entry instead.
                        binding.rootLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        var activityStatus: ArrayList<ActivityStatu> = ArrayList()
                        // The let replaces the empty placeholder list with the request's own list,
                        // viewed as an ArrayList for the adapter.
                        refundReIssueRequest.activityStatus?.let { activityStatus = it as ArrayList<ActivityStatu> }
                        if (activityStatus.size > 0) {
                            val adapter = ItemActivityStatusRecyclerAdapter(activityStatus)
                            binding.recyclerView.adapter = adapter
                        }
                    } else {
                        // With no status and no activity entries, the request is shown as pending
                        // acceptance, using the progress icon.
                        binding.stepThreeText.text = refundReIssueRequest.submittedDate
                        binding.requestSubmittedText.text = getDynamicString(R.string.request_submitted)
                        binding.statusStepTwoText.text = refundReIssueRequest.approvedDate
                        binding.returnsFiledText.text = getDynamicString(R.string.pending_acceptance_by_cpc)
                        binding.arrowImage.setImageResource(R.drawable.ic_progress)
                    }
                } else {
                    binding.stepThreeText.text = refundReIssueRequest.submittedDate
                    binding.requestSubmittedText.text = getDynamicString(R.string.request_submitted)
                    binding.statusStepTwoText.text = refundReIssueRequest.approvedDate
                    // Here the status is non-empty; orEmpty only turns the nullable type into the
                    // non-null String that translateStatus takes.
                    binding.returnsFiledText.text = Util.translateStatus(refundReIssueRequest.status.orEmpty())
                    binding.arrowImage.setImageResource(R.drawable.ic_check_circle)
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // getSerializable returns null when the key is absent, and casting that null to the
            // non-null type throws; otherwise the value must be a RefundReIssueRequest.
            refundReIssueRequest = it.getSerializable("bundle_my_eri_search_home_data") as RefundReIssueRequest
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is created only while this fragment is current, so the menus of other screens
        // are left untouched.
        if (currentFragment !is RefundReissueDetailsFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
