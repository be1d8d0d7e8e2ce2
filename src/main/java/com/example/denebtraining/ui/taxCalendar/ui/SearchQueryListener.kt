/*
 * Forwards each query change and each submit from the form picker's search view to
 * DialogFormPickerFragment.filterForms; a submit also hides the keyboard and clears the field's
 * focus.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import androidx.appcompat.widget.SearchView

import com.example.denebtraining.utils.KeyBoardUtils

class SearchQueryListener(private val fragment: DialogFormPickerFragment, private val searchView: SearchView) : SearchView.OnQueryTextListener{
    override fun onQueryTextSubmit(query: String): Boolean {
        com.example.denebtraining.ui.taxCalendar.ui.DialogFormPickerFragment.filterForms(fragment, query)
        KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
        searchView.clearFocus()
        // Returning false leaves SearchView's default submit handling in place.
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        DialogFormPickerFragment.filterForms(fragment, query)
        return false
    }
}
