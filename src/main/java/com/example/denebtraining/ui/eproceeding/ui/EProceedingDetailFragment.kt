/*
 * Shows the details of one e-proceeding passed in through its arguments: a title, a detail list,
 * action rows that appear or hide by status, proceeding type and user type, a dated status
 * timeline and a collapsible list of notices. newInstance packs the user type, status and request
 * item into a Bundle, logFragmentEvent reads them back into lateinit fields, and setupUi then
 * calls setData, which builds every list and registers the view-model observers. Once setData has
 * started the notice fetch, updateNoticeList renders the result and, for a closed PFA proceeding,
 * asks for a return acknowledgement number. When that number arrives, the detail list is rebuilt
 * with it. A closure order emitted by the view model opens a dialog, but below Android Q storage
 * write permission is checked first.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse.EproceedingRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentEProceedingFyaDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingDetailBasicAdapter
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingViewNoticeAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingDetailFragment : BaseFragment() {

    val viewModel: EProceedingDetailViewModel by viewModels()
    lateinit var binding: FragmentEProceedingFyaDetailBinding
    /**
     * Collapse state of the notice list, used only when there are more than three notices; every
     * call of updateNoticeList that takes the long-list path flips it.
     */
    private var expanded = false

    private lateinit var eProceedingUserType: EProceedingUserTypes
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    lateinit var item: EproceedingRequest
    /**
     * Stays empty until returnAckNumberData delivers a number, so the first detail list is built
     * without one.
     */
    var ackNum:String=""
    /**
     * Resolved on first access in setNoticeAdapter and then cached for every later notice adapter.
     */
    val callbackLazy: Lazy<EProceedingFragmentCallback> = lazy {
        initCallback(36) as EProceedingFragmentCallback
    }

    override fun getLayoutId(): Int = R.layout.fragment_e_proceeding_fya_detail

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.e_proceeding_details))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_fya_detail, container, false)
        return binding.root
    }

    /**
     * setData reads these three lateinit fields, so this must have run before setupUi; each cast
     * is non-null, so every key must be present, as newInstance ensures.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        eProceedingUserType = arguments?.getSerializable("bundle_e_pro_type") as EProceedingUserTypes
        proceedingStatus = arguments?.getSerializable("bundle_e_pro_status_flg") as EProceedingPrcdngStatusType
        item = arguments?.getSerializable("bundle_e_pro_fya_res") as EproceedingRequest
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        // Lets the layout's data-binding expressions refer to this fragment.
        binding.fragment = this
        setData()
    }

    private fun setData() {
        binding.textView5.text = item.proceedingName // title
        // buildDetailItems may return null, in which case recyclerView1 is left with no adapter.
        val adapter = EProceedingDetailViewModel.buildDetailItems(resources, proceedingStatus, item, ackNum)?.let {
            EProceedingDetailBasicAdapter(it)
        }
        binding.recyclerView1.adapter = adapter

        // Closed proceedings offer the closure order download in textView2 and show textView3; the
        // appeal row appears only when the item allows filing an appeal.
        if (EProceedingPrcdngStatusType.isClosed(proceedingStatus)) {// closed

            binding.textView2.text = getDynamicString(R.string.download_closure_order)
            binding.textView3.visibility = View.VISIBLE
            if (item.isFileAppeal) {
                binding.textView1.visibility = View.VISIBLE
                binding.seperator1.visibility = View.VISIBLE
            }
            // Notice 245 and defective notices hide the action rows even when closed, overriding
            // the visibility set just above.
            if (item.proceedingType == EProceedingTypes.NOTICE_245 ||
                    item.proceedingType == EProceedingTypes.NOTICE_DEFECTIVE) {
                binding.textView8.visibility=View.GONE
                binding.textView2.visibility = View.GONE
                binding.seperator2.visibility = View.GONE
                binding.textView3.visibility = View.GONE
                binding.textView4.visibility = View.GONE
            }
        } else {// open states

            // For open proceedings, the proceeding type and the viewer's user type decide whether
            // the textView2 action and its separator are shown.
            when (item.proceedingType) {
                EProceedingTypes.PFA -> {
                    // For PFA, only a SELF user gets the add/view row.
                    if (eProceedingUserType == EProceedingUserTypes.SELF) {
                        binding.textView2.text = getDynamicString(R.string.add_view_ar)
                        binding.textView2.visibility = View.VISIBLE
                        binding.seperator2.visibility = View.VISIBLE
                    } else {
                        binding.textView2.visibility = View.GONE
                        binding.seperator2.visibility = View.GONE
                    }
                }
                EProceedingTypes.NOTICE_245 -> {
                    binding.textView8.visibility=View.GONE
                    binding.textView2.visibility = View.GONE
                    binding.seperator2.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    binding.textView4.visibility = View.GONE
                }
                EProceedingTypes.NOTICE_DEFECTIVE -> {
                    binding.textView3.visibility = View.GONE
                    binding.textView4.visibility = View.GONE
                    binding.textView8.visibility = View.GONE

                    if (eProceedingUserType == EProceedingUserTypes.SELF) {
                        binding.textView2.visibility = View.VISIBLE
                        binding.seperator2.visibility = View.VISIBLE
                    } else {
                        binding.textView2.visibility = View.GONE
                        binding.seperator2.visibility = View.GONE
                    }
                }
                // ITBA hides the action only for an authorised representative; every other user
                // type sees it.
                EProceedingTypes.ITBA -> {
                    if (eProceedingUserType == EProceedingUserTypes.AUTH_REP) {
                        binding.textView2.visibility=View.GONE
                        binding.seperator2.visibility = View.GONE
                    }
                    else{
                        binding.textView2.visibility = View.VISIBLE
                        binding.seperator2.visibility = View.VISIBLE
                    }
                }else->{
                binding.textView2.visibility = View.VISIBLE
                binding.seperator2.visibility = View.VISIBLE
            }
            }
        }
        binding.textView7.text = getFormattedString(R.string.view_notice_format, item.viewNoticeCount)
        val steps = arrayListOf<Step>()
        // Each status detail becomes one timeline Step dated as dd-MMM-yyyy; for notice 245 an
        // "Open" status is shown as "Pending".
        if (item.proceedingStatusDetails.isNotEmpty()) {
            item.proceedingStatusDetails.forEach {
                steps.add(
                    Step(
                        "",
                        "",
                        "",
                        DateUtils.formatMillisWithPattern(it.date, "dd-MMM-yyyy"),
                        if (item.proceedingType == EProceedingTypes.NOTICE_245 && it.status == "Open") "Pending" else it.status,
                        "S"
                    )
                )
            }
            // Sorts newest first by parsing the formatted text back to millis. Because the time of
            // day is dropped, two entries on the same day compare equal, and a later day sorts
            // above an earlier one.
            steps.sortByDescending {
               DateUtils.parseMillis(it.statusDate, "dd-MMM-yyyy")
            }
        } else {
            // With no status details, a single step is built from the last response date and the
            // label that the type's status options map gives for the current status; if the map
            // has no entry, the label is null.
            steps.add(
                Step(
                    "",
                    "",
                    "",
                    DateUtils.formatMillisWithPattern(
                        item.lastResponseSubmittedOn,
                        "dd-MMM-yyyy"
                    ),
                    EProceedingDataUtil.getStatusOptions(item.proceedingType)[item.proceedingStatus]
                        ?.let { getDynamicString(it) },
                    "S"
                )
            )
        }
        binding.recyclerView2.adapter = ItemStepsForStatusRecyclerAdapter(steps)

        // Every emission of the notice list re-renders it through updateNoticeList.
        viewModel.viewNoticeListData.observe(this) {
            updateNoticeList()
        }
        binding.run {
            viewModel.closureOrderData.observe(this@EProceedingDetailFragment) {
                // Below Android Q, writing the closure order needs storage permission. If it is
                // missing, the permission is requested with code 107 and this emission is dropped,
                // so the dialog is not shown until the order is emitted again.
                if (!SdkVersionUtils.isAndroidQOrLater() && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    RunTimePermissionUtils.requestPermissions(
                        this@EProceedingDetailFragment, 107,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    return@observe
                }

                val bundle = Bundle()
                // The closure order is passed to the dialog under the same key that newInstance
                // uses for the request item.
                bundle.putSerializable("bundle_e_pro_fya_res", it!!)
                val dialogFragment = EProceedingClosureOrderDialogFragment()
                dialogFragment.arguments = bundle
                dialogFragment.show(
                    childFragmentManager,
                    getDynamicString(R.string.closure_order)
                )
            }
            // A received acknowledgement number replaces the detail adapter with one built using
            // that number; a null response resets it to empty.
            viewModel.returnAckNumberData.observe(this@EProceedingDetailFragment){
                ackNum = it?.ackNum?:""
                binding.recyclerView1.adapter = EProceedingDetailViewModel.buildDetailItems(resources, proceedingStatus, item, ackNum)?.let {
                    EProceedingDetailBasicAdapter(it)
                }
            }
        }
        // Notices are fetched only when the item reports at least one, so with a count of zero
        // recyclerView3 stays empty.
        if (item.viewNoticeCount > 0) {
            viewModel.getViewNoticeList(item.proceedingReqId)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handles only the code used for the storage request; granting does nothing here.
        when (requestCode) {
            107 -> {
                val result = grantResults.firstOrNull()

                // An empty grantResults array, which occurs when the request is cancelled, counts
                // as a denial.
                if (result == null || result != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        // If a rationale can still be shown, the denied dialog receives the
                        // permission. Otherwise, when the user has blocked further prompts, the
                        // mandatory-permissions dialog is shown instead.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the notice adapter from the current view-model value and does nothing while that
     * value is null.
     */
    fun updateNoticeList() {
        viewModel.viewNoticeListData.value?.let {
            val notices = it.toMutableList()
            // Only a closed PFA proceeding asks for the return acknowledgement number, keyed by
            // the first notice's headerSeqNo; this happens on every call that reaches this point.
            if (it.size > 0) {
                if (item.proceedingType == EProceedingTypes.PFA){
                    if(EProceedingPrcdngStatusType.isClosed(proceedingStatus)) viewModel.getReturnAckNumber(it[0].headerSeqNo)
                }
            }
            // With more than three notices, the list alternates. With five notices and expanded
            // false, three are shown with "view all" and expanded becomes true, so the next call
            // shows all five with "view less" and sets it back to false.
            if (notices.size > 3) {
                if (expanded) {
                    setNoticeAdapter(notices)
                    binding.textView6.text = getDynamicString(R.string.view_less)
                    binding.imageView.setImageResource(R.drawable.ic_up_arrow_more)
                } else {
                    setNoticeAdapter(notices.take(3))
                    binding.textView6.visibility = View.VISIBLE
                    binding.imageView.visibility = View.VISIBLE
                    binding.textView6.text = getDynamicString(R.string.view_all)
                    binding.imageView.setImageResource(R.drawable.ic_down_arrow_more)
                }
                expanded = !expanded
            } else {
                // Three or fewer notices are always shown in full, and the toggle stays unchanged.
                setNoticeAdapter(notices)
            }
        }
    }

    /**
     * Each call builds a fresh adapter with the shared callback and the current item, status and
     * user type.
     */
    fun setNoticeAdapter(notices: List<*>) {
        val callback = callbackLazy.value
        binding.recyclerView3.adapter = EProceedingViewNoticeAdapter(
                notices,
                item,
                callback,
                proceedingStatus,
                eProceedingUserType,
                requireContext()
        )
    }

    companion object {
        /**
         * The Bundle keys used here must match the ones read in logFragmentEvent.
         */
        fun newInstance(
            selectedType: EProceedingUserTypes,
            proceedingStatus: EProceedingPrcdngStatusType,
            item: EproceedingRequest
        ): EProceedingDetailFragment {
            val frag = EProceedingDetailFragment()

            val args = Bundle()
            args.putSerializable("bundle_e_pro_type", selectedType)
            args.putSerializable("bundle_e_pro_status_flg", proceedingStatus)
            args.putSerializable("bundle_e_pro_fya_res", item)
            frag.arguments = args
            return frag
        }
    }
}
