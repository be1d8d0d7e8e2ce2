/*
 * Shows a list of tax deductor/collector requests awaiting approval or modification, with
 * filtering, oldest-first ordering and Excel export. setupUi reads the fragment arguments and
 * either binds a response passed in or asks FormPendingAcceptanceViewModel for one, then observes
 * its LiveData. Bound data goes through bindPendingInformation into setRecyclerview, which
 * reverses the list when oldToNew is set and attaches an ApproveModifyTDCAdapter. The filter sheet
 * and date pickers report back through onActivityResult: an applied filter runs showFilterChips
 * before updateEmptyState, so oldToNew is already current when the list is fetched again.
 * taxDeductorList holds whatever is on screen, and the download action exports exactly that list.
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
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.databinding.FragmentApprovalModificationTdcInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.ApproveModifyTDCAdapter
import com.example.denebtraining.ui.worklist.utils.ApproveModifyTDCListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.WorklistDataList
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

/**
 * Implementing BackPressListener lets consumeBackPress take over the back button for this screen.
 */
class ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment: BaseFragment(), BackPressListener {

    /**
     * Assigned in createView, so any use of binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentApprovalModificationTdcInfoBinding
    /**
     * Set only by showFilterChips; when true, setRecyclerview displays the list in reverse order.
     */
    var oldToNew = false

    /**
     * Read from the arguments in setupUi and copied into MappingObject.cachedValue, which later
     * requests and the adapter use.
     */
    var actionType: String? = null
    var formViewModel: FormPendingAcceptanceViewModel? = null
    var excelViewModel: ExcelDownloadViewModel? = null
    var eventListener: WorkListFragmentEventListener? = null
    var informationResponse: WorkListPendingInformationResponse? = null
    /**
     * Kept so that dates picked in DatePickerFragment can be handed back to the open filter sheet
     * through setDateValue.
     */
    var filterFragment: SubReqAuthorizedFilterFragment? = null
    /**
     * Filled from the filter result; maps the selected tan value to the label shown on its chip.
     */
    var assessmentMap: HashMap<String,String>? = null
    /**
     * The last applied filter; it is passed back to the filter sheet so the sheet reopens with the
     * current selection.
     */
    var filterArray: ResponseFilterArray? = null


    /**
     * The list as currently shown, after any reversal, so the export keeps the order the user
     * sees.
     */
    var taxDeductorList: ArrayList<TaxDeductorReqList>? = arrayListOf()

    /**
     * A null information argument changes nothing. cachedDate falls back from the response's
     * userId to the logged-in entity and then to an empty string.
     */
    fun bindPendingInformation(information: WorkListPendingInformationResponse?) {
        information?.let {
            MappingObject.cachedDate = information.userId
                ?: AppLogInStateManager.getLoginResponse()?.entity
                        ?: ""
            (information.pendingActions)?.let {
                // Both branches store the list. A null or empty list shows the no-results state,
                // and a non-empty one shows its count.
                if (it.taxDeductorReqList == null || it.taxDeductorReqList?.size == 0) {
                    this.taxDeductorList = it.taxDeductorReqList
                    showNoResults()
                } else {
                    this.taxDeductorList = it.taxDeductorReqList
                    taxDeductorList?.let {
                        setResultCount(it.size)
                    }
                    binding.countText.visibility = View.VISIBLE
                }
                // With a null list the recycler view is left untouched. An empty list still
                // reaches setRecyclerview, which then shows the no-data view.
                taxDeductorList?.let {
                    setRecyclerview(MappingObject.cachedValue, it)
                }
            }
        }
    }

    /**
     * cachedValue is only passed on to the adapter. The reversed result replaces taxDeductorList,
     * so the next export uses the same order as the screen.
     */
    fun setRecyclerview(cachedValue: String, taxDeductorList: ArrayList<TaxDeductorReqList>?) {
        binding.recyclerView.visibility = View.VISIBLE
        var finalList = taxDeductorList
        if (oldToNew)
            finalList = MappingObject.reverseCopy(taxDeductorList)
        this.taxDeductorList = finalList

        // Also covers a null list. Returning here skips building the adapter, so no empty adapter
        // is ever attached.
        if ((finalList?.size ?: 0) == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.countText.visibility = View.GONE
            binding.noDataView.visibility = View.VISIBLE
            binding.setEmptyMessage(getDynamicString(R.string.no_filter_found))
            return
        }
        binding.recyclerView.visibility = View.VISIBLE
        hideLoader()
        this.taxDeductorList?.let {
            setResultCount(it.size)
        }

        // The rows built here are the adapter's last argument, next to the raw list.
        val data = WorklistDataList.buildApproveModifyList(this.taxDeductorList, resources, false)
        binding.noDataView.visibility = View.GONE
        binding.setEmptyMessage("")
        val adapter = this.taxDeductorList?.let {
            // Only approve is handled. It builds the details screen from the row position, item
            // and title, and does nothing if eventListener is null.
            ApproveModifyTDCAdapter(it, object : ApproveModifyTDCListener{
                override fun onApprove(position: Int, item: TaxDeductorReqList, title: String) {
                    val fragment = ApproveModifyDetailsFragment.newInstance(position, item, title, false)
                    eventListener?.navigateToApproveModifyDetails(fragment)
                }

                override fun onModify(item: TaxDeductorReqList) {
                }

                override fun onReject(item: TaxDeductorReqList) {
                }
            }, cachedValue, false, data)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Both texts get the same string; for example, size 3 formats R.string.s_results with 3 into
     * resultCountText and countText.
     */
    fun setResultCount(size: Int) {
        binding.resultCountText.visibility = View.VISIBLE
        // Update result count
        binding.resultCountText.text = getFormattedString(R.string.s_results, size)
        binding.countText.text = getFormattedString(R.string.s_results, size)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_approval_modification_tdc_info
    }

    /**
     * Sends RESULT_OK with an empty Intent to the target fragment under its own request code,
     * clears the back stack, and returns true to mark the press as handled.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.aprove_deductor_tan_label))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates the same layout that getLayoutId reports.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approval_modification_tdc_info, container, false) as FragmentApprovalModificationTdcInfoBinding
        return binding.root
    }

    /**
     * The view models are created first because the argument branches below already call
     * formViewModel.
     */
    override fun setupUi() {
        formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        excelViewModel = ViewModelProviders.of(this).get(ExcelDownloadViewModel::class.java)
        binding.setFragment(this)
        arguments?.let { bundle ->
            actionType = bundle.getString("bundle_for_action_worklist")
            informationResponse = bundle.getSerializable("bundle_for_information_worklist") as? WorkListPendingInformationResponse
        }
        // Whatever initCallback returns is cast to WorkListFragmentEventListener; a null result
        // leaves approve navigation doing nothing.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        actionType?.let {
            MappingObject.cachedValue = it
        }
        // String?.equals returns false when the key is missing, so screens not opened from the
        // worklist information screen always fetch through the view model.
        if (arguments?.getString("bundle_coming_from_fragment").equals("screen_worklist_information", false)) {
            informationResponse?.let { information ->
                bindPendingInformation(information)
            } ?: run {
                formViewModel?.getWorkListInformationSaveEntity()
                binding.resultCountText.text = getFormattedString(R.string.s_results, 0)
            }
        } else {
            formViewModel?.getWorkListInformationSaveEntity()
        }
        showLoader()
        // Requests the filter assessment data for the current action type; it arrives through
        // filterAssessmentMap, observed below.
        formViewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, MappingObject.cachedValue) }
        // Each observer is tied to this fragment's lifecycle, and the integer tells
        // WorkListDataObserver which source it is handling: 1 here, 2 for the assessment map, 0
        // for filtered results in updateEmptyState.
        formViewModel?.workListInformationLiveData?.observe(this, WorkListDataObserver(this, 1))
        formViewModel?.filterAssessmentMap?.observe(this, WorkListDataObserver(this, 2))
        // pair.second is the success flag, and pair.first is formatted into the download-complete
        // message.
        excelViewModel?.exportLiveData?.observe(this, Observer { pair ->
            hideLoader()
            showAlertDialog(
                message = if (pair.second) getFormattedString(R.string.download_complete, pair.first) else getDynamicString(R.string.excel_failure),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = { },
                negationActionListener = { }
            )
        })
    }

    /**
     * Request codes 130 and 131 come from the date pickers opened below, and 132 comes from the
     * filter sheet opened in onOptionsItemSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            BUNDLE_INFO_FROM_DATE -> {
                val selectedDate = data?.extras?.getString("bundle_date_selected")
                selectedDate?.let {
                    filterFragment?.setDateValue(it, true)
                }
            }
            BUNDLE_INFO_TO_DATE -> {
                val selectedDate = data?.extras?.getString("bundle_date_selected")
                selectedDate?.let {
                    filterFragment?.setDateValue(it, false)
                }
            }
            132 -> {
                // Apply filter
                val bundle = data?.extras?.getBundle("bundle_filter_intent")
                // Comparing with true treats a missing bundle or key as false.
                val isDateSelected = bundle?.getBoolean("bundle_date_selected") == true
                val isData = bundle?.getBoolean("bundle_form_number_data") == true
                // The filter sheet is asking for a date picker, not applying a filter. isData
                // picks the "from" date (130) over the "to" date (131), and the picked date comes
                // back to the matching branch above.
                if (isDateSelected) {
                    if (isData) {
                        val date = bundle?.getString("bundle_form_number")
                        val dateFragment = DatePickerFragment()
                        val dataBundle = Bundle()
                        // The picker is preselected only when the sheet sent a non-empty date.
                        if (date != null && date.isNotEmpty())
                            dataBundle.putString("bundle_date_selected", date)
                        dataBundle.putString("bundle_calander_type", "date_of_incorporation")
                        dateFragment.arguments = dataBundle
                        dateFragment.setTargetFragment(this, BUNDLE_INFO_FROM_DATE)
                        callback?.showBottomSheet2(dateFragment)
                    } else {
                        val date = bundle?.getString("bundle_form_number")
                        val dateFragment = DatePickerFragment()
                        val dataBundle = Bundle()
                        if (date != null && date.isNotEmpty())
                            dataBundle.putString("bundle_date_selected", date)
                        dataBundle.putString("bundle_calander_type", "date_of_incorporation")
                        dateFragment.arguments = dataBundle
                        dateFragment.setTargetFragment(this, BUNDLE_INFO_TO_DATE)
                        callback?.showBottomSheet2(dateFragment)
                    }
                } else {
                    // This path applies the filter. The chips are drawn first because
                    // showFilterChips sets oldToNew, and then updateEmptyState fetches the data.
                    filterArray = bundle?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    assessmentMap = bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
                    showFilterChips(filterArray)
                    updateEmptyState(filterArray)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    /**
     * Returns false for every item, so the selection is never reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_download -> {
                // From Android Q onward no storage permission is checked; before that,
                // WRITE_EXTERNAL_STORAGE must already be granted.
                if (SdkVersionUtils.isAndroidQOrLater() || (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    taxDeductorList?.let {
                        // An empty or null list starts no export and shows no loader.
                        if (it.isNotEmpty()) {
                            showLoader()
                            excelViewModel?.exportTaxDeductorRequests(it, resources, false)
                        }
                    }
                } else {
                    RunTimePermissionUtils.requestPermissions(this, PERMISSION_REQUEST_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            R.id.action_filter -> {
                // Opens the sheet with the current filter, assessment map and selected index, and
                // targets request code 132 so the result returns to onActivityResult.
                filterFragment = SubReqAuthorizedFilterFragment.newInstance(filterArray, MappingObject.cachedValue, assessmentMap, MappingObject.selectedIndex)
                filterFragment?.setTargetFragment(this, 132)
                callback?.showBottomSheet2(filterFragment!!)
            }
        }
        return false
    }

    /**
     * Granting does not start the export; the user has to pick download again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            val activity = activity
            // An empty result array, as when the request is interrupted, gives null and is handled
            // like a denial.
            when (grantResults.firstOrNull()) {
                PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted
                }
                else -> {
                    activity ?: return
                    // shouldShowRequestPermissionRationale returns false after a permanent denial,
                    // so that case gets the mandatory-permission dialog instead of the retry
                    // dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                    }
                }
            }
        }
    }

    /**
     * When all five text fields are empty, the full list is fetched again; otherwise the filtered
     * request runs and its response is observed with code 0. oldToNew alone counts as no filter
     * here, since reversal happens locally in setRecyclerview.
     */
    fun updateEmptyState(filterArray: ResponseFilterArray?) {
        if (filterArray?.eProceedingName.isNullOrEmpty() && filterArray?.tan.isNullOrEmpty() && filterArray?.name.isNullOrEmpty() && filterArray?.to.isNullOrEmpty() && filterArray?.from.isNullOrEmpty()) {
            showLoader()
            formViewModel?.getWorkListInformationSaveEntity()
        }
        else {
            formViewModel?.getAuthRepFilterSaveEntity(filterArray, MappingObject.cachedValue, false)
            formViewModel?.filterFormResponse?.observe(this, WorkListDataObserver(this, 0))
        }
        // The filter bar is hidden only when oldToNew is explicitly false. For example, a filter
        // with only oldToNew true reloads the full list but keeps the bar showing its chip, and a
        // null filterArray leaves the bar as it was.
        if (filterArray?.eProceedingName.isNullOrEmpty() && filterArray?.tan.isNullOrEmpty() && filterArray?.name.isNullOrEmpty() && filterArray?.oldToNew == false && filterArray?.to.isNullOrEmpty() && filterArray?.from.isNullOrEmpty()) {
            binding.filterLayout.visibility = View.GONE
            binding.countText.visibility = View.VISIBLE
        }
    }

    fun showFilterChips(filterArray: ResponseFilterArray?) {
        // A null filter returns before oldToNew is updated, so the previous ordering stays.
        filterArray ?: return
        oldToNew = filterArray.oldToNew == true
        // This test uses == null, not isNullOrEmpty. For example, tan = "" with everything else
        // null shows the filter layout and clears the chips, but adds no chip.
        if (filterArray.eProceedingName == null && filterArray.tan == null && filterArray.name == null && filterArray.oldToNew != true && filterArray.to == null && filterArray.from == null)
            return
        binding.filterLayout.visibility = View.VISIBLE
        binding.chipGroup.visibility = View.VISIBLE
        binding.countText.visibility = View.GONE
        // Clearing first means applying a filter again replaces the old chips instead of adding
        // duplicates.
        binding.chipGroup.removeAllViews()
        if (!filterArray.tan.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            // The tan chip shows the label from assessmentMap for that tan; if the map lacks the
            // key, the chip text is null.
            chip.text = assessmentMap?.get(filterArray.tan)
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            // The last argument tells ApprovalModificationInfoChipRemoveListener which field the chip stands for: 0
            // tan, 1 name, 2 eProceedingName, 3 from, 4 to, 5 oldToNew.
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 0))
            binding.chipGroup.addView(chip)
        }

        if (!filterArray.name.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            chip.text = filterArray.name
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 1))
            binding.chipGroup.addView(chip)
        }

        if (!filterArray.eProceedingName.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            chip.text = filterArray.eProceedingName
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 2))
            binding.chipGroup.addView(chip)
        }

        if (!filterArray.from.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            // Date chips carry a localized "from"/"to" prefix, so "2024-01-05" would appear as
            // "<from_text> : 2024-01-05".
            chip.text = getDynamicString(R.string.from_text) + " : " + filterArray.from
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 3))
            binding.chipGroup.addView(chip)
        }

        if (!filterArray.to.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            chip.text = getDynamicString(R.string.to_text) + " : " + filterArray.to
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 4))
            binding.chipGroup.addView(chip)
        }

        // Recomputes the same value set at the top of the method and adds the ordering chip last,
        // after the tan, name, proceeding and date chips.
        oldToNew = filterArray.oldToNew == true
        if (oldToNew) {
            val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
            chip.text = getDynamicString(R.string.old_to_new)
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(ApprovalModificationInfoChipRemoveListener(this, chip, filterArray, 5))
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Shows a zero count and hides both the list and the count line; the empty message comes from
     * R.string.no_filter_found.
     */
    fun showNoResults() {
        hideLoader()
        setResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.countText.visibility = View.GONE
        // No results found
        binding.setEmptyMessage(getDynamicString(R.string.no_filter_found))
    }

    /**
     * 130 and 131 are the request codes for the from and to date pickers, and 107 is the storage
     * permission request code; the filter sheet uses the literal 132 instead.
     */
    companion object {
        const val BUNDLE_INFO_FROM_DATE = 130
        const val BUNDLE_INFO_TO_DATE = 131
        const val PERMISSION_REQUEST_EXTERNAL_STORAGE = 107
    }


}
