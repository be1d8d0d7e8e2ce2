/*
 * Supplies view pager pages, each a new AuthorizeAnotherPersonRequestListFragment sharing one
 * refresh listener. getCount returns the count given at construction, and getItem builds the
 * fragment for a position. Position 0 gets request type 1 with the first list and position 1 gets
 * type 2 with the second, both in a Bundle under the same keys.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizeAnotherPersonRequestListFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.RequestListRefreshListener

import java.util.ArrayList

class RequestTypePagerAdapter constructor(
    fragmentManager: FragmentManager,
    private val listener: RequestListRefreshListener,
    private val pageCount: Int,
    private val typeOneData: ArrayList<*>?,
    private val typeTwoData: ArrayList<*>?
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * The count is not checked against the two lists, so with pageCount 3 position 2 falls to the
     * else branch and gets a fragment with no arguments.
     */
    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AuthorizeAnotherPersonRequestListFragment(listener)
                    .apply {
                        arguments = Bundle()
                            .apply {
                                putInt("bundle_request_type", 1)
                                // A null list is stored as a null value under the key; ArrayList
                                // itself is Serializable, so the list fits putSerializable.
                                putSerializable("bundle_response_data", typeOneData)
                            }
                    }
            }
            1 -> AuthorizeAnotherPersonRequestListFragment(listener)
                .apply {
                    arguments = Bundle()
                        .apply {
                            putInt("bundle_request_type", 2)
                            putSerializable("bundle_response_data", typeTwoData)
                        }
                }
            else -> AuthorizeAnotherPersonRequestListFragment(listener)
        }
    }
}
