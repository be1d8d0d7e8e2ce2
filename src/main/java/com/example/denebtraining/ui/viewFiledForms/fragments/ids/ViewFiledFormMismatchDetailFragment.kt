/*
 * Shows the mismatch detail screen for a viewed filed form. Its toolbar has a back button, and the
 * title comes from getDynamicString instead of getString. createView inflates the layout with data
 * binding and stores the binding, which setupUi later reads.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentViewFiledFormMismatchDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class ViewFiledFormMismatchDetailFragment : BaseFragment() {

    /**
     * Filled by createView; any access before that throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    lateinit var binding: FragmentViewFiledFormMismatchDetailBinding

    override fun getLayoutId(): Int = R.layout.fragment_view_filed_form_mismatch_detail

    /**
     * Only this fragment in the group builds its title with getDynamicString; the other toolbars
     * here use getString.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.view_form))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The inflated root is returned without being attached to the container, and the layout
        // resource must match getLayoutId.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_filed_form_mismatch_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Fails fast if createView has not initialized the binding
        binding
    }
}
