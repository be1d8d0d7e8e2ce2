/*
 * Shows the user's filed income tax returns as a list grouped by assessment year, newest year
 * first, with filtering and spreadsheet download. Returns arrive from the view model's LiveData.
 * Their filing type codes are rewritten from the section code, and then buildFilteredList applies
 * the current filterData and fills the adapter with alternating year headers and display items.
 * The filter screen is opened as a target fragment and sends its selections back through
 * onActivityResult, which stores them in filterData and rebuilds the list. Download passes the
 * last built list to the view model, first requesting storage permission on versions before
 * Android Q when it is not yet granted.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrstatus.response.ItrStatusGetDataResponse
import com.example.denebtraining.databinding.FragmentItrFiledReturnRecyclerViewBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrstatus.adapter.ItrFiledReturnListRecyclerAdapter
import com.example.denebtraining.ui.itrstatus.listener.ItrStatusClickListener
import com.example.denebtraining.ui.itrstatus.utils.ItrFiledDetailsClickFragmentEventListener
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusData
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDataUtil
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itr.ItrFiledReturnRecyclerViewFragmentViewModel

import `in`.gov.incometaxindia.android.R

import java.util.TreeMap

/**
 * Acts as the item click listener for the adapter and as a back press handler. Clicks and filter
 * requests are forwarded to the hosting listener, which performs the fragment transaction.
 */
class ItrFiledReturnRecyclerViewFragment :
    BaseFragment(), ItrStatusClickListener, BackPressListener {
    private lateinit var binding: FragmentItrFiledReturnRecyclerViewBinding
    private var viewModel: ItrFiledReturnRecyclerViewFragmentViewModel? = null
    private var detailsClickListener: ItrFiledDetailsClickFragmentEventListener? = null
    /**
     * Holds the last non-empty response from the observer; buildFilteredList reads it again
     * whenever the filter changes, so the list can be rebuilt without a new request.
     */
    private var itrStatusResponse: ItrStatusGetDataResponse? = null
    private var menu: Menu? = null
    /**
     * Mixed list of year header strings and ItrStatusDisplayItems exactly as shown on screen, and
     * the same list is handed to generateExcelFile on download.
     */
    private var filteredItems: ArrayList<Any>? = null
    private var workListFlag: Boolean = false
    /**
     * Filter selections keyed by "filter_ay" and "filter_type"; an empty map means no filter is
     * active, which affects the menu icon and the empty state message.
     */
    private var filterData: HashMap<String, Any> = hashMapOf()
    private var ackNumber: String? = ""

    companion object {
        /**
         * The bundle keys written here are read back in logFragmentEvent. The ack number is only
         * picked up there when workListFlag is true.
         */
        fun newInstance(
            ackNumber: String?, workListFlag: Boolean,
        ): ItrFiledReturnRecyclerViewFragment {

            val argument = bundleOf(
                "bundle_work_list_flag" to workListFlag,
                "bundle_ack_number" to ackNumber,
            )

            val fragment = ItrFiledReturnRecyclerViewFragment()
            fragment.arguments = argument

            return fragment
        }
    }

    /**
     * Packs the clicked item as a Parcelable into a new details fragment. If no host listener was
     * obtained in setupUi, the click does nothing.
     */
    override fun onItemClick(items: ItrStatusDisplayItems) {
        val fragment = ItrFiledStatusDetailsFragment()
        val bundle = Bundle()
        bundle.putParcelable("bundle_my_eri_search_home_data", items)
        fragment.arguments = bundle
        detailsClickListener?.onStatusDetailsClicked(fragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr_filed_return_recycler_view
    }

    /**
     * Returning true marks the back press as handled after the whole back stack is cleared, so it
     * does not simply pop this fragment.
     */
    override fun consumeBackPress(): Boolean {
        BaseFragment.clearBackStack(this)
        return true
    }


    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_filed_returns))
            .build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Order matters: the listener and view model are set up before the details request is made,
     * and the observers are registered after it. ackNumber and workListFlag must already be set
     * from the arguments when generateItrDeatils is called.
     */
    override fun setupUi() {
        resetActivityState()
        detailsClickListener =
            initCallback(21) as ItrFiledDetailsClickFragmentEventListener?

        viewModel = ViewModelProviders.of(this)[ItrFiledReturnRecyclerViewFragmentViewModel::class.java]
        setupBaseViewModel(viewModel!!)
        viewModel?.generateItrDeatils(ackNumber, workListFlag)

        // On an empty or null result, only the total text is set to a count of zero and the list
        // views are left unchanged.
        viewModel?.itrStatusResponse?.observe(this) { result ->
            if (!result.isNullOrEmpty()) {
                itrStatusResponse = result
                // Derives filingTypeCd from incmTaxSecCd for the listed sections, for example a
                // section code "14" gives filing type "N148". Codes not in the map keep their
                // server filing type. This runs before buildFilteredList, so the type filter and
                // the filing type label both see the rewritten code.
                val statusErrorMap = mapOf(
                    "20" to "C",
                    "13" to "N1421",
                    "14" to "N148",
                    "15" to "N153A",
                    "16" to "N153C",
                    "19" to "M",
                    "153AC" to "153AC"
                )
                result.forEach { item ->
                    if (statusErrorMap.containsKey(item.incmTaxSecCd)) {
                        item.filingTypeCd = statusErrorMap[item.incmTaxSecCd].toString()
                    }

                }
                buildFilteredList()
            } else {
                val countText =
                    getFormattedString(R.string.itr_number_filing_date, 0)
                binding.totalText.text = countText
            }
        }

        // A non-empty response here ends the loader and resets the total to zero filings.
        viewModel?.instantEPanValidation?.observe(this) { response ->
            if (!response.isNullOrEmpty()) {
                hideLoader()
                val countText =
                    getFormattedString(R.string.itr_number_filing_date, 0)
                binding.totalText.text = countText
            }
        }

        // The result is treated as a pair: a non-null second value means success, and the first
        // value is formatted into the completion message. Otherwise a generic failure text is
        // shown.
        viewModel?.excelFileResult?.observe(this) { result ->
            hideLoader()
            showAlertDialog(
                title = null,
                message = if (result?.second != null) getFormattedString(R.string.download_complete, result.first) else getDynamicString(
                    R.string.excel_failure
                ),
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {}
            )
        }

        // The warning is shown only when the PAN status equals "I", the logged-in user type is
        // INDIVIDUAL, and getInOperativeInfo returns info with viewItAsSelf set.
        if (AppLogInStateManager.getPanStatus() != null && AppLogInStateManager.getPanStatus() == "I" && AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
            val inOperativeInfo = getInOperativeInfo()
            inOperativeInfo?.let {
                if (it.viewItAsSelf) {
                    showWarningDialog(
                        getDynamicString(R.string.pan_inop_itrstatus_refund),
                        isForMyBankAccountInformation = false,
                        isApi = false
                    )
                }
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // getBoolean returns false when the key is missing, so a fragment created without
        // newInstance keeps workListFlag false and never reads an ack number.
        arguments?.getBoolean("bundle_work_list_flag")?.also {
            workListFlag = it
        }
        if (workListFlag) {
            arguments?.getString("bundle_ack_number").also {
                ackNumber = it
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 257 is the request code given to setTargetFragment for the filter screen. A null extra
        // means the filter was cleared, so the existing map is emptied instead of replaced.
        if (resultCode == Activity.RESULT_OK && requestCode == 257) {
            val filterStatusData: HashMap<String, Any>? =
                data?.getSerializableExtra("bundle_itr_status") as HashMap<String, Any>?
            if (filterStatusData != null) {
                filterData = filterStatusData
            } else {
                filterData.clear()
            }
            buildFilteredList()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips menu setup when another fragment is on top, so this fragment does not replace that
        // fragment's menu.
        if (getCurrentFragment() !is ItrFiledReturnRecyclerViewFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_eri_search, menu)
        this.menu = menu
        // The filter icon changes to its filtered form whenever any filter selection is stored.
        if (filterData.size > 0) {
            menu.findItem(R.id.action_filter)?.icon =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_filtered_list,
                    )
                }
        } else {
            menu.findItem(R.id.action_filter)?.icon = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_filter_list)
            }
        }
        hideChatMenuItem(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_filter -> {
                val bundle = Bundle()
                // Sends the current selections to the filter screen so it can open with them
                // pre-selected. The screen's result comes back through onActivityResult with
                // request code 257.
                bundle.putSerializable("bundle_itr_status", filterData)
                val fragment = ItrFiledFilterFragment()
                fragment.arguments = bundle
                fragment.setTargetFragment(this, 257)
                detailsClickListener?.onFilterClicked(fragment)
            }

            R.id.action_download -> {
                // Storage permission is checked only before Android Q. When it is missing, a
                // permission request with code 107 is made, and the download is not started by
                // this tap.
                if (SdkVersionUtils.isAndroidQOrLater().not() && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    RunTimePermissionUtils.requestPermissions(
                        this,
                        107,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    return false
                } else {
                    showLoader()
                    viewModel?.generateExcelFile(filteredItems)
                }
            }
        }
        // Every branch returns false, so selection handling is not reported as consumed.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {

                // An empty grant array, for example from a cancelled request, counts as denied
                // because firstOrNull returns null. A grant produces no action here.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.run {
                        // After a denial, a false rationale flag generally means the user blocked
                        // further prompts, so the mandatory permission dialog is shown. Otherwise
                        // the denied dialog is shown and is given the permission to request again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                baseFragment = this@ItrFiledReturnRecyclerViewFragment,
                                message = getDynamicString(R.string.permission_storage_denied)
                            )
                        } else {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                baseFragment = this@ItrFiledReturnRecyclerViewFragment,
                                message = getDynamicString(R.string.permission_storage_denied),
                                permissions = *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showEmptyState() {
        // The message differs when a filter is active, so an empty list after filtering reads
        // differently from an account with no returns.
        val headerTextResId = if (filterData.isNotEmpty()) {
            R.string.itr_filter_record_msg
        } else {
            R.string.no_record_found
        }
        binding.headerText.text = getDynamicString(headerTextResId)
        binding.scrollView.visibility = View.GONE
        binding.headerText.visibility = View.VISIBLE
    }

    private fun buildFilteredList() {
        // Called both after new data arrives and after the filter changes. With no stored
        // response, only the empty state is shown.
        if (itrStatusResponse.isNullOrEmpty()) {
            showEmptyState()
            return
        }
        // Activity entries with these codes, or with a blank or literal "null" code, are left out
        // of each return's status timeline.
        val codeToRemove = listOf("6", "80", "81", "611", "612")
        // Server-configured label maps. When any map is absent, lookups through ?. give null and
        // the raw code is used instead.
        val itrStatusService = DynamicStringAccess.orderedStrings
            .get("itrStatusService") as HashMap<String, String>?
        val itrStatusFilterTypeCd = DynamicStringAccess.orderedStrings
            .get("itrStatusFilterTypeCd") as HashMap<String, String>?
        val itrStatusSubmitBy = DynamicStringAccess.orderedStrings
            .get("itrStatusSubmitBy") as HashMap<String, String>?

        val tempList = mutableListOf<Any>()
        val ayDataMap = HashMap<Int, MutableList<ItrStatusDisplayItems>>()

        val statusMessages = ItrStatusDataUtil.buildStatusMessageMap()
        // Unchecked casts: the filter screen must store lists of ItrFilterStatusData under these
        // keys.
        val selectedAy = filterData["filter_ay"] as MutableList<ItrFilterStatusData>?
        val selectedType = filterData["filter_type"] as MutableList<ItrFilterStatusData>?

        itrStatusResponse?.forEach { res ->
            val assmentYear = res.assmentYear.toInt()
            // assmentYear must parse as an Int, otherwise toInt throws. Years before 2007 are
            // dropped even when no filter is set.
            if (assmentYear < 2007) return@forEach

            // A year filter keeps a return only if some selected id equals the year as text, for
            // example "2023". An empty selection means all years pass.
            if (!selectedAy.isNullOrEmpty()) {
                val contains =
                    selectedAy.firstOrNull { it.id == assmentYear.toString() }

                if (contains == null) return@forEach
            }
            if (!selectedType.isNullOrEmpty()) {
                // Compared with filingTypeCd after the section-code rewrite in the observer.
                val contains =
                    selectedType.firstOrNull { it.id == res.filingTypeCd }
                if (contains == null) return@forEach
            }

            val statusDataList = arrayListOf<ItrStatusData>()
            for (detailResponse in res.itrPanDetlList) {

                if (codeToRemove.firstOrNull { itr -> itr == detailResponse.itrActivityCd } == null &&
                    detailResponse.itrActivityCd.isNullOrEmpty().not() &&
                    detailResponse.itrActivityCd != "null"
                ) {

                    // Label priority is the configured service label, then the built-in status
                    // message map, then the server's own description.
                    val status = itrStatusService?.get(detailResponse.itrActivityCd)
                        ?: statusMessages[detailResponse.itrActivityCd]
                        ?: detailResponse.statusDesc

                    val formattedDate =
                        DateUtils.formatMillisWithPattern(detailResponse.activityDt, "dd-MMM-yyyy")

                    statusDataList.add(
                        ItrStatusData(
                            subStatusDetails = null,
                            statusCode = detailResponse.itrActivityCd,
                            status = status,
                            convertedDate = formattedDate,
                            activityTxt = detailResponse.activityTxt,
                            activityDate = detailResponse.activityDt
                        )
                    )
                }
            }

            // At least one of the mapped label or the raw code must be non-null, otherwise the !!
            // assertion throws.
            val filingType = (itrStatusFilterTypeCd?.get(res.filingTypeCd) ?: res.filingTypeCd)!!
            val submitBy = (itrStatusSubmitBy?.get(res.submitBy) ?: res.submitBy)!!

            val formattedAckDate = DateUtils.formatMillisWithPattern(res.ackDt, "dd-MMM-yyyy")

            val itrStatusDisplayItems = ItrStatusDisplayItems(
                fillingType = filingType,
                ackNo = res.ackNum,
                itrType =DynamicStringAccess.formatString(R.string.itr_number,resources,res.formTypeCd),
                fillingDate = formattedAckDate,
                fillingSec = when(res.incmTaxSecCd){
                     "11"->"139(1)"
                     "12"->"139(4)"
                     "13"->"142(1)"
                     "14"->"148"
                     "15"->"153A"
                     "16"->"153C"
                     "17"->"139(5)"
                     "18"->"139(9)"
                     "19"->"92CD"
                    "153AC"->"153A/153C"
                    "20"->"119(2)(b)"
                    "154"->"154"
                    else -> ""
                               },
                filledBy = submitBy,
                ayWithAy = StringUtils.formatAssessmentYear(context, assmentYear.toString(), "ay"),
                ay = assmentYear,
                eVerifyFlag = res.verStatus,
                mutableList = statusDataList,
                isFormReceiptVisible = if(res.filingTypeCd == "T") !ItrStatusUtil.statusCodes.contains(res.rectType) else true
            )

            // Groups items by year in arrival order. Returns sharing a year stay in server order
            // under one header.
            ayDataMap.getOrPut(assmentYear) { mutableListOf() }.add(itrStatusDisplayItems)
        }

        // Latest assessment year first
        TreeMap<Int, MutableList<ItrStatusDisplayItems>>(compareByDescending { it }).apply {
            // The descending comparator makes iteration run newest first. For example, years 2021,
            // 2023 and 2022 produce a 2023 header with its items, then 2022, then 2021.
            putAll(ayDataMap)
        }.forEach { (ay, ayDataList) ->
            tempList.add(
                StringUtils.formatAssessmentYear(context, ay.toString(), "ay")
            )
            ayDataList.forEach { item -> tempList.add(item) }
        }

        // The cast works because mutableListOf creates an ArrayList on the JVM. This mixed list is
        // the one used later for the spreadsheet download.
        filteredItems = tempList as ArrayList<Any>
        if (tempList.isEmpty()) {
            showEmptyState()
        } else {
            // Only filings are counted, not year headers. For example, three filings across two
            // years make five list entries but a total of 3, which selects the plural text.
            val itrNumbers = tempList.filterIsInstance<ItrStatusDisplayItems>().size
            binding.scrollView.visibility = View.VISIBLE
            binding.headerText.visibility = View.GONE

            if (itrNumbers > 1) {
                binding.totalText.text =
                    ViewHelpers.concatIntAndStrings(itrNumbers, " ", getDynamicString(R.string.filings_till_date))
            } else {
                binding.totalText.text =
                    ViewHelpers.concatIntAndStrings(itrNumbers, " ", getDynamicString(R.string.filing_till_date))
            }
            // A new adapter is created on every rebuild, so the filter result replaces the old
            // list completely.
            val adapter =
                ItrFiledReturnListRecyclerAdapter(tempList, requireContext(), this)
            binding.recyclerView.adapter = adapter
        }
    }

}
