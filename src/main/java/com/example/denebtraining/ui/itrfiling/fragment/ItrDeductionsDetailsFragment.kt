/*
 * Shows the screen for adding more deductions. It inflates its layout through data binding and
 * exposes itself to that layout for binding expressions. Its title comes from a dynamic string,
 * and it lazily resolves a filing event listener from initCallback.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItrDeductionsDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener

import `in`.gov.incometaxindia.android.R

class ItrDeductionsDetailsFragment : BaseFragment() {

    /**
     * Set in createView; setupUi writes to it, so createView must run first.
     */
    lateinit var binding: FragmentItrDeductionsDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr_deductions_detail
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_more_deductions))
            .build()


    private val eventListener: InitiateITRFilingEventListener by lazy {
        // Resolved only on first access, where the cast throws ClassCastException if initCallback
        // returns another type.
        initCallback(34) as InitiateITRFilingEventListener
    }



    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        // Gives the layout's binding expressions access to this fragment; no view model is bound
        // here.
        binding.fragment = this
    }
}
