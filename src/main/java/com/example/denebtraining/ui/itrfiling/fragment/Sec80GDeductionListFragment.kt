/*
 * A screen fragment that inflates the 80G deduction list layout through data binding, shows a
 * toolbar with a back button and a title from getDynamicString, and binds itself into the layout
 * in setupUi. createView must run before setupUi and setEmptyViewVisible, since both read the
 * lateinit binding. setEmptyViewVisible swaps the content and placeholder groups so that exactly
 * one of them is shown.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.Fragment80gSectionDeductionListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class Sec80GDeductionListFragment : BaseFragment() {

    lateinit var binding: Fragment80gSectionDeductionListBinding
    /**
     * The listener is resolved lazily on first access through initCallback(34) and cast; if the
     * cast fails, it throws at that first access, not when the fragment is created.
     */
    val eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }

    override fun getLayoutId(): Int {
        return R.layout.fragment_80g_section_deduction_list
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_more_deductions)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is inflated with attachToParent false, so the returned root is not added to
        // the container here.
        binding = (DataBindingUtil.inflate<Fragment80gSectionDeductionListBinding>(inflater, R.layout.fragment_80g_section_deduction_list, container, false) as Fragment80gSectionDeductionListBinding)
        return (this.binding.root)
    }

    override fun setupUi() {
        binding.setFragment(this@Sec80GDeductionListFragment)
    }

    /**
     * Set Empty view Visible
     * @param isVisible : true means empty view is visible
     */
    fun setEmptyViewVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.contentGroup.visibility = View.GONE
            binding.placeholderGroup.visibility = View.VISIBLE
        } else {
            binding.contentGroup.visibility = View.VISIBLE
            binding.placeholderGroup.visibility = View.GONE
        }
    }

}
