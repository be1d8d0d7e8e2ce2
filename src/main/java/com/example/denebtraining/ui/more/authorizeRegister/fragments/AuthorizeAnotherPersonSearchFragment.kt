/*
 * Lets the user search a list of people they have authorized and cancel or withdraw those
 * authorizations. The list arrives through the fragment arguments, and the toolbar SearchView
 * feeds every query into filterResults, which rebuilds the result views. The adapter reports taps
 * back through the click-listener methods. Cancel and withdraw dialogs call the view model, and
 * the observer set up in setupUi reacts to its response by showing a snackbar and moving to the
 * behalf screen. The list must be loaded in logFragmentEvent before any query is filtered.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBinding
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.AuthorizeAnotherPersonListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.AuthorizeAnotherPersonViewModel

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

import com.example.denebtraining.utils.ToolbarHelper

class AuthorizeAnotherPersonSearchFragment : BaseFragment(), AuthorizePersonClickListener {

    /**
     * Scoped to this fragment and created on first access, so the request sent from a dialog and
     * the observer in setupUi share one instance.
     */
    val viewModel: AuthorizeAnotherPersonViewModel by lazy {
        ViewModelProviders.of(this).get(AuthorizeAnotherPersonViewModel::class.java)
    }
    lateinit var binding: FragmentAuthorizeAnotherPersonSearchBinding
    lateinit var searchItem: MenuItem
    var listener: AuthorizePersonFragmentEventListener? = null
    /**
     * Starts empty and is replaced in logFragmentEvent, so filtering before that point matches
     * nothing.
     */
    var responses: ArrayList<AuthorizeAnotherPersonResponse> = ArrayList()

    companion object {

        /**
         * To filter the results based on the search input.
         */
        fun filterResults(fragment: AuthorizeAnotherPersonSearchFragment, query: String) {
            // A person matches only when their rsnCd is one of the three mapped codes and the
            // query, ignoring case, appears in either authPan or the reason description. For
            // example, "absent" matches every ABS person and "resident" matches every NRI person.
            // A query of one character takes the else branch and shows only the no-result text.
            val filtered: ArrayList<AuthorizeAnotherPersonResponse>
            if (query.isNotEmpty() && query.length > 1) {
                filtered = ArrayList()

                // Loop over the AuthorizeAnotherPersonResponse list
                for (person in fragment.responses) {

                    // Descriptions of the reason codes
                    val reasonMap = mapOf(
                        "ABS" to "Absent from India",
                        "NRI" to "Non-resident",
                        "OTH" to "Any other reason"
                    ).entries.associate { it.key to it.value }

                    // A code outside the map yields null, so that person can never match.
                    val reason = reasonMap[person.rsnCd]

                    if (reason != null && (person.authPan.contains(
                            query,
                            true
                        ) || reason.contains(query, true))
                    ) {
                        filtered.add(person)
                    }

                    // This runs after each person is checked, so the views end up reflecting the
                    // complete filtered list once the loop finishes.
                    if (filtered.isEmpty()) {
                        fragment.binding.resultCountText.visibility = GONE
                        fragment.binding.recyclerView.visibility = GONE
                        fragment.binding.noResultText.visibility = VISIBLE
                    } else {
                        fragment.binding.resultCountText.visibility = VISIBLE
                        fragment.binding.recyclerView.visibility = VISIBLE
                        fragment.binding.noResultText.visibility = GONE
                        val resultCount = filtered.size
                        // The count chooses the wording: 1 uses the singular string, and 2 or more
                        // use the plural one.
                        fragment.binding.resultCountText.text = fragment.getFormattedString(
                            if (resultCount > 1) R.string.search_results_found else R.string.search_result_found,
                            resultCount
                        )
                        // A new adapter is built around the filtered list on every keystroke, so
                        // rows always show the latest matches.
                        fragment.binding.recyclerView.adapter =
                            AuthorizeAnotherPersonListAdapter(
                                filtered,
                                fragment
                            )
                    }
                }
            } else {
                fragment.binding.resultCountText.visibility = GONE
                fragment.binding.recyclerView.visibility = GONE
                fragment.binding.noResultText.visibility = VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_another_person_search
    }

    override fun getAppToolbar(): AppToolbar {
        return ToolbarHelper.buildToolbar(AppToolbar.Builder(), false, false, "")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_authorize_another_person_search,
            container,
            false
        )
        return binding.root
    }

    /**
     * The bare reference to binding throws if createView has not assigned it yet. The listener
     * comes from the host through initCallback and may be null, so every later use goes through a
     * safe call.
     */
    override fun setupUi() {
        // Fails early if the view has not been created yet
        binding
        resetActivityState()
        listener = initCallback(40) as AuthorizePersonFragmentEventListener?

        // To observe the response when cancelling or withdrawing a request
        viewModel.cancelAuthorizeResponse.observe(this, {
            // The observer acts on only two outcomes, judged by the first letter of status and a
            // matching timestamp. "C" with cancelTmstmp set counts as a finished cancel, and "W"
            // with wdrawTmstmp set counts as a finished withdrawal. Any other response runs
            // neither branch and leaves the screen unchanged.
            val firstName = it.authFirstName
            val middleName = it.authMidName
            val lastName = it.authLastname
            val name: String = StringUtils.joinWithSpaces(firstName, middleName, lastName)

            if (it.status.startsWith("C", false) && it.cancelTmstmp != null) {
                hideLoader()
                SnackBarUtils.showLongSnackBar(
                    binding.root,
                    getFormattedString(R.string.request_cancelled, name, it.authPan, it.transactionNo)
                )
                // The toolbar background is reset from the search style to the base colour before
                // leaving, and navigation is restored, before the host opens the behalf screen.
                setToolbarBackground(R.color.color_base_toolbar)
                resetNavigation()
                listener?.onBehalfFragmentOpened(AuthorizeAnotherPersonBehalfFragment())
            } else if (it.status.startsWith("W", false) && it.wdrawTmstmp != null) {
                hideLoader()
                SnackBarUtils.showLongSnackBar(
                    binding.root,
                    getFormattedString(R.string.withdraw_success_msg, name, it.authPan, it.transactionNo),
                )
                setToolbarBackground(R.color.color_base_toolbar)
                resetNavigation()
                listener?.onBehalfFragmentOpened(AuthorizeAnotherPersonBehalfFragment())
            }
        })
    }

    /**
     * The unchecked cast needs the list under this key to be present in the arguments. A missing
     * value makes the cast fail instead of leaving an empty list.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Load the AuthorizeAnotherPersonResponse list from the arguments
        responses = arguments?.getSerializable(
            "bundle_authorize_another_person_data"
        ) as ArrayList<AuthorizeAnotherPersonResponse>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system would not invoke onCreateOptionsMenu, and the search box
        // would never appear.
        setHasOptionsMenu(true)
    }

    /**
     * The menu is cleared first so the host's items are not shown beside the search item. The
     * action view is expanded and de-iconified straight away, so the search field is open and as
     * wide as possible as soon as the screen opens.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchItem = menu.findItem(R.id.action_search_menu)
        searchItem.expandActionView()
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getDynamicString(R.string.search)
        searchView.isIconified = false
        searchView.maxWidth = Int.MAX_VALUE
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search field is treated as leaving the screen: the toolbar returns to
            // its base colour and this fragment's back stack is cleared.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setToolbarBackground(R.color.color_base_toolbar)
                clearBackStack(this@AuthorizeAnotherPersonSearchFragment)
                return true
            }
        })
        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
        setBackIconOnToolbar()

        // Listen to search queries
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting filters just as typing does and also hides the keyboard. Returning false
            // lets the SearchView carry out its default handling as well.
            override fun onQueryTextSubmit(query: String): Boolean {
                filterResults(this@AuthorizeAnotherPersonSearchFragment, query)
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filterResults(this@AuthorizeAnotherPersonSearchFragment, newText)
                return false
            }
        })
    }

    /**
     * Despite its name, this opens the details screen for the tapped person, passing the person
     * under the bundle key that the details fragment reads.
     */
    override fun onPersonRemoved(person: AuthorizeAnotherPersonResponse) {
        // Opens the details of the selected person
        listener?.let {
            val bundle = bundleOf("bundle_register_behalf_person_data" to person)
            val authorizePersonDetailsFragment = AuthorizePersonDetailsFragment().apply {
                arguments = bundle
            }
            it.onPersonDetailsOpened(authorizePersonDetailsFragment)
        }
    }

    /**
     * The person's status picks the action. "S" or "P" offers a cancel confirmation, "A" offers a
     * withdrawal with a reason, and any other status, or a missing context, does nothing.
     */
    override fun onWithdrawRequestClick(person: AuthorizeAnotherPersonResponse) {

        // First check the context.
        context?.let {

            val personName = StringUtils.joinWithSpaces(
                person.authFirstName,
                person.authMidName,
                person.authLastname
            )

            // If "Cancel" option is clicked
            if (person.status == "S" || person.status == "P") {
                // The dialog cannot be dismissed by tapping outside it. Only the positive button
                // sends the "C" request, and it passes an empty reason because a cancel needs
                // none.
                showAlertDialog(
                    title = getDynamicString(R.string.cancel_request),
                    message = getFormattedString(
                        R.string.cancel_request_message,
                        personName,
                        person.authPan
                    ),
                    positiveAction = getDynamicString(R.string.yes),
                    negativeAction = getDynamicString(R.string.no),
                    cancelable = false,
                    positiveActionListener = {
                        /**
                         * Call cancelAuthorizeRequest() to cancel request.
                         * Need to pass the transactionNo from [AuthorizeAnotherPersonResponse] data.
                         */
                        viewModel.cancelAuthorizeRequest("C", person.transactionNo, "")
                    },
                    negationActionListener = {}
                )
            }
            // If "Withdraw" option is clicked
            else if (person.status == "A") {
                // To store the withdrawal reason
                var withdrawReason: String = ""
                // The reason is held in a local variable shared by the text watcher and the
                // positive button, so the button always sees the text as last typed.
                val withdrawRequestTitle = getDynamicString(R.string.withdraw_request)
                val withdrawRequestMessage = getFormattedString(
                    R.string.withdraw_auth_request_message,
                    personName,
                    person.authPan
                )
                val layoutInflater = LayoutInflater.from(requireContext())
                val dialogBinding = androidx.databinding.DataBindingUtil.inflate<AlertDialogWithdrawEditboxBinding>(
                    layoutInflater, R.layout.alert_dialog_withdraw_editbox, null, false)

                val builder = AlertDialog.Builder(requireContext())
                builder.setView(dialogBinding.root)
                dialogBinding.remainingCharsView.text = withdrawRequestTitle
                dialogBinding.titleView.text = withdrawRequestMessage
                // The counter starts at the 200-character allowance before anything is typed.
                dialogBinding.statusView.text = getFormattedString(R.string.characters_remaining_s, 200)

                val alert = builder.create()
                alert.show()

                // While the reason is empty, the positive button shows the error message and
                // divider and keeps the dialog open. Otherwise it closes the dialog and sends the
                // "W" request with the typed reason.
                dialogBinding.positiveView.setOnClickListener {
                    // A reason is required before the request can be withdrawn
                    if (withdrawReason == "") {
                        dialogBinding.messageView.visibility = VISIBLE
                        dialogBinding.divider.visibility = VISIBLE
                    } else {
                        alert.dismiss()
                        viewModel.cancelAuthorizeRequest("W", person.transactionNo, withdrawReason)
                    }
                }
                dialogBinding.negativeView.setOnClickListener { alert.dismiss() }
                dialogBinding.closeIcon.setOnClickListener { alert.dismiss() }

                dialogBinding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        // The remaining count is 200 minus the measured length, so 15 characters
                        // show 185. A length below 1 shows the full 200 again.
                        val count = FormTextHelpers.getTextLength(dialogBinding.editText)
                        withdrawReason = dialogBinding.editText.text.toString()

                        if (count >= 1) {
                            val remainingChars = 200 - count
                            dialogBinding.statusView.text =
                                getFormattedString(R.string.characters_remaining_s, remainingChars)
                        } else {
                            dialogBinding.statusView.text =
                                getFormattedString(R.string.characters_remaining_s, 200)
                        }

                        // The error message tracks the text as it changes: it is shown again if
                        // the field is emptied and hidden as soon as any text is present.
                        if (withdrawReason == "") {
                            dialogBinding.messageView.visibility = VISIBLE
                            dialogBinding.divider.visibility = VISIBLE
                        } else {
                            dialogBinding.messageView.visibility = GONE
                            dialogBinding.divider.visibility = GONE
                        }
                    }
                })
            }
        }
    }
}
