/*
 * Filters a list of pre-login return responses by acknowledgement number and opens a details
 * screen for the chosen entry. The list arrives as a serializable argument read in
 * logFragmentEvent, and setupUi wraps it in an adapter only if it was already read, so filtering
 * and counts depend on that order. The options menu opens a SearchView whose text events call
 * filterResults and then updateResultsView, which writes the count label and shows either the list
 * or the empty-state text. Picking an entry in onValidated collapses the search, clears the back
 * stack and hands the response to the event listener inside a new FilingDetailsFragment's
 * arguments.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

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
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.FragmentSearchEVerifyBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.everifyreturn.adpter.EVerifyReturnAdapter
import com.example.denebtraining.ui.service.everifyreturn.listener.EVerifyReturnListListener
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.buildToolbar
import java.util.Locale

class EVerifyReturnSearchFragment : BaseFragment(), EVerifyReturnListListener {

    private lateinit var binding: FragmentSearchEVerifyBinding
    /**
     * This is the unfiltered source list that every query filters afresh. It stays null until
     * logFragmentEvent reads it from the arguments.
     */
    private var responses: ArrayList<ValidateUserInputPreLoginResponse>? = null
    /**
     * Holds the currently shown, filtered list, and updateResultsView counts from it.
     */
    private var adapter: EVerifyReturnAdapter? = null
    private var eventListener: EVerifyReturnPreLoginFragmentEventListener? = null
    private var searchView: SearchView? = null
    private var searchMenuItem: MenuItem? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_e_verify
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().buildToolbar(false, false, "")
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentSearchEVerifyBinding>(inflater, R.layout.fragment_search_e_verify, container, false)
        return binding.root
    }

    override fun setupUi() {
        // A null result passes this cast and leaves openFilingDetails unreached, while a non-null
        // object of another type makes the cast throw.
        eventListener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?
        if (responses != null) {
            adapter = EVerifyReturnAdapter(responses!!, this)
            binding.recyclerView.adapter = adapter
            // Both the count label and the list stay hidden until a query produces results.
            binding.firstTextView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        if (arguments != null) {
            val args = arguments
            // The caller must have stored the list under this key as a serializable ArrayList.
            responses = (args!!.getSerializable("bundle_my_ca_home_data")) as ArrayList<ValidateUserInputPreLoginResponse>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu drops items added earlier, so only the search action from the inflated
        // menu remains.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchMenuItem = menu.findItem(R.id.action_search_menu)
        // The search view is expanded at once, so the screen opens straight into search.
        searchMenuItem?.expandActionView()

        // Tracks whether the search action view is currently expanded
        var actionSearch_menu = false
        if (searchMenuItem != null) {
            searchView = searchMenuItem?.actionView as SearchView
            searchView?.queryHint = getDynamicString(R.string.search_by_acknowledgement_number)
            searchView?.isIconified = false
            searchView?.maxWidth = Int.MAX_VALUE
            searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    actionSearch_menu = true
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    actionSearch_menu = false
                    setToolbarBackground(R.color.color_base_toolbar)
                    updateResultsView()
                    // Collapsing the search also takes this screen off the back stack.
                    clearBackStack(this@EVerifyReturnSearchFragment)
                    return true
                }
            })

            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Non-empty text filters live on each keystroke. Cleared text hides the label,
                    // the list and the empty-state text alike.
                    if (newText.isNotEmpty()) {
                        filterResults(newText)
                        updateResultsView()
                    } else if (actionSearch_menu || TextUtils.isEmpty(newText)) {
                        binding.secondTextView.visibility = View.GONE
                        binding.firstTextView.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                    // Returning false leaves SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    filterResults(query)
                    updateResultsView()
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    return false
                }

            })
        }
    }

    private fun filterResults(query: String?) {
        // The ack number is lowercased and then matched ignoring case, so the query "AB12" matches
        // "xab123". Entries with a null ackNum never match, and a null source list gives an empty
        // result.
        val filteredList = responses?.filter { it.ackNum?.lowercase(Locale.getDefault())?.contains(query.orEmpty(), ignoreCase = true)==true } ?: listOf()
        adapter?.let {
            // The filtered list is copied into a new ArrayList that the adapter owns.
            it.eVerifyReturnList = ArrayList(filteredList)
            it.notifyDataSetChanged()
        }
    }

    override fun onValidated(response: ValidateUserInputPreLoginResponse) {
        // Collapsing fires onMenuItemActionCollapse, which resets the toolbar and refreshes the
        // counts before the details screen is opened.
        searchMenuItem?.collapseActionView()
        clearBackStack(this@EVerifyReturnSearchFragment)
        val filingDetailsFragment: FilingDetailsFragment = FilingDetailsFragment()
        massFragmentAddWithTransAnimation(response, filingDetailsFragment)
    }

    private fun massFragmentAddWithTransAnimation(response: ValidateUserInputPreLoginResponse, filingDetailsFragment: FilingDetailsFragment) {
        val bundle = Bundle()
        bundle.putSerializable("bundle_response_data", response)
        filingDetailsFragment.arguments = bundle
        eventListener?.openFilingDetails(filingDetailsFragment)
    }

    private fun updateResultsView() {
        val formattedText: String
        // A missing adapter counts as zero results.
        val size = adapter?.eVerifyReturnList?.size ?: 0

        // Only counts above 1 use the plural string, so 0 and 1 both take the singular one; for
        // example, 3 gives search_results_found formatted with 3.
        formattedText = if (size > 1) {
            getFormattedString(R.string.search_results_found ,size)
        } else {
            getFormattedString(R.string.search_result_found , size)
        }
        binding.firstTextView.text = formattedText

        val count = adapter?.eVerifyReturnList?.size ?: 0
        // With zero matches the list is hidden and secondTextView is shown as the empty state in
        // its place.
        if (count > 0) {
            binding.firstTextView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.secondTextView.visibility = View.GONE
        } else {
            binding.firstTextView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.secondTextView.visibility = View.VISIBLE
        }
    }
}
