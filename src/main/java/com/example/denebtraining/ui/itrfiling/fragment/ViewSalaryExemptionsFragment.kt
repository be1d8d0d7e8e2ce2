package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSalaryExemptionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

/**
 * A screen fragment for viewing salary exemptions. It gives its layout id and a toolbar with a
 * back button and a dynamic title, inflates its data-binding layout and sets itself as the
 * binding's fragment variable.
 */
class ViewSalaryExemptionsFragment : BaseFragment() {

    lateinit var binding: FragmentSalaryExemptionsBinding
    /**
     * The cast runs lazily, on the first read of _eventListener, against whatever initCallback(34)
     * returns.
     */
    private val _eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }


    override fun getLayoutId(): Int = R.layout.fragment_salary_exemptions
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_salary_exemptions))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // This inflates the same layout that getLayoutId names.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_salary_exemptions, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
    }
}
