/*
 * Shows a detail screen whose action bar has a back button and the details title, and whose layout
 * is inflated but never bound to data. The binding lives only inside createView, so nothing else
 * can reach the views afterwards.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.pmgky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class PmkgyFiledFormDetailFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_pmkgy_filed_form_detail

    override fun getAppToolbar() =
        AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getString(R.string.details)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentPmkgyFiledFormDetailBinding>(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // False keeps this fragment from adding items to the options menu.
        setHasOptionsMenu(false)
    }
}
