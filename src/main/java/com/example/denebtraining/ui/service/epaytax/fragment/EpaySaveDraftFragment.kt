/*
 * Lists saved challan drafts, lets the user narrow them with a bottom-sheet filter, and deletes
 * drafts one at a time or as a batch. setupUi gets the view model, asks it to load drafts and
 * assessment years, and registers observers for its results. The toolbar filter item opens
 * EpayFilterFragment with target code 132. Its result comes back through onActivityResult either
 * as a request to open a date picker (codes 130 and 131, whose picked dates go back to the filter
 * sheet) or as a finished filter, which becomes chips and is passed to applyFilter. applyFilter
 * rebuilds filteredList from allDrafts, setRecyclerview binds a fresh SaveDraftAdapter over it,
 * and updateSelectionMode swaps the status text for the selection bar as the adapter's selection
 * state changes.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.Manifest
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.epaytax.DraftList
import com.example.denebtraining.databinding.FragmentSaveDraftBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.epaytax.adapter.SaveDraftAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.ui.service.epaytax.listener.SaveDraftListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

class EpaySaveDraftFragment : BaseFragment() {

    lateinit var binding: FragmentSaveDraftBinding
    var eventListener: EpayTaxEventListener? = null
    var viewModel: EPayGenerateChallanViewModel? = null
    var adapter: SaveDraftAdapter? = null
    /**
     * Reset to false each time a filter result arrives. While true, applyFilter replaces
     * filteredList with allDrafts on every pass, so the full list is shown.
     */
    var isFiltered:Boolean=false
    /**
     * Kept after opening so that date results arriving with codes 130 and 131 can be written back
     * into the open filter sheet.
     */
    var filterFragment: EpayFilterFragment? = null
    /**
     * Last filter returned by the filter sheet; it is passed back into newInstance so the sheet
     * reopens with the same choices.
     */
    var filterArray: ResponseFilterArray? = null
    /**
     * The list currently bound to the adapter. It is either a new list built by applyFilter or the
     * same instance as allDrafts when no filter is active.
     */
    var filteredList: ArrayList<DraftList>? = ArrayList()
    var allDrafts: ArrayList<DraftList>? = ArrayList()
    /**
     * Drafts marked for deletion. onDraftDeleted adds to it, onDeleteSelected reads draft ids from
     * it, and its size drives the selected-count text.
     */
    val selectedItems = ArrayList<DraftList>()
    /**
     * The lists below are received from the filter result bundle and handed back to the filter
     * sheet when it is next opened.
     */
    var assessmentList: ArrayList<String>? = ArrayList()
    var atList: ArrayList<String>? = ArrayList()
    var formNumberList: ArrayList<String>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_save_draft
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.save_draft))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_draft, container, false)
        return binding.root
    }

    override fun setupUi() {
        // initCallback must return an EpayTaxEventListener; the cast throws if it does not.
        this.eventListener = initCallback(45) as EpayTaxEventListener
        viewModel = ViewModelProviders.of(this).get(EPayGenerateChallanViewModel::class.java)
        binding.setFragment(this)
        // Both loads are started before the observers below are registered. LiveData delivers its
        // latest value to an observer once it becomes active, so results posted in between are
        // still received.
        viewModel?.saveDraft()
        viewModel?.fetchAssessmentYears()
        // Each SaveDraftObserver gets this fragment and a distinct index (0, 1 or 2) to tell the
        // three sources apart.
        viewModel?.challanResponseLiveData?.observe(this, SaveDraftObserver(this, 0))
        viewModel?.assessmentYearLiveData?.observe(this, SaveDraftObserver(this, 1))
        viewModel?.formDownloadLiveData?.observe(this, Observer {
            // The download result is a pair: second is the success flag and first is formatted
            // into the success message. The loader is hidden in both cases.
            hideLoader()
            showAlertDialog(null,
                if (it.second) getFormattedString(R.string.download_complete,it.first) else getDynamicString(
                    R.string.download_file_problem),
                null,getDynamicString(R.string.ok),null,true,false,{},{})

        })
        viewModel?.deleteStatusLiveData?.observe(this, SaveDraftObserver(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val fragment = currentFragment
        // The menu is only rebuilt while this fragment is the current one, so another screen's
        // menu is left alone.
        if (fragment !is EpaySaveDraftFragment) {
            return
        }
        // Clearing first drops items added by the host or other fragments before the filter menu
        // is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_worklist_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val fragment = currentFragment
        if (fragment !is EpaySaveDraftFragment) {
            return false
        }
        when (item.itemId) {

            R.id.action_ic_filter -> {
                // Any selection is cleared before filtering. The adapter-null check matters
                // because exitSelectionMode casts the RecyclerView's adapter and would throw
                // before setRecyclerview has run.
                if(adapter!=null)
                    exitSelectionMode()
                // The sheet receives the last filter, the three option lists, and today's date
                // converted from dd-MMM-yyyy to yyyy-MM-dd.
                filterFragment =
                    EpayFilterFragment.newInstance(filterArray, "save draft", assessmentList, formNumberList, atList, DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"),"dd-MMM-yyyy","yyyy-MM-dd"))
                // Target code 132 routes the sheet's result to the matching branch of
                // onActivityResult.
                filterFragment?.setTargetFragment(this, 132)
                callback?.showBottomSheet2(filterFragment!!)
                return false
            }
        }
        return false
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            107 -> {
                // firstOrNull also covers an empty grant array, for example a cancelled request,
                // which is then treated as denied.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        // If the system would still show a rationale, the user can be asked again;
                        // otherwise the mandatory-permission dialog is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this,getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this,getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                }
            }
        }
    }

    companion object

    fun onDeleteSelected() {
        // With nothing selected, no dialog appears.
        if (selectedItems.size > 0) {
            showAlertDialog(getString(R.string.delete_type_payment),getString(R.string.are_you_sure_you_want_to_delete_payment),
                null ,getString(R.string.no),getString(R.string.yes),false,false,{},
                {
                    val deleteList=ArrayList<String>()
                    selectedItems.forEach {
                        // Drafts with a null chlnDraftId are skipped, and deleteSaveDraft is not
                        // called if none remain.
                        if (it.chlnDraftId!=null)
                        deleteList.add(it.chlnDraftId!!)
                    }
                    if (deleteList.size>0)
                    viewModel?.deleteSaveDraft(deleteList)
                })
        }
    }

    fun updateEmptyState() {
        // If filteredList is non-empty it is bound through setRecyclerview; otherwise the list and
        // count are hidden and the "no rows" footer is shown.
        if (!filteredList.isNullOrEmpty()) filteredList?.let { setRecyclerview(it) }
        else {
            binding.draftList.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.text = getDynamicString(R.string.no_rows_to_show)
        }
    }

    fun setRecyclerview(form: ArrayList<DraftList>) {
        binding.draftList.visibility = View.VISIBLE
        binding.footerText.visibility = View.GONE
        // Both the count and the new adapter come from the filteredList field. For example, three
        // filtered drafts show "3" results and bind a three-row adapter.
        if ((filteredList?.size ?: 0) != 0) {
            binding.statusText.visibility = View.VISIBLE
            binding.totalText.text = getFormattedString(R.string.s_results, filteredList?.size ?: 0)
            binding.footerText.visibility = View.GONE
            adapter = filteredList?.let {
                SaveDraftAdapter(
                    it, object : SaveDraftListener {
                        override fun onDraftSelected(item: DraftList) {
                            // Tapping a draft only shows a coming-soon toast.
                            ToastUtils.showToast(requireContext(), getDynamicString(R.string.feature_coming_soon))
                        }

                        override fun onDraftSaved() {
                            // Called by the adapter when selection changes, so the selection bar
                            // and count stay in step with it.
                            updateSelectionMode()
                        }

                        override fun onDraftDeleted(item: DraftList) {
                            // A single-row delete first clears any multi-selection so the dialog
                            // acts on this draft alone.
                            adapter?.apply {
                                hasSelection = false
                                selectedChallans.clear()
                                notifySelectionChanged()
                            }
                            updateSelectionMode()
                            showAlertDialog(getString(R.string.delete_type_payment),getString(R.string.are_you_sure_you_want_to_delete_payment),
                                null ,getString(R.string.no),getString(R.string.yes),false,false,{},
                                {
                                    // The draft is added to selectedItems only after confirmation.
                                    // A null chlnDraftId is sent as an empty string.
                                    selectedItems.add(item)
                                    viewModel?.deleteSaveDraft(arrayListOf(item.chlnDraftId.orEmpty()))
                                })
                        }

                    },
                    selectedChallans = selectedItems,
                    highlightedBackground = ContextCompat.getColor(
                        requireContext(),
                        R.color.color_item_action
                    ),
                    normalBackground = ContextCompat.getColor(requireContext(), R.color.color_divider)
                )
            }

            binding.draftList.adapter = adapter
        } else {
            // Reached when filteredList is empty. This shows the "no filter found" message, unlike
            // updateEmptyState's "no rows" text.
            binding.totalText.text = getFormattedString(R.string.s_results, 0)
            binding.draftList.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.text = getDynamicString(R.string.no_filter_found)
        }
    }

    fun updateSelectionMode() {
        // The adapter's hasSelection flag decides the mode. A null adapter counts as no selection.
        if (adapter?.hasSelection == true) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.saveButton.visibility = View.VISIBLE
            binding.statusText.visibility = View.GONE
        } else {
            binding.saveButton.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.statusText.visibility = View.VISIBLE
        }
        updateSelectedCount()
    }

    fun updateSelectedCount() {
        // Counts selectedItems, not the adapter's own selection list.
        binding.amountText.text = getFormattedString(R.string.s_selected, selectedItems.size)
    }

    fun showFilterChips(filterArray: ResponseFilterArray?) {
        filterArray?.let {
            // If all four filter fields are empty, the method returns early and leaves the chip
            // group as it is; applyFilter hides it in that case.
            if (it.assessmentYear.isNullOrEmpty() && it.typePayment.isNullOrEmpty() && it.toDate.isNullOrEmpty() && it.fromDate.isNullOrEmpty()) {
                return
            }
            binding.containerLayout.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            // Old chips are removed so that repeated filter results do not stack duplicate chips.
            binding.chipGroup.removeAllViews()
            // Chips are added in a fixed order (assessment year, payment type, from date, to date)
            // with indices 0 to 3. Each close-icon listener gets this fragment, its chip, the
            // filter and that index.
            if (!it.assessmentYear.isNullOrEmpty()) {
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = it.assessmentYear
                    // Each chip gets a generated id so that chips inflated from the same layout do
                    // not share one.
                    this.id = View.generateViewId()
                    this.isCheckable = false
                    this.isCloseIconVisible = true
                    // The chips are display-only; only the close icon responds.
                    this.isClickable = false
                    this.setOnCloseIconClickListener(
                        SaveDraftChipRemoveListener(
                            this@EpaySaveDraftFragment,
                            this, it, 0
                        )
                    )
                    binding.chipGroup.addView(this)
                }
            }
            if (!it.typePayment.isNullOrEmpty()) {
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = it.typePayment
                    this.id = View.generateViewId()
                    this.isCheckable = false
                    this.isCloseIconVisible = true
                    this.isClickable = false
                    this.setOnCloseIconClickListener(
                        SaveDraftChipRemoveListener(
                            this@EpaySaveDraftFragment,
                            this, it, 1
                        )
                    )
                    binding.chipGroup.addView(this)
                }
                }
            if (!it.fromDate.isNullOrEmpty()) {
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = getDynamicString(R.string.from_text)+" : "+it.fromDate
                    this.id = View.generateViewId()
                    this.isCheckable = false
                    this.isCloseIconVisible = true
                    this.isClickable = false
                    this.setOnCloseIconClickListener(
                        SaveDraftChipRemoveListener(
                            this@EpaySaveDraftFragment,
                            this, it, 2
                        )
                    )
                    binding.chipGroup.addView(this)
                }
                }
            if (!it.toDate.isNullOrEmpty()) {
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = getDynamicString(R.string.to_text)+" : "+it.toDate
                    this.id = View.generateViewId()
                    this.isCheckable = false
                    this.isCloseIconVisible = true
                    this.isClickable = false
                    this.setOnCloseIconClickListener(
                        SaveDraftChipRemoveListener(
                            this@EpaySaveDraftFragment,
                            this, it, 3
                        )
                    )
                    binding.chipGroup.addView(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            130 -> {
                // A date picked for the first date field is passed to the filter sheet with true.
                data?.extras?.getString("bundle_date_selected")?.let {
                    filterFragment?.setDateText(it, true)
                }
            }
            131 -> {
                // A date picked for the second date field is passed to the filter sheet with
                // false.
                data?.extras?.getString("bundle_date_selected")?.let {
                    filterFragment?.setDateText(it, false)
                }
            }
            132 -> {
                val filterBundle = data?.extras?.getBundle("bundle_filter_intent")
                // When the bundle's date-selected flag is set, the sheet is asking for a date
                // picker, not returning a finished filter.
                if (filterBundle != null && filterBundle.getBoolean("bundle_date_selected")) {
                    // The form-number-data flag chooses which picker is opened. This branch
                    // targets code 130, and the else branch targets 131.
                    if(filterBundle.getBoolean("bundle_form_number_data")) {
                        val date_Type = filterBundle.getString("bundle_form_number")
                        var toDate = filterBundle.getLong("bundle_calander_from_date")
                        val bundle = Bundle()
                        val dateFragment = DatePickerFragment()
                        if (date_Type != null && date_Type.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", date_Type)
                        }
                        // 15 days in milliseconds
                        if (toDate.toString().isNotEmpty()) {
                            // Example: a value of 2,000,000,000 becomes 704,000,000. The result is
                            // passed on only if it stays positive.
                            toDate -= 1296000000L
                        }
                        // A positive shifted value is sent as the picker's to-date bound with the
                        // estimator calendar type. Otherwise the incorporation calendar type is
                        // used.
                        if (toDate.toString().isNotEmpty() && toDate > 0) {
                            bundle.putLong("bundle_calander_to_date", toDate)
                            bundle.putString(
                                "bundle_calander_type",
                                "date_of_filter_for_estimator"
                            )
                        } else {
                            bundle.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        dateFragment.arguments = bundle
                        dateFragment.setTargetFragment(this, 130)
                        callback?.showBottomSheet2(dateFragment)
                    }else{
                        val date_Type = filterBundle.getString("bundle_form_number")
                        val toDate = filterBundle.getLong("bundle_calander_from_date")
                        val bundle = Bundle()
                        val dateFragment = DatePickerFragment()
                        if (date_Type != null && date_Type.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", date_Type)
                        }
                        if (toDate.toString().isNotEmpty()) {
                            // This branch passes the value through unchanged as the to-date bound.
                            bundle.putLong("bundle_calander_to_date", toDate)
                            bundle.putString(
                                "bundle_calander_type",
                                "date_of_filter_for_estimator"
                            )
                        } else {
                            bundle.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        dateFragment.arguments = bundle
                        dateFragment.setTargetFragment(this, 131)
                        callback?.showBottomSheet2(dateFragment)
                    }    } else {
                    // Also reached when filterBundle is null: every field becomes null,
                    // showFilterChips does nothing, and applyFilter shows all drafts.
                    filterArray = filterBundle?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray?
                    assessmentList = filterBundle?.getSerializable("bundle_form_assesment") as? ArrayList<String>?
                    formNumberList = filterBundle?.getSerializable("bundle_form_number") as? ArrayList<String>?
                    atList = filterBundle?.getSerializable("bundle_at_list") as? ArrayList<String>?
                    showFilterChips(filterArray)
                    // Cleared before applyFilter so that the filtered list is not replaced with
                    // allDrafts.
                    isFiltered=false
                    applyFilter(filterArray)
                }
            }
        }
    }

    fun applyFilter(filterArray: ResponseFilterArray?) {
        val filterFromDate = filterArray?.fromDate
        val filterToDate = filterArray?.toDate
        val filterPaymentType = filterArray?.typePayment
        val filterAssessmentYear = filterArray?.assessmentYear

        // With no criteria set, filteredList points to allDrafts itself and the chip area is
        // hidden.
        if (filterFromDate.isNullOrEmpty() && filterToDate.isNullOrEmpty() && filterPaymentType.isNullOrEmpty() && filterAssessmentYear.isNullOrEmpty()) {
            filteredList = allDrafts
            updateEmptyState()
            binding.containerLayout.visibility = View.GONE
            binding.chipGroup.visibility = View.GONE
        } else {
            var isDateFilteringWorked = false
            var isAssessmentYearFilteringWorked = false
            var isPaymentTypeFilteringWorked = false
            binding.containerLayout.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            // A new list is built so that allDrafts is never changed by the additions below.
            filteredList = ArrayList()
            allDrafts?.forEach { payment ->
                val dateList = payment.chlnDrftCreDt
                // The date test fails for a draft if either filter date is null or the draft has
                // no creation date.
                if (filterFromDate == null || filterToDate == null || dateList == null) isDateFilteringWorked =
                    false
                else {
                    val fromDate = DateUtils.reformatDate(filterFromDate, "dd-MMM-yyyy", "yyyy-MM-dd")
                    val toDate = DateUtils.reformatDate(filterToDate, "dd-MMM-yyyy", "yyyy-MM-dd")
                    // The draft's creation date goes through two reformatDate calls to produce a
                    // yyyy-MM-dd string comparable with the bounds.
                    val date =  DateUtils.reformatDate(DateUtils.reformatDate(dateList,"dd-MMM-yyyy","yyyy-MM-dd") , "dd-MMM-yyyy hh:mm:ss", "yyyy-MM-dd")
                    // Without an end date, only a start date is required
                    isDateFilteringWorked = if (fromDate != null && toDate != null) {
                        // yyyy-MM-dd strings sort in calendar order, so the string range check is
                        // an inclusive date-range check. If the converted end date is empty, any
                        // non-empty start date counts as a match.
                        if (toDate.isNotEmpty()) date.toString() in fromDate..toDate else fromDate.isNotEmpty()
                    } else false
                }
                // A missing filter value is compared as an empty string, so this test only helps
                // when the draft's field also equals that.
                isAssessmentYearFilteringWorked =
                    payment.assessmentYear == (filterAssessmentYear ?: "")

                isPaymentTypeFilteringWorked =
                    payment.paymentDesc == (filterPaymentType ?: "")
                // A draft is kept when every active criterion matched. Example: with only an
                // assessment year set, the clause "year matched, no from date, no payment type"
                // applies, so drafts with that year are kept. The last clause keeps every draft
                // when only a from date is set.
                if (isAssessmentYearFilteringWorked && isDateFilteringWorked && isPaymentTypeFilteringWorked
                    || isAssessmentYearFilteringWorked && isPaymentTypeFilteringWorked && filterFromDate.isNullOrEmpty()
                    || isAssessmentYearFilteringWorked && isDateFilteringWorked && filterPaymentType.isNullOrEmpty()
                    || isDateFilteringWorked && isPaymentTypeFilteringWorked && filterAssessmentYear.isNullOrEmpty()
                    || isPaymentTypeFilteringWorked && (filterFromDate.isNullOrEmpty() && filterAssessmentYear.isNullOrEmpty())
                    || isDateFilteringWorked && filterAssessmentYear.isNullOrEmpty() && filterPaymentType.isNullOrEmpty()
                    || isAssessmentYearFilteringWorked && filterFromDate.isNullOrEmpty() && filterPaymentType.isNullOrEmpty()
                    || (filterAssessmentYear.isNullOrEmpty()) && filterPaymentType.isNullOrEmpty() && !filterFromDate.isNullOrEmpty() && filterToDate.isNullOrEmpty()
                ) {
                    filteredList?.add(payment)
                }

                // The footer is hidden on every pass; setRecyclerview sets it again after the
                // loop.
                binding.footerText.visibility = View.GONE
                if (isFiltered){
                    filteredList = allDrafts
                }
            }
            filteredList?.let { setRecyclerview(it) }
        }
    }

    fun exitSelectionMode() {
        // This expects draftList's adapter to be a SaveDraftAdapter, as set by setRecyclerview.
        val adapter = binding.draftList.adapter as SaveDraftAdapter
        adapter.hasSelection = false
        adapter.selectedChallans.clear()
        adapter.notifySelectionChanged()
        updateSelectionMode()
        updateSelectedCount()
        // The status text is restored only when there are drafts to count.
        binding.statusText.visibility = if (filteredList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
