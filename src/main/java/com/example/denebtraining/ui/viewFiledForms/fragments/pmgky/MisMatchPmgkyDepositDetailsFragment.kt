/*
 * Shows a screen that only inflates its data-bound layout under an action bar with a back button
 * and the view-form title; setupUi does no work, so no data is loaded or bound here.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.pmgky

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMisMatchPmgkyDepositDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class MisMatchPmgkyDepositDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentMisMatchPmgkyDepositDetailsBinding
    override fun getLayoutId() = R.layout.fragment_mis_match_pmgky_deposit_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.view_form)).build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment host attaches the returned root; the
        // binding stays in the lateinit field for the view's lifetime.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {


    }


}
