/*
 * Shows the user's authorisation requests in two tabs, one for active requests and one for
 * inactive ones. setupUi sets up the toolbar, gets a fragment-scoped view model, starts a fetch
 * and observes requestList. Each list the observer receives rebuilds the tabs and the pager
 * adapter from scratch, with the request counts in the tab titles. Child pages call refresh
 * through RequestListRefreshListener, which fetches again and so triggers the same rebuild. The
 * add menu item opens the create-request screen through the event listener from initCallback.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.RequestListRefreshListener
import com.example.denebtraining.ui.more.authorizeanotherperson.utils.AuthorizeAnotherPersonFragmentEventListener
import com.example.denebtraining.ui.more.registerasreprensentative.adapter.RequestTypePagerAdapter
import com.example.denebtraining.utils.toLog
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.AuthorizeAnotherPersonFragmentViewModel

import com.google.android.material.tabs.TabLayout

import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonFragment : BaseFragment(), BackPressListener,
    RequestListRefreshListener {

    private lateinit var binding: FragmentAuthorizeAnotherPersonBinding
    private var viewModel: AuthorizeAnotherPersonFragmentViewModel? = null
    private var eventListener: AuthorizeAnotherPersonFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_another_person
    }

    /**
     * Pops every fragment above the first and returns true, so the back press counts as handled
     * here.
     */
    override fun consumeBackPress(): Boolean {
        popFragmentsExceptFirst()
        return true
    }

    /**
     * Returns null because setupUi builds and applies its own toolbar on binding.toolBar.
     */
    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        // setup toolbar
        AppToolbar.Builder().apply {
            setActionBarEnabled(true)
            setIsBackButtonEnable(true)
            setIsMultiLineTitle(true)
            setTitle(
                getDynamicString(
                    R.string.authorise_another_person_to_act_on_behalf_of_self
                )
            )
        }.build().let {
            // Settings are applied only when the built toolbar has the action bar enabled, which
            // the builder above always sets to true.
            if (it.actionBarEnabled) {
                binding.toolBar.applyToolbarSettings(it)
            }
        }
        (activity as? BaseActivity)?.setSupportActionBar(binding.toolBar)
        (activity as? BaseActivity)?.let { baseActivity ->
            baseActivity.invalidateOptionsMenu()
        }
        // The `as` cast throws a ClassCastException if the returned callback does not implement
        // this listener type.
        this.eventListener = initCallback(20)
                as AuthorizeAnotherPersonFragmentEventListener
        // Scoping the view model to this fragment keeps the same instance, and its data, across
        // configuration changes.
        this.viewModel =
            ViewModelProviders.of(this).get(AuthorizeAnotherPersonFragmentViewModel::class.java)
        setupBaseViewModel(this.viewModel)
        this.viewModel?.fetchRequestList()
        // A null list from requestList would throw at the `!!` below, because the loop
        // dereferences it.
        this.viewModel?.requestList?.observe(this) {
            hideLoader()
            val activeList = ArrayList<AuthorizedSignatoryRequestListResponseModelItem>()
            val inactiveList = ArrayList<AuthorizedSignatoryRequestListResponseModelItem>()

            binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            // Clearing the old tabs and detaching the adapter stops a second emission, such as one
            // after refresh, from adding a third and fourth tab.
            binding.tabLayout.removeAllTabs()
            binding.viewPager.adapter = null

            // sort the responses into the active and inactive lists by status
            for (item in it!!) {
                // A status not listed here goes into neither list. For example, statuses A, P and
                // N give two active items and one inactive item, so the titles are formatted with
                // "2" and "1".
                when (item.status) {
                    "A",
                    "P",
                    "S" -> activeList.add(item)
                    "N",
                    "C",
                    "D",
                    "R",
                    "W",
                    "X" -> inactiveList.add(item)
                }
            }

            // add two tabs title into the tabs layout
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                text = getFormattedString(
                    R.string.active_request,
                    activeList.size.toString()
                )
            })
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                text = getFormattedString(
                    R.string.inactive_request,
                    inactiveList.size.toString()
                )
            })

            // set page change listener
            binding.viewPager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding.tabLayout
                )
            )
            // Selecting a tab moves the pager to that page. The page-change listener above does
            // the reverse, so the tabs and pages stay in step.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // set current page with the help of tab selected position
                    binding.viewPager.currentItem = tab.position
                }
            })

            // tabCount is two at this point. Passing this fragment as the refresh listener lets
            // the list pages ask for a new fetch.
            binding.viewPager.adapter = RequestTypePagerAdapter(
                parentFragmentManager,
                this,
                binding.tabLayout.tabCount,
                activeList,
                inactiveList
            )
        }

    }

    override fun refresh() {
        viewModel?.fetchRequestList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never gets onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_search, menu)
        // Any exception from clearOverlays here is only logged, so building the menu still
        // finishes.
        try {
            clearOverlays()
        } catch (e: Exception) {
            e.toString().toLog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false, leaving the item unhandled, unless currentFragment is this screen.
        if (currentFragment !is AuthorizeAnotherPersonFragment) return false

        if (item.itemId == R.id.menu_add_account_action) {


            eventListener?.openSelfAuthorizeRequest(
                CreateRequestToAuthorizeOnBehalfOfSelfFragment()
            )
        }
        // The super result is returned even after the add action has been sent.
        return super.onOptionsItemSelected(item)
    }
}
