/*
 * Shows the list of RefundReissueReqList requests for the work-list mode held in
 * MappingObject.cachedValue. It lets the user filter and reorder that list through a bottom-sheet
 * filter and export it to a spreadsheet. Data arrives either as a serialized
 * WorkListPendingInformationResponse in the arguments or from FormPendingAcceptanceViewModel live
 * data observed in setupUi, and the shown paths end in setRecyclerview, which binds an
 * ItdreanRequestAdapter or falls back to showNoData. Filter choices come back through
 * onActivityResult, where showFilterChips runs before applyFilters so the oldToNew flag is set
 * before new data is bound. The requests field holds the list as displayed, and the download
 * action builds its rows from it.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.content.Intent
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
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.databinding.FragmentItdreanRequestInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.ItdreanRequestAdapter
import com.example.denebtraining.ui.worklist.utils.ItdreanRequestListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

/**
 * Overrides the BaseFragment hooks getLayoutId, createView, setupUi and getAppToolbar, and handles
 * back presses itself through BackPressListener.
 */
class ItdreanRequestInfoFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentItdreanRequestInfoBinding
    /**
     * When true, setRecyclerview reverses the incoming list before binding it; showFilterChips
     * sets it from the filter's oldToNew value.
     */
    var oldToNew: Boolean = false

    /**
     * Mode code read from the arguments in setupUi and copied into MappingObject.cachedValue.
     */
    var actionWorklist: String? = null
    var formViewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Obtained from initCallback in setupUi and used to navigate to RefundRemainDetailsFragment
     * when a row is modified; while null, row navigation does nothing.
     */
    var eventListener: WorkListFragmentEventListener? = null
    /**
     * The list currently bound to the adapter, in display order after any reversal; the download
     * action exports exactly these rows.
     */
    var requests: ArrayList<RefundReissueReqList>? = ArrayList()
    var pendingInformation: WorkListPendingInformationResponse? = null
    var excelViewModel: ExcelDownloadViewModel? = null
    /**
     * Last filter returned by the filter sheet, passed back into the sheet the next time it opens
     * so the sheet receives the previous choices.
     */
    var filterArray: ResponseFilterArray? = null
    /**
     * Kept so that date-picker results for request codes 130 and 131 can be handed to the filter
     * sheet that is open.
     */
    var filterFragment: ItdreanInfoFilterFragment? = null
    /**
     * Maps a selected form-number value to the text shown on its chip; filled from the filter
     * sheet's result.
     */
    var formNumberLabels: HashMap<*, *>? = null
    /**
     * Maps a selected tan value to the text shown on its chip; filled from the filter sheet's
     * result.
     */
    var assessmentLabels: HashMap<*, *>? = null

    /**
     * Binds a pending-information response only when the mode is REIN; a null response, null
     * pendingActions or any other mode leaves the screen unchanged. The user id falls back to the
     * logged-in entity, then to an empty string, and is stored in MappingObject.cachedDate in
     * every non-null case.
     */
    fun showPendingInformation(response: WorkListPendingInformationResponse?) {
        if (response != null) {
            var userId = response.userId
            if (userId == null) {
                val model = AppLogInStateManager.getLoginResponse()
                userId = model?.entity ?: ""
            }
            MappingObject.cachedDate = userId
            val pendingActions = response.pendingActions
            if (pendingActions != null) {
                if (MappingObject.cachedValue == "REIN") {
                    if (pendingActions.itdreinReqList == null) {
                        val itdreinReqList = pendingActions.itdreinReqList
                        if (itdreinReqList != null && itdreinReqList.size == 0) { showNoData(); return }
                    }
                    // The result count is set and textFirst is shown before the list is bound;
                    // setRecyclerview then sets the count again or switches to the empty state.
                    requests = pendingActions.itdreinReqList
                    val t1 = requests
                    if (t1 != null) { updateResultCount(t1.size) }
                    binding.textFirst.visibility = View.VISIBLE
                    val t2 = requests
                    if (t2 != null) { setRecyclerview(MappingObject.cachedValue, t2) }
                }
            }
        }
    }

    /**
     * Binds a list to the recycler view or shows the empty state, passing the title through to the
     * adapter unchanged. When oldToNew is set the list is replaced by MappingObject.reverseCopy,
     * so A, B, C is shown and later exported as C, B, A. A null or empty list goes to showNoData.
     */
    fun setRecyclerview(title: String?, requests: ArrayList<RefundReissueReqList>?) {
        var requests = requests
        binding.recyclerView.visibility = View.VISIBLE
        if (this.oldToNew) {
            val t3 = requests
            if (t3 != null) { requests = MappingObject.reverseCopy(t3) }
        }
        // Stored after reversal so that the export in onOptionsItemSelected follows the order on
        // screen.
        this.requests = requests
        if ((if (requests != null) requests.size else 0) != 0) {
            val t4 = this.requests
            if (t4 != null) { updateResultCount(t4.size) }
            binding.recyclerView.visibility = View.VISIBLE
            val t5 = this.requests
            if (t5 != null) { updateResultCount(t5.size) }
            hideLoader()
            binding.textFourth.visibility = View.GONE
            // Clears the search text that showNoData sets, so an earlier no-data message does not
            // remain once results come back.
            binding.setSearchText("")
            val t6 = this.requests
            val adapter = if (t6 != null) {
                ItdreanRequestAdapter(t6, object : ItdreanRequestListener {
                    // Opens a note sheet whose info text depends on the mode and the row. For
                    // example, in mode REIN with a first process whose formCd is F15CC the text is
                    // worklist_form_15cc. An empty or null process list, any other formCd, or a
                    // mode other than IVAD, EFVL and REIN leaves the info as an empty string.
                    override fun onAccept(listRequest: RefundReissueReqList) {
                        val bottomSheet = CommonBottomSheetFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_bottom_sheet_header", getString(R.string.note))
                        val mode = MappingObject.cachedValue
                        var info = ""
                        when (mode) {
                            "IVAD" -> { info = getDynamicString(R.string.itr_form_info) }
                            "EFVL" -> {
                                val pendingEVerifyRequestDto = listRequest.pendingEVerifyRequestDto
                                if (pendingEVerifyRequestDto != null) {
                                    // In EFVL mode the note appears only when the row's itrNum
                                    // equals the localized itr_form_type_1 string.
                                    if (pendingEVerifyRequestDto.itrNum == getDynamicString(R.string.itr_form_type_1)) {
                                        info = getDynamicString(R.string.itr_form_info)
                                    }
                                }
                            }
                            "REIN" -> {
                                val processList = listRequest.processList
                                val list1 = if (processList != null && processList.isNotEmpty()) processList[0] else null
                                val formCd = if (list1 != null) list1.formCd else null
                                if (formCd == "FV") {
                                    info = getDynamicString(R.string.worklist_form_v)
                                } else if (formCd == "F15CC") {
                                    info = getDynamicString(R.string.worklist_form_15cc)
                                }
                            }
                        }
                        bundle.putString("bundle_bottom_sheet_info", info)
                        bottomSheet.arguments = bundle
                        // Nothing is shown if the host callback is null.
                        val n = callback
                        if (n != null) { n.showBottomSheet2(bottomSheet) }
                    }

                    override fun onReject(list1: RefundReissueReqList) {}

                    // Sets MappingObject.isRefreshed before navigating; if eventListener is null
                    // the flag is still set but no navigation happens.
                    override fun onModify(position: Int, listRequest: RefundReissueReqList, title: String?) {
                        MappingObject.isRefreshed = true
                        val fragment = RefundRemainDetailsFragment.newInstance(position, listRequest)
                        eventListener?.navigateToRefundRemainDetailsFragment(fragment)
                    }
                }, title, false)
            } else null
            binding.recyclerView.adapter = adapter
        } else { showNoData() }
    }

    /**
     * Writes the same formatted count into both textThird and textFirst and makes textThird
     * visible, leaving textFirst's visibility to callers; for example, a list of 3 formats
     * s_results with 3.
     */
    fun updateResultCount(i: Int) {
        binding.textThird.visibility = View.VISIBLE
        val resultsText = getFormattedString(R.string.s_results, i)
        binding.textThird.text = resultsText
        val firstResultsText = getFormattedString(R.string.s_results, i)
        binding.textFirst.text = firstResultsText
    }

    override fun getLayoutId(): Int = R.layout.fragment_itdrean_request_info

    /**
     * Sends the target fragment an empty Intent with result code -1, clears this fragment's back
     * stack, and returns true in every case.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        val target = targetFragment
        if (target != null) { target.onActivityResult(targetRequestCode, -1, intent) }
        BaseFragment.clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_itdrein_request_label))
            .build()
    }

    /**
     * Inflates through DataBindingUtil so that binding is ready before setupUi uses it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itdrean_request_info, container, false)
        return binding.getRoot()
    }

    /**
     * Runs the startup sequence. The order matters: MappingObject.cachedValue must hold this
     * screen's mode before showPendingInformation and the filter lookups read it.
     */
    override fun setupUi() {
        this.formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        this.excelViewModel = ViewModelProviders.of(this).get(ExcelDownloadViewModel::class.java)
        binding.setFragment(this)
        this.actionWorklist = arguments?.getString("bundle_for_action_worklist")
        // The result is cast to WorkListFragmentEventListener; a null result leaves eventListener
        // null.
        this.eventListener = initCallback(37) as WorkListFragmentEventListener?
        this.actionWorklist?.let { MappingObject.cachedValue = it }
        arguments?.let {
            this.pendingInformation = it.getSerializable("bundle_for_information_worklist") as? WorkListPendingInformationResponse
        }
        // When coming from the information screen, the data passed in the arguments is shown
        // directly; otherwise the count starts at zero and the view model is asked for the list,
        // whose workListInformationLiveData is observed below.
        if (arguments?.getString("bundle_coming_from_fragment").equals("screen_worklist_information", false)) {
            // With no data in the arguments, only textThird is set to zero results and textFirst
            // keeps its earlier text.
            val pendInfo = this.pendingInformation
            if (pendInfo != null) { showPendingInformation(pendInfo) }
            else { val s1 = getFormattedString(R.string.s_results, 0); binding.textThird.text = s1 }
        } else {
            updateResultCount(0)
            this.formViewModel?.getWorkListInformationSaveEntity()
        }
        // Requests the form-number and assessment filter maps for the current mode;
        // filterNumberMap and filterAssessmentMap are observed below.
        this.formViewModel?.let { FormPendingAcceptanceViewModel.getFomFilterNumber(it, MappingObject.cachedValue) }
        this.formViewModel?.let { model ->
             FormPendingAcceptanceViewModel.getFomFilterAssessment(model, MappingObject.cachedValue)
        }
        // LiveData hands its current value to an observer once the observer becomes active, so a
        // value set before these registrations still reaches it.
        this.formViewModel?.workListInformationLiveData?.observe(this, RequestInfoDataObserver(this, 1))
        this.formViewModel?.filterNumberMap?.observe(this, RequestInfoDataObserver(this, 2))
        this.formViewModel?.filterAssessmentMap?.observe(this, RequestInfoDataObserver(this, 3))
        val excelvm = this.excelViewModel
        if (excelvm != null) {
            // Each export result is a pair. Its second value is cast to Boolean and selects the
            // success or failure dialog, and its first value goes into the download_complete
            // message. The loader shown by the download action is hidden in both cases.
            excelvm.exportLiveData?.observe(this) { exportResult ->
                hideLoader()
                if (exportResult.second as Boolean) {
                    val downloadMessage = getFormattedString(R.string.download_complete, exportResult.first)
                    showAlertDialog(null, downloadMessage, null, getDynamicString(R.string.ok), null, true, false, { }, { })
                } else {
                    val failureMessage = getDynamicString(R.string.excel_failure)
                    showAlertDialog(null, failureMessage, null, getDynamicString(R.string.ok), null, true, false, { }, { })
                }
            }
        }
        // Results that child fragments publish under the key Sucess_Screen are handled by
        // WorkListResultListener.
        childFragmentManager.setFragmentResultListener("Sucess_Screen", this, WorkListResultListener(this, 6))
    }

    /**
     * Handles the request codes this fragment registers as a target: 132 for the filter sheet, and
     * 130 and 131 for the date picker it opens on the sheet's behalf.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A picked date is forwarded to the open filter sheet, with true for code 130 and
            // false for code 131; nothing happens if the sheet reference is null or no date came
            // back.
            130 -> { val extras = data?.extras; val selectedDate = extras?.getString("bundle_date_selected"); if (selectedDate != null) { filterFragment?.applyDateValue(selectedDate, true) } }
            131 -> { val extras = data?.extras; val selectedDate = extras?.getString("bundle_date_selected"); if (selectedDate != null) { filterFragment?.applyDateValue(selectedDate, false) } }
            132 -> {
                val fbundle = data?.extras?.getBundle("bundle_filter_intent")
                // When the filter sheet asks for a date, a DatePickerFragment is opened and
                // pre-filled with the value under bundle_form_number if that value is non-empty.
                // Its target code is 130 when bundle_form_number_data is true and 131 otherwise,
                // which tells the cases above which boolean to pass on.
                if (fbundle != null && fbundle.getBoolean("bundle_date_selected")) {
                    val frag = DatePickerFragment()
                    val bundle = Bundle()
                    if (fbundle.getBoolean("bundle_form_number_data")) {
                        val fromDate = fbundle.getString("bundle_form_number")
                        if (!fromDate.isNullOrEmpty()) { bundle.putString("bundle_date_selected", fromDate) }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        frag.arguments = bundle
                        frag.setTargetFragment(this, 130)
                        val n = callback
                        if (n != null) { n.showBottomSheet2(frag) }
                    } else {
                        val toDate = fbundle.getString("bundle_form_number")
                        if (!toDate.isNullOrEmpty()) { bundle.putString("bundle_date_selected", toDate) }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        frag.arguments = bundle
                        frag.setTargetFragment(this, 131)
                        val n2 = callback
                        if (n2 != null) { n2.showBottomSheet2(frag) }
                    }
                } else {
                    // Otherwise the sheet returned a finished filter. The label maps must be
                    // stored before showFilterChips, which reads them for chip text, and
                    // showFilterChips must run before applyFilters so that oldToNew is already set
                    // when new data is bound.
                    this.filterArray = fbundle?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    this.formNumberLabels = fbundle?.getSerializable("bundle_form_number") as? HashMap<*, *>
                    this.assessmentLabels = fbundle?.getSerializable("bundle_form_assesment") as? HashMap<*, *>
                    showFilterChips(this.filterArray)
                    applyFilters(this.filterArray)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the filter and download actions
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    /**
     * Both actions fall through to return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A fresh filter sheet is built on every tap and given the current labels, mode and
            // previous filter; it reports back through request code 132.
            R.id.action_filter -> {
                val pairs = arrayOf(
                    Pair("bundle_form_assesment", this.assessmentLabels),
                    Pair("bundle_form_number", this.formNumberLabels),
                    Pair("bundle_for_action_worklist", MappingObject.cachedValue),
                    Pair("bundle_form_assesment_data", this.filterArray)
                )
                val bundle = bundleOf(*pairs)
                val filterFrag = ItdreanInfoFilterFragment()
                filterFrag.arguments = bundle
                this.filterFragment = filterFrag
                filterFrag.setTargetFragment(this, 132)
                val n = callback
                if (n != null) { n.showBottomSheet2(this.filterFragment!!) }
            }
            R.id.action_download -> {
                // Before Android Q the export needs WRITE_EXTERNAL_STORAGE. If the check does not
                // return 0 (PERMISSION_GRANTED), the permission is requested with code 107 and the
                // download stops here, so the user must tap download again after granting.
                if (!SdkVersionUtils.isAndroidQOrLater()) {
                    val context = requireContext()
                    if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        RunTimePermissionUtils.requestPermissions(this, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
                        return false
                    }
                }
                val list = this.requests
                // A null or empty list produces no file and shows no loader.
                if (list != null && !list.isEmpty()) {
                    showLoader()
                    val model = this.excelViewModel
                    if (model != null) {
                        val rows = this.requests
                        val res = resources
                        // LinkedHashMap keeps insertion order, so the header entry comes first and
                        // the rows follow as Row_0, Row_1 and so on.
                        val data = LinkedHashMap<String, List<Any?>>()
                        data["header"] = listOf("Sr. No.", "Form Number", "ITDREIN", "ITDREIN Generated By", "Access Type", "Request Sent by Reporting Entity on (Date)", "Activated on (Date)", "Rejected on (Date)", "Deactivated (Date)")
                        if (rows != null) {
                            var index = 0
                            for (request in rows) {
                                // rowIndex is the one-based Sr. No., while rowKey uses the
                                // zero-based index; the first row is Row_0 with Sr. No. 1.
                                val rowIndex = index + 1
                                val processArr = request.processList
                                // Only the first process entry of each request feeds its row.
                                val proc = if (processArr != null) processArr[0] else null
                                val statusText = proc?.statusCd?.substringAfter(":")
                                // The status text after ":" is used, falling back to the user comments when it is empty
                                val status = if (statusText == "") {
                                    proc?.userComments ?: ""
                                } else {
                                    request.processList?.get(0)?.statusCd?.substringAfter(":")
                                }
                                // substringBefore and substringAfter return the whole string when
                                // there is no colon, so a statusCd without one serves as both the
                                // status text and the code.
                                val statusCode = proc?.statusCd?.substringBefore(":")
                                val accessType = request.itdreinReqDto?.accessType
                                // Access types U and V map to fixed labels; any other value, or
                                // null, exports an empty cell.
                                val code = if (accessType == "U") "Upload and View"
                                    else if (accessType == "V") "View" else ""
                                val rowKey = "Row_$index"
                                // Drops everything up to and including the first F of the form
                                // code: FV gives V and F15CC gives 15CC. A code with no F is kept
                                // whole, and a null code gives an empty string.
                                val formCode = proc?.formCd?.substringAfter("F") ?: ""
                                val itdreinId = request.itdreinReqDto?.itdrein
                                val reporterOfficer = request.itdreinReqDto?.reportEntityName ?: ""
                                val slashDate1 = MappingObject.toSlashDate(request.processList?.get(0)?.createdTmstmpStr)
                                val trimmed1 = status.toString().trim()
                                // Each closing-date column is filled from closeTmstmpStr only when
                                // the status text names that outcome or the code contains the
                                // matching number. For example, statusCd 27: with user comments
                                // Done gives status Done and code 27, which leaves the activated
                                // cell empty and fills the rejected one.
                                val activatedDate = if (!trimmed1.contains("Activated") && (statusCode == null || !statusCode.contains("26"))) "" else MappingObject.toSlashDate(proc?.closeTmstmpStr)
                                val rejectedDate = if (!trimmed1.contains("Rejected") && (statusCode == null || !statusCode.contains("27"))) "" else MappingObject.toSlashDate(proc?.closeTmstmpStr)
                                var deactivatedDate: String? = ""
                                if (trimmed1.contains("Deactivated") || statusCode != null && statusCode.contains("28")) {
                                    deactivatedDate = MappingObject.toSlashDate(proc?.closeTmstmpStr)
                                }
                                // Row values follow the header order above, nine cells per row.
                                data[rowKey] = listOf(rowIndex, formCode, itdreinId, reporterOfficer, code, slashDate1, activatedDate, rejectedDate, deactivatedDate)
                                index = rowIndex
                            }
                        }
                        // The file name joins the localized screen label, the localized export
                        // word and a timestamp value from DateUtils with underscores; the outcome
                        // comes back through exportLiveData.
                        model.generateExcel(data, "${DynamicStringAccess.getString2(res, R.string.view_itdrein_request_label)}_${DynamicStringAccess.getString2(res, R.string.export)}_${DateUtils.parseMillis(DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"), "dd-MMM-yyyy hh:mm:ss a")}")
                    }
                }
            }
        }
        return false
    }

    /**
     * Only code 107 is handled, and a grant triggers nothing further here. An empty grantResults
     * array counts as a denial. On denial, the denied dialog is shown when the system says a
     * rationale should be shown; otherwise the mandatory-permissions dialog is shown.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 107) {
            val result = grantResults.firstOrNull()
            if (result == null || result != 0) {
                val act = activity
                if (act != null) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(act, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), "android.permission.WRITE_EXTERNAL_STORAGE")
                    } else { RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied)) }
                }
            }
        }
    }

    /**
     * Reloads the list for the given filter. If every text field is null or empty, or l itself is
     * null, the unfiltered list is requested again with the loader shown. oldToNew is not part of
     * this test, so a filter that only changes order also takes this branch, and the order is
     * applied when the list is bound. Otherwise the filtered request is sent and
     * filterFormResponse is observed.
     */
    fun applyFilters(l: ResponseFilterArray?) {
        val nameEmpty = l?.eProceedingName.isNullOrEmpty()
        val tanEmpty = l?.tan.isNullOrEmpty()
        val empty1 = l?.name.isNullOrEmpty()
        val empty2 = l?.to.isNullOrEmpty()
        val empty3 = l?.from.isNullOrEmpty()
        val empty4 = l?.formNo.isNullOrEmpty()
        if (nameEmpty && tanEmpty && empty1 && empty2 && empty3 && empty4) {
            showLoader()
            this.formViewModel?.getWorkListInformationSaveEntity()
        } else {
            this.formViewModel?.getAuthRepFilterSaveEntity(l, MappingObject.cachedValue, false)
            this.formViewModel?.filterFormResponse?.observe(this, RequestInfoDataObserver(this, 0))
        }
        if (l != null) {
            // The chip area is hidden and textFirst restored only when the filter is fully
            // cleared, oldToNew included; a null filter leaves the layout as it was.
            if ((l.eProceedingName.isNullOrEmpty()) && (l.tan.isNullOrEmpty()) && (l.name.isNullOrEmpty()) && l.oldToNew == false) {
                if ((l.to.isNullOrEmpty()) && (l.from.isNullOrEmpty()) && (l.formNo.isNullOrEmpty())) {
                    binding.layout.visibility = View.GONE
                    binding.textFirst.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Rebuilds the chip row for a filter, adding one closable chip per non-empty field in the
     * order tan, name, eProceedingName, from, to, formNo, then old-to-new. oldToNew is set first,
     * so a null filter resets it to false.
     */
    fun showFilterChips(arguments: ResponseFilterArray?) {
        this.oldToNew = arguments?.oldToNew == true
        if (arguments != null) {
            // This test checks for null rather than empty, so a field holding an empty string
            // makes the chip area visible without adding a chip for that field.
            if (arguments.eProceedingName != null || arguments.tan != null || arguments.name != null || arguments.oldToNew == true || arguments.to != null || arguments.from != null || arguments.formNo != null) {
                binding.layout.visibility = View.VISIBLE
                binding.chipGroup.visibility = View.VISIBLE
                binding.textFirst.visibility = View.GONE
                // Clearing first keeps repeated calls from stacking duplicate chips.
                binding.chipGroup.removeAllViews()
                if (!arguments.tan.isNullOrEmpty()) {
                    val inflate = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    // Chip text for tan and formNo comes from the label maps, so those maps must
                    // be stored before this call; a value missing from its map leaves the chip
                    // without text.
                    inflate.text = this.assessmentLabels?.get(arguments.tan) as String?
                    inflate.id = View.generateViewId()
                    inflate.isCheckable = false
                    inflate.isCloseIconVisible = true
                    inflate.isClickable = false
                    // Each chip gets a removal listener tagged with its own integer, 1 to 6 for
                    // the fields and 0 for the old-to-new chip, together with the filter it came
                    // from.
                    inflate.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate, arguments, 1))
                    binding.chipGroup.addView(inflate)
                }
                if (!arguments.name.isNullOrEmpty()) {
                    val inflate2 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate2.text = arguments.name
                    inflate2.id = View.generateViewId()
                    inflate2.isCheckable = false
                    inflate2.isCloseIconVisible = true
                    inflate2.isClickable = false
                    inflate2.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate2, arguments, 2))
                    binding.chipGroup.addView(inflate2)
                }
                if (!arguments.eProceedingName.isNullOrEmpty()) {
                    val inflate3 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate3.text = arguments.eProceedingName
                    inflate3.id = View.generateViewId()
                    inflate3.isCheckable = false
                    inflate3.isCloseIconVisible = true
                    inflate3.isClickable = false
                    inflate3.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate3, arguments, 3))
                    binding.chipGroup.addView(inflate3)
                }
                if (!arguments.from.isNullOrEmpty()) {
                    val inflate4 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate4.text = "${getDynamicString(R.string.from_text)} : ${arguments.from}"
                    inflate4.id = View.generateViewId()
                    inflate4.isCheckable = false
                    inflate4.isCloseIconVisible = true
                    inflate4.isClickable = false
                    inflate4.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate4, arguments, 4))
                    binding.chipGroup.addView(inflate4)
                }
                if (!arguments.to.isNullOrEmpty()) {
                    val inflate5 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate5.text = "${getDynamicString(R.string.to_text)} : ${arguments.to}"
                    inflate5.id = View.generateViewId()
                    inflate5.isCheckable = false
                    inflate5.isCloseIconVisible = true
                    inflate5.isClickable = false
                    inflate5.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate5, arguments, 5))
                    binding.chipGroup.addView(inflate5)
                }
                if (!arguments.formNo.isNullOrEmpty()) {
                    val inflate6 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate6.text = this.formNumberLabels?.get(arguments.formNo) as String?
                    inflate6.id = View.generateViewId()
                    inflate6.isCheckable = false
                    inflate6.isCloseIconVisible = true
                    inflate6.isClickable = false
                    inflate6.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate6, arguments, 6))
                    binding.chipGroup.addView(inflate6)
                }
                this.oldToNew = arguments.oldToNew == true
                if (this.oldToNew) {
                    val inflate7 = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                    inflate7.text = getDynamicString(R.string.old_to_new)
                    inflate7.id = View.generateViewId()
                    inflate7.isCheckable = false
                    inflate7.isCloseIconVisible = true
                    inflate7.isClickable = false
                    inflate7.setOnCloseIconClickListener(RequestInfoChipRemoveListener(this, inflate7, arguments, 0))
                    binding.chipGroup.addView(inflate7)
                }
            }
        }
    }

    /**
     * Shows the empty state. It hides the loader and the list, writes zero results into both count
     * texts, hides textFirst, and shows textFourth with the no_filter_found text; setRecyclerview
     * calls it for a null or empty list.
     */
    fun showNoData() {
        hideLoader()
        updateResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.textFirst.visibility = View.GONE
        binding.setSearchText(getDynamicString(R.string.no_filter_found))
        binding.textFourth.visibility = View.VISIBLE
        binding.setSearchText(getDynamicString(R.string.no_filter_found))
    }

    companion object
}
