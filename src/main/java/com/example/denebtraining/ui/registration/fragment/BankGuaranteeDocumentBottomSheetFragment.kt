/*
 * Shows a rounded bottom sheet for the bank guarantee document; its only wiring is a click
 * listener on the drawer pull view.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.BottomSheetBankGuaranteeDocumentBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class BankGuaranteeDocumentBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetBankGuaranteeDocumentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the framework, not by
        // this call.
        binding = DataBindingUtil.inflate<BottomSheetBankGuaranteeDocumentBinding>(inflater, R.layout.bottom_sheet_bank_guarantee_document, container, false) as BottomSheetBankGuaranteeDocumentBinding
        return binding.root
    }

    /**
     * Reads binding, so it must run after onCreateView or it throws
     * UninitializedPropertyAccessException.
     */
    override final fun setupViews() {

        val clickListener= FragmentActionClickListener(0, this)
        binding.viewDrawerPull.setOnClickListener(clickListener)
    }

}
