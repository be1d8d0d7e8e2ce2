/*
 * Shows the investment-details screen of the filing flow. The toolbar has a back button and a
 * title looked up through getDynamicString. createView inflates the data-binding layout, and
 * setupUi hands the fragment to that binding.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentInvestmentDetailsItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener

import `in`.gov.incometaxindia.android.R

class ItrInvestmentDetailsFragment : BaseFragment() {

    /**
     * Assigned only in createView; setupUi reads it, so createView has to run first.
     */
    private lateinit var binding: FragmentInvestmentDetailsItrBinding

    /**
     * Lazy, so initCallback and the cast run on first access rather than at construction.
     */
    private val eventListener: InitiateITRFilingEventListener by lazy {
        (initCallback(34)) as InitiateITRFilingEventListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_investment_details_itr
    }

    override fun getAppToolbar(): AppToolbar {
        val builder = AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details_of_investment))
        return builder.build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_investment_details_itr,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
    }
}
