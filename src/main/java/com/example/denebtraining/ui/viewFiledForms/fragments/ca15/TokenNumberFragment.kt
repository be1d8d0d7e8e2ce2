/*
 * A fragment that inflates fragment_token_number through data binding. Unlike its sibling
 * fragments, it titles its back-enabled toolbar with the token_number string.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ca15

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTokenNumberBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class TokenNumberFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_token_number
    }

    /**
     * The title comes from the token_number resource through getDynamicString.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.token_number))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return DataBindingUtil.inflate<FragmentTokenNumberBinding>(inflater, R.layout.fragment_token_number, container, false).root
    }

    /**
     * Does no setup beyond inflating the layout.
     */
    override fun setupUi() {

    }

}
