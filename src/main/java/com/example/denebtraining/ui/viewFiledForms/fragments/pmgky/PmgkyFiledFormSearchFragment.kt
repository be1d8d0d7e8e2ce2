/*
 * Turns the options menu into a full-width search box for acknowledgement numbers, opened as soon
 * as the menu is built. onCreate must enable the options menu first, or onCreateOptionsMenu never
 * runs. While the box is open the toolbar gets the rounded search background, and collapsing it
 * restores the base colour and clears the back stack, which leaves this screen. Submitting only
 * hides the keyboard.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.pmgky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPmgkyFiledFormSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class PmgkyFiledFormSearchFragment : BaseFragment() {
    private lateinit var binding: FragmentPmgkyFiledFormSearchBinding
    override fun getLayoutId() = R.layout.fragment_pmgky_filed_form_search

    override fun getAppToolbar() =
        AppToolbar.Builder().setActionBarEnabled(false)
            .setIsBackButtonEnable(false).setTitle("").build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

    }

    // Declare member variables
    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the host never calls onCreateOptionsMenu and no search box appears.
        setHasOptionsMenu(true)
    }


    // Inflate menu and set up search view in onCreateOptionsMenu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops items added by the activity or other fragments, so only the search item is shown.
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchMenuItem = menu.findItem(R.id.action_search_menu)
        // The expand listener is set only after this call, so its expand callback does not run for
        // this first opening.
        searchMenuItem?.expandActionView()
        var searchActive = false
        searchMenuItem?.let {
            // The menu item's action view must be an androidx SearchView, or this cast throws.
            searchView= it.actionView as SearchView
            searchView?.queryHint = getString(R.string.search_by_ack_no)
            // isIconified false shows the text field instead of the icon, and the largest maxWidth
            // lets the field span the whole toolbar.
            searchView?.isIconified = false
            searchView?.maxWidth = Integer.MAX_VALUE
            // Sets what happens when user tries to close search
            searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    searchActive = true
                    return true
                }

                // Returning true lets the collapse go ahead after the toolbar is restored and the
                // back stack cleared.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    searchActive = false
                    setToolbarBackground(R.color.color_base_toolbar)
                    clearBackStack(this@PmgkyFiledFormSearchFragment)
                    return true // Return true to collapse action view
                }
            })
            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves the SearchView's default submit handling in place; no
                    // search is run here.
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })

        }

    }


}
