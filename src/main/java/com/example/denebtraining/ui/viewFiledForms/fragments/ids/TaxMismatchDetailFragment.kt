/*
 * Shows the tax mismatch details screen. The fragment names its layout, builds a toolbar with a
 * back button and a titled action bar, inflates that same layout through data binding in
 * createView, and keeps the binding for setupUi.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTaxMismatchDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class TaxMismatchDetailFragment : BaseFragment() {

    lateinit var binding: FragmentTaxMismatchDetailBinding

    override fun getLayoutId(): Int = R.layout.fragment_tax_mismatch_detail

    /**
     * getString reads the title through the fragment's context, so this works only once the
     * fragment is attached.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getString(R.string.tax_mismatch_details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // With attachToRoot false, the container only supplies layout parameters and the root
        // comes back unattached; keep this resource the same as the one getLayoutId returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_mismatch_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Fails fast if createView has not initialized the binding
        binding
    }
}
