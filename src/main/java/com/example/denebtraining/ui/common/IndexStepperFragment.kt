/*
 * Shows a bottom sheet listing steps passed in the bundle_steps_data argument as a serialized
 * ArrayList of IndexStep, rendered by IndexStepperRecyclerAdapter.
 */
package com.example.denebtraining.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.databinding.DialogIndexStepperBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.common.adapter.IndexStepperRecyclerAdapter
import `in`.gov.incometaxindia.android.R

class IndexStepperFragment : BaseRoundedBottomSheetDialogFragment(){

    private lateinit var stepsData: ArrayList<IndexStep>

    lateinit var binding: DialogIndexStepperBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_index_stepper, container, false
        )
        return binding.root
    }
    override fun setupViews() {
        // Missing arguments or a missing key give null, and the cast to a non-null ArrayList then
        // throws.
        stepsData =
            arguments?.getSerializable("bundle_steps_data") as ArrayList<IndexStep>
        // An empty list leaves the RecyclerView without any adapter, so nothing is shown.
        if (stepsData.size > 0) {
            val adapter = IndexStepperRecyclerAdapter(stepsData)
            binding.stepsList.adapter = adapter
        }
    }
}
