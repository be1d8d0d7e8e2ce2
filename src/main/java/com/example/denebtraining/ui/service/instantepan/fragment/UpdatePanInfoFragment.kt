/*
 * Shows a rounded bottom sheet that lists the update-PAN information rows. onCreateView inflates
 * the lateinit binding, and setupViews then fills the container from the model's updatePanInfo and
 * sets a click handler on the divider view, so setupViews needs onCreateView to have run first.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogUpdatePanInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

class UpdatePanInfoFragment : BaseRoundedBottomSheetDialogFragment(){

    lateinit var binding: DialogUpdatePanInfoBinding

    override fun setupViews() {
        val instantEPanModel = HomeDataUtils.buildInstantEPanModel(context)
        val panInfoList = instantEPanModel?.updatePanInfo
        // When the model or its updatePanInfo list is null, no rows are added and the container
        // stays empty.
        panInfoList?.let { ViewUtils.addEPanConfirmRows(context, binding.container, it) }
        // The divider view is the only view here that gets a click handler.
        binding.dividerView.setOnClickListener(
            FragmentClickListener(
                22,
                this
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogUpdatePanInfoBinding>(inflater, R.layout.dialog_update_pan_info, container, false)
        return binding.root
    }
}
