/*
 * Shows the signed-in user's requests authorising another person to act on their behalf, split
 * into an active tab and an inactive tab. setupUi starts the list fetch and registers observers on
 * the view model; each list emission rebuilds the tabs and the pager adapter, and the same lists
 * feed the add and search menu actions. Row clicks arrive through AuthorizePersonClickListener and
 * either cancel or withdraw a request. The cancel/withdraw result observer then either sends the
 * user back to a new instance of this screen or reloads the list.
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
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBinding
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonBehalfBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.AuthorizeAnotherPersonViewPagerAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.AuthorizeAnotherPersonViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonBehalfFragment : BaseFragment(),
    AuthorizePersonClickListener {

    /**
     * Created on first access and scoped to this fragment, so both observers in setupUi and the
     * dialog actions share one view model instance.
     */
    val viewModel by lazy { ViewModelProviders.of(this).get(AuthorizeAnotherPersonViewModel::class.java) }
    private lateinit var binding: FragmentAuthorizeAnotherPersonBehalfBinding
    /**
     * Stays null if initCallback returns null, and then every listener?. navigation call in this
     * class does nothing.
     */
    private var listener: AuthorizePersonFragmentEventListener? = null
    /**
     * Replaced by a new list on each list emission; the menu actions read these fields, so they
     * always get the lists handed to the current adapter.
     */
    private var activeRequests = ArrayList<AuthorizeAnotherPersonResponse>()
    private var inactiveRequests = ArrayList<AuthorizeAnotherPersonResponse>()

    override fun getLayoutId() = R.layout.fragment_authorize_another_person_behalf

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true).setTitle(getDynamicString(R.string.authorise_another_person_to_act_on_behalf_of_self)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorize_another_person_behalf, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The loader shown here is hidden by the list observer on both its null and non-null
        // paths.
        showLoader()

        // The cast is nullable, so a null callback is accepted, but any other non-listener object
        // would throw ClassCastException.
        listener = initCallback(40) as AuthorizePersonFragmentEventListener?

        viewModel.getAuthorizeAnotherPersonList()

        // Paired with the tab-selected listener below: swiping the pager moves the tab indicator,
        // and tapping a tab moves the pager.
        val onPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.logThis()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.logThis()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })

        // Observed with the fragment as lifecycle owner, so the same code also runs when a
        // successful withdrawal triggers getAuthorizeAnotherPersonList again.
        viewModel.authorizeAnotherPersonList.observe(this, Observer { response ->
            val arrayListActive = ArrayList<AuthorizeAnotherPersonResponse>()
            val arrayListInactive = ArrayList<AuthorizeAnotherPersonResponse>()

            if (response == null) {
                hideLoader()
                // The alert has an empty title, and the old tabs and adapter are left unchanged.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            } else {
                hideLoader()
                activeRequests = arrayListActive
                inactiveRequests = arrayListInactive
                // Sort requests into the active and inactive tabs by status
                for (r in response) {
                    // A status of A, S or P goes to the active list and one of the seven listed
                    // letters goes to the inactive list; any other status is silently left out of
                    // both tabs.
                    when (r.status) {
                        "A",
                        "S",
                        "P" -> {
                            arrayListActive.add(r)
                            activeRequests = arrayListActive
                        }

                        "C",
                        "D",
                        "N",
                        "O",
                        "R",
                        "W",
                        "X" -> {
                            arrayListInactive.add(r)
                            inactiveRequests = arrayListInactive
                        }
                    }
                }

                // Clearing first keeps a reload from stacking new tabs onto the old ones. The
                // active tab is added first, so pager position 0 means active and the menu actions
                // depend on that order.
                binding.tabLayout.removeAllTabs()
                var tab = binding.tabLayout.newTab()
                // The count is the list size; for example, 3 active and 5 inactive requests give
                // tab labels built from "3" and "5".
                tab.text = getFormattedString(R.string.active_request, arrayListActive.size.toString())
                binding.tabLayout.addTab(tab)

                tab = binding.tabLayout.newTab()
                tab.text = getFormattedString(R.string.inactive_request, arrayListInactive.size.toString())
                binding.tabLayout.addTab(tab)

                // A new adapter is built on every emission, with a page count equal to the two
                // tabs just added. It receives this fragment as the row click listener.
                val adapter = AuthorizeAnotherPersonViewPagerAdapter(
                    childFragmentManager,
                    binding.tabLayout.tabCount,
                    arrayListActive,
                    arrayListInactive,
                    this)
                binding.viewPager.adapter = adapter
            }
        })

        //Cancel Authorization Request Observer
        viewModel.cancelAuthorizeResponse.observe(this, Observer { response ->
            val name = StringUtils.joinWithSpaces(response.authFirstName, response.authMidName, response.authLastname)
            // Only a status containing C with a cancel timestamp counts as a cancellation. The
            // fragment then resets navigation and has the listener open a fresh instance of this
            // screen rather than refreshing in place.
            if (response.status.contains("C") && response.cancelTmstmp != null) {
                hideLoader()
                val message = getFormattedString(R.string.request_cancelled, name, response.authPan, response.transactionNo)
                SnackBarUtils.showLongSnackBar(binding.root, message)
                resetNavigation()
                listener?.onBehalfFragmentOpened(AuthorizeAnotherPersonBehalfFragment())
            } else if (response.status.contains("W") && response.wdrawTmstmp != null) {
                hideLoader()
                val message = getFormattedString(R.string.withdraw_success_msg, name, response.authPan, response.transactionNo)
                SnackBarUtils.showLongSnackBar(binding.root, message)
                viewModel.getAuthorizeAnotherPersonList()
            }
        })
    }

    override fun onWithdrawRequestClick(authorizeAnotherPersonResponse: AuthorizeAnotherPersonResponse) {
        // Does nothing if the fragment is not attached to a context.
        context?.let {
            val authName = StringUtils.joinWithSpaces(authorizeAnotherPersonResponse.authFirstName, authorizeAnotherPersonResponse.authMidName, authorizeAnotherPersonResponse.authLastname)

            // S or P requests get a yes/no confirmation; choosing yes sends action "C" with an
            // empty note.
            if (authorizeAnotherPersonResponse.status == "S" || authorizeAnotherPersonResponse.status == "P") {
                showAlertDialog(
                    title = getDynamicString(R.string.cancel_request),
                    message = getFormattedString(R.string.cancel_request_message, authName, authorizeAnotherPersonResponse.authPan),
                    note = null,
                    positiveAction = getDynamicString(R.string.yes),
                    negativeAction = getDynamicString(R.string.no),
                    cancelable = false,
                    positiveActionListener = { viewModel.cancelAuthorizeRequest("C", authorizeAnotherPersonResponse.transactionNo, "") },
                    negationActionListener = {}
                )

            } else if (authorizeAnotherPersonResponse.status == "A") {
                // Captured by both the text watcher and the positive button, so the button sends
                // whatever text the watcher last stored.
                var withdrawReason = ""
                val msgBNU = getDynamicString(R.string.withdraw_request)
                val msgHeader = getFormattedString(R.string.withdraw_auth_request_message, authName, authorizeAnotherPersonResponse.authPan)

                // This local binding shadows the fragment's binding field, so every binding
                // reference inside the dialog listeners below points to the dialog layout.
                val binding: AlertDialogWithdrawEditboxBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                    R.layout.alert_dialog_withdraw_editbox, null, false)
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setView(binding.root)
                binding.remainingCharsView.text = msgBNU
                binding.titleView.text = msgHeader

                // The counter starts at 200, the limit on the reason text.
                val remainCharText = getFormattedString(R.string.characters_remaining_s, 200)
                binding.statusView.text = remainCharText
                val alertDialog = dialogBuilder.create()
                alertDialog.show()

                binding.positiveView.setOnClickListener(View.OnClickListener {
                    var pBNUnote = ""
                    // An empty edit box sends an empty note with action "W"; otherwise the stored
                    // reason is sent.
                    if (binding.editText.text.toString().isNotEmpty()) {
                        pBNUnote = withdrawReason
                    }
                    viewModel.cancelAuthorizeRequest("W", authorizeAnotherPersonResponse.transactionNo, pBNUnote)
                    alertDialog.dismiss()
                })

                binding.negativeView.setOnClickListener(View.OnClickListener { alertDialog.dismiss() })
                binding.closeIcon.setOnClickListener(View.OnClickListener { alertDialog.dismiss() })
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                            charSequence: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                    }

                    override fun onTextChanged(
                            charSequence: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {
                    }

                    // Runs after each edit, so the counter, the stored reason and the hint
                    // visibility stay in step with the text.
                    override fun afterTextChanged(editable: Editable) {
                        // Reason is limited to 200 characters
                        val left = FormTextHelpers.getTextLength(binding.editText)
                        withdrawReason = binding.editText.text.toString()
                        // When the helper returns 35, the counter reads 165. When it returns 0 or
                        // less, the counter reads the full 200.
                        if (left >= 1) {
                            val charLeft = 200 - left
                            binding.statusView.text = getFormattedString(
                                    R.string.characters_remaining_s,
                                    charLeft
                            )
                        } else {
                            binding.statusView.text = getFormattedString(
                                    R.string.characters_remaining_s,
                                    200
                            )
                        }
                        // The divider and message view show only while no reason has been typed,
                        // and hide once there is any text.
                        if (withdrawReason == "") {
                            binding.divider.visibility = View.VISIBLE
                            binding.messageView.visibility = View.VISIBLE
                        } else {
                            binding.divider.visibility = View.GONE
                            binding.messageView.visibility = View.GONE
                        }
                    }
                })
            }
        }
    }

    /**
     * Opens the details screen with the clicked request passed under the bundle key, delegating
     * the navigation to the listener.
     */
    override fun onPersonRemoved(authorizeAnotherPersonResponse: AuthorizeAnotherPersonResponse) {
        listener?.onPersonDetailsOpened(
                AuthorizePersonDetailsFragment().apply {
                    arguments = bundleOf("bundle_register_behalf_person_data" to authorizeAnotherPersonResponse)
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skipped unless BaseFragment's currentFragment is this screen, so this fragment does not
        // rewrite the menu while another screen is shown.
        if (currentFragment !is AuthorizeAnotherPersonBehalfFragment)
            return

        // Clearing drops items left by other screens before inflating this one. The index-based
        // getItem calls below require the menu resource to have at least two items, with add first
        // and search second.
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)

        menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_plus_icon)
        menu.getItem(1).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_toolbar)
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches and this guard return false, so the event is always also offered to other
        // handlers.
        if (currentFragment !is AuthorizeAnotherPersonBehalfFragment)
            return false

        when (item.itemId) {
            R.id.action_ic_person_add -> {
                val position = binding.viewPager.currentItem

                // Position 0 is the active tab, and any other position is treated as inactive. The
                // list for the visible tab is passed to the create-request screen.
                val authorizeAnotherPersonResponses = if (position == 0) activeRequests else inactiveRequests

                listener?.onPersonCreateRequestOpened(
                        AuthorizePersonCreateRequestFragment().apply {
                            arguments = Bundle().apply {
                                // The ArrayList is passed as Serializable, so its elements must
                                // also be serializable when the bundle is written out.
                                putSerializable("bundle_authorize_another_person_data", authorizeAnotherPersonResponses)
                            }
                        })
            }

            R.id.action_search -> {
                val adapterPosition = binding.viewPager.currentItem
                // The search screen receives the same list that the visible tab shows.
                val authorizeAnotherPersonResponses = if (adapterPosition == 0) activeRequests else inactiveRequests
                listener?.onPersonSearchOpened(
                        AuthorizeAnotherPersonSearchFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("bundle_authorize_another_person_data", authorizeAnotherPersonResponses)
                            }
                        })
            }
        }
        return false
    }
}
