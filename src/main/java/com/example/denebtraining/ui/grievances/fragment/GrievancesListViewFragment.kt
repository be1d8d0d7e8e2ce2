/*
 * Shows a user's grievances as a list, with a count, an empty-state message, and screens for
 * filtering, searching, opening details and giving feedback. The list comes from a response passed
 * in the arguments, or it is fetched through the view model when none was passed. Every update to
 * grievancesDetailedLiveData re-renders the count, the adapter and the visibility of the
 * no-records view. The filter screen sends its result back through a fragment result listener,
 * which leads to handleFilterSelection or clearFilterSelection. Those methods ask the view model
 * to rebuild the list after a short delay, and the observer then renders it again.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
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
import androidx.lifecycle.lifecycleScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.databinding.FragmentGrievancesListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.adapter.GrievancesListRecyclerAdapter
import com.example.denebtraining.ui.grievances.listener.GrievancesResultClickListener
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.viewmodel.grievances.GrievancesListFragmentViewModel
import `in`.gov.incometaxindia.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GrievancesListViewFragment : BaseFragment(), GrievancesResultClickListener {

    val viewModel: GrievancesListFragmentViewModel by viewModels()
    private val eventListener: GrievancesFragmentEventListener by lazy {
        // The cast runs on first access, so a callback of the wrong type throws ClassCastException
        // at the first navigation, not when the fragment is created.
        initCallback(29) as GrievancesFragmentEventListener
    }
    lateinit var binding: FragmentGrievancesListBinding
    /**
     * Only logFragmentEvent sets this, from "bundle_response_data". While it is non-null, setupUi
     * skips the network fetch and onCreateOptionsMenu may hide search and filter.
     */
    private var grievanceResponse : GrievanceDetailedListResponse? = null
    private var optionsMenu: Menu? = null
    /**
     * Chooses the filter icon in onCreateOptionsMenu. handleFilterSelection sets it and
     * clearFilterSelection resets it.
     */
    var filterApplied = false

    override fun getLayoutId(): Int = R.layout.fragment_grievances_list

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(AppLogInStateManager.isLoggedIn())
            .setTitle(getDynamicString(R.string.grievances)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_list, container, false)
        return binding.root
    }

    override fun setupUi() {
        // A missing bundle or key gives false, so refreshActivityState runs only when the flag is
        // explicitly true.
        val argument = arguments?.getBoolean("bundle_from_bottom_nav") == true
        if (argument) {
            refreshActivityState()
        }
        binding.fragment = this
        setupBaseViewModel(viewModel)
        // The extra layout is shown only to logged-out users.
        binding.layout.visibility = if (AppLogInStateManager.isLoggedIn()) View.GONE else View.VISIBLE
        // When a list was passed in, both live data fields get the same object and report dates
        // are collected from it, with no fetch.
        if (grievanceResponse == null) {
            viewModel.fetchAllGrievances()
        }
        else {
            viewModel.run {
                grievancesDetailedLiveData.value = grievanceResponse
                detailedGrievanceListLiveData.value = grievanceResponse
                collectReportDates()
            }
        }

        // Each emission hides the loader. A null or empty list shows the no-records text, so a
        // filter that matches nothing ends in that state.
        viewModel.grievancesDetailedLiveData.observe(this) {
            hideLoader()
            if (it.isNullOrEmpty()) {
                binding.txtNoRecords.visibility = View.VISIBLE
                binding.nsvGrievance.visibility = View.GONE
            } else {
                val grievanceSize = it.size
                // The string depends on the size: 3 items use grievance_mul_result with 3, and
                // exactly 1 uses grievance_single_result.
                binding.tvGrievanceCount.text =
                    getFormattedString(
                        if (grievanceSize > 1) R.string.grievance_mul_result
                        else R.string.grievance_single_result,
                        grievanceSize
                    )
                // A new adapter is built on every emission. This fragment is passed as its click
                // listener, so taps reach onResultClicked and onResultIdClicked.
                binding.rvGrievance.adapter = GrievancesListRecyclerAdapter(
                    it,
                    this
                )
                binding.txtNoRecords.visibility = View.GONE
                binding.nsvGrievance.visibility = View.VISIBLE
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle: Bundle? = arguments
        bundle?.run {
            (getSerializable("bundle_response_data") as? GrievanceDetailedListResponse)?.let {
                grievanceResponse = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When another fragment is current, this returns early so the visible fragment's menu is
        // not replaced.
        if (getCurrentFragment() !is GrievancesListViewFragment) return
        // Clearing first keeps items from piling up when the menu is created again.
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_grievances, menu)
        optionsMenu = menu

        menu.findItem(R.id.action_add).isVisible = false
        // A null context leaves the icon null.
        menu.findItem(R.id.action_filter)?.let { item ->
            item.icon =
                context?.let { ContextCompat.getDrawable(it, if (filterApplied) R.drawable.ic_filtered_list else R.drawable.ic_filter_list) }
        }
        // Only a passed-in response is checked. A list of 0 or 1 items hides search and filter,
        // while a fetched list never hides them.
        grievanceResponse?.let {
            if (it.size <= 1) {
                menu.findItem(R.id.menu_search_action).isVisible = false
                menu.findItem(R.id.action_filter).isVisible = false
            }
        }
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // The current selections are passed forward. A missing date range is sent as a
                // pair of empty strings, so the key is always present.
                val fragment = GrievancesFilterFragment().apply {
                    arguments = bundleOf(
                        "bundle_dept_selection" to  this@GrievancesListViewFragment.viewModel.selectedDepartments,
                        "bundle_to_and_from_date" to (this@GrievancesListViewFragment.viewModel.currentSelectedDateRange ?: Pair("", "")),
                        "bundle_selected_status_list" to this@GrievancesListViewFragment.viewModel.selectedStatuses,
                        "bundle_date_list" to this@GrievancesListViewFragment.viewModel.selectedDatesStringSet.toList()
                    )
                }
                // The listener is registered before navigating, so the "bundle_filter_selection"
                // result reaches this fragment once it is started again.
                parentFragmentManager.setFragmentResultListener(
                    "bundle_filter_selection",
                    this@GrievancesListViewFragment,
                    GrievancesFragmentResultListener(this@GrievancesListViewFragment, 0)
                )
                eventListener.navigateToFilter(fragment)
            }
            R.id.menu_search_action -> {
                val fragment = GrievanceSearchFragment().apply {
                    // The search screen gets whatever list grievancesDetailedLiveData currently holds.
                    arguments = bundleOf(
                        "bundle_response_data" to viewModel.grievancesDetailedLiveData.value,
                        "bundle_mobile_number" to this@GrievancesListViewFragment.arguments?.getString("bundle_mobile_number"),
                        "bundle_transaction_id" to this@GrievancesListViewFragment.arguments?.getString("bundle_transaction_id"),
                    )
                }
                eventListener.navigateToSearch(fragment)
            }
        }
        // False is returned for every item, including the two handled here.
        return false
    }

    override fun onResultClicked(grievanceDetailItem: GrievanceDetailedListResponse.GrievanceDetailedListResponseItem) {
        grievanceDetailItem.let {
            val fragment = GrievancesDetailsFragment().apply {
                arguments = bundleOf(
                    "bundle_response_data" to grievanceDetailItem,
                    "bundle_mobile_number" to this@GrievancesListViewFragment.arguments?.getString("bundle_mobile_number"),
                    "bundle_transaction_id" to this@GrievancesListViewFragment.arguments?.getString("bundle_transaction_id")
                )
            }
            eventListener.navigateToGrievanceDetails(fragment)
        }

    }

    override fun onResultIdClicked(ackNumber: String) {
        // The transaction id is passed before the mobile number, the reverse of the bundle order
        // used elsewhere in this fragment.
        eventListener.navigateToFeedback(
            GrievanceFeedbackFragment.newInstance(
                ackNumber,
                arguments?.getString("bundle_transaction_id"),
                arguments?.getString("bundle_mobile_number")
            )
        )
    }


    fun handleFilterSelection(
        departments: ArrayList<String>?,
        dateRange: Pair<String, String>?,
        status: ArrayList<String>?
    ) {
        // The flag is set at once, so the filtered icon appears the next time the menu is built,
        // even before the list updates.
        filterApplied = true
        // The coroutine belongs to lifecycleScope. If the fragment is destroyed during the
        // one-second delay, the update never runs. The loader is hidden by the live data observer
        // when the new list is emitted.
        lifecycleScope.launch {
            showLoader()
            delay(1000)
            viewModel.updateGrievanceList(departments, dateRange, status)
        }
    }

    fun clearFilterSelection() {
        filterApplied = false
        lifecycleScope.launch {
            showLoader()
            delay(1000)
            // Passing null for all three criteria asks the view model for the list with no filter.
            viewModel.updateGrievanceList(null, null, null)
        }
    }
}
