/*
 * Shows the pending requests of one worklist action type as a filterable list and lets the user
 * accept, reject or modify each row. setupUi stores the action type from the arguments in
 * MappingObject.cachedValue before anything loads, and every later load and branch reads it back.
 * processResponse stores the user id in MappingObject.cachedDate, which the reject path later
 * sends as the OTP argument and as the PAN. Filter state lives in four fields that the filter
 * sheet, the chips and applyFilters all read and write. Excel export and OTP generation go through
 * view models whose LiveData observers, registered in setupUi, finish each flow.
 */
package com.example.denebtraining.ui.worklist.fragment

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.databinding.FragmentItdreanRequestBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.worklist.adapter.ItdreanRequestAdapter
import com.example.denebtraining.ui.worklist.utils.ItdreanRequestListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

/**
 * The fields formNumber, formAssessmentData, oldToNew and formAssessmentMap hold the active
 * filter. The filter menu action and showFilterChips read them, onActivityResult sets them, and
 * RequestChipRemoveListener resets them one at a time.
 */
class ItdreanRequestFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentItdreanRequestBinding
    var formNumber: String? = null
    var formAssessmentData: String? = null
    var oldToNew: Boolean = false
    var actionType: String? = null
    private var pendingActionsResponse: WorkListPendingActionsResponse? = null
    private var formViewModel: FormPendingAcceptanceViewModel? = null
    private var excelViewModel: ExcelDownloadViewModel? = null
    private var eventListener: WorkListFragmentEventListener? = null
    /**
     * Holds the rows currently bound to the list, reversed when oldToNew is set, and the download
     * action exports exactly this list.
     */
    var itemList: ArrayList<RefundReissueReqList>? = arrayListOf()
    /**
     * Set only by onReject and read by the OTP observer; if OTP data arrives while it is null, the
     * request number and entity name fall back to "-".
     */
    private var selectedItem: RefundReissueReqList? = null
    var formAssessmentMap: HashMap<String, String>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_itdrean_request
    }

    /**
     * Sends RESULT_OK with an empty intent to the target fragment, if one is set, then clears the
     * back stack; returning true tells the caller the back press was consumed.
     */
    override fun consumeBackPress(): Boolean {
        val returnIntent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.itdrein_request_label))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_itdrean_request, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Both view models are scoped to this fragment, so they live as long as it does and are
        // shared by all the observers below.
        formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        excelViewModel = ViewModelProviders.of(this).get(ExcelDownloadViewModel::class.java)
        binding.fragment = this
        // The action type is copied into MappingObject.cachedValue only when present; otherwise
        // the value left there by an earlier screen stays in use.
        actionType = arguments?.getString("bundle_for_action_worklist")
        // Casting to a nullable type lets a null callback through, so the navigation calls later
        // become no-ops instead of failing.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        actionType?.let {
            MappingObject.cachedValue = it
        }
        // The safe cast turns a missing or wrongly typed argument into null.
        pendingActionsResponse = arguments?.getSerializable(
            "bundle_for_information_worklist"
        ) as? WorkListPendingActionsResponse
        // The nullable equals returns false for a missing value, so only an explicit
        // "screen_worklist_action" origin processes the passed response right away; any other
        // origin asks the view model for the saved entity instead.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("screen_worklist_action")
        ) {
            pendingActionsResponse?.let {
                processResponse(it)
            } ?: run {
                showResultCount(0)
            }
        } else {
            formViewModel?.getWorkListActionSaveEntity()
        }
        // Runs on both branches, so the list is always refreshed from the view model for the
        // current action type.
        formViewModel?.loadPendingActions(MappingObject.cachedValue)
        showResultCount(0)
        // A value of any other type becomes null, which processResponse ignores.
        formViewModel?.workListActionLiveData?.observe(this, Observer<Any?> {
            processResponse(it as? WorkListPendingActionsResponse)
        })
        // Any status emission is treated as the end of a failed or empty load: the loader is
        // hidden and the empty state shown.
        formViewModel?.workListStatus?.observe(this, Observer<Any?> {
            hideLoader()
            showNoResults()
        })
        // Fires after onReject requests an OTP. The stored mobile number and email are
        // base64-decoded and masked with "x" and "*" for the subtitle, and the bundle for
        // LinkAadhaarOtpFragment carries the selected row and its request number.
        formViewModel?.itdreanOtpData?.observe(this, Observer<ItdreanGenerateOtpResponse?> {
            val maskedPhone = StringUtils.maskMiddle(
                StringUtils.base64Decode(
                    AppLogInStateManager.getLoginResponse()?.mobileNo.toString()
                ).toString(), "x"
            )
            val maskedEmail =
                StringUtils.maskEmail(
                    StringUtils.base64Decode(
                        AppLogInStateManager.getLoginResponse()?.email.toString()
                    ).toString(), "*"
                )
            val otpSubTitle = getFormattedString(
                R.string.worklist_itdrean_otp_sub_title,
                maskedPhone, maskedEmail
            )
            val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "worklist_itdrean_details_fragment")
            bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.itdren_activate))
            bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
            bundle.putString(
                "bundle_itdrean_no", getFormattedString(
                    R.string.itdren_val,
                    selectedItem?.itdreinReqDto?.itdrein ?: "-",
                    (selectedItem?.itdreinReqDto?.reportEntityName ?: "-").trimStart()
                )
            )
            bundle.putString("bundle_screen_subtitle", otpSubTitle)
            bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
            bundle.putBoolean("bundle_itdrean", true)
            // cachedDate was filled by processResponse from the response user id or the logged-in
            // entity.
            bundle.putString("bundle_pan_number", MappingObject.cachedDate)
            bundle.putSerializable("bundle_user_detail_data", selectedItem)
            linkAadhaarOtpFragment.arguments = bundle
            eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
        })
        excelViewModel?.exportLiveData?.observe(this, Observer<Any?> {
            // The path of the exported file comes first, the success flag second
            val (path, status) = it as Pair<String?, Boolean>
            // Ends the loader that the download menu action started before calling
            // exportPendingWorklist.
            hideLoader()
            showAlertDialog(
                message = if (status) getFormattedString(
                    R.string.download_complete,
                    path
                ) else getDynamicString(R.string.excel_failure),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true
            )
        })
        // The key must match the one the success screen uses exactly, spelling included. Each
        // result reloads the pending actions for the current action type.
        childFragmentManager.setFragmentResultListener(
            "Sucess_Screen",
            this
        ) { _, _ ->
            formViewModel?.loadPendingActions(MappingObject.cachedValue)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the filter sheet, which was given this fragment as its target with
        // FILTER_REQUEST_CODE. If the nested bundle is missing, every field reads as null and
        // oldToNew falls back to false, which clears the filter.
        if (requestCode == FILTER_REQUEST_CODE) {
            val bundle = data?.extras?.getBundle(BUNDLE_FILTER_INTENT)
            formAssessmentMap =
                bundle?.getSerializable(BUNDLE_FORM_ASSESSMENT) as? HashMap<String, String>
            formNumber = bundle?.getString(BUNDLE_FORM_NUMBER)
            formAssessmentData = bundle?.getString(BUNDLE_FORM_ASSESSMENT_DATA)
            oldToNew = bundle?.getBoolean(BUNDLE_OLD_TO_NEW) ?: false
            // The chips are rebuilt from the new state before the filtered data is requested.
            showFilterChips(formAssessmentData)
            applyFilters(formNumber, formAssessmentData)
        }
    }

    /**
     * Sends a filter request when either a form number or an assessment year is set. For example,
     * formNumber "X" with an empty ay sends ResponseFilterArray(ay, null, "X"). With neither set,
     * the unfiltered entity is reloaded. The oldToNew flag alone never triggers a filter request,
     * because ordering is applied later in setRecyclerview.
     */
    fun applyFilters(formNumber: String?, ay: String?) {
        if (!formNumber.isNullOrEmpty() || !ay.isNullOrEmpty()) {
            formViewModel?.getAuthRepFilterSaveEntity(
                ResponseFilterArray(ay, null, formNumber),
                MappingObject.cachedValue, true
            )
            formViewModel?.filterFormResponse?.observe(this, RequestDataObserver(this, 0))
        } else {
            formViewModel?.getWorkListActionSaveEntity()
        }
        // The chip area is hidden only when all three filters are cleared; with just oldToNew set
        // it stays visible.
        if (formNumber.isNullOrEmpty() && ay.isNullOrEmpty() && !oldToNew) {
            binding.layout.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the chip group from scratch, with at most three chips. The ay parameter only
     * decides whether the area is shown, and an empty string still counts. The assessment chip's
     * label comes from looking up the formAssessmentData field in formAssessmentMap, so no chip
     * appears when that key is missing from the map.
     */
    fun showFilterChips(ay: String?) {
        if (!formNumber.isNullOrEmpty() || ay != null || oldToNew) {
            binding.layout.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            binding.chipGroup.removeAllViews()
            if (!formNumber.isNullOrEmpty()) {
                val childView = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup, false
                )
                // The cast requires the root view of child_item_filter to be a Chip, or inflation
                // here throws.
                val chip = childView as Chip
                chip.text = formNumber
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // Index 0 tells the listener to clear formNumber; 1 clears formAssessmentData and
                // 2 clears oldToNew.
                chip.setOnCloseIconClickListener(RequestChipRemoveListener(this, chip, 0))
                binding.chipGroup.addView(chip)
            }
            val name = if (!formAssessmentData.isNullOrEmpty() && formAssessmentMap != null) {
                formAssessmentMap!![formAssessmentData]
            } else {
                null
            }
            name?.let {
                val childView = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup, false
                )
                val chip = childView as Chip
                chip.text = it
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener(RequestChipRemoveListener(this, chip, 1))
                binding.chipGroup.addView(chip)
            }
            if (oldToNew) {
                val childView = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup, false
                )
                val chip = childView as Chip
                chip.text = getDynamicString(R.string.new_to_old)
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener(RequestChipRemoveListener(this, chip, 2))
                binding.chipGroup.addView(chip)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and neither the filter nor the
        // download action appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // Passes the current filter state so the sheet can show it; the same keys are read
                // back from its result in onActivityResult.
                val bundle = bundleOf(
                    BUNDLE_FORM_ASSESSMENT to formAssessmentMap,
                    BUNDLE_OLD_TO_NEW to oldToNew,
                    BUNDLE_FORM_ASSESSMENT_DATA to formAssessmentData,
                    BUNDLE_FORM_NUMBER to formNumber
                )
                val filterDialogFragment = ITDREANRequestFilterFragment()
                filterDialogFragment.arguments = bundle
                // Setting the target fragment is what routes the sheet's result back into
                // onActivityResult with FILTER_REQUEST_CODE.
                filterDialogFragment.setTargetFragment(
                    this,
                    FILTER_REQUEST_CODE
                )
                callback?.showBottomSheet2(filterDialogFragment)
            }
            R.id.action_download -> {
                // Only versions before Android Q need WRITE_EXTERNAL_STORAGE. When it is missing,
                // the permission is requested and the export is skipped;
                // onRequestPermissionsResult does not restart it, so the user must tap download
                // again after granting.
                if (!SdkVersionUtils.isAndroidQOrLater() && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    RunTimePermissionUtils.requestPermissions(
                        this,
                        WRITE_EXTERNAL_STORAGE_REQUEST_CODE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    return false
                }
                // A null or empty list exports nothing and shows no loader.
                itemList?.takeIf { it.isNotEmpty() }?.let {
                    showLoader()
                    excelViewModel?.exportPendingWorklist(it)
                }
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            WRITE_EXTERNAL_STORAGE_REQUEST_CODE -> {
                // firstOrNull treats an empty result, as from a cancelled request, as a denial.
                // When the system says a rationale should be shown, the denied dialog offers the
                // permission again; otherwise the mandatory-permission dialog is shown.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let { activity ->
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this, getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this, getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a tap on a chip's close icon: it removes that chip, clears the filter field matching
     * its index and reapplies the remaining filters. For example, closing the form number chip
     * while an assessment year is set calls applyFilters(null, ay), which filters by year only.
     */
    internal class RequestChipRemoveListener(
        private val itdreanRequestFragment: ItdreanRequestFragment,
        private val chip: Chip,
        private val chipIndex: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            itdreanRequestFragment.binding.chipGroup.removeView(chip)
            when (chipIndex) {
                0 -> itdreanRequestFragment.formNumber = null
                1 -> itdreanRequestFragment.formAssessmentData = null
                2 -> itdreanRequestFragment.oldToNew = false
            }
            itdreanRequestFragment.applyFilters(
                itdreanRequestFragment.formNumber,
                itdreanRequestFragment.formAssessmentData
            )
        }
    }

    /**
     * A null response is ignored. The user id falls back to the logged-in entity and then to an
     * empty string before it is cached. Rows are handled only when the cached action type is
     * "REIN" and pendingActions is non-null.
     */
    fun processResponse(response: WorkListPendingActionsResponse?) {
        response?.let {
            MappingObject.cachedDate = it.userId ?: AppLogInStateManager.getLoginResponse()
                ?.entity ?: ""
            it.pendingActions?.takeIf {
                MappingObject.cachedValue == "REIN"
            }?.run {
                if (itdreinReqList == null || itdreinReqList?.size == 0) {
                    showNoResults()
                    // Because run is inline, this return leaves processResponse itself, so a null
                    // or empty request list only shows the empty state.
                    return
                }
                itemList = itdreinReqList
                itemList?.let {
                    showResultCount(it.size)
                }
                itemList?.let { setRecyclerview(MappingObject.cachedValue, it) }
            }
        }
    }

    /**
     * Binds the list and wires the row callbacks; recyclerId is passed through to the adapter.
     * When oldToNew is set, the list first goes through MappingObject.reverseCopy, and itemList
     * keeps the ordered result for export.
     */
    fun setRecyclerview(recyclerId: String?, pendingActionList: ArrayList<RefundReissueReqList>?) {
        var adapter: ItdreanRequestAdapter? = null
        binding.recyclerView.visibility = View.VISIBLE
        itemList = if (oldToNew) {
            MappingObject.reverseCopy(pendingActionList)
        } else {
            pendingActionList
        }
        // A null list counts as size 0 and shows the empty state.
        if ((itemList?.size ?: 0) == 0) {
            showNoResults()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.textFirst.visibility = View.VISIBLE
            binding.textFourth.visibility = View.GONE
            binding.searchText = ""
            hideLoader()
            itemList?.let {
                adapter =
                    ItdreanRequestAdapter(it, object : ItdreanRequestListener {
                        // Opens a note bottom sheet whose text depends on the action type. "IVAD"
                        // always shows the ITR form info. "EFVL" shows it only when itrNum equals
                        // the type-1 form string, and "REIN" picks a text from the first process
                        // entry's formCd. Every other case leaves the note empty.
                        override fun onAccept(item: RefundReissueReqList) {
                            val fragment = CommonBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_bottom_sheet_header",
                                getString(R.string.note)
                            )
                            bundle.putString(
                                "bundle_bottom_sheet_info",
                                when (MappingObject.cachedValue) {
                                    "IVAD" -> {
                                        getDynamicString(R.string.itr_form_info)
                                    }
                                    "EFVL" -> {
                                        if (item.pendingEVerifyRequestDto?.itrNum ==
                                            getDynamicString(
                                                R.string.itr_form_type_1
                                            )
                                        )
                                            getDynamicString(R.string.itr_form_info)
                                        else ""
                                    }
                                    "REIN" -> item.run {
                                        when (processList?.firstOrNull()?.formCd) {
                                            "FV" -> getDynamicString(R.string.worklist_form_v)
                                            "F15CC" -> getDynamicString(R.string.worklist_form_15cc)
                                            else -> ""
                                        }
                                    }
                                    else -> ""
                                }
                            )
                            fragment.arguments = bundle
                            callback?.showBottomSheet2(fragment)
                        }

                        // Remembers the row for the OTP observer and requests an OTP only for
                        // "REIN", using the cached user id; the observer then navigates to the OTP
                        // screen.
                        override fun onReject(item: RefundReissueReqList) {
                            selectedItem = item
                            if (MappingObject.cachedValue == "REIN")
                                formViewModel?.generateItdreanOtp(MappingObject.cachedDate)
                        }

                        override fun onModify(
                            position: Int,
                            pendingRefund: RefundReissueReqList,
                            pendingActionValue: String?
                        ) {
                            // Resets the shared refresh flag before opening the details screen
                            // with the row's position and data.
                            MappingObject.isRefreshed = false
                            val refundRemainDetailsFragment =
                                RefundRemainDetailsFragment.newInstance(position, pendingRefund)
                            eventListener?.navigateToRefundRemainDetailsFragment(refundRemainDetailsFragment)
                        }
                    }, recyclerId, true)
            }
            // Stays null only when itemList is null, which the size check above rules out in this
            // branch.
            binding.recyclerView.adapter = adapter
        }
    }

    fun showResultCount(size: Int) {
        binding.textThird.visibility = View.VISIBLE
        // Fills the result-count text; showNoResults calls this with 0.
        binding.textThird.text = getFormattedString(R.string.s_results, size)
    }

    /**
     * Shows zero results, hides the list and the header text, and shows the no-filter message in
     * the fourth text view.
     */
    fun showNoResults() {
        showResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.textFirst.visibility = View.GONE
        binding.searchText = getDynamicString(R.string.no_filter_found)
        binding.textFourth.visibility = View.VISIBLE
        binding.searchText = getDynamicString(R.string.no_filter_found)
    }

    /**
     * The two request codes keep the filter result apart from the permission result. The bundle
     * keys are shared between the arguments given to the filter sheet and the result read back
     * from it.
     */
    companion object {
        private const val FILTER_REQUEST_CODE = 132
        private const val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 107
        private const val BUNDLE_FILTER_INTENT = "bundle_filter_intent"
        private const val BUNDLE_FORM_ASSESSMENT = "bundle_form_assesment"
        private const val BUNDLE_FORM_ASSESSMENT_DATA = "bundle_form_assesment_data"
        private const val BUNDLE_FORM_NUMBER = "bundle_form_number_data"
        private const val BUNDLE_OLD_TO_NEW = "bundle_old_to_new"
    }
}
