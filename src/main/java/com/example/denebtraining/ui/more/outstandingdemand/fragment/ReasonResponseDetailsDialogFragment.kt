/*
 * Shows the details of one outstanding-demand response reason in a rounded dialog. The dialog
 * reads its category position, reason code and demand list from the arguments, and fills the
 * binding's rows, labels and attachment containers differently for each group of reason codes.
 * Attachment ids and names found along the way are kept in fields that the layout can reach
 * through the detailsFragment variable. Challan rows report taps through
 * ChallanViewHolder.DetailsListener: edit opens a full-screen child dialog, and view starts a
 * download through AddChallanViewModel once storage permission is settled. An alert reports each
 * download result.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanDetailsList
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandResponseList
import com.example.denebtraining.databinding.FragmentResponseReasonDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ChallanAdapter
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ChallanViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R

class ReasonResponseDetailsDialogFragment : BaseRoundedDialogFragment(),ChallanViewHolder.DetailsListener {
    lateinit var binding: FragmentResponseReasonDetailsBinding
    /**
     * Copied from the arguments in setupViews. It picks the branch of the when, and inner checks
     * pick individual rows. It stays null only when the fragment has no arguments; then no branch
     * matches and the layout keeps its default state.
     */
    var reasonCode: Int? = 0
    /**
     * Index into reasonsList of the first demand. It keeps -1 only when arguments are absent.
     */
    var categoryPosition: Int = -1
    var outstandingDemands = ArrayList<DemandResponseList>()
    /**
     * Id and name of the attachment shown in the fourth container. onDetailsView also overwrites
     * them with the tapped challan's attachment before downloading.
     */
    var docId :String=""
    var attachmentName:String=""
    /**
     * Filled by the first container. Reason code 10 stores one attachment type here, and code 6
     * stores a different type in the same pair.
     */
    var tdsDocId :String=""
    var tdsAttachmentName:String=""
    var rectificationDocId :String=""
    var rectificationAttachmentName:String=""
    var indemnityDocId :String=""
    var indemnityAttachmentName:String=""


    /**
     * Runs after onCreateView has assigned binding. Every branch reads only outstandingDemands[0],
     * so the list must hold at least one demand, and categoryPosition must be a valid index into
     * its reasonsList.
     */
    override fun setupViews() {
        // Hands this fragment to the layout's detailsFragment variable, so its expressions can
        // reach the id and name fields filled below.
        binding.detailsFragment = this
        // If the key is missing but arguments exist, getInt returns 0, not -1, so position 0 is
        // used.
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        reasonCode = arguments?.getInt("bundle_demand_reason_code")
        outstandingDemands =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandResponseList>
        // Codes 1 to 3 come from challan details. Codes 4 to 8 and 10 come from fields on the
        // reason entry plus its attachments. Codes 9 and 11 show only remarks plus, for 9, filing
        // data. Any other value leaves the layout untouched.
        when (reasonCode) {
            1, 2, 3 -> {
                val demands = outstandingDemands[0].reasonsList[categoryPosition]
                // The header rows (reason label, transaction number, confirmation date and unpaid
                // amount) are filled the same way in all three branches.
                binding?.textView24?.text = RodUtils.getReasonCodes()[demands.arrearDemandRsnCd].toString()
                binding?.textView23?.text = outstandingDemands[0].transactionNo
                binding?.textView21?.text = DateUtils.formatMillis(outstandingDemands[0].confirmDt)
                binding?.textView9?.text = RodUtils.formatAmount(demands.unpaidAmt)
                binding.fourthContainerLayout.visibility = View.GONE
                // Only the first challan feeds the remarks, amount and date rows. For codes 1 and
                // 2 the full list goes to the adapter below.
                if (demands.challanDetailsList.isNotEmpty()){
                    val challanData = demands.challanDetailsList[0]
                    // The result of this check survives only for code 3. Code 3 then forces the
                    // remarks rows visible even when they are empty, while codes 1 and 2 hide them
                    // anyway.
                    if (!challanData.remarks.isNullOrEmpty()) {
                        binding?.textView20?.text = challanData.remarks
                    } else {
                        binding?.textView22?.visibility = View.GONE
                        binding?.textView20?.visibility = View.GONE
                    }
                    if(reasonCode==3){
                        binding?.textView22?.visibility = View.VISIBLE
                        binding?.textView20?.visibility = View.VISIBLE
                        binding?.textView16?.visibility = View.VISIBLE
                        binding?.textView16?.text = getString(R.string.amount)
                        binding?.textView17?.visibility = View.VISIBLE
                        binding?.divider2?.visibility = View.VISIBLE
                        // Code 3 shows the raw cinAmt value here, unlike the header amount, which
                        // goes through RodUtils.formatAmount.
                        binding?.textView17?.text = challanData.cinAmt.toString()
                        binding?.textView10?.visibility = View.VISIBLE
                        binding?.textView11?.visibility = View.VISIBLE
                        binding?.divider1?.visibility = View.VISIBLE
                        binding?.textView10?.text = getString(R.string.date_of_payment)
                        binding?.textView11?.text = DateUtils.formatMillis(challanData.pymntDt)
                    } else{
                        binding?.textView22?.visibility = View.GONE
                        binding?.textView20?.visibility = View.GONE
                        if(challanData.challanAttachment==null){
                            binding.textView12.visibility = View.GONE
                        }
                    }
                    // For codes 1 and 2, every challan is listed in the RecyclerView, and each row
                    // calls back into onDetailsEdit or onDetailsView. Code 3 instead shows the
                    // first challan's attachment as a single file card.
                    if(reasonCode != 3) {
                        binding.textView12.visibility = View.GONE
                        binding.itemsRecyclerView.visibility = View.VISIBLE
                        binding.itemsRecyclerView.adapter = ChallanAdapter(demands.challanDetailsList, this)
                    } else{
                        binding?.textView12?.text = getString(R.string.copy_of_challan)
                        binding.fourthContainerLayout.visibility = View.GONE
                        // If the challan has no attachment, the safe call yields null, and
                        // toString turns it into the text "null". The name falls back to an empty
                        // string.
                        docId= challanData.challanAttachment?.docId.toString()
                        attachmentName= (challanData.challanAttachment?.attachmentName?:"").toString()
                        binding.fourthContainerLayout.visibility = View.VISIBLE
                        binding.textView7.text= StringUtils.urlDecode(attachmentName)
                        // The size is shown in whole kilobytes using integer division: 2560 bytes
                        // gives 2, and a missing attachment gives 0.
                        binding.textView8.text=getString(R.string.kb_value,((challanData.challanAttachment?.docSize?:0L)/1024).toString())
                    }
                } else{
                    binding.textView12.visibility = View.GONE
                    binding.itemsRecyclerView.visibility = View.GONE
                    binding?.textView22?.visibility = View.GONE
                    binding?.textView20?.visibility = View.GONE
                }
            }
            4, 5, 6, 7, 8, 10  ->{
                // Each code below shows its own set of optional rows (textView16/17, 10/11, 18/19,
                // 20/22) with code-specific labels. Code 10 skips the textView16/17 row.
                val demands = outstandingDemands[0].reasonsList[categoryPosition]
                if(reasonCode==4){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.revDemandAmt.toString()
                    binding?.textView12?.text = getString(R.string.copy_rectification_rev_ack)
                    binding?.textView20?.visibility = View.GONE
                    binding?.textView22?.visibility = View.GONE
                } else if(reasonCode==5){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView16?.text = getString(R.string.order_passed_by)
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.orderPassedBy
                    binding?.textView12?.text = getString(R.string.copy_appellate_order)
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    binding?.divider1?.visibility = View.VISIBLE
                    binding?.textView10?.text = getString(R.string.date_of_order)
                    // A null order date falls back to 0 millis, which is passed to
                    // DateUtils.formatMillis like any other value. The same fallback is used for
                    // the filing, instalment and application dates below.
                    binding?.textView11?.text = DateUtils.formatMillis(demands.orderDt?:0L)
                    binding?.textView20?.visibility = View.VISIBLE
                    binding?.textView22?.visibility = View.VISIBLE
                    binding?.textView22?.text = getString(R.string.reference_number_order)
                    binding?.textView20?.text = demands.orderRefNum
                } else if(reasonCode==7){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView16?.text = getString(R.string.appeal_pending_with)
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.appealPendingWith
                    binding?.textView12?.text = getString(R.string.copy_of_stay)
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    binding?.divider1?.visibility = View.VISIBLE
                    binding?.textView10?.text = getString(R.string.date_of_grant_stay)
                    binding?.textView11?.text = DateUtils.formatMillis(demands.appealFilingDt?:0L)
                    binding?.textView20?.visibility = View.VISIBLE
                    binding?.textView22?.visibility = View.VISIBLE
                    binding?.textView22?.text = getString(R.string.stay_grant_by)
                    binding?.textView20?.text = demands.stayGrantWith
                } else if(reasonCode == 8){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView16?.text = getString(R.string.appeal_pending_with)
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.appealPendingWith
                    binding?.textView12?.text = getString(R.string.copy_of_installment_order)
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    binding?.divider1?.visibility = View.VISIBLE
                    binding?.textView10?.text = getString(R.string.date_of_filing_appeal)
                    binding?.textView11?.text = DateUtils.formatMillis(demands.appealFilingDt?:0L)
                    binding?.textView18?.visibility = View.VISIBLE
                    binding?.textView19?.visibility = View.VISIBLE
                    binding?.divider3?.visibility = View.VISIBLE
                    binding?.textView18?.text = getString(R.string.date_of_installment_order)
                    // Only code 8 uses the third row (textView18/19 with divider3).
                    binding?.textView19?.text = DateUtils.formatMillis(demands.installmentOrderDt?:0L)
                    binding?.textView20?.visibility = View.VISIBLE
                    binding?.textView22?.visibility = View.VISIBLE
                    binding?.textView22?.text = getString(R.string.installment_grant_by)
                    binding?.textView20?.text = demands.installmentGrantedBy
                } else if(reasonCode == 6){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView16?.text = getString(R.string.appeal_pending_with)
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.appealPendingWith
                    binding?.textView12?.text = getString(R.string.copy_of_letter_of_petition)
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    binding?.divider1?.visibility = View.VISIBLE
                    binding?.textView10?.text = getString(R.string.date_of_filing_appeal)
                    binding?.textView11?.text = DateUtils.formatMillis(demands.appealFilingDt?:0L)
                    binding?.textView20?.visibility = View.VISIBLE
                    binding?.textView22?.visibility = View.VISIBLE
                    binding?.textView22?.text = getString(R.string.stay_grant_filled_with)
                    binding?.textView20?.text = demands.stayGrantWith
                }else if(reasonCode == 10){
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    binding?.divider1?.visibility = View.VISIBLE
                    binding?.textView10?.text = getString(R.string.date_of_application)
                    binding?.textView11?.text = DateUtils.formatMillis(demands.applicationDt?:0L)
                    binding?.textView20?.visibility = View.VISIBLE
                    binding?.textView22?.visibility = View.VISIBLE
                    binding?.textView22?.text = getString(R.string.remarks)
                    binding?.textView20?.text = demands.remarks
                }
                // The header rows are filled after the code-specific rows, since they are the same
                // for every code in this group.
                binding?.textView24?.text = RodUtils.getReasonCodes()[demands.arrearDemandRsnCd].toString()
                binding?.textView23?.text = outstandingDemands[0].transactionNo
                binding?.textView21?.text = DateUtils.formatMillis(outstandingDemands[0].confirmDt)
                binding?.textView9?.text = RodUtils.formatAmount(demands.unpaidAmt)
                // How attachments are shown depends on the code. Code 10 sorts every attachment
                // into up to four containers by type code. Code 6 sorts into two. All other codes
                // show only the first attachment in the fourth container.
                if (!outstandingDemands[0].reasonsList[categoryPosition].reasonAttachments.isNullOrEmpty()) {
                    if(reasonCode==10){
                        // Attachments whose type code matches no case are skipped. If two share a
                        // type, the later one overwrites the earlier one's fields and texts, so
                        // the last one is shown.
                        for (file in outstandingDemands[0].reasonsList[categoryPosition].reasonAttachments){
                            when(file.docTypeCode){
                                "FO-041-CLNAO" ->{
                                    binding.textView12.text = getString(R.string.challan_copy)
                                    binding.textView12.visibility = View.VISIBLE
                                    binding.fourthContainerLayout.visibility = View.GONE
                                    docId= file.docId.toString()
                                    attachmentName= file.attachmentName
                                    binding.fourthContainerLayout.visibility = View.VISIBLE
                                    binding.textView7.text= StringUtils.urlDecode(attachmentName)
                                    // Converts bytes to whole kilobytes by integer division. For
                                    // example, 1500 bytes shows as 1.
                                    binding.textView8.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                                }
                                "FO-041-TDSCT" ->{
                                    binding.textView13.text = getString(R.string.tds_certiﬁcate)
                                    binding.textView13.visibility = View.VISIBLE
                                    tdsDocId= file.docId.toString()
                                    tdsAttachmentName= file.attachmentName
                                    binding.firstContainerLayout.visibility = View.VISIBLE
                                    binding.textView1.text= StringUtils.urlDecode(tdsAttachmentName)
                                    binding.textView6.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                                }
                                "FO-041-INDBD" ->{
                                    binding.textView15.text = getString(R.string.indemnity_bond)
                                    binding.textView15.visibility = View.VISIBLE
                                    indemnityDocId= file.docId.toString()
                                    indemnityAttachmentName= file.attachmentName
                                    binding.thirdContainerLayout.visibility = View.VISIBLE
                                    binding.textView4.text= StringUtils.urlDecode(indemnityAttachmentName)
                                    binding.textView5.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                                }
                                "FO-041-RETRQ" ->{
                                    binding.textView14.text = getString(R.string.copy_of_letter_of_rectification)
                                    binding.textView14.visibility = View.VISIBLE
                                    rectificationDocId= file.docId.toString()
                                    rectificationAttachmentName= file.attachmentName
                                    binding.secondContainerLayout.visibility = View.VISIBLE
                                    binding.textView2.text= StringUtils.urlDecode(rectificationAttachmentName)
                                    binding.textView3.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                                }
                            }

                        }

                    } else if(reasonCode == 6){
                        for (file in outstandingDemands[0].reasonsList[categoryPosition].reasonAttachments){
                            if(file.docTypeCode== "FO-041-STFIL"){
                                binding.textView12.visibility = View.VISIBLE
                                binding.fourthContainerLayout.visibility = View.GONE
                                docId= file.docId.toString()
                                attachmentName= file.attachmentName
                                binding.fourthContainerLayout.visibility = View.VISIBLE
                                binding.textView7.text= StringUtils.urlDecode(attachmentName)
                                binding.textView8.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                            } else if(file.docTypeCode == "FO-041-STRCT"){
                                binding.textView13.text = getString(R.string.copy_of_stay_receipt_petition)
                                binding.textView13.visibility = View.VISIBLE
                                // Code 6 reuses the tds fields and the first container for this
                                // attachment type, so whatever reads tdsDocId gets this document's
                                // id.
                                tdsDocId= file.docId.toString()
                                tdsAttachmentName= file.attachmentName
                                binding.firstContainerLayout.visibility = View.VISIBLE
                                binding.textView1.text= StringUtils.urlDecode(tdsAttachmentName)
                                binding.textView6.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                            }

                        }

                    } else{
                        // Other reasons show only the first attachment
                        val file = demands.reasonAttachments[0]
                        binding.textView12.visibility = View.VISIBLE
                        binding.fourthContainerLayout.visibility = View.GONE
                        docId= file.docId.toString()
                        attachmentName= file.attachmentName
                        binding.fourthContainerLayout.visibility = View.VISIBLE
                        binding.textView7.text= StringUtils.urlDecode(attachmentName)
                        binding.textView8.text=getString(R.string.kb_value,(file.docSize.toLong()/1024).toString())
                    }
                } else{
                    // With no reason attachments, both the label and the file card are hidden.
                    binding.fourthContainerLayout.visibility = View.GONE
                    binding.textView12.visibility = View.GONE
                }
            }
            9, 11 ->{
                // These codes never show an attachment, whatever the data holds.
                binding.textView12.visibility = View.GONE
                binding.fourthContainerLayout.visibility = View.GONE
                val demands = outstandingDemands[0].reasonsList[categoryPosition]
                binding?.textView24?.text = RodUtils.getReasonCodes()[demands.arrearDemandRsnCd].toString()
                binding?.textView23?.text = outstandingDemands[0].transactionNo
                binding?.textView21?.text = DateUtils.formatMillis(outstandingDemands[0].confirmDt)
                binding?.textView9?.text = RodUtils.formatAmount(demands.unpaidAmt)
                // Unlike codes 1 to 3, the remarks come from the reason entry itself, not from a
                // challan. Empty or null remarks hide both remark rows.
                if(!demands.remarks.isNullOrEmpty()){
                    binding?.textView20?.text = demands.remarks
                } else{
                    binding?.textView22?.visibility = View.GONE
                    binding?.textView20?.visibility = View.GONE
                }
                if(reasonCode==9){
                    binding?.textView16?.visibility = View.VISIBLE
                    binding?.textView16?.text = getString(R.string.e_filed_acknowledgement_number)
                    binding?.textView17?.visibility = View.VISIBLE
                    binding?.divider2?.visibility = View.VISIBLE
                    binding?.textView17?.text = demands.ackNbr
                    binding?.textView10?.visibility = View.VISIBLE
                    binding?.textView11?.visibility = View.VISIBLE
                    // Code 9 shows the form type row without its divider.
                    binding?.divider1?.visibility = View.GONE
                    binding?.textView10?.text = getString(R.string.form_type)
                    binding?.textView11?.text = demands.filingType
                }
            }
        }
        // Observed with the fragment as lifecycle owner, so the alert appears only while the
        // dialog is active. Each emitted pair reports one download: second says whether it
        // succeeded, and first is inserted into the success message.
        getViewModel().downloadResult.observe(this) {
            showAlertDialog(
                title = null,
                message = it.run {
                    if (second)
                        getString(R.string.download_complete, first)
                    else
                        getString(R.string.download_file_problem)
                },
                positiveAction = getString(R.string.ok),
                negativeAction = null,
                alert = false,
                positiveClick = {},
                negativeClick = {}
            )
        }

    }
    /**
     * Created on first use, which is the observe call in setupViews, and scoped to this fragment.
     * Downloads started in onDetailsView therefore report back through the same downloadResult.
     */
    private val _viewModel: AddChallanViewModel by lazy { ViewModelProviders.of(this)[AddChallanViewModel::class.java] }
    fun getViewModel(): AddChallanViewModel = _viewModel
    companion object

    /**
     * Returns true on Android Q or later without any check. Below Q it checks
     * WRITE_EXTERNAL_STORAGE. If that is not yet granted, it asks for the permission through
     * RunTimePermissionUtils and returns false, so the caller skips the download on this call.
     */
    fun ensureStoragePermission(): Boolean = run {
        var isPermissionGranted = true
        if (!SdkVersionUtils.isAndroidQOrLater() &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionGranted = false
            RunTimePermissionUtils.requestPermissionsFromDialog(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        isPermissionGranted
    }
    /**
     * binding is lateinit, so it must be assigned here before setupViews or any listener touches
     * it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_response_reason_details, container, false)
        return binding.root
    }

    /**
     * Opens the challan list at the tapped position in a full-screen child dialog. This dialog's
     * callback is passed through, so results from the child reach the same receiver.
     */
    override fun onDetailsEdit(position: Int, list : ArrayList<ChallanDetailsList>) {
        ViewChallanDetailsDialogFragment.newInstance(
            position,
            list
        ).apply {
            fullScreen = true
            callback= this@ReasonResponseDetailsDialogFragment.callback
        }.show(childFragmentManager, "AddChallanDetailsDialogFragment")
    }

    /**
     * Replaces docId and attachmentName with the tapped challan's attachment, so the download and
     * the fields the layout reads describe the same file. As in setupViews, a missing attachment
     * turns the id into the text "null" and the name into an empty string.
     */
    override fun onDetailsView(position: Int, list : ArrayList<ChallanDetailsList>) {
        docId= list[position].challanAttachment?.docId.toString()
        attachmentName= (list[position].challanAttachment?.attachmentName?:"").toString()
        if (ensureStoragePermission()) getViewModel().downloadChallan(docId, attachmentName)
    }

}
