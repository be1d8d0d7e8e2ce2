/*
 * Shows the "add another exemption" screen inside the app's BaseFragment flow. It supplies a
 * layout id, a toolbar with a back button and a title, and a data-binding view. setupUi passes the
 * fragment into the layout's binding variable.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentChooseOtherExemptionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class ChooseIncomeExemptionTypeFragment : BaseFragment() {

    lateinit var binding: FragmentChooseOtherExemptionBinding
    /**
     * Lazy, so initCallback(34) is called and cast only on first access; a callback of another
     * type throws then.
     */
    private val eventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_other_exemption
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.add_another_exemption))
                .build()
    }

    /**
     * Inflates the same layout that getLayoutId reports.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentChooseOtherExemptionBinding>(inflater, R.layout.fragment_choose_other_exemption, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the layout so binding expressions can call its members.
        binding.fragment = this
    }

}
