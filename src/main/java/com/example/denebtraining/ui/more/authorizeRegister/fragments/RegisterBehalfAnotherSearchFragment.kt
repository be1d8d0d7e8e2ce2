/*
 * Shows a searchable list of registration records passed in through the fragment arguments, and
 * lets the user withdraw a request or open its details. logFragmentEvent copies the records into
 * registerPersons. onCreateOptionsMenu expands a SearchView whose text changes and submits run
 * filterPersons, which rebuilds the adapter with this fragment as its click listener. A withdrawal
 * confirmed in the dialog goes to the view model, and the withdrawResult observer set in setupUi
 * shows a snackbar and opens RegisterOnBehalfAnotherPersonFragment through the host listener.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.databinding.FragmentRegisterBehalfAnotherSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterBehalfAnotherPersonAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOfBehalfPersonFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterBehalfOfAnotherPersonViewModel
import `in`.gov.incometaxindia.android.R

class RegisterBehalfAnotherSearchFragment : BaseFragment(), RegisterBehalfAnotherPersonClickListener {
    lateinit var binding: FragmentRegisterBehalfAnotherSearchBinding
    /**
     * Created on first access and scoped to this fragment, so the observer in setupUi and the
     * dialog's withdrawRequest call use the same instance.
     */
    private val viewModel: RegisterBehalfOfAnotherPersonViewModel by lazy {
        ViewModelProviders.of(this).get(RegisterBehalfOfAnotherPersonViewModel::class.java)
    }
    override fun getLayoutId() = R.layout.fragment_register_behalf_another_search
    /**
     * Disables the action bar and back button and leaves the title empty; onCreateOptionsMenu
     * later styles the toolbar through setToolbarBackground and setBackIconOnToolbar.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(false)
                .setIsBackButtonEnable(false)
                .setTitle("")
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_behalf_another_search, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The cast throws if the object returned by initCallback does not implement
        // RegisterOfBehalfPersonFragmentEventListener.
        listener = initCallback(39) as RegisterOfBehalfPersonFragmentEventListener
        viewModel.withdrawResult.observe(this, {
            // Acts only on a non-null result with status "W" and a withdrawal timestamp; any other
            // result leaves the loader and the screen unchanged.
            if (it != null && (it.status.equals("W") && it.wdrawTimestamp != null)) {
                hideLoader()
                var message =
                        getFormattedString(R.string.reg_withdraw_success_msg, AuthorizeAnotherPersonDataUtils.getAssesseeCategories()[it.assesseCatgCd], it.pan, it.transactionNo)
                SnackBarUtils.showLongSnackBar(binding.root, message)
                setToolbarBackground(R.color.color_base_toolbar)
                resetNavigation()
                // After a successful withdrawal the navigation is reset and the host listener
                // opens the registration screen.
                listener?.onBehalfRegisterOpened(RegisterOnBehalfAnotherPersonFragment())
            }
        })
    }

    /**
     * Shows a dialog that cannot be cancelled. Only Yes sends the transaction number to
     * withdrawRequest, and its outcome arrives through the withdrawResult observer in setupUi. No
     * dialog appears while the fragment has no context.
     */
    override fun onWithdrawClicked(response: RegisterBehalfPersonResponse) {
        context?.let {
            showAlertDialog(
                title = getDynamicString(R.string.withdraw_request),
                message = getFormattedString(R.string.withdraw_request_message, AuthorizeAnotherPersonDataUtils.getAssesseeCategories()[response.assesseCatgCd], response.transactionNo),
                note = null,
                positiveAction = getDynamicString(R.string.yes),
                negativeAction = getDynamicString(R.string.no),
                cancelable = false,
                positiveActionListener = {
                        viewModel.withdrawRequest(response.transactionNo)
                    },
                negationActionListener = {

                    }
            )
        }
    }

    override fun onViewDetailsClicked(response: RegisterBehalfPersonResponse) {
        // Does nothing while listener is still null.
        listener?.onBehalfDetailsOpened(RegisterBehalfAnotherPersonDetailsFragment.newInstance(response))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The key must be present, because a null from the arguments fails the cast to the
        // non-null list type.
        val persons = arguments?.getSerializable("bundle_register_behalf_person_data") as ArrayList<RegisterBehalfPersonResponse>
        registerPersons = persons
    }

    /**
     * Source list for filterPersons, empty until logFragmentEvent replaces it.
     */
    var registerPersons = arrayListOf<RegisterBehalfPersonResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search menu never appears.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items added by the host or by earlier fragments, so only the search item is
        // shown.
        menu.clear()

        initNavigation()

        inflater.inflate(R.menu.menu_action_search_home, menu)

        searchItem = menu.findItem(R.id.action_search_menu)
        // Expanded at once so the search field opens straight away; the collapse is handled by the
        // listener below.
        searchItem.expandActionView()

        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getDynamicString(R.string.search)
        searchView.isIconified = false
        // Lets the search field use the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing restores the toolbar colour and clears the back stack; returning true
            // allows the collapse to go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack(this@RegisterBehalfAnotherSearchFragment)
                return true
            }
        })

        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filters on every keystroke; returning false keeps the SearchView's default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                filterPersons(this@RegisterBehalfAnotherSearchFragment, newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                filterPersons(this@RegisterBehalfAnotherSearchFragment, query)
                // Submitting runs the same filter and also hides the keyboard.
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                return false
            }
        })
    }

    companion object {
        /**
         * Works on the passed fragment's registerPersons and binding. A query of two or more
         * characters keeps each record whose pan or mapped category name contains the query,
         * ignoring case. For example, "ab" matches a pan containing "AB".
         */
        fun filterPersons(fragment: RegisterBehalfAnotherSearchFragment, newText: String) {
            val isTextLengthGreaterThanOne = newText.length > 1

            if (newText.isNotEmpty() && isTextLengthGreaterThanOne) {
                val listData: ArrayList<RegisterBehalfPersonResponse> = arrayListOf()
                fragment.registerPersons.forEach { data ->
                    val fixedAssesseeCategoriesIfAny = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()[data.assesseCatgCd]
                    // A record whose category code has no entry in the map is never matched, even
                    // when its pan contains the query.
                    if (fixedAssesseeCategoriesIfAny != null) {
                        if (data.pan?.contains(newText, ignoreCase = true) == true || fixedAssesseeCategoriesIfAny.contains(newText, ignoreCase = true))
                            listData.add(data)
                    }
                    // Visibility and the adapter are set after each record is checked, so the
                    // state left after the last record is what stays on screen.
                    if (listData.isEmpty()) {
                        fragment.binding.textView3.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.textView2.visibility = View.VISIBLE

                    } else {
                        fragment.binding.textView3.visibility = View.VISIBLE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.textView2.visibility = View.GONE

                        val count = listData.count()
                        // Three matches select search_results_found, and one match selects
                        // search_result_found.
                        val resultsFound = if (count > 1) R.string.search_results_found else R.string.search_result_found
                        val resultsFoundText = fragment.getFormattedString(resultsFound, count)
                        fragment.binding.textView3.text = resultsFoundText

                        // Passing the fragment as the click listener routes onWithdrawClicked
                        // and onViewDetailsClicked back here.
                        val adapter = RegisterBehalfAnotherPersonAdapter(listData, fragment)
                        fragment.binding.recyclerView.adapter = adapter
                    }
                }
            } else {
                // A query of zero or one character hides the count and the list and shows
                // textView2.
                fragment.binding.textView3.visibility = View.GONE
                fragment.binding.recyclerView.visibility = View.GONE
                fragment.binding.textView2.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Set in setupUi; because of the ?. calls, details clicks and withdraw success do nothing
     * while it is null.
     */
    var listener: RegisterOfBehalfPersonFragmentEventListener? = null
    /**
     * Assigned in onCreateOptionsMenu; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchItem: MenuItem
}
