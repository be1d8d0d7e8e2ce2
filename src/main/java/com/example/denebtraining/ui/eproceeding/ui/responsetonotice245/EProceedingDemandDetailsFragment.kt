/*
 * Shows the demand details for one e-proceeding notice. newInstance packs the notice item and the
 * proceeding status into the arguments bundle, logFragmentEvent reads them back into lateinit
 * fields, and setupUi uses them. setupUi shows the document reference, asks the view model for the
 * demand details by request id and PAN, and observes the LiveData result. When the result carries
 * the expected message code, the demand list goes to an adapter on the recycler view, together
 * with the callback, the child fragment manager and the proceeding status.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice245

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
import com.example.denebtraining.databinding.FragmentEProceedingDemandDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingDemandDetailsAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDemandDetailsViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingDemandDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentEProceedingDemandDetailsBinding
    /**
     * Only logFragmentEvent sets this, from the arguments. Because it is lateinit, any read before
     * then throws.
     */
    private lateinit var noticeItem: EProceedingViewNoticeResponseItem
    private lateinit var proceedingStatus: EProceedingPrcdngStatusType
    private val viewModel: EProceedingDemandDetailsViewModel by viewModels()

    override fun getLayoutId(): Int =
        R.layout.fragment_e_proceeding_demand_details

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.demand_details))
            .build()

    /**
     * Keeps the inflated binding in a field so setupUi and the observer can reach its views later.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_proceeding_demand_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        initNavigation()
        binding.demandDetailsText.text =
            getFormattedString(R.string.din_colon, noticeItem.documentReferenceId)

        // The request is keyed by the notice's proceeding request id and PAN. Its answer comes
        // back through demandDetails, observed below.
        viewModel.getDemandDetails(noticeItem.proceedingReqId, noticeItem.pan)
        // The refund value is filled with an empty string, so only the text of the formatted
        // resource shows.
        binding.refundClaimedText.text = getFormattedString(R.string.refund_claimed_value, "")

        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        viewModel.demandDetails.observe(this) {

            if (it != null && it.messages.isEmpty()) {
                // No messages came back: show the null object message
                hideLoader()
                callback?.showAlert(
                    "",
                    getDynamicString(R.string.null_object_for_messege)
                )
            } else if (it.messages[0].code == "EF40003") {
                binding.recyclerView.adapter =
                    EProceedingDemandDetailsAdapter(
                        it.demandList,
                        callback,
                        childFragmentManager,
                        proceedingStatus
                    )
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These keys must match the ones newInstance writes. A missing or wrongly typed value
        // makes the non-null cast throw.
        noticeItem =
            arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponseItem
        proceedingStatus =
            arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
    }

    companion object {
        fun newInstance(
            noticeItem: EProceedingViewNoticeResponseItem,
            proceedingStatus: EProceedingPrcdngStatusType
        ): EProceedingDemandDetailsFragment {
            return EProceedingDemandDetailsFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable(
                        "bundle_e_pro_view_item", noticeItem
                    )
                    putSerializable("bundle_e_proceeding_status", proceedingStatus)
                }
                arguments = bundle
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment receive options menu callbacks.
        setHasOptionsMenu(true)
    }
}
