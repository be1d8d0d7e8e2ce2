/*
 * Lets the user search a list of ERIs by name from a search field expanded in the toolbar, shows
 * matches with a result count, and opens a details screen for a tapped match. setupUi creates and
 * attaches the result adapter, then takes the full list from the arguments. onCreateOptionsMenu
 * builds the expanded search view, whose text listener drives filterEris and hideResults.
 * filterEris refills the adapter's own list in place instead of replacing the adapter. Collapsing
 * the search field restores the normal toolbar and clears the back stack, and picking a result
 * collapses it before navigating.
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
import com.example.denebtraining.ui.service.myeri.adapter.MyEriSearchResultListRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.listener.MyEriSearchResultClickListener
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class SearchEriListFragment : BaseFragment() {

    /**
     * The full list that filterEris searches; setupUi replaces it with the list stored under
     * bundle_eri_list.
     */
    private var eris = ArrayList<ERI>()
    private lateinit var binding: FragmentSearchMyEriBinding
    /**
     * lateinit, assigned in onCreateOptionsMenu and collapsed by the result click handler.
     */
    private lateinit var searchItem: MenuItem
    private var listener: MyEriDetailsClickFragmentEventListener? = null

    override fun getLayoutId() = R.layout.fragment_search_my_eri

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(false)
                .setIsBackButtonEnable(false)
                .setTitle("")
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_my_eri, container, false)
        return binding.root
    }

    override fun setupUi() {
        setHasOptionsMenu(true)
        listener = initCallback(8) as MyEriDetailsClickFragmentEventListener?
        val assessmentYear = requireArguments().getInt("bundle_ay")
        // A tapped result opens the details screen with that ERI and the same assessment year this
        // fragment received; requireArguments throws if the fragment has no arguments.
        val searchResultListAdapter = MyEriSearchResultListRecyclerAdapter(eris, assessmentYear, requireContext(), object : MyEriSearchResultClickListener {
            override fun onSearchResultClick(eri: ERI) {
                val myEriSearchDetailsFragment = MyEriSearchDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("bundle_my_eri_search_home_data", eri)
                bundle.putInt("bundle_ay", requireArguments().getInt("bundle_ay"))
                myEriSearchDetailsFragment.arguments = bundle
                // Collapsing runs the collapse listener first, which resets the toolbar and clears
                // the back stack, and only then is the details screen opened.
                searchItem.collapseActionView()
                listener?.openMyEriSearchDetails(myEriSearchDetailsFragment)
            }
        })

        binding.firstRecyclerView.adapter = searchResultListAdapter
        val arrayList = requireArguments().get("bundle_eri_list")
        eris = arrayList  as ArrayList<ERI>
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the search menu inflated below.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        // Expanded at once, so the screen opens in search mode, and isIconified false keeps the
        // field from shrinking to an icon.
        searchItem.expandActionView()
        val searchView = searchItem.actionView as SearchView
        searchView.let {
            searchView.queryHint = getDynamicString(R.string.search_by_name)
            searchView.isIconified = false
            // Lets the search view stretch across the whole toolbar.
            searchView.maxWidth = Int.MAX_VALUE
            // Captured by both listeners below: set true on expand and false on collapse.
            var expandedFlag = false
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    expandedFlag = false
                    setToolbarBackground(R.color.color_base_toolbar)
                    clearBackStack(this@SearchEriListFragment)
                    return true
                }

                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    expandedFlag = true
                    return true
                }
            })
            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()
            searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Results are only searched once more than three characters are typed
                    if (newText.isNullOrEmpty().not()) {
                        // For example "abcd" (four characters) runs filterEris, while "abc" hides
                        // the results.
                        if (newText.length > 3) {
                            filterEris(newText)
                        } else {
                            hideResults()
                        }
                    } else {
                        // In this branch the text is empty, so TextUtils.isEmpty is true and the
                        // results are hidden whatever expandedFlag holds.
                        if (expandedFlag || TextUtils.isEmpty(newText)) {
                            hideResults()
                        }
                    }
                    // Returning false leaves SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submitting applies the same length rule as typing, and the keyboard is
                    // hidden whether or not a search ran.
                    if(query.length> 3) {
                        filterEris(query)
                    }
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    return false
                }
            })
        }

    }

    /**
     * Hides both status texts and the list when a query is empty or too short.
     */
    private fun hideResults() {
        binding.secondTextView.visibility = View.GONE
        binding.firstTextView.visibility = View.GONE
        binding.firstRecyclerView.visibility = View.GONE
    }

    /**
     * Case-insensitive substring match on eriUserName using the root locale, so the query "ABCD"
     * matches a name such as "xabcdy"; an ERI with a null name never matches.
     */
    private fun filterEris(text: String) {
        val matches = eris.filter {
            val lower = text.lowercase(Locale.ROOT)
            it.eriUserName?.lowercase(Locale.ROOT)?.contains(lower)?: false
        }
        if (matches.isEmpty().not()) {
            val count = matches.size
            // The adapter's own list is cleared, refilled and then notified, so the adapter
            // created in setupUi is reused for every search.
            val searchResultListAdapter = binding.firstRecyclerView.adapter as MyEriSearchResultListRecyclerAdapter
            val searchResults = searchResultListAdapter.searchResponseList as ArrayList<ERI>
            searchResults.clear()
            searchResults.addAll(matches)
            searchResultListAdapter.notifyDataSetChanged()
            binding.firstTextView.visibility = View.VISIBLE
            // More than one match uses the plural string and exactly one the singular; the count
            // is never zero in this branch.
            binding.firstTextView.text = if (count > 1) getFormattedString(R.string.search_results_found, count) else getFormattedString(R.string.search_result_found, count)
            binding.secondTextView.visibility = View.GONE
            binding.firstRecyclerView.visibility = View.VISIBLE
        } else {
            // With no match, only the second text is shown, and the count and list are hidden.
            binding.secondTextView.visibility = View.VISIBLE
            binding.firstTextView.visibility = View.GONE
            binding.firstRecyclerView.visibility = View.GONE
        }
    }
}
