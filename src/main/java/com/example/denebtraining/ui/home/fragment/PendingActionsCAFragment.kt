/*
 * Shows the pending actions for the CA case from a response model passed in through the arguments.
 * logFragmentEvent deserializes the model, and setupUi then either shows the empty text or hands
 * the model to PendingActionsCAAdapter. setupUi only sees the model if logFragmentEvent has
 * already run.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.databinding.FragmentPendingActionsCaBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.adapter.PendingActionsCAAdapter
import `in`.gov.incometaxindia.android.R

/**
 * Show pending actions in CA case
 * */
class PendingActionsCAFragment : BaseFragment() {

    private lateinit var binding: FragmentPendingActionsCaBinding
    /**
     * Stays null until logFragmentEvent reads it from the arguments.
     */
    private var responseModel: PendingActionsCAResponseModel? = null

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.pending_actions)).build()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pending_actions_ca

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Comparing with true means only a non-null, empty list shows the empty text. A null model
        // or a null list goes to the else branch instead.
        if(responseModel?.pendingActionsListCA?.isEmpty() == true)
        {
            binding.emptyTextView.visibility = View.VISIBLE
        }
        else
        {
            // May receive a null model when the arguments were never read, so the adapter must
            // handle null.
            val adapter = PendingActionsCAAdapter(responseModel)
            binding.recyclerView.adapter = adapter
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // Casting a missing key to a non-null type throws, so whenever arguments exist they
            // must carry this model.
            responseModel =
                it.getSerializable("bundle_response_data") as PendingActionsCAResponseModel
        }
    }
}
