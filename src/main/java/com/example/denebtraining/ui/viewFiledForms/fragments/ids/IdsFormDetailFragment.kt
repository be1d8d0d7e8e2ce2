/*
 * Shows a details screen by inflating fragment_ids_form_detail through data binding and giving the
 * base fragment a toolbar with a back button and the details title. setupUi only resets the
 * activity state, and onCreate turns the options menu off, so this screen adds no menu items.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentIdsFormDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class IdsFormDetailFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_ids_form_detail

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept only in this local, so no other method of the fragment can reach
        // these views later.
        val binding: FragmentIdsFormDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ids_form_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }
}
