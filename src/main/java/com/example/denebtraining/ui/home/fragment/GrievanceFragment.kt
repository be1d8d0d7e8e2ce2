/*
 * Shows the grievances screen as a top-level page: the action bar is enabled with a localized
 * title and no back button. setupUi only refreshes the activity state, so all the content on
 * screen comes from the inflated layout itself.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievanceBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class GrievanceFragment : BaseFragment() {
    lateinit var binding: FragmentGrievanceBinding

    override fun getLayoutId(): Int = R.layout.fragment_grievance
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.navigation_text_grievances))
            .build()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance, parent, false)
        return binding.root
    }

    override fun setupUi() {
        refreshActivityState()
    }


}
