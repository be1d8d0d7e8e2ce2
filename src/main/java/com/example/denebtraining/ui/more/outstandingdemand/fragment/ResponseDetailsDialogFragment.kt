/*
 * Shows the user's latest recorded response to one outstanding demand, either agreeing with it
 * (with payment and challan details) or disagreeing (with the chosen reasons). setupViews picks
 * the demand from the arguments, asks the view model for the responses matching its DIN and
 * assessment year, and fills the layout when outstandingDemandResult emits. Rows in the challan
 * and reason lists call back into the listener methods here. These open child dialogs or start a
 * challan download, whose outcome returns through downloadChallanResult as an alert.
 * demandResponseList is filled only in the disagree case and is handed on to the reason dialog.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanDetailsList
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandResponseList
import com.example.denebtraining.databinding.FragmentResponseDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ChallanAdapter
import com.example.denebtraining.ui.more.outstandingdemand.adapter.DemandViewReasonAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ChallanViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ViewReasonViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.OutstandingDemandViewModel
import `in`.gov.incometaxindia.android.R

class ResponseDetailsDialogFragment : BaseRoundedDialogFragment(), ViewReasonViewHolder.ViewDetailsClickListener,
    ChallanViewHolder.DetailsListener {

    lateinit var binding: FragmentResponseDetailsBinding
    /**
     * Filled from the "bundle_outstanding_demands" argument in setupViews, and indexed by
     * demandCategoryPosition to find the demand to show.
     */
    private var demandList: ArrayList<DemandListModel>? = ArrayList()
    private var demandResponseList: ArrayList<DemandResponseList> = ArrayList()
    private var din: String = ""
    private var assessmentYear: String = ""
    private var demandCategoryPosition: Int = -1
    /**
     * Compared with the exact text "Demand is correct" to choose between the agree layout and the
     * disagree layout.
     */
    private var responseType: String = ""
    private var docId: String = ""
    private var attachmentName: String = ""

    /**
     * Created lazily on first use and scoped to this fragment, so both observers and the listener
     * methods share the same instance.
     */
    private val viewModel: OutstandingDemandViewModel by lazy {
        ViewModelProviders.of(this).get(OutstandingDemandViewModel::class.java)
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_response_details, container, false)
        return binding.root
    }

    override fun setupViews() {
        binding.fragment = this

        demandCategoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        demandList = arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandListModel>?
        din = demandList?.get(demandCategoryPosition)?.din.toString()
        assessmentYear = demandList?.get(demandCategoryPosition)?.itrAy.toString()
        responseType = demandList?.get(demandCategoryPosition)?.responseType.toString()
        // The fetch runs only when the device is online. The observers below are registered either
        // way, but nothing here triggers a result when offline.
        if (viewModel.isNetworkConnected()) {
            viewModel.fetchOutstandingDemand(din, assessmentYear)
        }
        // Observed with this fragment as lifecycle owner. A null result, or one with no messages,
        // shows an alert and leaves the views untouched.
        viewModel.outstandingDemandResult.observe(this) { result ->
            if (result == null || result.messages.size == 0) {
                callback?.showAlert("", getString(R.string.null_object_for_messege))
                return@observe
            }
            result.let {
                if (it.demandResponseList != null && !it.demandResponseList.isEmpty()) {
                    if (it.demandResponseList.isNotEmpty()) {
                        // Anything other than the exact agree text, including an empty or "null"
                        // value, falls into the disagree branch.
                        if (responseType == "Demand is correct") {
                            // reversed() returns a reversed copy of the result's list, so index 0
                            // is the entry that was last in the list as received.
                            val reversedResponses = it.demandResponseList.reversed()
                            val demandResponse = reversedResponses[0]
                            binding.headerLayout.visibility = View.VISIBLE
                            binding.responseText9.text = getString(R.string.demand_is_correct)
                            binding.responseText8.text = DateUtils.formatMillis(demandResponse.confirmDt)
                            binding.responseText5.text =
                                getString(R.string.string_drn) + demandResponse.din + " | " +
                                        getString(R.string.ay_label) + demandResponse.itrAy
                            // Only the flag value "Y" selects the already-paid text. Null or any
                            // other value shows not paid yet.
                            if (demandResponse.pymntFlag != null && demandResponse.pymntFlag.equals("Y")) {
                                binding.responseText1.text = getString(R.string.yes_already_paid_challan)
                            } else {
                                binding.responseText1.text = getString(R.string.not_paid_yet)
                            }
                            // The transaction label and value are shown together only when a
                            // transaction number exists. Otherwise both are hidden.
                            if (!demandResponse.transactionNo.isNullOrEmpty()) {
                                binding.responseText2.visibility = View.VISIBLE
                                binding.responseText3.visibility = View.VISIBLE
                                binding.responseText3.text = demandResponse.transactionNo
                            } else {
                                binding.responseText2.visibility = View.GONE
                                binding.responseText3.visibility = View.GONE
                            }
                            // When the response has challans, responseText1 is overwritten with
                            // the already-paid text, even if pymntFlag was not "Y". responseText4
                            // is hidden only when there are no challans and is otherwise left as
                            // the layout sets it.
                            if (demandResponse.challanList == null || demandResponse.challanList.isEmpty()) {
                                binding.documentsList.visibility = View.GONE
                                binding.responseText4.visibility = View.GONE
                            } else {
                                binding.documentsList.visibility = View.VISIBLE
                                binding.responseText1.text = getString(R.string.yes_already_paid_challan)
                                // This fragment is passed as the DetailsListener, so row taps
                                // arrive in onDetailsEdit and onDetailsView.
                                val demandChallanAdapter = ChallanAdapter(demandResponse.challanList, this)
                                binding.documentsList.adapter = demandChallanAdapter
                            }
                        } else {
                            // Kept in a field because onReasonAction passes this list to the
                            // reason dialog. Index 0 is the entry that came last in the received
                            // list, matching the agree branch.
                            demandResponseList = ArrayList(it.demandResponseList.reversed())
                            val demandResponse = demandResponseList[0]

                            binding.headerLayout.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.responseText6.visibility = View.VISIBLE
                            binding.responseText7.visibility = View.GONE
                            // The count comes from the list size, so three reasons give the
                            // reasons label, " - 3 ", then the selected label. With no reasons,
                            // responseText6 stays visible but keeps its layout text and no adapter
                            // is set.
                            if (demandResponse.reasonsList != null && !demandResponse.reasonsList.isEmpty()) {
                                binding.responseText6.text =
                                    getString(R.string.reasons) + " - " + demandResponse.reasonsList.size + " " + getString(
                                        R.string.selected
                                    )

                                val adapter = DemandViewReasonAdapter(demandResponse.reasonsList, this)
                                binding.responsesList.adapter = adapter

                            }

                            binding.responseText9.text = getString(R.string.disagree_with_demand)
                            binding.responseText8.text = DateUtils.formatMillis(demandResponse.confirmDt)
                            // Unlike the agree branch, the assessment year follows the separator
                            // without the ay_label prefix.
                            binding.responseText5.text = getString(R.string.string_drn) + demandResponse.din + " | " +
                                    demandResponse.itrAy

                            if (!demandResponse.transactionNo.isNullOrEmpty()) {
                                binding.responseText2.visibility = View.VISIBLE
                                binding.responseText3.visibility = View.VISIBLE
                                binding.responseText3.text = demandResponse.transactionNo
                            } else {
                                binding.responseText2.visibility = View.GONE
                                binding.responseText3.visibility = View.GONE
                            }

                        }
                    }
                }
            }

        }

        // The pair holds the downloaded file's path and whether the download succeeded
        viewModel.downloadChallanResult.observe(this) { result ->
            val isSuccess = result.second
            val path = result.first
            // On success, the path is formatted into the download-complete message. Both dialog
            // actions are no-op lambdas, so the alert only informs the user.
            showAlertDialog(
                null, if (isSuccess)
                    getString(R.string.download_complete, path)
                else
                    getString(R.string.download_file_problem),
                getString(R.string.ok), null, true,
                {}, {}
            )
        }
    }

    /**
     * Opens the challan details dialog for the tapped row, sharing this dialog's callback. It is
     * shown through childFragmentManager, so it is tied to this fragment.
     */
    override fun onDetailsEdit(position: Int, list: ArrayList<ChallanDetailsList>) {
        val viewChallanDetailsDialogFragment = ViewChallanDetailsDialogFragment.newInstance(position, list)
        viewChallanDetailsDialogFragment.fullScreen = true
        viewChallanDetailsDialogFragment.callback = callback

        viewChallanDetailsDialogFragment.show(childFragmentManager, "ViewChallanDetailsDialogFragment")
    }


    /**
     * Receives the tapped position and reason code and forwards them, together with the reversed
     * response list, as arguments under the same keys this fragment reads.
     */
    override fun onReasonAction(position: Int, reason: Int) {
        val bundleArgument = bundleOf(
            "bundle_demand_category_position" to position,
            "bundle_demand_reason_code" to reason,
            "bundle_outstanding_demands" to demandResponseList
        )
        val reasonResponseDetailsFragment = ReasonResponseDetailsDialogFragment()
        reasonResponseDetailsFragment.arguments = bundleArgument
        reasonResponseDetailsFragment.fullScreen = true
        reasonResponseDetailsFragment.callback = callback

        reasonResponseDetailsFragment.show(childFragmentManager, "ResponseReasonDetailsFragment")
    }

    override fun onDetailsView(position: Int, list: ArrayList<ChallanDetailsList>) {
        // The attachment fields are stored before the permission check. docId.toString() yields
        // the text "null" when the attachment or its id is missing, while a missing attachment
        // name becomes an empty string.
        list[position].challanAttachment?.docId.toString().also { docId = it }
        (list[position].challanAttachment?.attachmentName ?: "").also { attachmentName = it }
        // From Android Q on, no storage permission is checked. On older versions,
        // WRITE_EXTERNAL_STORAGE must already be granted before the download starts.
        if (SdkVersionUtils.isAndroidQOrLater() || ContextCompat.checkSelfPermission(
                requireContext(),
                WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The outcome arrives asynchronously through the downloadChallanResult observer set up
            // in setupViews.
            viewModel.downloadChallan(docId, attachmentName)
        } else {
            // This call does not start the download itself, so nothing is fetched on this tap when
            // permission is missing.
            RunTimePermissionUtils.requestPermissionsFromDialog(this, WRITE_EXTERNAL_STORAGE)
        }
    }
}
