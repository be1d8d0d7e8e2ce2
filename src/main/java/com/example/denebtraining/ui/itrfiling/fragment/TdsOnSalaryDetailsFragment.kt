/*
 * Taxes-paid screen that inflates its data-binding layout and sets a toolbar with a back button
 * and the taxes_paid title. It also gives the layout a reference to this fragment.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTdsSalaryDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class TdsOnSalaryDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentTdsSalaryDetailsBinding
    /**
     * Lazy, so initCallback(34) and the cast run only on first access; if the result is of another
     * type, that access throws ClassCastException.
     */
    private val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }
    override fun getLayoutId() = R.layout.fragment_tds_salary_details

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.taxes_paid))
            .build()


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tds_salary_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Lets expressions in the layout call this fragment.
        binding.fragment = this
    }
}
