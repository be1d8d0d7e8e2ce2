/*
 * Shows a notice's response summary (count and rupee variance for disallowed loss claims and for
 * expenditure mismatches) and opens a details screen from it. logFragmentEvent reads the notice
 * item and proceeding status from the arguments, and setupUi uses them to request the view
 * response and observe two LiveData streams. The view-response observer either shows a message
 * through the callback or fills the four text views. navigateToDetails opens the details screen
 * directly for non-pending proceedings; for pending ones it fetches the submitted responses, and
 * the second observer opens the screen once they arrive.
 */
package com.example.denebtraining.ui.eproceeding.ui.pfa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.databinding.FragmentEProceedingPfaViewResponseBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.viewmodel.eproceeding.EProceedingPFAViewResponseModel
import `in`.gov.incometaxindia.android.R

class EProceedingPFAViewResponse : BaseFragment() {
    /**
     * Assigned in createView, so reading it before then throws for an uninitialised lateinit.
     */
    lateinit var binding: FragmentEProceedingPfaViewResponseBinding
    private val viewModel: EProceedingPFAViewResponseModel by viewModels()
    /**
     * Resolved on first use rather than at construction; the cast throws ClassCastException if the
     * result is not an EProceedingFragmentCallback.
     */
    private val callbackLazy = lazy { initCallback(36) as EProceedingFragmentCallback }
    lateinit var noticeItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    /**
     * Stays null until cpcViewResponse emits; while it is null, the non-pending branch of
     * navigateToDetails does nothing.
     */
    private var pfaResponseModel: EProceedingPFACPCViewResponseModel? = null
    /**
     * Replaced on each submitNoticeResponses emission and passed to the details screen on both
     * paths.
     */
    private var messages: ArrayList<EProceedingPFACPCViewResponseModel> = ArrayList()
    /**
     * Holds the isYear flag across the asynchronous fetch, because the submitNoticeResponses
     * observer runs later and has no argument of its own.
     */
    private var detailsVisible = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_pfa_view_response
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_pfa_view_response, container, false)
        return binding.root
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.error_details))
            .build()
    }

    override fun setupUi() {
        binding.fragment = this
        setupBaseViewModel(viewModel)
        // noticeItem and proceedingStatus must already be set from the arguments; otherwise this
        // line throws for an uninitialised lateinit.
        val nsdlHeaderSeqNo = noticeItem.headerSeqNo
        viewModel.getCpcViewResponseDetails(nsdlHeaderSeqNo, noticeItem.isSubmitted, proceedingStatus)
        binding.textView3.text = getFormattedString(R.string.din_colon, noticeItem.documentReferenceId)
        viewModel.cpcViewResponse.observe(this, Observer {
            // Here the response model is used to carry error code.
            it?.let {
                pfaResponseModel = it
                // A null or empty messages list falls through to binding the
                // counts.
                if((pfaResponseModel?.messages?.size ?: 0) > 0) {
                    // Only the first message is inspected, and the cast throws if it is not a
                    // MessageModel. For example, a first code of "EF40069" shows its desc and
                    // skips bindResponse, so the text views keep their layout values.
                    if ((pfaResponseModel?.messages?.get(0) as EProceedingPFACPCViewResponseModel.MessageModel)?.code == "EF40069") {
                        callbackLazy.value.showMessage((pfaResponseModel?.messages?.get(0) as EProceedingPFACPCViewResponseModel.MessageModel)?.desc ?: "")
                    } else {
                        bindResponse(it)
                    }
                }
                else bindResponse(it)
            }
        })
        viewModel.submitNoticeResponses.observe(this, Observer {
            // The non-null assertion throws if a null list is emitted.
            messages = it!!
            // If the details are requested before the view response arrives, an empty model is
            // passed so the details screen still opens.
            if (pfaResponseModel == null) {
                pfaResponseModel = EProceedingPFACPCViewResponseModel()
            }
            callbackLazy.value.navigator?.openFragment(
                EProceedingPFAViewResponseDetails.newInstance(noticeItem, pfaResponseModel!!, detailsVisible, messages, proceedingStatus)
            )
        })

    }

    private fun bindResponse(it: EProceedingPFACPCViewResponseModel) {
        binding.textView1.text = getFormattedString(R.string.dis_allowance_of_loss, it.noOfDisallowanceLossClaimed)
        // formatRupees turns each raw amount into display text; the two counts are inserted
        // unformatted.
        binding.textView4.text = getFormattedString(R.string.variance, ItrCalculateTaxLiability.formatRupees(it.disallowanceLossClaimedAmt))
        binding.textView2.text = getFormattedString(R.string.mis_match_expenditure, it.noOfAdjustmentMismatch)
        binding.textView5.text = getFormattedString(R.string.variance, ItrCalculateTaxLiability.formatRupees(it.mismatchInExpAmt))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both casts are to non-null types, so a missing or differently typed argument throws
        // here.
        noticeItem = arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
    }
    fun navigateToDetails(isYear: Boolean) {
            // Pending proceedings load the submitted responses first; the observer then opens the details.
            if(EProceedingPrcdngStatusType.isPending(proceedingStatus)){
                this.detailsVisible = isYear
                viewModel.getSubmitResponseToNotice(noticeItem.headerSeqNo, isYear)
            }
            else {
                // Uses isYear directly and whatever messages were last received, which is the
                // initial empty list if none were fetched.
                if(pfaResponseModel != null) {
                    callbackLazy.value.navigator?.openFragment(
                        EProceedingPFAViewResponseDetails.newInstance(
                            noticeItem,
                            pfaResponseModel!!,
                            isYear, messages, proceedingStatus
                        )
                    )
                }
        }
    }

    companion object
}
