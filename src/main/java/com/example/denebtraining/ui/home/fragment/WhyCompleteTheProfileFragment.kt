/*
 * A bottom sheet dialog that inflates the why-complete-profile layout with data binding and
 * exposes itself to that layout as its fragment variable.
 */
package com.example.denebtraining.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogWhyCompleteProfileBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class WhyCompleteTheProfileFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogWhyCompleteProfileBinding

    /**
     * The binding is assigned in onCreateView, so this must run after that call.
     */
    override fun setupViews() {
        binding.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_why_complete_profile, container, false)
        return binding.root
    }
}
