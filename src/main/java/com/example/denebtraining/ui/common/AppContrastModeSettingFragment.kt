/*
 * Shows a bottom sheet with one switch that reads and writes the high_contrast_enable flag in
 * AppPreference. setupViews uses the binding created in onCreateView, so it must run after it, or
 * the lateinit access throws.
 */
package com.example.denebtraining.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.databinding.DialogFragmentAppConstrastModeSettingBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class AppContrastModeSettingFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogFragmentAppConstrastModeSettingBinding;

    override fun setupViews() {
        binding.setFragment(this)
        val isHighContrast = AppPreference.getBoolean("high_contrast_enable")
        // The stored value is applied before the listener is attached, so loading it does not
        // write it straight back.
        binding.contrastSwitch.isChecked = (isHighContrast)
        binding.contrastSwitch.setOnCheckedChangeListener { _, _ ->
            val highContrastEnable = binding.contrastSwitch.isChecked
            AppPreference.putBoolean("high_contrast_enable", highContrastEnable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_app_constrast_mode_setting, container, false)
        return binding.root
    }

}
