/*
 * Provides the screen for entering a Section 80G deduction in the ITR filing flow. It inflates a
 * data-bound layout, sets a toolbar with a back button and a localized title, and binds itself to
 * the layout as the fragment variable. The PAN field gets an all-caps filter, so typed letters are
 * stored in upper case.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.Fragment80gSectionDeductionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class AddSec80GDeductionFragment : BaseFragment() {

    private lateinit var binding: Fragment80gSectionDeductionBinding
    /**
     * This is resolved lazily on first access, so the cast runs only then; if initCallback(34)
     * returns something that is not an InitiateITRFilingEventListener, that first access throws
     * ClassCastException.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_80g_section_deduction

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                getDynamicString(R.string.add_more_deductions)
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is assigned here and setupUi dereferences it, so setupUi must run after
        // createView or the lateinit access throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_80g_section_deduction, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun setupUi() {
        binding.fragment = this@AddSec80GDeductionFragment
        // converting the edit-text in all caps automatically
        binding.panNumberEdit.filters += InputFilter.AllCaps()
    }
}
