/*
 * Shows a filter screen for viewed filed forms, titled with the filters string and offering a back
 * button. createView inflates the layout through data binding and keeps the binding in a field.
 * setupUi reads that field, so createView has to run before it.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentViewFiledFormFilterICSBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class ViewFiledFormFilterICSFragment : BaseFragment() {

    /**
     * Assigned only in createView and never reset here, so it keeps pointing at the most recently
     * inflated view tree.
     */
    lateinit var binding: FragmentViewFiledFormFilterICSBinding

    override fun getLayoutId(): Int = R.layout.fragment_view_filed_form_filter_i_c_s

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getString(R.string.filters))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout id here repeats the one in getLayoutId, and attachToRoot is false, so the
        // returned root is not yet part of the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_filed_form_filter_i_c_s, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Fails fast if createView has not initialized the binding
        binding
    }
}
