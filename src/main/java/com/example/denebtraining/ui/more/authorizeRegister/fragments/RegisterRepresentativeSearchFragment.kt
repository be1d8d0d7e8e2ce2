/*
 * Lets the user search a list of representative-assessee registrations and start a withdrawal from
 * the results. The list is read from the fragment arguments, and the toolbar search view passes
 * each query to filterResults, which builds an adapter over the matches with this fragment as
 * click listener. Selecting a result hands a details fragment to the event listener. Removing one
 * asks for confirmation and calls the view model, and its withdrawResult observer shows a snackbar
 * and switches to the assessee fragment. Collapsing the search view clears the back stack.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterRepresentativeListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Implements the click listener so that the adapter built in filterResults can report selection
 * and removal back to this fragment.
 */
class RegisterRepresentativeSearchFragment : BaseFragment(),
    RegisterRepresentativeClickListener {

    private lateinit var binding: FragmentRegisterRepresentativeSearchBinding
    /**
     * The view model is created on first use and scoped to this fragment, so the withdrawal
     * request and its result observer share one instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this)[RegisterRepresentativeViewModel::class.java]
    }
    /**
     * Holds the full unfiltered list; filterResults only reads it and never changes it.
     */
    private var responses: ArrayList<RegisterAsRepresentativeAssesseeResponse> = ArrayList()
    private var eventListener: RegisterRepresentativeFragmentEventListener? = null
    private lateinit var searchItem: MenuItem

    override fun getLayoutId(): Int = R.layout.fragment_register_representative_search

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setToolbarTitle("")
        .setIsToolbarVisible(true)
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.let {
            resetActivityState()
            // The returned callback is cast directly, so any object that is not a
            // RegisterRepresentativeFragmentEventListener throws ClassCastException here.
            eventListener = (initCallback(41)) as RegisterRepresentativeFragmentEventListener
            // Receives the outcome of withdrawRequest started in onRepresentativeRemoved. Results
            // that are null, that lack a withdrawal timestamp, or whose status is not exactly "W"
            // (ignoreCase is false, so "w" fails) are ignored, and the loader stays up for them.
            viewModel.withdrawResult.observe(this) {
                it?.let { response ->
                    if (response.status.equals("W", false) && response.wdrawTmstmp != null) {
                        hideLoader()
                        val assesseeCategories =
                            AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.toMap(
                                mutableMapOf()
                            )
                        // An unknown category code puts an empty relationship in the message
                        // rather than null.
                        val relationship = assesseeCategories?.get(response.assesseCatgCd) ?: ""
                        SnackBarUtils.showLongSnackBar(
                            binding.root,
                            getFormattedString(
                                R.string.reg_withdraw_success_msg,
                                relationship,
                                response.pan,
                                response.transactionNo
                            )
                        )
                        setToolbarBackground(R.color.color_base_toolbar)
                        resetNavigation()
                        // After the success message, the toolbar is restored and the event
                        // listener receives a fresh assessee fragment.
                        eventListener?.onRepresentativeAssesseeOpened(RegisterRepresentativeAssesseeFragment())
                    }
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        // Loads the list that filterResults searches from the arguments under this key; until this
        // runs, responses stays empty and searches have nothing to match.
        responses = bundle?.getSerializable("bundle_register_representative_data")
                as ArrayList<RegisterAsRepresentativeAssesseeResponse>
    }

    override fun onRepresentativeSelected(item: RegisterAsRepresentativeAssesseeResponse) {
        eventListener?.let {
            it.onRepresentativeDetailsOpened(RegisterRepresentativeDetailsFragment().apply {
                // The chosen item goes into the details fragment's arguments under this key;
                // nothing happens if eventListener is null.
                arguments = bundleOf("bundle_register_behalf_person_data" to item)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the search view
        // would never be set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items already in the menu, so only the search menu inflated
        // below remains.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        // Expanding at once, together with isIconified set to false, opens the search field as
        // soon as the screen shows instead of showing only an icon.
        searchItem.expandActionView()
        val searchView =
            searchItem.actionView as SearchView
        searchView.queryHint = getDynamicString(R.string.search)
        searchView.isIconified = false
        searchView.maxWidth = Integer.MAX_VALUE
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search view acts as leaving the screen: the toolbar colour is
            // restored and the back stack is cleared. Returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack(this@RegisterRepresentativeSearchFragment)
                return true
            }
        })
        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterResults(query)
                KeyBoardUtils.hideKeyboardImplicit(
                    requireContext(),
                    binding.root
                )
                // Returning false leaves the SearchView's default submit handling in place after
                // filtering and hiding the keyboard.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering runs on every keystroke, so the results follow the text as it is
                // typed.
                filterResults(newText)
                return false
            }
        })
    }

    override fun onRepresentativeRemoved(item: RegisterAsRepresentativeAssesseeResponse) {
        val assesseeCategories =
            AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.toMap(mutableMapOf())
        // The relationship may be null here when the category code is unknown, unlike in the
        // filter and the success message, which fall back to an empty string.
        val relationship = assesseeCategories?.get(item.assesseCatgCd)
        context?.let {
            // Nothing is withdrawn until the user confirms. Yes calls withdrawRequest with the
            // item's transaction number, and the outcome arrives through the withdrawResult
            // observer set up in setupUi; No does nothing.
            showAlertDialog(
                title = getDynamicString(R.string.withdraw_request),
                message = getFormattedString(R.string.withdraw_request_message, relationship, item.transactionNo),
                positiveAction = getDynamicString(R.string.yes),
                negativeAction = getDynamicString(R.string.no),
                positiveActionListener = { viewModel.withdrawRequest(item.transactionNo) },
                negationActionListener = {}
            )
        }
    }

    // Matches on the PAN or on the assessee category name
    private fun filterResults(query: String) {
        // Queries shorter than two characters hide the results and show resultCountTextView. For
        // example, "A" hides the list, while "ab" is matched against every item.
        val isValid = query.length > 1
        if (query.isNotEmpty() && isValid) {
            val matched = arrayListOf<RegisterAsRepresentativeAssesseeResponse>()
            responses.forEach { item ->
                val assesseeCategories =
                    AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()
                        ?.toMap(mutableMapOf())
                val relationship = assesseeCategories?.get(item.assesseCatgCd) ?: ""
                // Matching is a case-insensitive substring check, so the query "abc" matches a PAN
                // of "XABCD1234E".
                if (item.pan.contains(query, true) ||
                    relationship.contains(query, true)
                ) {
                    matched.add(item)
                }
                if (matched.isEmpty()) {
                    binding.searchResultsRecyclerView.visibility = View.GONE
                    binding.emptyStateTextView.visibility = View.GONE
                    binding.resultCountTextView.visibility = View.VISIBLE
                } else {
                    binding.searchResultsRecyclerView.visibility = View.VISIBLE
                    binding.emptyStateTextView.visibility = View.VISIBLE
                    binding.resultCountTextView.visibility = View.GONE
                    val resultCount = matched.size
                    val resultCountText = getFormattedString(
                        if (resultCount > 1) {
                            R.string.search_results_found
                        } else {
                            R.string.search_result_found
                        },
                        resultCount
                    )
                    binding.emptyStateTextView.text = resultCountText
                    // A new adapter is built over the matched list, with this fragment passed as
                    // its RegisterRepresentativeClickListener.
                    binding.searchResultsRecyclerView.adapter =
                        RegisterRepresentativeListAdapter(
                            matched as ArrayList<Any>,
                            this
                        )
                }
            }
        } else {
            binding.searchResultsRecyclerView.visibility = View.GONE
            binding.emptyStateTextView.visibility = View.GONE
            binding.resultCountTextView.visibility = View.VISIBLE
        }
    }
}
