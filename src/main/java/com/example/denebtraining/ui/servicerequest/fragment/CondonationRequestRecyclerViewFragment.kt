/*
 * Lists the user's condonation requests and opens the details or creation screens. setupUi asks
 * the view model to generate data and observes condonationLiveData, showing a count and a
 * CondonationRequestListRecyclerAdapter that reports taps back through onCondonationResult. Taps
 * and the add menu item go to a listener obtained from initCallback, which receives the next
 * fragment to open. When that listener is null, both actions do nothing.
 */
package com.example.denebtraining.ui.servicerequest.fragment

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
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse
import com.example.denebtraining.databinding.FragmentCondonationRequestRecyclerViewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.adapter.CondonationRequestListRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.listener.CondonationRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.CondonationRequestDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.servicerequest.CondonationRequestRecyclerViewFragmentViewModel
import `in`.gov.incometaxindia.android.R

class CondonationRequestRecyclerViewFragment : BaseFragment(),
    CondonationRequestResultClickListener {

    lateinit var binding: FragmentCondonationRequestRecyclerViewBinding
    var viewModel: CondonationRequestRecyclerViewFragmentViewModel? = null
    private var detailsClickListener: CondonationRequestDetailsClickFragmentEventListener? = null

    /**
     * Packs the tapped response under the key that CondonationRequestDetailsFragment reads in
     * logFragmentEvent. A null response is stored as it is and makes that fragment's non-null cast
     * throw.
     */
    override fun onCondonationResult(response: CondonationDelayResponse?) {
        val fragment = CondonationRequestDetailsFragment()
        val bundle = Bundle()
        bundle.putSerializable("bundle_my_eri_search_home_data", response)
        fragment.arguments = bundle
        detailsClickListener?.openCondonationRequestDetails(fragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_condonation_request_recycler_view
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowAddAccountIcon(true)
            .setTitle(getDynamicString(R.string.condonation_request))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate<FragmentCondonationRequestRecyclerViewBinding>(
                inflater,
                R.layout.fragment_condonation_request_recycler_view,
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        detailsClickListener =
            initCallback(27) as CondonationRequestDetailsClickFragmentEventListener?
        val condonationViewModel = ViewModelProviders.of(this)
            .get(CondonationRequestRecyclerViewFragmentViewModel::class.java)
        viewModel = condonationViewModel
        setupBaseViewModel(condonationViewModel)
        // generateCondonation is called before observe is registered. LiveData delivers its latest
        // value to a new observer, so a value set here is not lost.
        viewModel?.generateCondonation()
        viewModel?.condonationLiveData?.observe(this, { condonationData ->
            if (condonationData != null) {
                // An empty list still takes this branch, so the screen shows a count of 0 and an
                // empty list, not emptyView.
                val searchListResponse = condonationData.condonationDelayResponse
                val size: Int = searchListResponse.size
                val requestFilterCount =
                    getFormattedString(
                        R.string.condonation_request_number_filing_date,
                        size.toString()
                    )
                binding.countText.text = requestFilterCount
                val recyclerview = CondonationRequestListRecyclerAdapter(searchListResponse, this)
                binding.recyclerView.adapter = recyclerview
            } else {
                // Only a null value swaps the content for the empty view.
                binding.contentView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The add menu is inflated without the current-fragment check that onOptionsItemSelected
        // uses.
        inflater.inflate(R.menu.menu_action_my_accounts_add_button, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selections are ignored unless this fragment is current, and false is returned in every
        // case, so the event is not marked as consumed here.
        if (!(currentFragment is CondonationRequestRecyclerViewFragment)) {
            return false
        }
        if (item.itemId == R.id.action_ic_add_plus_icon) detailsClickListener
            ?.openCreateCondonationRequestRecyclerView(CreateCondonationRequestRecyclerViewFragment())
        return false
    }
}
