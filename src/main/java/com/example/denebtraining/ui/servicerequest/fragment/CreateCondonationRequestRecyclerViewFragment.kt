/*
 * Shows a list of condonation delay entries fetched through the view model, and hands a chosen
 * entry on to a details screen. setupUi wires up the view model and sets a label, then asks the
 * view model to generate the data and observes createCondonationResult. A non-null result fills
 * the recycler adapter with its conDelayResponseDTO. A null result hides the list labels and shows
 * labelText2 instead. The adapter gets this fragment as its click listener, and
 * onCondonationDelayCreated wraps the entry in a details fragment's arguments and passes it to the
 * callback taken in setupUi.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.databinding.FragmentCreateCondonationRequestRecyclerViewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.adapter.CreateCondonationRequestListRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.listener.CreateCondonationRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.CondonationRequestDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.servicerequest.CreateCondonationRequestRecyclerViewFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateCondonationRequestRecyclerViewFragment : BaseFragment(), CreateCondonationRequestResultClickListener {


    /**
     * Nullable and assigned only in setupUi, so calls on it use safe calls.
     */
    var viewModel: CreateCondonationRequestRecyclerViewFragmentViewModel? = null
    lateinit var binding: FragmentCreateCondonationRequestRecyclerViewBinding
    /**
     * Stays null until setupUi runs, and if initCallback returns null, onCondonationDelayCreated
     * builds the details fragment but the safe call drops it.
     */
    var detailsClickListener: CondonationRequestDetailsClickFragmentEventListener? = null


    override fun getLayoutId() = R.layout.fragment_create_condonation_request_recycler_view
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_condonation_request))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the returned root is attached to the container by the
        // fragment machinery, not here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // 27 selects the details click listener callback
        detailsClickListener =
            initCallback(27) as CondonationRequestDetailsClickFragmentEventListener?

        val fragmentViewModel =
            ViewModelProviders.of(this).get(CreateCondonationRequestRecyclerViewFragmentViewModel::class.java)
        viewModel = fragmentViewModel
        setupBaseViewModel(fragmentViewModel)

        // Sets the layout's data-binding variable to this fragment, so layout expressions can
        // reach its members.
        binding.fragment = this

        // Fills the index_string resource with the arguments 1 and 3 and puts the result in
        // labelText1.
        val labelString = getFormattedString(R.string.index_string, 1,3)
        binding.labelText1.text = labelString

        viewModel?.generateCreateCondonation()



        // The fragment is the lifecycle owner, so the observer only gets results while the
        // fragment is active.
        viewModel?.createCondonationResult?.observe(this, Observer { createCondonationResponse ->
            if (createCondonationResponse != null) {
                val condonationDelayResponse =
                    createCondonationResponse.conDelayResponseDTO
                binding.labelText4.text = getDynamicString(R.string.raise_condonation_request)

                val adapter =
                    CreateCondonationRequestListRecyclerAdapter(condonationDelayResponse, this)
                binding.recyclerView.adapter = adapter
            } else {
                // An empty response hides labelText1, labelText3 and the divider, shows
                // labelText2, and leaves the recycler without an adapter.
                binding.labelText3.visibility = View.GONE
                binding.labelText1.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
                binding.labelText2.visibility = View.VISIBLE

            }
        })


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    /**
     * Implements CreateCondonationRequestResultClickListener, which this fragment hands to the
     * adapter in setupUi; the entry may be null and is stored as-is.
     */
    override fun onCondonationDelayCreated(condonationDelayResponse: ConDelayResponseDTO?) {
        val createCondonationRequestDetailsFragment =
            CreateCondonationRequestDetailsFragment().apply {
                arguments = Bundle().apply {
                    // The DTO is put as a Serializable under this key, so the receiving fragment
                    // must read the same key.
                    putSerializable(
                        "bundle_my_eri_search_home_data",
                        condonationDelayResponse
                    )
                }
            }
        detailsClickListener?.openCreateCondonationRequestDetails(
            createCondonationRequestDetailsFragment
        )

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Returns early unless currentFragment is this fragment, since setHasOptionsMenu in
        // onCreate lets this be called regardless of which fragment is current.
        if (currentFragment !is CreateCondonationRequestRecyclerViewFragment) {
            return
        }
        createOptionsMenu(menu)

    }


}
