/*
 * Lets the user search, by CA name, a list of CA entities passed in through arguments, with the
 * list split into active and inactive result sections. logFragmentEvent sorts the incoming items
 * into activeItems and inactiveItems. setupUi wraps these in two adapters and builds a history
 * list from names saved in AppPreference. The SearchView set up in onCreateOptionsMenu filters
 * both lists, and updateResultsView switches between the history, the result sections and the
 * empty view. Submitted queries are saved to a history capped at five names, and tapping a result
 * passes a MyCaDetailsFragment to the host listener.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.databinding.FragmentMyCaHomeSearchListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myca.adapter.MyCaHomeActiveListRecyclerAdapter
import com.example.denebtraining.ui.service.myca.adapter.SearchHistoryNameRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.MyCAHomeActiveClickListener
import com.example.denebtraining.ui.service.myca.listener.SearchNameHistoryClickListener
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsClickFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.AppToolbarFactory

import java.util.Locale

class SearchMyCAListHomeFragment : BaseFragment(), SearchNameHistoryClickListener,
    MyCAHomeActiveClickListener {

    private lateinit var binding: FragmentMyCaHomeSearchListingBinding
    /**
     * Host callback used to open the details screen; assigned in setupUi.
     */
    private var listener: MyCaDetailsClickFragmentEventListener? = null

    private lateinit var myCaHomeActiveListRecyclerAdapter: MyCaHomeActiveListRecyclerAdapter
    private lateinit var myCaHomeInActiveListRecyclerAdapter: MyCaHomeActiveListRecyclerAdapter
    /**
     * Held so that a tapped history name can be written into the search field.
     */
    private var searchView: SearchView? = null
    /**
     * Held so that onCaEntityClicked can collapse the search before navigating.
     */
    private var searchMenuItem: MenuItem? = null


    /**
     * Full active set that filterActiveList searches; it is filled by logFragmentEvent.
     */
    private val activeItems: ArrayList<MyCaGetEntityResponseItem> = ArrayList()
    private val inactiveItems: ArrayList<MyCaGetEntityResponseItem> = ArrayList()

    /**
     * Persisted query history in oldest-first order, as stored under name_search_array.
     */
    private var searchHistory: ArrayList<String> = ArrayList()
    /**
     * Display copy of the history in newest-first order, used by the history adapter.
     */
    private val historyList: ArrayList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ca_home_search_listing
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbarFactory.create(AppToolbar.Builder(), false, false, "")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_ca_home_search_listing,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The result of initCallback is cast with as, so anything that is not a
        // MyCaDetailsClickFragmentEventListener throws at this point.
        resetActivityState()
        listener = initCallback(6) as MyCaDetailsClickFragmentEventListener

        myCaHomeActiveListRecyclerAdapter = MyCaHomeActiveListRecyclerAdapter(activeItems, this,true)
        myCaHomeInActiveListRecyclerAdapter = MyCaHomeActiveListRecyclerAdapter(inactiveItems, this,false)

        AppPreference.getStringList("name_search_array")?.let {
            searchHistory = it
        }

        // The history is reversed so the newest name is listed first; a stored [a, b, c] is shown
        // as c, b, a.
        historyList.addAll(searchHistory)
        historyList.reverse()
        val adapter = SearchHistoryNameRecyclerAdapter(historyList,  this)
        binding.historyRecycler.adapter = adapter
        binding.activeRecycler.adapter = myCaHomeActiveListRecyclerAdapter
        binding.inactiveRecycler.adapter = myCaHomeInActiveListRecyclerAdapter
        // Only the history list starts visible; results appear after a query of more than three
        // characters or a submitted query.
        binding.activeLabel.visibility = View.GONE
        binding.inactiveLabel.visibility = View.GONE
        binding.activeRecycler.visibility = View.GONE
        binding.inactiveRecycler.visibility = View.GONE
        binding.resultsCount.visibility = View.GONE


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // Status S or A counts as active; every other value, including null, goes to the
            // inactive list.
            val data = it.getSerializable("bundle_my_ca_home_data") as ArrayList<MyCaGetEntityResponseItem>
            data.forEach { item ->
                if(item.status == "S" || item.status == "A")
                {
                    activeItems.add(item)
                }
                else {
                    inactiveItems.add(item)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would never be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the search menu remains.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)

        searchMenuItem = menu.findItem(R.id.action_search_menu)
        // Expansion happens before the expand listener is attached, so this first expansion does
        // not run showEmptyState.
        searchMenuItem?.expandActionView()

        // Captured by both listeners below to track whether the search view is open.
        var isSearchExpanded = false

        searchMenuItem?.let { searchItem ->
            searchView = searchItem.actionView as SearchView
            searchView?.let { sv ->
                sv.queryHint = getDynamicString(R.string.search_by_name)
                sv.isIconified = false
                // Removes the SearchView width limit so it can span the whole toolbar.
                sv.maxWidth = Int.MAX_VALUE
            }

            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    isSearchExpanded = true
                    showEmptyState(this@SearchMyCAListHomeFragment)
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    isSearchExpanded = false
                    setToolbarBackground(R.color.color_base_toolbar)
                    // Recounts the adapters so that collapsing shows the last filtered results
                    // rather than the history.
                    updateResultsView()
                    clearBackStack(this@SearchMyCAListHomeFragment)
                    return true
                }
            })

            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Keeps at most five names: when the list already holds five and the query is
                    // new, the oldest one is dropped before adding, so the size stays at 5. A
                    // repeated query is neither re-added nor moved.
                    if (searchHistory.size > 4 && !searchHistory.contains(query)) {
                        searchHistory.removeAt(0)
                    }
                    if (!searchHistory.contains(query)) {
                        searchHistory.add(query)
                    }
                    AppPreference.putStringList("name_search_array", searchHistory as ArrayList<String?>)
                    filterActiveList(query)
                    filterInactiveList(query)
                    updateResultsView()
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    // Returning false leaves SearchView to carry out its default submit handling
                    // as well.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filtering starts at four characters; for example, abcd filters while abc
                    // does not.
                    val isLongEnough = newText.length > 3
                    if (newText.length > 0 && isLongEnough) {
                        filterActiveList(newText)
                        filterInactiveList(newText)
                        updateResultsView()
                    } else if (isSearchExpanded || TextUtils.isEmpty(newText) || !isLongEnough) {
                        showEmptyState(this@SearchMyCAListHomeFragment)
                    }
                    return false
                }
            })
        }
    }

    override fun onSearchNameClicked(name: String) {
        // Passing submit true sends the name through onQueryTextSubmit, which records it in the
        // history and filters both lists.
        searchView?.setQuery(name, true)
        updateResultsView() // Dynamically show/hide lists

        filterActiveList(name)
        filterInactiveList(name)
    }

    override fun onCaEntityClicked(caData: MyCaGetEntityResponseItem) {
        // Collapsing fires the collapse listener, which restores the toolbar and clears the back
        // stack before the details fragment is opened.
        searchMenuItem?.collapseActionView()
        val targetFragment = MyCaDetailsFragment()
        // Uses the same S or A rule as logFragmentEvent so the details screen knows which section
        // the item came from.
        var statusActive =false
         if(caData.status == "S" || caData.status == "A")
         {
             statusActive = true
         }

        val bundle = bundleOf("bundle_my_ca_home_data" to caData, "bundle_my_ca_active" to statusActive)
        targetFragment.arguments = bundle
        listener?.openCaDetails(targetFragment)

    }


    /**
     * Matches case-insensitively as a substring, so sha matches Sharma; a null query becomes an
     * empty string, which matches every item.
     */
    private fun filterActiveList(query: String?) {
        val filteredList :ArrayList<MyCaGetEntityResponseItem> = ArrayList()
        for  (item in activeItems)
        {
            if(item.caName.lowercase(Locale.getDefault()).contains(query ?: "" , ignoreCase = true)){
                filteredList.add(item)
            }
        }

        val adapter = myCaHomeActiveListRecyclerAdapter
        val list = adapter.list
        if (list != null) {
            list.clear()
            // The adapter receives a new list holding only the matches, and notifyDataSetChanged
            // redraws every row. When the adapter's list is null, nothing is changed.
            adapter.list = ArrayList(filteredList)
            adapter.notifyDataSetChanged()
        }
    }

    private fun filterInactiveList(query: String?) {
        val filteredList :ArrayList<MyCaGetEntityResponseItem> = ArrayList()
        for  (item in inactiveItems)
        {
            item?.caName?.let {
                // Items with a null or empty caName never match, even for an empty query, whereas
                // the active filter includes them.
                if((!TextUtils.isEmpty(item.caName) && (item.caName?.lowercase(Locale.getDefault())?.contains(query ?: "" , ignoreCase = true)) == true )){
                    filteredList.add(item)
                }
            }
        }

        val adapter = myCaHomeInActiveListRecyclerAdapter
        val list = adapter.list
        if (list != null) {
            list.clear()
            adapter.list = ArrayList(filteredList)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Placed in the companion, which has no instance, so the fragment is passed in explicitly.
         * It shows only the history and leaves emptyView unchanged.
         */
        private fun showEmptyState(fragment: SearchMyCAListHomeFragment) {
            fragment.binding.apply {
                resultsCount.visibility = View.GONE
                activeRecycler.visibility = View.GONE
                inactiveRecycler.visibility = View.GONE
                activeLabel.visibility = View.GONE
                inactiveLabel.visibility = View.GONE
                historyRecycler.visibility = View.VISIBLE
            }
        }
    }

    private fun updateResultsView() {
        val totalActive = myCaHomeActiveListRecyclerAdapter.itemCount
        val totalInactive = myCaHomeInActiveListRecyclerAdapter.itemCount
        // The count comes from the adapters, so it reflects the last filter applied and not the
        // full lists.
        val totalResults = totalActive + totalInactive

        val message:String
        // The plural string is used only above one result; both 0 and 1 use the singular string.
        if(totalResults > 1)
        {
            message =  getFormattedString(R.string.search_results_found , totalResults)
        }
        else
        {
            message =  getFormattedString(R.string.search_result_found , totalResults)
        }

        binding.resultsCount.text = message


        // Each section and its label are shown only when that section has matches; with no matches
        // at all, emptyView replaces both sections.
        if (totalActive > 0 && totalInactive > 0) {
            binding.resultsCount.visibility = View.VISIBLE
            binding.activeRecycler.visibility = View.VISIBLE
            binding.inactiveRecycler.visibility = View.VISIBLE
            binding.activeLabel.visibility = View.VISIBLE
            binding.inactiveLabel.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.historyRecycler.visibility = View.GONE
        } else if (totalInactive > 0) {
            binding.resultsCount.visibility = View.VISIBLE
            binding.activeRecycler.visibility = View.GONE
            binding.inactiveRecycler.visibility = View.VISIBLE
            binding.activeLabel.visibility = View.GONE
            binding.inactiveLabel.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else if (totalActive > 0) {
            binding.resultsCount.visibility = View.VISIBLE
            binding.activeRecycler.visibility = View.VISIBLE
            binding.inactiveRecycler.visibility = View.GONE
            binding.activeLabel.visibility = View.VISIBLE
            binding.inactiveLabel.visibility = View.GONE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.resultsCount.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.activeRecycler.visibility = View.GONE
            binding.inactiveRecycler.visibility = View.GONE
            binding.activeLabel.visibility = View.GONE
            binding.inactiveLabel.visibility = View.GONE
        }

        // Always hide history after search results update
        binding.historyRecycler.visibility = View.GONE
    }

}
