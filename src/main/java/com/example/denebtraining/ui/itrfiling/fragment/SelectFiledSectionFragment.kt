/*
 * A screen fragment that inflates the select-filed-section layout through data binding and returns
 * its root, with a toolbar that has a back button and a title from getDynamicString. The binding
 * lives only in a local variable inside createView, and setupUi has an empty body, so this class
 * attaches no listeners or bound data of its own.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSelectFiledSectionBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class SelectFiledSectionFragment : BaseFragment(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_filed_section
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.select_section_filed)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentSelectFiledSectionBinding>(inflater, R.layout.fragment_select_filed_section, container, false) as FragmentSelectFiledSectionBinding
        return binding.root
    }

    override fun setupUi() {
    }
}
