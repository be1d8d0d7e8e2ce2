/*
 * Shows the grievance filter screen and hands the chosen filters back to the parent fragment
 * manager. Earlier choices arrive in the arguments and are pushed into GrievanceFilterViewModel by
 * logFragmentEvent. setupUi observes that view model: department and status LiveData get checkbox
 * lists through GrievanceFilterAdapter, and date changes update the valid-till and valid-from
 * fields. Dates are picked in a DatePickerFragment whose result comes back through
 * onActivityResult with request code 104. The view model's selected lists and date pair are the
 * shared state that sendFilterResult publishes on back press.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievancesFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.grievances.adapter.GrievanceFilterAdapter
import com.example.denebtraining.ui.grievances.listener.GrievanceFilterListener
import com.example.denebtraining.viewmodel.grievances.GrievanceFilterViewModel

import `in`.gov.incometaxindia.android.R

class GrievancesFilterFragment : BaseFragment(), BackPressListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_grievances_filter
    }

    /**
     * Publishes the current selections, flagged as a back press, and returns false, so the press
     * is not reported as consumed here.
     */
    override fun consumeBackPress(): Boolean{
        sendFilterResult(true)
        return false
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                getDynamicString(R.string.filters)
            )
            .build()
    }

    lateinit var binding: FragmentGrievancesFilterBinding
    val viewModel: GrievanceFilterViewModel by viewModels()

    /**
     * Read in onActivityResult: "extend_validity_date" sends a picked date to the valid-till
     * field, and any other value sends it to valid-from.
     */
    var dateTarget: String = ""

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_filter, container, false)
        return binding.root
    }

    /**
     * Highlights the date tab, shows the date filter layout and hides both checkbox lists; in this
     * file only setupUi calls it, so the screen opens on the date filter.
     */
    fun updateTabStyles() {
        binding.tabDate.setBackgroundResource(R.color.color_navigation_background)
        binding.tabDepartment.setBackgroundResource(R.color.color_text_selector)
        binding.tabStatus.setBackgroundResource(R.color.color_text_selector)

        binding.layoutDateFilter.visibility = View.VISIBLE

        // Hide other two layouts
        binding.rvDepartment.visibility = View.GONE
        binding.rvStatus.visibility = View.GONE
    }

    override fun setupUi() {
        resetActivityState()
        binding.lifecycleOwner = this
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this

        updateTabStyles()
        binding.tvValidTill.setOnClickListener(GrievanceFilterClickListener(this, 0))
        binding.tvValidFrom.setOnClickListener(GrievanceFilterClickListener(this, 1))
        with(viewModel) {

            // Each emission builds a new adapter; the listener flips the matching item's checked
            // flag by name and keeps currentSelectedDeptList in step, adding the name on check and
            // removing it on uncheck.
            deptFilterLiveData.observe(this@GrievancesFilterFragment) { filters ->
                val filterListener = object : GrievanceFilterListener {
                    override fun onFilterChanged (filterItem: String, isChecked: Boolean) {
                        viewModel.deptFilterLiveData.value?.forEach { filter ->
                            if (filterItem == filter.itrName) {
                                filter.itrChecked = isChecked
                                if (filter.itrChecked) {
                                    viewModel.currentSelectedDeptList.add(filter.itrName)

                                } else {
                                    viewModel.currentSelectedDeptList.remove(filter.itrName)
                                }
                            }
                        }
                        viewModel.updateApplyEnabled()
                    }
                }
                val adapter = GrievanceFilterAdapter(filters, requireContext(), filterListener)
                binding.rvDepartment.adapter = adapter
            }

            // The pair's first value feeds the valid-till field and the second feeds valid-from,
            // so the order must match what the view model emits.
            filterSelectionLiveData.observe(this@GrievancesFilterFragment) { date ->
                updateValidTill(date.first)
                updateValidFrom(date.second)
                updateApplyEnabled()
            }

            statusFilterLiveData.observe(this@GrievancesFilterFragment) { filters ->
                val filterListener = object : GrievanceFilterListener {
                    override fun onFilterChanged(filterItem: String, isChecked: Boolean) {
                        viewModel.statusFilterLiveData.value?.forEach { filter ->
                            if (filterItem == filter.itrName) {
                                filter.itrChecked = isChecked
                                // Status selections are stored as codes, not display text:
                                // deptSelectionMap is the display-to-code map built in
                                // logFragmentEvent. If an entry coded "C1" is shown as "Closed",
                                // ticking it adds "C1". An unmapped name yields "" through
                                // orEmpty.
                                val code = viewModel.deptSelectionMap[filterItem].orEmpty()
                                if (filter.itrChecked) {
                                    viewModel.currentSelectedStatusList.add(code)
                                } else {
                                    viewModel.currentSelectedStatusList.remove(code)
                                }
                            }
                        }
                        viewModel.updateApplyEnabled()
                    }
                }

                binding.rvStatus.adapter = GrievanceFilterAdapter(filters, requireContext(), filterListener)
            }

            // The Apply button follows whatever updateApplyEnabled computes, and every selection
            // change calls that method.
            applyEnabledLiveData.observe(this@GrievancesFilterFragment) { enabled ->
                binding.btnApply.isEnabled = enabled
            }
        }


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Runs only when arguments are present; the department list is fixed, while status labels
        // come from the dynamic strings.
        arguments?.let { args ->
            viewModel.deptArrayList = arrayListOf(
                "e-Filing",
                "AO",
                "CPC-TDS",
                "UTIITSL",
                "NSDL",
                "CPC-ITR",
                "SBI",
                "DIT(Systems)"
            )

            val dynamicStatusList = DynamicStringAccess.orderedStrings["grievance_filter_status"]

            // Display values become the visible status list, and if the "grievance_filter_status"
            // entry is missing the list is empty.
            viewModel.statusArrayList = ArrayList(dynamicStatusList?.values ?: emptyList())

            // ✅ Reverse map: displayValue -> code
            dynamicStatusList?.forEach { (code, displayValue) ->
                viewModel.deptSelectionMap[displayValue] = code
            }
            val dept_selection = args.getStringArrayList("bundle_dept_selection")
            val status_list = args.getStringArrayList("bundle_selected_status_list")

            // Copying into new lists turns missing argument lists into empty ones before they
            // reach applyFilters.
            val dept = ArrayList<String>().apply { dept_selection?.forEach { add(it) } }
            val status = ArrayList<String>().apply { status_list?.forEach { add(it) } }

            // An absent or non-Pair value falls back to an empty date pair, so applyFilters always
            // gets a non-null range here.
            val pair = args.getSerializable("bundle_to_and_from_date") as? Pair<String, String>
            val dateRange = pair?.let { Pair(it.first, it.second) } ?: Pair("", "")

            viewModel.applyFilters(dept, dateRange, status)
        }
    }

    /**
     * Passes the optional preselected date, the calendar type and the current from date. The !!
     * throws if validFromLiveData has no value. Request code 104 must match the check in
     * onActivityResult, and nothing is shown when callback is null.
     */
    fun openDatePicker(date: String?) {
        val datePicker = DatePickerFragment()
        val bundle = Bundle()
        if (!TextUtils.isEmpty(date)) {
            bundle.putString("bundle_date_selected", date)
        }
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_view_my_filing"
        )
        bundle.putString("bundle_calander_from_date", viewModel.validFromLiveData.value!!)
        datePicker.arguments = bundle
        datePicker.setTargetFragment(this, 104)
        callback?.showBottomSheet2(datePicker)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave dates, button state and error text untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 104) {
            val extras = data?.extras
            val dateSelected = extras?.getString("bundle_date_selected")

            if (dateTarget == "extend_validity_date") {
                // The !! throws if the picker's result lacks "bundle_date_selected".
                viewModel.setValidTillDate(dateSelected!!)
                context?.let { ctx ->
                    val color = ctx.getColor(R.color.color_text_header)
                    binding.tvValidTill.setTextColor(color)
                }
            } else {
                viewModel.setValidFromDate(dateSelected!!)
                context?.let { ctx ->
                    val color = ctx.getColor(R.color.color_text_header)
                    binding.tvValidFrom.setTextColor(color)
                }
            }

        }
        // The range error shows only when both dates are set and isDateRangeValid rejects them;
        // otherwise it is hidden, so an earlier error clears once the range becomes valid.
        viewModel.updateApplyEnabled()
        if (viewModel.hasValidTillDate() && viewModel.hasValidFromDate() && !viewModel.isDateRangeValid()) {
            binding.tvDateError.visibility = View.VISIBLE
            val validityRangeMessage = getDynamicString(R.string.in_valid_from_to_date)
            binding.tvDateError.text = validityRangeMessage
        } else {
            binding.tvDateError.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        //Checking the current fragment
        if (currentFragment !is GrievancesFilterFragment) {
            return
        }
        menu.clear()
        inflater.inflate(
            R.menu.menu_action_my_eri_clear,
            menu
        )
        // Takes the first item of the inflated menu as the clear action and colors its whole title
        // white with a span.
        val menuItem = menu.getItem(0)

        val title = getDynamicString(R.string.clear_filter)
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_white)),
            0,
            spannableString.length,
            0
        )
        menuItem.title = spannableString

        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clears the department and status selections and the date pair, then reapplies with
        // nulls, recomputes the Apply state and hides the date error. The method returns false for
        // every item, including this one.
        if (item.itemId == R.id.action_clear_filter) {
            viewModel.currentSelectedDeptList.clear()
            viewModel.validDateRange = Pair("", "")
            viewModel.currentSelectedStatusList.clear()
            viewModel.applyFilters(null, null, null)
            viewModel.updateApplyEnabled()

            binding.tvDateError.visibility = (View.GONE)
        }
        return false
    }

    /**
     * Uses the same keys that logFragmentEvent reads, so a returned result can be passed back in
     * as arguments when the screen is reopened.
     */
    fun sendFilterResult(isBackPressed: Boolean) {
        parentFragmentManager.setFragmentResult(
            "bundle_filter_selection".toString(),
            bundleOf(
                "bundle_dept_selection" to viewModel.currentSelectedDeptList,
                "bundle_to_and_from_date" to viewModel.validDateRange,
                "bundle_selected_status_list" to viewModel.currentSelectedStatusList,
                "bundle_is_back_pressed" to isBackPressed
            )
        )
    }
}
