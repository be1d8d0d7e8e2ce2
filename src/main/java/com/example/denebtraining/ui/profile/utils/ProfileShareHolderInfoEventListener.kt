/*
 * Navigation requests for the shareholder edit screen and the removed members list;
 * ProfileEventCallback shows both with showFragment.
 */
package com.example.denebtraining.ui.profile.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemovedMembersListFragment

/**
 * profile ShareHolder Info screen events To Navigate
 */
interface ProfileShareHolderInfoEventListener {
    fun openEditScreen(fragment: BaseFragment)

    fun openRemovedMembers(fragment: ProfileRemovedMembersListFragment)
}
