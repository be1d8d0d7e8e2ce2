/*
 * Shows the house property income screen under the gross total income toolbar title, inflating its
 * layout through data binding. setupUi gives the fragment to the layout and uses ViewUtils to
 * place an info image after the Form 16 note text.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentHousePropertyIncomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class HousePropertyIncomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHousePropertyIncomeBinding

    /**
     * Resolved only on first access. The cast throws if the object returned by initCallback is not
     * an InitiateITRFilingEventListener.
     */
    private val eventListener by lazy {
        (initCallback(34)) as InitiateITRFilingEventListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_house_property_income

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.gross_total_income)).build()
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // setupUi reads binding, which is set only here, so createView must run first.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_house_property_income, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        ViewUtils.setInfoImageAtTextEnd(binding.tvNoteHpForm16,
            getDynamicString(R.string.as_per_form_16)) {
            TODO()
        }
    }
}
