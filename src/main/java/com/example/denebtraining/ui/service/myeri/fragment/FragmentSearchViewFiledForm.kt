/*
 * Shows a search screen whose toolbar search field is already expanded when the menu is built. The
 * layout is inflated through data binding, but the binding is not kept.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentViewFiledFormSearchViewBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.buildToolbar

class FragmentSearchViewFiledForm : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_view_filed_form_search_view

    /**
     * Kept so the search action can be expanded right after the menu is inflated.
     */
    private var searchMenuItem: MenuItem?  =null
    override fun getAppToolbar(): AppToolbar {
        return  AppToolbar.Builder().buildToolbar(true, true, "")
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: FragmentViewFiledFormSearchViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return  binding.root
    }

    override fun setupUi() {
        resetActivityState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Removes any items already in the menu and calls initNavigation. It then inflates the search
     * menu and expands its action view, so the search field is open without a tap.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchMenuItem = menu.findItem(R.id.action_search_menu)
        searchMenuItem?.expandActionView()
    }


}
