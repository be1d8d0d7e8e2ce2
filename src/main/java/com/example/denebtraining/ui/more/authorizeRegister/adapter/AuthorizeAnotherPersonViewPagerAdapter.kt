/*
 * Pages two lists of authorization requests. Position 0 gets a listing fragment for activeList,
 * and every other position gets one for inactiveList. The page count comes from the constructor,
 * not from the lists. With count 2 the pages are active then inactive; with count 3, pages 1 and 2
 * would both show inactiveList. Both lists and the listener go to
 * AuthorizeAnotherPersonListingFragment.newInstance.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonListingFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener

class AuthorizeAnotherPersonViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val count: Int,
    private val activeList: ArrayList<com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse>,
    private val inactiveList: ArrayList<com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse>,
    private val listener: AuthorizePersonClickListener
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return count
    }

    /**
     * FragmentStatePagerAdapter calls this whenever a page must be built, so each call creates a
     * new fragment instead of reusing one.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            AuthorizeAnotherPersonListingFragment.newInstance(activeList, listener)
        } else {
            AuthorizeAnotherPersonListingFragment.newInstance(inactiveList, listener)
        }
    }
}
