/*
 * Shows the user's registrations to act on behalf of another person in two tabs, active and
 * inactive, and lets them withdraw an active request or open any request's details. setupUi asks
 * the view model for the list. Observers then rebuild the tabs and pager adapter on every list
 * emission, and refetch after a successful withdrawal or when a refresh result arrives. The pager
 * pages report clicks back through the click-listener interface, and navigation is forwarded to
 * eventListener. activeList and inactiveList hold the latest split, which the search menu action
 * reads.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.databinding.FragmentRegisterOnBehalfAnotherPersonBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterAnotherPersonViewPagerAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOfBehalfPersonFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.MyCAConstants
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterBehalfOfAnotherPersonViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class RegisterOnBehalfAnotherPersonFragment(): BaseFragment(),
    RegisterBehalfAnotherPersonClickListener {
    lateinit var binding: FragmentRegisterOnBehalfAnotherPersonBinding
    /**
     * Replaced by the personList observer on each emission, and read by onOptionsItemSelected to
     * hand the current tab's data to search.
     */
    var activeList          = ArrayList<RegisterBehalfPersonResponse>()
    var inactiveList        = ArrayList<RegisterBehalfPersonResponse>()
    /**
     * Set in setupUi; every call goes through ?. so navigation is silently skipped while it is
     * null.
     */
    var eventListener: RegisterOfBehalfPersonFragmentEventListener ?= null
    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
     * configuration changes while the fragment lives.
     */
    private val _viewModel: RegisterBehalfOfAnotherPersonViewModel by lazy{
        ViewModelProviders.of(this)[RegisterBehalfOfAnotherPersonViewModel::class.java]
    }
    val viewModel: RegisterBehalfOfAnotherPersonViewModel
        get() = _viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_on_behalf_another_person
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.register_to_act_on_behalf_of_another_person))
            .build()
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // attachToRoot is false because the returned root is attached by the caller.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_register_on_behalf_another_person, viewGroup, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        showLoader()
        // The nullable cast lets a null callback through, but a non-null callback of another type
        // would throw ClassCastException.
        eventListener = initCallback(39) as RegisterOfBehalfPersonFragmentEventListener?
        viewModel
            .getRegisterBehalfPersonList()
        // Links pager and tabs both ways: swiping selects the matching tab, and the listener below
        // moves the pager when a tab is tapped.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log()            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position            }
        })
        // Each emission builds fresh lists, putting statuses A and S in active and W and R in
        // inactive and dropping any other status; for statuses A, W, S, X the tabs read 2 active
        // and 1 inactive.
        viewModel.personList.observe(this) { it ->
            val activeList:ArrayList<RegisterBehalfPersonResponse>  = ArrayList()
            val inactiveList:ArrayList<RegisterBehalfPersonResponse>  = ArrayList()
            if (it != null) {
                hideLoader()
                it.forEach {
                    when (it.status) {
                        "A", "S" -> {
                            activeList.add(it)
                            this.activeList = activeList
                        }
                        "W", "R" -> {
                            inactiveList.add(it)
                            this.inactiveList = inactiveList
                        }
                    }
                }
                this.activeList = activeList
                this.inactiveList = inactiveList
                // Old tabs are removed so a refetch does not stack duplicates; active must stay
                // first because the click handlers treat pager position 0 as the active tab.
                binding.tabLayout.removeAllTabs()
                val tab1 = binding.tabLayout.newTab()
                tab1.text = getFormattedString(R.string.active_request,"${this.activeList.size}")
                binding.tabLayout.addTab(tab1)
                val tab2 = binding.tabLayout.newTab()
                tab2.text = getFormattedString(R.string.inactive_request,"${this.inactiveList.size}")
                binding.tabLayout.addTab(tab2)
                // A new adapter is built per emission with the fresh lists and this fragment as
                // the click listener for the pages.
                var tabAdapter = RegisterAnotherPersonViewPagerAdapter(
                    childFragmentManager,binding.tabLayout.getTabCount(),
                    this.activeList,
                    this.inactiveList,
                        this
                )
                binding.viewPager.adapter = tabAdapter


            } else {
                // A null list still hides the loader and shows an alert with an empty title.
                hideLoader()
                callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
            }
        }

        // A withdrawal counts as successful here only when the returned status is W and a withdraw
        // timestamp is present; other results are ignored by this observer.
        viewModel.withdrawResult.observe(this) { result ->
            if (result != null && result.status == "W" && result.wdrawTimestamp != null) {
                hideLoader()
                val assesseeCategories = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()
                val assesseeCategoryMap = LinkedHashMap(assesseeCategories) // Copy into a LinkedHashMap
                // Maps the assessee category code to its description for the message text.
                val assesseeCategory = assesseeCategoryMap[result.assesseCatgCd] // Get the description based on the key
                val msg = getFormattedString(R.string.reg_withdraw_success_msg,assesseeCategory,result.pan,result.transactionNo)
                SnackBarUtils.showShortSnackBar(binding.root, msg)
                // Refetches so the tabs and counts reflect the withdrawn request.
                viewModel.getRegisterBehalfPersonList()
            }
        }
        // Lifecycle-bound to this fragment; a missing refresh flag reads as false, so only an
        // explicit true triggers a refetch.
        parentFragmentManager.setFragmentResultListener(
            "register_behalf", this@RegisterOnBehalfAnotherPersonFragment
        ) { key, result ->
            val refresh: Boolean = result.getBoolean(MyCAConstants.REGISTER_BEHALF_BACK_KEY)
            if (refresh) {
                viewModel.getRegisterBehalfPersonList()
            }
        }
    }

    /********* Click Listener **********/
    override fun onWithdrawClicked(registerPersonMdl: RegisterBehalfPersonResponse) {
        // Withdraw is offered only from the active tab, at position 0; clicks arriving while the
        // inactive tab is shown do nothing.
        if (binding.viewPager.currentItem == 0){
            if (context != null) {
                val assesseeCategories = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()
                val assesseeCategoryMap = LinkedHashMap(assesseeCategories) // Copy into a LinkedHashMap
                val assesseeCategory =
                    assesseeCategoryMap[registerPersonMdl.assesseCatgCd] // Get the description based on the key
                // Only the Yes action sends the withdraw request; its outcome returns through the
                // withdrawResult observer in setupUi.
                showAlertDialog(
                    title = getDynamicString(R.string.withdraw_request),
                    message = getFormattedString(R.string.withdraw_request_message,assesseeCategory,registerPersonMdl.transactionNo),
                    note = null,
                    positiveAction = getDynamicString(R.string.yes),
                    negativeAction = getDynamicString(R.string.no),
                    positiveActionListener = {
                        viewModel.withdrawRequest(registerPersonMdl.transactionNo)
                    },
                    negationActionListener = {
                    }
                )
            }
        }
    }

    override fun onViewDetailsClicked(registerPersonMdl: RegisterBehalfPersonResponse) {
        // Details open through eventListener with the clicked record, whichever tab is showing.
        if (binding.viewPager.currentItem == 0) {
            eventListener?.onBehalfDetailsOpened(RegisterBehalfAnotherPersonDetailsFragment.newInstance(registerPersonMdl))

        } else {
            eventListener?.onBehalfDetailsOpened(RegisterBehalfAnotherPersonDetailsFragment.newInstance(registerPersonMdl))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The existing menu is cleared only when another fragment type is current, before this
        // fragment's menu is inflated.
        if (currentFragment !is RegisterOnBehalfAnotherPersonFragment) {
            menu.clear()
        }


        // Inflate the menu
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)
        // Items are addressed by index, so the inflated menu must have at least two items: the
        // first is shown with a search icon and the second is hidden.
        menu.getItem(0).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_toolbar))
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Acts only while this fragment type is current, passing the list of the visible tab to
        // the search screen as a serializable argument.
        if(currentFragment is RegisterOnBehalfAnotherPersonFragment) {

        if (item.itemId == R.id.action_ic_person_add) {
            val data = if (binding.viewPager.currentItem == 0) this.activeList
            else this.inactiveList
            eventListener?.onBehalfSearchOpened(RegisterBehalfAnotherSearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bundle_register_behalf_person_data",data)
                }
            })
        }
        }
        // Returns false in every case, so the selection is never reported as consumed.
        return false
    }
}
