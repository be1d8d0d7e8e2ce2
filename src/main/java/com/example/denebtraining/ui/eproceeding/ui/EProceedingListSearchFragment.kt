/*
 * Provides a full-toolbar search over the e-proceeding requests passed in through the fragment
 * arguments. The options menu inflates a search action that opens already expanded. Each query
 * change or submit runs filterProceedings, which matches the query against each request's text
 * fields and shows either a counted result list or a no-results view. Tapping a result collapses
 * the search, clears the back stack and asks the callback's navigator to open the detail fragment
 * for that request. The arguments must be read before the first query is filtered.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.FragmentEProceedingsSearchFragmentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingSearchAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.buildToolbar

class EProceedingListSearchFragment : BaseFragment() {
    private lateinit var binding: FragmentEProceedingsSearchFragmentBinding
    /**
     * Holds the requests being searched; it is read from the arguments in logFragmentEvent and
     * filterProceedings needs it.
     */
    private lateinit var response: EProceedingDetResponse
    /**
     * Kept so that a result tap can collapse the search action.
     */
    private lateinit var searchItem: MenuItem
    /**
     * Passed unchanged, together with the user type below, to the detail fragment opened from a
     * result.
     */
    private lateinit var proceedingStatus: EProceedingPrcdngStatusType
    private lateinit var eProceedingUserType: EProceedingUserTypes
    /**
     * Supplies the navigator that opens the detail fragment; it is set in setupUi.
     */
    private lateinit var listener: EProceedingFragmentCallback

    override fun getLayoutId(): Int = R.layout.fragment_e_proceedings_search_fragment


    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().buildToolbar(false, false, "")


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_proceedings_search_fragment, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // If initCallback returns anything that is not an EProceedingFragmentCallback, this cast
        // throws a ClassCastException.
        listener = initCallback(36) as EProceedingFragmentCallback
        resetActivityState()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These casts are to non-null types, so a missing bundle or a missing key throws here. The
        // code that launches this fragment must put all three values in its arguments.
        response = arguments?.getSerializable("bundle_e_pro_res") as EProceedingDetResponse
        proceedingStatus =
            arguments?.getSerializable("bundle_e_pro_status_flg") as EProceedingPrcdngStatusType
        eProceedingUserType =
            arguments?.getSerializable("bundle_e_pro_type") as EProceedingUserTypes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework never calls onCreateOptionsMenu, so the search action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the host or by earlier passes, so the search action
        // is the only menu entry.
        menu.clear()

        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        // Expanding here and setting isIconified to false opens the query field at once instead of
        // showing a search icon.
        searchItem.expandActionView()
        val searchView: SearchView = searchItem.actionView as SearchView
        searchView.apply {
            queryHint = getDynamicString(R.string.search)
            isIconified = false
            // Int.MAX_VALUE removes the width cap so the field can span the toolbar.
            maxWidth = Int.MAX_VALUE
        }

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true // Return true to expand action view

            }

            // Whether the user collapses the search or a result tap does, this restores the normal
            // toolbar colour and clears the back stack for this fragment. Returning true lets the
            // collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack(this@EProceedingListSearchFragment)
                return true
            }
        })
        // The rounded search background set here is undone in the collapse listener.
        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting filters again and hides the keyboard. Returning true marks the submit as
            // handled, so the SearchView takes no default action.
            override fun onQueryTextSubmit(query: String): Boolean {
                // perform query here
                filterProceedings(query)
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                return true
            }

            // Filters on every keystroke; returning false leaves the default handling in place.
            override fun onQueryTextChange(query: String): Boolean {
                filterProceedings(query)
                return false
            }
        })

    }

    // Filters the proceedings by the query and shows the matching results
    private fun filterProceedings(query: String) {
        val searchNotEmpty = query.isNotEmpty()
        // Queries shorter than two characters never filter. For example, "p" shows the no-results
        // view, while "pf" runs the match against every request.
        val searchLengthEnough = query.length > 1
        if (searchNotEmpty && searchLengthEnough) {
            val filteredList = arrayListOf<EProceedingDetResponse.EproceedingRequest>()
            response.eproceedingRequests?.forEach {
                val userType = EProceedingDataUtil.userType
                val demandRaisedText: String? =
                    EProceedingDataUtil.getStatusOptions(it.proceedingType)[it.proceedingStatus]?.run {
                        getDynamicString(this)
                    }
                // The "new" label only counts when the request is flagged new, so typing part of
                // that label matches new requests only.
                var newText: String = getDynamicString(R.string._new)
                // A request with no due date is matched against an empty string, which contains no
                // query of two or more characters.
                val dueDateText = if (it.responseDueDate != null) {
                    DateUtils.formatMillis(it.responseDueDate!!).orEmpty()
                } else ""
                val proceedingNameFound =
                    it.proceedingName.contains(query, ignoreCase = true)
                // Defective notices match on name, ITR type when present, assessment year, status
                // text, due date or the new label, but not on PAN. Every other type matches on
                // name, PAN, assessment year, status text, due date or the new label.
                when (it.proceedingType) {
                    EProceedingTypes.NOTICE_DEFECTIVE -> {
                        val itrFound = it.itrType?.let { itr ->
                            itr.contains(query, ignoreCase = true) ||
                                    it.assessmentYear.contains(query, ignoreCase = true) ||
                                    demandRaisedText?.contains(query, ignoreCase = true)
                                        ?: false || dueDateText.contains(
                                        query,
                                        ignoreCase = true
                                    ) ||
                                    it.new && newText.contains(query, ignoreCase = true)
                        } ?: run {
                            // With no ITR type, the same checks run without it.
                            it.assessmentYear.contains(query, ignoreCase = true) ||
                                    demandRaisedText?.contains(query, ignoreCase = true)
                                        ?: false || dueDateText.contains(
                                        query,
                                        ignoreCase = true
                                    ) ||
                                    it.new && newText.contains(query, ignoreCase = true)
                        }

                        if (proceedingNameFound || itrFound) {
                            filteredList.add(it)
                        }
                    }

                    else -> {
                        val otherPreProceedings: Boolean =
                            it.proceedingName.contains(query, ignoreCase = true) ||
                                    it.pan.contains(query, ignoreCase = true) ||
                                    it.assessmentYear.contains(query, ignoreCase = true) ||
                                    demandRaisedText?.contains(query, ignoreCase = true)
                                        ?: false || dueDateText.contains(
                                        query,
                                        ignoreCase = true
                                    ) ||
                                    it.new && newText.contains(query, ignoreCase = true)
                        if (otherPreProceedings) {
                            filteredList.add(it)
                        }

                    }

                }

                // This panel update runs inside the loop, after each request is examined, so the
                // views end up showing the list built from all requests. A null or empty request
                // list leaves the views unchanged.
                if (filteredList.isEmpty()) {
                    binding.resultCountText.visibility = View.GONE
                    binding.resultsList.visibility = View.GONE
                    binding.noResultText.visibility = View.VISIBLE

                } else {
                    binding.resultCountText.visibility = View.VISIBLE
                    binding.resultsList.visibility = View.VISIBLE
                    binding.noResultText.visibility = View.GONE

                    // Picks the plural string when more than one request matched. For example, 3
                    // matches use search_results_found with 3, and exactly 1 uses
                    // search_result_found with 1.
                    val resultMessage = getFormattedString(
                        if (filteredList.count() > 1) {
                            R.string.search_results_found
                        } else {
                            R.string.search_result_found
                        }, filteredList.count()

                    )
                    binding.resultCountText.text = resultMessage

                    // Tapping a result collapses the search action, which fires the collapse
                    // listener above. It then clears the back stack again and opens the detail
                    // fragment with the stored user type, status and tapped request. Nothing opens
                    // when the navigator is null.
                    val resultsAdapter = EProceedingSearchAdapter(
                        resultsList = filteredList,
                        handleItemClick = {
                            searchItem.collapseActionView()
                            clearBackStack(this@EProceedingListSearchFragment)
                            val callback = listener
                            val detailFragment =
                                EProceedingDetailFragment.newInstance(eProceedingUserType, proceedingStatus, it)
                            callback.navigator?.openFragment(detailFragment)
                        })
                    binding.resultsList.adapter = resultsAdapter
                }
            }
        } else {

            // Short queries hide the count and list and show the no-results view.
            binding.resultCountText.visibility = View.GONE
            binding.resultsList.visibility = View.GONE
            binding.noResultText.visibility = View.VISIBLE
        }


    }

    companion object {
    }

}
