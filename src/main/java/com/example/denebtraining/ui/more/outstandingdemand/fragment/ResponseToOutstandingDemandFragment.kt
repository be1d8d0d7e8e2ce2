/*
 * Shows the outstanding demands that OutstandingDemandViewModel fetches for requestValue and
 * requestType. setupUi shows the loader and calls refreshData, and its observer on
 * outstandingDemandResult either shows infoText or binds the list to a
 * ResponseOutstandingDemandAdapter. The same items are kept in demandList, which feeds both the
 * details screen when a row is picked and the search dialog opened from the toolbar. When that
 * dialog sends a result on "result_rod_request_code", the list is fetched again.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.FragmentResponseToOutstandingDemandBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ResponseOutstandingDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandClickListener
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.OutstandingDemandViewModel
import `in`.gov.incometaxindia.android.R

class ResponseToOutstandingDemandFragment : BaseFragment(),
    DemandClickListener,
    BackPressListener {

    @JvmField
    var requestValue = ""
    override fun getLayoutId(): Int = R.layout.fragment_response_to_outstanding_demand
    private val deepLink = DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE
    lateinit var binding: FragmentResponseToOutstandingDemandBinding

    @JvmField
    var demandEventListener: DemandEventListener? = null

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(OutstandingDemandViewModel::class.java)
    }

    @JvmField
    var demandList = ArrayList<DemandListModel>()

    @JvmField
    var requestType = ""

    companion object {
        // Bundle flag a child dialog sets to true to ask for the demand list to be fetched again.
        const val RESULT_REQUEST_CODE = "result_request_code"
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowSearchIcon(true)
            .setTitle(getDynamicString(R.string.response_to_outstanding_demand))
            .build()

    override fun setupUi() {
        resetActivityState()
        showLoader()

        // The cast is to a nullable type, so a null result leaves demandEventListener null, and
        // onDemandSelected then does nothing.
        demandEventListener = (initCallback(35)) as DemandEventListener?

        childFragmentManager.setFragmentResultListener(
            "result_rod_request_code",
            this
        ) { requestKey, bundle ->
            if (bundle.getBoolean(RESULT_REQUEST_CODE)) {
                refreshData()
            }
        }

        refreshData()
        // This is set once per setupUi, not on each refresh, so after a later refresh it still
        // shows the date when the screen was set up.
        binding.noDataText.text = "${getDynamicString(R.string.date_last_refresh)} " + DateUtils.formatCurrentDate("dd-MMM-yyyy")

        viewModel.outstandingDemandResult.observe(this) {
            // A result counts only if it is non-null and has at least one message. Anything else
            // hides the loader and shows a generic alert.
            if (it != null && it.messages.isNotEmpty()) {
                hideLoader()

                if (it.demandList.isNullOrEmpty()) {
                    binding.infoText.visibility = View.VISIBLE
                    binding.responseRecyclerView.visibility = View.GONE
                } else if (!it.demandList.isNullOrEmpty()) {
                    binding.responseRecyclerView.visibility = View.VISIBLE
                    binding.infoText.visibility = View.GONE
                    // The list is bound only when the first message code is "EF40003". With any
                    // other code the recycler view is made visible, but it keeps its earlier
                    // adapter and demandList is left unchanged.
                    if (it.messages[0].code.equals("EF40003")) {
                        // This is kept so that selection and search work on the same items the
                        // adapter shows.
                        demandList = it.demandList as ArrayList<DemandListModel>
                        val adapter = ResponseOutstandingDemandAdapter(it.demandList, this)
                        binding.responseRecyclerView.adapter = adapter
                    }
                }
            } else {
                hideLoader()
                callback?.showAlert(
                    "",
                    getDynamicString(R.string.null_object_for_messege)
                )

            }
        }
    }

    /**
     * The whole list goes along with the tapped index, so the details screen reads the item at
     * that position from the same list.
     */
    override fun onDemandSelected(position: Int) {
        demandEventListener?.showDemandDetails(
            ResponseOutstandingDemandDetailsFragment().apply {
                arguments = bundleOf(
                    "bundle_outstanding_demands" to demandList,
                    "bundle_demand_category_position" to position,
                )
            }
        )
    }

    override fun consumeBackPress(): Boolean {
        // Returning true marks the back press as handled here, so navigation is left to
        // resetNavigation.
        resetNavigation()
        return true

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments != null) {
            val isDeepLink = requireArguments().getSerializable("bundle_my_is_deep_link_screen")
            if (isDeepLink is DeeplinkUiScreen) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // get reference to the current fragment
        val currentFragment = currentFragment
        // When another fragment is current, this returns false so other handlers can take the
        // item. When this fragment is current, every item returns true, even when it is not the
        // search action.
        if (currentFragment is ResponseToOutstandingDemandFragment) {
            // handle the menu item as usual
            if (item.itemId == R.id.menu_search_action) {
                // The dialog is shown on childFragmentManager so that its fragment result reaches
                // the listener registered in setupUi.
                DemandSearchDialogFragment().apply {
                    arguments = bundleOf(
                        "bundle_outstanding_demands" to demandList,
                        "bundle_rod_value" to searchValue,
                        "bundle_rod_search_value" to searchType
                    )
                    fullScreen = true
                    callback = this@ResponseToOutstandingDemandFragment.callback
                }.show(
                    childFragmentManager, "DemandSearchFragment"
                )
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Nothing in this class assigns searchValue or searchType. They are only passed to the search
     * dialog.
     */
    var searchValue = ""
    var searchType = ""

    fun refreshData() {
        // The fetch runs only while viewModel.isNetworkConnected() is true. Otherwise this call does nothing,
        // and that includes the refresh from the result listener.
        if (viewModel.isNetworkConnected()) {
            showLoader()
            viewModel.fetchFilteredOutstandingDemand(requestValue, requestType)
        }
    }

}
