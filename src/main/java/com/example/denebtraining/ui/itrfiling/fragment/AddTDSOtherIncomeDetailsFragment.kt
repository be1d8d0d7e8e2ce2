/*
 * Shows a rounded dialog for TDS details on other income; it only inflates its layout and hands
 * itself to the binding, with no listeners or state of its own.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentTdsOtherIncomeDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class AddTDSOtherIncomeDetailsFragment : BaseRoundedDialogFragment() {

    companion object {}

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTdsOtherIncomeDetailsBinding

    override fun setupViews() {
        binding.setFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tds_other_income_details, container, false)
        return binding.root
    }
}
