/*
 * Shows the workflow pending actions from a response model passed in through the arguments.
 * logFragmentEvent deserializes the model, and setupUi then shows either the empty text or a
 * PendingActionsAdapter list. The list depends on logFragmentEvent having run before setupUi.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.databinding.FragmentPendingActionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.adapter.PendingActionsAdapter
import `in`.gov.incometaxindia.android.R

/**
 * Show pending actions
 * */
class PendingActionsFragment : BaseFragment() {

    private lateinit var binding: FragmentPendingActionsBinding
    /**
     * Null until logFragmentEvent fills it from the arguments.
     */
    private var responseModel: PendingActionsResponseModel? = null

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.pending_actions)).build()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pending_actions

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Only a present, empty workFlowList shows the empty text. A null model or a null list
        // goes to the adapter branch.
        if(responseModel?.workFlowList?.isEmpty() == true)
        {
            binding.emptyTextView.visibility = View.VISIBLE
        }
        else
        {
            // The adapter receives the model as is, possibly null.
            val adapter = PendingActionsAdapter(responseModel)
            binding.recyclerView.adapter = adapter
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // If arguments exist but lack this key, casting null to a non-null type throws.
            responseModel =
                it.getSerializable("bundle_response_data") as PendingActionsResponseModel
        }
    }
}
