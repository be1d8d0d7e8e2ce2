/*
 * Shows the client filing details screen. It sets a back-enabled toolbar with a localized title
 * and inflates its layout through data binding. In setupUi it creates the screen's view model,
 * asks it to load the list, and passes each update of filingDetails to an ObserverCallback bound
 * to this fragment.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentClientFilingDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.viewmodel.home.ClientFilingDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ClientFilingDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentClientFilingDetailsBinding
    lateinit var viewModel: ClientFilingDetailsFragmentViewModel

    override fun getLayoutId() = R.layout.fragment_client_filing_details

    override fun getAppToolbar():AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.client_filing_details)).build()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_filing_details, parent, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a later setupUi
        // on the same fragment gets the same instance back rather than a new one.
        viewModel = ViewModelProviders.of(this).get(ClientFilingDetailsFragmentViewModel::class.java)
        viewModel.getClientFilingDetailList()
        // Observing starts after the load call, so whatever filingDetails holds when observation
        // begins is handed to the callback too.
        viewModel.filingDetails.observe(this, ObserverCallback(3, this))
    }

}
