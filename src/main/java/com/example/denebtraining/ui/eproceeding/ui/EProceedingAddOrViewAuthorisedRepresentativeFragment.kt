/*
 * Shows the authorised representatives of one e-proceeding: one active or pending representative
 * in a header card, and the rest in a list. setupUi asks the view model to load the list for
 * requestId and observes the result. Each result picks the header entry, takes it out of the list,
 * fills the card and builds the adapter. It then calls invalidateMenu, and onPrepareOptionsMenu
 * disables the add-person action while a header entry exists. A "refresh_key" fragment result from
 * the parent fragment manager reloads the list, and the observer rebuilds the screen.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.databinding.FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingAddOrViewARAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddOrViewAuthorisedRepresentativeViewModel
import com.example.denebtraining.viewmodel.eproceeding.EProceedingWithdrawARViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingAddOrViewAuthorisedRepresentativeFragment : BaseFragment() {
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * this fragment instance.
     */
    private val viewModel: EProceedingAddOrViewAuthorisedRepresentativeViewModel by viewModels()

    private val withdrawViewModel: EProceedingWithdrawARViewModel by viewModels()

    /**
     * Filled from the fragment arguments in logFragmentEvent. setupUi, the menu actions and the
     * refresh listener all read it.
     */
    var requestId: String = ""
    var proceedingName: String = ""
    val representatives = arrayListOf<EProceedingAddEditAuthorizedRepresentativeResponse>()
    /**
     * The entry shown in the header card, or null when no entry has status "A" or "O".
     * onPrepareOptionsMenu reads it to enable or disable the add action, so it must be set before
     * invalidateMenu is called.
     */
    var activeRepresentative: EProceedingAddEditAuthorizedRepresentativeResponse? = null

    override fun getLayoutId(): Int = R.layout.fragment_e_proceeding_add_or_view_authorised_representative
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowSearchIcon(false)
            .setTitle(getDynamicString(R.string.add_view_ar_title))
            .build()
    }

    /**
     * Inflates through DataBindingUtil and stores the result in the lateinit binding, which
     * setupUi and the observer use afterwards.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        ) as FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding
        return binding.root
    }

        override fun setupUi() {
            // Gives the layout's data-binding variables this fragment and the view model, so the
            // layout expressions can reach them.
            binding.fragment = this
            binding.viewModel = viewModel

            binding.noticeIdText.text = proceedingName
            setupBaseViewModel(viewModel)

            // Cleared here and again in the observer, so a reload through the refresh listener
            // does not keep the previous value when the new list has no "A" or "O" entry.
            activeRepresentative = null
            viewModel.loadAuthorisedRepresentatives(requestId)

            // Runs again on every new value, including each reload started by the refresh
            // listener. The header card is hidden first and only shown again when a header entry
            // is found.
            viewModel.authorisedRepresentatives.observe(this) { authorisedRepresentatives ->
                binding.includedItemBinding.root.show(false)
                binding.noticeIdText.show(true)
                activeRepresentative = null

                authorisedRepresentatives?.let {
                    // The received list itself is used, the active representative is removed from it below
                    val arrayList =
                        authorisedRepresentatives as ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>
                    val ar = binding.includedItemBinding

                    // Every entry with status "A" or "O" overwrites the header fields, so the last
                    // such entry in the list is the one shown. The name goes into dateView and the
                    // formatted date into nameView.
                    for (ARData in arrayList) {
                        if (ARData.status == "A" || ARData.status == "O") {
                            ar.dateView.text = ARData.authRepName
                            // A null fromDate falls back to 0L before formatting.
                            var dateNum = ARData.fromDate ?: 0L
                            // The pattern's dashes are replaced by spaces, so the text reads as
                            // "dd MMM yyyy".
                            var dateTime = DateUtils.formatMillisWithPattern(
                                dateNum,
                                "dd-MMM-yyyy"
                            ).replace("-", " ")
                            ar.nameView.text = dateTime
                            activeRepresentative = ARData
                        }
                    }

                    activeRepresentative?.let {
                        // Removes the first element equal to the header entry. The adapter and the
                        // details screen therefore get a list without it.
                        arrayList.remove(activeRepresentative)
                        binding.includedItemBinding.root.show(true)
                        binding.noticeIdText.show(true)
                        // Status "A" gets the success badge and is made visible. Any other status
                        // reaching here ("O") gets the pending text and error colours. This branch
                        // does not change the badge's visibility.
                        if (activeRepresentative?.status == "A") {
                            ar.dateRangeView.text = getDynamicString(R.string.active)
                            ar.dateRangeView.setBackgroundResource(R.drawable.bg_rounded_corner_for_status)
                            ar.dateRangeView.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_success
                                )
                            )
                            ar.dateRangeView.show(true)
                        } else {
                            ar.dateRangeView.text = getDynamicString(R.string.pending)
                            ar.dateRangeView.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                            ar.dateRangeView.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_error
                                )
                            )
                        }
                        binding.includedItemBinding.root.setOnClickListener {
                            // The header card opens the same details screen as a list row, for
                            // the active (or pending) representative.
                            listener.navigator?.openFragment(
                                EProceedingARDetailsFragment.newInstance(
                                    activeRepresentative, arrayList, requestId, proceedingName, true
                                )
                            )
                        }
                    }

                    // Set on every emission, whether or not a header entry was found.
                    ar.withdrawView.setOnClickListener {
                        // With no active representative, a null id is passed, which is sent as 0.
                        withdrawViewModel.getWithdrawalStatus(activeRepresentative?.procdngAuthRepId, "")
                    }

                    // Forces onPrepareOptionsMenu to run again, now that activeRepresentative
                    // reflects the new list.
                    invalidateMenu()

                    // The Boolean tells the adapter whether a header entry exists.
                    // onActivateARClick is the row action, which opens the add screen in edit mode
                    // for that row.
                    val adapter = EProceedingAddOrViewARAdapter(
                        arrayList,
                        listener,
                        ::onActivateARClick,
                        activeRepresentative != null,
                        requestId,
                        proceedingName
                    )
                    binding.arRecyclerView.adapter = adapter

                } ?: run {
                    /** No data received */
                    binding.includedItemBinding.cardView.show(false)
                    binding.headerText.show(false)
                    binding.headerDivider.show(false)
                    binding.emptyMessageText.show(true)
                    binding.noteText.show(true)
                    binding.noticeIdText.show(false)
                }
            }

            // Registered on the parent fragment manager with this fragment as lifecycle owner. A
            // "refresh_key" result sent there therefore triggers a reload while this fragment is
            // at least started.
            parentFragmentManager.setFragmentResultListener(
                "refresh_key",
                this
            ) { _, _ ->
                /** Refresh all sub items using this method */
                viewModel.loadAuthorisedRepresentatives(requestId)
            }
        }

        /**
         * Opens the add screen with false and the chosen response. The toolbar add action uses
         * true and null instead.
         */
        private fun onActivateARClick(response: EProceedingAddEditAuthorizedRepresentativeResponse) {
            listener.navigator?.openFragment(
                EProceedingAddAuthorisedRepresentativeFragment.newInstance(
                    proceedingName,
                    requestId,
                    false,
                    response
                )
            )
        }

        override fun logFragmentEvent() {
            super.logFragmentEvent()

            // Both argument keys are read here and cast to String. setupUi depends on these values
            // being in place before it runs.
            requestId = arguments?.getString("bundle_e_proceedingReqId") as String
            proceedingName = arguments?.getString("bundle_e_proceeding_name") as String
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setHasOptionsMenu(true)
        }

        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            // Returns without adding items when another fragment is current, so this fragment's
            // action only appears while it is on top.
            if (getCurrentFragment() !is EProceedingAddOrViewAuthorisedRepresentativeFragment) {
                return
            }
            // The menu is cleared before inflating so that items from other fragments do not stay
            // next to this one.
            menu.clear()
            inflater.inflate(R.menu.menu_action_add_person, menu)
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            if (getCurrentFragment() !is EProceedingAddOrViewAuthorisedRepresentativeFragment) {
                return false
            }
            return when (item.itemId) {
                R.id.action_ic_person_add -> {
                    listener.navigator?.openFragment(
                        EProceedingAddAuthorisedRepresentativeFragment.newInstance(
                            proceedingName,
                            requestId,
                            true,
                            null
                        )
                    )
                    // Returns false even after opening the add screen.
                    return false
                }

                else -> false
            }
        }

        override fun onPrepareOptionsMenu(menu: Menu) {
            try {
                // findItem returns null if the menu was not inflated by this fragment, and the
                // null check skips that case.
                val optionItem = menu.findItem(R.id.action_ic_person_add)

                if (optionItem != null) {
                    // While a header entry exists, the add action is disabled and shows the
                    // disabled icon. Otherwise it is enabled with the normal icon.
                    if (activeRepresentative != null) {
                        optionItem.isEnabled = false
                        optionItem.setIcon(R.drawable.ic_person_add_disabled)
                    } else {
                        optionItem.isEnabled = true
                        optionItem.setIcon(R.drawable.ic_person_add)
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e.message)
            }
        }

        companion object {}

        /**
         * Assigned in createView. Any access before that throws, because the property is lateinit.
         */
        private lateinit var binding: FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding

        /**
         * Resolved on first access through initCallback and cast to EProceedingFragmentCallback.
         * Every navigation in this fragment goes through its navigator, which may be null, and
         * then nothing opens.
         */
        val listener: EProceedingFragmentCallback by lazy {
            initCallback(36) as EProceedingFragmentCallback
        }

    }
