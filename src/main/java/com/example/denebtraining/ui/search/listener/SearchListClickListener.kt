/*
 * Callback through which a search row reports the clicked result model.
 */
package com.example.denebtraining.ui.search.listener

import com.example.denebtraining.ui.search.utils.SearchHomeListModel

interface SearchListClickListener {
    fun onItemClick(searchHomeListModel: SearchHomeListModel)
}
