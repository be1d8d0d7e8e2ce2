/*
 * Shows the details of one worklist item passed in as a RefundReissueReqList, laying out its
 * fields and a status stepper according to the item kind held in MappingObject.cachedValue
 * ("RFRU", "EFVL", "IVAD" or "REIN"). newInstance packs the item and its position into the
 * arguments, logFragmentEvent reads the item back into requestList, and setupUi fills the
 * data-binding fields from it, so the item has to be read before setupUi runs or the empty default
 * is shown. MappingObject.isRefreshed picks between a pending stepper and, for REIN only, a
 * completed stepper whose rows report clicks back here, where onMoreClick opens a note bottom
 * sheet. For REIN items the fragment also watches the view model's OTP response and navigates to a
 * LinkAadhaarOtpFragment built from the item.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.databinding.FragmentRefundRemainDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Acts as the ViewDetailsClickListener for the rows of ItemStepsForStatusRecyclerDemandAdapter,
 * which receives this fragment in the refreshed REIN stepper.
 */
class RefundRemainDetailsFragment : BaseFragment(),
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    /**
     * Assigned in createView and read throughout setupUi, so createView has to run before setupUi.
     */
    private lateinit var binding: FragmentRefundRemainDetailsBinding
     var viewModel: FormPendingAcceptanceViewModel? = null
     var eventListener: WorkListFragmentEventListener? = null
     /**
      * Starts as an empty instance so the null-safe lookups in setupUi find an object before
      * logFragmentEvent replaces it; that replacement sets it to null when the argument is missing
      * or of another type.
      */
     var requestList: RefundReissueReqList? =
        RefundReissueReqList()

    /**
     * Holds the last OTP response acted on; as a fragment field it outlives a view recreation, and
     * it is compared by identity, so a new response object is handled even when its content equals
     * the old one.
     */
    private var handledOtpResponse: Any? = null

    companion object {
        /**
         * Builds the fragment with its arguments; the keys used here must match the ones
         * logFragmentEvent reads back.
         */
        fun newInstance(
            position: Int, item: RefundReissueReqList
        ): RefundRemainDetailsFragment {
            val fragment = RefundRemainDetailsFragment()
            fragment.arguments = bundleOf(
                Pair(
                    "bundle_form_position",
                    position
                ),
                Pair("bundle_form_pending_Acceptance", item)
            )

            return fragment
        }
    }

    /**
     * Returns the same layout that createView inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_refund_remain_details
    }

    override fun getAppToolbar(): AppToolbar {
        val toolbar = AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.details))
            .build()
        return toolbar
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the root view is returned for the fragment's container to
        // attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_refund_remain_details,
            container,
            false
        ) as FragmentRefundRemainDetailsBinding
        return binding.root
    }

    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so its
        // itdreanOtpData lives as long as the fragment rather than the view.
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)

        // Gives the layout's bindings access to this fragment.
        binding.fragment = this
        eventListener = initCallback(37) as WorkListFragmentEventListener?

        if (MappingObject.cachedValue == "RFRU") {
            // Refund re-issue items: no icon, and the entity number, reason code, acknowledgement
            // number and communication reference fill the shared card fields.
            binding.iconImage.visibility = View.GONE
            binding.titleText.text = getDynamicString(R.string.refund_re_issue)
            binding.noteText.text = requestList?.refundReissueReqDto?.returnType
            var mSeq = ""
            // The year comes from the item's own assessmentYear and otherwise from the first
            // process entry; either value goes through MappingObject.incrementSequence before
            // being placed in the ay_status text.
            if (!requestList?.assessmentYear.isNullOrEmpty()) {
                mSeq = MappingObject.incrementSequence(requestList?.assessmentYear.toString())
            } else {
                // An empty processList gives no year, as a null one does.
                mSeq = MappingObject.incrementSequence(requestList?.processList?.firstOrNull()?.assmentYear.toString())
            }
            binding.valueOneText.text = getFormattedString(R.string.ay_status, mSeq)
            binding.statusText = requestList?.refundReissueReqDto?.entityNum
            binding.footerText.text = getDynamicString(R.string.reason_refund_failure)
            binding.referenceText = requestList?.refundReissueReqDto?.reasonCode
            binding.labelTwoText.text = getDynamicString(R.string.e_filing_acknowledgement_no)
            binding.amountText = requestList?.refundReissueReqDto?.ackNum
            binding.subtitleText.text =
                getDynamicString(R.string.document_identification_no)
            binding.dateText = requestList?.refundReissueReqDto?.commRefNum
        }
        // These are separate if blocks rather than else-if, but they test cachedValue against
        // distinct constants, so at most one of the four runs.
        if(MappingObject.cachedValue=="EFVL") {
            binding.iconImage.visibility = View.VISIBLE
            binding.noteText.text = requestList?.pendingEVerifyRequestDto?.itrNum
            var mSeq = ""
            if (!requestList?.pendingEVerifyRequestDto?.assessmentYear.isNullOrEmpty()) {
                mSeq =
                    MappingObject.incrementSequence(requestList?.pendingEVerifyRequestDto?.assessmentYear.toString())
            } else {
                mSeq = MappingObject.incrementSequence(requestList?.processList?.firstOrNull()?.assmentYear.toString())
            }
            // Example: filingType "R" shows the revised label, an unmapped "X" is shown as "X"
            // unchanged, and a null filingType leaves mType null.
            val mType =
                when (requestList?.pendingEVerifyRequestDto?.filingType) {
                    "O" -> getDynamicString(R.string.original)
                    "R" -> getDynamicString(R.string.revised)
                    "T" -> getDynamicString(R.string.itr_filing_type_rectification)
                    "D" ->  getDynamicString(R.string.itr_filing_type_defective)
                    else -> requestList?.pendingEVerifyRequestDto?.filingType
                }
            binding.titleText.text = getDynamicString(R.string.e_verify)

            binding.valueOneText.text = getFormattedString(
                R.string.assess_year_type,
                mSeq,
                mType
            )

            binding.statusText = requestList?.pendingEVerifyRequestDto?.pan

            binding.labelTwoText.text = getDynamicString(R.string.e_filing_acknowledgement_no)
            // The third label is styled as an action, and a click listener is attached only when
            // an acknowledgement number is present.
            val actionColor = ContextCompat.getColor(requireContext(), R.color.color_item_action)
            binding.labelThreeText.setTextColor(actionColor)
                binding.amountText = requestList?.pendingEVerifyRequestDto?.eFileAckNum

                if (requestList?.pendingEVerifyRequestDto?.eFileAckNum !=null) {
                    binding.labelThreeText.setOnClickListener(FragmentClickListener(this, 2))
                }
        }
        if(MappingObject.cachedValue=="IVAD") {
            // For a year of "2023", substring(2) gives "23", adding one gives 24, and the label
            // reads "2023-24"; the year comes from the first process entry, not from itrvDueDtDto.
            binding.iconImage.visibility = View.VISIBLE
            ViewHelpers.setConcatenatedText(
                "ITR ",
                requestList?.itrvDueDtDto?.itrForm,
                binding.noteText
            )
            val assmentYear = requestList?.processList?.get(0)?.assmentYear
            val astYear= assmentYear.toString().substring(2).toInt()
            val astLastYear = astYear + 1
            binding.titleText.text=getDynamicString(R.string.submit_condon_request)
            binding.valueOneText.text=getFormattedString(R.string.ay_status, "$assmentYear-$astLastYear")
            binding.statusText=requestList?.itrvDueDtDto?.entityNum
            binding.labelTwoText.text=getDynamicString(R.string.e_filing_acknowledgement_no)
            binding.amountText=requestList?.itrvDueDtDto?.ackNum

        }
        if(MappingObject.cachedValue=="REIN") {
            binding.iconImage.visibility = View.VISIBLE
            val mEntityName = requestList?.itdreinReqDto?.reportEntityName
            binding.valueTwoText.text = getDynamicString(R.string.itdrean_generated_by)
            binding.statusText = mEntityName.toString().uppercase()
            // Every "F" is removed from the form code before "Form " is prefixed, so a code such
            // as "F3" shows as "Form 3".
            ViewHelpers.setConcatenatedText(
                "Form ",
                requestList?.processList?.firstOrNull()?.formCd?.replace("F", ""),
                binding.noteText
            )

            // A missing ITDREIN is shown as "-"; the OTP screen's arguments below use the same
            // fallback.
            var mItdreah = requestList?.itdreinReqDto?.itdrein ?: "-"
            binding.valueOneText.text = getFormattedString(R.string.itdren_s, mItdreah)

            // When refreshed, the activate title is hidden and the response due date further down
            // is left unfilled.
            if (MappingObject.isRefreshed) {
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.text = getDynamicString(R.string.activate)
            }

            binding.footerText.text = getDynamicString(R.string.access_type)
            val accessType = requestList?.itdreinReqDto?.accessType

            // Access type "U" and "V" map to their labels; any other value, null included, gives
            // an empty reference text.
            val statusWa = when {
                accessType == "U" -> getDynamicString(R.string.upload_and_view)
                accessType == "V" -> getDynamicString(R.string.view)
                else -> ""
            }
            binding.referenceText = statusWa

            if (!MappingObject.isRefreshed) {
                binding.subtitleText.text = getDynamicString(R.string.response_due_date)
                binding.dateText = MappingObject.formatIsoDate(requestList?.itdreinReqDto?.responseDueDt)
            }

            // Once the OTP is generated, open the OTP screen to activate the ITDREIN
            viewModel?.itdreanOtpData?.observe(viewLifecycleOwner, Observer {
                // A response already acted on is not opened again when the view is recreated
                if (it === handledOtpResponse) return@Observer
                // Marked before navigating, so a later delivery of this same object is skipped.
                handledOtpResponse = it
                val mResponse = it as ItdreanGenerateOtpResponse
                // Mobile number and email from the login response are base64-decoded and then
                // passed through StringUtils.maskMiddle with "x" and maskEmail with "*" before
                // going into the OTP subtitle.
                val mMobileNum: String = AppLogInStateManager.getLoginResponse()?.mobileNo.toString()
                val hiddenNumMob1 =
                    StringUtils.maskMiddle(StringUtils.base64Decode(mMobileNum).toString(), "x")
                val mEmail: String = AppLogInStateManager.getLoginResponse()?.email.toString()
                val hiddenEmail = StringUtils.maskEmail(StringUtils.base64Decode(mEmail).toString(), "*")
                val mDialogText =
                    getFormattedString(R.string.worklist_itdrean_otp_sub_title, hiddenNumMob1, hiddenEmail)

                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()

                // These are the arguments LinkAadhaarOtpFragment receives; its toolbar title,
                // screen title, subtitle and button text are all supplied from here, and
                // bundle_itdrean is set to true.
                val bundle = bundleOf(Pair(
                    "bundle_coming_from_fragment",
                    "worklist_itdrean_details_fragment"
                ))
                bundle.putString(
                    "bundle_status_toolbar_title",
                    getDynamicString(R.string.itdren_activate)
                )
                bundle.putString(
                    "bundle_screen_title",
                    getDynamicString(R.string.verify_its_you)
                )
                val itdrean = requestList?.itdreinReqDto?.itdrein ?: "-"
                val entityPan = requestList?.itdreinReqDto?.reportEntityName ?: "-"
                // Uses the same "-" fallbacks as the card, with the entity name upper-cased.
                val mFormattedData = getFormattedString(R.string.itdren_val, itdrean,  entityPan.uppercase())
                bundle.putString(
                    "bundle_itdrean_no",
                   mFormattedData
                )
                bundle.putString(
                    "bundle_screen_subtitle",
                   mDialogText
                )
                bundle.putString(
                    "bundle_screen_button_text",
                    getDynamicString(R.string.submit_otp)
                )
                bundle.putBoolean(
                    "bundle_itdrean",
                   true
                )

                bundle.putString("bundle_pan_number", MappingObject.userId)

                // The whole request item travels with the OTP screen as a Serializable value.
                bundle.putSerializable("bundle_user_detail_data", requestList)
                linkAadhaarOtpFragment.arguments = bundle

                // Navigation goes through the listener obtained from initCallback; if there is
                // none, nothing opens, although the response is already marked as handled.
                eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
            })
        }

        // Registered on the child fragment manager with this fragment as lifecycle owner, so
        // results sent under the "Sucess_Screen" key by child fragments are passed to
        // WorkListResultListener while this fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "Sucess_Screen",
            this,
            WorkListResultListener(this, 8)
        )


        val mSteps = requestList?.processList
        // isRefreshed selects the pending steppers built first or the completed REIN stepper in
        // the else branch.
        val statusCode = MappingObject.isRefreshed
        val statusList = binding.detailsList
        val mStepsList = arrayListOf<Step>()

        // In each pending stepper the first row has no date and level "M"; each later row is "S"
        // when its date is present and "M" otherwise.
        if (!statusCode) {
            if (MappingObject.cachedValue=="RFRU") {
                mStepsList.add(Step("", "", "", "", getDynamicString(R.string.submit_refund_re_issue_request), "M"))
                val mDate = requestList?.refundReissueReqDto?.ackDt
                val formattedDate = MappingObject.formatIsoDate(mDate)
                // formatIsoDate runs even for a null date, but its result is used only when the
                // date exists.
                val dateText = if (mDate != null) formattedDate else ""
                val stepterLevel = if (mDate != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateText, getDynamicString(R.string.refund_failure_communicated), stepterLevel))
            }

            if (MappingObject.cachedValue=="EFVL") {
                mStepsList.add(Step("", "", "", "", getDynamicString(R.string.verify_return), "M"))
                val rejectDate = requestList?.pendingEVerifyRequestDto?.rejectDate
                // These dates arrive as yyyy-MM-dd and are reformatted to dd-MMM-yyyy, so
                // 2023-07-31 becomes 31-Jul-2023 with English month names.
                val dateText = if (rejectDate != null) DateUtils.convertDateFormat(rejectDate, "yyyy-MM-dd", "dd-MMM-yyyy") else ""
                val stepOneLevel = if (rejectDate != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateText, getDynamicString(R.string.itr_v_rejected), stepOneLevel))
                val retFile = requestList?.pendingEVerifyRequestDto?.retFileDate
                val dateTwo = if (retFile != null) DateUtils.convertDateFormat(retFile, "yyyy-MM-dd", "dd-MMM-yyyy") else ""
                val levelTwo = if (retFile != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateTwo, getDynamicString(R.string.return_filed), levelTwo))

            }
            if (MappingObject.cachedValue=="IVAD") {
                mStepsList.add(Step("", "", "", "", getDynamicString(R.string.submit_condon_request), "M"))
                // The intimation date is the first process entry's creation timestamp, and the
                // return-filed date is the ITR-V acknowledgement date.
                val mDate = requestList?.processList?.get(0)?.createdTmstmpStr
                val dateText = if (mDate != null) MappingObject.formatIsoDate(mDate) else ""
                val steppertOneLevel = if (mDate != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateText, getDynamicString(R.string.intimation_received_label), steppertOneLevel))
                val mAckDate = requestList?.itrvDueDtDto?.ackDt
                val dateTwo = if (mAckDate != null) MappingObject.formatIsoDate(mAckDate) else ""
                val steppertTwoLevel = if (mAckDate != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateTwo, getDynamicString(R.string.return_filed_on), steppertTwoLevel))
            }

            if (MappingObject.cachedValue=="REIN") {
                mStepsList.add(Step("", "", "", "", getDynamicString(R.string.pending_for_activation), "M"))
                val mDateTime = requestList?.processList?.firstOrNull()?.createdTmstmpStr
                val dateText = if (mDateTime != null) MappingObject.formatIsoDate(mDateTime) else ""
                val steppertLevel = if (mDateTime != null) "S" else "M"
                mStepsList.add(Step("", "", "", dateText, getDynamicString(R.string.request_sent_by_reporting_entity), steppertLevel))
            }

            // The stepper is shown only when a step was added; for any other cachedValue the list
            // keeps the visibility set in the layout.
            if (mStepsList.size > 0) {
                statusList.visibility = View.VISIBLE
                statusList.adapter = ItemStepsForStatusRecyclerAdapter(mStepsList)
            }
        } else {
            // Only REIN items build a stepper once refreshed.
            if (MappingObject.cachedValue=="REIN") {
                val needNumber = requestList?.processList?.firstOrNull()?.statusCd
                val result = needNumber?.replace(":", "")
                // The status text is statusCd with colons removed, so "Rejected:" becomes
                // "Rejected"; when that leaves an empty string the user comments are shown
                // instead, and a null statusCd stays null.
                val mStatus = if(result==""){
                    requestList?.processList?.firstOrNull()?.userComments
                }else{
                    requestList?.processList?.firstOrNull()?.statusCd?.replace(":", "")
                }
                val mTitle = if (mSteps?.firstOrNull()?.statusCd?.contains("Reject") == true)
                    getDynamicString(R.string.itrean_reject) else ""
                val mSubTitle = requestList?.processList?.firstOrNull()?.closeTmstmpStr
                val mDate = if (mSubTitle != null) MappingObject.formatIsoDate(mSubTitle) else ""

                // "Reject" is tested first, so a status containing both words gets level "F";
                // "Deactivated" alone gives "P", and any other status gives "S".
                val level = when {
                    mSteps?.firstOrNull()?.statusCd?.contains("Reject") == true -> "F"
                    mSteps?.firstOrNull()?.statusCd?.contains("Deactivated") == true -> "P"
                    else -> "S"
                }

                // Rows here carry "WORKLIST_STEPPER" as their third argument and go to the demand
                // adapter, which takes this fragment as its click listener.
                mStepsList.add(Step("", mTitle, "WORKLIST_STEPPER",mDate,mStatus, level))
                val mDateTime = requestList?.processList?.firstOrNull()?.createdTmstmpStr
                val dateText = if (mDateTime != null) MappingObject.formatIsoDate(mDateTime) else ""
                val steppertLevel = if (mDateTime != null) "S" else "M"
                mStepsList.add(Step("", "", "WORKLIST_STEPPER", dateText, getDynamicString(R.string.request_sent_by_reporting_entity), steppertLevel))
            }

            if (mStepsList.size > 0) {
                statusList.visibility = View.VISIBLE
                statusList.adapter = ItemStepsForStatusRecyclerDemandAdapter(mStepsList,this)
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // as? yields null when the stored value is not a RefundReissueReqList, and then every
            // lookup in setupUi yields null.
            requestList = it.getSerializable(
                "bundle_form_pending_Acceptance"
            ) as? RefundReissueReqList
        }

        // The position argument is required
        arguments?.getInt("bundle_form_position") as Int
    }

    override fun onDetailsClick(type: String) {
    }

    /**
     * Opens a note bottom sheet whose body is the text passed in by the stepper row; it is shown
     * through BaseFragment's callback, so nothing appears when callback is null.
     */
    override fun onMoreClick(type: String) {
        val mCommonBottomSheet = CommonBottomSheetFragment()

        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        bundle.putString("bundle_bottom_sheet_info", type)
        mCommonBottomSheet.arguments = bundle

        callback?.showBottomSheet2(mCommonBottomSheet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while currentFragment is a RefundRemainDetailsFragment.
        if (currentFragment !is RefundRemainDetailsFragment) return
        createOptionsMenu(menu)
    }
}
