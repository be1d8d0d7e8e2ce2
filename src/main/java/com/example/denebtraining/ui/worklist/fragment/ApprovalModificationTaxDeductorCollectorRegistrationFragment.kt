/*
 * Shows a list of tax deductor/collector registration requests awaiting approval or modification,
 * lets the user filter and sort it through a bottom-sheet filter, and exports the shown list to
 * Excel. setupUi wires two view models: FormPendingAcceptanceViewModel feeds pendingFormsData and,
 * for filtered queries, responseData, and each emission goes through setRecyclerview, which stores
 * the shown list in dataList and rebuilds the adapter. The filter sheet returns its choices
 * through onActivityResult under request code 132; they are kept in filterArray, drawn as
 * removable chips by showFilterChips and applied by updateFilterVisibility.
 * MappingObject.cachedValue carries the worklist action into every adapter and filter query, so it
 * must be set before the first list arrives, and isDefaultOrder decides whether setRecyclerview
 * uses the list as given or passes it through MappingObject.reverseCopy.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.FragmentApprovalModificationTdcBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.ApproveModifyTDCAdapter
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
 * As a BackPressListener, this screen decides in consumeBackPress what the back button does.
 */
class ApprovalModificationTaxDeductorCollectorRegistrationFragment : BaseFragment(),
    BackPressListener {
    /**
     * Public because RecyclerViewListener calls it to reject a request; it stays null until
     * setupUi, so every use goes through a safe call.
     */
    var viewModel: FormPendingAcceptanceViewModel? = null
    lateinit var binding: FragmentApprovalModificationTdcBinding
    /**
     * Action string from the arguments; setupUi copies it into MappingObject.cachedValue, and the
     * rest of the class reads cachedValue instead of this field.
     */
    var worklistAction: String? = null

    /**
     * Runs the Excel export; its exportLiveData result hides the loader that the download menu
     * item showed.
     */
    private var excelViewModel: ExcelDownloadViewModel? = null
    /**
     * Set from initCallback in setupUi; RecyclerViewListener uses it to open the details screen,
     * and a null value turns that into a silent no-op.
     */
    var eventListener: WorkListFragmentEventListener? = null
    /**
     * The filter sheet opened last, kept so that date picker results (130, 131) and filterData
     * emissions can be routed back into it; until the filter item is first tapped it is null and
     * those results are dropped.
     */
    private var filterFragment: AuthorizedRepresentativeFilterFragment? = null
    /**
     * Last filter returned by the filter sheet; it seeds the next sheet, and the chip close
     * handlers mutate this same object when a chip is removed.
     */
    var filterArray: ResponseFilterArray? = null
    /**
     * True keeps the fetched order in setRecyclerview; showFilterChips sets it from the filter's
     * oldToNew flag and the sort chip's close handler sets it back to true.
     */
    var isDefaultOrder: Boolean = true
    /**
     * The list currently shown, after any reordering; the export, the result count and the sort
     * chip all read it.
     */
    var dataList: ArrayList<TaxDeductorReqList>? =
        ArrayList<TaxDeductorReqList>()

    /**
     * Sends RESULT_OK with an empty Intent to the fragment that opened this one, under the request
     * code it used, then clears the back stack; returning true marks the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        clearBackStack()
        return true
    }

    companion object {
    }


    /**
     * Inflates through DataBindingUtil so the binding field is set before setupUi touches it; it
     * uses the same layout that getLayoutId returns.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_approval_modification_tdc,
            container, false
        )
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_approval_modification_tdc
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.aprove_deductor_info_label))
            .build()
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        excelViewModel = ViewModelProviders.of(this)[ExcelDownloadViewModel::class.java]
        binding.lifecycleOwner = this
        // Read under bundle_for_action_worklist; when absent, cachedValue keeps whatever value it
        // already held.
        worklistAction = arguments?.getString("bundle_for_action_worklist")
        // The as T? cast lets a null callback through but throws for a non-null one of another
        // type.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        worklistAction?.let { MappingObject.cachedValue = it }
        // Calls reset before the observers are attached, and the count label starts at 0 so it is
        // never blank while data loads.
        viewModel?.reset()
        showResultCount(0)

        // Each emission replaces the list and then re-applies the current filterArray: the chips
        // are redrawn, and updateFilterVisibility either resets the view model when no text or
        // date filter is set or issues a filtered query whose answer arrives on responseData.
        viewModel?.pendingFormsData?.observe(this) { formList ->
            showLoader()
            setRecyclerview(MappingObject.cachedValue, formList as ArrayList<TaxDeductorReqList>)
            // Counts dataList rather than formList, so the number matches what setRecyclerview
            // kept; a null list gives 0.
            showResultCount(dataList?.size ?: 0)
            // Show the filter chips
            showFilterChips(filterArray)
            updateFilterVisibility(filterArray)
            hideLoader()
        }

        // Choice data for the filter sheet goes straight into the open sheet; if no sheet was ever
        // opened it is dropped.
        viewModel?.filterData?.observe(this) { list ->
            filterFragment?.bindList(list)
        }
        viewModel?.approveTDCResponse?.observe(this, ResponseObserver(this, 0))
        // Show the result of the Excel export
        excelViewModel?.exportLiveData?.observe(this) {
            // Hides the loader that onOptionsItemSelected showed before starting the export,
            // whether the export succeeded or not.
            hideLoader()
            // second is the success flag; on success, first is formatted into the
            // download_complete message, otherwise a fixed failure text is shown, and both dialogs
            // have a single OK button with listeners that do nothing.
            when {
                it.second -> {
                    showAlertDialog(
                        message = (getFormattedString(R.string.download_complete, it.first)),
                        positiveAction = getDynamicString(R.string.ok),
                        negativeAction = null,
                        cancelable = true,
                        positiveActionListener = { null },
                        negationActionListener = { null }
                    )
                }
                else -> {
                    showAlertDialog(
                        message = getDynamicString(R.string.excel_failure),
                        positiveAction = getDynamicString(R.string.ok),
                        negativeAction = null,
                        cancelable = true,
                        positiveActionListener = { null },
                        negationActionListener = { null }
                    )
                }
            }
        }

        // When a child fragment posts a result under this key, the back stack is cleared and the
        // result bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "Sucess_Screen",
            this
        ) { _, _ ->
            clearBackStack()

        }
    }

    /**
     * Stores list in dataList, or its reverseCopy when isDefaultOrder is false, and shows it;
     * action is forwarded to the adapter, and every caller in this class passes
     * MappingObject.cachedValue.
     */
    fun setRecyclerview(
        action: String?,
        list: ArrayList<TaxDeductorReqList>?
    ) {
        binding.recyclerView.visibility = View.VISIBLE
        dataList = if (isDefaultOrder) list else MappingObject.reverseCopy(list)
        // Null and empty lists both show the no_filter_found empty state and hide the note; the
        // previous adapter stays attached but hidden.
        if (dataList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.noteText.visibility = View.GONE
            binding.emptyStateText.visibility = View.VISIBLE
            binding.emptyMessage = getDynamicString(R.string.no_filter_found)
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.noteText.visibility = View.VISIBLE
            binding.noteText.text = getDynamicString(R.string.note_form_pending_acceptance)
            binding.emptyStateText.visibility = View.GONE
            binding.emptyMessage = ""

            // Display rows are derived from dataList with resources, and the adapter receives both
            // the items and these rows.
            val dataList2 =
                WorklistDataList.buildApproveModifyList(
                    dataList,
                    resources, true
                )
            // A new adapter is built on every call; RecyclerViewListener routes row actions back
            // to this fragment.
            binding.recyclerView.adapter =
                dataList?.let {
                    ApproveModifyTDCAdapter(
                        it,
                        RecyclerViewListener(this),
                        action,
                        true,
                        dataList2
                    )
                }

        }
    }

    /**
     * For example, a count of 3 is formatted into the s_results string; the label is made visible
     * on every call, and nothing in this class hides it.
     */
    fun showResultCount(count: Int) {
        binding.resultCountText.visibility = View.VISIBLE
        binding.resultCountText.text = getFormattedString(R.string.s_results, count)
    }

    /**
     * Request codes pair with setTargetFragment calls in this class: 130 and 131 come from the two
     * date pickers, and 132 comes from the filter sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Picker opened for the date field flagged by bundle_form_number_data; the chosen date
            // goes into the open filter sheet with flag true, and extras without a date change
            // nothing.
            130 -> {
                val bundle = data?.extras
                val date = bundle?.getString("bundle_date_selected")
                if (date != null) {
                    filterFragment?.setDateText(date, true)
                }
            }

            // Same as 130 for the other date field, written with flag false.
            131 -> {
                val bundle = data?.extras
                val date = bundle?.getString("bundle_date_selected")
                if (date != null) {
                    filterFragment?.setDateText(date, false)
                }
            }

            // The filter sheet reports either a tap on one of its date fields or a finished
            // filter; the bundle_date_selected boolean inside bundle_filter_intent tells them
            // apart.
            132 -> {
                val intentData = data?.extras?.getBundle("bundle_filter_intent")
                if (intentData?.getBoolean("bundle_date_selected") == true) {
                    // A date field was tapped in the filter: open the date picker for it
                    if (intentData.getBoolean("bundle_form_number_data")) {
                        val dobString = intentData.getString("bundle_form_number")
                        val dialogFragment = DatePickerFragment()
                        val dialogFragmentBundle = Bundle()
                        // The field's current text is passed to the picker only when it is
                        // non-empty; otherwise no date is passed.
                        if (dobString != null && dobString.isNotEmpty()) {
                            dialogFragmentBundle.putString("bundle_date_selected", dobString)
                        }
                        dialogFragmentBundle.putString(
                            "bundle_calander_type", "date_of_incorporation"
                        )
                        dialogFragment.arguments = dialogFragmentBundle
                        // The picked date comes back to this fragment under 130, handled above.
                        dialogFragment.setTargetFragment(this, 130)
                        callback?.showBottomSheet2(dialogFragment)
                    } else {
                        val dobString = intentData.getString("bundle_form_number")
                        val dialogFragment = DatePickerFragment()
                        val dialogFragmentBundle = Bundle()
                        if (dobString != null && dobString.isNotEmpty()) {
                            dialogFragmentBundle.putString("bundle_date_selected", dobString)
                        }
                        dialogFragmentBundle.putString(
                            "bundle_calander_type", "date_of_incorporation"
                        )
                        dialogFragment.arguments = dialogFragmentBundle
                        // 131 routes the picked date to the other field.
                        dialogFragment.setTargetFragment(this, 131)
                        callback?.showBottomSheet2(dialogFragment)
                    }

                } else {
                    // as? yields null when the extra is missing or is not a ResponseFilterArray;
                    // then no chips are drawn and updateFilterVisibility resets the view model.
                    filterArray =
                        intentData?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    // Initialize the filter chips
                    showFilterChips(filterArray)
                    // Reload the list and hide the filter layout when no filter is set
                    updateFilterVisibility(filterArray)

                }

            }

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that the menu below is inflated and its filter and download items reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // A fresh sheet is built on each tap, seeded with the current filterArray and
                // worklist action, and kept so later picker results and filterData reach it.
                filterFragment =
                    AuthorizedRepresentativeFilterFragment.newInstance(
                        filterArray,
                        MappingObject.cachedValue
                    )
                filterFragment?.setTargetFragment(this, 132)
                // The sheet's results come back under 132.
                callback?.showBottomSheet2(filterFragment!!)
            }

            R.id.action_download -> {
                // The write permission is checked only before Android Q; from Q on, the export
                // goes ahead directly.
                if (!SdkVersionUtils.isAndroidQOrLater()) {
                    val readPermissionGranted = ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED

                    // Without the permission, it is requested under 107 and this tap does not
                    // export; the user must tap download again after granting, because
                    // onRequestPermissionsResult only handles denial.
                    if (!readPermissionGranted) {
                        RunTimePermissionUtils.requestPermissions(
                            this, 107,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        return false
                    }
                }

                // When the shown list is null or empty, nothing is exported and no loader appears.
                if (!dataList.isNullOrEmpty()) {
                    showLoader()
                    excelViewModel?.exportTaxDeductorRequests(
                        dataList,
                        resources,
                        true
                    )
                }

            }
        }
        // Every branch ends here or returns false, so the selection is never reported as consumed.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {
                // firstOrNull treats an empty result array, as when the request is interrupted, as
                // a denial.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        // shouldShowRequestPermissionRationale is false after the user chose not
                        // to be asked again, so this separates a plain denial from a permanent
                        // one; the permanent case gets the mandatory-permission dialog.
                        if (shouldShowRationale) {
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
     * Rebuilds every chip from data, one per set field, and each chip has a close icon that clears
     * its field and reloads; when data is null, or none of tan, name, from and to is non-null and
     * oldToNew is not true, it returns without touching existing chips or isDefaultOrder.
     */
    fun showFilterChips(data: ResponseFilterArray?) {
        data?.let { item ->
            if (item.tan != null || item.name != null ||
                item.oldToNew == true || item.to != null || item.from != null
            ) {
                binding.filterLayout.visibility = View.VISIBLE
                binding.chipGroup.visibility = View.VISIBLE
                // Clear previous chips before adding new ones
                binding.chipGroup.removeAllViews()
                // Add TAN if it exists
                if (!item.tan.isNullOrEmpty()) {
                    // Inflated with the group as parent but not attached, so the chip gets the
                    // group's layout params, then added at the end.
                    val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = item.tan
                    // generateViewId gives each chip a unique id within the ChipGroup.
                    chip.id = View.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    // Only the close icon reacts; the chip body is neither clickable nor
                    // checkable.
                    chip.isClickable = false
                    // Sets tan to "" rather than null; item is the same object as filterArray, so
                    // the next filter sheet also opens without it, and the filtered query is
                    // reissued.
                    chip.setOnCloseIconClickListener {
                        chip.let {
                            item.tan = ""
                            viewModel?.getAuthRepFilterSaveEntity(item, MappingObject.cachedValue, true)
                            // Observers this fragment added earlier are removed first, so only one
                            // handler runs per responseData emission.
                            viewModel?.responseData?.removeObservers(this)
                            // An empty result shows the empty state inline; otherwise the list is
                            // redrawn, which also re-applies isDefaultOrder, and the chips are
                            // rebuilt without the cleared TAN.
                            viewModel?.responseData?.observe(this) { newFormListPendingAccept ->
                                if (newFormListPendingAccept.isEmpty()) {
                                    showResultCount(0)
                                    binding.recyclerView.visibility = View.GONE
                                    binding.noteText.visibility = View.GONE
                                    binding.emptyStateText.visibility = View.VISIBLE
                                    binding.emptyMessage = getDynamicString(R.string.no_filter_found)
                                } else {
                                    showResultCount(newFormListPendingAccept.size)
                                    setRecyclerview(MappingObject.cachedValue, newFormListPendingAccept)
                                    // Refresh filter chips
                                    showFilterChips(item)
                                }
                            }
                        }
                    }
                    binding.chipGroup.addView(chip)
                }
                // Add name if it exists
                if (!item.name.isNullOrEmpty()) {
                    val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = item.name
                    chip.id = View.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    // Same flow as the TAN chip, clearing name to "".
                    chip.setOnCloseIconClickListener {
                        chip.let {
                            item.name = ""
                            viewModel?.getAuthRepFilterSaveEntity(item, MappingObject.cachedValue, true)
                            viewModel?.responseData?.removeObservers(this)
                            viewModel?.responseData?.observe(this) { newFormListPendingAccept ->
                                if (newFormListPendingAccept.isEmpty()) {
                                    showResultCount(0)
                                    binding.recyclerView.visibility = View.GONE
                                    binding.noteText.visibility = View.GONE
                                    binding.emptyStateText.visibility = View.VISIBLE
                                    binding.emptyMessage = getDynamicString(R.string.no_filter_found)
                                } else {
                                    showResultCount(newFormListPendingAccept.size)
                                    setRecyclerview(MappingObject.cachedValue, newFormListPendingAccept)
                                    // Refresh filter chips
                                    showFilterChips(item)
                                }
                            }
                        }
                    }
                    binding.chipGroup.addView(chip)
                }
                // Add from date if it exists
                if (!item.from.isNullOrEmpty()) {
                    val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = getDynamicString(R.string.from_text) + " : " +  item.from
                    chip.id = View.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    // from is cleared to null rather than ""; isNullOrEmpty treats both alike,
                    // both for the chips and in updateFilterVisibility.
                    chip.setOnCloseIconClickListener {
                        chip.let {
                            item.from = null
                            viewModel?.getAuthRepFilterSaveEntity(item, MappingObject.cachedValue, true)
                            viewModel?.responseData?.removeObservers(this)
                            viewModel?.responseData?.observe(this) { newFormListPendingAccept ->
                                if (newFormListPendingAccept.isEmpty()) {
                                    showResultCount(0)
                                    binding.recyclerView.visibility = View.GONE
                                    binding.noteText.visibility = View.GONE
                                    binding.emptyStateText.visibility = View.VISIBLE
                                    binding.emptyMessage = getDynamicString(R.string.no_filter_found)
                                } else {
                                    showResultCount(newFormListPendingAccept.size)
                                    setRecyclerview(MappingObject.cachedValue, newFormListPendingAccept)
                                    // Refresh filter chips
                                    showFilterChips(item)
                                }
                            }
                        }
                    }
                    binding.chipGroup.addView(chip)
                }

                if (!item.to.isNullOrEmpty()) {
                    val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    // Label is the to_text string, " : ", then the stored value.
                    chip.text = getDynamicString(R.string.to_text) + " : " +  item.to
                    chip.id = View.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    // Same flow as the from chip, clearing to to null.
                    chip.setOnCloseIconClickListener {
                        chip.let {
                            item.to = null
                            viewModel?.getAuthRepFilterSaveEntity(item, MappingObject.cachedValue, true)
                            viewModel?.responseData?.removeObservers(this)
                            viewModel?.responseData?.observe(this) { newFormListPendingAccept ->
                                if (newFormListPendingAccept.isEmpty()) {
                                    showResultCount(0)
                                    binding.recyclerView.visibility = View.GONE
                                    binding.noteText.visibility = View.GONE
                                    binding.emptyStateText.visibility = View.VISIBLE
                                    binding.emptyMessage = getDynamicString(R.string.no_filter_found)
                                } else {
                                    showResultCount(newFormListPendingAccept.size)
                                    setRecyclerview(MappingObject.cachedValue, newFormListPendingAccept)
                                    // Refresh filter chips
                                    showFilterChips(item)
                                }
                            }
                        }
                    }
                    binding.chipGroup.addView(chip)
                }

                // Only an explicit oldToNew of false keeps the default order; setRecyclerview
                // reads this value on the next reload.
                isDefaultOrder = (item.oldToNew == false)
                // The sort chip appears whenever the order is not the default, labelled with
                // new_to_old.
                if (!isDefaultOrder) {
                    val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = getDynamicString(R.string.new_to_old)
                    chip.id = View.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener {
                        chip.let {
                            // Restores dataList to the default order and rebuilds the adapter from
                            // it. Then showFilterChips recomputes isDefaultOrder from
                            // item.oldToNew.
                            item.oldToNew = false
                            dataList = MappingObject.reverseCopy(dataList)
                            isDefaultOrder = true
                            // Rebuilt directly from the reordered dataList without a new query, so
                            // the result count stays as it was.
                            val dataList2 = WorklistDataList.buildApproveModifyList(
                                dataList,
                                resources, true
                            )
                            binding.recyclerView.adapter = dataList?.let { list ->
                                ApproveModifyTDCAdapter(
                                    list,
                                    RecyclerViewListener(this),
                                    MappingObject.cachedValue,
                                    true,
                                    dataList2
                                )
                            }
                            // Refresh filter chips
                            showFilterChips(item)
                        }
                    }
                    binding.chipGroup.addView(chip)
                }
            }
        }
    }

    /**
     * Same empty view as the empty branch of setRecyclerview, plus a count of 0; used when a
     * filtered query returns nothing.
     */
    fun showEmptyState() {
        showResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.noteText.visibility = View.GONE
        binding.emptyStateText.visibility = View.VISIBLE
        binding.emptyMessage = getDynamicString(R.string.no_filter_found)
    }

    /**
     * With no text or date filter set, it calls reset; otherwise it issues the filtered query for
     * the current worklist action and installs a single responseData observer that redraws the
     * list or shows the empty state. oldToNew alone never triggers a query, because ordering is
     * applied in setRecyclerview.
     */
    fun updateFilterVisibility(data: ResponseFilterArray?) {
        if (data?.tan.isNullOrEmpty()
            && data?.name.isNullOrEmpty() && data?.to.isNullOrEmpty() && data?.from.isNullOrEmpty()
        ) {
            viewModel?.reset()
        } else {
            viewModel?.getAuthRepFilterSaveEntity(data, MappingObject.cachedValue, true)
            viewModel?.responseData?.removeObservers(this)
            viewModel?.responseData?.observe(this) { newFormListPendingAccept ->
                if (newFormListPendingAccept.isEmpty()) {
                    showEmptyState()
                } else {
                    showResultCount(newFormListPendingAccept.size)
                    setRecyclerview(MappingObject.cachedValue, newFormListPendingAccept)
                }
            }
        }
        // The filter bar is hidden only when every field is empty and oldToNew is explicitly
        // false; with null data this is false, so the bar stays as it was, and only
        // showFilterChips ever makes it visible.
        val isAllFalse: Boolean =
            data?.tan.isNullOrEmpty() && data?.name.isNullOrEmpty() && data?.oldToNew == false && data?.to.isNullOrEmpty() && data?.from.isNullOrEmpty()
        if (isAllFalse) {
            binding.filterLayout.visibility = View.GONE
        }
    }
}
