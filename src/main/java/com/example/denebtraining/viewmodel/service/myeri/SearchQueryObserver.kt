/*
 * Watches a search query and enables filtering once the query is longer than six characters. A
 * 7-character query sets filterEnabled to true and calls notifyChange, while a 6-character query
 * does neither. Neither branch ever sets filterEnabled back to false.
 */
package com.example.denebtraining.viewmodel.service.myeri

import androidx.lifecycle.Observer

class SearchQueryObserver(
    private var viewModel: FilterERIFromSearchListHomeViewModel,
    val type: Int
) : Observer<String> {

    override fun onChanged(query: String) {
        // The same length check runs whichever value type holds.
        if (type == 0) {
            if (query.length > 6) {
                viewModel.filterEnabled.value = true
                viewModel.notifyChange()
            }
        } else {
            if (query.length > 6) {
                viewModel.filterEnabled.value = true
                viewModel.notifyChange()
            }
        }
    }
}
