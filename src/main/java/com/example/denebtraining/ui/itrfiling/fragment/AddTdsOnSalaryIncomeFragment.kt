/*
 * Inflates the TDS-on-salary layout through data binding, shows a toolbar with a back button and a
 * localized title, and hands the fragment itself to the layout.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAddTdsSalaryDeductionBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class AddTdsOnSalaryIncomeFragment : BaseFragment() {
    lateinit var binding: FragmentAddTdsSalaryDeductionBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_tds_salary_deduction
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_tds_on_salary_income))
            .build()
    }

    /**
     * The layout ID comes from getLayoutId so it is defined in one place, and attachToParent is
     * false because the fragment machinery adds the returned root view itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentAddTdsSalaryDeductionBinding>(inflater, getLayoutId(), container, false) as FragmentAddTdsSalaryDeductionBinding
        return binding.getRoot()
    }

    override fun setupUi() {
        // Exposes this fragment to layout expressions through the binding's fragment variable;
        // binding must already be set by createView.
        binding.setFragment(this)
    }
}
