/*
 * Shows one condonation request's details from a CondonationDelayResponse passed in the fragment
 * arguments. logFragmentEvent reads the response into searchDataMyEri. setupUi then copies its
 * text fields into the bound views, putting "- -" in place of null or empty values, formats the
 * submission and approval dates, and picks a status icon. Because searchDataMyEri is lateinit and
 * only logFragmentEvent assigns it, that call must run first with arguments present, or setupUi
 * throws on reading the property.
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
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse
import com.example.denebtraining.databinding.FragmentCondonationRequestDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class CondonationRequestDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentCondonationRequestDetailsBinding
    /**
     * Set only from the arguments in logFragmentEvent. CondonationRequestRecyclerViewFragment
     * writes the same key when it opens this screen.
     */
    lateinit var searchDataMyEri: CondonationDelayResponse

    override fun getLayoutId(): Int {
        return R.layout.fragment_condonation_request_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.condonation_request_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentCondonationRequestDetailsBinding>(
            inflater, getLayoutId(), container, false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.fragment = this@CondonationRequestDetailsFragment

        // Each of the five text fields below follows the same rule: show the value when it is
        // non-null and non-empty, otherwise the placeholder "- -". For example, a transactionNo of
        // "" shows "- -".
        var transaction: String? = "- -"
        if (searchDataMyEri.transactionNo != null && !TextUtils.isEmpty(searchDataMyEri.transactionNo)) {
            transaction = searchDataMyEri.transactionNo
        }
        binding.transactionNoText.text = transaction

        var assessment: String? = "- -"
        if (searchDataMyEri.assmentYearStr != null && !TextUtils.isEmpty(searchDataMyEri.assmentYearStr)) {
            assessment = searchDataMyEri.assmentYearStr
        }
        binding.assessmentYearText.text = assessment

        var form: String? = "- -"
        if (searchDataMyEri.formTypeCd != null && !TextUtils.isEmpty(searchDataMyEri.formTypeCd)) {
            form = searchDataMyEri.formTypeCd
        }
        binding.formTypeText.text = form

        var pan: String? = "- -"
        if (searchDataMyEri.pan != null && !TextUtils.isEmpty(searchDataMyEri.pan)) {
            pan = searchDataMyEri.pan
        }
        binding.panText.text = pan

        var delay: String? = "- -"
        if (searchDataMyEri.conDelayRsn != null && !TextUtils.isEmpty(searchDataMyEri.conDelayRsn)) {
            delay = searchDataMyEri.conDelayRsn
        }
        binding.delayReasonText.text = delay

        // The request status is shown as it is, with no placeholder, unlike the fields above.
        var status = searchDataMyEri.requestStatus
        binding.requestStatusText.text = status

        var submitDate = DateUtils.formatMillisWithPattern(
            searchDataMyEri.requestSubmitDt,
            "dd-MMM-yyyy"
        ) //should show submission date of condonation request
        binding.submitDateText.text = submitDate

        var approvalDate: String = ""
        // A value of 0L counts as no approval date and leaves the text empty rather than
        // formatting time zero.
        if (searchDataMyEri.requestApprovalDt != 0L) { //should show approval date of condonation request
            approvalDate =
                DateUtils.formatMillisWithPattern(
                    searchDataMyEri.requestApprovalDt,
                    "dd-MMM-yyyy"
                )
        }
        binding.approvalDateText.text = approvalDate

        status = searchDataMyEri.requestStatus
        // The status is compared with localized string resources, so it must match the current
        // language's text exactly. A status that matches none of the four leaves the icon as the
        // layout set it, and submitted and approved share the same success icon.
        if (status == getDynamicString(R.string.pending_for_aproval_status)) {
            binding.statusIcon.setImageResource(R.drawable.ic_progress)
        } else if (status == getDynamicString(R.string.request_submitted_status)) {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
        } else if (status == getDynamicString(R.string.request_reject_status)) {
            binding.statusIcon.setImageResource(R.drawable.ic_cancel)
        } else if (status == getDynamicString(R.string.request_approved_status)) {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // A bundle missing this key yields null, and the cast to the non-null type then
            // throws.
            searchDataMyEri =
                bundle.getSerializable("bundle_my_eri_search_home_data") as CondonationDelayResponse
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!(currentFragment is CondonationRequestDetailsFragment)) return
        createOptionsMenu(menu)
    }
}
