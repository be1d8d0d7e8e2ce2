/*
 * Inflates the gross total income details layout inside a rounded bottom sheet and fills nothing
 * in. All content comes from the layout itself.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentGrossTotalIncomeDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class GrossTotalIncomeDetailsFragment : BaseRoundedBottomSheetDialogFragment() {

  private lateinit var binding: FragmentGrossTotalIncomeDetailsBinding
    override fun setupViews() {
        binding.apply { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setupViews reads the lateinit binding. If it ran before this assignment, it would throw
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gross_total_income_details, container, false)
        return binding.root
    }


}
