/*
 * Bottom sheet about the benefits of adding a demat account. onCreateView inflates the layout and
 * keeps the binding, and setupViews relies on that binding to attach a listener to the pull handle
 * that dismisses the sheet.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogBenefitsOfAddingDematAccountBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment

import `in`.gov.incometaxindia.android.R

class BenefitsOfAddingDematInfoFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding : DialogBenefitsOfAddingDematAccountBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_benefits_of_adding_demat_account,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        binding.drawerPullView.setOnClickListener(BenefitsInfoClickListener(this))
    }

    private class BenefitsInfoClickListener(val myClass : BenefitsOfAddingDematInfoFragment) : View.OnClickListener{
        override fun onClick(v: View?) {
            // The sheet is dismissed only when the tapped view's id is view_drawer_pull; a null
            // view or any other id is ignored.
            if(v?.id == R.id.view_drawer_pull)myClass.dismiss()
        }
    }


}
