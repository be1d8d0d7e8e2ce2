/*
 * Shows a help screen about the ITR form options, built from its data-binding layout. createView
 * inflates the binding, and setupUi then wires this fragment and a help view model into it and
 * registers that model with the base class. The view model and the filing event listener are both
 * created lazily on first access.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentHelpItrFormOptionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import `in`.gov.incometaxindia.android.R

class ItrFormOptionHelpFragment : BaseFragment() {

    /**
     * Scoped to this fragment, not to the activity, so a new instance comes with each fragment and
     * lives only as long as it does.
     */
    val helpViewModel: ItrFormHelpViewModel by lazy {
        ViewModelProviders.of(this).get(ItrFormHelpViewModel::class.java)
    }

    /**
     * Resolved on first use, and the cast throws if the object returned by initCallback does not
     * implement InitiateITRFilingEventListener.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    lateinit var binding: FragmentHelpItrFormOptionBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_help_itr_form_option
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View?{
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_itr_form_option, container, false)



        return binding.root

    }

    /**
     * binding is lateinit, so createView must already have inflated it. Otherwise these
     * assignments throw.
     */
    override fun setupUi() {

        binding.fragment = this
        binding.viewModel = helpViewModel
        setupBaseViewModel(helpViewModel)

    }
}
