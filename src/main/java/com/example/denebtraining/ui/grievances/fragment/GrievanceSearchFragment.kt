/*
 * Searches a grievance list passed in the fragment arguments by ticket id, using a search view
 * expanded in the toolbar, and opens details or feedback for a tapped result. logFragmentEvent
 * loads the full list, and setupUi obtains the event listener used for navigation.
 * onCreateOptionsMenu wires each text change and submit to filterGrievances, which builds a
 * filtered copy and a fresh adapter. Result clicks arrive through GrievancesResultClickListener;
 * each one collapses the search, clears the back stack and hands a new fragment to the event
 * listener, so the list and listener must be set before any query or click.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.databinding.FragmentSearchGrievancesBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.adapter.GrievancesListRecyclerAdapter
import com.example.denebtraining.ui.grievances.listener.GrievancesResultClickListener
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class GrievanceSearchFragment : BaseFragment(), GrievancesResultClickListener {

    private lateinit var binding: FragmentSearchGrievancesBinding
    /**
     * The unfiltered source list; filterGrievances only reads it, so each query filters the full
     * set again rather than the previous result.
     */
    private lateinit var listOfGrievances: ArrayList<GrievanceDetailedListResponse.GrievanceDetailedListResponseItem>
    private lateinit var eventListener: GrievancesFragmentEventListener
    /**
     * Kept so that result clicks can collapse the search; it is assigned only in
     * onCreateOptionsMenu, so the menu must exist before any click.
     */
    private lateinit var searchItem: MenuItem

    override fun getLayoutId(): Int = R.layout.fragment_search_grievances

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(false)
            .setIsBackButtonEnable(false)
            .setTitle("")
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_grievances, container, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        setHasOptionsMenu(true)
        // The cast throws ClassCastException if the returned callback is not a
        // GrievancesFragmentEventListener.
        eventListener = initCallback(29) as GrievancesFragmentEventListener
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getSerializable("bundle_response_data")
            .also {
                // GrievanceDetailedListResponse is assignable to this ArrayList type, so it is
                // used directly; a missing or different argument gives an empty list, and every
                // search then shows the no-result view.
                listOfGrievances = if (it is GrievanceDetailedListResponse) it else arrayListOf()
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops a rebuilt menu from holding a duplicate search item.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        searchItem.expandActionView()
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getDynamicString(R.string.search_by_ack_no)
        searchView.isIconified = false
        // Int.MAX_VALUE removes the search view's default width cap, so it can span the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing undoes the rounded search background set below and clears the back stack,
            // leaving the search screen.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack()
                return true
            }
        })

        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterGrievances(query)
                // The keyboard is hidden only on submit, so it stays up while the user is typing.
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                filterGrievances(query)
                return true
            }
        })
    }

    // Shows the grievances whose ticket id contains the query (more than 3 characters needed)
    private fun filterGrievances(s: String) {
        s.apply {
            // Only queries longer than 3 characters filter: "AB12" searches, while "AB1" or a
            // cleared box shows the empty state.
            val isValid = length > 3
            if (isNotEmpty() && isValid) {
                GrievanceDetailedListResponse().apply {
                    listOfGrievances.forEach {
                        // A null TICKETID never matches, because null == true is false; matching
                        // is a case-insensitive substring test, so "ab12" matches "XAB123".
                        if (it.TICKETID?.contains(s, ignoreCase = true) == true) {
                            add(it)
                        }
                    }
                    if (this.isEmpty()) {
                        binding.secondTextView.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.firstTextView.visibility = View.VISIBLE
                    } else {
                        binding.secondTextView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.firstTextView.visibility = View.GONE
                        // The size picks the string: 1 uses the singular form and 2 or more use
                        // the plural form, each formatted with the count.
                        size.also {
                            binding.secondTextView.text = getFormattedString(
                                if (it > 1) R.string.search_results_found else R.string.search_result_found,
                                it
                            )
                        }
                        // A new adapter is built over the filtered copy on every accepted change,
                        // with this fragment receiving its clicks.
                        GrievancesListRecyclerAdapter(this, this@GrievanceSearchFragment).also {
                            binding.recyclerView.adapter = it
                        }
                    }
                }
            } else {
                binding.secondTextView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.firstTextView.visibility = View.VISIBLE
            }
        }
    }

    override fun onResultClicked(item: GrievanceDetailedListResponse.GrievanceDetailedListResponseItem) {
        searchItem.collapseActionView()
        val fragment = GrievancesDetailsFragment()
        // The mobile number and transaction id are forwarded from this fragment's own arguments
        // and are null when absent.
        fragment.arguments = bundleOf(
            "bundle_response_data" to item,
            "bundle_mobile_number" to arguments?.getString("bundle_mobile_number"),
            "bundle_transaction_id" to arguments?.getString("bundle_transaction_id")
        )
        clearBackStack()
        eventListener.navigateToGrievanceDetails(fragment)
    }

    override fun onResultIdClicked(ackNumber: String) {
        searchItem.collapseActionView()
        clearBackStack()
        // newInstance takes the transaction id before the mobile number, the reverse of the key
        // order in the details bundle above.
        eventListener.navigateToFeedback(
            GrievanceFeedbackFragment.newInstance(
                ackNumber,
                arguments?.getString("bundle_transaction_id"),
                arguments?.getString("bundle_mobile_number")
            )
        )
    }
}
