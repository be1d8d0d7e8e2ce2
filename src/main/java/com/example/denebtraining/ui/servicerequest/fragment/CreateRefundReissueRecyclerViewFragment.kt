/*
 * Shows a RecyclerView of WorkflowDetail items fetched by the view model. When an item is clicked,
 * it builds a details or add-bank-account fragment that carries that item and passes it to the
 * listener to navigate. setupUi resolves the listener and view model, starts the fetch, and
 * observes createRefundResult. A non-null result installs an adapter that calls back into this
 * fragment, while a null result switches which labels are visible. createView must inflate binding
 * before setupUi touches it, and the options menu is built only while this fragment is current.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentCreateRefundReissueRecyclerViewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.adapter.CreateRefundReissueListRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.listener.CreateRefundReissueResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.servicerequest.CreateRefundReissueRecyclerViewFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Fragment responsible for displaying the list of refund reissue requests.
 */
class CreateRefundReissueRecyclerViewFragment : BaseFragment(), CreateRefundReissueResultClickListener {

    /**
     * Assigned in createView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentCreateRefundReissueRecyclerViewBinding
    lateinit var viewModel: CreateRefundReissueRecyclerViewFragmentViewModel
    /**
     * Stays null until setupUi assigns it; while null, item clicks still build the next fragment,
     * but the safe call skips navigation.
     */
    var listener: RefundReissueDetailsClickFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_create_refund_reissue_recycler_view

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_refund_reissue_request))
            .build()
    }

    /** Opens the refund reissue details screen for the clicked item. */
    override fun onRefundReissueUpdated(workflowDetail: WorkflowDetail?) {
        // The possibly null WorkflowDetail is stored under the same bundle key that
        // logFragmentEvent reads back.
        val refundReissueDetailsFragment = CreateRefundReissueDetailsFragment()
        val bundle = Bundle().apply {
            putSerializable("bundle_my_eri_search_home_data", workflowDetail)
        }
        refundReissueDetailsFragment.arguments = bundle
        listener?.openCreateRefundReissueDetails(refundReissueDetailsFragment)
    }

    /** Opens the add bank account request screen for the clicked item. */
    override fun onRefundReissueCreated(workflowDetail: WorkflowDetail?) {
        // Uses the same bundle key as the update path, so both target screens receive the clicked
        // item the same way.
        val addBankAccountRequest = AddBankAccountRequestFragment()
        val bundle = Bundle().apply {
            putSerializable("bundle_my_eri_search_home_data", workflowDetail)
        }
        addBankAccountRequest.arguments = bundle
        listener?.openAddBankAccountRequest(addBankAccountRequest)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_refund_reissue_recycler_view, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // A null callback stays null; a non-null object that does not implement the listener
        // interface makes this cast throw ClassCastException.
        listener = initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(CreateRefundReissueRecyclerViewFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this

        /** Set the label with formatted strings */
        val labelString = getFormattedString(R.string.index_string, 1, 5)
        binding.labelText1.text = labelString

        /** Fetch refund reissue requests */
        viewModel.createRefundReissueRequest()

        /** Observe the LiveData for refund reissue requests */
        viewModel.createRefundResult?.observe(this) { response ->
            if (response != null) {
                val workflowDetail = response.workflowDetails
                binding.labelText4.visibility = View.GONE
                // A new adapter is built for each emission; passing this routes row clicks to
                // onRefundReissueUpdated or onRefundReissueCreated.
                val adapter = CreateRefundReissueListRecyclerAdapter(workflowDetail, this)
                binding.recyclerView.adapter = adapter
            } else {
                // With no response, labels 1 and 3 are hidden and label 2 is shown; the
                // RecyclerView keeps any adapter set earlier.
                binding.labelText3.visibility = View.GONE
                binding.labelText1.visibility = View.GONE
                binding.labelText2.visibility = View.VISIBLE
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            val pendingRefundReIssueRequestFilter = it.getSerializable("bundle_my_eri_search_home_data") as WorkflowDetail
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework would never invoke onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This guard stops the menu from being built when another fragment is the current one.
        if (currentFragment !is CreateRefundReissueRecyclerViewFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
