/*
 * Shows a person's requests to register as a representative assessee, split into an active tab and
 * an inactive tab, and opens detail, search, create and withdraw flows from them. setupUi asks the
 * view model for the list and observes its two results. Each list result is split by status and
 * used to rebuild the tabs and a new pager adapter. A withdraw result with status "W" and a
 * withdrawal timestamp shows a snackbar and reloads the list. The menu actions and row callbacks
 * read the split lists and go through eventListener, so they do nothing until that listener is
 * set.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeAssesseeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterRepresentativeViewPagerAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class RegisterRepresentativeAssesseeFragment : BaseFragment(), RegisterRepresentativeClickListener {
    /**
     * Created on first use and scoped to this fragment, so both observers in setupUi watch the
     * same view model instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(
            RegisterRepresentativeViewModel::class.java
        )
    }
    /**
     * Holds the active and inactive lists from the latest response, for the search and
     * create-request menu actions. Both are empty until the first list arrives.
     */
    private var activeRequests = arrayListOf<RegisterAsRepresentativeAssesseeResponse?>()
    private var inactiveRequests = arrayListOf<RegisterAsRepresentativeAssesseeResponse?>()
    private lateinit var binding: FragmentRegisterRepresentativeAssesseeBinding
    /**
     * Set in setupUi. While it is null, every navigation action below does nothing, because each
     * one runs inside eventListener?.let.
     */
    private var eventListener: RegisterRepresentativeFragmentEventListener? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_register_representative_assessee
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.register_as_representative_assessee))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_representative_assessee,
            container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // The loader is shown before the list request and hidden in the list observer, on both the
        // success path and the null path.
        resetActivityState()
        showLoader()
        eventListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?

        viewModel.getRegisterRepresentativeList()
        /*
        * for tabLayout
        * implementing viewpager
        */
        val layoutOnPageChangeListener =
            TabLayout.TabLayoutOnPageChangeListener(binding.tbTabLayout)
        // Paging moves the selected tab, and selecting a tab moves the pager, so the two stay in
        // step in both directions.
        this.binding.vpViewPager.addOnPageChangeListener(layoutOnPageChangeListener)
        this.binding.tbTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpViewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }
        })
        // Runs on every new list value, including the reload that follows a successful withdrawal,
        // so the tabs and adapter are built again from scratch each time.
        viewModel.representativeList.observe(this@RegisterRepresentativeAssesseeFragment,
            Observer { response ->
                val activeList: ArrayList<RegisterAsRepresentativeAssesseeResponse?> = arrayListOf()
                val inactiveList: ArrayList<RegisterAsRepresentativeAssesseeResponse?> =
                    arrayListOf()
                // A null response leaves the previous tabs and adapter as they were and only shows
                // an alert with an empty title.
                if(response != null) {
                    hideLoader()
                    // Statuses P, A and S go to the active list and W, R, N, X, D and C go to the
                    // inactive list. Any other status matches no branch, so that item is dropped
                    // from both tabs.
                    response.forEach { dataItem ->
                        when (dataItem.status) {
                            "P", "A", "S" -> {
                                activeList.add(dataItem)
                                activeRequests = activeList
                            }
                            "W", "R", "N", "X", "D", "C" -> {
                                inactiveList.add(dataItem)
                                inactiveRequests = inactiveList
                            }
                        }
                    }
                    activeRequests = activeList
                    inactiveRequests = inactiveList
                    // Tabs are removed before the two new ones are added. Without this, each
                    // reload would add two more tabs and the counts would repeat.
                    binding.tbTabLayout.removeAllTabs()
                    binding.tbTabLayout.addTab(binding.tbTabLayout.newTab().apply {
                        // The tab label carries the item count. For example, three active items
                        // format R.string.active_request with "3".
                        text = getFormattedString(
                            R.string.active_request,
                            activeList.size.toString()
                        )
                    })
                    binding.tbTabLayout.addTab(binding.tbTabLayout.newTab().apply {
                        text = getFormattedString(
                            R.string.inactive_request,
                            inactiveList.size.toString()
                        )
                    })
                    val adapter = RegisterRepresentativeViewPagerAdapter(
                        childFragmentManager
                    )
                    // This is always 2 here, because exactly two tabs were just added after
                    // removeAllTabs.
                    adapter.pageCount = binding.tbTabLayout.tabCount
                    adapter.firstList = activeList as ArrayList<Any>
                    adapter.secondList = inactiveList as ArrayList<Any>
                    // Passing this fragment lets rows in the pager report select and remove events
                    // back through onRepresentativeSelected and onRepresentativeRemoved.
                    adapter.listener = this@RegisterRepresentativeAssesseeFragment
                    binding.vpViewPager.adapter = adapter
                }
                else {
                    hideLoader()
                    callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                }
            })

        // If the response is null, the status check is false and nothing happens. Other statuses,
        // or a missing timestamp, are also ignored.
        viewModel.withdrawResult.observe(this@RegisterRepresentativeAssesseeFragment,
            Observer { response ->
                if (response?.status.equals("W") &&
                    response?.wdrawTmstmp != null
                ) {
                    hideLoader()
                    // The category map turns assesseCatgCd into the label used in the message. If
                    // the map is null, the snackbar is skipped, but the list is still reloaded.
                    val categories = AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()
                        ?.entries?.associate { it.key to it.value }
                    if (categories != null) {
                        val message = getFormattedString(
                            R.string.reg_withdraw_success_msg,
                            categories[response.assesseCatgCd],
                            response.pan,
                            response.transactionNo
                        )
                        SnackBarUtils.showLongSnackBar(binding.root, message)
                    }
                    // Reloading fires the list observer again, which moves the withdrawn item into
                    // the inactive tab and updates both counts.
                    viewModel.getRegisterRepresentativeList()
                }
            })
    }

    override fun onRepresentativeSelected(requestData: RegisterAsRepresentativeAssesseeResponse) {
        eventListener?.let {
            // bundleOf accepts only types the Bundle can store, so requestData must be one of them
            // or the call throws.
            val bundle = bundleOf("bundle_register_behalf_person_data" to requestData)
            val fragment = RegisterRepresentativeDetailsFragment()
            fragment.arguments = bundle
            it.onRepresentativeDetailsOpened(fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while currentFragment is this fragment. Otherwise the menu is
        // left untouched.
        when (currentFragment) {
            is RegisterRepresentativeAssesseeFragment -> {
                menu.clear()
                inflater.inflate(R.menu.menu_action_my_ca_home, menu)
                // The inflated menu must have at least two items, or these index lookups throw.
                menu[0].icon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_plus_icon)
                menu[1].icon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_toolbar)
                menu[0].isVisible = true
                menu[1].isVisible = true
            }
            else -> return
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (currentFragment) {
            is RegisterRepresentativeAssesseeFragment -> {
                when (item.itemId) {
                    R.id.action_search -> {
                        // Page 0 is the active tab, so search receives activeRequests there and
                        // inactiveRequests on any other page.
                        val list =
                            if (binding.vpViewPager.currentItem == 0)
                                activeRequests
                            else inactiveRequests
                        eventListener?.let {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "bundle_register_representative_data",
                                    list
                                )
                            }
                            val fragment = RegisterRepresentativeSearchFragment()
                            fragment.arguments = bundle
                            it.onRepresentativeSearchOpened(fragment)
                        }
                    }
                    R.id.action_ic_person_add -> {
                        if (binding.vpViewPager.currentItem == 0)
                            EProceedingPrcdngStatusType.Companion
                        else EProceedingPrcdngStatusType.Companion
                        // Create-request always receives the active list, whichever tab is
                        // showing.
                        val list = activeRequests
                        eventListener?.let {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "bundle_authorize_another_person_data",
                                    list
                                )
                            }
                            val fragment = RegisterRepresentativeCreateRequestFragment()
                            fragment.arguments = bundle
                            it.onRepresentativeCreateRequestOpened(fragment)
                        }
                    }
                    else -> return false
                }
            }
            else -> return false
        }
        return false
    }

    override fun onRepresentativeRemoved(requestData: RegisterAsRepresentativeAssesseeResponse) {
        // An unknown category code, or a null category map, gives an empty assessee type in the
        // dialog text.
        val assesseeType =
            AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()
                ?.entries?.associate { it.key to it.value }?.get(
                requestData.assesseCatgCd
            ) ?: ""
        // The dialog is built only while the fragment has a context, so a callback that arrives
        // after detach shows nothing.
        if(context != null) {
            showAlertDialog(
                getDynamicString(R.string.withdraw_request),
                getFormattedString(
                    R.string.withdraw_request_message, assesseeType, requestData.transactionNo
                ),
                null,getDynamicString(R.string.yes),
                getDynamicString(R.string.no),
                false,
                false,
                {
                    // Runs only when the user picks "yes". The outcome arrives later through the
                    // withdrawResult observer, while the "no" action does nothing.
                    viewModel.withdrawRequest(requestData.transactionNo);
                },
                {
                })
        }
    }
}
