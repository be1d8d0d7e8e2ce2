/*
 * A rounded bottom sheet for taxes paid that inflates dialog_tax_paid with data binding and, in
 * setupViews, sends taps on its divider view to a DialogActionClickListener built with this dialog
 * and a fixed action code.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogTaxPaidBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class TaxPaidDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DialogTaxPaidBinding

    override fun setupViews() {
        // binding is lateinit and set in onCreateView, so setupViews must run after it, or this
        // access throws.
        val dividerView = binding.dividerView
        val continueButtonClick = DialogActionClickListener(this, 5)
        dividerView.setOnClickListener(continueButtonClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tax_paid, container, false)
        return binding.root
    }
}
