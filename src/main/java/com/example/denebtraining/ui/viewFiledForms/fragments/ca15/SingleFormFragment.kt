/*
 * A page fragment that inflates fragment_single_form through data binding and shows a back-enabled
 * toolbar titled from the view_form string. ViewPagerAdapter uses it for every tab position.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ca15

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSingleFormBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class SingleFormFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_form
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_form))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding object is not kept, so the layout's views can't be reached through it after
        // inflation.
        return DataBindingUtil.inflate<FragmentSingleFormBinding>(inflater, R.layout.fragment_single_form, container, false).root
    }

    /**
     * Adds no setup beyond inflating the layout.
     */
    override fun setupUi() {

    }

}
