/*
 * Supplies search result pages to a pager. Each page is a new SearchHomeListFragment built from
 * the shared search text, a tab index and the full result list. The page count is whatever the
 * caller stores in count. searchList and searchText are passed to each page as they stand when
 * getItem runs.
 */
package com.example.denebtraining.ui.search.adapter

import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.search.fragment.SearchHomeListFragment
import com.example.denebtraining.ui.search.utils.SearchHomeListModel

import java.util.ArrayList

class SearchHomeViewPagerAdapter(@NonNull fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager)  {

    var  searchList : ArrayList<SearchHomeListModel>? = null
    var searchText : String? = null

    /**
     * JvmField exposes count as a plain field. It starts at 0, so no pages show until a caller
     * sets it.
     */
    @JvmField
    var count = 0
    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {

        // Positions 0 to 4 pass their own index. Any other position, such as 7, falls back to
        // index 0.
        return when(position) {
            0 -> SearchHomeListFragment.newInstance(searchText,0,searchList)
            1 -> SearchHomeListFragment.newInstance(searchText,1,searchList)
            2 -> SearchHomeListFragment.newInstance(searchText,2,searchList)
            3 -> SearchHomeListFragment.newInstance(searchText,3,searchList)
            4 -> SearchHomeListFragment.newInstance(searchText,4,searchList)
            else -> SearchHomeListFragment.newInstance(searchText,0,searchList)
        }
    }
}
