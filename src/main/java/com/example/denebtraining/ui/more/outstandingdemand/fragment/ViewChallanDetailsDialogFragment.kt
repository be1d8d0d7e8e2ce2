/*
 * Shows the details of one challan chosen from a serialized list by a position that newInstance
 * stores in the fragment arguments. setupViews reads both arguments back, fills the labels from
 * the selected ChallanDetailsList, and shows the attachment name and size only when that challan
 * has an attachment. It also observes the view model's downloadResult and turns each result into
 * an alert. setupViews works through binding, so onCreateView must have inflated it first.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanDetailsList
import com.example.denebtraining.databinding.FragmentViewChallanDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R

class ViewChallanDetailsDialogFragment : BaseRoundedDialogFragment() {

    private lateinit var binding: FragmentViewChallanDetailsBinding

    private var demands = ArrayList<ChallanDetailsList>()

    private var categoryPosition = -1

    /**
     * These two fields are set only when the selected challan has an attachment; otherwise they
     * stay empty strings.
     */
    var docIdText = ""
    var attachmentName = ""

    /**
     * The view model is created on first use and scoped to this fragment.
     */
    val viewModel: AddChallanViewModel by lazy {
        ViewModelProviders.of(this).get(AddChallanViewModel::class.java)
    }

    companion object {
        fun newInstance(
            categoryPosition: Int,
            demands: ArrayList<ChallanDetailsList>
        ): ViewChallanDetailsDialogFragment {
            // These keys must match the ones setupViews reads, and the list goes in the bundle as
            // a Serializable.
            val bundle = bundleOf(
                "bundle_outstanding_demands" to demands,
                "bundle_demand_category_position" to categoryPosition
            )
            val fragment = ViewChallanDetailsDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun setupViews() {
        binding.fragment = this
        demands =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<ChallanDetailsList>
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        with(binding) {
            // categoryPosition indexes the list directly, so it must lie within the list's bounds.
            demands[categoryPosition].run {
                // The demand-type map has string keys, so they are converted to Int to look up
                // minorHead; if no key matches, toString on the null result puts "null" in the
                // label.
                val type = RodUtils.getDemandTypes().entries
                    .associate { it.key.toInt() to it.value }[minorHead].toString()
                sectionLabel.text = type
                amountValue.text =
                    RodUtils.formatAmount(cinAmt)
                paymentDateValue.text = bsrCd
                majorHeadLabel.text = serialNum.toString()
                bankValue.text = DateUtils.formatMillis(pymntDt)
                bsrCodeLabel.text = remarks
                // The title is the challan string resource followed by the position counted from
                // 1, so position 0 shows as challan 1.
                assessmentYearLabel.text =
                    "${getDynamicString(R.string.string_challan)} ${categoryPosition + 1}"
                if (challanAttachment != null) {
                    docIdText = challanAttachment?.docId.toString()
                    attachmentName = challanAttachment?.attachmentName.toString()

                    detailsLayout.visibility = View.VISIBLE
                    challanNoLabel.text = StringUtils.urlDecode(attachmentName)
                    // The size is docSize divided by 1024 and formatted into the kb_value
                    // resource; the safe calls pass null if there is no attachment or size.
                    challanNoValue.text = getFormattedString(R.string.kb_value,
                        challanAttachment?.docSize?.div(1024)?.toString()
                    )
                } else {
                    // With no attachment, the attachment block and sectionValue are both hidden.
                    detailsLayout.visibility = View.GONE
                    sectionValue.visibility = View.GONE
                }

            }

            // The observer is tied to this fragment's lifecycle. Each result is split into a file
            // path and a success flag: success shows the path, failure shows a generic message,
            // and the alert has only an OK button that does nothing.
            viewModel.downloadResult.observe(this@ViewChallanDetailsDialogFragment) {
                val (filePath, isFileDownloaded) = it
                showAlertDialog(
                    title = null,
                    message = if (isFileDownloaded) {
                    getFormattedString(R.string.download_complete, filePath)
                } else {
                    getDynamicString(R.string.download_file_problem)
                },
                    positiveAction = getDynamicString(R.string.ok),
                    negativeAction = null,
                    alert = false,
                    positiveClick = {},
                    negativeClick = {}
                )

            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_challan_details,
            container,
            false
        )
        return binding.root
    }
}
