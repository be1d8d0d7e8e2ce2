/*
 * Shows assessing officer details in a rounded dialog. onCreateView inflates the layout into
 * binding, and setupViews then hands this fragment to the layout and starts observing ackNumResult
 * on an AddChallanViewModel, whose emissions are received but not acted on.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.FragmentAssessingOfficerDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class AssessingOfficerDialogFragment : BaseRoundedDialogFragment() {
    private lateinit var binding: FragmentAssessingOfficerDetailsBinding
    private var aoLevelDdoList: ArrayList<Any> = arrayListOf()
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it is a separate instance from
     * the one held by AddChallanDetailsDialogFragment.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(AddChallanViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessing_officer_details, container, false)
        return binding.root
    }

    override fun setupViews() {
        this.binding.fragment = this

        initObservers()
    }

    private fun initObservers() {
        viewModel.ackNumResult.observe(this) {
        }
    }
}
