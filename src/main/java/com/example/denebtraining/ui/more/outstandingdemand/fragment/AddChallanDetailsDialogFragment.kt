/*
 * Shows one challan from a list of outstanding-demand payloads in a rounded dialog and lets the
 * user delete it. newInstance packs the list and an index into arguments. setupViews needs the
 * binding that onCreateView creates; it reads both arguments back, fills the views and the
 * attachment field through bindChallanDetails, and observes the view model's download results to
 * show an alert. When the user confirms a delete, the challan at that index is removed, the whole
 * shortened list is sent to the parent fragment manager under the "add_challan" request key, and
 * the dialog closes.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanAttachment
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.databinding.FragmentAddChallanDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R

class AddChallanDetailsDialogFragment : BaseRoundedDialogFragment() {
    var deleteEnabled = false
    lateinit var binding: FragmentAddChallanDetailsBinding
    var outstandingDemands: ArrayList<ChallanDetailsListPayload> = arrayListOf()
    /**
     * Index into outstandingDemands of the challan on screen; onDeleteClick uses the same index to
     * pick the entry it removes.
     */
    var categoryPosition = -1 // Default to an invalid position

    var docIdText = ""
    var attachmentName = ""
    private val challanAttachments = arrayListOf<ChallanAttachment>()
    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this).
     */
    val viewModel by lazy { ViewModelProviders.of(this).get(AddChallanViewModel::class.java) }

    /**
     * One instance that bindChallanDetails fills with the shown challan's attachment metadata; a
     * second bind overwrites its fields instead of making a new object.
     */
    val attachment = ChallanAttachment()

    override fun setupViews() {
        binding.fragment = this
        // These keys must match the ones newInstance writes, or the values come back missing.
        outstandingDemands =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<ChallanDetailsListPayload>
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1

        bindChallanDetails(categoryPosition, outstandingDemands)

        //Observing Livedata from [ViewModel]
        viewModel.downloadResult.observe(this) {
            // The result pairs a file path (first) with a completion flag (second); the path goes
            // into the message only when the flag is true.
            val isComplete = it.second
            val path = it.first

            val message = if (isComplete!!) {
                getFormattedString(R.string.download_complete, path)
            } else {
                getString(R.string.download_file_problem)
            }

            showAlertDialog(
                title = null,
                message = message,
                positiveAction = getString(R.string.ok),
                negativeAction = null,
                alert = true,
                positiveClick = {},
                negativeClick = {}
            )
        }
    }

    fun onDeleteClick() {
        // The positive button carries the "no" label and does nothing; the negative button carries
        // the "yes" label and runs the delete.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                //Delete
                outstandingDemands.removeAt(categoryPosition)
                // Create a Bundle with the updated list
                val resultBundle = bundleOf(
                    "bundle_demand_add_challan_key" to "delete_challan",
                    "bundle_demand_add_challan_value" to outstandingDemands,
                    "bundle_delete_value" to true
                )

                // Set the result in the parent fragment manager
                parentFragmentManager.setFragmentResult("add_challan", resultBundle)

                dismiss()
            }
        )
    }

    fun bindChallanDetails(position: Int, outstandingDemands: ArrayList<ChallanDetailsListPayload>) {
        // Get a mutable map of demand types
        val challanDetails: MutableMap<Int, String> = RodUtils.getDemandTypes().toMutableMap()
        // Fetch the challan payload for the given position
        val challanPayload = outstandingDemands[position]
        // Set amount
        val amount = challanPayload.cinAmt
        // The label comes from looking up minorHead in the demand-type map from RodUtils.
        binding.indicatorText.text = challanDetails[challanPayload.minorHead].toString()
        binding.amountEdit.setText(RodUtils.formatAmount(amount))
        // Set BSR Code
        binding.label6Text.text = challanPayload.bsrCd
        // Set Challan No
        binding.value5Text.text = challanPayload.serialNum.toString()
        // Set Payment Date
        binding.value2Text.text = DateUtils.convertIsoToDisplay(challanPayload.pymntDt)
        // Set Demand Description
        binding.value3Text.text = challanPayload.remarks
        // position is zero-based, so the heading adds one: position 2 shows the challan string
        // followed by 3.
        binding.label3Text.text =
            getString(R.string.string_challan) + " " + (position + 1)
        docIdText = challanPayload.challanAttachment?.docId.toString()
        attachmentName = challanPayload.challanAttachment?.attachmentName.toString()

        binding.rootLayout.visibility = View.VISIBLE
        binding.label1Text.text = StringUtils.urlDecode(attachmentName)
        // The size is shown in whole kilobytes by integer division, so docSize 1500 gives 1 and
        // 2048 gives 2.
        binding.label2Text.text =
            getFormattedString(
                R.string.kb_value,
                challanPayload.challanAttachment?.docSize?.div(1024L)?.toString()
            )

        attachment.attachmentName = attachmentName
        attachment.docHash = challanPayload.challanAttachment?.docHash.toString()
        attachment.docCT = challanPayload.challanAttachment?.docCT.toString()
        attachment.docTypeCode = challanPayload.challanAttachment?.docTypeCode.toString()
        // If the attachment or its size is absent, docSize is stored as 0 rather than null.
        attachment.docSize = challanPayload.challanAttachment?.docSize ?: 0L
        // docId keeps its current value when docIdText does not hold digits.
        docIdText.toIntOrNull()?.let { attachment.docId = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This listener is on the child fragment manager and discards what it receives;
        // onDeleteClick sends its result through parentFragmentManager instead.
        childFragmentManager.setFragmentResultListener("add_challan", this) { _, _ -> }
    }

    companion object {
        /**
         * index must be a valid position in outstandingDemands, because bindChallanDetails reads
         * that element directly.
         */
        fun newInstance(index: Int, outstandingDemands: ArrayList<ChallanDetailsListPayload>): AddChallanDetailsDialogFragment {
            val fragment = AddChallanDetailsDialogFragment()
            val args = bundleOf(
                "bundle_outstanding_demands" to outstandingDemands,
                "bundle_demand_category_position" to index
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and must exist before setupViews or bindChallanDetails touch
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_challan_details, container, false
        )

        return binding.root
    }

}
