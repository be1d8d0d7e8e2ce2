/*
 * Shows a search screen for acknowledgement numbers that is driven from the options menu. The base
 * toolbar is disabled with an empty title, and onCreateOptionsMenu inflates the search menu,
 * expands its SearchView at once and restyles the toolbar. Collapsing the search restores the
 * normal toolbar colour and clears the back stack through this fragment. Submitting a query hides
 * the keyboard.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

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
import com.example.denebtraining.databinding.FragmentSearchFormIdsListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class SearchFormIdsListFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_search_form_ids_list

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        . setActionBarEnabled(false)
        . setIsBackButtonEnable(false)
        . setTitle("")
        . build()

    lateinit var binding: FragmentSearchFormIdsListBinding
    var searchView: SearchView? = null
    var searchMenuItem: MenuItem? = null


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil. inflate(
            inflater,
            R.layout.fragment_search_form_ids_list, container, false
        )
        return binding.root
    }

    override fun setupUi() {

        resetActivityState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        searchMenuItem = menu.findItem(R.id.action_search_menu)
        // The item is expanded before the expand listener is attached below, so this first
        // expansion does not set searchExpand to true.
        searchMenuItem?.expandActionView()
        var searchExpand = false
        searchMenuItem?.let { searchItem ->
            searchView = searchItem.actionView as SearchView
            searchView?.queryHint = getString(R.string.search_by_ack_no)
            searchView?.isIconified = false
            // Setting isIconified to false keeps the field open, and the maximum width lets it
            // span the whole toolbar.
            searchView?.maxWidth = Int.MAX_VALUE
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    searchExpand = true
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    searchExpand = false
                    setToolbarBackground(R.color.color_base_toolbar)
                    // Collapsing ends the search screen, so the toolbar colour is restored and the
                    // back stack is cleared starting from this fragment.
                    clearBackStack(this@SearchFormIdsListFragment)
                    return true
                }
            })
            // The rounded search background and the back icon are set while the item is open, and
            // the collapse listener puts the plain toolbar colour back.
            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {


                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    // Returning false leaves the SearchView to perform its default submit action
                    // after the keyboard is hidden.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Returning false lets the SearchView fall back to its default behaviour of
                    // showing suggestions, if it has any.
                    return false
                }
            })
        }
    }

}
