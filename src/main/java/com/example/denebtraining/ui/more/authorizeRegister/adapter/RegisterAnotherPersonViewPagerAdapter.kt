/*
 * Pages two lists of register-on-behalf requests through RegisterBehalfActiveRequestFragment.
 * Position 0 shows activeList, and any other position shows inactiveList. The listener goes into
 * the fragment's constructor, while the list travels in its arguments bundle. The page count is
 * the constructor value, not a value derived from the lists.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfActiveRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener

class RegisterAnotherPersonViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val count: Int,
    private val activeList: ArrayList<RegisterBehalfPersonResponse>,
    private val inactiveList: ArrayList<RegisterBehalfPersonResponse>,
    private val listener: RegisterBehalfAnotherPersonClickListener
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return count
    }

    /**
     * Builds a new fragment each time the pager asks. Both branches use the same argument key, so
     * the two pages differ only in which list is stored under it.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            RegisterBehalfActiveRequestFragment(listener).apply {
                arguments = bundleOf(
                    "bundle_register_behalf_person_data" to activeList
                )
            }
        } else {
            RegisterBehalfActiveRequestFragment(listener).apply {
                arguments = bundleOf(
                    "bundle_register_behalf_person_data" to inactiveList
                )
            }
        }
    }
}
