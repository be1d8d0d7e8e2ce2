/*
 * Shows the details of a single e-proceeding notice: a status timeline, the letter's details, the
 * notice's own details and the download and next-step actions, with rows and panels chosen by the
 * proceeding type. The request, the notice and the status arrive as serializable arguments, and
 * logFragmentEvent copies them into lateinit fields. getAppToolbar and setupUi read those fields,
 * so they depend on that copy having run first, or they throw on access. setupUi builds the
 * timeline at once, registers observers and then asks the view model for the notice letter. The
 * letter observer fills the detail lists, while downloadDocuments and navigateToProceeding act on
 * the letter and notice held here.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse.EproceedingRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentEProceedingViewNoticeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingDetailBasicAdapter
import com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingPFAViewResponse
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingDemandDetailsFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Date

class EProceedingViewNoticeFragment : BaseFragment() {

    private lateinit var binding: FragmentEProceedingViewNoticeBinding
    /**
     * Set from the arguments in logFragmentEvent. Its proceedingType drives almost every branch
     * below, including the toolbar title.
     */
    lateinit var item: EproceedingRequest
    private lateinit var noticeItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
    private lateinit var proceedingStatus: EProceedingPrcdngStatusType
    private val viewModel: EProceedingDetailViewModel by viewModels()
    /**
     * Built on first use, which is navigateToProceeding. The cast throws ClassCastException if
     * initCallback returns anything that is not an EProceedingFragmentCallback.
     */
    private val listener by lazy {
        initCallback(36) as EProceedingFragmentCallback
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_view_notice
    }

    override fun getAppToolbar(): AppToolbar? {
        // Only NOTICE_245 gets the view-notice title; every other type shows the generic
        // proceeding-details title.
        return AppToolbar
            .Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                if (item.proceedingType == EProceedingTypes.NOTICE_245) getDynamicString(
                    R.string.view_notice
                ) else getDynamicString(R.string.e_proceeding_details)
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates the same layout that getLayoutId reports. The binding is kept so setupUi and
        // the observers can reach the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_view_notice, container, false)
        return binding.root
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // Each entry in the request's status details becomes one "S" step. For NOTICE_245 a status
        // of exactly "Open" is shown as "Pending"; every other status is shown as received.
        binding.detailText4.text = item.proceedingName

        var ePrcdngStpItemLst = arrayListOf<Step>().apply {
            item.proceedingStatusDetails.forEach { stps ->
                add(Step(
                    errorHeading = "",
                    errorValue = "",
                    id = "",
                    statusDate = DateUtils.formatDate(stps.date, "dd-MMM-yyyy"),
                    stepName = if (item.proceedingType == EProceedingTypes.NOTICE_245 && stps.status == "Open") "Pending" else stps.status,
                    type = "S"
                ))
            }
        }

        // Sorts by the formatted date, parsed back to millis, with step2 compared against step1,
        // which gives newest first. For example, "10-Mar-2023" sorts above "05-Jan-2023".
        // sortedWith is stable, so steps with the same day keep their input order.
        if (ePrcdngStpItemLst.size > 0) {
            // Newest status first
            ePrcdngStpItemLst = ArrayList(ePrcdngStpItemLst.sortedWith { step1, step2 ->
                compareValues(
                    Date(DateUtils.parseMillis(step2.statusDate, "dd-MMM-yyyy")),
                    Date(DateUtils.parseMillis(step1.statusDate, "dd-MMM-yyyy"))
                )
            })
        } else {
            // With no status details, the timeline still shows one "M" step: the processing label,
            // dated with the request's last response submission.
            ePrcdngStpItemLst.add(
                Step(
                    errorHeading = "",
                    errorValue = "",
                    id = "",
                    statusDate = DateUtils.formatDate(item.lastResponseSubmittedOn, "dd-MMM-yyyy"),
                    stepName = getDynamicString(R.string.processing),
                    type = "M"
                )
            )
        }
        val statusAdapter = ItemStepsForStatusRecyclerAdapter(ePrcdngStpItemLst)
        binding.recyclerView3.adapter = statusAdapter

        // Every emission of letter data rebuilds detailText3, detailText5 and both detail lists,
        // so a repeated load replaces the rows instead of adding to them.
        viewModel.viewNoticeLetterData.observe(this) {
            // The document name and its container appear only when docNam is non-empty. For PFA
            // both the top frame and the container are hidden again, even when a name is present.
            if (!it.docNam.isNullOrEmpty()) {
                binding.detailText5.text = it.docNam
                binding.container.visibility = View.VISIBLE
                if (item.proceedingType == EProceedingTypes.PFA) {
                    binding.frameTop.visibility = View.GONE
                    binding.container.visibility = View.GONE
                }
            }
            // NOTICE_DEFECTIVE shows the notice id from the letter; every other type shows the
            // notice's document identification number.
            when (item.proceedingType) {
                EProceedingTypes.NOTICE_DEFECTIVE -> binding.detailText3.text = it.noticeId
                else -> binding.detailText3.text = noticeItem.documentIdentificationNumber
            }

            // PFA and NOTICE_245 hide the divider and never set an adapter on recyclerView2. Every
            // other type lists the letter fields there.
            when (item.proceedingType) {
                EProceedingTypes.PFA, EProceedingTypes.NOTICE_245 -> {
                    binding.divider2.visibility = View.GONE
                }
                else -> {
                    // A linked map keeps insertion order, so the rows appear as date, from, to,
                    // cc, subject and message.
                    val letterDetails = linkedMapOf<Int, String?>().apply {
                        // A missing letter date is passed to the formatter as 0L instead of being
                        // left null.
                        put(R.string.date, DateUtils.formatDate(it.date?.toLong() ?: 0L, "dd-MMM-yyyy"))
                        put(R.string.from_text, it.from)
                        put(R.string.to_text, it.to)
                        put(R.string.cc, it.cc)
                        put(R.string.subject, it.subject)
                        when (item.proceedingType) {
                            EProceedingTypes.PFA -> put(
                                R.string.message,
                                getFormattedString(R.string.message_format_pfa, AppLogInStateManager.getLoginResponse()?.fullName ?: "")
                            )
                            else -> put(
                                R.string.message,
                                // Users of type UT65011 get the TAN message format
                                if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011") getFormattedString(
                                    R.string.message_format_itba_tan,
                                    if (it.noticeSection.isNullOrEmpty()) "" else it.noticeSection,
                                    it.panNum,
                                    StringUtils.formatAssessmentYearRange(it.assessmentYear)
                                ) else getFormattedString(
                                    R.string.message_format_itba,
                                    if (it.noticeSection.isNullOrEmpty()) "" else it.noticeSection,
                                    it.panNum,
                                    StringUtils.formatAssessmentYearRange(it.assessmentYear)
                                )
                            )
                        }
                    }
                    // Convert LinkedHashMap to ArrayList<Pair<String, String>>
                    val detailItems = ArrayList<Pair<String, String>>()
                    // Each resource id is turned into its label, and a null value is shown as "-
                    // -".
                    for ((key, value) in letterDetails) {
                        val keyName = getDynamicString(key)
                        detailItems.add(Pair(keyName, value ?: "- -"))
                    }

                    val detailAdapter = EProceedingDetailBasicAdapter(detailItems)
                    binding.recyclerView2.adapter = detailAdapter
                }
            }

            // Used as an expression with no else branch, this when has to cover every proceeding
            // type. A new type must get a branch here before it compiles.
            val detailsData = when (item.proceedingType) {
                EProceedingTypes.ITBA -> buildNoticeDetails()
                EProceedingTypes.PFA, EProceedingTypes.NOTICE_245 -> {
                    val detailItems = ArrayList<Pair<String, String>>()
                    linkedMapOf<Int, String?>().apply {
                        // PFA and NOTICE_245 put the document reference id under the document
                        // identification label and leave out the AO-viewed row.
                        put(R.string.document_identification_number, noticeItem.documentReferenceId)
                        put(R.string.notice_u_s, noticeItem.noticeSection)
                        put(R.string.description, noticeItem.description)
                        put(R.string.issued_on, DateUtils.formatDate(noticeItem.issuedOn, "dd-MMM-yyyy"))
                        // A missing served date is formatted from 0L, whereas a missing due date
                        // stays null and shows as "- -".
                        put(R.string.served_on, DateUtils.formatDate(noticeItem.servedOn ?: 0L, "dd-MMM-yyyy"))
                        put(R.string.response_due_date,
                            noticeItem.responseDueDate?.let { dueDate -> DateUtils.formatDate(dueDate.toLong(), "dd-MMM-yyyy") })
                        // The response-submitted row is added only when the status counts as a
                        // submitted status, so that row count depends on proceedingStatus.
                        if (EProceedingPrcdngStatusType.isResponseSubmittedStatus(proceedingStatus)) put(
                            R.string.res_sub_date,
                            DateUtils.formatDate(noticeItem.lastResponseSubmittedOn, "dd-MMM-yyyy")
                        )
                    }.forEach { (key, value) ->
                        detailItems.add(Pair(getDynamicString(key), value ?: "- -"))
                    }
                    detailItems
                }
                // Compared with buildNoticeDetails, the defective-notice rows drop the document
                // reference and the description, and keep submission and AO-viewed dates.
                EProceedingTypes.NOTICE_DEFECTIVE -> {
                    val detailItems = ArrayList<Pair<String, String>>()
                    linkedMapOf<Int, String?>().apply {
                        put(R.string.notice_u_s, noticeItem.noticeSection)
                        put(R.string.issued_on, DateUtils.formatDate(noticeItem.issuedOn, "dd-MMM-yyyy"))
                        put(R.string.served_on, DateUtils.formatDate(noticeItem.servedOn ?: 0L, "dd-MMM-yyyy"))
                        put(R.string.response_due_date,
                            noticeItem.responseDueDate?.let { dueDate -> DateUtils.formatDate(dueDate.toLong(), "dd-MMM-yyyy") })
                        put(R.string.last_res_sub_on, DateUtils.formatDate(noticeItem.lastResponseSubmittedOn, "dd-MMM-yyyy"))
                        put(R.string.res_view_ao_on, DateUtils.formatDate(noticeItem.responseViewedByAoOn ?: 0L, "dd-MMM-yyyy"))
                    }.forEach { (key, value) ->
                        detailItems.add(Pair(getDynamicString(key), value ?: "- -"))
                    }
                    detailItems
                }
                // These types share buildNoticeDetails with ITBA.
                EProceedingTypes.SUO_MOTO, EProceedingTypes.SEEK_FOR_CLARIFICATION, EProceedingTypes.NONE -> {
                    buildNoticeDetails()
                }
            }
            val detailAdapter = EProceedingDetailBasicAdapter(detailsData)
            binding.recyclerView1.adapter = detailAdapter
        }
        // Each download result arrives as a file name and a success flag, and each one opens its
        // own dialog. Downloading several documents can therefore stack several dialogs.
        viewModel.downloadFileResult.observe(viewLifecycleOwner) { (fileName, success) ->
            showAlertDialog(
                title = null,
                message = if (success) getFormattedString(R.string.download_complete, fileName) else getDynamicString(R.string.download_file_problem),
                note = null,
                positiveAction = getDynamicString(R.string.ok),
                negativeAction = null,
                cancelable = true,
                positiveActionListener = { },
                negationActionListener = { }
            )
        }

        // Sent only after both observers are registered. The response reaches the screen through
        // viewNoticeLetterData.
        viewModel.getViewNoticeLetter(noticeItem.headerSeqNo, noticeItem.proceedingReqId)

        // Each branch sets firstLoad and then calls notifyChange so bound views re-read it. PFA
        // and NOTICE_245 set it false, and every other type sets it true.
        when (item.proceedingType) {
            EProceedingTypes.ITBA -> {
                viewModel.apply {
                    firstLoad = true
                    notifyChange()
                }
            }

            EProceedingTypes.PFA -> {
                viewModel.apply {
                    firstLoad = false
                    notifyChange()

                    // A missing due date becomes "- -" before the date comparison below.
                    val responseDueDate = noticeItem.responseDueDate?.let {
                        DateUtils.formatDate(
                            it.toLong(),
                            "dd-MMM-yyyy"
                        )
                    } ?: "- -"

                    // For-your-information notices always show the bottom frame. Otherwise a
                    // positive comparison of today's date against the due date hides it, and a
                    // null comparison result counts as 0 and keeps it visible.
                    if (proceedingStatus == EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION) {
                        binding.frameBottom.visibility = View.VISIBLE
                    } else {
                        binding.frameBottom.visibility =
                            if ((DateUtils.compareDatesBoxed(
                                    DateUtils.formatCurrentDate(
                                        "dd-MMM-yyyy"
                                    ), responseDueDate
                                ) ?: 0) > 0
                            ) View.GONE else View.VISIBLE
                    }
                }
            }

            // NOTICE_245 reveals the end frame, puts the download-notice label into detailText1
            // and hides detailText6.
            EProceedingTypes.NOTICE_245 -> {
                viewModel.apply {
                    firstLoad = false
                    notifyChange()
                    binding.frameEnd.visibility = View.VISIBLE
                    val comingSoon = getDynamicString(R.string.download_notice_pdf)
                    binding.detailText1.text = comingSoon
                    binding.detailText6.visibility = View.GONE
                }
            }

            EProceedingTypes.NOTICE_DEFECTIVE -> {
                viewModel.apply {
                    firstLoad = true
                    notifyChange()
                }
            }

            EProceedingTypes.SUO_MOTO, EProceedingTypes.SEEK_FOR_CLARIFICATION, EProceedingTypes.NONE -> {
                viewModel.apply {
                    firstLoad = true
                    notifyChange()
                }
            }

        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The keys match those written by newInstance and navigateToProceeding. If an argument is
        // missing, the null cast to a non-null type throws, so this fragment must be created with
        // all three arguments.
        item = (arguments?.getSerializable("bundle_e_pro_fya_res") as EproceedingRequest)
        noticeItem =
            (arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem)
        proceedingStatus =
            (arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType)
    }

    /**
     * Only request code 107 is handled, and only the first grant result is checked. If there is no
     * attached activity, a denial is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            107 -> {
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let { activity ->
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // When the rationale may be shown, the dialog names the storage
                            // permission to ask again; otherwise the mandatory-permissions dialog
                            // is shown instead.
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                baseFragment = this,
                                message = getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                baseFragment = this,
                                message = getDynamicString(R.string.permission_storage_denied),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one download per entry in the letter's docMap, keyed and valued as the map holds
     * them. It does nothing when storage permission is absent or the letter has not loaded yet.
     */
    fun downloadDocuments() {
        if (RunTimePermissionUtils.hasStoragePermission(this)) {
            val noticeLetterResponse = viewModel.viewNoticeLetterData.value
            noticeLetterResponse?.docMap?.forEach { docMap ->
                viewModel.downloadFile(docMap.key, docMap.value)
            }
        }
    }

    /**
     * Builds the common notice rows for ITBA, SUO_MOTO, SEEK_FOR_CLARIFICATION and NONE, in
     * insertion order. Null values appear as "- -", and missing served or AO-viewed dates are
     * formatted from 0L.
     */
    private fun buildNoticeDetails(): ArrayList<Pair<String, String>> {
        val detailItems = ArrayList<Pair<String, String>>()
        linkedMapOf<Int, String?>().apply {
            put(R.string.notice_u_s, noticeItem.noticeSection)
            put(R.string.document_ref_id, noticeItem.documentReferenceId)
            put(R.string.description, noticeItem.description)
            put(R.string.issued_on, DateUtils.formatDate(noticeItem.issuedOn, "dd-MMM-yyyy"))
            put(R.string.served_on, DateUtils.formatDate(noticeItem.servedOn ?: 0L, "dd-MMM-yyyy"))
            put(R.string.response_due_date, noticeItem.responseDueDate?.let { DateUtils.formatDate(it.toLong(), "dd-MMM-yyyy") })
            put(R.string.last_res_sub_on, DateUtils.formatDate(noticeItem.lastResponseSubmittedOn, "dd-MMM-yyyy"))
            put(R.string.res_view_ao_on, DateUtils.formatDate(noticeItem.responseViewedByAoOn ?: 0L, "dd-MMM-yyyy"))
        }.forEach { (key, value) ->
            detailItems.add(Pair(getDynamicString(key), value ?: "- -"))
        }
        return detailItems
    }

    /**
     * Only PFA and NOTICE_245 open a follow-up screen, and every other type does nothing. If the
     * listener has no navigator, nothing opens either.
     */
    fun navigateToProceeding() {
        when (item.proceedingType) {
            EProceedingTypes.PFA -> {
                // The PFA screen gets the notice and status under the same keys this fragment
                // reads, but not the request.
                listener.navigator?.openFragment(EProceedingPFAViewResponse().apply {
                    val bundle = Bundle().apply {
                        putSerializable("bundle_e_pro_view_item", noticeItem)
                        putSerializable("bundle_e_proceeding_status", proceedingStatus)
                    }
                    arguments = bundle
                })
            }
            EProceedingTypes.NOTICE_245 -> {
                listener.navigator?.openFragment(EProceedingDemandDetailsFragment.newInstance(noticeItem, proceedingStatus))
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            item: EproceedingRequest,
            noticeItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem,
            proceedingStatus: EProceedingPrcdngStatusType,
        ): EProceedingViewNoticeFragment {
            // Stores the three arguments under the keys that logFragmentEvent reads back.
            // Serializable arguments survive fragment recreation with the bundle.
            return EProceedingViewNoticeFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("bundle_e_pro_fya_res", item)
                    putSerializable("bundle_e_pro_view_item", noticeItem)
                    putSerializable("bundle_e_proceeding_status", proceedingStatus)
                }
                arguments = bundle
            }
        }
    }
}
