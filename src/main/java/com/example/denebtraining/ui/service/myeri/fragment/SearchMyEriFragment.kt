/*
 * Shows a search screen over two lists of ERI records, one active and one inactive, which arrive
 * in the fragment arguments. The toolbar search field filters both lists by a case-insensitive
 * match on eriUserName once the query is longer than three characters. updateResultsView then uses
 * the two adapters' item counts to decide which list, headers and empty message are visible.
 * Tapping a row in either list builds a details fragment holding the record, a status label and a
 * count, collapses the search item and passes the fragment to eriDetailsListener. searchItem is
 * set only in onCreateOptionsMenu, so the menu must exist before any row is tapped.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentSearchMyEriBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.adapter.MyEriHomeListRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.listener.MyEriHomeActiveClickListener
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class SearchMyEriFragment: BaseFragment() {

    lateinit var binding: FragmentSearchMyEriBinding
    lateinit var searchItem: MenuItem
    lateinit var activeListRecyclerAdapter: MyEriHomeListRecyclerAdapter
    lateinit var inActiveListRecyclerAdapter: MyEriHomeListRecyclerAdapter
    /**
     * These are the full, unfiltered lists. logFragmentEvent replaces them from the arguments, and
     * the filter methods read them on every query, while the adapters only receive filtered
     * copies.
     */
    var activeEriList: ArrayList<ERI> = ArrayList()
    var inActiveEriList: ArrayList<ERI> = ArrayList()
    /**
     * When the cast result of initCallback is null, a row tap still builds the details fragment
     * but opens nothing, because the call on this field is null-safe.
     */
    var eriDetailsListener: MyEriDetailsClickFragmentEventListener? = null


    override fun getLayoutId(): Int = R.layout.fragment_search_my_eri

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().buildUpon {
            displayToolbar = false

        }
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_my_eri, parent, false)
        return binding.root
    }

    override fun setupUi() {
        setHasOptionsMenu(true)
        eriDetailsListener = initCallback(8) as MyEriDetailsClickFragmentEventListener?

        activeListRecyclerAdapter =
            MyEriHomeListRecyclerAdapter(activeEriList, requireContext(), object :
                MyEriHomeActiveClickListener {
                override fun onActiveEriClick(itemData: ERI) {

                    val myEriDetails = MyEriDetailsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_my_ca_home_data", itemData)
                    // A status of "Y" or "S" gives the activate label; any other value, including
                    // a null status, gives the inactive label.
                    bundle.putString("bundle_eri_status", if(itemData?.status.equals("Y") || itemData?.status.equals("S")) requireContext().getString(R.string.activate) else requireContext().getString(R.string.inactive))
                    // Copies bundle_count from this fragment's own arguments. A missing key yields
                    // 0, but null arguments throw here because of the non-null assertion.
                    bundle.putInt("bundle_count", arguments?.getInt("bundle_count")!!)
                    myEriDetails.arguments = bundle
                    // Collapsing first fires onMenuItemActionCollapse, which restores the toolbar
                    // background and calls clearBackStack, before the details fragment is opened.
                    searchItem.collapseActionView()
                    eriDetailsListener?.openMyEriDetails(myEriDetails)
                }
            })


        inActiveListRecyclerAdapter =
            MyEriHomeListRecyclerAdapter(inActiveEriList, requireContext(), object :
                MyEriHomeActiveClickListener {
                // The handling matches the active list exactly, so a record's label depends only
                // on its status, not on which list it was tapped in.
                override fun onActiveEriClick(itemData: ERI) {

                    val myEriDetails = MyEriDetailsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_my_ca_home_data", itemData)
                    bundle.putString("bundle_eri_status", if(itemData?.status.equals("Y") || itemData?.status.equals("S")) requireContext().getString(R.string.activate) else requireContext().getString(R.string.inactive))
                    bundle.putInt("bundle_count", arguments?.getInt("bundle_count")!!)
                    myEriDetails.arguments = bundle
                    searchItem.collapseActionView()
                    eriDetailsListener?.openMyEriDetails(myEriDetails)
                }
            })

        binding.firstRecyclerView.adapter = activeListRecyclerAdapter
        binding.secondRecyclerView.adapter = inActiveListRecyclerAdapter
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both keys must hold non-null ArrayLists; if either key is missing, the cast fails and
        // throws.
        activeEriList = requireArguments().get("bundle_active_eri_list") as ArrayList<ERI>
        inActiveEriList = requireArguments().get("bundle_inactive_eri_list") as ArrayList<ERI>
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu, so only the inflated search menu remains.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        // The item is expanded before the expand listener is attached, so this first expansion
        // does not set fullyExpanded, which stays false until the item is expanded again.
        searchItem.expandActionView()
        var fullyExpanded = false

        var searchView: SearchView = searchItem.actionView as SearchView
        searchView.queryHint = getDynamicString(R.string.search_by_name)
        searchView.isIconified = false
        // Lets the search field use the toolbar's full width instead of the default maximum.
        searchView.maxWidth = Integer.MAX_VALUE

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                fullyExpanded = true
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                fullyExpanded = false
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack(this@SearchMyEriFragment)
                return true
            }
        })


        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Only queries of four or more characters are filtered; for "abc" the current
                // results stay as they are and only the keyboard is hidden. Returning false leaves
                // SearchView's default submit handling in place.
                if (query.length > 3) {
                    filterActiveList(query)
                    filterInactiveList(query)
                    updateResultsView()
                }
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                if (query.isNotEmpty()) {
                    // For example, "abcd" filters both lists, while "abc" hides all results.
                    if (query.length > 3) {
                        filterActiveList(query)
                        filterInactiveList(query)
                        updateResultsView()
                    } else {
                        hideResults()
                    }
                } else {
                    // The query is already empty in this branch, so the test always passes and the
                    // results are hidden.
                    if (fullyExpanded || TextUtils.isEmpty(query)) {
                        hideResults()
                    }
                }
                return false
            }
        })
    }

    private fun updateResultsView() {
        // The count is the sum of both adapters' items after filtering; for example, 2 active and
        // 1 inactive match gives 3.
        binding.firstTextView.text = getString(R.string.search_results_found, activeListRecyclerAdapter.itemCount + inActiveListRecyclerAdapter.itemCount)
        // thirdTextView goes with the first (active) list and fourthTextView with the second
        // (inactive) list. secondTextView, the no-results message, appears only when neither list
        // has a match.
        if (activeListRecyclerAdapter.itemCount > 0 && inActiveListRecyclerAdapter.itemCount > 0) {
            binding.firstTextView.visibility = View.VISIBLE
            binding.firstRecyclerView.visibility = View.VISIBLE
            binding.secondRecyclerView.visibility = View.VISIBLE
            binding.thirdTextView.visibility = View.VISIBLE
            binding.fourthTextView.visibility = View.VISIBLE
            binding.secondTextView.visibility = View.GONE
        } else if (inActiveListRecyclerAdapter.itemCount > 0) {
            binding.firstTextView.visibility = View.VISIBLE
            binding.firstRecyclerView.visibility = View.GONE
            binding.secondRecyclerView.visibility = View.VISIBLE
            binding.thirdTextView.visibility = View.GONE
            binding.fourthTextView.visibility = View.VISIBLE
            binding.secondTextView.visibility = View.GONE
        } else if (activeListRecyclerAdapter.itemCount > 0) {
            binding.firstTextView.visibility = View.VISIBLE
            binding.firstRecyclerView.visibility = View.VISIBLE
            binding.secondRecyclerView.visibility = View.GONE
            binding.thirdTextView.visibility = View.VISIBLE
            binding.fourthTextView.visibility = View.GONE
            binding.secondTextView.visibility = View.GONE
        } else {
            binding.firstTextView.visibility = View.GONE
            binding.secondTextView.visibility = View.VISIBLE
            binding.firstRecyclerView.visibility = View.GONE
            binding.secondRecyclerView.visibility = View.GONE
            binding.thirdTextView.visibility = View.GONE
            binding.fourthTextView.visibility = View.GONE
        }
    }

    private fun filterActiveList(text: String) {
        val filteredList: ArrayList<ERI> = ArrayList()
        for (item in activeEriList) {
            // Matches case-insensitively by substring, lowercasing with Locale.ROOT so the result
            // does not depend on the device language. A null eriUserName never matches; for
            // example, "alph" matches "Alpha Returns".
            if (item.eriUserName?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true) {
                filteredList.add(item)
            }
        }
        // A new list is built on each call, so filtering always starts from the full activeEriList
        // instead of narrowing the previous results.
        activeListRecyclerAdapter.updateList(filteredList)
    }

    private fun filterInactiveList(text: String) {
        val filteredList: ArrayList<ERI> = ArrayList()
        for (item in inActiveEriList) {
            if (item.eriUserName?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true) {
                filteredList.add(item)
            }
        }
        // Mirrors filterActiveList but reads inActiveEriList and updates the second adapter, so
        // the two lists are filtered independently with the same query.
        inActiveListRecyclerAdapter.updateList(filteredList)
    }

    /**
     * Hides every result view, including the no-results message. It is used for queries that are
     * empty or too short to filter.
     */
    private fun hideResults() {
        binding.firstTextView.visibility = View.GONE
        binding.secondTextView.visibility = View.GONE
        binding.firstRecyclerView.visibility = View.GONE
        binding.secondRecyclerView.visibility = View.GONE
        binding.thirdTextView.visibility = View.GONE
        binding.fourthTextView.visibility = View.GONE
    }
}
