package com.example.denebtraining.ui.more.outstandingdemand.fragment

import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.FragmentAssessingOfficerBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import java.util.ArrayList

/**
 * Dialog that observes ack validation from its own AddChallanViewModel.
 */
class AssessingOfficerDialogFragment : BaseRoundedDialogFragment() {
    private lateinit var binding: FragmentAssessingOfficerBinding
    private var aoLevelDdoList: ArrayList<Any> = arrayListOf()
    /**
     * Scoped to this dialog, so it is a separate instance from the one in
     * AddChallanDetailsDialogFragment.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(AddChallanViewModel::class.java) }

    override fun setupViews() {
        this.binding.fragment = this

        initObservers()
    }

    private fun initObservers() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. Each emission
        // is received and ignored.
        viewModel.ackNumResult.observe(this) {
        }
    }
}
