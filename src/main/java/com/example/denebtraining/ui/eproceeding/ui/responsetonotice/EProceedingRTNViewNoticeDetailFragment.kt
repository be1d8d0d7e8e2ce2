/*
 * Shows the detail screen for one notice in a proceeding: a status timeline built from the
 * proceeding's status history, and a label/value table of the notice's fields. The lateinit fields
 * are filled from the arguments bundle in logFragmentEvent, and setupUi reads them, so setupUi
 * must run after it or the first lateinit access throws. The proceeding status type decides
 * whether an extra last-response row is added and whether the card and divider are hidden. A
 * denied result for permission request code 107 shows one of two storage-permission dialogs.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentEProceedingRTNViewNoticeDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingDetailBasicAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Date

class EProceedingRTNViewNoticeDetailFragment : BaseFragment() {
    private val viewModel: EProceedingDetailViewModel by viewModels()
    /**
     * The cast runs on first access only; if initCallback returns something that is not an
     * EProceedingFragmentCallback, that first access throws ClassCastException.
     */
    val listener by lazy { initCallback(36) as EProceedingFragmentCallback }
    /**
     * This and the next three fields are assigned from the arguments bundle in logFragmentEvent.
     */
    lateinit var noticeItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
    lateinit var item: EProceedingDetResponse.EproceedingRequest
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    lateinit var userType: EProceedingUserTypes
    lateinit var binding: FragmentEProceedingRTNViewNoticeDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_r_t_n_view_notice_detail
    }

    override fun getAppToolbar(): AppToolbar {
        val builder = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.e_proceeding_details)).build()
        return builder
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_r_t_n_view_notice_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        setupBaseViewModel(viewModel)

        binding.noticeTitle.text = item.proceedingName
        val attachmentList: ArrayList<Step> = arrayListOf()
        // The loop variable shadows the item field, so inside the loop item is one status-detail
        // entry. Each entry becomes a Step with only the date and status filled in, marked "S".
        for (item in item.proceedingStatusDetails) {
            attachmentList.add(
                    Step(
                            "",
                            "",
                            "",
                            DateUtils.formatMillisWithPattern(item.date, "dd-MMM-yyyy"),
                            item.status,
                            "S"
                    )
            )
        }
        // Sorts newest first by parsing the formatted date back to millis, so ordering has day
        // resolution. sortedByDescending is stable, so two entries on the same day keep their
        // original relative order. For example, entries dated the 3rd and the 20th of the same
        // month come out as the 20th, then the 3rd.
        val finalList = if (attachmentList.size > 0) {
            ArrayList(attachmentList.sortedByDescending { Date(DateUtils.parseMillis(it.statusDate, "dd-MMM-yyyy")) })
        } else {
            // With no status history, the timeline shows a single "processing" step marked "M",
            // dated from the proceeding's lastResponseSubmittedOn.
            attachmentList.add(
                    Step(
                            "",
                            "",
                            "",
                            DateUtils.formatMillisWithPattern(item.lastResponseSubmittedOn, "dd-MMM-yyyy"),
                            getDynamicString(R.string.processing),
                            "M"
                    )
            )
            attachmentList
        }

            binding.attachmentList.apply {
                adapter = ItemStepsForStatusRecyclerAdapter(finalList)
            }


        val list:ArrayList<Pair<String,String>> = arrayListOf()
        // A linked map keeps insertion order, so rows appear in exactly this order. A null
        // responseDueDate is replaced by 0L before formatting, so that row never receives a null.
        val map = linkedMapOf<Int,String?>(
                Pair(R.string.pan, noticeItem.pan),
                Pair(R.string.name_of_assess, noticeItem.nameOfAssesse),
                Pair(R.string.document_identification_number, noticeItem.documentReferenceId),
                Pair(R.string.notice_u_s, noticeItem.noticeSection),
                Pair(R.string.assessment_year, StringUtils.formatAssessmentYearRange(noticeItem.ay.toString())),
                Pair(R.string.communication_date, DateUtils.formatMillisWithPattern(noticeItem.issuedOn, "dd-MMM-yyyy")),
                Pair(R.string.response_due_date, DateUtils.formatMillisWithPattern(noticeItem.responseDueDate ?: 0L, "dd-MMM-yyyy")))
        when(proceedingStatus){
            EProceedingPrcdngStatusType.FOR_YOUR_ACTION -> {
            }
            EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION -> {
                // Inserting a new key into the linked map appends it, so the last-response row
                // appears after the due-date row.
                map[R.string.last_res_sub_on] = DateUtils.formatMillisWithPattern(noticeItem.lastResponseSubmittedOn, "dd-MMM-yyyy")

            }
            else -> {
            }
        }
        map.forEach {
            // Each key is a string resource id that is resolved to its label here. Any null value
            // is displayed as "- -".
            list.add(Pair(getDynamicString(it.key),it.value ?: "- -"))
        }
        binding.rvNoticeList.adapter=EProceedingDetailBasicAdapter(list)
        when(proceedingStatus){
            EProceedingPrcdngStatusType.FOR_YOUR_ACTION -> {
              // For notices awaiting action, the card and divider are hidden once the response due
              // date is not after today.
              if (!DateUtils.isAfterToday(noticeItem.responseDueDate)){
                  binding.card.visibility = View.GONE
                  binding.divider.visibility = View.GONE}
            }
            EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION -> {

            }
            else -> {
            }
        }
    }

    /**
     * getSerializable(String) is deprecated on newer Android API levels; the suppression silences
     * that warning.
     */
    @Suppress("DEPRECATION")
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // If an argument is missing, the null result is cast to a non-null type and throws, so
        // every key must be present in the bundle.
        item = arguments?.getSerializable("bundle_e_pro_fya_res") as EProceedingDetResponse.EproceedingRequest
        noticeItem = arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
        userType = arguments?.getSerializable("bundle_e_pro_type") as EProceedingUserTypes
    }

    companion object {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            107 -> {
                // An empty grantResults array, as with a cancelled request, gives null here. Null
                // is not PERMISSION_GRANTED, so that case is handled as a denial.
                val isGranted = grantResults.firstOrNull()

                if (isGranted != PackageManager.PERMISSION_GRANTED) {
                    // If the fragment is no longer attached to an activity, no dialog is shown.
                    activity?.let {
                        // When the system says a rationale should be shown, the denied-permission
                        // dialog is given the storage permission. Otherwise, the
                        // mandatory-permissions dialog is shown instead.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this@EProceedingRTNViewNoticeDetailFragment,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this@EProceedingRTNViewNoticeDetailFragment,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }
}
