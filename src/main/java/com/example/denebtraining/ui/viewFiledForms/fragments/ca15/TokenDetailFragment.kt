/*
 * Shows the fragment_token_detail layout under a back-enabled toolbar titled from the view_form
 * string. It asks for an options menu in onCreate and fills it with the search menu, but only
 * while it is the current fragment.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ca15

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTokenDetailBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class TokenDetailFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_token_detail
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_form))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return DataBindingUtil.inflate<FragmentTokenDetailBinding>(inflater, R.layout.fragment_token_detail, container, false).root
    }

    override fun setupUi() {
        // Calls the base-class resetActivityState as its only UI setup step.
        resetActivityState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu creation can reach this fragment while another one is showing, so it returns early
        // and leaves the menu untouched in that case.
        if (getCurrentFragment() !is TokenDetailFragment) {
            return
        }
        // Clears the menu first so that items from earlier inflations don't remain alongside the
        // search menu.
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_eri_search, menu)
        hideChatMenuItem(menu)
    }

}
