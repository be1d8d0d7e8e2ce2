/*
 * Bottom sheet that inflates its own layout in onCreateView and then, in setupViews, adds one
 * calculation break-up row into the container view. The row is inflated without attaching and is
 * added explicitly.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.ChildItemCalculationBreakUpBinding
import com.example.denebtraining.databinding.FragmentDetailedCalculationBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment

import `in`.gov.incometaxindia.android.R

class DetailedCalculationFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentDetailedCalculationBinding
    /**
     * Needs binding from onCreateView, so it must run after it.
     */
    override fun setupViews() {
        val inflater = LayoutInflater.from(context)
        val containerLayout: ViewGroup = binding.container
        val childBinding: ChildItemCalculationBreakUpBinding =
            DataBindingUtil.inflate(inflater, R.layout.child_item_calculation_break_up, containerLayout, false)
        // One row is added on each call.
        containerLayout.addView(childBinding.root)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_detailed_calculation, container, false)

        return binding.root

    }
}
