/*
 * Shows the TDS/TCS mismatch details screen. getLayoutId names the layout, getAppToolbar gives an
 * action bar with a back button and a string-resource title, and createView inflates the layout
 * with data binding. The binding is stored in a lateinit field that setupUi then reads.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTdsTcsMismatchDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class TdsTcsMismatchDetailFragment : BaseFragment() {

    /**
     * Holds the binding from createView; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTdsTcsMismatchDetailBinding

    override fun getLayoutId(): Int = R.layout.fragment_tds_tcs_mismatch_detail

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getString(R.string.tds_tcs_mismatch_details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The view is inflated but not attached, and the same layout id as getLayoutId is used, so
        // the two must change together.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tds_tcs_mismatch_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Fails fast if createView has not initialized the binding
        binding
    }
}
